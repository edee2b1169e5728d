package com.raldarel.krishi.ui.farmsettings.activity

import android.app.Dialog
import android.view.View
import com.galsavik.krishi.ui.views.CustomEditText
import com.raldarel.krishi.R
import com.raldarel.krishi.utils.genericlistcustomselection.adapter.RecycleListAdapter

/**
 * Handles a pick from the hours/days list in a dialog and writes the chosen label into the tapped
 * field.
 */
class CustomHourDayItemClickListener(
    private val dialog: Dialog,
    private val etClickedTextField: CustomEditText,
    private val activity: FrequencyOnNotificationActivity,
) : RecycleListAdapter.OnRecyclerViewItemClickListener {

    /**
     * Only the hours or days labels are accepted; any other item leaves the field unchanged and
     * the dialog open.
     */
    override fun onItemClick(view: View, pos: Int, itemString: String) {
        if (itemString == activity.getString(R.string.hours)) {
            etClickedTextField.setText(itemString)
            dialog.dismiss()
        } else if (itemString == activity.getString(R.string.days)) {
            etClickedTextField.setText(itemString)
            dialog.dismiss()
        }
    }
}
