package com.raldarel.krishi.features.home.ui

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.network.sessiontoken.TokenState
import com.google.android.material.tabs.TabLayout
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.R
import com.raldarel.krishi.SemanticsClicks
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.storeProfile
import com.raldarel.krishi.features.home.ui.states.QuizUiState
import com.raldarel.krishi.features.farmdiary.FarmDiaryActivity
import com.raldarel.krishi.features.myprofile.MyProfileActivityV2
import com.raldarel.krishi.features.mycrops.activities.MyCropsActivity
import com.raldarel.krishi.features.mycrops.activities.SelectMyCropActivity
import com.raldarel.krishi.services.MyFirebaseMessagingService
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmDetail
import com.raldarel.krishi.ui.chatbot.ui.ChatBotActivity
import com.raldarel.krishi.ui.kms.activities.GyanActivity
import com.raldarel.krishi.ui.kms.fragment.VideoFragment
import com.raldarel.krishi.ui.querymmanagement.activity.QueryDetailsActivity
import com.raldarel.krishi.ui.querymmanagement.activity.UploadQueryActivity
import com.raldarel.krishi.ui.selectlang.ui.SelectLangActivity
import com.raldarel.krishi.ui.weather.ui.WeatherActivity
import com.raldarel.krishi.ui.webinar.activity.WebinarListingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** B1/B3/A5/A6/A7/A8/G5/J5/E1: home opens for a logged-in farmer, takes the notification's values, registers the push token, opens my crops, the forecast and the chatbot, and logging out leaves it. */
@RunWith(KrishiTestRunner::class)
class HomeActivityTest {
    private val farmer by lazy { TestServer.server; LoggedInFarmer("9876501021") }

    /** Opens home; [created] sees the activity after onCreate, before its screen is drawn. */
    private fun home(vararg extras: Pair<String, String>, cropsToPick: Boolean = false, created: (HomeActivity) -> Unit = {}): HomeActivity {
        farmer
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        intent.putExtra("INTEREST_REGISTERED_FOR_CROPS", cropsToPick)
        val controller = Robolectric.buildActivity(HomeActivity::class.java, intent).create()
        created(controller.get())
        return controller.start().postCreate(null).resume().visible().get()
    }

    @Test
    fun notificationValuesReachHome() {
        val activity = home("plot_id" to "p7", "alertCount" to "3", "LANGUAGE" to "hi")
        val state = activity.getHomeViewModel().notificationIntentDataState.value
        assertEquals("p7", state.plotId)
        assertEquals(3, state.alertCount)
        assertEquals("hi", state.notificationLanguageCode)
    }

    /** A5: a first sign-in without crops opens on the crop pick, and stays there until it is finished. */
    @Test
    fun firstRunShowsCropPick() {
        val activity = home(cropsToPick = true)
        assertTrue(activity.cropOnboardingNotCompleted)
    }

    /** A7/B1: the app version check answers and the dashboard goes on to load its sections (the quiz card among them) while Play offers its flexible update; an older version than a forced release gets Play's immediate update. */
    @Test
    fun versionCheckLetsDashboardLoad() {
        fun play() = FakeAppUpdateManager(RuntimeEnvironment.getApplication()).apply { setUpdateAvailable(2) }
        val flexible = play()
        val activity = home { it.appUpdateManager = flexible }
        val model = activity.getHomeViewModel()
        LoggedInFarmer.awaitMain { (model.quizUiState.value as? QuizUiState.Data)?.isLoading == false }
        assertTrue(model.isUpdateTypeChecked.value)
        assertFalse(activity.isFinishing)
        assertEquals(ErrorType.None, (model.quizUiState.value as QuizUiState.Data).errorType)
        assertTrue(flexible.isConfirmationDialogVisible)
        // a version older than a forced release must take the update
        val forced = play().also { activity.appUpdateManager = it }
        model.checkForUpdateType("0.8", false)
        LoggedInFarmer.awaitMain { forced.isImmediateFlowVisible }
        assertTrue(model.isForceUpdateStarted.value)
    }

    private fun registeredTokens() = farmer.call("api/v1/alert/android/get-fcm/?resource=r&action=get_fcm")

    /** B3/I4: a video notification (or shared video link) opens the knowledge hub's videos tab with that video; others open their item's screen (an activity one its farm's diary, a shared query or practices link its screen, an ask-a-query one the question form, an upcoming-webinar one the webinars' Upcoming tab). */
    @Test
    fun notificationsOpenTheirItemsScreens() {
        val next = next(home("alert_identifier" to "video_post", "id" to "sowing1", "crop_id" to "C_WHEAT"))
        val gyan = Robolectric.buildActivity(GyanActivity::class.java, next).setup().get()
        assertTrue(gyan.supportFragmentManager.findFragmentById(R.id.select_category_fragment) is VideoFragment)
        assertEquals("sowing1", next.getStringExtra("id"))
        // a pest-management one opens the crop's practices, a plan one that plan, a crop-interest one that interest
        val practices = next(home("alert_identifier" to "pest_management", "crop_id" to "C_WHEAT", "crop_name" to "Wheat"))
        assertEquals("crop_selection" to "C_WHEAT", practices.getStringExtra("TYPE") to practices.getStringExtra("crop_id"))
        assertEquals("IoT", next(home("alert_identifier" to "gold_plan")).getStringExtra("PLAN_TYPE"))
        // an activity one opens the farm diary of its farm (the account's smart-farm flag is on)
        val diary = next(home("alert_identifier" to "activity", "plot_id" to "p9"))
        assertEquals(FarmDiaryActivity::class.java.name to "p9", diary.component?.className to diary.getStringExtra("key_farm_id"))
        assertEquals("CN7", next(home("alert_identifier" to "pmp_interest_book", "ConfirmationNumber" to "CN7")).getStringExtra("ConfirmationNumber"))
        // a shared query link opens that query's thread, a shared practices link the crop calendar
        assertEquals(QueryDetailsActivity::class.java.name, next(home("alert_identifier" to "query_open", "query_id" to "9001")).component?.className)
        assertEquals(MyCropsActivity::class.java.name, next(home("alert_identifier" to "crop_pop", "crop_id" to "C_WHEAT", "crop_name" to "Wheat")).component?.className)
        // an ask-a-query notification (no query named) opens the question form
        assertEquals(UploadQueryActivity::class.java.name, next(home("alert_identifier" to "ask_query")).component?.className)
        // an upcoming-webinar one (no webinar named) opens the webinar listing on its Upcoming tab
        farmer.storeProfile()
        val webinars = Robolectric.buildActivity(WebinarListingActivity::class.java, next(home("alert_identifier" to "webinar_upcoming"))).setup().get()
        val tabs = webinars.findViewById<TabLayout>(R.id.webinar_tabs)
        LoggedInFarmer.awaitMain { tabs.tabCount == 4 }
        assertEquals(2, tabs.selectedTabPosition)
    }

    /** A8: the token that FCM hands the app (before login, as on a first start) is registered with the server when home opens. */
    @Test
    fun pushTokenIsRegistered() {
        // A device has an ANDROID_ID; the host has none until one is set.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("fcm-token-1")
        val activity = home()
        LoggedInFarmer.awaitMain { activity.getHomeViewModel().fcmTokenSend.value is UiState.Success<*> }
        assertTrue(registeredTokens(), "fcm-token-1" in registeredTokens())
        // home registers the token again once it has saved it: the device keeps one registration, which logout deletes
        assertEquals(registeredTokens(), 1, Regex("\"device-1\"").findAll(registeredTokens()).count())
    }

    /** A8: a token that FCM renews while home is open is registered too. */
    @Test
    fun renewedPushTokenIsRegistered() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        home()
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("fcm-token-2")
        LoggedInFarmer.awaitMain { "fcm-token-2" in registeredTokens() }
        assertTrue(registeredTokens(), "fcm-token-2" in registeredTokens())
    }

    private fun next(activity: HomeActivity): Intent {
        var next: Intent? = null
        LoggedInFarmer.awaitMain { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** B1: a crop tap on home opens that crop's calendar in my crops; "Add or remove crops" opens the crop choice. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun myCropsOpenTheCropCalendarAndTheCropChoice() {
        farmer.call("api/v1/plot/update-interested-crops/", """{"resource":"r","action":"a","crop_details":[{"crop_id":"C_WHEAT","is_active":true,"order":1},{"crop_id":"C_RICE","is_active":true,"order":2}]}""")
        val activity = home()
        LoggedInFarmer.awaitMain { tappable(activity, "Rice") != null }
        tappable(activity, "Rice")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val calendar = next(activity)
        assertEquals(MyCropsActivity::class.java.name, calendar.component?.className)
        assertEquals(1, calendar.getIntExtra("SELECTION_ITEM_POSITION", -1))
        tappable(activity, activity.getString(R.string.add_remove_crops))!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(SelectMyCropActivity::class.java.name, next(activity).component?.className)
    }

    /** Lays out the Compose views as a drawn frame does (the host draws none), so lazy rows compose their items. */
    private fun layOut(view: View) {
        (view as? ViewRootForTest)?.measureAndLayoutForTest()
        (view as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { layOut(g.getChildAt(it)) } }
    }

    /** The tappable node that shows just this text. */
    private fun tappable(activity: HomeActivity, text: String): SemanticsNode? {
        layOut(activity.window.decorView)
        return SemanticsClicks.nodes(activity).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } == listOf(text) && SemanticsActions.OnClick in n.config
        }
    }

    /** B1: the key-feature tiles are the account's features and a tile opens its screen (Videos: the knowledge hub's videos); the account's flags let the bazaar show. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun keyFeatureTileOpensItsScreen() {
        val activity = home()
        LoggedInFarmer.awaitMain { tappable(activity, "Videos") != null }
        assertTrue(activity.getHomeViewModel().featureFlag.value.impFlag)
        assertTrue(activity.getHomeViewModel().featureFlag.value.shouldShowBanner) // an account without a plan is a basic user
        tappable(activity, "Videos")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val videos = next(activity)
        assertEquals(GyanActivity::class.java.name, videos.component?.className)
        assertEquals("educational_videos_selection", videos.getStringExtra("TYPE"))
    }

    /** G5/B1: the weather card shows the forecast of the account's hidden plot (its heading and each day's range whole at 400dp), and leads to the forecast of that plot. */
    @Test
    @Config(qualifiers = "w400dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // lays the text out as a device does
    fun weatherCardShowsTheHiddenPlotsForecast() {
        // every state the card goes through: it asks only for the hidden plot, so no failed ask (an empty plot id) comes first
        val states = mutableListOf<UiState<*>>()
        var seen: Job? = null
        val activity = home { created -> seen = CoroutineScope(Dispatchers.Unconfined).launch { created.getMyCropsViewModel().weatherDetailsLiveData.collect { states += it } } }
        val weather = activity.getMyCropsViewModel().weatherDetailsLiveData
        LoggedInFarmer.awaitMain { weather.value is UiState.Success<*> && SemanticsClicks.tagged(activity, "view_forecast_clicklable_text_label") != null }
        seen!!.cancel()
        assertTrue(states.toString(), weather.value is UiState.Success<*> && states.none { it is UiState.Failure })
        // the card merges its texts, so the ranges' own nodes are read
        val ranges = roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
            .filter { it.config.getOrNull(SemanticsProperties.TestTag)?.let { t -> t.endsWith("temperature_text_value") || t.endsWith("weather_text_heading_label") } == true }
            .map { n -> mutableListOf<TextLayoutResult>().also { n.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single() }
        assertTrue(ranges.size > 1 && ranges.none { it.isLineEllipsized(it.lineCount - 1) })
        SemanticsClicks.click(activity, "view_forecast_clicklable_text_label")
        val forecast = next(activity)
        assertEquals(WeatherActivity::class.java.name, forecast.component?.className)
        assertEquals(activity.getMyCropsViewModel().hiddenPlotId.value, forecast.getStringExtra("plot_id"))
        assertTrue(forecast.getStringExtra("plot_id")!!.isNotEmpty())
    }

    /** B1/C1: a location set in the profile from the weather card's location pin is shown on the card on return. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun weatherCardShowsTheLocationSetFromIt() {
        TestServer.server
        LoggedInFarmer("9876501027")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val location = { SemanticsClicks.tagged(activity, "location_clickable_text_label")?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }
        // the home screen's first load can take over 10 s when every core runs a test
        LoggedInFarmer.awaitMain(30) { location() != null && SemanticsClicks.tagged(activity, "edit_location_icon") != null }
        SemanticsClicks.click(activity, "edit_location_icon")
        val editing = shadowOf(activity).nextStartedActivityForResult.intent
        val profile = Robolectric.buildActivity(MyProfileActivityV2::class.java, editing).setup().get()
        val model = profile.myProfileViewModel
        LoggedInFarmer.awaitMain { model.userDetailsUiState.value is UiState.Success<*> }
        profile.onEditProfileClick("EDIT", 0.0, 0.0)
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(profile, "enter_your_pin_code_input") != null }
        SemanticsClicks.tagged(profile, "enter_your_pin_code_input")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("302001"))
        LoggedInFarmer.awaitMain { model.userDetailData.value.userDetails.detailsV2["DISTRICT"] == "Jaipur" }
        model.updateProfileDetails()
        LoggedInFarmer.awaitMain { shadowOf(profile).resultCode == Activity.RESULT_OK }
        shadowOf(activity).receiveResult(editing, Activity.RESULT_OK, Intent())
        LoggedInFarmer.awaitMain { location() == "Jaipur" }
        assertEquals("Jaipur", location())
    }

    /** B1/B2/E1: home's farm health lists the farm and its bell's badge counts the farmer's unanswered alerts, one fewer once one is answered; the Smart farm tab shows the dashboard of the farmer's farm, whose sensor tile opens that farm's sensor charts (E2) and whose alert's "Yes" opens the activity form. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun smartFarmTabShowsTheFarmsDashboard() {
        TestServer.server
        val owner = LoggedInFarmer("9876501026")
        val plotId = owner.field(owner.call("api/v2/plot/create-plot/", """{"name":"North","latitude":"18.52","longitude":"73.85"}"""), "id")
        owner.call("api/v3/plot/attach-plot-crop/", """{"plot_id":"$plotId","crop_id":"C_WHEAT","name":"Wheat"}""")
        // a farm on a plan: a Basic account's tab shows the plans' page instead
        owner.attachFreeTrial(plotId)
        owner.call("api/v3/plot/create-plot-irrigation/", """{"plot_id":"$plotId","irrigation_type":"drip"}""")
        owner.call("api/v1/plot/create-plot-device-details/", """{"plot_id":"$plotId","device_name":"JioKawach","device_id":"d-1",
            "available_sensors":{"above_the_soil_sensors":[{"sensor":"tm","sensor_name":"Temperature","sensor_reporting_unit":"C","sensor_health":"Online"}]}}""")
        owner.call("api/v1/plot/create-sensor-reading/", """{"plot_id":"$plotId","sensor":"tm","epoch":${System.currentTimeMillis() / 1000 - 600},"value":"26.5"}""")
        owner.call("api/v3/plot/create-alert/", """{"plot_id":"$plotId","alert_type":"pest","alert_info":"Aphid risk","date_of_alert":"2026-12-10T08:00:00.000Z"}""")
        owner.call("api/v3/plot/create-alert/", """{"plot_id":"$plotId","alert_type":"irrigation","alert_info":"Irrigate","action_taken":true,"date_of_alert":"2026-12-01T08:00:00.000Z"}""")
        // another farm, on no plan, has an unanswered alert too
        val south = owner.field(owner.call("api/v2/plot/create-plot/", """{"name":"South","latitude":"18.50","longitude":"73.80"}"""), "id")
        owner.call("api/v3/plot/create-alert/", """{"plot_id":"$south","alert_type":"pest","alert_info":"Thrips","date_of_alert":"2026-12-05T08:00:00.000Z"}""")
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)).setup()
        val activity = home.get()
        // B1: home's farm health lists the farm on its plan with its crop and its unanswered alert (no soil moisture or risk stored)
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(activity, "farm_health_data_group") != null }
        assertTrue(SemanticsClicks.texts(activity).containsAll(listOf("North", "Wheat")))
        assertEquals(listOf("-", "Soil", "moisture", "-", "Pest", "risk", "1", "New", "alerts"),
            SemanticsClicks.tagged(activity, "farm_health_data_group")!!.config[SemanticsProperties.Text].map { it.text })
        // B2: the bell's badge counts the farmer's unanswered alerts only; one answered (as the bell's alerts do), home back in front counts one fewer
        LoggedInFarmer.awaitMain { tappable(activity, "Smart farm") != null && "2" in SemanticsClicks.texts(activity) }
        val thrips = owner.field(owner.call("api/v3/plot/get-alert/?resource=r&action=a&plot_id=$south"), "plot_alert_id")
        owner.call("api/v3/plot/update-alert/$thrips/", """{"plot_pest_id":"$thrips","action_taken":true}""")
        home.pause().stop().restart().start().resume()
        LoggedInFarmer.awaitMain { "2" !in SemanticsClicks.texts(activity) }
        assertEquals(1, activity.getHomeViewModel().unverifiedAlertCountData.value)
        assertFalse(SemanticsClicks.texts(activity).toString(), "2" in SemanticsClicks.texts(activity))
        tappable(activity, "Smart farm")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // the dashboard's list, in the Compose view of the tab's fragment, lays out its cards only in the room the tab gives it
        LoggedInFarmer.awaitMain { nestedNode(activity, "above_the_soil_sensor_group") != null }
        nestedNode(activity, "above_the_soil_sensor_group")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val sensors = next(activity)
        assertEquals(SmartFarmDetail::class.java.name, sensors.component?.className)
        assertEquals(plotId, sensors.getStringExtra("plot_id"))
        LoggedInFarmer.awaitMain { nestedNode(activity, "yes_button") != null }
        nestedNode(activity, "yes_button")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val sheet = { ShadowDialog.getLatestDialog()?.window?.decorView }
        LoggedInFarmer.awaitMain { sheet()?.let { nestedNode(activity, "save_activity_button", it) } != null }
        assertNotNull(nestedNode(activity, "create_activity_heading_text", sheet()!!))
    }

    /** The node with this test tag in any Compose view of the window (or of a dialog's), those inside a fragment's layout too. */
    private fun roots(v: View): List<ViewRootForTest> =
        listOfNotNull(v as? ViewRootForTest) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())

    private fun nestedNode(activity: HomeActivity, tag: String, window: View = activity.window.decorView): SemanticsNode? {
        return roots(window).flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag)?.endsWith("/$tag") == true }
    }

    /** J5: with the chatbot flag on, home's Agri-Assist button opens the chatbot. */
    @Test
    fun agriAssistButtonOpensTheChatbot() {
        val activity = home()
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(activity, "agri_assist_fab") != null }
        SemanticsClicks.click(activity, "agri_assist_fab")
        assertEquals(ChatBotActivity::class.java.name, next(activity).component?.className)
    }

    /** A6: when the server says the token expired, OK on the notice clears the session and leads to the language choice. */
    @Test
    fun expiredTokenNoticeSignsOut() {
        val activity = home()
        // what the screen does on the expired-token state (earlier tests' screens would take the shared state first)
        activity.handleTokenState(TokenState.TokenExpired, onDisplayAlert = { activity.displayAlertDialog(it) }, onDisplayToast = {})
        LoggedInFarmer.awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_ok).performClick()
        assertEquals(SelectLangActivity::class.java.name, next(activity).component?.className)
    }

    @Test
    fun logoutEndsOnLanguageChoice() {
        val activity = home()
        activity.getHomeViewModel().resetFcmIDAndLogOut()
        var next: Intent? = null
        LoggedInFarmer.awaitMain { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(SelectLangActivity::class.java.name, next?.component?.className)
        assertTrue(activity.isFinishing)
    }
}
