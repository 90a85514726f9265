/*
 * Checks where the splash screen sends the user for each saved session state. playSplash gives
 * ShadowMediaPlayer a 3 second record for the splash video and makes the texture surface available
 * so playback can start. It then advances the looper 4 seconds so the video ends and the next
 * activity is started. The routing test changes the server's payment fields and signs in again
 * before each run, so every splash reads a different saved profile.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Looper;

import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.gameModule.GameDashboard;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** The splash plays its video, then routes by the saved session. */
public class SplashActivityTest extends JobTest {

    /** Plays the splash video to its end and returns the screen it leads to. */
    private Intent playSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Uri video = Uri.parse("android.resource://" + splash.getPackageName() + "/" + R.raw.splash_video);
        // Without this media info the shadow player knows nothing about the resource Uri. The 3000
        // ms duration is shorter than the 4 second idle below, so the video completes within it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(splash, video), new ShadowMediaPlayer.MediaInfo(3000, 0));
        splash.onSurfaceTextureAvailable(new SurfaceTexture(0), 1080, 1920);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Screen reached: " + next.getComponent().getShortClassName());
        return next;
    }

    @Test
    public void withoutSessionTheSplashLeadsToLogin() {
        assertEquals(LoginActivity.class.getName(), playSplash().getComponent().getClassName());
    }

    @Test
    public void aPaidLicensedSessionOpensTheDashboardBehindThePin() throws Exception {
        markPaid("A100");
        signIn("A100", "secret1");
        // Clearing isPinVerified makes the launched dashboard start PinActivity first.
        com.app.bbg.utilities.AppController.getInstance().isPinVerified = false;
        Intent dashboard = playSplash();
        assertEquals(DashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        DashboardActivity activity = launch(dashboard);
        assertEquals(PinActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void theSplashRoutesEachSavedStateToItsScreen() throws Exception {
        signIn("A100", "secret1");                    // never paid
        assertEquals(PaymentActivity.class.getName(), playSplash().getComponent().getClassName());
        markPaid("A100");
        // Each payment change is followed by signIn so the saved profile reflects it before the
        // next playSplash.
        server.setPayment("A100", "features_payment", "0");
        signIn("A100", "secret1");                    // subscription paid, feature not
        assertEquals(FeaturePayment.class.getName(), playSplash().getComponent().getClassName());
        server.setPayment("A100", "valid_till", java.time.LocalDate.now().minusDays(1).toString());
        signIn("A100", "secret1");                    // paid once, run out yesterday
        assertEquals(PaymentExpired.class.getName(), playSplash().getComponent().getClassName());
        java.util.Map<String, String> map = new java.util.HashMap<>();
        map.put("email", "nina@example.com");
        map.put("password", "secret3");
        // Saving the loginNonLicense reply as a non-licensed profile is expected to route the
        // splash to GameDashboard rather than a payment screen.
        UserPreference.getInstance().saveProfileNonLicense(RestClient.get().loginNonLicense(map).execute().body());
        assertEquals(GameDashboard.class.getName(), playSplash().getComponent().getClassName());
    }
}
