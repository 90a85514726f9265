/*
 * Shows the events screen: on creation it starts two independent requests, one for event contests
 * and one for the event list, and their responses may arrive in either order. The contest request
 * is enqueued directly on the REST client with its own progress and error toasts. The event list
 * goes through the ApiCalls helper with an EventsCallback, and onEventListLoaded hands its outcome
 * to handleEventList. The first event fills a header card and the rest feed a RecyclerView. The
 * Events and Posters buttons switch which views are visible and which button is highlighted.
 */
package com.app.bbg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterEvent;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Events extends BaseActivity {
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.rv_event)
    RecyclerView rvEvent;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;
    @BindView(R.id.imgEvent)
    ImageView imgEvent;
    @BindView(R.id.layoutEvent)
    RelativeLayout layoutEvent;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.btEvents)
    Button btEvents;
    @BindView(R.id.btPosters)
    Button btPosters;
    @BindView(R.id.rvEventPosters)
    RecyclerView rvEventPosters;

    /**
     * Collects every event received, including the one shown in the header, so index 0 is the
     * header event that moreInfo opens.
     */
    List<ListResponse> events = new ArrayList<>();
    /**
     * Replaced wholesale by the response's data list whenever the contest request succeeds.
     */
    List<ListResponse> contests = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_events);
        ButterKnife.bind(this);
        // The header card stays hidden until an event list with at least one item arrives.
        layoutEvent.setVisibility(View.GONE);
        setTitle();
        // Only the contest request shows and hides the progress indicator; the event list request
        // does not touch it here.
        apiGetEventContests();
        apiGetEvents();
    }

    private void apiGetEventContests() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", UserPreference.getInstance().getUserId());
        // All parameters travel as strings in the map, so page 0 and limit 100 are sent as "0" and
        // "100".
        map.put("page_no", "0");
        map.put("limit", "100");

        showProgress();
        RestClient.get().getEventContests(map).enqueue(new Callback<DetailResponse>() {
            @Override
            public void onResponse(Call<DetailResponse> call, Response<DetailResponse> response) {
                // A missing body or a null flag counts as a server error, flag 1 as success, and
                // any other flag shows the server's message; a null message prints as the text
                // "null" because of the "" + concatenation.
                if (response.body() != null && response.body().getFlag() != null) {
                    if (response.body().getFlag() == 1) {
                        // The file URL is kept on the shared ApiData instance rather than on this
                        // activity.
                        ApiData.getInstance().setFileUrl(response.body().getFileUrl());
                        contests = response.body().getDataList();
                        // A successful contest load switches the screen into the Events state.
                        setViewVisibility(true);
                    } else {
                        Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), AppController.getInstance().SERVER_ERROR, Toast.LENGTH_SHORT).show();
                }
                // Progress is hidden after either branch, so an error toast never leaves the
                // spinner running.
                hideProgress();
            }

            @Override
            public void onFailure(Call<DetailResponse> call, Throwable t) {
                // Network or conversion failures land here; progress is hidden before the
                // throwable's message is shown.
                hideProgress();
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * With isEvents true the posters list shows, the empty text hides and btEvents takes the theme
     * colour while btPosters turns gray; with false every one of these is reversed.
     */
    private void setViewVisibility(boolean isEvents) {
        rvEventPosters.setVisibility(isEvents ? View.VISIBLE : View.GONE);
        tvEmpty.setVisibility(isEvents ? View.GONE : View.VISIBLE);

        if (isEvents) {
            setEventContestAdapter();
        }

        btEvents.setBackgroundColor(getResources().getColor(isEvents ? R.color.appThemeColor : R.color.gray));
        btPosters.setBackgroundColor(getResources().getColor(isEvents ? R.color.gray : R.color.appThemeColor));
    }

    public void setEventContestAdapter() {
    }

    private void apiGetEvents() {
        Map<String, String> body = new HashMap<>();
        body.put("user_id", UserPreference.getInstance().getUserId());

        // The response is handled by EventsCallback, built with this activity, instead of an
        // inline callback.
        ApiCalls.getInstance(context).apiCall(
                RestClient.get().getEventList(body),
                new EventsCallback(this));
    }

    /**
     * Static entry point that forwards a finished request's status and result to the given
     * activity's own handler.
     */
    public static void onEventListLoaded(Events activity, boolean status, Object result) {
        activity.handleEventList(status, result);
    }

    /**
     * A false status is ignored, so the header stays hidden; a result that is not a DetailResponse
     * would throw on the cast.
     */
    private void handleEventList(boolean status, Object result) {
        if (status) {
            DetailResponse response = (DetailResponse) result;
            setAdapter(response.getDataList());
        }
    }

    private void setAdapter(List<ListResponse> list) {
        // The items are copied into events before the first one is removed from list, so events
        // keeps the header event. Example: 3 items give events 3 entries and the adapter 2.
        events.addAll(list);

        // The first event is shown in the header; the rest go to the list.
        if (list.size() > 0) {
            Utils.picasso(this, list.get(0).getImageName(), imgEvent);
            layoutEvent.setVisibility(View.VISIBLE);
            tvName.setText(list.get(0).getEventName());
            tvDate.setText(list.get(0).getDate());
            tvTime.setText(list.get(0).getTime());
            // Removing index 0 changes the response's list itself, so the adapter below receives
            // only items 1 to n-1.
            list.remove(0);
        } else {
            layoutEvent.setVisibility(View.GONE);
        }

        rvEvent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        AdapterEvent adapterEvent = new AdapterEvent(this, list);
        rvEvent.setAdapter(adapterEvent);
    }

    @OnClick({R.id.layoutEvent, R.id.tvMoreInfo})
    void moreInfo() {
        // Opens details for events index 0, the event shown in the header card.
        startActivity(new Intent(this, EventInfoActivity.class)
                .putExtra(EventInfoActivity.EVENT_ID, events.get(0).getId()));
    }

    @OnClick({R.id.btEvents, R.id.btPosters})
    public void onViewClicked(View view) {
        boolean isEvents;
        // Only the two tab buttons change the view state; any other id returns without touching
        // anything.
        switch (view.getId()) {
            case R.id.btEvents:
                isEvents = true;
                break;

            case R.id.btPosters:
                isEvents = false;
                break;

            default:
                return;
        }

        setViewVisibility(isEvents);
    }
}
