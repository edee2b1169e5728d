/*
 * Shows product lines with checkboxes and keeps the ids of ticked lines in selectedProducts, which
 * callers read. The checked state lives in that list rather than in the views, so it survives view
 * recycling.
 */
package com.galsavik.krishibazar.ui.order.detail

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.data.model.view.response.OrderSellerProductLine
import com.galsavik.krishibazar.databinding.ListItemReturnProductBinding

class ReturnProductRecyclerAdapter(val productList: List<OrderSellerProductLine>) : RecyclerView.Adapter<ReturnProductViewHolder>() {
    val selectedProducts: MutableList<String> = arrayListOf()

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun onBindViewHolder(holder: ReturnProductViewHolder, position: Int) {
        holder.bind(productList[position])
        // Removes the old listener first, so setting isChecked for this row does not add or remove
        // the id of the row this view last showed.
        holder.binding.cbProduct.setOnCheckedChangeListener(null)
        // A line with a null id always shows unticked and never enters the list.
        holder.binding.cbProduct.isChecked = productList[position].id?.let { selectedProducts.contains(it) } ?: false
        holder.binding.cbProduct.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked) {
                productList[position].id?.let {
                    selectedProducts.add(it)
                }
            } else {
                productList[position].id?.let {
                    selectedProducts.remove(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnProductViewHolder {
        val binding: ListItemReturnProductBinding = ListItemReturnProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.tvMrp.paintFlags =  binding.tvMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        return ReturnProductViewHolder(binding)
    }
}
