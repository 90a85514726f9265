/*
 * Shows a calculation result table and labels its header to match. Period type and the deposit
 * flags come from intent extras and are passed to AdapterCalculationResult. Period type 12 gets
 * month labels, and other values keep the default number and interest text with year deposit or
 * withdraw labels. The deposit columns are hidden when deposits are not enabled. The window is
 * secure and, in landscape, fullscreen with no title.
 */
package com.app.bbg.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterCalculationResult;
import com.app.bbg.databinding.ActivityCalculationResultBinding;

public class CalculationResult extends AppCompatActivity {
    /**
     * Intent extra keys; a caller must use these constants for init to read its values.
     */
    public static final String PERIOD_TYPE = "periodType";
    public static final String IS_ENABLE_DEPOSIT_WITHDRAW = "isEnableDeposit";
    public static final String IS_DEPOSIT = "isDeposit";
    ActivityCalculationResultBinding binding;
    int periodType;
    boolean enableDeposit;
    boolean isDeposit;

    private void init() {
        // A missing extra gives 0, which takes the year branch below.
        periodType = getIntent().getIntExtra(PERIOD_TYPE, 0);
        enableDeposit = getIntent().getBooleanExtra(IS_ENABLE_DEPOSIT_WITHDRAW, false);
        isDeposit = getIntent().getBooleanExtra(IS_DEPOSIT, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(new AdapterCalculationResult(this, periodType, enableDeposit, isDeposit));
        // Example: periodType 12 with isDeposit false sets the month, monthWithdraw and
        // monthInterest headers; periodType 1 changes only the deposit column, to yearWithdraw.
        if (periodType == 12) {
            binding.headerView.tvNum.setText(getString(R.string.month));
            binding.headerView.tvDeposit.setText(getString(isDeposit ? R.string.monthDeposit : R.string.monthWithdraw));
            binding.headerView.tvInterest.setText(getString(R.string.monthInterest));
        } else
            binding.headerView.tvDeposit.setText(getString(isDeposit ? R.string.yearDeposit : R.string.yearWithdraw));
        // When isDeposit is false the total column reads as total withdrawn, in either period.
        if (!isDeposit)
            binding.headerView.tvTotalDeposit.setText(getString(R.string.totalWithdraw));
        // With enableDeposit false both columns are hidden, even though their text was set above.
        binding.headerView.tvDeposit.setVisibility(enableDeposit ? View.VISIBLE : View.GONE);
        binding.headerView.tvTotalDeposit.setVisibility(enableDeposit ? View.VISIBLE : View.GONE);
        binding.headerView.imgBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // requestWindowFeature must run before any content is set, so this branch comes before
            // the binding is inflated.
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // The binding is inflated and set as content before init, which reads views through it.
        binding = ActivityCalculationResultBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        init();
    }
}
