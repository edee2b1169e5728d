/*
 * Holds one shared composable that draws the arrow_back drawable tinted with the theme's white,
 * tagged "back_button" through jkTestTag for UI tests.
 */
package com.raldarel.krishi.features.residue.ui.screen

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

internal class ResidueDetailsBackIconLambda {
  companion object {
    /**
     * Being a companion value, every caller reads the same lambda object, which runs only from
     * composable code.
     */
    val instance: @Composable () -> Unit = {
      Icon(painter = painterResource(id = R.drawable.arrow_back), contentDescription =
          "backIcon", modifier = Modifier.jkTestTag("back_button"), tint =
          JKTheme.colors.colorWhite)
    }
  }
}
