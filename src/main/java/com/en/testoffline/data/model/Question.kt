/*
 * Parcelable quiz question holding its choices, correct answer, category and a mutable, initially
 * null selection.
 */
package com.en.testoffline.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Question(
    val id: Int = 0,
    val question: String,
    val answer: List<String>,
    val correctAnswer: String,
    val category: String,
    var selected: String? = null
) : Parcelable
