/*
 * Hosts LeaderBulletinFragment in flContent and passes the current user id to it under the
 * "userId" argument.
 */
package com.app.bbg.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.app.bbg.R
import com.app.bbg.databinding.ActivityLeaderBoardBinding
import com.app.bbg.fragment.LeaderBulletinFragment
import com.app.bbg.helper.ApiData
import com.app.bbg.utilities.BaseActivityNew

class LeaderBoardActivity : BaseActivityNew<ActivityLeaderBoardBinding>(ActivityLeaderBoardBinding::inflate) {
    override fun setUp() {
        val bundle = Bundle()
        val fragment: Fragment = LeaderBulletinFragment()
        bundle.putString("userId", ApiData.getInstance().userId)
        fragment.arguments = bundle
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // The fragment's toString value serves as its tag, and replace drops whatever the
        // container held.
        fragmentTransaction.replace(R.id.flContent, fragment, fragment.toString())
        fragmentTransaction.commit()
    }

    override fun setListener() {
    }

    /**
     * super handles back first; popBackStack is then asked to pop the fragment manager's back
     * stack.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        supportFragmentManager.popBackStack()
    }
}
