/*
 * Shows a list of Category items, one of which is marked as selected, and sizes each row to a
 * quarter of the screen width. A click notifies the previously selected row, stores the new
 * selection, tells the listener, and then notifies the clicked row. CategoryViewHolder uses the
 * selection only to choose the name's text color. Each icon is set from a drawable resource after
 * a 200 ms delay. A check on the ImageView's tag makes sure a recycled view skips a load meant for
 * an earlier category.
 */
package com.galsavik.krishibazar.ui.dashboard

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.data.model.view.response.Category
import com.galsavik.krishibazar.databinding.ListItemCategoryBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick

class CategoriesRecyclerAdapter(
    val isDarkTheme: Boolean, private val itemClickListener: OnRecyclerItemClick
) : RecyclerView.Adapter<CategoryViewHolder>() {

    private val categories: MutableList<Category> = ArrayList()

    /**
     * Starts at 0, so the first category is drawn as selected before any click.
     */
    var selectedPosition = 0

    fun addItems(list: List<Category>) {
        categories.clear()
        categories.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ListItemCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categories[position]
        holder.bind(category, isDarkTheme, position == selectedPosition)

        // The position is stored on the root view and read back when it is clicked.
        holder.binding.root.tag = position
        holder.binding.root.setOnClickListener { view ->
            notifyItemChanged(selectedPosition, Unit)
            selectedPosition = holder.binding.root.tag as Int
            itemClickListener.onItemClick(view, selectedPosition)
            notifyItemChanged(position, Unit)
        }

        // Load icon after 200ms
        val imageIcon = holder.binding.ivCropIcon
        // This is an identity check: the icon is cleared only when this view last held a different
        // category object, so rebinding the same category keeps its icon.
        if (imageIcon.tag !== category) {
            imageIcon.setImageDrawable(null)
            imageIcon.tag = category
        }
        // Posted on every bind, as the binding reloads the image URL each time.
        if (category.drawableId != -1) {
            imageIcon.postDelayed({
                if (imageIcon.tag === category) loadCategoryIcon(imageIcon, category)
            }, 200)
        }


        // For example, a screen 1080 pixels wide gives rows 270 pixels wide; the existing layout
        // params object is changed in place.
        val width = Resources.getSystem().displayMetrics.widthPixels / 4
        val params = holder.binding.clCategory.layoutParams
        params.width = width
    }

    // Direct local image resource loading
    private fun loadCategoryIcon(view: ImageView, category: Category) {
        view.setImageResource(category.drawableId)
    }

}
