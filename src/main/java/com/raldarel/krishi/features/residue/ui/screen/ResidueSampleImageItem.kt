/*
 * Renders the sample image section for the given Uri list, forwarding the sample-selected flag and
 * the tapped upload index to the caller's callbacks, then draws a 4dp grey divider.
 */
package com.raldarel.krishi.features.residue.ui.screen

import android.net.Uri
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.features.residue.ui.components.ResidueSampleImage

internal class ResidueSampleImageItem(
    private val onSampleSelected: (Boolean) -> Unit,
    private val samples: List<Uri>,
    private val onUploadClick: (Int) -> Unit,
) {
    @Composable
    fun LazyItemScope.composeSampleImage() {
        // The arguments are positional, so their order must match ResidueSampleImage's parameter
        // order.
        ResidueSampleImage(
            { onSampleSelected(it) },
            samples,
            { onUploadClick(it) }
        )
        HorizontalDivider(
            thickness = 4.dp,
            color = JKTheme.colors.colorGrey20
        )
    }
}
