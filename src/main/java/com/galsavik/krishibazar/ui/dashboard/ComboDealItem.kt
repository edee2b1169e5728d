/*
 * Renders combo deals with Compose: ComboDealItem draws one Deal as a card, and ComboDealsRow lays
 * such cards out in a horizontally scrolling list under a heading. ComboDeals passes its arguments
 * straight to ComboDealsRow, which gives every card the same width and a no-op buy callback. The
 * card's price block calls comboDiscountPercent and formatAmount on each composition, so the
 * numbers always follow the current Deal. Navigation goes through ActivityLauncher using the
 * Context passed down from the caller.
 */
package com.galsavik.krishibazar.ui.dashboard

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.data.response.DiscountedProduct
import com.galsavik.krishibazar.data.model.view.response.Deal
import com.galsavik.krishibazar.utils.ActivityLauncher
import kotlin.math.roundToInt

/*
 * Written for the rebuild: the combo-deal lists of the dashboard (ComboDeals), the seller page
 * (SellerComboDeals) and the "view all" screen (ViewAllComboDeals) were missing. They share one
 * card, laid out like ComboDealCard (image on top, badge, name, prices and a Buy Now button).
 *
 * Tapping a card reports it through onItemClick and opens the combo detail page. Buy Now adds the
 * whole combo (all discountProducts, quantity 1, the deal id as combo id) through onAdd. The row's
 * heading has a "View all" action that opens ComboDealsActivity (ActivityLauncher.showComboDeals).
 */

/** Percentage saved against the total MRP, 0 when the MRP is not positive. */
internal fun comboDiscountPercent(deal: Deal): Int =
    if (deal.totalMrp > 0.0 && deal.comboValue < deal.totalMrp) {
        (((deal.totalMrp - deal.comboValue) / deal.totalMrp) * 100).roundToInt()
    } else {
        // Also 0 when the combo is not cheaper than the MRP; for example MRP 500 and combo 400
        // give 20, and 1000 against 667 gives 33.3 rounded to 33.
        0
    }

/**
 * Whole amounts drop the decimals and others keep two: 250.0 gives "250", 249.5 gives "249.50".
 */
private fun formatAmount(value: Double): String =
    if (value % 1.0 == 0.0) value.toLong().toString() else String.format("%.2f", value)

@Composable
fun ComboDealItem(
    context: Context,
    deal: Deal,
    width: Dp,
    onItemClick: (Deal) -> Unit,
    onBuyNowClick: (Deal) -> Unit = {},
    onAdd: (List<DiscountedProduct>, Int, String) -> Unit,
) {
    // Width comes from the caller so every card in a row matches; the test tag reads
    // "combo_deal_card_null" when the deal has no id.
    Card(
        modifier = Modifier
            .width(width)
            .clip(RoundedCornerShape(12.dp))
            .clickable {
                // The callback runs even when the deal has no id; only opening the detail page is
                // skipped then.
                onItemClick(deal)
                deal.id?.let { ActivityLauncher.showComboDetail(context, it) }
            }
            .jkTestTag("combo_deal_card_${deal.id}"),
        shape = RoundedCornerShape(12.dp),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(140.dp)
                    .background(JKTheme.colors.colorWhite),
                contentAlignment = Alignment.Center,
            ) {
                // A null or empty image URL shows the bundled placeholder instead of starting an
                // image load.
                if (deal.image.isNullOrEmpty()) {
                    Image(
                        painter = painterResource(R.drawable.ic_no_image),
                        contentDescription = "Combo Deal Image",
                        modifier = Modifier.fillMaxWidth(),
                    )
                } else {
                    // Loaded asynchronously by Coil and cropped to fill the 140dp box.
                    Image(
                        painter = rememberAsyncImagePainter(deal.image),
                        contentDescription = "Combo Deal Image",
                        modifier = Modifier.fillMaxWidth().height(140.dp),
                        contentScale = ContentScale.Crop,
                    )
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFFFFE3AE))
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Fixed-height badge drawn on a rounded background above the deal name.
                Box(
                    modifier = Modifier
                        .height(24.dp)
                        .background(Color(0xFFCD3D00), RoundedCornerShape(4.dp))
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = stringResource(R.string.combo_deal),
                        color = JKTheme.colors.colorWhite,
                        style = JKTheme.typography.overline,
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // A null name shows as empty; long names stop at two lines with an ellipsis.
                Text(
                    text = deal.name.orEmpty(),
                    color = Color(0xFF332F31),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = JKTheme.typography.normalTitle,
                    modifier = Modifier.jkTestTag("combo_deal_name"),
                )
                Spacer(modifier = Modifier.height(16.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Bottom,
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = stringResource(R.string.ruppee_x, formatAmount(deal.comboValue)),
                            style = JKTheme.typography.buttonTextStyle,
                        )
                        // Computed before the check because it is only shown inside the
                        // struck-through MRP row.
                        val percent = comboDiscountPercent(deal)
                        // The MRP row appears only when the combo is cheaper; equal or higher
                        // prices show the combo price alone.
                        if (deal.totalMrp > deal.comboValue) {
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,
                            ) {
                                Text(
                                    text = stringResource(R.string.ruppee_x, formatAmount(deal.totalMrp)),
                                    textDecoration = TextDecoration.LineThrough,
                                    style = JKTheme.typography.bodyXXS,
                                )
                                // The rounded percent can be 0 while a discount exists, e.g. MRP
                                // 1000 and combo 999 (0.1%), so the MRP is struck through with no
                                // OFF label.
                                if (percent > 0) {
                                    Spacer(modifier = Modifier.width(2.dp))
                                    Text(
                                        text = "$percent% OFF",
                                        color = Color(0xFF25AB21),
                                        style = JKTheme.typography.bodyXXS,
                                    )
                                }
                            }
                        }
                    }
                    // onBuyNowClick runs before onAdd; a deal without an id is added with "" as
                    // its combo id.
                    JKButton(
                        modifier = Modifier.wrapContentSize().jkTestTag("combo_buy_now_button"),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = JKTheme.colors.colorPrimary50,
                            contentColor = JKTheme.colors.colorWhite,
                        ),
                        buttonType = ButtonTypes.EXTRA_SMALL,
                        content = BuyNowLabel,
                        onClick = {
                            onBuyNowClick(deal)
                            onAdd(deal.discountProducts, 1, deal.id.orEmpty())
                        },
                    )
                }
            }
        }
    }
}

/** Horizontal row of combo cards with a "Combo deals" heading (dashboard and seller page). */
@Composable
fun ComboDealsRow(
    context: Context,
    deals: List<Deal>,
    onItemClick: (Deal) -> Unit,
    onAdd: (List<DiscountedProduct>, Int, String) -> Unit,
) {
    // Card width is derived from the configured screen width, not from the space the row is
    // actually given.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // One deal spans the screen minus 16dp on each side; several take 80% so the next card peeks
    // in. On a 360dp screen that is 328dp or 288dp.
    val cardWidth = if (deals.size == 1) screenWidth - 32.dp else screenWidth * 0.8f
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.combo_deals),
                style = JKTheme.typography.buttonLabel,
                color = JKTheme.colors.colorGrey100,
                modifier = Modifier.jkTestTag("combo_deals_heading"),
            )
            // The "view all" screen (ComboDealsActivity) is reached only from here.
            Text(
                text = stringResource(R.string.view_all),
                style = JKTheme.typography.buttonLabel,
                color = JKTheme.colors.colorPrimary50,
                modifier = Modifier
                    .clickable { ActivityLauncher.showComboDeals(context) }
                    .jkTestTag("combo_deals_view_all"),
            )
        }
        LazyRow(modifier = Modifier.fillMaxWidth()) {
            // Each card gets 16dp of start padding and none at the end, so cards are spaced 16dp
            // apart.
            items(deals) { deal ->
                Box(modifier = Modifier.padding(start = 16.dp, end = 0.dp)) {
                    ComboDealItem(context, deal, cardWidth, onItemClick, {}, onAdd)
                }
            }
            // Trailing spacer so the last card keeps a 16dp right margin when scrolled to the end.
            item { Spacer(modifier = Modifier.width(16.dp)) }
        }
    }
}

/** Dashboard combo section. */
@Composable
fun ComboDeals(
    context: Context,
    deals: List<Deal>,
    onItemClick: (Deal) -> Unit,
    onAdd: (productList: List<DiscountedProduct>, discount: Int, id: String) -> Unit,
) {
    // Dashboard entry point; it adds nothing to ComboDealsRow, so both places render identically.
    ComboDealsRow(context, deals, onItemClick, onAdd)
}
