/*
 * Draws exactly what ResidueDetailsBackIconLambda draws, a white arrow_back icon tagged
 * "back_button", so both screens share one test tag.
 */
package com.raldarel.krishi.features.residue.ui.screen

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

internal class ResidueListBackIconLambda {
  companion object {
    /**
     * Companion-level, so every use shares one lambda, callable only inside composition.
     */
    val instance: @Composable () -> Unit = {
      Icon(painter = painterResource(id = R.drawable.arrow_back), contentDescription =
          "backIcon", modifier = Modifier.jkTestTag("back_button"), tint =
          JKTheme.colors.colorWhite)
    }
  }
}
