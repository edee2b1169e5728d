package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.R
import com.galsavik.krishi.ui.theme.JKTheme

/**
 * The fixed button labels of ShowWarningUi (white, bold, centered). The singletons lambda_1 and
 * lambda_2 referred to label objects that are not in the sources, so only these two are kept.
 */
object ComposableSingletons_ShowWarningUiKt {
    // This label is a literal and has no size modifier, so it takes the size of its content.
    internal val addIrrigationDateLiteralText: @Composable () -> Unit = {
        Text(
            text = "Add irrigation date",
            color = JKTheme.colors.colorWhite,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.bodySBold
        )
    }

    // The label comes from R.string.add_visits, so it follows the device locale. It sits in a
    // fixed 24 dp row and is centered vertically within it.
    internal val addVisitsText: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.add_visits),
            modifier = Modifier.height(24.dp).wrapContentHeight(Alignment.CenterVertically),
            color = JKTheme.colors.colorWhite,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.bodySBold
        )
    }
}
