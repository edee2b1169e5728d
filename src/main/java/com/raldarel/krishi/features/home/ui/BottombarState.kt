package com.raldarel.krishi.features.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.galsavik.krishi.common.FeatureFlagManager

@Stable
class BottombarState(val navHostController: NavHostController) {
   private val routes = TopLevelDestinations.entries.map { it.route }


    val shouldShowBottomBar : Boolean
        @Composable get() {
            // Hidden while no destination is set, since a null route is never among the top-level
            // routes.
            return navHostController.currentBackStackEntryAsState().value?.destination?.route in routes

        }

    /** The current back stack entry, read as state so callers recompose after each navigation. */
    val navBackStackEntry: NavBackStackEntry?
        @Composable get() = navHostController.currentBackStackEntryAsState().value

    /**
     * The query whose chat button the app bar shows (set by the Paramarsh screens, cleared when the
     * user dismisses it). Null when there is none.
     */
    var queryDetailObject: Any? by mutableStateOf(null)
        private set

    fun updateQueryDetailsObject(value: Any?) {
        queryDetailObject = value
    }

    /** The last album location asked for by the app bar (latitude, longitude). */
    var albumLocation: Pair<String, String>? by mutableStateOf(null)
        private set

    fun navToAlbumScreen(latitude: String, longitude: String) {
        albumLocation = latitude to longitude
    }

    /** True on the Home tab, where the app bar shows its generic search view. */
    fun isHomePageRoute(route: String?): Boolean = route == TopLevelDestinations.Home.route

    /** The tabs of the bottom bar, in order; Bazaar only when the IMP flag is on. */
    fun getBottomBarRoutes(): List<TopLevelDestinations> =
        TopLevelDestinations.entries.filter {
            it != TopLevelDestinations.Bazaar || FeatureFlagManager.isImpEnabled()
        }

    /**
     * Switches tab the way JKBottomNavigationBar does: tapping the current tab does nothing;
     * leaving a tab other than Home pops it first, so only Home stays beneath the new tab; the
     * stack above Home is saved and restored per tab.
     */
    fun navigateToBottomBarRoute(route: String) {
        val currentRoute = navHostController.currentDestination?.route
        if (currentRoute == route) return
        if (currentRoute != TopLevelDestinations.Home.route) {
            navHostController.popBackStack(TopLevelDestinations.Home.route, inclusive = false, saveState = true)
        }
        navHostController.navigate(route) {
            popUpTo(TopLevelDestinations.Home.route) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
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
