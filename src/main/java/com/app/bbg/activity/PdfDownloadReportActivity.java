/*
 * Shows the screen reached after a report PDF has been generated, and lets the user view or share
 * it. onCreate takes the PDF source from the "REPORT_PDF_DATA" extra and reads the report flag and
 * report type. These choose the title and info text, with welcome-letter and study-plan strings
 * used when the report flag is false. On Android 13 and later it asks for media and storage
 * permissions. The view and share clicks, and a fully granted permission result, all go through
 * downloadPdf, which passes isReport on to DownloadFile.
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

public class PdfDownloadReportActivity extends BaseActivity {

    String title = "", pdfData;

    public static final String IS_WELCOME = "isWelcome";
    public static final String IS_MEET = "isMeet";
    public static final String IS_STUDY_PLAN = "isStudyPlan";

    /**
     * Extra keys read in onCreate; the IS_WELCOME, IS_MEET and IS_STUDY_PLAN keys are declared but
     * never read in this class.
     */
    public static final String IS_REPORT = "isReport";
    public static final String REPORT_TYPE = "reportType";

    @BindView(R.id.tvInfo)
    TextView tvInfo;

    /**
     * welcome and studyPlan are never assigned here, so DownloadFile always receives false for
     * both.
     */
    boolean welcome, share, downloaded, studyPlan;
    boolean isReport;
    int reportType = 0;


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


        pdfData = getIntent().getStringExtra("REPORT_PDF_DATA");
        isReport = getIntent().getBooleanExtra(IS_REPORT, false);
        // report type is the period length in days: 1, 7, 30 or 365
        reportType = getIntent().getIntExtra(REPORT_TYPE, 1);
        if (isReport) {
            // These initial values also cover any unlisted period; for example, reportType 14
            // still shows "Daily Report".
            String title = "Daily Report", info = "Daily Report has been Created Successfully";
            if (reportType == 1) {
                title = "Daily Report";
                info = "Daily Report has been Created Successfully";
            } else if (reportType == 7) {
                title = "Weekly Report";
                info = "Weekly Report has been Created Successfully";
            } else if (reportType == 30) {
                title = "Monthly Report";
                info = "Monthly Report has been Created Successfully";
            } else if (reportType == 365) {
                title = "Yearly Report";
                info = "Yearly Report has been Created Successfully";
            }
            setTitle(title);
            tvInfo.setText(info);
        } else {
            // Without the report flag, the title is the welcome-letter string and the info is the
            // study-plan success string.
            setTitle(getString(R.string.welcomeLetterPdf));
            tvInfo.setText(getString(R.string.studyPlanCreatedSuccessfully));
        }

        // On Android 13 and later the prompt is raised at start; below that, downloadPdf checks
        // isStoragePermissionsAllow itself.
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
        // Only the storage request is acted on. The download needs every permission granted, and a
        // "never ask again" denial opens the settings dialog.
        if (requestCode == PermissionManager.REQUEST_CODE_STORAGE) {
            // Denied permissions leave their entry false, so any denial stops the download.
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
        // Set before downloadPdf so DownloadFile knows to share rather than open the file.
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
                // The instance is not kept, because construction does the work; isReport as the
                // last argument is the only value that differs from PdfDownloadActivity.
                DownloadFile downloadFile = new DownloadFile(context, share, welcome, studyPlan, pdfData, aBoolean -> downloaded = aBoolean, isReport);
            } else {
                // Below Android 13, a missing storage permission silently skips the download.
                if (permissionManager.isStoragePermissionsAllow()) {
                    DownloadFile downloadFile = new DownloadFile(context, share, welcome, studyPlan, pdfData, aBoolean -> downloaded = aBoolean, isReport);
                }
            }
        } else {
            // An empty or missing report data string gives a warning toast instead.
            Utils.showToastWarning(context, getString(R.string.pdfUrlNotFound));
        }
    }


}
