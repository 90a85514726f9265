package com.app.bbg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.bbg.response.UserResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;
import com.canhub.cropper.CropImage;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import bbgstub.StubServer;

/**
 * Base of the job tests: each test gets its own replacement server on a free port, seeded with a
 * licensed SMD (A100 / secret1), one of her team (A200) and a non-licensed user, and RestClient is
 * pointed at it through its setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    protected static final String SEED = "{\"user\":["
            + "{\"id\":\"1\",\"first_name\":\"Alice\",\"last_name\":\"Lead\",\"license_no\":\"A100\",\"email\":\"alice@example.com\","
            + "\"password\":\"secret1\",\"user_role\":2,\"parent_id\":\"0\",\"pin\":\"1234\",\"jacket_type\":\"4\",\"phone\":\"4165550101\","
            + "\"permission_api\":{\"main_dashboard\":1,\"client_client_show\":1,\"main_register\":1,\"trainer_view\":1,\"paper_work_view\":1,"
            + "\"main_financial_slides\":1,\"wealth_package_slides_financial_slides\":1}},"
            + "{\"id\":\"2\",\"first_name\":\"Bob\",\"last_name\":\"Member\",\"license_no\":\"A200\",\"email\":\"bob@example.com\","
            + "\"password\":\"secret2\",\"user_role\":4,\"parent_id\":\"1\",\"pin\":\"4321\",\"jacket_type\":\"1\"},"
            + "{\"id\":\"3\",\"name\":\"Nina New\",\"email\":\"nina@example.com\",\"password\":\"secret3\",\"user_type\":\"1\",\"parent_id\":\"1\"}]}";

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // UserPreference keeps its SharedPreferences in a static; each test has a new Application.
        Field instance = UserPreference.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // AppCompat keeps every activity of the JVM in a static list and recreates them all when the
        // night mode changes (a licensed and a non-licensed login do): forget the earlier tests' ones.
        Field delegates = androidx.appcompat.app.AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((java.util.Collection<?>) delegates.get(null)).clear();
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        // ButterKnife takes clicks again only once the main looper runs the post of the last click;
        // a test that ends before that would leave its listeners off for the next tests.
        Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
        // Material's snackbar queue would still hold a snackbar of an earlier test and show no new one.
        Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
        // LocalBroadcastManager would still deliver to the receivers of an earlier test's screens.
        Field broadcasts = androidx.localbroadcastmanager.content.LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
        // FileProvider keeps the file roots it read first, with an earlier test's temporary folders.
        Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // The system creates the app's content providers at start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.app.bbg.com.squareup.picasso");
        server = StubServer.start(0);
        System.setProperty("bbg.server", server.url());
        server.seed(SEED);
    }

    @After
    public void stopServer() throws Exception {
        // A reply still on its way would reach the next test's main looper and a screen of this one:
        // cancel what is left and let the calls end, so their replies go with this test's looper.
        for (okhttp3.Dispatcher calls : dispatchers()) {
            calls.cancelAll();
            for (long end = System.currentTimeMillis() + 5_000; calls.runningCallsCount() > 0 && System.currentTimeMillis() < end; )
                Thread.sleep(10);
        }
        server.stop();
        System.clearProperty("bbg.server");
    }

    /** The dispatchers of the app's two API clients that exist. */
    private static java.util.List<okhttp3.Dispatcher> dispatchers() {
        java.util.List<okhttp3.Dispatcher> all = new java.util.ArrayList<>();
        for (String name : new String[]{"apiService", "storeService"}) try {
            Field field = RestClient.class.getDeclaredField(name);
            field.setAccessible(true);
            if (field.get(null) == null) continue;
            Object handler = java.lang.reflect.Proxy.getInvocationHandler(field.get(null));
            Field retrofit = handler.getClass().getDeclaredField("this$0");
            retrofit.setAccessible(true);
            all.add(((okhttp3.OkHttpClient) ((retrofit2.Retrofit) retrofit.get(handler)).callFactory()).dispatcher());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return all;
    }

    /** Waits until no API call is on its way and the main looper has handled every reply. */
    protected static void settle() {
        java.util.List<okhttp3.Dispatcher> all = dispatchers();
        waitFor(() -> all.stream().allMatch(d -> d.runningCallsCount() == 0) && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Test code only: the user's subscription and feature payments are paid for a year. */
    protected void markPaid(String login) {
        server.setPayment(login, "is_payment_done", "1");
        server.setPayment(login, "valid_till", java.time.LocalDate.now().plusYears(1).toString());
        server.setPayment(login, "features_payment", "1");
        server.setPayment(login, "reactive_payment_done", "1");
    }

    /** Logs a licensed user in through the app's API and keeps the session as LoginActivity does, PIN verified. */
    protected void signIn(String codeNumber, String password) throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("email", codeNumber);
        map.put("password", password);
        map.put("device_id_android", "");
        UserResponse response = RestClient.get().login(map).execute().body();
        UserPreference.getInstance().saveValues(response);
        UserPreference.getInstance().setVersionCode(113);
        AppController.getInstance().isPinVerified = true;
    }

    /** Runs the main looper (where API replies arrive from OkHttp's threads) until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits for the activity to start another screen and returns its intent. */
    protected static Intent nextStarted(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The text of the snackbar the activity shows last. */
    protected static String snackText(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        String shown = text == null ? null : text.getText().toString();
        dismissSnackbar();
        return shown;
    }

    /**
     * Dismisses the snackbar on show, so that the next one shows at once: one queued behind it is
     * held only weakly by Material's snackbar manager, and a garbage collection can drop it.
     */
    static void dismissSnackbar() {
        try {
            Class<?> type = Class.forName("com.google.android.material.snackbar.SnackbarManager");
            java.lang.reflect.Method instance = type.getDeclaredMethod("getInstance");
            instance.setAccessible(true);
            Object manager = instance.invoke(null);
            Field current = type.getDeclaredField("currentSnackbar");
            current.setAccessible(true);
            Object record = current.get(manager);
            if (record == null) return;
            Field callback = record.getClass().getDeclaredField("callback");
            callback.setAccessible(true);
            Object shown = ((java.lang.ref.WeakReference<?>) callback.get(record)).get();
            java.lang.reflect.Method dismiss = type.getDeclaredMethod("dismiss", Class.forName("com.google.android.material.snackbar.SnackbarManager$Callback"), int.class);
            dismiss.setAccessible(true);
            dismiss.invoke(manager, shown, com.google.android.material.snackbar.Snackbar.Callback.DISMISS_EVENT_MANUAL);
            shadowOf(Looper.getMainLooper()).idle();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The last shown dialog that is still open (a progress dialog can hide it from ShadowDialog.getLatestDialog). */
    protected static android.app.Dialog openDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog open = null;
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs())
            if (d.isShowing() && !(d instanceof android.app.ProgressDialog)) open = d;
        return open;
    }

    /** The message of the open androidx alert dialog. */
    protected static String dialogMessage() {
        android.widget.TextView message = openDialog().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    /** Starts the screen that an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T screen = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            return screen;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the side drawer's row with this label, as the user does, and waits for the screen it shows. */
    protected static void openDrawerItem(Activity dashboard, String label) {
        android.view.ViewGroup menu = find(dashboard.getWindow().getDecorView(), nl.psdcompany.duonavigationdrawer.views.DuoMenuView.class);
        android.widget.Adapter items = ((nl.psdcompany.duonavigationdrawer.views.DuoMenuView) menu).getAdapter();
        android.view.ViewGroup rows = (android.view.ViewGroup) ((android.view.ViewGroup) menu.getChildAt(menu.getChildCount() - 1)).getChildAt(0);
        int i = 0;
        while (i < items.getCount() && !label.equals(items.getItem(i).toString())) i++;
        assertTrue("no drawer row " + label, i < items.getCount());
        rows.getChildAt(i).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        settle();
    }

    /** A control as its user finds it: shown on screen, with a size and something drawn. */
    protected static View onScreen(View control) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("not shown: " + control, control.isShown() && control.getWidth() > 0 && control.getHeight() > 0 && draws(control));
        return control;
    }

    /** Whether a view draws anything: a background, an image, a text or a child that draws. */
    private static boolean draws(View v) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v.getBackground() != null) return true;
        if (v instanceof android.widget.ImageView) return ((android.widget.ImageView) v).getDrawable() != null;
        if (v instanceof TextView) return ((TextView) v).length() > 0 || ((TextView) v).getHint() != null;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (draws(((ViewGroup) v).getChildAt(i))) return true;
        return !(v instanceof ViewGroup);
    }

    /** Taps a control as its user does: it must show on screen. */
    protected static void tap(View control) {
        onScreen(control).performClick();
    }

    /** Lays a list out and returns its row at a position. */
    protected static android.view.View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        // data-bound rows bind on the next frame, which may also lay the list out again at the window's size
        for (int pass = 0; pass < 2; pass++) {
            if (pass == 1) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(20000, android.view.View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
        }
        View row = list.getLayoutManager().findViewByPosition(position);
        assertTrue("no row " + position, row != null);
        return row;
    }

    /** The first view under root showing exactly this text. */
    protected static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }

    /** A small picture in the app's cache, as the system picker and the cropper hand them over. */
    protected static Uri picture(Activity a, String name) throws Exception {
        File f = new File(a.getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(f);
    }

    /** Answers the system photo picker that a tap started on this activity with one photo as data alone, and the crop screen. */
    protected static void pickOneAndCrop(Activity a) throws Exception {
        ShadowActivity shadow = shadowOf(a);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        Uri picked = picture(a, "single.png");
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(picked, picture(a, "cropped.png"), null, new float[0], null, 0, null, 1)));
    }

    /** Answers the picker and the crop screen that a tap started on this activity. */
    protected static void pickAndCrop(Activity activity, File photo) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        ShadowActivity shadow = shadowOf(activity);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals("com.app.bbg.customPhotoPicker.Picker", picker.getComponent().getClassName());
        ArrayList<String> picked = new ArrayList<>(List.of(Uri.fromFile(photo).toString()));
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("PICKED_MEDIA_LIST", picked));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        CropImage.ActivityResult cropped = new CropImage.ActivityResult(Uri.fromFile(photo), Uri.fromFile(photo), null, new float[0], new Rect(), 0, new Rect(), 1);
        shadow.receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, cropped));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @SuppressWarnings("unchecked")
    private static <V extends android.view.View> V find(android.view.View v, Class<V> type) {
        if (type.isInstance(v)) return (V) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                V f = find(((android.view.ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        return null;
    }
}
