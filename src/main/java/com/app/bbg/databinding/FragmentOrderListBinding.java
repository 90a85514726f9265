/*
 * Binds the order list screen, whose ConstraintLayout root holds a RecyclerView and two included
 * layouts. Each include is wrapped in its own nested binding instead of a View. bind finds each
 * include's root by ID and passes it to that layout's bind method. inflate creates the layout
 * unattached, optionally adds it to the parent, and then binds it.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * View binding for fragment_order_list.xml.
 */
public final class FragmentOrderListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding for the include with ID loader, not a View; reach its views through it.
     */
    @NonNull
    public final LayoutLoaderBinding loader;

    @NonNull
    public final LayoutNoRecordBinding noRecord;

    @NonNull
    public final RecyclerView orderRV;

    private FragmentOrderListBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull LayoutLoaderBinding loader,
                                     @NonNull LayoutNoRecordBinding noRecord,
                                     @NonNull RecyclerView orderRV) {
        this.rootView = rootView;
        this.loader = loader;
        this.noRecord = noRecord;
        this.orderRV = orderRV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderListBinding bind(@NonNull View view) {
        // Unlike the other binding methods, here id changes only on the failure branches. It stays
        // R.id.loader if loader is missing, becomes R.id.noRecord in the else branch, and becomes
        // R.id.orderRV only after that lookup fails.
        int id = R.id.loader;
        View loaderView = ViewBindings.findChildViewById(view, R.id.loader);
        if (loaderView != null) {
            LayoutLoaderBinding loader = LayoutLoaderBinding.bind(loaderView);
            // loaderView is reused to hold the noRecord view; the loader binding has already been
            // built from it, so nothing is lost.
            loaderView = ViewBindings.findChildViewById(view, R.id.noRecord);
            if (loaderView != null) {
                LayoutNoRecordBinding noRecord = LayoutNoRecordBinding.bind(loaderView);
                RecyclerView orderRV = ViewBindings.findChildViewById(view, R.id.orderRV);
                if (orderRV != null) {
                    // The cast throws ClassCastException if the passed view is not a
                    // ConstraintLayout.
                    return new FragmentOrderListBinding((ConstraintLayout) view, loader, noRecord, orderRV);
                }
                // Reached only when both includes were found but orderRV was not.
                id = R.id.orderRV;
            } else {
                id = R.id.noRecord;
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflated unattached so bind gets the layout's own root. addView throws if attachToParent
        // is true but parent is null.
        View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
