/*
 * Forwards analytics events to the injected FirebaseAnalytics instance and echoes each event name
 * and bundle to the debug log, sending purchases under Firebase's predefined purchase event.
 */
package com.galsavik.krishibazar.utils

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsHelper( private val firebaseAnalytics: FirebaseAnalytics) {
    fun logPurchaseEvent(bundle: Bundle) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)
        Log.d("FirebaseAnalyticsHelper", "sendEvents::FirebaseAnalyticsHelper>>>>>key:purchase::value:$bundle")
    }

    fun sendEvents(key: String, bundle: Bundle) {
        firebaseAnalytics.logEvent(key, bundle)
        Log.d("FirebaseAnalyticsHelper", "sendEvents::FirebaseAnalyticsHelper>>>>>key:$key::value:$bundle")
    }
}
