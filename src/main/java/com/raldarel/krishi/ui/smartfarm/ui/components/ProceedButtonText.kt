/*
 * Renders the continue_upper string as one centered white line in the medium bold style. It is cut
 * off with an ellipsis when it does not fit.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

@Composable
internal inline fun ProceedButtonText() {
    // Padding comes before wrapContentSize, so 24 dp stays on each side. With maxLines = 1 and
    // Ellipsis, a long string ends in "…" instead of wrapping.
    Text(
        text = androidx.compose.ui.res.stringResource(R.string.continue_upper),
        modifier = Modifier.padding(horizontal = 24.dp).jkTestTag("proceed_button_text")
            .wrapContentSize(),
        color = com.galsavik.krishi.ui.theme.JKTheme.colors.colorWhite,
        textAlign = androidx.compose.ui.text.style.TextAlign.Center,
        overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
        maxLines = 1,
        style = com.galsavik.krishi.ui.theme.JKTheme.typography.bodyMBold
    )
}
