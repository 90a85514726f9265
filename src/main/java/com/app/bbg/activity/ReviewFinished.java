/*
 * Shows a static review-finished screen by inflating its layout; it has no state or handlers.
 */
package com.app.bbg.activity;

import android.os.Bundle;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity;

public class ReviewFinished extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_review_finished);
    }
}
