/*
 * Runs PestAndDiseaseViewAllActivity under Robolectric against the test server. Each test first
 * saves the farmer's interested crops through the API. It then starts the activity with an intent
 * naming the calling page and a crop, and reads the activity-scoped MyCropsViewModel. One test
 * checks the pest list and the top bar's semantics, then taps the Disease tab and checks the
 * disease list and its card. The other asks for wheat while only rice is interested. Every UiState
 * cast follows a LoggedInFarmer.awaitMain wait for the state it needs.
 */
package com.raldarel.krishi.features.mycrops.activities

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.features.mycrops.ui.viewmodel.MyCropsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.raldarel.krishi.SemanticsClicks
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** H5: the pest and disease library of a crop lists its pests, and its diseases once the disease tab is tapped. */
@RunWith(KrishiTestRunner::class)
class PestAndDiseaseViewAllActivityTest {
    @Test
    fun listsPestsThenDiseases() {
        // The property is read only for its side effect, before the farmer and the activity exist;
        // its value is discarded.
        TestServer.server
        val farmer = LoggedInFarmer("9876503015")
        farmer.call("api/v1/plot/update-interested-crops/", """{"resource":"r","action":"a","crop_details":[{"crop_id":"C_WHEAT","is_active":true,"order":1}]}""")
        // The crop travels under the extra key "&crop_assoc=", spelled exactly so; only the
        // CALLED_FROM value differs between the two tests.
        val intent = Intent(RuntimeEnvironment.getApplication(), PestAndDiseaseViewAllActivity::class.java)
            .putExtra("CALLED_FROM", "My_Crops_Page").putExtra("&crop_assoc=", "C_WHEAT")
        val activity = Robolectric.buildActivity(PestAndDiseaseViewAllActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(activity)[MyCropsViewModel::class.java]
        // The wait ends on either outcome, so a server error does not hang; the cast below then
        // throws ClassCastException on Failure and fails the test.
        LoggedInFarmer.awaitMain { vm.pestManagementData.value.let { it is UiState.Success || it is UiState.Failure } }
        assertEquals(listOf("Aphid"), (vm.pestManagementData.value as UiState.Success).data.pestManagementList.map { it.pestName })
        // the top bar's back button shows its arrow, and the filter chip its label
        assertEquals(listOf("backIcon"), SemanticsClicks.tagged(activity, "iv_back_button")!!.config.getOrNull(SemanticsProperties.ContentDescription))
        // The chip's Text property must hold exactly one entry, its single label; a missing
        // property becomes an empty list and gives 0.
        assertEquals(1, SemanticsClicks.tagged(activity, "open_filter_item_button")!!.config.getOrNull(SemanticsProperties.Text).orEmpty().size)
        // first throws NoSuchElementException if no node's text is exactly "Disease".
        val diseaseTab = SemanticsClicks.nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Disease" } }
        // Invoking OnClick directly skips touch input; the !! fails the test if the tab carries no
        // click action.
        diseaseTab.config[SemanticsActions.OnClick].action!!.invoke()
        // the tab's list settles (the main looper idles) with the crop's diseases drawn
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(activity, "d_yellow_rust_card") != null }
        assertEquals(listOf("Yellow rust"), (vm.diseaseManagementData.value as UiState.Success).data.diseaseManagementList.map { it.diseaseName })
        // Draining the main looper's remaining tasks and then checking again shows the card
        // survives any later recomposition, not just its first draw.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(SemanticsClicks.tagged(activity, "d_yellow_rust_card"))
    }

    /** Opened (as from home) for a crop the farmer has not chosen as interested, the library still lists that crop's pests. */
    @Test
    fun listsPestsOfCropOutsideInterestedCrops() {
        TestServer.server
        val farmer = LoggedInFarmer("9876503041")
        // Only rice is interested here, while the intent below asks for wheat.
        farmer.call("api/v1/plot/update-interested-crops/", """{"resource":"r","action":"a","crop_details":[{"crop_id":"C_RICE","is_active":true,"order":1}]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), PestAndDiseaseViewAllActivity::class.java)
            .putExtra("CALLED_FROM", "Home_Page").putExtra("&crop_assoc=", "C_WHEAT")
        val activity = Robolectric.buildActivity(PestAndDiseaseViewAllActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(activity)[MyCropsViewModel::class.java]
        // Both conditions must hold: the crops state has loaded and wheat's pest is drawn, so the
        // checks below see a settled screen.
        LoggedInFarmer.awaitMain { vm.myCropsUiState.value is UiState.Success && "Aphid" in SemanticsClicks.texts(activity) }
        assertEquals(listOf("Aphid"), (vm.pestManagementData.value as UiState.Success).data.pestManagementList.map { it.pestName })
        assertTrue(SemanticsClicks.texts(activity).toString(), "Aphid" in SemanticsClicks.texts(activity))
    }
}
