/*
 * Shows one heading line inside a lazy list item, drawing the share_soil_report string resource in
 * the theme's grey color and small heading style.
 */
package com.raldarel.krishi.features.nutrition.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

internal object CalendarListItemContent {
    @Composable
    fun LazyItemScope.content() {
        Text(
            modifier = Modifier.jkTestTag("nutrition_calendar_text"),
            text = stringResource(id= R.string.share_soil_report),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.headingSmall
        )
    }
}
