/*
 * Activity with two tabs that swaps a license or a non-license add-team fragment into
 * R.id.container and restyles the tab strip and app-bar title to match. On creation, and each time
 * the license tab is tapped, init clears the shared AddTeam request state and fetches approval
 * requests through RestClient. The Retrofit callback stores the outcome in AddTeam.requestStatus
 * and AddTeam.requestList, updates the request-count badge, then passes the body or error text to
 * AddTeam.callbackOnResponse if one is set. Tapping the non-license tab swaps the fragment without
 * fetching again.
 */
package com.app.bbg.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import butterknife.OnClick

import com.app.bbg.R
import com.app.bbg.databinding.ActivityAddTeamDuplicateBinding
import com.app.bbg.fragment.LicenceAddTeamFragment
import com.app.bbg.fragment.NonLicenceAddTeamFragment
import com.app.bbg.response.AddEmail
import com.app.bbg.response.DetailResponse
import com.app.bbg.utilities.AppController
import com.app.bbg.utilities.BaseActivity
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.Utils

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddTeamImprovement : BaseActivity() {
    @OnClick(R.id.et_jackets)
    fun etJackets() {
    }

    @OnClick(R.id.et_country)
    fun etCountry() {
    }

    @OnClick(R.id.et_role)
    fun etRole() {
    }

    /**
     * Tab flags, set together by the two tab listeners so that exactly one is true.
     */
    private var isLicenseSelected = true

    private val addEmails: List<AddEmail> = ArrayList()
    var isUnAuthorizeUser = false

    private var isNonLicenseSelected = false

    var isCanada: String? = null
    var binding: ActivityAddTeamDuplicateBinding? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAddTeamDuplicateBinding.inflate(LayoutInflater.from(this))

        setContentView(
            binding!!.root
        )
        // The license fragment is shown first, so the first request is sent after that fragment's
        // transaction has been queued.
        openFragment(LicenceAddTeamFragment())
        // These visibility settings last only until init below, which hides both request views;
        // apiGetApprovalRequest then shows the icon again while the badge stays hidden until a
        // response arrives.
        binding?.appbarI?.imgRequest?.setVisibility(View.VISIBLE)
        binding?.appbarI?.tvRequest?.setVisibility(View.GONE)
        binding?.appbarI?.tvTitle?.setText("License User")


        binding?.appbarI?.imgBack?.setOnClickListener { v -> finish() }
        binding?.appbarI?.imgRequest?.setOnClickListener { v ->
            startActivity(
                Intent(
                    this@AddTeamImprovement,
                    MemberApprovalRequestActivity::class.java
                )
            )
        }
        init()
        binding?.licenseTV?.setOnClickListener { v ->


            binding?.appbarI?.imgRequest?.setVisibility(View.VISIBLE)
            binding?.appbarI?.tvRequest?.setVisibility(View.VISIBLE)
            binding?.appbarI?.tvTitle?.setText("License User")
            isLicenseSelected = true
            isNonLicenseSelected = false
            selection(binding?.licenseTV!!, binding?.nonLicenseTV!!)
            openFragment(LicenceAddTeamFragment())
            // Re-selecting the license tab wipes the earlier request list and fetches it again.
            init()
        }
        binding?.nonLicenseTV?.setOnClickListener { v ->


            binding?.appbarI?.imgRequest?.setVisibility(View.GONE)
            binding?.appbarI?.tvRequest?.setVisibility(View.GONE)
            binding?.appbarI?.tvTitle?.setText("Non-License User")
            isLicenseSelected = false
            isNonLicenseSelected = true
            selection(
                binding?.nonLicenseTV!!,
                binding?.licenseTV!!
            )
            openFragment(NonLicenceAddTeamFragment())
        }
    }

    /**
     * Clearing the list, status and callback before the request means nothing stale from an
     * earlier fetch can be read or notified while the new call is in flight.
     */
    private fun init() {

        binding?.appbarI?.tvRequest?.setVisibility(View.GONE)
        binding?.appbarI?.imgRequest?.setVisibility(View.GONE)
        AddTeam.requestList.clear()
        AddTeam.requestStatus = null
        AddTeam.callbackOnResponse = null
        apiGetApprovalRequest()
    }

    /**
     * replace removes whatever fragment is in the container, so only one tab's fragment is
     * attached at a time; commit is asynchronous, so the swap happens later.
     */
    private fun openFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment)
        transaction.commit()
    }

    private fun addTeam() {}

    private fun addToList(email: String) {}
    fun openDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.add_email)
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    this,
                    R.color.transparent
                )
            )
        )
        val btSave = dialog.findViewById<Button>(R.id.bt_save)
        val et_email: EditText = dialog.findViewById(R.id.et_email)
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
        ivClose.setOnClickListener { dialog.dismiss() }
        btSave.setOnClickListener {
            // Only an empty field is rejected; text made only of spaces is accepted.
            if (et_email.getText().toString().length != 0) {
                addToList(et_email.getText().toString())
                dialog.dismiss()
            } else {
                Toast.makeText(applicationContext, "Please enter email", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        dialog.show()
    }

    /**
     * The chosen tab gets the black background and white text, and the other tab loses its
     * background and gets a fixed grey text colour.
     */
    fun selection(selectedView: TextView, unSelectedTextView: TextView) {
        selectedView.setBackground(ContextCompat.getDrawable(this, R.drawable.tab_black_background))
        unSelectedTextView.setBackground(null)
        selectedView.setTextColor(ContextCompat.getColor(this, R.color.white))
        unSelectedTextView.setTextColor(Color.parseColor("#373737"))
    }

    fun showSnackBar(msg: String?) {
        Utils.showSnack(container, msg)
    }

    fun apiGetApprovalRequest() {
        binding?.appbarI?.imgRequest?.setVisibility(View.VISIBLE)
        val call = RestClient.get().getApprovalRequest()
        // enqueue runs the request off the main thread and calls back on Android's main thread, so
        // the views can be changed in the callback.
        call.enqueue(object : Callback<DetailResponse?> {
            override fun onResponse(
                call: Call<DetailResponse?>,
                response: Response<DetailResponse?>
            ) {
                // A missing body, which includes non-2xx HTTP replies, or a missing flag is
                // recorded as the generic server error.
                if (response.body() != null && response.body()!!.flag != null) {
                    if (response.body()!!.flag == 1) {
                        AddTeam.requestStatus = "success"
                        AddTeam.requestList = response.body()!!.dataList
                        // badge shows the pending request count, capped at "99+"
                        binding?.appbarI?.tvRequest?.setVisibility(if (AddTeam.requestList.size > 0) View.VISIBLE else View.GONE)
                        // For example, 42 requests show "42" at the default size, while 150 show
                        // "99+" shrunk to 8f.
                        if (AddTeam.requestList.size > 0) {
                            binding?.appbarI?.tvRequest?.setText("" + AddTeam.requestList.size)

                            binding?.appbarI?.tvRequest?.setText("" + if (AddTeam.requestList.size <= 99) AddTeam.requestList.size else "99+")
                            if (AddTeam.requestList.size > 99)
                                binding?.appbarI?.tvRequest?.textSize = 8f
                        }
                    } else {
                        // Any flag other than 1 keeps the server's message as the status and
                        // leaves the request list untouched.
                        AddTeam.requestStatus = response.body()!!.message
                    }
                } else {
                    AddTeam.requestStatus = AppController.getInstance().SERVER_ERROR
                }
                // The listener is told in every onResponse case, even when the flag signals
                // failure, and gets the raw body, which may be null.
                AddTeam.callbackOnResponse?.onResponse(response.body())
            }

            // Network or parsing failures store the throwable's message, which may be null, as the
            // status.
            override fun onFailure(call: Call<DetailResponse?>, t: Throwable) {
                AddTeam.requestStatus = t.message
                AddTeam.callbackOnResponse?.onFailure(t.message)
            }
        })
    }
}
