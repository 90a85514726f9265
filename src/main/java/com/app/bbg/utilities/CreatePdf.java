/*
 * Builds a text-only client PDF on a background thread from the first ClientResponse passed to
 * execute. It has a heading, a personal-information section with first and last name, a numbered
 * list of policies with the company serving each, and an optional note section. doInBackground
 * names the file FirstName_LastName.pdf, writes it under the app_name folder of the app's external
 * files directory, and stores fileName and dirPath for the share and view methods to join later.
 * onPreExecute shows a progress dialog, and onPostExecute hides it and passes this task to the
 * callback, leaving viewing or sharing to the caller.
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
import com.app.bbg.response.ClientResponse;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class CreatePdf extends AsyncTask<ClientResponse, Integer, String> {

    Context context;
    Document document;
    String fileName;
    CallbackOnCreatePdf callback;
    public ProgressDialog progressDialog;
    /**
     * Holds the first execute argument once doInBackground starts.
     */
    ClientResponse response;

    /**
     * callback is used by onPostExecute; with the one-argument constructor it stays null.
     */
    public CreatePdf(Context context, CallbackOnCreatePdf callback) {
        this.context = context;
        this.callback = callback;
        progressDialog = new ProgressDialog(context, R.style.AppCompatAlertDialogStyle);
    }

    public CreatePdf(Context context) {
        this.context = context;
        progressDialog = new ProgressDialog(context, R.style.AppCompatAlertDialogStyle);
    }

    /**
     * Set in doInBackground together with fileName; sharePdf and the view methods join the two as
     * dirPath + "/" + fileName.
     */
    String dirPath;

    @Override
    protected String doInBackground(ClientResponse... params) {

        try {

            // Only the first ClientResponse is read; extra arguments are ignored.
            response = params[0];

            document = new Document();

            // For first name X and last name Y the file is X_Y.pdf; a null part is written as the
            // text null. An existing file with the same name is overwritten, because
            // FileOutputStream truncates it.
            fileName = response.getFirstName() + "_" + response.getLastName() + ".pdf" ;

            // getExternalFilesDir(null) is concatenated as a File, so its path is the prefix and
            // app_name becomes a subfolder.
            dirPath = context.getExternalFilesDir(null) + "/" + context.getString(R.string.app_name);

            File file = new File(dirPath);
            // mkdirs also creates parent folders; if it fails, FileOutputStream throws and the
            // catch closes the document.
            if (!file.exists()) {
                file.mkdirs();
            }

            File myFile = new File(file, fileName);

            FileOutputStream fOut = new FileOutputStream(myFile);

            // open() must be called before any add, and close() at the end finishes and writes out
            // the PDF.
            PdfWriter writer = PdfWriter.getInstance(document, fOut);
            document.open();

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

            Font f9 = new Font(Font.FontFamily.HELVETICA, 16, Font.NORMAL);
            // Both name lines sit in one paragraph separated by a newline, so the 10pt spacing
            // applies once, below both.
            Paragraph p9 = new Paragraph("First Name : " + params[0].getFirstName() + "\nLast Name : " + params[0].getLastName());
            p9.setAlignment(Paragraph.ALIGN_LEFT);
            p9.setSpacingAfter(10);
            document.add(p9);


            Font f10 = new Font(Font.FontFamily.HELVETICA, 17, Font.BOLD);
            Paragraph p10 = new Paragraph(context.getString(R.string.policies), f10);
            p10.setAlignment(Paragraph.ALIGN_CENTER);
            p10.setSpacingAfter(10);
            document.add(p10);

            // Builds one entry per policy: a 1-based number, the policy text, then on the next
            // line the servedBy label and the company name, with a newline before every entry
            // after the first. For two policies P and Q served by C and D the text is "1 :
            // P\n<servedBy> : C\n2 : Q\n<servedBy> : D"; an empty list gives an empty paragraph.
            StringBuilder policyBuilder = new StringBuilder();
            for (int i = 0; i < params[0].getPolicyList().size(); i++) {
                policyBuilder.append(i == 0 ? "" : "\n").append(i + 1).append(" : ").append(params[0].getPolicyList().get(i).getPolicy()).append("\n").append(context.getString(R.string.servedBy)).append(" : ").append(params[0].getPolicyList().get(i).getCompanyName());
            }

            Font f11 = new Font(Font.FontFamily.HELVETICA, 16, Font.NORMAL);
            Paragraph p11 = new Paragraph(policyBuilder.toString(), f11);
            p11.setAlignment(Paragraph.ALIGN_LEFT);
            p11.setSpacingAfter(10);
            document.add(p11);

            // The note heading and body are added only when Utils.isNotEmpty accepts the note;
            // otherwise the document ends after the policies.
            if (Utils.isNotEmpty(params[0].getNote())) {
                Font f12 = new Font(Font.FontFamily.HELVETICA, 17, Font.BOLD, BaseColor.BLACK);
                Paragraph p12 = new Paragraph(context.getString(R.string.note), f12);
                p12.setAlignment(Paragraph.ALIGN_CENTER);
                p12.setSpacingAfter(10);
                document.add(p12);


                Font f13 = new Font(Font.FontFamily.HELVETICA, 16, Font.NORMAL);
                Paragraph p13 = new Paragraph(params[0].getNote(), f13);
                p13.setAlignment(Paragraph.ALIGN_LEFT);
                p13.setSpacingAfter(10);
                document.add(p13);
            }


            Log.e("PDFCreator Success", "DocumentException:");
            // Closing finishes the file; the catch below also closes, so a failure partway through
            // keeps whatever was added before it.
            document.close();
        } catch (Exception e) {
            Log.e("PDFCreator Failed", "DocumentException:" + e);
            document.close();
        }

        // fileName is still null if the exception happened before it was assigned.
        return fileName;
    }

    @Override
    protected void onPostExecute(String message) {
        hideProgress();
        callback.onPdfLoad(this);
    }

    /**
     * Performs blocking network I/O, decodes the body to a Bitmap and re-encodes it as PNG;
     * returns null if decoding yields no bitmap or an IOException occurs.
     */
    public byte[] getImageBytesFromUrl(String urlString) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(urlString);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();

            InputStream inputStream = connection.getInputStream();
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(inputStream);
            } finally {
                // The stream is closed in its own finally before conversion, and the outer finally
                // disconnects the connection.
                inputStream.close();
            }
            if (bitmap == null) {
                return null;
            }

            // Convert the bitmap to a byte array
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            return stream.toByteArray();
        } catch (IOException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * The null and isShowing checks make extra calls do nothing once the dialog is gone.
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
     * Below API 24 a plain file URI is returned; from 24 on the FileProvider authority packageName
     * + ".provider" must be declared with a path covering dirPath, or getUriForFile throws.
     */
    private Uri getPdfUri(File file) {
        if (Build.VERSION.SDK_INT < 24) {
            return Uri.fromFile(file);
        }
        return FileProvider.getUriForFile(context, (context.getPackageName() + ".provider"), file);
    }

    /**
     * Sends the PDF with ACTION_SEND to the given address with a fixed subject; the read-URI flag
     * lets the receiving app open the content URI.
     */
    public void sharePdf(String email) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_EMAIL,new String[]{email});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Client Information");
        intent.putExtra(Intent.EXTRA_TEXT, "");
        File pdfFile = new File(dirPath+"/"+fileName);
        Uri pdfUri = getPdfUri(pdfFile);
        intent.putExtra(Intent.EXTRA_STREAM, pdfUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /**
     * Shows the dialog only if it is not already showing; it is not cancelable, so it stays until
     * hideProgress runs.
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
     * If no app can view a PDF, an alert offers a store search for a reader; any other exception
     * is only printed.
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
            // setFlags replaces existing flags, so the read grant and CLEAR_TOP are set together.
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
     * Has no try block, so an ActivityNotFoundException from startActivity reaches the caller.
     */
    public void viewPdf2() {
        File file = new File(dirPath+"/"+fileName);
        Uri fileUri = getPdfUri(file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(fileUri, "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /**
     * Catches any exception, logs its message and shows a short toast.
     */
    public void viewPdf3(){
        try {
            File file = new File(dirPath+"/"+fileName);
            Uri path = getPdfUri(file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(path, "application/pdf");
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } catch (Exception e){
            Log.e("pdfViewError ", e.getMessage());
            Toast.makeText(context, "Can't read pdf file", Toast.LENGTH_SHORT).show();
        }
    }
}
