/*
 * Renders one crop tile: a 66dp square card holding the crop image, an optional corner badge and
 * the crop name below it, capped at two lines. The whole row is clickable and sends the flipped
 * selection flag and the entity to cropSelected. The tile keeps no selection state of its own, so
 * the border and the next toggle only change once the caller passes a new isSelected.
 * isToBeSelected picks the test tag prefix and which badge may appear, while isHighlighted drives
 * the border, the name colour and the tick badge. The file-level suppression lets calls flagged
 * with that deprecation level still compile.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.raldarel.krishi.features.mycrops.ui.components.selectCropsScreen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.zIndex

import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropEntity

@Composable
fun AllCropItemV2(
    isToBeSelected: Boolean,
    isHighlighted: Boolean,
    isSelected: Boolean,
    staticInfoDetails: SelectedCropEntity,
    akamaiToken: String,
    cropSelected: (Boolean, staticInfoDetails: SelectedCropEntity) -> Unit
) {
    // Test tag prefix depends on which list the crop is shown in
    val prefixTag = if (isToBeSelected) "crop_to_be_selected_" else "interested_crop_"
    // Remembered so the same interaction source, and with it the ripple state, survives
    // recompositions instead of being recreated each time.
    val interactionSource = remember { MutableInteractionSource() }

    Row(
        Modifier
            .jkTestTag(prefixTag + "group")
            .padding(top = 16.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = rememberRipple(),
            ) {
                // Sends the inverse of the current flag, so a tile drawn with isSelected = true
                // reports false. A second tap before the caller recomposes with the new value
                // reports the same value again.
                cropSelected(!isSelected, staticInfoDetails)
            },
        horizontalArrangement = Arrangement.spacedBy(space = 16.dp),
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier
                .width(66.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(contentAlignment = Alignment.TopStart) {
                // The border is 2dp in both states. When the tile is neither selected nor
                // highlighted, it uses the same grey as the container, so it is invisible but the
                // card size does not shift when the state changes.
                Card(
                    Modifier
                        .height(66.dp)
                        .width(66.dp)
                        .jkTestTag(prefixTag + "card"),
                    colors = CardDefaults.cardColors(
                        containerColor = JKTheme.colors.colorGrey20
                    ),
                    border = if (isSelected || isHighlighted)
                        BorderStroke(2.dp, JKTheme.colors.colorPrimary50)
                    else
                        BorderStroke(2.dp, JKTheme.colors.colorGrey20)
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize(1f),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The token is appended as a cdn-token query parameter to the entity's
                        // image path. This string is only used if the check below passes.
                        val imageUrl = "${staticInfoDetails.imageUrl}?cdn-token=$akamaiToken"
                        val context = LocalContext.current
                        // Both the image path and the token must be non-empty. If either is empty,
                        // the data is null, Coil makes no network request, and the default crop
                        // logo set below as the error image is what appears.
                        val method = if (staticInfoDetails.imageUrl.isNotEmpty() && akamaiToken.isNotEmpty()) {
                            "https://cdn.cropimages.example$imageUrl"
                        } else {
                            null
                        }
                        // The SVG decoder factory lets SVG sources render, crossfade animates the
                        // swap from the placeholder, and the same default logo serves as both the
                        // placeholder and the error image.
                        AsyncImage(
                            modifier = Modifier
                                .jkTestTag(prefixTag + "image")
                                .fillMaxSize(),
                            alignment = Alignment.Center,
                            model = ImageRequest.Builder(context)
                            .data(method)
                            .decoderFactory(SvgDecoder.Factory())
                                .placeholder(R.drawable.ic_final_default_crop_logo)
                            .crossfade(true)
                                .error(R.drawable.ic_final_default_crop_logo)
                            .build(),
                            placeholder = painterResource(R.drawable.ic_final_default_crop_logo),
                            contentDescription = stringResource(id = R.string.crop_search),
                            contentScale = ContentScale.Crop,
                        )
                    }
                }
                // The tick appears only for a highlighted crop in the to-be-selected list. In the
                // interested list it never appears, whatever isHighlighted is.
                if (isHighlighted && isToBeSelected) {
                    Image(
                        painter = painterResource(
                            id = R.drawable.critical_tick
                        ),
                        contentDescription = stringResource(id = R.string.crop_search),
                        modifier = Modifier
                            .jkTestTag(prefixTag + "tick_icon")
                            .padding(4.dp)
                            .align(Alignment.TopEnd)
                            .absoluteOffset(6.dp, (-8).dp)
                            .zIndex(2f)
                    )
                }
                // The delete badge appears for every crop in the interested list. Because this
                // condition and the one above disagree on isToBeSelected, the two badges never
                // overlap at the shared top-end position.
                if (!isToBeSelected) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_delete_data),
                        contentDescription = stringResource(id = R.string.crop_search),
                        modifier = Modifier
                            .jkTestTag(prefixTag + "cross_icon")
                            .padding(4.dp)
                            .align(Alignment.TopEnd)
                            .absoluteOffset(6.dp, (-8).dp)
                            .zIndex(2f)
                    )
                }
            }
            // Keeps a 6dp gap between the card and the name text.
            Spacer(modifier = Modifier.height(6.dp))
            // With a 66dp wide column, two lines and ellipsis overflow, long names are cut off
            // rather than widening the tile. A highlighted crop switches the name to the bold
            // background colour.
            Text(
                text = staticInfoDetails.name,
                modifier = Modifier
                    .jkTestTag(prefixTag + "crop_name_text"),
                color = if (isHighlighted) JKTheme.colors.colorBoldBackground else JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = JKTheme.typography.overline
            )
        }
        // Adding extra space for margins
        Spacer(modifier = Modifier.width(10.dp))
    }
}
