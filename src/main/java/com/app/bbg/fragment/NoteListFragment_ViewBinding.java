/*
 * Binds four NoteListFragment fields by id and type: the count label, the all-notes label, the
 * notes list and the search box. It also wires fbAdd to addNote through a debouncing listener.
 * unbind may run only once: it clears the target, nulls the fields and detaches the fbAdd listener
 * before the base unbind.
 */
package com.app.bbg.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class NoteListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private NoteListFragment target;

  private View fbAddView;

  @UiThread
  public NoteListFragment_ViewBinding(final NoteListFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not the given class; the
    // fields are package-visible so they can be assigned here.
    target.tvNotesCount = Utils.findRequiredViewAsType(source, R.id.tvNotesCount, "field 'tvNotesCount'", TextView.class);
    target.tvAllNotes = Utils.findRequiredViewAsType(source, R.id.tvAllNotes, "field 'tvAllNotes'", TextView.class);
    target.rvNotes = Utils.findRequiredViewAsType(source, R.id.rv_notes, "field 'rvNotes'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fbAdd, "method 'addNote'");
    fbAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNote();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the fields be nulled after this.target is cleared for the repeat-call
    // check.
    NoteListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the fragment's references to views of the unbound layout.
    target.tvNotesCount = null;
    target.tvAllNotes = null;
    target.rvNotes = null;
    target.etSearch = null;

    // The listener holds target, so it is removed along with the view reference.
    fbAddView.setOnClickListener(null);
    fbAddView = null;

    super.unbind();
  }
}
