/*
 * Binds DateTimeDialog's calendar, month label, three number pickers and two radio buttons from
 * its layout. Taps on the radio buttons, the previous and next arrows, Cancel and Done go to the
 * dialog's handler methods through debouncing listeners. The superclass binding runs first. unbind
 * clears the fields, detaches every listener, then lets the superclass unbind; a second call
 * throws IllegalStateException.
 */
package com.app.bbg.fragment;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.customCalendar.CompactCalendarView;

public class DateTimeDialog_ViewBinding extends BaseDialogFragment_ViewBinding
{
	private DateTimeDialog target;

	/**
	 * Each clickable view is kept in its own field so unbind can remove its listener. The arrows
	 * and the two buttons have no matching field on the dialog.
	 */
	private View viewRb1;

	private View viewRb2;

	private View viewImgPrev;

	private View viewImgNext;

	private View viewBtnCancel;

	private View viewBtnDone;

	@UiThread
	public DateTimeDialog_ViewBinding(final DateTimeDialog target, View source)
	{
		super(target, source);
		this.target = target;

		target.cvCalender = Utils.findRequiredViewAsType(source, R.id.cv_calender, "field 'cvCalender'", CompactCalendarView.class);
		target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
		target.npHour = Utils.findRequiredViewAsType(source, R.id.npHour, "field 'npHour'", NumberPicker.class);
		target.npMinute = Utils.findRequiredViewAsType(source, R.id.npMinute, "field 'npMinute'", NumberPicker.class);
		target.npType = Utils.findRequiredViewAsType(source, R.id.npType, "field 'npType'", NumberPicker.class);
		// rb1 is both a field and a click target, so one lookup serves both, and the description
		// names each use for error messages.
		View view = Utils.findRequiredView(source, R.id.rb1, "field 'rb1' and method 'setStartDateTime'");
		target.rb1 = Utils.castView(view, R.id.rb1, "field 'rb1'", RadioButton.class);
		viewRb1 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.setStartDateTime();
			}
		});
		view = Utils.findRequiredView(source, R.id.rb2, "field 'rb2' and method 'setEndDateTime'");
		target.rb2 = Utils.castView(view, R.id.rb2, "field 'rb2'", RadioButton.class);
		viewRb2 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.setEndDateTime();
			}
		});
		// Views bound only for clicks are looked up without a cast to a specific view type.
		view = Utils.findRequiredView(source, R.id.imgPrev, "method 'previous'");
		viewImgPrev = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.previous();
			}
		});
		view = Utils.findRequiredView(source, R.id.imgNext, "method 'next'");
		viewImgNext = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.next();
			}
		});
		view = Utils.findRequiredView(source, R.id.btnCancel, "method 'close'");
		viewBtnCancel = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.close();
			}
		});
		view = Utils.findRequiredView(source, R.id.btnDone, "method 'done'");
		viewBtnDone = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.done();
			}
		});
	}

	@Override
	public void unbind()
	{
		DateTimeDialog target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Nulling target first makes any later unbind fail fast.
		this.target = null;

		target.cvCalender = null;
		target.tvMonth = null;
		target.npHour = null;
		target.npMinute = null;
		target.npType = null;
		target.rb1 = null;
		target.rb2 = null;

		viewRb1.setOnClickListener(null);
		viewRb1 = null;
		viewRb2.setOnClickListener(null);
		viewRb2 = null;
		viewImgPrev.setOnClickListener(null);
		viewImgPrev = null;
		viewImgNext.setOnClickListener(null);
		viewImgNext = null;
		viewBtnCancel.setOnClickListener(null);
		viewBtnCancel = null;
		viewBtnDone.setOnClickListener(null);
		viewBtnDone = null;

		// The superclass unbind runs last, after this class's own bindings are released.
		super.unbind();
	}
}
