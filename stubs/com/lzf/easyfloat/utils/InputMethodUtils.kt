// Stand-in for EasyFloat's soft-keyboard helper: it focuses the field and shows or hides the keyboard.
package com.lzf.easyfloat.utils

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object InputMethodUtils {
    private var editText: EditText? = null

    @JvmStatic
    fun openInputMethod(editText: EditText, tag: String? = null) {
        this.editText = editText
        editText.requestFocus()
        inputMethod(editText.context).showSoftInput(editText, 0)
    }

    @JvmStatic
    fun closedInputMethod(tag: String? = null) {
        editText?.let { inputMethod(it.context).hideSoftInputFromWindow(it.windowToken, 0) }
    }

    private fun inputMethod(context: Context) = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
