// Stand-in for the MonthYearPicker library (com.github.dewinjm.monthyearpicker): the DialogFragment that
// shows a MonthYearPickerDialog. The listener may be set after show(); it is read when OK is pressed.
package com.github.dewinjm.monthyearpicker;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

public class MonthYearPickerDialogFragment extends DialogFragment {
    private MonthYearPickerDialog.OnDateSetListener onDateSetListener;

    public static MonthYearPickerDialogFragment getInstance(int monthIndex, int year) {
        return getInstance(monthIndex, year, 0, 0);
    }

    public static MonthYearPickerDialogFragment getInstance(int monthIndex, int year, long minDate, long maxDate) {
        MonthYearPickerDialogFragment fragment = new MonthYearPickerDialogFragment();
        Bundle args = new Bundle();
        args.putInt("month", monthIndex);
        args.putInt("year", year);
        args.putLong("min_date", minDate);
        args.putLong("max_date", maxDate);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnDateSetListener(MonthYearPickerDialog.OnDateSetListener listener) {
        onDateSetListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        return new MonthYearPickerDialog(requireContext(), args.getInt("year"), args.getInt("month"),
                args.getLong("min_date"), args.getLong("max_date"), (year, month) -> {
                    if (onDateSetListener != null) onDateSetListener.onDateSet(year, month);
                });
    }
}
