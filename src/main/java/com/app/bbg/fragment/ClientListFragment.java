/*
 * Shows the user's clients in a vertical RecyclerView, with live text filtering and a button that
 * opens the add-client screen. onCreateView binds the views and starts a load through ApiCalls.
 * The load's callback builds a fresh AdapterClientList and shows or hides the no-record panel
 * based on the list size. The search watcher forwards each edit to whichever adapter is current.
 * onResume reloads only when the shared AppController isRefresh flag is set, and clears the flag
 * afterwards.
 */
package com.app.bbg.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.activity.AddClientNew;
import com.app.bbg.adapter.AdapterClientList;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.ClientResponse;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClientListFragment extends BaseFragment
{
	/**
	 * Null until the first successful load and replaced on every reload, so anything using it has
	 * to check for null first.
	 */
	AdapterClientList adapter;
	@BindView(R.id.rv_client)
	RecyclerView rvClient;
	@BindView(R.id.etSearch)
	EditText etSearch;
	@BindView(R.id.llNoRecord)
	LinearLayoutCompat llNoRecord;
	@BindView(R.id.fb_add)
	FloatingActionButton fbAdd;

	/**
	 * When true, onCreateView hides the add button; the no-argument constructor leaves it false.
	 */
	boolean hideAddButton;

	public ClientListFragment()
	{

	}

	public ClientListFragment(boolean hideAddButton)
	{
		this.hideAddButton = hideAddButton;
	}

	/**
	 * Older load path that posts the stored user id as user_id. Its callback casts straight to
	 * DetailResponse and passes the list on without a null check.
	 */
	private void apiGetClient()
	{
		rvClient.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
		Map<String, String> map = new HashMap<>();
		map.put("user_id", UserPreference.getInstance().getUserId());
		ApiCalls.getInstance(getActivity()).apiCall(RestClient.get().getClientList(map), (status, response) -> onClientListLoaded(status, response));
	}

	private void apiGetClient2()
	{
		rvClient.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
		showLoader();
		// The ApiCalls loader is switched off because showLoader was already called just above;
		// onClientListNewLoaded hides the loader again whatever the status.
		ApiCalls.getInstance(requireActivity()).setEnableLoader(false).apiCall(RestClient.get().getClientListNew(), (status, response) -> onClientListNewLoaded(status, response));
	}

	void onClientListLoaded(boolean status, Object response)
	{
		if (status)
		{
			setAdapter(((DetailResponse) response).getClientDataList());
		}
	}

	void onClientListNewLoaded(boolean status, Object response)
	{
		if (status)
		{
			DetailResponse detailResponse = ((DetailResponse) response);
			// A null list becomes an empty one, so setAdapter can call isEmpty and show the
			// no-record panel.
			setAdapter(detailResponse.getClientDataList() != null ? detailResponse.getClientDataList() : new ArrayList<>());
		}
		hideLoader();
	}

	private void setAdapter(List<ClientResponse> data)
	{
		rvClient.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
		// A new adapter is built on every call, so text already in etSearch only takes effect on
		// the next edit.
		adapter = new AdapterClientList(getActivity(), data);
		rvClient.setAdapter(adapter);
		llNoRecord.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
	}


	@OnClick(R.id.fb_add)
	void fbAdd()
	{
		startActivity(new Intent(getActivity(), AddClientNew.class));
	}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragment_client_list, container, false);

		ButterKnife.bind(this, view);

		apiGetClient2();

		etSearch.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				// Typing before the first load finishes is ignored, because no adapter exists yet.
				if (adapter != null)
					adapter.filter(s.toString());
			}

			@Override
			public void afterTextChanged(Editable s)
			{

			}
		});
		// Done after binding, because fbAdd is null before ButterKnife.bind runs.
		if (hideAddButton)
		{
			fbAdd.hide();
		}
		return view;
	}

	@Override
	public void onResume()
	{
		super.onResume();
		if (AppController.getInstance().isRefresh)
		{
			apiGetClient2();
			// isRefresh is app-wide state; clearing it right after reloading stops later resumes
			// from fetching again until the flag is set once more.
			AppController.getInstance().isRefresh = false;
		}
	}
}
