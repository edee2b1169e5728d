/*
 * Shows a one-button message dialog from a fixed layout through a builder that keeps the title and
 * the last dialog it made. Set the title before calling show, because show reads it while filling
 * the text view. The dismiss method only reaches the dialog from the latest show call. A tap on
 * the OK button is passed to the caller's ItemClickInterface, and the dialog does not close by
 * itself.
 */
package com.raldarel.krishi.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.raldarel.krishi.R
import com.raldarel.krishi.utils.resultBacklisteners.ItemClickInterface

class AppDialogHelper {

    companion object

    class Builder {

        private var dialog: Dialog? = null
        private var window: Window? = null
        /**
         * No method changes this flag, so every dialog ignores back presses and taps outside it.
         */
        private var cancelable: Boolean = false
        private var title: String? = null

        fun dismiss() {
            dialog?.dismiss()
        }

        fun setTitle(titleId: String):Builder{
            this.title= titleId
            return this
        }

        fun show(
            context: Context, itemClickInterface: ItemClickInterface
        ): Builder {

            AppLog.debug(tag = "AppDialog", message = "SHOW DIALOG")

            // Each call makes a new Dialog and replaces the stored reference, so a dialog from an
            // earlier call that is still open can no longer be closed through dismiss.
            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(cancelable)
            // The transparent window background lets the layout's own shape and corners show
            // instead of the default dialog frame.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.dialog_permission)

            this.dialog = dialog

            this.window = dialog.window
            // The full-width, content-height layout is set after setContentView, on the window
            // that call has already set up.
            window?.let {
                it.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
                )
            }


            val yesButton = dialog.findViewById<CustomTextViewMedium>(R.id.button_ok)
            val noButton = dialog.findViewById<CustomTextViewMedium>(R.id.button_cance)
            // The cancel button in the shared layout is hidden, which leaves OK as the only
            // action.
            noButton.visibility=View.GONE
        val titleText = dialog.findViewById<TextView>(R.id.textMsg)

            // If setTitle was never called, the title is null and the message area shows no text.
            titleText.text = title

            yesButton.setOnClickListener {
                onMediumClick(itemClickInterface, yesButton, it)
            }


            dialog.let {
                if (!it.isShowing) {
                    AppLog.debug(
                        tag = "AppDialog", message = "SHOW IF NOT SHOWING"
                    )
                    it.show()

                }
            }


            return this
        }

        /**
         * Passes the OK button itself to the listener, so the receiver can tell which view was
         * clicked.
         */
        private fun onMediumClick(
            ici: ItemClickInterface, medium: CustomTextViewMedium, view: View
        ) {
            ici.onItemClick(medium)
        }
    }
}
