package com.raldarel.krishi.utils.resultBacklisteners

import android.os.SystemClock
import android.view.View

// Ignores clicks that arrive within defaultInterval ms of the last accepted one.
class AllowOnlyFirstClickListener(private var defaultInterval : Int = 2000, private val onSafeCLick: (View) -> Unit) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        // elapsedRealtime ignores wall-clock changes; with 2000, a tap 1500 ms after the last
        // accepted one is dropped.
        if (SystemClock.elapsedRealtime() - lastClickTime < defaultInterval) return
        lastClickTime = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
