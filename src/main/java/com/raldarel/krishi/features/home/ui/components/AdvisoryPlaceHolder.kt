/*
 * Renders a fixed advisory banner: a rounded, warning-coloured card 92 dp tall with a farmer icon,
 * two lines of hard-coded text and a tinted arrow in one row. It takes no parameters and handles
 * no clicks, so it only displays content. The row runs icon, gap, a flexible text column, gap,
 * arrow. The text column absorbs whatever width the fixed-size pieces leave.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R

@Composable
fun AdvisoryPlaceHolder() {
    // The first white background fills the whole rectangle, so the corners outside the later 16 dp
    // rounded warning background show white. Padding comes last, so the 16 dp inset sits inside
    // the coloured card. A 92 dp height minus 16 dp at top and bottom leaves 60 dp for content.
    Column(
        modifier = Modifier
            .background(color = Color.White)
            .fillMaxWidth()
            .height(92.dp)
            .background(
                color = JKTheme.colors.warning20,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // ContentScale.None draws the icon at its intrinsic size, and no size modifier
            // constrains it.
            Image(
                painter = painterResource(R.drawable.icn_ara_farmer),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                modifier = Modifier.align(Alignment.CenterVertically)
            )

            // A Spacer has no size of its own. The start padding gives it 12 dp of width, which
            // forms the gap between the icon and the text.
            Spacer(modifier = Modifier.padding(start = 12.dp))

            // weight(1f) gives this column the row width left after the icon, the spacers and the
            // 24 dp arrow. Longer text therefore wraps instead of pushing the arrow off the card.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = "Possible pest attack detected for grapes.",
                    color = Color(0xFF7D2F08),
                    style = JKTheme.typography.headingXXS,
                )

                Spacer(modifier = Modifier.padding(start = 4.dp))

                Text(
                    text = "Buy advisory to get timely alerts",
                    color = Color(0xFF7D2F08),
                    style = JKTheme.typography.bodyXXS,
                )

            }

            Spacer(modifier = Modifier.padding(end = 12.dp))

            // The tint draws the arrow in the theme's primary colour instead of the drawable's own
            // colours.
            Image(
                painter = painterResource(R.drawable.icn_arrow_right),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .width(24.dp)
                    .height(32.dp)
                    ,
                colorFilter = ColorFilter.tint(JKTheme.colors.colorPrimary50)
            )
        }

    }
}
