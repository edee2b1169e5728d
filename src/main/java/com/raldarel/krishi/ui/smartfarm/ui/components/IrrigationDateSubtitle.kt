/*
 * Shows the b_did_on_basis_date_of_chunk_release string as centered white text in the bold small
 * body style.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.raldarel.krishi.R

@Composable
internal inline fun IrrigationDateSubtitle() {
    // No test tag is set here, unlike the other labels in this package, so the modifier is the
    // bare Modifier.
    Text(
        text = androidx.compose.ui.res.stringResource(R.string.b_did_on_basis_date_of_chunk_release),
        modifier = Modifier,
        color = com.galsavik.krishi.ui.theme.JKTheme.colors.colorWhite,
        textAlign = androidx.compose.ui.text.style.TextAlign.Center,
        style = com.galsavik.krishi.ui.theme.JKTheme.typography.bodySBold
    )
}
