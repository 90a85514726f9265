/*
 * Collects a welcome letter's name, code, trainer name, trainer phone and language, sends them to
 * the server and, when that succeeds, opens the PDF screen with the returned file link. onCreate
 * puts a placeholder in the language list and requests the language options. Only a successful
 * reply makes onLanguagesLoaded fill the list and the name-to-id map and attach the spinner
 * adapter through init. Saving validates the form, maps the chosen language name back to its id
 * and posts the letter, and onCreateLetterResult handles the reply.
 */
package com.app.bbg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.CommonResponse;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateWelcomeLetter extends BaseActivity {

    @BindView(R.id.etName) EditText etName;
    @BindView(R.id.etCode) EditText etCode;
    @BindView(R.id.etTrainerName) EditText etTrainerName;
    @BindView(R.id.etTrainerPhone) EditText etTrainerPhone;
    @BindView(R.id.spLanguage) Spinner spLanguage;

    /**
     * Spinner labels. Index 0 holds the placeholder, so server languages start at position 1.
     */
    List<String> languages = new ArrayList<>();
    /**
     * Maps each label to its server id. If two items share a name, the id of the last one is kept.
     */
    Map<String, String> languageIds = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_welcome_letter);
        ButterKnife.bind(this);
        setTitle();

        // The placeholder must sit at position 0 because isValid treats position 0 as no
        // selection.
        languages.add(0, "Select Language");
        loadLanguages();
    }

    private void init() {
        // The adapter uses the languages list itself, so it is built only after the server names
        // have been appended.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.layout_spinner, languages);
        adapter.setDropDownViewResource(R.layout.layout_spinner);
        spLanguage.setAdapter(adapter);
    }

    void loadLanguages() {
        ApiCalls.getInstance(context).apiCall(RestClient.get().getWelcomeLetterLanguage(),
                (isSuccess, object) -> onLanguagesLoaded(this, isSuccess, object));
    }

    /**
     * On failure nothing happens, and the spinner keeps no adapter.
     */
    public static void onLanguagesLoaded(CreateWelcomeLetter activity, boolean isSuccess, Object object) {
        if (isSuccess) {
            DetailResponse response = (DetailResponse) object;
            for (ListResponse item : response.getDataList()) {
                activity.languages.add(item.getName());
                activity.languageIds.put(item.getName(), item.getId());
            }
            activity.init();
        }
    }

    @OnClick(R.id.btnSave)
    void apiCreateWelcomeLetter() {
        if (!isValid()) return;

        Map<String, String> params = new HashMap<>();
        params.put("name", etName.getText().toString().trim());
        params.put("code", etCode.getText().toString().trim());
        params.put("trainer_name", etTrainerName.getText().toString().trim());
        params.put("trainer_phone", etTrainerPhone.getText().toString().trim());
        // The placeholder has no entry in languageIds, but isValid has already rejected it before
        // this point.
        params.put("type", languageIds.get(spLanguage.getSelectedItem()));

        ApiCalls.getInstance(context).apiCall(RestClient.get().createWelcomeLetter(params),
                (isSuccess, object) -> onCreateLetterResult(this, isSuccess, object));
    }

    public static void onCreateLetterResult(CreateWelcomeLetter letter, boolean isSuccess, Object object) {
        if (isSuccess) {
            CommonResponse response = (CommonResponse) object;
            // Passes the file link under "data" along with a fixed success title. Finishing
            // afterwards means Back from the PDF screen does not return to this form.
            letter.startActivity(new Intent(letter.context, PdfDownloadActivity.class)
                    .putExtra("data", response.getFileUrl())
                    .putExtra("isWelcome", true)
                    .putExtra("title", "Welcome letter has been Created Successfully")
            );
            letter.finish();
        }
    }

    /**
     * Checks the fields in screen order and shows a snackbar only for the first empty one. Text is
     * trimmed first, so a field holding only spaces counts as empty.
     */
    public boolean isValid() {
        if (etName.getText().toString().trim().length() == 0) {
            Utils.showSnack(container, getString(R.string.validationName));
        } else if (etCode.getText().toString().trim().length() == 0) {
            Utils.showSnack(container, getString(R.string.validationCode));
        } else if (etTrainerName.getText().toString().trim().length() == 0) {
            Utils.showSnack(container, getString(R.string.validationTrainerName));
        } else if (etTrainerPhone.getText().toString().trim().length() == 0) {
            Utils.showSnack(container, getString(R.string.validationTrainerPhone));
        } else if (spLanguage.getSelectedItemId() <= 0) {
            Utils.showSnack(container, getString(R.string.please_select_welcome_letter_language));
        } else {
            return true;
        }

        return false;
    }

}
