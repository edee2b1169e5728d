/*
 * Shows the add_irrigation_date string as one centered white label in the theme's bold small body
 * style. It takes no parameters, so every call looks the same.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * Being inline, the body is expanded at each call site.
 */
@Composable
internal inline fun AddIrrigationDateText() {
    Text(
        text = androidx.compose.ui.res.stringResource(R.string.add_irrigation_date),
        modifier = Modifier.jkTestTag("add_irrigation_date_text"),
        color = com.galsavik.krishi.ui.theme.JKTheme.colors.colorWhite,
        textAlign = androidx.compose.ui.text.style.TextAlign.Center,
        style = com.galsavik.krishi.ui.theme.JKTheme.typography.bodySBold
    )
}
