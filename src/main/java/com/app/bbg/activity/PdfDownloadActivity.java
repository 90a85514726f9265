/*
 * Shows the screen reached after a letter PDF has been generated, and lets the user view or share
 * that PDF. onCreate reads boolean extras to choose the title and info text, keeps the "data"
 * extra as the PDF source, and on Android 13 and later asks for media and storage permissions. The
 * view and share clicks set the share flag and call downloadPdf, which hands the data and flags to
 * DownloadFile. The permission result handler also calls downloadPdf once every requested
 * permission is granted.
 */
package com.app.bbg.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.DownloadFile;
import com.app.bbg.utilities.PermissionManager;
import com.app.bbg.utilities.Utils;

public class PdfDownloadActivity extends BaseActivity {

    /**
     * pdfData holds the "data" extra and is null when the extra is absent; downloadPdf shows a
     * warning instead of downloading in that case.
     */
    String title = "", pdfData;

    /**
     * Intent extra keys that callers set to choose the letter type; when none of them is true, the
     * invitation-letter texts are used.
     */
    public static final String IS_WELCOME = "isWelcome";
    public static final String IS_MEET = "isMeet";
    public static final String IS_STUDY_PLAN = "isStudyPlan";

    @BindView(R.id.tvInfo)
    TextView tvInfo;

    /**
     * share tells DownloadFile whether to share or view the file, and downloaded receives the
     * boolean that DownloadFile reports back through its callback.
     */
    boolean welcome, share, downloaded, studyPlan, meet;


    @OnClick(R.id.btnHome)
    void home() {
        finish();
    }

    public void launchBaseDirectoryPicker() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        directoryLauncher.launch(intent);
    }

    ActivityResultLauncher<Intent> directoryLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_download);
        ButterKnife.bind(this);

        welcome = getIntent().getBooleanExtra(IS_WELCOME, false);
        studyPlan = getIntent().getBooleanExtra(IS_STUDY_PLAN, false);
        meet = getIntent().getBooleanExtra(IS_MEET, false);

        // Precedence is welcome, then studyPlan, then meet; for example, if both studyPlan and
        // meet are true, the study-plan title wins.
        setTitle(getString(welcome ? R.string.welcomeLetterPdf :
                studyPlan ? R.string.studyPlan :
                        meet ? R.string.meetAndTalk :
                                R.string.invitationLetterPdf));

        // The welcome letter keeps whatever info text the layout already has.
        if (!welcome) {
            tvInfo.setText(getString(studyPlan ? R.string.studyPlanCreatedSuccessfully :
                    meet ? R.string.meet :
                            R.string.invitationLetterCreatedSuccessfully));
        }

        pdfData = getIntent().getStringExtra("data");
        // On Android 13 and later the permission prompt is raised here, and downloadPdf skips its
        // own check; below that version downloadPdf relies on isStoragePermissionsAllow instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    111);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the storage request is acted on. The download starts only if every requested
        // permission was granted. The settings dialog opens if any was denied with "never ask
        // again".
        if (requestCode == PermissionManager.REQUEST_CODE_STORAGE) {
            // Entries stay false for permissions that were denied, so a single denial blocks the
            // download.
            boolean[] isAllGranted = new boolean[permissions.length];
            boolean isAlwaysDenied = false;
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    isAllGranted[i] = true;
                } else if (permissionManager.isNeverAskAgain(permissions[i])) {
                    isAlwaysDenied = true;
                }
            }
            if (Utils.areAllTrue(isAllGranted)) {
                downloadPdf();
            }
            if (isAlwaysDenied) {
                permissionManager.openAlertDialog(context.getString(R.string.permissions_required));
            }
        }
    }


    @OnClick(R.id.btnShare)
    void share() {
        // The flag must be set before downloadPdf, because DownloadFile reads it when it is
        // constructed.
        share = true;
        downloadPdf();
    }

    @OnClick(R.id.tvViewPdf)
    void viewPdf() {
        share = false;
        downloadPdf();
    }


    void downloadPdf() {
        if (Utils.isNotEmpty(pdfData)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Constructing DownloadFile is enough to do the work, so the instance is not kept;
                // the final false sits in the slot where PdfDownloadReportActivity passes its
                // isReport flag.
                DownloadFile downloadFile = new DownloadFile(context, share, welcome, studyPlan, pdfData, aBoolean -> downloaded = aBoolean, false);
            } else {
                // Below Android 13, nothing happens when storage permission is missing: no
                // download and no message.
                if (permissionManager.isStoragePermissionsAllow()) {
                    DownloadFile downloadFile = new DownloadFile(context, share, welcome, studyPlan, pdfData, aBoolean -> downloaded = aBoolean, false);
                }
            }
        } else {
            // An empty or missing PDF source gives a warning toast and no download.
            Utils.showToastWarning(context, getString(R.string.pdfUrlNotFound));
        }
    }


}
