/*
 * Renders the shared location placeholder string as grey, start-aligned text limited to one line,
 * with an ellipsis when it is longer. Because it is a ColumnScope extension, it can only be called
 * from inside a Column's content, where the caller places it.
 */
package com.raldarel.krishi.features.residue.ui.components.bottomSheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.galsavik.krishi.ui.theme.JKTheme

internal object PickUpAddressText {
    @Composable
    fun ColumnScope.renderAddressText() {
        Text(
            text = stringResource(id = com.galsavik.krishi.ui.R.string.common_location_placeholder),
            color = JKTheme.colors.colorGrey20,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.bodyXXS
        )
    }
}
