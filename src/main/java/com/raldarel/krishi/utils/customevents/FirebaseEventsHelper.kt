/*
 * Logs Firebase Analytics events from string parameters packed into a Bundle, with the keys and
 * event names supplied by the caller, and sets user properties, one of which links the CleverTap
 * ID to Firebase. Each helper object takes the FirebaseAnalytics instance once, when it is
 * created.
 */
package com.raldarel.krishi.utils.customevents

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class FirebaseEventsHelper {
    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics


    fun sendScreenNameEvent(screenName: String) {

        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)

        firebaseAnalytics.logEvent(
            "screen_navigation",
            params
        )
    }

    /**
     * The event name is statusOfAction and the single parameter maps category to actionApplied, so
     * ("crop", "selected", "wheat") logs "selected" with {crop=wheat}.
     */
    fun sendSingleEvents(
        category: String,
        statusOfAction: String,
        actionApplied: String,
    ) {
        val params = Bundle()
        params.putString(category, actionApplied)

        firebaseAnalytics.logEvent(
            statusOfAction,
            params
        )
    }

    /**
     * Logs under actionApplied with two parameters, labelApplied to labelValue and category to
     * statusOfAction; a null labelValue is still put under its key.
     */
    fun sendTwoParamsEvents(
        labelApplied: String,
        labelValue: String?,
        actionApplied: String,
        statusOfAction: String,
        category: String
    ) {
        val params = Bundle()
        params.putString(labelApplied, labelValue)
        params.putString(category, statusOfAction)
        firebaseAnalytics.logEvent(actionApplied, params)
    }

    fun sendMultipleParamsEvents(params: Bundle, category: String) {
        firebaseAnalytics.logEvent(category, params)
    }

    /**
     * Here category is the event name, and actionApplied goes under the fixed key "action".
     */
    fun sendViewEvents(
        category: String,
        actionApplied: String,
        labelApplied: String,
        labelValue: String,
    ) {
        val params = Bundle()
        params.putString("action", actionApplied)
        params.putString(labelApplied, labelValue)
        firebaseAnalytics.logEvent(category, params)


    }

    /**
     * Creates a new CleverTap helper, so the instance is looked up on each call; if none is
     * available, the property is set with a null id.
     */
    fun setCleverTapIdToFirebase(context: Context) {
        val id = CleverTapEventsHelper().getCleverTapInstance(context)?.cleverTapID
        firebaseAnalytics.setUserProperty("ct_objectId", id)

    }

    fun sendUserProperty(eventName: String, eventPropertyValue: String) {
        firebaseAnalytics.setUserProperty(eventName, eventPropertyValue)
    }
}
