/*
 * Sends user-profile updates and analytics events to CleverTap through the SDK's default instance,
 * which getCleverTapInstance looks up and keeps in a field so later calls on the same helper
 * object reuse it. Every send method takes a nullable Context and sends nothing when it is null or
 * when no instance is available.
 */
package com.raldarel.krishi.utils.customevents

import android.content.Context
import com.clevertap.android.sdk.CleverTapAPI

class CleverTapEventsHelper() {
    /**
     * Filled only after a successful lookup; each new helper object starts empty and looks the
     * instance up again.
     */
    private var cleverTapDefaultInstance: CleverTapAPI? = null

    fun getCleverTapInstance(context: Context): CleverTapAPI? {
        if (cleverTapDefaultInstance != null) {
            return cleverTapDefaultInstance
        }

        val instance: CleverTapAPI? = CleverTapAPI.getDefaultInstance(context)
        if (instance != null) {
            cleverTapDefaultInstance = instance
        }
        return instance
    }

    /**
     * Uses onUserLogin, so the map identifies the user, while sendUpdateUserProfile pushes the
     * same kind of map to the current profile.
     */
    fun sendUserProfile(context: Context?, profileUpdate: Map<String, Any?>) {
        context?.let { getCleverTapInstance(it)?.onUserLogin(profileUpdate) }
    }

    fun sendUpdateUserProfile(context: Context?, profileUpdate: Map<String, Any?>) {
        context?.let { getCleverTapInstance(it)?.pushProfile(profileUpdate) }
    }

    fun sendCustomEventWithMultipleProperties(
        context: Context?,
        baseEventName: String,
        profileUpdate: Map<String, Any?>
    ) {
        context?.let { getCleverTapInstance(it)?.pushEvent(baseEventName, profileUpdate) }
    }

    fun sendCustomEventWithSingleProperty(
        context: Context?,
        baseEventName: String,
        eventName: String,
        eventProperty: String
    ) {
        val prop: Map<String, Any> = mapOf(eventName to eventProperty)
        context?.let { getCleverTapInstance(it)?.pushEvent(baseEventName, prop) }
    }

    /**
     * The property key is fixed to "Option": sendDefaultEventWithSingleProperty(ctx, "Filter",
     * "Rice") pushes event "Filter" with {Option=Rice}.
     */
    fun sendDefaultEventWithSingleProperty(
        context: Context?,
        eventName: String,
        eventProperty: String
    ) {
        val prop: Map<String, Any> = mapOf("Option" to eventProperty)
        context?.let { getCleverTapInstance(it)?.pushEvent(eventName, prop) }
    }

    fun sendEventWithNoProperty(context: Context?, eventName: String) {
        context?.let { getCleverTapInstance(it)?.pushEvent(eventName) }
    }
}
