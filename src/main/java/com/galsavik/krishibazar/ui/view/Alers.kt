package com.galsavik.krishibazar.ui.view

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.galsavik.krishibazar.R

/**
 * Small confirmation dialogs of the bazaar screens.
 */
object Alers {

    /**
     * Asks [message] with Yes / No; Yes runs [onConfirm], No only closes the dialog.
     */
    fun showConfirmDialog(context: Context, message: String, onConfirm: DialogInterface.OnClickListener) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(R.string.yes, onConfirm)
            .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
