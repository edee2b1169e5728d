/*
 * Shows a fixed list of SubCategory items, with at most one of them highlighted. At bind time,
 * each row's container stores its position in its tag. The click listener, set once per holder,
 * reads that tag, saves it as selectedPosition, notifies the listener and redraws every row.
 * onBindViewHolder sets the backgrounds and text colors for both states, so a reused holder gets
 * the right look.
 */
package com.galsavik.krishibazar.ui.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.SubCategory
import com.galsavik.krishibazar.databinding.ListItemKrishiCategoryBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick

class KrishiCropCategoryRecyclerAdapter(
    private val itemClickListener: OnRecyclerItemClick,
    private val subCategories: List<SubCategory>
) : RecyclerView.Adapter<KrishiCropCategoryViewHolder>() {

    /**
     * -1 means nothing is selected, so every row starts with the unselected style.
     */
    var selectedPosition: Int = -1

    override fun getItemCount(): Int = subCategories.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): KrishiCropCategoryViewHolder {
        val binding = ListItemKrishiCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // This is set once per holder, so the position comes from the tag written in
        // onBindViewHolder, not from a captured value.
        binding.llContainer.setOnClickListener { view ->
            selectedPosition = view.tag as Int

            itemClickListener.onItemClick(view, selectedPosition)

            // Every row is refreshed, because the previous selected position is not kept.
            notifyDataSetChanged()
        }
        return KrishiCropCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: KrishiCropCategoryViewHolder, position: Int) {
        val subCategory = subCategories[position]
        holder.bind(subCategory)
        holder.binding.llContainer.tag = position

        // A selected row inverts the colors: a green container with a white name, and a white
        // count badge with green text.
        if (selectedPosition == position) {
            holder.binding.llContainer.setBackgroundResource(R.drawable.bazaar_bg_green_32_rounded)

            holder.binding.tvProductCount.setBackgroundResource(R.drawable.bazaar_bg_white_rounded_20)
            holder.binding.tvProductCount.setTextColor(
                holder.binding.root.context.getColor(R.color.dark_green_32)
            )

            holder.binding.tvCategoryName.setTextColor(
                holder.binding.root.context.getColor(R.color.white)
            )
        } else {
            holder.binding.llContainer.setBackgroundResource(R.drawable.bazaar_bg_green_box_rounded)

            holder.binding.tvProductCount.setBackgroundResource(R.drawable.bazaar_bg_green_32_rounded)
            holder.binding.tvProductCount.setTextColor(
                holder.binding.root.context.getColor(R.color.white)
            )

            holder.binding.tvCategoryName.setTextColor(
                holder.binding.root.context.getColor(R.color.text_black_14)
            )
        }
    }
}
