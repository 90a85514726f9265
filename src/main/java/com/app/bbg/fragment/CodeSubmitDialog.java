/*
 * Full-screen confirmation dialog that greets the user by name and has a single button that
 * finishes the host activity. The two-argument constructor switches to profile mode. In that mode
 * the greeting uses the stored full name, and the description text, icon and button label change
 * according to the user's role flags.
 */
package com.app.bbg.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.utilities.UserPreference;

public class CodeSubmitDialog extends DialogFragment
{
	@BindView(R.id.tvName)
	TextView tvName;
	@BindView(R.id.tvDesc)
	TextView tvDesc;
	@BindView(R.id.btnSubmit)
	Button btnSubmit;
	@BindView(R.id.ivStatus)
	ImageView ivStatus;
	String name;
	/**
	 * Set only by the two-argument constructor; when true, the name argument is not used in the
	 * greeting.
	 */
	boolean useProfileName;
	boolean showPending;

	public CodeSubmitDialog()
	{

	}

	@SuppressLint("validFragment")
	public CodeSubmitDialog(String name)
	{
		this.name = name;
	}


	@SuppressLint("validFragment")
	public CodeSubmitDialog(boolean showPending, String name)
	{
		this.useProfileName = true;
		this.name = name;
		this.showPending = showPending;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.dialog_code_submit, container, false);
		ButterKnife.bind(this, view);
		getDialog().setCancelable(true);
		tvName.setText(getString(R.string.dear) + " " + (useProfileName ? UserPreference.getInstance().getFullName() : name));

		if (useProfileName)
		{
			// Users for whom any of isCeo, isEmd or isSmd returns true get addTeamInfo; everyone
			// else gets addTeamInfoRequest.
			if (UserPreference.getInstance().isCeo() || UserPreference.getInstance().isEmd() || UserPreference.getInstance().isSmd())
			{
				tvDesc.setText(getString(R.string.addTeamInfo));
			}
			else
			{
				tvDesc.setText(getString(R.string.addTeamInfoRequest));
			}
			ivStatus.setImageResource(R.drawable.ic_msg_pending);
			btnSubmit.setText(getString(R.string.backToHome));
		}

		return view;
	}

	@Override
	public void onStart()
	{
		super.onStart();

		Dialog dialog = getDialog();

		if (dialog != null)
		{
			// onStart runs after onCreateView, so this overrides the setCancelable(true) made
			// there, and the back key no longer dismisses the dialog.
			dialog.setCancelable(false);
			// Stretches the window to fill the screen and gives it a transparent background, so
			// only the layout's own drawing shows.
			dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.transparent)));
		}
	}

	@OnClick(R.id.btnSubmit)
	void submit()
	{
		// Closes the whole host activity, not just this dialog.
		getActivity().finish();
	}

}
