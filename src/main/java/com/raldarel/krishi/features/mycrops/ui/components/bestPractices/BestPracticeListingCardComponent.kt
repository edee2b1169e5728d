/*
 * Draws a fixed-width tappable card with an image loaded from a URL above a title, and passes the
 * item's identifier back on click. The same identifier also builds test tags for the card, image
 * and title, so tests can find each part of each item.
 */
package com.raldarel.krishi.features.mycrops.ui.components.bestPractices

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * Card with an image above a two-line title, used in the best practices, pest and disease rows
 * and grids. A click reports the item's static identifier.
 */
@Composable
fun BestPracticeListingCardComponent(
    modifier: Modifier = Modifier,
    popItemStaticIdentifier: String,
    popItemTitle: String,
    popItemImageUrl: String,
    onClick: (String) -> Unit
) {
    // Width is fixed at 164dp, while height comes from the caller's modifier. For example,
    // identifier "x" gives the tags "x_card", "x_image" and "x_title".
    Card(
        modifier = modifier
            .width(164.dp)
            .jkTestTag("${popItemStaticIdentifier}_card")
            .clickable { onClick(popItemStaticIdentifier) },
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = JKTheme.colors.colorWhite),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        // The image sits directly above the title with no spacing, so a caller height such as
        // 190dp is shared between the 108dp image and the padded title.
        Column {
            // The crop logo drawable shows both while the URL loads and when loading fails, so an
            // empty or bad URL still fills the 108dp slot. Crop scaling fills the width and trims
            // any overflow.
            AsyncImage(
                model = popItemImageUrl,
                contentDescription = popItemTitle,
                placeholder = painterResource(R.drawable.ic_final_default_crop_logo),
                error = painterResource(R.drawable.ic_final_default_crop_logo),
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(108.dp)
                    .jkTestTag("${popItemStaticIdentifier}_image")
            )
            // Titles longer than two lines end in an ellipsis, and the 12dp padding applies on
            // every side.
            Text(
                text = popItemTitle,
                modifier = Modifier
                    .padding(12.dp)
                    .jkTestTag("${popItemStaticIdentifier}_title"),
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.bodySBold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
