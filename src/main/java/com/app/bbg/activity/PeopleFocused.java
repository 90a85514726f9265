/*
 * Shows one month's people-focused list for the current user and lets them submit it. onCreate
 * binds views, titles the screen from the "name" extra and calls apiGetPeopleFocused, whose
 * success builds the adapter in setAdapter. The Save click then reads adapter.resultList and posts
 * it with the same selected month from ApiData. The adapter field is the only state shared between
 * loading and saving, so saving does nothing until a load has succeeded.
 */
package com.app.bbg.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterPeopleFocused;
import com.app.bbg.callBackListeners.CallbackOnApiResponse;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.CommonResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.response.PostResponse;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.Utils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class PeopleFocused extends BaseActivity {

    AdapterPeopleFocused adapter;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.btnSave)
    Button btnSave;

    /**
     * Builds a new vertical list and adapter on each call and replaces the previous adapter, so a
     * later save reads resultList from the latest load.
     */
    private void setAdapter(ListResponse items) {
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new AdapterPeopleFocused(this, items, recycler);
        recycler.setAdapter(adapter);

    }

    @OnClick(R.id.btnSave)
    void apiAddPeopleFocused() {

        // A null adapter means no load has succeeded yet, so there is nothing to send.
        if(null == adapter){

            return;
        }

        Map<String, String> mBody = new HashMap<>();
        mBody.put("date", ApiData.getInstance().getSelectedMonth());


        // index runs across all groups instead of restarting per group, so the keys are numbered 0
        // to n-1 without gaps. For groups [["a","b"],["c"]] the body gets data[trainee_list][0]=a,
        // [1]=b and [2]=c.
        int index = 0;
        for(int i=0; i< adapter.resultList.size(); i++){

            for(int j=0; j< adapter.resultList.get(i).size(); j++){

                String key = adapter.resultList.get(i).get(j);

                mBody.put("data[trainee_list]["+index+"]", key);
                index++;



            }



        }

        ApiCalls.getInstance(context).apiCall(RestClient.get().addPeopleFocused(mBody), new CallbackOnApiResponse() {
            @Override
            public void onApiResponse(boolean success, Object object) {

                if (success) {

                    PostResponse mResponse = (PostResponse) object;

                    // The toast uses the application context, which stays usable after finish
                    // closes this screen.
                    finish();
                    Utils.showToastSuccess(getApplicationContext(), mResponse.getMessage());

                }


            }

            @Override
            public void onReCallApi(boolean onNetwork) {
                CallbackOnApiResponse.super.onReCallApi(onNetwork);
            }

            @Override
            public void onFailure(Call call, String message) {
                CallbackOnApiResponse.super.onFailure(call, message);
            }
        });

    }

    public void apiGetPeopleFocused() {

        Map<String, String> mBody = new HashMap<>();
        mBody.put("user_id", ApiData.getInstance().getUserId());
        mBody.put("date", ApiData.getInstance().getSelectedMonth());

        // The screen shows its own loader and passes setEnableLoader(false); onApiResponse hides
        // the loader whether or not the call succeeded.
        showLoader();
        ApiCalls.getInstance(context).setEnableLoader(false).apiCall(RestClient.get().getPeopleFocused(mBody), new CallbackOnApiResponse() {
            @Override
            public void onApiResponse(boolean success, Object object) {

                if (success) {

                    CommonResponse mResponse = (CommonResponse) object;
                    setAdapter(mResponse.getData());


                }
                hideLoader();


            }

            @Override
            public void onReCallApi(boolean onNetwork) {
                CallbackOnApiResponse.super.onReCallApi(onNetwork);

            }

            @Override
            public void onFailure(Call call, String message) {
                CallbackOnApiResponse.super.onFailure(call, message);
            }
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_people_focused);
        ButterKnife.bind(this);

        setTitle(getIntent().getStringExtra("name"));
        apiGetPeopleFocused();

        // When the month is not editable, the Save button is removed, so apiAddPeopleFocused
        // cannot be reached from the UI.
        if(!ApiData.getInstance().isEditable()){

            btnSave.setVisibility(View.GONE);

        }



    }
}
