/*
 * Lets the user customise one home-screen widget and save it. getData builds the editable
 * UpgradeEditWidget from the incoming HomePageWidget, and initView sets up the preview list and
 * every picker. Each picker writes into editWidget and then calls
 * widgetAdapter.notifyDataSetChanged to redraw the preview. Gallery picks go through a permission
 * check and then one of five result launchers that read the file path from MediaStore. A style
 * change from StyleBottomSheet rebuilds editWidget and the preview adapter, and the set-widget
 * button packs the current state into a HomePageWidgetData for EditWidgetSetWidgetCallback or, on
 * older Android versions, saves it directly.
 */
package com.priberio.colorwidgets.screen.editupgrade

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextClock
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils

import com.norribex.admodule.ads.applovin.BannerMaxManager
import com.norribex.admodule.ads.applovin.InterstitialMaxManager
import com.norribex.admodule.manager.CemAdManager
import com.github.dhaval2404.colorpicker.ColorPickerDialog
import com.github.dhaval2404.colorpicker.model.ColorShape
import com.google.gson.Gson
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.config.rcv.ItemWidgetDecoration
import com.priberio.colorwidgets.databinding.FragmentEditWidgetUpgradeBinding
import com.priberio.colorwidgets.dialog.DialogSetWidgetDeviceLow
import com.priberio.colorwidgets.dialog.PopUpSetWidgetApp
import com.priberio.colorwidgets.enum_.TypeImage
import com.priberio.colorwidgets.model.BackgroundWidgetUpgrade
import com.priberio.colorwidgets.model.BaseWidgetModel
import com.priberio.colorwidgets.model.EditItem
import com.priberio.colorwidgets.model.UpgradeEditWidget
import com.priberio.colorwidgets.model.hompage.HomePageWidget
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.model.text.TextType
import com.priberio.colorwidgets.screen.edit.EditAdapter
import com.priberio.colorwidgets.screen.editupgrade.changstyle.StyleBottomSheet
import com.priberio.colorwidgets.screen.editupgrade.datetimepicker.PopUpDateTime
import com.priberio.colorwidgets.util.Const
import com.priberio.colorwidgets.util.ImageUtils
import com.priberio.colorwidgets.util.MyUtil
import com.priberio.colorwidgets.util.ViewUtils
import com.priberio.colorwidgets.util.gone
import com.priberio.colorwidgets.util.setSingleClick
import com.priberio.colorwidgets.util.shareApp

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.roundToInt

import pub.devrel.easypermissions.EasyPermissions

import timber.log.Timber

private const val ARG_PARAM1 = "param1"

@AndroidEntryPoint
class EditWidgetActivity : Hilt_EditWidgetActivity<FragmentEditWidgetUpgradeBinding, EditViewModel>(), StyleBottomSheet.BottomsheetListener, EasyPermissions.PermissionCallbacks{
    /**
     * Parsed from the JSON string extra "item_select" on first use, which happens in getData. Gson
     * returns null when the extra is missing, and getData then falls back to the bundle.
     */
    private val itemCurrent by lazy {
        Gson().fromJson(
            intent.getStringExtra("item_select"), HomePageWidget::class.java
        )
    }
    override fun binding(): FragmentEditWidgetUpgradeBinding {
        return FragmentEditWidgetUpgradeBinding.inflate(layoutInflater)
    }

    /**
     * Picker adapters are created in initAdapter, and resetAll touches all five of them, so
     * resetAll must only run after initAdapter.
     */
    lateinit var fontdAdapter: EditAdapter
    lateinit var widgetAdapter: EditWidgetAdapterUpgrade
    /**
     * The widget being edited. getData sets it, and the style callback replaces it with a copy
     * that holds the new type, style and model. Gallery background picks and btnClearBG set its
     * url to null.
     */
    lateinit var item: HomePageWidget
    /**
     * The live edit state that widgetAdapter draws. Pickers change its fields in place and then
     * call notifyDataSetChanged. showDialogSetWidget and EditWidgetSetWidgetCallback read it when
     * saving.
     */
    lateinit var editWidget: UpgradeEditWidget
    lateinit var backgroundColorAdapter: EditColorAdapterUpgrade
    lateinit var textColordAdapter: EditColorAdapterUpgrade
    lateinit var borderdAdapter: EditAdapter
    /**
     * Set to the same object as editWidget, not a copy, so edits made in place show through it.
     * The style callback assigns a new editWidget, after which this field still points to the
     * earlier object.
     */
    var itemHomePageOriginal : UpgradeEditWidget? = null
    /**
     * File path of the chosen background photo. It lives on the activity, so it survives style
     * changes, which copy it back into the new editWidget, and showDialogSetWidget saves it as the
     * gallery field.
     */
    var urlGallery: String? = null
    /**
     * One decoration instance is reused, so the style callback removes it from the list before
     * initAdapterWidget adds it again.
     */
    var decoration = ItemWidgetDecoration()
    /**
     * Font ids from MyUtil.initTextFont. Their order defines the font list, so position n in
     * fontdAdapter selects dataFont[n].
     */
    var dataFont = arrayListOf<Int>()
    /**
     * The default REQUEST_CODE_IMAGE_LOCAL falls into the else branches, so it selects the
     * background picker.
     */
    var requestDataCode: Int = Const.REQUEST_CODE_IMAGE_LOCAL
    lateinit var listBatteryAdapter: EditColorAdapterUpgrade
    /**
     * Background base colour at full strength, before alpha scaling. It stays null until a
     * background colour is picked, and the alpha seek bar changes nothing while it is null.
     */
    var color:Int? = null
    /**
     * Hex string of the chosen text colour, taken from the colour array or the picker;
     * showDialogSetWidget saves it without its "#".
     */
    var colorSelected:String? = null
    /**
     * null after a gallery photo is picked and 0 after btnClearBG. It is copied into
     * editWidget.transparent and passed into each editWidget built on a style change.
     */
    var isTransparent:Int? = null

    companion object {
        /**
         * Integer maths: 50 * 255 / 100 = 12750 / 100 = 127. This is the alpha given to a freshly
         * picked background colour, and DEFAULT_PROGRESS puts the seek bar in the matching middle
         * position.
         */
        private const val DEFAULT_ALPHA = 50 * 255 / 100
        private const val DEFAULT_PROGRESS = 50
    }

    /**
     * Starts a gallery pick for the slot named by requestCode. requestDataCode is stored after
     * requestPermission returns. When permission is missing, the grant arrives later through
     * onPermissionsGranted, which reads this stored value.
     */
    fun getImageFromGallery(requestCode:Int) {
        requestPermission(requestCode)
        requestDataCode = requestCode
    }

    /**
     * Called by the base class to load the edit state. initView reads item and editWidget, so this
     * must have run first. Both branches build the same UpgradeEditWidget. type, style, widget and
     * textColor must be non-null, and textColor must be a string Color.parseColor accepts, such as
     * "#FF0000".
     */
    override fun getData() {
        dataFont.clear()
        dataFont.addAll(MyUtil.initTextFont())
        if(itemCurrent != null){
            Log.e("data", Gson().toJson(itemCurrent))
            item = itemCurrent!!
            editWidget = UpgradeEditWidget(
                item.type!!,
                item.style!!,
                item.widget!!,
                null,
                null,
                null,
                null,
                Color.parseColor(item.textColor!!),
                true,
                item.getUrlImage(TypeImage.SMALL),
                item.getUrlImage(TypeImage.MEDIUM),
                item.getUrlImage(TypeImage.BIG),
                item.textType,
                "",
                item.textColor,
                item.battery,
                item.folder,
                item.image,
                item.textColor,
                urlLocal = item.url,
            )
            itemHomePageOriginal = editWidget
        }else {
            dataFont.clear()
            dataFont.addAll(MyUtil.initTextFont())
            // Fallback source: a HomePageWidget parcel under "param1" inside the "bundle" extra.
            // The !! throws if neither the JSON extra nor this parcel supplied an item.
            val bundle = intent.getBundleExtra("bundle")
            item = bundle?.getParcelable<HomePageWidget>("param1")!!
            Timber.d("data edit $item")
            editWidget = UpgradeEditWidget(
                item.type!!,
                item.style!!,
                item.widget!!,
                null,
                null,
                null,
                null,
                Color.parseColor(item.textColor!!),
                true,
                item.getUrlImage(TypeImage.SMALL),
                item.getUrlImage(TypeImage.MEDIUM),
                item.getUrlImage(TypeImage.BIG),
                item.textType,
                "",
                item.textColor,
                item.battery,
                item.folder,
                item.image,
                item.textColor,
                urlLocal = item.url,
            )
            itemHomePageOriginal = editWidget
        }

    }

    /**
     * Result handler for a background photo. It reads the file path from the MediaStore DATA
     * column of the returned URI, stores it in urlGallery and editWidget.urlLocal, clears item.url
     * and the transparent flag, and shows a small thumbnail. A failed read shows the error toast.
     * Any result other than RESULT_OK, including a cancelled pick, shows it too.
     */
    var getContent =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null) {
                    val filePathColumn =
                        arrayOf(MediaStore.Images.Media.DATA)
                    if (result.data?.data != null) {
                        val cursor: Cursor? = contentResolver.query(
                            result.data!!.data!!,
                            filePathColumn,
                            null,
                            null,
                            null
                        )
                        if (cursor != null) {
                            try {
                                // With an empty cursor, getString throws, and the catch below
                                // shows the error toast; the finally block closes the cursor
                                // either way.
                                cursor.moveToFirst()

                                val picturePath: String =
                                    cursor.getString(
                                        cursor
                                            .getColumnIndex(
                                                filePathColumn[0]
                                            )
                                    )
                                urlGallery = picturePath
                                isTransparent = null
                                editWidget.transparent = isTransparent
                                editWidget.urlLocal = urlGallery
                                item.url = null
                                // Half alpha on btnClearBG marks that a photo background is set;
                                // pressing btnClearBG sets it back to 1.
                                binding?.btnClearBG?.setAlpha(0.5f)
                                binding?.ivChangePhoto?.setImageBitmap(
                                    ImageUtils.scaleAndGenerateBmpWithNewSize(
                                        65, 156,
                                        picturePath, 13
                                    )
                                )
                                widgetAdapter.notifyDataSetChanged()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Toast.makeText(
                                    this,
                                    this.getString(R.string.error_message),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } finally {
                                cursor.close()
                            }
                        }
                    }
                    // Runs whenever the result carries data, even when no path could be read, so
                    // the background object is dropped in both cases. With background null,
                    // EditWidgetSetWidgetCallback later takes its image download path.
                    editWidget.background = null

                }
            } else {
                Toast.makeText(
                    this,
                    this.getString(R.string.error_message),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    /**
     * Same flow as getContent but for grid slot 0: the path goes into editWidget.listImageGrid[0]
     * and loads into imgOne. urlGallery, item.url and the transparent flag are left untouched. The
     * grid list must already hold an entry at this index.
     */
    var getContentImageOne =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null) {
                    val filePathColumn =
                        arrayOf(MediaStore.Images.Media.DATA)
                    if (result.data?.data != null) {
                        val cursor: Cursor? = contentResolver.query(
                            result.data!!.data!!,
                            filePathColumn,
                            null,
                            null,
                            null
                        )
                        if (cursor != null) {
                            try {
                                cursor.moveToFirst()

                                val picturePath: String =
                                    cursor.getString(
                                        cursor
                                            .getColumnIndex(
                                                filePathColumn[0]
                                            )
                                    )
                                ImageUtils.loadImageFile(this, picturePath, binding!!.imgOne)
                                editWidget.listImageGrid.set(0,picturePath);
                                widgetAdapter.notifyDataSetChanged();
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Toast.makeText(
                                    this,
                                    this.getString(R.string.error_message),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } finally {
                                cursor.close()
                            }
                        }
                    }
                    // As in getContent, a grid pick also drops editWidget.background, whether or
                    // not the path was read.
                    editWidget.background = null

                }
            } else {
                Toast.makeText(
                    this,
                    this.getString(R.string.error_message),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    /**
     * Grid slot 1, shown in imgTwo; otherwise this works the same as getContentImageOne.
     */
    var getContentImageTwo =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null) {
                    val filePathColumn =
                        arrayOf(MediaStore.Images.Media.DATA)
                    if (result.data?.data != null) {
                        val cursor: Cursor? = contentResolver.query(
                            result.data!!.data!!,
                            filePathColumn,
                            null,
                            null,
                            null
                        )
                        if (cursor != null) {
                            try {
                                cursor.moveToFirst()

                                val picturePath: String =
                                    cursor.getString(
                                        cursor
                                            .getColumnIndex(
                                                filePathColumn[0]
                                            )
                                    )
                                ImageUtils.loadImageFile(this, picturePath, binding!!.imgTwo)
                                editWidget.listImageGrid.set(1,picturePath);
                                widgetAdapter.notifyDataSetChanged();
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Toast.makeText(
                                    this,
                                    this.getString(R.string.error_message),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } finally {
                                cursor.close()
                            }
                        }
                    }
                    editWidget.background = null

                }
            } else {
                Toast.makeText(
                    this,
                    this.getString(R.string.error_message),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    /**
     * Grid slot 2, shown in imgThree; otherwise this works the same as getContentImageOne.
     */
    var getContentImageThree =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null) {
                    val filePathColumn =
                        arrayOf(MediaStore.Images.Media.DATA)
                    if (result.data?.data != null) {
                        val cursor: Cursor? = contentResolver.query(
                            result.data!!.data!!,
                            filePathColumn,
                            null,
                            null,
                            null
                        )
                        if (cursor != null) {
                            try {
                                cursor.moveToFirst()

                                val picturePath: String =
                                    cursor.getString(
                                        cursor
                                            .getColumnIndex(
                                                filePathColumn[0]
                                            )
                                    )
                                ImageUtils.loadImageFile(this, picturePath, binding!!.imgThree)
                                editWidget.listImageGrid.set(2,picturePath);
                                widgetAdapter.notifyDataSetChanged();
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Toast.makeText(
                                    this,
                                    this.getString(R.string.error_message),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } finally {
                                cursor.close()
                            }
                        }
                    }
                    editWidget.background = null

                }
            } else {
                Toast.makeText(
                    this,
                    this.getString(R.string.error_message),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    /**
     * Grid slot 3, shown in imgFour; otherwise this works the same as getContentImageOne.
     */
    var getContentImageFour =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null) {
                    val filePathColumn =
                        arrayOf(MediaStore.Images.Media.DATA)
                    if (result.data?.data != null) {
                        val cursor: Cursor? = contentResolver.query(
                            result.data!!.data!!,
                            filePathColumn,
                            null,
                            null,
                            null
                        )
                        if (cursor != null) {
                            try {
                                cursor.moveToFirst()

                                val picturePath: String =
                                    cursor.getString(
                                        cursor
                                            .getColumnIndex(
                                                filePathColumn[0]
                                            )
                                    )
                                ImageUtils.loadImageFile(this, picturePath, binding!!.imgFour)
                                editWidget.listImageGrid.set(3,picturePath);
                                widgetAdapter.notifyDataSetChanged();
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Toast.makeText(
                                    this,
                                    this.getString(R.string.error_message),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } finally {
                                cursor.close()
                            }
                        }
                    }
                    editWidget.background = null

                }
            } else {
                Toast.makeText(
                    this,
                    this.getString(R.string.error_message),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    /**
     * Opens the photo picker at once when the permissions are already held. Otherwise it asks for
     * them with request code 9999, and onPermissionsGranted opens the picker later. API 33 and up
     * asks for READ_MEDIA_IMAGES, and older versions ask for read and write external storage.
     */
    fun requestPermission(requestCode:Int) {
        val perms = if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES
            )
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        // Every listed permission must be held, so on older versions a missing write permission
        // alone leads to the request branch.
        if (EasyPermissions.hasPermissions(this, *perms)) {
            val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            // REQUEST_CODE_IMAGE_ONE to _FOUR pick the grid images, any other code picks the widget
            // background
            when (requestCode) {
                Const.REQUEST_CODE_IMAGE_ONE -> getContentImageOne.launch(photoPickerIntent)
                Const.REQUEST_CODE_IMAGE_TWO -> getContentImageTwo.launch(photoPickerIntent)
                Const.REQUEST_CODE_IMAGE_THREE -> getContentImageThree.launch(photoPickerIntent)
                Const.REQUEST_CODE_IMAGE_FOUR -> getContentImageFour.launch(photoPickerIntent)
                else -> getContent.launch(photoPickerIntent)
            }

        } else {
            EasyPermissions.requestPermissions(
                this,
                "you need to provide permission for best experience", 9999, *perms)
        }
    }

    fun showDialogSetWidget(){
        // These fields are captured when this method runs. Background and border, on API 26 and
        // later, are read only when a size is picked in the popup. Colours have the leading "#"
        // stripped, and the grid image paths are stored as a JSON array.
        val itemWidget = HomePageWidgetData(
            null,
            null,
            null,
            item.id,
            item.type,
            item.style,
            item.textColor?.replace("#",""),
            editWidget.battery,
            item.url,
            item.folder,
            item.image,
            -1,
            null,
            editWidget.textType?.typeText2x2?.textOnPic?.text,
            editWidget.font,
            editWidget.backgroundColor,
            null,
            editWidget.border?.id2X2,
            urlGallery,
            colorSelected?.replace("#",""),
            editWidget.batteryMode,
            editWidget.timeBreakUp,
            Gson().toJson(editWidget.listImageGrid)
        )

        // On API 26 and later nothing is saved until the popup confirms through a size button. On
        // older versions the widget is saved immediately and the dialog only follows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val myDialog = PopUpSetWidgetApp()
            myDialog.setCallBack(EditWidgetSetWidgetCallback(itemWidget, this))
            showDialogFragment(myDialog)
        } else {
            // This path passes the background and border as whole objects. The popup path instead
            // picks their size-specific ids once a size is chosen.
            this.viewModel!!.insertDB(itemWidget,editWidget.background,editWidget.border)
            App.setWidgetModel(itemWidget)
            val dialog = DialogSetWidgetDeviceLow(this, "Notion")
            dialog.show()
            dialog.setTitleWg("Notion")
        }
    }

    /**
     * Shows or hides edit controls for the item's type and style, then adjusts them by probing the
     * 4x2 layout. It runs at start and again after each style change. A view that a branch does
     * not touch keeps whatever visibility it had before.
     */
    private fun checkTypeVisibility(item: HomePageWidget) {

        when (item.type) {
            // Type 0 has no editable text, font, battery toggle, btnClearBG or photo grid; only
            // the style button stays visible.
            0 -> {
                binding!!.edtText.visibility = View.INVISIBLE
                binding!!.llText.visibility = View.GONE
                binding!!.llFont.visibility = View.GONE
                binding!!.fmBattery.visibility = View.GONE
                binding?.btnClearBG?.visibility = View.GONE
                binding?.ctlPhoto?.visibility = View.GONE
                binding?.btnChangeStyle?.visibility = View.VISIBLE
            }

            // Type 1 shows the text, font and btnClearBG controls and hides the battery toggle and
            // photo grid.
            1 -> {
                binding!!.edtText.visibility = View.VISIBLE
                binding!!.fmBattery.visibility = View.GONE
                binding!!.llFont.visibility = View.VISIBLE
                binding!!.llText.visibility = View.VISIBLE
                binding?.btnClearBG?.visibility = View.VISIBLE
                binding?.ctlPhoto?.visibility = View.GONE
                binding?.btnChangeStyle?.visibility = View.VISIBLE
            }

            // Type 6 swaps the background controls for the photo grid. Styles 3 and 4 show the
            // date button. Styles 7 and 14 show image slots three and four. Styles 8, 10, 11 and
            // 13 hide slot two. For example, style 7 shows slots three and four and leaves slot
            // two as it was.
            6 -> {
                binding?.ctlPhoto?.visibility = View.VISIBLE
                binding?.ctlBackground?.visibility = View.GONE
                binding?.llFont?.visibility = View.GONE
                binding?.edtText?.visibility = View.INVISIBLE
                binding?.llText?.visibility = View.GONE
                binding?.btnChangeStyle?.visibility = View.INVISIBLE
                if (item.style == 3 || item.style == 4){
                    binding?.btnChangeTime?.visibility = View.VISIBLE
                }else {
                    binding?.btnChangeTime?.visibility = View.INVISIBLE
                }
                if (item.style == 14 || item.style == 7){
                    binding?.ctlImageThree?.visibility = View.VISIBLE
                    binding?.ctlImageFour?.visibility = View.VISIBLE
                }else{
                    binding?.ctlImageThree?.visibility = View.INVISIBLE
                    binding?.ctlImageFour?.visibility = View.INVISIBLE
                }
                if (item.style == 8 || item.style == 10 || item.style == 11 || item.style == 13){
                    binding?.ctlImageTwo?.visibility = View.INVISIBLE
                }

            }
            else -> {
                // Any other type shows btnClearBG and the style button and hides the text button
                // and photo grid. The font and text rows keep their state unless the probe below
                // turns them on.
                binding!!.edtText.visibility = View.INVISIBLE
                binding?.btnClearBG?.visibility = View.VISIBLE
                binding?.ctlPhoto?.visibility = View.GONE
                binding?.btnChangeStyle?.visibility = View.VISIBLE
            }
        }

        // The 4x2 layout is inflated only to probe which views it contains and is never attached.
        // If it has a time or month view, the font and text rows are turned back on, overriding
        // the type branch above (type 0 hides them). style4x2 must be non-null.
        val tvBannerDate = LayoutInflater.from(this)
            .inflate(item.widget?.style4x2!!, null).findViewById<ImageView?>(R.id.iv_month)
        val tvBannerDateSort = LayoutInflater.from(this)
            .inflate(item.widget?.style4x2!!, null).findViewById<ImageView?>(R.id.iv_month_short)
        val tvNomalDate = LayoutInflater.from(this)
            .inflate(item.widget?.style4x2!!, null).findViewById<TextClock?>(R.id.time)
        if (tvNomalDate != null || tvBannerDate != null || tvBannerDateSort != null) {
            binding?.llFont?.visibility = View.VISIBLE
            binding?.llText?.visibility = View.VISIBLE
        }

        // A bg_pin view in the 4x2 layout switches the battery label and battery colour list on;
        // without it, both are hidden.
        val rvPin: RelativeLayout? =
            LayoutInflater.from(this)
                .inflate(item.widget?.style4x2!!, null).findViewById(R.id.bg_pin)
        if (rvPin == null) {
            binding!!.tvPin.visibility = View.GONE
            binding!!.listBattery.visibility = View.GONE
        } else {
            binding!!.tvPin.visibility = View.VISIBLE
            binding!!.listBattery.visibility = View.VISIBLE
        }

    }

    /**
     * The sheet reports the chosen style back through getData(model, textType, type, style),
     * because this activity is registered as its listener.
     */
    private fun showDialog() {
        val bottomSheet = StyleBottomSheet()
        bottomSheet.setListener(this)
        bottomSheet.show(supportFragmentManager, bottomSheet.getTag())
    }

    /**
     * Asks for new widget text. Empty input only closes the dialog. Any other text is written to
     * all three size variants of textType, and a null level is skipped by the ?. chain.
     */
    private fun createEditTextDialog(context: Context) {
        val builder = AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        val dialogView: View = inflater.inflate(R.layout.dialog_edit_text, null)
        val okButton = dialogView.findViewById<AppCompatButton>(R.id.btnOK)
        val editText = dialogView.findViewById<AppCompatEditText>(R.id.edtText)
        builder.setView(dialogView)
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()

        okButton.setOnClickListener {
            val text = editWidget.textType
            val txt = editText.text.toString()
            Log.d("jdoe", "createEditTextDialog: ${txt}")
            if (txt.length > 0) {
                text?.typeText2x2?.textOnPic?.text = txt
                text?.typeText4x2?.textOnPic?.text = txt
                text?.typeText4x4?.textOnPic?.text = txt
                widgetAdapter.notifyDataSetChanged()
            }
            alertDialog.dismiss()
        }
    }

    private fun setOnclick() {
        binding?.btnSetWidget?.setOnClickListener {
            showDialogSetWidget()
        }
        // Only toggles batteryMode. The battery colour index stays as set by listBatteryAdapter.
        binding?.switchBattery?.setOnCheckedChangeListener { compoundButton, check ->
            Timber.d("check battery $check")
            if (check) {
                editWidget.batteryMode = true
                widgetAdapter.notifyDataSetChanged()
            }else{
                editWidget.batteryMode = false
                widgetAdapter.notifyDataSetChanged()
            }
        }
        binding?.btnChangeStyle?.setSingleClick{
            showDialog()
        }
        binding?.edtText?.setOnClickListener {
            createEditTextDialog(this@EditWidgetActivity)
        }
        binding?.ivChangePhoto?.setOnClickListener {
            getImageFromGallery(Const.REQUEST_CODE_IMAGE_LOCAL)
        }
        binding?.imgShare?.setSingleClick{
            itemHomePageOriginal
        }
        // The seek bar sets the background alpha as a share of the base colour's own alpha. For
        // example, progress 40 on an opaque colour gives 255 * 0.4 = 102. Changes are stored while
        // dragging, and the preview is redrawn only when the drag ends.
        binding?.alphaSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            // Also called when code sets the progress, since fromUser is ignored. After a colour
            // pick, the reset to 50 lands here if the bar was at another value. That gives 255 *
            // 0.5 = 127.5, rounded to 128, in place of DEFAULT_ALPHA's 127.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (color != null) {
                    val changedColor = getColorWithAlpha(color!!, progress.toFloat()/100)
                    editWidget.backgroundColor = changedColor
                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                widgetAdapter.notifyDataSetChanged()
            }
        })
        binding?.imgBackEdit?.setSingleClick{
            super.onBackPressed()
        }
        binding?.imgShare?.setSingleClick{
            shareApp(this)
        }
        binding?.btnNone?.setSingleClick{
            editWidget.border = null
            widgetAdapter.notifyDataSetChanged()
        }
        // btnClearBG makes the background transparent (flag 0) and drops both the gallery path and
        // the item url. Full alpha on the button marks this state, compared with 0.5 after a photo
        // pick.
        binding?.btnClearBG?.setSingleClick{
            binding?.btnClearBG?.alpha = 1F
            isTransparent = 0
            editWidget.transparent = isTransparent
            item.url = null
            urlGallery = null
            widgetAdapter.notifyDataSetChanged()
        }
        // Each grid slot button passes its own request code, which routes the picked image to the
        // matching launcher and slot.
        binding?.ctlImageOne?.setOnClickListener {
            getImageFromGallery(Const.REQUEST_CODE_IMAGE_ONE)
        }
        binding?.ctlImageTwo?.setOnClickListener {
            getImageFromGallery(Const.REQUEST_CODE_IMAGE_TWO)
        }
        binding?.ctlImageThree?.setOnClickListener {
            getImageFromGallery(Const.REQUEST_CODE_IMAGE_THREE)
        }
        binding?.ctlImageFour?.setOnClickListener {
            getImageFromGallery(Const.REQUEST_CODE_IMAGE_FOUR)
        }
        // Opens the date picker at the current timeBreakUp. The chosen time is stored in
        // editWidget, and the preview is redrawn.
        binding?.btnChangeTime?.setSingleClick{
            val popUpDateTime = PopUpDateTime.newInstance(editWidget.timeBreakUp) { time ->
                editWidget.timeBreakUp = time
                widgetAdapter.notifyDataSetChanged()
            }
            showDialogFragment(popUpDateTime)
        }
    }

    /**
     * Scales only the alpha channel and keeps red, green and blue. An opaque colour with ratio 0.5
     * gives alpha 128, because roundToInt rounds 127.5 up. Ratio 0 gives a fully transparent
     * colour.
     */
    private fun getColorWithAlpha(color: Int, ratio: Float): Int {
        val newColor: Int
        val alpha = (Color.alpha(color) * ratio).roundToInt()
        val r: Int = Color.red(color)
        val g: Int = Color.green(color)
        val b: Int = Color.blue(color)
        newColor = Color.argb(alpha, r, g, b)
        return newColor
    }

    /**
     * Builds the screen in order. Visibility comes first, then the preview adapter that every
     * picker listener calls, then the pickers, click handlers, banner and status bar. The date
     * button starts with today's date in MM/dd/yyyy form.
     */
    override fun initView() {
        checkTypeVisibility(item)
        initAdapterWidget()
        initAdapter()
        setOnclick()
        loadBanner()
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
        var date = Date(System.currentTimeMillis())
        binding?.btnChangeTime?.text = (simpleDateFormat.format(date))

    }

    /**
     * Builds the preview adapter from the editWidget object current at this call. Whenever
     * editWidget is replaced, this must run again, as the style callback does.
     */
    private fun initAdapterWidget() {
        widgetAdapter = EditWidgetAdapterUpgrade(editWidget)
        decoration.setMax(3)
        binding!!.listWidget.setHasFixedSize(true)
        binding!!.listWidget.setAdapter(widgetAdapter)
        binding!!.listWidget.addItemDecoration(decoration)
    }

    private fun initAdapter() {
        // Border list: entry 0 is the none icon added by initDataBorder, so it maps to a null
        // border. Every other entry passes its BackgroundWidgetUpgrade straight through.
        // setFirstSelected marks the none entry at start.
        borderdAdapter = EditAdapter(initDataBorder(),1)
        borderdAdapter.listener = object : EditAdapter.IListener{
            override fun onItemClick(position: Int, item: BackgroundWidgetUpgrade) {

                if(position == 0){
                    editWidget.border = null
                }else{
                    editWidget.border = item
                }
                widgetAdapter.notifyDataSetChanged()

            }
        }

        borderdAdapter.setFirstSelected()
        binding!!.listBorder.setAdapter(borderdAdapter)

        // Built from dataFont in the same order, so the tapped position indexes dataFont directly.
        fontdAdapter = EditAdapter(initDataTextDrawable())
        fontdAdapter.listener = object : EditAdapter.IListener{
            override fun onItemClick(position: Int, item: BackgroundWidgetUpgrade) {
                editWidget.font = dataFont.get(position)
                widgetAdapter.notifyDataSetChanged()
            }
        }
        binding!!.listFont.setAdapter(fontdAdapter)

        // Text colours: position 0 opens the free colour picker, and position n picks
        // colorresource[n - 1], because initColor puts the picker icon first. For example,
        // position 3 uses colorresource[2].
        textColordAdapter = EditColorAdapterUpgrade(initColor())
        textColordAdapter.listener = object : EditColorAdapterUpgrade.IListener{
            override fun onItemClick(position: Int) {
               if (position == 0){
                   ColorPickerDialog
                       .Builder(this@EditWidgetActivity)				// Pass Activity Instance
                       .setTitle("Pick Theme")
                       .setColorShape(ColorShape.CIRCLE)
                       .setDefaultColor(R.color.black)	// Pass Default Color
                       .setColorListener { pickedColor, colorHex ->
                           editWidget.textColor = pickedColor
                           colorSelected = colorHex
                           widgetAdapter.notifyDataSetChanged()
                       }
                       .show()

               }else{
                   editWidget.textColor = Color.parseColor(resources.getStringArray(R.array.colorresource)[position-1])
                   colorSelected = resources.getStringArray(R.array.colorresource)[position-1]
                   widgetAdapter.notifyDataSetChanged()
               }

            }
        }

        binding!!.listTextColor.setAdapter(textColordAdapter)


        // Background colours use the same layout. A pick stores the colour at alpha DEFAULT_ALPHA
        // (127) and keeps the full-strength base in color for the seek bar. It then paints the bar
        // from transparent to opaque, moves it to 50 and shows it.
        backgroundColorAdapter = EditColorAdapterUpgrade(initColor())
        backgroundColorAdapter.listener = object : EditColorAdapterUpgrade.IListener{
            override fun onItemClick(position: Int) {
                if (position == 0){
                    ColorPickerDialog
                        .Builder(this@EditWidgetActivity)				// Pass Activity Instance
                        .setTitle("Pick Theme")
                        .setColorShape(ColorShape.CIRCLE)
                        .setDefaultColor(R.color.black)	// Pass Default Color
                        .setColorListener { pickedColor, _ ->
                            editWidget.backgroundColor = ColorUtils.setAlphaComponent(pickedColor, DEFAULT_ALPHA)
                            color = pickedColor
                            setGradients(ColorUtils.setAlphaComponent(pickedColor, 0), ColorUtils.setAlphaComponent(pickedColor, 255))
                            binding?.alphaSeekBar?.progress = DEFAULT_PROGRESS
                            binding?.flViewSeekBar?.visibility = View.VISIBLE
                            widgetAdapter.notifyDataSetChanged()
                        }
                        .show()
                }else{
                    val baseColor = Color.parseColor(resources.getStringArray(R.array.colorresource)[position-1])
                    val alphaColor = ColorUtils.setAlphaComponent(baseColor, DEFAULT_ALPHA)
                    editWidget.backgroundColor = alphaColor
                    color = baseColor
                    setGradients(ColorUtils.setAlphaComponent(baseColor, 0), ColorUtils.setAlphaComponent(baseColor,255))
                    binding?.alphaSeekBar?.progress = DEFAULT_PROGRESS
                    binding?.flViewSeekBar?.visibility = View.VISIBLE
                    widgetAdapter.notifyDataSetChanged()
                }
            }
        }
        binding!!.listBackgroundColor.setAdapter(backgroundColorAdapter)

        // Battery list: position 0 is the none icon and turns batteryMode off. Any other position
        // turns it on and is stored as it is, so the first swatch, color_battery[0], is saved as
        // battery 1.
        listBatteryAdapter = EditColorAdapterUpgrade(initBattery())
        listBatteryAdapter.listener = object : EditColorAdapterUpgrade.IListener{
            override fun onItemClick(position: Int) {
                if (position == 0){
                    editWidget.batteryMode = false
                    widgetAdapter.notifyDataSetChanged()
                }else{
                    editWidget.batteryMode = true
                    editWidget.battery = position
                    widgetAdapter.notifyDataSetChanged()
                }
            }
        }
        binding!!.listBattery.setAdapter(listBatteryAdapter)


    }

    /**
     * Returns the picker icon followed by one swatch per colorresource entry. The list is
     * therefore one longer than the array, and positions are offset by one.
     */
    private fun initColor() : ArrayList<EditItem> {
        var listColor = arrayListOf<EditItem>()
        listColor.add(
            EditItem(
                BackgroundWidgetUpgrade(ResourcesCompat.getDrawable(resources,
                    R.drawable.bg_color_picker, null))
            )
        )
        var drawableColor = resources.getStringArray(R.array.colorresource).map {
            ColorDrawable(Color.parseColor(it))
        }.map {
            BackgroundWidgetUpgrade(it)
        }

        drawableColor.forEach { item: BackgroundWidgetUpgrade ->
            listColor.add(
                EditItem(item)
            )
        }

        return listColor
    }

    /**
     * Same shape as initColor, with a none icon first and color_battery swatches after it.
     */
    private fun initBattery() : ArrayList<EditItem> {
        var listColor = arrayListOf<EditItem>()
        listColor.add(
            EditItem(
                BackgroundWidgetUpgrade(ResourcesCompat.getDrawable(resources,
                    R.drawable.ic_none_battery, null))
            )
        )

        var drawableColor = resources.getStringArray(R.array.color_battery).map {
            ColorDrawable(Color.parseColor(it))
        }.map {
            BackgroundWidgetUpgrade(it)
        }

        drawableColor.forEach { item: BackgroundWidgetUpgrade ->
            listColor.add(
                EditItem(item)
            )
        }

        return listColor
    }

    /**
     * One entry per dataFont font, each built by passing the same black text drawable to
     * BackgroundWidgetUpgrade three times.
     */
    private fun initDataTextDrawable(): ArrayList<EditItem> {
        var data = arrayListOf<EditItem>()
        dataFont.forEach {
            data.add(
                EditItem(
                    BackgroundWidgetUpgrade(
                        ViewUtils.customTextFont(
                            R.color.black,
                            it, this@EditWidgetActivity
                        ),
                        ViewUtils.customTextFont(
                            R.color.black,
                            it, this@EditWidgetActivity
                        ),
                        ViewUtils.customTextFont(
                            R.color.black,
                            it, this@EditWidgetActivity
                        ),
                    )
                )
            )
        }
        return data
    }

    /**
     * The none entry comes first so that position 0 means no border, followed by the entries from
     * MyUtil.listBorder.
     */
    private fun initDataBorder(): ArrayList<EditItem> {
        var data = arrayListOf<EditItem>()
        data.add(
            EditItem(
                BackgroundWidgetUpgrade(
                resources.getDrawable(R.drawable.ic_none_battery)
                )
            )
        )
        data.addAll(MyUtil.listBorder(this))
        return data
    }

    /**
     * Clears the selection in every picker list, then marks the border list's none entry again.
     * initAdapter must have run first.
     */
    fun resetAll() {
        fontdAdapter.resetPosition()
        borderdAdapter.resetPosition()
        textColordAdapter.resetPosition()
        backgroundColorAdapter.resetPosition()
        listBatteryAdapter.resetPosition()
        borderdAdapter.setFirstSelected()
    }

    /**
     * StyleBottomSheet callback. It swaps in the new type, model and style, reruns the visibility
     * rules, and builds a fresh editWidget that reads nothing from the previous one. Earlier picks
     * held only in editWidget are therefore not carried over, and resetAll clears the list
     * selections to match. The activity fields isTransparent and urlGallery carry the transparent
     * flag and photo background across.
     */
    override fun getData(model: BaseWidgetModel, textType: TextType, type: Int, style: Int) {
        item = item.copy(type = type, widget = model, style = style)
        checkTypeVisibility(item)
        editWidget = UpgradeEditWidget(
            type,
            style,
            model,
            null,
            null,
            null,
            null,
            Color.parseColor(item.textColor!!),
            true,
            item.getUrlImage(TypeImage.SMALL),
            item.getUrlImage(TypeImage.MEDIUM),
            item.getUrlImage(TypeImage.BIG),
            textType,
            "",
            item.textColor,
            item.battery,
            item.folder,
            item.image,
            item.colorEdit,
            transparent = isTransparent
        )
        // An empty path counts as no photo, so urlLocal stays as the constructor set it.
        if (urlGallery != null && urlGallery!!.isNotEmpty()) {
            editWidget.urlLocal = urlGallery
            item.url = null
        }
        resetAll()
        // The old adapter and decoration are detached first so that the decoration is not added
        // twice when initAdapterWidget runs.
        binding!!.listWidget.setAdapter(null)
        binding!!.listWidget.removeItemDecoration(decoration)
        initAdapterWidget()
    }


    /**
     * Paints the alpha seek bar's track as a left-to-right gradient. With transparent and opaque
     * ends, the track previews the alpha that each thumb position gives.
     */
    fun setGradients(startColor:Int,endColor:Int) {
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(startColor, endColor)
        )
        gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        gradientDrawable.cornerRadius = 10f

        binding?.alphaSeekBar?.setBackgroundDrawable(gradientDrawable)

    }


    /**
     * An interstitial is loaded on every resume. getRuOrUA picks either InterstitialMaxManager or
     * cemAdManager's "inter_detail" unit.
     */
    override fun onResume() {
        super.onResume()
        if(cemAdManager.getRuOrUA(this)){
            InterstitialMaxManager.loadInterstitialMax(this)
        }else{
            cemAdManager.loadInterstitial(this,"inter_detail")
        }
    }

    /**
     * Skipped when the binding is null. On the getRuOrUA branch, a loaded ad view replaces the
     * shimmer's children, and the include view is hidden whether or not the ad loads. Otherwise
     * cemAdManager fills the shimmer with the "banner_detail" unit at the bottom, keyed by TAG.
     */
    fun loadBanner(){
        binding?.let {
            if (cemAdManager.getRuOrUA(this)){
                BannerMaxManager.createBannerAD(
                    this, onSuccess = { maxAdView ->
                        gone(binding!!.include)
                        binding!!.shimmer.removeAllViews()
                        binding!!.shimmer.addView(maxAdView, 0)
                    },
                    onFailed = {
                        gone(binding!!.include)
                        binding!!.shimmer.removeAllViews()
                    })
            }else{
                cemAdManager.loadBannerAndShowByActivity(
                    this,
                    it.shimmer,
                    "banner_detail",
                    TAG,
                    "bottom"
                )
            }
        }
    }

    /**
     * Removes the banner stored under the same TAG that loadBanner passed.
     */
    override fun onDestroy() {
        super.onDestroy()
        CemAdManager.getInstance(this).removeBannerLoaded(TAG)
    }

    /**
     * Forwarding to EasyPermissions routes the result to onPermissionsGranted or
     * onPermissionsDenied.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // EasyPermissions reports the fixed request code 9999 here, so the picker target comes
        // from requestDataCode instead. Codes REQUEST_CODE_IMAGE_ONE to _FOUR fill grid slots 0 to 3,
        // and anything else (REQUEST_CODE_IMAGE_LOCAL by default) picks the background.
        when (requestDataCode) {
            Const.REQUEST_CODE_IMAGE_ONE -> getContentImageOne.launch(photoPickerIntent)
            Const.REQUEST_CODE_IMAGE_TWO -> getContentImageTwo.launch(photoPickerIntent)
            Const.REQUEST_CODE_IMAGE_THREE -> getContentImageThree.launch(photoPickerIntent)
            Const.REQUEST_CODE_IMAGE_FOUR -> getContentImageFour.launch(photoPickerIntent)
            else -> getContent.launch(photoPickerIntent)
        }
    }

    /**
     * A denial opens no picker and shows no message.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

}
