/*
 * Holds reusable composable slot lambdas for the sell produce list screen: an empty filler, and a
 * white left-arrow back icon tagged for UI tests.
 */
package com.raldarel.krishi.ui.sell.crop.activity

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

internal object SellProduceListActivityComposables {
  val emptyContent: @Composable () -> Unit = {}

  val backArrowIcon: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.ic_arrow_left),
      contentDescription = "backIcon",
      modifier = Modifier.jkTestTag("back_button"),
      tint = JKTheme.colors.colorWhite,
    )
  }
}
