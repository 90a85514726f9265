/*
 * Builds a drawer menu whose header and footer come from the view's own XML children and whose
 * option rows come from an Adapter. onFinishInflate pulls out the tagged children, inflates the
 * menu layout into this view and moves the children into their slots. setAdapter and the data
 * observer both lead to fillOptions, which rebuilds every row. All taps go to one
 * OnMenuClickListener that is read at tap time, so it may be set before or after inflation.
 */
package com.app.bbg.customViews;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Adapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.bbg.databinding.CustomDuoViewMenuBinding;

/**
 * The game dashboard's drawer menu, laid out by custom_duo_view_menu. Its children tagged
 * android:tag "header" and "footer" are moved into that layout's header and footer slots; the options
 * slot lists one row per adapter item, built by the adapter's getView and rebuilt when its data change.
 */
public class CustomDuoMenuView extends RelativeLayout {
    public interface OnMenuClickListener {
        void onFooterClicked();

        void onHeaderClicked();

        void onOptionClicked(int position, Object objectClicked);
    }

    private LinearLayout optionsLayout;
    private View headerView;
    private View footerView;
    private Adapter adapter;
    private OnMenuClickListener onMenuClickListener;

    /**
     * Both callbacks rebuild all rows, so a changed or invalidated adapter is redrawn from
     * scratch.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillOptions();
        }

        @Override
        public void onInvalidated() {
            fillOptions();
        }
    };

    public CustomDuoMenuView(Context context) {
        super(context);
    }

    public CustomDuoMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomDuoMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children are scanned before the menu layout is inflated into this view, so only views
        // declared in XML are checked. If several children share a tag, the last one wins.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ("header".equals(child.getTag())) headerView = child;
            else if ("footer".equals(child.getTag())) footerView = child;
        }
        CustomDuoViewMenuBinding binding = CustomDuoViewMenuBinding.inflate(LayoutInflater.from(getContext()), this, true);
        optionsLayout = binding.duoViewMenuOptionsLayout;
        if (headerView != null) {
            // A view can have only one parent, so it is detached from this layout before it is
            // added to the header slot.
            removeView(headerView);
            binding.duoViewMenuHeaderLayout.addView(headerView);
            headerView.setOnClickListener(v -> {
                if (onMenuClickListener != null) onMenuClickListener.onHeaderClicked();
            });
        }
        if (footerView != null) {
            removeView(footerView);
            binding.duoViewMenuFooterLayout.addView(footerView);
            footerView.setOnClickListener(v -> {
                if (onMenuClickListener != null) onMenuClickListener.onFooterClicked();
            });
        }
        // fillOptions returns early while optionsLayout is null, so an adapter set before
        // inflation finished gets its rows built here.
        fillOptions();
    }

    public View getHeaderView() {
        return headerView;
    }

    public View getFooterView() {
        return footerView;
    }

    public void setAdapter(Adapter adapter) {
        // The old adapter loses its observer first, so its later changes no longer rebuild this
        // menu. A null adapter leaves the options empty.
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        fillOptions();
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        onMenuClickListener = listener;
    }

    private void fillOptions() {
        if (optionsLayout == null) return;
        optionsLayout.removeAllViews();
        if (adapter == null) return;
        // getView gets no convertView, so every row is built anew. An adapter of 3 items gives
        // rows at positions 0, 1 and 2, and a tap on row 1 reports position 1 with
        // adapter.getItem(1), taken at tap time.
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View row = adapter.getView(i, null, optionsLayout);
            row.setOnClickListener(v -> {
                if (onMenuClickListener != null) onMenuClickListener.onOptionClicked(position, adapter.getItem(position));
            });
            optionsLayout.addView(row);
        }
    }
}
