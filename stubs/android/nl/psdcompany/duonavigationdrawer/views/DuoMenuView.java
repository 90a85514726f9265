// Stand-in for the DuoNavigationDrawer library (nl.psdcompany.duonavigationdrawer): the drawer's menu.
// Its header and footer are the children tagged android:tag "header" and "footer" (kept at the top and
// the bottom); between them it lists one row per item of its adapter, built by the adapter's getView and
// rebuilt when the adapter's data change.
package nl.psdcompany.duonavigationdrawer.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

public class DuoMenuView extends RelativeLayout {
    public interface OnMenuClickListener {
        void onFooterClicked();

        void onHeaderClicked();

        void onOptionClicked(int position, Object objectClicked);
    }

    private final LinearLayout optionsLayout;
    private View headerView;
    private View footerView;
    private Adapter adapter;
    private OnMenuClickListener onMenuClickListener;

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

    public DuoMenuView(Context context) {
        this(context, null);
    }

    public DuoMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DuoMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        optionsLayout = new LinearLayout(context);
        optionsLayout.setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ("header".equals(child.getTag())) headerView = child;
            else if ("footer".equals(child.getTag())) footerView = child;
        }
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (headerView != null) {
            if (headerView.getId() == NO_ID) headerView.setId(generateViewId());
            ((LayoutParams) headerView.getLayoutParams()).addRule(ALIGN_PARENT_TOP);
            headerView.setOnClickListener(v -> {
                if (onMenuClickListener != null) onMenuClickListener.onHeaderClicked();
            });
            lp.addRule(BELOW, headerView.getId());
        }
        if (footerView != null) {
            if (footerView.getId() == NO_ID) footerView.setId(generateViewId());
            ((LayoutParams) footerView.getLayoutParams()).addRule(ALIGN_PARENT_BOTTOM);
            footerView.setOnClickListener(v -> {
                if (onMenuClickListener != null) onMenuClickListener.onFooterClicked();
            });
            lp.addRule(ABOVE, footerView.getId());
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(optionsLayout);
        addView(scroll, lp);
    }

    public View getHeaderView() {
        return headerView;
    }

    public View getFooterView() {
        return footerView;
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        fillOptions();
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        onMenuClickListener = listener;
    }

    private void fillOptions() {
        optionsLayout.removeAllViews();
        if (adapter == null) return;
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
