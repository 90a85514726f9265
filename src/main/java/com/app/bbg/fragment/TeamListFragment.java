/*
 * Shows a team hierarchy fetched from the server, split into four role lists with a tab for each,
 * a searchable list and a breadcrumb bar for drilling into sub-teams. apiGetTeam() loads one team
 * by id. On a valid reply it records currentTeam, pushes or pops addressStack according to its
 * push flag and refills the role lists, then setAdapter() shows the chosen tab. AdapterTeam calls
 * back through CallbackTeam: onRefresh() drills into a team and onDeleteTeam() deletes one and
 * reloads the current view. Tab clicks and the back control re-enter setAdapter() and apiGetTeam()
 * respectively.
 */
package com.app.bbg.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterAddress;
import com.app.bbg.adapter.AdapterTeam;
import com.app.bbg.callBackListeners.CallbackOnApiResponse;
import com.app.bbg.callBackListeners.CallbackTeam;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeamListFragment extends BaseFragment implements CallbackTeam {
    /**
     * Stays null until the first reply with flag 1 reaches setAdapter(). The search watcher and
     * the error branch of apiGetTeam() test it for that reason.
     */
    AdapterTeam teamAdapter;
    AdapterAddress addressAdapter;
    @BindView(R.id.rv_team)
    RecyclerView rvTeam;
    @BindView(R.id.recyclerAddress)
    RecyclerView recyclerAddress;
    @BindView(R.id.layoutRole)
    LinearLayout layoutRole;
    @BindView(R.id.viewSmd)
    View viewSmd;
    @BindView(R.id.viewMd)
    View viewMd;
    @BindView(R.id.viewEmd)
    View viewEmd;
    @BindView(R.id.viewAssociate)
    View viewAssociate;
    @BindView(R.id.tvSmd)
    TextView tvSmd;
    @BindView(R.id.tvBlue)
    TextView tvBlue;
    @BindView(R.id.tvBlack)
    TextView tvBlack;
    @BindView(R.id.tvBurgundy)
    TextView tvBurgundy;
    @BindView(R.id.tvGold)
    TextView tvGold;
    @BindView(R.id.tvTotalCount)
    TextView tvTotalCount;
    @BindView(R.id.tvEmd)
    TextView tvEmd;
    @BindView(R.id.layoutSmd)
    LinearLayout layoutSmd;
    @BindView(R.id.layoutEmd)
    LinearLayout layoutEmd;
    @BindView(R.id.layoutMd)
    LinearLayout layoutMd;
    @BindView(R.id.tvMd)
    TextView tvMd;
    @BindView(R.id.tvAssociate)
    TextView tvAssociate;
    @BindView(R.id.imgBackTeam)
    LinearLayout imgBackTeam;
    @BindView(R.id.et_search)
    EditText etSearch;

    /**
     * The four role buckets are cleared and refilled on every valid reply. getTeamList() hands
     * these same list objects to AdapterTeam rather than copies.
     */
    List<ListResponse> emdList = new ArrayList<>();
    List<ListResponse> smdList = new ArrayList<>();
    List<ListResponse> mdList = new ArrayList<>();
    List<ListResponse> associateList = new ArrayList<>();

    /**
     * A null value means the root view, which is the user's own team fetched by their user id.
     */
    ListResponse currentTeam;
    /**
     * Breadcrumb of teams opened by drilling in. The root is never pushed, so an empty stack means
     * the root is shown, and the last entry is the team currently viewed.
     */
    List<ListResponse> addressStack = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View myFragment = inflater.inflate(R.layout.fragment_team_list, container, false);
        ButterKnife.bind(this, myFragment);
        rvTeam.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerAddress.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        // The role tabs stay hidden until setAdapter() first shows them.
        layoutRole.setVisibility(View.GONE);
        // The initial load passes a null team and a null push, so the breadcrumb starts empty.
        apiGetTeam(UserPreference.getInstance().getUserId(), null, null);
        imgBackTeam.setVisibility(View.GONE);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters only the adapter currently attached. Before the first successful load
                // there is nothing to filter.
                if (teamAdapter != null)
                    teamAdapter.filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return myFragment;
    }

    /**
     * Rebuilds the breadcrumb adapter from addressStack on every call, scrolls it to the newest
     * entry, and shows the back control only while a sub-team is viewed.
     */
    private void setAddressBar() {
        imgBackTeam.setVisibility(currentTeam != null ? View.VISIBLE : View.GONE);
        addressAdapter = new AdapterAddress(getActivity(), addressStack);
        recyclerAddress.setAdapter(addressAdapter);
        recyclerAddress.scrollToPosition(addressStack.size() - 1);
    }

    private void setValues(DetailResponse response) {
        // Any exception while filling the counters is swallowed, so a malformed reply leaves the
        // previous values on screen.
        try {
            if (response.getTotalJacketsByType() != null) {
                tvBlue.setText(response.getTotalJacketsByType().getBlue());
                tvBlack.setText(response.getTotalJacketsByType().getBlack());
                tvBurgundy.setText(response.getTotalJacketsByType().getBurgundy());
                tvGold.setText(response.getTotalJacketsByType().getGold());
            }
            tvTotalCount.setText(getString(R.string.totalTeamMembers) + ": " + Utils.getInt(response.getTotalTeamCount()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void apiGetTeam(String teamId, ListResponse team, Boolean push) {
        Map<String, String> request = new HashMap<>();
        request.put("team_id", teamId);

        // Every path that ends the call (a valid body, an invalid body or a failure) calls
        // hideLoader().
        showLoader();
        Call<DetailResponse> call = RestClient.get().getTeamList(request);
        call.enqueue(new Callback<DetailResponse>() {
            @Override
            public void onResponse(Call<DetailResponse> call,
                                   Response<DetailResponse> response) {
                // A body with a non-null flag counts as a server answer. Anything else shows the
                // generic server error and changes no state.
                if (response.body() != null && response.body().getFlag() != null) {
                    // Set before setAdapter() and setAddressBar() run, because both read
                    // currentTeam to decide tab visibility and the back control.
                    currentTeam = team;
                    setValues(response.body());
                    // true appends the team (drill in), false drops the last entry (go back), and
                    // null leaves the breadcrumb unchanged (reload). Example: with stack [A, B],
                    // back() calls apiGetTeam(A.id, A, false), so currentTeam becomes A and the
                    // stack becomes [A].
                    if (push != null) {
                        if (push) {
                            addressStack.add(currentTeam);
                        } else {
                            addressStack.remove(addressStack.size() - 1);
                        }
                    }
                    emdList.clear();
                    smdList.clear();
                    mdList.clear();
                    associateList.clear();
                    // Only flag 1 carries a team list. Members whose role is not 1, 2, 3, 4 or 6
                    // fall into no bucket and are not shown.
                    if (response.body().getFlag() == 1) {
                        for (int i = 0; i < response.body().getDataList().size(); i++) {
                            // roles 1 and 6 share the EMD list
                            switch (response.body().getDataList().get(i).getUserRole()) {
                                case 1:
                                case 6:
                                    emdList.add(response.body().getDataList().get(i));
                                    break;
                                case 2:
                                    smdList.add(response.body().getDataList().get(i));
                                    break;
                                case 4:
                                    associateList.add(response.body().getDataList().get(i));
                                    break;
                                case 3:
                                    mdList.add(response.body().getDataList().get(i));
                                    break;
                            }
                        }
                        try {
                            // The first tab shown matches the viewed team's role, or the user's
                            // own role at the root. A failure here is swallowed, so the tabs may
                            // stay hidden.
                            int role = team == null ? UserPreference.getInstance().getUserRole() : team.getUserRole();
                            setAdapter(role);
                        } catch (Exception e) {

                        }
                    } else {
                        try {
                            // Once tabs are shown, redraw them with the cleared lists; otherwise
                            // only the address bar and back button are refreshed.
                            if (teamAdapter != null) {
                                setAdapter(team == null ? UserPreference.getInstance().getUserRole() : team.getUserRole());
                            } else {
                                setAddressBar();
                            }
                        } catch (Exception e) {

                        }
                        // The server's message is toasted after the view is redrawn with the
                        // emptied lists.
                        Utils.showToastError(getActivity(), response.body().getMessage());
                    }
                } else {
                    Utils.showToastError(getActivity(), AppController.getInstance().SERVER_ERROR);
                }
                hideLoader();
            }

            @Override
            public void onFailure(Call<DetailResponse> call, Throwable t) {
                hideLoader();
                // On a transport failure no state changes, and only the throwable's message is
                // shown.
                Utils.showToastError(getActivity(), t.getMessage());
            }
        });
    }

    /**
     * The argument picks which bucket is listed and which indicator is highlighted. Which tabs are
     * visible depends instead on the role of the team being viewed.
     */
    void setAdapter(int role) {
        layoutRole.setVisibility(View.VISIBLE);
        // A new adapter is built for each tab switch. It is assigned before filterLevel() clears
        // the search text, so the resulting onTextChanged filters this new adapter with an empty
        // query.
        teamAdapter = new AdapterTeam(getActivity(), getTeamList(role), this);
        rvTeam.setAdapter(teamAdapter);
        tvEmd.setText("" + emdList.size());
        tvSmd.setText("" + smdList.size());
        tvMd.setText("" + mdList.size());
        tvAssociate.setText("" + associateList.size());
        View view;
        // The yellow default is kept for the associate tab and for any unrecognised role.
        int color = R.color.colorYellow;
        if (role == 6 || role == 1) {
            view = viewEmd;
            color = R.color.emd;
        } else if (role == 2) {
            view = viewSmd;
            color = R.color.red;
        } else if (role == 3) {
            view = viewMd;
            color = R.color.green;
        } else {
            view = viewAssociate;
        }
        filterLevel(view, color);
        int userRole;
        if (currentTeam != null) {
            userRole = currentTeam.getUserRole();
        } else {
            userRole = UserPreference.getInstance().getUserRole();
        }
        // Tabs open downward from the viewed team's role. Roles 1 and 6 see EMD, SMD and MD, role
        // 2 sees SMD and MD, role 3 sees MD only, and other roles see none of these three. The
        // associate tab's visibility is never changed here.
        layoutEmd.setVisibility(userRole == 6 || userRole == 1 ? View.VISIBLE : View.GONE);
        layoutSmd.setVisibility(userRole == 2 || userRole == 6 || userRole == 1 ? View.VISIBLE : View.GONE);
        layoutMd.setVisibility(userRole == 3 || userRole == 2 || userRole == 6 || userRole == 1 ? View.VISIBLE : View.GONE);
        setAddressBar();
    }

    /**
     * Roles 1 and 6 share a bucket. Any unlisted role gets a fresh empty list that is not tied to
     * the stored buckets.
     */
    List<ListResponse> getTeamList(int role) {
        if (role == 6 || role == 1) {
            return emdList;
        } else if (role == 2) {
            return smdList;
        } else if (role == 3) {
            return mdList;
        } else if (role == 4) {
            return associateList;
        }
        return new ArrayList<>();
    }


    /**
     * Resets all four indicators to the card colour before highlighting the chosen one, so exactly
     * one stays coloured. It also clears the search box.
     */
    void filterLevel(View view, int color) {
        etSearch.setText("");
        viewAssociate.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.cardColor));
        viewMd.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.cardColor));
        viewSmd.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.cardColor));
        viewEmd.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.cardColor));
        view.setBackgroundColor(ContextCompat.getColor(getActivity(), color));
    }


    @OnClick(R.id.layoutSmd)
    void showSmd() {
        setAdapter(2);
    }

    @OnClick(R.id.layoutEmd)
    void showEmd() {
        // Passes 6, which takes the same branch as role 1 in setAdapter() and getTeamList().
        setAdapter(6);
    }

    @OnClick(R.id.layoutMd)
    void showMd() {
        setAdapter(3);
    }

    @OnClick(R.id.layoutAssociate)
    void showAssociate() {
        setAdapter(4);
    }

    @OnClick(R.id.imgBackTeam)
    void back() {
        // With two or more entries it reloads the second-to-last team. Otherwise it returns to the
        // root by user id with a null team, which empties the stack and hides the back control.
        if (addressStack.size() > 1) {
            ListResponse tm = addressStack.get(addressStack.size() - 2);
            apiGetTeam(tm.getId(), tm, false);
        } else {
            apiGetTeam(UserPreference.getInstance().getUserId(), null, false);
        }
    }

    @Override
    public void onRefresh(ListResponse response) {
        // Drilling in pushes the opened team onto the breadcrumb once its data arrives.
        apiGetTeam(response.getId(), response, true);
    }

    @Override
    public void onDeleteTeam(ListResponse response) {
        Map<String, String> request = new HashMap<>();
        request.put("team_id", response.getId());

        // On success it reloads whichever team is currently viewed with push null, so the
        // breadcrumb stays as it is. Nothing is done here when isSuccess is false.
        ApiCalls.getInstance(getActivity()).apiCall(RestClient.get().deleteTeam(request), new CallbackOnApiResponse() {
            @Override
            public void onApiResponse(boolean isSuccess, Object data) {
                if (isSuccess) {
                    Utils.showToastSuccess(getActivity(),getString(R.string.deletedSuccess));
                    if (currentTeam != null) {
                        apiGetTeam(currentTeam.getId(), currentTeam, null);
                    }else{
                        apiGetTeam(UserPreference.getInstance().getUserId(), null, null);
                    }
                }
            }
        });
    }
}
