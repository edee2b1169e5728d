package com.raldarel.krishi.features.nutrition.ui

import android.content.Intent
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.LoggedInFarmer.Companion.awaitMain
import com.raldarel.krishi.SemanticsClicks
import com.raldarel.krishi.TestServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** E4: the nutrition calendar of a farm shows its alerts, today's opened with its advice. */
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
    }
}
