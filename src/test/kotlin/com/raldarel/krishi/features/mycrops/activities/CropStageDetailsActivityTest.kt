/*
 * Tests the crop stage page as My Crops opens it for a crop with no plot, mostly through the open
 * helper, which logs a farmer in and launches the activity with fixed extras. The tests read the
 * view model's stage and drop-down states for wheat and cotton, and click through a stage practice
 * into PackageOfPracticeDetailPageActivity. They also seed practices for two states and ask for
 * one, and launch the older StageDetailsActivity to check its RecyclerView rows. No two tests log
 * in the same farmer.
 */
package com.raldarel.krishi.features.mycrops.activities

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.R
import com.raldarel.krishi.SemanticsClicks
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.ui.dashboard.activity.StageDetailsActivity
import com.raldarel.krishi.ui.dashboard.response.StageModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** H3: a crop's stage page, opened from My Crops for a crop without an active plan, lists its stages and the stage's practices. */
@RunWith(KrishiTestRunner::class)
class CropStageDetailsActivityTest {
    /** A crop's stage page (wheat's unless told) as My Crops opens it for a crop whose plot has no active plan (no plot id). */
    private fun open(phone: String, name: String = "Wheat", crop: String = "C_WHEAT", stage: Int = 2): CropStageDetailsActivity {
        TestServer.server
        LoggedInFarmer(phone)
        // The stage goes in as an Int under the "/api/v1/business/crop-stages/" key. plot_id is
        // put as an explicit null String, which stands for a plot without an active plan.
        val intent = Intent(RuntimeEnvironment.getApplication(), CropStageDetailsActivity::class.java)
            .putExtra("crop_name", name).putExtra("crop_id", crop).putExtra("/api/v1/business/crop-stages/", stage)
            .putExtra("CALLED_FROM", "My_Crops_Page").putExtra("plot_variation", "").putExtra("PLAN_DETAILS", "basic")
            .putExtra("plot_id", null as String?)
        return Robolectric.buildActivity(CropStageDetailsActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsStagesAndStagePractices() {
        val activity = open("9876503014")
        val vm = activity.getViewModel()
        // Only the drop-down state is awaited, yet the stage list state is then cast straight to
        // Success. The test therefore relies on that state having settled by the time the
        // practices have.
        LoggedInFarmer.awaitMain { vm.cropStagesDropDownDataState.value.let { it is UiState.Success || it is UiState.Failure } }
        val stages = (vm.cropStagesDetailPageState.value as UiState.Success).data.cropCalendarStagesList
        assertEquals(listOf("Sowing", "Tillering"), stages.map { it.cropCalendar?.stageName })
        assertEquals(listOf("01 Nov - 20 Nov", "21 Nov - 31 Dec"), stages.map { "${it.calendarStartDate} - ${it.calendarEndDate}" })
        val practices = (vm.cropStagesDropDownDataState.value as UiState.Success).data
        assertEquals(listOf("Disease management"), practices.map { it.title })
        assertEquals(listOf("Yellow rust"), practices[0].dropDownSubList.map { it.title })
    }

    @Test
    fun otherSeededCropsHaveStagesAndPractices() {
        // Cotton at stage 5 must give its own stages and exactly one sub-item in total, flattened
        // across all practice groups.
        val vm = open("9876503034", "Cotton", "C_COTTON", 5).getViewModel()
        LoggedInFarmer.awaitMain { vm.cropStagesDropDownDataState.value.let { it is UiState.Success || it is UiState.Failure } }
        assertEquals(listOf("Vegetative", "Flowering"), (vm.cropStagesDetailPageState.value as UiState.Success).data.cropCalendarStagesList.map { it.cropCalendar?.stageName })
        assertEquals(listOf("Bacterial blight"), (vm.cropStagesDropDownDataState.value as UiState.Success).data.flatMap { it.dropDownSubList.map { sub -> sub.title } })
    }

    @Test
    fun stagePracticeOpensItsPage() {
        val activity = open("9876503024")
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(activity, "crop_stage_drop_down_0") != null }
        // the drop-down opens to its sub-items; one opens the practice page of that disease
        SemanticsClicks.click(activity, "crop_stage_drop_down_0")
        // The sub-item's tag exists only after the drop-down expands, hence the second wait.
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(activity, "crop_stage_drop_down_0_item_0") != null }
        SemanticsClicks.click(activity, "crop_stage_drop_down_0_item_0")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PackageOfPracticeDetailPageActivity::class.java.name, next.component?.className)
        assertEquals("D_YELLOW_RUST", next.getStringExtra("&crop.jams_id="))
        assertEquals("disease", next.getStringExtra("alert_type"))
        // The stage was passed as the Int 2 and comes out as the String "2", so the activity
        // converts it before forwarding.
        assertEquals("2", next.getStringExtra("INTENT_CROP_STAGE"))
    }

    /** A stage's practices are asked for the farmer's state: one kept for another state is not listed. */
    @Test
    fun stagePracticesAreThoseOfTheAskedState() {
        TestServer.server
        val farmer = LoggedInFarmer("9876503054")
        // Seeds two practices for the same crop and stage 9 that differ only in state and name.
        // This farmer only writes the data; another farmer opens the page.
        for ((state, name) in listOf("RJ" to "Rajasthan weeding", "MH" to "Maharashtra weeding"))
            farmer.call("api/v1/business/create-pop-data/", """{"info":"crop_stage_pop_data","language_code":"en","crop_assoc":"C_WHEAT","crop_stage_assoc":"9","state_assoc":"$state","name":"$name","static_identifier":"POP_WEDM","image_url":"https://example.org/p/wedm.png","data":[]}""")
        val vm = open("9876503044").getViewModel()
        LoggedInFarmer.awaitMain { vm.cropStagesDropDownDataState.value.let { it is UiState.Success || it is UiState.Failure } }

        // Waiting for the page's first load above means the value checked next is the result of
        // this RJ request, not of that load.
        vm.getCropStagesDropDownListData("C_WHEAT", "9", "RJ")
        val titles = { (vm.cropStagesDropDownDataState.value as? UiState.Success)?.data?.map { it.title }.orEmpty() }
        LoggedInFarmer.awaitMain { "Rajasthan weeding" in titles() }
        // Checking the whole list, not just membership, shows that the MH entry is left out.
        assertEquals(listOf("Rajasthan weeding"), titles())
    }

    /** The legacy stage page (opened directly: nothing in the program starts it) lists each practice's items under its own heading. */
    @Test
    fun legacyStagePageShowsEachPracticeUnderItsHeading() {
        TestServer.server
        LoggedInFarmer("9876503064")
        val stage = StageModel("2", "Tillering", null, null, null, null, null, null, "ongoing", null, "C_WHEAT")
        val intent = Intent(RuntimeEnvironment.getApplication(), StageDetailsActivity::class.java).putExtra("crop_id", "C_WHEAT")
            .putExtra("stageModelSelected", stage).putExtra("CALLED_FROM", "My_Crops_Page")
        val list = Robolectric.buildActivity(StageDetailsActivity::class.java, intent).setup().get().findViewById<RecyclerView>(R.id.rvAgronomicalPractices)
        // Counts only the RecyclerView's attached children that are visible; hidden rows are
        // skipped.
        val rows = { (0 until list.childCount).map { list.getChildAt(it) }.filter { it.visibility == View.VISIBLE } }
        LoggedInFarmer.awaitMain { rows().size == 8 }
        // the farmer opens every practice
        rows().forEach { it.performClick() }
        // Collects the text of every TextView under a view, depth first. A view that is neither a
        // TextView nor a ViewGroup adds nothing.
        fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString()) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()
        // Maps each row's tv_title heading to the texts inside its nested rv_agronomical_practice
        // list. If two rows shared a heading, associate would keep only the last.
        val shown = { rows().associate { it.findViewById<TextView>(R.id.tv_title).text.toString() to texts(it.findViewById(R.id.rv_agronomical_practice)) } }
        // The rows expand after the clicks, so the test waits until all three items are drawn
        // before checking which heading holds each one.
        LoggedInFarmer.awaitMain { shown().values.flatten().containsAll(listOf("Aphid", "Yellow rust", "Zinc")) }
        assertEquals(listOf("Aphid"), shown()["Pest management"])
        assertEquals(listOf("Yellow rust"), shown()["Disease management"])
        assertEquals(listOf("Zinc"), shown()["Nutrient deficiency management"])
    }
}
