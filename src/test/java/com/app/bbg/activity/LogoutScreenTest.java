package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** The server ends or bars a session: an alert leads to login, the logout screen, or the payment screens. */
public class LogoutScreenTest extends JobTest {

    /** Opens a screen that asks the server on start (the Wealth Builder Plan tile) and returns what it leads to. */
    private Intent openAScreen() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        WealthBuilderPlan screen = launch(new Intent(RuntimeEnvironment.getApplication(), WealthBuilderPlan.class));
        Intent next = nextStarted(screen);
        assertTrue(screen.isFinishing());
        return next;
    }

    /** The session alert: its message, then OK clears the user and opens login. */
    private void acceptAlert(String message) {
        WealthBuilderPlan screen = launch(new Intent(RuntimeEnvironment.getApplication(), WealthBuilderPlan.class));
        waitFor(() -> openDialog() != null);
        assertEquals(message, dialogMessage());
        ((AlertDialog) openDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertFalse(UserPreference.getInstance().isLogIn());
    }

    @Test
    public void theServerEndsOrBarsTheSession() throws Exception {
        // 401: the session ended on the server.
        signIn("A100", "secret1");
        RestClient.get().logout("android", "0").execute();
        acceptAlert("Your session has expired. Please log in again.");

        // 555: the account was deactivated.
        signIn("A200", "secret2");
        server.seed("{\"user\":[{\"id\":\"2\",\"first_name\":\"Bob\",\"license_no\":\"A200\",\"password\":\"secret2\",\"status\":\"2\"}]}");
        acceptAlert("Your account has been deactivated");

        // 771: the account logged in on another device: the logout screen greets the user and leads to login.
        markPaid("A100");
        signIn("A100", "secret1");
        Map<String, String> other = new HashMap<>();
        other.put("email", "A100");
        other.put("password", "secret1");
        other.put("force_login", "1");
        RestClient.get().login(other).execute();
        Intent logout = openAScreen();
        assertEquals(LogoutScreen.class.getName(), logout.getComponent().getClassName());
        LogoutScreen screen = launch(logout);
        assertEquals("Dear Alice Lead", ((TextView) screen.findViewById(R.id.tvName)).getText().toString());
        screen.findViewById(R.id.btnSubmit).performClick();
        Intent login = nextStarted(screen);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(UserPreference.getInstance().isLogIn());

        // 777: the subscription ran out; 888: the features are unpaid; 666: the account awaits reactivation.
        signIn("A100", "secret1");
        server.setPayment("A100", "valid_till", java.time.LocalDate.now().minusDays(1).toString());
        Intent expired = openAScreen();
        assertEquals(PaymentExpired.class.getName(), expired.getComponent().getClassName());
        assertTrue(UserPreference.getInstance().isPaymentExpired());
        markPaid("A100");
        server.setPayment("A100", "features_payment", "0");
        Intent features = openAScreen();
        assertEquals(FeaturePayment.class.getName(), features.getComponent().getClassName());
        assertFalse(features.getBooleanExtra("isFlag", true));
        assertFalse(UserPreference.getInstance().isFeaturePaymentDone());
        markPaid("A100");
        server.setPayment("A100", "reactive_payment_done", "0");
        assertTrue(openAScreen().getBooleanExtra("isFlag", false));
    }
}
