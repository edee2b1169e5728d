/*
 * Builds the small alert-type chip of a card: a 16dp icon followed by a short label, each tagged
 * for UI tests. It is offered as a ColumnScope extension function and as a lambda property of type
 * @Composable ColumnScope.() -> Unit, which can be passed straight to a slot that expects Column
 * content. The two forms use different drawable and string resources, so the form the caller picks
 * decides what the chip shows.
 */
package com.raldarel.krishi.features.alerts.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import androidx.compose.foundation.layout.size

internal object NutritionCardLambda {

    /**
     * Alert type label with its icon, shown inside the nutrition card.
     */
    @Composable
    fun ColumnScope.composeAlertTypeRow() {
        // wrapContentSize makes the row hug its children instead of filling the Column. Its width
        // is 16dp for the icon, plus the 4dp gap, plus the text width, plus 16dp of horizontal
        // padding. A 50dp-wide label therefore gives an 86dp chip. Its height is the taller of
        // 16dp and the text height, plus 8dp.
        Row(
            modifier = Modifier
                .wrapContentSize()
                .padding(
                    horizontal = 8.dp,
                    vertical = 4.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {


            // This icon has a non-null content description, so accessibility services expose it as
            // an element. The lambda's icon passes null and is skipped.
            Image(
                painter = painterResource(id = R.drawable.ic_nutrition),
                contentDescription = "image description",
                modifier = Modifier
                    .jkTestTag("alert_type_icon")
                    .width(16.dp)
                    .height(16.dp),
                contentScale = ContentScale.Crop

            )


            // The 4dp start padding is the only gap between icon and label. Because the text hugs
            // its own width, Center alignment shows only when the label wraps onto several lines.
            Text(
                modifier = Modifier
                    .padding(
                        start = 4.dp
                    )
                    .jkTestTag("alert_type_text"),
                text = stringResource(id = R.string.soil_health_title),
                style = JKTheme.typography.bodyxxS,
                color = JKTheme.colors.colorBackground,
                textAlign = TextAlign.Center,
            )
        }

    }
    // lambda: alert type row showing alert icon + label
    val composeAlertTypeRow: @Composable ColumnScope.() -> Unit =  {
        Row(
            modifier = Modifier
                .wrapContentSize()
                .padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Crop scales the drawable to fill the whole 16dp square and clips any overflow, so a
            // non-square icon is cut rather than letterboxed. The icon is decorative; the label
            // beside it is what screen readers announce.
            Image(
                painter = painterResource(R.drawable.ic_reason_alert_white),
                contentDescription = null,
                modifier = Modifier.size(16.dp).jkTestTag("alert_type_icon"),
                contentScale = ContentScale.Crop
            )
            // Colour, style, alignment and tags match the function form. Only the string resource
            // differs, so tests that look up "alert_type_text" find this node from either form.
            Text(
                text = stringResource(R.string.nutrition_alert_label),
                modifier = Modifier
                    .padding(start = 4.dp)
                    .jkTestTag("alert_type_text"),
                color = JKTheme.colors.colorBackground,
                textAlign = TextAlign.Center,
                style = JKTheme.typography.bodyxxS
            )
        }
    }
}
