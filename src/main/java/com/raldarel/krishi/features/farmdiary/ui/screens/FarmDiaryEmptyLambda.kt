package com.raldarel.krishi.features.farmdiary.ui.screens

import androidx.compose.runtime.Composable

/**
 * Empty composable content for the farm diary screen.
 */
internal object FarmDiaryEmptyLambda {
    /**
     * Emits no UI. It is one shared instance for composable slots that need no content.
     */
    val renderEmpty: @Composable () -> Unit = {}
}
