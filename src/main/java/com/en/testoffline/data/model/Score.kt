/*
 * Parcelable record of one test result: test name, date, correct count, percentage and time.
 */
package com.en.testoffline.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Score(
    val id: Int = 0,
    val test: String,
    val date: String,
    val correct: Int,
    val percent: Int,
    val time: String
) : Parcelable
