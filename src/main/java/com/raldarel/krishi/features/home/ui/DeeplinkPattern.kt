package com.raldarel.krishi.features.home.ui

object DeeplinkPattern {

    /**
     * Home route followed by three brace placeholders, which are filled by path segments in this
     * order.
     */
    val homePattern = "${TopLevelDestinations.Home.route}/{alert_identifier}/{alert_id}/{plot_id}"

    /**
     * Plain route with no arguments, unlike the home and paramarsh patterns.
     */
    val smartFarmPattern = TopLevelDestinations.SmartFarm.route

    val paramarshPattern = "${TopLevelDestinations.Paramarsh.route}/{alert_identifier}/{query_id}/{user_id}"

    val bazaarPattern = TopLevelDestinations.Bazaar.route

}
