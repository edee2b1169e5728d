package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

internal object ShowThirdWarningUiAddIrrigationText {
    /**
     * Has no fixed height, so it sizes to its text. The "add_irrigation_text" tag separates it
     * from ShowWarningUiAddIrrigationDateText, which shows the same string.
     */
    val content: @Composable () -> Unit = {
        Text(
            modifier = Modifier.jkTestTag("add_irrigation_text"),
            text = stringResource(R.string.add_irrigation),
            color = JKTheme.colors.colorWhite,
            style = JKTheme.typography.bodySBold,
            textAlign = TextAlign.Center,
        )
    }
}
