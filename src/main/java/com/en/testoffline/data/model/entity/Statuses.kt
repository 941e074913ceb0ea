package com.en.testoffline.data.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table; the default id 0 lets Room assign the key. The q and rc lists are kept as
 * comma-separated strings.
 */
@Entity(tableName = "statuses")
data class Statuses(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val q: String,         //"1,2,11,12,etc..."
    val r1: String,        //"answer 1 on the question"
    val r2: String,        //"answer 2 on the question"
    val r3: String,        //"answer 3 on the question"
    val r4: String,        //"answer 4 on the question"
    val rc: String,        //"0,1,0,0...' - 0-incorrect, 1-correct
    val q_categ: String    //"categories from questions"
)
