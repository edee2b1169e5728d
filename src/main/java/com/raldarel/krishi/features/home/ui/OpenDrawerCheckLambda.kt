package com.raldarel.krishi.features.home.ui

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Closes the drawer in the given scope if it is open.
suspend fun CoroutineScope.OpenDrawerCheckLambda(state: DrawerState, scope: CoroutineScope) {
    // Already closed: returns without launching anything.
    if (!state.isOpen) return
    // Launched in the given scope, so this returns without waiting for the animation.
    scope.launch { state.close() }
}
