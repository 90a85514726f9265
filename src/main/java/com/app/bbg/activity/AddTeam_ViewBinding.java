/*
 * Binds an AddTeam activity to its layout. It stores the email list, the role, country and jackets
 * pickers, the phone, email, name and license inputs with their confirm fields, and the request
 * label and icon in the activity. It also routes debounced clicks from seven views to activity
 * methods. Role, country, jackets and the request icon are both stored and clickable, so each is
 * looked up once, cast for its field and kept for listener removal. unbind() reverses this: it
 * nulls the thirteen fields, detaches all seven listeners and then lets the parent unbind.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.helper.ShowHidePasswordEditText;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class AddTeam_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind(); a null value marks the bindings as already
   * released.
   */
  private AddTeam target;

  /**
   * These views are kept only to clear their click listeners in unbind(); each matches one
   * setOnClickListener call below.
   */
  private View roleClick;

  private View countryClick;

  private View jacketsClick;

  private View requestClick;

  private View moreClick;

  private View saveClick;

  private View nonLicenseClick;

  @UiThread
  public AddTeam_ViewBinding(AddTeam target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTeam_ViewBinding(final AddTeam target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rvEmails = Utils.findRequiredViewAsType(source, R.id.rv_emails, "field 'rvEmails'", RecyclerView.class);
    // The error text names both the field and the method, because a missing et_role view breaks
    // both bindings at once.
    view = Utils.findRequiredView(source, R.id.et_role, "field 'etRole' and method 'etRole'");
    target.etRole = Utils.castView(view, R.id.et_role, "field 'etRole'", EditText.class);
    roleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etRole();
      }
    });
    view = Utils.findRequiredView(source, R.id.etCountry, "field 'etCountry' and method 'etCountry'");
    target.etCountry = Utils.castView(view, R.id.etCountry, "field 'etCountry'", EditText.class);
    countryClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etCountry();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_Jackets, "field 'etJackets' and method 'etJackets'");
    target.etJackets = Utils.castView(view, R.id.et_Jackets, "field 'etJackets'", EditText.class);
    jacketsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etJackets();
      }
    });
    target.phoneET = Utils.findRequiredViewAsType(source, R.id.phoneET, "field 'phoneET'", EditText.class);
    target.etConfirmLicense = Utils.findRequiredViewAsType(source, R.id.etConfirmLicense, "field 'etConfirmLicense'", EditText.class);
    target.etConfirmEmail = Utils.findRequiredViewAsType(source, R.id.etConfirmEmail, "field 'etConfirmEmail'", EditText.class);
    // etEmail and etLicense are checked against ShowHidePasswordEditText, so the layout must use
    // that type for these ids or the lookup throws.
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", ShowHidePasswordEditText.class);
    target.etFirstName = Utils.findRequiredViewAsType(source, R.id.etFirstName, "field 'etFirstName'", EditText.class);
    target.etLastName = Utils.findRequiredViewAsType(source, R.id.etLastName, "field 'etLastName'", EditText.class);
    target.etLicense = Utils.findRequiredViewAsType(source, R.id.etLicense, "field 'etLicense'", ShowHidePasswordEditText.class);
    target.tvRequest = Utils.findRequiredViewAsType(source, R.id.tvRequest, "field 'tvRequest'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgRequest, "field 'imgRequest' and method 'openRequests'");
    target.imgRequest = Utils.castView(view, R.id.imgRequest, "field 'imgRequest'", ImageView.class);
    requestClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openRequests();
      }
    });
    // rl_more, bt_save and btnNonLicense get click handlers but no activity field.
    view = Utils.findRequiredView(source, R.id.rl_more, "method 'rlMore'");
    moreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'btSave'");
    saveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNonLicense, "method 'goToNonLicense'");
    nonLicenseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToNonLicense();
      }
    });
  }

  @Override
  public void unbind() {
    AddTeam target = this.target;
    // Reading target into a local first lets the method clear this.target before it nulls the
    // activity's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvEmails = null;
    target.etRole = null;
    target.etCountry = null;
    target.etJackets = null;
    target.phoneET = null;
    target.etConfirmLicense = null;
    target.etConfirmEmail = null;
    target.etEmail = null;
    target.etFirstName = null;
    target.etLastName = null;
    target.etLicense = null;
    target.tvRequest = null;
    target.imgRequest = null;

    // Detaching the listeners drops the anonymous classes that capture the final target, so the
    // views stop referencing the activity.
    roleClick.setOnClickListener(null);
    roleClick = null;
    countryClick.setOnClickListener(null);
    countryClick = null;
    jacketsClick.setOnClickListener(null);
    jacketsClick = null;
    requestClick.setOnClickListener(null);
    requestClick = null;
    moreClick.setOnClickListener(null);
    moreClick = null;
    saveClick.setOnClickListener(null);
    saveClick = null;
    nonLicenseClick.setOnClickListener(null);
    nonLicenseClick = null;

    // The parent's unbind runs only after this class's own bindings are released.
    super.unbind();
  }
}
