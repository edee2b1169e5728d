/*
 * For a chain of single-character fields, delete pressed on an empty field moves focus to the
 * previous one. The key is consumed only in that case; otherwise default handling deletes as
 * usual.
 */
package com.raldarel.krishi.utils

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

class GenericKeyEvent(private val currentView: EditText, private val previousView: EditText?):
    View.OnKeyListener{
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if(event.action == KeyEvent.ACTION_DOWN){
            if(keyCode == KeyEvent.KEYCODE_DEL){
                if(currentView.text.toString().isEmpty()){
                    // For the first field previousView is null, yet the key is still consumed when
                    // that field is empty.
                    previousView?.requestFocus()
                    return true
                }
            }
        }
        return false
    }

}
