/*
 * Shows a horizontal row of crop tiles, each with a remote SVG image and the crop name, where at
 * most one tile is selected. CropCarousel keeps the selected index in remembered state and gives
 * every tile its index, whether it matches that state, and a callback that overwrites it. CropUi
 * builds its image request from its own list entry plus the token, and marks the selected tile
 * with a green border, a check mark over the image's top-end corner and a different name colour.
 * Tapping a selected tile again keeps it selected, so no path clears the selection.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropEntity

@Composable
fun CropCarousel(
    interestedCropList: List<SelectedCropEntity>,
    akamaiToken: String
) {
    // Starts at -1 so that no tile matches before the first tap, since tile indices start at 0;
    // the value lasts only while this composable stays in composition.
    var selectedIndex by remember { mutableIntStateOf(-1) }
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The item count equals the list size, so each index passed on is always within bounds
        // when CropUi looks up its entry.
        items(interestedCropList.size) { item ->
            CropUi(
                modifier = Modifier,
                index = item,
                selected = (item == selectedIndex),
                selectedItem = { selectedIndex = it},
                interestedCropList = interestedCropList,
                akamaiToken = akamaiToken
            )
        }
    }

}

@Composable
fun CropUi(
    modifier: Modifier = Modifier,
    index: Int,
    selected: Boolean,
    selectedItem: ((Int) -> Unit),
    interestedCropList: List<SelectedCropEntity>,
    akamaiToken: String
) {
    val imageSize: Dp = 66.dp
    val checkMarkIcon: ImageVector = ImageVector.vectorResource(id = R.drawable.ic_check_mark)
    val checkMarkPainter = rememberVectorPainter(image = checkMarkIcon)
    val context = LocalContext.current
    val borderModifier = if (selected) {
        Modifier.border(
            width = 2.dp,
            color = Color(0xFF03753C),
            shape = RoundedCornerShape(16.dp)
        )
    } else {
        Modifier
    }
    // The crop's image path is joined straight after the host with no separator, so it must begin
    // with a slash; for example, "/crops/wheat.svg" gives the host, then
    // "/crops/wheat.svg?cdn-token=" and the token, and the token is appended unencoded.
    val imageUrl = "https://cdn.farmapp.example${interestedCropList[index].imageUrl}?cdn-token=${akamaiToken}"
    Column(
        modifier = Modifier.width(66.dp).clickable {
            // Storing this index in the carousel state recomposes the row, so the old tile loses
            // its border and check mark and this tile gains them.
            selectedItem(index)
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The SVG decoder is needed because the crop images are vector files, and the placeholder
        // shows until loading finishes, then crossfades to the image.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(imageUrl)
                .decoderFactory(SvgDecoder.Factory())
                .placeholder(R.drawable.placeholder_image)
                .crossfade(true)
                .build(),
            contentDescription = "crop_name",
            modifier = Modifier
                .size(imageSize)
                .aspectRatio(1f)
                .drawWithContent {
                    // drawWithContent is the outermost modifier here, so drawContent paints the
                    // background, the clipped image and the border first, and the check mark is
                    // then drawn on top of them without the rounded clip.
                    drawContent()
                    // Check mark drawn in the top-end corner of a selected crop
                    if (selected) {
                        val iconSize = 24.dp
                        // Shifts the origin so the 24dp icon ends at the right edge; on a 66dp
                        // tile at density 2 that is 132 minus 48, which is 84 pixels from the
                        // left, at the top.
                        translate(
                            left = size.width - iconSize.toPx(),
                            top = 0.dp.toPx()
                        ) {
                            with(checkMarkPainter) {
                                draw(size = androidx.compose.ui.geometry.Size(
                                    iconSize.toPx(),
                                    iconSize.toPx()
                                ))
                            }
                        }
                    }
                }
                .background(JKTheme.colors.colorGrey20, RoundedCornerShape(16.dp))
                .clip(RoundedCornerShape(16.dp))
                .then(borderModifier),
            contentScale = ContentScale.Crop
        )

        Spacer(modifier = Modifier.height(6.dp))
        // Long crop names wrap to two lines at most and are then cut with an ellipsis within the
        // 66dp column.
        Text(
            modifier = Modifier,
            text = interestedCropList[index].name,
            color = if (selected) JKTheme.colors.colorBoldBackground else JKTheme.colors.colorGrey80,
            maxLines = 2,
            style = JKTheme.typography.overline,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis
        )
    }
}
