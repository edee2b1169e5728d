package com.raldarel.krishi.features.home.ui

import android.content.Context
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.JKAppBar
import com.raldarel.krishi.features.home.ui.states.NotificationIntentDataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

private class AppBarContent(
    private val bottombarState: BottombarState,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val booleanState: MutableState<Boolean>,
    private val title: String,
    private val onAction: (Functions) -> Unit,
    private val homeViewModel: HomeViewModel,
    private val uiState: UiState,
    private val ref: Ref.ObjectRef<Function0<Unit>?>,
    private val context: Context,
    private val notificationIntentData: NotificationIntentDataState,
    private val onEvent: (apicall, Context, Launcher, Boolean) -> Unit,
    private val flags: Int,
    private val onCartClick: () -> Unit,
    private val onSearchClick: () -> Unit,
) {
    @Composable
    fun renderAppBar() {
        // When the bottom bar is hidden, neither the app bar nor the effect is composed, and
        // leaving composition cancels a running effect.
        if (bottombarState.shouldShowBottomBar) {
            // Keyed on the boolean state: each change cancels the running effect and starts
            // bottomBarEffect again with the new value.
            LaunchedEffect(getBooleanState(booleanState)) {
                bottomBarEffect(bottombarState, booleanState)
            }
            JKAppBar(
                modifier = Modifier,
                title = "",
                navigationIcon = `ComposableSingletons$HomeScreenContentKt`.INSTANCE.`getLambda_1$app_prodRelease`(),
                onNavigationClick = { closeDrawerInScope(scope, drawerState) },
                content = HomeTopBarContent(
                    title, onAction, homeViewModel, uiState, ref, context, scope, drawerState, notificationIntentData, onEvent, flags, onCartClick, onSearchClick
                ),
            )
        }
    }

    private fun closeDrawerInScope(scope: CoroutineScope, drawerState: DrawerState) {
        // DrawerState.close suspends while it animates, so the click handler launches it in the
        // supplied scope instead of calling it directly.
        scope.launch { closeDrawerAction(drawerState) }
    }
}
