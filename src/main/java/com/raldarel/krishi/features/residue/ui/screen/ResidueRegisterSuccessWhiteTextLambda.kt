/*
 * Matches the primary success text in size, style and alignment, but shows
 * residue_register_success_white tinted with the theme's white colour.
 */
package com.raldarel.krishi.features.residue.ui.screen

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R

internal class ResidueRegisterSuccessWhiteTextLambda {
  companion object {
    /**
     * With wrapContentSize, centering affects only wrapped lines narrower than the longest one.
     */
    val instance: @Composable () -> Unit = {
      Text(text =
          stringResource(id = R.string.residue_register_success_white),
          modifier = Modifier.wrapContentSize(), color = JKTheme.colors.colorWhite, style =
          JKTheme.typography.bodyM, textAlign = TextAlign.Center)
    }
  }
}
