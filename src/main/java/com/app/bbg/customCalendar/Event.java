package com.app.bbg.customCalendar;

/**
 * A day marked on the CompactCalendarView, drawn in the given colour.
 */
public class Event extends com.github.sundeepk.compactcalendarview.domain.Event {
    public Event(int color, long timeInMillis) {
        super(color, timeInMillis);
    }
}
