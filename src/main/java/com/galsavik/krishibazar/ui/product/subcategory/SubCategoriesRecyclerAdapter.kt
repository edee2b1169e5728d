package com.galsavik.krishibazar.ui.product.subcategory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galsavik.krishibazar.data.model.view.response.Category
import com.galsavik.krishibazar.databinding.ListItemSubCategoryBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick

/**
 * Adapter for the recycler view list that shows sub categories.
 */
class SubCategoriesRecyclerAdapter(private val itemClickListener: OnRecyclerItemClick) :
    RecyclerView.Adapter<SubCategoryViewHolder>() {

    /**
     * The adapter keeps its own copy of the rows. Changes to the caller's list show only after
     * addItems runs again.
     */
    private val subCategories: MutableList<Category> = mutableListOf()

    private fun onClick(position: Int, v: View) {
        itemClickListener.onItemClick(v, position)
    }

    /**
     * Adds list items into recycler view list.
     */
    fun addItems(listItems: List<Category>) {
        // This replaces the list rather than appending, so an empty list clears the view. With no
        // per-item change known, every row is rebound.
        subCategories.clear()
        subCategories.addAll(listItems)
        notifyDataSetChanged()
    }

    /**
     * Defines list item count.
     */
    override fun getItemCount(): Int = subCategories.size

    /**
     * Binds data to list item.
     */
    override fun onBindViewHolder(holder: SubCategoryViewHolder, position: Int) {
        holder.bind(subCategories[position])
        // A click reports the position captured when this row was bound.
        holder.binding.root.setOnClickListener { onClick(position, it) }
    }

    /**
     * Creates view holder for list item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val itemBinding = ListItemSubCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SubCategoryViewHolder(itemBinding)
    }
}
