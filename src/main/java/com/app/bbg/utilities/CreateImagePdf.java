/*
 * Builds a PDF on a background thread with a centered heading, two section titles and then every
 * image in the shared ApiData selectedFiles list, and writes it under the app's external files
 * directory using the constructor's file name. onPreExecute shows a non-cancelable progress dialog
 * and doInBackground writes the file and records dirPath. onPostExecute then hides the dialog,
 * hands this task to the callback and opens the file in a viewer. The view and share methods
 * rebuild the path from dirPath and fileName, so they depend on doInBackground having run first.
 */
package com.app.bbg.utilities;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.app.bbg.R;
import com.app.bbg.callBackListeners.CallbackOnCreatePdf;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.ClientResponse;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The ClientResponse arguments are not read by doInBackground; the String result is the file name.
 */
public class CreateImagePdf extends AsyncTask<ClientResponse, Integer, String> {

    Context context;
    Document document;
    String fileName;
    CallbackOnCreatePdf callback;
    public ProgressDialog progressDialog;

    /**
     * fileName names the output file inside dirPath, and callback is notified from onPostExecute.
     */
    public CreateImagePdf(Context context, String fileName, CallbackOnCreatePdf callback) {
        this.context = context;
        this.callback = callback;
        this.fileName = fileName;
        progressDialog = new ProgressDialog(context, R.style.AppCompatAlertDialogStyle);
    }

    /**
     * With this constructor fileName and callback stay null; only the context and dialog are set.
     */
    public CreateImagePdf(Context context) {
        this.context = context;
        progressDialog = new ProgressDialog(context, R.style.AppCompatAlertDialogStyle);
    }

        /**
         * Set inside doInBackground and read by sharePdf and the view methods to rebuild the full
         * file path.
         */
        String dirPath;

    @Override
    protected String doInBackground(ClientResponse... params) {

        try {

            document = new Document();

            // getExternalFilesDir(null) is a File, so string concatenation uses its path as the
            // prefix and app_name becomes a subfolder.
            dirPath = context.getExternalFilesDir(null) + "/" + context.getString(R.string.app_name);


            File file = new File(dirPath);
            // mkdirs also creates missing parents; its result is not checked, so a failure shows
            // up as an exception from FileOutputStream, which the catch handles.
            if (!file.exists()) {
                file.mkdirs();
            }

            File myFile = new File(file, fileName);

            FileOutputStream fOut = new FileOutputStream(myFile);

            // Binds the document to the stream; open() must come before any add, and close()
            // finishes and writes out the PDF.
            PdfWriter writer = PdfWriter.getInstance(document, fOut);
            document.open();


            // The heading is 19pt bold Helvetica with 20pt of space after it; the two section
            // titles below are 17pt bold with 10pt after.
            Font f1 = new Font(Font.FontFamily.HELVETICA, 19, Font.BOLD, BaseColor.BLACK);
            Chunk c = new Chunk(context.getString(R.string.clientInformation), f1);
            Paragraph txtHead = new Paragraph(c);
            txtHead.setAlignment(Paragraph.ALIGN_CENTER);
            txtHead.setSpacingAfter(20);
            document.add(txtHead);

            Font f7 = new Font(Font.FontFamily.HELVETICA, 17, Font.BOLD, BaseColor.BLACK);
            Paragraph p7 = new Paragraph(context.getString(R.string.personalInformation), f7);
            p7.setAlignment(Paragraph.ALIGN_CENTER);
            p7.setSpacingAfter(10);
            document.add(p7);

            Font f8 = new Font(Font.FontFamily.HELVETICA, 17, Font.BOLD, BaseColor.BLACK);
            Paragraph p8 = new Paragraph(context.getString(R.string.files), f8);
            p8.setAlignment(Paragraph.ALIGN_CENTER);
            p8.setSpacingAfter(10);
            document.add(p8);


            // Each selected path is loaded as an iText image and scaled to fit a 400 by 400 box
            // keeping its aspect ratio, so a 1200x800 image is drawn at 400x266.67; an unreadable
            // file throws and jumps to the catch, keeping only what was added earlier.
            for(int i=0; i < ApiData.getInstance().selectedFiles.size(); i++){
                File imageFile = new File(ApiData.getInstance().selectedFiles.get(i).getPath());
                Image profileImage = Image.getInstance(imageFile.getPath());
                profileImage.scaleToFit(400, 400);
                profileImage.setAlignment(Image.ALIGN_CENTER);
                document.add(profileImage);
            }


            Log.e("PDFCreator Success", "DocumentException:");
            // close() is called on both the success and failure paths so the document is finished
            // either way.
            document.close();
        } catch (Exception e) {
            Log.e("PDFCreator Failed", "DocumentException:" + e);
            document.close();
        }

        // Returns the constructor's file name whether or not writing succeeded; onPostExecute does
        // not use it.
        return fileName;
    }

    @Override
    protected void onPostExecute(String message) {
        hideProgress();
        callback.onPdfLoaded(this);
        viewPdf();
    }

    /**
     * Performs blocking network I/O, decodes the body to a Bitmap and re-encodes it as PNG (the
     * quality value has no effect on lossless PNG); returns null when the data is not a decodable
     * image or an IOException occurs.
     */
    public byte[] getImageBytesFromUrl(String urlString) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(urlString);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();

            // try-with-resources closes the stream before the finally block disconnects the
            // connection.
            try (InputStream inputStream = connection.getInputStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                if (bitmap == null) {
                    return null;
                }

                // Convert the bitmap to a byte array
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                return stream.toByteArray();
            }
        } catch (IOException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Below API 24 a plain file URI is used; from 24 on the FileProvider with authority
     * packageName + ".provider" is used, which throws IllegalArgumentException unless the manifest
     * declares that provider with a path covering dirPath.
     */
    private Uri getPdfUri(File file) {
        if (Build.VERSION.SDK_INT < 24) {
            return Uri.fromFile(file);
        }
        return FileProvider.getUriForFile(context, (context.getPackageName() + ".provider"), file);
    }

    /**
     * The null and isShowing checks make repeated calls do nothing once the dialog is gone.
     */
    public void hideProgress() {
        if (progressDialog != null)
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
    }

    @Override
    protected void onPreExecute() {
        showProgress();
    }

    /**
     * Starts an ACTION_SEND with the PDF as EXTRA_STREAM; EXTRA_EMAIL takes an array of addresses,
     * and the read-URI flag lets the receiving app open the content URI.
     */
    public void sharePdf(String email) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_EMAIL,new String[]{email});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Client Information");
        intent.putExtra(Intent.EXTRA_TEXT, "");
        intent.putExtra(Intent.EXTRA_STREAM, getPdfUri(new File(dirPath+"/"+fileName)));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /**
     * Configures and shows the dialog only if it is not already showing; it is not cancelable, so
     * only hideProgress dismisses it.
     */
    public void showProgress() {
        if (!progressDialog.isShowing()) {
            progressDialog.setMessage(context.getString(R.string.pleaseWait));
            progressDialog.setTitle(context.getString(R.string.creatingPdf));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    /**
     * Picks the URI the same way as getPdfUri. If no app handles a PDF view, an alert offers a
     * store search for a reader; other exceptions are only printed.
     */
    public void viewPdf() {
        String targetPdf = dirPath+"/"+fileName;
        try {
            File file = new File(targetPdf);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri fileUri;
            if (Build.VERSION.SDK_INT < 24) {
                fileUri = Uri.fromFile(file);
            } else {
                fileUri = FileProvider.getUriForFile(context, (context.getPackageName() + ".provider"), file);
            }
            intent.setDataAndType(fileUri, "application/pdf");
            // setFlags replaces any flags already on the intent, so both flags are set together
            // here.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Utils.showAlert(context, context.getString(R.string.pleaseInstallPdfReader), context.getString(R.string.installNow), context.getString(R.string.later), (isYes) -> {
                if (isYes) {
                    Intent i = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://search?q=pdf%20reader"));
                    context.startActivity(i);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a missing PDF viewer with a short toast instead of the store prompt.
     */
    public void viewPdf2() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(getPdfUri(new File(dirPath+"/"+fileName)), "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "Can't read pdf file", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Catches any exception, logs its message and shows the same toast as viewPdf2.
     */
    public void viewPdf3(){
        try {
            File file = new File(dirPath+"/"+fileName);
            Uri path = getPdfUri(file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(path, "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (Exception e){
            Log.e("pdfViewError ", e.getMessage());
            Toast.makeText(context, "Can't read pdf file", Toast.LENGTH_SHORT).show();
        }
    }
}
