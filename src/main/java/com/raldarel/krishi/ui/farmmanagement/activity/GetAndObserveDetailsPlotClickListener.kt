/*
 * Handles removal of a chosen plot from the farm form. It drops the entry at the given position
 * from the activity's selected plots and refreshes the plot list. The add-plot row is enabled, and
 * its icon shown, only when no plot is left. Any activity type and date already entered are
 * cleared in both the field and the view model. Finally the save button check runs again.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import android.annotation.SuppressLint
import android.view.View

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.utils.genericlistcustomselection.adapter.RecyclePlotAndCropListAdapter

class GetAndObserveDetailsPlotClickListener(private val activity: CreateNewFarmActivity) :
    RecyclePlotAndCropListAdapter.OnRecyclerViewItemClickListener {
    override fun onItemClick(view: View, pos: Int, itemString: HashSet<PayloadJsonPlot>) {
        AppLog.debug("TODO_IMPLEMENT", "TODO")
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemDelete(view: View, pos: Int, itemString: HashSet<PayloadJsonPlot>) {
        // When no plot is selected the call does nothing. pos picks an entry by its place in the
        // set's iteration order.
        if (activity.selectedPlotList.size > 0) {
            activity.selectedPlotList.remove(activity.selectedPlotList.elementAt(pos))
            activity.binding.rvPlotCrop.adapter!!.notifyDataSetChanged()
            // If one or more plots remain, adding stays blocked and the divider shows. For
            // example, going from 2 plots to 1 keeps the row disabled, and going from 1 to 0
            // enables it again.
            if (activity.selectedPlotList.size > 0) {
                activity.binding.rlPlotAdd.isEnabled = false
                activity.binding.ivAddPlot.visibility = View.GONE
                activity.binding.divider.visibility = View.VISIBLE
            } else {
                activity.binding.rlPlotAdd.isEnabled = true
                activity.binding.ivAddPlot.visibility = View.VISIBLE
                activity.binding.divider.visibility = View.GONE
            }
            // Each field is cleared only if it holds text, and its view model value is reset at
            // the same time so the two do not drift apart.
            if (activity.binding.etActivityType.text.toString().isNotEmpty()) {
                activity.binding.etActivityType.setText("")
                activity.viewModel.etActivityType.value = ""
            }
            if (activity.binding.etActivityDate.text.toString().isNotEmpty()) {
                activity.binding.etActivityDate.setText("")
                activity.viewModel.etActivityDate.value = ""
            }
            // This runs after the clears so the save state sees the emptied type and date.
            activity.checkValidationToEnableSaveButton()
        }

    }

}
