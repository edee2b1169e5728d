/*
 * Handles taps in a list shown inside a dialog. Picking the localized Hours or Days entry writes
 * that text into the field that opened the dialog and closes the dialog.
 */
package com.raldarel.krishi.ui.farmsettings.activity

import android.app.Dialog
import android.view.View
import com.galsavik.krishi.ui.views.CustomEditText
import com.raldarel.krishi.R
import com.raldarel.krishi.utils.genericlistcustomselection.adapter.RecycleListAdapter

class CustomHourDayItemClickListener(
    private val dialog: Dialog,
    private val etClickedTextField: CustomEditText,
    private val activity: AlertsSelfLifeActivity
) : RecycleListAdapter.OnRecyclerViewItemClickListener {
    override fun onItemClick(view: View, pos: Int, itemString: String) {
        if (itemString == activity.getString(R.string.Hours)) {
            etClickedTextField.setText(itemString)
            dialog.dismiss()
        } else if (itemString == activity.getString(R.string.Days)) {
            etClickedTextField.setText(itemString)
            dialog.dismiss()
        }
    }
}
