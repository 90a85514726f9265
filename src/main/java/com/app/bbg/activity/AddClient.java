/*
 * Hosts a multi-step add-client flow that swaps step fragments into the flContent container. On
 * first creation it shows step one, built with the "isEdit" flag from the launching intent. Later
 * steps are chosen by number through replaceFragment(int), which picks one of the step fragments
 * built in initializeFragments. Each swap is pushed on the back stack, so the back key walks back
 * through the steps and finishes the activity when only the first step remains. Activity results
 * are forwarded to the step currently shown.
 */
package com.app.bbg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.fragment.BaseFragment;
import com.app.bbg.fragment.Client1Fragment;
import com.app.bbg.fragment.Client2Fragment;
import com.app.bbg.fragment.Client3Fragment;
import com.app.bbg.fragment.Client4Fragment;
import com.app.bbg.fragment.Client5Fragment;
import com.app.bbg.fragment.Client6Fragment;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.PermissionManager;

public class AddClient extends BaseActivity {

    @BindView(R.id.tvClient)
    TextView tvClient;


    /**
     * Read from the "isEdit" extra in onCreate, false when the extra is absent, and passed to the
     * first step.
     */
    public boolean isEdit;

    /**
     * Steps two to six are built once per activity instance and reused, so returning to a step
     * number shows the same fragment object.
     */
    BaseFragment client2Fragment;
    BaseFragment client3Fragment;
    BaseFragment client4Fragment;
    BaseFragment client5Fragment;
    BaseFragment client6Fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_client);
        ButterKnife.bind(this);

        new PermissionManager(this).askStoragePermissions(this);

        setTitle("Add Client");

        isEdit = getIntent().getBooleanExtra("isEdit", false);

        // Only on first creation; after a recreation the fragment manager restores the displayed
        // step and its back stack by itself.
        if (savedInstanceState == null) {
            replaceFragment(Client1Fragment.instance(isEdit));
        }

        // Runs on every creation, including recreation, so each activity instance holds its own
        // step fragments.
        initializeFragments();
    }

    public void initializeFragments()
    {
        client2Fragment = new Client2Fragment();
        client3Fragment = new Client3Fragment();
        client4Fragment = new Client4Fragment();
        client5Fragment = new Client5Fragment();
        client6Fragment = new Client6Fragment();
    }

    @OnClick(R.id.imgBack)
    void back()
    {
        finish();
    }

    /**
     * Only indexes 2 to 6 select a step; any other value leaves fragment null, and the overload
     * below dereferences it, so callers must stay in that range.
     */
    public void replaceFragment(int index)
    {
        BaseFragment fragment = null;
        switch (index){
            case 2:
            {
                fragment = client2Fragment;
            }
            break;
            case 3:
            {
                fragment = client3Fragment;
            }break;
            case 4:
            {
                fragment = client4Fragment;
            }break;
            case 5:
            {
                fragment = client5Fragment;
            }break;
            case 6:
            {
                fragment = client6Fragment;
            }break;
        }

        replaceFragment(fragment);

    }

    /**
     * Uses fragment.toString() as both the tag and the back-stack name and pushes one entry per
     * swap, so showing step 1 and then step 2 leaves two entries.
     */
    public void replaceFragment(Fragment fragment)
    {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.flContent, fragment, fragment.toString());
        fragmentTransaction.addToBackStack(fragment.toString());
        fragmentTransaction.commit();
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // Finds the current step by container id rather than by tag and hands it the result.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.flContent);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        }
    }

    /**
     * Opens the client list without finishing this activity.
     */
    @OnClick(R.id.tvClient)
    public void switchClientList() {
        startActivity(new Intent(this, ClientList.class));
    }

    @Override
    public void onBackPressed() {


        // With one entry, 1 - 1 == 0, so the first step closes the activity instead of being
        // popped off to an empty container; with three entries (steps 1, 2, 3) it pops back to
        // step 2.
        if (getSupportFragmentManager().getBackStackEntryCount() - 1 == 0) {
            back();
        } else
            getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode,permissions, grantResults);
    }
}
