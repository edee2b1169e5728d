/*
 * Suspends until the given drawer finishes its opening animation.
 */
package com.raldarel.krishi.features.home.ui

import androidx.compose.material3.DrawerState

suspend fun openDrawer(drawerState: DrawerState) {
    drawerState.open()
}
