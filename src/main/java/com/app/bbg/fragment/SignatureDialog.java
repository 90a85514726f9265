/*
 * Full-screen, non-cancellable dialog for drawing or viewing a signature on a SignaturePad.
 * instance stores the existing signature file, a URL and the listener in static fields that every
 * instance shares, then returns a new dialog. onCreateView shows the file's bitmap if a file was
 * given; otherwise it loads the URL with Picasso while a progress bar shows. The editable flag,
 * set by setIsEditable or restored after recreation, decides whether the pad takes input and the
 * edit controls show. Saving writes the drawing to a file, passes it to the listener and
 * dismisses.
 */
package com.app.bbg.fragment;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.Utils;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;

public class SignatureDialog extends DialogFragment {

    @BindView(R.id.sign_pad)
    SignaturePad signaturePad;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.layoutEdit)
    LinearLayout layoutEdit;

    static File signatureFile;
    static String signatureUrl;
    static SignatureListener signatureListener;
    Bitmap signatureBitmap;
    /**
     * Defaults to true; a read-only dialog needs setIsEditable(false) before onCreateView, because
     * the flag is only applied there.
     */
    boolean editable=true;
    /**
     * Held in a field because Picasso keeps only a weak reference to a Target, so without this
     * reference the target could be collected before the bitmap arrives.
     */
    Target signatureTarget;

    public static SignatureDialog instance(File file,String sign, SignatureListener fragInterface) {
        signatureFile=file;
        signatureUrl = sign;
        signatureListener = fragInterface;
        return new SignatureDialog();
    }

    @OnClick(2131361939)
    void clear() {
        signaturePad.clear();
    }

    @OnClick(2131362575)
    void close() {
        getDialog().dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.sign_dialog, container, false);
        ButterKnife.bind(this, view);
        // Restores the flag after recreation, keeping the current value when the key is absent.
        if(savedInstanceState!=null)
            editable=savedInstanceState.getBoolean("editable", editable);

        // A file takes priority over the URL. If decoding the file returns null, the pad stays
        // blank and the URL is not tried.
        if(signatureFile!=null){
            signatureBitmap= Utils.encodeToBitmap(signatureFile);
            if(signatureBitmap!=null)
                signaturePad.setSignatureBitmap(signatureBitmap);
        }else if(BaseActivity.isNotEmpty(signatureUrl)) {
            progress.setVisibility(View.VISIBLE);
            Picasso.get().load(signatureUrl).into(signatureTarget = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    signatureBitmap = bitmap;
                    signaturePad.setSignatureBitmap(signatureBitmap);
                    progress.setVisibility(View.GONE);
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                    progress.setVisibility(View.GONE);

                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                    progress.setVisibility(View.VISIBLE);

                }
            });
        }

        // Applied after loading starts, so a read-only dialog still shows the loaded signature
        // while refusing input and hiding the edit controls.
        signaturePad.setEnabled(editable);
        layoutEdit.setVisibility(editable?View.VISIBLE:View.GONE);
        if(!editable)
            tvTitle.setText(getString(R.string.viewSignature));

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.transparent)));

        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("editable", editable);
    }

    @OnClick(2131361942)
    void save() {
        // An empty pad leaves file null, and the listener is then called with null before the
        // dialog closes.
        File file=null;
        if(!signaturePad.isEmpty()) {
            signatureBitmap = signaturePad.getSignatureBitmap();
            file=Utils.encodeToFile(requireContext(),signatureBitmap);
        }
        signatureListener.onSignatureSave(file);
        getDialog().dismiss();
    }

    public void setIsEditable(boolean b) {
      editable=b;
    }


    public interface SignatureListener {
        void onSignatureSave(File file);
    }

}
