// Stand-in for the FilePicker library (droidninja.filepicker): lists the photos and videos
// (EXTRA_PICKER_TYPE 17) or the documents (18) on this device, lets the user tick up to PickerManager's
// maximum, and returns the ticked Uris as "SELECTED_PHOTOS" or "SELECTED_DOCS". Uris passed in as
// "SELECTED_PHOTOS" start ticked. The list comes from MediaStore; where MediaStore has none, from the
// files under external storage. With camera support on, the photo list starts with a camera row.
package droidninja.filepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.MediaStore.Files.FileColumns;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import droidninja.filepicker.models.FileType;
import droidninja.filepicker.models.sort.SortingTypes;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public class FilePickerActivity extends Activity {
    public static final String EXTRA_PICKER_TYPE = "EXTRA_PICKER_TYPE";
    public static final String SELECTED_PHOTOS = "SELECTED_PHOTOS";
    public static final String SELECTED_DOCS = "SELECTED_DOCS";
    static final int MEDIA_PICKER = 17;
    static final int DOC_PICKER = 18;
    private static final int REQUEST_CAMERA = 1;
    private static final List<String> IMAGES = Arrays.asList("jpg", "jpeg", "png", "webp", "bmp", "heic");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "3gp", "mkv", "webm");

    private final List<Entry> entries = new ArrayList<>();
    private final LinkedHashSet<Uri> selected = new LinkedHashSet<>();
    private int type;
    private Uri cameraUri;
    private ListView list;
    private Button done;

    private static final class Entry {
        final Uri uri;          // null for the camera row
        final String name;

        Entry(Uri uri, String name) {
            this.uri = uri;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (PickerManager.theme != 0) setTheme(PickerManager.theme);
        super.onCreate(savedInstanceState);
        if (PickerManager.orientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            setRequestedOrientation(PickerManager.orientation);
        }
        type = getIntent().getIntExtra(EXTRA_PICKER_TYPE, MEDIA_PICKER);
        ArrayList<Uri> preselected = getIntent().getParcelableArrayListExtra(SELECTED_PHOTOS);
        if (preselected != null) selected.addAll(preselected);
        if (savedInstanceState != null) cameraUri = savedInstanceState.getParcelable("camera_uri");
        setTitle(PickerManager.title != null ? PickerManager.title : type == MEDIA_PICKER ? "Select media" : "Select documents");

        list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        // This stub shows each file as a plain row of its name with a check box. The library shows
        // photos and videos as thumbnails in a grid.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, entries));
        list.setOnItemClickListener((parent, view, position, id) -> toggle(position));
        done = new Button(this);
        done.setOnClickListener(v -> finishWithResult());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(done, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        load();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("camera_uri", cameraUri);
    }

    private void load() {
        entries.clear();
        if (type == MEDIA_PICKER && PickerManager.enableCamera) entries.add(new Entry(null, "Camera"));
        List<String> docExtensions = new ArrayList<>();
        List<FileType> types = new ArrayList<>(PickerManager.fileTypes);
        if (PickerManager.docSupport) {
            types.add(new FileType("PDF", new String[]{"pdf"}, 0));
            types.add(new FileType("PPT", new String[]{"ppt", "pptx"}, 0));
            types.add(new FileType("DOC", new String[]{"doc", "docx", "dot", "dotx"}, 0));
            types.add(new FileType("XLS", new String[]{"xls", "xlsx"}, 0));
            types.add(new FileType("TXT", new String[]{"txt"}, 0));
        }
        for (FileType t : types) docExtensions.addAll(Arrays.asList(t.extensions));
        int from = entries.size();
        if (!queryMediaStore(docExtensions)) {
            walk(Environment.getExternalStorageDirectory(), docExtensions, 0);
        }
        if (type == DOC_PICKER && PickerManager.sortingType == SortingTypes.NAME) {
            entries.subList(from, entries.size()).sort(Comparator.comparing(e -> e.name.toLowerCase(Locale.ROOT)));
        }
        ((ArrayAdapter<?>) list.getAdapter()).notifyDataSetChanged();
        for (int i = 0; i < entries.size(); i++) list.setItemChecked(i, selected.contains(entries.get(i).uri));
        updateDone();
    }

    /** False when MediaStore gives no answer here, or an empty one. */
    private boolean queryMediaStore(List<String> docExtensions) {
        Uri files = MediaStore.Files.getContentUri("external");
        List<String> args = new ArrayList<>();
        StringBuilder where = new StringBuilder();
        if (type == MEDIA_PICKER) {
            where.append(FileColumns.MEDIA_TYPE).append(" IN (")
                    .append(PickerManager.showImages ? FileColumns.MEDIA_TYPE_IMAGE : -1).append(',')
                    .append(PickerManager.showVideos ? FileColumns.MEDIA_TYPE_VIDEO : -1).append(')');
            if (!PickerManager.showGif) {
                where.append(" AND ").append(FileColumns.MIME_TYPE).append(" != ?");
                args.add("image/gif");
            }
        } else {
            where.append(FileColumns.MEDIA_TYPE).append('=').append(FileColumns.MEDIA_TYPE_NONE).append(" AND (0");
            for (String ext : docExtensions) {
                where.append(" OR ").append(FileColumns.DISPLAY_NAME).append(" LIKE ?");
                args.add("%." + ext);
            }
            where.append(')');
        }
        String[] columns = {FileColumns._ID, FileColumns.DISPLAY_NAME, FileColumns.MEDIA_TYPE};
        try (Cursor c = getContentResolver().query(files, columns, where.toString(), args.toArray(new String[0]),
                FileColumns.DATE_ADDED + " DESC")) {
            if (c == null) return false;
            while (c.moveToNext()) {
                int mediaType = c.getInt(2);
                Uri base = mediaType == FileColumns.MEDIA_TYPE_IMAGE ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        : mediaType == FileColumns.MEDIA_TYPE_VIDEO ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : files;
                entries.add(new Entry(ContentUris.withAppendedId(base, c.getLong(0)), c.getString(1)));
            }
            return c.getCount() > 0;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private void walk(File dir, List<String> docExtensions, int depth) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null || depth > 5) return;
        Arrays.sort(children, Comparator.comparingLong(File::lastModified).reversed());
        for (File f : children) {
            if (f.isHidden()) continue;
            if (f.isDirectory()) {
                walk(f, docExtensions, depth + 1);
                continue;
            }
            String name = f.getName();
            String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            boolean wanted = type == MEDIA_PICKER
                    ? (PickerManager.showImages && (IMAGES.contains(ext) || (PickerManager.showGif && ext.equals("gif"))))
                    || (PickerManager.showVideos && VIDEOS.contains(ext))
                    : docExtensions.contains(ext);
            if (wanted) entries.add(new Entry(Uri.fromFile(f), name));
        }
    }

    private void toggle(int position) {
        Uri uri = entries.get(position).uri;
        if (uri == null) {
            list.setItemChecked(position, false);
            openCamera();
            return;
        }
        if (selected.contains(uri)) {
            selected.remove(uri);
        } else if (PickerManager.maxCount > 0 && selected.size() >= PickerManager.maxCount) {
            Toast.makeText(this, "You can select up to " + PickerManager.maxCount + " items", Toast.LENGTH_SHORT).show();
        } else {
            selected.add(uri);
        }
        list.setItemChecked(position, selected.contains(uri));
        updateDone();
    }

    private void updateDone() {
        done.setText(PickerManager.maxCount > 0
                ? "Done (" + selected.size() + "/" + PickerManager.maxCount + ")"
                : "Done (" + selected.size() + ")");
    }

    private void openCamera() {
        try {
            cameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } catch (RuntimeException e) {
            cameraUri = null;
        }
        if (cameraUri == null) {
            Toast.makeText(this, "The camera can't save a photo here", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            getContentResolver().delete(cameraUri, null, null);
            Toast.makeText(this, "No camera app", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || cameraUri == null) return;
        if (resultCode == RESULT_OK) {
            selected.add(cameraUri);
            finishWithResult();
        } else {
            getContentResolver().delete(cameraUri, null, null);
        }
    }

    private void finishWithResult() {
        Intent data = new Intent();
        data.putParcelableArrayListExtra(type == MEDIA_PICKER ? SELECTED_PHOTOS : SELECTED_DOCS, new ArrayList<>(selected));
        setResult(RESULT_OK, data);
        finish();
    }
}
