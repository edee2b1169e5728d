/*
 * Shows a 64 dp device icon loaded with Coil from a CDN URL built from an image path and a token,
 * decoding SVG responses. A local placeholder drawable shows while loading and on failure, and an
 * optional tint is applied.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

@Composable
fun ComposeImageLoadComponent(
    token: String?,
    imagePath: String?,
    modifier: Modifier,
    color: Color?
){
    // The URL is plain concatenation: imagePath "/a.svg" with token "t" gives the base +
    // "/a.svg?cdn-token=t", and a null argument is appended as the text "null".
    val baseUrl = "https://cdn.agri-media.example".plus(imagePath).plus("?cdn-token=").plus(token)
    // SvgDecoder.Factory lets Coil decode SVG data, and crossfade animates from the placeholder to
    // the loaded image.
    val imageRequest = ImageRequest.Builder(LocalContext.current)
        .data(baseUrl)
        .decoderFactory(SvgDecoder.Factory())
        .placeholder(R.drawable.device_ph)
        .crossfade(true)
        .build()
    // The caller's modifier is extended with a test tag and a fixed 64 dp size, and the tint
    // filter is added only when color is non-null.
    AsyncImage(
        model    = imageRequest,
        contentDescription = "Icon",
        modifier = modifier.jkTestTag("device_image").size(64.dp),
        placeholder = painterResource(id = R.drawable.device_ph),
        error = painterResource(id = R.drawable.device_ph),
        contentScale = ContentScale.Crop,
        colorFilter = color?.let { ColorFilter.tint(it) }
    )
}
