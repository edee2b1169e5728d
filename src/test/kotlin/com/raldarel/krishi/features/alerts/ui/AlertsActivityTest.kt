/*
 * Drives the alerts activity and its tab fragments under Robolectric against the test server,
 * after seeding each farmer's plots, alerts, documents and notifications through
 * LoggedInFarmer.call. Each test polls with LoggedInFarmer.awaitMain until the asynchronously
 * loaded data reaches the screen. It then reads the screen either through Compose semantics (the
 * texts helper and SemanticsClicks) or through view ids on RecyclerView rows, tabs and data
 * bindings. Single tab fragments are mounted straight into android.R.id.content with commitNow, so
 * a tab can be tested without the full pager. ActivityController steps the lifecycle to check what
 * survives pause, stop and resume, and shadowOf(...).nextStartedActivity reads back the screens
 * that get launched.
 */
package com.raldarel.krishi.features.alerts.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.R
import com.raldarel.krishi.SemanticsClicks
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.ui.alerts.adapter.AlertsPagerAdapter
import com.raldarel.krishi.ui.alerts.fragments.GeneralAlertsFragment
import com.raldarel.krishi.ui.alerts.fragments.IrrigationAlertFragment
import com.raldarel.krishi.ui.alerts.fragments.JioPestAlertFragment
import com.raldarel.krishi.ui.alerts.fragments.NewPestAlertFragment
import com.raldarel.krishi.ui.alerts.activity.SelfReportedIssueActivity
import com.raldarel.krishi.ui.alerts.response.AllUnverifiedAlertCount
import com.raldarel.krishi.ui.packageofpractices.activity.PestAndDiseaseRiskListActivity2
import com.raldarel.krishi.utils.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** G1/G2: the alerts centre opened on a farm's pest tab shows that farm's pest alerts only, badged as pest alerts; its nutrition tab's alerts are badged as nutrition alerts, without the banner asking for a soil report once the farm has one. */
@RunWith(KrishiTestRunner::class)
class AlertsActivityTest {
    @Test
    fun pestTabShowsTheFarmsPestAlerts() {
        // The value is discarded, so the read only serves to initialize the server object before
        // the farmer's first call; the other tests start the same way.
        TestServer.server
        val farmer = LoggedInFarmer("9876507003")
        // field pulls the id out of the create-plot answer. That id ties every later alert, the
        // soil report and the intent to this plot.
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        farmer.call("api/v3/plot/create-alert/", """{"plot_id":"$plotId","plot_name":"North","alert_type":"pest","alert_info":"Aphids seen","date_of_alert":"2024-06-01T08:00:00.000Z"}""")
        farmer.call("api/v3/plot/create-alert/", """{"plot_id":"$plotId","plot_name":"North","alert_type":"irrigation","alert_info":"Irrigate now","date_of_alert":"2024-06-01T08:00:00.000Z"}""")
        // The nutrition alert has no plot_name, and its text sits in meta.notification. The
        // nutrition tab is expected to show "Apply urea", not the alert_info.
        farmer.call("api/v3/plot/create-alert/", """{"plot_id":"$plotId","alert_type":"nutrition","alert_info":"Urea","meta":{"notification":"Apply urea"},"date_of_alert":"2024-06-01T08:00:00.000Z"}""")
        // Uploading a soil health document and linking it to the plot gives the farm a soil
        // report. That report is why the banner must be absent at the end.
        val report = farmer.field(farmer.call("api/v3/document/upload-document/", """{"type":"SOIL_HEALTH","filename":"soil.pdf"}"""), "id")
        farmer.call("api/v1/plot/update-plot/$plotId/", """{"soil_health_report":"$report","soil_health_report_date":"2024-05-01"}""")
        // The extras pick the farm and open the screen on the pest tab.
        val intent = Intent(RuntimeEnvironment.getApplication(), AlertsActivity::class.java)
            .putExtra("plot_id", plotId).putExtra("FARM_NAME", "North").putExtra("alert_type", "pest")
        val activity = Robolectric.buildActivity(AlertsActivity::class.java, intent).setup().get()

        // The test waits for the pest alert first, because asserting straight after setup would
        // race the paged load.
        LoggedInFarmer.awaitMain { texts(activity).any { it.contains("Aphids seen") } }

        val shown = texts(activity)
        assertTrue(shown.toString(), shown.any { it.contains("Aphids seen") })
        assertFalse(shown.toString(), shown.any { it.contains("Irrigate now") })
        // "Pest alert" must match a whole text node, which is the card's badge, not part of a
        // longer line.
        assertTrue(shown.toString(), "Pest alert" in shown)

        SemanticsClicks.click(activity, "filter_item_nutrition_button")
        // ViewModelProvider on the same activity returns the instance the screen uses. Waiting for
        // its flag details to reach SUCCESS means the banner decision is settled before the test
        // asserts that the banner is absent.
        val flags = ViewModelProvider(activity)[AlertViewModel::class.java].alertFlagEnabledDetails
        LoggedInFarmer.awaitMain { "Apply urea" in texts(activity) && flags.value?.status == Status.SUCCESS }
        assertTrue(texts(activity).toString(), "Nutrition alert" in texts(activity) && "Pest alert" !in texts(activity))
        assertFalse(texts(activity).toString(), activity.getString(R.string.activities_crop_logs) in texts(activity)) // the soil report banner
    }

    /** The alerts centre asks for the server's alerts only (creation mode Auto): an issue the farmer reported himself is not listed among them. */
    @Test
    fun listsTheServersAlertsOnly() {
        TestServer.server
        val farmer = LoggedInFarmer("9876507993")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        // Both alerts share plot and type and differ only in creation_mode, so listing just one of
        // them can only come from that filter.
        farmer.call("api/v3/plot/create-alert/", """{"plot_id":"$plotId","alert_type":"pest","creation_mode":"Manual","alert_info":"Thrips reported","date_of_alert":"2024-06-01T08:00:00.000Z"}""")
        farmer.call("api/v3/plot/create-alert/", """{"plot_id":"$plotId","alert_type":"pest","creation_mode":"Auto","alert_info":"Aphids seen","date_of_alert":"2024-06-01T08:00:00.000Z"}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), AlertsActivity::class.java)
            .putExtra("plot_id", plotId).putExtra("FARM_NAME", "North").putExtra("alert_type", "pest")
        val activity = Robolectric.buildActivity(AlertsActivity::class.java, intent).setup().get()

        // The wait ends on either text, so a wrongly listed Manual alert is caught by the
        // assertions below instead of hiding behind a timeout.
        LoggedInFarmer.awaitMain { texts(activity).any { it.contains("Aphids seen") || it.contains("Thrips reported") } }
        assertFalse(texts(activity).toString(), texts(activity).any { it.contains("Thrips reported") })
        assertTrue(texts(activity).toString(), texts(activity).any { it.contains("Aphids seen") })
    }

    /** Each alert the server made gets its own card (keyed by plot_alert_id); "Yes" on one is sent and the card then shows it answered. */
    @Test
    fun listsEveryAlertAndAnswersOne() {
        TestServer.server
        val farmer = LoggedInFarmer("9876507013")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North","crop":[{"name":"Wheat","static_identifier":"C_WHEAT"}]}"""), "id")
        // "P_APHIDS" is an identifier that the card must show as the name "Aphids", while "Thrips
        // seen" is plain text shown as it is.
        for (pest in listOf("P_APHIDS", "Thrips seen"))
            farmer.call("api/v3/plot/create-alert/", """{"plot_id":"$plotId","alert_type":"pest","alert_info":"$pest","date_of_alert":"2024-06-01T08:00:00.000Z"}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), AlertsActivity::class.java)
            .putExtra("plot_id", plotId).putExtra("FARM_NAME", "North").putExtra("alert_type", "pest")
        val activity = Robolectric.buildActivity(AlertsActivity::class.java, intent).setup().get()

        LoggedInFarmer.awaitMain { texts(activity).containsAll(listOf("Aphids", "Thrips seen")) }
        // The card header must combine the farm name with its crop, so the plot was created with
        // Wheat.
        assertTrue(texts(activity).toString(), texts(activity).any { it.contains("North") && it.contains("Wheat") })
        // No card shows the action-taken tick before any answer.
        assertNull(SemanticsClicks.tagged(activity, "action_taken_tick_image"))

        // Only one card is answered, so the server should afterwards hold exactly one alert with
        // action_taken true.
        SemanticsClicks.click(activity, "yes_button")
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(activity, "action_taken_tick_image") != null }

        val saved = farmer.call("api/v3/plot/get-alert/?resource=r&action=a&plot_id=$plotId")
        // Counting matches in the raw JSON tells the cases apart: 0 means the answer was never
        // sent, 2 means it landed on both alerts, and 1 is the only passing result.
        assertEquals(saved, 1, Regex("\"action_taken\":true").findAll(saved).count())
    }

    /** E5: a pest card's "View control measure" opens the risk list of the alert's farm, which shows the card's pest; also opened from the bell, where the screen has no farm. */
    @Test
    fun viewControlMeasureOpensTheFarmsRiskList() {
        TestServer.server
        val farmer = LoggedInFarmer("9876507023")
        // A second farm, South, is created first, so the alert's farm North is not the first farm
        // and the right risk list cannot come out by default.
        farmer.call("api/v2/plot/create-plot/", """{"name":"South"}""")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        farmer.call("api/v3/plot/create-alert/", """{"plot_id":"$plotId","alert_type":"pest","alert_info":"P_APHIDS","date_of_alert":"2024-06-01T08:00:00.000Z"}""")
        // Empty plot and type, with CALLED_FROM set to FROM_BELL_ICON, open the screen without a
        // farm, the way the bell does.
        val intent = Intent(RuntimeEnvironment.getApplication(), AlertsActivity::class.java)
            .putExtra("plot_id", "").putExtra("alert_type", "").putExtra("PestAlertID", "").putExtra("CALLED_FROM", "FROM_BELL_ICON")
        val activity = Robolectric.buildActivity(AlertsActivity::class.java, intent).setup().get()
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(activity, "view_control_measure_button") != null }

        SemanticsClicks.click(activity, "view_control_measure_button")
        // The risk list is built from the exact intent the card launched, so it gets only the
        // extras the card put in.
        val riskList = Robolectric.buildActivity(PestAndDiseaseRiskListActivity2::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // itemCount rises above zero once the paged risk list finishes its first load.
        LoggedInFarmer.awaitMain { (riskList.refreshItems?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Aphids"), riskList.refreshItems?.itemSnapshotList?.items?.map { it.name })
    }

    /** G2: the notification-history tab (the alert pagers' last page) lists the farmer's notifications. */
    @Test
    fun notificationHistoryTabListsNotifications() {
        TestServer.server
        val farmer = LoggedInFarmer("9876507033")
        farmer.call("api/v3/plot/create-notification-history/", """{"title":"Rain tomorrow","body":"Hold irrigation","notification_date":"2024-06-01T08:00:00Z"}""")
        // The activity is built without an intent, and the history fragment is added on top into
        // the content container.
        val activity = Robolectric.buildActivity(AlertsActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, GeneralAlertsFragment()).commitNow()

        LoggedInFarmer.awaitMain { "Rain tomorrow" in texts(activity) }
        assertTrue(texts(activity).toString(), "Rain tomorrow" in texts(activity))
    }

    /** G2: a notification that arrives while the history tab is open is listed when the tab comes back, and one tap on its arrow opens its body. */
    @Test
    fun newNotificationOpensOnOneTap() {
        TestServer.server
        val farmer = LoggedInFarmer("9876507053")
        farmer.call("api/v3/plot/create-notification-history/", """{"title":"Rain tomorrow","body":"Hold irrigation","notification_date":"2024-06-01T08:00:00Z"}""")
        val controller = Robolectric.buildActivity(AlertsActivity::class.java).setup()
        val activity = controller.get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, GeneralAlertsFragment()).commitNow()
        LoggedInFarmer.awaitMain { "Rain tomorrow" in texts(activity) }
        // The second notification is created while the tab is already showing, so it can only
        // appear if the tab loads again.
        farmer.call("api/v3/plot/create-notification-history/", """{"title":"Heat wave","body":"Irrigate in the evening","notification_date":"2024-06-02T08:00:00Z"}""")
        // Pausing and resuming is the path expected to reload the history tab.
        controller.pause().resume()
        LoggedInFarmer.awaitMain { "Heat wave" in texts(activity) }

        // The second node described as "Arrow Down" is clicked by invoking its semantics OnClick
        // action directly. The test expects that arrow to belong to the new notification, whose
        // body "Irrigate in the evening" must then show.
        SemanticsClicks.nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Arrow Down") }[1]
            .config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        LoggedInFarmer.awaitMain { "Irrigate in the evening" in texts(activity) }
        assertTrue(texts(activity).toString(), "Irrigate in the evening" in texts(activity))
    }

    /** G2: "Yes" on an alert of the pest tab (sent as action_taken 1) shows the alert as action taken once the tab reloads. */
    @Test
    fun pestTabYesShowsActionTaken() {
        TestServer.server
        val farmer = LoggedInFarmer("9876507043")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North","crop":[{"name":"Wheat"}]}"""), "id")
        farmer.call("api/v3/plot/create-alert/", """{"plot_id":"$plotId","alert_type":"pest","creation_mode":"Auto","alert_info":"Aphids seen","date_of_alert":"2024-06-01T08:00:00.000Z"}""")
        val activity = Robolectric.buildActivity(AlertsActivity::class.java).setup().get()
        // The pest tab fragment is mounted alone, with alert_type pest in its arguments.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content,
            JioPestAlertFragment().apply { arguments = android.os.Bundle().apply { putString("alert_type", "pest") } }).commitNow()
        // A lambda is used so that each read fetches the current first row, since the list may
        // rebind or replace the view holder after a reload.
        val row = { activity.findViewById<RecyclerView>(R.id.alertList)?.findViewHolderForAdapterPosition(0)?.itemView }
        LoggedInFarmer.awaitMain { row() != null }

        // rbAlertTrue is the row's Yes choice.
        row()!!.findViewById<RadioButton>(R.id.rbAlertTrue).performClick()
        // Only a visible tvVerify counts. A hidden one gives null and keeps the wait going.
        val verdict = { row()?.findViewById<TextView>(R.id.tvVerify)?.takeIf { it.isShown }?.text?.toString() }
        LoggedInFarmer.awaitMain { verdict() != null }
        assertEquals(activity.getString(R.string.action_taken), verdict())
    }

    /** G2: the alert tabs' pest count drops once the tab's alert is answered "Yes". */
    @Test
    fun pestTabCountDropsAfterAnswer() {
        TestServer.server
        val farmer = LoggedInFarmer("9876507063")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North","crop":[{"name":"Wheat"}]}"""), "id")
        farmer.call("api/v3/plot/create-alert/", """{"plot_id":"$plotId","alert_type":"pest","creation_mode":"Auto","alert_info":"Aphids seen","date_of_alert":"2024-06-01T08:00:00.000Z"}""")
        val activity = Robolectric.buildActivity(AlertsActivity::class.java).setup().get()
        // Empty arguments: no notification type and no farm.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, NewPestAlertFragment().apply { arguments = android.os.Bundle() }).commitNow()
        // Tab 0's custom label ends with the count in parentheses, for example the pest title plus
        // " (1)" for the one seeded alert.
        val pestTab = { activity.findViewById<TabLayout>(R.id.jio_tabs)?.getTabAt(0)?.view?.findViewById<TextView>(R.id.customTextViewSemiBold)?.text?.toString() }
        LoggedInFarmer.awaitMain { pestTab()?.endsWith("(1)") == true }
        // The pest fragment is looked up again on each read from the activity's fragments, because
        // the pager creates it only after the tabs are set up.
        val pest = { activity.supportFragmentManager.fragments.filterIsInstance<JioPestAlertFragment>().firstOrNull() }
        val row = { pest()?.view?.findViewById<RecyclerView>(R.id.alertList)?.findViewHolderForAdapterPosition(0)?.itemView }
        LoggedInFarmer.awaitMain { row() != null }

        row()!!.findViewById<RadioButton>(R.id.rbAlertTrue).performClick()
        // After Yes, the label must go from (1) to (0).
        LoggedInFarmer.awaitMain { pestTab()?.endsWith("(0)") == true }
        assertEquals(activity.getString(R.string.pestDiseaseAlertTitle) + " (0)", pestTab())
    }

    /** G2: opened from a weather notification, the alert tabs show the weather tab, and a tab the farmer then picks stays shown. */
    @Test
    fun pickedTabStaysAfterNotification() {
        TestServer.server
        LoggedInFarmer("9876507073")
        val activity = Robolectric.buildActivity(AlertsActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content,
            NewPestAlertFragment().apply { arguments = android.os.Bundle().apply { putString("notification_alert_type", "weather") } }).commitNow()
        val pager = activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pest_view_pager)
        // Index 2 is the page that a weather notification is expected to open.
        LoggedInFarmer.awaitMain { pager.currentItem == 2 }
        assertEquals(2, pager.currentItem)

        // Tab 5 is the page that holds the notification history fragment.
        activity.findViewById<TabLayout>(R.id.jio_tabs).getTabAt(5)!!.select()
        LoggedInFarmer.awaitMain { activity.supportFragmentManager.fragments.any { it is GeneralAlertsFragment } && pager.currentItem != 5 }
        assertEquals(5, pager.currentItem)
    }

    /** G2/G3: back from the self-report form opened on the self-report tab, the tabs show that tab still (the return crashed: the tabs were built again on each resume). */
    @Test
    fun pickedTabStaysOnReturn() {
        TestServer.server
        LoggedInFarmer("9876507093")
        val controller = Robolectric.buildActivity(AlertsActivity::class.java).setup()
        val activity = controller.get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, NewPestAlertFragment().apply { arguments = android.os.Bundle() }).commitNow()
        val pager = activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pest_view_pager)
        // Tab 4 is the self-report tab, and its save button opens the self-report form.
        activity.findViewById<TabLayout>(R.id.jio_tabs).getTabAt(4)!!.select()
        LoggedInFarmer.awaitMain { activity.findViewById<View>(R.id.tvSaveSelfReport)?.isShown == true }
        activity.findViewById<View>(R.id.tvSaveSelfReport).performClick()
        // Robolectric only records the form's intent and does not start it, so the controller
        // brings the alerts activity back by hand.
        assertEquals(SelfReportedIssueActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        // A full pause, stop, restart, start and resume cycle, as on returning from the form. The
        // pager must still sit on index 4 afterwards.
        controller.pause().stop().restart().start().resume()
        assertEquals(4, pager.currentItem)
    }

    /** G2: the irrigation tab's add-irrigation form shows one Save, the enabled one over the greyed one, once a farm and a method are picked. */
    @Test
    fun irrigationFormShowsOneSave() {
        TestServer.server
        val farmer = LoggedInFarmer("9876507083")
        farmer.call("api/v2/plot/create-plot/", """{"name":"North","crop":[{"name":"Wheat"}]}""")
        // The plot is read back from get-plot and parsed into PayloadJsonPlot, so the farm
        // picker's result carries a complete plot object.
        val farms = com.google.gson.JsonParser.parseString(farmer.call("api/v3/plot/get-plot/?resource=r&action=a&plot_id=&page=1")).asJsonObject["response"].asJsonObject["payload"]
        val plot = com.google.gson.Gson().fromJson(farms.asJsonArray[0], com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot::class.java)
        val activity = Robolectric.buildActivity(AlertsActivity::class.java).setup().get()
        val tab = IrrigationAlertFragment().apply { arguments = android.os.Bundle() }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // The binding gives direct access to the form's views without id lookups.
        val b = androidx.databinding.DataBindingUtil.getBinding<com.raldarel.krishi.databinding.FragmentIrrigationAlertBinding>(tab.requireView())!!
        LoggedInFarmer.awaitMain { b.tvAddInfo.isShown }
        b.tvAddInfo.performClick()
        b.etPlot.performClick()
        // The farm picker's intent is answered with a set holding that plot as the chosen
        // selection.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("SELECTION_ITEM", hashSetOf(plot)))
        var methods: Intent? = null // the picker opens once the farm's methods have loaded
        // The lambda clicks on each poll and keeps the first intent a picker starts.
        LoggedInFarmer.awaitMain { b.etIrrigationMethods.performClick(); methods = shadowOf(activity).nextStartedActivity; methods != null }
        // The first irrigation method is picked, with its position passed as the string "0".
        shadowOf(activity).receiveResult(methods!!, Activity.RESULT_OK, Intent().putExtra("SELECTION_ITEM_POSITION", "0"))
        LoggedInFarmer.awaitMain { b.tvSaveIrrigation.isShown }

        // Equal window positions mean the enabled Save is drawn exactly on top of the greyed one,
        // so the form shows a single Save.
        val save = IntArray(2).also { b.tvSaveIrrigation.getLocationInWindow(it) }
        val greyed = IntArray(2).also { b.tvSaveIrrigationDisable.getLocationInWindow(it) }
        assertEquals(greyed.toList(), save.toList())
    }

    /** G2: "Yes" on the irrigation tab's alert of a farm given a crop and irrigation opens the irrigation's expense form on that farm's crop (it was linked to no crop: the farm list answered the crop without its plot_crop_id). */
    @Test
    fun irrigationTabYesLinksTheFarmsCrop() {
        TestServer.server
        val farmer = LoggedInFarmer("9876507103")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"South"}"""), "id")
        // The id of the attached crop is what the expense form must receive as LINKING_ID.
        val crop = farmer.field(farmer.call("api/v3/plot/attach-plot-crop-templatized/", """{"plot_id":"$plotId","crop_id":"2","date_of_sowing":"2026-06-01"}"""), "id")
        farmer.call("api/v3/plot/create-plot-irrigation/", """{"plot_id":"$plotId","irrigation":"I_FLOOD"}""")
        // The alert's date is built from the current day at run time rather than fixed.
        farmer.call("api/v3/plot/create-alert/", """{"plot_id":"$plotId","alert_type":"irrigation","alert_info":"Irrigate now","meta":{"irrigation_time":"1.5","irrigation_time_units":"Hr"},"date_of_alert":"${java.time.LocalDate.now()}T06:00:00.000Z"}""")
        val activity = Robolectric.buildActivity(AlertsActivity::class.java).setup().get()
        val tab = IrrigationAlertFragment().apply { arguments = android.os.Bundle().apply { putString("alert_type", "irrigation") } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val list = tab.requireView().findViewById<RecyclerView>(R.id.alertList)
        val b = androidx.databinding.DataBindingUtil.getBinding<com.raldarel.krishi.databinding.FragmentIrrigationAlertBinding>(tab.requireView())!!
        // farms is the tab's farm list LiveData. ViewModelProvider on the tab returns the tab's
        // own ViewModel instance.
        val farms = ViewModelProvider(tab)[com.raldarel.krishi.ui.alerts.viewmodels.PestAlertViewModel::class.java].getAllPlot()
        // "Yes" starts the form only while the tab is not busy (its progress bar), and links the crop from the loaded farm list
        LoggedInFarmer.awaitMain { list.findViewById<RadioButton>(R.id.rbAlertTrue) != null && b.progressBar.visibility != View.VISIBLE && farms.value?._response != null }
        // The radio button is checked directly, and the expense form's intent is read right after
        // with no wait.
        list.findViewById<RadioButton>(R.id.rbAlertTrue).isChecked = true
        val form = shadowOf(activity).nextStartedActivity
        // Class short name, plot id and linked crop id are compared in one list, so a failure
        // prints all three together.
        assertEquals(listOf("CreateUpdateExpenseActivity", plotId, crop), listOf(form.component?.shortClassName?.substringAfterLast('.'), form.getStringExtra("plot_id"), form.getStringExtra("LINKING_ID")))
    }

    /** G2: back on the alert tabs from a screen put over them, the tabs show again with the farm's pest count (rebuilding the view crashed: the count held from before came before the tabs existed). */
    @Test
    fun tabsComeBackFromTheBackStack() {
        TestServer.server
        val farmer = LoggedInFarmer("9876507513")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North","crop":[{"name":"Wheat"}]}"""), "id")
        farmer.call("api/v3/plot/create-alert/", """{"plot_id":"$plotId","alert_type":"pest","creation_mode":"Auto","alert_info":"Aphids seen","date_of_alert":"2024-06-01T08:00:00.000Z"}""")
        val activity = Robolectric.buildActivity(AlertsActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, NewPestAlertFragment().apply { arguments = android.os.Bundle() }).commitNow()
        val pestTab = { activity.findViewById<TabLayout>(R.id.jio_tabs)?.getTabAt(0)?.view?.findViewById<TextView>(R.id.customTextViewSemiBold)?.text?.toString() }
        LoggedInFarmer.awaitMain { pestTab()?.endsWith("(1)") == true }

        // Replacing the content with another fragment on the back stack destroys the tabs' view,
        // which the next wait confirms when the tab layout is gone.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, GeneralAlertsFragment()).addToBackStack(null).commit()
        LoggedInFarmer.awaitMain { activity.findViewById<TabLayout>(R.id.jio_tabs) == null }
        // Popping the back stack rebuilds the tab view, which must again show the count (1).
        activity.supportFragmentManager.popBackStack()
        LoggedInFarmer.awaitMain { pestTab()?.endsWith("(1)") == true }
        assertEquals(activity.getString(R.string.pestDiseaseAlertTitle) + " (1)", pestTab())
    }

    /** G2: an irrigation alert's weather ahead reads a dry tomorrow as dry (it read "Hot tomorrow"). */
    @Test
    fun weatherAheadReadsDryTomorrow() {
        TestServer.server
        val farmer = LoggedInFarmer("9876507113")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North","crop":[{"name":"Wheat"}]}"""), "id")
        // DRY_TOMORROW_EXPECTED is the advisory code that the card must read as "Dry tomorrow".
        farmer.call("api/v3/plot/create-alert/", """{"plot_id":"$plotId","alert_type":"irrigation","alert_info":"Irrigate now","meta":{"irrigation_time":"1.5","irrigation_time_units":"Hr","weather_advisory":[{"creation_timestamp":"2024-06-01T08:00:00","alert_info":"DRY_TOMORROW_EXPECTED"}]},"date_of_alert":"${java.time.LocalDate.now()}T06:00:00.000Z"}""")
        val activity = Robolectric.buildActivity(AlertsActivity::class.java).setup().get()
        val tab = IrrigationAlertFragment().apply { arguments = android.os.Bundle().apply { putString("alert_type", "irrigation") } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // The weather text is read from the tab's current view each time, since the view may be
        // rebuilt.
        val weather = { tab.view?.findViewById<TextView>(R.id.txtAlertWeatherMonitoring)?.text?.toString() }
        LoggedInFarmer.awaitMain { weather() != null }
        assertEquals("Dry tomorrow", weather())
    }

    /** G2: of two alert tab screens made one after the other, the first shown reports its alert count to the receiver it was made for (the second one's took it). */
    @Test
    fun tabCountsReachTheirOwnReceiver() {
        TestServer.server
        val farmer = LoggedInFarmer("9876507523")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North","crop":[{"name":"Wheat"}]}"""), "id")
        farmer.call("api/v3/plot/create-alert/", """{"plot_id":"$plotId","alert_type":"pest","creation_mode":"Auto","alert_info":"Aphids seen","date_of_alert":"2024-06-01T08:00:00.000Z"}""")
        // Each receiver records its own name with the count, so the list shows which receiver was
        // called and with what.
        val totals = mutableListOf<String>()
        fun receiver(name: String) = object : AlertsPagerAdapter.NotificationData {
            override fun setNotificationData(count: Int, alertUnverifiedCount: AllUnverifiedAlertCount?) { totals.add("$name $count") }
        }
        // Two instances are made back to back, but only the first is mounted. "first 1" must be
        // the only entry, and any "second" entry means the counts reached the wrong receiver.
        val first = NewPestAlertFragment.newInstance(null, null, receiver("first"), null, false, null)
        NewPestAlertFragment.newInstance(null, null, receiver("second"), null, false, null)
        val activity = Robolectric.buildActivity(AlertsActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, first).commitNow()
        LoggedInFarmer.awaitMain { totals.isNotEmpty() }
        assertEquals(listOf("first 1"), totals)
    }

    /** The texts the screen's Compose content shows. */
    private fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        // The tree is walked depth first, adding every Text value of a node before its children,
        // so texts keep screen-tree order.
        fun node(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
            n.children.forEach { node(it) }
        }
        fun view(v: View) {
            // The unmerged tree also reaches child nodes that a merging parent would fold into
            // itself, so each text stays a separate entry.
            if (v is RootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            // The recursion goes through all child views, because Compose roots can sit at any
            // depth under the decor view.
            if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(activity.window.decorView)
        return out
    }
}
