package com.raldarel.krishi.ui.packageofpractices.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.charts.LineChart
import com.raldarel.krishi.features.addactivity.ui.viewmodel.AddActivityBottomSheetViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import com.raldarel.krishi.SemanticsClicks
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** E5: a farm's pest and disease risk list, under its heading, shows the risks raised for that plot only, counted by severity; "Yes" on one opens its activity sheet. */
@RunWith(KrishiTestRunner::class)
class PestAndDiseaseRiskListActivity2Test {
    @Test
    fun listsRisksOfThePlot() {
        TestServer.server
        val farmer = LoggedInFarmer("9876503018")
        for ((plot, pest) in listOf("p1" to "Aphid", "p2" to "Stem borer"))
            farmer.call("api/v3/plot/create-alert/", """{"plot_id":"$plot","plot_name":"North","alert_type":"pest","alert_info":"$pest risk","severity":"High","severity_static_identifier":"AS_High","probability":0.8,"date_of_alert":"2026-12-10T08:00:00.000Z","pest_disease_info":{"name":"$pest","type":"pest","static_identifier":"P_X"}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), PestAndDiseaseRiskListActivity2::class.java)
            .putExtra("SMART_FARM_PLOT_ID", "p1").putExtra("FARM_NAME", "North").putExtra("RISK_NAME", "")
        val activity = Robolectric.buildActivity(PestAndDiseaseRiskListActivity2::class.java, intent).setup().get()
        LoggedInFarmer.awaitMain { (activity.refreshItems?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Aphid"), activity.refreshItems!!.itemSnapshotList.items.map { it.name })
        // the severity filters count the plot's risks: one high, none medium or low
        assertEquals(listOf(1, 0, 0), activity.refreshItems!!.itemSnapshotList.items[0].filters.map { it.count })
        assertTrue(SemanticsClicks.texts(activity).toString(), "Risk possibility" in SemanticsClicks.texts(activity))
        // the weekly trend labels its point with the alert's day and month
        fun chart(v: View): LineChart? = v as? LineChart ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { chart(g.getChildAt(it)) } }
        LoggedInFarmer.awaitMain { chart(activity.window.decorView) != null }
        assertEquals("10/12", chart(activity.window.decorView)!!.xAxis.let { it.valueFormatter.getFormattedValue(0f, it) })
    }

    /** E5: the yes/no answers have room on a 400 dp screen, their labels read on the white card, and a no reaches the server. */
    @Test
    @Config(qualifiers = "w400dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun noAnswerReachesTheServer() {
        TestServer.server
        val farmer = LoggedInFarmer("9876503028")
        farmer.call("api/v3/plot/create-alert/", """{"plot_id":"p1","plot_name":"North","alert_type":"pest","alert_info":"Aphid risk","severity":"High","severity_static_identifier":"AS_High","probability":0.8,"date_of_alert":"2026-12-10T08:00:00.000Z","pest_disease_info":{"name":"Aphid","type":"pest","static_identifier":"P_APHID"}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), PestAndDiseaseRiskListActivity2::class.java)
            .putExtra("SMART_FARM_PLOT_ID", "p1").putExtra("FARM_NAME", "North").putExtra("RISK_NAME", "")
        val activity = Robolectric.buildActivity(PestAndDiseaseRiskListActivity2::class.java, intent).setup().get()
        // the risk's card is drawn with its yes/no question
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(activity, "no_taken_action_button") != null }
        assertTrue("Aphid" in SemanticsClicks.texts(activity))
        // the question leaves the button its label's width (one line), drawn in a colour other than the card's white
        val label = mutableListOf<TextLayoutResult>()
        SemanticsClicks.tagged(activity, "no_taken_action_button")!!.config[SemanticsActions.GetTextLayoutResult].action!!(label)
        assertEquals(1, label.single().lineCount)
        assertNotEquals(Color.White, label.single().layoutInput.style.color)
        SemanticsClicks.click(activity, "no_taken_action_button")
        val risks = "api/v3/plot/get-pest-alert-details/?resource=r&action=a&plot_id=p1"
        LoggedInFarmer.awaitMain { "\"action_taken\":\"0\"" in farmer.call(risks) }
        assertTrue(farmer.call(risks), "\"action_taken\":\"0\"" in farmer.call(risks))
    }

    /** "Yes" on a risk opens the spraying sheet with its form; saved, the expense step lists the activity's categories and the risk is answered, dated the spray's day. */
    @Test
    fun yesOpensTheSprayingForm() {
        TestServer.server
        val farmer = LoggedInFarmer("9876503038")
        farmer.call("api/v3/plot/create-alert/", """{"plot_id":"p1","plot_name":"North","alert_type":"pest","alert_info":"Aphid risk","severity":"High","severity_static_identifier":"AS_High","probability":0.8,"date_of_alert":"2026-12-10T08:00:00.000Z","pest_disease_info":{"name":"Aphid","type":"pest","static_identifier":"P_APHID"}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), PestAndDiseaseRiskListActivity2::class.java)
            .putExtra("SMART_FARM_PLOT_ID", "p1").putExtra("FARM_NAME", "North").putExtra("PLOT_CROP_ID", "pc1").putExtra("RISK_NAME", "")
        val activity = Robolectric.buildActivity(PestAndDiseaseRiskListActivity2::class.java, intent).setup().get()
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(activity, "yes_taken_action_button") != null }

        SemanticsClicks.click(activity, "yes_taken_action_button")
        LoggedInFarmer.awaitMain { "save_activity_button" in sheetTags() }
        assertTrue(sheetTags().toString(), sheetTags().containsAll(listOf("create_activity_heading_text", "save_activity_button")))
        ViewModelProvider(activity)[AddActivityBottomSheetViewModel::class.java].onActivityDateSelected(LocalDate.now())
        sheetNodes().first { it.config.getOrNull(SemanticsProperties.TestTag)?.endsWith("save_activity_button") == true }.config[SemanticsActions.OnClick].action!!()
        fun texts() = sheetNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        LoggedInFarmer.awaitMain { "Labour" in texts() }
        assertTrue(texts().toString(), "Labour" in texts())
        val risks = "api/v3/plot/get-pest-alert-details/?resource=r&action=a&plot_id=p1"
        assertTrue(farmer.call(risks), "\"action_taken\":true" in farmer.call(risks))
        // dated the spray's day: the risk list's form, with milliseconds, and one the alert card reads
        assertEquals("${LocalDate.now()}T00:00:00.000Z", farmer.field(farmer.call(risks), "date_of_action"))
        val alert = farmer.field(farmer.call("api/v3/plot/get-alert/?resource=r&action=a&plot_id=p1"), "date_of_action")
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH)), AppUtilities.convertDateIntoDdMMM(alert))
    }

    /** The nodes and test tags the bottom sheet (the latest dialog window) shows. */
    private fun sheetNodes(): List<SemanticsNode> {
        fun roots(v: View): List<ViewRootForTest> =
            if (v is ViewRootForTest) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList()
        val sheet = ShadowDialog.getLatestDialog()?.window?.decorView ?: return emptyList()
        return roots(sheet).flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    private fun sheetTags(): List<String> = sheetNodes()
        .mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag)?.substringAfterLast('/') }
}
