/*
 * Shows the activity_appointment_new layout and binds its fab_private floating action button into
 * floatBtn; nothing more is done with the button.
 */
package com.app.bbg.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.getbase.floatingactionbutton.FloatingActionButton;

public class TestActivity extends AppCompatActivity   {
    @BindView(R.id.fab_private)
    FloatingActionButton floatBtn;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointment_new);
        ButterKnife.bind(this);

    }





}
