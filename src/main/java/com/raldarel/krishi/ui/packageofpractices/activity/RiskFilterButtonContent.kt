/*
 * Draws the centred label of a risk filter button in the theme's button style. The display name
 * comes from the first element of riskNamePair, followed by the filter count in parentheses. The
 * second element is used only to build the test tag.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.ui.packageofpractices.model.Filter

import kotlin.Pair

internal class RiskFilterButtonContent(
    private val riskNamePair: Pair<String, String>,
    private val item: Filter
) {
    @Composable
    operator fun invoke() {
        // For example, riskNamePair ("High", "high") with a count of 3 shows "High (3)" and gets
        // the tag "high_button_text".
        Text(
            modifier = Modifier
                .wrapContentSize()
                .jkTestTag(tag = "${riskNamePair.second}_button_text"),
            text = "${riskNamePair.first} (${item.count})",
            textAlign = TextAlign.Center,
            style = JKTheme.typography.buttonLabel,
            color = JKTheme.colors.colorPrimary80
        )
    }
}
