package com.raldarel.krishi.features.farmdiary

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

fun NavigationEffect(
    farmSelectedItem: Int,
    navController: NavHostController,
    seasonSheetState: MutableState<Boolean>,
    farmSheetState: MutableState<Boolean>
) {
    // Each code flips one sheet flag: 1011 (activity list) and 1012 (expense list) the flag that
    // reloads the list. Code 1010 also pops back to the diary (not a second diary over the list, which
    // the back key would return to), and any other value does nothing.
    when (farmSelectedItem) {
        1011, 1012 -> {
            setSeasonSheetOpen(seasonSheetState, !isSeasonSheetOpen(seasonSheetState))
        }
        1010 -> {
            setFarmSheetOpen(farmSheetState, !isFarmSheetOpen(farmSheetState))
            navController.popBackStack(FarmDiaryNavigation.FarmDiaryScreen.route, false)
        }
    }
}
