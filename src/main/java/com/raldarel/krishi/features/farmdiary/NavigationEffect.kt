package com.raldarel.krishi.features.farmdiary

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.raldarel.krishi.features.addactivity.ui.FROM_ACTIVITY_LIST_RESULT_SUCCESS
import com.raldarel.krishi.features.addactivity.ui.FROM_EXPENSE_ACTIVITY_RESULT_SUCCESS
import com.raldarel.krishi.features.addactivity.ui.FROM_FARM_DIARY_RESULT_SUCCESS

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
        FROM_ACTIVITY_LIST_RESULT_SUCCESS, FROM_EXPENSE_ACTIVITY_RESULT_SUCCESS -> {
            setSeasonSheetOpen(seasonSheetState, !isSeasonSheetOpen(seasonSheetState))
        }
        FROM_FARM_DIARY_RESULT_SUCCESS -> {
            setFarmSheetOpen(farmSheetState, !isFarmSheetOpen(farmSheetState))
            navController.popBackStack(FarmDiaryNavigation.FarmDiaryScreen.route, false)
        }
    }
}
