/*
 * Lets the user pick a 12-hour time with three NumberPickers for hour, minute and AM/PM. The
 * result goes back as text such as "08:30 PM" through a Serializable TimeListener. The
 * three-argument constructor supplies a start time and a date, while newInstance supplies a
 * listener and an optional lower bound through the arguments. onCreateView fills the pickers from
 * selectedHour, selectedMinute and selectedType, switching to the current time when the date is
 * today. OK rejects times earlier than fromTime, and clear sends an empty string.
 */
package com.app.bbg.fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.utilities.Utils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public class TimePickDialog extends DialogFragment {
    public static final String FROM_TIME = "from";
    public static final String CALL_BACK = "callBack";
    String fromTime, date, time;
    boolean enableClear;

    @BindView(R.id.npHour)
    NumberPicker npHour;
    @BindView(R.id.npMinute)
    NumberPicker npMinute;
    @BindView(R.id.npType)
    NumberPicker npType;
    @BindView(R.id.tvClear)
    TextView tvClear;
    @BindView(R.id.tvError)
    TextView tvError;

    /**
     * Defaults to hour 8, minute value 1 (shown as "00") and type 1 (shown as AM), which gives
     * 8:00 AM when no time is parsed. selectedMinute is kept one above the real minute because the
     * minute picker runs from 1 to 60.
     */
    int selectedHour = 8, selectedMinute = 1, selectedType = 1;

    TimeListener callback;
    /**
     * The two label arrays are filled by getMinuteValues and getHourValues when onCreateView asks
     * for them.
     */
    String[] minuteValues = new String[60];
    String[] hourValues = new String[12];
    String[] periodValues;

    public TimePickDialog() {

    }

    public TimePickDialog(TimeListener callback, String time, String date) {
        this.callback = callback;
        this.date = date;
        this.time = time;
        parseTime(time);
    }

    /**
     * The listener travels in the arguments, so it has to be Serializable, which TimeListener is.
     */
    public static TimePickDialog newInstance(TimeListener time_listener) {
        TimePickDialog f = new TimePickDialog();
        Bundle b = new Bundle();
        b.putSerializable(CALL_BACK, time_listener);
        f.setArguments(b);
        return f;
    }

    /**
     * fromTime is the earliest time that selectTime accepts, in the same 12-hour text form it
     * produces.
     */
    public static TimePickDialog newInstance(String fromTime, TimeListener callback) {
        TimePickDialog f = new TimePickDialog();
        Bundle b = new Bundle();
        b.putSerializable(CALL_BACK, callback);
        b.putString(FROM_TIME, fromTime);
        f.setArguments(b);
        return f;
    }

    @OnClick(R.id.tvClear)
    void clearTime() {
        // An empty string tells the listener the time was cleared. A dialog rebuilt through the
        // no-argument constructor has no listener and only closes.
        if (callback != null) callback.onTimeSelect("");
        close();
    }

    @OnClick(R.id.tvCancel)
    void close() {
        getDialog().dismiss();
    }

    /**
     * Returns this so the call can be chained. It only affects the clear button if called before
     * onCreateView runs.
     */
    public TimePickDialog setEnableClear(boolean isClear) {
        enableClear = isClear;
        return this;
    }

    String[] getMinuteValues() {
        // Produces labels "00" to "59" for picker values 1 to 60, so picker value v stands for
        // minute v - 1.
        for (int i = 0; i < 60; i++)
            minuteValues[i] = String.format("%02d", i);
        return minuteValues;
    }

    String[] getHourValues() {
        // Produces labels "1" to "12". Because the range starts at 1, picker value v is shown as v
        // itself.
        for (int i = 0; i < 12; i++)
            hourValues[i] = String.format("%01d", i + 1);
        return hourValues;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_timer, container, false);
        ButterKnife.bind(this, view);
        getDialog().setCancelable(true);
        tvError.setVisibility(View.GONE);
        // time is set only by the three-argument constructor, so the clear button stays hidden for
        // dialogs made by newInstance.
        tvClear.setVisibility(enableClear && Utils.isNotEmpty(time) ? View.VISIBLE : View.GONE);
        // When arguments exist, their listener replaces any callback set by the constructor.
        if (getArguments() != null) {
            callback = (TimeListener) getArguments().getSerializable(CALL_BACK);
            fromTime = getArguments().getString(FROM_TIME);
        }
        npHour.setMinValue(1);
        npHour.setMaxValue(12);
        npMinute.setMinValue(1);
        npMinute.setMaxValue(60);
        npType.setMinValue(1);
        npType.setMaxValue(2);
        periodValues = new String[2];
        periodValues[0] = "AM";
        periodValues[1] = "PM";
        npType.setDisplayedValues(periodValues);
        npMinute.setDisplayedValues(getMinuteValues());
        npHour.setDisplayedValues(getHourValues());

        // when the chosen date is today, start the pickers at the current time
        try {
            // Formats and reparses today's date to drop the time of day, then compares it with the
            // given date. If the date is null or cannot be parsed, the exception is swallowed and
            // the earlier picker values stay.
            if (Utils.dateFormat2.parse(date).equals(Utils.dateFormat2.parse(Utils.dateFormat2.format(new Date()))))
                parseTime(Utils.timeFormat12.format(Calendar.getInstance().getTime()));
        } catch (Exception e) {
        }
        npType.setValue(selectedType);
        npHour.setValue(selectedHour);
        npMinute.setValue(selectedMinute);
        return view;
    }

    /**
     * Parses text in "h:mm am" form. For example, "08:30 PM" gives selectedType 2, selectedHour 8
     * and selectedMinute 31, which the minute picker shows as "30". On a parse failure, fields set
     * before the failure keep their new values and the rest keep their old ones.
     */
    void parseTime(String time2) {
        if (Utils.isNotEmpty(time2)) {
            try {
                String parts[] = time2.split(" ");
                // Any word other than "am", ignoring case, counts as PM.
                selectedType = parts[1].equalsIgnoreCase("am") ? 1 : 2;
                String hourMinute[] = parts[0].split(":");
                selectedHour = Integer.parseInt(hourMinute[0]);
                selectedMinute = Integer.parseInt(hourMinute[1]) + 1;
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.transparent)));
        }
    }

    @OnClick(R.id.tvOk)
    void selectTime() {
        // Subtracts 1 from the minute picker to undo its offset. For example, hour 8, minute value
        // 31 and type 2 give "08:30 PM".
        String time = String.format("%02d:%02d", npHour.getValue(), npMinute.getValue() - 1) + " " + periodValues[npType.getValue() - 1];
        if (fromTime != null)
            try {
                // A time earlier than fromTime shows the error and keeps the dialog open. Because
                // after is strict, a time equal to fromTime passes.
                if (Utils.timeFormat12.parse(fromTime).after(Utils.timeFormat12.parse(time))) {
                    tvError.setVisibility(View.VISIBLE);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                // If either time fails to parse, the message is shown as a toast and the time is
                // still delivered.
                Toast.makeText(getContext(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        // Without a listener the dialog simply closes.
        if (callback != null) callback.onTimeSelect(time);
        close();
    }

    public interface TimeListener extends Serializable {
        void onTimeSelect(String time);
    }
}
