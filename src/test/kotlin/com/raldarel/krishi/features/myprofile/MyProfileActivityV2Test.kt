package com.raldarel.krishi.features.myprofile

import android.app.Activity
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** C1: the profile screen loads the farmer's profile, and a saved edit reaches the server and is handed back to home. */
@RunWith(KrishiTestRunner::class)
class MyProfileActivityV2Test {
    @Test
    fun profileLoadsAndEditIsSaved() {
        TestServer.server
        val farmer = LoggedInFarmer("9876501031")
        val activity = Robolectric.buildActivity(MyProfileActivityV2::class.java).setup().get()
        val model = activity.myProfileViewModel
        LoggedInFarmer.awaitMain { model.userDetailsUiState.value is UiState.Success<*> }
        assertTrue(model.userDetailsUiState.value is UiState.Success<*>)
        activity.onEditProfileClick("EDIT", 0.0, 0.0)
        model.updateUserData(model.userDetailData.value.copy(farmerName = "Ravi Kumar"))
        model.updateProfileDetails()
        LoggedInFarmer.awaitMain { shadowOf(activity).resultCode == Activity.RESULT_OK }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(farmer.call("api/v2/accounts/get-user/?resource=r&action=get_user").contains("Ravi Kumar"))
    }
}
