/*
 * Runs the four-digit PIN screen in two modes, chosen in onCreate from whether a PIN is stored. A
 * keypad grid from AdapterKey calls onKeyPress, which edits etPin. etPin's text watcher mirrors
 * each digit into et1 to et4. At four digits it either checks the stored PIN or, when none exists,
 * waits for Save. Save sends the new PIN through updatePin and stores it on success, while in
 * check mode tvInfo requests a forgotten PIN instead. Both success paths set AppController's
 * isPinVerified before leaving through goToDashboard and finish.
 */
package com.app.bbg.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterKey;
import com.app.bbg.callBackListeners.CallbackOnKey;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;

import java.util.HashMap;
import java.util.Map;

public class PinActivity extends AppCompatActivity implements CallbackOnKey {

    @BindView(R.id.etPin)
    EditText etPin;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.et1)
    TextView et1;

    @BindView(R.id.et2)
    TextView et2;

    @BindView(R.id.et3)
    TextView et3;

    @BindView(R.id.et4)
    TextView et4;

    @BindView(R.id.tvInfo)
    TextView tvInfo;

    @BindView(R.id.tvAlert)
    TextView tvAlert;

    @BindView(R.id.bt_save)
    Button btSave;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    public ProgressDialog progressDialog;

    @BindView(R.id.layoutLoader)
    RelativeLayout layoutLoader;


    /**
     * Payment status decides the destination. This method does not close the screen, so each
     * caller calls finish itself.
     */
    private void goToDashboard() {

        Intent intent;
        if (UserPreference.getInstance().isFeaturePaymentDone()) {
            intent = new Intent(this, DashboardActivity.class);
        } else {
            intent = new Intent(this, FeaturePayment.class);
        }
        startActivity(intent);
    }


    /**
     * The PIN is saved locally only after the server accepts it. The loader is hidden on both
     * outcomes, so a failed call leaves the keypad usable for another try.
     */
    private void handleUpdatePinResponse(boolean onApiResponse, Object object) {

        if (onApiResponse) {

            UserPreference.getInstance().setPin(etPin.getText().toString());
            AppController.getInstance().isPinVerified = true;
            goToDashboard();
            finish();
        }
        layoutLoader.setVisibility(View.GONE);
    }


    void handleForgotPinResponse(boolean onApiResponse, Object object) {

        if (onApiResponse) {
            Utils.showToastSuccess(this, getString(R.string.pinSentMsg));

        }

        layoutLoader.setVisibility(View.GONE);
    }


    /**
     * FLAG_LAYOUT_NO_LIMITS lets the window draw past screen decorations such as the status bar.
     */
    private void setStatusBar() {
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }


    @OnClick(R.id.bt_save)
    void btSave() {
        // et4 holds text only once four digits are entered, so Save does nothing for a shorter
        // PIN.
        if (et4.getText().length() > 0) {
            Map<String, String> mBody = new HashMap<>();

            mBody.put("pin", etPin.getText().toString());
            layoutLoader.setVisibility(View.VISIBLE);

            ApiCalls.getInstance(this).setEnableLoader(false)
                    .apiCall(RestClient.get().updatePin(mBody), this::handleUpdatePinResponse);
        }
    }


    @OnClick(R.id.tvInfo)
    void forgotPin() {
        // A visible Save button means set mode with no stored PIN, where a forgotten-PIN request
        // does not apply.
        if (btSave.getVisibility() == View.VISIBLE) return;

        Map<String, String> mBody = new HashMap<>();
        mBody.put("email", UserPreference.getInstance().getEmail());
        mBody.put("upin", UserPreference.getInstance().getPin());

        layoutLoader.setVisibility(View.VISIBLE);
        ApiCalls.getInstance(this).setEnableLoader(false)
                .apiCall(RestClient.get().forgotPin(mBody), this::handleForgotPinResponse);

    }


    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and hides the window's contents in the recent-apps view
        // while the PIN is on screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_m_pin);
        ButterKnife.bind(this);
        setStatusBar();

        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);


        // No stored PIN selects set mode, with Save shown. Otherwise check mode hides Save and
        // tvInfo becomes the forgotten-PIN link.
        if(UserPreference.getInstance().getPin()==null){
            tvInfo.setText(getString(R.string.pinInfo));
            btSave.setVisibility(View.VISIBLE);
        }else{
            tvInfo.setText(getString(R.string.forget_pin));
            btSave.setVisibility(View.GONE);
        }

        etPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // Each case writes only the newest digit and blanks the boxes after it, and the
                // shared et4.setText("") after the switch covers lengths 0 to 3. Deleting from
                // "123" to "12" sets et2 to "2" and then clears et3 and et4.
                switch (s.length()) {
                    case 0:
                        et1.setText("");
                        et2.setText("");
                        et3.setText("");
                        break;
                    case 1:
                        tvAlert.setVisibility(View.INVISIBLE);
                        et1.setText(s.toString());
                        et2.setText("");
                        et3.setText("");
                        break;
                    case 2:
                        et2.setText(s.toString().substring(1));
                        et3.setText("");
                        break;
                    case 3:
                        et3.setText(s.toString().substring(2));
                        break;
                    case 4:
                        et4.setText(s.toString().substring(3));


                        // In set mode the stored PIN is null, so this comparison fails and the
                        // alert below is skipped. The four digits then wait for Save.
                        if (etPin.getText().toString().equalsIgnoreCase(UserPreference.getInstance().getPin())) {

                            AppController.getInstance().isPinVerified = true;
                            // Only a screen at the root of its task opens the next screen.
                            // Otherwise finishing returns to the screen beneath it.
                            if (isTaskRoot()) {
                                goToDashboard();
                            }
                            finish();
                        } else {
                            if(UserPreference.getInstance().getPin()!=null) {
                                // The delay lets the fourth digit show before the alert appears.
                                // Clearing etPin re-enters this watcher at length 0, which blanks
                                // the boxes, and the alert hides again when the next first digit
                                // is typed.
                                new Handler().postDelayed(() -> {
                                    tvAlert.setVisibility(View.VISIBLE);
                                    etPin.setText("");
                                }, 200);
                            }
                        }
                        // Returning skips the et4 clear below, so the fourth digit stays visible.
                        // Text longer than four characters also returns and changes no box.
                        return;
                    default:
                        return;
                }
                et4.setText("");
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        recycler.setAdapter(new AdapterKey(this, this));

    }


    /**
     * Clicks on the PIN row and on the digit boxes are bound here and do nothing.
     */
    @OnClick({R.id.layoutPin, R.id.et1, R.id.et2, R.id.et3, R.id.et4})
    void nextFocus() {
    }


    @Override
    public void onKeyPress(Integer key) {
        switch (key) {

            // backspace key
            case 12:

                // Removing the last character re-triggers the watcher, which blanks the matching
                // box. An empty PIN is left as it is.
                if (etPin.getText().toString() != null && etPin.getText().toString().length() > 0) {
                    etPin.setText(etPin.getText().toString().substring(0, etPin.getText().toString().length() - 1));
                }
                break;
            // key without action
            case 10:
                break;
            // zero key
            case 11:
                etPin.append("0");
                break;
            // Any other key appends its number as text, so key 7 appends "7".
            default:
                etPin.append(key + "");
                break;
        }
    }

    public void showProgress() {

        // The isShowing check stops repeated calls from re-showing the dialog. progressDialog must
        // already exist, so this method relies on onCreate having run.
        if (!progressDialog.isShowing()) {
            progressDialog.setMessage(getString(R.string.pleaseWait));
            progressDialog.setTitle(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    public void hideProgress() {

        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }
}
