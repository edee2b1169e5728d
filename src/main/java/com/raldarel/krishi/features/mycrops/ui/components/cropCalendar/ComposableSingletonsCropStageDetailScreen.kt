/*
 * Keeps four composable lambdas, each built once and forwarding to one Lambda object's Content.
 */
package com.raldarel.krishi.features.mycrops.ui.components.cropCalendar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsCropStageDetailScreen {
    @JvmField
    val backIcon: @Composable () -> Unit = { BackIconLambda.Content() }

    @JvmField
    val topBarActions: @Composable RowScope.() -> Unit = { with(TopBarLambda) { Content() } }

    @JvmField
    val previousButton: @Composable() () -> Unit = { PreviousButtonLambda.Content() }

    @JvmField
    val nextButton: @Composable () -> Unit = { NextButtonLambda.Content() }
}
