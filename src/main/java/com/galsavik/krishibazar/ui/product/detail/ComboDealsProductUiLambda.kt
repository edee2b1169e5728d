/*
 * Holds a composable lambda that draws the view_combo string as one centred line in the theme's
 * primary colour and bold small body style. The text fills the available width and ends with an
 * ellipsis when too long. It carries a test tag so UI tests can find it.
 */
package com.galsavik.krishibazar.ui.product.detail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.galsavik.krishibazar.R

@Suppress("ktlint")
private object ComboDealsProductUiLambda {

    val `instance`: @Composable () -> Unit =
     {   Text(
            text = stringResource(id = R.string.view_combo),
            modifier = Modifier
                .fillMaxWidth()
                .jkTestTag(
                    "view_combo_action_value_text"
                ),
            color = JKTheme.colors.colorPrimary60,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.bodySBold
        )
    }
}
