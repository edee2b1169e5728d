/*
 * Renders the custom map destination and turns its two callbacks into navigation on the shared
 * NavHostController. Saving logs an analytics event and then opens the pick-up address route with
 * the chosen coordinates as path segments. Going back pops the current entry.
 */
package com.raldarel.krishi.features.residue.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import com.raldarel.krishi.features.residue.ui.custommap.CustomMap

class CustomMapContent(
    private val activity: ResidueActivity,
    private val navController: NavHostController
) {

    @Composable
    fun renderCustomMap(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {

        CustomMap(
            onSaveAndProceed = { latitude, longitude ->
                addPickUpAddress(activity,navController, latitude, longitude )
            },
            goBack = {
                popBackStackOnCancel(navController)
            }
        )

    }

    private fun addPickUpAddress(
        activity: ResidueActivity,
        navController: NavHostController,
        latitude: Double,
        longitude: Double
    ) {
        HomeAnalytics.eventWithNoProperty(
            activity,
            "Save_Map_AddAddress_RMP"
        )

        // Coordinates are embedded as Double text, so 12.97 and 77.59 give
        // add_pick_up_address_screen/12.97/77.59, and the address destination receives them as
        // path arguments.
        navController.navigate("add_pick_up_address_screen/$latitude/$longitude")
    }

    private fun popBackStackOnCancel(navController: NavHostController) {
        navController.popBackStack()
    }
    
}
