/*
 * Draws one card row: a calendar icon, a crop-logs title and an arrow image turned to point
 * forward, all coloured and sized from JKTheme and dimension resources. The only entry point is an
 * extension on ColumnScope, so it can only be called from a Column's content. It keeps no state
 * and reads only resources and theme values during composition.
 */
package com.raldarel.krishi.features.alerts.ui.components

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
import androidx.compose.foundation.Image
import com.galsavik.krishi.ui.components.JKText
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R

internal object AdvisoryWarningCardLambda {

    /**
     * Content of the nutrition advisory warning card: icon, title and a forward arrow.
     */
    @Composable
    fun ColumnScope.composeContent() {
        // The 16dp padding applies on all four sides, so the weighted children share the row width
        // minus 32dp. For example, a 360dp row leaves 328dp, split 32.8dp for the icon, 262.4dp
        // for the title and 32.8dp for the arrow. Top alignment is overridden because every child
        // calls align(CenterVertically).
        Row (
            modifier = Modifier
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // The weight fixes this slot's width, and size then asks for the dimension resource
            // within that slot. The ColumnScope receiver only limits where the function can be
            // called; weight and align here come from the Row's own scope.
            Icon (
                painter = painterResource(id = R.drawable.ic_date_icon_calendar),
                contentDescription = stringResource(id = R.string.empty_content_desc),
                modifier = Modifier
                    .weight(0.1f)
                    .size(
                        dimensionResource(
                            id = R.dimen.alert_desc_icon_size
                        )
                    )
                .padding(1.dp)
                .align(Alignment.CenterVertically),
                tint = JKTheme.colors.colorSecondaryLight60
            )

            // The title takes 0.8 of the width, and the 16dp horizontal padding keeps it clear of
            // both icons inside that share.
            JKText(
                Modifier
                    .padding(horizontal = 16.dp)
                    .align(Alignment.CenterVertically)
                    .weight(0.8f),
                text = stringResource(id = R.string.activities_crop_logs),
                style = JKTheme.typography.listTitleBold,
                color = JKTheme.colors.colorDarkBackground
            )

            // rotate(180F) only changes drawing, not layout, so the slot keeps its measured size
            // while the back-arrow drawable is flipped to point forward. ColorFilter.tint
            // recolours the bitmap's pixels with colorPrimary60, which plays the role Icon's tint
            // plays for the calendar icon.
            Image(painter = painterResource(id = R.drawable.btn_arrow_back),
                contentDescription = stringResource(id = R.string.empty_content_desc),
                modifier = Modifier
                    .weight(0.1f)
                    .align(Alignment.CenterVertically)
                    .size(
                        dimensionResource(
                            id = R.dimen.icon_btn_sharing
                        )
                    )
                    .padding(1.dp)
                    .rotate(180F),
                colorFilter = ColorFilter
                    .tint(
                        JKTheme.colors.colorPrimary60,
                    )
            )

        }

    }
}
