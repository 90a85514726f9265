/*
 * Shows the platform date picker opened on today's date and reports the chosen date to whichever
 * EditText, TextView or listener the instance() overload stored. Those targets live in static
 * fields, so only one set is held at a time and each newer instance() call replaces it.
 * Per-instance flags set through setMinDate and setMaxDate are read when the dialog is built, to
 * limit the range to today or to a parsed start date.
 */
package com.app.bbg.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.app.bbg.utilities.Utils;

import java.util.Calendar;
import java.util.Date;

public class DatePickerDialog extends DialogFragment implements android.app.DatePickerDialog.OnDateSetListener {

    /**
     * These are static, so every instance shares them. Each instance() overload sets the fields it
     * takes and clears the others; they are cleared again once the dialog is dismissed.
     */
    static EditText targetEditText;
    static TextView targetTextView;
    static DateListener dateListener;

    /**
     * These are read only in onCreateDialog, so they must be set before the dialog is shown.
     */
    boolean useMinDate;
    boolean useMaxDate;
    /**
     * When this is null and the minimum is enabled, the minimum is the current moment.
     */
    String minDateText;

    public static DatePickerDialog instance(EditText targetEditText) {
        DatePickerDialog.targetEditText = targetEditText;
        DatePickerDialog.targetTextView = null;
        DatePickerDialog.dateListener = null;
        return new DatePickerDialog();
    }

    public static DatePickerDialog instance(TextView targetTextView) {
        DatePickerDialog.targetEditText = null;
        DatePickerDialog.targetTextView = targetTextView;
        DatePickerDialog.dateListener = null;
        return new DatePickerDialog();
    }

    public static DatePickerDialog instance(TextView targetTextView, DateListener listener) {
        DatePickerDialog.targetEditText = null;
        DatePickerDialog.targetTextView = targetTextView;
        DatePickerDialog.dateListener = listener;
        return new DatePickerDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        android.app.DatePickerDialog dialog = new android.app.DatePickerDialog(getActivity(), this, year, month, day);
        if (useMinDate) {
            if (minDateText != null) {
                try {
                    // Parsed with the shared Utils date format. If parsing fails, the stack trace
                    // is printed and no minimum is applied.
                    Date date = Utils.dateFormat.parse(minDateText);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    dialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                dialog.getDatePicker().setMinDate(c.getTimeInMillis());
            }
        }
        if (useMaxDate) {
            // The maximum is the current moment, so later days cannot be picked.
            dialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        }
        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // The picker's month is zero-based, hence month + 1: day 5 with month 2 is written as
        // "05/03/" followed by the year.
        if (targetEditText != null) {
            targetEditText.setText(String.format("%02d/%02d/%d", day, month + 1, year));
        }
        if (targetTextView != null) {
            targetTextView.setText(String.format("%02d/%02d/%d", day, month + 1, year));
        }
        if (dateListener != null) {
            // The listener receives a day/month/year display form and a year-month-day form. For
            // the same pick of day 5 and month 2, these are "05/03/..." and "...-03-05".
            dateListener.onDateSelect(
                    String.format("%02d/%02d/%d", day, month + 1, year),
                    String.format("%d-%02d-%02d", year, month + 1, day)
            );
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // During a configuration change the dialog is recreated, so the targets are kept for the
        // new instance. Otherwise they are cleared, so the views and the listener are no longer
        // referenced.
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            targetEditText = null;
            targetTextView = null;
            dateListener = null;
        }
    }

    public void setMaxDate(boolean useMaxDate) {
        this.useMaxDate = useMaxDate;
    }

    public void setMinDate(boolean isSet) {
        this.useMinDate = isSet;
    }

    public void setMinDate(boolean isSet, String minDateText) {
        this.useMinDate = isSet;
        this.minDateText = minDateText;
    }

    public interface DateListener {
        void onDateSelect(String humanDate, String passDate);
    }
}
