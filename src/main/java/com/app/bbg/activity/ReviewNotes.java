/*
 * Shows and saves a user's monthly review: a note, six figures, three ratios computed by the
 * server and an optional signature, across two flipper pages. onCreate reads editability from the
 * shared ApiData singleton. In read-only mode it locks the fields and hides the sign, save and
 * clear rows, then it loads any existing notes, which setValues writes into the form. Saving
 * validates the form and sends every field plus the signature file as one multipart request. On
 * success it shows the returned ratios and message, then finishes. signatureFile is shared between
 * the signature dialog's callback and the save request.
 */
package com.app.bbg.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.callBackListeners.CallBackInfo;
import com.app.bbg.callBackListeners.CallbackOnApiResponse;
import com.app.bbg.fragment.SignatureDialog;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.CommonResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;
import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ReviewNotes extends BaseActivity {

    @BindView(R.id.layoutSign)
    LinearLayout layoutSign;

    @BindView(R.id.tvSign)
    TextView tvSign;

    @BindView(R.id.viewFlipper)
    ViewFlipper viewFlipper;

    @BindView(R.id.etNote)
    EditText etNote;

    @BindView(R.id.etPerRecruits)
    TextInputEditText etPerRecruits;

    @BindView(R.id.etPerPoints)
    TextInputEditText etPerPoints;

    @BindView(R.id.etTeamRecruits)
    TextInputEditText etTeamRecruits;

    @BindView(R.id.etTeamPoints)
    TextInputEditText etTeamPoints;

    @BindView(R.id.etTeamNetRecruits)
    TextInputEditText etTeamNetRecruits;

    @BindView(R.id.etNewLic)
    TextInputEditText etNewLic;

    @BindView(R.id.tvRecruitToPoint)
    TextView tvRTP;

    @BindView(R.id.tvRecruitToNetRecruit)
    TextView tvRTNR;

    @BindView(R.id.tvRecruitToLicense)
    TextView tvRTL;

    @BindView(R.id.tvDate)
    TextView tvDate;

    @BindView(R.id.layoutDate)
    LinearLayout layoutDate;

    @BindView(R.id.layoutClear)
    RelativeLayout layoutClear;

    @BindView(R.id.layoutSave)
    RelativeLayout layoutSave;

    @BindView(R.id.container)
    RelativeLayout container;

    /**
     * Signature file returned by the dialog during this session; it stays null until the dialog
     * hands one back.
     */
    File signatureFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_notes);
        ButterKnife.bind(this);
        setTitle(getIntent().getStringExtra("name"));
        // In read-only mode all seven inputs lose focusability, so they display values but cannot
        // be typed into.
        if (!ApiData.getInstance().isEditable()) {
            Utils.disableEditTextFocus(etNote);
            Utils.disableEditTextFocus(etPerPoints);
            Utils.disableEditTextFocus(etNewLic);
            Utils.disableEditTextFocus(etPerRecruits);
            Utils.disableEditTextFocus(etTeamNetRecruits);
            Utils.disableEditTextFocus(etTeamRecruits);
            Utils.disableEditTextFocus(etTeamPoints);
        }
        // The label starts as "add" for users whose isSmd is true and for any read-only review.
        if (UserPreference.getInstance().isSmd() || !ApiData.getInstance().isEditable())
            tvSign.setText(getString(R.string.add));
        if (!ApiData.getInstance().isEditable()) {
            layoutSign.setVisibility(View.GONE);
            layoutSave.setVisibility(View.GONE);
            layoutClear.setVisibility(View.GONE);
            etNote.setHint("");
        }
        // The signature date row stays hidden unless setValues finds a stored signature.
        layoutDate.setVisibility(View.GONE);
        apiGetReviewNotes();
    }

    @OnClick(R.id.tvSign)
    void openSignature() {
        // When the label reads "N/A", the tap is ignored.
        if (tvSign.getText().toString().equals("N/A"))
            return;
        // The permission check runs only when a local file exists and on API 23 or later. If it
        // fails, the dialog is not opened.
        if (signatureFile != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!isPermissionsAllowed())
                return;
        }
        // The tag carries the stored signature path set by setValues. The callback replaces
        // signatureFile and switches the label to "view" or "add" depending on whether a file came
        // back.
        SignatureDialog signatureDialog = SignatureDialog.instance(signatureFile, tvSign.getTag().toString(), signatureFile -> {
            ReviewNotes.this.signatureFile = signatureFile;
            tvSign.setText(signatureFile != null ? getString(R.string.view) : getString(R.string.add));
        });
        // The flag is true when the review is read-only or the user's role is 2, and false
        // otherwise.
        signatureDialog.setIsEditable(!ApiData.getInstance().isEditable() || UserPreference.getInstance().getUserRole() == 2);
        signatureDialog.show(getSupportFragmentManager(), "SignatureView");
    }

    @OnClick(R.id.btnNext)
    void showNext() {
        // The first page must pass validation before the flipper moves on; read-only reviews
        // always pass.
        if (isValid())
            viewFlipper.showNext();
    }

    @OnClick(R.id.btnBack1)
    void showBack() {
        viewFlipper.showPrevious();
    }

    @OnClick(R.id.ivBack)
    void back() {
        // Child 1 is the second page, so back returns to the first page from there and closes the
        // screen from the first page.
        if (viewFlipper.getDisplayedChild() == 1)
            showBack();
        else
            finish();
    }

    @Override
    public void onBackPressed() {
        // The system back key follows the same page-aware path as the toolbar back icon.
        back();
    }

    @OnClick(R.id.layoutClear)
    void clearNotes() {
        etNote.setText("");
    }

    @OnClick(R.id.layoutSave)
    void addNotes() {
        if (!isValid())
            return;

        Map<String, RequestBody> param = new HashMap<>();
        // Each value is wrapped as a RequestBody so the map can travel as multipart parts next to
        // the signature. The date is the selected month, the same key that apiGetReviewNotes uses.
        // The note is not validated and may be sent empty.
        param.put("user_id", requestBody(ApiData.getInstance().getUserId()));
        param.put("date", requestBody(ApiData.getInstance().getSelectedMonth()));
        param.put("note", requestBody(etNote.getText().toString()));
        param.put("personal_recruits", requestBody(etPerRecruits.getText().toString()));
        param.put("personal_points", requestBody(etPerPoints.getText().toString()));
        param.put("team_recruits", requestBody(etTeamRecruits.getText().toString()));
        param.put("team_points", requestBody(etTeamPoints.getText().toString()));
        param.put("team_net_recruits", requestBody(etTeamNetRecruits.getText().toString()));
        param.put("new_license", requestBody(etNewLic.getText().toString()));

        // signaturePart stays null when no signature was picked, so only the text parts are sent.
        MultipartBody.Part signaturePart = null;

        if (signatureFile != null) {
            // The file is streamed as the "signature" part under its own file name.
            RequestBody signatureBody = RequestBody.create(signatureFile, MediaType.parse("multipart/form-data"));
            signaturePart = MultipartBody.Part.createFormData("signature", signatureFile.getName(), signatureBody);
        }

        ApiCalls.getInstance(context).apiCall(RestClient.get().addReviewNotes(param, signaturePart), new CallbackOnApiResponse() {
            @Override
            public void onApiResponse(boolean isSuccess, Object responseObject) {
                // On failure the callback does nothing and the screen stays open. On success the
                // ratios are refreshed first, and finish runs only after the user dismisses the
                // info dialog.
                if (isSuccess) {
                    CommonResponse commonResponse = (CommonResponse) responseObject;
                    tvRTP.setText(commonResponse.getData().getRecruitToPoint());
                    tvRTL.setText(commonResponse.getData().getRecruitToLicense());
                    tvRTNR.setText(commonResponse.getData().getRecruitToNetRecruit());

                    Utils.showInfo(ReviewNotes.this, commonResponse.getMessage(), new CallBackInfo() {
                        @Override
                        public void onClickInfo() {
                            finish();
                        }
                    });
                }
            }
        });
    }


    public boolean isValid() {
        // Read-only reviews skip all checks, because their fields cannot be edited.
        if (!ApiData.getInstance().isEditable())
            return true;
        // Fields are checked in a fixed order and the first blank trimmed value stops the check
        // with its message. For example, if team points and new license are both blank, only the
        // team points message shows.
        if (etPerRecruits.getText().toString().trim().length() == 0) {
            Utils.showSnack(container, "Please Enter Personal Recruits");
            return false;
        } else if (etPerPoints.getText().toString().trim().length() == 0) {
            Utils.showSnack(container, "Please Enter Personal Points");
            return false;
        } else if (etTeamRecruits.getText().toString().trim().length() == 0) {
            Utils.showSnack(container, "Please Enter Monthly Team Recruits");
            return false;
        } else if (etTeamPoints.getText().toString().trim().length() == 0) {
            Utils.showSnack(container, "Please Enter Monthly Team Points");
            return false;
        } else if (etTeamNetRecruits.getText().toString().trim().length() == 0) {
            Utils.showSnack(container, "Please Enter Monthly Team New Recruits");
            return false;
        } else if (etNewLic.getText().toString().trim().length() == 0) {
            Utils.showSnack(container, "Please Enter New License");
            return false;
        } else
            return true;
    }

    public void apiGetReviewNotes() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", ApiData.getInstance().getUserId());
        params.put("date", ApiData.getInstance().getSelectedMonth());
        // The screen shows its own loader and turns off the helper's loader for this call.
        // hideLoader runs after success or failure, so the loader never stays up.
        showLoader();
        ApiCalls.getInstance(context).setEnableLoader(false).apiCall(RestClient.get().getReviewNotes(params), new CallbackOnApiResponse() {
            @Override
            public void onApiResponse(boolean isSuccess, Object responseObject) {
                if (isSuccess) {
                    CommonResponse commonResponse = (CommonResponse) responseObject;
                    setValues(commonResponse.getData());
                }
                hideLoader();
            }
        });
    }

    private void setValues(ListResponse data) {
        // A response without data leaves the form as onCreate set it up.
        if (data == null)
            return;
        // These two rows are made visible whenever data arrives, including in read-only mode,
        // where onCreate had hidden them.
        layoutSign.setVisibility(View.VISIBLE);
        layoutSave.setVisibility(View.VISIBLE);

        etNote.setText(data.getNote());
        etPerPoints.setText(data.getPersonalPoints());
        etPerRecruits.setText(data.getPersonalRecruits());
        etTeamPoints.setText(data.getTeamPoints());
        etTeamRecruits.setText(data.getTeamRecruits());
        etTeamNetRecruits.setText(data.getTeamNetRecruits());
        etNewLic.setText(data.getNewLicense());
        tvRTP.setText(data.getRecruitToPoint());
        tvRTL.setText(data.getRecruitToLicense());
        tvRTNR.setText(data.getRecruitToNetRecruit());
        // A signature counts as present only with a non-empty path. The path is kept in the tag
        // for openSignature to pass to the dialog, and only then is the date row shown.
        if (data.getSignatureFile() != null && BaseActivity.isNotEmpty(data.getSignatureFile().getPath())) {
            tvSign.setText(getString(R.string.view));
            tvSign.setTag(data.getSignatureFile().getPath());
            layoutDate.setVisibility(View.VISIBLE);
            tvDate.setText(data.getSignatureDate());
        }
    }
}
