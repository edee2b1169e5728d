/*
 * Renders one selectable tile for a horizontal list of activity types: a square card showing a
 * remote SVG image, a tick badge when selected, and a caption below. Selection state is read from
 * the Activity and not kept here. Tapping only reports the staticId through onSelect, so the
 * caller must set isSelected and recompose before the border, badge and caption style change.
 * Every test tag is built from the lowercase name of the type that staticId maps to.
 */
package com.raldarel.krishi.features.addactivity.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.addactivity.domain.entity.Activity
import com.raldarel.krishi.features.addactivity.toActivityType

@Composable
fun ActivityTypeLazyRowItem(
    activityTypeData: Activity,
    akamaiToken: String,
    onSelect: (selectedActivityType: String) -> Unit,
) {
    // Built from toActivityType() on staticId rather than from the display name, so the tags do
    // not depend on the shown caption text.
    val activityTypeName = activityTypeData.staticId.toActivityType().name.lowercase()
    Column(
        modifier = Modifier
            .jkTestTag("activity_type_item_$activityTypeName")
            .width(66.dp)
            .clickable {
                // Passes staticId, not the display name, so the caller gets the same key that
                // toActivityType() reads. The whole 66 dp column, caption included, is the tap
                // target.
                onSelect(activityTypeData.staticId)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // 48 + 18 gives a 66 dp square, the same as the column width, so the card spans the full
        // tile width.
        Card(
            modifier = Modifier
                .jkTestTag("activity_${activityTypeName}_card")
                .size(48.dp + 18.dp),
            border = if (activityTypeData.isSelected) BorderStroke(
                2.dp,
                JKTheme.colors.colorPrimary50
            ) else null
        ) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                // A URL is built only when both imageUrl and akamaiToken are non-empty. imageUrl
                // is appended straight after the host, so it must start with its own path slash.
                // Otherwise the request gets null data, and Coil shows the coffee_activity
                // drawable set as the error image.
                val imageURL =
                    if (activityTypeData.imageUrl.isNotEmpty() && akamaiToken.isNotEmpty()) "https://cdn.farmapp.example${activityTypeData.imageUrl}?cdn-token=$akamaiToken"
                    else null

                // SvgDecoder is registered so SVG responses can be decoded. The placeholder shows
                // while loading, and Crop fills the square by trimming the edges of non-square
                // images.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(imageURL)
                        .decoderFactory(SvgDecoder.Factory())
                        .placeholder(R.drawable.coffee_activity)
                        .crossfade(true)
                        .error(R.drawable.coffee_activity)
                        .build(),
                    contentDescription = stringResource(R.string.image),
                    modifier = Modifier
                        .jkTestTag("activity_${activityTypeName}_image")
                        .fillMaxSize(),
                    placeholder = painterResource(id = R.drawable.coffee_activity),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop,
                )

                // The badge is declared after the image in the Box, so it draws on top, 24 dp in
                // size and inset 2 dp from the top-end corner.
                if (activityTypeData.isSelected) {
                    Card(
                        modifier = Modifier
                            .padding(2.dp)
                            .height(24.dp)
                            .width(24.dp)
                            .align(Alignment.TopEnd),
                        border = BorderStroke(2.dp, JKTheme.colors.colorWhite)
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_green_tick),
                            contentDescription = stringResource(R.string.image),
                            modifier = Modifier
                                .jkTestTag("activity_${activityTypeName}_selection_image")
                                .fillMaxSize(),
                        )
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(6.dp))

        // Colour and typography switch with isSelected. maxLines and Ellipsis keep long names to
        // two lines within the 66 dp width.
        Text(
            text = activityTypeData.name,
            modifier = Modifier.jkTestTag("activity_${activityTypeName}_name_text"),
            color = if (activityTypeData.isSelected) JKTheme.colors.colorBoldBackground else JKTheme.colors.colorGrey80,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style =  if (activityTypeData.isSelected) JKTheme.typography.overline else JKTheme.typography.bodyxxS
        )
    }
}
