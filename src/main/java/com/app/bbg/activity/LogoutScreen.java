/*
 * Shows a farewell greeting with the stored first and last name. When the submit button is tapped,
 * it clears the stored user details and restarts the app at LoginActivity in a fresh task. The
 * logout is local only: no network request is made here.
 */
package com.app.bbg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;

public class LogoutScreen extends BaseActivity {

    @BindView(R.id.tvName)
    TextView tvName;

    private void init() {
        tvName.setText("Dear " + UserPreference.getInstance().getFirstName() + " " + Utils.getString(UserPreference.getInstance().getLastName()));
    }

    @OnClick(R.id.btnSubmit)
    void apiLogout() {
        // Details are cleared before LoginActivity starts, so that screen reads the preferences as
        // they are after clearing.
        UserPreference.getInstance().clearUserDetails();
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK combined with CLEAR_TASK empties the whole back stack, so Back from the login
        // screen cannot reach screens from the signed-in session.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logout_screen);
        ButterKnife.bind(this);
        setTitle();
        init();
    }

}
