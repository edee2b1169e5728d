/*
 * Supplies a card title block: the smart-farm title string in fixed black, centered horizontally
 * in a full-width column.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.raldarel.krishi.R

internal object CardTitleLambda {
    /**
     * The ColumnScope receiver fits a Column content slot. The inner Column applies the 16dp
     * padding first, so fillMaxWidth fills only the width left inside that padding.
     */
    @JvmField
    val lambda: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp).fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = stringResource(R.string.card_title_smart_farm), color = Color.Black)
        }
    }
}
