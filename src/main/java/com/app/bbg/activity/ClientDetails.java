/*
 * Shows the client held in AppController's shared clientInfo, with first and last name, note and a
 * list of policies, and offers edit and delete. Edit flags that same shared object for editing,
 * copies its email into it, opens AddClientNew and closes. Delete asks for confirmation and calls
 * the delete endpoint with the client id. On success it shows the message, raises AppController's
 * refresh flag and closes.
 */
package com.app.bbg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterPolicy2;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.ClientResponse;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.Utils;

import java.util.HashMap;
import java.util.Map;

public class ClientDetails extends BaseActivity {
	@BindView(R.id.tvFirstName)
	TextView tvFirstName;
	@BindView(R.id.tvLastName)
	TextView tvLastName;
	@BindView(R.id.recyclerPolicy)
	RecyclerView recyclerPolicy;
	@BindView(R.id.tvNote)
	TextView tvNote;
	ClientResponse client;

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_client_details_new);
		ButterKnife.bind(this);
		setTitle();
		// Read once at creation. setValues returns early when it is null, leaving the views
		// unfilled.
		client = AppController.getInstance().clientInfo;
		setValues();
	}

	private void setValues() {
		if (client == null) return;
		tvFirstName.setText(client.getFirstName());
		tvLastName.setText(client.getLastName());
		tvNote.setText(client.getNote());
		// Nested scrolling is turned off so the policy list does not take its own nested scroll
		// inside the page.
		recyclerPolicy.setLayoutManager(new LinearLayoutManager(this));
		recyclerPolicy.setNestedScrollingEnabled(false);
		recyclerPolicy.setAdapter(new AdapterPolicy2(this, client.getPolicyList()));
	}


	@OnClick(R.id.layoutDelete)
	void deleteClient() {
		Utils.showAlert(this, getString(R.string.deleteAlert), isOk -> {
			// Only a positive answer sends the delete request; any other answer does nothing.
			if (isOk) apiDeleteClient();
		});
	}

	@OnClick(R.id.layoutEdit)
	void editClient() {
		// Writes into the shared clientInfo object itself, so the edit flag and email remain set
		// after this activity finishes.
		AppController.getInstance().clientInfo.setEdit(true);
		AppController.getInstance().clientInfo.setUpdatedEmail(client.getEmail());
		startActivity(new Intent(this, AddClientNew.class).putExtra("isEdit", true));
		finish();
	}


	public void apiDeleteClient() {
		Map<String, String> params = new HashMap<>();
		params.put("client_id", client.getClientId());
		ApiCalls.getInstance(context).apiCall(RestClient.get().clientDelete(params), new ClientDetailsCallback(ClientDetails.this));
	}

	public static void handleDeleteSuccess(ClientDetails activity, boolean success, Object object) {
		activity.handleDeleteResponse(success, object);
	}
	
	private void handleDeleteResponse(boolean success, Object object) {
		if (success) {
			DetailResponse response = (DetailResponse) object;
			Utils.showToastSuccess(context, response.getMessage());
			AppController.getInstance().isRefresh = true;
			finish();
		}
	}
}
