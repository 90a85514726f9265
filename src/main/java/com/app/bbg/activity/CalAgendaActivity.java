/*
 * Shows the user's weekly calendar agenda and lets the user edit and save it. onCreate hides Save
 * and loads the agenda with a Retrofit enqueue call; a flag of 1 builds AdapterCalAgenda from the
 * returned data. Tapping the edit layout puts the adapter into edit mode and shows Save. Save
 * sends the from and to times of seven days, read by index from the adapter's lists, and on
 * success shows an info dialog whose callback closes the screen. Both calls show progress before
 * sending and hide it in every response and failure path.
 */
package com.app.bbg.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterCalAgenda;
import com.app.bbg.response.CommonResponse;
import com.app.bbg.response.PostResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CalAgendaActivity extends BaseActivity {
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.layoutEdit)
    LinearLayout layoutEdit;

    @BindView(R.id.btnSave)
    Button btnSave;
    /**
     * Stays null until a load succeeds, and is replaced on each successful load.
     */
    AdapterCalAgenda adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cal_agenda);
        ButterKnife.bind(this);
        setTitle();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Save stays hidden until edit() reveals it.
        btnSave.setVisibility(View.GONE);
        loadCalendarAgenda();
    }

    void loadCalendarAgenda() {
        Map<String, String> param = new HashMap<>();
        param.put("login_id", UserPreference.getInstance().getUserId());
        showProgress();
        RestClient.get().getCalendarAgenda(param).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                // A missing body or a missing flag is treated as a server error; a body with a
                // flag falls through to the flag check.
                if (response.body() != null && response.body().getFlag() != null) {
                    // Only a flag of 1 counts as success; any other value shows the server's
                    // message.
                    if ((int) response.body().getFlag() == 1) {
                        // adapter is set only here, on a successful load. edit() does nothing
                        // until then, and apiSaveCalAgenda() is reachable only through the Save
                        // button that edit() reveals.
                        adapter = new AdapterCalAgenda(CalAgendaActivity.this, response.body().getData());
                        recycler.setAdapter(adapter);
                    } else
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(getApplicationContext(), AppController.getInstance().SERVER_ERROR, Toast.LENGTH_SHORT).show();
                // Runs after every branch of the body checks, so progress is hidden for success,
                // error flag and missing body alike.
                hideProgress();
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                hideProgress();
                // A network or conversion failure shows the throwable's own message.
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.cal_agd, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.clear) {

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.btnSave)
    void apiSaveCalAgenda() {
        Map<String, String> param = new HashMap<>();
        param.put("login_id", UserPreference.getInstance().getUserId());
        // Indexes 0 to 6 map to Monday through Sunday; both adapter lists need at least seven
        // entries, or get throws IndexOutOfBoundsException.
        param.put("monday_from_time", adapter.fromTimeList.get(0));
        param.put("monday_to_time", adapter.toTimeList.get(0));
        param.put("tuesday_from_time", adapter.fromTimeList.get(1));
        param.put("tuesday_to_time", adapter.toTimeList.get(1));
        param.put("wednesday_from_time", adapter.fromTimeList.get(2));
        param.put("wednesday_to_time", adapter.toTimeList.get(2));
        param.put("thursday_from_time", adapter.fromTimeList.get(3));
        param.put("thursday_to_time", adapter.toTimeList.get(3));
        param.put("friday_from_time", adapter.fromTimeList.get(4));
        param.put("friday_to_time", adapter.toTimeList.get(4));
        param.put("saturday_from_time", adapter.fromTimeList.get(5));
        param.put("saturday_to_time", adapter.toTimeList.get(5));
        param.put("sunday_from_time", adapter.fromTimeList.get(6));
        param.put("sunday_to_time", adapter.toTimeList.get(6));
        showProgress();
        RestClient.get().saveCalendarAgenda(param).enqueue(new Callback<PostResponse>() {
            @Override
            public void onResponse(Call<PostResponse> call, Response<PostResponse> response) {
                if (response.body() != null && response.body().getFlag() != null) {
                    if ((int) response.body().getFlag() == 1)
                        Utils.showInfo(CalAgendaActivity.this, response.body().getMessage(), () -> {
                            finish();
                        });
                    else
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(getApplicationContext(), AppController.getInstance().SERVER_ERROR, Toast.LENGTH_SHORT).show();
                hideProgress();
            }

            @Override
            public void onFailure(Call<PostResponse> call, Throwable t) {
                // Progress is hidden before the toast, matching the response path.
                hideProgress();
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    @OnClick(R.id.layoutEdit)
    void edit() {
        if (adapter == null)
            return;
        // INVISIBLE keeps the layout's space, unlike GONE, so the rows around it do not shift.
        layoutEdit.setVisibility(View.INVISIBLE);
        btnSave.setVisibility(View.VISIBLE);
        adapter.isEditable = true;
    }
}
