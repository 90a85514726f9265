/*
 * Shows one appointment or reminder and lets the user edit, delete, accept or reject it. onCreate
 * hides the content, reads the item and id from the intent, and sends a user who is not logged in
 * to LoginActivity. Otherwise it requests a fresh copy from the server and fills the screen from
 * the intent item. setValues() reads the shared appointment field and runs again when the server
 * copy arrives. The delete and accept/reject calls mark ApiData for refresh and close the screen
 * on success, and onResume() reloads whenever that refresh flag is set.
 */
package com.app.bbg.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.CommonResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.AppConstants;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;

import java.util.HashMap;
import java.util.Map;

public class AppointmentDetail extends BaseActivity {
    @BindView(R.id.layoutMain)
    ScrollView layoutMain;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvStartDate)
    TextView tvStartDate;
    @BindView(R.id.tvEndDate)
    TextView tvEndDate;
    @BindView(R.id.tvReminder)
    TextView tvReminder;
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.tvPolicy)
    TextView tvPolicy;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.tvCreatedBy)
    TextView tvCreatedBy;

    @BindView(R.id.layoutStatus)
    LinearLayout layoutStatus;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.layoutCreatedBy)
    LinearLayout layoutCreatedBy;

    @BindView(R.id.layoutOption)
    LinearLayout layoutOption;
    @BindView(R.id.layoutBottom)
    LinearLayout layoutBottom;

    @BindView(R.id.llPolicy)
    LinearLayout llPolicy;

    @BindView(R.id.llLocation)
    LinearLayout llLocation;

    @BindView(R.id.tvCodeNumber)
    TextView tvCodeNumber;
    @BindView(R.id.llCodeNumber)
    LinearLayout llCodeNumber;
    @BindView(R.id.tvCreatedByTitle)
    TextView tvCreatedByTitle;

    @BindView(R.id.tvEmpty)
    TextView tvEmpty;

    @BindView(R.id.llEndDate)
    LinearLayout llEndDate;

    /**
     * Current appointment, taken first from the intent extra "item" and then replaced by the
     * server response; null makes setValues, edit and removeAppointment do nothing.
     */
    ListResponse appointment;

    /**
     * Id sent to the server; it is taken from the intent extra "id" and overwritten with the
     * appointment's own id in setValues().
     */
    String appointmentId;
    /**
     * 1 is shown as client, 2 as recruitment and any other value as reminder; 3 also opens
     * ReminderActivity on edit and hides policy and location.
     */
    int appointmentType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointment_detail);

        ButterKnife.bind(this);
        setTitle();
        // The content and the bottom bar stay hidden until setValues() decides what to show.
        layoutMain.setVisibility(View.GONE);
        layoutBottom.setVisibility(View.GONE);
        appointment = getIntent().getParcelableExtra("item");
        appointmentId = getIntent().getStringExtra("id");
        // A logged-out user is sent to login before any request is made; the return keeps the rest
        // of onCreate from running.
        if (!UserPreference.getInstance().isLogIn()) {
            finish();
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }

        // The request is asynchronous, so the setValues() call right after it fills the screen
        // from the intent item, if any, while the server copy is pending.
        apiGetAppointment();
        setValues();
        AppController.getInstance().wasInBackground = true;

    }

    void apiGetAppointment() {
        // With no id in the intent, nothing is fetched and only the intent item, if present, is
        // displayed.
        if (appointmentId == null)
            return;

        Map<String, String> map = new HashMap<>();
        map.put("id", appointmentId);
        ApiCalls.getInstance(context).apiCall(RestClient.get().getAppointment(map), new AppointmentDetailResponseRelay(this));
    }

    // Invoked by the callback handed to ApiCalls in apiGetAppointment
    public static void onGetAppointmentResult(AppointmentDetail context, boolean success, Object result) {
        context.handleGetAppointmentResult(success, result);
    }

    /**
     * On success the server copy replaces appointment and the screen is redrawn; on failure only
     * the empty message is shown, leaving whatever the intent item already displayed.
     */
    private void handleGetAppointmentResult(boolean success, Object result) {
        if (success) {
            CommonResponse res = (CommonResponse) result;
            appointment = res.getData();
            setValues();
        } else {
            tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.layoutMap)
    void openMap() {
        // A location that reads exactly "N/A" is not opened in maps; any other text is appended to
        // the maps query as given.
        if (tvLocation.getText().toString().equals("N/A"))
            return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?q=" + tvLocation.getText().toString()));
        startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    private void setValues() {
        if (appointment == null)
            return;

        // Any exception while filling the views is swallowed, and layoutMain then stays as it was,
        // which is hidden on a first load.
        try {
            tvEmpty.setVisibility(View.GONE);
            appointmentId = appointment.getId();
            appointmentType = Utils.getInt(appointment.getAppointmentType());


            tvType.setText(getString(appointmentType == 1 ? R.string.client : appointmentType == 2 ? R.string.recruitment : R.string.reminder));
            tvName.setText(appointment.getTitle());
            // Start shows the date in Utils.dateFormat2 followed by a space and the start time.
            tvStartDate.setText(Utils.convertDateFormat(appointment.getAppointmentDate(), Utils.dateFormat2) + " " + appointment.getAppointmentStartTime());

            tvEndDate.setText(Utils.getString(Utils.convertDateFormat(appointment.getAppointmentEndDate(), Utils.dateFormat2) +
                    " ") + appointment.getAppointmentEndTime());
            tvReminder.setText(Utils.getStringNA(appointment.getReminder()));
            tvLocation.setText(Utils.getStringNA(appointment.getClientLocation()));
            tvPolicy.setText(Utils.getStringNA(appointment.getClientPolicy()));
            tvDesc.setText(Utils.getStringNA(appointment.getDescription()));

            // The status, creator and license rows are hidden when smdId is 0, the creator role is
            // CEO, or the item is a reminder.
            if ((Utils.getInt(appointment.getSmdId()) == 0) || appointment.getUserRole() == AppConstants.CEO || appointmentType == 3) {
                layoutStatus.setVisibility(View.GONE);
                layoutCreatedBy.setVisibility(View.GONE);
                llCodeNumber.setVisibility(View.GONE);
            }

            // The bottom bar is shown only for a status of 0 when the logged-in user id differs
            // from appointment.getCurrentUserId().
            if (appointment.getStatus() != null && Utils.getInt(appointment.getStatus()) == 0) {
                if (!UserPreference.getInstance().getUserId().equals(appointment.getCurrentUserId()))
                    layoutBottom.setVisibility(View.VISIBLE);
            }
            tvCreatedBy.setText(appointment.getFirstName() + " " + appointment.getLastName() + " (" + Utils.getRole3(appointment.getUserRole()) + ")");


            if (Utils.isNotEmpty(appointment.getLicenseNo())) {
                tvCodeNumber.setText(appointment.getLicenseNo());
            } else {
                llCodeNumber.setVisibility(View.GONE);
            }

            // The end-date row is hidden when the composed end text counts as empty to
            // Utils.isNotEmpty.
            if (!Utils.isNotEmpty(tvEndDate.getText().toString())) {
                llEndDate.setVisibility(View.GONE);
            }

            // When the logged-in user matches getCurrentUserId(), the creator title becomes the
            // appointmentWith text; otherwise the status and option rows are hidden.
            if (appointment.getCurrentUserId().equals(UserPreference.getInstance().getUserId())) {
                tvCreatedByTitle.setText(getString(R.string.appointmentWith));

            } else {
                layoutStatus.setVisibility(View.GONE);
                layoutOption.setVisibility(View.GONE);
            }
            // Status 1 hides the option row and shows appointmentApproved, 0 shows
            // waitingForApproval, and any other value, such as 2 after a rejection, shows
            // appointmentRejected.
            int status = Utils.getInt(appointment.getStatus());
            if (status == 1) {
                layoutOption.setVisibility(View.GONE);
            }

            tvStatus.setText(getString(status == 0 ? R.string.waitingForApproval : status == 1 ? R.string.appointmentApproved : R.string.appointmentRejected));
            // Reminders put their notes in the description field instead of the description.
            if (appointmentType == 3) {
                llPolicy.setVisibility(View.GONE);
                llLocation.setVisibility(View.GONE);
                tvDesc.setText(Utils.getStringNA(appointment.getNotes()));

            }

            // Reached only when every step above succeeded.
            layoutMain.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    @OnClick(R.id.btnEdit)
    void edit() {
        if (appointment == null)
            return;

        // Reminders (type 3) open ReminderActivity and other types open WorkAppointmentNew; both
        // get the current appointment as "item".
        Intent intent = appointmentType == 3 ? new Intent(this, ReminderActivity.class) : new Intent(this, WorkAppointmentNew.class);
        startActivity(intent.putExtra("item", appointment));
    }

    @OnClick(R.id.btnDelete)
    void deleteAppoint() {
        // Deletion runs only after the user confirms the alert.
        Utils.showAlert(this, getString(R.string.deleteAlert), (b) -> {
            if (b) {
                removeAppointment();
            }
        });
    }

    void removeAppointment() {
        if (appointment == null)
            return;


        // The request body carries only the appointment id.
        Map<String, String> map = new HashMap<>();
        map.put("id", appointment.getId());
        if (appointmentType == 3) {
            RestClient.get().deleteReminder(map);
        } else {
            RestClient.get().deleteAppointment(map);
        }


        ApiCalls.getInstance(context).apiCall(RestClient.get().deleteAppointment(map), new AppointmentDetailCallback(this));

    }

    // Invoked by the callback handed to ApiCalls in removeAppointment
    public static void onDeleteAppointmentResult(AppointmentDetail context, boolean success, Object result) {
        context.handleDeleteAppointmentResult(success, result);
    }

    private void handleDeleteAppointmentResult(boolean success, Object result) {
        // Success sets the shared refresh flag and closes this screen; failure leaves it open.
        if (success) {
            ApiData.getInstance().setRefresh(true);
            finish();
        }
    }

    @OnClick(R.id.btnAccept)
    void acceptAppoint() {
        Utils.showAlert(this, getString(R.string.acceptRequestAlert), (b) -> {
            if (b) {
                // 1 is sent as the accept status; rejectAppoint below sends 2.
                apiAcceptRejectAppoint(1);
            }
        });
    }

    @OnClick(R.id.btnReject)
    void rejectAppoint() {
        Utils.showAlert(this, getString(R.string.declineRequestAlert), (b) -> {
            if (b) {
                apiAcceptRejectAppoint(2);
            }
        });
    }

    /**
     * Reads appointment's id directly, so appointment must already be loaded; the status travels
     * as a string, for example "1".
     */
    private void apiAcceptRejectAppoint(int status) {
        Map<String, String> map = new HashMap<>();
        map.put("status", "" + status);
        map.put("appointment_id", appointment.getId());

        ApiCalls.getInstance(context).apiCall(RestClient.get().acceptRejectAppoint(map), new AppointmentDetailSecondaryCallback(this));
    }

    // Invoked by the callback handed to ApiCalls in apiAcceptRejectAppoint
    public static void onAcceptRejectResult(AppointmentDetail context, boolean success, Object result) {
        context.handleAcceptRejectResult(success, result);
    }

    private void handleAcceptRejectResult(boolean success, Object result) {
        if (success) {
            ApiData.getInstance().setRefresh(true);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so a flag already set at launch causes a second
        // fetch; the flag is not cleared here.
        if (ApiData.getInstance().isRefresh())
            apiGetAppointment();

    }

}
