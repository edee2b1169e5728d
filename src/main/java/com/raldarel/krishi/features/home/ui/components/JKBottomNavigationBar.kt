/*
 * Draws the app's bottom tab bar and switches top-level screens when a tab is tapped. The
 * composable builds the tab list on each composition, adding the Bazaar tab only when a feature
 * flag allows it. It reads the current back stack entry to mark the active tab. A tap goes to
 * onItemClick, which rebuilds the stack with Home at the root and logs an analytics event for
 * Bazaar.
 */
package com.raldarel.krishi.features.home.ui.components

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.galsavik.krishi.common.FeatureFlagManager
import com.galsavik.krishi.common.FeatureFlags
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.home.ui.TopLevelDestinations

@Composable
fun JKBottomNavigationBar(
    navHostController: NavHostController,
    featureFlags: FeatureFlags
) {
    val context = LocalContext.current
    // The list is rebuilt on every recomposition because stringResource and painterResource must
    // be called from composable scope; the tab order follows the add order.
    val bottomNavItems = mutableListOf<BottomNavItem>().apply {
        add(
            BottomNavItem(
                route = TopLevelDestinations.Home.route,
                label = stringResource(R.string.text_home),
                icon = painterResource(R.drawable.ic_home),
                jkTestTag = "Home"
            )
        )
        add(
            BottomNavItem(
                route = TopLevelDestinations.SmartFarm.route,
                label = stringResource(R.string.text_smart_farm),
                icon = painterResource(R.drawable.ic_smart_farm_icon),
                jkTestTag = "SmartFarm"
            )
        )
        add(
            BottomNavItem(
                route = TopLevelDestinations.Paramarsh.route,
                label = stringResource(R.string.text_pm_enroll),
                icon = painterResource(R.drawable.ic_paramarsh_icon),
                jkTestTag = "Paramarsh"
            )
        )
        // The Bazaar tab is shown if either the passed-in flags or FeatureFlagManager enable it,
        // so with both off the bar has three tabs instead of four.
        if (featureFlags.impFlag || FeatureFlagManager.isImpEnabled()) {
            add(
                BottomNavItem(
                    route = TopLevelDestinations.Bazaar.route,
                    label = stringResource(R.string.text_bazaar),
                    icon = painterResource(R.drawable.ic_krishibazzar),
                    jkTestTag = "Bazaar"
                )
            )
        }
    }

    NavigationBar(
        containerColor = Color.White,
        contentColor = Color.White
    ) {
        // Collecting the back stack as state makes the bar recompose after each navigation, so the
        // selection highlight follows the current screen.
        val navBackStackEntry by navHostController.currentBackStackEntryAsState()
        val currentDestination = navBackStackEntry?.destination
        val currentRoute = navBackStackEntry?.destination?.route
        val context = LocalContext.current

        bottomNavItems.forEach { item ->
            val isSelected =
                currentDestination?.hierarchy?.any {
                    it.route == item.route
                } == true

            NavigationBarItem(
                selected = isSelected,
                onClick = { onItemClick(currentRoute, item, navHostController, context) },
                icon = {
                    val iconTint: Color =
                        if (isSelected) JKTheme.colors.colorSecondaryLight50 else JKTheme.colors.colorGrey80
                    val contentColor: Color =
                        if (isSelected) JKTheme.colors.colorGrey100 else JKTheme.colors.colorGrey80
                    Column(
                        modifier = Modifier.setTestTagAsResourceId(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top)
                    ) {
                        Icon(
                            painter = item.icon,
                            contentDescription = "Icon",
                            modifier = Modifier
                                .jkTestTag(item.jkTestTag)
                                .size(24.dp),
                            tint = iconTint,
                        )
                        Text(
                            modifier = Modifier.jkTestTag(item.jkTestTag),
                            text = item.label,
                            color = contentColor,
                            textAlign = TextAlign.Center,
                            style = JKTheme.typography.bodyXXS
                        )

                    }
                },
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = JKTheme.colors.colorSecondaryLight50,
                    selectedTextColor = JKTheme.colors.colorGrey100,
                    indicatorColor = JKTheme.colors.colorWhite,
                    unselectedIconColor = JKTheme.colors.colorGrey80,
                    unselectedTextColor = JKTheme.colors.colorGrey80,
                )
            )

        }
    }
    // The divider is emitted after the bar, so where it sits depends on the caller's layout.
    HorizontalDivider(
        modifier = Modifier.fillMaxWidth(),
        thickness = 1.dp,
        color = JKTheme.colors.colorGrey40
    )
}

private fun onItemClick(
    currentRoute: String?,
    item: BottomNavItem,
    navHostController: NavHostController,
    context: Context
) {
    // Tapping the tab that is already current does nothing; a null current route never equals a
    // tab route, so it still navigates.
    if (currentRoute != item.route) {
        // When the user is not on Home, the current entry is removed with a plain pop first. For
        // example, from SmartFarm tapping Paramarsh pops SmartFarm, then navigates to Paramarsh
        // above Home.
        if (!currentRoute.equals(
                TopLevelDestinations.Home.route
            )
        ) navHostController.popBackStack()
        navHostController.navigate(item.route) {
            // Everything above Home is cleared, and the cleared entries' state is saved so
            // restoreState can bring it back when that tab is opened again.
            popUpTo(TopLevelDestinations.Home.route) {
                saveState = true
            }
            // This keeps a second copy of the target from being stacked if it is already on top.
            launchSingleTop = true
            restoreState = true

            if (item.route == TopLevelDestinations.Bazaar.route) {
                // This runs inside the options builder, so the event is sent during the navigate
                // call, and only when the tapped tab differs from the current route.
                bazaarHomeAnalytics(context)
            }
        }
    }
}

/**
 * Sends one property-less click event through the CleverTap instance got for the given context.
 */
fun bazaarHomeAnalytics(context: Context) {
    CleverTapAnalytics.getInstance(context).sendEventWithNoProperty(
        "Click_BZ_BM"
    )
}
