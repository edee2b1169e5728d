/*
 * Shows one "what we offer" image for the IoT page as a lazy list item, picking the entry by
 * position from the image list given at construction. Content builds a Coil image request for that
 * entry and loads it asynchronously with SVG decoding, then adds 16 dp of space below.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

internal class IotWhatWeOfferImage(private val imageList: List<String>, private val akaMaiToken: String) {
    @Composable
    fun Content(scope: LazyItemScope, index: Int) {
        with(scope) {
            // index must lie in 0 until imageList.size, or the lookup throws before anything is
            // drawn.
            val image = imageList[index]
            // No separator is added between host and entry, so an entry "/a.svg" requests the host
            // path /a.svg with the token as the cdn-token query value. The same placeholder
            // drawable shows while loading and after a failure.
            val backgroundImageModel =
                ImageRequest.Builder(LocalContext.current)
                    .data("https://cdn.farmapp.example$image?cdn-token=$akaMaiToken")
                    .decoderFactory(SvgDecoder.Factory())
                    .placeholder(R.drawable.ic_dot_placeholder)
                    .crossfade(true)
                    .error(R.drawable.ic_dot_placeholder)
                    .build()
            // FillWidth together with wrapContentHeight makes the image span the padded width and
            // take whatever height its aspect ratio gives.
            AsyncImage(
                model = backgroundImageModel,
                contentDescription = "what we offer iamges iot",
                modifier = Modifier.jkTestTag("what_we_offer_image").padding(horizontal = 24.dp).fillMaxWidth().wrapContentHeight(),
                contentScale = ContentScale.FillWidth
            )
            Spacer(modifier = Modifier.padding(top = 16.dp))
        }
    }
}
