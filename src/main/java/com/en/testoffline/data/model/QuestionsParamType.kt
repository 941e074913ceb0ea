/*
 * Navigation argument type for a nullable Question list: put and get store and read it as a
 * parcelable array list in a Bundle, while parseValue decodes JSON text.
 */
package com.en.testoffline.data.model


import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.core.os.BundleCompat
import androidx.navigation.NavType

import com.google.gson.Gson

class QuestionsParamType : NavType<List<Question>?>(false) {
    override fun get(bundle: Bundle, key: String): List<Question>? {
        // On API 33 and later the typed BundleCompat lookup is used, and older versions fall back
        // to the untyped call.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BundleCompat.getParcelableArrayList(bundle, key, Question::class.java)
        } else {
            bundle.getParcelableArrayList(key)
        }
    }

    override fun parseValue(value: String): List<Question>? {
        if (value == "null") return null
        val arr = Gson().fromJson(value, Array<Question>::class.java)
        return arr.asList().toMutableList()
    }

    override fun put(bundle: Bundle, key: String, value: List<Question>?) {
        bundle.putParcelableArrayList(key, value as ArrayList<out Parcelable>)
    }
}
