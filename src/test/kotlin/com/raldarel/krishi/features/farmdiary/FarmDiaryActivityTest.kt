package com.raldarel.krishi.features.farmdiary

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.theme.JKColors
import com.github.mikephil.charting.charts.PieChart
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.R
import com.raldarel.krishi.SemanticsClicks
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityStatusType
import com.raldarel.krishi.features.addactivity.ui.AddActivity
import com.raldarel.krishi.features.addactivity.ui.viewmodel.AddActivityViewModel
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config

/** K1: the farm diary opened for a farm shows that farm, its crops' seasons and its recent activities, each under its activity type, and its expenses by category; its lists narrow to a season and an activity type. */
@RunWith(KrishiTestRunner::class)
class FarmDiaryActivityTest {
    @Test
    @Config(qualifiers = "w400dp-h1800dp")
    fun diaryShowsTheFarmsActivities() {
        TestServer.server
        val farmer = LoggedInFarmer("9876506003")
        farmer.call("api/v2/plot/create-plot/", """{"name":"South"}""")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        // the Rabi crop now growing, then the earlier Kharif one recorded after it
        farmer.call("api/v3/plot/attach-plot-crop-templatized/", """{"resource":"r","action":"a","plot_id":"$plotId","crop_id":"C_WHEAT","date_of_sowing":"2026-11-01"}""")
        farmer.call("api/v3/plot/attach-plot-crop-templatized/", """{"resource":"r","action":"a","plot_id":"$plotId","crop_id":"C_RICE","date_of_sowing":"2026-06-15"}""")
        // recorded out of date order: an irrigation in the Kharif season first
        val kharifIrrigation = farmer.field(farmer.call("api/v2/activity/create-activity/", """{"plots":["$plotId"],"activity_type_static_identifier":"ST_AT_IR","date":"2026-07-01","activity_expenses":[]}"""), "id")
        val sowing = farmer.field(farmer.call("api/v2/activity/create-activity/", """{"plots":["$plotId"],"plot_id":"$plotId","activity_type_static_identifier":"ST_AT_SO","date":"2026-12-01","total_activity_expenses":500,"activity_expenses":[{"expense_category":"ST_AEC_SEEDS","expense":500}]}"""), "id")
        // an irrigation logged without expenses (as the smart farm logs it), then the farm's top expense, dated before it
        val irrigation = farmer.field(farmer.call("api/v2/activity/create-activity/", """{"plots":["$plotId"],"activity_type_static_identifier":"ST_AT_IR","date":"2026-12-03","activity_expenses":[]}"""), "id")
        val weeding = farmer.field(farmer.call("api/v2/activity/create-activity/", """{"plots":["$plotId"],"activity_type_static_identifier":"ST_AT_WD","date":"2026-12-02","total_activity_expenses":1500,"activity_expenses":[{"expense_category":"ST_AEC_LABOUR","expense":1500}]}"""), "id")
        val intent = Intent(RuntimeEnvironment.getApplication(), FarmDiaryActivity::class.java).putExtra("key_farm_id", plotId)
        val activity = Robolectric.buildActivity(FarmDiaryActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[FarmDiaryViewModel::class.java]

        LoggedInFarmer.awaitMain { viewModel.farmDiaryUiState.value is UiState.Success }

        val diary = (viewModel.farmDiaryUiState.value as UiState.Success).data
        assertEquals("North", diary.farmData.name)
        // recent activities: the latest three, the latest first
        assertEquals(listOf("Irrigation", "Weeding", "Sowing"), diary.activities.map { it.name })
        assertEquals(ActivityType.SOWING, diary.activities[2].type)
        // the farm picker names the latest crop's latest step and its day; the farm's seasons are its crops', the latest first, offering its activities' types
        assertEquals("Sowing 01 Nov 2026", diary.farmList.first { it.id == plotId }.run { "$actionType $dateOfAction" })
        assertEquals(listOf("Rabi-2026", "Kharif-2026"), diary.farmData.seasons.map { it.seasonName })
        assertEquals(listOf("Irrigation", "Sowing", "Weeding"), diary.farmData.seasons[0].activities.map { it.name })
        // the expense charts are computed from the farm's activities, the top expense first, the irrigation without expenses left out
        assertEquals(listOf("Labour" to 75f, "Seeds" to 25f), diary.expenseData.categoryWiseExpense.map { it.name to it.percent })
        assertEquals(listOf("Weeding" to 75f, "Sowing" to 25f), diary.expenseData.expenses.map { it.label to it.percent })
        // the ring's slices take their legend's colours
        LoggedInFarmer.awaitMain { pie(activity.window.decorView) != null }
        val legend = JKColors().run { listOf(colorLightYellow, colorGreen) }.map { it.toArgb() }
        assertEquals(legend, pie(activity.window.decorView)!!.data.getDataSetByIndex(0).colors)

        // all activities open on the latest season; a type's chip narrows them and is marked, a second tap clears it
        fun listed() = (viewModel.activityListUiState.value as? UiState.Success)?.data?.takeUnless { it.isLoading }?.activityList?.map { it.id }
        fun marked() = (viewModel.activityListUiState.value as UiState.Success).data.farmSeason.activities.filter { it.isSelected }.map { it.name }
        SemanticsClicks.click(activity, "view_all_activities_button")
        LoggedInFarmer.awaitMain { listed() != null }
        assertEquals(listOf(irrigation, weeding, sowing), listed())
        SemanticsClicks.click(activity, "filter_st_at_ir_button")
        LoggedInFarmer.awaitMain { listed() == listOf(irrigation) }
        assertEquals(listOf(irrigation) to listOf("Irrigation"), listed() to marked())
        // the chip's tap reads its selection as last composed: let a frame recompose it before tapping it again
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        SemanticsClicks.click(activity, "filter_st_at_ir_button")
        LoggedInFarmer.awaitMain { listed()?.size == 3 }
        assertEquals(listOf(irrigation, weeding, sowing) to emptyList<String>(), listed() to marked())
        // the Kharif season lists its own activity and expenses
        val (rabi, kharif) = diary.farmData.seasons.map { it.seasonId }
        fun total(season: String): String? {
            viewModel.loadExpenses(plotId, season)
            LoggedInFarmer.awaitMain { (viewModel.expenseListUiState.value as? UiState.Success)?.data?.run { !isLoading && farmSeason.seasonId == season } == true }
            return (viewModel.expenseListUiState.value as UiState.Success).data.expenseListEntity.activityWiseExpense.totalExpense
        }
        assertEquals(listOf("₹2,000", ""), listOf(total(rabi), total(kharif)))
        viewModel.loadActivities(plotId, kharif)
        LoggedInFarmer.awaitMain { listed()?.size == 1 }
        assertEquals(listOf(kharifIrrigation), listed())
    }

    /** K1/K2: an activity added from the expenses page (its Add new activity button) and its confirmation closed is counted there on return. */
    @Test
    fun activityAddedFromTheExpensesIsCounted() {
        TestServer.server
        val farmer = LoggedInFarmer("9876506023")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        farmer.call("api/v3/plot/attach-plot-crop-templatized/", """{"resource":"r","action":"a","plot_id":"$plotId","crop_id":"C_WHEAT","date_of_sowing":"2026-11-01"}""")
        farmer.call("api/v2/activity/create-activity/", """{"plots":["$plotId"],"plot_id":"$plotId","activity_type_static_identifier":"ST_AT_SO","date":"2026-12-01","total_activity_expenses":500,"activity_expenses":[{"expense_category":"ST_AEC_SEEDS","expense":500}]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), FarmDiaryActivity::class.java).putExtra("key_farm_id", plotId)
        val diary = Robolectric.buildActivity(FarmDiaryActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(diary)[FarmDiaryViewModel::class.java]
        LoggedInFarmer.awaitMain { viewModel.farmDiaryUiState.value is UiState.Success }
        fun total() = (viewModel.expenseListUiState.value as? UiState.Success)?.data?.takeUnless { it.isLoading }?.expenseListEntity?.activityWiseExpense?.totalExpense
        SemanticsClicks.click(diary, "view_all_expenses_button")
        LoggedInFarmer.awaitMain { total() == "₹500" }

        SemanticsClicks.click(diary, "add_new_activity_fab")
        val started = shadowOf(diary).nextStartedActivityForResult.intent
        assertEquals("EXPENSE_LIST", started.getStringExtra("key_activity_source"))
        val add = Robolectric.buildActivity(AddActivity::class.java, started).setup().get()
        val form = ViewModelProvider(add)[AddActivityViewModel::class.java]
        fun state() = (form.uiState.value as? UiState.Success)?.data
        LoggedInFarmer.awaitMain { state()?.activityList?.isNotEmpty() == true }
        form.onActivitySelected("ST_AT_WD")
        LoggedInFarmer.awaitMain { state()?.activityList?.any { it.staticId == "ST_AT_WD" && it.isSelected } == true }
        form.onDateSelected(ActivityType.WEEDING, "2026-12-05", true, false)
        form.onExpenseUpdate(CategoryExpenseType.LABOUR, 700)
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(add, "activity_data_save_button")?.config?.contains(SemanticsProperties.Disabled) == false }
        SemanticsClicks.click(add, "activity_data_save_button")
        // the confirmation closed by its cross returns to the expenses page
        LoggedInFarmer.awaitMain { state()?.activityStatus?.type == ActivityStatusType.CREATED && ShadowDialog.getLatestDialog() != null }
        val confirmation = ShadowDialog.getLatestDialog().window!!.decorView
        LoggedInFarmer.awaitMain { tagged(confirmation, "confirmation_delete_icon") != null }
        tagged(confirmation, "confirmation_delete_icon")!!.config[SemanticsActions.OnClick].action!!.invoke()
        LoggedInFarmer.awaitMain { add.isFinishing }
        shadowOf(diary).receiveResult(started, shadowOf(add).resultCode, null)

        LoggedInFarmer.awaitMain { total() == "₹1,200" }
        assertEquals("₹1,200", total())
    }

    /** K1/K3: after the farmer picks another farm in the diary and records an expense on its activity, Go to farm diary shows that farm again; an expense whose confirmation is left with the back key is shown too. */
    @Test
    fun pickedFarmStaysAfterAnExpense() {
        TestServer.server
        val farmer = LoggedInFarmer("9876506033")
        val north = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        val south = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"South"}"""), "id")
        farmer.call("api/v2/activity/create-activity/", """{"plots":["$south"],"activity_type_static_identifier":"ST_AT_WD","date":"2026-12-07","activity_expenses":[]}""")
        farmer.call("api/v2/activity/create-activity/", """{"plots":["$south"],"activity_type_static_identifier":"ST_AT_IR","date":"2026-12-06","activity_expenses":[]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), FarmDiaryActivity::class.java).putExtra("key_farm_id", north)
        val diary = Robolectric.buildActivity(FarmDiaryActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(diary)[FarmDiaryViewModel::class.java]
        fun shown() = (viewModel.farmDiaryUiState.value as? UiState.Success)?.data
        LoggedInFarmer.awaitMain { shown()?.farmData?.name == "North" }
        // the farm picker: South
        clickText(diary.window.decorView, "North")
        LoggedInFarmer.awaitMain { nodes(window()).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "South" } } }
        clickText(window(), "South")
        LoggedInFarmer.awaitMain { shown()?.farmData?.name == "South" && shown()!!.activities.isNotEmpty() }
        // the diary recomposes after its state: the first activity's Add expense is waited for before each tap
        fun addExpense() {
            fun button() = nodes(diary.window.decorView).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag)?.endsWith("_add_expense_button") == true }
            LoggedInFarmer.awaitMain { button() != null }
            button()!!.config[SemanticsActions.OnClick].action!!.invoke()
        }
        // Add expense on South's weeding, saved, then Go to farm diary
        addExpense()
        val sheet = ViewModelProvider(diary)[AddActivityBottomSheetViewModel::class.java]
        LoggedInFarmer.awaitMain { (sheet.uiState.value as? UiState.Success)?.data?.isActivityDetail == true }
        sheet.onExpenseUpdate(CategoryExpenseType.LABOUR, 300)
        sheet.updateActivity()
        LoggedInFarmer.awaitMain { tagged(window(), "go_to_farm_diary_button") != null }
        tagged(window(), "go_to_farm_diary_button")!!.config[SemanticsActions.OnClick].action!!.invoke()

        LoggedInFarmer.awaitMain { shown()?.expenseData?.totalExpense == "₹300" }
        assertEquals("South" to "₹300", shown()?.farmData?.name to shown()?.expenseData?.totalExpense)
        // an expense on South's irrigation, its confirmation left with the phone's back key: the diary shows it
        addExpense()
        LoggedInFarmer.awaitMain { (sheet.uiState.value as? UiState.Success)?.data?.isActivityDetail == true }
        sheet.onExpenseUpdate(CategoryExpenseType.LABOUR, 500)
        sheet.updateActivity()
        LoggedInFarmer.awaitMain { tagged(window(), "go_to_farm_diary_button") != null }
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { window().dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        LoggedInFarmer.awaitMain { shown()?.expenseData?.totalExpense == "₹800" }
        assertEquals("South" to "₹800", shown()?.farmData?.name to shown()?.expenseData?.totalExpense)
    }

    /** K1: the phone's back key on a farm's activity list clears its season as the back arrow does, so the next farm picked lists its own season. */
    @Test
    fun backKeyLeavesTheListForAnotherFarm() {
        TestServer.server
        val farmer = LoggedInFarmer("9876506043")
        val north = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        val south = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"South"}"""), "id")
        farmer.call("api/v3/plot/attach-plot-crop-templatized/", """{"resource":"r","action":"a","plot_id":"$north","crop_id":"C_WHEAT","date_of_sowing":"2026-11-01"}""")
        farmer.call("api/v3/plot/attach-plot-crop-templatized/", """{"resource":"r","action":"a","plot_id":"$south","crop_id":"C_RICE","date_of_sowing":"2026-06-15"}""")
        farmer.call("api/v2/activity/create-activity/", """{"plots":["$north"],"activity_type_static_identifier":"ST_AT_WD","date":"2026-12-07","activity_expenses":[]}""")
        val weeding = farmer.field(farmer.call("api/v2/activity/create-activity/", """{"plots":["$south"],"activity_type_static_identifier":"ST_AT_WD","date":"2026-07-01","activity_expenses":[]}"""), "id")
        val intent = Intent(RuntimeEnvironment.getApplication(), FarmDiaryActivity::class.java).putExtra("key_farm_id", north)
        val diary = Robolectric.buildActivity(FarmDiaryActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(diary)[FarmDiaryViewModel::class.java]
        fun shown() = (viewModel.farmDiaryUiState.value as? UiState.Success)?.data
        fun listed() = (viewModel.activityListUiState.value as? UiState.Success)?.data?.takeUnless { it.isLoading }
        LoggedInFarmer.awaitMain { shown()?.farmData?.name == "North" }
        SemanticsClicks.click(diary, "view_all_activities_button")
        LoggedInFarmer.awaitMain { listed()?.farmSeason?.seasonName == "Rabi-2026" }
        // the phone's back key, then South in the farm picker and its View all activities
        diary.onBackPressedDispatcher.onBackPressed()
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(diary, "activities_list_screen_title") == null }
        clickText(diary.window.decorView, "North")
        LoggedInFarmer.awaitMain { nodes(window()).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "South" } } }
        clickText(window(), "South")
        LoggedInFarmer.awaitMain { shown()?.farmData?.name == "South" && shown()!!.activities.isNotEmpty() }
        // the button's tap reads the farm as last composed: let a frame recompose it with South before tapping it
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        SemanticsClicks.click(diary, "view_all_activities_button")

        LoggedInFarmer.awaitMain { listed()?.farmSeason?.seasonName == "Kharif-2026" }
        assertEquals("Kharif-2026" to listOf(weeding), listed()?.run { farmSeason.seasonName to activityList.map { it.id } })
    }

    /** K1/K2: Go to farm diary after adding an activity from a farm's activity list returns to the diary itself: the back key then leaves it, and another farm's list opens on its own season. */
    @Test
    fun goToFarmDiaryFromTheListLeavesTheList() {
        TestServer.server
        val farmer = LoggedInFarmer("9876506053")
        val north = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        val south = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"South"}"""), "id")
        farmer.call("api/v3/plot/attach-plot-crop-templatized/", """{"resource":"r","action":"a","plot_id":"$north","crop_id":"C_WHEAT","date_of_sowing":"2026-11-01"}""")
        farmer.call("api/v3/plot/attach-plot-crop-templatized/", """{"resource":"r","action":"a","plot_id":"$south","crop_id":"C_RICE","date_of_sowing":"2026-06-15"}""")
        farmer.call("api/v2/activity/create-activity/", """{"plots":["$south"],"activity_type_static_identifier":"ST_AT_WD","date":"2026-07-01","activity_expenses":[]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), FarmDiaryActivity::class.java).putExtra("key_farm_id", north)
        val diary = Robolectric.buildActivity(FarmDiaryActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(diary)[FarmDiaryViewModel::class.java]
        fun shown() = (viewModel.farmDiaryUiState.value as? UiState.Success)?.data
        fun listed() = (viewModel.activityListUiState.value as? UiState.Success)?.data?.takeUnless { it.isLoading }
        LoggedInFarmer.awaitMain { shown()?.farmData?.name == "North" }
        SemanticsClicks.click(diary, "view_all_activities_button")
        LoggedInFarmer.awaitMain { listed()?.farmSeason?.seasonName == "Rabi-2026" }
        // the list's Add new activity, its confirmation's Go to farm diary (result 1010)
        SemanticsClicks.click(diary, "add_new_activity_fab")
        shadowOf(diary).receiveResult(shadowOf(diary).nextStartedActivityForResult.intent, 1010, null)
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(diary, "activities_list_screen_title") == null && shown()?.farmData?.name == "North" }
        clickText(diary.window.decorView, "North")
        LoggedInFarmer.awaitMain { nodes(window()).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "South" } } }
        clickText(window(), "South")
        LoggedInFarmer.awaitMain { shown()?.farmData?.name == "South" && shown()!!.activities.isNotEmpty() }
        // the button's tap reads the farm as last composed: let a frame recompose it with South before tapping it
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        SemanticsClicks.click(diary, "view_all_activities_button")
        LoggedInFarmer.awaitMain { listed()?.farmSeason?.seasonName == "Kharif-2026" }
        assertEquals("Kharif-2026", listed()?.farmSeason?.seasonName)
        // back arrow to the diary, then the back key leaves the diary
        SemanticsClicks.click(diary, "back_button")
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(diary, "activities_list_screen_title") == null }
        diary.onBackPressedDispatcher.onBackPressed()
        LoggedInFarmer.awaitMain { diary.isFinishing }
        assertTrue(diary.isFinishing)
    }

    /** K1/K2: an activity saved from a farm's activity list, then Add another activity and the back key, is listed on return. */
    @Test
    fun activityAddedBeforeAddAnotherIsListed() {
        TestServer.server
        val farmer = LoggedInFarmer("9876506073")
        val north = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        farmer.call("api/v3/plot/attach-plot-crop-templatized/", """{"resource":"r","action":"a","plot_id":"$north","crop_id":"C_WHEAT","date_of_sowing":"2026-11-01"}""")
        farmer.call("api/v2/activity/create-activity/", """{"plots":["$north"],"activity_type_static_identifier":"ST_AT_IR","date":"2026-12-01","activity_expenses":[]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), FarmDiaryActivity::class.java).putExtra("key_farm_id", north)
        val diary = Robolectric.buildActivity(FarmDiaryActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(diary)[FarmDiaryViewModel::class.java]
        fun listed() = (viewModel.activityListUiState.value as? UiState.Success)?.data?.takeUnless { it.isLoading }?.activityList?.map { it.name }
        LoggedInFarmer.awaitMain { viewModel.farmDiaryUiState.value is UiState.Success }
        SemanticsClicks.click(diary, "view_all_activities_button")
        LoggedInFarmer.awaitMain { listed() == listOf("Irrigation") }

        SemanticsClicks.click(diary, "add_new_activity_fab")
        val started = shadowOf(diary).nextStartedActivityForResult.intent
        val add = Robolectric.buildActivity(AddActivity::class.java, started).setup().get()
        val form = ViewModelProvider(add)[AddActivityViewModel::class.java]
        fun state() = (form.uiState.value as? UiState.Success)?.data
        LoggedInFarmer.awaitMain { state()?.activityList?.isNotEmpty() == true }
        form.onActivitySelected("ST_AT_WD")
        LoggedInFarmer.awaitMain { state()?.activityList?.any { it.staticId == "ST_AT_WD" && it.isSelected } == true }
        form.onDateSelected(ActivityType.WEEDING, "2026-12-05", true, false)
        form.onExpenseUpdate(CategoryExpenseType.LABOUR, 700)
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(add, "activity_data_save_button")?.config?.contains(SemanticsProperties.Disabled) == false }
        SemanticsClicks.click(add, "activity_data_save_button")
        // the confirmation's Add another activity, then the phone's back key
        LoggedInFarmer.awaitMain { state()?.activityStatus?.type == ActivityStatusType.CREATED && ShadowDialog.getLatestDialog() != null }
        val confirmation = ShadowDialog.getLatestDialog().window!!.decorView
        LoggedInFarmer.awaitMain { tagged(confirmation, "add_another_activity_button") != null }
        tagged(confirmation, "add_another_activity_button")!!.config[SemanticsActions.OnClick].action!!.invoke()
        add.onBackPressedDispatcher.onBackPressed()
        LoggedInFarmer.awaitMain { add.isFinishing }
        shadowOf(diary).receiveResult(started, shadowOf(add).resultCode, null)

        LoggedInFarmer.awaitMain { listed()?.size == 2 }
        assertEquals(listOf("Weeding", "Irrigation"), listed())
    }

    private fun window() = (Class.forName("android.view.WindowManagerGlobal").let { c -> c.getDeclaredField("mViews").apply { isAccessible = true }
        .get(c.getMethod("getInstance").invoke(null)) } as List<*>).last() as View

    private fun clickText(view: View, text: String) = nodes(view).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.config[SemanticsActions.OnClick].action!!.invoke()

    private fun nodes(view: View): List<SemanticsNode> = roots(view).flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    private fun tagged(view: View, tag: String): SemanticsNode? = nodes(view)
        .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag)?.let { t -> t == tag || t.endsWith("/$tag") } == true }

    private fun roots(view: View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) + ((view as? ViewGroup)?.children?.flatMap { roots(it) }?.toList() ?: emptyList())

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

    /** K1: the phone's back key on the diary closes it with the diary's result, as its back arrow does, so the smart farm that opened it refreshes its expenses. */
    @Test
    fun backKeyOnTheDiaryReportsItsClose() {
        TestServer.server
        val farmer = LoggedInFarmer("9876506083")
        val north = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        val intent = Intent(RuntimeEnvironment.getApplication(), FarmDiaryActivity::class.java).putExtra("key_farm_id", north)
        val diary = Robolectric.buildActivity(FarmDiaryActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(diary)[FarmDiaryViewModel::class.java]
        LoggedInFarmer.awaitMain { viewModel.farmDiaryUiState.value is UiState.Success }

        diary.onBackPressedDispatcher.onBackPressed()
        LoggedInFarmer.awaitMain { diary.isFinishing }
        assertEquals(1013, shadowOf(diary).resultCode)
    }

    /** K1: in the diary's ring each activity's slice takes that activity's colour, small shares (drawn at a minimum size) too. */
    @Test
    @Config(qualifiers = "w400dp-h1800dp")
    fun ringSlicesTakeTheirActivitiesColours() {
        TestServer.server
        val farmer = LoggedInFarmer("9876506093")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        farmer.call("api/v2/activity/create-activity/", """{"plots":["$plotId"],"activity_type_static_identifier":"ST_AT_WD","date":"2026-12-01","total_activity_expenses":1800,"activity_expenses":[{"expense_category":"ST_AEC_LABOUR","expense":1800}]}""")
        farmer.call("api/v2/activity/create-activity/", """{"plots":["$plotId"],"activity_type_static_identifier":"ST_AT_IR","date":"2026-12-02","total_activity_expenses":120,"activity_expenses":[{"expense_category":"ST_AEC_LABOUR","expense":120}]}""")
        farmer.call("api/v2/activity/create-activity/", """{"plots":["$plotId"],"activity_type_static_identifier":"ST_AT_SO","date":"2026-12-03","total_activity_expenses":80,"activity_expenses":[{"expense_category":"ST_AEC_SEEDS","expense":80}]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), FarmDiaryActivity::class.java).putExtra("key_farm_id", plotId)
        val activity = Robolectric.buildActivity(FarmDiaryActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[FarmDiaryViewModel::class.java]
        LoggedInFarmer.awaitMain { viewModel.farmDiaryUiState.value is UiState.Success }
        assertEquals(listOf("Weeding" to 90f, "Irrigation" to 6f, "Sowing" to 4f), (viewModel.farmDiaryUiState.value as UiState.Success).data.expenseData.expenses.map { it.label to it.percent })

        // the small shares are labelled with their real percents
        LoggedInFarmer.awaitMain { pie(activity.window.decorView) != null }
        val slices = pie(activity.window.decorView)!!.data.getDataSetByIndex(0).run { values.mapIndexed { i, entry -> entry.label to getColor(i) } }
        val colour = { id: Int -> activity.getColor(id) }
        assertEquals(listOf(null to colour(R.color.expense_weeding), "4.0" to colour(R.color.expense_sowing), "6.0" to colour(R.color.expense_irrigation)), slices)
    }
}
