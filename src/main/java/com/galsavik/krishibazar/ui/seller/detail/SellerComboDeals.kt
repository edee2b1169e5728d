package com.galsavik.krishibazar.ui.seller.detail

import android.content.Context
import androidx.compose.runtime.Composable
import com.galsavik.krishibazar.data.model.data.response.DiscountedProduct
import com.galsavik.krishibazar.data.model.view.response.Deal
import com.galsavik.krishibazar.ui.dashboard.ComboDealsRow

/**
 * Written for the rebuild: the seller page's combo section, the same row of combo cards as the
 * dashboard. Null deals in the list are skipped.
 */
@Composable
fun SellerComboDeals(
    context: Context,
    comboList: List<Deal?>,
    onDealClick: (Deal) -> Unit,
    onDealApply: (products: List<DiscountedProduct>, orderQty: Int, comboId: String) -> Unit,
) {
    ComboDealsRow(context, comboList.filterNotNull(), onDealClick, onDealApply)
}
