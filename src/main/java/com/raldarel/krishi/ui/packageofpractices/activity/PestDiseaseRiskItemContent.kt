/*
 * Draws one risk-level filter button for a lazy list row. The row's Filter is looked up by index
 * and styled as selected or not by comparing its index with selectedIndex. Its name is mapped to a
 * localized label and a test tag. Clicks go to a remembered FilterClickHandler that carries
 * filterSelected.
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.packageofpractices.model.Filter

internal class PestDiseaseRiskItemContent(
    private val items: List<Filter>,
    private val selectedIndex: Int,
    private val filterSelected: (index: Int, name: String) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index is outside items, so the list must be sized from these same items.
        val item = items[index]
        val colors: ButtonColors
        val border: BorderStroke
        // For example, with selectedIndex 2 only the row at index 2 gets the primary-20 fill and
        // primary-80 border, and every other row gets a white fill with a grey-60 border.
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
        // Names are matched exactly, so anything other than "Low risk" or "High risk" shows as
        // medium. Periods are stripped from the label, and the tag becomes the button's test tag,
        // e.g. "high_risk_button".
        val riskTextAndTag = when (item.name) {
            "Low risk" -> Pair(stringResource(id = R.string.low_risk).replace(".", ""), "low_risk")
            "High risk" -> Pair(stringResource(id = R.string.high_risk).replace(".", ""), "high_risk")
            else -> Pair(stringResource(id = R.string.medium_risk).replace(".", ""), "medium_risk")
        }
        val context = LocalContext.current
        JKBorderButton(
            modifier = Modifier.jkTestTag(riskTextAndTag.second + "_button").fillMaxWidth(),
            border = border,
            colors = colors,
            buttonType = ButtonTypes.MEDIUM,
            onClick = remember(context, filterSelected, index, item) {
                // The remember keys keep the same handler across recompositions until context,
                // callback, index or item changes.
                FilterClickHandler(context, filterSelected, index, item)
            },
            content = { RiskFilterButtonContent(riskTextAndTag, item)() }
        )
    }
}
