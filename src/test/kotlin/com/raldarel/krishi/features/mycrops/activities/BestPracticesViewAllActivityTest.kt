/*
 * Opens the best practices library as My Crops does, with the crop passed under the "&crop_assoc="
 * extra. It waits until the crops state is Success and the filter row's button is drawn; by then
 * the practices list state must also be Success.
 */
package com.raldarel.krishi.features.mycrops.activities

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.SemanticsClicks
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.features.mycrops.ui.viewmodel.MyCropsViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The best practices library of a crop, opened from my crops. */
@RunWith(KrishiTestRunner::class)
class BestPracticesViewAllActivityTest {
    /** The screen settles (the main looper idles) with its crop filter row and best practices drawn. */
    @Test
    fun opensWithFilterRowAndBestPractices() {
        // Only makes TestServer.server get evaluated, so it exists before the farmer logs in.
        TestServer.server
        LoggedInFarmer("9876503174")
        val intent = Intent(RuntimeEnvironment.getApplication(), BestPracticesViewAllActivity::class.java)
            .putExtra("CALLED_FROM", "My_Crops_Page").putExtra("&crop_assoc=", "C_WHEAT")
        val activity = Robolectric.buildActivity(BestPracticesViewAllActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(activity)[MyCropsViewModel::class.java]
        // Both conditions are polled together, so a crops state that succeeds before the Compose
        // row appears does not end the wait early.
        LoggedInFarmer.awaitMain { vm.myCropsUiState.value is UiState.Success && SemanticsClicks.tagged(activity, "open_filter_item_button") != null }
        assertTrue(vm.bestPracticesStateListDataState.value is UiState.Success)
        assertNotNull(SemanticsClicks.tagged(activity, "open_filter_item_button"))
    }
}
