/*
 * Stores the tapped plot position on the upload activity, then has the activity recheck its submit
 * button.
 */
package com.raldarel.krishi.ui.querymmanagement.activity

import com.raldarel.krishi.ui.querymmanagement.adapter.SelectQueryPlotAdapter

class PlotSelectionListener(
    private val activity: UploadQueryActivity,
) : SelectQueryPlotAdapter.ItemSelected {
    override fun plotSelectedPosition(position: Int) {
        activity.selectedPlotPosition = position
        activity.setSubmitButtonVisibilityOnEdit()
    }
}
