/*
 * Builds a period-by-period growth table for a starting amount at a given rate, with a fixed
 * recurring deposit or withdrawal, and opens CalculationResult to show it. Spinner listeners
 * record rate, period and interval codes from resource int arrays. A click validates and parses
 * the text fields, and then calculateResults adjusts the rate and step size, derives a per-step
 * rate, and appends one ResultModel per period to ApiData's shared result list. The result screen
 * receives only the period type and deposit flags as extras, so it relies on that shared list
 * being filled first.
 */
package com.app.bbg.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.activity.CalculationResult;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.ResultModel;
import com.app.bbg.utilities.Utils;

public class CalculatorFragment extends BaseFragment {


    /**
     * This field hides BaseFragment's container field with one typed as RelativeLayout, and the
     * binding classes set both.
     */
    @BindView(R.id.container)
    RelativeLayout container;
    @BindView(R.id.spInterest)
    Spinner spRate;
    @BindView(R.id.spPeriod)
    Spinner spPeriod;
    @BindView(R.id.spInterval)
    Spinner spInterval;
    @BindView(R.id.spDeposit)
    Spinner spDeposit;
    @BindView(R.id.etAmount)
    EditText etAmount;
    @BindView(R.id.etDeposit)
    EditText etDeposit;
    @BindView(R.id.etInterest)
    EditText etRate;
    @BindView(R.id.etPeriod)
    EditText etPeriod;
    @BindView(R.id.btnCalculate)
    Button btnCalculate;

    /**
     * isValid writes these parsed inputs. rate holds a fraction (an entry of 5 becomes 0.05), and
     * calculateResults may rescale it in place.
     */
    Double amount, rate, deposit, compoundsPerYear;
    boolean depositEnabled;
    /**
     * These codes come from resource int arrays. The math below tests rateType and periodType
     * against 1 and 12, and intervalType against 1, 2, 4, 12 and 365.
     */
    int rateType, periodType, intervalType, periodCount;

    private void init() {
        ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.layout_spinner, getResources().getStringArray(R.array.interestRate));
        adapter.setDropDownViewResource(R.layout.layout_spinner);
        spRate.setAdapter(adapter);

        adapter = new ArrayAdapter(getActivity(), R.layout.layout_spinner, getResources().getStringArray(R.array.period));
        adapter.setDropDownViewResource(R.layout.layout_spinner);
        spPeriod.setAdapter(adapter);

        adapter = new ArrayAdapter(getActivity(), R.layout.layout_spinner, getResources().getStringArray(R.array.interval));
        adapter.setDropDownViewResource(R.layout.layout_spinner);
        spInterval.setAdapter(adapter);

        adapter = new ArrayAdapter(getActivity(), R.layout.layout_spinner, getResources().getStringArray(R.array.deposit));
        adapter.setDropDownViewResource(R.layout.layout_spinner);
        spDeposit.setAdapter(adapter);

        spRate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the same position in the parallel rateType array, so the labels and the
                // codes must stay in the same order. The other two listeners follow the same rule.
                rateType = getResources().getIntArray(R.array.rateType)[i];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spPeriod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                periodType = getResources().getIntArray(R.array.periodType)[i];

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spInterval.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                intervalType = getResources().getIntArray(R.array.intervalType)[i];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @OnClick(R.id.btnCalculate)
    void calculate() {
        // A click already arrives on the UI thread, so runOnUiThread runs calculateResults
        // immediately.
        getActivity().runOnUiThread(() -> {
            calculateResults();
        });
    }

    void calculateResults() {
        // isValid also parses amount, rate, periodCount and deposit, so it must run before any of
        // the math.
        if (!isValid()) return;

        Double periodPerYear, intervals, totalInterest;
        periodPerYear = 12D;
        intervals = 1D;
        totalInterest = 0.0;
        Double totalWithdrawal = 0.0;
        Double totalDeposit = 0.0;
        // Align the rate and the step length with the chosen rate and period units
        if (rateType == 1 && periodType == 12) {
            if (intervalType <= 4)
                intervals = 12D;
            else {
                rate = rate / 12D;
                periodPerYear = 1D;
            }
        } else if (rateType == 12 && periodType == 1) {
            rate = rate * 12;
        } else if (rateType == 12 && periodType == 12) {
            if (intervalType <= 4) {
                rate = rate * 12;
                intervals = 12D;
            } else
                periodPerYear = 1D;
        }
        // When periodType is 12, the interval code is mapped through this switch. For other period
        // types the code itself is the number of compounds per year, so 4 gives 4.
        if (periodType == 12) {
            switch (intervalType) {
                case 1:
                    compoundsPerYear = 1D;
                    break;
                case 2:
                    compoundsPerYear = 2D;
                    break;
                case 4:
                    compoundsPerYear = 4D;
                    break;
                case 12:
                    compoundsPerYear = 1D;
                    break;
                case 365:
                    compoundsPerYear = 30D;
                    break;
            }
        } else {
            compoundsPerYear = (double) intervalType;
        }
        ApiData.getInstance().getResultList().clear();
        Double calculations, growth, fraction;
        // Compounds the rate compoundsPerYear times a year, spread over periodPerYear sub-steps.
        // Example: rate 0.12, compoundsPerYear 4 and periodPerYear 12 give 1.03^(1/3) - 1, about
        // 0.0099.
        calculations = Math.pow(1 + rate / compoundsPerYear, compoundsPerYear / periodPerYear) - 1;
        if (periodType == 12 && intervalType == 12)
            calculations = rate / compoundsPerYear;
        for (int i = 0; i < periodCount; i++) {
            // Growth after step i+1 compounds calculations over (i+1)/intervals periods of
            // sub-steps. Continuing the example with intervals 1, twelve sub-steps give 1.0099^12,
            // about 1.03^4 or 1.1255, after the first period.
            if (periodType == 12 && intervalType == 12)
                growth = Math.pow(1 + calculations, compoundsPerYear * ((i + 1) / intervals));
            else
                growth = Math.pow(1 + calculations, periodPerYear * ((i + 1) / intervals));

            // fraction is ((1+r)^n - 1) / r, or n when r is 0. Multiplying it by 1+r counts each
            // contribution from the start of its step.
            fraction = calculations == 0
                    ? ((periodType == 12 && intervalType == 12) ? compoundsPerYear : periodPerYear) * ((i + 1) / intervals)
                    : ((growth - 1) / calculations);
            Double recurringPayment;
            recurringPayment = deposit * fraction * (1 + calculations);
            Double curValue = growth * amount;
            Double monthlyDeposit;
            // The running contribution counts one payment per period when periodType is 12 and
            // twelve payments per period otherwise.
            monthlyDeposit = (periodType == 12) ? 1D : 12D;
            Double interest = 0D;
            if (isDeposit()) {
                curValue += recurringPayment;
                totalDeposit = amount + deposit * monthlyDeposit * (i + 1);
                // interest is this period's gain alone: the balance minus everything paid in and
                // all interest already recorded. Example: amount 1000, deposit 0 and growth 1.1255
                // give curValue 1125.51, totalDeposit 1000 and interest 125.51 for the first
                // period.
                interest = curValue - (totalDeposit + totalInterest);
            } else {
                curValue -= recurringPayment;
                totalWithdrawal = deposit * monthlyDeposit * (i + 1);
                // For withdrawals, the money taken out is subtracted from the principal before the
                // comparison, so interest again holds only this period's gain.
                interest = curValue - (amount - totalWithdrawal + totalInterest);
            }
            totalInterest += interest;
            Log.e("c ", Utils.roundOf(interest) + "  " + Utils.roundOf(isDeposit() ? totalDeposit : totalWithdrawal) + "  " + Utils.roundOf(totalInterest) + "  " + Utils.roundOf(curValue));
            // Each row holds the recurring amount, this period's interest, the running deposit or
            // withdrawal total, the running interest and the balance.
            ApiData.getInstance().getResultList().add(new ResultModel(deposit, interest, isDeposit() ? totalDeposit : totalWithdrawal, totalInterest, curValue));


        }
        // The result list was cleared before the loop, so the result screen sees only this run's
        // rows.
        startActivity(new Intent(getActivity(), CalculationResult.class).putExtra("periodType", periodType).putExtra("isEnableDeposit", depositEnabled).putExtra("isDeposit", isDeposit()));


    }

    boolean isDeposit() {
        // Position 0 of the deposit spinner means deposits, and any other position means
        // withdrawals.
        return spDeposit.getSelectedItemPosition() == 0;
    }

    void showToast(String toast) {
        Toast.makeText(getActivity(), toast, Toast.LENGTH_SHORT).show();
    }

    boolean isValid() {
        // Only amount, rate and period are required. The deposit field is parsed through
        // Utils.getDouble even when it is empty.
        if (etAmount.getText().toString().trim().length() == 0) {
            showToast(getString(R.string.validationAmount));
            return false;
        }
        if (etRate.getText().toString().trim().length() == 0) {
            showToast(getString(R.string.validationRate));
            return false;
        }
        if (etPeriod.getText().toString().trim().length() == 0) {
            showToast(getString(R.string.validationPeriod));
            return false;
        }

        amount = Utils.getDouble(etAmount.getText().toString());
        rate = Utils.getDouble(etRate.getText().toString()) / 100;
        periodCount = Utils.getInt(etPeriod.getText().toString());
        deposit = Utils.getDouble(etDeposit.getText().toString());
        // depositEnabled only tells the result screen whether a recurring amount was entered.
        // isDeposit decides whether that amount is added or subtracted.
        depositEnabled = deposit > 0;

        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calculator, container, false);
        ButterKnife.bind(this, view);
        // init uses the bound spinners, so it must follow ButterKnife.bind.
        init();
        return view;
    }
}
