/*
 * Renders a one-line, ellipsised section title with 24dp of space above and 16dp below. tag only
 * shapes the test tag and is never shown; for example, tag "crops" gives section_crops_text, while
 * title is the visible text.
 */
package com.raldarel.krishi.features.farmdiary.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

@Composable
fun SectionHeader(
    tag: String,
    title: String,
) {
    Text(
        text = title,
        color = JKTheme.colors.colorGrey100,
        style = JKTheme.typography.headingXS,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        modifier = Modifier
            .padding(top = 24.dp, bottom = 16.dp)
            .jkTestTag("section_${tag}_text"),
    )
}
