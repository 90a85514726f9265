/*
 * Shows one team member's details full screen. newInstance puts the member into the fragment
 * arguments as a Parcelable, and onCreateView reads it back, fills the text fields, tints the
 * circle by role and loads the jacket image. Closing only dismisses; nothing is reported back to
 * the caller.
 */
package com.app.bbg.fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.Utils;

public class TeamViewDialog extends DialogFragment {
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvValueDate)
    TextView tvValueDate;
    @BindView(R.id.codeNumberValueTV)
    TextView codeNumberValueTV;
    @BindView(R.id.tvCreatedValueBy)
    TextView tvCreatedValueBy;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.imgRank)
    ImageView imgRank;
    @BindView(R.id.rl_circle)
    RelativeLayout rl_circle;
    @BindView(R.id.tvRole)
    TextView tvRole;

    /**
     * Read from the arguments in onCreateView, so a dialog restored in a new process still has its
     * member.
     */
    static ListResponse member;

    /**
     * The member is stored under the key "member", which is the key onCreateView reads it back
     * with.
     */
    public static TeamViewDialog newInstance(ListResponse member2) {
        TeamViewDialog f = new TeamViewDialog();
        Bundle args = new Bundle();
        args.putParcelable("member", member2);
        f.setArguments(args);
        return f;
    }

    @OnClick(R.id.imgClose)
    void close() {
        getDialog().dismiss();
    }

    /**
     * Maps a role code to a color resource: 2 gives smd_color, 3 gives md_color, 4 gives
     * associate_color and 6 gives emd_color. Any other value, for example 1 or 5, gives gray. The
     * result is a resource id, not a color, so the caller resolves it with a context.
     */
    int getRoleColor(int userRole) {
        switch (userRole) {
            case 2:
                return R.color.smd_color;
            case 3:
                return R.color.md_color;
            case 4:
                return R.color.associate_color;
            case 6:
                return R.color.emd_color;
            default:
                return R.color.gray;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_team_view_improvement, container, false);
        ButterKnife.bind(this, view);

        getDialog().setCancelable(true);
        // Also overwrites the static field, so that field holds whichever member was shown most
        // recently.
        member = getArguments().getParcelable("member");
        // Joins first and last name with one space. Following Java string concatenation, a null
        // part appears as the text "null".
        tvName.setText(member.getFirstName() + " " + member.getLastName());
        codeNumberValueTV.setText(member.getLicenseNo());
        tvValueDate.setText(Utils.convertDateShow(member.getCreatedOn()));
        // Builds text shaped like "(Role) First Last". The role label comes from Utils.getRole3
        // and goes in parentheses before the creator's names.
        tvCreatedValueBy.setText("(" + Utils.getRole3(member.getCreatedByRole()) + ") "
                + member.getCreatedByFName() + " " + member.getCreatedByLName());
        // Only null falls back to "N/A"; an empty contact string is shown as empty.
        tvPhone.setText(member.getContact() == null ?
                "N/A" : member.getContact());
        tvEmail.setText(member.getEmail());
        int role = member.getUserRole();
        // The tint comes from getRoleColor, so any role other than 2, 3, 4 or 6 gets gray.
        rl_circle.setBackgroundTintList(ContextCompat.getColorStateList(rl_circle.getContext(),
                getRoleColor(role)));
        tvRole.setText(Utils.getRole2(member.getUserRole()));
        // Hides the image when the jacket type is empty. The Picasso load on the next line still
        // runs in either case.
        imgRank.setVisibility(Utils.isNotEmpty(member.getJacketType()) ?
                View.VISIBLE : View.GONE);
        Utils.picasso(getActivity(), Utils.getJacketTypeImage(member.getJacketType()), imgRank);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Skipped when no dialog exists. Otherwise the window fills the screen over a transparent
        // background.
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.transparent)));
        }
    }
}
