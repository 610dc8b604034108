/*
 * Base screen that pairs a ViewBinding with a ViewModel and adds shortcut pinning, back navigation
 * gated by an interstitial ad, EventBus registration and result launchers. onCreate resolves the
 * ViewModel class from the subclass's generic arguments, inflates the binding and then calls
 * getData, initView, registerEvent and initDialog before attaching the shortcut callback;
 * onDestroy undoes these steps. Pin requests go through checkPermissionShortcut. Its action and
 * callback set createShortcutSuccess and fire the update lambdas, while a permission request
 * schedules the dialog after a delay unless a success arrives first.
 */
package com.priberio.colorwidgets.base

import android.app.Activity
import android.app.ActivityOptions
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.norribex.admodule.enums.AdNetwork
import com.norribex.admodule.inter.InterstitialShowCallback
import com.norribex.admodule.manager.CemAdManager
import com.example.android.shortcutext.core.Shortcut
import com.example.android.shortcutext.core.ShortcutAction
import com.example.android.shortcutext.core.ShortcutExecutor
import com.example.android.shortcutext.setting.SettingPermission
import com.google.android.gms.ads.AdSize
import com.google.android.material.snackbar.Snackbar
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.screen.HomeMainActivity
import com.priberio.colorwidgets.screen.OpenAppActivity
import com.priberio.colorwidgets.screen.StartViewActivity
import com.priberio.colorwidgets.util.Const
import com.priberio.colorwidgets.util.DimensUtil
import com.priberio.colorwidgets.util.toast

import java.lang.reflect.ParameterizedType

import org.greenrobot.eventbus.EventBus

/**
 * Subclasses must name concrete classes for VB and VM in their declaration, because
 * getViewModelClass reads them back by reflection.
 */
abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    /**
     * Lazy, so the manager is fetched on first use with this activity as context; onResume is the
     * first place that touches it.
     */
    val cemAdManager: CemAdManager by lazy {
        CemAdManager.getInstance(this)
    }

    var TAG: String = javaClass.simpleName

    /**
     * Both stay null until onCreate, and binding is set back to null in onDestroy.
     */
    var viewModel: VM? = null
    var binding: VB? = null
    /**
     * Creation (callback) and update (action) both invoke all three lambdas with true; any that is
     * null is skipped.
     */
    var onUpdateShortcutPairedSuccess:((isCreated:Boolean)->Unit)?=null
    var onUpdateShortcutSuccess:((isCreated:Boolean)->Unit)?=null
    var onUpdateShortcutUnPairedSuccess:((isCreated:Boolean)->Unit)?=null
    var alertDialog: AlertDialog? = null
    /**
     * Shared by the delayed runnable and both success paths, so a success that lands before the
     * runnable runs suppresses the dialog.
     */
    private var createShortcutSuccess = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Posted on the main-looper handler. It shows the dialog only while the activity is not
     * finishing, and any exception from show is printed rather than thrown.
     */
    private val runable = Runnable {
        if (createShortcutSuccess) {
            return@Runnable
        }
        createShortcutSuccess = false
        runOnUiThread {
            try {
                if (!this@BaseActivity.isFinishing) {
                    alertDialog?.show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Called once from onCreate; if the runnable fired while alertDialog was still null, nothing
     * would be shown.
     */
    fun initDialog() {
        alertDialog = AlertDialog.Builder(this).create()
        alertDialog?.setTitle(getString(R.string.need_to_enable_premission))
        alertDialog?.setMessage(getString(R.string.you_need_to_enable))
        // The only button; tapping it opens the permission settings through SettingPermission.
        alertDialog?.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes)) { dialog, which ->
            gotoSetting()
        }
    }


    private fun gotoSetting() {
        SettingPermission(this).start()
    }
    /**
     * Lazy, so the same instance is passed to addShortcutCallback and removeShortcutCallback and
     * removal matches registration.
     */
    private val callback: Shortcut.Callback by lazy {
        object : Shortcut.Callback {
            override fun onAsyncCreate(id: String, label: String) {
                createShortcutSuccess = true
                this@BaseActivity.toast(getString(R.string.create_shortcut_sucessfully))
                onUpdateShortcutPairedSuccess?.invoke(true)
                onUpdateShortcutUnPairedSuccess?.invoke(true)
                onUpdateShortcutSuccess?.invoke(true)
            }

        }
    }
    private val action: ShortcutAction = object : ShortcutAction {
        override fun onCreateAction(requestPinShortcut: Boolean, check: Int, shortcutExecutor: ShortcutExecutor) {

        }

        override fun onUpdateAction(updatePinShortcut: Boolean) {
            onUpdateShortcutSuccess?.invoke(true)
            onUpdateShortcutPairedSuccess?.invoke(true)
            onUpdateShortcutUnPairedSuccess?.invoke(true)
            createShortcutSuccess = true
            Toast.makeText(this@BaseActivity,getString(R.string.update_shortcut), Toast.LENGTH_SHORT).show()
        }


        // The library's request for permission only schedules the delayed dialog; it does not show
        // it at once.
        override fun showPermissionDialog(context: Context, check: Int, shortcutExecutor: ShortcutExecutor) {
            showDialogPermission()
        }

    }
     /**
      * The outcome comes back asynchronously through action (update or permission dialog) or
      * through callback (creation), not as a return value.
      */
     fun checkPermissionShortcut(nameApp:String,pkg:String,icon:Bitmap){
        val intent = Intent()
            .setAction(Intent.ACTION_VIEW)
            .putExtra("package_intent",pkg)
            .putExtra("activity_name","MainActivity")
            .setComponent(ComponentName(packageName, OpenAppActivity::class.java.name))

        val sin = Shortcut.singleInstance

        // pkg is used as the shortcut id, so calls for the same package share one id.
        val pin = ShortcutInfoCompat.Builder(this@BaseActivity, pkg)
        pin.setShortLabel(nameApp)
        pin.setAlwaysBadged()
        pin.setIcon(IconCompat.createWithBitmap(icon))
        pin.setIntent(intent)
        pin.setActivity(ComponentName(packageName, OpenAppActivity::class.java.name))

        sin.requestPinShortcut(
            this,
            pin.build(),
            shortcutAction = action
        )
    }
    private fun showDialogPermission() {
        // Dropping any pending runnable first means repeated permission requests leave only one
        // dialog scheduled, 2000 ms after the latest request. Only a success after this request
        // skips it.
        createShortcutSuccess = false
        handler.removeCallbacks(runable)
        handler.postDelayed(runable, Const.DELAY_TIME_SHOW_DIALOG)
    }


    /**
     * Normally the arguments are [VB, VM], so index 1 is taken. If the direct superclass has only
     * one type argument, index 1 throws and index 0 is used instead.
     */
    fun getViewModelClass(): Class<VM> {
        return try {
            val type = javaClass.genericSuperclass as ParameterizedType
            type.actualTypeArguments[1] as Class<VM>
        } catch (e: ArrayIndexOutOfBoundsException) {
            val type = javaClass.genericSuperclass as ParameterizedType
            type.actualTypeArguments[0] as Class<VM>
        }
    }

    abstract fun binding(): VB
    abstract fun getData()
    abstract fun initView()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider keyed on this activity returns the same instance across configuration
        // changes.
        viewModel = ViewModelProvider(this)[getViewModelClass()]
        binding = binding()
        // The content view is set before getData and initView so both can reach the inflated
        // views.
        setContentView(binding!!.root)
        getData()
        initView()
        registerEvent()
        initDialog()

        Shortcut.singleInstance.addShortcutCallback(callback)

    }
    open fun initToolbar(viewBack:View?){
        initToolbar(viewBack,null,0)
    }
    /**
     * Kotlin skips the right-hand side of a safe-call assignment when viewTitle is null, so the
     * one-argument overload never calls getString(0).
     */
    open  fun initToolbar(viewBack:View?,viewTitle:TextView?,res:Int){
        // onBack runs first so subclass work happens before the ad or finish logic in
        // onBackPressed.
        viewBack?.setOnClickListener {
            onBack()
            onBackPressed()
        }
        viewTitle?.text = getString(res)
    }
    open fun onBack(){}


    override fun onResume() {
        super.onResume()
        // Loaded on every resume so an "inter_back" ad can be ready when back is pressed.
        cemAdManager.loadInterstitial(this,"inter_back")
    }
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Only HomeMainActivity and StartViewActivity get default back handling. Other screens
        // close only from the failure or dismiss callback, and onAdShowedCallback does nothing.
        if (javaClass.name != HomeMainActivity::class.java.name && javaClass.name != StartViewActivity::class.java.name){
            cemAdManager.showInterstitial(this,"inter_back",object :InterstitialShowCallback{
                override fun onAdFailedToShowCallback(error: String) {
                    finish()
                }

                override fun onDismissCallback(network: AdNetwork) {
                    finish()
                }

                override fun onAdShowedCallback(network: AdNetwork) {

                }

            })
        }else{
            super.onBackPressed()
        }


    }

    /**
     * The subclass hook runs while binding is still set. Then events are unregistered, the binding
     * is cleared, the ViewModel is detached and the callback is removed, with super last.
     */
    override fun onDestroy() {
        onDestroyView()
        unregisterEvent()
        binding = null
        viewModel?.detachView()
        Shortcut.singleInstance.removeShortcutCallback(callback)

        super.onDestroy()

    }
    open fun onDestroyView(){}

    fun hideKeyboard() {
        val view = this.currentFocus
        if (view != null) {
            val imm = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * The isRegistered check makes repeat calls harmless. EventBus throws when a class has no
     * subscriber methods, and that exception is caught here so such screens still start.
     */
    fun registerEvent() {
        try {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Unregistering a screen that was never registered is caught and printed.
     */
    fun unregisterEvent() {
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Registered as a field initializer, i.e. during construction and before STARTED, as
     * registerForActivityResult requires. Only RESULT_OK reaches onActivityForResult, so cancelled
     * results are dropped.
     */
    var launchSomeActivity: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            onActivityForResult(result.data)

        }
    }

    open fun onActivityForResult(intent: Intent?) {

    }

    fun startActivityForResult(clazz: Class<*>) {
        val intent = Intent(this, clazz)
        launchSomeActivity.launch(intent)

    }

    fun startActivityForResult(intent: Intent) {
        launchSomeActivity.launch(intent)

    }

    /**
     * The grant result is forwarded whether true or false.
     */
    var launchSomePermissionActivity: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()) { isGranted ->
        onActivityForResultRequestPermission(isGranted)

    }

    open fun onActivityForResultRequestPermission(isGranted: Boolean) {

    }

    fun startActivityForResultPermission(permission: String) {
        launchSomePermissionActivity.launch(permission)

    }

    /**
     * Shown 500 ms later on the main looper; a null view falls back to a short toast.
     */
    fun showSnackBar(view: View?, message: String) {
        Handler(Looper.getMainLooper()).postDelayed({
            if (view != null) {
                Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
            } else {
                Toast.makeText(
                    this, message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }, 500)
    }

    /**
     * A null fragment is ignored, and the isAdded check keeps an already added fragment from being
     * shown again.
     */
    fun showDialogFragment(fragment: DialogFragment?) {
        if (fragment != null) {
            if (!fragment.isAdded) {
                fragment.show(supportFragmentManager, fragment.tag)
            }
        }
    }

    fun getAdSizeHome(): AdSize {
        // Use the known screen width, or the display width when it is unknown, as the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // Example: if screenWidth gives 1080 and density is 2.75, adWidth is 1080 / 2.75 = 392.7,
        // truncated to 392.
        var adWidthPixels = DimensUtil.screenWidth().toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    fun makeFullScreen() {
        try {
            //hide status bar, navigation bar
            WindowCompat.setDecorFitsSystemWindows(window, false)
            WindowInsetsControllerCompat(window, window.decorView).let { controller ->
                controller.hide(WindowInsetsCompat.Type.systemBars())
                // Hidden bars reappear temporarily when the user swipes from the edge.
                controller.systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun startActivityWithAnimation(intent: Intent) {
        // Scene transition options let shared-element animations run on the launched activity.
        val compat = ActivityOptions.makeSceneTransitionAnimation(this).toBundle()
        startActivity(intent, compat)
    }

    fun showSnackbar(view: View, message: String) {
        // setDuration(2000) replaces LENGTH_LONG, and the "Action" button has a null listener.
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).setDuration(2000)
            .setBackgroundTint(ContextCompat.getColor(this, R.color.white))
            .setTextColor(ContextCompat.getColor(this, R.color.black)).setAction("Action", null)
            .show()
    }

    /**
     * replace removes whatever fragments are in the container. commit runs asynchronously and
     * throws if called after the activity state has been saved.
     */
    fun replaceFragment(frame_container: FrameLayout, frag: Fragment) {
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        ft.replace(frame_container.id, frag)
        ft.commit()
    }

}
