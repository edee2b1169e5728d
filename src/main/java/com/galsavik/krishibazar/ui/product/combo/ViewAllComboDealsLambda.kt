/*
 * Holds a composable lambda that draws the buy_now_capital string. The text is centred and sized
 * to its content, in white with the theme's overline style, for use wherever this label is placed.
 */
package com.galsavik.krishibazar.ui.product.combo

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishibazar.R

@Suppress("ktlint")
private object ViewAllComboDealsLambda {

    val `instance`: @Composable () -> Unit =
         { Text(
        text = stringResource(R.string.buy_now_capital),
        modifier = Modifier.wrapContentSize(),
        color = JKTheme.colors.colorWhite,
        textAlign = TextAlign.Center,
        style = JKTheme.typography.overline)
        }
}
