/*
 * Runs a three-step add-client flow in the flContent container, with step one built from the
 * "isEdit" intent extra. The step fragments are created before the first one is shown, and later
 * steps are selected by number. Each swap adds a back-stack entry; the back key pops steps until
 * only the first remains and then finishes the activity. Activity results go to the step currently
 * shown.
 */
package com.app.bbg.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.fragment.Client1FragmentNew;
import com.app.bbg.fragment.Client2FragmentNew;
import com.app.bbg.fragment.Client3FragmentNew;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.PermissionManager;

public class AddClientNew extends BaseActivity {

    public boolean isEdit;

    /**
     * Starts at step 1 and records the last index passed to replaceFragment(int).
     */
    int currentIndex  = 1;

    Client1FragmentNew client1Fragment;
    Client2FragmentNew client2Fragment;
    Client3FragmentNew client3Fragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_client_new);
        ButterKnife.bind(this);

        new PermissionManager(this).askStoragePermissions(this);
        setTitle("Add Client");

        isEdit = getIntent().getBooleanExtra("isEdit", false);

        // Must come before the first replaceFragment call, because step 1 is read from
        // client1Fragment, which is null until this runs.
        initializeFragments();

        if (savedInstanceState == null) {
            replaceFragment(client1Fragment);
        }
    }

    public void initializeFragments() {
        // Only step 1 receives the edit flag, through its constructor.
        client1Fragment = new Client1FragmentNew(isEdit);
        client2Fragment = new Client2FragmentNew();
        client3Fragment = new Client3FragmentNew();
    }

    @OnClick(R.id.imgBack)
    void back() {
        finish();
    }

    /**
     * currentIndex is updated before the switch, so it records any index given, even one that
     * selects no fragment.
     */
    public void replaceFragment(int index) {
        currentIndex  = index;

        Fragment fragment = null;
        // Only 2 and 3 select a step; any other value leaves fragment null, and the overload below
        // dereferences it.
        switch (index) {
            case 2: {
                fragment = client2Fragment;
            }
            break;
            case 3: {
                fragment = client3Fragment;
            }
            break;
        }

        replaceFragment(fragment);

    }

    /**
     * Pushes one back-stack entry per swap, tagged and named by the fragment's toString().
     */
    public void replaceFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.flContent, fragment, fragment.toString());
        fragmentTransaction.addToBackStack(fragment.toString());
        fragmentTransaction.commit();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // Routes the result to the step fragment that fills flContent.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.flContent);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        }
    }

    @OnClick(R.id.tvViewMyClients)
    public void switchClientList() {
        startActivity(new Intent(this, ClientList.class));
    }

    @Override
    public void onBackPressed() {
        // Finishes when only step 1 is left on the back stack; otherwise it pops back to the
        // previous step.
        if (getSupportFragmentManager().getBackStackEntryCount() - 1 == 0) {
            back();
        } else
            getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


}
