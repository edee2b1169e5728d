/*
 * Shows an expense summary as colored rows, drawing either from per-category expenses or from
 * per-activity-type expenses, depending on isCategory fixed at construction. The flag chooses both
 * the list that getItemCount measures and the list onBindViewHolder reads, so the two agree on
 * which data is in use. Each row gets an indicator tint mapped from a static identifier, the
 * amount with a rupee sign, and the name with its percentage share.
 */
package com.raldarel.krishi.ui.farmmanagement.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.utils.TextFormattingUtils
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.RowExpenseSummeryBinding
import com.raldarel.krishi.ui.farmmanagement.data.response.ActivityTypeExpenses
import com.raldarel.krishi.ui.farmmanagement.data.response.ExpenseCategoryWiseExpenses
import com.raldarel.krishi.utils.AppUtilities

@StabilityInferred(parameters = 0)
class ExpenseSummeryAdapter(
    private val activityTypeExpenses: List<ActivityTypeExpenses>?,
    private val expenseCategoryWiseExpenses: List<ExpenseCategoryWiseExpenses>?,
    private val isCategory: Boolean

) : RecyclerView.Adapter<ExpenseSummeryAdapter.ChildHolder>() {

    override fun getItemCount(): Int {
        // A null or empty chosen list gives 0 rows, so onBindViewHolder is never asked to index
        // into it.
        return if(isCategory)
            if(expenseCategoryWiseExpenses.isNullOrEmpty()) 0 else  expenseCategoryWiseExpenses.size
        else
            if(activityTypeExpenses.isNullOrEmpty()) 0 else  activityTypeExpenses.size
    }

    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        // Despite the name this holds Resources, which the AppUtilities color mappers take to
        // resolve the tint.
        val context = holder.binder.root.resources
        if(isCategory) {
            expenseCategoryWiseExpenses?.let {
                val item = it[position]
                // A null category identifier reaches the color mapper as an empty string; the
                // activity branch passes its identifier unchanged.
                holder.binder.ivIndicator.setColorFilter(
                    AppUtilities.mapExpenseCategoryColor(
                        context,
                        item.expenseCategoryStaticIdentifier.orEmpty()
                    )
                )
                holder.binder.tvExpense.text = "₹${AppUtilities.formatCurrency(item.expense)}"
                // The label is the name, a space, then the formatted percentage in parentheses; a
                // category with expensePercentage 25.0 reads as its name, " (", formatDouble's
                // text for 25.0, and "%)".
                holder.binder.tvExpenseType.text =
                    item.expenseCategoryName + " (" + TextFormattingUtils.formatDouble(item.expensePercentage) + "%)"
            }
        } else {
            activityTypeExpenses?.let {
                val item = it[position]
                holder.binder.ivIndicator.setColorFilter(
                    AppUtilities.mapExpenseActivityColor(
                        context,
                        item.activityStaticIdentifier
                    )
                )
                holder.binder.tvExpense.text = "₹${AppUtilities.formatCurrency(item.expense)}"
                holder.binder.tvExpenseType.text =
                    item.activityType + " (" + TextFormattingUtils.formatDouble(item.expensePercentage) + "%)"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binding = DataBindingUtil.inflate<RowExpenseSummeryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_expense_summery,
            parent,
            false
        )
        return ChildHolder(binding)
    }

    class ChildHolder(val binder: RowExpenseSummeryBinding) :
        RecyclerView.ViewHolder(binder.root)


}
