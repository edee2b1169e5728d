/*
 * Wraps the platform date picker in a DialogFragment, so its settings survive recreation through
 * the bundle while the listener is looked up again. BuilderClass.build fills the fields.
 * onCreateDialog turns them into picker limits and chooses between reporting the date straight
 * away and first asking for a time. Every result or cancel goes to the listener, and nothing is
 * reported when there is none.
 */
package com.raldarel.krishi.utils.customcalenderview.date

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar

/**
 * Date picker dialog, with an optional time step after the date. The chosen date stays within the
 * minimum and maximum dates and the year range; the listener gets the date and time, or a cancel.
 */
class DatePickerDialog : DialogFragment() {

    /**
     * monthOfYear comes from the platform picker, so it is zero-based as in Calendar.
     * onCancelClicked is called both for a dismissed date dialog and for a dismissed time step.
     */
    interface OnDateSetListener {
        fun onDateSet(dialog: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int, hour: Int, min: Int)

        fun onCancelClicked()
    }

    /**
     * This field is not written to the bundle, so after recreation it is null until onCreate looks
     * for a listener again.
     */
    private var listener: OnDateSetListener? = null
    private var year = 0
    private var monthOfYear = 0
    private var dayOfMonth = 0
    private var minDate: Calendar? = null
    private var maxDate: Calendar? = null
    /**
     * These defaults are combined with minDate and maxDate in onCreateDialog, and the narrower
     * bound wins.
     */
    private var minYear = 1900
    private var maxYear = 2100
    private var dialogTitle: String? = null
    private var timePicker = false
    private var themeDark = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { state ->
            year = state.getInt("year")
            monthOfYear = state.getInt("monthOfYear")
            dayOfMonth = state.getInt("dayOfMonth")
            // The presence check leaves an unsaved bound null instead of turning a missing key
            // into a zero timestamp.
            if (state.containsKey("minDate")) minDate = Calendar.getInstance().apply { timeInMillis = state.getLong("minDate") }
            if (state.containsKey("maxDate")) maxDate = Calendar.getInstance().apply { timeInMillis = state.getLong("maxDate") }
            minYear = state.getInt("minYear", minYear)
            maxYear = state.getInt("maxYear", maxYear)
            dialogTitle = state.getString("dialogTitle")
            timePicker = state.getBoolean("timePicker")
            themeDark = state.getBoolean("themeDark")
        }
        // Looks at the parent fragment first, then the activity. If neither implements the
        // interface, the listener stays null and every callback is skipped.
        if (listener == null) listener = (parentFragment as? OnDateSetListener) ?: (activity as? OnDateSetListener)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("year", year)
        outState.putInt("monthOfYear", monthOfYear)
        outState.putInt("dayOfMonth", dayOfMonth)
        // A null bound writes no key, which lets onCreate tell a missing bound from a set one.
        minDate?.let { outState.putLong("minDate", it.timeInMillis) }
        maxDate?.let { outState.putLong("maxDate", it.timeInMillis) }
        outState.putInt("minYear", minYear)
        outState.putInt("maxYear", maxYear)
        outState.putString("dialogTitle", dialogTitle)
        outState.putBoolean("timePicker", timePicker)
        outState.putBoolean("themeDark", themeDark)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val themeRes = if (themeDark) android.R.style.Theme_DeviceDefault_Dialog else android.R.style.Theme_DeviceDefault_Light_Dialog
        val dialog = android.app.DatePickerDialog(requireContext(), themeRes, { _, year, month, day ->
            if (timePicker) {
                val now = Calendar.getInstance()
                // The time step opens at the current time, in 12-hour mode because is24HourView is
                // false, and reports the date and time together when confirmed.
                TimePickerDialog(requireContext(), { _, hour, minute ->
                    listener?.onDateSet(this, year, month, day, hour, minute)
                }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false).apply {
                    // Cancelling the time step discards the date that was already chosen and
                    // reports a cancel.
                    setOnCancelListener { listener?.onCancelClicked() }
                }.show()
            } else {
                val now = Calendar.getInstance()
                // With no time step, hour and minute are the current clock time at the moment of
                // confirmation.
                listener?.onDateSet(this, year, month, day, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE))
            }
        }, year, monthOfYear, dayOfMonth)
        // clear() resets every field first, so the bound is exactly midnight on January 1 of
        // minYear, in the default time zone.
        val lowest = Calendar.getInstance().apply { clear(); set(minYear, Calendar.JANUARY, 1) }
        val highest = Calendar.getInstance().apply { clear(); set(maxYear, Calendar.DECEMBER, 31) }
        // Uses the later of the two lower bounds. For example, a minDate inside maxYear's range
        // overrides minYear; with no minDate, Long.MIN_VALUE lets the year bound win.
        dialog.datePicker.minDate = maxOf(lowest.timeInMillis, minDate?.timeInMillis ?: Long.MIN_VALUE)
        // Uses the earlier of the two upper bounds. A null maxDate becomes Long.MAX_VALUE, so
        // December 31 of maxYear applies.
        dialog.datePicker.maxDate = minOf(highest.timeInMillis, maxDate?.timeInMillis ?: Long.MAX_VALUE)
        dialogTitle?.let { dialog.setTitle(it) }
        return dialog
    }

    /**
     * Called for back presses and outside touches, not for the time dialog, which has its own
     * cancel listener.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onCancelClicked()
    }

    /**
     * The listener and the starting date are required. The other settings default to the same
     * values as the dialog fields.
     */
    class BuilderClass(
        private val listener: OnDateSetListener,
        private val year: Int,
        private val monthOfYear: Int,
        private val dayOfMonth: Int
    ) {
        private var minDate: Calendar? = null
        private var maxDate: Calendar? = null
        private var minYear = 1900
        private var maxYear = 2100
        private var dialogTitle: String? = null
        private var timePicker = false
        private var themeDark = false

        fun setMinDate(minDate: Calendar) = apply { this.minDate = minDate }

        fun setMaxDate(maxDate: Calendar) = apply { this.maxDate = maxDate }

        fun setYearRange(minYear: Int, maxYear: Int) = apply {
            this.minYear = minYear
            this.maxYear = maxYear
        }

        fun setDialogTitle(dialogTitle: String?) = apply { this.dialogTitle = dialogTitle }

        fun setTimePicker(timePicker: Boolean) = apply { this.timePicker = timePicker }

        fun setThemeDark(themeDark: Boolean) = apply { this.themeDark = themeDark }

        /**
         * This is the only way the listener reaches the dialog before any recreation.
         */
        fun build(): DatePickerDialog = DatePickerDialog().also {
            it.listener = listener
            it.year = year
            it.monthOfYear = monthOfYear
            it.dayOfMonth = dayOfMonth
            it.minDate = minDate
            it.maxDate = maxDate
            it.minYear = minYear
            it.maxYear = maxYear
            it.dialogTitle = dialogTitle
            it.timePicker = timePicker
            it.themeDark = themeDark
        }
    }
}
