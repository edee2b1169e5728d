package com.galsavik.krishibazar.ui.product.combo

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.utils.jkTestTag
import com.galsavik.krishibazar.data.model.data.response.DiscountedProduct
import com.galsavik.krishibazar.data.model.view.response.Deal
import com.galsavik.krishibazar.ui.dashboard.ComboDealItem

/**
 * Written for the rebuild: the "view all combo deals" list, one full-width combo card per deal.
 * Tapping a card reports onProductClick and opens the combo detail; Buy Now reports onBuyNowClick
 * and adds the combo (quantity 1) through onAddComboToCart.
 */
@Composable
fun ViewAllComboDeals(
    context: Context,
    deals: List<Deal>,
    onProductClick: (Deal) -> Unit,
    onBuyNowClick: (Deal) -> Unit,
    onAddComboToCart: (List<DiscountedProduct>, Int, String) -> Unit,
) {
    val cardWidth = LocalConfiguration.current.screenWidthDp.dp - 32.dp
    LazyColumn(
        modifier = Modifier.fillMaxSize().jkTestTag("combo_deals_list"),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        items(deals) { deal ->
            ComboDealItem(context, deal, cardWidth, onProductClick, onBuyNowClick, onAddComboToCart)
        }
    }
}
