/*
 * Shows the details of one event whose id arrives in the launching intent under the EVENT_ID key.
 * The detail request fills name, date, time and location, builds an image slider with one
 * indicator dot per page, attaches a guest list, and starts a background thread that refreshes a
 * days, hours, minutes and seconds countdown every second on the UI thread. The layout stays
 * hidden until the data arrives, and onDestroy interrupts the clock thread. Tapping the location
 * opens a maps query built from the location's tag and text.
 */
package com.app.bbg.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterGuest;
import com.app.bbg.adapter.ImagePagerAdapter;
import com.app.bbg.databinding.ActivityEventInfoBinding;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.CommonResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.Utils;

import java.util.HashMap;
import java.util.Map;

public class EventInfoActivity extends BaseActivity {
    ActivityEventInfoBinding binding;
    /**
     * This static value is the extra key read in onCreate, so callers must put the event id under
     * the same key.
     */
    public static String EVENT_ID;
    String eventId;
    private ImageView[] dots;
    LinearLayout sliderDots;
    private int dotscount;
    Thread clockThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEventInfoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Kept hidden until setValues runs, so empty fields are never shown.
        binding.layoutParent.setVisibility(View.GONE);
        eventId = getIntent().getStringExtra(EVENT_ID);
        apiGetEvents();
        setTitle();
        binding.tvLocation.setOnClickListener(view -> openMap());
    }

    private void apiGetEvents() {
        Map<String, String> map = new HashMap<>();
        map.put("event_id", eventId);
        ApiCalls.getInstance(context).apiCall(RestClient.get().getEventDetail(map),
                (isSuccess, o) -> handleEventDetail(isSuccess, o));
    }


    private void getGuests() {
        binding.rvGuest.setLayoutManager(new LinearLayoutManager(EventInfoActivity.this, LinearLayoutManager.HORIZONTAL, false));
        AdapterGuest adapterGuest = new AdapterGuest(EventInfoActivity.this);
        binding.rvGuest.setAdapter(adapterGuest);
    }

    private void handleEventDetail(boolean isSuccess, Object object) {
        if (isSuccess) {
            CommonResponse data = (CommonResponse) object;
            setValues(data.getData());
        }
    }

    private void refreshTimer(ListResponse data) {
        // The countdown array is read as days, hours, minutes and seconds at indexes 0 to 3.
        int[] timeArr = Utils.getCountdown(this, data.getDate() + " " + data.getTime());
        binding.tvDays.setText(String.valueOf(timeArr[0]));
        binding.tvHours.setText(String.valueOf(timeArr[1]));
        binding.tvMinutes.setText(String.valueOf(timeArr[2]));
        binding.tvSeconds.setText(String.valueOf(timeArr[3]));
    }


    private void setSlider(String[] images) {
        ImagePagerAdapter adapter = new ImagePagerAdapter(this, images);
        sliderDots = findViewById(R.id.SliderDots);
        binding.viewPager.setAdapter(adapter);
        dotscount = adapter.getCount();
        // There is one dot per slider page, each with 8-pixel side margins; for 3 images there are
        // three dots, and selecting page 2 resets all of them and then marks dots[2] active.
        dots = new ImageView[dotscount];
        for (int i = 0; i < dotscount; i++) {
            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.nonactive_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(8, 0, 8, 0);
            sliderDots.addView(dots[i], params);
        }
        // This guard skips marking a dot when there are no images, since dots would be empty.
        if (dotscount > 0) dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < dotscount; i++) {
                    dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.nonactive_dot));
                }
                dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setValues(ListResponse data) {
        binding.layoutParent.setVisibility(View.VISIBLE);
        binding.tvName.setText(data.getEventName());
        binding.tvDate.setText(data.getDate());
        binding.tvTime.setText(data.getTime());
        binding.tvLocation.setText(data.getvLocation());
        // The tag holds the map value that openMap reads later.
        binding.tvLocation.setTag(data.getvMap());
        setSlider(data.getImagesArr());
        getGuests();
        // The clock starts only after the views are filled, and the first refresh comes one second
        // later because the sleep runs before each refresh.
        startClock(data);
    }

    private void startClock(ListResponse data) {
        clockThread = new Thread() {
            @Override
            public void run() {
                try {
                    while (!isInterrupted()) {
                        // An interrupt during the sleep throws and ends the loop; an interrupt
                        // between sleeps is caught by the isInterrupted check.
                        Thread.sleep(1000);
                        // Views may only be changed on the main thread, so each tick posts the
                        // refresh there.
                        EventInfoActivity.this.runOnUiThread(() -> refreshTimer(data));
                    }
                } catch (InterruptedException e) {
                    // interrupted in onDestroy: stop ticking
                }
            }
        };
        clockThread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clockThread is still null if the detail never loaded, so there is nothing to stop.
        if (clockThread != null) clockThread.interrupt();
    }

    void openMap() {
        // The query has the form q=loc:tag(text); for a tag of 12.9,77.6 and a location of Hall it
        // becomes q=loc:12.9,77.6(Hall).
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.com/maps?q=loc:" + binding.tvLocation.getTag()
                        + "(" + binding.tvLocation.getText().toString() + ")")));
    }
}
