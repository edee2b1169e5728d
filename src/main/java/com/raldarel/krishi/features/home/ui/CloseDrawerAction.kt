/*
 * Closes a Material 3 navigation drawer, suspending while it animates shut.
 */
package com.raldarel.krishi.features.home.ui

import androidx.compose.material3.DrawerState

/**
 * Being suspend, it must be launched from a coroutine scope.
 */
suspend fun closeDrawerAction(drawerState: DrawerState) {
    drawerState.close()
}
