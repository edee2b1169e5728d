/*
 * Wraps the seller name header binding in a RecyclerView holder and keeps that binding so an
 * adapter can fill its views.
 */
package com.galsavik.krishibazar.ui.product.detail

import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.databinding.ListItemSellerNameHeaderBinding

class SellerNameHeaderViewHolder constructor(binding: ListItemSellerNameHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    var binding: ListItemSellerNameHeaderBinding


    init {
        this.binding = binding
    }
}
