/*
 * Shows a paged two-column grid of event posters and, on a second tab, a list of slide categories,
 * both in one RecyclerView that swaps its layout manager and adapter whenever a radio tab is
 * tapped. Poster pages are requested by apiGetEventContests and returned through handleContestList
 * into setEventAdapter, and scrolling near the end asks for the next page while hasMore holds.
 * Slides are requested only when the posters tab is chosen while slideAdapter is still null, and
 * the adapter is then reused. When isCeo holds, a user can pick one photo, preview it and upload
 * it, after which paging restarts from page one. onRefresh sends a delete request and drops the
 * item from the poster adapter on success.
 */
package com.app.bbg.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterEventPoster;
import com.app.bbg.adapter.AdapterSlideCategory;
import com.app.bbg.callBackListeners.CallbackOnItemClick;
import com.app.bbg.callBackListeners.CallbackOnRefresh;
import com.app.bbg.fragment.FullScreenImage;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.response.PermissionApiData;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RecyclerViewLoadMoreNew;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;
import com.google.gson.Gson;

import droidninja.filepicker.FilePickerBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Receives item clicks from the slide adapter and delete requests through onRefresh, since this
 * activity is passed as the listener to both adapters.
 */
public class EventContestActivity extends BaseActivity implements CallbackOnRefresh, CallbackOnItemClick {
    @BindView(R.id.rvEventPosters)
    RecyclerView rvEventPosters;

    @BindView(R.id.layoutHead)
    RadioGroup lytTab;

    @BindView(R.id.ivUpload)
    ImageView ivUpload;

    @BindView(R.id.btEvents)
    RadioButton btEvents;

    @BindView(R.id.btPosters)
    RadioButton btPosters;

    @BindView(R.id.tvEmpty)
    TextView tvEmpty;

    AdapterEventPoster posterAdapter;
    AdapterSlideCategory slideAdapter;
    GridLayoutManager gridLayoutManager;
    private RecyclerViewLoadMoreNew loadMore;
    /**
     * pageNo starts at 1 and grows by one per requested page; pageLimit is sent as the page size
     * and is also the count that decides hasMore.
     */
    int pageNo = 1, pageLimit = 10;
    /**
     * hasMore is true only when the last page came back full; isAuthorized comes from the slide
     * response and decides whether tvEmpty shows the server message.
     */
    boolean hasMore, isAuthorized;
    /**
     * Holds the picker result; only the first entry is previewed, but apiUploadPhoto uploads every
     * entry.
     */
    ArrayList<Uri> selectedPhotos = new ArrayList<>();
    String message;

    /**
     * These static helpers only forward a result to the matching instance handler on the given
     * activity.
     */
    public static void onContestListResult(EventContestActivity activity, boolean isSuccess, Object object) {
        activity.handleContestList(isSuccess, object);
    }

    public static void onSlideListResult(EventContestActivity activity, boolean isSuccess, Object object) {
        activity.handleSlideList(isSuccess, object);
    }

    public static void onUploadPhotoResult(EventContestActivity activity, boolean isSuccess, Object object) {
        activity.handleUploadResult(isSuccess, object);
    }

    public static void onRefreshResult(EventContestActivity activity, boolean isSuccess, Object object) {
        activity.handleRefreshResult(isSuccess, object);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_contest);
        ButterKnife.bind(this);
        setTitle();
        init();
        // init must run before this first request, because setEventAdapter re-arms loadMore and
        // the grid needs its layout manager.
        apiGetEventContests();
    }

    private void init() {
        String permissionData = UserPreference.getInstance().getPermissionApi();
        // The permission JSON stored in preferences decides the tabs: a main event slide value of
        // 0 hides the whole radio group, leaving only the poster grid.
        PermissionApiData apiData = new Gson().fromJson(permissionData, PermissionApiData.class);
        if (apiData.getMainEventSlide() == 0) {
            lytTab.setVisibility(View.GONE);
        }
        ivUpload.setVisibility(UserPreference.getInstance().isCeo() ? View.VISIBLE : View.GONE);
        gridLayoutManager = new GridLayoutManager(this, 2);
        rvEventPosters.setLayoutManager(gridLayoutManager);
        rvEventPosters.setHasFixedSize(true);
        // Fires as the grid nears its end; it advances pageNo only while hasMore is true, and
        // setEventAdapter calls setLoaded to re-arm it after each page.
        loadMore = new RecyclerViewLoadMoreNew(gridLayoutManager) {
            @Override
            public void onLoadMore() {
                if (hasMore) {
                    pageNo++;
                    apiGetEventContests();
                }
            }
        };
        rvEventPosters.addOnScrollListener(loadMore);
    }

    @OnClick({R.id.btEvents, R.id.btPosters})
    void setViewVisibility() {
        // Detaching first keeps the old adapter from being drawn under a layout manager meant for
        // the other tab.
        rvEventPosters.setAdapter(null);
        ivUpload.setVisibility((btEvents.isChecked() && UserPreference.getInstance().isCeo()) ? View.VISIBLE : View.GONE);
        // A non-null posterAdapter means contest data has already arrived, so any loader still
        // showing is closed here.
        if (posterAdapter != null) hideLoader();
        // On the events tab before the first page arrives nothing is attached here;
        // setEventAdapter attaches the new adapter when the page lands.
        if (btEvents.isChecked() && posterAdapter != null) {
            showPosterGrid();
        } else if (btPosters.isChecked()) {
            if (slideAdapter == null)
                apiGetEventSlides();
            else showSlideList();

        }
    }

    void showPosterGrid() {
        rvEventPosters.setLayoutManager(gridLayoutManager);
        rvEventPosters.setAdapter(posterAdapter);
        // The empty view appears only when the poster adapter holds no items, with the default
        // no-records text.
        llNoRecord.setVisibility(posterAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        tvEmpty.setText(getString(R.string.noRecordFound));
    }

    void showSlideList() {
        rvEventPosters.setLayoutManager(new LinearLayoutManager(this));
        rvEventPosters.setAdapter(slideAdapter);
        llNoRecord.setVisibility(slideAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        // When the slide response said the user is not authorized, the empty view shows the
        // server's message instead of the default text.
        if (!isAuthorized) tvEmpty.setText(message);
    }

    @OnClick(R.id.ivUpload)
    void selectPhoto() {
        // On Android 6 and above, picking stops here whenever isPermissionsAllowed returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isPermissionsAllowed())
            return;
        // Clears the earlier choice so a cancelled pick cannot re-upload old photos.
        selectedPhotos.clear();
        FilePickerBuilder.getInstance().setMaxCount(1)
                .setActivityTheme(R.style.LibAppTheme)
                .pickPhoto(this);
    }

    private void apiGetEventContests() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", UserPreference.getInstance().getUserId());
        map.put("page_no", pageNo + "");
        map.put("limit", pageLimit + "");
        // The screen's own loader is used and ApiCalls' loader is turned off; handleContestList
        // hides it on success and on failure.
        showLoader();
        ApiCalls.getInstance(this).setEnableLoader(false)
                .apiCall(RestClient.get().getEventContests(map), (isSuccess, o) -> handleContestList(isSuccess, o));
    }

    private void apiGetEventSlides() {
        showLoader();
        ApiCalls.getInstance(this).setEnableLoader(false)
                .apiCall(RestClient.get().getEventSlides(), (isSuccess, o) -> handleSlideList(isSuccess, o));
    }

    void apiUploadPhoto() {
        List<MultipartBody.Part> files = new ArrayList<>();
        for (int i = 0; i < selectedPhotos.size(); i++) {
            // Each picked Uri is turned into a file path and sent as a multipart part named
            // "image" under the file's own name.
            File file = new File(Utils.getRealPathFromUri(context, selectedPhotos.get(i)));
            RequestBody r = RequestBody.create(file, MediaType.parse("multipart/form-data"));
            files.add(MultipartBody.Part.createFormData("image", file.getName(), r));
        }
        ApiCalls.getInstance(this).apiCall(RestClient.get().createEventContest(files),
                (success, object) -> handleUploadResult(success, object));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 233: photo picker request code
        if (requestCode == 233 && resultCode == RESULT_OK && data != null) {
            // The picker's list replaces selectedPhotos; an empty result returns before any
            // preview is shown.
            selectedPhotos = new ArrayList<>();
            selectedPhotos.addAll(data.getParcelableArrayListExtra("SELECTED_PHOTOS"));
            if (selectedPhotos.size() == 0) return;
            // The preview's callback starts the upload, so nothing is sent until the user confirms
            // the image.
            FullScreenImage imagePreview = new FullScreenImage(selectedPhotos.get(0),
                    response -> apiUploadPhoto());
            imagePreview.show(getSupportFragmentManager(), imagePreview.getTag());
        }
    }

    /**
     * Stores the file URL only when the response carries one, refreshes the tab views, then hands
     * the page to setEventAdapter; the loader is hidden even on failure.
     */
    private void handleContestList(boolean isSuccess, Object object) {
        if (isSuccess) {
            DetailResponse data = (DetailResponse) object;
            if (Utils.isNotEmpty(data.getFileUrl()))
                ApiData.getInstance().setFileUrl(data.getFileUrl());
            // This runs before setEventAdapter so that, for page 2 onward on the events tab, the
            // existing adapter is re-attached and the new page is appended rather than replacing
            // it.
            setViewVisibility();
            setEventAdapter(data.getDataList());
        }
        hideLoader();
    }

    private void handleSlideList(boolean isSuccess, Object object) {
        if (isSuccess) {
            DetailResponse data = (DetailResponse) object;
            // Access is granted only when the parsed flag equals 1.
            isAuthorized = Utils.getInt(data.getIsAuthorized()) == 1;
            message = data.getMessage();
            slideAdapter = new AdapterSlideCategory(context, data.getDataList(), this);
            // The new adapter is shown only if the user is still on the posters tab; otherwise it
            // waits for the next tab switch.
            if (btPosters.isChecked())
                setViewVisibility();
        }
        hideLoader();
    }

    private void handleUploadResult(boolean isSuccess, Object object) {
        if (isSuccess) {
            // resetAdapter puts pageNo back to 1, so the reload builds a new adapter that includes
            // the uploaded poster.
            resetAdapter();
            apiGetEventContests();
        }
    }

    private void handleRefreshResult(boolean isSuccess, Object object) {
        if (isSuccess) {
            // removeItem takes no argument, so which item is dropped is decided inside the
            // adapter.
            posterAdapter.removeItem();
        }
    }

    void resetAdapter() {
        posterAdapter = null;
        pageNo = 1;
    }


    @Override
    public void onItemClick(ListResponse response) {
        // Opens the item's URL in WebviewActivity with type 4 and the item's name as the title.
        Intent intent = new Intent(this, WebviewActivity.class);
        intent.putExtra("data", response.getUrl());
        intent.putExtra("type", 4);
        intent.putExtra("title", response.getName());
        startActivity(intent);
    }

    public void setEventAdapter(List<ListResponse> list) {
        if (loadMore != null)
            loadMore.setLoaded();
        // With pageLimit 10, a page of 10 items sets hasMore true and allows another request,
        // while a page of 7 sets it false and stops paging.
        hasMore = list.size() == pageLimit;

        // Items are appended only for page 2 or later with the poster adapter attached; otherwise
        // a new adapter is built and attached unless the posters tab is showing, in which case
        // showPosterGrid attaches it later.
        if (rvEventPosters.getAdapter() != null && posterAdapter != null && pageNo != 1) {
            posterAdapter.addData(list, hasMore);
        } else {
            posterAdapter = new AdapterEventPoster(this, list, hasMore, this);
            if (!btPosters.isChecked()) {
                rvEventPosters.setAdapter(posterAdapter);
                llNoRecord.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onRefresh(Object object) {
        Map<String, String> map = new HashMap<>();
        // The clicked item's id is sent as a string, and a successful reply goes to
        // handleRefreshResult.
        map.put("id", object + "");
        ApiCalls.getInstance(this).apiCall(RestClient.get().deleteEventContest(map),
                (isSuccess, o) -> handleRefreshResult(isSuccess, o));
    }
}
