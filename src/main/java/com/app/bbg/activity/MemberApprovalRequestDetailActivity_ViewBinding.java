/*
 * Binds the detail screen's twelve view fields to their layout ids and clears them again on
 * unbind. The constructor that takes only the activity looks the views up in its window's decor
 * view. super handles whatever BaseActivity binds, and it runs before and after this class's own
 * work. unbind fails with IllegalStateException if it is called a second time.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class MemberApprovalRequestDetailActivity_ViewBinding extends BaseActivity_ViewBinding
{
    /**
     * Held so that unbind can reach the activity; it is set to null there, which marks the binding
     * as released.
     */
    private MemberApprovalRequestDetailActivity target;
    
    @UiThread
    public MemberApprovalRequestDetailActivity_ViewBinding( MemberApprovalRequestDetailActivity memberApprovalRequestDetailActivity ) {
        // The decor view is the window's root, so every id in the content layout can be found
        // under it.
        this( memberApprovalRequestDetailActivity, memberApprovalRequestDetailActivity.getWindow().getDecorView() );
    }
    
    @UiThread
    public MemberApprovalRequestDetailActivity_ViewBinding( MemberApprovalRequestDetailActivity memberApprovalRequestDetailActivity, View view ) {
        super( memberApprovalRequestDetailActivity, view );
        target = memberApprovalRequestDetailActivity;
        // Each lookup fails if the id is missing from the view tree or the view has a different
        // type; the string names the field in that error.
        memberApprovalRequestDetailActivity.layoutReject = Utils.findRequiredViewAsType( view, R.id.layoutReject, "field 'layoutReject'",
                RelativeLayout.class );
        memberApprovalRequestDetailActivity.tvUserName = Utils.findRequiredViewAsType( view, R.id.tvUserName, "field 'tvUserName'", TextView.class );
        memberApprovalRequestDetailActivity.tvDesignation = Utils.findRequiredViewAsType( view, R.id.tvDesignation, "field 'tvDesignation'",
                TextView.class );
        memberApprovalRequestDetailActivity.tvJacket = Utils.findRequiredViewAsType( view, R.id.tvJacket, "field 'tvJacket'", TextView.class );
        memberApprovalRequestDetailActivity.tvCountry = Utils.findRequiredViewAsType( view, R.id.tvCountry, "field 'tvCountry'", TextView.class );
        memberApprovalRequestDetailActivity.tvLicence = Utils.findRequiredViewAsType( view, R.id.tvLicence, "field 'tvLicence'", TextView.class );
        memberApprovalRequestDetailActivity.tvEmail = Utils.findRequiredViewAsType( view, R.id.tvEmail, "field 'tvEmail'", TextView.class );
        memberApprovalRequestDetailActivity.tvCreatedBy = Utils.findRequiredViewAsType( view, R.id.tvCreatedBy, "field 'tvCreatedBy'",
                TextView.class );
        memberApprovalRequestDetailActivity.tvStatus = Utils.findRequiredViewAsType( view, R.id.tvStatus, "field 'tvStatus'", TextView.class );
        memberApprovalRequestDetailActivity.tvAgo = Utils.findRequiredViewAsType( view, R.id.tvAgo, "field 'tvAgo'", TextView.class );
        memberApprovalRequestDetailActivity.layoutAccept = Utils.findRequiredViewAsType( view, R.id.layoutAccept, "field 'layoutAccept'",
                RelativeLayout.class );
        memberApprovalRequestDetailActivity.progress = Utils.findRequiredViewAsType( view, R.id.progress, "field 'progress'",
                ProgressBar.class );
    }
    
    @Override
    public void unbind() {
        MemberApprovalRequestDetailActivity target = this.target;
        // A null target means unbind already ran, so a repeat call throws instead of clearing the
        // fields again.
        if( target == null ) {
            throw new IllegalStateException( "Bindings already cleared." );
        }
        // The target is cleared before the fields so that any later call fails at the check above.
        this.target = null;
        target.layoutReject = null;
        target.tvUserName = null;
        target.tvDesignation = null;
        target.tvJacket = null;
        target.tvCountry = null;
        target.tvLicence = null;
        target.tvEmail = null;
        target.tvCreatedBy = null;
        target.tvStatus = null;
        target.tvAgo = null;
        target.layoutAccept = null;
        target.progress = null;
        super.unbind();
    }
}
