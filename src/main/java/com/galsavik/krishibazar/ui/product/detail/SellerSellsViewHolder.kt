/*
 * Binds one deal row: the name, a click handler, bulk-promotion offer texts and a banner picked
 * from the first category. bind stores the position in the root view's tag, and onDealClick reads
 * it back from there, so the tag must be set before any click can arrive. Clicks are forwarded
 * only for deals that Utils.isDealStarted reports as not started. The offer strings use the
 * category text that Utils.getCategory derives from the deal.
 */
package com.galsavik.krishibazar.ui.product.detail

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.Deal
import com.galsavik.krishibazar.databinding.ListItemSellerSalesBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import com.galsavik.krishibazar.utils.Utils

/**
 * Deal List Item Holder
 */
class SellerSellsViewHolder constructor(itemView: ListItemSellerSalesBinding) :
    RecyclerView.ViewHolder(itemView.root) {
    var binding = itemView

    private fun onDealClick(deal: Deal, click: OnRecyclerItemClick, view: View) {
        if (!Utils.isDealStarted(deal)) {
            // This reads back the position that bind stored in the tag.
            val position = view.tag as Int
            click.onItemClick(view, position)
        }
    }

    private fun loadCategoryBanner(imageView: ImageView, categories: List<String>?) {
        var category: String? = null
        // With null or empty categories, category stays null and the banner is not touched, so a
        // recycled row keeps its previous image.
        if (categories?.isNotEmpty() == true) {
            category = categories[0]
        }
        if (category != null) {
            // Matching ignores case, and any category other than Seeds or Fertilizers gets the
            // pesticides banner.
            if (category.equals("Seeds", true)) {
                imageView.setImageResource(R.drawable.banner_seeds)
            } else if (category.equals("Fertilizers", true)) {
                imageView.setImageResource(R.drawable.banner_fertilizers)
            } else {
                imageView.setImageResource(R.drawable.banner_pesticides)
            }
        }
    }

    /**
     * Tint and offer texts are set only for BULK_PROMOTION, matched case-sensitively; other
     * promotion types clear the tint and offer texts.
     */
    private fun bindOfferText(deal: Deal, category: String?) {
        val context = binding.root.context
        if (deal.promotionType.equals("BULK_PROMOTION")) {
            // The curved background is tinted only for bulk promotions; the else branch clears it
            // again for recycled rows.
            binding.ivBgCurved.setColorFilter(Color.parseColor("#03753C"))
            binding.tvOfferDetails.text =
                context.getString(
                    R.string.on_min_purchase_of_rs,
                    deal.minimumValueForBulk.toString()
                )
            when {
                // MONEY_OFF passes value as plain text, while the else branch appends "%" itself;
                // a value of 10 gives "10" and "10%".
                deal.type.equals("MONEY_OFF") -> {
                    binding.tvOfferTitle.text =
                        context.getString(
                            R.string.get_percent_off,
                            deal.value.toString(),
                            category
                        )
                }
                // OTHER shows the free-text discount in specifyOtherDiscountBulk instead of a
                // number.
                deal.type.equals("OTHER") -> {
                    binding.tvOfferTitle.text =
                        context.getString(
                            R.string.get_inkind_admin,
                            deal.specifyOtherDiscountBulk,
                            category
                        )
                }
                else -> {
                    binding.tvOfferTitle.text =
                        context.getString(R.string.get_percent_off, "${deal.value}%", category)
                }
            }
        } else {
            binding.ivBgCurved.clearColorFilter()
            binding.tvOfferTitle.text = ""
            binding.tvOfferDetails.text = ""
        }

    }

    fun bind(
        onRecyclerItemClick: OnRecyclerItemClick,
        position: Int,
        holderBinding: ListItemSellerSalesBinding,
        deal: Deal,
        isFromProductDetail: Boolean
    ) {
        binding.name = deal.name
        // This position is what onDealClick later reads from the tag and passes to the listener.
        holderBinding.root.tag = position
        holderBinding.root.setOnClickListener {
            onDealClick(deal, onRecyclerItemClick, it)
        }
        val category = Utils.getCategory(deal, binding.root.context)
        bindOfferText(deal, category)
        loadCategoryBanner(binding.banner, deal.categories)
    }
}
