/*
 * Gives view-binding screens a shared base: it inflates the subclass's binding, wires optional
 * common views (loader, empty state, title, back button) found by id, and then hands control to
 * the subclass through setUp and setListener. It also registers a launcher for multiple-permission
 * requests. That launcher reports each result to the callback set through setPermissionCallback
 * and offers the settings page when a denial looks permanent. A once-per-process update check
 * compares the server's Android version with the stored one and shows a dialog whose buttons write
 * the later or forced choice back into UserPreference and AppController.
 */
package com.app.bbg.utilities

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.app.bbg.R
import com.app.bbg.callBackListeners.CallbackOnDialog
import com.app.bbg.callBackListeners.CallbackOnPermission
import com.app.bbg.fragment.BaseFragmentNew
import com.app.bbg.fragment.BiometricActivity
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.ListResponse
import com.app.bbg.response.PostResponse

import io.github.inflationx.viewpump.ViewPumpContextWrapper

/**
 * The constructor takes a binding factory such as SomeBinding::inflate, so each subclass fixes its
 * own ViewBinding type T.
 */
abstract class BaseActivityNew<T: ViewBinding> (val inflate: (LayoutInflater) -> T) : BaseActivity() {

    lateinit var binding: T
    var containerNew: ViewGroup? = null
    var layoutLoaderNew: ViewGroup? = null
    var llNoRecordNew: ViewGroup? = null
    var tvTitleNew: TextView? = null
    var imgBackNew: ImageView? = null
    lateinit var appActivityNew: AppCompatActivity
    var fingerPrintDialogNew: BiometricActivity? = null
    lateinit var permissionManagerKotlinNew: PermissionManagerNew
    var callbackOnPermissionNew: CallbackOnPermission? = null
    /**
     * The launcher is created in a field initializer, so it is registered during construction; the
     * Activity Result API requires registration before the activity reaches STARTED.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    var multipleRequestLauncherNew: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permission ->
            var permissionAllowed = true
            var isGoSettings = false
            // Every key is checked. For example, if CAMERA is granted and STORAGE is denied with
            // no rationale, permissionAllowed ends false and isGoSettings ends true.
            for ((k, v) in permission) {
                if (!v) {
                    permissionAllowed = false
                }

                // If shouldShowRequestPermissionRationale is false for a denied key,
                // isGoSettings is set. The settings alert still needs at least one denial.
                if (!v && !shouldShowRequestPermissionRationale(k)) {
                    isGoSettings = true
                }
            }
            // The callback runs before the settings alert and receives both flags, so callers can
            // react even when the alert is also shown.
            callbackOnPermissionNew?.onRequestPermissionResult(permissionAllowed, isGoSettings)
            if (isGoSettings && !permissionAllowed) {
                // Permanently denied: offer to open the app's settings page
                Utils.showAlert(
                    this,
                    getString(R.string.permissions_required),
                    getString(R.string.grantPermission)
                ) { isGrant ->
                    if (isGrant)
                        startActivity(
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", packageName, null)
                            )
                        )
                }
            }
        }

    /**
     * The order matters: the binding must exist before setContentView and setBasicView, and the
     * common views are looked up before the subclass's setUp and setListener run.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding = inflate.invoke(layoutInflater)
        setContentView(binding.root)
        appActivityNew = this
        permissionManagerKotlinNew = PermissionManagerNew(this)
        setBasicView()
        setUp()
        setListener()
    }

    /**
     * Each lookup yields null when the subclass layout lacks that id, which is why all these
     * fields are nullable and used with ?.
     */
    private fun setBasicView() {
        layoutLoaderNew = binding.root.findViewById(R.id.layoutLoader)
        llNoRecordNew = binding.root.findViewById(R.id.llNoRecord)
        containerNew = binding.root.findViewById(R.id.container)
        tvTitleNew = binding.root.findViewById(R.id.tvTitle)
        imgBackNew = binding.root.findViewById(R.id.imgBack)
        imgBackNew?.setOnClickListener {
            finish()
        }
        tvTitleNew?.let {
            it.isVisible = true
            it.text = title
            it.isSelected = true
        }
    }

    fun hideEmptyView() {
        llNoRecordNew?.isVisible = false
    }

    abstract fun setUp()

    abstract fun setListener()

    /**
     * The AppController flag stops a second request in the same process once a successful response
     * has been handled.
     */
    override fun apiCheckNewUpdate() {
        if (AppController.getInstance().isCheckedForNewUpdate)
            return
        try {
            ApiCalls.getInstance(appActivityNew).setBackground(true).apiCall(RestClient.get().checkNewUpdate()) { isSuccess, response ->
                if (isSuccess) {
                    val body = response as PostResponse
                    AppController.getInstance().isCheckedForNewUpdate = true
                    val data = body.android
                    // Both versions are parsed as integers; a server value of 12 against a current
                    // value of 11 moves on to the dialog.
                    if (data.versionName.toInt() > UserPreference.getInstance().currentVersion.toInt()) {
                        // When the user already chose later for this exact version and the update
                        // is not forced, no dialog is shown.
                        if (UserPreference.getInstance().isLaterUpdate && data.versionName == UserPreference.getInstance().newVersion && !data.forceIt) return@apiCall
                        try {
                            UserPreference.getInstance().setIsForceUpdate(data.forceIt)
                            UserPreference.getInstance().setIsLogoutNewUpdate(data.logout)
                            showUpdateDialog(data)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showUpdateDialog(t: ListResponse) {
        val alertDialog: AlertDialog = AlertDialog.Builder(this)
            .setTitle(getString(R.string.newUpdateTitle))
            .setMessage(getString(R.string.newUpdateInfo))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.update), null)
            .setNegativeButton(
                getString(if (t.forceIt) R.string.closeApp else R.string.later),
                null
            )
            .create()
        // The dialog is shown before getButton is called, because AlertDialog creates its buttons
        // only on show. The builder gets null listeners, and these direct listeners keep a click
        // from closing the dialog by default.
        alertDialog.show()
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            // The Play Store app is tried through the market scheme first; if no activity can
            // handle it, the web store page opens instead.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener {
            // For a forced update the flag is reset, so the check runs again later, and
            // finishAffinity closes every activity in this task.
            if (t.forceIt) {
                AppController.getInstance().isCheckedForNewUpdate = false
                finishAffinity()
            } else {
                // Storing the declined version lets the check in apiCheckNewUpdate suppress the
                // prompt until the server sends a different version or forces it.
                UserPreference.getInstance().setIsLaterUpdate(true)
                UserPreference.getInstance().setNewVersion(t.versionName.toInt())
                alertDialog.dismiss()
            }
        }
    }

    override fun setPermissionCallback(callbackOnPermission: CallbackOnPermission?) {
        this.callbackOnPermissionNew = callbackOnPermission
    }

    /**
     * The title is applied only when the layout has tvTitle, and super.setTitle is not called
     * here.
     */
    override fun setTitle(title: String?) {
        if (tvTitleNew != null) {
            tvTitleNew?.isVisible = true
            tvTitleNew?.text = title
        }
    }

    override fun choiceDialog(
        context: Context,
        title: String,
        array: Array<String>,
        choiceSelect: CallbackOnDialog
    ) {
        AlertDialog.Builder(context).apply {
            setTitle(title)
            // The callback receives the tapped item's index in array before the dialog closes.
            setItems(array) { dialog, i ->
                choiceSelect.onSelect(i)
                dialog.dismiss()
            }
            show()
        }
    }

    /**
     * The base context is wrapped with ViewPump before it is attached, so inflation in this
     * activity goes through ViewPump.
     */
    protected override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun showLoader() {
        layoutLoaderNew?.isVisible = true
    }

    override fun hideLoader() {
        layoutLoaderNew?.isVisible = false
    }

    /**
     * The content is drawn edge to edge with the system bars hidden, and a swipe shows them
     * briefly.
     */
    fun hideSystemUI() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(
            window,
            window.decorView.findViewById(android.R.id.content)
        ).let {controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    fun showEmptyView() {
        llNoRecordNew?.isVisible = true
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun setStatusBar() {
        // The status bar is black when UserPreference reports isNonLicense and appColor otherwise.
        window.statusBarColor = ContextCompat.getColor(this, if(UserPreference.getInstance().isNonLicense) R.color.black else R.color.appColor)
    }

    /**
     * The args bundle replaces the fragment's arguments. The transaction swaps whatever is in
     * flContent and is added to the back stack without a name, so Back returns to the previous
     * fragment.
     */
    override fun replaceDashboardFragment(fragment: Fragment, args: Bundle?) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragment.arguments = args
        fragmentTransaction.replace(R.id.flContent, fragment)
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    /**
     * The push type is forwarded only to the fragment currently in flContent. Any exception here,
     * including a failed cast when that fragment is not a BaseFragmentNew, is swallowed.
     */
    override fun onReceivePushNotification(type: String?) {
        try {
            val bfn =
                supportFragmentManager.findFragmentById(R.id.flContent) as BaseFragmentNew<*>?
            bfn?.onReceivePushNotification(type)
        } catch (ignored: java.lang.Exception) {
        }
    }
}
