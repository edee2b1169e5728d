package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R

internal object ShowThirdWarningUiUntaggedAddIrrigationText {
    /**
     * Same string and style as ShowThirdWarningUiAddIrrigationText but with no test tag, so tests cannot
     * find this label by tag.
     */
    val content: @Composable () -> Unit = {
        Text(
            modifier = Modifier,
            text = stringResource(R.string.add_irrigation),
            color = JKTheme.colors.colorWhite,
            style = JKTheme.typography.bodySBold,
            textAlign = TextAlign.Center,
        )
    }
}
