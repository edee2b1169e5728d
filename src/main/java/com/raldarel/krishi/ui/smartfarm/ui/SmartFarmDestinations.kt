/*
 * Defines a closed set of smart-farm navigation destinations, each a singleton object holding its
 * route string.
 */
package com.raldarel.krishi.ui.smartfarm.ui

sealed class SmartFarmDestinations(val route: String) {
    /**
     * The route here is "devicesScreen", which does not match the object name Home.
     */
    data object Home : SmartFarmDestinations(route = "devicesScreen")
    data object FreePlanActivationScreen : SmartFarmDestinations(route = "freePlanActivationScreen")
    data object CropScreen : SmartFarmDestinations(route = "cropScreen")
    data object UpdateMyCrop : SmartFarmDestinations(route = "updateMyCrop")
    data object SelectYourFarm : SmartFarmDestinations(route = "selectYourFarm")
}
