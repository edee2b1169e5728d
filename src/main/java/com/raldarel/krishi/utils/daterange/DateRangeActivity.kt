/*
 * Lets the user pick a date range on a calendar and returns it to the calling activity as two
 * string extras. onCreate binds the views, shows an optional title from the SCREEN_TITTLE extra,
 * and sets up the picker in RANGE mode, spanning ten years either side of today and scrolled to
 * the current date. As the user taps, the picker's start and end date observables update the
 * header texts. Save sends back their current values with RESULT_OK only when a range is chosen.
 */
package com.raldarel.krishi.utils.daterange

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.galsavik.krishi.common.extensions.toast
import com.raldarel.krishi.R
import com.raldarel.krishi.utils.AppUtilities
import com.savvi.rangedatepicker.CalendarPickerView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateRangeActivity : AppCompatActivity() {

    lateinit var calendar: CalendarPickerView
    lateinit var tvSave: TextView
    lateinit var tvEndDate: TextView
    lateinit var tvStartDate: TextView
    lateinit var tvYear: TextView
    lateinit var tvCalendarTitle: TextView
    lateinit var ivClose: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_date_range)

        // minDate lies ten years ahead and maxDate ten years back; init below takes maxDate first,
        // so the earlier bound is passed first.
        val minDate = Calendar.getInstance()
        minDate.add(Calendar.YEAR, 10)

        val maxDate = Calendar.getInstance()
        maxDate.add(Calendar.YEAR, -10)

        calendar = findViewById<CalendarPickerView>(R.id.calendar_view)
        tvSave = findViewById(R.id.tvSave)
        tvEndDate = findViewById(R.id.tvEndDate)
        tvStartDate = findViewById(R.id.tvStartDate)
        tvYear = findViewById(R.id.tvYear)
        tvCalendarTitle = findViewById(R.id.tvCalendarTitle)
        ivClose = findViewById(R.id.ivClose)
        // Closing goes through the back dispatcher and never calls setResult, so no date extras
        // are returned this way.
        ivClose.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        if (intent.hasExtra("SCREEN_TITTLE")) {
            val bundle: Bundle? = intent.extras
            tvCalendarTitle.text = bundle?.getString("SCREEN_TITTLE")
        }
        val today: Calendar = Calendar.getInstance()
        val selectedDateChips = ArrayList<Int>()
        selectedDateChips.add(2)
        var selectedDates = ArrayList<Date>()
        val sdff = SimpleDateFormat("dd-MM-yyyy")
        try {
            val date1 = sdff.parse("22-4-2019")
            val date2 = sdff.parse("26-4-2019")
            selectedDates.add(date1!!)
            selectedDates.add(date2!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        calendar.init(
            maxDate.time,
            minDate.time,
            SimpleDateFormat(
                "MMMM, yyyy",
                Locale.getDefault()
            )
        )
            .inMode(CalendarPickerView.SelectionMode.RANGE)
        calendar.scrollToDate(Date())
        tvYear.text = today.get(Calendar.YEAR).toString()

        tvSave.setOnClickListener {
            // More than one selected date is taken as a complete range; a single tapped day shows
            // the range error and keeps the screen open.
            if (calendar.getSelectedDates().size > 1) {
                val returnIntent = Intent()
                returnIntent.putExtra(
                    "SELECTION_START_DATE",
                    calendar.startDate.value.toString()
                )
                returnIntent.putExtra(
                    "SELECTION_END_DATE",
                    calendar.endDate.value.toString()
                );
                setResult(RESULT_OK, returnIntent)
                finish()
            } else this.toast(getString(R.string.calendar_range_error))
        }

        // Observing with this activity as owner ties the updates to its lifecycle; only the start
        // date also updates the year header.
        calendar.startDate().observe(this, DateRangeObserver { date ->
            tvYear.text = AppUtilities.convertDateFormatYearRangeCalendar(date)
            tvStartDate.text = AppUtilities.convertDateFormatRangeCalendar(date)
        })

        calendar.endDate().observe(this, DateRangeObserver { date ->
            tvEndDate.text = AppUtilities.convertDateFormatRangeCalendar(date)
        })
    }

}
