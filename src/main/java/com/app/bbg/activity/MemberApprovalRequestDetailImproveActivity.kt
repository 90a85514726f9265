/*
 * Shows one pending member-approval request and lets the user accept or decline it. onCreate reads
 * the list item, country and createdBy from the intent extras. It then reads pendingUserRequest,
 * which fetches the request details; setData writes them into the view and the progress view is
 * hidden. The accept and decline buttons each ask for confirmation and then post a status code
 * with the item's id. onApprovalResponse in the companion flags a refresh and closes the screen
 * when the update succeeds.
 */
package com.app.bbg.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import butterknife.ButterKnife
import com.app.bbg.R
import com.app.bbg.databinding.ActivityApprovalRequestDetailImproveBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.ListResponse
import com.app.bbg.response.PendingRequestData
import com.app.bbg.response.PendingRequestResponseData
import com.app.bbg.utilities.AppController
import com.app.bbg.utilities.BaseActivity
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MemberApprovalRequestDetailImproveActivity : BaseActivity() {
    private var binding: ActivityApprovalRequestDetailImproveBinding? = null
    var item: ListResponse? = null
    var pendingRequestResponseData: PendingRequestData? = null
    var country : String?=null
    var createdBy : String?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityApprovalRequestDetailImproveBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)
        ButterKnife.bind(this)
        // intent.extras!! throws if the activity was started without extras. item must be set
        // here, before pendingUserRequest below dereferences its id.
        item = intent.extras!!.getParcelable("data")
        country = intent.extras!!.getString("country")
        createdBy = intent.extras!!.getString("createdBy")
        // Reading this property is what starts the network fetch, because its getter runs the call
        // each time it is read.
        pendingUserRequest
        setTitle()
        binding?.acceptTV!!.setOnClickListener {
            // The action runs only when OK is pressed in the alert; dismissing it sends nothing.
            Utils.showAlert(context, context.getString(R.string.acceptRequestAlert))
            { isOkClicked ->
                if (isOkClicked)
                    apiAcceptRejectAppoint(1, item)
            }
        }

        binding?.rejectTV?.setOnClickListener {
            Utils.showAlert(context, context.getString(R.string.declineRequestAlert))
            { isOkClicked ->
                if (isOkClicked)
                    apiAcceptRejectAppoint(2, item)
            }
        }
    }

    // status: 1 accepts the request, 2 declines it
    private fun apiAcceptRejectAppoint(status: Int, item: ListResponse?) {
        val params = HashMap<String, String>()
        // The API receives the status as a string, so 1 becomes "1" and 2 becomes "2".
        params["status"] = "" + status
        params["id"] = item!!.id
        ApiCalls.getInstance(context).apiCall(RestClient.get().confirmationMemberApproval(params), MemberApprovalApiCallback(status, this))
    }

    /**
     * A getter with a side effect. It needs item and its id to be non-null, or the !! calls throw
     * before any request is sent.
     */
    val pendingUserRequest: Unit
        get() {
            val id = item!!.id!!
            RestClient.get().getPendingUserRequest(id).enqueue(object : Callback<PendingRequestResponseData>{
                override fun onResponse(
                    call: Call<PendingRequestResponseData>,
                    response: Response<PendingRequestResponseData>
                ) {
                    // A null body shows the server error toast and leaves every field at its
                    // layout text. The progress view is hidden on both branches and in onFailure.
                    if (response.body() != null) {
                        pendingRequestResponseData = response.body()!!.data
                        setData()
                    } else
                        Utils.showToastError(
                            context,
                            AppController.getInstance().SERVER_ERROR
                        )
                    binding?.progress!!.visibility=View.GONE
                }

                override fun onFailure(call: Call<PendingRequestResponseData>, t: Throwable) {
                    binding?.progress!!.visibility=View.GONE
                    Utils.showToastError(
                        context,
                        t.message
                    )
                }

            })
        }

    @SuppressLint("SetTextI18n")
    private fun setData() {

        // Each field is written only when its value is non-null and non-empty, so missing data
        // keeps the layout's text. lastName is not checked: firstName "Ann" with lastName null
        // reads "Ann null".
        if(pendingRequestResponseData!!.firstName!=null&&pendingRequestResponseData!!.firstName.isNotEmpty())
            binding?.userNameValueTV?.text = pendingRequestResponseData!!.firstName+" "+pendingRequestResponseData!!.lastName

        if(pendingRequestResponseData!!.userRole!=null&&pendingRequestResponseData!!.userRole.isNotEmpty())
            // userRole is parsed with toInt, so a non-numeric role throws NumberFormatException.
            binding?.designationValueTV!!.text = Utils.getRole2(pendingRequestResponseData!!.userRole.toInt())

        if(pendingRequestResponseData!!.jacketType!=null&&pendingRequestResponseData!!.jacketType.isNotEmpty())
            binding?.jacketsValueTV!!.text = pendingRequestResponseData!!.jacketType

        if(pendingRequestResponseData!!.country!=null&&pendingRequestResponseData!!.country.isNotEmpty())
            binding?.countryValueTV!!.text = pendingRequestResponseData!!.country

        if(pendingRequestResponseData!!.licenseNo!=null&&pendingRequestResponseData!!.licenseNo.isNotEmpty())
            binding?.licenseValueTV!!.text = pendingRequestResponseData!!.licenseNo

        if(pendingRequestResponseData!!.email!=null&&pendingRequestResponseData!!.email.isNotEmpty())
            binding?.emailValueTV!!.text = pendingRequestResponseData!!.email

        // The check is on createdBy, but the text comes from the parent fields. For example,
        // "Ann", "Lee" and "123" give "Ann Lee(123)".
        if(pendingRequestResponseData!!.createdBy!=null&&pendingRequestResponseData!!.createdBy.isNotEmpty())
            binding?.createdByValueTV?.text = "${pendingRequestResponseData!!.parentFirstName}" +
                    " ${pendingRequestResponseData!!.parentLastName}"+"(${pendingRequestResponseData!!.parentLicenseNo})"

        // status only decides whether a label is shown. The label itself comes from
        // approvedByParent: "0" gives waiting, "1" gives approved, and any other value, null
        // included, gives rejected.
        if(pendingRequestResponseData!!.status!=null&&pendingRequestResponseData!!.status.isNotEmpty()) {
            if (pendingRequestResponseData!!.approvedByParent=="0")
                binding?.statusValueTV?.text = "Waiting for approval"
            else if (pendingRequestResponseData!!.approvedByParent=="1")
                binding?.statusValueTV?.text = "Approved"
            else
                binding?.statusValueTV?.text = "Rejected"
        }

        if(pendingRequestResponseData!!.timeAgo!=null&&pendingRequestResponseData!!.timeAgo.isNotEmpty())
            binding?.dateTV?.text = pendingRequestResponseData!!.timeAgo
    }

    companion object {
        @JvmStatic
        fun onApprovalResponse(status: Int, activity: MemberApprovalRequestDetailImproveActivity, success: Boolean, obj: Any?) {
            if (success) {
                AppController.getInstance().isRefresh = true
                Utils.showToastSuccess(activity.context, "Request has been updated.")
                activity.onBackPressed()
            }
        }
    }
}
