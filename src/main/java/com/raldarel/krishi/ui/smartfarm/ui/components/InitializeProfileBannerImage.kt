/*
 * Shows a remote image with Coil's AsyncImage, clipped to a shape and cropped to fill its bounds,
 * with one local drawable standing in whenever no image is shown.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * Loads [imageUrl] cropped into [shape] (a circle when [circleShape]); [imagePlaceholder] shows
 * while loading, on failure and for an empty url.
 */
@Composable
fun InitializeProfileBannerImage(
    imageUrl: String?,
    imagePlaceholder: Int,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(0.dp),
    circleShape: Boolean = false,
) {
    // One painter fills all three slots, so loading, failure and a missing url all look the same.
    val placeholder = painterResource(imagePlaceholder)
    // An empty string becomes null before reaching Coil, so "" takes the same fallback path as
    // null instead of starting a request. When circleShape is true, the shape argument is ignored.
    AsyncImage(
        model = imageUrl?.takeIf { it.isNotEmpty() },
        contentDescription = null,
        modifier = modifier.clip(if (circleShape) CircleShape else shape),
        placeholder = placeholder,
        error = placeholder,
        fallback = placeholder,
        contentScale = ContentScale.Crop
    )
}
