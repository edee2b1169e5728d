/*
 * Draws the previous-step button content: a left arrow, an 8 dp gap, then the localized "previous"
 * label, in a 24 dp high row. Unlike the next button it uses Arrangement.Start, so the order
 * follows layout direction. The label is colorPrimary75 in bodySBold, while the arrow is tinted
 * colorPrimary60.
 */
package com.raldarel.krishi.features.mycrops.ui.components.cropCalendar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

internal object PreviousButtonLambda {
    @Composable
    fun Content() {
        // Each child's own align(CenterVertically) overrides the row's Top alignment, so the arrow
        // and the label are both centred within the 24 dp height.
        Row(
            modifier = Modifier
                .height(24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // ColorFilter.tint recolours the grey arrow drawable, so the tint colour, not the
            // grey, is what shows.
            Image(
                painter = painterResource(R.drawable.arrow_left_grey),
                contentDescription = "previous image",
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterVertically)
                    .jkTestTag("previous_button_arrow_icon"),
                colorFilter = ColorFilter.tint(JKTheme.colors.colorPrimary60)
            )
            // The 8 dp start padding gives the empty Spacer its width.
            Spacer(modifier = Modifier.padding(start = 8.dp))
            Text(
                text = stringResource(R.string.previous),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .jkTestTag("previous_button_label")
                    .wrapContentSize(),
                color = JKTheme.colors.colorPrimary75,
                textAlign = TextAlign.Center,
                style = JKTheme.typography.bodySBold
            )
        }
    }
}
