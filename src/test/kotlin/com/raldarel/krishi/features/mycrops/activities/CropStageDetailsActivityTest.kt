package com.raldarel.krishi.features.mycrops.activities

import android.content.Intent
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.TestServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** H3: a crop's stage page, opened from My Crops for a crop without an active plan, lists its stages and the stage's practices. */
@RunWith(KrishiTestRunner::class)
class CropStageDetailsActivityTest {
    @Test
    fun showsStagesAndStagePractices() {
        TestServer.server
        LoggedInFarmer("9876503014")
        val intent = Intent(RuntimeEnvironment.getApplication(), CropStageDetailsActivity::class.java)
            .putExtra("crop_name", "Wheat").putExtra("crop_id", "C_WHEAT").putExtra("/api/v1/business/crop-stages/", 2)
            .putExtra("CALLED_FROM", "My_Crops_Page").putExtra("plot_variation", "").putExtra("PLAN_DETAILS", "basic")
            .putExtra("plot_id", null as String?) // as My Crops sends it for a crop whose plot has no active plan
        val activity = Robolectric.buildActivity(CropStageDetailsActivity::class.java, intent).setup().get()
        val vm = activity.getViewModel()
        LoggedInFarmer.awaitMain { vm.cropStagesDropDownDataState.value.let { it is UiState.Success || it is UiState.Failure } }
        val stages = (vm.cropStagesDetailPageState.value as UiState.Success).data.cropCalendarStagesList
        assertEquals(listOf("Sowing", "Tillering"), stages.map { it.cropCalendar?.stageName })
        val practices = (vm.cropStagesDropDownDataState.value as UiState.Success).data
        assertEquals(listOf("Disease management"), practices.map { it.title })
        assertEquals(listOf("Yellow rust"), practices[0].dropDownSubList.map { it.title })
    }
}
