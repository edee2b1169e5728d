/*
 * Lays out the inside of the warning card as one padded row: a tinted location icon, a bold
 * message text and a tinted arrow image. The content() extension needs a ColumnScope, which the
 * Card in NutritionAdvisoryWarningCard supplies. The Row's scope inside it provides the weight and
 * align modifiers. Each child carries its own test tag, so UI tests can find the icon, the message
 * and the arrow separately.
 */
package com.raldarel.krishi.features.nutrition.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.components.JKText
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

internal object WarningCardContent {

    @Composable
    fun ColumnScope.content() {
        // Each child's align(CenterVertically) overrides the row's Top alignment, so all three
        // children are centered vertically.
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The icon and the arrow each have weight 0.1 and the text has weight 0.7. These
            // weights add up to 0.9 and the width is split in that ratio, so the icon gets
            // 0.1/0.9, about 11%, of the row width inside the 16dp padding.
            Icon(
                painterResource(R.drawable.ic_location),
                contentDescription = stringResource(id = com.galsavik.krishi.ui.R.string.StrLabelIcon),
                modifier = Modifier
                    .jkTestTag("nutrition_calendar_icon")
                    .weight(0.1f)
                    .size(dimensionResource(id = R.dimen.dp_setup_computer_width))
                    .padding(1.dp)
                    .align(Alignment.CenterVertically),
                tint = JKTheme.colors.colorSecondaryLight60
            )
            // With weight 0.7 out of 0.9, the message takes about 78% of the width. Its 16dp
            // horizontal padding keeps it apart from both images.
            JKText(
                modifier = Modifier
                    .jkTestTag("nutrition_warning_msg_text")
                    .padding(horizontal = 16.dp)
                    .align(Alignment.CenterVertically)
                    .weight(0.7f),
                text = stringResource(id = R.string.create_alert_txt),
                style = JKTheme.typography.listTitleBold,
                color = JKTheme.colors.colorDarkBackground
            )
            // rotate(180f) turns the forward-arrow drawable half a circle, so it points the
            // opposite way. It is tinted with the primary color, not the secondary color used for
            // the icon.
            Image(
                painter = painterResource(id = com.galsavik.krishi.ui.R.drawable.ic_forward_arrow),
                contentDescription = stringResource(com.galsavik.krishi.ui.R.string.StrLabelIcon),
                modifier = Modifier
                    .jkTestTag("nutrition_back_arrow_icon")
                    .weight(0.1f)
                    .align(Alignment.CenterVertically)
                    .size(dimensionResource(id = R.dimen.dp_more_arrow_size))
                    .padding(1.dp)
                    .rotate(180f),
                colorFilter = ColorFilter.tint(JKTheme.colors.colorPrimary60)
            )
        }
    }

}
