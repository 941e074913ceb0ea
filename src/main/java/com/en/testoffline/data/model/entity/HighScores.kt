/*
 * Stores one finished test's result, with its score, percentage and elapsed time, per row in
 * Room's highscores table.
 */
package com.en.testoffline.data.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate set, the default id of 0 lets Room assign a new key on insert.
 */
@Entity(tableName = "highscores")
data class HighScores(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val test: String,      //"VOC"
    val date: String,      // "04/01/2023"
    val correct: Int,      //18
    val percent: Int,      //90
    val time: String       //00:35:53
)
