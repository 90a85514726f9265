/*
 * Adds or edits a reminder with a title, date, time and a list of intervals held by
 * AdapterReminder. onCreate reads an optional parcelable item: without one the screen is in add
 * mode and the delete row is hidden, and with one the fields are prefilled from it. save validates
 * the fields, then sends them together with each non-empty interval, plus the item id when
 * editing, in one addReminder request. delete asks for confirmation before calling deleteReminder.
 * Each successful request raises the shared AppController isRefresh flag and closes the screen, so
 * the list screen reloads when it resumes.
 */
package com.app.bbg.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterReminder;
import com.app.bbg.fragment.TimePickDialog;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.Utils;
import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;
import java.util.Map;

public class Reminder extends BaseActivity {
    @BindView(R.id.etTitle) TextInputEditText etTitle;
    @BindView(R.id.recycler) RecyclerView recycler;
    @BindView(R.id.tvDate) TextView tvDate;
    @BindView(R.id.tvTime) TextView tvTime;
    @BindView(R.id.layoutDelete) LinearLayout layoutDelete;
    
    /**
     * The reminder being edited, or null in add mode; its id is sent with both save and delete.
     */
    ListResponse item;
    /**
     * Date in the request format, kept apart from tvDate, which shows a display format. It stays
     * null until a date is picked or prefilled, and isValid rejects null.
     */
    String date;
    AdapterReminder adapter;
    
    /**
     * On failure nothing happens, so the screen stays open with its input.
     */
    private void handleDeleteResult(boolean isSuccess, Object obj) { if (isSuccess) {AppController.getInstance().isRefresh = true;finish();}}
    
    private void handleSaveResult(boolean isSuccess, Object obj) { if (isSuccess) {AppController.getInstance().isRefresh = true;finish();}}
    
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder);
        ButterKnife.bind(this);
        item = getIntent().getParcelableExtra("item");
        setTitle(getString(item == null ? R.string.addReminder : R.string.editReminder));
        layoutDelete.setVisibility(item == null ? View.GONE : View.VISIBLE);
        setValues();
    }
    
    private void setAdapter() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setNestedScrollingEnabled(false);
        adapter = new AdapterReminder(this, item);
        recycler.setAdapter(adapter);
    }
    
    private void setValues() {
        // The adapter is created before the null check, so add mode still gets an interval list.
        setAdapter();
        if (item == null) return;
        etTitle.setText(item.getTitle());
        // tvDate shows the item date converted from dateFormat to dateFormat2, while date keeps
        // the original value for the request.
        tvDate.setText(Utils.convertDate(item.getDate(), Utils.dateFormat, Utils.dateFormat2));
        this.date = item.getDate();
        tvTime.setText(item.getTime());
    }
    
    @OnClick(R.id.tvDate) void openDate() {
        // The picker writes the display text into tvDate itself, and the callback keeps its second
        // value as the request date.
        DatePickerDialog dialog = DatePickerDialog.instance(tvDate, (txt, text) -> this.date = text);
        dialog.setMinDate(true);
        dialog.show(getSupportFragmentManager(), "datePicker");
    }
    
    @OnClick(R.id.tvTime) void openTimer() {
        TimePickDialog.newInstance(text -> this.tvTime.setText(text)).show(getSupportFragmentManager(), "datePicker");
    }
    
    @OnClick(R.id.btnAdd) void save() {
        if (!isValid()) return;
        Map<String, String> params = new HashMap<>();
        params.put("title", etTitle.getText().toString());
        params.put("date", date);
        params.put("time", tvTime.getText().toString());
        // The indexes follow adapter positions, so skipped empty entries leave gaps: entries "a",
        // "" and "b" send intervals[0] and intervals[2].
        for (int i = 0; i < adapter.list.size(); i++)
            if (isNotEmpty(adapter.list.get(i))) params.put("intervals[" + i + "]", adapter.list.get(i));
        // The same endpoint serves add and edit, and the presence of the id tells them apart.
        if (item != null) params.put("id", item.getId());
        
        ApiCalls.getInstance(context).apiCall(RestClient.get().addReminder(params), (isSuccess, result) -> handleSaveResult(isSuccess, result));
    }
    
    @OnClick(R.id.layoutDelete) void delete() {
        Utils.showAlert(this, getString(R.string.deleteAlert), isOk -> { if (isOk) apiDelete();});
    }
    
    /**
     * API call to delete the reminder
     */
    void apiDelete() {
        // Reached only from the delete row, which onCreate shows only when item is set, so item is
        // non-null here.
        Map<String, String> params = new HashMap<>();
        params.put("id", item.getId());
        ApiCalls.getInstance(context).apiCall(RestClient.get().deleteReminder(params), (isSuccess, result) -> handleDeleteResult(isSuccess, result));
    }
    
    /**
     * Checks title, then date, then time, and shows a toast for only the first failure. Intervals
     * are optional.
     */
    boolean isValid() {
        String message = null;
        if (etTitle.getText().toString().trim().length() == 0) message = "Please enter title";
        else if (date == null) message = "Please select date";
        else if (tvTime.getText().toString().trim().length() == 0) message = "Please select time";
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
