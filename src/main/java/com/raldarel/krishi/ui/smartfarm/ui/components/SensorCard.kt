/*
 * Draws one selectable tile in a sensor picker: a rounded box with an SVG icon fetched over the
 * network and the sensor's name beneath it. Selection state comes from the caller through
 * isSelected, and a tap only reports this tile's index back through selectedIndex, so the caller
 * must recompose with the new selection for the colours to change.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorItem

@Composable
fun SensorCard(
    akamaiToken: String,
    index: Int,
    isSelected: Boolean,
    sensorItem: SensorItem,
    selectedIndex: (Int) -> Unit
) {
    // Card background modifier paired with the tint used for the icon and the name
    val tokensColorMain = if (isSelected) {
        // Selected tiles get a primary background with white icon and text; others get grey on
        // grey.
        Modifier
            .background(JKTheme.colors.colorPrimary50, shape = RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp)) to JKTheme.colors.colorWhite
    } else {
        Modifier
            .background(JKTheme.colors.colorGrey20, shape = RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp)) to JKTheme.colors.colorGrey80
    }

    // Clip comes before clickable in this chain, so the tap ripple stays inside the 12dp rounded
    // corners.
    Box(
        modifier = Modifier
            .width(72.dp)
            .height(84.dp)
            .then(tokensColorMain.first)
            .clickable { selectedIndex(index) },
        contentAlignment = Alignment.TopStart
    ) {
        // The padding fits the fixed tile exactly: 72dp minus 2×6dp leaves the 60dp name box, and
        // 84dp minus 2×8dp leaves 68dp, which is the 32dp icon, the 4dp gap and the 32dp name box.
        Column(
            modifier = Modifier
                .padding(vertical = 8.dp, horizontal = 6.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val baseUrl = "https://cdn.farmapp.example"
            // The URL is the base, then the item's path, then the token as a query parameter, so
            // the path must start with a slash and carry no query string of its own.
            val imageUrl = baseUrl + sensorItem.imageUrlSelect + "?cdn-token=$akamaiToken"
            val context = LocalContext.current
            // The SVG decoder is needed because the icons are vector files, which the default
            // decoders don't read.
            val imageRequest = ImageRequest.Builder(context)
                .data(imageUrl)
                .decoderFactory(SvgDecoder.Factory())
                .placeholder(R.drawable.loading_bg)
                .crossfade(true)
                .build()
            // The tint recolours the whole icon to match the tile's text colour, so any colours
            // the SVG itself carries are replaced.
            AsyncImage(
                model = imageRequest,
                contentDescription = "Icon",
                modifier = Modifier
                    .jkTestTag("sensor_card_info_icon")
                    .size(32.dp)
                    .align(Alignment.CenterHorizontally),
                placeholder = painterResource(id = R.drawable.follow_dot),
                colorFilter = ColorFilter.tint(tokensColorMain.second)
            )
            // Padding on an empty Spacer gives it a 4dp height.
            Spacer(modifier = Modifier.padding(top = 4.dp))
            Box(
                modifier = Modifier
                    .width(60.dp)
                    .height(32.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // Long names wrap to two lines inside the 32dp box and are cut with an ellipsis
                // after that.
                Text(
                    text = sensorItem.sensorName,
                    modifier = Modifier
                        .fillMaxWidth()
                        .jkTestTag("sensor_name_value_text")
                        .align(Alignment.Center),
                    color = tokensColorMain.second,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = JKTheme.typography.small
                )
            }
        }
    }
}
