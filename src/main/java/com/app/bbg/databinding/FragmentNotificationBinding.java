/*
 * Binds the notification screen, whose RelativeLayout root holds a RecyclerView and a
 * SwipeRefreshLayout. inflate creates the layout unattached, optionally adds it to the parent, and
 * then hands its root to bind. bind finds both children by ID and throws, naming the missing one,
 * if either lookup fails.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * View binding for fragment_notification.xml.
 */
public final class FragmentNotificationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound from the ID rv_notify, so the field name differs from the resource ID.
     */
    @NonNull
    public final RecyclerView rvNotify;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    private FragmentNotificationBinding(@NonNull RelativeLayout rootView,
                                        @NonNull RecyclerView rvNotify,
                                        @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.rvNotify = rvNotify;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationBinding bind(@NonNull View view) {
        // id tracks the lookup in progress so the exception names the missing view. For example,
        // if rv_notify is found but swipeRefresh is not, id is R.id.swipeRefresh at the throw.
        int id = R.id.rv_notify;
        RecyclerView rvNotify = ViewBindings.findChildViewById(view, R.id.rv_notify);
        if (rvNotify != null) {
            id = R.id.swipeRefresh;
            // Looks up through id, which at this point already equals R.id.swipeRefresh.
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, id);
            if (swipeRefresh != null) {
                // The cast throws ClassCastException if the passed view is not a RelativeLayout.
                return new FragmentNotificationBinding((RelativeLayout) view, rvNotify, swipeRefresh);
            }
        }
        // Reached only when one of the two lookups returned null.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflated unattached so bind receives the layout's own root. addView throws if
        // attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.fragment_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
