package com.raldarel.krishi.features.irrigation.ui

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.LoggedInFarmer.Companion.awaitMain
import com.raldarel.krishi.SemanticsClicks
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.features.farm.domain.entities.StaticInfoDetails
import com.raldarel.krishi.features.irrigation.domain.entity.IrrigationDetailsData
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate

/** E3: log an irrigation (which starts the soil calibration for the chosen soil); the farm's weekly irrigation report, newest day first, restarts its water balance that day, as the dashboard's card counts it. */
@RunWith(KrishiTestRunner::class)
class IrrigationDetailsActivityTest {
    @Test
    fun irrigationStartsCalibrationAndResetsWeeklyBalance() {
        TestServer.server
        val farmer = LoggedInFarmer("9876502003")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North","latitude":21.1,"longitude":79.0}"""), "id")
        val intent = Intent(RuntimeEnvironment.getApplication(), IrrigationDetailsActivity::class.java)
            .putExtra("FARM_NAME", "North").putExtra("SMART_FARM_PLOT_ID", plotId)
        val activity = Robolectric.buildActivity(IrrigationDetailsActivity::class.java, intent).setup().get()
        val report = ViewModelProvider(activity)[IrrigationViewModel::class.java]
        fun days() = ((report.irrigationDetailsData.value as? UiState.Success)?.data as? IrrigationDetailsData)?.irrigationWeeklyListData
        awaitMain { days()?.size == 7 }
        assertTrue("North" in SemanticsClicks.texts(activity))
        // the weekly report draws its chart (its labels in the fonts/rwstypemedium.ttf asset)
        awaitMain { "Weekly summary" in SemanticsClicks.texts(activity) }
        assertTrue("Weekly summary" in SemanticsClicks.texts(activity))
        val before = days()!!
        // newest day first: the report opens on today, and its first day's maximum scales the chart
        assertEquals(LocalDate.now().atStartOfDay(java.time.ZoneOffset.UTC).toEpochSecond(), before[0].epoch)
        assertTrue(SemanticsClicks.texts(activity).toString(), "Selected date: ${before[0].irrigationCardData.epoch}" in SemanticsClicks.texts(activity))
        assertEquals(before.maxOf { it.cumulativeET!! }, before[0].maxCumulativeET!!, 0.0)

        // the dashboard's irrigation sheet: soil chosen, irrigation logged as an activity of the farm, on a past day that lost water
        val smartFarm = ViewModelProvider(activity)[SmartFarmViewModel::class.java]
        val back = (1..6).first { before[it].waterLoss!! > 0.1 }
        smartFarm.dateSelected = LocalDate.now().minusDays(back.toLong())
        smartFarm.setSelectedSoil(StaticInfoDetails(staticIdentifier = "ST_ST_CLAY", name = "Clay"))
        smartFarm.addActivity(plotId, "pc-1", "plotcrop")
        val status = "api/v3/plot/get-calibration-status/?resource=r&action=a&plot_id=$plotId&type=field_capacity"
        awaitMain { "\"status\":\"requested\"" in farmer.call(status) }
        assertTrue(farmer.call(status), "\"status\":\"requested\"" in farmer.call(status))
        val diary = farmer.call("api/v2/activity/get-activity/?resource=r&action=a")
        assertTrue(diary, "\"date\":\"${smartFarm.dateSelected}\"" in diary) // the irrigation, in the farm diary
        // the dashboard's irrigation section names the day of the last irrigation
        smartFarm.fetchSensorData(plotId)
        awaitMain { smartFarm.sensorData.value.let { it is UiState.Success || it is UiState.Failure } }
        val card = (smartFarm.sensorData.value as? UiState.Success)?.data
        assertEquals(smartFarm.dateSelected.format(java.time.format.DateTimeFormatter.ofPattern("d MMM", java.util.Locale.ENGLISH)), card?.lastIrrigationTime)

        report.fetchIrrigationDetailsData(plotId)
        awaitMain { days() !== before && days()?.size == 7 }
        // the balance counts from the day after the irrigation, and today's total is the card's "ET since last irrigated"
        assertEquals(0.0, days()!![back].cumulativeET!!, 0.0)
        assertEquals(card!!.etCumulative.toDouble(), days()!![0].cumulativeET!!, 0.051) // the card reads it to one decimal
    }
}
