/*
 * Sets up the ledger screen for a chosen month and, for SMD, EMD or CEO users, a chosen team
 * member. onCreate resets the shared ApiData selection to the current month with no team and
 * clears the member group data before creating the adapter. Tapping the month label opens a
 * month-year picker whose pick writes the new month to ApiData and the label. Choosing Team
 * fetches the down-line users and shows them in a dialog; a picked member becomes the selected
 * team and the adapter is rebuilt, while errors or a null pick fall back to the user's own view
 * through direct when editing is allowed.
 */
package com.app.bbg.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterLedger;
import com.app.bbg.callBackListeners.CallbackOnItemClick;
import com.app.bbg.fragment.TeamMemberDialog;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialog;
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Ledger extends BaseActivity {

    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.rbMy)
    RadioButton rbMy;
    @BindView(R.id.rbTeam)
    RadioButton rbTeam;
    @BindView(R.id.tvTeam)
    TextView tvTeam;
    @BindView(R.id.tvYearMonth)
    TextView tvYearMonth;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    AdapterLedger ledgerAdapter;

    /**
     * month is zero-based as Calendar gives it (0 is January), so each month string adds 1 before
     * formatting.
     */
    int month, year;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ledger);
        ButterKnife.bind(this);
        setTitle();
        // ApiData is a shared instance, so a team selected earlier is cleared before this screen
        // starts.
        ApiData.getInstance().setSelectedTeam(null);
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        // Example: Calendar month 2 becomes "03" after the +1 and zero padding, giving a string of
        // the form year-03.
        ApiData.getInstance().setSelectedMonth(String.format("%d-%02d", year, month + 1));
        ApiData.getInstance().getMemberGroupData().clear();

        tvYearMonth.setText(Utils.convertDate(ApiData.getInstance().getSelectedMonth(), Utils.monthFormat, Utils.monthFormat2));
        tvTeam.setVisibility(View.GONE);
        setAdapter();
        // The My/Team radio group shows only for SMD, EMD or CEO users; everyone else sees just
        // their own ledger.
        rg.setVisibility(UserPreference.getInstance().isSmd() || UserPreference.getInstance().isEmd() || UserPreference.getInstance().isCeo() ? View.VISIBLE : View.GONE);
    }

    private void setAdapter() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        ledgerAdapter = new AdapterLedger(this);
        recycler.setAdapter(ledgerAdapter);
    }

    @Override
    public void onReceivePushNotification(String msgData) {
        super.onReceivePushNotification(msgData);
    }

    @OnClick(R.id.tvYearMonth)
    void openCal() {
        // The earliest pickable month is fixed here, and the latest is three months after now.
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(2018, Calendar.SEPTEMBER, 1);
        long min = cal.getTimeInMillis();
        cal.clear();
        Calendar calmax = Calendar.getInstance();
        calmax.add(Calendar.MONTH, 3);
        long max = calmax.getTimeInMillis();

        // The picker opens on the currently selected month and year.
        MonthYearPickerDialogFragment dialogFragment = MonthYearPickerDialogFragment
                .getInstance(month, year, min, max);

        dialogFragment.show(getSupportFragmentManager(), null);

        dialogFragment.setOnDateSetListener(new MonthYearPickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(int myear, int mmonth) {
                year = myear;
                month = mmonth;
                // A pick updates only the stored month and the label.
                ApiData.getInstance().setSelectedMonth(String.format("%d-%02d", year, month + 1));
                tvYearMonth.setText(Utils.convertDate(ApiData.getInstance().getSelectedMonth(), Utils.monthFormat, Utils.monthFormat2));
            }
        });
    }


    // TEAM API
    @OnClick(R.id.rbTeam)
    void apiGetTeam() {
        showProgress();
        // The request sends an empty form map.
        HashMap<String, String> hashmap = new HashMap<>();

        RestClient.get().getDownListUsers(hashmap).enqueue(new Callback<DetailResponse>() {

            @Override
            public void onFailure(Call<DetailResponse> call, Throwable t) {
                // On failure, and in both error branches below, the view returns to My only when
                // ApiData allows editing; progress is hidden on every path.
                if (ApiData.getInstance().isEditable()) direct();
                hideProgress();
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(@NotNull Call<DetailResponse> call, Response<DetailResponse> response) {
                // A null body or null flag counts as a server error; flag 1 opens the team list,
                // and any other flag shows the server's message.
                if (response.body() != null && response.body().getFlag() != null) {
                    if (response.body().getFlag() == 1) {
                        showTeamList(response.body().getDataList());
                    } else {
                        if (ApiData.getInstance().isEditable()) direct();
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (ApiData.getInstance().isEditable()) direct();
                    Toast.makeText(getApplicationContext(), AppController.getInstance().SERVER_ERROR, Toast.LENGTH_SHORT).show();
                }
                hideProgress();
            }

        });
    }

    @OnClick(R.id.rbMy)
    void direct() {
        // Also the fallback after team errors: it checks My, hides the team label, clears the
        // selected team and asks the adapter to add the millionaire groups.
        rbMy.setChecked(true);
        tvTeam.setVisibility(View.GONE);
        ApiData.getInstance().setSelectedTeam(null);
        ledgerAdapter.addMillionaireGroups();
    }


    /*SHOW TEAM LIST*/
    public void showTeamList(List<ListResponse> data) {
        TeamMemberDialog dialog = TeamMemberDialog.newInstance(data, new CallbackOnItemClick() {
            @Override
            public void onItemClick(ListResponse o) {
                if (o != null) {
                    tvTeam.setVisibility(View.VISIBLE);
                    ApiData.getInstance().setSelectedTeam(o);
                    // Example: a member with first name A and last name B shows as "A B(role)",
                    // with the role text from Utils.getRole3, and a new adapter is then built for
                    // the new selection.
                    tvTeam.setText(o.getFirstName() + " " + o.getLastName() + "(" + Utils.getRole3(o.getUserRole()) + ")");
                    setAdapter();
                } else if (ApiData.getInstance().isEditable()) direct();
            }
        });
        dialog.show(getSupportFragmentManager(), "ViewTeamDetails");
    }

}
