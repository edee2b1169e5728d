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

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

internal object ShowWarningUiNotIrrigatedText {
    /**
     * Matches ShowSecondWarningUiNotIrrigatedText except for the "i_have_not_irrigated_text" tag. A change
     * to text, height or style here does not reach that copy, so the two must be edited together.
     */
    val content: @Composable () -> Unit = {
        Text(
            modifier = Modifier
                .jkTestTag("i_have_not_irrigated_text")
                .height(24.dp)
                .wrapContentHeight(Alignment.CenterVertically),
            text = stringResource(R.string.not_irrigated),
            color = JKTheme.colors.colorWhite,
            style = JKTheme.typography.bodySBold,
            textAlign = TextAlign.Center,
        )
    }
}
