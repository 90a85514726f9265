/*
 * Drives a form that creates a new appointment or edits one passed in the item extra. onCreate
 * prefills the form from that appointment or from the day in the data extra, and click handlers
 * open pickers for dates, client, policy, reminder and team member. startDate and endDate hold the
 * request-format days shared by loadTimeSlots, the member picker and onDateSelect, and neither
 * slot nor member requests go out while endDate is unset. Save validates the fields, builds one
 * parameter map from the labels and picked objects, and posts it. A successful result shows a
 * message, sets ApiData's refresh flag and closes the screen.
 */
package com.app.bbg.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterTimeSlot;
import com.app.bbg.fragment.ClientListDialog;
import com.app.bbg.fragment.DateTimeDialog;
import com.app.bbg.fragment.TeamMemberDialog;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.ClientResponse;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkAppointmentNew extends BaseActivity implements DateTimeDialog.DateTimeListener {
    @BindView(R.id.etTitle)
    public EditText etTitle;
    @BindView(R.id.appointTypeRG)
    RadioGroup rbGroup;
    @BindView(R.id.rbWork)
    RadioButton rbWork;
    @BindView(R.id.rbRecruit)
    RadioButton rbRecruit;
    @BindView(R.id.etPolicy)
    TextView etPolicy;
    @BindView(R.id.groupClientMember)
    LinearLayout groupClientMember;
    @BindView(R.id.tvStartDate)
    TextView tvStartDate;
    @BindView(R.id.tvEndDate)
    TextView tvEndDate;
    @BindView(R.id.etReminder)
    TextView tvReminder;
    @BindView(R.id.etNote)
    EditText etNote;
    @BindView(R.id.etClient)
    TextView etClient;
    @BindView(R.id.etLoc)
    EditText etLocation;
    @BindView(R.id.etSmd)
    TextView tvSmd;
    @BindView(R.id.tvSmdSlots)
    TextView tvSmdSlots;
    @BindView(R.id.container)
    RelativeLayout container;
    @BindView(R.id.recyclerSmd)
    RecyclerView recyclerSmd;
    @BindView(R.id.groupTeamMember)
    LinearLayout groupTeamMember;
    /**
     * Team member picked in setSmd's dialog; when set, it takes priority over the loaded
     * appointment's smd id in both the slot and save requests.
     */
    ListResponse smdMember;
    /**
     * Days in the format the requests use, set from the loaded appointment or converted from
     * picker labels in onDateSelect; on a new appointment startDate is the data extra and endDate
     * stays null until a date is picked.
     */
    String startDate, endDate;
    /**
     * Appointment being edited, or null when creating; when present, appointment_id is added to
     * the slot and save requests.
     */
    ListResponse appointment;
    /**
     * True for associate, SMD or MD users, and decides whether the team-member group is shown.
     */
    boolean canManageTeam;
    /**
     * Client picked in the client dialog; reset to null when recruit is chosen.
     */
    ClientResponse selectedClient;
    public int timeDuration = 120;

    /**
     * On success it shows a saved message; setting the refresh flag and finishing happen inside
     * the callback given to showInfo, not right away. A failed result does nothing here.
     */
    public static void onAddAppointmentResult(WorkAppointmentNew context, boolean isSuccess, Object jsonObject) {
        if (isSuccess) {
            Utils.showInfo(context, context.getString(R.string.dataSavedSuccessfully), () -> {
                ApiData.getInstance().setRefresh(true);
                context.finish();
            });

        }
    }

    /**
     * On success it casts the payload to DetailResponse and opens the member picker with its list;
     * a failed result opens nothing.
     */
    public static void onSmdListResult(WorkAppointmentNew context, boolean isSuccess, Object jsonObject) {
        if (isSuccess) {
            context.setSmd(((DetailResponse) jsonObject).getDataList());
        }
    }

    /**
     * The busy-slot heading shows only when the list has at least one entry; the slots are then
     * laid out in rows that wrap to the next line when full.
     */
    private void setTimeSlots(DetailResponse response) {

        tvSmdSlots.setVisibility(response.getBusySlots().size() > 0 ? View.VISIBLE : View.GONE);

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        recyclerSmd.setLayoutManager(manager);
        recyclerSmd.setAdapter(new AdapterTimeSlot(this, response.getBusySlots()));
    }

    /**
     * Type 1 means work and shows the client group, and any other value selects recruit and hides
     * it. Each date label joins the date reformatted to dateFormat2 with the stored time text. The
     * reminder label and tag both take the stored value, so save sends it back unchanged.
     */
    private void setValues() {
        if (Utils.getInt(appointment.getAppointmentType()) == 1) {
            rbWork.setChecked(true);
            groupClientMember.setVisibility(View.VISIBLE);
        } else {
            groupClientMember.setVisibility(View.GONE);
            rbRecruit.setChecked(true);
        }
        tvStartDate.setText(Utils.convertDateFormat(appointment.getAppointmentDate(), Utils.dateFormat2) + " " + appointment.getAppointmentStartTime());
        tvEndDate.setText(Utils.convertDateFormat(appointment.getAppointmentEndDate(), Utils.dateFormat2) + " " + appointment.getAppointmentEndTime());
        tvReminder.setText(appointment.getReminder());
        tvReminder.setTag(appointment.getReminder());
        etTitle.setText(appointment.getTitle());
        etLocation.setText(appointment.getClientLocation());
        etPolicy.setText(appointment.getClientPolicy());
        etNote.setText(appointment.getDescription());
        etClient.setText(appointment.getClientName());
        // A user role of 0 leaves the member label blank.
        if (appointment.getUserRole() != 0) {
            tvSmd.setText(appointment.getFirstName() + " " + appointment.getLastName());
        }
        // The stored dates are kept as they are, so slot requests for an edit use the same values
        // the appointment was loaded with.
        startDate = appointment.getAppointmentDate();
        endDate = appointment.getAppointmentEndDate();
        // Slots are fetched at once only when the appointment has a non-zero smd id.
        if (Utils.getInt(appointment.getSmdId()) != 0) {
            loadTimeSlots();
        }
    }

    /**
     * On success it casts the payload to DetailResponse and hands it to setTimeSlots; a failed
     * result leaves the slot list untouched.
     */
    public static void onTimeSlotsResult(WorkAppointmentNew context, boolean isSuccess, Object jsonObject) {
        if (isSuccess) {
            context.setTimeSlots((DetailResponse) jsonObject);
        }
    }

    /**
     * Requests busy time slots for the chosen period. An unset endDate shows an error and sends
     * nothing, while startDate is not checked here.
     */
    void loadTimeSlots() {
        if (endDate == null) {
            Utils.showToastError(this, getString(R.string.validationEndDateAppoint));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("date", startDate);
        params.put("end_date", endDate);
        // A picked member wins over the loaded appointment's id, and a stored id that is null or
        // "0" counts as none. For example, with smdMember null and a stored smdId of "0", no
        // smd_id is sent.
        if (smdMember != null) {
            params.put("smd_id", "" + smdMember.getId());
        } else if (appointment != null && appointment.getSmdId() != null && !Utils.getString(appointment.getSmdId()).equals("0")) {
            params.put("smd_id", appointment.getSmdId());
        }

        if (appointment != null) {
            params.put("appointment_id", appointment.getId());
        }

        // The result goes to a WorkAppointmentNewCallback built with this activity.
        ApiCalls.getInstance(context).apiCall(RestClient.get().getTimeSlots(params), new WorkAppointmentNewCallback(this));
    }

    /**
     * Runs on the save button; if isValid fails, only its snackbar shows and nothing is sent.
     */
    @OnClick(R.id.btnSave)
    void addAppointment() {
        if (!isValid()) {
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("current_user_id", UserPreference.getInstance().getUserId());
        // Start and end labels are parsed with dateTimeFormatNew and split into a date in
        // dateFormat and a time in timeFormat12, so the label text must match dateTimeFormatNew.
        params.put("appointment_date", Utils.convertDate(tvStartDate.getText().toString(), Utils.dateTimeFormatNew, Utils.dateFormat));
        params.put("appointment_end_date", Utils.convertDate(tvEndDate.getText().toString(), Utils.dateTimeFormatNew, Utils.dateFormat));
        params.put("title", etTitle.getText().toString());
        params.put("appointment_start_time", Utils.convertDate(tvStartDate.getText().toString(), Utils.dateTimeFormatNew, Utils.timeFormat12));
        params.put("appointment_end_time", Utils.convertDate(tvEndDate.getText().toString(), Utils.dateTimeFormatNew, Utils.timeFormat12));
        // Work sends type 1 and recruit sends 2, the same values setValues reads back.
        params.put("appointment_type", rbWork.isChecked() ? "1" : "2");
        // Sends the tag, not the label; the tag is set by etReminder or setValues, so the shown
        // text and the sent value can differ.
        params.put("reminder", tvReminder.getTag().toString());
        params.put("description", etNote.getText().toString());
        params.put("client_location", etLocation.getText().toString());
        // An edit that keeps the loaded client sends its name and contact again; the appointment
        // carries no client email. With no client at all, the client fields are still sent, as
        // empty strings.
        if (selectedClient != null) {
            params.put("client_contact", selectedClient.getContact() != null ? selectedClient.getContact() : "");
            params.put("client_name", selectedClient.getFirstName() + " " + Utils.getString(selectedClient.getLastName()));
            params.put("client_email", selectedClient.getEmail() != null ? selectedClient.getEmail() : "");
        } else if (appointment != null && !etClient.getText().toString().isEmpty()) {
            params.put("client_contact", Utils.getString(appointment.getClientContact()));
            params.put("client_name", appointment.getClientName());
        } else {
            params.put("client_contact", "");
            params.put("client_name", "");
            params.put("client_email", "");
        }
        // client_policy comes from the policy label, which is filled by the policy dialog or the
        // loaded appointment.
        params.put("client_policy", etPolicy.getText().toString());
        // Same choice as in loadTimeSlots: a picked member first, then a non-zero stored id,
        // otherwise no smd_id.
        if (smdMember != null) {
            params.put("smd_id", smdMember.getId());
        } else if (appointment != null && appointment.getSmdId() != null && !Utils.getString(appointment.getSmdId()).equals("0")) {
            params.put("smd_id", appointment.getSmdId());
        }

        if (appointment != null) {
            params.put("appointment_id", appointment.getId());
        }

        // The save result goes to a WorkAppointmentNewSecondaryCallback built with this activity.
        ApiCalls.getInstance(context).apiCall(RestClient.get().addAppointment(params), new WorkAppointmentNewSecondaryCallback(this));
    }

    /**
     * Opens the client list; a null selection keeps the previous client and label.
     */
    @OnClick(R.id.etClient)
    void clientClick() {
        ClientListDialog d = ClientListDialog.newInstance(client -> {
            if (client != null) {
                selectedClient = client;
                etClient.setText(client.getFirstName() + " " + Utils.getString(client.getLastName()));
            }
        });
        d.show(getSupportFragmentManager(), "ViewClientsDetails");
    }

    /**
     * Fills the policy label with the chosen entry of the Policy array, and save sends that label
     * text.
     */
    @OnClick(R.id.etPolicy)
    void etPolicy() {
        choiceDialog(this, getString(R.string.selectPolicy), getResources().getStringArray(R.array.Policy), (pos) -> {
            etPolicy.setText(getResources().getStringArray(R.array.Policy)[pos]);
        });
    }

    /**
     * The label shows the ReminderBefore entry while the tag takes the Reminder entry at the same
     * index, so both arrays must keep the same order and length. For example, picking index 2
     * shows ReminderBefore[2] and sends Reminder[2].
     */
    @OnClick(R.id.etReminder)
    void etReminder() {
        choiceDialog(this, getString(R.string.selectReminder), getResources().getStringArray(R.array.ReminderBefore), (pos) -> {
            tvReminder.setText(getResources().getStringArray(R.array.ReminderBefore)[pos]);
            tvReminder.setTag(getResources().getStringArray(R.array.Reminder)[pos]);
        });
    }

    /**
     * An end date is required first because picking a member starts a slot request; the member
     * list is then requested for the logged-in user.
     */
    @OnClick(R.id.etSmd)
    void etSmd() {
        if (endDate == null) {
            Utils.showToastError(this, getString(R.string.validationEndDateAppoint));
            return;
        }
        Map<String, String> parms = new HashMap<>();
        parms.put("login_id", UserPreference.getInstance().getUserId());
        ApiCalls.getInstance(context).apiCall(RestClient.get().getParentSmdList(parms), new WorkAppointmentNewCallback2(this));
    }

    /**
     * Checks title, start, end, location and reminder in that order, each trimmed; the first empty
     * one shows its snackbar on the container and returns false. A client is required only while
     * work is checked, and its label is not trimmed.
     */
    public boolean isValid() {
        View v;
        if (etTitle.getText().toString().trim().isEmpty()) {
            v = this.container;
            Utils.showSnack(v, getString(R.string.validationTitle));
            return false;
        } else if (tvStartDate.getText().toString().trim().isEmpty()) {
            v = this.container;
            Utils.showSnack(v, getString(R.string.validationStartDate));
            return false;
        } else if (tvEndDate.getText().toString().trim().isEmpty()) {
            v = this.container;
            Utils.showSnack(v, getString(R.string.validationEndDate));
            return false;
        } else if (etLocation.getText().toString().trim().isEmpty()) {
            v = this.container;
            Utils.showSnack(v, getString(R.string.enter_location));
            return false;
        } else if (tvReminder.getText().toString().trim().isEmpty()) {
            v = this.container;
            Utils.showSnack(v, getString(R.string.enter_alert_time));
            return false;
        }

        if (rbWork != null) {
            if (rbWork.isChecked()) {
                if (etClient.getText().toString().isEmpty()) {
                    v = this.container;
                    Utils.showSnack(v, getString(R.string.please_select_client));
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_appoint);

        ButterKnife.bind(this);
        // A null item extra means a new appointment; setValues runs only when it is present.
        appointment = getIntent().getParcelableExtra("item");
        tvSmdSlots.setVisibility(View.GONE);
        setTitle();
        Log.e("Level ", "" + UserPreference.getInstance().getLevel());
        canManageTeam = (UserPreference.getInstance().isAssociate() || UserPreference.getInstance().isSmd() || UserPreference.getInstance().isMd());
        groupTeamMember.setVisibility(canManageTeam ? View.VISIBLE : View.GONE);
        // The data extra is compared with today formatted by dateFormat2, so it is expected in
        // that format.
        startDate = getIntent().getStringExtra("data");
        // If the data extra is missing, equals throws a NullPointerException, which the catch
        // absorbs, leaving the start label empty.
        try {
            // Today's appointments start at the current time, other days at 08:00 AM
            String timeOfDate = "08:00 AM";
            if (startDate.equals(Utils.dateFormat2.format(new Date()))) {
                Date date = Calendar.getInstance().getTime();
                timeOfDate = Utils.timeFormat12.format(date);
            }
            tvStartDate.setText(startDate + " " + timeOfDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // For an edit, setValues runs after the default above, so its date labels replace the
        // default start.
        if (appointment != null) {
            setValues();
        }

        // The listener is attached after setValues so its setChecked calls do not fire it.
        // Switching to recruit drops the selected client and clears its label, so the client
        // fields are sent empty.
        rbGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == rbWork.getId()) groupClientMember.setVisibility(View.VISIBLE);
            else {
                groupClientMember.setVisibility(View.GONE);
                selectedClient = null;
                etClient.setText("");
            }
        });
    }

    /**
     * Passing true marks the start field; the dialog gets both current labels and reports back
     * through onDateSelect.
     */
    @OnClick(R.id.tvStartDate)
    void onSelectStart() {
        DateTimeDialog dialog = new DateTimeDialog(tvStartDate.getText().toString(), tvEndDate.getText().toString(), true, this);
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    @OnClick(R.id.tvEndDate)
    void onSelectEnd() {
        DateTimeDialog dialog = new DateTimeDialog(tvStartDate.getText().toString(), tvEndDate.getText().toString(), false, this);
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    /**
     * Both labels take the dialog's text, and the fields take that text converted from
     * dateTimeFormatNew to dateFormat. Slots reload only when a member is known, either picked or
     * a non-zero stored id.
     */
    @Override
    public void onDateSelect(String startDate, String endDate) {
        tvStartDate.setText(startDate);
        tvEndDate.setText(endDate);
        this.startDate = Utils.convertDate(startDate, Utils.dateTimeFormatNew, Utils.dateFormat);
        this.endDate = Utils.convertDate(endDate, Utils.dateTimeFormatNew, Utils.dateFormat);
        if (smdMember != null || (appointment != null && Utils.getInt(appointment.getSmdId()) != 0)) {
            loadTimeSlots();
        }
    }

    /**
     * A picked member is stored and shown by name, and slots load if startDate is set;
     * loadTimeSlots still refuses when endDate is unset.
     */
    public void setSmd(List<ListResponse> smdList) {
        TeamMemberDialog dialog = TeamMemberDialog.newInstance(smdList, item -> {
            if (item != null) {
                smdMember = item;
                tvSmd.setText(item.getFirstName() + " " + item.getLastName());
                if (startDate != null) {
                    loadTimeSlots();
                }
            }
        });

        dialog.show(getSupportFragmentManager(), "ViewTeamDetails");
    }
}
