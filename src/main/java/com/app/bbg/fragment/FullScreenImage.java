/*
 * Shows one image full screen in a dialog, in one of three modes set by the constructor used: a
 * Uri with an item-click callback, an ImageView's drawable with a refresh callback, or a file path
 * with no callback. onCreateView binds the views and picks which buttons show from those fields.
 * onViewCreated loads the image and attaches pinch-to-zoom, and onStart sizes the window. The edit
 * button opens a one-photo picker, onActivityResult loads the chosen file and reveals Save, and
 * uploadPic hands the result to whichever callback is set before dismissing.
 */
package com.app.bbg.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.bbg.R;
import com.app.bbg.callBackListeners.CallbackOnItemClick;
import com.app.bbg.callBackListeners.CallbackOnRefresh;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.Utils;
import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler;
import com.squareup.picasso.Picasso;

import droidninja.filepicker.FilePickerBuilder;

import java.io.File;
import java.util.ArrayList;

public class FullScreenImage extends DialogFragment {

    @BindView(R.id.imageView1)
    ImageView imageView;
    @BindView(R.id.btnSave)
    TextView btnSave;
    @BindView(R.id.ivCancel)
    ImageView ivClose;
    @BindView(R.id.ivEdit)
    ImageView ivEdit;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.llLayout)
    RelativeLayout llLayout;

    /**
     * Each constructor sets at most one of these three image sources, so the other two stay null.
     */
    Uri imageUri;
    Drawable drawable;
    String imagePath;
    /**
     * Set only in onActivityResult after a photo is picked, so it stays null until then; uploadPic
     * passes it unchanged to refreshCallback.
     */
    File selectedFile;
    /**
     * Kept from onCreateView so that onDestroyView can release the bound views.
     */
    Unbinder unbinder;
    CallbackOnRefresh refreshCallback;
    /**
     * When set, this callback takes precedence over refreshCallback in uploadPic and changes which
     * views onCreateView shows.
     */
    CallbackOnItemClick itemClickCallback;

    public FullScreenImage() {
    }

    @SuppressLint("ValidFragment")
    public FullScreenImage(Uri imageUri, CallbackOnItemClick callback) {
        this.imageUri = imageUri;
        this.itemClickCallback = callback;
    }

    @SuppressLint("ValidFragment")
    public FullScreenImage(ImageView imageView, CallbackOnRefresh callback) {
        // Only the drawable is kept, not the view, so the dialog shows whatever image that view
        // held when the dialog was constructed.
        this.drawable = imageView.getDrawable();
        this.refreshCallback = callback;
    }

    @SuppressLint("ValidFragment")
    public FullScreenImage(String imagePath) {
        this.imagePath = imagePath;
    }

    @OnClick(R.id.ivCancel)
    void close() {
        getDialog().dismiss();
    }

    @OnClick(R.id.ivEdit)
    void editPic() {
        try {
            // On Android 6.0 and later the host activity must be a BaseActivity, and if its
            // permission check fails the picker is not opened at all.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                if (!((BaseActivity) getActivity()).isPermissionsAllowed()) return;
            // The picker is capped at one photo, which matches onActivityResult reading only the
            // first returned Uri.
            FilePickerBuilder.getInstance()
                    .setMaxCount(1)
                    .setActivityTheme(R.style.LibAppTheme)
                    .enableCameraSupport(true)
                    .pickPhoto(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getTheme() {
        return R.style.BottomDialogTheme;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 233 is the photo picker's request code
        if (requestCode == 233 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<Uri> mPaths = new ArrayList<>();
            // The picker returns its selection as a list of Uris under this extra key.
            mPaths.addAll(data.getParcelableArrayListExtra("SELECTED_PHOTOS"));
            if (mPaths.size() > 0) {
                // The content Uri is turned into a filesystem path so both Picasso and the refresh
                // callback get a File; the picked image replaces the one on screen.
                selectedFile = new File(Utils.getRealPathFromUri(getActivity(), mPaths.get(0)));
                Picasso.get().load(selectedFile).into(imageView);
                btnSave.setVisibility(View.VISIBLE);
            }

        }
        // Runs for every result, including cancelled or unrelated ones.
        Utils.hideKeyboard(getView(), getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_image_full_sreen, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // With an item-click callback, Save shows at once and the name label hides; in the other
        // modes Save stays hidden until a new photo has been picked.
        btnSave.setVisibility(itemClickCallback != null ? View.VISIBLE : View.GONE);
        tvName.setVisibility(itemClickCallback != null ? View.GONE : View.VISIBLE);
        // Only the Uri constructor sets imageUri, so this branch runs only in that mode; the edit
        // button hides when a callback was given, and in the other modes it keeps its layout
        // default.
        if (imageUri != null)
            ivEdit.setVisibility(itemClickCallback != null ? View.GONE : View.VISIBLE);
        // Only the ImageView constructor sets refreshCallback, so only that mode relabels Save.
        if (refreshCallback != null) btnSave.setText(getString(R.string.done));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(true);
            // The window fills the whole screen on a white background instead of using the theme's
            // dialog size.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.white)));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A drawable copied in the constructor takes priority, then a given file path; otherwise
        // the image loads from imageUri.
        if (drawable != null) imageView.setImageDrawable(drawable);
        else if (imagePath != null) Picasso.get().load(new File(imagePath)).into(imageView);
        else Utils.picasso(getActivity(), imageUri, imageView);
        try {
            // Pinch-to-zoom works by changing the image matrix; if attaching the handler throws,
            // the image still shows but cannot be zoomed.
            imageView.setOnTouchListener(new ImageMatrixTouchHandler(view.getContext()));
        } catch (Exception e) {
        }
        ivClose.setVisibility(View.VISIBLE);
        // The image is capped at half the screen height, for example 960 px on a screen 1920 px
        // tall.
        imageView.setMaxHeight((int) (Utils.getScreenHeight(getActivity()) / 2.0F));
    }

    @OnClick(R.id.btnSave)
    void uploadPic() {
        // The item-click callback always receives null rather than the picked file, while the
        // refresh callback receives selectedFile, which is null if no photo was picked.
        if (itemClickCallback != null) itemClickCallback.onItemClick(null);
        else refreshCallback.onRefresh(selectedFile);
        close();
    }

}
