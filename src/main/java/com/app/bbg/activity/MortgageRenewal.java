/*
 * Adds, edits or deletes one client's mortgage expiry date. An "item" extra switches the screen to
 * edit mode: its client name and date are shown, expireDate is set from it and the delete button
 * is shown. Otherwise the user picks a client from ClientListDialog and a date from
 * DatePickerDialog. save checks the input with isValid, then sends either an update (with the
 * item's id) or an add request. Save and delete both set AppController's isRefresh flag and finish
 * on success.
 */
package com.app.bbg.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.fragment.ClientListDialog;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.ClientResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.response.PostResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.Utils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class MortgageRenewal extends BaseActivity {

    @BindView(R.id.layoutDelete)
    LinearLayout layoutDelete;
    @BindView(R.id.tvClient)
    TextView tvClient;
    @BindView(R.id.tvDate)
    TextView tvDate;

    /**
     * Client chosen in the dialog; stays null until a pick is made, and in edit mode it overrides
     * the item's client.
     */
    ClientResponse client;
    ListResponse item;
    /**
     * The date string sent as expire_date; it starts from the item in edit mode and is replaced by
     * the picker.
     */
    String expireDate;

    /**
     * Does nothing in add mode; in edit mode it fills the views and sets expireDate to the item's
     * unconverted date.
     */
    private void setValues() {
        if (item == null)
            return;

        tvClient.setText(item.getFirstName() + " " + item.getLastName());
        tvDate.setText(Utils.convertDate(item.getDate(),Utils.dateFormat,Utils.dateFormat2));
        expireDate = item.getDate();
    }

    /**
     * Reachable only when item is non-null, because the delete button is hidden when there is no
     * item.
     */
    void sendDelete() {
        Map<String, String> map = new HashMap<>();
        map.put("id", item.getId());
        ApiCalls.getInstance(context).apiCall(RestClient.get().deleteMortgage(map), (isSuccess, resultData) -> {
            if (isSuccess) {
                AppController.getInstance().isRefresh = true;
                finish();
            }
        });
    }

    @OnClick(R.id.layoutDelete)
    void delete() {
        Utils.showAlert(this, getString(R.string.deleteAlert), (which) -> {
            if (which)
                sendDelete();
        });
    }

    /**
     * The client check passes if either a picked client or an existing item exists, and only then
     * is the date checked; the first unmet rule is shown as a toast.
     */
    boolean isValid() {
        String msg = "";
        if (client == null && item == null)
            msg = "Please select client";
        else if (expireDate == null)
            msg = "Please select expire date";
        else
            return true;

        Toast.makeText(MortgageRenewal.this, msg, Toast.LENGTH_SHORT).show();
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mortgage_renewal);
        ButterKnife.bind(this);
        setTitle(getString(R.string.mortgageRenewal));

        // A null item means add mode, and that choice sets whether the delete button is visible.
        item = getIntent().getParcelableExtra("item");
        layoutDelete.setVisibility(item == null ? View.GONE : View.VISIBLE);

        setValues();
    }

    @OnClick(R.id.tvClient)
    void openClientList(final TextView tvDownline) {
        ClientListDialog.newInstance(data -> {
            if (data != null) {
                client = data;
                tvDownline.setText(data.getFirstName() + " " + data.getLastName());
            }
        }).show(getSupportFragmentManager(), "ViewClientsDetails");
    }

    @OnClick(R.id.layoutSave)
    void save() {
        if (!isValid())
            return;

        Map<String, String> map = new HashMap<>();
        map.put("expire_date", expireDate);
        Call<PostResponse> call;
        // When editing, a client picked in the dialog is sent; otherwise the item's own client id
        // is used.
        if (item != null) {
            // When editing, a client picked in the dialog wins; if none was picked, the item's own
            // client id is sent.
            map.put("client_id", client != null ? client.getClientId() : item.getClientId());
            map.put("id", item.getId());
            call = RestClient.get().updateMortgage(map);
        } else {
            // In add mode item is null, so isValid passing means a client was picked and client is
            // non-null here.
            map.put("client_id", client.getClientId());
            call = RestClient.get().addMortgage(map);
        }

        ApiCalls.getInstance(context).apiCall(call, (isSuccess, resultData) -> {
            if (isSuccess) {
                AppController.getInstance().isRefresh = true;
                finish();
            }
        });
    }

    @OnClick(R.id.tvDate)
    void selectDate() {
        // The picker writes into tvDate, and its callback stores the chosen date string as
        // expireDate for save.
        DatePickerDialog dialog = DatePickerDialog.instance(tvDate, (text, date) -> {
            expireDate = date;
        });
        dialog.setMinDate(true);
        dialog.show(getSupportFragmentManager(), "datePicker");
    }


}
