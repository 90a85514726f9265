package com.app.bbg.utilities;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.app.bbg.R;
import com.app.bbg.callBackListeners.CallBackAlert;
import com.app.bbg.callBackListeners.CallBackInfo;
import com.app.bbg.callBackListeners.CallbackOnDialog;
import com.app.bbg.callBackListeners.CallbackOnRefresh;
import com.app.bbg.callBackListeners.CallbackRefresh;
import com.app.bbg.response.ApiResponse;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Static helpers shared by the screens: date formats and conversions, null-safe parsing, role and
 * jacket codes, toasts, alerts, image loading, files and request parts.
 * <p>
 * Role codes (AppConstants): 1 CEO, 2 SMD, 3 MD, 4 Associate, 6 EMD, 9 non-licensed. getRole and
 * getRole3 give the short name, which is also the text of the R.array.Roles* items that
 * getRole(String) turns back into a code; getRole2 gives the full title. Jacket codes (JacketList):
 * 1 blue, 2 black, 3 burgundy, 4 gold, 5 sky blue; getJacketType turns a code into its name, the
 * text of the R.array.JacketAssociate items, and a name back into its code.
 */
public final class Utils {

    /** Dates as the server sends and takes them. */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /** Dates as shown and typed; the pickers write this form (dd/MM/yyyy). It holds no space. */
    public static final SimpleDateFormat dateFormat2 = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    public static final SimpleDateFormat dateFormat7 = new SimpleDateFormat("dd MMM yyyy", Locale.US);
    public static final SimpleDateFormat dateFormat8 = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.US);
    public static final SimpleDateFormat dateFormat9 = new SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.US);
    public static final SimpleDateFormat dateFormatChat = new SimpleDateFormat("dd MMM, hh:mm a", Locale.US);
    public static final SimpleDateFormat dateFormatMonth = new SimpleDateFormat("MMMM yyyy", Locale.US);
    /** Date-times as the server sends them (created_on). */
    public static final SimpleDateFormat dateFormatServe = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    /** dateFormat2 and timeFormat12 joined by a space, as DateTimeDialog writes them. */
    public static final SimpleDateFormat dateTimeFormatNew = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.US);
    /** The month key, as String.format("%d-%02d", year, month + 1) writes it. */
    public static final SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.US);
    public static final SimpleDateFormat monthFormat2 = new SimpleDateFormat("MMM yyyy", Locale.US);
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.US);
    public static final SimpleDateFormat timeFormat12 = new SimpleDateFormat("hh:mm a", Locale.US);

    private static final String[] ROLES = {"", "CEO", "SMD", "MD", "Associate", "", "EMD", "", "", "Non Licensed"};
    private static final String[] ROLE_TITLES = {"", "Chief Executive Officer", "Senior Marketing Director",
            "Marketing Director", "Associate", "", "Executive Marketing Director", "", "", "Non Licensed"};
    private static final String[] JACKETS = {"", "Blue", "Black", "Burgundy", "Gold", "Sky Blue"};
    private static final int[] JACKET_IMAGES = {0, R.drawable.blue_jacket, R.drawable.black_jacket,
            R.drawable.burgundy_jacket, R.drawable.gold_jacket, R.drawable.sky_blue_jacket};

    private Utils() {
    }

    // ---- strings and dates ----

    /** Parses value with from and formats it with to; a value that does not parse is returned as it is. */
    public static String convertDate(String value, SimpleDateFormat from, SimpleDateFormat to) {
        if (value == null) return "";
        try {
            return to.format(from.parse(value));
        } catch (Exception e) {
            return value;
        }
    }

    /** Converts a server date (dateFormat) into to. */
    public static String convertDateFormat(String value, SimpleDateFormat to) {
        return convertDate(value, dateFormat, to);
    }

    public static String convertDateShow(String value) {
        return convertDate(value, dateFormat, dateFormat2);
    }

    /** "H:m" as a time picker gives it, e.g. "9:5", into timeFormat12 ("09:05 AM"). */
    public static String getTime12(String time) {
        return convertDate(time, new SimpleDateFormat("H:m", Locale.US), timeFormat12);
    }

    /** timeFormat12 into "HH:mm". */
    public static String getTime24(String time) {
        return convertDate(time, timeFormat12, new SimpleDateFormat("HH:mm", Locale.US));
    }

    /** True when end (dateTimeFormatNew) lies after start; equal or unparsable values give false. */
    public static boolean checkDifference(String start, String end) {
        try {
            return dateTimeFormatNew.parse(end).getTime() - dateTimeFormatNew.parse(start).getTime() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    /** The recruitment date (dateFormat) plus days, in dateFormat2; "" when it does not parse. */
    public static String getGameLastDate(String recruitmentDate, int days) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(dateFormat.parse(recruitmentDate));
            c.add(Calendar.DAY_OF_MONTH, days);
            return dateFormat2.format(c.getTime());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Days, hours, minutes and seconds from now until dateTime ("yyyy-MM-dd HH:mm"); all zero once
     * it has passed or when it does not parse.
     */
    public static int[] getCountdown(Context context, String dateTime) {
        int[] result = new int[4];
        try {
            long left = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(dateTime).getTime() - System.currentTimeMillis();
            if (left > 0) {
                long s = left / 1000;
                result[0] = (int) (s / 86400);
                result[1] = (int) (s % 86400 / 3600);
                result[2] = (int) (s % 3600 / 60);
                result[3] = (int) (s % 60);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /** Upper-cases the first letter of every word. */
    public static String capitalize(String value) {
        if (value == null) return "";
        StringBuilder sb = new StringBuilder(value.length());
        boolean start = true;
        for (char c : value.toCharArray()) {
            sb.append(start ? Character.toUpperCase(c) : c);
            start = Character.isWhitespace(c);
        }
        return sb.toString();
    }

    /** Upper-cases the first letter of every line. */
    public static String capitalizeLine(String value) {
        if (value == null) return "";
        StringBuilder sb = new StringBuilder(value.length());
        boolean start = true;
        for (char c : value.toCharArray()) {
            sb.append(start ? Character.toUpperCase(c) : c);
            start = c == '\n';
        }
        return sb.toString();
    }

    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public static boolean isNotEmpty(String value) {
        return value != null && !value.trim().isEmpty();
    }

    /** True for a path or URL that is not an image, so it is shown as a document. */
    public static boolean isFile(String url) {
        return !isImage(extension(url));
    }

    public static String getString(Object value) {
        return value == null ? "" : value.toString();
    }

    public static String getStringNA(String value) {
        return isNotEmpty(value) ? value : "NA";
    }

    // ---- numbers ----

    /** Whole numbers from numbers or text ("7", "7.0", " 7 "); null and anything else give 0. */
    public static int getInt(Object value) {
        if (value instanceof Number) return ((Number) value).intValue();
        try {
            return Integer.parseInt(getString(value).trim());
        } catch (Exception e) {
            return (int) getDouble(value);
        }
    }

    public static long getLong(Object value) {
        if (value instanceof Number) return ((Number) value).longValue();
        try {
            return Long.parseLong(getString(value).trim());
        } catch (Exception e) {
            return (long) getDouble(value);
        }
    }

    public static double getDouble(Object value) {
        if (value instanceof Number) return ((Number) value).doubleValue();
        try {
            return Double.parseDouble(getString(value).trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static float getFloat(Object value) {
        return (float) getDouble(value);
    }

    /** true, "true" (any case) and any text whose number is not 0. */
    public static boolean getBoolean(Object value) {
        if (value instanceof Boolean) return (Boolean) value;
        return "true".equalsIgnoreCase(getString(value).trim()) || getDouble(value) != 0;
    }

    /** The value rounded to a whole number. */
    public static String round(Object value) {
        return String.valueOf(Math.round(getDouble(value)));
    }

    /** The value with two decimals. */
    public static String roundOf(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    public static boolean areAllTrue(boolean[] values) {
        for (boolean b : values) if (!b) return false;
        return true;
    }

    // ---- roles and jackets ----

    public static String getRole(Integer role) {
        return getRole3(role);
    }

    /** The role code of a short name or full title; 0 when it matches none. */
    public static int getRole(String name) {
        for (int i = 1; i < ROLES.length; i++)
            if (!ROLES[i].isEmpty() && (ROLES[i].equalsIgnoreCase(getString(name).trim()) || ROLE_TITLES[i].equalsIgnoreCase(getString(name).trim())))
                return i;
        return 0;
    }

    public static String getRole2(Integer role) {
        return role != null && role > 0 && role < ROLE_TITLES.length ? ROLE_TITLES[role] : "";
    }

    public static String getRole3(Integer role) {
        return role != null && role > 0 && role < ROLES.length ? ROLES[role] : "";
    }

    /** A jacket code gives its name, a name gives its code; anything else gives "". */
    public static String getJacketType(String value) {
        int code = jacketCode(value);
        if (code == 0) return "";
        return getString(value).trim().equals(String.valueOf(code)) ? JACKETS[code] : String.valueOf(code);
    }

    public static int getJacketTypeImage(String jacketType) {
        return JACKET_IMAGES[jacketCode(jacketType)];
    }

    public static String getRank(Context context, String rank) {
        return JACKETS[jacketCode(rank)];
    }

    public static int getRankImage(String rank) {
        return JACKET_IMAGES[jacketCode(rank)];
    }

    private static int jacketCode(String value) {
        String v = getString(value).trim();
        for (int i = 1; i < JACKETS.length; i++)
            if (v.equals(String.valueOf(i)) || v.equalsIgnoreCase(JACKETS[i])) return i;
        return 0;
    }

    /** The icon of a document file. */
    public static int getDocIcon(File file) {
        return "pdf".equalsIgnoreCase(extension(file.getName())) ? R.drawable.ic_pdf_file : R.drawable.icon_file_unknown;
    }

    // ---- messages and dialogs ----

    public static void showSnack(View view, String message) {
        Snackbar.make(view, getString(message), Snackbar.LENGTH_LONG).show();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToastError(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showToastSuccess(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToastInfo(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToastWarning(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Asks with Yes and No; the callback hears which one was tapped. */
    public static AlertDialog showAlert(Context context, String message, CallBackAlert callback) {
        return showAlert(context, message, context.getString(R.string.yes), context.getString(R.string.no), callback);
    }

    /** One button only; the callback hears true when it is tapped. */
    public static AlertDialog showAlert(Context context, String message, String yes, CallBackAlert callback) {
        return new AlertDialog.Builder(context).setMessage(message).setCancelable(false)
                .setPositiveButton(yes, (d, w) -> callback.sendAlert(true)).show();
    }

    public static AlertDialog showAlert(Context context, String message, String yes, String no, CallBackAlert callback) {
        return new AlertDialog.Builder(context).setMessage(message).setCancelable(false)
                .setPositiveButton(yes, (d, w) -> callback.sendAlert(true))
                .setNegativeButton(no, (d, w) -> callback.sendAlert(false)).show();
    }

    /** A message with an OK button; the callback runs when it is tapped. */
    public static AlertDialog showInfo(Context context, String message, CallBackInfo callback) {
        return showInfo(context, null, message, context.getString(android.R.string.ok), callback);
    }

    public static AlertDialog showInfo(Context context, String title, String message, String button, CallBackInfo callback) {
        return new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(button, (d, w) -> callback.onClickInfo()).show();
    }

    /** A list to pick one item from; the callback hears its position. */
    public static void showChoiceDialog(Context context, String title, String[] items, CallbackOnDialog callback) {
        new AlertDialog.Builder(context).setTitle(title)
                .setItems(items, (d, which) -> callback.onSelect(which)).show();
    }

    public static void showDialog(Context context, DialogFragment dialog) {
        dialog.show(((FragmentActivity) context).getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        hideKeyboard(view != null ? view : new View(activity), activity);
    }

    public static void hideKeyboard(View view, Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(Activity activity, View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Makes the field read-only. */
    public static void disableEditTextFocus(EditText editText) {
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        editText.setCursorVisible(false);
    }

    public static void enableEditTextFocus(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.setCursorVisible(true);
    }

    public static int getScreenHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    // ---- images and files ----

    /** Loads url; an empty url shows the placeholder. */
    public static void picasso(Context context, String url, ImageView imageView) {
        if (isNotEmpty(url))
            Picasso.get().load(url).placeholder(R.drawable.image_placeholder).error(R.drawable.image_placeholder).into(imageView);
        else imageView.setImageResource(R.drawable.image_placeholder);
    }

    public static void picasso(Context context, File file, ImageView imageView) {
        Picasso.get().load(file).placeholder(R.drawable.image_placeholder).error(R.drawable.image_placeholder).into(imageView);
    }

    public static void picasso(Context context, Uri uri, ImageView imageView) {
        Picasso.get().load(uri).placeholder(R.drawable.image_placeholder).error(R.drawable.image_placeholder).into(imageView);
    }

    /** Loads a drawable; 0 clears the image. */
    public static void picasso(Context context, int res, ImageView imageView) {
        if (res != 0) Picasso.get().load(res).into(imageView);
        else imageView.setImageDrawable(null);
    }

    public static void glide(String url, ImageView imageView) {
        glide(url, imageView, R.drawable.image_placeholder);
    }

    public static void glide(String url, ImageView imageView, int placeholder) {
        Glide.with(imageView.getContext()).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * Downloads url and hands its bytes to callback on the calling thread, which must not be the
     * main thread. A failed download is only logged.
     */
    public static void glideGetByte(String url, CallbackOnRefresh<Object> callback) {
        try {
            byte[] bytes = Glide.with(AppController.getInstance()).as(byte[].class).load(url).submit().get();
            callback.onRefresh(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the preview of a file: images are loaded, a PDF and other documents get their icon.
     * Returns the file's extension as written in path (null when path is null).
     */
    public static String setFileImg(Context context, String path, ImageView imageView) {
        if (path == null) return null;
        String ext = extension(path);
        if (isImage(ext) || isVideo(ext))
            Glide.with(context).load(path).placeholder(R.drawable.image_placeholder).error(R.drawable.image_placeholder).into(imageView);
        else
            imageView.setImageResource("pdf".equalsIgnoreCase(ext) ? R.drawable.ic_pdf_file : R.drawable.icon_file_unknown);
        return ext;
    }

    /**
     * A path for the file behind uri: its own path for file:// URIs, the media store's path when it
     * knows one, else a copy in the cache directory.
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) return uri.getPath();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) return path;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String name = uri.getLastPathSegment() == null ? "file" : new File(uri.getLastPathSegment()).getName();
        File copy = new File(context.getCacheDir(), System.currentTimeMillis() + "_" + name);
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return copy.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The path of name in the app's document folder (the one CreatePdf writes to). */
    public static String getFilename(Context context, String name) {
        File dir = new File(context.getExternalFilesDir(null), context.getString(R.string.app_name));
        if (!dir.exists()) dir.mkdirs();
        return new File(dir, name).getAbsolutePath();
    }

    public static Bitmap encodeToBitmap(File file) {
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    /** Writes the bitmap as signature.png in the cache directory, replacing the last one. */
    public static File encodeToFile(Context context, Bitmap bitmap) {
        return writePng(new File(context.getCacheDir(), "signature.png"), bitmap);
    }

    /** Writes the bitmap to a new PNG file in the cache directory. */
    public static File encodeToFileNew(Context context, Bitmap bitmap) {
        return writePng(new File(context.getCacheDir(), "signature_" + System.currentTimeMillis() + ".png"), bitmap);
    }

    private static File writePng(File file, Bitmap bitmap) {
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String extension(String path) {
        if (path == null) return "";
        String name = path.contains("?") ? path.substring(0, path.indexOf('?')) : path;
        return name.substring(name.lastIndexOf('.') + 1);
    }

    private static boolean isImage(String ext) {
        return ext.matches("(?i)jpg|jpeg|png|gif|webp|bmp|heic");
    }

    private static boolean isVideo(String ext) {
        return ext.matches("(?i)mp4|mov|3gp|mkv|webm");
    }

    // ---- network ----

    /** A text/plain part for multipart requests; null is sent as "". */
    public static RequestBody requestBody(String value) {
        return RequestBody.create(getString(value), MediaType.parse("text/plain"));
    }

    /** Converts a response body (a model or Gson's map) into the model of type by a Gson round trip. */
    public static Object convertModelClass(Object body, ResponseType type) {
        Gson gson = new Gson();
        if (type == ResponseType.API) return gson.fromJson(gson.toJson(body), ApiResponse.class);
        return body;
    }

    // ---- input ----

    /** Calls callback once the text of editText has not changed for delayMs. */
    public static void getElasticSearchString(EditText editText, int delayMs, CallbackRefresh callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable refresh = callback::onRefresh;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                handler.removeCallbacks(refresh);
                handler.postDelayed(refresh, delayMs);
            }
        });
    }

    /** Drops emoji and other symbol characters from typed text. */
    public static class EmojiExcludeFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder kept = new StringBuilder();
            boolean changed = false;
            for (int i = start; i < end; i++) {
                int type = Character.getType(source.charAt(i));
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) changed = true;
                else kept.append(source.charAt(i));
            }
            return changed ? kept : null;
        }
    }
}
