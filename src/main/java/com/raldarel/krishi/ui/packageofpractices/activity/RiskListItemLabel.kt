/*
 * Renders a filter's name with its count in parentheses, centered, in the primary-80 button-label
 * style.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.ui.packageofpractices.model.Filter

internal class RiskListItemLabel(private val item: Filter) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // For example, the name "High risk" with count 4 reads "High risk (4)".
        Text(
            text = item.name + " " + "(${item.count})",
            modifier = Modifier.wrapContentSize(),
            color = JKTheme.colors.colorPrimary80,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.buttonLabel
        )
    }
}
