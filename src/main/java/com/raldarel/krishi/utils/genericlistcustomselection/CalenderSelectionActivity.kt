/*
 * Runs a date picker, or a combined date-and-time picker, as its own activity and returns the
 * user's choice to the caller as an activity result. onCreate forces an English default locale and
 * reads the launch extras into fields: title, minimum and maximum bounds, preselected date and
 * time mode. It then builds and shows a DatePickerDialog. The dialog's callbacks (onDateSet and
 * onTimeChange) write the chosen values into the shared calendar, format them into result extras
 * and finish with RESULT_OK, while the cancel callbacks finish with RESULT_CANCELED.
 * readIntentExtras must run before buildDatePicker, because the builder reads calendar, the bound
 * flags and timePicker.
 */
package com.raldarel.krishi.utils.genericlistcustomselection

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.customcalenderview.date.DatePickerDialog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CalenderSelectionActivity : AppCompatActivity(), OnTimeDateChangeListener,
    DatePickerDialog.OnDateSetListener {
    /**
     * Keeps the picker built by buildDatePicker reachable after it has been shown.
     */
    internal var dialog: DialogFragment? = null
    /**
     * Set only from the boolean value of SELECT_DATE_TIME_PICKER. It decides both the builder's
     * time mode and which result extras onDateSet returns.
     */
    private var timePicker = false
    private var hasSelectedDate = false
    private var hasMinDate = false
    private var hasMaxDate = false
    private val today = Calendar.getInstance()
    /**
     * Holds the date the picker opens on (the selected date or now), and is then overwritten by
     * whichever picker callback fires.
     */
    private val calendar = Calendar.getInstance()
    private val logTag = "CalenderSelection"
    /**
     * Starts as now and becomes the parsed selected date when the time-mode extra is present; in
     * this class it is only logged.
     */
    private var timerDate = today.time
    private var dialogTitle: String? = "Date Of Birth"
    private lateinit var selectedDate:String
    private lateinit var serverFormatDateOfBirth:String
    /**
     * These default strings are never parsed: buildDatePicker reads minDate and maxDate only when
     * hasMinDate or hasMaxDate is set, and those flags are set only together with assigning these
     * fields from extras.
     */
    private var minDate = today.time.toString()
    private var maxDate = today.time.toString()
    /**
     * Replaced with the current year by readIntentExtras before buildDatePicker reads maxYear.
     */
    private var currentYear = 2023
    private var maxYear = 2023

    /**
     * Cancelling returns RESULT_CANCELED with the launching intent itself, so the caller gets back
     * the extras it sent.
     */
    override fun onTimeDialogCancelled() {
        val intent = intent
        setResult(Activity.RESULT_CANCELED,intent)
        finish()
    }

    /**
     * Builds the dialog from fields set by readIntentExtras. The upper bound is the parsed
     * MAX_DATE, or otherwise today's month and day in maxYear. The lower bound is the parsed
     * MIN_DATE, or otherwise 50 years before now. The dialog opens on calendar.
     */
    private fun buildDatePicker(): DialogFragment {
        val c = Calendar.getInstance()
        val minCalender=Calendar.getInstance()
        if(hasMaxDate) {
            var dateFormatter=SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value)
            // maxDate must match the DateFormatYYYYMMDD pattern; otherwise SimpleDateFormat.parse
            // throws ParseException.
            var maxD=dateFormatter.parse(maxDate)
            c.time = maxD
            // Clearing the flag means a second call to this method falls back to the maxYear
            // default.
            hasMaxDate = false
            c.set(Calendar.YEAR, c.get(Calendar.YEAR))
        }else{
            // For example, with SET_MAX_YEAR 2030 on 5 March, the upper bound becomes 5 March
            // 2030.
            c.set(Calendar.YEAR, maxYear)
        }
        if(hasMinDate){
            var dateFormatter=SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value)
            var minD=dateFormatter.parse(minDate)
            minCalender.time=minD
            // Cleared as with hasMaxDate, so a rebuild uses the 50-year default.
            hasMinDate=false
        }else{
            minCalender.add(Calendar.YEAR, -50)
        }

        AppLog.debug("CalenderDialog previous", "YEAR->${calendar.get(Calendar.YEAR)} MONTH->${calendar.get(Calendar.MONTH)} DAY->${calendar.get(Calendar.DAY_OF_MONTH)}")
        // Calendar months are zero-based, and they are passed to the builder in that form.
        val builder = DatePickerDialog.BuilderClass(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        builder.setMaxDate(c)
            .setMinDate(minCalender)
            .setYearRange(1971, maxYear)
            .setDialogTitle(dialogTitle)
            .setTimePicker(timePicker)
        builder.setThemeDark(false)
        val dpk: DialogFragment = builder.build()

        return dpk
    }

    private fun showDatePicker() {
        dialog=buildDatePicker()
        dialog?.show(supportFragmentManager, logTag)

    }

    /**
     * Copies launch extras into fields. currentYear and maxYear are refreshed first, so
     * SET_MAX_YEAR can override maxYear. Date strings in MAX_DATE, MIN_DATE and SELECTED_DATE must
     * match DateFormatYYYYMMDD for the parse calls to succeed.
     */
    private fun readIntentExtras() {
        currentYear = today.get(Calendar.YEAR)
        maxYear = currentYear

        if (intent.hasExtra("SCREEN_TITTLE")) {
            dialogTitle= intent.getStringExtra("SCREEN_TITTLE")
        }

        if (intent.hasExtra("MAX_DATE")) {
            maxDate= intent.getStringExtra("MAX_DATE")!!
            hasMaxDate=true
        }

        if (intent.hasExtra("SET_MAX_YEAR")) {
            maxYear= intent.getIntExtra("SET_MAX_YEAR",currentYear)

        }

        if (intent.hasExtra("MIN_DATE")) {
            minDate= intent.getStringExtra("MIN_DATE")!!
            hasMinDate=true

        }

        // A preselected date moves calendar onto it, so the picker opens there instead of today.
        if (intent.hasExtra("SELECTED_DATE") && intent.getStringExtra("SELECTED_DATE") != null) {
            hasSelectedDate = true
            selectedDate=intent.getStringExtra("SELECTED_DATE")!!
            if (intent.hasExtra("SERVER_FORMATE_SELECTED_DATE") && intent.getStringExtra("SERVER_FORMATE_SELECTED_DATE") != null) {
            serverFormatDateOfBirth=intent.getStringExtra("SERVER_FORMATE_SELECTED_DATE")!!
            AppLog.debug("TIME_PICKER","Date $selectedDate format $serverFormatDateOfBirth")
            }
            if (intent.hasExtra("SELECT_DATE_TIME_PICKER")) {
                val sdf = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value)
                timerDate = sdf.parse(selectedDate) as Date
                hasSelectedDate=true
                AppLog.debug("TIME_PICKER","Date $selectedDate format $serverFormatDateOfBirth timer date $timerDate")
            }
            val sdf=SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value)
            val date = sdf.parse(selectedDate)
            calendar.time=date
        }else{
            // With no preselection, today becomes an unpadded server string such as "2024-3-5"
            // (zero-based month plus one). If formatDate returns null, selectedDate stays unset.
            val cal = Calendar.getInstance()
            serverFormatDateOfBirth="${cal[Calendar.YEAR]}-${cal[Calendar.MONTH] + 1}-${cal[Calendar.DAY_OF_MONTH]}"
            val formatted = AppUtilities.formatDate(serverFormatDateOfBirth,"standard_date")
            if (formatted != null)
                selectedDate = formatted
        }

        //Check for DateTime or DateOnly
        if (intent.hasExtra("SELECT_DATE_TIME_PICKER")) {
            val y = calendar[Calendar.YEAR]
            val m = calendar[Calendar.MONTH]
            val d = calendar[Calendar.DAY_OF_MONTH]
            val h = calendar[Calendar.HOUR_OF_DAY]
            val min = calendar[Calendar.MINUTE]

            serverFormatDateOfBirth=("$y-${m + 1}-$d")

            val formatted = AppUtilities.formatDate(serverFormatDateOfBirth,"standard_date")
            if (formatted != null)
                selectedDate = formatted
            val df =SimpleDateFormat(JKDateFormat.DateFormatDDMMYYYY.value)
            val date=df.parse(selectedDate)
            AppLog.debug("TIME_PICKER","date $date hour $h min $min timerdate $timerDate")
            // The extra's boolean value decides the mode, so an extra that is present but false
            // still leaves the picker in date-only mode.
            timePicker=intent.getBooleanExtra("SELECT_DATE_TIME_PICKER",false)
        }
    }

    /**
     * Adds a leading zero below 10 for HH:mm output: 7 gives "07" and 12 gives "12".
     */
    private fun padTwoDigits(input: Int): String {
        return if (input >= 10) {
            input.toString()
        } else {
            "0$input"
        }
    }

    /**
     * Stores the picked values in calendar and finishes. In time mode it returns ai_date and
     * timeOfAi. Otherwise it returns SELECTED_DATE, SERVER_FORMATE_SELECTED_DATE and any
     * LAUNCH_SELECTED_RESULT_CODE.
     */
    override fun onDateSet(
        dialog: DatePickerDialog,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int,
        hour: Int,
        min: Int
    ) {
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = monthOfYear
        calendar[Calendar.DATE] = dayOfMonth
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = min
        AppLog.debug(
            logTag,
            "onTimeChange: updated year " + calendar[Calendar.YEAR] + " updated month " + calendar[Calendar.MONTH] + " day " + calendar[Calendar.DATE] + " hour " + calendar[Calendar.HOUR] + " min " + calendar[Calendar.MINUTE]
        )
        if (timePicker){
            // For example, year 2024, monthOfYear 2, day 5, hour 9 and min 7 give "2024-3-5
            // 09:07:00".
            val date = "$year-${monthOfYear+1}-$dayOfMonth ${padTwoDigits(hour)}:${padTwoDigits(min)}:00"
            val timeOfAiInFormat = "${AppUtilities.formatDate("$year-${monthOfYear+1}-$dayOfMonth","standard_date")} ${padTwoDigits(hour)}:${padTwoDigits(min)}:00"
            AppLog.debug(logTag,"date -> $date")
            AppLog.debug(logTag,"timeOfAi-> $timeOfAiInFormat")
            val intent = intent
            intent.putExtra("ai_date",date)
            intent.putExtra("timeOfAi",timeOfAiInFormat)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }else{
            val intent = intent
            // The server string passes through "single_number_date" formatting first, and then the
            // display string is derived from that result. A null from either step keeps the
            // previous value.
            serverFormatDateOfBirth = "$year-${monthOfYear+1}-$dayOfMonth"
            val singleNumberDate = AppUtilities.formatDate(serverFormatDateOfBirth,"single_number_date")
            if (singleNumberDate != null)
                serverFormatDateOfBirth = singleNumberDate
            var dformat = AppUtilities.formatDate(serverFormatDateOfBirth,"standard_date")
            if(dformat!=null)
                selectedDate = dformat

            // These extras go onto the launching intent, so every original extra also returns to
            // the caller, and SELECTED_DATE is overwritten with the new choice.
            intent.putExtra("SELECTED_DATE",selectedDate)
            intent.putExtra("SERVER_FORMATE_SELECTED_DATE",serverFormatDateOfBirth)

            // If Calling activity pass some
            // integer request code then return the same to identify the activity result
            if (this.intent.hasExtra("LAUNCH_SELECTED_RESULT_CODE")) {
                val reqCode=this.intent.getIntExtra("LAUNCH_SELECTED_RESULT_CODE",-1)
                intent.putExtra("LAUNCH_SELECTED_RESULT_CODE",reqCode)
            }
            setResult(Activity.RESULT_OK,intent)
            finish()
        }

    }

    /**
     * Each access parses a fixed date into a new Calendar instance.
     */
    val thatDay: Calendar
        get() {
            val fmt = SimpleDateFormat("yyyy/MM/dd")
            var date: Date? = null
            try {
                date = fmt.parse("2022/08/25")
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            val calendar = Calendar.getInstance()
            calendar.time = date!!
            return calendar
        }

    /**
     * Sets the status bar colour, switches the locale, inflates the layout and then opens the
     * picker straight away, so the activity's only UI is the dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        window.statusBarColor = getColor(R.color.surface_background)
        super.onCreate(savedInstanceState)
        val lang = Locale("en")
        // This changes the process-wide default locale, which the pattern-only SimpleDateFormat
        // instances here then use for parsing and formatting.
        Locale.setDefault(lang)
        val locale = Configuration()
        locale.locale = lang
        createConfigurationContext(locale)
        setContentView(R.layout.activity_calender_ui_layout)
        val density = resources.displayMetrics.density
        AppLog.debug("dimen folder","dimen-> ${resources.getDimension(R.dimen.text_size_12sp)} density-> $density")
        // The extras must be read before showDatePicker, because the builder depends on the fields
        // they set.
        readIntentExtras()
        showDatePicker()
    }

    override fun onCancelClicked() {
        val intent = intent
        setResult(Activity.RESULT_CANCELED,intent)
        finish()
    }

    /**
     * Unlike onDateSet, this builds a fresh Intent, so only ai_date, timeOfAi and the echoed
     * request code return to the caller.
     */
    override fun onTimeChange(
        hour: Int,
        min: Int,
        day: Int,
        month: Int,
        year: Int,
        date: String?
    ) {
        // month arrives zero-based, which is why the strings below add one.
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DATE] = day
        calendar[Calendar.MINUTE] = min
        calendar[Calendar.HOUR_OF_DAY]=hour
        val aiDate = "$year-${month+1}-$day ${padTwoDigits(hour)}:${padTwoDigits(min)}:00"
        val timeOfAiInFormat = "${AppUtilities.formatDate("$year-${month+1}-$day","standard_date")} ${padTwoDigits(hour)}:${padTwoDigits(min)}:00"
        AppLog.debug(logTag,"date -> $aiDate")
        AppLog.debug(logTag,"timeOfAi-> $timeOfAiInFormat")

        val intent=Intent()
        intent.putExtra("ai_date",aiDate)
        intent.putExtra("timeOfAi",timeOfAiInFormat)
        if (this.intent.hasExtra("LAUNCH_SELECTED_RESULT_CODE")) {
            val reqCode=this.intent.getIntExtra("LAUNCH_SELECTED_RESULT_CODE",-1)
            intent.putExtra("LAUNCH_SELECTED_RESULT_CODE",reqCode)
        }

        if (this.intent.hasExtra("LAUNCH_SELECTED_RESULT_CODE")) {
            val reqCode=this.intent.getIntExtra("LAUNCH_SELECTED_RESULT_CODE",-1)
            intent.putExtra("LAUNCH_SELECTED_RESULT_CODE",reqCode)
        }

        setResult(Activity.RESULT_OK,intent)
        finish()

    }
}
