/*
 * Draws the next-step button content: the localized "next" label followed by a right arrow, both
 * in colorPrimary60, in a 24 dp high row. Because the arrangement is absolute, the label stays
 * left of the arrow even in right-to-left layouts.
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

internal object NextButtonLambda {
    @Composable
    fun Content() {
        // The 24 dp height equals the arrow's size, so the arrow fills the row and the label is
        // centred against it.
        Row(
            modifier = Modifier
                .height(24.dp),
            horizontalArrangement = Arrangement.Absolute.Center, // Center the content horizontally
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(R.string.next),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .jkTestTag("next_button_label")
                    .wrapContentSize(),
                color = JKTheme.colors.colorPrimary60,
                textAlign = TextAlign.Center,
                style = JKTheme.typography.buttonLabel
            )
            // An empty Spacer with 8 dp start padding takes 8 dp of width, which sets the gap
            // between the label and the arrow.
            Spacer(modifier = Modifier.padding(start = 8.dp))
            // ColorFilter.tint replaces the drawable's own colours with colorPrimary60, so the
            // arrow matches the label's colour.
            Image(
                painter = painterResource(R.drawable.arrow_right),
                contentDescription = "next image",
                modifier = Modifier
                    .size(24.dp) // Set the size of the image
                    .align(Alignment.CenterVertically)
                    .jkTestTag("next_button_arrow_icon"),
                colorFilter = ColorFilter.tint(JKTheme.colors.colorPrimary60)
            )
        }
    }
}
