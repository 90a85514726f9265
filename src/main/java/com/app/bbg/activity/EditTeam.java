/*
 * Lets the user change a team member's role and jacket rank. init reads the member from the
 * launching intent, fills both fields from its current values and requests the roles this member
 * may be given. Until that reply arrives, the role picker offers an empty list. Tapping either
 * field opens a pick-one dialog through showDialog. Saving validates the fields, converts both
 * texts with Utils, posts them with the team id and passes the server's message to Utils.showInfo.
 */
package com.app.bbg.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.response.PostResponse;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.Utils;

import java.util.HashMap;
import java.util.Map;

public class EditTeam extends BaseActivity {

    @BindView(R.id.et_role)
    EditText etRole;
    @BindView(R.id.et_Jackets)
    EditText etJackets;
    @BindView(R.id.container)
    LinearLayout container;

    ListResponse team;
    /**
     * Starts empty so that the role dialog can open before the allowed roles have loaded.
     */
    String[] roles = new String[0];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_team);
        ButterKnife.bind(this);
        setTitle();
        init();
    }

    /**
     * On success, hides the keyboard and gives Utils.showInfo a callback that sets the shared
     * ApiData refresh flag and closes the screen. On failure, nothing happens and the form stays
     * open.
     */
    public static void onTeamSaved(EditTeam editTeam, boolean isSuccess, Object object) {
        if (isSuccess) {
            PostResponse response = (PostResponse) object;
            Utils.hideKeyboard(editTeam);
            Utils.showInfo(editTeam, response.getMessage(), () -> {
                ApiData.getInstance().setRefresh(true);
                editTeam.finish();
            });
        }
    }

    public static void onAllowedRolesLoaded(EditTeam editTeam, boolean isSuccess, Object object) {
        if (isSuccess) {
            DetailResponse response = (DetailResponse) object;
            // Replaces the array rather than refilling the old one, and the names keep the
            // server's order. A failed call leaves the previous array in place.
            editTeam.roles = new String[response.getDataList().size()];
            for (int i = 0; i < response.getDataList().size(); i++) {
                editTeam.roles[i] = response.getDataList().get(i).getName();
            }
        }
    }

    @OnClick(R.id.et_role)
    void etRole() {
        // The dialog returns the tapped index, which is turned back into the label at that
        // position of roles.
        showDialog(EditTeam.this, "Select Role", roles, (role) -> etRole.setText(roles[role]));
    }

    @OnClick(R.id.et_Jackets)
    void etJackets() {
        // Jacket choices come from a fixed resource array, not from the server.
        String[] jackets = getResources().getStringArray(R.array.JacketAssociate);
        showDialog(EditTeam.this, "Select Jacket", jackets, (jacket) -> etJackets.setText(jackets[jacket]));
    }

    @OnClick(R.id.bt_save)
    void btSave() {
        if (validation()) {
            addTeam();
        }
    }

    void showSnackBar(String msg) {
        Utils.showSnack(container, msg);
    }

    private void addTeam() {
        Map map = new HashMap<>();
        // Concatenating with "" turns whatever Utils.getRole returns into a String for the request
        // map.
        map.put("user_role", "" + Utils.getRole(etRole.getText().toString()));
        map.put("rank", Utils.getJacketType(etJackets.getText().toString()));
        map.put("team_id", team.getId());
        ApiCalls.getInstance(context).apiCall(RestClient.get().editRoleJacket(map),
                (isSuccess, object) -> onTeamSaved(EditTeam.this, isSuccess, object));
    }

    public boolean validation() {
        // Only emptiness is checked, after trimming, and only the first empty field gets a
        // snackbar.
        if (etRole.getText().toString().trim().length() == 0) {

            showSnackBar(getString(R.string.validationRole));
            return false;
        } else if (etJackets.getText().toString().trim().length() == 0) {

            showSnackBar(getString(R.string.validationJacket));
            return false;
        }
        return true;
    }

    private void init() {
        // Requires the launching intent to carry the member under "item", because team is used on
        // the very next line.
        team = getIntent().getParcelableExtra("item");
        etRole.setText(Utils.getRole(team.getUserRole()));
        etJackets.setText(Utils.getJacketType(team.getRank()));

        apiGetAllowedRoles();
    }

    private void apiGetAllowedRoles() {
        Map<String, String> params = new HashMap<>();
        params.put("team_id", team.getId());
        ApiCalls.getInstance(context).apiCall(RestClient.get().getAllowedRoles(params),
                (isSuccess, object) -> onAllowedRolesLoaded(this, isSuccess, object));
    }

    public static void showDialog(final Context context, String title, String[] roles, final onRoleSelected onRoleSelected) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        // Picking an item reports its position and closes the dialog. The caller turns the
        // position back into a label.
        builder.setItems(roles, (dialogInterface, i) -> {
            onRoleSelected.roleSelection(i);
            dialogInterface.dismiss();
        });
        builder.show();
    }

    public interface onRoleSelected {
        public void roleSelection(int position);
    }
}
