/*
 * Wraps caller content in a full-width Material3 card that uses the app's rounded card shape.
 */
package com.galsavik.krishi.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.common.R
import com.galsavik.krishi.ui.theme.cardRoundedShape

@Composable
 fun JKCard(
     content: @Composable ColumnScope.() -> Unit
) {
    // Modifier order matters here. The white background comes before the padding, so it also fills
    // the padded margin around the card, while the card surface is inset by the dp24 dimen
    // horizontally and 24dp vertically.
    Card(
        modifier = Modifier.background(color = Color.White).fillMaxWidth().padding(
            horizontal = dimensionResource(R.dimen.dp24),
            vertical = 24.dp,
        ),
        shape = cardRoundedShape,
    ) {
        // The content runs in ColumnScope because Card lays its children out in a column.
        content()
    }

}
