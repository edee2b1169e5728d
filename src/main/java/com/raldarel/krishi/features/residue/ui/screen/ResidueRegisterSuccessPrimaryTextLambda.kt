/*
 * Shows the residue_register_success_primary string in colorPrimary50 with the bodyM style, read
 * from the theme when composed; stringResource resolves the text for the current configuration.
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

internal class ResidueRegisterSuccessPrimaryTextLambda {
  companion object {
    /**
     * wrapContentSize makes the Text as wide as its widest line, so TextAlign.Center only visibly
     * moves shorter lines when the text wraps.
     */
    val instance: @Composable () -> Unit = {
      Text(text =
          stringResource(id = R.string.residue_register_success_primary),
          modifier = Modifier.wrapContentSize(), color = JKTheme.colors.colorPrimary50, style
          = JKTheme.typography.bodyM, textAlign = TextAlign.Center)
    }
  }
}
