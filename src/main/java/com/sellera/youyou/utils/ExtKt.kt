/*
 * Fragment factory helpers that attach arguments, plus a shorthand for reacting to EditText text
 * changes; JvmName exposes them to Java as ExtKt.
 */
@file:JvmName("ExtKt")

package com.sellera.youyou.utils

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

inline fun <reified T : Fragment> newFragmentInstance(vararg params: Pair<String, Any>): T {
    // Reflection needs a public no-argument constructor, and bundleOf rejects values of types a
    // Bundle cannot hold.
    return T::class.java.newInstance().apply {
        arguments = bundleOf(*params)
    }
}

inline fun <reified T : Fragment> newFragmentInstance(bundle: Bundle): T {
    return T::class.java.newInstance().apply {
        arguments = bundle
    }
}

inline fun <reified T : Fragment> newFragmentInstance(): T {
    return T::class.java.newInstance()
}

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // Passes the whole text after each change; the before and on-change callbacks are left
            // empty.
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    })
}
