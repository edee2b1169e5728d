/*
 * Lays out a static date-range picker row: a close button at the end of a padded, full-width
 * column, then two equal-width date fields. Each field is a bordered white box that shows a fixed
 * date string and a tinted calendar icon. Nothing here reads or holds state. Both dates are
 * literal text, and the close tap calls a private function with an empty body, so the layout is
 * purely visual. The two fields place their content differently: the first spreads text and icon
 * across the box, and the second packs them together in the center.
 */
package com.galsavik.krishi.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.common.R
import com.galsavik.krishi.ui.theme.JKTheme

/**
 * Composable lambda instance.
 */
internal object JKDateRangePickerRowLambda {
    
    /**
     * This is the target of the close button's click handler. Its body is empty, so a tap has no
     * effect beyond the default click indication.
     */
    private fun emptyAction() { }
    
    /**
     * The outer column pads 24dp on every side and fills the width, so its contents span the
     * available width minus 48dp. For example, a 360dp screen leaves 312dp.
     */
    val lambda: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(24.dp)
                .wrapContentHeight()
                .fillMaxWidth(),
        ) {
            // This is a 48dp square touch target for the close icon. align(Alignment.End) moves
            // only this box to the trailing edge, and the column's Start alignment still applies
            // to everything else.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .size(48.dp)
                    .align(Alignment.End)
                    .clickable {
                        emptyAction()
                    },
            ) {
                //Close icon
                Icon(
                    painter = painterResource(id = R.drawable.ic_dismiss),
                    contentDescription = "Close Icon",
                    modifier = Modifier
                        .align(Alignment.Center),
                    tint = JKTheme.colors.colorBlack
                )
            }
            
            // Adds a 12dp vertical gap between the close button and the date fields.
            Spacer(modifier = Modifier.height(12.dp))
            
            // Holds the two date fields. Each field has weight 1f, so they split the width left
            // after the 16dp spacer equally. For example, a 312dp row gives each field 148dp.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
            ) {
                // DateInput
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .weight(1f)
                        .height(40.dp)
                        .background(JKTheme.colors.colorWhite)
                        .then(
                            Modifier.border(
                                1.dp,
                                JKTheme.colors.colorPrimary50,
                                RoundedCornerShape(8.dp),
                            )
                        ),
                ) {
                    // This row fills the box width with SpaceBetween, so the date text sits at the
                    // start and the icon at the end. Each is inset 12dp by its own padding, and
                    // the row is centered vertically in the 40dp box.
                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.SpaceBetween,
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.Center),
                    ) {
                        // The date is a fixed literal, not a bound value. The color is an opaque
                        // ARGB literal given directly rather than taken from JKTheme.
                        Text(
                            text = "01/06/2024",
                            modifier = Modifier
                                .padding(start = 12.dp),
                            color = Color(
                                0xFF141414,
                            ),
                            style = JKTheme.typography.bodySmall,
                        )
                        
                        // ContentScale.None draws the drawable at its intrinsic size without
                        // scaling, and the tint recolors it to colorPrimary60.
                        Image(
                            painter = painterResource(id = R.drawable.ic_calendar_week),
                            contentDescription = "Calendar Icon",
                            contentScale = ContentScale.None,
                            modifier = Modifier.padding(end = 12.dp),
                            colorFilter = ColorFilter.tint(JKTheme.colors.colorPrimary60)
                        )
                    }
                }
                
                // Adds a 16dp gap between the weighted fields. This width is subtracted before the
                // weights divide the remaining space.
                Spacer(modifier = Modifier.width(16.dp))
                
                // The second date field repeats the first one's box. The background comes before
                // the border and has no clip, so the white fill stays rectangular and shows
                // outside the 8dp rounded corners.
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .weight(1f)
                        .height(40.dp)
                        .background(JKTheme.colors.colorWhite)
                        .then(
                            Modifier.border(
                                1.dp,
                                JKTheme.colors.colorPrimary50,
                                RoundedCornerShape(8.dp)
                            )
                        ),
                ) {
                    // Unlike the first field, this row wraps its content and is centered in the
                    // box, with 20dp between the text and the icon and no edge padding.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(20.dp),
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier.align(Alignment.Center),
                    ) {
                        // Uses the same literal date and color as the first field, but without
                        // start padding because the enclosing row is centered.
                        Text(
                            text = "01/06/2024",
                            color = Color(
                                
                                0xFF141414
                            ),
                            style = JKTheme.typography.bodySmall,
                        )
                        
                        // Uses the same icon, scaling and tint as the first field, but without end
                        // padding.
                        Image(
                            painter = painterResource(id = R.drawable.ic_calendar_week),
                            contentDescription = "Calendar Icon",
                            contentScale = ContentScale.None,
                            colorFilter = ColorFilter.tint(JKTheme.colors.colorPrimary60)
                        )
                        
                    }
                }
            }
        }
    }
    
    
}
