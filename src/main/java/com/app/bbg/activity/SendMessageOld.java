/*
 * Creates a message or a recognition, or shows an existing one and lets it be edited. The
 * IS_MESSAGE extra picks the kind, and the link field appears only for messages. With an "item"
 * extra, the screen opens read-only with that item's attachments. Tapping edit unlocks the message
 * and switches the grid to an adapter that also shows newly picked files. The file button opens a
 * photo or document picker, whose result replaces the earlier selection in onActivityResult.
 * Submit validates the input, posts the escaped text with any picked files as a multipart request,
 * and on success sets the app refresh flag and closes.
 */
package com.app.bbg.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterFileView2;
import com.app.bbg.adapter.AdapterFiles2;
import com.app.bbg.response.ListResponse;
import com.app.bbg.response.PostResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;

import droidninja.filepicker.FilePickerBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendMessageOld extends BaseActivity {

    /**
     * Intent extra key; true means message, false or absent means recognition.
     */
    public static final String IS_MESSAGE = "isMessage";
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tvSelectFile)
    Button tvSelectFile;
    @BindView(R.id.tvFiles)
    TextView tvFiles;
    @BindView(R.id.etMsg)
    EditText etMsg;
    @BindView(R.id.tvLink)
    TextView tvLink;
    @BindView(R.id.etLink)
    EditText etLink;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.etTitle)
    TextView etTitle;
    /**
     * Picked file URIs, replaced whole on each picker result and uploaded by submit.
     */
    ArrayList<Uri> selectedDocs = new ArrayList<>();
    ArrayList<Uri> selectedPhotos = new ArrayList<>();
    /**
     * The existing attachments of the item being viewed; it stays empty for a new entry or an item
     * without files.
     */
    List<ListResponse> fileList = new ArrayList<>();
    boolean isMessage;
    @BindView(R.id.layoutEdit)
    LinearLayout layoutEdit;
    @BindView(R.id.layoutDelete)
    LinearLayout layoutDelete;
    /**
     * Null when creating; when set, it makes the screen start read-only, sends "id" instead of
     * "login_id", and picks the "updated" toast text.
     */
    ListResponse editItem;
    @BindView(R.id.layoutFiles)
    LinearLayout layoutFiles;
    @BindView(R.id.btnSave)
    TextView btnSave;

    private String getEscapedMessage() {
        // Escapes the text in Java string style, so a typed line break is sent as a backslash
        // followed by n; setValues reverses this when loading an item.
        return StringEscapeUtils.escapeJava(etMsg.getText().toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_message_old);
        ButterKnife.bind(this);
        setTitle();
        editItem = getIntent().getParcelableExtra("item");
        isMessage = getIntent().getBooleanExtra(IS_MESSAGE, false);
        tvTitle.setText(getString(isMessage ? R.string.message : R.string.recognization));
        // The link row is shown only for messages, matching submit, which sends "link" only when
        // isMessage is true.
        etLink.setVisibility(isMessage ? View.VISIBLE : View.GONE);
        tvLink.setVisibility(isMessage ? View.VISIBLE : View.GONE);
        setValues();
    }

    private void setAdapter(boolean isEdit) {
        // Attachments are shown in a four-column grid.
        recycler.setLayoutManager(new GridLayoutManager(this, 4));
        // Edit mode gets an adapter holding both the picked URIs and the existing files; view mode
        // shows only fileList.
        if (isEdit)
            recycler.setAdapter(new AdapterFiles2(this, selectedPhotos, selectedDocs, fileList));
        else
            recycler.setAdapter(new AdapterFileView2(this, fileList));
    }

    private void setValues() {
        if (this.editItem != null) {
            // Reverses getEscapedMessage, so stored escapes appear as characters again.
            etMsg.setText(StringEscapeUtils.unescapeJava(editItem.getMessage()));

            setTitle(getString(R.string.edit));
            etTitle.setText(editItem.getTitle());
            if (editItem.getFileList() != null) this.fileList = editItem.getFileList();
            // The message stays locked, and save and file picking stay hidden, until edit is
            // tapped.
            Utils.disableEditTextFocus(etMsg);
            btnSave.setVisibility(View.GONE);
            tvSelectFile.setVisibility(View.GONE);
            tvFiles.setVisibility(this.fileList.size() > 0 ? View.VISIBLE : View.GONE);
            setAdapter(false);
        }
        // The edit button appears only when an existing item was passed in.
        layoutEdit.setVisibility(this.editItem == null ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.layoutDelete)
    void deleteExpense() {

        if (!isValid())
            return;

    }

    @OnClick(R.id.layoutEdit)
    void edit() {
        // Unlocks the message, reveals save, delete and file controls, and switches the grid to
        // the editable adapter.
        Utils.enableEditTextFocus(etMsg);
        btnSave.setVisibility(View.VISIBLE);
        layoutDelete.setVisibility(View.VISIBLE);
        layoutEdit.setVisibility(View.GONE);
        tvFiles.setVisibility(View.VISIBLE);
        tvSelectFile.setVisibility(View.VISIBLE);
        setAdapter(true);
    }

    public boolean isValid() {
        // A message of only spaces counts as empty and is rejected.
        if (etMsg.getText().toString().trim().length() == 0) {
            Utils.showSnack(container, getString(R.string.validationMsg));
        } else if (Utils.isNotEmpty(etLink.getText().toString()) && !URLUtil.isValidUrl(etLink.getText().toString())) {
            Utils.showSnack(container, getString(R.string.validationValidLink));
        } else {
            return true;
        }
        return false;
    }


    @OnClick(R.id.tvSelectFile)
    void selectFiles() {
        // The dialog position matches this order: 0 opens the photo picker, and anything else
        // opens the document picker.
        String[] reportArray = {
                getString(R.string.photo)
                , getString(R.string.document)

        };
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.select));
        builder.setItems(reportArray, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int position) {
                dialog.dismiss();
                // On Android 6.0 and later, the dialog closes without opening a picker if
                // isPermissionsAllowed returns false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!isPermissionsAllowed()) {
                        return;
                    }
                }
                if (position == 0) {
                    // Messages allow up to 10 photos and recognitions only 1, while documents
                    // allow 10 either way; the current picks are passed in so they appear
                    // preselected.
                    FilePickerBuilder.getInstance().setMaxCount(isMessage ? 10 : 1)
                            .setSelectedFiles(selectedPhotos)
                            .setActivityTheme(R.style.LibAppTheme)
                            .pickPhoto(SendMessageOld.this);
                } else {
                    FilePickerBuilder.getInstance().setMaxCount(10)
                            .setSelectedFiles(selectedDocs)
                            .setActivityTheme(R.style.LibAppTheme)
                            .pickFile(SendMessageOld.this);
                }

            }

        });
        builder.show();
    }


    @OnClick(R.id.btnSave)
    void submit() {


        if (!isValid())
            return;

        Map<String, RequestBody> body = new HashMap<>();
        // The message is sent in its escaped form.
        body.put("message", Utils.requestBody(getEscapedMessage()));
        body.put("is_message", Utils.requestBody(isMessage ? "1" : "0"));
        body.put("title", Utils.requestBody(etTitle.getText().toString()));
        // The link is sent only for messages, and is sent even when it is empty.
        if (isMessage)
            body.put("link", Utils.requestBody(etLink.getText().toString()));

        // An edit sends the item's id; a new entry sends the current user's id as login_id.
        body.put(this.editItem != null ? "id" : "login_id", this.editItem != null ? Utils.requestBody(editItem.getId()) : Utils.requestBody(UserPreference.getInstance().getUserId()));
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Photos and documents are both sent under the one part name msg_files[], each read from
        // the file path resolved from its URI.
        for (int i = 0; i < selectedPhotos.size(); i++) {
            File f1 = new File(Utils.getRealPathFromUri(context, selectedPhotos.get(i)));
            RequestBody reqFile1 = RequestBody.create(f1, MediaType.parse("multipart/form-data"));
            MultipartBody.Part p1 = MultipartBody.Part.createFormData("msg_files[]", f1.getName(), reqFile1);
            parts.add(p1);
        }
        for (int i = 0; i < selectedDocs.size(); i++) {
            File f2 = new File(Utils.getRealPathFromUri(context, selectedDocs.get(i)));
            RequestBody reqFile2 = RequestBody.create(f2, MediaType.parse("multipart/form-data"));
            MultipartBody.Part p2 = MultipartBody.Part.createFormData("msg_files[]", f2.getName(), reqFile2);
            parts.add(p2);
        }
        showProgress();
        RestClient.get().sendMessage(body, parts).enqueue(new Callback<PostResponse>() {
            @Override
            public void onFailure(Call<PostResponse> call, Throwable t) {
                hideProgress();
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(Call<PostResponse> call, Response<PostResponse> response) {
                // A missing body or a missing flag is reported as a server error.
                if (response.body() != null && response.body().getFlag() != null) {
                    if (response.body().getFlag() == 1) {
                        AppController.getInstance().isRefresh = true;
                        // Four toast texts: an edited message or recognition gets its "updated"
                        // string, and a new one gets msgSent or recognitionCreatedSuccessfully.
                        Toast.makeText(SendMessageOld.this, getString(editItem != null ? isMessage ? R.string.messageUpdatedSuccessfully : R.string.recognitionUpdatedSuccessfully : (isMessage ? R.string.msgSent : R.string.recognitionCreatedSuccessfully)), Toast.LENGTH_SHORT).show();
                        AppController.getInstance().isRefresh = true;
                        finish();
                    } else {
                        // Any flag other than 1 shows the server's message and keeps the screen
                        // open.
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();

                    }
                } else {
                    Toast.makeText(getApplicationContext(), AppController.getInstance().SERVER_ERROR, Toast.LENGTH_SHORT).show();
                }
                // Progress is hidden for every response, including errors.
                hideProgress();
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 233:
                if (resultCode == RESULT_OK) { //when photos selected
                    if (data != null) {
                        // A new list replaces the earlier photo picks instead of adding to them,
                        // and the grid switches to the editable adapter.
                        selectedPhotos = new ArrayList<>();
                        selectedPhotos.addAll(
                                data.getParcelableArrayListExtra("SELECTED_PHOTOS"));
                        setAdapter(true);
                    }
                }
                break;

            case 234:

                if (resultCode == RESULT_OK) { //when documents selected
                    if (data != null) {
                        // Document picks are likewise replaced whole, read from the SELECTED_DOCS
                        // extra.
                        selectedDocs = new ArrayList<>();
                        selectedDocs.addAll(
                                data.getParcelableArrayListExtra("SELECTED_DOCS"));
                        setAdapter(true);
                    }
                }

                break;
        }
    }
}
