package com.raldarel.krishi.features.mycrops.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.ViewModelProvider
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.common.utils.JKEventBus
import com.galsavik.krishi.model.useraccount.ProfileInfo
import com.google.gson.Gson
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.SemanticsClicks
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.features.mycrops.ui.viewmodel.MyCropsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import kotlinx.coroutines.runBlocking

/** H1, H6: the my-crops hub shows the farmer's crops, the ongoing stage's pests and diseases, the best practices in the farmer's language, the webinars and the crop's expert advice. */
@RunWith(KrishiTestRunner::class)
class MyCropsActivityTest {
    @Test
    @Config(qualifiers = "w400dp-h1800dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun hubShowsCropsAndBestPractices() {
        TestServer.server
        val farmer = LoggedInFarmer("9876503012")
        farmer.call("api/v1/plot/update-interested-crops/", """{"resource":"r","action":"a","crop_details":[{"crop_id":"C_WHEAT","is_active":true,"order":1}]}""")
        val activity = Robolectric.buildActivity(MyCropsActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[MyCropsViewModel::class.java]
        LoggedInFarmer.awaitMain { vm.bestPracticesStateListDataState.value.let { it is UiState.Success || it is UiState.Failure } }
        val crops = (vm.interestedAccountCropDetailsUiState.value as UiState.Success).data.myCropsInterestedCropsList
        assertEquals(listOf("Wheat"), crops.map { it.cropName })
        val practices = (vm.bestPracticesStateListDataState.value as UiState.Success).data.bestPracticesList
        assertEquals(listOf("Disease management", "Water management", "Land preparation"), practices.take(3).map { it.popItemTitle })
        // at 400 dp the best practices' title leaves "View all" room for its one line
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(activity, "home_screen_pop_view_all") != null }
        val viewAll = mutableListOf<TextLayoutResult>()
        SemanticsClicks.tagged(activity, "home_screen_pop_view_all")!!.config[SemanticsActions.GetTextLayoutResult].action!!(viewAll)
        assertEquals(1, viewAll.single().lineCount)
        // the ongoing stage's pests and diseases
        LoggedInFarmer.awaitMain { vm.pestAndDiseaseListDataState.value.let { it is UiState.Success || it is UiState.Failure } }
        val pd = (vm.pestAndDiseaseListDataState.value as UiState.Success).data.pestAndDiseaseList
        assertEquals(listOf("Aphid" to "pest", "Yellow rust" to "disease"), pd.map { it.pestOrDiseaseName to it.pestOrDiseaseType })
        // the expert advice section lists the crop's seeded query with its asker's place
        LoggedInFarmer.awaitMain { vm.queries.value.let { it is UiState.Success || it is UiState.Failure } }
        assertEquals(listOf("Yellow leaves on my wheat, what should I spray?" to "Pune, Maharashtra"), (vm.queries.value as UiState.Success).data.map { it.queryText to it.location })
        // had it failed, its card's Reload label reads light on the dark card
        vm._queries.value = UiState.Failure(apiErrorMsg = "", errorType = ErrorType.UnknownError)
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(activity, "reload_button") != null }
        val reload = mutableListOf<TextLayoutResult>()
        SemanticsClicks.tagged(activity, "reload_button")!!.config[SemanticsActions.GetTextLayoutResult].action!!(reload)
        assertTrue(reload.single().layoutInput.style.color.luminance() > 0.5f)
        // Another screen's event on the shared bus leaves the hub running.
        JKEventBus.publish("other screen's event")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(activity.isFinishing)
    }

    /** H6: a failed card's Reload label is the shared localized one, with the reload_button_text tag that UI tests look up. */
    @Test
    @Config(qualifiers = "w400dp-h1800dp")
    fun failedCardsReloadLabelCarriesItsTag() {
        TestServer.server
        val farmer = LoggedInFarmer("9876503091")
        farmer.call("api/v1/plot/update-interested-crops/", """{"resource":"r","action":"a","crop_details":[{"crop_id":"C_WHEAT","is_active":true,"order":1}]}""")
        val activity = Robolectric.buildActivity(MyCropsActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[MyCropsViewModel::class.java]
        LoggedInFarmer.awaitMain { vm.queries.value.let { it is UiState.Success || it is UiState.Failure } }
        vm._queries.value = UiState.Failure(apiErrorMsg = "", errorType = ErrorType.UnknownError)
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(activity, "reload_button") != null }
        val label = SemanticsClicks.nodes(activity, merged = false).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag)?.endsWith("/reload_button_text") == true }
        assertEquals(listOf(activity.getString(com.galsavik.krishi.ui.R.string.reload)), label?.config?.getOrNull(SemanticsProperties.Text)?.map { it.text })
    }

    @Test
    @Config(qualifiers = "h2000dp") // the webinars' Register buttons laid out
    fun farmSelectorForCropOnTwoFarms() {
        TestServer.server
        val farmer = LoggedInFarmer("9876503013")
        farmer.call("api/v1/plot/update-interested-crops/", """{"resource":"r","action":"a","crop_details":[{"crop_id":"C_WHEAT","is_active":true,"order":1}]}""")
        val farms = listOf("North", "South").map { name ->
            farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"$name"}"""), "id").also {
                farmer.call("api/v3/plot/attach-plot-crop/", """{"plot_id":"$it","crop_id":"C_WHEAT","date_of_sowing":"2026-11-01"}""")
            }
        }
        farmer.attachFreeTrial(farms[0])
        // the farmer's stored profile: its id and state let the hub ask for webinars
        runBlocking { farmer.db.userAccountDao().insertAsync(Gson().fromJson("""{"last_name":"","account_number":"${farmer.security.encryptString(farmer.accountNumber)}",
            "user_id":"${farmer.security.encryptString("u1")}","state_code":"${farmer.security.encryptString("MH")}","district":"${farmer.security.encryptString("Pune")}"}""", ProfileInfo::class.java)) }
        val activity = Robolectric.buildActivity(MyCropsActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[MyCropsViewModel::class.java]
        // the coming and live webinars, each with its day and time
        LoggedInFarmer.awaitMain { vm.webinars.value.let { it is UiState.Success || it is UiState.Failure } }
        assertEquals(listOf("Kharif planning" to "01 Jun 3:30", "Drip irrigation basics" to "01 Jul 3:30", "Pest scouting live" to "01 Jan 3:30"),
            (vm.webinars.value as UiState.Success).data.map { it.webinarTopic to "${it.webinarDate} ${it.webinarStartTime}" })
        // the crop page offers its two farms, the first one chosen
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(activity, "plot_name_value_text") != null }
        val plots = (vm.interestedAccountCropDetailsUiState.value as UiState.Success).data.myCropsInterestedCropsList.single().plotDetails!!
        assertEquals(listOf("North" to farms[0], "South" to farms[1]), plots.map { it.name to it.plotId })
        assertEquals("Sowing" to "2026-11-01T00:00:00", plots[0].cropDetails!!.let { it.actionTypeValue to it.dateOfAction })
        assertTrue("North" in SemanticsClicks.texts(activity))
        // under the first farm's Pro plan the crop calendar marks the ongoing stage
        LoggedInFarmer.awaitMain { "Ongoing" in SemanticsClicks.texts(activity) }
        assertTrue(SemanticsClicks.texts(activity).toString(), "Ongoing" in SemanticsClicks.texts(activity))
        // Register on a webinar sends the farmer's district (it sent the state code in its place); a recorder takes the request
        val sent = java.util.concurrent.LinkedBlockingQueue<String>()
        val recorder = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0).apply { start()
            createContext("/api/v1/business/user-registration-or-joining-to-webinar/") { x -> sent.add(x.requestBody.readBytes().decodeToString()); x.sendResponseHeaders(500, -1); x.close() } }
        System.setProperty("krishi.baseUrl", "http://127.0.0.1:${recorder.address.port}/")
        try {
            SemanticsClicks.click(activity, "webinar_register_button")
            LoggedInFarmer.awaitMain { sent.isNotEmpty() }
        } finally { System.setProperty("krishi.baseUrl", TestServer.server.baseUrl()); recorder.stop(0) }
        assertTrue(sent.toString(), "\"farmer_district\":\"Pune\"" in sent.peek().orEmpty())
    }

    /**
     * H1/H2: after crops are changed from the hub (wheat for rice), the hub shows the new crop's calendar and pests (they stayed
     * wheat's), and the back key (as the back arrow) tells the home screen to reload its crops.
     */
    @Test
    fun backKeyAfterChangingCropsReportsTheChange() {
        TestServer.server
        val farmer = LoggedInFarmer("9876503016")
        farmer.call("api/v1/plot/update-interested-crops/", """{"resource":"r","action":"a","crop_details":[{"crop_id":"C_WHEAT","is_active":true,"order":1}]}""")
        val activity = Robolectric.buildActivity(MyCropsActivity::class.java).setup().get()
        // the add tile (its plus icon's description) opens Change crops, which saves a change
        fun add() = SemanticsClicks.nodes(activity).firstOrNull { "addCrop" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && it.config.getOrNull(SemanticsActions.OnClick) != null }
        LoggedInFarmer.awaitMain { add() != null }
        add()!!.config[SemanticsActions.OnClick].action!!.invoke()
        val change = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SelectMyCropActivity::class.java.name, change.intent.component?.className)
        val vm = ViewModelProvider(activity)[MyCropsViewModel::class.java]
        LoggedInFarmer.awaitMain { vm.pestAndDiseaseListDataState.value is UiState.Success }
        farmer.call("api/v1/plot/update-interested-crops/", """{"resource":"r","action":"a","crop_details":[{"crop_id":"C_WHEAT","is_active":false,"order":1},{"crop_id":"C_RICE","is_active":true,"order":1}]}""")
        shadowOf(activity).receiveResult(change.intent, Activity.RESULT_OK, Intent().putExtra("selected_crop_list", true))
        fun pests() = (vm.pestAndDiseaseListDataState.value as? UiState.Success)?.data?.pestAndDiseaseList?.map { it.pestOrDiseaseName }
        LoggedInFarmer.awaitMain { pests() == listOf("Stem borer", "Blast") && "Transplanting" in SemanticsClicks.texts(activity) }
        assertEquals(listOf("Stem borer", "Blast"), pests())
        assertTrue(SemanticsClicks.texts(activity).toString(), SemanticsClicks.texts(activity).containsAll(listOf("Rice", "Transplanting")))
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /** H1: a webinar card opens the webinar's details for the shown crop (its crop identifier went empty). */
    @Test
    @Config(qualifiers = "h2000dp") // the webinars laid out
    fun webinarCardOpensDetailsForShownCrop() {
        TestServer.server
        val farmer = LoggedInFarmer("9876503043")
        farmer.call("api/v1/plot/update-interested-crops/", """{"resource":"r","action":"a","crop_details":[{"crop_id":"C_WHEAT","is_active":true,"order":1}]}""")
        // the farmer's stored profile: its id and state let the hub ask for webinars
        runBlocking { farmer.db.userAccountDao().insertAsync(Gson().fromJson("""{"last_name":"","account_number":"${farmer.security.encryptString(farmer.accountNumber)}",
            "user_id":"${farmer.security.encryptString("u1")}","state_code":"${farmer.security.encryptString("MH")}","district":"${farmer.security.encryptString("Pune")}"}""", ProfileInfo::class.java)) }
        val activity = Robolectric.buildActivity(MyCropsActivity::class.java).setup().get()
        fun card() = SemanticsClicks.nodes(activity).firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Kharif planning" } }
        LoggedInFarmer.awaitMain { card() != null }
        card()!!.config[SemanticsActions.OnClick].action!!.invoke()
        val details = shadowOf(activity).nextStartedActivity
        assertEquals("com.raldarel.krishi.ui.dashboard.activity.WebinarDetailsActivity", details.component?.className)
        assertEquals("C_WHEAT", details.getStringExtra("crop_identifier"))
    }

    /** H1: a farm picked for the crop stays picked when the farmer taps the shown crop's icon again (it went back to the first farm while the calendar stayed the picked farm's). */
    @Test
    @Config(qualifiers = "h2000dp")
    fun reTappingShownCropKeepsPickedFarm() {
        TestServer.server
        val farmer = LoggedInFarmer("9876503042")
        farmer.call("api/v1/plot/update-interested-crops/", """{"resource":"r","action":"a","crop_details":[{"crop_id":"C_WHEAT","is_active":true,"order":1}]}""")
        listOf("North", "South").forEach { name ->
            farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"$name"}"""), "id").also {
                farmer.call("api/v3/plot/attach-plot-crop/", """{"plot_id":"$it","crop_id":"C_WHEAT","date_of_sowing":"2026-11-01"}""")
                farmer.attachFreeTrial(it)
            }
        }
        val activity = Robolectric.buildActivity(MyCropsActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[MyCropsViewModel::class.java]
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(activity, "plot_name_value_text") != null }
        // South picked, as the farm sheet's choice sets it
        vm.selectedFarmIndex = 1
        LoggedInFarmer.awaitMain { "South" in SemanticsClicks.texts(activity) }
        // tapping the shown crop again keeps South
        SemanticsClicks.click(activity, "my_crops_image_item")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, vm.selectedFarmIndex)
        assertTrue(SemanticsClicks.texts(activity).toString(), "South" in SemanticsClicks.texts(activity))
    }
}
