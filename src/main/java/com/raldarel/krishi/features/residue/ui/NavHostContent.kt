/*
 * Builds the residue feature's Compose navigation graph from a start route, the hosting activity
 * and a token. composeNavHost creates a NavController and passes it to buildNavGraph, which
 * registers five destinations: list, details, map, pickup-address form and success. The list,
 * details and map destinations hand rendering to helper classes. The address form and success
 * screen are built inline and read and write state on the activity's shared viewModel. The address
 * form takes latitude and longitude as two string route arguments, and the success screen needs
 * the details state to already be a success when it is shown.
 */
package com.raldarel.krishi.features.residue.ui

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument

import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.raldarel.krishi.R
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import com.raldarel.krishi.features.residue.domain.entity.RegisterInterestEntity
import com.raldarel.krishi.features.residue.ui.ResidueNavigation.AddPickUpAddressScreen
import com.raldarel.krishi.features.residue.ui.ResidueNavigation.MapScreen
import com.raldarel.krishi.features.residue.ui.ResidueNavigation.ResidueDetailsScreen
import com.raldarel.krishi.features.residue.ui.ResidueNavigation.ResidueListScreen
import com.raldarel.krishi.features.residue.ui.ResidueNavigation.SuccessScreen
import com.raldarel.krishi.features.residue.ui.components.AddNewAddressUI
import com.raldarel.krishi.features.residue.ui.screen.ResidueRegisterSuccessUi
import com.raldarel.krishi.features.residue.ui.state.ResidueDetailPageUiState
import com.raldarel.krishi.features.transactions.TransactionActivity

/**
 * Holds what every destination needs; akamaiToken reaches only the details screen content.
 */
class NavHostContent(
    private val startDestination: String,
    private val activity: ResidueActivity,
    private val akamaiToken: String
) {
    @Composable
    fun composeNavHost() {
        // The controller is remembered, so it survives recomposition, and the same instance goes
        // to every destination so each can navigate and pop the shared back stack.
        val navController = rememberNavController()

        NavHost(
            navController = navController,
            startDestination = startDestination,
            modifier = Modifier.setTestTagAsResourceId()
        ) {
            // buildNavGraph is an extension on NavGraphBuilder, so it runs with the NavHost
            // builder lambda as its receiver.
            buildNavGraph(activity, navController, akamaiToken)
        }
    }

    private fun NavGraphBuilder.buildNavGraph(
        activity: ResidueActivity,
        navController: NavHostController,
        akamaiToken: String
    ) {
        // Each content lambda creates a new helper object when the destination composes, passing
        // the destination's scope receiver as this and its NavBackStackEntry as it.
        composable(
            route = ResidueListScreen.route,
            content = { ResidueListContent(activity, navController).renderResidueList(this, it) }
        )

        composable(
            route = ResidueDetailsScreen.route,
            content = { ResidueScreenContent(activity, akamaiToken, navController).renderContent(this, it) }
        )

        composable(
            route = MapScreen.route,
            content = { CustomMapContent(activity, navController).renderCustomMap(this, it) }
        )

        // Pickup Address Screen
        composable(
            route = AddPickUpAddressScreen.route,
            arguments = listOf(
                navArgument("arg1") { configureArg1() },
                navArgument("arg2") { configureArg2() }
            )
        ) { backStackEntry ->
            val pickAddressLat = backStackEntry.arguments?.getString("arg1")
            // Both arguments default to an empty string, so getString normally returns a value;
            // the ?: "" below only covers a missing arguments bundle.
            val pickAddressLong = backStackEntry.arguments?.getString("arg2")

            // LaunchedEffect keyed on Unit runs once when this destination enters composition, not
            // on every recomposition, so the area update is not repeated each time addAddressState
            // changes.
            LaunchedEffect(Unit) {
                UpdateAreaDetailsAction(activity, pickAddressLat ?: "", pickAddressLong ?: "")()
            }

            // Collecting with the lifecycle re-renders the form whenever addAddressState changes
            // and pauses collection while the activity is below the started state.
            val addAddressState by activity.viewModel.addAddressState.collectAsStateWithLifecycle()
            // Cancel just pops back. Saving logs an event, asks the viewModel to create the
            // address with the route coordinates, and shows the success toast right after that
            // call, not after a result arrives. The detail-page callback refreshes the pickup
            // addresses before navigating.
            AddNewAddressUI(
                residueViewModel = activity.viewModel,
                addAddressState = addAddressState,
                onCancel = { navController.popBackStack() },
                onAddAddress = { addressType ->
                    HomeAnalytics.eventWithNoProperty(activity, "Save_AddAddress_RMP")
                    activity.viewModel.createPickUpAddress(
                        addressType, pickAddressLat, pickAddressLong
                    )
                    activity.toast(activity.getString(R.string.add_address_success))
                },
                onResidueDetailPage = {
                    activity.viewModel.getPickUpAddress()
                    navController.navigate(ResidueDetailsScreen.route) {
                        // Pops the earlier details page with the map and this form, so Back from
                        // details returns to the list (or leaves) rather than to this address form.
                        popUpTo(ResidueDetailsScreen.route) { inclusive = true }
                    }
                }
            )
        }

        // Confirmation screen shown after interest in a residue is registered.
        composable(
            route = SuccessScreen.route
        ) { backStackEntry ->
            val residues by activity.viewModel.agroHubResidueDetails.collectAsStateWithLifecycle()
            // The cast is unconditional, so agroHubResidueDetails must already be UiState.Success
            // when this route is reached, or a ClassCastException is thrown.
            val residuesData = (residues as UiState.Success<ResidueDetailPageUiState>).data
            val registerInterestData by activity
                .viewModel.registerInterestDetail
                .collectAsStateWithLifecycle()

            // Until registerInterestDetail is a success, this destination composes nothing.
            if (registerInterestData is UiState.Success<*>) {
                // The star-projected check only proves Success, so the payload is cast separately
                // to RegisterInterestEntity.
                val data = (registerInterestData as UiState.Success<*>).data as RegisterInterestEntity
                val pickUpData = data.farmPickUp
                val date = data.deliverDate
                val centerName = data.centerDeliverAddress.agroHubName
                val centerAddress = data.centerDeliverAddress.agroHubAddress
                val residueName = residuesData.residueName
                // goBack resets the register-interest state to Default and clears the registered
                // flag before popping and going home, so a later visit does not show this result
                // again. The transactions button opens TransactionActivity and finishes this
                // activity.
                ResidueRegisterSuccessUi(
                    pickUpData,
                    date,
                    centerName,
                    centerAddress,
                    residueName,
                    goBack = {
                        HomeAnalytics.eventWithNoProperty(
                            activity, "Click_Home_ResidueConfirmation_RMP"
                        )
                        activity.viewModel.updateRegisterInterestUiState(UiState.Default)
                        activity.viewModel.updateRegisteredInterestFlag(false)
                        navController.popBackStack()
                        activity.navigateToHome()
                    },
                    onClickTransaction = {
                        HomeAnalytics.homePageSinglePropertyAnalyticsEvents(
                            activity, "View_Transactions_PMP", "Sell Residue Confirmation"
                        )
                        activity.startActivity(Intent(activity, TransactionActivity::class.java))
                        activity.finish()
                    }
                )
            }
        }
    }

    /**
     * A string type with a default value makes arg1 optional in the route, and the empty default
     * is what the pickup form receives when no coordinate is given.
     */
    private fun NavArgumentBuilder.configureArg1() {
        this.type = NavType.StringType
        this.defaultValue = "" // Default empty string
        this.nullable = false // Non-nullable
    }

    /**
     * Same settings as configureArg1, applied to arg2.
     */
    private fun NavArgumentBuilder.configureArg2() {
        this.type = NavType.StringType
        this.defaultValue = "" // Default empty string
        this.nullable = false // Non-nullable
    }
}
