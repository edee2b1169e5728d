package com.raldarel.krishi.features.farmdiary

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.theme.JKColors
import com.github.mikephil.charting.charts.PieChart
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityStatusType
import com.raldarel.krishi.features.addactivity.ui.viewmodel.AddActivityBottomSheetViewModel
import com.raldarel.krishi.features.farmdiary.domain.entities.common.ActivityType
import com.raldarel.krishi.features.farmdiary.domain.entities.common.CategoryExpenseType
import com.raldarel.krishi.features.farmdiary.ui.FarmDiaryViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** K1: the farm diary opened for a farm shows that farm, its crop's season and its recent activities, each under its activity type, and its expenses by category. */
@RunWith(KrishiTestRunner::class)
class FarmDiaryActivityTest {
    @Test
    @Config(qualifiers = "w400dp-h1800dp")
    fun diaryShowsTheFarmsActivities() {
        TestServer.server
        val farmer = LoggedInFarmer("9876506003")
        farmer.call("api/v2/plot/create-plot/", """{"name":"South"}""")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        farmer.call("api/v3/plot/attach-plot-crop-templatized/", """{"resource":"r","action":"a","plot_id":"$plotId","crop_id":"C_WHEAT","date_of_sowing":"2026-11-01"}""")
        farmer.call("api/v2/activity/create-activity/", """{"plots":["$plotId"],"plot_id":"$plotId","activity_type_static_identifier":"ST_AT_SO","date":"2026-12-01","total_activity_expenses":500,"activity_expenses":[{"expense_category":"ST_AEC_SEEDS","expense":500}]}""")
        // an irrigation logged without expenses (as the smart farm logs it), then the farm's top expense
        farmer.call("api/v2/activity/create-activity/", """{"plots":["$plotId"],"activity_type_static_identifier":"ST_AT_IR","date":"2026-12-02","activity_expenses":[]}""")
        farmer.call("api/v2/activity/create-activity/", """{"plots":["$plotId"],"activity_type_static_identifier":"ST_AT_WD","date":"2026-12-03","total_activity_expenses":1500,"activity_expenses":[{"expense_category":"ST_AEC_LABOUR","expense":1500}]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), FarmDiaryActivity::class.java).putExtra("key_farm_id", plotId)
        val activity = Robolectric.buildActivity(FarmDiaryActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[FarmDiaryViewModel::class.java]

        LoggedInFarmer.awaitMain { viewModel.farmDiaryUiState.value is UiState.Success }

        val diary = (viewModel.farmDiaryUiState.value as UiState.Success).data
        assertEquals("North", diary.farmData.name)
        assertEquals(3, diary.activities.size)
        assertEquals("Sowing", diary.activities[0].name)
        assertEquals(ActivityType.SOWING, diary.activities[0].type)
        // the farm picker names the crop's latest step and its day; the farm's season is its crop's, offering its activities' types
        assertEquals("Sowing 01 Nov 2026", diary.farmList.first { it.id == plotId }.run { "$actionType $dateOfAction" })
        assertEquals(listOf("Rabi-2026"), diary.farmData.seasons.map { it.seasonName })
        assertEquals(listOf("Sowing", "Irrigation", "Weeding"), diary.farmData.seasons[0].activities.map { it.name })
        // the expense charts are computed from the farm's activities, the top expense first, the irrigation without expenses left out
        assertEquals(listOf("Labour" to 75f, "Seeds" to 25f), diary.expenseData.categoryWiseExpense.map { it.name to it.percent })
        assertEquals(listOf("Weeding" to 75f, "Sowing" to 25f), diary.expenseData.expenses.map { it.label to it.percent })
        // the ring's slices take their legend's colours
        LoggedInFarmer.awaitMain { pie(activity.window.decorView) != null }
        val legend = JKColors().run { listOf(colorLightYellow, colorGreen) }.map { it.toArgb() }
        assertEquals(legend, pie(activity.window.decorView)!!.data.getDataSetByIndex(0).colors)
    }

    private fun pie(view: View): PieChart? = view as? PieChart ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull { pie(it) }

    /** K1/K3: Add expense on a diary activity saved without expenses opens a form with a field for each expense category, and saving confirms it. */
    @Test
    fun addExpenseFormListsTheCategories() {
        TestServer.server
        val farmer = LoggedInFarmer("9876506013")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        val activityId = farmer.field(farmer.call("api/v2/activity/create-activity/", """{"plots":["$plotId"],"activity_type_static_identifier":"ST_AT_WD","date":"2026-12-07","activity_expenses":[]}"""), "id")
        val intent = Intent(RuntimeEnvironment.getApplication(), FarmDiaryActivity::class.java).putExtra("key_farm_id", plotId)
        val sheet = ViewModelProvider(Robolectric.buildActivity(FarmDiaryActivity::class.java, intent).setup().get())[AddActivityBottomSheetViewModel::class.java]

        sheet.getActivityDetailFromAPI(activityId)
        LoggedInFarmer.awaitMain { (sheet.uiState.value as? UiState.Success)?.data?.isActivityDetail == true }

        val fields = (sheet.uiState.value as UiState.Success).data.expenseDetail.expenseItemList.map { it.name }
        assertTrue(fields.toString(), fields.containsAll(listOf("Seeds", "Labour")))
        // the saved expense's confirmation names the activity, its date and the farm's expenses so far
        sheet.onExpenseUpdate(CategoryExpenseType.LABOUR, 300)
        sheet.updateActivity()
        LoggedInFarmer.awaitMain { (sheet.uiState.value as? UiState.Success)?.data?.bottomSheetActivityStatus?.type == ActivityStatusType.UPDATED }
        val status = (sheet.uiState.value as UiState.Success).data.bottomSheetActivityStatus
        assertEquals(listOf("Date of weeding", "07 Dec 2026", "₹300"), listOf(status.activityName, status.date, status.totalExpense))
    }
}
