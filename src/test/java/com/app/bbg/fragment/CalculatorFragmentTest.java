/*
 * Drives the savings calculator reached from the dashboard drawer and checks its result table
 * against compound-interest figures that the test computes itself. The private calculate helper
 * fills the form's four text fields and four spinners, taps Calculate and returns the result
 * screen's list, so every scenario reuses the same form view. An empty form is submitted first to
 * check the amount validation. Three scenarios then compare the balance, total deposit and total
 * interest shown in each row.
 */
package com.app.bbg.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.R;
import com.app.bbg.activity.CalculationResult;
import com.app.bbg.activity.DashboardActivity;
import com.app.bbg.activity.LedgerJobTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

/** The savings calculator's table equals the compound-interest figures for its inputs. */
public class CalculatorFragmentTest extends LedgerJobTest {

    @Test
    public void tableHoldsTheCompoundInterestFigures() throws Exception {
        DashboardActivity a = dashboard("\"calculator_index\":1,");
        drawer(a, a.getString(R.string.calculator));
        View form = a.getSupportFragmentManager().findFragmentById(R.id.flContent).getView();
        form.findViewById(R.id.btnCalculate).performClick();
        settle();
        // The form is submitted before any field is filled, so the only expected outcome is the
        // amount validation toast.
        assertEquals(a.getString(R.string.validationAmount), ShadowToast.getTextOfLatestToast());

        // 1000 at 5 % a year compounded quarterly for 3 years, 100 deposited at the start of each month.
        RecyclerView rows = calculate(a, form, "1000", "5", 0, "3", 0, 2, "100", 0);
        // A three-year period with period type 0 gives one row per year, so three rows.
        assertEquals(3, count(rows));
        // This is the monthly rate equal to 5 % compounded quarterly: (1.0125)^(1/3) - 1, about
        // 0.00414. It lets the monthly deposits grow on the same schedule as the principal.
        double c = Math.pow(1 + 0.05 / 4, 4 / 12.0) - 1;
        for (int t = 1; t <= 3; t++) {
            // The principal grows over 4t quarters, and the 12t monthly deposits are added as an
            // annuity due at rate c. The trailing (1 + c) gives each deposit one month's interest
            // because it is paid at the start of the month.
            double balance = 1000 * Math.pow(1 + 0.05 / 4, 4 * t) + 100 * (Math.pow(1 + c, 12 * t) - 1) / c * (1 + c);
            View row = item(rows, t - 1);
            assertEquals(money(balance), text(row, R.id.tvBalance));
            // The deposit total is the opening amount plus 1200 a year, for example 3400 after two
            // years. Interest is whatever the balance holds beyond that.
            assertEquals(money(1000 + 1200 * t), text(row, R.id.tvTotalDeposit));
            assertEquals(money(balance - 1000 - 1200 * t), text(row, R.id.tvTotalInterest));
        }

        // 10000 at 6 % a year compounded monthly for 24 months, 100 withdrawn at the start of each month.
        rows = calculate(a, form, "10000", "6", 0, "24", 1, 3, "100", 1);
        assertEquals(24, count(rows));
        // 0.005 is 6 % / 12. The monthly withdrawals form an annuity due that is subtracted from
        // the grown principal.
        double balance = 10000 * Math.pow(1.005, 24) - 100 * (Math.pow(1.005, 24) - 1) / 0.005 * 1.005;
        View last = item(rows, 23);
        assertEquals(money(balance), text(last, R.id.tvBalance));
        assertEquals(money(2400), text(last, R.id.tvTotalDeposit));
        // The deposit column shows the withdrawals as a positive 2400 (24 × 100). The interest
        // therefore adds that 2400 back to the balance's change from 10000.
        assertEquals(money(balance - 10000 + 2400), text(last, R.id.tvTotalInterest));

        // At 0 % the balance is the amount and the deposits alone.
        rows = calculate(a, form, "1000", "0", 0, "3", 0, 2, "100", 0);
        // With no growth the third row holds 1000 plus 36 monthly deposits of 100, which is
        // 4600.00.
        assertEquals(money(1000 + 3600), text(item(rows, 2), R.id.tvBalance));
    }

    private RecyclerView calculate(DashboardActivity a, View form, String amount, String rate, int rateType, String period,
                                   int periodType, int interval, String deposit, int depositType) {
        ((EditText) form.findViewById(R.id.etAmount)).setText(amount);
        ((EditText) form.findViewById(R.id.etInterest)).setText(rate);
        ((EditText) form.findViewById(R.id.etPeriod)).setText(period);
        ((EditText) form.findViewById(R.id.etDeposit)).setText(deposit);
        ((Spinner) form.findViewById(R.id.spInterest)).setSelection(rateType);
        ((Spinner) form.findViewById(R.id.spPeriod)).setSelection(periodType);
        ((Spinner) form.findViewById(R.id.spInterval)).setSelection(interval);
        ((Spinner) form.findViewById(R.id.spDeposit)).setSelection(depositType);
        // Lets pending main-looper work from the spinner selections run before Calculate reads the
        // form.
        settle();
        CalculationResult result = opens(a, form.findViewById(R.id.btnCalculate));
        return result.findViewById(R.id.recycler);
    }

    private static String money(double v) {
        // Locale.US fixes a dot as the decimal separator whatever the device locale, and %.2f
        // rounds to the two places the table shows.
        return String.format(Locale.US, "%.2f", v);
    }
}
