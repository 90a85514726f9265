/*
 * Shows a month calendar of the user's follow-ups, which are reminders and mortgage renewals, with
 * a list of the items due on the selected day. On creation it picks the start day from the "item"
 * argument, or today if that fails, then loads the follow-ups over the API into followUpData.
 * showAll, showReminder and showMortgage clear the calendar and call setCalender with one source
 * list. setCalender draws coloured day markers through setEvent, registers day and month
 * callbacks, and fills the RecyclerView through setAdapter. A day click updates selectedDate and
 * refilters the list that the current tab passed in.
 */
package com.app.bbg.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.activity.DashboardActivity;
import com.app.bbg.activity.MortgageRenewal;
import com.app.bbg.activity.Reminder;
import com.app.bbg.adapter.AdapterFollow;
import com.app.bbg.customCalendar.CompactCalendarView;
import com.app.bbg.customCalendar.Event;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.CommonResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Also acts as the update listener of the floating menu, so it can show and hide the overlay
 * behind the menu.
 */
public class FollowFragment extends BaseFragment implements FloatingActionsMenu.OnFloatingActionsMenuUpdateListener {

    @BindView(R.id.tvMonth)
    TextView tvMonth;
    @BindView(R.id.imgPrev)
    ImageView imgPrev;
    @BindView(R.id.imgNext)
    ImageView imgNext;
    @BindView(R.id.cv_calender)
    CompactCalendarView cvCalender;
    @BindView(R.id.rv_follow)
    RecyclerView rvFollow;
    @BindView(R.id.layoutFloat)
    LinearLayout layoutFloat;

    @BindView(R.id.layoutBoth)
    LinearLayout layoutBoth;
    @BindView(R.id.layoutReminder)
    LinearLayout layoutReminder;
    @BindView(R.id.layoutMortgage)
    LinearLayout layoutMortgage;
    @BindView(R.id.float_menu)
    FloatingActionsMenu floatingActionsMenu;

    AdapterFollow adapter;

    /**
     * Latest follow-up data. It starts as an empty ListResponse and is replaced only by a
     * successful, non-null API response. Every tab method reads its lists from it.
     */
    ListResponse followUpData;
    /**
     * Item passed in the fragment arguments under "item". Only its date is used, to choose the day
     * selected first.
     */
    ListResponse initialItem;
    /**
     * Day shown in the list. It is kept across tab switches because setCalender re-centres the
     * calendar on it.
     */
    Date selectedDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_follow, container, false);
        ButterKnife.bind(this, view);
        followUpData = new ListResponse();
        // Requires non-null arguments; a missing "item" leaves initialItem null.
        initialItem = getArguments().getParcelable("item");

        try {
            // A null item or an unparsable date throws into the catch below, so the clear of the
            // activity's bundle runs only after a successful parse.
            selectedDate = Utils.dateFormat.parse(initialItem.getDate());
            ((DashboardActivity) requireActivity()).bundle.clear();
        } catch (Exception e) {
            e.printStackTrace();
            // Falls back to the current time so setCalender always has a date to centre on.
            selectedDate = Calendar.getInstance().getTime();
        }

        // Must run after ButterKnife.bind, because apiGetFollowUp touches cvCalender and the tab
        // layouts straight away.
        apiGetFollowUp();
        floatingActionsMenu.setOnFloatingActionsMenuUpdateListener(this);

        return view;
    }

    /**
     * Adds one calendar event per distinct parsed date in list, in the given colour resource.
     * Items whose date fails to parse are skipped. For example, dates A, A and B give two events.
     * The indicator style depends on isShowBoth.
     */
    public void setEvent(List<ListResponse> list, int color, boolean isShowBoth) {
        List<Date> newList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            try {
                Date date = Utils.dateFormat.parse(list.get(i).getDate());
                // Date equality compares the millisecond value, so repeated strings for the same
                // day collapse to one marker.
                if (!newList.contains(date)) {
                    newList.add(date);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        for (int i = 0; i < newList.size(); i++) {
            long eventT = newList.get(i).getTime();
            cvCalender.setEventIndicatorStyle(isShowBoth ? 5 : 1);
            cvCalender.shouldDrawIndicatorsBelowSelectedDays(true);
            cvCalender.setUseThreeLetterAbbreviation(true);
            // getActivity() must be non-null here for the colour lookup.
            Event event = new Event(ContextCompat.getColor(getActivity(), color), eventT);
            cvCalender.addEvent(event);
        }
    }

    /**
     * A color of 0 draws both lists from followUpData, each in its own colour, so a day with both
     * kinds gets two markers. The list argument still decides which items the day list shows.
     */
    private void setCalender(final List<ListResponse> list, int color) {

        // color 0 marks both reminders and mortgage renewals
        if (color == 0) {
            setEvent(followUpData.getReminderList(), R.color.event11, true);
            setEvent(followUpData.getMortgageRenewalList(), R.color.event10, true);
        } else {
            setEvent(list, color, false);
        }

        // The listener captures list, so later day clicks filter the list of the tab that was
        // chosen last, until another tab replaces the listener.
        cvCalender.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {
                selectedDate = dateClicked;
                setAdapter(list, Utils.dateFormat.format(dateClicked));
            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {
                tvMonth.setText(Utils.dateFormatMonth.format(firstDayOfNewMonth));
            }
        });

        // Moves the calendar to selectedDate. The month label is then read back from the calendar,
        // not derived from selectedDate.
        cvCalender.setCurrentDate(selectedDate);
        tvMonth.setText(Utils.dateFormatMonth.format(cvCalender.getFirstDayOfCurrentMonth()));
        setAdapter(list, Utils.dateFormat.format(selectedDate));
    }

    /**
     * Shows only the items whose date string equals format, ignoring case and surrounding
     * whitespace. A new layout manager and adapter are built on every call, so the old adapter is
     * dropped.
     */
    private void setAdapter(List<ListResponse> list, String format) {
        List<ListResponse> newList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Compares formatted strings, not Date values, so item dates must use the same pattern
            // as Utils.dateFormat to match.
            if (list.get(i).getDate().trim().equalsIgnoreCase(format.trim())) {
                newList.add(list.get(i));
            }
        }
        rvFollow.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvFollow.setNestedScrollingEnabled(false);
        adapter = new AdapterFollow(getActivity(), newList);
        rvFollow.setAdapter(adapter);

    }

    @OnClick(R.id.imgPrev)
    void previous() {
        cvCalender.scrollLeft();
    }

    @OnClick(R.id.imgNext)
    void next() {
        cvCalender.scrollRight();
    }

    @OnClick(R.id.layoutFloat)
    void layoutFloatClick() {
        floatingActionsMenu.collapse();
    }

    @OnClick(R.id.fabReminder)
    void addReminder() {
        // The collapse is posted 500 ms later, after the Reminder screen has been started. The
        // menu is therefore closed once the user comes back.
        new Handler().postDelayed(this::layoutFloatClick, 500);
        startActivity(new Intent(getActivity(), Reminder.class));
    }

    @OnClick(R.id.fabMortgage)
    void addMortgageRenewal() {
        new Handler().postDelayed(this::layoutFloatClick, 500);
        startActivity(new Intent(getActivity(), MortgageRenewal.class));
    }

    @OnClick(R.id.layoutBoth)
    void showAll() {

        // Returns early without an activity, since setEvent needs one for colour lookup.
        if (getActivity() == null) {
            return;
        }

        layoutMortgage.setBackgroundResource(0);
        layoutReminder.setBackgroundResource(0);
        layoutBoth.setBackgroundResource(R.drawable.bg_round);
        // Markers are cleared first; otherwise switching tabs would add to the markers already
        // drawn.
        cvCalender.removeAllEvents();
        // Mortgage renewals come first, then reminders; this is the order in which same-day items
        // appear in the list.
        List<ListResponse> list = new ArrayList<>();
        list.addAll(followUpData.getMortgageRenewalList());
        list.addAll(followUpData.getReminderList());
        setCalender(list, 0);
    }

    @OnClick(R.id.layoutReminder)
    void showReminder() {
        layoutBoth.setBackgroundResource(0);
        layoutMortgage.setBackgroundResource(0);
        layoutReminder.setBackgroundResource(R.drawable.bg_round);
        cvCalender.removeAllEvents();
        setCalender(followUpData.getReminderList(), R.color.event11);
    }

    @OnClick(R.id.layoutMortgage)
    void showMortgage() {
        layoutReminder.setBackgroundResource(0);
        layoutBoth.setBackgroundResource(0);
        layoutMortgage.setBackgroundResource(R.drawable.bg_round);
        cvCalender.removeAllEvents();
        setCalender(followUpData.getMortgageRenewalList(), R.color.event10);
    }

    private void apiGetFollowUp() {
        // The week-start change is followed by invalidate so the calendar redraws with Monday
        // first.
        cvCalender.setFirstDayOfWeek(Calendar.MONDAY);
        cvCalender.invalidate();
        // Draws the calendar at once from whatever followUpData holds. The response handler
        // redraws it when the data arrives.
        showAll();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", UserPreference.getInstance().getUserId());
        // The callback receives this fragment so it can route the result back through
        // onFollowUpResponse.
        ApiCalls.getInstance(getActivity()).apiCall(RestClient.get().getFollowUp(map), new FollowApiCallback(this));
    }

    /**
     * Static entry point that forwards a call result to the given fragment instance.
     */
    public static void onFollowUpResponse(FollowFragment fragment, boolean status, Object response) {
        fragment.applyFollowUpResponse(status, response);
    }

    private void applyFollowUpResponse(boolean status, Object response) {
        if (status) {
            CommonResponse commonResponse = (CommonResponse) response;
            // A failed call or an empty data field leaves the previous followUpData and calendar
            // unchanged. A successful one always resets the view to the combined tab.
            if (commonResponse.getData() != null) {
                followUpData = commonResponse.getData();
                showAll();
            }
        }
    }

    @Override
    public void onMenuExpanded() {
        // The overlay is visible only while the menu is expanded; tapping it calls
        // layoutFloatClick to collapse the menu.
        layoutFloat.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMenuCollapsed() {
        layoutFloat.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A shared flag in AppController asks for a reload, for example after a follow-up is added
        // on another screen.
        if (AppController.getInstance().isRefresh) {
            apiGetFollowUp();
        }
        // Cleared whether or not a reload ran, so each raised flag causes at most one fetch.
        AppController.getInstance().isRefresh = false;
    }

}
