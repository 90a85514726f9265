/*
 * Exercises the monthly expenses screen and its add/edit form against a seeded fake server. The
 * first test adds an expense with two attachments, edits another to drop its stored file, deletes
 * one and switches to an older month, checking the total after each step. The second test checks
 * the form's validation and the free-text Other category. Attachments reach the form through
 * Robolectric's recorded activity results instead of real pickers, and the saved data is checked
 * on the server's expense records.
 */
package com.app.bbg.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.R;
import com.app.bbg.activity.AddExpense;
import com.app.bbg.activity.DashboardActivity;
import com.app.bbg.activity.LedgerJobTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The month's expenses with their total; an expense is added with a photo and a document, edited (a stored file removed) and deleted. */
public class ExpensesFragmentTest extends LedgerJobTest {

    @Test
    public void expensesAreListedAddedEditedAndDeleted() throws Exception {
        // One expense is dated in the current month and carries a stored file; the other is from
        // March 2019. Only the first is listed until the month is changed.
        server.seed("{\"file\":[{\"id\":\"50\",\"path\":\"upload/receipt.jpg\",\"_owner\":\"1\"}],\"expense\":["
                + "{\"category\":\"Fuel\",\"expense\":\"40.5\",\"date\":\"" + month + "-03\",\"_owner\":\"1\",\"created_by\":\"1\",\"file_arr\":[{\"id\":\"50\",\"path\":\"upload/receipt.jpg\"}]},"
                + "{\"category\":\"Travel expense\",\"expense\":\"99\",\"date\":\"2019-03-05\",\"_owner\":\"1\",\"created_by\":\"1\"}]}");
        DashboardActivity a = dashboard("\"expenses_index\":1,");
        drawer(a, a.getString(R.string.expenses));
        View screen = a.getSupportFragmentManager().findFragmentById(R.id.flContent).getView();
        RecyclerView rows = screen.findViewById(R.id.recycler);
        waitFor(() -> count(rows) == 1);
        // The month's total covers the single listed expense: 40.5 is shown as $40.50.
        assertEquals("$40.50", text(screen, R.id.tvTotalExpense));

        AddExpense add = opens(a, screen.findViewById(R.id.fbAdd));
        ((EditText) add.findViewById(R.id.etExpense)).setText("12");
        add.findViewById(R.id.tvCategory).performClick();
        pick("Food");
        // Permissions are granted before the picker opens, so the form can go straight to the
        // photo or document choice without asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        add.findViewById(R.id.tvSelectFile).performClick();
        pick(add.getString(R.string.photo));
        File photo = new File(add.getCacheDir(), "bill.png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ArrayList<Uri> picked = new ArrayList<>(List.of(Uri.fromFile(photo)));
        // The reply goes to the exact intent the form started, so the form handles it as the
        // result of its own picker request.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("SELECTED_PHOTOS", picked));
        add.findViewById(R.id.tvSelectFile).performClick();
        pick(add.getString(R.string.document));
        File bill = new File(add.getCacheDir(), "bill.pdf");
        Files.write(bill.toPath(), "%PDF-1.4".getBytes());
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("SELECTED_DOCS", new ArrayList<>(List.of(Uri.fromFile(bill)))));
        // One photo and one document give two attachment rows.
        assertEquals(2, count(add.findViewById(R.id.recycler)));
        closes(add, R.id.btnSubmit, false);
        // The new record is third in the server's list, after the two seeded ones.
        Map<String, Object> added = server.records("expense").get(2);
        assertEquals("Food", added.get("category"));
        assertEquals(2, ((List<?>) added.get("file_arr")).size());

        back(dash);
        waitFor(() -> count(rows) == 2);
        // Both current-month expenses are now listed: 40.50 + 12 = 52.50.
        assertEquals("$52.50", text(screen, R.id.tvTotalExpense));

        AddExpense edit = opens(a, item(rows, 0));
        // An existing expense opens read-only, and Submit appears only after the edit action.
        assertEquals(View.GONE, edit.findViewById(R.id.btnSubmit).getVisibility());
        edit.findViewById(R.id.layoutEdit).performClick();
        RecyclerView files = edit.findViewById(R.id.recycler);
        item(files, 0).findViewById(R.id.imgCross).performClick();
        // Confirms the removal prompt, after which the attachment list should empty.
        answer(true);
        waitFor(() -> count(files) == 0);
        ((EditText) edit.findViewById(R.id.etExpense)).setText("45");
        closes(edit, R.id.btnSubmit, false);
        // The edited record stays at index 0 on the server, and its file list is emptied.
        assertEquals("45", server.records("expense").get(0).get("expense"));
        assertTrue(((List<?>) server.records("expense").get(0).get("file_arr")).isEmpty());

        back(dash);
        // After the edit the total is 12 + 45 = 57.00.
        waitFor(() -> "$57.00".equals(text(screen, R.id.tvTotalExpense)));
        AddExpense gone = opens(a, item(rows, 1));
        gone.findViewById(R.id.layoutEdit).performClick();
        settle();
        // Delete is only reached after the edit action.
        closes(gone, R.id.layoutDelete, true);
        back(dash);
        waitFor(() -> count(rows) == 1);
        // Two of the three records remain: one current-month expense and the 2019 one.
        assertEquals(2, server.records("expense").size());

        screen.findViewById(R.id.tvYearMonth).performClick();
        // Switching to March 2019 lists only the older expense, so the total becomes 99, shown as
        // $99.00.
        pickMonth(2019, 3);
        waitFor(() -> "$99.00".equals(text(screen, R.id.tvTotalExpense)));
        assertEquals("Travel expense", text(item(rows, 0), R.id.tvName));
    }

    @Test
    public void anExpenseNeedsAnAmountAndACategory() throws Exception {
        DashboardActivity a = dashboard("\"expenses_index\":1,");
        drawer(a, a.getString(R.string.expenses));
        AddExpense add = opens(a, a.getSupportFragmentManager().findFragmentById(R.id.flContent).getView().findViewById(R.id.fbAdd));
        add.findViewById(R.id.btnSubmit).performClick();
        // The amount is checked before the category.
        assertEquals("Please Add Expense.", snack(add));
        ((EditText) add.findViewById(R.id.etExpense)).setText("7");
        add.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please Select Expense Category.", snack(add));

        add.findViewById(R.id.tvCategory).performClick();
        pick("Other");
        AlertDialog other = (AlertDialog) ShadowDialog.getLatestDialog();
        other.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // An empty Other category is rejected with a toast, and the dialog stays open for another
        // try.
        assertEquals("Please enter expense category", ShadowToast.getTextOfLatestToast());
        assertTrue(other.isShowing());
        // The dialog's text field is found by walking the views of its window.
        findEdit(other.getWindow().getDecorView()).setText("Parking");
        other.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        closes(add, R.id.btnSubmit, false);
        // The typed text is saved as the category, not the word Other.
        assertEquals("Parking", server.records("expense").get(0).get("category"));
    }

    /**
     * Searches a view tree depth first and returns the first EditText it meets, or null when the
     * tree has none.
     */
    private static EditText findEdit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                EditText e = findEdit(((android.view.ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        return null;
    }
}
