/*
 * Fills an offer row for one free product, choosing its text and image by type: same product,
 * other or in-kind gift, or a plain named product.
 */
package com.galsavik.krishibazar.ui.cart

import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.FreeProduct
import com.galsavik.krishibazar.data.model.view.response.Variant
import com.galsavik.krishibazar.databinding.ListItemOfferProductBinding

class FreeProductViewHolder(
    var binding: ListItemOfferProductBinding
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(
        freeProduct: FreeProduct,
        productName: String?,
        imageUrl: String?,
        dealType: String?,
        minPurchase: Int?,
        promotionDescription: String?,
        variant: Variant?
    ) {
        // Branches are tried in order and the first match wins; these two names match
        // case-sensitively. Same-product rows name the variant if given, else the free product,
        // with the bought product's name and image.
        if (freeProduct.typeOfFreeProduct.equals("SAME_PRODUCT") || freeProduct.typeOfFreeProduct.equals("Same Free Product")) {

            val name = variant?.name ?: freeProduct.productName
            binding.tvProduct.text =
                binding.root.context.getString(R.string.get_same_free_product, name, productName)

            binding.imageUrl = imageUrl
        } else if (dealType.equals("OTHER", true) || freeProduct.typeOfFreeProduct.equals(
                "OTHER"
            )
        ) {
            // A null dealType makes the case-insensitive check false, leaving only the type test;
            // gift rows set the gift drawable straight on the image view.
            binding.tvProduct.text =
                binding.root.context.getString(R.string.get_inkind_product_free,
                    freeProduct.productDescription
                )

            binding.imageUrl = "OTHER"
            binding.ivProduct.setImageResource(R.drawable.ic_gift_cart)
        } else if (freeProduct.typeOfFreeProduct.equals("IN KIND Free Product", true)) {
            binding.tvProduct.text =
                binding.root.context.getString(R.string.get_inkind_product_free,
                    freeProduct.productDescription)
            binding.imageUrl = "IN KIND Free Product"
            binding.ivProduct.setImageResource(R.drawable.ic_gift_cart)

        }else  {
            // Plain products show their name, or the description when the name is null, with their
            // own image.
            binding.tvProduct.text = freeProduct.productName?:freeProduct.productDescription
            binding.imageUrl = freeProduct.productImage
        }
        binding.freeProduct = freeProduct
    }
}
