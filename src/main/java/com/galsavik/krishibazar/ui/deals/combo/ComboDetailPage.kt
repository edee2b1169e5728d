/*
 * Builds a combo deal detail screen in Jetpack Compose from a ComboDetailResponse, a stock count
 * and an item click callback. ComboDetailPage stacks the sections from top to bottom: the badge
 * and name, the image carousel, a warning when out of stock, the collapsible price card, the
 * seller and delivery rows, four service tiles, the product strip and the benefits card.
 * ComboImage places one ComboImageItem per image in a LazyRow and derives the highlighted dot from
 * that row's scroll state. The click callback passes through ProductsInCombo to ItemImage, where
 * each product card calls it with its own DiscountedProduct. The only state held here is the price
 * card's expanded flag and the carousel's scroll state; totals are computed again from the
 * response on every recomposition.
 */
package com.galsavik.krishibazar.ui.deals.combo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.data.response.DiscountedProduct
import com.galsavik.krishibazar.data.model.view.response.ComboDetailResponse

/**
 * Renders the whole page. The stock value only decides whether the unavailable notice appears, and
 * itemClicked is not called here but passed on to ProductsInCombo.
 */
@Composable
fun ComboDetailPage(comboDetailResponse: ComboDetailResponse, stock: Int,
                    itemClicked: (DiscountedProduct) -> Unit) {

    Column(modifier = Modifier
        .background(JKTheme.colors.colorDarkGrey80)
        .padding(horizontal = 12.dp, vertical = 16.dp)
        .fillMaxSize().testTag("combo_detail_page"), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The badge has a fixed 86 by 24 dp size. The padding comes after the background, so the
        // colour fills the whole badge while the label is inset. The label's own Center alignment
        // overrides the box's TopStart.
        Box(modifier = Modifier
            .width(86.dp)
            .height(24.dp)
            .background(
                JKTheme.colors.colorSecondaryLight60, RoundedCornerShape(
                    4.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp), contentAlignment = Alignment.TopStart) {
            Text(
                modifier = Modifier.testTag("combo_tag").align(Alignment.Center),
                text = stringResource(id = R.string.combo_deal),
                color = JKTheme.colors.colorWhite,
                style = JKTheme.typography.bodyXXS
            )

        }
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = comboDetailResponse.name,
            color = Color(0xFF333131),
            style = JKTheme.typography.bodySmall,
            modifier = Modifier.testTag("combo_name")
        )
        Spacer(modifier = Modifier.height(16.dp))
        ComboImage(comboDetailResponse.images)
        Spacer(modifier = Modifier.height(14.dp))
        // Zero or a negative stock counts as unavailable. The extra 14 dp spacer appears only with
        // the warning, so the warning sits 14 dp clear of both the images and the price card.
        if (stock < 1) {
            Text(
                text = stringResource(id = R.string.currently_unavailable),
                color = JKTheme.colors.warningHigh,
                style = JKTheme.typography.bodyXS, modifier = Modifier.testTag("unavailable")
            )
            Spacer(modifier = Modifier.height(14.dp))
        }
        PricingBreakupCard(comboDetailResponse)
        Spacer(modifier = Modifier.height(16.dp))
        // The label is the seller string, a space, the colon string and a trailing space, so the
        // shop name follows after a gap.
        Row(modifier = Modifier.testTag("seller_name"), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            Text(text =
            stringResource(id = R.string.seller) + " " + stringResource(id =  R.string.colon) + " ",
                color = JKTheme.colors.colorGrey80, style = JKTheme.typography.bodyXXS)
            Text(text = comboDetailResponse.shopName, color = JKTheme.colors.colorPrimary50, style = JKTheme.typography.bodyXXS)
        }
        Spacer(modifier = Modifier.height(8.dp))
        Row(modifier = Modifier.testTag("free_delivery"), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            Text(text =
            stringResource(id = R.string.free_delivery) + " " + stringResource(id =  R.string.colon) + " ",
                color = JKTheme.colors.colorGrey80, style = JKTheme.typography.bodyXXS)
            Text(text = comboDetailResponse.deliveryDate.toString(), color = JKTheme.colors.colorGrey100, style = JKTheme.typography.bodyXXS)
        }
        Spacer(modifier = Modifier.height(16.dp))
        // SpaceBetween spreads the four fixed 76 dp tiles across the full width, putting the
        // leftover space in the gaps between them.
        Row(modifier = Modifier
            .testTag("terms_card").fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
            TermsCard(painterResource(id = R.drawable.bazaar_ic_home_blue),
                stringResource(id = R.string.home_delivery))
            TermsCard(painterResource(id = R.drawable.bazaar_ic_ensured_quality),
                stringResource(id = R.string.ensured_quality))
            // The return tile formats the days_return string with the number 14 as its argument.
            TermsCard(painterResource(id = R.drawable.bazaar_ic_return),
                stringResource(id = R.string.days_return, 14))
            TermsCard(painterResource(id = R.drawable.bazaar_ic_rupees),
                stringResource(id = R.string.pay_on_delivery))
        }
        Spacer(modifier = Modifier.height(32.dp))
        ProductsInCombo(comboDetailResponse, itemClicked)
        Spacer(modifier = Modifier.height(32.dp))
        ComboBenefits(comboDetailResponse)
    }

}

/**
 * Lists the combo's products in one non-scrolling row, with a plus icon between each pair. It
 * forwards itemClicked to every ItemImage so that a tap reports the tapped product.
 */
@Composable
fun ProductsInCombo(comboDetailResponse: ComboDetailResponse,
                    itemClicked: (DiscountedProduct) -> Unit) {
    Column(modifier = Modifier
        .testTag("products_in_combo")
        .fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(text = stringResource(id = R.string.items_included_in_combo), style = JKTheme.typography.bodySLink)
        Spacer(modifier = Modifier.height(2.dp))
        Text(text = stringResource(id = R.string.click_to_view_full_details),
            color = JKTheme.colors.colorGrey80,
            style = JKTheme.typography.bodyXXS )
        Spacer(modifier = Modifier.height(8.dp))
        val productList = comboDetailResponse.discountProducts
        Row(modifier = Modifier
            .fillMaxWidth(), horizontalArrangement = if (productList.size == 3) {
            Arrangement.SpaceBetween
        } else {
            Arrangement.Start
        }, verticalAlignment = Alignment.Top) {
            // The index comes from indexOf, so it is the position of the first element equal to
            // this product. ItemImage uses that index to look the product up again.
            productList.forEach { discountedItems ->
                val itemComboIndex = productList.indexOf(discountedItems)
                ItemImage(productList, itemComboIndex, itemClicked)
                // The plus icon and its 8 dp spacer go only between items. With three products,
                // indices 0 and 1 get one, and index 2, the last, does not.
                if (itemComboIndex < productList.size - 1) {
                    Image(painterResource(id = R.drawable.ic_drawer_add), "",
                        modifier = Modifier.align(Alignment.CenterVertically))
                    Spacer(modifier = Modifier.width(8.dp))
                }
            }
        }
    }
}

/**
 * Draws one product as an 82 dp square card with its name and measure below. The index must be
 * valid for productList, because the item is read with a plain list lookup.
 */
@Composable
fun ItemImage(productList: List<DiscountedProduct>, itemComboIndex: Int,
              itemClicked: (DiscountedProduct) -> Unit) {
    val discountedComboItem = productList[itemComboIndex]
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.width(82.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Card(modifier =
            Modifier
                .size(82.dp)
                .clickable {
                    // Tapping the card hands this exact DiscountedProduct back to the caller's
                    // callback.
                    itemClicked.invoke(discountedComboItem)
                }, shape = RoundedCornerShape(8.dp), colors = CardDefaults
                .cardColors(containerColor = JKTheme.colors.colorWhite), elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)) {
                // The product's images may be null. The safe call with firstOrNull then passes the
                // first image, or null when the list is null or empty, straight to Coil as the
                // model.
                Image(painter = rememberAsyncImagePainter(discountedComboItem.productVariant.product.images?.firstOrNull()),
                    contentDescription = "", modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(16.dp)), contentScale = ContentScale.FillHeight)
            }
            Spacer(modifier = Modifier.height(8.dp))
            // The name is kept to a single line and cut with an ellipsis, because the column is
            // only 82 dp wide.
            Text(text = discountedComboItem.productVariant.product.preferredProductName,
                modifier = Modifier
                    .fillMaxWidth(),
                color =
                JKTheme.colors.colorGreen70, maxLines = 1,
                overflow = TextOverflow.Ellipsis, style = JKTheme.typography.bodyXXS)
            // The value and the unit are joined with no space, so a value of 500 and a unit of "g"
            // shows as "500g".
            Text(text = discountedComboItem.productVariant.product.measuringValue.toString() + discountedComboItem.productVariant.product.measuringUnit,
                color = JKTheme.colors.colorGrey80,
                style = JKTheme.typography.bodyXXS)
        }
        Spacer(modifier = Modifier.width(8.dp))
    }
}

/**
 * One row of the price breakdown, with the label pushed left and the price pushed right by
 * SpaceBetween. The caller picks each side's colour, which lets the offer row use a different
 * colour from the MRP rows.
 */
@Composable
fun PriceDetail(item: String, price: String, itemColor: Color, priceColor: Color) {
    Row(modifier = Modifier
        .testTag("price_detail")
        .fillMaxWidth()
        .padding(top = 2.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
        Text(text = item, color = itemColor, style = JKTheme.typography.bodyXXS)
        Text(text = price, color = priceColor, style = JKTheme.typography.bodyXSLink)
    }
}


@Composable
fun ComboBenefits(comboDetailResponse: ComboDetailResponse) {
    // An empty description renders nothing at all, neither the heading nor the card.
    if (comboDetailResponse.description.length > 0) {
        Column(
            modifier = Modifier.testTag("combo_benefits"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.combo_benefits),
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.bodySBold
            )
            Spacer(modifier = Modifier.height(8.dp))
            Card(
                modifier = Modifier
                    .fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults
                    .cardColors(containerColor = JKTheme.colors.colorWhite),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 8.dp
                )
            ) {
                Text(
                    modifier = Modifier.padding(all = 16.dp),
                    text = comboDetailResponse.description,
                    style = JKTheme.typography.bodyXXS
                )
            }
        }
    }
}


/**
 * Shows the combo price beside the struck-through sum of the product amounts, with a breakdown
 * that can be collapsed. For example, amounts 100.0 and 50.0 give a combinedPrice of 150.0. With a
 * comboValue of 120, the card shows 150.0 as the total MRP and 30.0 as the combo offer.
 */
@Composable
fun PricingBreakupCard(comboDetailResponse: ComboDetailResponse) {
    val productList = comboDetailResponse.discountProducts
    // combinedPrice is a Double that is summed again on each recomposition and not remembered, so
    // it always matches the current discountProducts. Being a Double, it prints with a decimal
    // part, such as "150.0".
    var combinedPrice = 0.0
    productList.forEach { discountItems ->
        combinedPrice+= discountItems.productVariant.product.amount
    }
    // The card starts expanded. Plain remember keeps the flag across recompositions but not across
    // a configuration change, where the card opens expanded again.
    var expanded by remember {
        mutableStateOf(true)
    }

    Card(
        modifier = Modifier
            .testTag("pricing_breakup").fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults
            .cardColors(containerColor = JKTheme.colors.colorWhite), elevation = CardDefaults.cardElevation(
            defaultElevation = 8.dp
        )
    ) {
        Column(modifier = Modifier.padding(horizontal=16.dp, vertical = 12.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    // The header repeats comboValue as the headline price, and the struck-through
                    // text beside it is the summed MRP.
                    Text(text = stringResource(id = R.string.rupee_sign) + comboDetailResponse.comboValue, color = Color(0xFF33914E),
                        style = JKTheme.typography.bodyMBold)
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = stringResource(R.string.rupee_sign) + combinedPrice, color = Color(
                            0xFF777777)
                        , textDecoration
                    = TextDecoration.LineThrough, style = JKTheme.typography.overline)
                }
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    Text(text = stringResource(id = R.string.combo_applied), color = Color(0xFF2E323C), style = JKTheme.typography.normalTitle, overflow = TextOverflow.Ellipsis, maxLines = 1)
                    Image(
                        painter = painterResource(id = if (!expanded) {
                            R.drawable.down_arrow
                        } else R.drawable.up_arrow), "",
                        modifier =
                        Modifier.clickable {
                            expanded = !expanded
                        })
                }
            }
            // Everything from here down shows only while the card is expanded. The header above
            // stays visible either way.
            if (expanded) {
                Spacer(modifier = Modifier.height(5.dp))
                HorizontalDivider(modifier = Modifier
                    .height(1.dp)
                    .background(JKTheme.colors.colorGrey40))
                Spacer(modifier = Modifier.height(5.dp))
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // One MRP row per product, labelled with the mrp_of string formatted with the
                    // product name and priced at that product's own amount.
                    productList.forEach { discountItems ->
                        PriceDetail(stringResource(id = R.string.mrp_of, discountItems.productVariant.product.preferredProductName),
                            stringResource(id = R.string.rupee_sign) + discountItems.productVariant.product.amount,
                            JKTheme.colors.colorGrey80, JKTheme.colors.colorDarkBackground)
                    }
                }
                Spacer(modifier = Modifier.height(5.dp))
                HorizontalDivider(modifier = Modifier
                    .height(1.dp)
                    .background(JKTheme.colors.colorGrey40))
                Spacer(modifier = Modifier.height(5.dp))
                PriceDetail(stringResource(id = R.string.total_mrp), stringResource(id = R.string.rupee_sign) + combinedPrice,
                    JKTheme.colors.colorGrey80, JKTheme.colors.colorDarkBackground)
                // The offer is the summed amounts minus comboValue, shown in the success colour.
                // Nothing clamps the result, so a comboValue above the sum gives a negative
                // figure.
                PriceDetail(stringResource(id = R.string.combo_offer), stringResource(id = R.string.rupee_sign) +
                        (combinedPrice - comboDetailResponse.comboValue),
                    JKTheme.colors.colorGrey80, JKTheme.colors.success50)
                Spacer(modifier = Modifier.height(5.dp))
                HorizontalDivider(modifier = Modifier
                    .height(1.dp)
                    .background(JKTheme.colors.colorGrey40))
                Spacer(modifier = Modifier.height(5.dp))
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 2.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                    Text(text = stringResource(id = R.string.combo_price),
                        color = JKTheme.colors.colorDarkBackground, style = JKTheme.typography.bodyXS)
                    Text(text = stringResource(id = R.string.rupee_sign) + comboDetailResponse.comboValue,
                        color = JKTheme.colors.colorDarkBackground, style = JKTheme.typography.headingXXS)
                }
            }
        }
    }
}

/**
 * A 76 dp square tile with an icon above a centred label. The 12 dp padding leaves a 52 dp area,
 * which the content column fills and centres in.
 */
@Composable
fun TermsCard(painterResource: Painter, name: String) {
    Box (Modifier.size(76.dp).background(Color(0xFFEEF8F9), shape = RoundedCornerShape(8.dp)).padding(12.dp),
        contentAlignment = Alignment.TopStart) {
        Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center
            , horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painter = painterResource, contentDescription = "")
            Text(text = name, style = JKTheme.typography.textStyleSmall, fontWeight = FontWeight(500), color = Color(
                0xFF0071CE), textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * A horizontally scrolling image carousel with a dot indicator, or a single placeholder when there
 * are no images. The indicator reads the first row's listState, so the highlighted dot follows the
 * scroll.
 */
@Composable
fun ComboImage(imageList: List<String>) {
    val listState = rememberLazyListState()
    // Index of the image treated as current; a partly scrolled item counts as the next one
    val currentIndex by remember {
        derivedStateOf {
            // Worked example: if item 0 is first visible with a scroll offset of 30 px, the index
            // is 1. It is 0 only when item 0 sits exactly at the start. derivedStateOf recomputes
            // this from the scroll state and passes the result on only when it changes.
            if (listState.firstVisibleItemScrollOffset > 0) listState.firstVisibleItemIndex + 1 else listState.firstVisibleItemIndex
        }
    }
    Column(
        modifier = Modifier
            .testTag("combo_images")
            .fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // With no images, ComboImageItem gets index -1, which selects its local placeholder. No
        // carousel and no dots are shown.
        if (imageList.isEmpty()) {
            ComboImageItem(imageList, index = -1)
        } else {
            LazyRow(modifier = Modifier.fillMaxWidth(), state = listState) {
                items(imageList.size) { imageIndex ->
                    ComboImageItem(imageList, imageIndex)
                }
            }
            // Dots appear only for two or more images, since a single image needs no position
            // indicator.
            if (imageList.size > 1) {
                LazyRow(modifier = Modifier
                    .padding(top = 14.dp)
                    .fillMaxWidth(), horizontalArrangement = Arrangement.Center
                ) {
                    // There is one dot per image. The one matching currentIndex becomes a 24 by 4
                    // dp rounded bar, and the rest are 4 dp circles.
                    items(imageList.size) {
                        Box(
                            modifier = if (it == currentIndex) {
                            Modifier.padding(4.dp).width(24.dp).height(4.dp).background(
                                JKTheme.colors.colorSecondaryBold70, shape = RoundedCornerShape(6.dp)
                        ).border(1.dp, JKTheme.colors.colorSecondaryBold70, shape = RoundedCornerShape(6.dp))
                        } else {
                        Modifier.padding(4.dp).width(4.dp).height(4.dp).background(
                                    JKTheme.colors.colorGrey20, shape = CircleShape
                        ).border(
                            1.dp, JKTheme.colors.colorGrey20, shape = CircleShape
                        )
                    }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws a single 210 dp tall image frame. Callers pass index -1, or an empty list, to get the
 * placeholder.
 */
@Composable
fun ComboImageItem(imageList: List<String>, index: Int) {
    val displayImage =
        if (imageList.isNotEmpty() && index >= 0) {
            rememberAsyncImagePainter(
                model = imageList[index],
                placeholder = painterResource(R.drawable.ic_no_image),
                error = painterResource(R.drawable.ic_no_image),
            )
        } else {
            painterResource(id = R.drawable.ic_no_image)
        }


    // With several images each frame is a fixed 320 dp wide. A single image takes 92% of the
    // screen width, so a 360 dp screen gives 331.2 dp.
    val width = if (imageList.size > 1) {
        320.dp
    } else {
        LocalConfiguration.current.screenWidthDp.dp * 0.92f
    }
    // The padding comes first, so the 4 dp gap lies outside the border. The clip applies to the
    // Image inside, keeping it within the 8 dp rounded corners.
    Box(
        modifier =
            Modifier
                .padding(all = 4.dp)
                .width(
                    width
                )
                .height(210.dp)
                .border(1.dp, JKTheme.colors.colorGrey20, shape = RoundedCornerShape(8.dp))
                .background(JKTheme.colors.colorWhite, shape = RoundedCornerShape(8.dp))
                .clip(RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.TopStart,
    ) {
        // FillBounds stretches the image to the frame's width and height without keeping its
        // aspect ratio.
        Image(
            modifier = Modifier.fillMaxSize(),
            painter = displayImage,
            contentDescription = null,
            contentScale = ContentScale.FillBounds
        )
    }
}
