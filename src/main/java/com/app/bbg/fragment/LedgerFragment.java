/*
 * Shows a monthly ledger for the logged-in user or for a chosen team member. When the view is
 * created it resets the shared ApiData selection: no team, the current month, and empty member
 * groups. It then shows that month in the app bar and attaches a fresh AdapterLedger to the list.
 * The team radio button fetches down-line users into a TeamMemberDialog, and picking one stores it
 * as ApiData's selected team and rebuilds the adapter. The "my" button, or a failed or empty
 * choice while ApiData is editable, returns to the user's own groups through direct. The month
 * picker writes its choice back to ApiData.
 */
package com.app.bbg.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterLedger;
import com.app.bbg.callBackListeners.CallbackOnItemClick;
import com.app.bbg.databinding.FragmentLedgerBinding;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.AppController;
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

public class LedgerFragment extends BaseFragment {

    /**
     * The selected period; month is zero-based as Calendar.MONTH gives it, which is why every
     * format call adds 1.
     */
    int year, month;
    /**
     * Replaced on every setAdapter call, so direct always works on the adapter built most
     * recently.
     */
    AdapterLedger adapter;

    private FragmentLedgerBinding binding;

    @Override
    public void onReceivePushNotification(String push) {
        // Adds nothing to BaseFragment's handling of the push.
        super.onReceivePushNotification(push);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLedgerBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View parent, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(parent, savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and date_menu does not appear.
        setHasOptionsMenu(true);
        // Wires the rbTeam, rbMy and tvYearMonth clicks through LedgerFragment_ViewBinding;
        // without it the handlers below never run.
        ButterKnife.bind(this, parent);
        requireActivity().setTitle("dfgkldfgdg");
        // Clears any team chosen earlier so the screen starts on the user's own data; hiding
        // tvTeam below keeps the label in step.
        ApiData.getInstance().setSelectedTeam(null);
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        // Example: Calendar.MONTH 0 gives month + 1 = 1, which "%02d" writes as "01" after the
        // year and a dash.
        ApiData.getInstance().setSelectedMonth(String.format("%d-%02d", year, month + 1));
        // Empties the member groups held in ApiData so groups from an earlier selection are not
        // reused.
        ApiData.getInstance().getMemberGroupData().clear();
        // The stored string is parsed with Utils.monthFormat and shown in Utils.monthFormat2;
        // label and ApiData come from the same value.
        binding.appBar.tvYearMonth.setText(Utils.convertDate(ApiData.getInstance().getSelectedMonth(), Utils.monthFormat, Utils.monthFormat2));
        binding.tvTeam.setVisibility(View.GONE);
        setAdapter();
        // The team/my radio group is shown only when UserPreference reports isSmd, isEmd or isCeo;
        // other users see only their own ledger.
        binding.rg.setVisibility((UserPreference.getInstance().isSmd() || UserPreference.getInstance().isEmd() || UserPreference.getInstance().isCeo()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.date_menu, menu);
    }

    private void setAdapter() {
        // Builds a new layout manager and adapter each time; called on view creation and after a
        // team member is picked.
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new AdapterLedger(requireContext());
        binding.recycler.setAdapter(adapter);
    }

    /**
     * API to get the down-line users of the current login and show them as a team list
     */

    @OnClick(R.id.rbTeam)
    void apiGetTeam() {
        // Every branch of onResponse and onFailure that runs while the screen is shown calls
        // hideProgress, so the progress shown here is dismissed.
        showProgress();
        // The map stays empty, so the down-line request carries no parameters.
        HashMap<String, String> map = new HashMap<>();
        RestClient.get().getDownListUsers(map).enqueue(new Callback<DetailResponse>() {
            @Override
            public void onResponse(@NotNull Call<DetailResponse> call, Response<DetailResponse> response) {
                // A reply that arrives after the user left the screen is dropped.
                if (!isAdded()) return;
                // A flag of 1 is success and opens the team list; any other flag shows the
                // server's message, and a missing body or flag shows SERVER_ERROR.
                if (response.body() != null && response.body().getFlag() != null) {
                    if (response.body().getFlag() == 1) {
                        showTeamList(response.body().getDataList());
                    } else {
                        // When ApiData is editable, a failed lookup checks rbMy again and clears
                        // the selected team instead of leaving rbTeam checked.
                        if (ApiData.getInstance().isEditable()) direct();
                        Toast.makeText(requireContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (ApiData.getInstance().isEditable()) direct();
                    Toast.makeText(requireContext(), AppController.getInstance().SERVER_ERROR, Toast.LENGTH_SHORT).show();
                }
                // Runs after the toast on every path where the fragment is still added.
                hideProgress();
            }

            @Override
            public void onFailure(Call<DetailResponse> call, Throwable t) {
                if (!isAdded()) return;
                // A network or conversion failure gets the same fallback as a rejected reply and
                // shows the throwable's message.
                if (ApiData.getInstance().isEditable()) direct();
                hideProgress();
                Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick(R.id.rbMy)
    void direct() {
        binding.rbMy.setChecked(true);
        binding.tvTeam.setVisibility(View.GONE);
        ApiData.getInstance().setSelectedTeam(null);
        adapter.addMillionaireGroups();
    }

    @OnClick(R.id.tvYearMonth)
    void openCal() {
        // Picker bounds: a fixed earliest month, and a latest month three months after now.
        Calendar minCal = Calendar.getInstance();
        minCal.clear();
        minCal.set(2018, Calendar.SEPTEMBER, 1);
        long minTimeInMilis = minCal.getTimeInMillis();

        minCal.clear();
        Calendar maxCal = Calendar.getInstance();
        // Calendar rolls the year over, so November plus 3 months becomes February of the next
        // year.
        maxCal.add(Calendar.MONTH, 3);
        long maxTimeInMilis = maxCal.getTimeInMillis();

        // The dialog opens at the year and month fields, so it reopens on the last choice.
        MonthYearPickerDialogFragment myFrag = MonthYearPickerDialogFragment.getInstance(month, year, minTimeInMilis, maxTimeInMilis);
        myFrag.show(requireActivity().getSupportFragmentManager(), null);
        myFrag.setOnDateSetListener(new MonthYearPickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(int y, int m) {
                // The picker's month is stored as given and treated as zero-based like Calendar,
                // hence month + 1 when formatting.
                year = y;
                month = m;
                ApiData.getInstance().setSelectedMonth(String.format("%d-%02d", year, month + 1));
                binding.appBar.tvYearMonth.setText(Utils.convertDate(ApiData.getInstance().getSelectedMonth(), Utils.monthFormat, Utils.monthFormat2));
            }
        });
    }

    public void showTeamList(List<ListResponse> dataList) {
        // A non-null member becomes the selected team and the adapter is rebuilt for it; a null
        // result falls back to direct, but only while ApiData is editable.
        TeamMemberDialog dialog = TeamMemberDialog.newInstance(dataList, new CallbackOnItemClick() {
            @Override
            public void onItemClick(ListResponse list) {
                if (list != null) {
                    binding.tvTeam.setVisibility(View.VISIBLE);
                    ApiData.getInstance().setSelectedTeam(list);
                    // Label is first and last name joined by a space, then Utils.getRole3's role
                    // text in parentheses with no space before it.
                    binding.tvTeam.setText(list.getFirstName() + " " + list.getLastName() + "(" + Utils.getRole3(list.getUserRole()) + ")");
                    setAdapter();
                } else {
                    if (ApiData.getInstance().isEditable()) {
                        direct();
                    }
                }
            }
        });
        // Shown under the tag "ViewTeamDetails" on the activity's fragment manager.
        dialog.show(requireActivity().getSupportFragmentManager(), "ViewTeamDetails");
    }
}
