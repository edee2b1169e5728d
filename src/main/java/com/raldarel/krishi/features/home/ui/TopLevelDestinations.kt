/*
 * Lists the app's four top-level tabs, each pairing a route pattern with its tab icon drawable;
 * braces mark path placeholders.
 */
package com.raldarel.krishi.features.home.ui

import com.raldarel.krishi.R

enum class TopLevelDestinations(val route: String, val icon: Int) {
    Home("/home/{alert_identifier}/{alert_id}/{plot_id}", R.drawable.ic_tab_home),
    SmartFarm("/smartfarm", R.drawable.ic_smart_farm_tab),
    Paramarsh("/paramarsh/{alert_identifier}/{query_id}/{user_id}", R.drawable.ic_tab_krishi_sarthi),
    Bazaar("/bazaar", R.drawable.ic_tab_bazaar),
}
