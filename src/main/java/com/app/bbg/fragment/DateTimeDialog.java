/*
 * Full-screen picker for an appointment's start and end date-times, each held as a string of date,
 * time and AM/PM separated by spaces. The constructor seeds selectedDate and selectedTime from the
 * start string, or from the end string when editing the end. onCreateView wires the calendar and
 * three number pickers and pushes those seeds into them. Any day tap or picker change rebuilds the
 * string for whichever radio button is checked. Done validates the pair, then passes both strings
 * to the DateTimeListener and closes.
 */
package com.app.bbg.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.customCalendar.CompactCalendarView;
import com.app.bbg.utilities.Utils;

import java.util.Date;

public class DateTimeDialog extends BaseDialogFragment {
    @BindView(R.id.cv_calender)
    CompactCalendarView cvCalender;
    @BindView(R.id.tvMonth)
    TextView tvMonth;
    @BindView(R.id.npHour)
    NumberPicker npHour;
    @BindView(R.id.npMinute)
    NumberPicker npMinute;
    @BindView(R.id.npType)
    NumberPicker npType;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    /**
     * The day and time currently shown; both are reloaded from the start or end string when rb1 or
     * rb2 is tapped.
     */
    Date selectedDate;
    String selectedTime;
    String monthKey;
    /**
     * Labels for npHour and npMinute, filled by getHoursAdapter and getMinuteAdapter; their 12 and
     * 60 entries match the pickers' ranges.
     */
    String[] hourValues = new String[12];
    String[] minuteValues = new String[60];
    String[] amPmValues;
    /**
     * These are picker values, not clock values: minute value 1 shows "00" and AM/PM value 1 is
     * AM, so the defaults mean 8:00 AM until refreshPickers replaces them.
     */
    int selectedHour = 8, selectedMinute = 1, selectedAmPm = 1;
    String startDateTime, endDateTime;
    boolean isStart;
    DateTimeListener listener;

    public DateTimeDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style is in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.DialogFull);
    }

    @SuppressLint("ValidFragment")
    public DateTimeDialog(String startDateTime, String endDateTime, boolean isStart, DateTimeListener listener) {
        this.isStart = isStart;
        this.listener = listener;
        try {
            this.startDateTime = startDateTime;
            this.endDateTime = endDateTime;
            if (!isStart && Utils.isNotEmpty(endDateTime)) {
                // Only the local parameter changes here, so the startDateTime field keeps the
                // start value while the seeds come from the end string.
                startDateTime = endDateTime;
            }
            // Expects "date time AM/PM"; a null or shorter string throws, the exception is caught,
            // and selectedDate and selectedTime stay null.
            selectedDate = Utils.dateFormat2.parse(startDateTime.split(" ")[0]);
            selectedTime = startDateTime.split(" ")[1] + " " + startDateTime.split(" ")[2];
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initCalendar() {
        rb1.setChecked(isStart);
        rb2.setChecked(!isStart);
        rb1.setText(getString(R.string.start) + "\n" + startDateTime);
        rb2.setText(getString(R.string.end) + "\n" + endDateTime);
        cvCalender.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {
                selectedDate = dateClicked;
                updateSelectedTime();
            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {
                tvMonth.setText(Utils.dateFormatMonth.format(firstDayOfNewMonth));
                // monthKey tracks the month currently scrolled into view.
                monthKey = Utils.monthFormat.format(firstDayOfNewMonth);
            }
        });
        cvCalender.shouldSelectFirstDayOfMonthOnScroll(false);
        cvCalender.invalidate();
    }

    private void initTime() {
        npHour.setMinValue(1);
        npHour.setMaxValue(12);
        npMinute.setMinValue(1);
        // Minute values run 1 to 60 so they can map onto the labels 00 to 59; the stored minute is
        // always the picker value minus one.
        npMinute.setMaxValue(60);
        npType.setMinValue(1);
        npType.setMaxValue(2);

        amPmValues = new String[]{"AM", "PM"};
        npType.setDisplayedValues(amPmValues);
        npMinute.setDisplayedValues(getMinuteAdapter());
        npHour.setDisplayedValues(getHoursAdapter());
        npType.setOnValueChangedListener((picker, oldVal, newVal) -> updateSelectedTime());
        npHour.setOnValueChangedListener((picker, oldVal, newVal) -> updateSelectedTime());
        npMinute.setOnValueChangedListener((picker, oldVal, newVal) -> updateSelectedTime());

        npType.setValue(selectedAmPm);
        npHour.setValue(selectedHour);
        // Ranges and labels are set above first, so these defaults land inside the valid ranges.
        npMinute.setValue(selectedMinute);
    }

    @OnClick(R.id.btnCancel)
    void close() {
        getDialog().dismiss();
    }

    @OnClick(R.id.btnDone)
    void done() {
        try {
            // An empty end string is rejected with validationEndDate before any parsing happens.
            if (Utils.isNotEmpty(endDateTime)) {
                // A start after the end is rejected; equal times pass this check and go on to
                // checkDifference.
                if (Utils.dateTimeFormatNew.parse(startDateTime).after(Utils.dateTimeFormatNew.parse(endDateTime))) {
                    Utils.showToastWarning(getActivity(), "Please select valid Date & Time");
                    return;
                }
                if (!Utils.checkDifference(startDateTime, endDateTime)) {
                    Utils.showToastWarning(getActivity(), getString(R.string.appointmentTimeValidation));
                    return;
                }
                listener.onDateSelect(startDateTime, endDateTime);
                close();
            } else {
                Utils.showToastWarning(getActivity(), getString(R.string.validationEndDate));
            }
        } catch (Exception e) {
            // Parse failures end up here; the exception message is shown as a toast and the dialog
            // stays open.
            e.printStackTrace();
            Toast.makeText(getActivity(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    String[] getHoursAdapter() {
        for (int i = 0; i < 12; i++) {
            // %01d adds no padding, so hours are labelled 1 to 12 without a leading zero.
            hourValues[i] = String.format("%01d", i + 1);
        }
        return hourValues;
    }

    String[] getMinuteAdapter() {
        for (int i = 0; i < 60; i++) {
            minuteValues[i] = String.format("%02d", i);
        }
        return minuteValues;
    }

    void updateSelectedTime() {
        // Example: hour 8, minute value 31, type 2 gives "08:30 PM". The hour is zero-padded here
        // even though its label is not. This relies on amPmValues from initTime and on
        // selectedDate having been set.
        selectedTime = String.format("%02d:%02d", npHour.getValue(), npMinute.getValue() - 1) + " " + amPmValues[npType.getValue() - 1];
        // The two checks are independent: whichever radio is checked receives the new value and
        // has its label redrawn.
        if (rb1.isChecked()) {
            startDateTime = Utils.dateFormat2.format(selectedDate) + " " + selectedTime;
            rb1.setText(getString(R.string.start) + "\n" + startDateTime);
        }
        if (rb2.isChecked()) {
            endDateTime = Utils.dateFormat2.format(selectedDate) + " " + selectedTime;
            rb2.setText(getString(R.string.end) + "\n" + endDateTime);
        }
    }

    void refreshPickers() {
        monthKey = Utils.monthFormat.format(selectedDate);
        cvCalender.setCurrentDate(selectedDate);
        tvMonth.setText(Utils.dateFormatMonth.format(cvCalender.getFirstDayOfCurrentMonth()));
        if (Utils.isNotEmpty(selectedTime)) {
            try {
                String[] strTimes = selectedTime.split(" ");
                // Example: "08:30 PM" gives type 2, hour 8 and minute value 31; any text other
                // than am counts as PM.
                selectedAmPm = strTimes[1].equalsIgnoreCase("am") ? 1 : 2;
                String[] time = strTimes[0].split(":");
                selectedHour = Integer.parseInt(time[0]);
                selectedMinute = Integer.parseInt(time[1]) + 1;

                npType.setValue(selectedAmPm);
                npHour.setValue(selectedHour);
                npMinute.setValue(selectedMinute);
            } catch (Exception e) {
                // A malformed time leaves the pickers as they were and shows the exception
                // message.
                Toast.makeText(getActivity(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }


    @OnClick(R.id.imgNext)
    void next() {
        cvCalender.scrollRight();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_date_time, container, false);
        ButterKnife.bind(this, view);
        initCalendar();
        initTime();
        // Order matters. initTime sets the ranges, labels and amPmValues before refreshPickers
        // writes the seeded time. The radio states set in initCalendar decide which string later
        // changes update.
        refreshPickers();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        if (dialog != null) {
            // The back key cannot dismiss the dialog; Cancel and Done are the ways out.
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
    }

    @OnClick(R.id.imgPrev)
    void previous() {
        cvCalender.scrollLeft();
    }

    @OnClick(R.id.rb1)
    void setStartDateTime() {
        try {
            selectedDate = Utils.dateFormat2.parse(startDateTime.split(" ")[0]);
            selectedTime = startDateTime.split(" ")[1] + " " + startDateTime.split(" ")[2];
            // refreshPickers shows this value, then updateSelectedTime writes the picker reading
            // back, rewriting the start string in the picker's own format.
            refreshPickers();
            updateSelectedTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.rb2)
    void setEndDateTime() {
        try {
            // When no end value exists yet, editing the end starts from the start value.
            String dateTime = Utils.isNotEmpty(endDateTime) ? endDateTime : startDateTime;
            selectedDate = Utils.dateFormat2.parse(dateTime.split(" ")[0]);
            selectedTime = dateTime.split(" ")[1] + " " + dateTime.split(" ")[2];
            refreshPickers();
            updateSelectedTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface DateTimeListener {
        void onDateSelect(String dateTime1, String dateTime2);
    }
}
