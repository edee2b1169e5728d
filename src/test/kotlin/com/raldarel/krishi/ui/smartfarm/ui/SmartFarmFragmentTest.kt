package com.raldarel.krishi.ui.smartfarm.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.LoggedInFarmer.Companion.awaitMain
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.features.addactivity.data.models.AddActivityRequestParams
import com.raldarel.krishi.features.addactivity.ui.viewmodel.AddActivityBottomSheetViewModel
import com.raldarel.krishi.features.devices.ui.MyDevicesActivity
import com.raldarel.krishi.features.farm.domain.entities.StaticInfoDetails
import com.raldarel.krishi.features.home.ui.components.SmartFarm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** E1/D2: the smart-farm dashboard, opened for one farm (as Home's smart-farm route does), loads the farms and selects that one. */
@RunWith(KrishiTestRunner::class)
class SmartFarmFragmentTest {
    @Test
    @Config(qualifiers = "h1600dp") // the whole dashboard, its farm diary section too
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the farm list's sheet animates without end under the legacy mode
    fun opensOnTheRequestedFarm() {
        TestServer.server
        val farmer = LoggedInFarmer("9876502005")
        val north = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North","latitude":"18.52","longitude":"73.85"}"""), "id")
        val south = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"South"}"""), "id")
        farmer.call("api/v3/plot/attach-plot-crop-templatized/", """{"plot_id":"$north","crop_id":"1","date_of_sowing":"2026-06-01"}""")
        farmer.call("api/v3/plot/attach-plot-crop-templatized/", """{"plot_id":"$south","crop_id":"4","date_of_foundation_pruning":"2026-04-01","date_of_fruit_pruning":"2026-10-05"}""")
        for (farm in listOf(north, south)) farmer.call("api/v3/plot/create-plot-irrigation/", """{"plot_id":"$farm","irrigation":"I_DRIP"}""")
        val (host, dashboard) = openDashboard(south)
        val model = ViewModelProvider(dashboard)[SmartFarmViewModel::class.java]
        awaitMain { model.allFarmListData.value is UiState.Success && model.selectedFarmIndex == 1 }
        assertEquals(1, model.selectedFarmIndex)
        assertEquals(south, (model.allFarmListData.value as UiState.Success).data.data?.get(1)?.id)
        // the header's "crop | latest step : its date" (Grapes | Fruit pruning : 05 Oct 2026) reads the date in the date-time form
        val crop = (model.allFarmListData.value as UiState.Success).data.data!![1].cropDates!!.crop[0]
        assertEquals(listOf("Grapes", "Fruit pruning", "2026-10-05T00:00:00"), listOf(crop.cropName, crop.actionTypeValue, crop.dateOfAction))
        // the other farm picked from the farm list shows with its farm diary section, as the first one was shown
        fun diary() = nodes(host.window.decorView).any { it.config.getOrNull(SemanticsProperties.TestTag)?.endsWith("/farm_diary_section_container") == true }
        awaitMain { diary() }
        assertTrue(diary())
        fun tagged(v: View, tag: String) = nodes(v).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag)?.endsWith("/$tag") == true }
        fun tap(v: View, tag: String) = generateSequence(tagged(v, tag)) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        tap(host.window.decorView, "drop_down_arrow_image")
        val sheet = { ShadowDialog.getLatestDialog()?.window?.decorView }
        awaitMain { sheet()?.let { tagged(it, "select_farm_item_north") } != null }
        tap(sheet()!!, "select_farm_item_north")
        awaitMain { "North" in texts(host) && diary() }
        assertTrue(texts(host).toString(), "North" in texts(host) && diary())
        // a reload of the farm list (an irrigation logged, a page returning) stays on the farm picked
        model.getAllFarmListData()
        awaitMain { model.selectedFarmIndex != 0 }
        assertEquals(0, model.selectedFarmIndex)
    }

    /** E1/F2: the farm shown, deleted on its details page, leaves the dashboard on the other farm when the page returns (it was blank: the reloaded list was read at the deleted farm's index). */
    @Test
    fun aDeletedFarmLeavesTheDashboardOnTheOther() {
        TestServer.server
        val farmer = LoggedInFarmer("9876502085")
        val (north, south) = listOf("North", "South").map { farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"$it","latitude":"18.52","longitude":"73.85"}"""), "id") }
        val (host, dashboard) = openDashboard(south)
        val model = ViewModelProvider(dashboard)[SmartFarmViewModel::class.java]
        awaitMain { model.selectedFarmIndex == 1 && "South" in texts(host) }
        // the details page deletes the farm, and its return reloads the farm list
        farmer.call("api/v3/plot/delete-plot/$south/", "{}")
        model.getAllFarmListData()
        awaitMain { "North" in texts(host) }
        assertTrue(texts(host).toString(), "North" in texts(host) && "South" !in texts(host))
        assertEquals(north, model.selectedFarmPlotId)
    }

    @Test
    fun sensorSectionShowsTheDevicesLatestReadings() {
        TestServer.server
        val farmer = LoggedInFarmer("9876502015")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North","latitude":"18.52","longitude":"73.85"}"""), "id")
        farmer.call("api/v1/plot/create-plot-device-details/", """{"plot_id":"$plotId","device_name":"JioKawach","device_id":"d-1","available_sensors":{
            "above_the_soil_sensors":[{"sensor":"tm","sensor_name":"Temperature","sensor_reporting_unit":"C","sensor_health":"Online"}],
            "below_the_soil_sensors":[{"sensor":"sm","sensor_name":"Soil moisture","sensor_reporting_unit":"%","sensor_health":"Online"}]}}""")
        val now = System.currentTimeMillis() / 1000
        for ((sensor, values) in listOf("tm" to listOf("24.5", "26.5"), "sm" to listOf("30", "35")))
            values.forEachIndexed { i, v -> farmer.call("api/v1/plot/create-sensor-reading/", """{"plot_id":"$plotId","sensor":"$sensor","epoch":${now - 3600 * (2 - i)},"value":"$v"}""") }
        // the farm's crop, drip irrigation and the free trial attached to it, as their screens send them
        farmer.call("api/v3/plot/attach-plot-crop-templatized/", """{"plot_id":"$plotId","crop_id":"1","date_of_sowing":"2026-06-01"}""")
        farmer.call("api/v3/plot/create-plot-irrigation/", """{"plot_id":"$plotId","irrigation":"I_DRIP"}""")
        farmer.attachFreeTrial(plotId)
        farmer.call("api/v2/activity/create-activity/", """{"plots":["$plotId"],"activity_type_static_identifier":"ST_AT_IR","date":"${LocalDate.now().minusDays(5)}"}""")
        val dashboard = openDashboard(plotId).second
        val model = ViewModelProvider(dashboard)[SmartFarmViewModel::class.java]
        model.fetchSensorData(plotId)
        awaitMain { model.sensorData.value.let { it is UiState.Success || it is UiState.Failure } }
        val info = (model.sensorData.value as UiState.Success).data
        // the latest reading of each sensor, not yet calibrated (no soil-moisture dial)
        assertEquals(26.5f, info.ambTemp)
        assertEquals(listOf("sm" to "35.0"), info.allSensorData[0].belowTheSoil.map { it.sensorId to it.value })
        assertEquals(false, info.showSpeedoMeter)
        // the Pro card's irrigation banner after an irrigation five days ago: the water lost since, else none needed
        assertTrue(info.irrigationDuration, if (info.irrigationDurationStatus) Regex("Irrigate \\d+ mm").matches(info.irrigationDuration) && info.etCumulative > 0 else info.irrigationDuration == "No irrigation required")
        // the farm list names the farm's plan, crop, device (connected: it reported within the day) and irrigation
        awaitMain { model.allFarmListData.value is UiState.Success }
        val farm = (model.allFarmListData.value as UiState.Success).data.data!![0]
        assertEquals(listOf("Pro", "Wheat", "d-1", "Connected", true), listOf(farm.planDetails, farm.cropDates?.crop?.get(0)?.cropName, farm.deviceDetails?.data?.get(0)?.deviceId,
            farm.deviceDetails?.data?.get(0)?.deviceHealth, farm.irrigationDetailAvailable))
    }

    /** E1: a sensor that reports a placeholder instead of a number shows no reading, and the farm's other sensors still show theirs. */
    @Test
    fun sensorWithoutANumberLeavesTheOthersShown() {
        TestServer.server
        val farmer = LoggedInFarmer("9876502095")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North","latitude":"18.52","longitude":"73.85"}"""), "id")
        farmer.call("api/v1/plot/create-plot-device-details/", """{"plot_id":"$plotId","device_name":"JioKawach","device_id":"d-1","available_sensors":{
            "above_the_soil_sensors":[{"sensor":"lw","sensor_name":"Leaf wetness","sensor_reporting_unit":"%","sensor_health":"Online"}],
            "below_the_soil_sensors":[{"sensor":"sm","sensor_name":"Soil moisture","sensor_reporting_unit":"%","sensor_health":"Online"}]}}""")
        val now = System.currentTimeMillis() / 1000
        for ((sensor, value) in listOf("lw" to "NA", "sm" to "35"))
            farmer.call("api/v1/plot/create-sensor-reading/", """{"plot_id":"$plotId","sensor":"$sensor","epoch":${now - 600},"value":"$value"}""")
        farmer.call("api/v3/plot/attach-plot-crop-templatized/", """{"plot_id":"$plotId","crop_id":"1","date_of_sowing":"2026-06-01"}""")
        farmer.call("api/v3/plot/create-plot-irrigation/", """{"plot_id":"$plotId","irrigation":"I_DRIP"}""")
        farmer.attachFreeTrial(plotId)
        val dashboard = openDashboard(plotId).second
        val model = ViewModelProvider(dashboard)[SmartFarmViewModel::class.java]
        model.fetchSensorData(plotId)
        awaitMain { model.sensorData.value.let { it is UiState.Success || it is UiState.Failure } }
        val info = (model.sensorData.value as UiState.Success).data
        assertEquals(listOf("lw" to "-1.0"), info.allSensorData[0].aboveTheSoil.map { it.sensorId to it.value })
        assertEquals(listOf("sm" to "35.0"), info.allSensorData[0].belowTheSoil.map { it.sensorId to it.value })
    }

    @Test
    fun farmNudgesItsFreeTrialsEnd() {
        TestServer.server
        val farmer = LoggedInFarmer("9876502025")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North","latitude":"18.52","longitude":"73.85"}"""), "id")
        val trial = farmer.attachFreeTrial(plotId)
        // the trial as it stands three days before its end
        farmer.call("api/v1/accounts/update-plan-details/$trial/", """{"end_date":"${java.time.LocalDate.now().plusDays(3)}"}""")
        val dashboard = openDashboard(plotId).second
        val model = ViewModelProvider(dashboard)[SmartFarmViewModel::class.java]
        awaitMain { model.allFarmListData.value is UiState.Success }
        val nudges = (model.allFarmListData.value as UiState.Success).data.data!![0].nudges
        assertEquals(listOf("FREE_PLAN_EXPIRING_SOON" to "Your free trial ends in 3 days"), nudges.map { it.staticId to it.title })
    }

    /** E3: an IoT farm's sensor card ("Soil moisture Sensor") asks for calibration until the farmer starts it (soil chosen, irrigation logged), then shows it under way. */
    @Test
    @Config(qualifiers = "h900dp") // the card below the device's
    fun iotFarmsSensorIsCalibrated() {
        TestServer.server
        val farmer = LoggedInFarmer("9876502055")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North","latitude":"18.52","longitude":"73.85"}"""), "id")
        farmer.call("api/v1/plot/create-plot-device-details/", """{"plot_id":"$plotId","device_name":"JioKawach","device_id":"d-1","available_sensors":{
            "below_the_soil_sensors":[{"sensor":"sm","sensor_name":"Soil moisture","sensor_reporting_unit":"%","sensor_health":"Online"}]}}""")
        farmer.call("api/v1/plot/create-sensor-reading/", """{"plot_id":"$plotId","sensor":"sm","epoch":${System.currentTimeMillis() / 1000 - 600},"value":"30"}""")
        farmer.call("api/v3/plot/attach-plot-crop-templatized/", """{"plot_id":"$plotId","crop_id":"1","date_of_sowing":"2026-06-01"}""")
        farmer.call("api/v3/plot/create-plot-irrigation/", """{"plot_id":"$plotId","irrigation":"I_DRIP"}""")
        farmer.attachFreeTrial(plotId, "Gold")
        val (host, dashboard) = openDashboard(plotId)
        val model = ViewModelProvider(dashboard)[SmartFarmViewModel::class.java]
        fun card() = ((model.sensorData.value as? UiState.Success)?.data as? com.raldarel.krishi.ui.smartfarm.data.entities.SensorInformation)?.uiCalibrationData
        awaitMain { card() != null }
        assertEquals("IoT", (model.allFarmListData.value as UiState.Success).data.data!![0].planDetails)
        awaitMain { "Soil moisture Sensor" in texts(host) }
        assertTrue(texts(host).toString(), "Soil moisture Sensor" in texts(host))
        assertEquals(listOf("CALIBRATION_START_ADVISORY_DISABLED", "Start calibration"), card()!!.let { listOf(it.staticIdentifier, it.actionText) })
        // the irrigation sheet's save: soil chosen, irrigation logged, then the calibration requested
        model.setSelectedSoil(StaticInfoDetails(staticIdentifier = "ST_ST_CLAY", name = "Clay"))
        model.addActivity(plotId, "pc-1", "plotcrop")
        awaitMain { "requested" in farmer.call("api/v3/plot/get-calibration-status/?resource=r&action=a&plot_id=$plotId") }
        model.fetchSensorData(plotId)
        awaitMain { card()?.staticIdentifier == "CALIBRATION_IN_PROGRESS_1" }
        assertEquals("Calibration started", card()?.heading)
    }

    /** E3: a Pro farm irrigated today, without a soil-moisture reading, shows its water as full (not 0% in danger) beside "No irrigation required". */
    @Test
    fun proCardWithoutReadingsShowsTheWaterLeft() {
        TestServer.server
        val farmer = LoggedInFarmer("9876502075")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North","latitude":"18.52","longitude":"73.85"}"""), "id")
        farmer.call("api/v3/plot/attach-plot-crop-templatized/", """{"plot_id":"$plotId","crop_id":"1","date_of_sowing":"2026-06-01"}""")
        farmer.call("api/v3/plot/create-plot-irrigation/", """{"plot_id":"$plotId","irrigation":"I_DRIP"}""")
        farmer.attachFreeTrial(plotId)
        farmer.call("api/v2/activity/create-activity/", """{"plots":["$plotId"],"activity_type_static_identifier":"ST_AT_IR","date":"${LocalDate.now()}"}""")
        val host = openDashboard(plotId).first
        awaitMain { "No irrigation required" in texts(host) }
        assertTrue(texts(host).toString(), "100.0" in texts(host))
        // the "Update irrigation date" button's pencil sits before its label, not over it
        val label = nodes(host.window.decorView).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith("Update irrigation date") } == true }
        val icon = label.parent!!.children.first { it.id != label.id }
        assertTrue(icon.positionInRoot.x + icon.size.width <= label.positionInRoot.x)
    }

    /**
     * E1/E4: the dashboard's nutrition section shows the farm's alert of today on its card, with its date; on a screen
     * tall enough to show the sections below the sensors from the start, the risk, nutrition and weather sections load
     * once the loads before them end (they are on screen already); the risk section shows the farm's risk of today.
     */
    @Test
    @Config(qualifiers = "h3000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun nutritionCardShowsTodaysAlert() {
        TestServer.server
        val farmer = LoggedInFarmer("9876502035")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North","latitude":"18.52","longitude":"73.85"}"""), "id")
        farmer.call("api/v3/plot/attach-plot-crop-templatized/", """{"plot_id":"$plotId","crop_id":"1","date_of_sowing":"2026-06-01"}""")
        farmer.call("api/v3/plot/create-plot-irrigation/", """{"plot_id":"$plotId","irrigation":"I_DRIP"}""")
        farmer.attachFreeTrial(plotId)
        val today = LocalDate.now()
        farmer.call("api/v1/plot/create-nutrition-alert/", """{"plot_id":"$plotId","crop_name":"Cotton","date_of_alert":"${today.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))}",
            "advisories":[{"alert_title":"Apply urea","alert_body":"Top-dress 20 kg per acre","alert_static_id":"N1"}]}""")
        farmer.call("api/v3/plot/create-alert/", """{"plot_id":"$plotId","alert_type":"pest","alert_info":"P_APHIDS","severity_static_identifier":"AS_High","probability":62.5,"date_of_alert":"${today}T06:00:00.000Z"}""")
        val host = openDashboard(plotId).first
        awaitMain { "Apply urea" in texts(host) }
        assertTrue(texts(host).toString(), today.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)) in texts(host))
        // the risk section above it and the weather section below it loaded too
        awaitMain { "Weekly weather forecast" in texts(host) }
        assertTrue(texts(host).toString(), "Risk possibility" in texts(host) && "Weekly weather forecast" in texts(host))
        // the risk section shows today's risk: its pest and probability
        assertTrue(texts(host).toString(), texts(host).containsAll(listOf("Aphids", "62.5%")))
    }

    /** The activity sheet's save leads to the new activity's expense form, whose Save records the expense; opened again after it was closed, the sheet shows a blank form. */
    @Test
    fun activitySheetOpensBlankAfterASave() {
        TestServer.server
        val farmer = LoggedInFarmer("9876502045")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        val (host, dashboard) = openDashboard(plotId)
        val model = ViewModelProvider(dashboard)[SmartFarmViewModel::class.java]
        awaitMain { model.allFarmListData.value is UiState.Success }
        val farm = (model.allFarmListData.value as UiState.Success).data.data!![0]
        val sheet = ViewModelProvider(dashboard)[AddActivityBottomSheetViewModel::class.java]
        // a spraying saved from the sheet (its save button's call), then the sheet closed (every close resets it)
        dashboard.createActivityFlowFromCropCTAs(host, farm, activityStaticIdentifier = "ST_AT_SP")
        dashboard.createActivityAPI(AddActivityRequestParams(plotId, "Sprayed", LocalDate.now().toString(), "ST_AT_SP", "", "", ""), sheet)
        awaitMain { sheet.createdActivityId.isNotEmpty() }
        // the expense form offers the activity's categories; its Save records the amount entered
        fun form() = (sheet.uiState.value as? UiState.Success)?.data
        awaitMain { form()?.isActivityDetail == true }
        assertTrue(form()!!.expenseDetail.expenseItemList.map { it.name }.toString(), form()!!.expenseDetail.expenseItemList.any { it.name == "Pesticides" })
        sheet.onExpenseUpdate(com.raldarel.krishi.features.farmdiary.domain.entities.common.CategoryExpenseType.PESTICIDES, 450)
        sheet.updateActivity()
        awaitMain { form()?.bottomSheetActivityStatus?.type == com.raldarel.krishi.features.addactivity.domain.entity.ActivityStatusType.UPDATED }
        assertTrue(farmer.call("api/v2/activity/get-activity/?resource=r&action=a&activity_id=${sheet.createdActivityId}").contains("\"total_activity_expenses\":450.0"))
        sheet.resetValues()
        dashboard.createActivityFlowFromCropCTAs(host, farm, activityStaticIdentifier = "ST_AT_SP")
        var settled = 0
        awaitMain { ++settled > 10 }
        assertEquals(false, (sheet.uiState.value as UiState.Success).data.isActivityDetail)
    }

    /** E3: the irrigation sheet, opened for a farm's crop, offers the irrigation's time slots (Save needs one). */
    @Test
    fun irrigationSheetOffersTimeSlots() {
        TestServer.server
        val farmer = LoggedInFarmer("9876502065")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        farmer.call("api/v3/plot/attach-plot-crop-templatized/", """{"plot_id":"$plotId","crop_id":"1","date_of_sowing":"2026-06-01"}""")
        val (host, dashboard) = openDashboard(plotId)
        val model = ViewModelProvider(dashboard)[SmartFarmViewModel::class.java]
        awaitMain { model.allFarmListData.value is UiState.Success }
        val sheet = ViewModelProvider(dashboard)[AddActivityBottomSheetViewModel::class.java]
        dashboard.createActivityFlowFromCropCTAs(host, (model.allFarmListData.value as UiState.Success).data.data!![0], activityStaticIdentifier = "ST_AT_IR")
        awaitMain { sheet.activityStaticInfoState.value is UiState.Success }
        assertEquals(listOf("Morning", "Afternoon", "Evening", "Night"), (sheet.activityStaticInfoState.value as UiState.Success).data.timeSlots.map { it.name })
    }

    /** E1/G1: "Yes" on the farm's irrigation alert among the dashboard's active alerts opens the irrigation sheet (date of irrigation, time slots). */
    @Test
    fun irrigationAlertsYesOpensTheIrrigationSheet() {
        TestServer.server
        val farmer = LoggedInFarmer("9876502075")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North","latitude":"18.52","longitude":"73.85"}"""), "id")
        farmer.call("api/v3/plot/attach-plot-crop-templatized/", """{"plot_id":"$plotId","crop_id":"1","date_of_sowing":"2026-06-01"}""")
        farmer.call("api/v3/plot/create-plot-irrigation/", """{"plot_id":"$plotId","irrigation":"I_DRIP"}""")
        farmer.attachFreeTrial(plotId)
        farmer.call("api/v3/plot/create-alert/", """{"plot_id":"$plotId","alert_type":"irrigation","alert_info":"Irrigate now","date_of_alert":"${LocalDate.now()}T06:00:00.000Z"}""")
        val host = openDashboard(plotId).first
        fun yes() = nodes(host.window.decorView).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag)?.endsWith("/yes_button") == true }
        awaitMain { yes() != null }
        generateSequence(yes()) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        fun sheet() = ShadowDialog.getLatestDialog()?.window?.decorView?.let { v -> nodes(v).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } }.orEmpty()
        awaitMain { "Morning" in sheet() }
        assertTrue(sheet().toString(), sheet().containsAll(listOf("Date of irrigation", "Morning", "Night")) && "Chemical input" !in sheet())
    }

    /** The texts of every Compose view in the host's window, the fragment's own too. */
    private fun texts(host: Activity): List<String> = nodes(host.window.decorView).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun nodes(v: View): List<SemanticsNode> = listOfNotNull(v as? ViewRootForTest).flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) } +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { nodes(g.getChildAt(it)) } } ?: emptyList())

    /** The dashboard's fragment, opened for one farm as Home's smart-farm route opens it; any of the program's Hilt activities can host its composable. */
    private fun openDashboard(farmId: String): Pair<MyDevicesActivity, SmartFarmFragment> {
        val host = Robolectric.buildActivity(MyDevicesActivity::class.java).setup().get()
        host.setContent { SmartFarm(scroll = false, defaultFarmId = farmId, navigate = {}) }
        var dashboard: SmartFarmFragment? = null
        awaitMain { host.supportFragmentManager.fragments.filterIsInstance<SmartFarmFragment>().firstOrNull()?.also { dashboard = it } != null }
        return host to dashboard!!
    }
}
