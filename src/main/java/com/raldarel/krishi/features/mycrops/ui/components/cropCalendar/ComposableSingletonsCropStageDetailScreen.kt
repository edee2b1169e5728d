package com.raldarel.krishi.features.mycrops.ui.components.cropCalendar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsCropStageDetailScreen {
    @JvmField
    val lambda1: @Composable () -> Unit = { BackIconLambda.Content() }

    @JvmField
    val lambda2: @Composable RowScope.() -> Unit = { with(TopBarLambda) { Content() } }

    @JvmField
    val lambda3: @Composable() () -> Unit = { PreviousButtonLambda.Content() }

    @JvmField
    val lambda4: @Composable () -> Unit = { NextButtonLambda.Content() }
}
