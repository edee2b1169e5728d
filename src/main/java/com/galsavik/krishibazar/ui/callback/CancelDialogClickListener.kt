/*
 * Single-method callback that hands a reason string to the listener when confirm is clicked.
 */
package com.galsavik.krishibazar.ui.callback

interface CancelDialogClickListener {
    fun onConfirmClick(reason: String)
}
