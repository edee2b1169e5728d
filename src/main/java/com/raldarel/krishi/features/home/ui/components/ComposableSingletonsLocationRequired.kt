package com.raldarel.krishi.features.home.ui.components

import androidx.compose.runtime.Composable

/**
 * Alias for EnableLocationButtonLambda.lambda; both names refer to the same instance.
 */
internal val `lambda-1`: @Composable () -> Unit = EnableLocationButtonLambda.lambda
