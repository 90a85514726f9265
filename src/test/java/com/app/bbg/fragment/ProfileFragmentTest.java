/*
 * Tests the Profile screen that the drawer opens once the seed grants team_profile. withProfile
 * adds that grant, and profile opens the screen and checks which fragment it shows. The first test
 * checks the loaded fields, then edits phone and address and sets a photo through the picker and
 * cropper results. After saving it checks the server user, UserPreference and the screen's return
 * to view mode. The other tests check that phone and address are required, and that a cropped
 * photo dropped with Cancel is left out of a later save.
 */
package com.app.bbg.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.app.bbg.DrawerJobTest;
import com.app.bbg.R;
import com.app.bbg.activity.DashboardActivity;
import com.app.bbg.utilities.UserPreference;
import com.canhub.cropper.CropImage;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The licensed user views her profile and edits phone, address and photo. */
public class ProfileFragmentTest extends DrawerJobTest {

    /** The seed with the drawer's Profile entry granted to A100. */
    public static String withProfile(String seed) {
        // The grant is inserted right after the exact text "\"main_dashboard\":1,"; a seed without
        // that text comes back unchanged.
        return seed.replace("\"main_dashboard\":1,", "\"main_dashboard\":1,\"team_profile\":1,");
    }

    public static DashboardActivity profile(DashboardActivity a) {
        drawer(a, a.getString(R.string.profile));
        // Fails the test early if the drawer entry did not put ProfileFragment in flContent.
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof ProfileFragment);
        return a;
    }

    static String text(Activity a, int id) {
        // Reads the view by id from anywhere in the window's decor view.
        return text(a.getWindow().getDecorView(), id);
    }

    @Test
    public void theProfileIsShownAndEditedWithAPhoto() throws Exception {
        // The seed gets an address put in before the phone field, so the screen has an address to
        // show.
        DashboardActivity a = profile(dashboard(withProfile(SEED).replace("\"phone\":", "\"address\":\"1 Bay St, Toronto\",\"phone\":")));
        // The fields fill in only when the profile arrives, so the test waits on the address
        // before reading the others.
        waitFor(() -> text(a, R.id.etAddress).equals("1 Bay St, Toronto"));
        assertEquals("Alice Lead", text(a, R.id.etName));
        assertEquals("A100", text(a, R.id.etCode));
        assertEquals("alice@example.com", text(a, R.id.etEmail));
        assertEquals("4165550101", text(a, R.id.etPhone));

        // The edit control makes the fields editable and shows the Save and Cancel controls.
        a.findViewById(R.id.layoutEdit).performClick();
        ((EditText) a.findViewById(R.id.etPhone)).setText("4165550202");
        ((EditText) a.findViewById(R.id.etAddress)).setText("12 King St, Toronto");
        a.findViewById(R.id.imgUploadIcon).performClick();
        Intent pick = shadowOf(a).getNextStartedActivity();
        Intent picked = new Intent();
        // The picker hands back the image in its ClipData, and a RESULT_OK reply with it makes the
        // screen start the cropper.
        picked.setClipData(ClipData.newRawUri("", picture(a, "picked.png")));
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, picked);
        Intent crop = shadowOf(a).getNextStartedActivity();
        Uri cropped = picture(a, "cropped.png");
        // The cropper's result carries the original and cropped URIs; the cropped picture is the
        // one sent on save.
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(picked.getClipData().getItemAt(0).getUri(), cropped, null, new float[0], null, 0, null, 1)));

        a.findViewById(R.id.btnSave).performClick();
        waitFor(() -> a.getString(R.string.profileUpdatedSuccessfully).equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> alice = server.user("1");
        assertEquals("4165550202", alice.get("phone"));
        assertEquals("12 King St, Toronto", alice.get("address"));
        // A non-empty image on the server, matching UserPreference's copy, shows the photo was
        // uploaded and stored locally.
        assertFalse(String.valueOf(alice.get("image")).isEmpty());
        assertEquals(alice.get("image"), UserPreference.getInstance().getImage());
        assertEquals("12 King St, Toronto", text(a, R.id.etAddress));
        // After the save the screen is back in view mode, with the edit control shown again.
        assertTrue(a.findViewById(R.id.layoutEdit).isShown());
    }

    @Test
    public void phoneAndAddressAreRequired() throws Exception {
        DashboardActivity a = profile(dashboard(withProfile(SEED)));
        a.findViewById(R.id.layoutEdit).performClick();
        ((EditText) a.findViewById(R.id.etPhone)).setText(" ");
        ((EditText) a.findViewById(R.id.etAddress)).setText("12 King St");
        a.findViewById(R.id.btnSave).performClick();
        assertEquals(a.getString(R.string.validationPhone), snack(a));
        idle();
        ((EditText) a.findViewById(R.id.etPhone)).setText("4165550202");
        ((EditText) a.findViewById(R.id.etAddress)).setText("");
        a.findViewById(R.id.btnSave).performClick();
        assertEquals(a.getString(R.string.validationAddress), snack(a));
        // Neither attempt reached the server, so the seeded phone is unchanged.
        assertEquals("4165550101", server.user("1").get("phone"));
    }

    /** A photo the picker hands back as data alone goes to the cropper; dropped with Cancel, a later save leaves it out. */
    @Test
    public void aPhotoDroppedWithCancelIsNotSentWithALaterSave() throws Exception {
        DashboardActivity a = profile(dashboard(withProfile(SEED)));
        // The test waits for the profile to load so that the server image captured next is the one
        // in place before the edit.
        waitFor(() -> text(a, R.id.etPhone).equals("4165550101"));
        Object image = server.user("1").get("image");
        a.findViewById(R.id.layoutEdit).performClick();
        a.findViewById(R.id.imgUploadIcon).performClick();
        pickOneAndCrop(a);
        // Cancel leaves edit mode and drops the cropped photo.
        a.findViewById(R.id.layoutCancel).performClick();

        a.findViewById(R.id.layoutEdit).performClick();
        ((EditText) a.findViewById(R.id.etPhone)).setText("4165550202");
        ((EditText) a.findViewById(R.id.etAddress)).setText("12 King St, Toronto");
        a.findViewById(R.id.btnSave).performClick();
        waitFor(() -> "4165550202".equals(server.user("1").get("phone")));
        // The later save sends the new phone and address but leaves the stored image as it was.
        assertEquals(image, server.user("1").get("image"));
    }
}
