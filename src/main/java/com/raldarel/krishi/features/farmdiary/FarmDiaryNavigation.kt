package com.raldarel.krishi.features.farmdiary

/**
 * Represents all possible navigation routes within the Farm Diary feature module.
 *
 * FarmDiary Navigation Routes
 *
 * Sealed class to define all navigation entries in the Farm Diary feature. This ensures type-safe,
 * readable, and centralized route management.
 *
 * Usage:
 * ```
 * navController.navigate(FarmDiaryNavigation.ActivitiesListScreen.withArgs("farmId123"))
 * ```
 */

sealed class FarmDiaryNavigation(val route: String) {
    data object FarmDiaryScreen : FarmDiaryNavigation("farm_diary_screen")
    data object ActivitiesListScreen : FarmDiaryNavigation("activities_list_screen")
    data object ExpenseListScreen : FarmDiaryNavigation("expense_list_screen")

    /**
     * Adds each argument as a path segment: ExpenseListScreen.withArgs("a", "b") gives
     * "expense_list_screen/a/b", and no arguments give the bare route. A "/" inside an argument
     * adds a segment.
     */
    fun withArgs(vararg args: String): String {
        return buildString {
            append(route)
            args.forEach { append("/$it") }
        }
    }
}
