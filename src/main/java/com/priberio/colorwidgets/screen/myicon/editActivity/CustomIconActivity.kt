/*
 * Runs an editor that builds a custom app icon from a base image, a background colour, a border
 * overlay and styled text, then turns it into a shortcut, a saved record or a shared upload. The
 * base image can come from the "image" extra, a result returned to startForResult, the icon
 * gallery tabs, or the photo picker after media permission is granted. The view model fills
 * LiveData lists for fonts, colours, borders and icon groups, and the observers registered in
 * initView pass each list to its adapter. When an icon is created, cardViewToBitmap is rendered to
 * a bitmap, its corners are rounded by 10 dp, and it is handed to CustomIconCreateDialog, whose
 * callbacks create the shortcut, insert a CreateIconModel or upload the image. The companion's
 * launch may show an interstitial before the screen opens.
 */
package com.priberio.colorwidgets.screen.myicon.editActivity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.norribex.admodule.ads.applovin.BannerMaxManager
import com.norribex.admodule.ads.applovin.InterstitialMaxManager
import com.norribex.admodule.enums.AdNetwork
import com.norribex.admodule.ext.NetworkCem
import com.norribex.admodule.inter.InterstitialShowCallback
import com.norribex.admodule.manager.CemAdManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.priberio.colorwidgets.util.BitmapUtil
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.config.db.CreateIconModel
import com.priberio.colorwidgets.databinding.ActivityCustomIconBinding
import com.priberio.colorwidgets.model.myicon.AppIcon
import com.priberio.colorwidgets.screen.myicon.ClickRemoveDialog
import com.priberio.colorwidgets.screen.myicon.CustomIconCreateDialog
import com.priberio.colorwidgets.screen.myicon.ShareIconDialog
import com.priberio.colorwidgets.screen.myicon.ShowSelectApp
import com.priberio.colorwidgets.screen.myicon.SuccessActivity
import com.priberio.colorwidgets.screen.myicon.editActivity.adapter.ColorAdapter
import com.priberio.colorwidgets.screen.myicon.editActivity.adapter.FontAdapter
import com.priberio.colorwidgets.screen.myicon.editActivity.adapter.IconGalleyAdapter
import com.priberio.colorwidgets.screen.myicon.editActivity.adapter.ImageShapeAdapter
import com.priberio.colorwidgets.util.DataSave
import com.priberio.colorwidgets.util.DimensUtil
import com.priberio.colorwidgets.util.MyUtil
import com.priberio.colorwidgets.util.ViewUtils
import com.priberio.colorwidgets.util.bitmapToFile
import com.priberio.colorwidgets.util.getBitmap
import com.priberio.colorwidgets.util.gone
import com.priberio.colorwidgets.util.mGridLayoutManager
import com.priberio.colorwidgets.util.setMultiLineCapSentencesAndDoneAction
import com.priberio.colorwidgets.util.setSingleClick
import com.priberio.colorwidgets.util.toast
import com.priberio.colorwidgets.util.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements View.OnClickListener for the two bottom tabs, and EasyPermissions.PermissionCallbacks
 * so the photo picker opens only once media permission is held. pkg and appIcon stay empty until
 * an app is chosen, and creating an icon is refused while pkg is empty.
 */
@AndroidEntryPoint
class CustomIconActivity : Hilt_CustomIconActivity<ActivityCustomIconBinding, CustomIconViewModel>(),
    View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Starting image, either a path or a string that initImage can decode, read from the "image"
     * extra set by startCustomActivity. It defaults to empty, and in that case initView skips
     * initImage. The property is lazy, so the intent is read on first use rather than at
     * construction.
     */
    private val imagePath: String by lazy {
        intent.getStringExtra("image") ?: ""
    }

    /**
     * Read from the "titleT" extra, which startCustomActivity adds only when a title is passed. It
     * defaults to empty.
     */
    private val titleT: String by lazy {
        intent.getStringExtra("titleT") ?: ""
    }

    /**
     * Both colour adapters receive the same list from listColorText. One tints the overlay text
     * and the other fills the icon background.
     */
    private var mColorTextAdapter: ColorAdapter? = null
    private var mColorBgAdapter: ColorAdapter? = null

    /**
     * Shows the icons of the group selected in tabMenu. Clicking one loads it into imvCustomIcon.
     */
    var mIconAdapter: IconGalleyAdapter? = null
    private var mFontAdapter: FontAdapter? = null

    /**
     * Set by createIcon to the unrounded rendered card just before checkPermissionShortcut is
     * called.
     */
    private var icon: Bitmap? = null
    var dialogSelect: ShowSelectApp? = null
    private var mInstallIcon: CustomIconCreateDialog? = null
    var mDialogShare: ShareIconDialog? = null
    /**
     * Holds the model returned with result code 101. Its bitmap field is passed to initImage as
     * the image string.
     */
    private var currentIcon: CreateIconModel? = null
    private var mLibrary: LibraryDialogFragment? = null
    private var mShapeAdapter: ImageShapeAdapter? = null
    /**
     * Set to true by createIcon together with icon.
     */
    private var lastIcon: Boolean? = null

    /**
     * Package name of the app picked in ShowSelectApp. linearCreateIcon shows please_select_image
     * instead of building an icon while this is empty.
     */
    var pkg: String = ""
    var appIcon: Drawable? = null

    // 101 returns a saved icon as JSON, 102 returns an image path
    private val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 101) {
                // Gson returns null for a null JSON string, so a missing "item" extra gives a null
                // model and initImage receives null.
                val model = Gson().fromJson(result.data?.getStringExtra("item"), CreateIconModel::class.java)
                currentIcon = model
                initImage(model?.bitmap)
            } else if (result.resultCode == 102) {
                val data = result.data
                // Only a non-empty result string is loaded. An empty or missing extra keeps the
                // current image.
                if (!TextUtils.isEmpty(data?.getStringExtra("result"))) {
                    initImage(data?.getStringExtra("result"))
                }
            }
        }

    companion object {
        /**
         * Non-VIP users with a network connection see an interstitial first, and the editor opens
         * only from the ad callbacks. VIP users, and users without a connection, go straight to
         * startCustomActivity.
         */
        fun launch(context: Context, item: String, title: String? = null) {
            if (!CemAdManager.getInstance(context).isVip && NetworkCem.isNetworkConnected(context)) {
                if (CemAdManager.getInstance(context).getRuOrUA(context)) {
                    // This branch casts context to Activity, so callers that reach it must pass an
                    // Activity or the cast throws ClassCastException.
                    InterstitialMaxManager.showInterstitialAd(context as Activity) {
                        startCustomActivity(context, item, title)
                    }
                } else {
                    if (context is Activity) {
                        CemAdManager.getInstance(context).showInterstitial(
                            context,
                            "inter_home",
                            object : InterstitialShowCallback {
                                override fun onAdShowedCallback(network: AdNetwork) {
                                }

                                // Both dismissal and failure to show open the editor, so the
                                // screen starts whether or not the ad appears.
                                override fun onDismissCallback(network: AdNetwork) {
                                    startCustomActivity(context, item, title)
                                }

                                override fun onAdFailedToShowCallback(error: String) {
                                    startCustomActivity(context, item, title)
                                }
                            })
                    }
                }
            } else {
                startCustomActivity(context, item, title)
            }
        }

        /**
         * Puts item under "image" and, only when it is non-null, title under "titleT". These are
         * the keys that imagePath and titleT read back.
         */
        fun startCustomActivity(context: Context, item: String, title: String? = null) {
            val intent = Intent(context, CustomIconActivity::class.java)
            intent.putExtra("image", item)
            if (title != null) {
                intent.putExtra("titleT", title)
            }
            context.startActivity(intent)
        }
    }

    override fun binding(): ActivityCustomIconBinding {
        return ActivityCustomIconBinding.inflate(layoutInflater);
    }

    override fun initView() {
        if (!TextUtils.isEmpty(imagePath)) {
            initImage(imagePath)
        }
        if (!TextUtils.isEmpty(titleT)) {
        }
        // Shows the help icon in the toolbar, which opens IntroIconActivity.
        binding?.toolBar?.imgQuestion?.apply {
            visibility = View.VISIBLE
            setSingleClick {
                startActivity(Intent(this@CustomIconActivity, IntroIconActivity::class.java))
            }
        }

        mFontAdapter = FontAdapter { typeface ->
            binding?.tvAdd?.typeface = typeface
        }
        // Colour items are strings given to Color.parseColor, for example "#FF0000". A string it
        // cannot parse throws IllegalArgumentException inside this click callback.
        mColorTextAdapter = ColorAdapter { idAds ->
            binding?.tvAdd?.setTextColor(Color.parseColor(idAds))
        }

        // A background colour clears the image first so the colour shows on its own. If clearing
        // with resource 0 throws, a transparent drawable is set instead.
        mColorBgAdapter = ColorAdapter { idAds ->
            try {
                binding?.imvCustomIcon?.setImageResource(0)
            } catch (e: Exception) {
                binding?.imvCustomIcon?.setImageResource(android.R.color.transparent)
            }
            binding?.imvCustomIcon?.setBackgroundColor(Color.parseColor(idAds))
        }
        window.statusBarColor = ContextCompat.getColor(this@CustomIconActivity, R.color.white)

        // The ic_top_none entry hides the border overlay. Any other drawable resource is shown in
        // imvBorder.
        mShapeAdapter = ImageShapeAdapter { resource ->
            if (resource == R.drawable.ic_top_none) {
                binding?.imvBorder?.visibility = View.GONE
            } else {
                binding?.imvBorder?.visibility = View.VISIBLE
                binding?.imvBorder?.setImageResource(resource)
            }
        }

        // Picking a gallery icon loads it with Glide and resets the background to transparent,
        // which drops any colour chosen earlier.
        mIconAdapter = IconGalleyAdapter { item ->
            binding?.imvCustomIcon?.let { Glide.with(this).load(item).into(it) }
            try {
                binding?.imvCustomIcon?.setBackgroundColor(
                    ContextCompat.getColor(
                        this@CustomIconActivity,
                        android.R.color.transparent
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding?.rcvFont?.adapter = mFontAdapter
        binding?.rcvTextColor?.adapter = mColorTextAdapter
        binding?.rcvBorder?.adapter = mShapeAdapter
        binding?.rcvColorBackground?.adapter = mColorBgAdapter
        binding?.rcvIconPack?.adapter = mIconAdapter
        // The icon pack grid uses five columns.
        binding?.rcvIconPack?.layoutManager = mGridLayoutManager(5)
        // A decoration is added only when the recycler has none, so running this again does not
        // stack spacing on the two colour lists.
        for (recycler in arrayOf(binding?.rcvTextColor, binding?.rcvColorBackground)) {
            if (recycler?.itemDecorationCount == 0) {
                recycler.addItemDecoration((ViewUtils.initItemDecoration()))
            }
        }

        binding?.toolBar?.imvToolbarBack?.setSingleClick {
            super.onBackPressed()
        }
        binding?.toolBar?.tvToolBar?.text = getString(R.string.icons)

        visible(binding?.toolBar?.imvToolbarDone)

        // Font, colour and border lists replace the adapters' contents on each non-null emission.
        viewModel?.listFont?.observe(this) {
            if (it != null) {
                mFontAdapter?.set(it)
            }
        }

        viewModel?.listColorText?.observe(this) {
            if (it != null) {
                mColorTextAdapter?.set(it)
                mColorBgAdapter?.set(it)
            }
        }

        viewModel?.listBorderImage?.observe(this) {
            if (it != null) {
                // list border
                mShapeAdapter?.set(it)
            }
        }

        // Each emission rebuilds tabMenu from scratch with one tab per icon group. Each tab icon
        // is created from the file path at index 0 of that group's listIcon, so every group needs
        // at least one entry.
        viewModel?.allIcon?.observe(this) {
            if (it != null) {
                binding?.let { binding ->
                    binding.tabMenu.removeAllTabs()
                    for (i in it) {
                        val tab1 = binding.tabMenu.newTab()
                        tab1.icon = Drawable.createFromPath(i.listIcon[0])
                        binding.tabMenu.addTab(tab1)
                    }
                }
            }

            // When there are no groups, the gallery is cleared so it no longer shows icons from an
            // earlier list.
            if (it.isEmpty()) {
                try {
                    mIconAdapter?.clear()
                    mIconAdapter?.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // The library dialog's callback does nothing. btnAdd only shows the dialog.
        mLibrary = LibraryDialogFragment.newInstance {
        }
        // Result of uploadFile. Success shows share_icon_success and dismisses the share dialog.
        // Failure shows share_icon_fail and leaves the dialog open.
        viewModel?.isSuccessShare?.observe(this) {
            if (it) {
                showSnackBar(binding?.root, getString(R.string.share_icon_success))
                mDialogShare?.dismiss()
            } else {
                showSnackBar(binding?.root, getString(R.string.share_icon_fail))
            }
        }
        loadBanner()

        // When invoked, renders cardViewToBitmap again and opens SuccessActivity with the
        // MyUtil.decodeString result of that bitmap and 0.
        onUpdateShortcutSuccess = {
            binding?.cardViewToBitmap?.let { it1 ->
                getBitmap(it1)?.let { icon ->
                    SuccessActivity.launch(
                        this@CustomIconActivity, MyUtil.decodeString(icon),
                        0
                    )
                }
            }
        }
    }

    /**
     * Starts the four view-model loads whose LiveData the initView observers apply, then wires tab
     * selection and the click handlers.
     */
    override fun getData() {
        viewModel?.let {
            it.getListColorText(this)
            it.getListFont(this)
            it.loadListBorderImage()
            it.loadAllIcon()
        }

        binding?.tabMenu?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Icons load only once allIcon has a value. The tab position is the group index
                // passed to getListIcon, and listIconSelect then delivers that group's icons to
                // mIconAdapter.
                viewModel?.allIcon?.apply {
                    if (value != null) {
                        viewModel?.getListIcon(tab.position)
                        viewModel?.listIconSelect?.observe(this@CustomIconActivity) {
                            if (it != null) {
                                Log.d("TAG567", "onTabSelected: " + it)
                                mIconAdapter?.set(it)
                            }
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })

        userClick()
    }

    private fun userClick() {
        binding?.tabLayout?.tabColor?.setOnClickListener(this)
        binding?.tabLayout?.tabImage?.setOnClickListener(this)
        binding?.edtText?.setMultiLineCapSentencesAndDoneAction()
        binding?.edtText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            // Mirrors the edit box into tvAdd with the text trimmed, so " hello " shows as "hello"
            // while the edit box keeps the spaces.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                binding?.tvAdd?.setText(charSequence.toString().trim())
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
        // Done hides the keyboard and returns true to consume the action. Other actions return
        // false and fall through to default handling.
        binding?.edtText?.setOnEditorActionListener { _: TextView, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard()
                true
            } else {
                false
            }
        }

        // status bar
        window.statusBarColor = ContextCompat.getColor(this@CustomIconActivity, R.color.white)

        // Clears both the preview text and the edit box.
        binding?.clearText?.setSingleClick {
            binding?.tvAdd?.text = ""
            binding?.edtText?.setText("")
        }

        // Needs an app to be chosen (non-empty pkg) and a non-empty label before anything is
        // rendered.
        binding?.linearCreateIcon?.setSingleClick {
            if (!TextUtils.isEmpty(pkg)) {
                if (TextUtils.isEmpty(binding?.label?.text.toString())) {
                    toast(this, getString(R.string.please_input_name_icon))
                    return@setSingleClick
                }
                // Renders the card that combines image, border and text into one bitmap, rounds
                // its corners by 10 dp, and passes it through MyUtil.decodeString to get the icon
                // value stored in AppIcon.
                binding?.cardViewToBitmap?.let { it1 ->
                    getBitmap(it1)?.let { bitmap ->
                        val roundedCornerIcon = MyUtil.decodeString(
                            BitmapUtil.getRoundedCornerBitmap(
                                bitmap,
                                DimensUtil.dpToPx(10)
                            )
                        )
                        val appIcon1 = AppIcon(
                            roundedCornerIcon,
                            pkg,
                            null,
                            binding?.label?.text.toString()
                        )

                        // The four callbacks run in this order: the first opens ClickRemoveDialog,
                        // the second creates the shortcut and inserts a record, the third opens
                        // sharing, and the fourth only inserts a record. Each record is built with
                        // 0, the encoded icon, the label and the package.
                        mInstallIcon = CustomIconCreateDialog(this@CustomIconActivity,
                            appIcon1, {
                                ClickRemoveDialog(this@CustomIconActivity).show()
                            }, {
                                createIcon()
                                viewModel?.insertDataBase(
                                    CreateIconModel(
                                        0,
                                        appIcon1.icon,
                                        appIcon1.label,
                                        appIcon1.pkg
                                    )
                                )
                            }, {
                                // Sharing works only when DataSave.idUser is non-empty. The
                                // unrounded bitmap is written to a file, and the file is uploaded
                                // together with the result from ShareIconDialog. If writing the
                                // file returns null, nothing is uploaded.
                                if (!DataSave.idUser.equals("")) {
                                    mDialogShare = ShareIconDialog(this, bitmap) { result ->
                                        val file = this@CustomIconActivity.bitmapToFile(bitmap)
                                        if (file != null) {
                                            viewModel?.uploadFile(this, file, result)
                                        }
                                    }
                                    mDialogShare?.show()
                                }
                            }, {
                                viewModel?.insertDataBase(
                                    CreateIconModel(
                                        0,
                                        appIcon1.icon,
                                        appIcon1.label,
                                        appIcon1.pkg
                                    )
                                )
                            })
                        mInstallIcon?.show()
                    }

                }
            } else {
                toast(this, getString(R.string.please_select_image), 2000)
            }
        }

        // Both imvApp and imvEdit open the same app chooser.
        for (view in arrayOf(binding?.imvApp, binding?.imvEdit)) {
            view?.setSingleClick {
                // A new ShowSelectApp is built on each click. Choosing an app shows the name
                // input, shows the app's icon, fills the label with the app name and stores pkg,
                // which enables icon creation.
                dialogSelect = ShowSelectApp.newInstance { itemApp ->
                    try {
                        binding?.insertName?.visibility = View.VISIBLE
                        binding?.imvApp?.visibility = View.GONE
                        binding?.imvIcon?.setImageDrawable(itemApp.icon)
                        binding?.label?.setText(itemApp.name)
                        appIcon = itemApp.icon
                        pkg = itemApp.pkgName
                        dialogSelect?.dismiss()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                }
                dialogSelect?.let {
                    // The isAdded check keeps a fast second tap from showing the same fragment
                    // twice. The soft keyboard is hidden in either case.
                    if (it.isAdded.not()) {
                        it.show(supportFragmentManager, "allApp")
                    }
                    ViewUtils.hideSoftInput(binding?.edtText)
                }
            }
        }


        binding?.seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seek: SeekBar, i: Int, b: Boolean) {
                // Text size is 10 plus the progress, in sp, so progress 14 gives 24 sp and
                // progress 0 gives 10 sp.
                binding?.tvAdd?.textSize = (10 + i).toFloat()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding?.btnAdd?.setSingleClick {
            mLibrary?.let {
                // The library dialog is shown only when it is not already added.
                if (!it.isAdded) {
                    it.show(supportFragmentManager, "library")
                }
            }
        }

        binding?.toolBar?.imvToolbarDone?.setSingleClick {
        }
    }

    /**
     * Tries path with Glide first. If that fails, it treats the same string as Base64 and sets the
     * decoded bitmap, returning true so Glide skips its own failure handling on the view.
     * onResourceReady returns false so Glide sets the drawable itself.
     */
    private fun initImage(path: String?) {
        binding?.imvCustomIcon?.let {
            Glide.with(this).load(path)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding?.imvCustomIcon?.setImageBitmap(MyUtil.decodeBase64(path))
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                })
                .into(it)
        }
    }

    /**
     * Requires a non-empty label. It renders the card inside a main-thread coroutine, keeps the
     * raw bitmap in icon, and passes the label, pkg and a copy rounded by 10 dp to
     * checkPermissionShortcut. Any exception thrown while rendering is printed, and no shortcut is
     * requested.
     */
    fun createIcon() {
        if (TextUtils.isEmpty(binding?.label?.text)) {
            toast(this@CustomIconActivity, getString(R.string.please_input_name_icon))
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            try {
                binding?.cardViewToBitmap?.let { it1 ->
                    getBitmap(it1)?.let {
                        lastIcon = true
                        icon = it
                        checkPermissionShortcut(
                            binding?.label?.text.toString(),
                            pkg,
                            BitmapUtil.getRoundedCornerBitmap(it, DimensUtil.dpToPx(10))
                        )
                    }

                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Swaps the selected and unselected colours and drawables between the two tab buttons. The
     * Color tab shows the background colour list. The Image tab hides that list and calls
     * requestPermission, which opens the photo picker once access is held.
     */
    override fun onClick(view: View?) {
        val strTheme = ContextCompat.getColor(this@CustomIconActivity, R.color.color_button_set_widget)
        val strIcon = ContextCompat.getColor(this@CustomIconActivity, R.color.color_button_unselected)
        when (view?.id) {
            R.id.tabColor -> {
                binding?.tabLayout?.let { tabTheme ->
                    tabTheme.textTheme.setTextColor(strTheme)
                    tabTheme.imvTheme.setImageResource(R.drawable.ic_color_select)
                    tabTheme.textIcon.setTextColor(strIcon)
                    tabTheme.imvIcon.setImageResource(R.drawable.ic_add_image_unselect)
                    tabTheme.tabColor.setBackgroundResource(R.drawable.bg_select_tab)
                    tabTheme.tabImage.setBackgroundResource(R.drawable.bg_unselect_tab)

                }
                binding?.rcvColorBackground?.visibility = View.VISIBLE
            }

            R.id.tabImage -> {
                binding?.tabLayout?.let { tabTheme ->
                    tabTheme.textTheme.setTextColor(strIcon)
                    tabTheme.imvTheme.setImageResource(R.drawable.ic_color_unselect)
                    tabTheme.textIcon.setTextColor(strTheme)
                    tabTheme.imvIcon.setImageResource(R.drawable.ic_add_image_select)
                    tabTheme.tabImage.setBackgroundResource(R.drawable.bg_select_tab)
                    tabTheme.tabColor.setBackgroundResource(R.drawable.bg_unselect_tab)
                }
                requestPermission()
                binding?.rcvColorBackground?.visibility = View.GONE
            }
        }
    }

    /**
     * Calls MyUtil.deleteCache when the screen is destroyed. Any exception is only printed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            MyUtil.deleteCache(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resolves the picked content URI to its MediaStore DATA path and loads that path with Glide.
     * The background is made transparent first so an earlier colour does not stay behind the
     * photo. A null intent, or an exception while reading, shows error_pick_image. A null URI or
     * cursor does nothing.
     */
    override fun onActivityForResult(data: Intent?) {
        super.onActivityForResult(data)
        if (data != null) {
            val photoUri = data.data
            val filePath = arrayOf(MediaStore.Images.Media.DATA)
            if (photoUri != null) {
                val cursor = this.contentResolver.query(photoUri, filePath, null, null, null)
                if (cursor != null) {
                    try {
                        // Only the first row of the cursor is read. The cursor is closed in
                        // finally, whatever the outcome.
                        cursor.moveToFirst()
                        val columnIndex = cursor.getColumnIndex(filePath[0])
                        val fileName = cursor.getString(columnIndex)
                        binding?.imvCustomIcon?.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))
                        binding?.imvCustomIcon?.let { Glide.with(it).load(fileName).into(it) }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        showSnackBar(binding?.root, getString(R.string.error_pick_image))
                    } finally {
                        cursor.close()
                    }
                }
            }
        } else {
            showSnackBar(binding?.root, getString(R.string.error_pick_image))
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    /**
     * Passes the results to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied on this activity. onPermissionsDenied takes no action.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Once permission is granted, the intent built by pickPhoto is started.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        viewModel?.let { startActivityForResult(it.pickPhoto()) }
    }

    /**
     * From Android 13 (TIRAMISU) only READ_MEDIA_IMAGES is requested. Older versions request
     * external storage read and write. If the permission is already held the picker opens at once;
     * otherwise EasyPermissions asks with request code 9999.
     */
    fun requestPermission() {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (EasyPermissions.hasPermissions(this@CustomIconActivity, *permission)) {
            viewModel?.let { startActivityForResult(it.pickPhoto()) }
        } else {
            EasyPermissions.requestPermissions(this, "you need to provide permission for best experience", 9999, *permission)
        }
    }

    /**
     * When getRuOrUA is true, BannerMaxManager builds the banner: on success it replaces the
     * shimmer's children with the ad view, and on failure it just empties the shimmer. Both paths
     * hide include. Otherwise cemAdManager loads the banner into shimmer under TAG.
     */
    fun loadBanner() {
        binding?.apply {
            if (cemAdManager.getRuOrUA(this@CustomIconActivity)) {
                BannerMaxManager.createBannerAD(
                    this@CustomIconActivity,
                    { maxAdView ->
                        binding!!.include.gone()
                        binding!!.shimmer.removeAllViews()
                        binding!!.shimmer.addView(maxAdView, 0)
                    },
                    {
                        binding!!.include.gone()
                        binding!!.shimmer.removeAllViews()
                    }
                )
            } else {
                cemAdManager.loadBannerAndShowByActivity(
                    this@CustomIconActivity,
                    shimmer,
                    "banner_detail",
                    TAG,
                    "bottom"
                )
            }
        }
    }

    /**
     * Removes the banner that cemAdManager registered under TAG in loadBanner.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        CemAdManager.getInstance(this).removeBannerLoaded(TAG)
    }
}
