/*
 * Shows a product's combo deals as a horizontally scrolling strip of cards. ComboDealsProductsUi
 * works out a width from the screen width and whether there is only one deal, then hands each deal
 * and its products to ComboOfferUI. ComboOfferUI draws the product thumbnails joined by plus
 * icons, the struck-through total MRP, the combo price, and a button that passes the deal back
 * through the caller's callback. Each thumbnail is an ImageCard that loads the first product image
 * with Coil. Tapping a thumbnail calls openProductDetail, which opens the product screen or shows
 * a toast when the product has no usable name.
 */
package com.galsavik.krishibazar.ui.product.detail

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.entity.response.ComboDealsEntity
import com.galsavik.krishibazar.data.model.entity.response.ProductEntity
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.Extenstions

@Composable
fun ComboDealsProductsUi(
    comboDeals: List<ComboDealsEntity>,
    onClickViewCombo: (ComboDealsEntity) -> Unit
) {
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp
    val isSingle = comboDeals.size == 1
    // With a single deal the width is 95% of the screen; with several it is the full screen width,
    // and ComboOfferUI then scales that down again so part of the next card shows.
    val itemWidth = if (isSingle) screenWidth * 0.95f else screenWidth

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.decimal_string, stringResource(R.string.grab_product_in_combo)),
            modifier = Modifier.jkTestTag("get_products_in_combo_text_heading_label").padding(top = 16.dp, bottom = 8.dp),
            style = JKTheme.typography.buttonLabel,
            color = JKTheme.colors.colorGrey100,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Start
        )

        LazyRow(
            modifier = if (isSingle) Modifier.width(itemWidth) else Modifier.fillMaxWidth()
        ) {
            // Items are addressed by index, so each deal's products list is read from the same
            // deal that is passed alongside it.
            items(comboDeals.size) { index ->
                val products = comboDeals[index].products
                // The 8dp end gap is added only when there are several cards to separate.
                Box(
                    modifier = if (!isSingle) {
                        Modifier.padding(end = 8.dp)
                    } else {
                        Modifier
                    },
                    contentAlignment = Alignment.TopStart
                ) {
                    ComboOfferUI(itemWidth, comboDeals[index], products, isSingle, onClickViewCombo)
                }
            }
        }
    }
}

@Composable
fun ComboOfferUI(
    screenWidth: Dp,
    comboDeal: ComboDealsEntity,
    products: List<ProductEntity>,
    isSingle: Boolean,
    onClickViewCombo: (ComboDealsEntity) -> Unit
) {
    // The factor is applied to the width the caller already computed. On a 400dp screen, a single
    // deal arrives as 380dp and becomes 361dp. With several deals, 400dp arrives and each card
    // becomes 320dp.
    val itemWidth = if (isSingle) screenWidth * 0.95f else screenWidth * 0.80f

    // More than two products are spread across the row, otherwise they are centred
    val showVertical = products.size > 2

    // Wrapping in with(Extenstions) brings drawDashedBorder into scope. Modifier order matters
    // here: the outer 2dp padding keeps the dashed stroke inside the width, the background is
    // drawn within it, and the inner 12dp padding insets the content.
    val rowModifierBase = with(Extenstions) {
        Modifier
            .width(itemWidth)
            .padding(2.dp)
            .drawDashedBorder(JKTheme.colors.colorSparkleLight60, 2.dp, 12.dp, 2.dp)
            .background(JKTheme.colors.colorSparkleLight20,shape = RoundedCornerShape(12.dp))
            .padding(12.dp)
    }

    Column(
        modifier = rowModifierBase,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = if (showVertical) Arrangement.SpaceBetween else Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the first image of each product is used; a product with no images passes null
            // to ImageCard.
            products.forEachIndexed { index, product ->
                val imageUrl = product?.images?.firstOrNull()
                ImageCard(imageUrl, product)

                // The plus icon is drawn only between thumbnails, so three products get two icons
                // and a single product gets none.
                if (index < products.size - 1) {
                    Image(
                        painter = painterResource(R.drawable.ic_drawer_add),
                        contentDescription = "plus_icon",
                        modifier = Modifier
                            .padding(horizontal = 8.dp)
                            .jkTestTag("plus_icon")
                    )
                }
            }
        }

        Spacer(Modifier.height(16.dp))

        // Row for button and price/combo info
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The price column only wraps its content, so SpaceBetween pushes the button to the
            // far end of the row.
            Column(
                modifier = Modifier.wrapContentWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Prices are the rupee string followed by the raw value, and the test tags embed
                // that same value, so tags change whenever the price does.
                Text(
                    text = stringResource(R.string.rupees) + comboDeal.totalMrp,
                    style = JKTheme.typography.bodyxxS.copy(textDecoration = TextDecoration.LineThrough, color = JKTheme.colors.colorGrey80),
                    modifier = Modifier.jkTestTag("total_mrp_value_${comboDeal.totalMrp}_text"),
                )
                Text(
                    text = stringResource(R.string.rupees) + comboDeal.comboValue,
                    style = JKTheme.typography.headingXXS.copy(color = JKTheme.colors.colorPrimary40),
                    modifier = Modifier.jkTestTag("combo_value_${comboDeal.comboValue}_text"),
                )
            }
            // The button keeps a fixed 165dp width however wide the card is. A click sends the
            // whole deal, not just its id, to the callback.
            JKBorderButton(
                modifier = Modifier
                    .width(165.dp)
                    .jkTestTag("view_combo_button"),
                border = BorderStroke(1.dp, JKTheme.colors.colorGrey60),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                    contentColor = JKTheme.colors.colorPrimary60
                ),
                buttonType = ButtonTypes.MEDIUM,
                onClick = { onClickViewCombo(comboDeal) },
                content = {
                    Text("View Combo")
                }
            )
        }
    }
}


@Composable
fun ImageCard(imageUrl: String?, product: ProductEntity?) {
    // The context is read during composition so the click lambda can use it later to start an
    // activity or show a toast.
    val context = LocalContext.current

    Card(
        modifier = Modifier
            .clickable {
                openProductDetail(product, context)
            }
            .size(70.dp)
            .border(1.dp, JKTheme.colors.colorGrey60, shape = RoundedCornerShape(12.dp))
            .padding(horizontal = 0.dp, vertical = 0.dp)
            .jkTestTag("card_image"),
    ) {
        // The painter is remembered per imageUrl and loads asynchronously, so the card shows its
        // border before the image arrives.
        val painter = rememberAsyncImagePainter(imageUrl)
        Image(
            painter = painter,
            contentDescription = "product_image",
            modifier = Modifier
                .fillMaxSize()
                .jkTestTag("product_image"),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Any product whose name is null, empty or the "__na__" marker is treated as not listed.
 */
private fun openProductDetail(product: ProductEntity?, context: Context) {
    // Both checks must pass. A null product or null name makes isNullOrEmpty true, so that case
    // falls through to the toast without reaching the launcher.
    if (!product?.name.isNullOrEmpty() && product?.name != "__na__") {
            // Ids are read with safe calls, so a missing seller, warehouse or default variant is
            // passed on as null.
            ActivityLauncher.showProductDetail(
                context,
                product?.id,
                product?.seller?.warehouse?.id,
                product?.defaultVariant?.id,
                product?.seller?.id,
                0
            )
        } else {
            // The message is looked up from resources at tap time and shown as a toast instead of
            // opening a screen.
            context.toast(context.resources.getString(R.string.product_not_listed))
        }
}
