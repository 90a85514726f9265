/*
 * Loads the forms for the current user through the ApiCalls helper with a FormsCallback, whose
 * outcome reaches handleFormsLoaded via onFormsLoaded. The response's sectioned form list is
 * flattened into one list in which each section name becomes a header item followed by that
 * section's forms. The list feeds AdapterForm, and the response's file URL is stored on
 * AppController.
 */
package com.app.bbg.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterForm;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Forms extends BaseActivity {
    @BindView(R.id.rv_forms)
    RecyclerView rvForms;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forms);
        ButterKnife.bind(this);
        setTitle();
        apiGetForms();
    }

    private void apiGetForms() {
        Map<String, String> map = new HashMap<>();
        // The user id is sent under the key "login_id", unlike the "user_id" key used on other
        // screens.
        map.put("login_id", UserPreference.getInstance().getUserId());

        ApiCalls.getInstance(context).apiCall(
                RestClient.get().getForms(map),
                new FormsCallback(this));
    }

    /**
     * Static entry point that forwards a request's status and result to the given activity's
     * handler.
     */
    public static void onFormsLoaded(Forms forms, boolean status, Object result) {
        forms.handleFormsLoaded(status, result);
    }

    /**
     * A false status leaves the list empty; the result is cast to DetailResponse.
     */
    private void handleFormsLoaded(boolean status, Object result) {
        if (status) {
            DetailResponse response = (DetailResponse) result;
            setAdapter(response.getFormList());
            AppController.getInstance().fileUrl = response.getFileUrl();
        }
    }

    /**
     * Example: [{A:[f1,f2]}, {B:[f3]}] becomes [header A, f1, f2, header B, f3]; within one map
     * the sections follow its entry iteration order.
     */
    private void setAdapter(List<Map<String, List<ListResponse>>> list) {
        List<ListResponse> listTemp = new ArrayList<>();


        // Each section name becomes a header item followed by its forms.
        for (int i = 0; i < list.size(); i++) {
            for (Map.Entry<String, List<ListResponse>> entry : list.get(i).entrySet()) {
                // A header is a blank ListResponse with only its section name set, which the
                // adapter receives in line with the form items.
                ListResponse listResponse = new ListResponse();
                listResponse.setSectionName(entry.getKey());

                listTemp.add(listResponse);
                listTemp.addAll(entry.getValue());
            }
        }

        rvForms.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        AdapterForm adapterForm = new AdapterForm(this, listTemp);
        rvForms.setAdapter(adapterForm);
    }
}
