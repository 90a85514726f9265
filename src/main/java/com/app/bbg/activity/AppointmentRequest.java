/*
 * Shows the appointment requests loaded elsewhere, reading the result through static state on
 * AppointmentNew: requestStatus, requestList and callbackOnResponse. On create, a non-null status
 * is used at once, and otherwise a callback is installed on AppointmentNew to get the result
 * later. On resume, when the ApiData refresh flag is set, the callback is installed again and the
 * static requestListener is asked to fetch the requests anew. On destroy the callback is removed
 * only if it is still the one this screen installed.
 */
package com.app.bbg.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterAppointRequest;
import com.app.bbg.callBackListeners.CallbackOnResponse;
import com.app.bbg.helper.ApiData;
import com.app.bbg.utilities.BaseActivity;

public class AppointmentRequest extends BaseActivity {
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.progress)
    ProgressBar progress;

    @BindView(R.id.llNoRecord)
    View llNoRecord;

    private CallbackOnResponse responseCallback;

    /**
     * Static, so one listener serves every instance; it must be set through setListener before
     * onResume sees the refresh flag, because onResume calls it directly.
     */
    static RequestListener requestListener;

    public interface RequestListener {
        void onRequest();
    }

    public static void setListener(RequestListener listener) {
        requestListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointment_request);
        ButterKnife.bind(this);
        setTitle();
        getRequest();
    }

    private void getRequest() {
        // A non-null requestStatus counts as a finished load: "success" builds the list, and any
        // other value is shown as the toast text.
        if (AppointmentNew.requestStatus != null) {
            progress.setVisibility(View.GONE);
            if (AppointmentNew.requestStatus.equals("success"))
                setAdapter();
            else
                Toast.makeText(this, AppointmentNew.requestStatus, Toast.LENGTH_SHORT).show();
        } else
            setResponseCallback();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ApiData.getInstance().isRefresh()) {
            progress.setVisibility(View.VISIBLE);
            // The callback is installed before onRequest is called, so a response from that
            // request reaches this screen.
            setResponseCallback();
            requestListener.onRequest();
        }
    }

    @Override
    public void onDestroy() {
        // The identity check keeps a callback that another screen has installed since then from
        // being cleared.
        if (AppointmentNew.callbackOnResponse == responseCallback)
            AppointmentNew.callbackOnResponse = null;
        responseCallback = null;
        super.onDestroy();
    }

    void setAdapter() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        AdapterAppointRequest adapter = new AdapterAppointRequest(this, AppointmentNew.requestList);
        recycler.setAdapter(adapter);
        // An empty list shows the no-record view in place of rows.
        llNoRecord.setVisibility(AppointmentNew.requestList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    void setResponseCallback() {
        // The chained assignment puts the same object in both places, and onDestroy's identity
        // check depends on that.
        AppointmentNew.callbackOnResponse = responseCallback = new CallbackOnResponse() {
            @Override
            public void onResponse(Object response) {
                progress.setVisibility(View.GONE);
                setAdapter();
            }

            @Override
            public void onFailure(Object failure) {
                progress.setVisibility(View.GONE);
                // The toast shows AppointmentNew.requestStatus, not the failure object passed in.
                Toast.makeText(getApplicationContext(), AppointmentNew.requestStatus, Toast.LENGTH_SHORT).show();
            }
        };
    }
}
