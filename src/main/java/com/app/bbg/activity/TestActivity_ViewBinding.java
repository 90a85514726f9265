/*
 * Binds TestActivity's floatBtn from the fab_private id and nulls it on unbind. It implements
 * Unbinder directly, with no base binding, because TestActivity extends AppCompatActivity rather
 * than BaseActivity.
 */
package com.app.bbg.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.getbase.floatingactionbutton.FloatingActionButton;

public class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  @UiThread
  public TestActivity_ViewBinding(TestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestActivity_ViewBinding(TestActivity target, View source) {
    this.target = target;

    target.floatBtn = Utils.findRequiredViewAsType(source, R.id.fab_private, "field 'floatBtn'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.floatBtn = null;
  }
}
