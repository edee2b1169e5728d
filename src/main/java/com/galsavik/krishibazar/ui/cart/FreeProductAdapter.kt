/*
 * Shows one row per free product, each bound through FreeProductViewHolder with the same product
 * name, image, deal type, minimum purchase, description and variant given to the adapter, so only
 * the FreeProduct differs between rows. The list is fixed when the adapter is built.
 */
package com.galsavik.krishibazar.ui.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.data.model.view.response.FreeProduct
import com.galsavik.krishibazar.data.model.view.response.Variant
import com.galsavik.krishibazar.databinding.ListItemOfferProductBinding

class FreeProductAdapter(
    private val freeProducts: List<FreeProduct>,
    val productName: String?,
    val imageUrl: String?,
    val dealType: String?,
    val minPurchase: Int?,
    val promotionDescription: String? = null,
    private val variant: Variant? = null,
) :
    RecyclerView.Adapter<FreeProductViewHolder>() {

    override fun getItemCount(): Int {
        return freeProducts.size
    }

    override fun onBindViewHolder(holder: FreeProductViewHolder, position: Int) {
        holder.bind(
            freeProducts[position],
            productName,
            imageUrl,
            dealType,
            minPurchase,
            promotionDescription,
            variant = variant
        )
    }

    /**
     * Inflated without attaching to the parent, since RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FreeProductViewHolder {
        return FreeProductViewHolder(
            ListItemOfferProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
