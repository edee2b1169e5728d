/*
 * Holds a composable that emits one empty Box with no children.
 */
package com.raldarel.krishi.features.residue.ui.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ResidueRegisterSuccessBoxLambda {
  companion object {
    /**
     * wrapContentWidth lets the Box take its own width instead of a width forced by the parent's
     * minimum.
     */
    val instance: @Composable () -> Unit = {
      Box(modifier = Modifier.wrapContentWidth())
    }
  }
}
