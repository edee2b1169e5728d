// Stand-in for savvi rangedatepicker 1.2.0, the fork with LiveData startDate()/endDate() (not served by any registry): only the members this app calls.
package com.savvi.rangedatepicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A month calendar between a first and a last date: "<" and ">" change the month, a tap on a day
 * selects it. In RANGE mode the first tap sets the start, the second the end (a day before the
 * start begins again), a third starts a new range. startDate() and endDate() publish the picked
 * days as Date.toString() text.
 */
public class CalendarPickerView extends LinearLayout {

    public enum SelectionMode { SINGLE, RANGE }

    private final TextView title;
    private final GridLayout days;
    private final Calendar shownMonth = Calendar.getInstance();
    private final List<Date> picked = new ArrayList<>();
    private final MutableLiveData<String> startDate = new MutableLiveData<>();
    private final MutableLiveData<String> endDate = new MutableLiveData<>();
    private Date minDate = new Date(Long.MIN_VALUE);
    private Date maxDate = new Date(Long.MAX_VALUE);
    private SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM yyyy");
    private SelectionMode mode = SelectionMode.SINGLE;

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        TextView previous = cell("<");
        TextView next = cell(">");
        title = cell("");
        previous.setOnClickListener(v -> moveMonth(-1));
        next.setOnClickListener(v -> moveMonth(1));
        header.addView(previous);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(next);
        addView(header);
        // This grid shows one month at a time, and the arrows change it. The library's view
        // instead scrolls through every month from minDate to maxDate in one list.
        days = new GridLayout(context);
        days.setColumnCount(7);
        addView(days);
        startOfDay(shownMonth);
        shownMonth.set(Calendar.DAY_OF_MONTH, 1);
        render();
    }

    /** Days from minDate (inclusive) to maxDate (exclusive) can be picked. */
    public FluentInitializer init(Date minDate, Date maxDate, SimpleDateFormat monthNameFormat) {
        // The library's init throws IllegalArgumentException when minDate or maxDate is null, or
        // when minDate is after maxDate. This stub stores the dates without checking them.
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.monthFormat = monthNameFormat;
        picked.clear();
        scrollToDate(minDate);
        return new FluentInitializer();
    }

    public class FluentInitializer {
        public FluentInitializer inMode(SelectionMode mode) {
            CalendarPickerView.this.mode = mode;
            picked.clear();
            render();
            return this;
        }
    }

    /** Shows the month holding the date. */
    public void scrollToDate(Date date) {
        shownMonth.setTime(date);
        startOfDay(shownMonth);
        shownMonth.set(Calendar.DAY_OF_MONTH, 1);
        render();
    }

    /** The picked days; in RANGE mode every day from the start to the end. */
    public List<Date> getSelectedDates() {
        if (mode != SelectionMode.RANGE || picked.size() < 2) return new ArrayList<>(picked);
        List<Date> range = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        day.setTime(picked.get(0));
        while (!day.getTime().after(picked.get(1))) {
            range.add(day.getTime());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return range;
    }

    public LiveData<String> startDate() {
        return startDate;
    }

    public LiveData<String> getStartDate() {
        return startDate;
    }

    public LiveData<String> endDate() {
        return endDate;
    }

    public LiveData<String> getEndDate() {
        return endDate;
    }

    private void onDayClicked(Date day) {
        switch (mode) {
            case SINGLE:
                picked.clear();
                picked.add(day);
                startDate.setValue(day.toString());
                break;
            case RANGE:
                if (picked.size() == 1 && !day.before(picked.get(0))) {
                    picked.add(day);
                    endDate.setValue(day.toString());
                } else {
                    picked.clear();
                    picked.add(day);
                    startDate.setValue(day.toString());
                }
                break;
        }
        render();
    }

    private void moveMonth(int by) {
        shownMonth.add(Calendar.MONTH, by);
        render();
    }

    private void render() {
        title.setText(monthFormat.format(shownMonth.getTime()));
        days.removeAllViews();
        Calendar day = (Calendar) shownMonth.clone();
        int blanks = (day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7;
        for (int i = 0; i < blanks; i++) days.addView(cell(""));
        List<Date> selected = getSelectedDates();
        while (day.get(Calendar.MONTH) == shownMonth.get(Calendar.MONTH)) {
            Date date = day.getTime();
            TextView cell = cell(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            boolean selectable = !date.before(minDate) && date.before(maxDate);
            cell.setEnabled(selectable);
            if (!selectable) cell.setTextColor(Color.LTGRAY);
            if (selected.contains(date)) {
                cell.setBackgroundColor(Color.rgb(15, 119, 55));
                cell.setTextColor(Color.WHITE);
            }
            cell.setOnClickListener(v -> onDayClicked(date));
            days.addView(cell);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        cell.setPadding(pad, pad, pad, pad);
        cell.setGravity(Gravity.CENTER);
        cell.setText(text);
        return cell;
    }

    private static void startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
