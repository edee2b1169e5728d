/*
 * Draws one plain filter button for a lazy list row, labeled with the filter's name and count. It
 * uses the same selected-versus-unselected styling as the risk buttons. A click reports the row
 * index through selectIndex via a remembered RiskListSelectAction.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.ui.packageofpractices.model.Filter

internal class RiskListItemContent(
    private val items: List<Filter>,
    private val selectedIndex: Int,
    private val selectIndex: (Int) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Index must be within items or this throws.
        val item = items[index]
        val colors: ButtonColors
        val border: BorderStroke
        // Only the row whose index equals selectedIndex is highlighted, and a selectedIndex that
        // matches no row leaves every row unselected.
        if (selectedIndex == index) {
            colors = ButtonDefaults.buttonColors(
                containerColor = JKTheme.colors.colorPrimary20,
            )
            border = BorderStroke(1.dp, JKTheme.colors.colorPrimary80)
        } else {
            colors = ButtonDefaults.buttonColors(
                containerColor = JKTheme.colors.colorWhite,
            )
            border = BorderStroke(1.dp, JKTheme.colors.colorGrey60)
        }
        JKBorderButton(
            modifier = Modifier.fillMaxWidth(),
            border = border,
            colors = colors,
            buttonType = ButtonTypes.MEDIUM,
            onClick = remember(selectIndex, index) {
                // Keyed on selectIndex and index, so a new action is built only when either one
                // changes.
                RiskListSelectAction(selectIndex, index)
            },
            content = RiskListItemLabel(item)
        )
    }
}
