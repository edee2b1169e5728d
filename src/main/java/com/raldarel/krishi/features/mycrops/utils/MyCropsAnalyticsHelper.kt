/*
 * Pushes user-level attributes, namely the selected crops and the subscription type, to Firebase
 * user properties and to the CleverTap user profile. The injected application context is needed
 * only for the CleverTap update. Each call creates new helper instances, and empty input sends
 * nothing to either backend.
 */
package com.raldarel.krishi.features.mycrops.utils

import android.content.Context
import com.raldarel.krishi.di.ApplicationContext
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import javax.inject.Inject

class MyCropsAnalyticsHelper @Inject constructor(
    @ApplicationContext private val appContext: Context
) {
    fun sendSelectedCropDetailsToFirebaseAndCleverTap(listOfInterestedCropIds: List<String>) {
        // An empty list skips both backends, so the properties already stored are not overwritten
        // with an empty value.
        if (listOfInterestedCropIds.isNotEmpty()) {
            val data = HashMap<String, Any>()
            // All IDs are joined into one string, which is sent under the same CROP key to
            // Firebase and to CleverTap.
            val selectedCropName =
                AppUtilities.convertArrayToCommaSeparatedString(listOfInterestedCropIds.toTypedArray())
            data[MyCropsAnalytics.CROP] = selectedCropName
            val firebaseEventsHelper = FirebaseEventsHelper()
            firebaseEventsHelper.sendUserProperty(MyCropsAnalytics.CROP, selectedCropName)
            val cleverTapEventsHelper = CleverTapEventsHelper()
            cleverTapEventsHelper.sendUpdateUserProfile(appContext, data)
        }
    }

    /**
     * The two backends use different keys for the same value: "User_Type" for Firebase and "User
     * Type" for CleverTap.
     */
    fun sendUserTypeToFirebaseAndCleverTap(userSubscriptionType: String) {
        if (userSubscriptionType.isNotEmpty()) {
            val data = HashMap<String, Any>()
            val firebaseEventsHelper = FirebaseEventsHelper()
            firebaseEventsHelper.sendUserProperty("User_Type", userSubscriptionType)
            data["User Type"] = userSubscriptionType
            val cleverTapEventsHelper = CleverTapEventsHelper()
            cleverTapEventsHelper.sendUpdateUserProfile(appContext, data)
        }
    }

}
