/*
 * Screen for creating a new expense, or for viewing, editing and deleting an existing one passed
 * in the launching intent under "item". onCreate binds the views, sets the date to today, then
 * calls setValues, which puts the form in read-only view mode when an expense is present. Tapping
 * edit unlocks the inputs and swaps the file grid from the view-only adapter to the editable one.
 * Category, date and attachments come from dialogs and picker activities, and picker results land
 * in photoUris and documentUris. submit checks the form with isValid, builds a multipart request
 * and hands it to ApiCalls; on success the static handle methods set AppController's refresh flag
 * and close the screen.
 */
package com.app.bbg.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterFileView2;
import com.app.bbg.adapter.AdapterFiles2;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;
import com.google.android.material.snackbar.Snackbar;

import droidninja.filepicker.FilePickerBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddExpense extends BaseActivity {
    @BindView(R.id.tvCategory)
    TextView tvCategory;
    @BindView(R.id.etExpense)
    EditText etExpense;
    @BindView(R.id.etNote)
    EditText etNote;
    @BindView(R.id.etDate)
    EditText etDate;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.layoutDelete)
    LinearLayout layoutDelete;
    @BindView(R.id.layoutEdit)
    LinearLayout layoutEdit;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.tvSelectFile)
    Button tvSelectFile;
    @BindView(R.id.tvFiles)
    TextView tvFiles;

    /**
     * New attachments chosen in the pickers; each picker result replaces the whole list, and
     * submit uploads both lists.
     */
    ArrayList<Uri> documentUris = new ArrayList<>();
    ArrayList<Uri> photoUris = new ArrayList<>();
    /**
     * Attachments already stored on the expense; the grid shows them, but submit does not upload
     * them again.
     */
    List<ListResponse> files = new ArrayList<>();
    /**
     * Expense being viewed or edited, null when adding one; it decides the title, whether the edit
     * and delete controls show, the success message, and whether submit sends id or login_id.
     */
    ListResponse expense;

    /**
     * On success this sets the shared refresh flag, shows a confirmation and closes the screen;
     * when status is false nothing is shown or closed here.
     */
    public static void handleDeleteResult(AddExpense expense, boolean status, Object response) {
        if (status) {
            AppController.getInstance().isRefresh = true;
            Utils.showToastSuccess(expense, expense.getString(R.string.expenseDeletedSuccess));
            expense.finish();
        }
    }

    /**
     * Same success path as deletion, but the message depends on the loaded expense: non-null gives
     * the update text, null gives the add text.
     */
    public static void handleSubmitResult(AddExpense expense, boolean status, Object response) {
        if (status) {
            AppController.getInstance().isRefresh = true;
            Utils.showToastSuccess(expense, expense.getString(expense.expense != null ? R.string.expenseUpdatedSuccess : R.string.expenseAddedSuccess));
            expense.finish();
        }
    }

    /**
     * Rebuilds the grid with four columns on every call; the editable adapter gets the photo,
     * document and existing-file lists, the view-only one gets only the existing files, so call
     * this again whenever one of those lists is replaced.
     */
    private void setAdapter(boolean canDelete) {
        recycler.setLayoutManager(new GridLayoutManager(this, 4));
        if (canDelete) {
            recycler.setAdapter(new AdapterFiles2(this, photoUris, documentUris, files));
        } else {
            recycler.setAdapter(new AdapterFileView2(this, files));
        }
    }

    /**
     * Fills the fields from the loaded expense and locks the form; for a new expense only the edit
     * control is hidden, and the date keeps the default set in onCreate.
     */
    private void setValues() {
        if (expense != null) {
            etExpense.setText(expense.getExpense() + "");
            etExpense.setSelection(etExpense.getText().length());
            tvCategory.setText(expense.getCategory());
            etNote.setText(expense.getNote());
            // The stored date is in Utils.dateFormat and is shown in dateFormat2; submit converts
            // it back the other way.
            etDate.setText(Utils.convertDate(expense.getDate(), Utils.dateFormat, Utils.dateFormat2));

            setTitle(getString(R.string.editExpenses));
            // When the expense has no files the empty list stays in place, so the files.size()
            // check below never sees null.
            if (expense.getFileList() != null) {
                files = expense.getFileList();
            }
            Utils.disableEditTextFocus(etExpense);
            Utils.disableEditTextFocus(etNote);
            tvCategory.setEnabled(false);
            btnSubmit.setVisibility(View.GONE);
            tvSelectFile.setVisibility(View.GONE);
            tvFiles.setVisibility(files.size() > 0 ? View.VISIBLE : View.GONE);
            setAdapter(false);
        }
        layoutEdit.setVisibility(expense != null ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.tvCategory)
    void category() {
        String[] list = {"Food", "Fuel", "Stationary", "Travel expense", "Office rent", "Registration", "Other",};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.select));
        builder.setItems(list, (dialog, which) -> {
            // "Other" lets the user type a custom category
            if (which == list.length - 1) {
                AlertDialog.Builder alert = new AlertDialog.Builder(this);
                alert.setMessage("Enter Expense Category");

                EditText categoryEditText = new EditText(this);
                alert.setView(categoryEditText);

                alert.setPositiveButton("OK", null);
                alert.setNegativeButton("CANCEL", null);
                AlertDialog dialog1 = alert.create();
                // The OK click listener is set after the dialog is shown, which replaces the
                // default handler that would close the dialog even on empty input; an empty entry
                // now only shows a toast and the dialog stays open.
                dialog1.setOnShowListener(dialog11 -> {
                    Button button = dialog1.getButton(AlertDialog.BUTTON_POSITIVE);
                    button.setOnClickListener(v -> {
                        String str = categoryEditText.getText().toString().trim();
                        if (str.length() == 0) {
                            Toast.makeText(this, "Please enter expense category", Toast.LENGTH_SHORT).show();
                        } else {
                            tvCategory.setText(categoryEditText.getText().toString().trim());
                            dialog1.dismiss();
                        }
                    });
                });
                dialog1.show();
            } else {
                tvCategory.setText(list[which]);
            }
            // Closes the list dialog in both branches; the custom-category dialog is a separate
            // window and stays up.
            dialog.dismiss();
        });
        builder.show();
    }

    /**
     * Sends only the expense id, so expense must be non-null; deleteExpense checks that before it
     * can get here.
     */
    void delete() {
        Map<String, String> params = new HashMap<>();
        params.put("id", expense.getId());

        ApiCalls.getInstance(context).apiCall(RestClient.get().deleteExpenses(params), new AddExpenseSecondaryCallback(this));
    }

    @OnClick(R.id.layoutDelete)
    void deleteExpense() {
        // The same field checks as submit run before the confirmation prompt, and the delete
        // request goes out only after the user confirms.
        if (isValid()) {
            if (expense != null) {
                Utils.showAlert(this, getString(R.string.deleteAlert), confirmed -> {
                    if (confirmed) {
                        delete();
                    }
                });
            }
        }
    }

    @OnClick(R.id.layoutEdit)
    void edit() {
        // Switches from view mode to edit mode. Once layoutEdit is hidden, selectDate also stops
        // blocking the date field, because it checks that visibility.
        Utils.enableEditTextFocus(etNote);
        Utils.enableEditTextFocus(etExpense);
        tvCategory.setEnabled(true);
        btnSubmit.setVisibility(View.VISIBLE);
        layoutDelete.setVisibility(View.VISIBLE);
        layoutEdit.setVisibility(View.GONE);
        tvFiles.setVisibility(View.VISIBLE);
        tvSelectFile.setVisibility(View.VISIBLE);
        setAdapter(true);
    }

    /**
     * Checks the amount, then the category, then the date, and reports only the first failure in a
     * red snackbar. For example, an empty amount with no category shows only "Please Add
     * Expense.".
     */
    public boolean isValid() {
        if (etExpense.getText().toString().trim().length() == 0) {
            Snackbar snackbar = Snackbar.make(container, "Please Add Expense.", Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(Color.RED);
            snackbar.show();
        } else if (tvCategory.getText().toString().trim().length() == 0 || tvCategory.getText().toString().equals(getString(R.string.selectExpenseCategory))) {
            Snackbar snackbar = Snackbar.make(container, "Please Select Expense Category.", Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(Color.RED);
            snackbar.show();
        } else if (etDate.getText().toString().trim().length() == 0) {
            Snackbar snackbar = Snackbar.make(container, "Please Select Date.", Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(Color.RED);
            snackbar.show();
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 233: photo picker result, 234: document picker result
        if (requestCode == 233) {
            if (resultCode == RESULT_OK && data != null) {
                // The list is replaced rather than appended to, so it holds exactly what the
                // picker returned.
                photoUris = new ArrayList<>();
                photoUris.addAll(data.getParcelableArrayListExtra("SELECTED_PHOTOS"));
                setAdapter(true);
            }
        } else if (requestCode == 234) {
            if (resultCode == RESULT_OK && data != null) {
                documentUris = new ArrayList<>();
                documentUris.addAll(data.getParcelableArrayListExtra("SELECTED_DOCS"));
                setAdapter(true);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_expense);
        ButterKnife.bind(this);
        setTitle();
        // Today's date is the default for new expenses; setValues runs afterwards and overwrites
        // it when an expense was passed in.
        etDate.setText(Utils.dateFormat2.format(new Date()));
        expense = getIntent().getParcelableExtra("item");
        setValues();
    }


    @OnClick(R.id.etDate)
    void selectDate() {
        // While an existing expense is shown and edit has not been tapped, the date cannot be
        // changed.
        if (expense != null && layoutEdit.getVisibility() == View.VISIBLE) {
            return;
        }
        DatePickerDialog.instance(etDate).show(getSupportFragmentManager(), "datePicker");
    }

    @OnClick(R.id.tvSelectFile)
    void selectFiles() {
        String[] list = {getString(R.string.photo), getString(R.string.document)};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.select));
        builder.setItems(list, (dialog, which) -> {
            dialog.dismiss();
            // On API 23 and above the pick is dropped if isPermissionsAllowed returns false, and
            // the user has to choose again.
            if (Build.VERSION.SDK_INT >= 23) {
                if (!isPermissionsAllowed()) {
                    return;
                }
            }
            if (which == 0) {
                // Each picker is capped at 5 items and is given the current selection, so at most
                // 5 photos and 5 documents can be attached.
                FilePickerBuilder.getInstance().setMaxCount(5)
                        .setSelectedFiles(photoUris)
                        .setActivityTheme(R.style.LibAppTheme)
                        .pickPhoto(this);
            } else {
                FilePickerBuilder.getInstance().setMaxCount(5)
                        .setSelectedFiles(documentUris)
                        .setActivityTheme(R.style.LibAppTheme)
                        .pickFile(this);
            }
        });
        builder.show();
    }

    @OnClick(R.id.btnSubmit)
    void submit() {
        if (!isValid()) {
            return;
        }
        Map<String, RequestBody> stringHashMap = new HashMap<>();
        stringHashMap.put("expense", Utils.requestBody(etExpense.getText().toString()));
        // Converts from the display format dateFormat2 back to dateFormat, the reverse of
        // setValues.
        stringHashMap.put("date", Utils.requestBody(Utils.convertDate(etDate.getText().toString(), Utils.dateFormat2, Utils.dateFormat)));
        stringHashMap.put("category", Utils.requestBody(tvCategory.getText().toString()));
        stringHashMap.put("note", Utils.requestBody(etNote.getText().toString()));

        // Sending id updates the loaded expense; otherwise login_id from UserPreference links the
        // new expense to the current user.
        if (expense != null) {
            stringHashMap.put("id", Utils.requestBody(expense.getId()));
        } else {
            stringHashMap.put("login_id", Utils.requestBody(UserPreference.getInstance().getUserId()));
        }


        // Photos and documents go under the same part name exp_files[], each with its file name;
        // for example, 2 photos and 1 document give three parts.
        List<MultipartBody.Part> fileList = new ArrayList<>();
        for (int i = 0; i < photoUris.size(); i++) {
            // getRealPathFromUri turns the picker's Uri into a filesystem path that File can open.
            File file = new File(Utils.getRealPathFromUri(context, photoUris.get(i)));
            RequestBody requestBody = RequestBody.create(file, MediaType.parse("multipart/form-data"));
            fileList.add(MultipartBody.Part.createFormData("exp_files[]", file.getName(), requestBody));
        }
        for (int i = 0; i < documentUris.size(); i++) {
            File file = new File(Utils.getRealPathFromUri(context, documentUris.get(i)));
            RequestBody requestBody = RequestBody.create(file, MediaType.parse("multipart/form-data"));
            fileList.add(MultipartBody.Part.createFormData("exp_files[]", file.getName(), requestBody));
        }

        ApiCalls.getInstance(context).apiCall(RestClient.get().addExpense(stringHashMap, fileList), new AddExpenseCallback(this));
    }
}
