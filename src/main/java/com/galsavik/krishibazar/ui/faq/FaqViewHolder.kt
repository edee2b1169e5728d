/*
 * Holds one inflated FAQ row binding and copies a FaqDataModel's question, answer and expanded
 * flag into it; the adapter also reaches the binding directly to attach click handling.
 */
package com.galsavik.krishibazar.ui.faq

import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.databinding.ItemFaqBinding

class FaqViewHolder(val binding: ItemFaqBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(faqDataModel: FaqDataModel) {
        binding.tvQuestion.text = faqDataModel.question
        binding.tvAnswer.text = faqDataModel.answer
        binding.isExpanded = faqDataModel.isExpanded
    }
}
