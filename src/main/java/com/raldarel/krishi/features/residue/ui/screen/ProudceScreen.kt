/*
 * Draws one tappable row in a list of produce for sale. The row shows a cropped image loaded over
 * the network, then the crop name, the price range with its unit and the validity date, and a
 * trailing arrow. Tapping anywhere on the row passes its SellProduce to the callback the caller
 * supplies, so navigation is handled outside this composable. A new image request is built on each
 * composition from the produce's image path and token, and a gallery icon is shown while loading
 * or on failure.
 */
package com.raldarel.krishi.features.residue.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.residue.domain.entity.SellProduce

@Composable
fun ProduceCardItem(
    produce: SellProduce,
    redirectToProduceDetail: (SellProduce) -> Unit,
) {

    // The address is built by plain concatenation: cropImage is appended right after the host and
    // the token goes in as a query parameter. The SVG decoder factory lets vector images decode as
    // well as bitmaps.
    val request = ImageRequest.Builder(LocalContext.current)
        .data("https://cdn.produce-images.example" + produce.cropImage + "?cdn-token=" + produce.akamaiToken)
        .decoderFactory(SvgDecoder.Factory())
        .placeholder(R.drawable.ic_gallery)
        .crossfade(true)
        .error(R.drawable.ic_gallery)
        .build()

    // The weights 0.25, 0.50 and 0.25 add up to 1, so the two 12dp gaps come off first and the
    // rest is split between the children. For example, a 360dp row leaves 336dp, giving 84dp,
    // 168dp and 84dp.
    Row(
        modifier = Modifier
            .padding(vertical = 8.dp)
            .fillMaxWidth()
            .clickable { redirectToProduceDetail.invoke(produce) },
        horizontalArrangement = Arrangement.spacedBy(space = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The grey rounded background sits behind the image, so it stays visible around the
        // placeholder or any area the image does not cover.
        Box(
            modifier = Modifier
                .weight(0.25f)
                .fillMaxHeight()
                .background(
                    color = JKTheme.colors.colorGrey20,
                    shape = RoundedCornerShape(16.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            AsyncImage(
                model = request,
                contentDescription = stringResource(R.string.trowel_khurpi_desc),
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxWidth()
                    .jkTestTag("crop_image"),
                placeholder = painterResource(R.drawable.ic_gallery),
            )
        }

        Column(
            modifier = Modifier
                .align(Alignment.Top)
                .weight(0.50f)
                .fillMaxHeight()
                .padding(top = 8.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = produce.cropName,
                style = JKTheme.typography.bodySBold,
                modifier = Modifier
                    .testTag("crop_name_text_value")
            )
            // A rupees_sign resource goes before each price. For example, minPrice 20, maxPrice 30
            // and quantityUnit kg read as sign20 - sign30/kg.
            Text(
                text = stringResource(R.string.rupees_sign) + produce.minPrice + " - " + stringResource(
                    R.string.rupees_sign
                ) + produce.maxPrice + "/" +
                        "${produce.quantityUnit}",
                style = JKTheme.typography.bodySBold,
                modifier = Modifier
                    .testTag("crop_max_price_and_unit_text_value")
            )
            // endDate is passed as-is as the format argument of string_valid_till_date and is not
            // reformatted here.
            Text(
                text = stringResource(R.string.string_valid_till_date, produce.endDate),
                style = JKTheme.typography.bodyXXS,
                color = JKTheme.colors.colorGrey80,
                modifier = Modifier
                    .testTag("valid_till_date_text_value")
            )
        }
        // The arrow is aligned to the end and centred vertically. It takes no click of its own,
        // because the whole row is clickable.
        Column(
            modifier = Modifier
                .weight(0.25f),
            horizontalAlignment = Alignment.End,
            verticalArrangement = Arrangement.Center,
        ) {
            Image(
                painterResource(id = R.drawable.ic_circle_right_arrow),
                contentDescription = stringResource(R.string.trowel_khurpi_desc),
                contentScale = ContentScale.FillBounds,
                modifier = Modifier
                    .testTag("arrow_icon")
            )
        }

    }

}
