/*
 * Settings screen fragment that inflates its layout, binds views with ButterKnife and opens the
 * calendar agenda, change-password or change-PIN activity when the matching row is tapped.
 */
package com.app.bbg.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.activity.CalAgendaActivity;
import com.app.bbg.activity.ChangePin;
import com.app.bbg.activity.ChangePwdActivity;

public class SettingFragment extends Fragment {

    @BindView(R.id.layoutCalendar)
    RelativeLayout layoutCalendar;

    public SettingFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_setting, parent, false);
        ButterKnife.bind(this, v);
        // The calendar row is set to GONE when the view is created, so it cannot receive taps and
        // rlCal is not reached from this screen as built.
        layoutCalendar.setVisibility(View.GONE);
        return v;
    }


    @OnClick(R.id.layoutCalendar)
    void rlCal() {
        startActivity(new Intent(getContext(), CalAgendaActivity.class));
    }

    @OnClick(R.id.rl_pwd)
    void rlPwd() {
        startActivity(new Intent(getContext(), ChangePwdActivity.class));
    }

    @OnClick(R.id.layoutPin)
    void changePin() {
        startActivity(new Intent(getContext(), ChangePin.class));
    }

}
