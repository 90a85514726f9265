/*
 * Shows a month calendar of the user's appointments and, for some users, a badge counting pending
 * appointment requests. init fixes the current date and month key, and apiGetAppointment then
 * loads the month. The result is split by appointment type into two lists whose parsed dates
 * become coloured calendar markers, while eventDates records which days open the list dialog when
 * tapped. Scrolling the calendar changes monthKey and reloads, and push notifications and a shared
 * refresh flag also trigger reloads. Request data lives in public static fields that are reset and
 * refetched on create and resume, then filled by apiGetAppointmentRequest, which also notifies any
 * registered callbackOnResponse.
 */
package com.app.bbg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.callBackListeners.CallbackOnResponse;
import com.app.bbg.customCalendar.CompactCalendarView;
import com.app.bbg.customCalendar.Event;
import com.app.bbg.fragment.AppointmentListDialog;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppointmentNew extends BaseActivity implements FloatingActionsMenu.OnFloatingActionsMenuUpdateListener, AppointmentRequest.RequestListener {

    @BindView(R.id.imgPrev)
    ImageView imgPrev;

    @BindView(R.id.imgNext)
    ImageView imgNext;

    @BindView(R.id.cv_calender)
    CompactCalendarView cvCalender;

    @BindView(R.id.float_menu)
    FloatingActionsMenu floatingActionsMenu;

    @BindView(R.id.layoutFloat)
    LinearLayout layoutFloat;

    @BindView(R.id.tvMonth)
    TextView tvMonth;

    @BindView(R.id.tvRequest)
    TextView tvRequest;

    @BindView(R.id.imgRequest)
    ImageView imgRequest;

    @BindView(R.id.fab_work)
    FloatingActionButton fabWork;

    /**
     * Month key sent as the date parameter of the appointment list request; set in init and on
     * each month scroll.
     */
    String monthKey;
    /**
     * Badge text size in pixels as set by the layout, kept so it can be restored after being
     * shrunk for counts above 99.
     */
    float requestTextSize;
    Date selectedDate;
    /**
     * The month request still in flight, if any, kept so a newer month request can cancel it.
     */
    Call appointmentCall;
    AppointmentListDialog listDialog;
    /**
     * Days that carry at least one marker; a tapped day opens the list dialog only if it is in
     * here.
     */
    List<Date> eventDates = new ArrayList<>();
    /**
     * Appointments of type 1 or 2 share this list and the theme colour. Type 3 goes to the yellow
     * list, and any other type stays only in allAppointments.
     */
    List<ListResponse> typeOneAppointments = new ArrayList<>();
    List<ListResponse> typeThreeAppointments = new ArrayList<>();
    List<ListResponse> allAppointments = new ArrayList<>();
    /**
     * Request state is static, so every instance shares it and code without a reference to this
     * activity can read it; it is reset before each refetch.
     */
    public static List<ListResponse> requestList = new ArrayList<>();
    public static String requestStatus;
    public static CallbackOnResponse callbackOnResponse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointment_new);
        ButterKnife.bind(this);
        setTitle();
        floatingActionsMenu.setOnFloatingActionsMenuUpdateListener(this);
        // init must run before the first load, because apiGetAppointment sends monthKey, which
        // init sets.
        init();
        apiGetAppointment();
      requestList.clear();
      requestStatus = null;
      callbackOnResponse = null;
      apiGetAppointmentRequest();
    }

    private void apiGetAppointment() {
        // Clearing the lists and redrawing before the call removes the previous month's markers
        // while the new month loads.
        allAppointments.clear();
        typeOneAppointments.clear();
        typeThreeAppointments.clear();
        cvCalender.setFirstDayOfWeek(Calendar.MONDAY);
        cvCalender.invalidate();
        setCalender();
        Map<String, String> map = new HashMap<>();
        map.put("date", monthKey);
        map.put("id", UserPreference.getInstance().getUserId());
        showLoader();
        // Cancelling the previous call keeps only the latest month's request pending, so quick
        // month scrolls do not stack requests.
        if (appointmentCall != null) appointmentCall.cancel();
        appointmentCall = RestClient.get().getAppointmentList(map);
        ApiCalls.getInstance(this).setBackground(true).apiCall(appointmentCall, new AppointmentNewResponseRelay(this));
    }

    /**
     * On success, replaces allAppointments with the response list and appends to the typed lists,
     * relying on apiGetAppointment having just cleared them, then redraws. The loader is hidden
     * whether or not the call succeeded.
     */
    private void handleAppointmentResult(boolean success, Object o) {
        if (success) {
            DetailResponse appointment = (DetailResponse) o;
            // Clears the refresh flag so onResume does not reload again until something sets it.
            ApiData.getInstance().setRefresh(false);
            allAppointments = appointment.getDataList();
            for (int i = 0; i < allAppointments.size(); i++) {
                int type = Utils.getInt(allAppointments.get(i).getAppointmentType());
                switch (type) {
                    case 1:
                    case 2:
                        typeOneAppointments.add(allAppointments.get(i));
                        break;
                    case 3:
                        typeThreeAppointments.add(allAppointments.get(i));
                        break;
                }
            }
            setCalender();
        }
        hideLoader();
    }

    private void setAdapter(List<ListResponse> listResponses, String title) {
    }

    /**
     * Static entry point that forwards a response for the given activity to its private handler.
     */
    public static void onAppointmentResult(AppointmentNew context, boolean success, Object o) {
        context.handleAppointmentResult(success, o);
    }

    private void setCalender() {
        // Markers and eventDates are rebuilt from scratch on each call, so repeated calls never
        // double the dots.
        cvCalender.removeAllEvents();
        eventDates.clear();
        setEvent(typeOneAppointments, R.color.appThemeColor, true);
        setEvent(typeThreeAppointments, R.color.eventYellow, true);
        // An open dialog gets the new list, so it matches the markers after a reload.
        if (listDialog != null && listDialog.isVisible()) {
            listDialog.refreshList(allAppointments);
        }
    }

    String selectedDateText() {
        // Never passes a past day. If the user tapped yesterday, the current time is formatted
        // instead, so the screens opened below receive today.
        Date date = selectedDate.after(new Date()) ? selectedDate : new Date();
        return Utils.dateFormat2.format(date);
    }

    @OnClick(R.id.fab_private)
    void fabPrivate() {
        // The menu collapses 500 ms later on this thread's looper, after the new screen has been
        // requested rather than before.
        new Handler(Looper.myLooper()).postDelayed(this::layoutFloatClick, 500);
        startActivity(new Intent(this, ReminderActivity.class).putExtra("data", selectedDateText()));
    }

    @OnClick(R.id.fab_work)
    void fbAdd() {
        new Handler(Looper.myLooper()).postDelayed(this::layoutFloatClick, 500);
        startActivity(new Intent(this, WorkAppointmentNew.class).putExtra("data", selectedDateText()));
    }

    void init() {
        tvRequest.setVisibility(View.GONE);
        imgRequest.setVisibility(View.GONE);
        // getTextSize returns pixels, which is why the restore in apiGetAppointmentRequest uses
        // COMPLEX_UNIT_PX.
        requestTextSize = tvRequest.getTextSize();
        selectedDate = Calendar.getInstance().getTime();
        monthKey = Utils.monthFormat.format(selectedDate);
        // Registers this activity as AppointmentRequest's RequestListener; onRequest below
        // refetches the request list.
        AppointmentRequest.setListener(this);
        cvCalender.setCurrentDate(selectedDate);
        tvMonth.setText(Utils.dateFormatMonth.format(cvCalender.getFirstDayOfCurrentMonth()));
        cvCalender.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {
                selectedDate = dateClicked;
                try {
                    // contains uses Date equality, so a day opens the dialog only when a parsed
                    // appointment date has exactly the clicked date's millisecond value.
                    if (eventDates.contains(dateClicked)) {
                        listDialog = new AppointmentListDialog(allAppointments, dateClicked);
                        listDialog.show(getSupportFragmentManager(), listDialog.getTag());
                    }
                } catch (Exception e) {
                    // Any failure while building or showing the dialog is reported as a toast
                    // instead of ending the activity.
                    e.printStackTrace();
                    Toast.makeText(AppointmentNew.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {
                tvMonth.setText(Utils.dateFormatMonth.format(firstDayOfNewMonth));
                // monthKey changes before the reload so that the new request fetches the month
                // scrolled to.
                monthKey = Utils.monthFormat.format(firstDayOfNewMonth);
                apiGetAppointment();
            }
        });
    }

    /**
     * Turns a list into markers. Each appointment date is parsed, duplicates within the list are
     * dropped, the dates join eventDates, and one event of the given colour is added per distinct
     * date. An entry whose date fails to parse is logged and skipped, so it gets no marker. For
     * example, three appointments on two days give two markers.
     */
    public void setEvent(List<ListResponse> allEvents, int color, boolean isLarge) {
        List<Date> dates = new ArrayList<>();
        for (int i = 0; i < allEvents.size(); i++) {
            try {
                Date date = Utils.dateFormat.parse(allEvents.get(i).getAppointmentDate());
                if (!dates.contains(date))
                    dates.add(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        eventDates.addAll(dates);
        for (int i = 0; i < dates.size(); i++) {
            try {
                long time = dates.get(i).getTime();
                cvCalender.setEventIndicatorStyle(isLarge ? 5 : 1);
                cvCalender.shouldDrawIndicatorsBelowSelectedDays(true);
                cvCalender.setUseThreeLetterAbbreviation(true);
                // The colour argument is a resource id, resolved here to a colour int.
                Event event = new Event(ContextCompat.getColor(this, color), time);
                cvCalender.addEvent(event);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick(R.id.layoutFloat)
    void layoutFloatClick() {
        floatingActionsMenu.collapse();
    }

    @OnClick(R.id.imgPrev)
    void previous() {
        cvCalender.scrollLeft();
    }

    @OnClick(R.id.imgRequest)
    void openRequests() {
        startActivity(new Intent(this, AppointmentRequest.class));
    }

    @OnClick(R.id.imgNext)
    void next() {
        cvCalender.scrollRight();
    }

    @Override
    public void onMenuExpanded() {
        layoutFloat.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMenuCollapsed() {
        layoutFloat.setVisibility(View.GONE);
    }

  @Override
  public void onReceivePushNotification(String data) {
    super.onReceivePushNotification(data);
    // Only these three status notifications reload the month; other data strings get just the base
    // handling.
    switch (data) {
      case "appointment_approved":
      case "appointment_accepted":
      case "appointment_rejected":
        apiGetAppointment();
        break;
    }
  }

  @Override
    public void onResume() {
        super.onResume();
      // Resetting the static request state on every resume means readers see the result of a fresh
      // fetch rather than an earlier one.
      requestList.clear();
      requestStatus = null;
      callbackOnResponse = null;
      apiGetAppointmentRequest();
        // The month is reloaded only when the shared refresh flag is set; handleAppointmentResult
        // clears it after a successful load.
        if (ApiData.getInstance().isRefresh()) {
            apiGetAppointment();
        }
    }

  public void apiGetAppointmentRequest() {
    // Users for whom isSmd is false never see the request icon, which init hid.
    if (!UserPreference.getInstance().isSmd())
      return;
    imgRequest.setVisibility(View.VISIBLE);
    RestClient.get().getAppointRequest().enqueue(new Callback<DetailResponse>() {
      @Override
      public void onResponse(Call<DetailResponse> call, Response<DetailResponse> response) {
        if (response.body() != null && response.body().getFlag() != null) {
          if (response.body().getFlag() == 1) {
            requestStatus = "success";
            requestList = response.body().getDataList();
            // Example: 12 requests show "12" at the layout's size, while 150 show "99+" at size 8,
            // which setTextSize without a unit reads as scaled pixels.
            tvRequest.setVisibility(requestList.size() > 0 ? View.VISIBLE : View.GONE);
            if (requestList.size() > 0) {
              tvRequest.setText("" + requestList.size());
              tvRequest.setText("" + (requestList.size() <= 99 ? requestList.size() : "99+"));
              if (requestList.size() > 99)
                tvRequest.setTextSize(8);
              else
                tvRequest.setTextSize(TypedValue.COMPLEX_UNIT_PX, requestTextSize);
            }
          } else
            requestStatus = response.body().getMessage();
        } else {
          // A missing body or flag is treated as a server error.
          requestStatus = AppController.getInstance().SERVER_ERROR;
        }
        // The callback gets the raw body, which is null in the server-error case, so implementers
        // must handle null.
        if (callbackOnResponse != null)
          callbackOnResponse.onResponse(response.body());
      }

      @Override
      public void onFailure(Call<DetailResponse> call, Throwable t) {
        // On network failure the status holds the exception message and requestList keeps its
        // earlier contents, which are empty after a reset.
        requestStatus = t.getMessage();
        if (callbackOnResponse != null)
          callbackOnResponse.onFailure(t.getMessage());
      }
    });
  }

  @Override
  public void onRequest() {
    // Refetches only the request badge, not the month's appointments.
    apiGetAppointmentRequest();
  }
}
