package com.raldarel.krishi.features.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

@Stable
class BottombarState(val navHostController: NavHostController) {
   private val routes = TopLevelDestinations.entries.map { it.route }


    val shouldShowBottomBar : Boolean
        @Composable get() {
            // Hidden while no destination is set, since a null route is never among the top-level
            // routes.
            return navHostController.currentBackStackEntryAsState().value?.destination?.route in routes

        }
}

@Composable
fun rememberAppState(
    controller: NavHostController = rememberNavController()
): BottombarState {
    // Recreated only when the controller changes.
    return remember(controller) {
        BottombarState(controller)
    }
}
