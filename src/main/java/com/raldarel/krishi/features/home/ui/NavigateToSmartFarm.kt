/*
 * Consumes a one-shot flag to open the SmartFarm screen. When the flag is true, it navigates at
 * most once and then clears the flag, so repeated calls do nothing until the flag is set again.
 */
package com.raldarel.krishi.features.home.ui

import androidx.compose.runtime.MutableState

suspend fun navigateToSmartFarm(bottombarState: BottombarState, booleanState: MutableState<Boolean>) {
    if (getBooleanState(booleanState)) {
        // Skips navigate when SmartFarm is already current, so no duplicate entry is pushed, but
        // the flag is still cleared below.
        if (bottombarState.navHostController.currentDestination?.route != TopLevelDestinations.SmartFarm.route) {
            bottombarState.navHostController.navigate(TopLevelDestinations.SmartFarm.route)
        }
        setBooleanState(booleanState, false)
    }
}

/** Reads the flag held in [booleanState]. */
fun getBooleanState(booleanState: MutableState<Boolean>): Boolean = booleanState.value

/** Sets the flag held in [booleanState]. */
fun setBooleanState(booleanState: MutableState<Boolean>, value: Boolean) {
    booleanState.value = value
}
