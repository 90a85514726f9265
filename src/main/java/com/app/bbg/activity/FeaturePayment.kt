/*
 * Shows the fee screen for either a features payment or a reactive payment, chosen by the "isFlag"
 * extra, and moves to the dashboard once the server or a push notification confirms payment. The
 * payment page opens in a WebViewDialog. Its close callback, the status API and push events all
 * set paymentStatus and show or update one PaymentStatusDialog. From that dialog the user either
 * goes on or asks for another check. A logout button clears stored user details and restarts at
 * login.
 */
package com.app.bbg.activity

import android.content.Intent

import com.app.bbg.R
import com.app.bbg.callBackListeners.CallbackOnApiResponse
import com.app.bbg.databinding.ActivityFeaturePaymentBinding
import com.app.bbg.fragment.PaymentStatusDialog
import com.app.bbg.fragment.WebViewDialog
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.UserResponse
import com.app.bbg.utilities.BaseActivityNew
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.UserPreference
import com.app.bbg.utilities.Utils

class FeaturePayment : BaseActivityNew<ActivityFeaturePaymentBinding>(ActivityFeaturePaymentBinding::inflate) {

    /**
     * Status passed to PaymentStatusDialog. It is set to 2 when payment is confirmed, 3 when a
     * user-requested check fails, and 1 when the call asks to be retried.
     */
    var paymentStatus = 1
    /**
     * Read from the "isFlag" extra in setUp. It picks the reactive URL, content, amount and server
     * flag instead of the features ones.
     */
    var isReactive = false
    var paymentStatusDialog: PaymentStatusDialog? = null
    private var webviewDialog: WebViewDialog? = null

    override fun setListener() {
        binding.btnLogout.setOnClickListener {
            Utils.showAlert(
                this,
                getString(R.string.logoutAlert)
            ) { o ->
                if (o) apiLogout()
            }
        }
        binding.btnSubmit.setOnClickListener {
            showWebViewDialog(
                if (isReactive) UserPreference.getInstance().reactivePaymentUrl
                else UserPreference.getInstance().featurePaymentUrl
            )
        }
    }

    private fun showWebViewDialog(paymentUrl: String) {
        // The callback argument is a Boolean. When it is false, a silent status check runs
        // (isBackCall true), which shows the dialog only if payment is confirmed. When it is true,
        // the status dialog opens with the current status unless payment was already confirmed as
        // 2.
        webviewDialog = WebViewDialog(paymentUrl) { o ->
            val isCheckPayment = !(o as Boolean)
            if (isCheckPayment) {
                apiPaymentStatus(isCheckPayment)
            } else {
                if (paymentStatus != 2)
                    showPaymentStatusDialog()
            }
        }.also {
            it.show(supportFragmentManager, it.tag)
        }
    }

    private fun closeWebViewDialog() {
        if (webviewDialog != null && webviewDialog!!.isVisible)
            webviewDialog!!.dismiss()
    }

    override fun onReceivePushNotification(event: String?) {
        super.onReceivePushNotification(event)
        // Either of these two events confirms payment without waiting for the API. The status
        // dialog is shown and the open payment page is closed.
        val notificationType = Utils.getString(event)
        if (notificationType == "features_payment_transaction_done_activate_user" ||
            notificationType == "reactive_payment_transaction_done_activate_user"
        ) {
            paymentStatus = 2
            showPaymentStatusDialog()
            closeWebViewDialog()
        }
    }

    override fun setUp() {
        apiPaymentStatus(true)
        isReactive =
            intent.getBooleanExtra("isFlag", false)

        binding.tvName.text =
            "Hi, " + UserPreference.getInstance().firstName

        setValues()
    }

    /**
     * Reads the amount and content from UserPreference. It runs again after each status check
     * because setPaymentValues may have changed them.
     */
    fun setValues() {
        binding.tvContent.text =
            Utils.fromHtml(
                if (isReactive) UserPreference.getInstance().reactivePaymentContent
                else UserPreference.getInstance().featureContent
            )
        binding.tvPayment.text =
            "$ " + (if (isReactive) UserPreference.getInstance().reactivePaymentAmount
            else UserPreference.getInstance().featurePaymentAmount)
    }

    private fun apiLogout() {
        ApiCalls.getInstance(this).apiCall(
            RestClient.get().logout(
                "android",
                if (Utils.isNotEmpty(UserPreference.getInstance().authToken)) "0" else "1"
            )
        ) { z, any -> onLogoutResponse(z, any) }
    }

    private fun onLogoutResponse(z: Boolean, any: Any?) {
        if (z) {
            UserPreference.getInstance().clearUserDetails()
            // These flags clear the existing task, so back navigation cannot return to this screen
            // after logout.
            Intent(this, LoginActivity::class.java).also {
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(it)
                finish()
            }
        }
    }

    /**
     * When isBackCall is true, a failed or unpaid check stays silent and only success shows the
     * dialog. When it is false, the user asked to check, so failure shows status 3. Example:
     * isReactive true and reactivePaymentDone "1" gives Utils.getInt 1, so paymentStatus becomes
     * 2.
     */
    private fun apiPaymentStatus(isBackCall: Boolean) {
        showLoader()

        // The shared helper's own loader is turned off. This screen shows the loader itself above
        // and hides it in both callbacks.
        ApiCalls.getInstance(this).setEnableLoader(false).apiCall(
            RestClient.get().checkFeaturePaymentStatus(),
            object : CallbackOnApiResponse<Any> {
                override fun onApiResponse(z: Boolean, any: Any?) {
                    if (z) {
                        val mData = any as UserResponse
                        val paymentValue = if (isReactive) {
                            mData.reactivePaymentDone
                        } else {
                            mData.featuresPayment
                        }
                        val isSuccess =
                            Utils.getInt(paymentValue) == 1
                        UserPreference.getInstance().setPaymentValues(mData)

                        setValues()
                        if (isSuccess) {
                            paymentStatus = 2
                            showPaymentStatusDialog()
                        } else if (!isBackCall) {
                            paymentStatus = 3
                            showPaymentStatusDialog()
                        }
                    } else if (!isBackCall) {
                        paymentStatus = 3
                        showPaymentStatusDialog()
                    }
                    hideLoader()
                }

                override fun onReCallApi(z: Boolean) {
                    paymentStatus = 1
                    showPaymentStatusDialog()
                    hideLoader()
                }
            }
        )
    }

    /**
     * A dialog that is already visible only gets the new status, so repeated confirmations do not
     * stack dialogs. Otherwise a new one is shown. Its positive choice goes to the dashboard, and
     * its negative choice runs a check that reports failure.
     */
    fun showPaymentStatusDialog() {
        if (paymentStatusDialog != null && paymentStatusDialog!!.isVisible) {
            paymentStatusDialog!!.setPaymentStatus(paymentStatus)
        } else {
            paymentStatusDialog =
                PaymentStatusDialog(
                    { o ->
                        if (o) {
                            gotoNext()
                        } else {
                            apiPaymentStatus(false)
                        }
                    },
                    paymentStatus
                )
            Utils.showDialog(context, paymentStatusDialog)
        }
    }

    private fun gotoNext() {
        Intent(this, DashboardActivity::class.java).also {
            startActivity(it)
            finish()
        }
    }
}
