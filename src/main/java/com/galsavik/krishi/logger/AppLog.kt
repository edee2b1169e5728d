package com.galsavik.krishi.logger

import android.util.Log

/**
 * The app's one logging entry point; messages go to logcat under the given tag.
 */
object AppLog {
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }
}
