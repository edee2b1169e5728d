package com.raldarel.krishi.graphs

import com.raldarel.krishi.features.home.ui.SmartFarmScreen

/** Routes of the home NavHost beyond the bottom-bar destinations. */
sealed class ScreenRoutes(val route: String) {
    /** The nested graph holding the bottom-bar tabs; it starts at the Home tab. */
    data object Home : ScreenRoutes("home_graph")

    /** The smart-farm screen (SmartFarmScreen route) with its defaults: no farm preselected. */
    data object SmartFarmDetail : ScreenRoutes(SmartFarmScreen.serializer().descriptor.serialName)
}
