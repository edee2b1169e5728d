/*
 * Responds to deleting a plot from the selected-plot list. It removes the plot at the tapped
 * position, refreshes the list, and switches the add-plot controls depending on whether any plot
 * remains. It then clears the entered activity type and date in both the view and the view model,
 * and reruns the save-button validation.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import android.view.View

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.utils.genericlistcustomselection.adapter.RecyclePlotAndCropListAdapter

class LaunchPlotNameClickListener(private val activity: CreateNewFarmActivity) :
    RecyclePlotAndCropListAdapter.OnRecyclerViewItemClickListener {
    override fun onItemClick(view: View, pos: Int, itemString: HashSet<PayloadJsonPlot>) {
        AppLog.debug("TODO_IMPLEMENT", "TODO")
    }

    override fun onItemDelete(view: View, pos: Int, itemString: HashSet<PayloadJsonPlot>) {
        // An empty selection makes the delete a no-op. The position is applied to the set's
        // iteration order through elementAt.
        if (activity.selectedPlotList.size > 0) {
            activity.selectedPlotList.remove(activity.selectedPlotList.elementAt(pos))
            activity.binding.rvPlotCrop.adapter!!.notifyDataSetChanged()
            // With any plot still selected, the add row stays disabled and its icon hidden.
            // Removing the last one re-enables adding and hides the divider.
            if (activity.selectedPlotList.size > 0) {
                activity.binding.rlPlotAdd.isEnabled = false
                activity.binding.ivAddPlot.visibility = View.GONE
                activity.binding.divider.visibility = View.VISIBLE
            } else {
                activity.binding.rlPlotAdd.isEnabled = true
                activity.binding.ivAddPlot.visibility = View.VISIBLE
                activity.binding.divider.visibility = View.GONE
            }
            // Only non-empty fields are reset. The view model value is cleared alongside the text.
            if (activity.binding.etActivityType.text.toString().isNotEmpty()) {
                activity.binding.etActivityType.setText("")
                activity.viewModel.etActivityType.value = ""
            }
            if (activity.binding.etActivityDate.text.toString().isNotEmpty()) {
                activity.binding.etActivityDate.setText("")
                activity.viewModel.etActivityDate.value = ""
            }
            // The check comes last so it sees the cleared fields.
            activity.checkValidationToEnableSaveButton()
        }

    }
}
