/*
 * Binds AddContest's layout. It looks up six views and stores them in the activity's fields. It
 * attaches debouncing click listeners that call showList, delete, saveContest and addName. The
 * arrow and the delete row serve as both fields and click targets, while the save and add buttons
 * are only click targets. unbind clears every field and listener in turn and throws if the binding
 * was already cleared.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class AddContest_ViewBinding extends BaseActivity_ViewBinding {
  private AddContest target;

  private View imageArrowView;

  private View layoutDeleteView;

  private View saveButtonView;

  private View addButtonView;

  @UiThread
  public AddContest_ViewBinding(AddContest target) {
    // Looks the ids up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddContest_ViewBinding(final AddContest target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // imgArrow is both the imageView field and the showList trigger.
    view = Utils.findRequiredView(source, R.id.imgArrow, "field 'imageView' and method 'showList'");
    target.imageView = Utils.castView(view, R.id.imgArrow, "field 'imageView'", ImageView.class);
    imageArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is cast to ImageView and passed to showList as its parameter.
        target.showList(Utils.castParam(v, "doClick", 0, "showList", 0, ImageView.class));
      }
    });
    // findRequiredViewAsType fails if the id is missing or names a view of another type.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", TextInputEditText.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    // layoutDelete is both the field whose visibility AddContest sets and the delete trigger.
    view = Utils.findRequiredView(source, R.id.layoutDelete, "field 'layoutDelete' and method 'delete'");
    target.layoutDelete = Utils.castView(view, R.id.layoutDelete, "field 'layoutDelete'", LinearLayout.class);
    layoutDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.delete();
      }
    });
    target.layoutName = Utils.findRequiredViewAsType(source, R.id.layoutName, "field 'layoutName'", TextInputLayout.class);
    // The save and add buttons have no field; only their listeners are kept so unbind can detach
    // them.
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'saveContest'");
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveContest();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAdd, "method 'addName'");
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addName();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the binding's reference can be cleared while the activity's fields are
    // still reachable.
    AddContest target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all six view fields on the activity before detaching the four listeners.
    target.imageView = null;
    target.recycler = null;
    target.etName = null;
    target.container = null;
    target.layoutDelete = null;
    target.layoutName = null;

    imageArrowView.setOnClickListener(null);
    imageArrowView = null;
    layoutDeleteView.setOnClickListener(null);
    layoutDeleteView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    addButtonView.setOnClickListener(null);
    addButtonView = null;

    // The parent binding is released last.
    super.unbind();
  }
}
