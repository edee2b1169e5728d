/*
 * Shows a crop's picture as a small fixed-size grey card, loading the image from the entity's
 * `cropImageUrl` with Coil. The layout nests a row, a centred column and a card, with the image
 * filling a box inside the card.
 */
package com.raldarel.krishi.features.mycrops.ui.components.myCropsPage

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.mycrops.domain.entities.AccountCropDetailsEntity

@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun MyCropPageImageAndIcon(
    number: Int?,
    accountCropDetailsEntity: AccountCropDetailsEntity
) {
    BoxWithConstraints(
        modifier = Modifier
    ) {
        // Children are top-aligned and spaced 8dp apart, and the 5dp top padding pushes the card
        // down from whatever sits above this component.
        Row(
            modifier = Modifier.padding(top = 5.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Column holding the crop image card
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The card is a fixed 54dp square, so any image is forced into the same footprint.
                // The grey container colour shows behind transparent image areas.
                Card(
                    modifier = Modifier
                        .height(54.dp)
                        .width(54.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = JKTheme.colors.colorGrey20
                    )
                ) {
                    // `fillMaxSize(1f)` makes the box span the whole card so the image can cover
                    // it edge to edge.
                    Box(
                        modifier = Modifier.fillMaxSize(1f),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The SVG decoder factory lets vector URLs render as well as bitmaps. The
                        // app icon appears while loading and replaces the image if the request
                        // fails. `ContentScale.Crop` with centre alignment scales a non-square
                        // image to cover the 54dp square and trims the overflowing sides equally.
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(accountCropDetailsEntity.cropImageUrl)
                                .decoderFactory(SvgDecoder.Factory()).placeholder(R.drawable.ic_krish_icon)
                                .crossfade(enable = true).error(R.drawable.ic_krish_icon).build(),
                            contentDescription = stringResource(R.string.crop_image_description),
                            modifier = Modifier
                                .jkTestTag("crop_image")
                                .fillMaxSize(),
                            placeholder = painterResource(R.drawable.ic_krish_icon),
                            alignment = Alignment.Center,
                            contentScale = ContentScale.Crop
                        )
                    }
                }
            }
        }
    }
}
