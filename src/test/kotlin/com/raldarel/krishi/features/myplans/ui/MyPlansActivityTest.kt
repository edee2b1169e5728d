package com.raldarel.krishi.features.myplans.ui

import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.SemanticsClicks
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.features.myplans.domain.entity.MyPlansEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** D1: my plans lists the farmer's plans as the server keeps them (a running free trial is active, with its farm's crop; an interest is interested); explore shows the plans. */
@RunWith(KrishiTestRunner::class)
class MyPlansActivityTest {
    @Test
    fun plansLoadFromServer() {
        TestServer.server
        val farmer = LoggedInFarmer("9876501051")
        // what the smart-farm screens send: interest in the IoT (Gold) plan, the Pro (Silver) free trial
        farmer.call("api/v1/accounts/register-plan-interest/", """{"resource":"r","action":"register_plan_interest","subscription_status":"interest","plan_category":"Gold"}""")
        // the trial is attached to a wheat farm
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        farmer.call("api/v3/plot/attach-plot-crop/", """{"plot_id":"$plotId","crop_id":"C_WHEAT"}""")
        farmer.attachFreeTrial(plotId)
        val activity = Robolectric.buildActivity(MyPlansActivity::class.java).setup().get()
        val model = activity.viewModel
        LoggedInFarmer.awaitMain { model.myPlanDetailsData.value.let { it is UiState.Success<*> || it is UiState.Failure } }
        val plans = (model.myPlanDetailsData.value as UiState.Success<*>).data as MyPlansEntity
        assertEquals(listOf("Pro"), plans.activeSubscriptions.map { it.plan })
        assertTrue(plans.activeSubscriptions.single().progress in 0..5)
        assertEquals("0", plans.activeSubscriptions.single().planPrice)
        assertEquals("Wheat", plans.activeSubscriptions.single().cropName)
        assertEquals(listOf("IoT"), plans.interestedSubscriptions.map { it.plan })
        assertTrue(plans.expiredSubscriptions.isEmpty())

        SemanticsClicks.click(activity, "explore_plans_button")
        // the plan images of the server's plan description
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(activity, "jiokrishi_plan_image") != null }
        assertTrue(SemanticsClicks.tagged(activity, "jiokrishi_plan_image") != null)
    }

    /** D1: an interest registered on a plan's page (opened from explore) is listed under Interested when the farmer comes back. */
    @Test
    fun anInterestRegisteredElsewhereIsListedOnReturn() {
        TestServer.server
        val farmer = LoggedInFarmer("9876501052")
        val screen = Robolectric.buildActivity(MyPlansActivity::class.java).setup()
        val model = screen.get().viewModel
        LoggedInFarmer.awaitMain { model.myPlanDetailsData.value is UiState.Success<*> }
        // what the IoT plan's page sends for Register interest
        farmer.call("api/v1/accounts/register-plan-interest/", """{"resource":"r","action":"register_plan_interest","subscription_status":"interest","plan_category":"Gold"}""")
        screen.pause().stop().restart().start().resume()
        LoggedInFarmer.awaitMain { ((model.myPlanDetailsData.value as? UiState.Success<*>)?.data as? MyPlansEntity)?.interestedSubscriptions?.isNotEmpty() == true }
        val plans = (model.myPlanDetailsData.value as UiState.Success<*>).data as MyPlansEntity
        assertEquals(listOf("IoT"), plans.interestedSubscriptions.map { it.plan })
    }
}
