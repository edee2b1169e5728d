/*
 * Renders one tappable crop tile: a 66 dp square card showing the crop's image loaded from its
 * URL, with the crop name underneath. Whether the tile looks selected comes from comparing the
 * caller's preselected value with the crop's staticIdentifier. That one flag drives the card
 * border, a tick overlay, the label colour and the label style. The tile keeps no selection state
 * of its own, since a tap only hands the crop back through the callback, so the caller must update
 * the preselected value for the highlight to move.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.raldarel.krishi.features.mycrops.ui.components.myCropsPage

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
 * Stateless, so a new preSelectedCropValue passed in on recomposition is enough to re-evaluate the
 * highlight.
 */
@Composable
fun InterestedCropItem(
    cropEntity: CropStaticInfoEntity,
    preSelectedCropValue: String,
    cropSelected:(CropStaticInfoEntity) -> Unit
) {
    // The label shows the name but selection compares staticIdentifier, so two crops sharing a
    // name can still differ in highlight; with preselected "X", only the crop whose identifier is
    // "X" is marked.
    val cropSelectedValue = cropEntity.name
    val isSelected = preSelectedCropValue == cropEntity.staticIdentifier

    // Remembered so the same source survives recompositions; a fresh one each time would lose an
    // in-progress press and its ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = rememberRipple()
    // The click handler sits on the outer Row, so tapping the label as well as the card selects
    // the crop; spacedBy adds no visible gap because the Row has a single child.
    Row(
        modifier = Modifier
            .width(66.dp)
            .padding(top = 16.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = {
                    cropSelected.invoke(cropEntity)
                }
            ),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.width(66.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The border exists only when selected; passing null draws none.
            Card(
                modifier = Modifier.size(66.dp),
                colors = CardDefaults.cardColors(
                    containerColor = JKTheme.colors.colorGrey20
                ),
                border = if (isSelected) BorderStroke(
                    2.dp,
                    JKTheme.colors.colorPrimary50
                ) else null,
            ) {
                // The Box stacks the tick over the image, and the tick overrides the TopStart
                // default with its own TopEnd alignment.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    val image = cropEntity.imageUrl
                    // The SVG decoder factory lets SVG image URLs decode, and the seeds drawable
                    // is shown while loading and again if the request fails; Crop fills the square
                    // and trims the overflow.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(image)
                            .decoderFactory(SvgDecoder.Factory())
                            .placeholder(R.drawable.img_seeds)
                            .crossfade(true)
                            .error(R.drawable.img_seeds)
                            .build(),
                        contentDescription = stringResource(id = R.string.image),
                        modifier = Modifier
                            .jkTestTag("crop_image")
                            .fillMaxSize(),
                        placeholder = painterResource(id = R.drawable.img_seeds),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop
                    )
                    // Placed after the image inside the Box, so it is drawn on top of it.
                    if (isSelected) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_tick),
                            contentDescription = stringResource(id = R.string.image),
                            modifier = Modifier
                                .jkTestTag("selected_crop_icon")
                                .padding(4.dp)
                                .align(Alignment.TopEnd)
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(6.dp))
            // Capped at two lines with an ellipsis so a long crop name cannot make the tile taller
            // than two text lines.
            Text(
                text = cropSelectedValue,
                modifier = Modifier.jkTestTag("crop_name_value_text"),
                color = if (isSelected) JKTheme.colors.colorBoldBackground else JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = if (isSelected) JKTheme.typography.overline else JKTheme.typography.bodyxxS
            )
        }
    }
}
