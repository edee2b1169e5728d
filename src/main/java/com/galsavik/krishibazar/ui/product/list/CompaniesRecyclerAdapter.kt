/*
 * Shows companies in a RecyclerView, replacing the whole list on each addItems call, optionally
 * capping the rows shown, and passing row taps with their position to one listener.
 */
package com.galsavik.krishibazar.ui.product.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.data.model.view.response.Company
import com.galsavik.krishibazar.databinding.ListItemCompanyBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick

class CompaniesRecyclerAdapter(
    private val listener: OnRecyclerItemClick,
) : RecyclerView.Adapter<CompanyViewHolder>() {
    private val items: MutableList<Company> = mutableListOf()
    /**
     * Zero or below shows all items; 4 with 10 companies shows the first 4, and 4 with 3 companies
     * shows all 3.
     */
    var maxItemToBeShow = -1
    fun addItems(list: List<Company>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int =
        if (maxItemToBeShow > 0 && maxItemToBeShow < items.size) maxItemToBeShow else items.size

    override fun onBindViewHolder(
        holder: CompanyViewHolder,
        position: Int,
    ) {
        // Positions bound stay below getItemCount, so a cap hides the tail of items without
        // removing it.
        holder.bind(items[position])
        holder.binding.root.apply {
            setOnClickListener { view ->
                listener.onItemClick(view, position)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CompanyViewHolder {
        val binding = ListItemCompanyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CompanyViewHolder(binding)
    }
}
