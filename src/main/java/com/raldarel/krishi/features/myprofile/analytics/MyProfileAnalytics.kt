/*
 * Holds the profile screens' event names and two senders that post an event to both CleverTap and
 * Firebase. singlePropertyAnalyticsEvents attaches one fixed property, Route = My_Profile, and
 * eventWithNoProperty sends the bare name.
 */
package com.raldarel.krishi.features.myprofile.analytics

import android.content.Context
import android.os.Bundle

import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.logger.FirebaseAnalytics

import java.util.HashMap

object MyProfileAnalytics {

    /** Edit Profile Screen **/
    const val CLICK_EDIT_PROFILE = "Click_EditProfile"
    const val CLICK_UPLOAD_PHOTO_EDIT_PROFILE = "Click_UploadPhoto_EditProfile"
    const val CLICK_CHANGE_PHOTO_EDIT_PROFILE = "Click_ChangePhoto_EditProfile"
    const val CLICK_GALLERY_GO_TO_SETTING = "Click_GoToSetting_Gallery"
    const val CLICK_CAMERA_GO_TO_SETTING = "Click_GoToSetting_Camera"
    const val UPDATE_PIN_CODE_EDIT_PROFILE = "Update_Pincode_EditProfile"
    const val CLICK_DONT_ALLOW_CUSTOM_LOCATION_ACCESS =
        "Click_DontAllow_Location_EditProfile"

    const val CLICK_ALLOW_CUSTOM_LOCATION_ACCESS = "Click_Allow_CustomLocationAccess"
    const val SAVE_EDIT_PROFILE = "Save_EditProfile"

    /** Have only Single Properties **/
    fun singlePropertyAnalyticsEvents(context: Context, baseEventName: String) {
        // The same Route property is built twice, as a Bundle for Firebase and as a map for
        // CleverTap, because each backend takes its own container.
        val bundle = Bundle()
        bundle.putString("Route", "My_Profile")
        val properties: HashMap<String, Any> = HashMap()
        properties["Route"] = "My_Profile"

        /** Call Clevertap and Firbase Eventshere **/
        CleverTapAnalytics.getInstance(context).sendCustomEvent(baseEventName, properties)
        FirebaseAnalytics.sendMultipleParamsEvents(bundle, baseEventName)
    }

    /** Don't have any Properties **/
    fun eventWithNoProperty(context: Context, baseEventName: String) {

        /** Call Clevertap and Firbase Eventshere **/
        CleverTapAnalytics.getInstance(context).sendEventWithNoProperty(baseEventName)
        // Both backends get the same event name with nothing attached.
        FirebaseAnalytics.sendEventWithNoCategoryAndValue(baseEventName)
    }

}
