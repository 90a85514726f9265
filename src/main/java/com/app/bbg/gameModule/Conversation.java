/*
 * Shows one support ticket's message thread and lets the user reply. The thread is loaded page by
 * page: the first page builds a new AdapterConversation, and scrolling further calls onLoadMore,
 * which raises pageNo and fetches the next page to append. A successful reply resets to page one
 * and reloads the whole thread. The send icon and a progress bar swap visibility while a send or
 * reload is in flight.
 */
package com.app.bbg.gameModule;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RecyclerViewLoadMore2;
import com.app.bbg.utilities.RestClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Conversation extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.etMessage)
    EditText etMessage;
    @BindView(R.id.imgSend)
    ImageView imgSend;
    @BindView(R.id.progressSend)
    ProgressBar progressSend;
    /**
     * pageSize also decides hasMore: a page that comes back with exactly this many items is taken
     * to mean another page may follow.
     */
    int pageNo = 1, pageSize = 30;
    /** The page of the last list request, which a retry asks for again. */
    int requestedPage = 1;
    AdapterConversation conversationAdapter;
    RecyclerViewLoadMore2 loadMoreListener;
    boolean hasMore;
    String supportId;
    String ticketName;

    public static void onSendMessageResult(Conversation activity, boolean success, Object response) {
        activity.handleSendResult(success, response);
    }

    public static void onMessageListResult(Conversation activity, boolean success, Object response) {
        activity.handleMessageList(success, response);
    }

    private void apiGetMessageList(boolean showLoad) {
        if (showLoad) {
            layoutLoader.setVisibility(View.VISIBLE);
        }
        Map<String, String> param = new HashMap<>();
        // Recorded before the request so handleMessageList can tell which page the answer belongs
        // to.
        requestedPage = pageNo;
        param.put("page_no", pageNo + "");
        param.put("limit", pageSize + "");
        param.put("support_id", supportId);
        ApiCalls.getInstance(this)
                .setEnableLoader(false)
                .apiCall(RestClient.get().getSupportMessages(param), new ConversationMessageListCallback(this));
    }

    @OnClick(R.id.imgSend)
    void apiSendMessage() {
        // Whitespace-only text is ignored without calling the server, matching the dimmed send
        // icon set in onTextChanged.
        if (etMessage.getText().toString().trim().length() == 0) {
            return;
        }
        showLoad();
        Map<String, String> param = new HashMap<>();
        param.put("message", etMessage.getText().toString());
        param.put("support_id", supportId);
        ApiCalls.getInstance(this)
                .setEnableLoader(false)
                .apiCall(RestClient.get().sendSupportReply(param), new ConversationSendMessageCallback(this));

    }

    /**
     * Runs after every list result and every failed send.
     */
    public void hideLoad() {
        imgSend.setVisibility(View.VISIBLE);
        progressSend.setVisibility(View.GONE);
        layoutLoader.setVisibility(View.GONE);

    }

    public void showLoad() {
        imgSend.setVisibility(View.INVISIBLE);
        progressSend.setVisibility(View.VISIBLE);
    }

    private void handleSendResult(boolean result, Object o) {
        if (result) {
            // The thread is rebuilt from page one after a successful send; the send spinner stays
            // up until that reload answers and hideLoad runs.
            etMessage.setText("");
            reset();
            apiGetMessageList(false);
        } else {
            hideLoad();
        }
    }

    private void handleMessageList(boolean result, Object o) {
        if (result) {
            DetailResponse response = (DetailResponse) o;
            pageNo = requestedPage;
            setAdapter(response.getResultList() != null ? response.getResultList() : new ArrayList<>());
        } else {
            // A failed load-more rolls back the page it had raised, e.g. from 3 to 2, but pageNo
            // is never taken below 1; the scroll listener is then told via setLoaded that the
            // request has ended.
            if (pageNo > 1)
                pageNo--;
            if (loadMoreListener != null)
                loadMoreListener.setLoaded();
        }
        hideLoad();

    }

    private void reset() {
        pageNo = 1;
        // Dropping the adapter makes the next setAdapter build a fresh one instead of appending to
        // the old list.
        conversationAdapter = null;
    }


    private void setAdapter(List<ListResponse> list) {
        // For example, 30 items with pageSize 30 give hasMore true and a loader row; 12 items give
        // false and no loader.
        hasMore = list.size() == pageSize;
        if (loadMoreListener != null)
            loadMoreListener.setLoaded();

        // Page one, or no adapter yet, replaces the adapter and updates the empty-state view;
        // later pages go through addData, which expects the loader row from the previous page.
        if (recyclerView.getAdapter() == null || conversationAdapter == null || pageNo == 1) {
            conversationAdapter = new AdapterConversation(recyclerView, this, list, hasMore);
            recyclerView.setAdapter(conversationAdapter);
            llNoRecord.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        } else {
            conversationAdapter.addData(list, hasMore);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);
        ButterKnife.bind(this);
        supportId = getIntent().getStringExtra("data");
        ticketName = getIntent().getStringExtra("name");
        setTitle(getString(R.string.ticketId)+supportId+" | "+ticketName);
        // The third argument reverses the layout, so adapter position 0 sits at the bottom and the
        // loader appended at the end of the list shows at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, true);
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        loadMoreListener = new RecyclerViewLoadMore2(layoutManager) {
            @Override
            public void onLoadMore() {
                // Without hasMore the scroll event is ignored, so no request goes out after a
                // short page.
                if (hasMore) {
                    pageNo++;
                    apiGetMessageList(false);
                }
            }

        };
        recyclerView.addOnScrollListener(loadMoreListener);
        etMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                imgSend.setAlpha(s.toString().trim().length() == 0 ? 0.7f : 1f);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        progressSend.setVisibility(View.GONE);
        apiGetMessageList(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
