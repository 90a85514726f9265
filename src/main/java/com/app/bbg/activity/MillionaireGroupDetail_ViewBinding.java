/*
 * Binds the month-year screen's five view fields and wires the month header to openCal, then
 * undoes both on unbind. The header is looked up as a plain View, cast to TextView for the field,
 * and kept separately so its click listener can be removed later. A second call to unbind throws
 * IllegalStateException.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class MillionaireGroupDetail_ViewBinding extends BaseActivity_ViewBinding
{
    private MillionaireGroupDetail target;
    /**
     * Kept so that unbind can detach the header's click listener after the activity's field has
     * been cleared.
     */
    private View tvYearMonthView;
    
    @UiThread
    public MillionaireGroupDetail_ViewBinding( MillionaireGroupDetail millionaireGroupDetail ) {
        this( millionaireGroupDetail, millionaireGroupDetail.getWindow().getDecorView() );
    }
    
    @UiThread
    public MillionaireGroupDetail_ViewBinding( final MillionaireGroupDetail millionaireGroupDetail, View view ) {
        super( millionaireGroupDetail, view );
        target = millionaireGroupDetail;
        millionaireGroupDetail.tvRecruits = Utils.findRequiredViewAsType( view, R.id.tvRecruits, "field 'tvRecruits'", TextView.class );
        millionaireGroupDetail.tvSaving = Utils.findRequiredViewAsType( view, R.id.tvSaving, "field 'tvSaving'", TextView.class );
        millionaireGroupDetail.recycler = Utils.findRequiredViewAsType( view, R.id.recycler, "field 'recycler'", RecyclerView.class );
        // A single lookup serves both the field and the click handler, so the error text names
        // both.
        View view2 = Utils.findRequiredView( view, R.id.tvYearMonth, "field 'tvYearMonth' and method 'openCal'" );
        millionaireGroupDetail.tvYearMonth = Utils.castView( view2, R.id.tvYearMonth, "field 'tvYearMonth'", TextView.class );
        tvYearMonthView = view2;
        // DebouncingOnClickListener routes taps through doClick, which calls openCal on the
        // activity.
        view2.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick( View view ) {
                millionaireGroupDetail.openCal();
            }
        } );
        millionaireGroupDetail.tvEmpty = Utils.findRequiredViewAsType( view, R.id.tvEmpty, "field 'tvEmpty'", TextView.class );
    }
    
    @Override
    public void unbind() {
        MillionaireGroupDetail target = this.target;
        if( target == null ) {
            throw new IllegalStateException( "Bindings already cleared." );
        }
        this.target = null;
        target.tvRecruits = null;
        target.tvSaving = null;
        target.recycler = null;
        target.tvYearMonth = null;
        target.tvEmpty = null;
        // The listener is removed so that the header no longer calls back into the released
        // activity.
        tvYearMonthView.setOnClickListener( null );
        tvYearMonthView = null;
        super.unbind();
    }
}
