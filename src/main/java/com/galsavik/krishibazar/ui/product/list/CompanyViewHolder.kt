/*
 * Holds one company row and passes the Company object straight to its data binding layout, which
 * does the display.
 */
package com.galsavik.krishibazar.ui.product.list

import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.data.model.view.response.Company
import com.galsavik.krishibazar.databinding.ListItemCompanyBinding

class CompanyViewHolder(
    val binding: ListItemCompanyBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(company: Company) {
        binding.company = company
    }
}
