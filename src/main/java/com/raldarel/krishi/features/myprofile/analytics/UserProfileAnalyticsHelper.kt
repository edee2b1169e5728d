/*
 * Pushes a user's profile to CleverTap as a single profile update and mirrors most fields to
 * Firebase user properties one by one. Null fields are skipped, a fixed set of messaging, platform
 * and app-version values is always added, and the whole send is skipped for GET_USER_PROFILE.
 */
package com.raldarel.krishi.features.myprofile.analytics

import android.content.Context

import com.raldarel.krishi.di.ApplicationContext
import com.raldarel.krishi.features.myprofile.data.model.UserPayload
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper

import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

class UserProfileAnalyticsHelper @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun sendUserProfileToClevertapV2(
        profileData: UserPayload,
        isProfileCreatedOrUpdated: String
    ) {
        val screenName: String = "GET_USER_PROFILE"

        // The comparison ignores case, so "get_user_profile" also skips everything; any other
        // value sends the profile.
        if (!isProfileCreatedOrUpdated.equals(screenName, ignoreCase = true)) {
            val props = HashMap<String, Any>()

            profileData.firstName?.let {
                props["Name"] = it
                FirebaseEventsHelper().sendUserProperty("Name", it)
            }
            profileData.email?.let {
                // The email is lowercased and goes to CleverTap only, with no Firebase user
                // property.
                props["Email"] = it.lowercase(Locale.ENGLISH)
            }
            profileData.profile?.let { profile ->
                profile.dob?.let {
                    props["DOB"] = it
                    FirebaseEventsHelper().sendUserProperty("DOB", it)
                }
                profile.state?.let {
                    props["State"] = it
                    FirebaseEventsHelper().sendUserProperty("State", it)
                }
                profile.stateCode?.let {
                    props["State_Code"] = it
                    FirebaseEventsHelper().sendUserProperty("State_Code", it)
                }
                profile.district?.let {
                    props["District"] = it
                    FirebaseEventsHelper().sendUserProperty("District", it)
                }
                profile.taluka?.let {
                    props["Taluka"] = it
                    FirebaseEventsHelper().sendUserProperty("Taluka", it)
                }
                profile.villageName?.let {
                    props["Village"] = it
                    FirebaseEventsHelper().sendUserProperty("Village", it)
                }
                profile.pinCode?.let {
                    // The key is "PIN Code" for CleverTap but "PIN_Code" for Firebase. Here and
                    // for the language, the two backends get different key spellings.
                    props["PIN Code"] = it
                    FirebaseEventsHelper().sendUserProperty("PIN_Code", it)
                }
                // Age is sent to CleverTap as an Int and not mirrored to Firebase.
                profile.age?.let { props["Age"] = it.toInt() }
                // An empty image path is treated like a missing one and sent nowhere.
                profile.profileImage?.path?.let {
                    if (it.isNotEmpty()) {
                        props["ProfileImage"] = it
                        FirebaseEventsHelper().sendUserProperty("ProfileImage", it)
                    }
                }
            }
            profileData.createdTs?.let {
                props["RegistrationStartDate"] = it
                FirebaseEventsHelper().sendUserProperty("RegistrationStartDate", it)
            }
            profileData.language?.let {
                props["Preferred language"] = it
                FirebaseEventsHelper().sendUserProperty("Preferred_language", it)
            }

            // The messaging flags are constants and do not depend on profileData.
            props["MSG-email"] = true
            props["MSG-push"] = true
            props["MSG-sms"] = true
            props["MSG-whatsapp"] = false
            props["AcquisitionType"] = "Mobile app"
            FirebaseEventsHelper().sendUserProperty("AcquisitionType", "Mobile app")
            props["Country"] = "India"
            FirebaseEventsHelper().sendUserProperty("Country", "India")
            // The app version is read twice, once for each backend.
            props["AppVersion"] = AppUtilities.getOnlyAppVersion(context)
            FirebaseEventsHelper().sendUserProperty(
                "AppVersion",
                AppUtilities.getOnlyAppVersion(context)
            )
            props["Platform"] = "Android"
            FirebaseEventsHelper().sendUserProperty("Platform", "Android")
            // Identity keeps the raw number and Phone gets the +91 prefix, so a ten-digit number N
            // is sent as "+91N".
            profileData.phoneNumber?.let {
                props["Identity"] = it
                props["Phone"] = "+91$it"
                FirebaseEventsHelper().sendUserProperty("Phone", "+91$it")
            }

            // Everything collected above goes out in one CleverTap profile call at the end, so an
            // empty profile still sends the fixed keys.
            CleverTapEventsHelper().sendUserProfile(context, props)
        }
    }
}
