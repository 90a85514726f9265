/*
 * Sets CodeSubmitDialog's four annotated view fields from its layout and routes btnSubmit clicks
 * to submit() through a debouncing listener. unbind clears the fields and the click listener. It
 * can run only once; a second call throws IllegalStateException.
 */
package com.app.bbg.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class CodeSubmitDialog_ViewBinding implements Unbinder
{
	private CodeSubmitDialog target;

	/**
	 * Held separately so the listener can be removed after target.btnSubmit has been nulled.
	 */
	private View viewBtnSubmit;

	@UiThread
	public CodeSubmitDialog_ViewBinding(final CodeSubmitDialog target, View source)
	{
		this.target = target;

		target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
		target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
		View view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'submit'");
		target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
		viewBtnSubmit = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.submit();
			}
		});
		target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind()
	{
		CodeSubmitDialog target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvName = null;
		target.tvDesc = null;
		target.btnSubmit = null;
		target.ivStatus = null;

		viewBtnSubmit.setOnClickListener(null);
		viewBtnSubmit = null;
	}
}
