package com.raldarel.krishi.features.myprofile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.SemanticsClicks
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.features.myprofile.domain.entity.UserDetailListEntity
import com.raldarel.krishi.features.myprofile.domain.entity.UserDetailsEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** C1/C2: the profile screen loads the farmer's profile, and the area sheet offers its Other row, a typed pin code brings its area, a picked photo shows in the edit form once uploaded, a saved edit reaches the server, is handed back to home and is read back. */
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
        // the area sheet's talukas end in the area's "Other" row
        LoggedInFarmer.awaitMain { model.talukaList.isNotEmpty() }
        assertEquals("Other", model.talukaList.last()?.taluka)
        // a typed pin code brings its own area: state and the talukas to pick from
        SemanticsClicks.tagged(activity, "enter_your_pin_code_input")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("302001"))
        LoggedInFarmer.awaitMain { model.talukaList.firstOrNull()?.taluka == "Sanganer" }
        assertEquals(listOf("Sanganer", "Other"), model.talukaList.map { it?.taluka })
        assertEquals("Rajasthan", model.userDetailData.value.userDetails.detailsV2["STATE"])
        // a picked photo replaces the default picture once it is uploaded
        assertNotNull(SemanticsClicks.tagged(activity, "default_profile_image"))
        activity.openImagePicker()
        val photo = File(activity.cacheDir, "pick.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        LoggedInFarmer.awaitMain { model.userProfilePicUpload.value.success }
        assertNull(SemanticsClicks.tagged(activity, "default_profile_image"))
        val address = model.userDetailData.value.userDetails.detailsV2 + ("DISTRICT" to "Pune")
        model.updateUserData(model.userDetailData.value.copy(farmerName = "Ravi Kumar", userDetails = UserDetailListEntity(address)))
        model.updateProfileDetails()
        LoggedInFarmer.awaitMain { shadowOf(activity).resultCode == Activity.RESULT_OK }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(farmer.call("api/v2/accounts/get-user/?resource=r&action=get_user").contains("Ravi Kumar"))
        // the profile read again shows the saved address
        model.getUserDetails()
        val district = { ((model.userDetailsUiState.value as? UiState.Success<*>)?.data as? UserDetailsEntity)?.userDetails?.detailsV2?.get("DISTRICT") }
        LoggedInFarmer.awaitMain { district() == "Pune" }
        assertEquals("Pune", district())
    }

    /** C2: a pin code with no known area, typed after one that brought its talukas, leaves only Other to pick, and Other is the one picked. */
    @Test
    fun anUnknownPinCodeAfterAKnownOneOffersOnlyOther() {
        TestServer.server
        LoggedInFarmer("9876501032")
        val activity = Robolectric.buildActivity(MyProfileActivityV2::class.java).setup().get()
        val model = activity.myProfileViewModel
        LoggedInFarmer.awaitMain { model.userDetailsUiState.value is UiState.Success<*> }
        activity.onEditProfileClick("EDIT", 0.0, 0.0)
        LoggedInFarmer.awaitMain { model.talukaList.isNotEmpty() }
        SemanticsClicks.tagged(activity, "enter_your_pin_code_input")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("302001"))
        LoggedInFarmer.awaitMain { model.talukaList.firstOrNull()?.taluka == "Sanganer" }
        SemanticsClicks.tagged(activity, "enter_your_pin_code_input")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("110001"))
        LoggedInFarmer.awaitMain { model.userDetailData.value.userDetails.detailsV2["STATE"] == "Other" && model.selectedTalukaIndex.value != null }
        assertEquals(listOf("Other"), model.talukaList.map { it?.taluka })
        assertEquals("Other", model.talukaList[model.selectedTalukaIndex.value!!]?.taluka)
    }
}
