/*
 * Holds the route, label, icon painter and test tag for a bottom navigation entry.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.ui.graphics.painter.Painter

data class BottomNavItem(
    val route: String,
    val label: String,
    val icon: Painter,
    val jkTestTag: String
)
