/*
 * Lists a fixed set of activity expenses, one row per entry, showing each entry's expense category
 * name and its expense amount formatted as rupees. The list, token and ItemSelected listener are
 * passed in at construction; rows are created from the data-bound
 * expense_breakdown_logs_view_adapter layout and filled only in onBindViewHolder.
 */
package com.raldarel.krishi.ui.farmmanagement.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ExpenseBreakdownLogsViewAdapterBinding
import com.raldarel.krishi.ui.farmmanagement.data.response.ActivityExpenses
import com.raldarel.krishi.utils.AppUtilities

@StabilityInferred(parameters = 0)
class ExpenseBreakdownLogViewAdapter(
    private val activityLogsList: List<ActivityExpenses>,
    var akaMaiToken: String,
    var listener: ItemSelected
) : RecyclerView.Adapter<ExpenseBreakdownLogViewAdapter.ChildHolder>() {
    interface ItemSelected {
        fun selectedPosition(position: Int)
    }

    override fun getItemCount(): Int {
        return activityLogsList.size
    }

    /**
     * When expense is null, tvExpense is cleared.
     */
    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        val item = activityLogsList[position]
        val binder = holder.binder

           binder.tvExpenseCategory.text = item?.expenseCategoryName
           // The rupee sign is put in front of the text returned by AppUtilities.formatCurrency,
           // so an expense of 1500 shows as "₹" followed by that method's formatting of 1500.
           binder.tvExpense.text = item?.expense?.let { "₹${AppUtilities.formatCurrency(it)}" } ?: ""
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binding = DataBindingUtil.inflate<ExpenseBreakdownLogsViewAdapterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.expense_breakdown_logs_view_adapter,
            parent,
            false
        )

        return ChildHolder(binding)
    }



    /**
     * Holds the binding so onBindViewHolder reaches the row's views without lookups.
     */
    class ChildHolder(val binder: ExpenseBreakdownLogsViewAdapterBinding) :
        RecyclerView.ViewHolder(binder.root)

}
