/*
 * Final review step of the add/edit client flow. It reads the shared client object from
 * AppController, fills in the name, note, policy list, terms box and reminder controls, and on
 * save builds a multipart request. That request holds text fields, indexed policy keys, step 4 and
 * step 5 files and an optional signature, and goes out through ApiCalls with a
 * Client3NewApiCallback. Whether a reminder is set is not stored in a flag: it is the visibility
 * of tvRemoveReminder, which setValues, addReminder and removeReminder change and submitClient
 * reads. On a successful result, handleAddClientResult starts CreatePdf, and showSharePdfDialog
 * opens a SharePdfDialog for a built PDF.
 */
package com.app.bbg.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.activity.ReminderActivity;
import com.app.bbg.adapter.AdapterPolicy2;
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

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Client3FragmentNew extends BaseFragment {

    @BindView(R.id.tvFirstName)
    TextView tvFirstName;
    @BindView(R.id.tvLastName)
    TextView tvLastName;
    @BindView(R.id.tvNote)
    TextView tvNote;
    @BindView(R.id.tvAddReminder)
    TextView tvAddReminder;
    @BindView(R.id.tvRemoveReminder)
    TextView tvRemoveReminder;
    @BindView(R.id.cbTerms)
    CheckBox cbTerms;
    @BindView(R.id.recyclerPolicy)
    RecyclerView recyclerPolicy;

    /**
     * Points at the same object as AppController's clientInfo, taken in setValues; submitClient
     * reads the singleton again into a local of the same name instead of using this field.
     */
    ClientResponse client;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_client3_new, viewGroup, false);
        ButterKnife.bind(this, inflate);
        // Must run after ButterKnife.bind, because setValues writes straight into the bound views,
        // which are null until binding.
        setValues();
        return inflate;
    }

    private void setValues() {
        // The fragment keeps no copy of its own, so anything earlier steps wrote to clientInfo
        // (for example the note from Client4Fragment) shows up here.
        client = AppController.getInstance().clientInfo;
        ((BaseActivity) requireActivity()).setTitle("Client Information");
        tvFirstName.setText(client.getFirstName());
        tvLastName.setText(client.getLastName());
        tvNote.setText(client.getNote());
        recyclerPolicy.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerPolicy.setNestedScrollingEnabled(false);
        recyclerPolicy.setAdapter(new AdapterPolicy2(getActivity(), client.getPolicyList()));
        // When editing, the box starts ticked, so save goes straight to submitClient; a new client
        // must tick it by hand first.
        cbTerms.setChecked(client.isEdit());
        // An existing appointment switches the label to edit mode and hands its fields to
        // clientInfo.addReminder. tvRemoveReminder stays visible, so the reminder fields are sent
        // on save. With no appointment, hiding tvRemoveReminder marks the client as having no
        // reminder.
        if (client.getAppointmentData() != null) {
            ListResponse response = client.getAppointmentData();
            tvAddReminder.setText(getString(R.string.editReminder));
            AppController.getInstance().clientInfo.addReminder(response.getTitle(), response.getAppointmentDate(), response.getAppointmentStartTime(),
                response.getAppointmentEndTime(), response.getReminder(),
                response.getNotes());
        } else {
            tvRemoveReminder.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btnPrev)
    void goBack() {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.tvAddReminder)
    public void addReminder() {
        // startActivity only queues the launch, so the static listener set on the next line is in
        // place before ReminderActivity runs. The callback ignores its data and only puts the two
        // controls into the reminder-set state.
        startActivity(new Intent(getActivity(), ReminderActivity.class).putExtra("isFlag", true));
        ReminderActivity.setUpListener(data -> {
            tvAddReminder.setText(getString(R.string.editReminder));
            tvRemoveReminder.setVisibility(View.VISIBLE);
        });
    }

    @OnClick(R.id.tvRemoveReminder)
    void removeReminder() {
        // Only the views change; clientInfo keeps its reminder values, but submitClient leaves
        // them out because tvRemoveReminder is no longer shown.
        tvRemoveReminder.setVisibility(View.GONE);
        tvAddReminder.setText(getString(R.string.addReminder));
    }

    @OnClick(R.id.btnSave)
    public void save() {
        // The checkbox is the only gate before the request is built; without it the user just gets
        // a warning toast.
        if (cbTerms.isChecked()) {
            submitClient();
        } else {
            Utils.showToastWarning(getActivity(), getString(R.string.selectTermsConditions));
        }

    }

    void submitClient() {
        ClientResponse client = AppController.getInstance().clientInfo;
        Map<String, RequestBody> map = new HashMap<>();
        // client_id is added only when editing, so a request for a new client carries no id key.
        if (client.isEdit()) {
            map.put("client_id", requestBody(client.getClientId()));
        }
        map.put("first_name", requestBody(client.getFirstName()));
        map.put("last_name", requestBody(client.getLastName()));
        // created_by and created_for both get the logged-in user id from UserPreference.
        map.put("created_by", requestBody(UserPreference.getInstance().getUserId()));
        map.put("created_for", requestBody(UserPreference.getInstance().getUserId()));
        map.put("email", requestBody(client.getEmail()));
        map.put("note", requestBody(client.getNote()));
        // reminder fields are only sent while a reminder is set
        if (tvRemoveReminder.isShown()) {
            // isShown is true only while this view and all its ancestors are visible and attached,
            // so the check also depends on the fragment being on screen at save time.
            map.put("appointment_date", requestBody(client.getDate()));
            map.put("appointment_start_time", requestBody(client.getFromTime()));
            map.put("reminder", requestBody(client.getAlert()));
            map.put("title", requestBody(client.getTitle()));
            map.put("reminder_note", requestBody(client.getReminderNote()));
        }

        int i;
        // Each policy adds two indexed keys. For example, two policies give policies[0][policies],
        // policies[0][company_name], policies[1][policies] and policies[1][company_name].
        for (i = 0; i < client.getPolicyList().size(); i++) {
            map.put("policies[" + i + "][policies]", requestBody(client.getPolicyList().get(i).getPolicy()));
            map.put("policies[" + i + "][company_name]", requestBody(client.getPolicyList().get(i).getCompanyName()));
        }

        File file;
        RequestBody photo;
        List<MultipartBody.Part> part4View = new ArrayList<>();
        List<MultipartBody.Part> part5View = new ArrayList<>();
        // Step 4 photos and documents share the one part name step4_image[]. Each Uri becomes a
        // File through Utils.getRealPathFromUri, and OkHttp reads the file when the body is
        // written, so the file must still exist at upload time.
        for (i = 0; i < client.step4PhotoList.size(); i++) {
            file = new File(Utils.getRealPathFromUri(getActivity(), client.step4PhotoList.get(i)));
            photo = RequestBody.create(file, MediaType.parse("multipart/form-data"));
            part4View.add(MultipartBody.Part.createFormData("step4_image[]", file.getName(), photo));
        }
        for (i = 0; i < client.step4DocList.size(); i++) {
            file = new File(Utils.getRealPathFromUri(getActivity(), client.step4DocList.get(i)));
            photo = RequestBody.create(file, MediaType.parse("multipart/form-data"));
            part4View.add(MultipartBody.Part.createFormData("step4_image[]", file.getName(), photo));
        }
        // Step 5 photos and documents are gathered the same way under step5_image[] into the
        // second list.
        for (i = 0; i < client.step5PhotoList.size(); i++) {
            file = new File(Utils.getRealPathFromUri(getActivity(), client.step5PhotoList.get(i)));
            photo = RequestBody.create(file, MediaType.parse("multipart/form-data"));
            part5View.add(MultipartBody.Part.createFormData("step5_image[]", file.getName(), photo));
        }
        for (i = 0; i < client.step5DocList.size(); i++) {
            file = new File(Utils.getRealPathFromUri(requireActivity(), client.step5DocList.get(i)));
            photo = RequestBody.create(file, MediaType.parse("multipart/form-data"));
            part5View.add(MultipartBody.Part.createFormData("step5_image[]", file.getName(), photo));
        }
        MultipartBody.Part body;
        // A signature part is built only from a non-null file; otherwise a null part is handed to
        // addClientNew.
        File data = client.getSignatureFile();
        if (data != null) {
            photo = RequestBody.create(data, MediaType.parse("multipart/form-data"));
            body = MultipartBody.Part.createFormData("signature", data.getName(), photo);
        } else {
            client.getSignatureNew();
            body = null;
        }

        // The map, both file lists and the signature part go into one call; the callback keeps
        // this fragment and the client so that handleAddClientResult can be reached with both.
        ApiCalls.getInstance(getActivity()).apiCall(RestClient.get().addClientNew(map, part4View, part5View, body),
            new Client3NewApiCallback(this, client));
    }

    /**
     * Every text field goes through Utils.getString first and is then sent as a text/plain part.
     */
    public RequestBody requestBody(String mString) {
        return RequestBody.create(Utils.getString(mString), MediaType.parse("text/plain"));
    }

    /**
     * On failure nothing happens here. On success the response is cast to AddClientResponse, and
     * its data becomes the single element handed to CreatePdf, whose Client3PdfCallback gets the
     * same fragment and client.
     */
    public static void handleAddClientResult(Client3FragmentNew fragment, ClientResponse client, boolean isSuccess, Object baseResponse) {
        if(isSuccess) {
            AddClientResponse addClientResponse = (AddClientResponse) baseResponse;
            new CreatePdf(fragment.getActivity(), new Client3PdfCallback(fragment, client)).execute(new ClientResponse[]{addClientResponse.getData()});
        }
    }

    /**
     * The dialog is shown with the activity's support fragment manager; its own getTag() is still
     * null at this point because it has not been added yet.
     */
    public static void showSharePdfDialog(Client3FragmentNew client3FragmentNew, ClientResponse clientEntity, CreatePdf emailCreatePdf) {
        SharePdfDialog sharePdfDialog = new SharePdfDialog(emailCreatePdf, clientEntity);
        sharePdfDialog.show(client3FragmentNew.getActivity().getSupportFragmentManager(), sharePdfDialog.getTag());
    }

}
