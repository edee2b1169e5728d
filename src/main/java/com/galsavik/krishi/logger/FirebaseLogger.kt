package com.galsavik.krishi.logger

import android.util.Log

/**
 * Logs non-fatal errors and breadcrumbs of the running build. The build mode given at start-up
 * ("prod" or another) is kept as a custom key on every report.
 */
object FirebaseLogger {
    private const val TAG = "FirebaseLogger"
    private var buildMode: String = ""
    private val customKeys = LinkedHashMap<String, String>()

    fun init(buildMode: String) {
        this.buildMode = buildMode
        customKeys["build_mode"] = buildMode
    }

    fun log(message: String?) {
        Log.i(TAG, message.orEmpty())
    }

    fun setCustomKey(key: String, value: String) {
        customKeys[key] = value
    }

    fun recordException(throwable: Throwable) {
        Log.e(TAG, "non-fatal $customKeys", throwable)
    }
}
