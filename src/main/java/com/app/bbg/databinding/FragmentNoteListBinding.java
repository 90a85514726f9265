/*
 * Holds typed references to the note list screen's RelativeLayout root and five child views: a
 * search EditText, a FloatingActionButton, a RecyclerView and two TextViews. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each child by ID and
 * builds an instance only when all five are found. Otherwise it throws, naming the first missing
 * ID. All fields are final and set once.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding for fragment_note_list.xml.
 */
public final class FragmentNoteListBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, so callers get the typed RelativeLayout instead of
     * a plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FloatingActionButton fbAdd;

    /**
     * Bound from the ID rv_notes, so the field name differs from the resource ID.
     */
    @NonNull
    public final RecyclerView rvNotes;

    @NonNull
    public final TextView tvAllNotes;

    @NonNull
    public final TextView tvNotesCount;

    /**
     * Private, so instances come only from bind, where every argument has already been checked for
     * null.
     */
    private FragmentNoteListBinding(@NonNull RelativeLayout rootView,
                                    @NonNull EditText etSearch,
                                    @NonNull FloatingActionButton fbAdd,
                                    @NonNull RecyclerView rvNotes,
                                    @NonNull TextView tvAllNotes,
                                    @NonNull TextView tvNotesCount) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.fbAdd = fbAdd;
        this.rvNotes = rvNotes;
        this.tvAllNotes = tvAllNotes;
        this.tvNotesCount = tvNotesCount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNoteListBinding bind(@NonNull View view) {
        // id always holds the ID currently being looked up, so a failed lookup falls through with
        // the right ID for the exception. For example, if etSearch and fbAdd are found but
        // rv_notes is not, id is R.id.rv_notes when control reaches the throw.
        int id = R.id.etSearch;
        EditText etSearch = ViewBindings.findChildViewById(view, R.id.etSearch);
        if (etSearch != null) {
            id = R.id.fbAdd;
            FloatingActionButton fbAdd = ViewBindings.findChildViewById(view, R.id.fbAdd);
            if (fbAdd != null) {
                id = R.id.rv_notes;
                RecyclerView rvNotes = ViewBindings.findChildViewById(view, R.id.rv_notes);
                if (rvNotes != null) {
                    id = R.id.tvAllNotes;
                    TextView tvAllNotes = ViewBindings.findChildViewById(view, R.id.tvAllNotes);
                    if (tvAllNotes != null) {
                        id = R.id.tvNotesCount;
                        TextView tvNotesCount = ViewBindings.findChildViewById(view, R.id.tvNotesCount);
                        if (tvNotesCount != null) {
                            // The cast throws ClassCastException if the passed view is not a
                            // RelativeLayout, even when every child was found.
                            return new FragmentNoteListBinding((RelativeLayout) view,
                                    etSearch, fbAdd, rvNotes, tvAllNotes, tvNotesCount);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int ID into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Always inflated unattached, with parent used only for layout params, so the returned
        // root is the layout's own root, which bind needs. If attachToParent is true while parent
        // is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_note_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
