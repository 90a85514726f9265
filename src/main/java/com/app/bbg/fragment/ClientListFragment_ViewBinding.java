/*
 * Points ClientListFragment's annotated fields at views in its inflated layout and routes fb_add
 * clicks to fbAdd() through a debouncing listener. unbind undoes all of this. The lookup helpers
 * fail with an error naming the field when a view is missing or has the wrong type.
 */
package com.app.bbg.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ClientListFragment_ViewBinding extends BaseFragment_ViewBinding
{
	private ClientListFragment target;

	private View viewFbAdd;

	@UiThread
	public ClientListFragment_ViewBinding(final ClientListFragment target, View source)
	{
		super(target, source);
		this.target = target;

		// The description string is only used in the error message if the lookup fails.
		target.rvClient = Utils.findRequiredViewAsType(source, R.id.rv_client, "field 'rvClient'", RecyclerView.class);
		target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
		target.llNoRecord = Utils.findRequiredViewAsType(source, R.id.llNoRecord, "field 'llNoRecord'", LinearLayoutCompat.class);
		View view = Utils.findRequiredView(source, R.id.fb_add, "field 'fbAdd' and method 'fbAdd'");
		target.fbAdd = Utils.castView(view, R.id.fb_add, "field 'fbAdd'", FloatingActionButton.class);
		// Kept so unbind can still detach the click listener after target.fbAdd has been nulled.
		viewFbAdd = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.fbAdd();
			}
		});
	}

	@Override
	public void unbind()
	{
		ClientListFragment target = this.target;
		// Because target is nulled on the first call, a second unbind throws instead of silently
		// doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rvClient = null;
		target.etSearch = null;
		target.llNoRecord = null;
		target.fbAdd = null;

		viewFbAdd.setOnClickListener(null);
		viewFbAdd = null;

		// The superclass clears its own bindings last.
		super.unbind();
	}
}
