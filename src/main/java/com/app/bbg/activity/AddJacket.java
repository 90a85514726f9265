/*
 * Lets the user create or edit a jacket record for the month chosen elsewhere, then submits it
 * through the shared API helper. In edit mode, set by the "isEdit" intent extra, the record comes
 * from the ApiData singleton and prefills the two month fields and both lists; otherwise the lists
 * start empty. Saving validates the month fields, flattens the week adapter's result map and the
 * attendance adapter's list into one form-style map, and posts it. Deleting reuses the same save
 * path with an is_delete flag, so the record's current field values are sent along with it.
 */
package com.app.bbg.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterAttendanceAdd;
import com.app.bbg.adapter.AdapterJacketWeek;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.Utils;
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddJacket extends BaseActivity {

    @BindView(R.id.etMonthFrom)
    EditText etMonthFrom;
    @BindView(R.id.etMonthTo)
    EditText etMonthTo;
    @BindView(R.id.recyclerTrainingAttendance)
    RecyclerView recyclerAttendance;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.container)
    RelativeLayout container;
    AdapterAttendanceAdd attendanceAdapter;
    @BindView(R.id.layoutDelete)
    LinearLayout layoutDelete;
    /**
     * Record being edited; stays null in add mode, which decides the title, the delete row's
     * visibility and whether "id" and "is_delete" are sent.
     */
    ListResponse jacket;
    /**
     * Read by addJacket when it builds the request; delete sets it only for the length of one
     * addJacket call.
     */
    boolean isDelete;
    AdapterJacketWeek weekAdapter;

    /**
     * On a true result this sets the app-wide isRefresh flag and closes the screen; a false result
     * leaves the screen open.
     */
    public static void onSaveResult(AddJacket activity, boolean b, Object data) {
        if (b) {
            AppController.getInstance().isRefresh = true;
            activity.finish();
        }
    }

    private void setValues() {

        setTitle(ApiData.getInstance().getAddJacketTitle());
        // Adapters are installed in both modes, empty ones in add mode, so weekAdapter and
        // attendanceAdapter are non-null by the time addJacket reads them.
        recycler.setLayoutManager(new LinearLayoutManager(this));
        weekAdapter = new AdapterJacketWeek(this, null, recycler);
        recycler.setAdapter(weekAdapter);
        recyclerAttendance.setLayoutManager(new LinearLayoutManager(this));
        attendanceAdapter = new AdapterAttendanceAdd(null, this);
        recyclerAttendance.setAdapter(attendanceAdapter);
        if (jacket == null) {
            return;
        }
        etMonthFrom.setText(jacket.getMonthFrom());
        etMonthTo.setText(jacket.getMonthTo());


        // In edit mode the empty adapters are replaced with ones built from the record's week map
        // and attendance list.
        weekAdapter = new AdapterJacketWeek(this, jacket.getJacketDataMap(), recycler);
        recycler.setAdapter(weekAdapter);
        attendanceAdapter = new AdapterAttendanceAdd(jacket.getAttendanceList(), this);
        recyclerAttendance.setAdapter(attendanceAdapter);


    }

    @OnClick(R.id.btnSave)
    void addJacket() {
        if (!isValid()) return;
        Map<String, String> map = new HashMap<>();
        map.put("user_id", ApiData.getInstance().getUserId());
        map.put("date", ApiData.getInstance().getSelectedMonth());
        map.put("month_from", etMonthFrom.getText().toString());
        map.put("month_to", etMonthTo.getText().toString());
        map.put("month_id", ApiData.getInstance().getMonthId());
        map.put("type", ApiData.getInstance().getJacketType() + "");

        // Each week key holds a list of rows; row i under key K becomes
        // "jacket_data[K][i][recruit]" and "jacket_data[K][i][points]", so two rows under K add
        // four entries.
        for (Map.Entry<String, List<ListResponse>> entry : weekAdapter.resultMap.entrySet()) {
            for (int i = 0; i < entry.getValue().size(); i++) {
                map.put("jacket_data" + "[" + entry.getKey() + "]" + "[" + i + "]" + "[recruit]", entry.getValue().get(i).getRecruit());
                map.put("jacket_data" + "[" + entry.getKey() + "]" + "[" + i + "]" + "[points]", entry.getValue().get(i).getPoints());
            }
        }
        // Attendance rows are indexed by list position, so the first row yields
        // "attendance[0][name]" and "attendance[0][week]"; the week value passes through
        // Utils.getString.
        for (int i = 0; i < attendanceAdapter.list.size(); i++) {
            map.put("attendance" + "[" + i + "]" + "[name]", attendanceAdapter.list.get(i).getName());
            map.put("attendance" + "[" + i + "]" + "[week]", Utils.getString(attendanceAdapter.list.get(i).getWeek()));
        }
        // Only an edited record carries an id; is_delete is "1" only while delete is running this
        // method.
        if (jacket != null) {
            map.put("id", jacket.getId());
            map.put("is_delete", isDelete ? "1" : "0");
        }


        // The response is handled by a relay object that holds this activity.
        ApiCalls.getInstance(context).apiCall(RestClient.get().addJacket(map), new AddJacketResponseRelay(this));


    }

    @OnClick(R.id.imgAddTrainingAttendance)
    void addTrainingAttendance() {
        attendanceAdapter.add();
        recyclerAttendance.scrollToPosition(0);
    }

    @OnClick(R.id.layoutDelete)
    void delete() {
        // The flag is set before addJacket so the map built there carries is_delete "1", and it
        // can be cleared right after because the map is built synchronously. If validation fails
        // nothing is sent, and the flag is still cleared.
        Utils.showAlert(this, getString(R.string.deleteAlert), isDelete -> {
            this.isDelete = isDelete;
            if (isDelete) {
                addJacket();
            }
            this.isDelete = false;
        });
    }

    /**
     * Checks the fields in order and stops at the first empty one, whitespace-only counting as
     * empty, showing its message in a snackbar.
     */
    public boolean isValid() {
        if (etMonthFrom.getText().toString().trim().length() == 0) {
            Utils.showSnack(container, getString(R.string.validationMonthFrom));
            return false;
        }
        if (etMonthTo.getText().toString().trim().length() == 0) {
            Utils.showSnack(container, getString(R.string.validationMonthTo));
            return false;
        }


        return true;
    }

    @OnClick(R.id.etMonthFrom)
    void monthFrom() {
        // The picker opens on the current month and year.
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        MonthYearPickerDialogFragment dialogFragment = MonthYearPickerDialogFragment
                .getInstance(now.get(Calendar.MONTH), year);

        dialogFragment.show(getSupportFragmentManager(), null);

        // The picker's month is zero-based, so 1 is added before zero-padding: month index 8 of
        // year Y yields "Y-09", which is then converted from Utils.monthFormat to
        // Utils.monthFormat2.
        dialogFragment.setOnDateSetListener((year1, monthOfYear) ->
                etMonthFrom.setText(Utils.convertDate(String.format("%d-%02d", year1, monthOfYear + 1), Utils.monthFormat, Utils.monthFormat2)));
    }

    /**
     * Same as monthFrom, but fills the end-month field.
     */
    @OnClick(R.id.etMonthTo)
    void schedule() {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        MonthYearPickerDialogFragment dialogFragment = MonthYearPickerDialogFragment
                .getInstance(now.get(Calendar.MONTH), year);

        dialogFragment.show(getSupportFragmentManager(), null);

        dialogFragment.setOnDateSetListener((year1, monthOfYear) ->
                etMonthTo.setText(Utils.convertDate(String.format("%d-%02d", year1, monthOfYear + 1), Utils.monthFormat, Utils.monthFormat2)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_jacket);
        ButterKnife.bind(this);
        // Edit mode is driven by this extra alone; the record itself is read from the ApiData
        // singleton, not from the intent.
        if (getIntent().getBooleanExtra("isEdit", false)) {
            jacket = ApiData.getInstance().getJacketData();
        }
        setTitle(getString(jacket == null ? R.string.addJacket : R.string.editJacket));
        layoutDelete.setVisibility(jacket == null ? View.GONE : View.VISIBLE);

        // Runs after ButterKnife.bind and after jacket is set, since it needs the bound views and
        // decides whether to prefill from jacket.
        setValues();
    }
}
