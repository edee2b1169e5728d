/*
 * Hosts the plan list and the explore-plans screen in one Compose navigation graph, starting on
 * the plan list. Plan details and the selected tab index come from the view model and are
 * collected as Compose state, so the screen redraws when they change. Plans load once when the
 * content is first composed and again each time the activity restarts. Tab, explore and
 * view-details clicks each send an analytics event through the same call before the view model is
 * updated, the screen navigates or another activity opens.
 */
package com.raldarel.krishi.features.myplans.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.text.intl.Locale
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import com.raldarel.krishi.features.myplans.MyPlanNavigation
import com.raldarel.krishi.features.myplans.MyPlanViewModel
import com.raldarel.krishi.features.myplans.PlanFilter
import com.raldarel.krishi.features.myplans.ui.component.ExplorePlansUi
import com.raldarel.krishi.features.myplans.ui.component.MyPlansScreen
import com.raldarel.krishi.ui.smartfarm.ui.DeviceActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap

@AndroidEntryPoint
class MyPlansActivity : Hilt_MyPlansActivity(){

    /**
     * Obtained through viewModels(), so it is scoped to this activity and kept across
     * configuration changes while the activity is in use.
     */
    val viewModel: MyPlanViewModel by viewModels()

    /**
     * The index is compared against PlanFilter ordinals, so an index equal to ACTIVE's ordinal
     * logs Click_exploreplans_active. An index matching no listed entry logs nothing.
     */
    private fun trackExplorePlanClick(index: Int) {
        // The same route is written both into the Bundle and into the map, and both are handed to
        // the one tracking call.
        val bundle = Bundle()
        bundle.putString("Route", "plans_hamburger_menu")
        val extras = HashMap<String, Any>()
        extras["Route"] = "plans_hamburger_menu"
        when (index) {
            PlanFilter.ACTIVE.ordinal -> {
                HomeAnalytics.trackClickEventWithBundleMap(
                    this,
                    "Click_exploreplans_active",
                    bundle,
                    extras
                )
            }
            PlanFilter.EXPIRED.ordinal -> {
                HomeAnalytics.trackClickEventWithBundleMap(
                    this,
                    "Click_exploreplans_expired",
                    bundle,
                    extras
                )
            }
            PlanFilter.INTERESTED.ordinal -> {
                HomeAnalytics.trackClickEventWithBundleMap(
                    this,
                    "Click_exploreplans_interested",
                    bundle,
                    extras
                )
            }
        }
    }
    private fun trackPlanTabClick(planName: String) {
        val bundle = Bundle()
        bundle.putString("Route", "plans_hamburger_menu")
        val extras = HashMap<String, Any>()
        extras["Route"] = "plans_hamburger_menu"
        // Matching is exact and case-sensitive against upper-case names, so a tab string such as
        // "Active" would send no event.
        when (planName){
            "INTERESTED"->{HomeAnalytics.trackClickEventWithBundleMap(
                this,
                "Click_interestedplan",
                bundle,
                extras
            )}
            "EXPIRED"->{ HomeAnalytics.trackClickEventWithBundleMap(
                this,
                "Click_expiredplan",
                bundle,
                extras
            )}
            "ACTIVE"->{ HomeAnalytics.trackClickEventWithBundleMap(
                this,
                "Click_activeplan",
                bundle,
                extras
            )}
        }
    }
    private fun trackViewDetailsClick(planName: String) {
        val bundle = Bundle()
        bundle.putString("Route", "plans_hamburger_menu")
        val extras = HashMap<String, Any>()
        extras["Route"] = "plans_hamburger_menu"
        // These keys differ in spelling from the tab names ("Interested", "expired_plan", "Active
        // Plan"), and only exact matches send an event.
        when (planName){
            "Interested"->{HomeAnalytics.trackClickEventWithBundleMap(
                this,
                "Click_viewdetails_interested",
                bundle,
                extras
            )}
            "expired_plan"->{ HomeAnalytics.trackClickEventWithBundleMap(
                this,
                "Click_viewdetails_expired",
                bundle,
                extras
            )}
            "Active Plan"->{ HomeAnalytics.trackClickEventWithBundleMap(
                this,
                "Click_viewdetails_active",
                bundle,
                extras
            )}
        }
    }

    // Back from a plan's page (an interest registered or a trial started there) the plans are loaded again.
    override fun onRestart() {
        super.onRestart()
        viewModel.getPlanDetails()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            JKTheme(language = Locale.current.language) {
                val navController = rememberNavController()
                // Keyed on Unit, the effect runs once while this content stays composed, not on
                // every recomposition. Returns from another activity are covered by onRestart
                // instead.
                LaunchedEffect(Unit) {
                    viewModel.getPlanDetails()
                }
                // The index value is converted with toInt() where it is read below. It is used
                // both to pick the visible tab and to choose the explore analytics event.
                val planTabIndex = viewModel.planTabIndex.collectAsState()
                val myPlanDetailsData = viewModel.myPlanDetailsData.collectAsState()
                NavHost(
                    navController = navController,
                    startDestination = MyPlanNavigation.MyPlans.route
                ) {
                    composable(route = MyPlanNavigation.MyPlans.route) {
                        MyPlansScreen(
                            myPlanDetailsData,
                            planTabIndex.value.toInt(),
                            { finish() }, { selectedTab ->
                                viewModel.updatePlanTabIndex(selectedTab)
                                // The view model is updated first, then the click is tracked with
                                // the same tab string.
                                trackPlanTabClick(selectedTab)
                            },
                            {
                                // Reads the tab index at click time, so the event reflects the tab
                                // shown when Explore was pressed.
                                trackExplorePlanClick(planTabIndex.value.toInt())
                                navController.navigate(MyPlanNavigation.ExplorePlans.route)
                            },
                            { planType, planName ->
                                trackViewDetailsClick(planName)
                                // DeviceActivity receives the plan type, the plan name and a fixed
                                // "View Plan Benefits" source. When the user comes back from it,
                                // onRestart reloads the plans.
                                Intent(this@MyPlansActivity, DeviceActivity::class.java).also {
                                    it.putExtra("PLAN_TYPE", planType)
                                    it.putExtra("PLAN_DETAILS", planName)
                                    it.putExtra("intentOpenedFrom", "View Plan Benefits")
                                    startActivity(it)
                                }
                            },{
                                // Lets the screen request a fresh load of plan details itself,
                                // apart from the automatic loads.
                                viewModel.getPlanDetails()
                            })
                    }
                    composable(route = MyPlanNavigation.ExplorePlans.route) {
                        // Popping the back stack returns to the plan list, because it is the
                        // graph's start destination and so sits below ExplorePlans.
                        ExplorePlansUi({ navController.popBackStack() })

                    }
                }
            }
        }
    }

}
