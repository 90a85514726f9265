// Stand-in for the MonthYearPicker library (com.github.dewinjm.monthyearpicker): an alert dialog with two
// NumberPickers, month (0-based, shown by its short name) and year, kept between a first and a last month.
package com.github.dewinjm.monthyearpicker;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;

public class MonthYearPickerDialog extends AlertDialog implements DialogInterface.OnClickListener {
    public interface OnDateSetListener {
        void onDateSet(int year, int monthOfYear);
    }

    private final NumberPicker monthPicker;
    private final NumberPicker yearPicker;
    private final OnDateSetListener listener;
    private final int minYear, minMonth, maxYear, maxMonth;

    /** minDate / maxDate of 0 leave that end open (years 1900 and 2100). */
    public MonthYearPickerDialog(Context context, int year, int monthOfYear, long minDate, long maxDate,
                                 OnDateSetListener listener) {
        super(context);
        this.listener = listener;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(minDate);
        minYear = minDate > 0 ? c.get(Calendar.YEAR) : 1900;
        minMonth = minDate > 0 ? c.get(Calendar.MONTH) : Calendar.JANUARY;
        c.setTimeInMillis(maxDate);
        maxYear = maxDate > 0 ? c.get(Calendar.YEAR) : 2100;
        maxMonth = maxDate > 0 ? c.get(Calendar.MONTH) : Calendar.DECEMBER;

        monthPicker = new NumberPicker(context);
        yearPicker = new NumberPicker(context);
        yearPicker.setMinValue(minYear);
        yearPicker.setMaxValue(maxYear);
        yearPicker.setWrapSelectorWheel(false);
        yearPicker.setValue(year);
        yearPicker.setOnValueChangedListener((p, old, now) -> updateMonths());
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        updateMonths();
        monthPicker.setValue(monthOfYear);

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        row.addView(monthPicker);
        row.addView(yearPicker);
        setView(row);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), this);
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), this);
    }

    /** Limits the months to those inside the range for the year shown. */
    private void updateMonths() {
        int year = yearPicker.getValue();
        int from = year == minYear ? minMonth : 0;
        int to = year == maxYear ? maxMonth : 11;
        String[] names = Arrays.copyOfRange(new DateFormatSymbols().getShortMonths(), from, to + 1);
        monthPicker.setDisplayedValues(null);
        monthPicker.setMinValue(from);
        monthPicker.setMaxValue(to);
        monthPicker.setDisplayedValues(names);
        monthPicker.setWrapSelectorWheel(false);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE && listener != null) {
            yearPicker.clearFocus();
            monthPicker.clearFocus();
            listener.onDateSet(yearPicker.getValue(), monthPicker.getValue());
        }
    }
}
