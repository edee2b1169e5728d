package com.raldarel.krishi.features.home.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.raldarel.krishi.features.home.ui.components.JKBottomNavigationBar

/**
 * Renders the bottom navigation bar when the [BottombarState] says it should be shown,
 * using the feature flags collected from the [HomeViewModel].
 */
private class BottomBarContent(
    private val homeViewModel: HomeViewModel,
    private val bottombarState: BottombarState
        ) {

    @Composable
    fun renderBottomBar() {
        // Read before the visibility check, so the collection stays remembered while the bar is
        // hidden; it pauses below the STARTED lifecycle state.
        val flags = homeViewModel.getFeatureFlag().collectAsStateWithLifecycle().value
        if (bottombarState.shouldShowBottomBar) {
            JKBottomNavigationBar(
                navHostController = bottombarState.navHostController,
                featureFlags = flags,
            )
        }
    }
}
