package com.app.bbg.customCalendar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The month calendar of the appointment and follow-up screens: the compact-calendar-view library's view
 * with one event indicator style of the app's own, 5, for days that carry events of more than one kind.
 * Style 1 fills the day with the colour of its first event only; with style 5 every event of the day
 * gets its own dot below the day in its own colour (two dots, or two and a plus from three events on).
 */
public class CompactCalendarView extends com.github.sundeepk.compactcalendarview.CompactCalendarView {
    private static final int ONE_DOT_PER_EVENT = 5;

    public CompactCalendarView(Context context) {
        super(context);
    }

    public CompactCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompactCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setEventIndicatorStyle(int eventIndicatorStyle) {
        // The library draws a dot per event for its small indicator style.
        super.setEventIndicatorStyle(eventIndicatorStyle == ONE_DOT_PER_EVENT ? SMALL_INDICATOR : eventIndicatorStyle);
    }
}
