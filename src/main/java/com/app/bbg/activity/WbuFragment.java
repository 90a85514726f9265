/*
 * Shows the user's member-group list when the server reports membership. Each view creation clears
 * the member-group data held in ApiData and requests isMillionaireGroup. A response with isMember
 * 1 stores the new data in ApiData and rebuilds the adapter over it. A users_millionaire_group_add
 * push repeats the request and scrolls to the last item.
 */
package com.app.bbg.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterWbu;
import com.app.bbg.callBackListeners.CallbackOnApiResponse;
import com.app.bbg.fragment.BaseFragment;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.Utils;

import java.util.HashMap;
import java.util.Map;

public class WbuFragment extends BaseFragment {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Set by the push handler so that the next member response scrolls to the newest entry.
     */
    boolean scrollToBottom;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wbu, container, false);
        ButterKnife.bind(this, view);
        // Clears the shared list before the request, so a non-member or failed response leaves
        // ApiData holding no member data from earlier.
        ApiData.getInstance().getMemberGroupData().clear();
        apiIsMillionaireGroup();
        return view;
    }

    AdapterWbu adapter;

    private void setAdapter() {
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the list from ApiData, read after the response has stored it there.
        adapter = new AdapterWbu(getActivity(), ApiData.getInstance().getMemberGroupData());
        recycler.setAdapter(adapter);
    }

    public void apiIsMillionaireGroup() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", ApiData.getInstance().getUserId());
        showLoader();
        ApiCalls.getInstance(getActivity()).setEnableLoader(false).apiCall(RestClient.get().isMillionaireGroup(map), new CallbackOnApiResponse() {
            @Override
            public void onApiResponse(boolean isSuccess, Object object) {
                if (isSuccess) {
                    DetailResponse response = (DetailResponse) object;
                    // Only members (isMember of 1) have their data stored and shown.
                    if (Utils.getInt(response.getIsMember()) == 1) {
                        ApiData.getInstance().setMemberGroupData(response.getMemberGroupData());
                        setAdapter();
                        if (scrollToBottom) {
                            // The index is the item count minus one: with 5 items it scrolls to
                            // position 4.
                            recycler.scrollToPosition(adapter.getItemCount() - 1);
                        }
                    }
                }
                hideLoader();
            }


        });

    }

    @Override
    public void onReceivePushNotification(String msg) {
        super.onReceivePushNotification(msg);
        try {
            // A null msg throws inside the try and is ignored, as is any other exception.
            if (msg.equals("users_millionaire_group_add")) {
                //call api
                scrollToBottom = true;
                apiIsMillionaireGroup();
            }
        } catch (Exception e) {

        }
    }
}
