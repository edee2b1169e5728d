package com.raldarel.krishi.features.farm.ui.edit

/**
 * Screens of the farm details flow; callers pass the class simple name as NAVIGATION_ROUTE_FOR_FARM_DETAILS.
 */
sealed class FarmDetailsEditRoutes {
    data object FarmDetailsScreen : FarmDetailsEditRoutes()
    data object FarmEditScreen : FarmDetailsEditRoutes()
    data object CropEditScreen : FarmDetailsEditRoutes()
    data object IrrigationEditScreen : FarmDetailsEditRoutes()
}
