/*
 * Read-only preview step of the client flow. It fills name, phone, email and note from the shared
 * clientInfo and shows the policy list and two horizontal file strips, one per step. Next asks the
 * AddClient activity to switch to fragment 6; back defers to the activity.
 */
package com.app.bbg.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.activity.AddClient;
import com.app.bbg.adapter.AdapterFileView2;
import com.app.bbg.adapter.AdapterPolicy2;
import com.app.bbg.response.ClientResponse;
import com.app.bbg.utilities.AppController;

public class Client5Fragment extends BaseFragment {
    @BindView(R.id.tvFirstName)
    TextView tvFirstName;
    @BindView(R.id.tvLastName)
    TextView tvLastName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.tvNote)
    TextView tvNote;
    @BindView(R.id.recyclerPolicy)
    RecyclerView recyclerPolicy;
    @BindView(R.id.tvStep4Image)
    TextView tvStep4Image;
    @BindView(R.id.tvStep5Image)
    TextView tvStep5Image;
    @BindView(R.id.recyclerStep4)
    RecyclerView recyclerStep4;
    @BindView(R.id.recyclerStep5)
    RecyclerView recyclerStep5;

    ClientResponse client;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_client5, viewGroup, false);
        ButterKnife.bind(this, inflate);
        // setValues needs the bound views, so it runs only after ButterKnife.bind.
        setValues();
        return inflate;
    }

    private void setValues() {
        client = AppController.getInstance().clientInfo;

        tvFirstName.setText(client.getFirstName());
        tvLastName.setText(client.getLastName());
        tvPhone.setText(client.getContact());

        // An edited client shows the updated email; a new client shows the email entered in the
        // flow.
        if (client.isEdit()) {
            tvEmail.setText(client.getUpdatedEmail());
        } else {
            tvEmail.setText(client.getEmail());
        }

        tvNote.setText(client.getNote());

        recyclerPolicy.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Turning off nested scrolling keeps the policy list from running its own nested scroll
        // with an enclosing scrolling parent.
        recyclerPolicy.setNestedScrollingEnabled(false);

        recyclerPolicy.setAdapter(new AdapterPolicy2(getActivity(), client.getPolicyList()));

        recyclerStep4.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // Both file strips get the whole client object; the only difference between them is the
        // boolean, true for the step 4 strip and false for the step 5 strip.
        AdapterFileView2 adapterFileView4 = new AdapterFileView2(getActivity(), client, true);
        recyclerStep4.setAdapter(adapterFileView4);
        recyclerStep5.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        AdapterFileView2 adapterFileView5 = new AdapterFileView2(getActivity(), client, false);
        recyclerStep5.setAdapter(adapterFileView5);
    }

    @OnClick(R.id.rl_back)
    void goBack() {
        getActivity().onBackPressed();
    }

    /**
     * Unlike Client4Fragment, there is no validation here; next always moves on to fragment 6.
     */
    @OnClick(R.id.rl_next)
    void rlPreview() {
        ((AddClient) getActivity()).replaceFragment(6);
    }


}
