/*
 * Draws one legend row in a lazy list from a color and a label that share the same index.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class LeafWetnessLegendItem(
    private val colors: Array<Color>,
    private val legends: Array<String>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must fall within both arrays, or the lookup throws.
        LineLegend(index, colors[index], legends[index])
    }
}
