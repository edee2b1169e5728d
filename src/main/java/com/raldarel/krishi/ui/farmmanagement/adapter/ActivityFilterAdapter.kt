/*
 * Shows a single-choice list of activities in a RecyclerView, with an "all activities" row at the
 * top. The init block may insert that row into the caller's own list, so the caller's list also
 * gains the extra entry at index 0. A click on a row's holder updates preSelectedActivityId and
 * selectedPosition and reports the item through itemSelected. When the selection changes, every
 * row is rebound, so bind shows the tick only on the row whose id matches.
 */
package com.raldarel.krishi.ui.farmmanagement.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.RowActivityFilterBinding
import com.raldarel.krishi.ui.farmmanagement.data.response.StaticInfoPayload

class ActivityFilterAdapter(
    private var preSelectedActivityId: String,
    allActivities: String,
    private val activityList: ArrayList<StaticInfoPayload>,
    var selectedPosition: Int,
    private var itemSelected: (StaticInfoPayload, Int) -> Unit
) :
    RecyclerView.Adapter<ActivityFilterAdapter.ChildHolder>() {

    init {
        // This entry has an empty id, so it shows as selected when preSelectedActivityId is empty;
        // a click with no current item also sets it to empty.
        val dummyPayload = StaticInfoPayload("", allActivities, "", null, null)

        // Prepend the "all activities" entry unless the list already starts with it
        if (activityList.isNotEmpty()) {
            val firstItem = activityList[0]

            if (firstItem.name != allActivities) {
                activityList.add(0, dummyPayload)
            }
        }
    }

    override fun getItemCount(): Int = activityList.size

    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        holder.bind(activityList[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binding = DataBindingUtil.inflate<RowActivityFilterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_activity_filter, parent, false
        )

        return ChildHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    inner class ChildHolder(val binder: RowActivityFilterBinding) :
        RecyclerView.ViewHolder(binder.root) {

        /**
         * Set in bind so that the click listener, created once per holder, acts on whatever item
         * the holder currently shows.
         */
        private var currentItem: StaticInfoPayload? = null

        init {
            binder.root.setOnClickListener {
                selectPerforma(currentItem, bindingAdapterPosition)
            }
        }

        private fun selectPerforma(item: StaticInfoPayload?, position: Int) {
            // Choosing a new id rebinds every row so the old tick hides. Clicking the row that is
            // already selected still reports it but skips the rebind.
            if (currentItem?.id != preSelectedActivityId) {
                preSelectedActivityId = currentItem?.id ?: ""
                selectedPosition = position
                currentItem?.let {
                    itemSelected(it, position)
                }
                notifyDataSetChanged()
            }else{
                preSelectedActivityId = currentItem?.id ?: ""
                selectedPosition = position
                currentItem?.let {
                    itemSelected(it, position)
                }
            }
        }

        fun bind(item: StaticInfoPayload) {
            currentItem = item
            binder.tvActivity.text = item.name
            binder.ivBtn.isVisible = preSelectedActivityId == item.id
        }
    }
}
