package com.raldarel.krishi.features.myplans

/**
 * Sealed class defining navigation routes for MyPlan screens.
 */
sealed class MyPlanNavigation(val route: String) {

    /**
     * Explore Plans screen
     */
    data object ExplorePlans : MyPlanNavigation("explore_plans")

    /**
     * My Plans screen
     */
    data object MyPlans : MyPlanNavigation("my_plans")
}
