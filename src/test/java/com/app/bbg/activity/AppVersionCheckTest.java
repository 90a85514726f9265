package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.UserPreference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Each start asks the server for the app's version: a newer one is offered, "Later" defers it, a forced one closes the app. */
public class AppVersionCheckTest extends JobTest {

    private void serverOffers(int version, boolean forced) {
        server.seed("{\"setting\":[{\"id\":\"app_version\",\"value\":{\"version_name\":" + version + ",\"force_it\":" + forced + ",\"logout\":false}}]}");
    }

    /** A new start of the app: the login screen, which checks once per run. */
    private LoginActivity start() {
        AppController.getInstance().isCheckedForNewUpdate = false;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor(() -> AppController.getInstance().isCheckedForNewUpdate);
        return login;
    }

    @Test
    public void aNewerVersionIsOfferedDeferredAndForced() {
        serverOffers(130, false);
        LoginActivity login = start();
        assertEquals(login.getString(R.string.newUpdateInfo), dialogMessage());
        AlertDialog offer = (AlertDialog) openDialog();
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent store = nextStarted(login);
        assertEquals("market://details?id=" + login.getPackageName(), store.getDataString());
        assertEquals(login.getString(R.string.later), offer.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        offer.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(offer.isShowing());
        assertEquals(130, (int) UserPreference.getInstance().getNewVersion());

        // The deferred version is not offered again; a newer one is.
        start();
        assertNull(openDialog());
        serverOffers(131, false);
        start();
        assertEquals(login.getString(R.string.newUpdateInfo), dialogMessage());
        ((AlertDialog) openDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();

        // Made mandatory, the deferred version comes back and only lets the user close the app.
        serverOffers(131, true);
        LoginActivity forced = start();
        AlertDialog must = (AlertDialog) openDialog();
        assertEquals(login.getString(R.string.closeApp), must.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        must.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertTrue(forced.isFinishing());
        assertTrue(UserPreference.getInstance().isForceUpdate());
        assertFalse(AppController.getInstance().isCheckedForNewUpdate);
    }
}
