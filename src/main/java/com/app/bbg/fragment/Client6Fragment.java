/*
 * Final step of a client form: it collects a signature, then uploads the client record held in
 * AppController's shared clientInfo as a multipart request. When the view is created, setValues
 * reads that shared object and marks the form as signed if a signature file or a new signature
 * already exists. loadSignature and openSignature let the user view, draw, clear or save the
 * signature, and they write the result back to the same shared object. Submitting checks the
 * signed state through the button label, then builds text parts, policy pairs, step 4 and step 5
 * files and the signature part, and hands the call to ApiCalls. On success a PDF is built from the
 * server data and, once it is ready, shown in a send-email dialog.
 */
package com.app.bbg.fragment;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.AddClientResponse;
import com.app.bbg.response.ClientResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.CreatePdf;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Client6Fragment extends BaseFragment {
    @BindView(R.id.container)
    RelativeLayout container;
    @BindView(R.id.tvSign)
    TextView tvSign;
    @BindView(R.id.bt_sign)
    TextView btnSign;
/**
 * Copied from AppController by setValues; it must be set before loadSignature or openSignature
 * runs, because both read it.
 */
ClientResponse clientInfo;
    /**
     * Bitmap shown in the signature pad. It is filled by the Picasso load, by the pad on save, or
     * by decoding the saved signature file.
     */
    Bitmap signatureBitmap;
    /**
     * Kept in a field because Picasso holds Target objects weakly; without this reference the
     * anonymous target could be collected before the bitmap arrives.
     */
    Target signatureTarget;

    public Client6Fragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_client6, container, false);
        // Binding must happen before setValues, which writes to tvSign and btnSign.
        ButterKnife.bind(this, v);
        setValues();
        return v;
    }


    private void setValues() {
        clientInfo = AppController.getInstance().clientInfo;

        setTitle(clientInfo.isEdit());

        // Either signature source counts as signed. Setting btnSign to viewSignature here is also
        // what lets isValid pass.
        if (AppController.getInstance().clientInfo.getSignatureFile() != null || clientInfo.getSignatureNew() != null) {
            tvSign.setText(getActivity().getString(R.string.signatureAdded));
            btnSign.setText(getActivity().getString(R.string.viewSignature));
        }
        // Starts loading a new signature's image into signatureBitmap without opening the dialog.
        loadSignature(false);
    }

    @OnClick(R.id.bt_sign)
    void btSign() {
        // Opens the pad. If a new signature exists, its image is loaded first so it can be drawn
        // into the pad.
        loadSignature(true);
    }

    @OnClick(R.id.bt_submit)
    void btSubmit() {
        if (!isValid())
            return;
        // Read again from AppController, so the object stored there at submit time is the one
        // sent, even if it was replaced after setValues.
        ClientResponse clientInfo = AppController.getInstance().clientInfo;

        Map<String, RequestBody> map = new HashMap<>();

        // client_id is sent only in edit mode; a new client gets no id part.
        if (clientInfo.isEdit())
            map.put("client_id", requestBody(clientInfo.getClientId()));

        map.put("first_name", requestBody(clientInfo.getFirstName()));
        map.put("last_name", requestBody(clientInfo.getLastName()));
        // The logged-in user's id fills both created_by and created_for.
        map.put("created_by", requestBody(UserPreference.getInstance().getUserId()));
        map.put("created_for", requestBody(UserPreference.getInstance().getUserId()));
        map.put("note", requestBody(clientInfo.getNote()));

        // Each policy becomes two indexed text parts. For example, the second entry (i = 1) yields
        // the keys policies[1][policies] and policies[1][company_name]. An empty list adds no
        // policy parts. Every element is cast to ListResponse.
        for (int i = 0; i < clientInfo.getPolicyList().size(); i++) {
            map.put("policies[" + i + "]" + "[policies]", requestBody(((ListResponse) clientInfo.getPolicyList().get(i)).getPolicy()));
            map.put("policies[" + i + "]" + "[company_name]", requestBody(((ListResponse) clientInfo.getPolicyList().get(i)).getCompanyName()));
        }

        List<MultipartBody.Part> imageStage4List = new ArrayList<>();
        List<MultipartBody.Part> imageStage5List = new ArrayList<>();

        // Step 4 photos and documents share the part name step4_image[], so they go out as one
        // array, photos first and then documents. Each Uri is turned into a file path by
        // Utils.getRealPathFromUri.
        for (int i = 0; i < clientInfo.step4PhotoList.size(); i++) {
            File file = new File(Utils.getRealPathFromUri(getActivity(), clientInfo.step4PhotoList.get(i)));
            RequestBody requestFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
            MultipartBody.Part image = MultipartBody.Part.createFormData("step4_image[]", file.getName(), requestFile);
            imageStage4List.add(image);
        }

        for (int i = 0; i < clientInfo.step4DocList.size(); i++) {
            File file = new File(Utils.getRealPathFromUri(getActivity(), clientInfo.step4DocList.get(i)));
            RequestBody requestFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
            MultipartBody.Part image = MultipartBody.Part.createFormData("step4_image[]", file.getName(), requestFile);
            imageStage4List.add(image);
        }

        // Step 5 follows the same pattern under step5_image[], again photos before documents.
        for (int i = 0; i < clientInfo.step5PhotoList.size(); i++) {
            File file = new File(Utils.getRealPathFromUri(getActivity(), clientInfo.step5PhotoList.get(i)));
            RequestBody requestFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
            MultipartBody.Part image = MultipartBody.Part.createFormData("step5_image[]", file.getName(), requestFile);
            imageStage5List.add(image);
        }


        for (int i = 0; i < clientInfo.step5DocList.size(); i++) {
            File file = new File(Utils.getRealPathFromUri(getActivity(), clientInfo.step5DocList.get(i)));
            RequestBody requestFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
            MultipartBody.Part image = MultipartBody.Part.createFormData("step5_image[]", file.getName(), requestFile);
            imageStage5List.add(image);
        }


        // Stays null when no signature file exists, and is passed to addClientNew as null in that
        // case.
        MultipartBody.Part imageProfile = null;
        File file = clientInfo.getSignatureFile();
        if (file != null) {
            // RequestBody wraps the file for the multipart upload
            RequestBody requestFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
            // MultipartBody.Part is used to send also the actual file name
            imageProfile = MultipartBody.Part.createFormData("signature", file.getName(), requestFile);
        } else if (clientInfo.getSignatureNew() != null) {
        }

        // The callback is given the fragment and the client data so the response handling can
        // reach both.
        ApiCalls.getInstance(getActivity()).apiCall(RestClient.get().addClientNew(map, imageStage4List, imageStage5List, imageProfile), new Client6ResponseCallback(this, clientInfo));
    }

    /**
     * Handles the upload result; a failed status does nothing here. On success the response data
     * is passed to CreatePdf, started with execute, which reports back through a
     * Client6PdfCallback holding the same fragment and client.
     */
    static void onClientResponse(Client6Fragment fragment, ClientResponse clientInfo, boolean status, Object result) {
        if (status) {
            AddClientResponse response = (AddClientResponse) result;
            new CreatePdf(fragment.getActivity(), new Client6PdfCallback(fragment, clientInfo)).execute(response.getData());
            if (clientInfo.getRelationship() != null) {
                if (clientInfo.getRelationship().equalsIgnoreCase("none")) {
               }
            }
        }
    }

    /**
     * Runs once the PDF is ready, and shows the dialog that offers to email it along with the
     * client data.
     */
    static void onPdfCreated(Client6Fragment fragment, ClientResponse clientInfo, CreatePdf pdf) {
        fragment.showSendEmailDialog(clientInfo, pdf);
    }

    /**
     * When a new signature exists, Picasso loads its image first and the dialog opens only after
     * the bitmap arrives, so a failed load never opens it. Without a new signature, the dialog
     * opens at once if openDialog is true.
     */
    void loadSignature(boolean openDialog) {
        if (clientInfo.getSignatureNew() != null) {

            Picasso.get().load(clientInfo.getSignatureNew().getPath()).into(signatureTarget = new Target() {
                @Override
                public void onBitmapLoaded(final Bitmap profileBitmap, Picasso.LoadedFrom from) {
                    signatureBitmap = profileBitmap;
                    if (openDialog)
                        openSignature();
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                }
            });
        } else {
            if (openDialog)
                openSignature();
        }
    }

    @OnClick(R.id.rl_back)
    void goBack() {
        getActivity().onBackPressed();
    }

    public boolean isValid() {
        // The signed state is read from btnSign's label, which setValues, openSignature and the
        // save button set to viewSignature. Any other label blocks submission with a snackbar.
        if (!btnSign.getText().toString().equals(getString(R.string.viewSignature))) {
            Utils.showSnack(container, "Please Add Signature.");
            return false;
        }
        return true;
    }

    public void openSignature() {
        // A new Dialog is built on each call; it fills the screen, has a transparent background
        // and has blur turned off.
        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.sign_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();

        wmlp.gravity = Gravity.CENTER;
        // Clears only the blur flag and leaves the other window flags as they were.
        wmlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        dialog.getWindow().setAttributes(wmlp);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        SignaturePad pad = dialog.findViewById(R.id.sign_pad);
        Button clear = dialog.findViewById(R.id.bt_clear);
        Button save = dialog.findViewById(R.id.bt_save);
        ImageView close = dialog.findViewById(R.id.iv_close);
        close.setOnClickListener(v -> dialog.dismiss());
        clear.setOnClickListener(v -> pad.clear());
        // Saving a drawn pad writes it to a file through Utils.encodeToFile and stores that file
        // on the shared client. Saving an empty pad resets the labels and drops the file, so
        // submission is blocked again. In both cases signatureNew is cleared, so the saved state
        // replaces it.
        save.setOnClickListener(v -> {
            signatureBitmap = pad.getSignatureBitmap();
            if (!pad.isEmpty()) {
                tvSign.setText(getActivity().getString(R.string.signatureAdded));
                btnSign.setText(getActivity().getString(R.string.viewSignature));
                AppController.getInstance().clientInfo.setSignatureFile(Utils.encodeToFile(requireContext(), signatureBitmap));
            } else {
                tvSign.setText(getActivity().getString(R.string.add_sign));
                btnSign.setText(getActivity().getString(R.string.click));
                AppController.getInstance().clientInfo.setSignatureFile(null);
            }
            AppController.getInstance().clientInfo.setSignatureNew(null);

            dialog.dismiss();
        });

        // An existing signature file is decoded back into the pad before the dialog is shown. On
        // API 23 and up, if BaseActivity reports that permissions are not allowed, the method
        // returns before dialog.show and the dialog is never displayed.
        if (AppController.getInstance().clientInfo.getSignatureFile() != null) {
            if (Build.VERSION.SDK_INT >= 23) {
                if (!((BaseActivity) getActivity()).isPermissionsAllowed()) {
                    return;
                }
            }
            signatureBitmap = Utils.encodeToBitmap(AppController.getInstance().clientInfo.getSignatureFile());
            tvSign.setText(getActivity().getString(R.string.signatureAdded));
            btnSign.setText(getActivity().getString(R.string.viewSignature));
            pad.setSignatureBitmap(signatureBitmap);
        } else if (clientInfo.getSignatureNew() != null) {
            if (signatureBitmap != null) {
                pad.setSignatureBitmap(signatureBitmap);
            }
        }
        dialog.show();
    }

    private void showSendEmailDialog(ClientResponse response, CreatePdf pdf) {
        SendEmailDialog sendEmailDialog = SendEmailDialog.newInstance(pdf, response);
        sendEmailDialog.show(getActivity().getSupportFragmentManager(), "sendEmailDialog");
    }

    /**
     * A null value is sent as an empty text part rather than left out, so every key put in the map
     * is present in the request.
     */
    public RequestBody requestBody(String text) {
        if (text == null) text = "";
        return RequestBody.create(text, MediaType.parse("text/plain"));
    }

}
