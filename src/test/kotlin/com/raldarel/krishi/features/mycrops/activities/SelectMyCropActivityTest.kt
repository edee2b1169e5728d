/*
 * Checks that SelectMyCropActivity saves a changed crop choice. The test saves wheat as the only
 * interested crop, opens the screen and waits for its view model's crop lists. It then calls
 * saveSelectedInterestedCrops with rice and the original list. It expects the activity to finish
 * with RESULT_OK and a true selected_crop_list extra, and the server's crop details to name rice
 * and not wheat.
 */
package com.raldarel.krishi.features.mycrops.activities

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.features.mycrops.ui.viewmodel.SelectCropsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** H2: the farmer takes a crop off and picks another from all crops, saves, and the screen hands the change back to My Crops. */
@RunWith(KrishiTestRunner::class)
class SelectMyCropActivityTest {
    @Test
    fun savesChosenCrop() {
        TestServer.server
        val farmer = LoggedInFarmer("9876503013")
        farmer.call("api/v1/plot/update-interested-crops/", """{"resource":"r","action":"a","crop_details":[{"crop_id":"C_WHEAT","is_active":true,"order":1}]}""")
        val activity = Robolectric.buildActivity(SelectMyCropActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[SelectCropsViewModel::class.java]
        // Unlike the other waits, this one ends only on Success, so a failed load keeps waiting.
        LoggedInFarmer.awaitMain { vm.allAndInterestedCropsData.value is UiState.Success }
        val lists = (vm.allAndInterestedCropsData.value as UiState.Success).data.allAndInterestedCropsEntity
        assertEquals(listOf("Wheat"), lists.interestedCropsList.map { it.name })
        // wheat taken off (the screen sends it inactive), rice picked
        val rice = lists.allCropsList.first { it.name == "Rice" }.copy(isActive = true, cropOrder = 1)
        vm.saveSelectedInterestedCrops(activity, interestedCrops = listOf(rice), originalInterestedCropList = lists.interestedCropsList)
        LoggedInFarmer.awaitMain { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The default false means a missing extra fails the check as well.
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("selected_crop_list", false))
        val mine = farmer.call("api/v3/plot/get-account-crop-details/?resource=r&action=a")
        // The raw response is the failure message, so a failing run shows what the server
        // returned.
        assertTrue(mine, mine.contains("\"crop_name\":\"Rice\"") && !mine.contains("\"crop_name\":\"Wheat\""))
    }
}
