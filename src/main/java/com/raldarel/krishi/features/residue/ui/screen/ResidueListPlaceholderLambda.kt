package com.raldarel.krishi.features.residue.ui.screen

import androidx.compose.runtime.Composable

/**
 * One shared instance, for use where a slot must be filled.
 */
internal class ResidueListPlaceholderLambda {
  companion object {
    // Empty content slot; renders nothing.
    val instance: @Composable () -> Unit = {
    }
  }
}
