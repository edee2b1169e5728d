/*
 * Renders a full-width, rounded, tinted notice card with an info icon beside the given text,
 * followed by 16dp of space below it.
 */
package com.raldarel.krishi.features.residue.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.components.JKText
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R

@Composable
fun InformationTextUi(
    informationText: String
) {
    // The bottom padding separates the card from whatever the caller places beneath it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The background is applied before the padding in the modifier chain, so the rounded tint
        // fills the outer bounds while the card surface and content sit 16dp and 12dp inside it;
        // the container color matches so both areas read as one surface.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = JKTheme.colors.colorSparkleLight20,
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(horizontal = 16.dp, vertical = 12.dp),
            colors = CardDefaults.cardColors(
                containerColor = JKTheme.colors.colorSparkleLight20
            )
        ) {
            // The Row asks for top alignment, but both children override it with CenterVertically,
            // so the icon stays centered against text that wraps onto several lines.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The content description comes from a string resource so screen readers can
                // announce the icon.
                Image(
                    painter = painterResource(id = R.drawable.ic_notice_square),
                    contentDescription = stringResource(id = R.string.str_advisory_info_icon),
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.CenterVertically),
                )
                Spacer(modifier = Modifier.width(12.dp))
                // A Row measures its children in order, so the text is given the width left after
                // the 24dp icon and 12dp spacer, and it wraps within that width.
                JKText(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .align(Alignment.CenterVertically),
                    text = informationText,
                    style = JKTheme.typography.bodyXS,
                    color = JKTheme.colors.colorSparkleLight80
                )
            }
        }
    }
}
