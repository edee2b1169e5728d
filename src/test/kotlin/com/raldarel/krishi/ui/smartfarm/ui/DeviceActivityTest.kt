/*
 * Runs the smart-farm plan screen, built in Compose, through its semantics tree against the test
 * server. Tests seed farms through the farmer's API, open the screen with a plan type, and poll
 * with awaitMain until tagged nodes appear before clicking them. The screen's view models are read
 * through ViewModelProvider on the activity to check selection and subscription state. Pro tests
 * start a trial, pick a farm, proceed, then check the server's active plots and the home screen
 * the flow hands over to. IoT tests register interest and check the thanks text and dialog.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.LoggedInFarmer.Companion.awaitMain
import com.raldarel.krishi.SemanticsClicks
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.features.home.ui.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** D2: start the smart-farm free trial and attach its plan to an existing farm (listed with its crop); the farm's plan is then active and home's Smart farm tab opens on it. */
@RunWith(KrishiTestRunner::class)
class DeviceActivityTest {
    @Test
    fun freeTrialIsAttachedToTheChosenFarm() {
        TestServer.server
        val farmer = LoggedInFarmer("9876502001")
        // East is created first and never referenced again, so North is the second farm listed;
        // only North gets a crop.
        farmer.call("api/v2/plot/create-plot/", """{"name":"East"}""")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        farmer.call("api/v3/plot/attach-plot-crop/", """{"plot_id":"$plotId","crop_id":"C_WHEAT"}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), DeviceActivity::class.java).putExtra("PLAN_TYPE", "Pro")
        val activity = Robolectric.buildActivity(DeviceActivity::class.java, intent).setup().get()
        // Taken from the activity's own store, so it is the instance the screen shares, and its
        // state can be read as the flow advances.
        val model = ViewModelProvider(activity)[SmartFarmBasicUserViewModel::class.java]

        // the trial is offered to an account that has not started one: the button starts it
        awaitMain { SemanticsClicks.tagged(activity, "start_free_trial_button") != null }
        SemanticsClicks.click(activity, "start_free_trial_button")
        awaitMain { SemanticsClicks.tagged(activity, "add_your_farm_button") != null }
        // Read only after the add-farm button appears, by which point the trial has started and
        // its id is expected to be set.
        val trialId = model.subscriptionId.value
        assertTrue(trialId.isNotEmpty())
        SemanticsClicks.click(activity, "add_your_farm_button")
        awaitMain { SemanticsClicks.texts(activity).contains("North") && SemanticsClicks.tagged(activity, "proceed_button") != null }
        // Finds the node that both shows North and carries a click action, and invokes that action
        // directly, because a node showing the text may not be the one holding the click.
        SemanticsClicks.nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "North" } == true && SemanticsActions.OnClick in n.config }
            .config[SemanticsActions.OnClick].action!!()
        awaitMain { model.selectedPlotId.value == plotId }
        assertTrue("the farm's card names its crop", "Wheat" in SemanticsClicks.texts(activity))
        SemanticsClicks.click(activity, "proceed_button")

        var home: Intent? = null
        // nextStartedActivity removes the intent as it returns it, so it is kept in home at the
        // moment the wait sees it.
        awaitMain { shadowOf(activity).nextStartedActivity?.also { home = it } != null }
        assertEquals(HomeActivity::class.java.name, home?.component?.className)
        assertEquals(plotId, home?.getStringExtra("SETUP_SMART_FARM_PLOT_ID"))
        val plots = farmer.call("api/v3/plot/get-subscription-plot-data/?resource=r&action=a&subscription_type=Pro")
        // Cutting between the two keys confines the search to the active list, which assumes
        // active_plots precedes expired_plots in the response.
        val active = plots.substringAfter("\"active_plots\"").substringBefore("\"expired_plots\"")
        assertTrue(plots, "\"plot_id\":\"$plotId\"" in active && "\"subscription_id\":\"$trialId\"" in active)
        // home, opened as the setup leaves for it, shows the Smart farm tab on that farm (East, the first farm, listed before it)
        val shown = Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
        var dashboard: SmartFarmViewModel? = null
        // Polls until the Smart farm fragment exists and its view model's farm list has loaded
        // successfully, keeping that view model in dashboard.
        awaitMain { shown.supportFragmentManager.fragments.filterIsInstance<SmartFarmFragment>().firstOrNull()
            ?.let { ViewModelProvider(it)[SmartFarmViewModel::class.java] }?.also { dashboard = it }?.allFarmListData?.value is UiState.Success }
        val farms = (dashboard!!.allFarmListData.value as UiState.Success).data.data!!
        assertEquals(listOf("East", "North"), farms.map { it.name })
        // North is at index 1, after East, so the selected index has to move off the first farm.
        awaitMain { farms[dashboard!!.selectedFarmIndex].id == plotId }
        assertEquals(plotId, farms[dashboard!!.selectedFarmIndex].id)
    }

    /** D2: the second farm picked for the trial stays the one its plan is attached to after the screen is recreated (a rotation), as its card stays marked. */
    @Test
    fun pickedFarmIsAttachedAfterRecreation() {
        TestServer.server
        val farmer = LoggedInFarmer("9876502021")
        val north = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        val south = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"South"}"""), "id")
        val intent = Intent(RuntimeEnvironment.getApplication(), DeviceActivity::class.java).putExtra("PLAN_TYPE", "Pro")
        // The controller is kept so recreate() can replace the activity; get() is called afresh
        // both before and after it.
        val controller = Robolectric.buildActivity(DeviceActivity::class.java, intent).setup()
        awaitMain { SemanticsClicks.tagged(controller.get(), "start_free_trial_button") != null }
        SemanticsClicks.click(controller.get(), "start_free_trial_button")
        awaitMain { SemanticsClicks.tagged(controller.get(), "add_your_farm_button") != null }
        SemanticsClicks.click(controller.get(), "add_your_farm_button")
        awaitMain { SemanticsClicks.texts(controller.get()).contains("South") }
        SemanticsClicks.nodes(controller.get()).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "South" } == true && SemanticsActions.OnClick in n.config }
            .config[SemanticsActions.OnClick].action!!()
        awaitMain { ViewModelProvider(controller.get())[SmartFarmBasicUserViewModel::class.java].selectedPlotId.value == south }
        // Destroys and rebuilds the activity as a configuration change does; view models in the
        // activity's store survive it.
        controller.recreate()
        val activity = controller.get()
        val model = ViewModelProvider(activity)[SmartFarmBasicUserViewModel::class.java]
        awaitMain { SemanticsClicks.texts(activity).contains("South") && SemanticsClicks.tagged(activity, "proceed_button") != null }
        // 1 is South's index in the list North, South.
        assertEquals(1, model.selectedSmartFarm.value)
        assertEquals(south, model.selectedPlotId.value)
        SemanticsClicks.click(activity, "proceed_button")
        awaitMain { shadowOf(activity).nextStartedActivity != null }
        val active = farmer.call("api/v3/plot/get-subscription-plot-data/?resource=r&action=a&subscription_type=Pro").substringAfter("\"active_plots\"").substringBefore("\"expired_plots\"")
        // North must not be attached at all, so the pick made before recreation is the only one
        // sent.
        assertTrue(active, "\"plot_id\":\"$south\"" in active && "\"plot_id\":\"$north\"" !in active)
    }

    /** D2: after registering interest in the IoT plan, the plan's page thanks the farmer instead of offering it again. */
    @Test
    fun registeredInterestIsNotOfferedAgain() {
        TestServer.server
        LoggedInFarmer("9876502011")
        val intent = Intent(RuntimeEnvironment.getApplication(), DeviceActivity::class.java).putExtra("PLAN_TYPE", "IoT")
        val first = Robolectric.buildActivity(DeviceActivity::class.java, intent).setup().get()
        awaitMain { SemanticsClicks.tagged(first, "register_interest_gold_button") != null }
        SemanticsClicks.click(first, "register_interest_gold_button")
        // Waits until a dialog is showing after the click, before a second screen is opened.
        awaitMain { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }

        // A second activity built from the same intent starts with a fresh screen, so the thanks
        // text it shows comes from what it loads.
        val again = Robolectric.buildActivity(DeviceActivity::class.java, intent).setup().get()
        awaitMain { SemanticsClicks.tagged(again, "thanks_interest_text") != null }
        assertTrue(SemanticsClicks.tagged(again, "thanks_interest_text") != null && SemanticsClicks.tagged(again, "register_interest_gold_button") == null)
    }

    /** D2: once the thanks dialog of one interest is closed it stays closed, and a second interest registered on the same page shows it again. */
    @Test
    fun secondInterestShowsTheThanksDialogAgain() {
        TestServer.server
        LoggedInFarmer("9876502031")
        val intent = Intent(RuntimeEnvironment.getApplication(), DeviceActivity::class.java).putExtra("PLAN_TYPE", "IoT")
        val activity = Robolectric.buildActivity(DeviceActivity::class.java, intent).setup().get()
        awaitMain { SemanticsClicks.tagged(activity, "register_interest_gold_button") != null }
        SemanticsClicks.click(activity, "register_interest_gold_button")
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        val first = ShadowDialog.getLatestDialog()
        first.onBackPressed()
        awaitMain { SemanticsClicks.tagged(activity, "thanks_interest_text") != null }
        // The latest dialog is still the first one, so closing it did not make the page show
        // another.
        assertTrue(!first.isShowing && ShadowDialog.getLatestDialog() === first)
        // a second plan's interest, as the page's register callback sends it
        ViewModelProvider(activity)[SmartFarmBasicUserViewModel::class.java].setPlan("Silver", "interest", null)
        // A new dialog instance, not the dismissed one shown again, is what marks the second
        // thanks dialog.
        awaitMain { ShadowDialog.getLatestDialog() !== first }
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }
}
