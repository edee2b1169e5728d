package com.raldarel.krishi.features.home.ui.components

import androidx.compose.runtime.Composable

/**
 * Alias for AddFarmButtonLabelLambda.lambda; both names point at the same instance.
 */
internal val `lambda-1`: @Composable () -> Unit = AddFarmButtonLabelLambda.lambda
