/*
 * Callback for a chosen time and date, or a cancelled dialog.
 */
package com.raldarel.krishi.utils.genericlistcustomselection

interface OnTimeDateChangeListener {

    fun onTimeChange(hour: Int, min: Int, day:Int, month:Int, year:Int, date:String?)

    fun onTimeDialogCancelled()

}
