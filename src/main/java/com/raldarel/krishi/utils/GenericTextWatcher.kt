/*
 * For a chain of single-character fields, focus moves to the next field once one character is
 * entered, and extra input is cut back to its last character.
 */
package com.raldarel.krishi.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class GenericTextWatcher(private val currentView:EditText, private val nextView:EditText?): TextWatcher{

    override fun afterTextChanged(editable: Editable) {
        val text=editable.toString()
        if(nextView!=null && text.length==1){
            nextView.requestFocus()
        }

        // Typing "7" after "3" gives "37", which is replaced by "7" with the cursor after it. That
        // setText fires this method again with length 1, which then moves focus forward.
        if(text.length>1){
            currentView.setText(text[text.length-1].toString())
            currentView.setSelection(1)

        }

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }
}
