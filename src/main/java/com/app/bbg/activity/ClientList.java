/*
 * Hosts a ClientListFragment, built with true, in the flContent container. The activity closes
 * outright on the back button or the back image.
 */
package com.app.bbg.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.fragment.ClientListFragment;
import com.app.bbg.utilities.BaseActivity;

public class ClientList extends BaseActivity {

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_client_list);
		ButterKnife.bind(this);
		setTitle();
		replaceFragment(new ClientListFragment(true));
	}

	public void replaceFragment(Fragment fragment) {
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		// The fragment's toString serves as both its tag and its back stack name.
		fragmentTransaction.replace(R.id.flContent, fragment, fragment.toString());
		fragmentTransaction.addToBackStack(fragment.toString());
		fragmentTransaction.commit();
	}

	@Override
	public void onBackPressed() {
		// Back finishes the activity instead of popping the fragment that onCreate added to the
		// back stack.
		back();
	}

	@OnClick(R.id.imgBack)
	void back() {
		finish();
	}

	
}
