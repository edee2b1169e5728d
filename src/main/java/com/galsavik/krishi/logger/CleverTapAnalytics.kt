/*
 * Forwards events to CleverTap through an optional CleverTapAPI, and every send is skipped when it
 * is null.
 */
package com.galsavik.krishi.logger

import android.content.Context
import com.clevertap.android.sdk.CleverTapAPI

/**
 * Sends the app's events to CleverTap; without a CleverTap instance every send does nothing.
 */
class CleverTapAnalytics private constructor(private val cleverTapAPI: CleverTapAPI?) {

    companion object {
        /**
         * Builds a new wrapper on each call, using the application context when one exists.
         */
        fun getInstance(context: Context?): CleverTapAnalytics =
            CleverTapAnalytics(context?.let { CleverTapAPI.getDefaultInstance(it.applicationContext ?: it) })
    }

    fun sendCustomEvent(eventName: String, properties: Map<String, Any?>?) {
        // Entries with null values are dropped before the push, and a null map is passed on as
        // null.
        cleverTapAPI?.pushEvent(eventName, properties?.filterValues { it != null }?.mapValues { it.value!! })
    }

    fun sendCustomEventWithSingleProperty(eventName: String, propertyName: String, propertyValue: Any?) {
        cleverTapAPI?.pushEvent(eventName, mapOf(propertyName to (propertyValue ?: "")))
    }

    fun sendEventWithNoProperty(eventName: String) {
        cleverTapAPI?.pushEvent(eventName)
    }
}
