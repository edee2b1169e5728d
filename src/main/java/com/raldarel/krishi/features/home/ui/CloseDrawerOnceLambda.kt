/*
 * Suspends the caller until the given drawer state has finished closing.
 */
package com.raldarel.krishi.features.home.ui

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.CloseDrawerOnceLambda(state: DrawerState) {
    state.close()
}
