/*
 * Screen for writing a new note or editing an existing one. onCreate fills the form from an
 * optional "item" parcelable and shows a date, and the presence of that note decides between edit
 * and add both there and in save. The back image calls save: blank fields just close the screen,
 * otherwise the form is sent as a string map through ApiCalls, with editNote or saveNote. The
 * static onNoteUpdated and onNoteAdded methods forward results to private handlers that, on
 * success only, set the shared AppController refresh flag, show a toast and finish.
 */
package com.app.bbg.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.safety.Safelist;

public class AddNoteActivity extends BaseActivity {

    @BindView(R.id.etNote)
    EditText etNote;
    @BindView(R.id.etTitle)
    EditText etTitle;
    @BindView(R.id.tvDateTime)
    TextView tvDateTime;

    @BindView(R.id.container)
    RelativeLayout container;
    ListResponse note;

    /**
     * Cleans the input with an empty safelist so every tag is dropped, then parses it again to
     * take the plain text. For example, "<b>Hi</b> there" becomes "Hi there".
     */
    public static String html2text(String html) {
        new Document.OutputSettings().prettyPrint(false);
        return Jsoup.parse(Jsoup.clean(html, Safelist.none())).text();
    }

    /**
     * On failure nothing happens and the screen stays open with the user's text intact.
     */
    private void handleNoteUpdated(boolean success, Object response) {
        if (success) {
            AppController.getInstance().isRefresh = true;
            Toast.makeText(context, getString(R.string.noteUpdatedSuccessfully), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void handleNoteAdded(boolean success, Object response) {
        if (success) {
            AppController.getInstance().isRefresh = true;
            Toast.makeText(context, getString(R.string.noteAddedSuccessfully), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    public static void onNoteUpdated(AddNoteActivity activity, boolean success, Object response) {
        activity.handleNoteUpdated(success, response);

    }

    public static void onNoteAdded(AddNoteActivity activity, boolean success, Object response) {
        activity.handleNoteAdded(success, response);

    }

    /**
     * Leaving through the back arrow always goes through save, so edits are sent before the screen
     * closes.
     */
    @OnClick(R.id.imgBack)
    void closed() {
        save();
    }

    /**
     * True when at least one of the two fields has non-whitespace text. For example, a title of "
     * " with a note of "x" is valid.
     */
    public boolean isValid() {

        return etTitle.getText().toString().trim().length() != 0 || etNote.getText().toString().trim().length() != 0;


    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_note_new);
        ButterKnife.bind(this);
        setTitle();
        // The current date and time are only shown when there is no incoming note.
        Date currentTime = Calendar.getInstance().getTime();
        DateFormat format = Utils.dateFormat;
        String date = format.format(currentTime);
        String time = Utils.timeFormat.format(currentTime);
        note = getIntent().getParcelableExtra("item");
        if (note != null) {
            // The regex removes anything between '<' and '>', so "<p>Hi</p>" shows as "Hi". Only
            // the title is null-checked here.
            etNote.setText(note.getNoteMessage().replaceAll("\\<[^>]*>", ""));
            etTitle.setText(note.getNoteTitle() != null ? note.getNoteTitle().replaceAll("\\<[^>]*>", "") : "");
            // An existing note shows only the converted creation date, while a new note shows the
            // date followed by the current time.
            tvDateTime.setText(parseDateToddMMYYYY(note.getCreatedOn()));
        } else {
            tvDateTime.setText(parseDateToddMMYYYY(date) + " " + time);
        }
        setTitle(getString(R.string.notes));
    }

    /**
     * Reads a yyyy-MM-dd prefix and returns it as dd-MM-yyyy; text after the date, such as a time,
     * is ignored by DateFormat.parse. A null input formats today's date, and a parse failure
     * returns null.
     */
    @SuppressLint("SimpleDateFormat")
    public String parseDateToddMMYYYY(String time) {
        String inputPattern = "yyyy-MM-dd";
        String outputPattern = "dd-MM-yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;

        try {
            date = time != null ? inputFormat.parse(time) : new Date();
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    void save() {
        if (isValid()) {

            Map<String, String> data = new HashMap<>();
            // Only a truly empty title is replaced by "Title"; a title of spaces is sent as it is.
            data.put("title", !etTitle.getText().toString().isEmpty() ? etTitle.getText().toString():"Title");
            data.put("message", etNote.getText().toString());
            data.put("login_id", UserPreference.getInstance().getUserId());
            // Adding the note's id and calling editNote turns the request into an update of that
            // note instead of a new one.
            if (note != null) {
                data.put("id", note.getId());
                ApiCalls.getInstance(context).apiCall(RestClient.get().editNote(data),
                        new AddNoteActivityCallback(this));
            } else {
                ApiCalls.getInstance(context).apiCall(RestClient.get().saveNote(data),
                        new AddNoteApiCallback(this)
                );
            }
        } else {
            finish();
        }

    }

}
