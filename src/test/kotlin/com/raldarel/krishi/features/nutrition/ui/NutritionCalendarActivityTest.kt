package com.raldarel.krishi.features.nutrition.ui

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.raldarel.krishi.features.farm.FarmDetailsViewActivity
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.LoggedInFarmer.Companion.awaitMain
import com.raldarel.krishi.SemanticsClicks
import com.raldarel.krishi.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** E4: the nutrition calendar of a farm shows its alerts, today's opened with its advice, and asks a farm without a soil health report for one. */
@RunWith(KrishiTestRunner::class)
class NutritionCalendarActivityTest {
    @Test
    fun showsTheFarmsNutritionAlerts() {
        TestServer.server
        val farmer = LoggedInFarmer("9876502004")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        // alerts are made by the server from the crop's stage; the stub keeps them as records of the farm
        farmer.call("api/v1/plot/create-nutrition-alert/", """{"plot_id":"$plotId","crop_name":"Cotton","date_of_alert":"$today",
            "advisories":[{"alert_title":"Apply urea","alert_body":"Top-dress 20 kg per acre","alert_static_id":"N1"}]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), NutritionCalendarActivity::class.java)
            .putExtra("FARM_NAME", "North").putExtra("SMART_FARM_PLOT_ID", plotId)
        val activity = Robolectric.buildActivity(NutritionCalendarActivity::class.java, intent).setup().get()
        awaitMain { SemanticsClicks.tagged(activity, "nutrition_0_message_text") != null }
        val texts = SemanticsClicks.texts(activity)
        assertTrue(texts.toString(), "Apply urea" in texts && "Top-dress 20 kg per acre" in texts)
        // the farm has no soil health report: the calendar's card asks for one, and opens the farm's details that take it
        awaitMain { "Create alert" in SemanticsClicks.texts(activity) }
        SemanticsClicks.nodes(activity).first { n -> SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Create alert" } }
            .config[SemanticsActions.OnClick].action!!()
        val details = Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(FarmDetailsViewActivity::class.java.name to plotId, details?.component?.className to details?.getStringExtra("plot_id"))
    }

    /** E4: the calendar lists the farm's alerts by their day, the earliest first, whatever order they were made in. */
    @Test
    @Config(qualifiers = "h1400dp") // all three cards laid out
    fun listsTheAlertsByTheirDay() {
        TestServer.server
        val farmer = LoggedInFarmer("9876502014")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        for ((days, title) in listOf(7L to "Apply potash", -10L to "Apply DAP", 0L to "Apply urea")) {
            val day = LocalDate.now().plusDays(days).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
            farmer.call("api/v1/plot/create-nutrition-alert/", """{"plot_id":"$plotId","crop_name":"Cotton","date_of_alert":"$day","advisories":[{"alert_title":"$title"}]}""")
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), NutritionCalendarActivity::class.java)
            .putExtra("FARM_NAME", "North").putExtra("SMART_FARM_PLOT_ID", plotId)
        val activity = Robolectric.buildActivity(NutritionCalendarActivity::class.java, intent).setup().get()
        fun titles() = SemanticsClicks.texts(activity).filter { it.startsWith("Apply") }
        awaitMain { titles().size == 3 }
        assertEquals(listOf("Apply DAP", "Apply urea", "Apply potash"), titles())
    }
}
