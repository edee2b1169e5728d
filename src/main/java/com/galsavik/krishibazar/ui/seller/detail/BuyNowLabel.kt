/*
 * Draws one centered text label showing the localized buy-now string, coloured white and set in
 * the overline style from JKTheme, sized to its content.
 */
package com.galsavik.krishibazar.ui.seller.detail

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishibazar.R

object BuyNowLabel {

    /**
     * Callable only from another composable, because stringResource reads the string during
     * composition.
     */
    @Composable
    fun drawBuyNowLabel() {
        Text(
            text = stringResource(id = R.string.buy_now_capital),
            modifier = Modifier.wrapContentSize(),
            color = JKTheme.colors.colorWhite,
            style = JKTheme.typography.overline,
            textAlign = TextAlign.Center
        )
    }
}
