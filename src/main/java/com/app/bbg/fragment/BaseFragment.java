/*
 * Base class for the app's fragments. It caches the host activity, holds optional title,
 * container, empty-state and loader views that a subclass's layout may or may not contain, and
 * forwards progress calls to the host BaseActivity. Each helper tolerates a missing view or host:
 * the view helpers check for null, and the progress helpers swallow any exception.
 */
package com.app.bbg.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity;

public class BaseFragment extends Fragment {
    public BaseActivity baseActivity;
    Context context;

    @BindView(R.id.tvTitle)
    @Nullable
    TextView textView;
    @BindView(R.id.container)
    @Nullable
    ViewGroup container;
    @BindView(R.id.llNoRecord)
    @Nullable
    ViewGroup llNoRecord;
    @BindView(R.id.layoutLoader)
    @Nullable
    public ViewGroup layoutLoader;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getActivity() != null) {
            context = getActivity();
            // The host is cast to BaseActivity, so an activity of any other type throws here.
            baseActivity = (BaseActivity) getActivity();
        }

        // Nothing is inflated here. CalculatorFragment shows its layout by overriding this method.
        return getView();
    }


    /**
     * This is empty here, and subclasses may override it to handle the text they receive.
     */
    public void onReceivePushNotification(String sms) {

    }

    public void setTitle(boolean isEdit) {
        // Only switches the title to the edit-client text. Passing false leaves whatever text the
        // layout already shows.
        if (textView != null && isEdit)
            textView.setText(getActivity().getString(R.string.editClient));
    }

    public void showLoader() {
        if (layoutLoader != null)
            layoutLoader.setVisibility(View.VISIBLE);
    }

    public void hideLoader() {
        if (layoutLoader != null)
            layoutLoader.setVisibility(View.GONE);
    }

    public void showProgress(String msg) {
        // A null activity or a host that is not a BaseActivity makes this call throw. The
        // exception is dropped, so the progress request does nothing.
        try {
            ((BaseActivity) getActivity()).showProgress(msg);
        } catch (Exception e) {

        }
    }

    public void showProgress() {
        try {
            ((BaseActivity) getActivity()).showProgress();
        } catch (Exception e) {

        }
    }

    public void showProgress(String msg, String title) {
        try {
            ((BaseActivity) getActivity()).showProgress(msg, title);
        } catch (Exception e) {

        }
    }

    public void hideProgress() {
        try {
            ((BaseActivity) getActivity()).hideProgress();
        } catch (Exception e) {

        }
    }
}
