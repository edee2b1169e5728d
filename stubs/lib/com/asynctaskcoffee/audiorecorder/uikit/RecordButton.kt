// Stand-in for AsynctaskCoffee AudioRecorder (not served by any registry): only the members this app calls.
package com.asynctaskcoffee.audiorecorder.uikit

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The record button placed in layouts; it shows a microphone icon. */
class RecordButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    init {
        if (drawable == null) setImageResource(android.R.drawable.ic_btn_speak_now)
    }
}
