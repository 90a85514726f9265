/*
 * Exercises the non-licensed user's profile in the game dashboard. ninasProfile seeds the steps
 * and a running game, opens the profile from the drawer, and waits until the loaded phone appears,
 * which shows the user's details are in. One test edits name and phone, supplies a photo through
 * the picker and then the cropper by feeding results to the activity, and saves. It then checks
 * the server, the stored preference and the drawer header before changing the password. The other
 * test drops a cropped photo with Cancel and checks that a later save keeps the server's image.
 */
package com.app.bbg.gameModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.app.bbg.R;
import com.app.bbg.activity.ChangePwdActivity;
import com.app.bbg.utilities.UserPreference;
import com.canhub.cropper.CropImage;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The non-licensed user views her profile, edits name, phone and photo, and changes her password. */
public class ProfileFragmentNonTest extends GameTest {

    /** Nina's profile, opened from the game dashboard's menu once her details are in. */
    private GameDashboard ninasProfile() throws Exception {
        server.seed(GameDashboardTest.STEPS);
        server.seed(nina("0"));
        GameDashboard home = dashboard();
        menu(home, R.string.profile);
        waitFor(() -> text(home, R.id.etPhone).equals("4165550199"));
        return home;
    }

    @Test
    public void theProfileIsEditedWithAPhotoAndThePasswordChanged() throws Exception {
        GameDashboard home = ninasProfile();
        assertEquals("Nina", text(home, R.id.etFirstName));
        assertEquals("nina@example.com", text(home, R.id.etEmail));

        home.findViewById(R.id.layoutEdit).performClick();
        ((EditText) home.findViewById(R.id.etFirstName)).setText("Nina Maria");
        ((EditText) home.findViewById(R.id.etPhone)).setText("4165550200");
        home.findViewById(R.id.imgUploadIcon).performClick();
        // The image picker is started as an activity, and its result is handed back by hand, with
        // the chosen picture carried only as clip data.
        Intent pick = shadowOf(home).getNextStartedActivity();
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri("", picture(home, "picked.png")));
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, picked);
        // Receiving a picked picture makes the home start the cropper, whose result is fed back
        // the same way, carrying the cropped picture's address.
        Intent crop = shadowOf(home).getNextStartedActivity();
        Uri cropped = picture(home, "cropped.png");
        shadowOf(home).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(picked.getClipData().getItemAt(0).getUri(), cropped, null, new float[0], null, 0, null, 1)));

        home.findViewById(R.id.btnSave).performClick();
        waitFor(() -> home.getString(R.string.profileUpdatedSuccessfully).equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> nina = server.user("3");
        assertEquals("Nina Maria", nina.get("first_name"));
        assertEquals("4165550200", nina.get("phone"));
        assertFalse(String.valueOf(nina.get("image")).isEmpty());
        // The image value saved on the server must match the one kept in UserPreference, so the
        // save has to update both.
        assertEquals(nina.get("image"), UserPreference.getInstance().getImage());
        assertEquals("Nina Maria", text(home, R.id.etName));
        // The drawer header shows the new name as well, not only the profile's fields.
        assertEquals("Nina Maria", text(home.menuView.getHeaderView(), R.id.tvName));

        home.findViewById(R.id.tvChangePswd).performClick();
        ChangePwdActivity password = launch(nextStarted(home));
        ((EditText) password.findViewById(R.id.etOldPswd)).setText("secret3");
        ((EditText) password.findViewById(R.id.etNewPswd)).setText("secret4");
        ((EditText) password.findViewById(R.id.etConfirmPswd)).setText("secret4");
        password.findViewById(R.id.btnSave).performClick();
        // The password change completes asynchronously, so the test waits until the server holds
        // the new password.
        waitFor(() -> "secret4".equals(server.user("3").get("password")));
    }

    /** A photo the picker hands back as data alone goes to the cropper; dropped with Cancel, a later save leaves it out. */
    @Test
    public void aPhotoDroppedWithCancelIsNotSentWithALaterSave() throws Exception {
        GameDashboard home = ninasProfile();
        // This is the image held before the edit, which the save below must leave unchanged.
        Object image = server.user("3").get("image");

        home.findViewById(R.id.layoutEdit).performClick();
        home.findViewById(R.id.imgUploadIcon).performClick();
        pickOneAndCrop(home);
        // Cancel leaves edit mode and drops the cropped photo.
        home.findViewById(R.id.layoutCancel).performClick();

        home.findViewById(R.id.layoutEdit).performClick();
        ((EditText) home.findViewById(R.id.etPhone)).setText("4165550200");
        home.findViewById(R.id.btnSave).performClick();
        waitFor(() -> "4165550200".equals(server.user("3").get("phone")));
        // The save sent the new phone but not the dropped photo.
        assertEquals(image, server.user("3").get("image"));
    }
}
