/*
 * Downloads a file from a URL through RestClient and then either opens it in a PDF viewer or
 * offers it through a send intent. The constructor derives the local path from the URL's last path
 * segment via Utils.getFilename and starts the request at once, so creating an instance is what
 * triggers the download. The enqueued callback writes the body to disk, which also sets fileUri,
 * and then calls sharePdf or openFile. The context must be a BaseActivity, because the progress
 * display around the request is shown and hidden through it.
 */
package com.app.bbg.utilities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.app.bbg.R;
import com.app.bbg.callBackListeners.CallBackAlert;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadFile {

    /**
     * When true the file is offered through sharePdf once written; otherwise openFile shows it.
     */
    boolean shareOnDownload;
    Context context;
    String url, filePath;
    /**
     * Set by writeResponseBodyToDisk after a complete write; openFile and sharePdf hand it to
     * other apps.
     */
    Uri fileUri;
    /**
     * These flags choose the share subject in sharePdf; a null isWelcome together with a false
     * isStudyPlan selects the report/file-name subject.
     */
    Boolean isWelcome, isStudyPlan;
    Boolean isReport;
    CallBackAlert alertCallback;

    /**
     * Used for report or plain downloads: isWelcome null, isStudyPlan false and no alert callback,
     * so sharePdf takes its first branch.
     */
    public DownloadFile(Context context, boolean shareOnDownload, String url, Boolean isReport) {
        this(context, shareOnDownload, null, false, url, null, isReport);
    }

    public DownloadFile(Context context, boolean shareOnDownload, Boolean isWelcome, Boolean isStudyPlan, String url, CallBackAlert alertCallback, Boolean isReport) {

        // With a null context no field is set and no download starts.
        if (context == null) {
            return;
        }
        this.context = context;
        this.url = url;
        // File.getName() keeps only the text after the last '/', so a URL ending in /docs/plan.pdf
        // passes plan.pdf to Utils.getFilename.
        File file1 = new File(url);
        this.filePath = Utils.getFilename(context, file1.getName());
        this.shareOnDownload = shareOnDownload;
        this.isWelcome = isWelcome;
        this.isStudyPlan = isStudyPlan;
        this.alertCallback = alertCallback;
        this.isReport = isReport;

        Log.e("file ", " " + filePath);
        startDownload();
    }


    /**
     * Copies the body to filePath in 4096-byte chunks, logging progress against contentLength,
     * which OkHttp reports as -1 when the length is unknown. Returns true only after the whole
     * stream is copied and flushed; an IOException from closing the streams in finally is caught
     * by the outer catch and also gives false.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body) {
        try {
            byte[] buffer = new byte[4096];
            long fileSize = body.contentLength();
            long fileSizeDownloaded = 0;
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(filePath);
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                    fileSizeDownloaded += read;
                    Log.d("downloadFile", "file download: " + fileSizeDownloaded + " of " + fileSize);
                }
                outputStream.flush();
                File file = new File(filePath);
                // Below API 24 a file URI is used; from 24 on the app's FileProvider authority is
                // used, which the manifest must declare with a path covering filePath.
                if (Build.VERSION.SDK_INT < 24) {
                    fileUri = Uri.fromFile(file);
                } else {
                    fileUri = FileProvider.getUriForFile(context, (context.getPackageName() + ".provider"), file);
                }
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The request runs asynchronously, and Retrofit on Android delivers these callbacks on the
     * main thread, so the activity's progress display can be hidden from them.
     */
    void startDownload() {
        ((BaseActivity) context).showProgress();
        RestClient.get().apiRequest(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Sharing or opening follows any successful status; the boolean returned by
                // writeResponseBodyToDisk is not consulted.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        writeResponseBodyToDisk(response.body());
                    }
                    if (shareOnDownload) {
                        sharePdf();
                    } else {
                        openFile();
                    }
                } else {
                    Log.e("fileDownload", "server contact failed");
                }
                ((BaseActivity) context).hideProgress();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("fileDownload", "error");
                ((BaseActivity) context).hideProgress();

            }
        });
    }


    /**
     * Reports true to alertCallback once the viewer has started, and false when no PDF app exists
     * (after offering a store search) or on any other exception.
     */
    void openFile() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(fileUri, "application/pdf");
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
            if (alertCallback != null) {
                alertCallback.sendAlert(true);
            }
        } catch (ActivityNotFoundException e) {
            Utils.showAlert(context, context.getString(R.string.pleaseInstallPdfReader), context.getString(R.string.installNow), context.getString(R.string.later), (isYes) -> {
                if (isYes) {
                    Intent i = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://search?q=pdf%20reader"));
                    context.startActivity(i);
                }
            });
            if (alertCallback != null) {
                alertCallback.sendAlert(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (alertCallback != null) {
                alertCallback.sendAlert(false);
            }
        }
    }

    /**
     * With isWelcome null and isStudyPlan false (the first constructor's values), the subject is
     * the report string when isReport is true and the local file path otherwise. Otherwise
     * isWelcome true gives the welcome-letter subject, isStudyPlan true the study-plan subject,
     * and both false the invitation-letter subject.
     */
    public void sharePdf() {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("application/pdf");
            // One empty address is passed as the recipient list.
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{""});
            if (isWelcome == null && !isStudyPlan) {
                if (isReport) {
                    intent.putExtra(Intent.EXTRA_SUBJECT, this.context.getString(R.string.report));
                } else {
                    intent.putExtra(Intent.EXTRA_SUBJECT, filePath);
                }
                intent.putExtra(Intent.EXTRA_TEXT, "");
                intent.putExtra(Intent.EXTRA_STREAM, fileUri);
                context.startActivity(intent);
            } else {
                String subject;

                // This branch unboxes isWelcome, so it needs a non-null value here.
                if (isWelcome) {
                    subject = this.context.getString(R.string.welcomeLetter);
                } else if (isStudyPlan) {
                    subject = this.context.getString(R.string.studyPlan);
                } else {
                    subject = this.context.getString(R.string.invitationLetter);
                }
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                intent.putExtra(Intent.EXTRA_TEXT, "");
                intent.putExtra(Intent.EXTRA_STREAM, fileUri);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
