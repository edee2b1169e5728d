package com.raldarel.krishi.features.home.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Alias for CardTitleLambda.lambda, keeping the ColumnScope receiver.
 */
internal val `lambda-1`: @Composable ColumnScope.() -> Unit = CardTitleLambda.lambda
