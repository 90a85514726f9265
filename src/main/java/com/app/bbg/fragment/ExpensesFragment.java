/*
 * Shows one month's expenses and their total, starting at the current month. apiGetExpenses writes
 * the month label and asks the server for that month's rows for the signed-in user, naming
 * ExpensesApiCallback as the receiver of the result. handleApiResponse refills the shared list,
 * sums the total and refreshes the adapter, which reads the same list. Picking another month in
 * the picker, or coming back while the app-wide isRefresh flag is set, runs the same request
 * again.
 */
package com.app.bbg.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.R;
import com.app.bbg.activity.AddExpense;
import com.app.bbg.databinding.CardExpenditureBinding;
import com.app.bbg.databinding.FragmentExpendituresBinding;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's expenses of one month with their total. A row opens AddExpense on that expense, the
 * add button opens it empty; AddExpense raises isRefresh after a change.
 */
public class ExpensesFragment extends BaseFragment {

    /**
     * Set in onCreateView; handleApiResponse writes through it, so a result is only handled safely
     * while the view exists.
     */
    private FragmentExpendituresBinding binding;
    /**
     * month is zero-based as Calendar.MONTH returns it.
     */
    int year, month;
    /**
     * Owned by the fragment and read directly by AdapterExpenses; handleApiResponse clears and
     * refills this same object rather than replacing it.
     */
    List<ListResponse> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentExpendituresBinding.inflate(inflater, container, false);
        // The first load is for the month of today's date.
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.setAdapter(new AdapterExpenses());
        binding.fbAdd.setOnClickListener(v -> startActivity(new Intent(getActivity(), AddExpense.class)));
        binding.tvYearMonth.setOnClickListener(v -> openCal());
        apiGetExpenses();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is app-wide; clearing it before the reload makes one change in AddExpense cause
        // one reload here.
        if (AppController.getInstance().isRefresh) {
            AppController.getInstance().isRefresh = false;
            apiGetExpenses();
        }
    }

    private String selectedMonth() {
        // The month is shifted to one-based and zero-padded: month 0 gives "-01" and month 11
        // gives "-12". The same string is the label's input and the "date" parameter.
        return String.format("%d-%02d", year, month + 1);
    }

    void openCal() {
        // The picker opens on the month now shown; the pair it returns replaces year and month
        // before the reload.
        MonthYearPickerDialogFragment picker = MonthYearPickerDialogFragment.getInstance(month, year);
        picker.show(requireActivity().getSupportFragmentManager(), null);
        picker.setOnDateSetListener((y, m) -> {
            year = y;
            month = m;
            apiGetExpenses();
        });
    }

    void apiGetExpenses() {
        // The label is the request's month string converted by Utils from monthFormat to
        // monthFormat2.
        binding.tvYearMonth.setText(Utils.convertDate(selectedMonth(), Utils.monthFormat, Utils.monthFormat2));
        Map<String, String> map = new HashMap<>();
        map.put("login_id", UserPreference.getInstance().getUserId());
        map.put("date", selectedMonth());
        ApiCalls.getInstance(getActivity()).apiCall(RestClient.get().getExpenses(map), new ExpensesApiCallback(this));
    }

    /**
     * A failed or empty month shows no rows and a total of 0.
     */
    public static void handleApiResponse(ExpensesFragment fragment, boolean success, Object data) {
        // Cleared before the success check, so a failed call leaves no stale rows behind.
        fragment.list.clear();
        if (success) {
            fragment.list.addAll(((DetailResponse) data).getDataList());
        }
        double total = 0;
        // Each row's expense string goes through Utils.getDouble before it is added; rows "12.5"
        // and "7.5" give 20.0, which Utils.roundOf formats into the dollar_sign string.
        for (ListResponse item : fragment.list) total += Utils.getDouble(item.getExpense());
        fragment.binding.tvTotalExpense.setText(fragment.getString(R.string.dollar_sign, Utils.roundOf(total)));
        // A full refresh, since every row may have changed.
        fragment.binding.recycler.getAdapter().notifyDataSetChanged();
    }

    class AdapterExpenses extends RecyclerView.Adapter<AdapterExpenses.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(CardExpenditureBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The bound item is captured by the click listener and sent to AddExpense as the
            // "item" extra, so the row opens that expense.
            ListResponse item = list.get(position);
            holder.binding.tvName.setText(item.getCategory());
            holder.binding.tvDate.setText(Utils.convertDate(item.getDate(), Utils.dateFormat, Utils.dateFormat2));
            // Uses the same parsing and rounding as the total, so the rows and the total agree.
            holder.binding.tvExpense.setText(getString(R.string.dollar_sign, Utils.roundOf(Utils.getDouble(item.getExpense()))));
            holder.itemView.setOnClickListener(v -> startActivity(new Intent(getActivity(), AddExpense.class).putExtra("item", item)));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final CardExpenditureBinding binding;

            ViewHolder(CardExpenditureBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
