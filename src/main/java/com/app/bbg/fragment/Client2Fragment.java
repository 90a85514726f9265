/*
 * Lets the user attach photos and documents to two groups, labelled step 4 and step 5, and shows
 * each group in a horizontal list together with the client's API file lists. selectFiles records
 * the target group and launches the picker, with a limit of five per launch. onActivityResult
 * replaces the matching list with the picker's result and rebuilds both adapters. The picks stay
 * in local lists until Next, which hands all four lists to the shared client and moves the
 * activity to step 3.
 */
package com.app.bbg.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.bbg.R;
import com.app.bbg.activity.AddClient;
import com.app.bbg.adapter.AdapterFiles2;
import com.app.bbg.databinding.FragmentClient2Binding;
import com.app.bbg.response.ClientResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.BaseActivity;

import droidninja.filepicker.FilePickerBuilder;

import java.util.ArrayList;

/**
 * Second step of the six-step add-client flow: photos and documents for step 4 and for step 5,
 * beside the files the server already holds.
 */
public class Client2Fragment extends BaseFragment {

    private FragmentClient2Binding binding;
    ClientResponse client;
    ArrayList<Uri> step4PhotoList, step4DocList, step5PhotoList, step5DocList;
    /**
     * Which list the next picker result belongs to.
     */
    boolean isStep4;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentClient2Binding.inflate(inflater, container, false);
        client = AppController.getInstance().clientInfo;
        if (client.isEdit()) binding.tvTitle.setText(getString(R.string.editClient));
        // new ArrayList copies each of the client's lists. Clearing and refilling them in
        // onActivityResult never changes the client's own lists, and leaving with Back keeps the
        // client as it was.
        step4PhotoList = new ArrayList<>(client.step4PhotoList);
        step4DocList = new ArrayList<>(client.step4DocList);
        step5PhotoList = new ArrayList<>(client.step5PhotoList);
        step5DocList = new ArrayList<>(client.step5DocList);
        binding.recyclerStep4.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerStep5.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        setAdapters();
        binding.btnStep4.setOnClickListener(v -> selectFiles(true));
        binding.btnStep5.setOnClickListener(v -> selectFiles(false));
        binding.rlBack.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.rlNext.setOnClickListener(v -> {
            client.addClient2(step4PhotoList, step5PhotoList, step4DocList, step5DocList);
            ((AddClient) requireActivity()).replaceFragment(3);
        });
        return binding.getRoot();
    }

    private void setAdapters() {
        // A new adapter is made on each call rather than notifying the old one, so both lists are
        // redrawn after any pick.
        binding.recyclerStep4.setAdapter(new AdapterFiles2(getActivity(), step4PhotoList, step4DocList, client.getStep4ApiList()));
        binding.recyclerStep5.setAdapter(new AdapterFiles2(getActivity(), step5PhotoList, step5DocList, client.getStep5ApiList()));
    }

    void selectFiles(boolean step4) {
        // This is stored before the dialog opens because the picker result arrives later, in
        // onActivityResult, which reads it to choose the list.
        isStep4 = step4;
        String[] list = {getString(R.string.photo), getString(R.string.document)};
        new AlertDialog.Builder(requireActivity()).setTitle(getString(R.string.select)).setItems(list, (dialog, which) -> {
            dialog.dismiss();
            // When isPermissionsAllowed returns false, the picker is not opened and no list
            // changes; the dialog is already closed.
            if (Build.VERSION.SDK_INT >= 23 && !((BaseActivity) requireActivity()).isPermissionsAllowed()) {
                return;
            }
            // AddClient hands the picker's result on to this step (233 photos, 234 documents).
            if (which == 0) {
                // The current list is passed as the picker's selection, so the picker opens with
                // the earlier picks. Its result then replaces the list as a whole.
                FilePickerBuilder.getInstance().setMaxCount(5).setSelectedFiles(isStep4 ? step4PhotoList : step5PhotoList)
                        .setActivityTheme(R.style.LibAppTheme).pickPhoto(requireActivity());
            } else {
                FilePickerBuilder.getInstance().setMaxCount(5).setSelectedFiles(isStep4 ? step4DocList : step5DocList)
                        .setActivityTheme(R.style.LibAppTheme).pickFile(requireActivity());
            }
        }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a null intent leaves all four lists and both adapters untouched.
        if (resultCode != Activity.RESULT_OK || data == null) return;
        if (requestCode == 233) {
            // Example: after tapping btnStep5 and choosing Photo, isStep4 is false, so the
            // returned photos replace the contents of step5PhotoList.
            ArrayList<Uri> list = isStep4 ? step4PhotoList : step5PhotoList;
            list.clear();
            list.addAll(data.getParcelableArrayListExtra("SELECTED_PHOTOS"));
        } else if (requestCode == 234) {
            ArrayList<Uri> list = isStep4 ? step4DocList : step5DocList;
            list.clear();
            list.addAll(data.getParcelableArrayListExtra("SELECTED_DOCS"));
        } else {
            // Other request codes do not belong to this step, so the adapters are not rebuilt.
            return;
        }
        setAdapters();
    }
}
