package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Looper;

import com.app.bbg.JobTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** J1: the splash plays its video, then routes by the saved session. */
public class SplashActivityTest extends JobTest {

    /** Plays the splash video to its end and returns the screen it leads to. */
    private Intent playSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Uri video = Uri.parse("android.resource://" + splash.getPackageName() + "/2131886089");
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
        com.app.bbg.utilities.AppController.getInstance().isPinVerified = false;
        Intent dashboard = playSplash();
        assertEquals(DashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        DashboardActivity activity = launch(dashboard);
        assertEquals(PinActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }
}
