/*
 * Shows a list of farm activity payloads as RecyclerView rows inflated from a data-binding layout.
 * The row count always follows whichever list the adapter currently holds. That list can be
 * replaced as a whole through updateNewActivities, which redraws every row. Selection is reported
 * through the ItemSelected callback, which carries the item, its position and a call type string.
 */
package com.raldarel.krishi.ui.farmmanagement.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.FarmManagementActivityItemBinding
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.farmmanagement.data.response.GetActivityPayload

class RecyclerFarmActivityAdapter(private var getActivityPayloadList: List<GetActivityPayload>,
                                  private val allPlotList: LinkedHashSet<PayloadJsonPlot>,
                                  private var preSelectedPosition: Int,
                                  var listener: ItemSelected,
                                  var context: Context,
                                  val language: String):
    RecyclerView.Adapter<RecyclerFarmActivityAdapter.ChildHolder>() {

    /**
     * Implemented by the host to be told which activity was chosen, at what position, and under
     * which call type.
     */
    interface ItemSelected {
        fun activitySelectedPosition(item: GetActivityPayload, position: Int, calledType: String)
    }
    override fun getItemCount(): Int {
        return getActivityPayloadList.size
    }

    class ChildHolder(val binder: FarmManagementActivityItemBinding) :
        RecyclerView.ViewHolder(binder.root)

    /**
     * Swaps in the new list by reference and redraws all rows, since no per-item change
     * information is available here.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateNewActivities(newActivityPayloadList : List<GetActivityPayload>) {
        getActivityPayloadList = newActivityPayloadList
        notifyDataSetChanged()
    }


    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        // Reads the payload for this row from the current list, so the position must be below
        // getItemCount.
        val item: GetActivityPayload = getActivityPayloadList[position]
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binder: FarmManagementActivityItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.farm_management_activity_item, parent, false
        )

        return ChildHolder(binder)


    }

}
