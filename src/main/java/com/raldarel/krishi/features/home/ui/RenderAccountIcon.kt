/*
 * Draws the 32 dp account icon. With no profile image key it shows a bundled drawable. Otherwise
 * it loads the user's profile image from a CDN path, with a token from the view model as a query
 * parameter. The image is decoded with an SVG decoder, crossfaded and clipped to a circle.
 */
package com.raldarel.krishi.features.home.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.raldarel.krishi.R
import com.raldarel.krishi.features.myprofile.domain.entity.UserDetailsEntity

@Composable
fun RenderAccountIcon(profileImageKey : String,userDetailsSuccess: UserDetailsEntity?, viewModel: HomeViewModel) {
    // The key only chooses the branch. The request path is built from userDetails.profileImage,
    // not from the key.
    if (profileImageKey.isEmpty()) {
        Image(
            painter = painterResource(R.drawable.ic_account_circle),
            contentDescription = "Account icon",
            modifier = Modifier.size(32.dp)
        )
    } else {
        // With a non-empty key but null user details, nothing is drawn. The same account drawable
        // serves as the placeholder while loading and as the fallback on error.
        userDetailsSuccess?.let { userDetails ->
            AsyncImage(
                model = ImageRequest.Builder(context = LocalContext.current)
                    .data("https://cdn.farmapp.example/JAMS_PROD/" + userDetails.profileImage + "?cdn-token=${viewModel.akamaiToken}")
                    .decoderFactory(SvgDecoder.Factory())
                    .crossfade(true)
                    .build(),
                contentDescription = "Account icon",
                modifier = Modifier.size(32.dp).clip(CircleShape),
                placeholder = painterResource(R.drawable.ic_account_circle),
                error = painterResource(R.drawable.ic_account_circle),
                contentScale = ContentScale.FillBounds
            )
        }
    }
}
