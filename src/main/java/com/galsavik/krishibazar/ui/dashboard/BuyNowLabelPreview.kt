/*
 * Defines a composable lambda that makes exactly the same Text call as BuyNowLabel; ComboDeals
 * exposes it as buyNowLabelPreviewLambda, which ComboDealCard passes to JKButton as the label.
 */
package com.galsavik.krishibazar.ui.dashboard

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishibazar.R

/**
 * Any change here changes the button label on every combo deal card.
 */
internal val BuyNowLabelPreview: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.buy_now_capital),
        modifier = Modifier.wrapContentSize(),
        color = JKTheme.colors.colorWhite,
        style = JKTheme.typography.overline,
        textAlign = TextAlign.Center,
    )
}
