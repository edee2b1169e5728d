/*
 * Robolectric tests that open SmartFarmDetail against the TestServer stub and check what it
 * charts. Each test logs a farmer in, creates a plot, registers a device whose sensors may list
 * extra sensors, and posts readings whose epochs are offsets from the current time in seconds. It
 * then launches the activity with the plot_id, SENSOR_ID and FARM_NAME extras and looks up its
 * SmartDetailViewModel. It waits with awaitMain until sensorData holds the expected series, then
 * checks those values, their times and the Compose semantics texts.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.LoggedInFarmer.Companion.awaitMain
import com.raldarel.krishi.SemanticsClicks
import com.raldarel.krishi.TestServer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.view.View
import android.view.ViewGroup
import com.github.mikephil.charting.charts.LineChart
import com.raldarel.krishi.ui.smartfarm.ui.components.LineChartMarkerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** E2: a farm's sensor screen lists the installed device's sensors and charts the chosen sensor's readings (with its second depth's; the air temperature's too). */
@RunWith(KrishiTestRunner::class)
class SmartFarmDetailTest {
    @Test
    fun chartsTheSensorsReadings() {
        // The value is unused. The property is read before the first farmer call so that its
        // initialisation has already happened when the requests start.
        TestServer.server
        val farmer = LoggedInFarmer("9876502006")
        // The plot's id is read from the create response's "id" field. Every later reading and the
        // launch intent use it.
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        // the device and its readings come from the field; the stub keeps them as records of the farm
        farmer.call("api/v1/plot/create-plot-device-details/", """{"plot_id":"$plotId","device_name":"JioKawach","device_id":"d-1",
            "available_sensors":{"below_the_soil_sensors":[{"sensor":"st","sensor_name":"Soil temperature","sensor_reporting_unit":"C","sensor_health":"Online","extra_sensors":["st2"]}],
            "above_the_soil_sensors":[{"sensor":"tm","sensor_name":"Temperature","sensor_reporting_unit":"C","sensor_health":"Online"}]}}""")
        // Epochs are in whole seconds, so the millisecond clock is divided by 1000. Every reading
        // below is placed relative to this value.
        val now = System.currentTimeMillis() / 1000
        // For i = 0, 1, 2 the epoch is now minus 10800, 7200 and 3600 seconds. So 24.5 is the
        // oldest reading and 26.5 the newest, one hour ago.
        listOf("24.5", "25.0", "26.5").forEachIndexed { i, v ->
            farmer.call("api/v1/plot/create-sensor-reading/", """{"plot_id":"$plotId","sensor":"st","epoch":${now - 3600 * (3 - i)},"value":"$v"}""")
        }
        // The extra sensor st2 gets a single reading, an hour ago. It is expected in the st2
        // series because it is listed under st's extra_sensors.
        farmer.call("api/v1/plot/create-sensor-reading/", """{"plot_id":"$plotId","sensor":"st2","epoch":${now - 3600},"value":"22.0"}""")
        // The air temperature reading is only ten minutes old but belongs to another sensor. It
        // must stay out of st's series until its own tile is chosen.
        farmer.call("api/v1/plot/create-sensor-reading/", """{"plot_id":"$plotId","sensor":"tm","epoch":${now - 600},"value":"31.5"}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), SmartFarmDetail::class.java)
            .putExtra("plot_id", plotId).putExtra("SENSOR_ID", "st").putExtra("FARM_NAME", "North")
        // setup() takes the activity through create, start and resume, so its first load has
        // already been requested when get() returns.
        val activity = Robolectric.buildActivity(SmartFarmDetail::class.java, intent).setup().get()
        // The model is looked up in the activity's ViewModelStore, which gives the activity-scoped
        // instance.
        val model = ViewModelProvider(activity)[SmartDetailViewModel::class.java]
        // The readings load asynchronously, so the assertions wait until the first series is
        // non-empty.
        awaitMain { model.sensorData.value?.data?.st1Values?.isNotEmpty() == true }
        // the soil-temperature chart's series, oldest first, and its second depth's (the sensor's extra sensor, asked with it)
        assertEquals(listOf("24.5", "25.0", "26.5"), model.sensorData.value?.data?.st1Values?.map { it.values })
        assertEquals(listOf("22.0"), model.sensorData.value?.data?.st2Values?.map { it.values })
        assertTrue("Soil temperature" in SemanticsClicks.texts(activity))
        // the chart's default range is the last seven days, named by day, month and year
        val day = java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy", java.util.Locale.ENGLISH)
        val today = java.time.LocalDate.now()
        // Six days back through today makes seven days, both ends included. The failure message
        // dumps every text on screen.
        assertTrue(SemanticsClicks.texts(activity).toString(), "${today.minusDays(6).format(day)} - ${today.format(day)}" in SemanticsClicks.texts(activity))
        // the sensor's last update is its latest reading's time
        val latest = java.time.Instant.ofEpochSecond(now - 3600).atZone(java.time.ZoneId.systemDefault())
        assertEquals(latest.format(java.time.format.DateTimeFormatter.ofPattern("d MMM, h:mm a", java.util.Locale.ENGLISH)), (model.sensors.value as UiState.Success).data[0].lastUpdateOn)
        // the chart is drawn with its value marker (markerText, markerDate)
        fun chart(v: View): LineChart? = v as? LineChart ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { chart(g.getChildAt(it)) } }
        // The chart view may attach after the data arrives, so the search is retried until it
        // finds one.
        awaitMain { chart(activity.window.decorView) != null }
        assertTrue(chart(activity.window.decorView)?.marker is LineChartMarkerView)
        // the Temperature tile charts the air temperature's readings
        SemanticsClicks.nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Temperature") }.config[SemanticsActions.OnClick].action!!()
        // The tap starts a new load, so the test waits again before reading the chart series.
        awaitMain { model.sensorData.value?.data?.sensorChartValues?.isNotEmpty() == true }
        assertEquals(listOf("31.5"), model.sensorData.value?.data?.sensorChartValues?.map { it.values })
    }

    /** A soil-moisture sensor whose lower depth alone reports names that dial by its depth, 30 cm below the topsoil (it read 10 cm). */
    @Test
    fun lowerSoilMoistureDialIsNamedByItsDepth() {
        TestServer.server
        val farmer = LoggedInFarmer("9876502026")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"West"}"""), "id")
        farmer.call("api/v1/plot/create-plot-device-details/", """{"plot_id":"$plotId","device_name":"JioKawach","device_id":"d-3",
            "available_sensors":{"below_the_soil_sensors":[{"sensor":"sm","sensor_name":"Soil moisture","sensor_reporting_unit":"%","sensor_health":"Online","extra_sensors":["sm2"]}]}}""")
        // Only the lower depth sm2 reports. The main sensor sm has no readings at all.
        farmer.call("api/v1/plot/create-sensor-reading/", """{"plot_id":"$plotId","sensor":"sm2","epoch":${System.currentTimeMillis() / 1000 - 3600},"value":"32.0"}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), SmartFarmDetail::class.java)
            .putExtra("plot_id", plotId).putExtra("SENSOR_ID", "sm").putExtra("FARM_NAME", "West")
        val activity = Robolectric.buildActivity(SmartFarmDetail::class.java, intent).setup().get()
        // Unmerged nodes are searched so that the title's own tag and text are reachable. endsWith
        // matches the tag whatever prefix it carries.
        fun title() = SemanticsClicks.nodes(activity, merged = false).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag)?.endsWith("soi_moisture_lower_title") == true }
            ?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
        // The title is composed only once data has loaded, so the test waits for it to exist.
        awaitMain { title() != null }
        assertEquals("30 cm", title())
        // Every text piece of every unmerged node is flattened into one list.
        val texts = SemanticsClicks.nodes(activity, merged = false).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), "Below topsoil (vwc%)" in texts)
    }

    /** A range picked on the date sheet (its apply hands on UTC day bounds) charts only that range's readings. */
    @Test
    fun pickedRangeChartsOnlyItsReadings() {
        TestServer.server
        val farmer = LoggedInFarmer("9876502016")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"South"}"""), "id")
        farmer.call("api/v1/plot/create-plot-device-details/", """{"plot_id":"$plotId","device_name":"JioKawach","device_id":"d-2",
            "available_sensors":{"below_the_soil_sensors":[{"sensor":"st","sensor_name":"Soil temperature","sensor_reporting_unit":"C","sensor_health":"Online"}]}}""")
        val now = System.currentTimeMillis() / 1000
        // One reading is ten days old, outside the default seven days. The other is an hour old,
        // inside them.
        farmer.call("api/v1/plot/create-sensor-reading/", """{"plot_id":"$plotId","sensor":"st","epoch":${now - 10 * 86400},"value":"18.0"}""")
        farmer.call("api/v1/plot/create-sensor-reading/", """{"plot_id":"$plotId","sensor":"st","epoch":${now - 3600},"value":"26.0"}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), SmartFarmDetail::class.java)
            .putExtra("plot_id", plotId).putExtra("SENSOR_ID", "st").putExtra("FARM_NAME", "South")
        val activity = Robolectric.buildActivity(SmartFarmDetail::class.java, intent).setup().get()
        val model = ViewModelProvider(activity)[SmartDetailViewModel::class.java]
        awaitMain { model.sensorData.value?.data?.st1Values?.isNotEmpty() == true }
        // the default seven days hold only the recent reading
        assertEquals(listOf("26.0"), model.sensorData.value?.data?.st1Values?.map { it.values })
        // The range strings end in Z, so the day is taken in UTC to match them.
        val day = java.time.LocalDate.now(java.time.ZoneOffset.UTC)
        // Subtracting exactly 864000 seconds from now lands on the UTC date day minus 10, at the
        // same time of day. That falls inside day minus 12 at 00:00:00 through day minus 8 at
        // 23:59:59, while the recent reading falls outside.
        model.fetchSensorData(plotId, "${day.minusDays(12)}T00:00:00Z", "${day.minusDays(8)}T23:59:59Z", "st")
        // The wait is for the series to change. An empty result also ends it, and the assertion
        // below then fails.
        awaitMain { model.sensorData.value?.data?.st1Values?.let { v -> v.map { it.values } != listOf("26.0") } == true }
        assertEquals(listOf("18.0"), model.sensorData.value?.data?.st1Values?.map { it.values })
    }

    /** E2: the soil-moisture chart's second depth and average series are timed by their own readings, not by the first depth's. */
    @Test
    fun secondDepthAndAverageKeepTheirOwnTimes() {
        TestServer.server
        val farmer = LoggedInFarmer("9876502026")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"East"}"""), "id")
        farmer.call("api/v1/plot/create-plot-device-details/", """{"plot_id":"$plotId","device_name":"JioKawach","device_id":"d-3",
            "available_sensors":{"below_the_soil_sensors":[{"sensor":"sm","sensor_name":"Soil moisture","sensor_reporting_unit":"%","sensor_health":"Online","extra_sensors":["sm2","sm_avg"]}]}}""")
        val now = System.currentTimeMillis() / 1000
        // The first depth's readings are at now minus 3, 2 and 1 hours.
        listOf("30", "32", "34").forEachIndexed { i, v ->
            farmer.call("api/v1/plot/create-sensor-reading/", """{"plot_id":"$plotId","sensor":"sm","epoch":${now - 3600 * (3 - i)},"value":"$v"}""")
        }
        // Half an hour ago matches none of sm's epochs, so a second-depth series timed by sm's
        // readings would show a different time.
        farmer.call("api/v1/plot/create-sensor-reading/", """{"plot_id":"$plotId","sensor":"sm2","epoch":${now - 1800},"value":"40"}""")
        // Twenty minutes ago is likewise a time unique to the average series.
        farmer.call("api/v1/plot/create-sensor-reading/", """{"plot_id":"$plotId","sensor":"sm_avg","epoch":${now - 1200},"value":"37"}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), SmartFarmDetail::class.java)
            .putExtra("plot_id", plotId).putExtra("SENSOR_ID", "sm").putExtra("FARM_NAME", "East")
        val activity = Robolectric.buildActivity(SmartFarmDetail::class.java, intent).setup().get()
        val model = ViewModelProvider(activity)[SmartDetailViewModel::class.java]
        awaitMain { model.sensorData.value?.data?.smOneData?.isNotEmpty() == true }
        // The expected times use a fixed Asia/Kolkata zone and the "ddMMM, HH:mm" pattern, unlike
        // the system-zone format of the first test.
        val time = { epoch: Long -> java.time.Instant.ofEpochSecond(epoch).atZone(java.time.ZoneId.of("Asia/Kolkata"))
            .format(java.time.format.DateTimeFormatter.ofPattern("ddMMM, HH:mm", java.util.Locale.ENGLISH)) }
        val data = model.sensorData.value?.data
        // Each point is checked as a value paired with its formatted time, so a right value at the
        // wrong time fails.
        assertEquals(listOf("40" to time(now - 1800)), data?.smTwoData?.map { it.values to it.dateTime })
        assertEquals(listOf("37" to time(now - 1200)), data?.smAvgData?.map { it.values to it.dateTime })
    }
}
