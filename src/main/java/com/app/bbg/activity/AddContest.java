/*
 * Screen for creating, editing or deleting a contest or a convention, chosen by intent extras. A
 * parcelled item means edit mode, in which its name and name list prefill the form and a delete
 * row appears. The convention flag turns the name field into a numeric goals field and selects the
 * convention endpoint. Saving validates the form, builds a flat form map including an indexed name
 * list, and closes the screen with a refresh flag set on success. Delete reuses the save path with
 * a delete marker and no validation.
 */
package com.app.bbg.activity;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterName;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.ListResponse;
import com.app.bbg.response.PostResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.Utils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class AddContest extends BaseActivity {

    /**
     * Intent extra keys; both flags default to false when the extra is missing.
     */
    public static final String IS_CONVENTION = "convention";
    public static final String IS_COMPANY = "company";

    boolean isConvention;
    boolean isCompany;

    /**
     * Null when adding; when present, its id, name and name list fill the form and the delete row
     * is shown.
     */
    ListResponse item;
    AdapterName adapter;

    @BindView(R.id.container)
    RelativeLayout container;

    @BindView(R.id.imgArrow)
    ImageView imageView;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.etName)
    TextInputEditText etName;

    @BindView(R.id.layoutName)
    TextInputLayout layoutName;

    @BindView(R.id.layoutDelete)
    LinearLayout layoutDelete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_contest);
        ButterKnife.bind(this);

        item = getIntent().getParcelableExtra("item");
        isConvention = getIntent().getBooleanExtra(IS_CONVENTION, false);
        isCompany = getIntent().getBooleanExtra(IS_COMPANY, false);

        String title = "";

        // The item decides add versus edit and the convention flag decides the wording; isCompany
        // does not affect the title. For example, an item with isConvention true gives
        // editConvention.
        if (item == null) {
            if (isConvention) title = getString(R.string.addConvention);
            else title = getString(R.string.addContest);
        } else {
            if (isConvention) title = getString(R.string.editConvention);
            else title = getString(R.string.editContest);
        }

        setTitle(title);

        layoutDelete.setVisibility(item == null ? View.GONE : View.VISIBLE);

        setValues();

    }

    private void setValues() {

        // For conventions the hint and the keyboard switch together to a numeric goals value.
        layoutName.setHint(getString(isConvention ? R.string.goals : R.string.name));
        etName.setInputType(isConvention ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);

        recycler.setLayoutManager(new LinearLayoutManager(this));

        // An empty-list adapter is the default for new entries; editing replaces it with one over
        // the item's names.
        adapter = new AdapterName(new ArrayList<>(), this);

        if (item != null) {

            etName.setText(item.getName());
            // Puts the cursor after the prefilled text.
            etName.setSelection(etName.getText().length());

            adapter = new AdapterName(item.getNameArray(), this);

        }

        recycler.setAdapter(adapter);
    }

    // true while a confirmed delete request is being sent, so validation is skipped
    boolean deleting;

    @OnClick(R.id.layoutDelete)
    void delete() {

        // The callback receives whether the user confirmed; only a confirmation sends the request.
        Utils.showAlert(this, getString(R.string.deleteAlert), result -> {

            deleting = result;

            if (deleting) {
                saveContest();
            }

            // Resetting here is enough, because saveContest builds the whole map, including
            // is_delete, before it returns.
            deleting = false;
        });

    }

    @OnClick(R.id.imgAdd)
    void addName() {

        adapter.add();

        // A scale of 1 means the list is collapsed; adding a name expands it by flipping the arrow
        // and showing the recycler, and leaves an already expanded list as it is.
        if (imageView.getScaleY() == 1.0f) {
            imageView.setScaleY(-1.0f);
            recycler.setVisibility(View.VISIBLE);
        }
    }


    @OnClick(R.id.btnSave)
    void saveContest() {

        // Deletes skip validation, so a record can be removed even with an empty name or an empty
        // list.
        if (!deleting) {
            if (!isValid()) {
                return;
            }
        }

        Map<String, String> map = new HashMap<>();

        map.put("user_id", ApiData.getInstance().getUserId());
        map.put("date", ApiData.getInstance().getSelectedMonth());
        map.put("name", etName.getText().toString());

        // is_company is sent only for conventions.
        if (isConvention) {
            map.put("is_company", isCompany ? "1" : "0");
        }

        // Names are sent as indexed form keys, for example two names become data[name_list][0] and
        // data[name_list][1].
        for (int i = 0; i < adapter.list.size(); i++) {
            map.put("data[name_list][" + i + "]", adapter.list.get(i));
        }

        // id and is_delete are sent only when editing; is_delete is "1" only during a confirmed
        // delete.
        if (item != null) {
            map.put("id", item.getId());
            map.put("is_delete", deleting ? "1" : "0");
        }

        // Conventions and contests use separate endpoints with the same form map; the result goes
        // to onSaveResult.
        Call<PostResponse> call = isConvention ? RestClient.get().addConvention(map) : RestClient.get().addContest(map);
        ApiCalls.getInstance(context).apiCall(call, (status, object) -> onSaveResult(status, object));
    }

    public boolean isValid() {

        // Checks run in order and only the first failure is shown: an empty trimmed name, then an
        // empty name list.
        boolean valid = false;

        String message = "";

        String name = etName.getText().toString().trim();
        if (name.isEmpty()) {
            message = getString(R.string.validationName);
        } else if (adapter.list.isEmpty()) {
            message = getString(R.string.validationPeopleSize);
        } else {
            valid = true;
        }

        if (!valid) {
            Utils.showSnack(container, message);
        }

        return valid;
    }

    private void onSaveResult(boolean status, Object o) {
        if (status) {
            // Sets the shared isRefresh flag before closing; a failed call leaves the screen open.
            AppController.getInstance().isRefresh = true;
            finish();
        }
    }

    @OnClick(R.id.imgArrow)
    void showList(ImageView imageView) {

        // A scale of -1 marks the expanded state; each tap flips between expanded and collapsed.
        if (imageView.getScaleY() == -1.0f) {
            imageView.setScaleY(1.0f);
            recycler.setVisibility(View.GONE);
        } else {
            imageView.setScaleY(-1.0f);
            recycler.setVisibility(View.VISIBLE);
        }

    }
}
