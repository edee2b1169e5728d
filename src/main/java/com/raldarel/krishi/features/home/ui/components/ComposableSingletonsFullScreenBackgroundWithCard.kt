package com.raldarel.krishi.features.home.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Compose singleton lambdas of this file, kept in an object so the names do not clash across files. */
internal object ComposableSingletonsFullScreenBackgroundWithCardKt {
    /**
     * Alias for CardTitleLambda.lambda, keeping the ColumnScope receiver.
     */
    internal val cardTitle: @Composable ColumnScope.() -> Unit = CardTitleLambda.lambda
}
