/*
 * Collects a new team member's details, checks them, and submits them through ApiCalls with an
 * AddTeamCallback that leads back to relayAddTeamResponse. The role, jacket and country fields are
 * filled from list pickers built by showDialog. Picking a country also sets countryCode, and the
 * license-length and email rules in validation depend on it. On create and on every resume, the
 * static requestList, requestStatus and callbackOnResponse are reset and pending approval requests
 * are fetched to update the count badge in tvRequest. The phone field is reformatted as the user
 * types, and emails entered in a popup are listed in rvEmails.
 */
package com.app.bbg.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.adapter.AddEmailAdapter;
import com.app.bbg.callBackListeners.CallbackOnResponse;
import com.app.bbg.fragment.CodeSubmitDialog;
import com.app.bbg.gameModule.CreateNonLicenseUser;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.helper.ShowHidePasswordEditText;
import com.app.bbg.response.AddEmail;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.response.PostResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;
import com.app.bbg.utilities.ValidationUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddTeam extends BaseActivity {
    /**
     * Static, so it outlives this instance. Each successful approval-request fetch replaces it
     * with the response list, and it is cleared in init and onResume before each fetch.
     */
    public static List<ListResponse> requestList = new ArrayList<>();
    /**
     * Optional listener told about each approval-request response or failure. It is reset to null
     * in init and onResume, so it must be set again after a reset to receive anything.
     */
    public static CallbackOnResponse callbackOnResponse;
    /**
     * Holds "success", the server's message, the server-error text, or a failure message. It is
     * null between a reset and the arrival of the next response.
     */
    public static String requestStatus;
    @BindView(R.id.etFirstName)
    EditText etFirstName;
    @BindView(R.id.etLastName)
    EditText etLastName;
    @BindView(R.id.et_role)
    EditText etRole;
    @BindView(R.id.et_Jackets)
    EditText etJackets;
    @BindView(R.id.etLicense)
    ShowHidePasswordEditText etLicense;
    @BindView(R.id.etConfirmLicense)
    EditText etConfirmLicense;
    @BindView(R.id.etCountry)
    EditText etCountry;
    @BindView(R.id.et_email)
    ShowHidePasswordEditText etEmail;
    @BindView(R.id.etConfirmEmail)
    EditText etConfirmEmail;
    @BindView(R.id.imgRequest)
    ImageView imgRequest;
    boolean isNonLicense;
    @BindView(R.id.tvRequest)
    TextView tvRequest;
    /**
     * Pixel text size read in init before anything changes it. It is restored when the badge count
     * returns to 99 or fewer after being shrunk for "99+".
     */
    private float requestTextSizePx;
    @BindView(R.id.rv_emails)
    RecyclerView rvEmails;
    /**
     * Emails added through the popup. The list only grows, and a new adapter is built over it on
     * each addition.
     */
    private final List<AddEmail> addEmails = new ArrayList<>();
    /**
     * "1" when the first country in the picker is chosen and "0" for any other. It is null until a
     * country is picked, and validation rejects that.
     */
    String countryCode;
    @BindView(R.id.phoneET)
    EditText phoneET;

    /**
     * Shows a plain list dialog. The tapped item's index goes to the callback before the dialog is
     * dismissed. The role, jacket and country pickers all share it.
     */
    public static void showDialog(Context context, String title, String[] options, onRoleSelected onRoleSelected) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setItems(options, (dialog, which) -> {
            onRoleSelected.roleSelection(which);
            dialog.dismiss();
        });
        builder.show();
    }

    // Invoked by the add-team API callback; shows the code dialog on success.
    public static void relayAddTeamResponse(AddTeam target, boolean isSuccess, Object response) {
        if (isSuccess) {
            // A success payload is expected to be a PostResponse; its message becomes the dialog
            // text.
            PostResponse post = (PostResponse) response;
            Utils.hideKeyboard(target);
            CodeSubmitDialog fragment = new CodeSubmitDialog(target.isNonLicense, post.getMessage());
            fragment.show(target.getSupportFragmentManager(), fragment.getTag());
        }
    }

    @OnClick(R.id.btSave)
    void btSave() {
        // validation shows a snackbar for the first failing field and returns false, so nothing is
        // sent then.
        if (validation()) {
            addTeam();
        }
    }

    private void addTeam() {
        // Role text is mapped through Utils.getRole and appended to "" to send it as a string. The
        // phone is sent in its formatted "(XXX) XXX-XXXX" form. The license is uppercased and the
        // current user id is attached. The result goes to an AddTeamCallback holding this
        // activity.
        ApiCalls.getInstance(context)
                .apiCall(RestClient.get()
                        .addTeam(etFirstName.getText().toString(),
                                etLastName.getText().toString(),
                                Utils.getRole(etRole.getText().toString()) + "",
                                Utils.getJacketType(etJackets.getText().toString()),
                                phoneET.getText().toString().trim(),
                                countryCode,
                                etLicense.getText().toString().toUpperCase(),
                                etEmail.getText().toString(),
                                UserPreference.getInstance().getUserId()), new AddTeamCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_team_new);
        // Views must be bound before init, because init reads and changes them straight away.
        ButterKnife.bind(this);
        setTitle();
        init();
    }

    private void init() {
        tvRequest.setVisibility(View.GONE);
        // Read before any badge update can resize the text, so the layout's own size is what gets
        // restored later.
        requestTextSizePx = tvRequest.getTextSize();
        imgRequest.setVisibility(View.GONE);
        requestList.clear();
        requestStatus = null;
        callbackOnResponse = null;
        // The badge is refreshed right after the shared request state is cleared.
        apiGetApprovalRequest();
        // Licenses are uppercased and capped at 8 characters. The confirm field gets the same
        // filters so the two values can match in validation.
        etLicense.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(8)});
        etConfirmLicense.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(8)});
        etFirstName.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        etLastName.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        phoneET.addTextChangedListener(new TextWatcher() {
            // Guards against re-entry: setText inside afterTextChanged fires this watcher again.
            private boolean selfChange = false;

            // Formats up to ten digits as (XXX) XXX-XXXX
            private String formatNumbersAsPhoneNumber(String src) {
                StringBuilder builder = new StringBuilder();
                int length = src.length();
                for (int i = 0; i < length; i++) {
                    char c = src.charAt(i);

                    // Trace for the digits "5551234567": i=0 adds "(" then '5', i=3 adds ") ", and
                    // i=6 adds "-", giving "(555) 123-4567". That is 14 characters, the minimum
                    // validation accepts. Input is digits only, so the '(' test always passes.
                    if (i == 0 && c != '(') {
                        builder.append("(");
                    } else if (i == 3 && length > 3) {
                        builder.append(") ");
                    } else if (i == 6 && length > 6) {
                        builder.append("-");
                    }
                    builder.append(c);
                    // Stopping after index 9 drops any digits beyond the tenth.
                    if (i == 9) {
                        break;
                    }
                }
                return builder.toString();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (selfChange) return;
                selfChange = true;
                try {
                    String number = s.toString();
                    // All non-digits are stripped before formatting, so already formatted text
                    // gives the same output. The rewrite then doesn't happen and the watcher
                    // settles.
                    String edited = formatNumbersAsPhoneNumber(number.replaceAll("\\D", ""));
                    if (!edited.equals(number)) {
                        phoneET.setText(edited);
                        // After a rewrite the cursor goes to the end, so typing continues after
                        // the last digit.
                        phoneET.setSelection(edited.length());
                    }
                } finally {
                    // Clearing the flag in finally keeps formatting active even if the rewrite
                    // throws.
                    selfChange = false;
                }
            }
        });
    }

    @OnClick(R.id.rlMore)
    void rlMore() {
        // The extra-email popup opens only once the whole form passes validation.
        if (validation())
            openDialog();

    }

    @OnClick(2131361956)
    void goToNonLicense() {
        startActivity(new Intent(this, CreateNonLicenseUser.class));
        // This screen is closed, so back navigation from the non-license screen does not return
        // here.
        finish();
    }

    @OnClick(R.id.requestView)
    void openRequests() {
        // This screen is not finished, so coming back runs onResume, which fetches the request
        // count again.
        startActivity(new Intent(this, MemberApprovalRequestActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on each resume keeps the badge current after approvals are handled on another
        // screen.
        requestList.clear();
        requestStatus = null;
        callbackOnResponse = null;
        apiGetApprovalRequest();
    }

    public void apiGetApprovalRequest() {
        // The request icon is shown as each fetch starts and is not hidden again in this method.
        imgRequest.setVisibility(View.VISIBLE);
        RestClient.get().getApprovalRequest().enqueue(new Callback<DetailResponse>() {
            @Override
            public void onResponse(Call<DetailResponse> call, Response<DetailResponse> response) {
                // A missing body or flag is recorded as a server error, and requestList keeps its
                // state from the last reset.
                if (response.body() == null || response.body().getFlag() == null) {
                    requestStatus = AppController.getInstance().SERVER_ERROR;
                } else if (response.body().getFlag() == 1) {
                    requestStatus = "success";
                    requestList = response.body().getDataList();
                    // A count of zero hides the badge, and the text and size below are left as
                    // they were.
                    tvRequest.setVisibility(requestList.size() > 0 ? View.VISIBLE : View.GONE);
                    if (requestList.size() > 0) {
                        tvRequest.setText("" + requestList.size());
                        // For example, 42 requests show "42" at the original size, while 150 show
                        // "99+" and shrink the text.
                        tvRequest.setText("" + (requestList.size() <= 99 ? requestList.size() : "99+"));
                        if (requestList.size() > 99) {
                            // The one-argument setTextSize takes scaled pixels, unlike the pixel
                            // value restored in the else branch.
                            tvRequest.setTextSize(8f);
                        } else {
                            tvRequest.setTextSize(TypedValue.COMPLEX_UNIT_PX, requestTextSizePx);
                        }
                    }

                } else {
                    // Any flag other than 1 stores the server's message as the status.
                    requestStatus = response.body().getMessage();
                }
                // The listener receives the raw body whatever the flag was, including a null body.
                if (callbackOnResponse != null) {
                    callbackOnResponse.onResponse(response.body());
                }
            }

            @Override
            public void onFailure(Call<DetailResponse> call, Throwable t) {
                // A network or parsing failure stores only the throwable's message and passes it
                // on.
                requestStatus = t.getMessage();
                if (callbackOnResponse != null) {
                    callbackOnResponse.onFailure(t.getMessage());
                }
            }
        });
    }

    public void openDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.add_email);
        // The window's default background is replaced with the transparent color, so only the
        // add_email layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.transparent)));
        Button btn = (Button) dialog.findViewById(R.id.bt_save);
        EditText et = (EditText) dialog.findViewById(R.id.et_email);
        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked here. The text is neither trimmed nor checked for
                // email format before being added.
                if (!et.getText().toString().isEmpty()) {
                    addToList(et.getText().toString());
                    dialog.dismiss();
                } else
                    Toast.makeText(getApplicationContext(), "Please enter email", Toast.LENGTH_SHORT).show();
            }
        });

        dialog.show();

    }

    private void addToList(String email) {
        rvEmails.setVisibility(View.VISIBLE);
        // The layout manager and adapter are recreated on every addition instead of updating an
        // existing adapter.
        rvEmails.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));

        AddEmail addEmail = new AddEmail(email);
        addEmails.add(addEmail);

        AddEmailAdapter addEmailAdapter = new AddEmailAdapter(getApplicationContext(), addEmails);
        rvEmails.setAdapter(addEmailAdapter);

    }


    @OnClick(2131362291)
    void etRole() {
        String[] roles;
        // Role codes 1 and 6 share the EMD list. Code 4 and any unlisted code get the Associate
        // list.
        int userRole = UserPreference.getInstance().getUserRole();
        if (userRole == 1) {
            roles = getResources().getStringArray(R.array.RolesEMD);
        } else if (userRole == 2) {
            roles = getResources().getStringArray(R.array.RolesSMD);
        } else if (userRole == 3) {
            roles = getResources().getStringArray(R.array.RolesMD);
        } else if (userRole == 4) {
            roles = getResources().getStringArray(R.array.RolesAssociate);
        } else if (userRole == 6) {
            roles = getResources().getStringArray(R.array.RolesEMD);
        } else {
            roles = getResources().getStringArray(R.array.RolesAssociate);
        }


        showDialog(this, "Select Role", roles, new onRoleSelected() {
            @Override
            public void roleSelection(int position) {
                // The index refers to the same roles array shown in the dialog, so the chosen text
                // is copied into the field.
                etRole.setText(roles[position]);
            }
        });

    }

    @OnClick(R.id.et_Jackets)
    void etJackets() {
        // The same jacket list is offered whatever the user's role.
        String[] jackets = getResources().getStringArray(R.array.JacketAssociate);

        showDialog(this, "Select Jacket", jackets, new onRoleSelected() {
            @Override
            public void roleSelection(int position) {
                etJackets.setText(jackets[position]);
            }
        });

    }

    @OnClick(R.id.etCountry)
    void etCountry() {
        String[] countries = getResources().getStringArray(R.array.teamCountry);
        showDialog(this, getString(R.string.selectUserCountry), countries, new onRoleSelected() {
            @Override
            public void roleSelection(int position) {
                etCountry.setText(countries[position]);
                // For example, choosing the first country sets "1", which lowers the license
                // minimum to 4 characters and changes the email error text. Any other choice sets
                // "0" and needs 5 characters.
                countryCode = position == 0 ? "1" : "0";
            }
        });

    }

    void showSnackBar(String message) {
        Utils.showSnack(container, message);
    }

    /**
     * Checks run top to bottom and stop at the first failure, showing only that message. The order
     * matters: countryCode.equals is reached only after the null check on countryCode has passed.
     */
    public boolean validation() {
        if (etFirstName.getText().toString().trim().isEmpty()) {
            showSnackBar("Please Enter First Name");
            return false;
        } else if (etLastName.getText().toString().trim().isEmpty()) {
            showSnackBar("Please Enter Last Name");
            return false;
        } else if (etRole.getText().toString().trim().isEmpty()) {
            showSnackBar(getString(R.string.validationRole));
            return false;
        } else if (etJackets.getText().toString().trim().isEmpty()) {
            showSnackBar(getString(R.string.pleaseSelectJacket));
            return false;
        } else if (phoneET.getText().toString().trim().isEmpty()) {
            showSnackBar(getString(R.string.please_enter_phone_number));
            return false;
        } else if (phoneET.getText().toString().trim().length() < 14) {
            showSnackBar("Please enter valid Phone Number");
            return false;
        } else if (countryCode == null) {
            showSnackBar("Please Select Country");
            return false;
        } else if (etLicense.getText().toString().trim().isEmpty()) {
            showSnackBar(getString(R.string.validationCodeNum));
            return false;
        } else if (etLicense.getText().toString().trim().length() < (countryCode.equals("1") ? 4 : 5)) {
            showSnackBar(countryCode.equals("1") ? getString(R.string.validationCodeNumLength) : getString(R.string.validationCodeNumLength5));
            return false;
        } else if (etConfirmLicense.getText().toString().trim().length() == 0) {
            showSnackBar(getString(R.string.validationConfirmCodeNum));
            return false;
        } else if (!etLicense.getText().toString().trim().equals(etConfirmLicense.getText().toString().trim())) {
            showSnackBar(getString(R.string.validationCodeNumMatch));
            return false;
        } else if (etEmail.getText().toString().trim().length() == 0) {
            showSnackBar("Please Enter Email");
            return false;
        } else if (!ValidationUtils.isValidEmail(etEmail.getText(), countryCode)) {
            showSnackBar(countryCode.equalsIgnoreCase("1") ? "Please Enter Valid Wfgmail Id" : "Please Enter Valid Email");
            return false;
        } else if (etConfirmEmail.getText().toString().trim().length() == 0) {
            showSnackBar("Please Enter Confirm Email");
            return false;
        } else if (!etEmail.getText().toString().trim().equals(etConfirmEmail.getText().toString().trim())) {
            showSnackBar(getString(R.string.validationEmailMatch));
            return false;
        }
        return true;
    }

    /**
     * The callback all three pickers use. It gets the index of the tapped item in the shown array.
     */
    public interface onRoleSelected {
        void roleSelection(int position);
    }
}
