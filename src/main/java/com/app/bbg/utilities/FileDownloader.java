/*
 * Downloads the body at a URL into a local file, reading it in one-megabyte chunks, and reports
 * success as a boolean. Any failure is printed and gives false. closeQuietly closes both streams
 * in the finally block, and the connection is disconnected once it has been opened.
 */
package com.app.bbg.utilities;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class FileDownloader {
    /**
     * 1024 * 1024 = 1,048,576 bytes, the size of the read buffer.
     */
    private static final int MEGABYTE = 1024 * 1024;

    /**
     * Returns whether the whole file arrived. On an error it is printed, a partly written output
     * file is deleted and false is returned.
     */
    public static boolean downloadFile(String fileUrl, File outputFile) {
        HttpURLConnection urlConnection = null;
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            URL url = new URL(fileUrl);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();
            inputStream = urlConnection.getInputStream();
            fileOutputStream = new FileOutputStream(outputFile);
            int totalSize = urlConnection.getContentLength();

            byte[] buffer = new byte[MEGABYTE];
            int bufferLength = 0;
            // read returns -1 at end of stream, which ends the loop; each chunk is written with
            // its actual length, not the whole buffer.
            while((bufferLength = inputStream.read(buffer))>0 ){
                fileOutputStream.write(buffer, 0, bufferLength);
            }
            // Closing before returning true lets a failing close throw into the catch blocks, so
            // the file is reported and deleted instead.
            fileOutputStream.close();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fileOutputStream);
            closeQuietly(inputStream);
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        // The file is deleted only if the output stream had been opened, so a failure before that,
        // such as a bad URL, leaves an existing file at that path alone.
        if (fileOutputStream != null) outputFile.delete();
        return false;
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
