/*
 * Shows the confirmation popup over an activity by building a ComposeView and adding it to the
 * activity's content frame. dataLostOrExitPopupBottomSheet looks up that frame and passes it to
 * addContentToView. addContentToView picks the wording, then renders
 * DataLostOrExitPopupModelBottomSheet with both the frame and the view so that the popup can
 * remove itself.
 */
package com.galsavik.krishi.ui.components.dataLostOrExitPopup

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.galsavik.krishi.common.R

fun Activity.dataLostOrExitPopupBottomSheet(
    isUserUpdatedData: Boolean,
    yesButtonClick: () -> Unit,
) {
    // android.R.id.content is the frame that holds the activity's layout, so the popup view is
    // stacked on top of it.
    val view = this.findViewById<ViewGroup>(android.R.id.content)
    addContentToView(view, isUserUpdatedData, yesButtonClick = {
        invokeCallback(yesButtonClick)
    })
}

private fun invokeCallback(callback: () -> Unit) {
    callback()
}

private fun addContentToView(
    viewGroup: ViewGroup,
    isUserUpdatedData: Boolean,
    yesButtonClick: () -> Unit,
) {
    val context = viewGroup.context
    val composeView =
        ComposeView(context).apply {
            setContent {
                var dataAddedRes = R.string.data_added_will_be_lost
                var areSureRes = R.string.are_sure_to_go_previous_step

                // If the user changed nothing, the exit wording replaces the data-lost wording;
                // true keeps the defaults.
                if (isUserUpdatedData == false) {
                    dataAddedRes = R.string.are_you_sure_want_to_exit
                    areSureRes = R.string.if_exit_info_will_be_lost
                }

                DataLostOrExitPopupModelBottomSheet(
                    titleRes = dataAddedRes,
                    messageRes = areSureRes,
                    yesButtonClick = yesButtonClick,
                    parent = viewGroup,
                    composeView = this,
                )
            }
        }
    // The view stays attached until one of the popup's handlers removes it again.
    viewGroup.addView(composeView)
}
