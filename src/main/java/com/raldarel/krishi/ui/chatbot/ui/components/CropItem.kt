/*
 * Renders one selectable crop tile: a square card with a remotely loaded crop image, a tick
 * overlay and a distinct caption style when its identifier matches the current selection, and the
 * crop name beneath. A tap reports the crop to the caller and then asks the caller to close the
 * sheet, in that order. The composable keeps no state of its own, so the highlight changes only
 * when the caller passes a new preSelectedCropValue.
 */
package com.raldarel.krishi.ui.chatbot.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import com.raldarel.krishi.features.farm.domain.entities.CropStaticInfoEntity

/**
 * Displays a single crop selection item in the crop picker bottom sheet.
 *
 * Shows the crop image (with selection highlight border and checkmark icon) and its name below it.
 * Tapping the item selects the crop and closes the sheet.
 *
 * @param staticInfoDetails The crop's static info (name, imageUrl, staticIdentifier).
 * @param preSelectedCropValue The currently selected staticIdentifier, used to highlight the active item.
 * @param akamaiToken CDN token appended to the image URL as a query parameter.
 * @param cropSelected Called with the selected [CropStaticInfoEntity] when the user taps the item.
 * @param closeBottomSheet Called to dismiss the bottom sheet after selection.
 */
@Composable
fun CropItem(
    staticInfoDetails: CropStaticInfoEntity,
    preSelectedCropValue: String,
    akamaiToken: String,
    cropSelected: (CropStaticInfoEntity) -> Unit,
    closeBottomSheet: () -> Unit
) {
    // Exact, case-sensitive string comparison: a selection of "wheat" does not match an identifier
    // of "Wheat", and an empty selection highlights only a crop whose identifier is also empty.
    val isSelected = preSelectedCropValue == staticInfoDetails.staticIdentifier
    Row(
        modifier = Modifier
            .width(66.dp)
            .padding(top = 16.dp)
            .clickable {
                // The selection callback runs before the dismiss callback, so the caller has the
                // chosen crop before the sheet closes.
                cropSelected(staticInfoDetails)
                closeBottomSheet()
            },
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.width(66.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The fixed 66 by 66 dp square matches the column and row width; a border is passed
            // only for the selected tile, and other tiles get null.
            Card(
                modifier = Modifier.height(66.dp).width(66.dp),
                border = if (isSelected) BorderStroke(2.dp, JKTheme.colors.colorPrimary50) else null
            ) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    val cropImage = staticInfoDetails.imageUrl
                    // If either the image path or the token is empty, the request data is null and
                    // the load fails, so the placeholder drawable (also set as the error image)
                    // stays visible. Otherwise the URL is the host, then the path, then the token
                    // as a query parameter, so the path must begin with "/" to form a valid URL.
                    // The SVG decoder lets vector crop images load as well as bitmaps.
                    val imageRequest = ImageRequest.Builder(LocalContext.current).data(
                        if (cropImage.isEmpty() || akamaiToken.isEmpty()) {
                            null
                        } else {
                            "https://cdn.farm-media.example" + cropImage + "?cdn-token=" + akamaiToken
                        }
                    ).decoderFactory(SvgDecoder.Factory()).placeholder(R.drawable.ic_image_placeholder)
                        .crossfade(true).error(R.drawable.ic_image_placeholder).build()
                    // ContentScale.Crop fills the whole square and trims any overflow instead of
                    // leaving empty bands around a non-square image.
                    AsyncImage(
                        model = imageRequest,
                        contentDescription = stringResource(R.string.content_description),
                        modifier = Modifier.jkTestTag("crop_image").fillMaxSize(),
                        placeholder = painterResource(R.drawable.ic_image_placeholder),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop
                    )
                    // The tick is drawn after the image in the same Box, so it paints on top,
                    // inset 4 dp from the top-end corner.
                    if (isSelected) {
                        Image(
                            painter = painterResource(R.drawable.ic_check_circle_green),
                            contentDescription = stringResource(R.string.content_description),
                            modifier = Modifier.jkTestTag("crop_selected_green_tick")
                                .padding(4.dp)
                                .align(Alignment.TopEnd)
                        )
                    }
                }
            }

            Spacer(Modifier.height(6.dp))

            // Selection also swaps the caption colour and typography; because the column is only
            // 66 dp wide, long names wrap to two lines and then end in an ellipsis.
            val textColor = if (isSelected) JKTheme.colors.colorBoldBackground else
                JKTheme.colors.colorGrey80
            val textStyle = if (isSelected) JKTheme.typography.overline else JKTheme.typography.bodyxxS
            Text(
                text = staticInfoDetails.name,
                modifier = Modifier.jkTestTag("crop_name"),
                color = textColor,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = textStyle
            )
        }
    }
}
