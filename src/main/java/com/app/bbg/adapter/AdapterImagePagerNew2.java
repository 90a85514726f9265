/*
 * Builds ViewPager pages for one sequence made of local image Uris, then local document Uris, then
 * server ListResponse entries. instantiateItem tries the image source first, falls to the document
 * source when that throws, and falls to the responses when the document step throws. Image pages
 * load the file, document pages show an icon for the file type, and response pages show either an
 * embedded web viewer or an image. Each inflated card is both the page view and the pager's key
 * object.
 */
package com.app.bbg.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.bbg.R;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.Utils;
import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AdapterImagePagerNew2 extends PagerAdapter {

    /**
     * The constructor overwrites this initializer. Its size is the offset of the first document
     * page.
     */
    List<android.net.Uri> imageUris = new ArrayList<>();
    List<android.net.Uri> documentUris = new ArrayList<>();
    /**
     * Entry i of this list sits at page position imageUris.size() + documentUris.size() + i.
     */
    List<ListResponse> responses;
    Context context;


    /**
     * All three lists are kept by reference, not copied.
     */
    public AdapterImagePagerNew2(Context context, List<android.net.Uri> imageUris, List<Uri> documentUris, List<ListResponse> responses) {
        this.imageUris = imageUris;
        this.documentUris = documentUris;
        this.context = context;
        this.responses = responses;
    }

    @Override
    public void destroyItem(ViewGroup view, int position, Object object) {
        view.removeView((View) object);
    }

    @Override
    public int getCount() {
        try{
            // A null list throws on size, and the catch turns that into zero pages. Example: 3
            // images, 2 documents and 1 response give 6 pages.
            return imageUris.size() + documentUris.size()+ responses.size();
        }catch (Exception e){
            return 0;
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View instantiateItem(ViewGroup viewGroup, int position) {
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.card_image, null);
        ImageView image = view.findViewById(R.id.imgProfile);
        ProgressBar progress = view.findViewById(R.id.progress);
        WebView webView = view.findViewById(R.id.webView);
        // Each card starts with the image visible, the web view hidden and no progress, because
        // only the web-viewer branch changes them.
        image.setOnTouchListener(new ImageMatrixTouchHandler(view.getContext()));
        image.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
        try {
            // A position past the images makes get throw, and a path that does not resolve makes
            // the File constructor throw; either one moves to the document step.
            File file = new File(Utils.getRealPathFromUri(context, imageUris.get(position)));
            Picasso.get().load(file).into(image);
        } catch (Exception es) {
            try {
                // The document index is the position minus the image count. Positions past the
                // documents, or documents with no resolvable path, throw here and move to the
                // response step.
                File file = new File(Utils.getRealPathFromUri(context, documentUris.get(position - imageUris.size())));
                int res = Utils.getDocIcon(file);
                Utils.picasso(context, res, image);
            } catch (Exception e) {
                // Example: with 3 images and 2 documents, page 5 reads responses index 5 - 5 = 0.
                ListResponse response = responses.get(position - (imageUris.size() + documentUris.size()));
                String url = response.getPath();
                if (Utils.isFile(url)) {
                    image.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                    String pdf = "https://docs.google.com/viewer?url=";
                    // The path is percent-encoded as the viewer's url parameter. The full URL is
                    // then HTML-escaped because it is placed inside a single-quoted iframe
                    // attribute.
                    String webViewUrl = pdf + Uri.encode(url) + "&embedded=true";
                    String html = "<iframe src='" + TextUtils.htmlEncode(webViewUrl) + "' width='100%' height='100%'" + "style='border: none;'></iframe>";
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setAllowFileAccess(true);
                    // The progress bar is shown from page start to page finish. Any link the page
                    // follows is loaded in this same web view.
                    webView.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                            progress.setVisibility(View.GONE);
                        }

                        @Override
                        public void onPageStarted(WebView view, String url, Bitmap favicon) {
                            super.onPageStarted(view, url, favicon);
                            progress.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                            super.onReceivedError(view, request, error);

                        }

                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            webView.loadUrl(url);
                            return true;
                        }


                    });
                    // The iframe inside this data page is what actually fetches the viewer URL.
                    webView.loadData(html, "text/html", "UTF-8");
                } else {
                    // Response paths that are not files are shown as an image through
                    // Utils.setFileImg.
                    Utils.setFileImg(context, responses.get(position - (imageUris.size() + documentUris.size())).getPath(), image);
                }
            }
        }
        ((ViewPager) viewGroup).addView(view, 0);
        // This returned view is the page's key, matched in isViewFromObject and removed in
        // destroyItem.
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
