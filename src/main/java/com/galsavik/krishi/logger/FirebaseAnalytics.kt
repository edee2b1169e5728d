/*
 * Forwards events and user properties to Firebase Analytics through one lazily created instance.
 * The send methods differ only in how they build the parameter Bundle.
 */
package com.galsavik.krishi.logger

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * Sends the app's analytics events to Firebase Analytics.
 */
object FirebaseAnalytics {
    /**
     * Firebase.analytics is first read on the first send, not when this object loads.
     */
    private val firebaseAnalytics by lazy { Firebase.analytics }

    fun sendEventWithNoCategoryAndValue(eventName: String, params: Bundle? = null) {
        firebaseAnalytics.logEvent(eventName, params)
    }

    fun sendEvent(eventName: String, params: Map<String, Any?>) {
        val bundle = Bundle()
        // Every value is stored as a string: 42 becomes "42", and a null value is put as a null
        // string.
        params.forEach { (key, value) -> bundle.putString(key, value?.toString()) }
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    fun sendSingleEvents(eventName: String, key: String, value: String) {
        val bundle = Bundle()
        bundle.putString(key, value)
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    fun sendMultipleParamsEvents(params: Bundle, eventName: String) {
        firebaseAnalytics.logEvent(eventName, params)
    }

    fun logEvents(activity: Activity?, eventName: String, params: Bundle) {
        firebaseAnalytics.logEvent(eventName, params)
    }

    fun sendUserProperty(name: String, value: String?) {
        firebaseAnalytics.setUserProperty(name, value)
    }
}
