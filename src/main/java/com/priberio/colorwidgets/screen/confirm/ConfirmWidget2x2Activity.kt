/*
 * Runs the setup screen shown when a home-screen widget is added. It reads the widget id from the
 * launching intent and presets a canceled result. It then observes the view model's list for the
 * size that getTypeWidget() returns. Each list change rebuilds the adapter for that size and
 * registers this activity as its click listener. A click may first download an image or dynamic
 * file. The view model then creates the widget under appWidgetId, the result becomes RESULT_OK and
 * the screen finishes. Subclasses change only getTypeWidget().
 */
package com.priberio.colorwidgets.screen.confirm

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.base.BaseActivity
import com.priberio.colorwidgets.config.rcv.ItemWidgetSpan2Decoration
import com.priberio.colorwidgets.databinding.ActivityConfirmWidgetBinding
import com.priberio.colorwidgets.model.Calendar
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.screen.HomeMainActivity
import com.priberio.colorwidgets.screen.confirm.adapter.Widget2x2Adapter
import com.priberio.colorwidgets.screen.confirm.adapter.Widget4x2Adapter
import com.priberio.colorwidgets.screen.confirm.adapter.Widget4x4Adapter
import com.priberio.colorwidgets.screen.confirm.deletepopup.PopUpDelete
import com.priberio.colorwidgets.util.Const
import com.priberio.colorwidgets.util.setSingleClick
import com.priberio.colorwidgets.util.DownLoadObject
import com.priberio.colorwidgets.util.FileDownUtils
import com.priberio.colorwidgets.util.ImageUtils
import com.priberio.colorwidgets.util.WidgetUtils
import com.priberio.colorwidgets.widget.custom.WidgetType

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

open class ConfirmWidget2x2Activity<T, U> :
    BaseActivity<ActivityConfirmWidgetBinding, ConfirmWidgetViewMoldel>(),OnWidgetClickListener {

    /**
     * Stays 0 when the intent has no extras; 0 is also AppWidgetManager.INVALID_APPWIDGET_ID, so
     * that case is treated as a missing id.
     */
    protected var appWidgetId = 0
    private var appWidgetManager: AppWidgetManager? = null
    private var typeWidget = 0
    /**
     * The same list instance is passed to every adapter; initAdapter clears and refills it on each
     * data change.
     */
    private val listWidgetData: ArrayList<HomePageWidgetData> = ArrayList()
    /**
     * Decides the title, the adapter class, the column count and the query sent to getDatas, so
     * overriding it switches the whole screen.
     */
    open fun getTypeWidget(): WidgetType = WidgetType.w2x2
    override fun binding(): ActivityConfirmWidgetBinding {
        return ActivityConfirmWidgetBinding.inflate(layoutInflater)
    }

    /**
     * Fills App's shared battery text and countdown values before any widget is created from this
     * screen.
     */
    override fun getData() {
        App.battery = WidgetUtils.getPinProgress(applicationContext).toString() + "%"
        App.initCountDowntHalloween()
        App.initCountDowntNewYear()
        App.initCountDowntValentine()
        val extras = intent.extras
        if (extras != null) {
            appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        }

        // Default to a canceled result until a widget is chosen
        val resultValue = Intent()
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // Setting this before any check means the host receives a cancel on every exit that does
        // not reach a click handler, such as back or a missing id.
        setResult(Activity.RESULT_CANCELED, resultValue)

        // If they gave us an intent without the widget id, just bail.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            // An intent without extras also lands here, since appWidgetId keeps its default of 0.
            finish()
        }

        binding?.tvNoData?.text = String.format(getString(R.string.content_no_data), getString(
            R.string.app_name))

        // The observer runs on every emission and rebuilds the adapter even for an empty list, so
        // the grid and the empty text stay in step.
        viewModel?.getDatas(getTypeWidget())?.observe(this) {
            if (it.isEmpty()) {
                binding!!.tvNoData.visibility = View.VISIBLE
                binding!!.rcvWidgets.visibility = View.GONE
            } else {
                binding!!.tvNoData.visibility = View.GONE
                binding!!.rcvWidgets.visibility = View.VISIBLE
            }
            initAdapter(it)
        }
    }

    override fun initView() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        binding?.back?.setSingleClick {
            onBackPressed()
        }

        // The when covers all three WidgetType values, so adding a size means updating this and
        // the three whens in initAdapter.
        val title = when(this.getTypeWidget()){
            WidgetType.w2x2 -> {
                getString(R.string.widget_2x2)
            }

            WidgetType.w4x2 -> {
                getString(R.string.widget_4x2)
            }

            WidgetType.w4x4 -> {
                getString(R.string.widget_4x4)
            }
        }

        binding!!.title.text = title

    }

    private fun initAdapter(arrayList: List<HomePageWidgetData>) {
        listWidgetData.clear()
        listWidgetData.addAll(arrayList)
        Timber.d("data confirm $listWidgetData")

        // Only the 4x2 adapter receives a delete callback; it passes a database id to
        // showDialogDelete.
        val adapter  = when(this.getTypeWidget()){
            WidgetType.w2x2 -> {
                Widget2x2Adapter(listWidgetData)
            }

            WidgetType.w4x2 -> {
                Widget4x2Adapter(listWidgetData){
                    showDialogDelete(it)
                }
            }

            WidgetType.w4x4 -> {
                Widget4x4Adapter(listWidgetData)
            }
        }

        // The first when yields a common supertype, so each branch casts back to the class created
        // for the same size.
        when(this.getTypeWidget()){
            WidgetType.w2x2 -> {
                (adapter as Widget2x2Adapter).setOnWidgetClickListener(this)
            }

            WidgetType.w4x2 -> {
                (adapter as Widget4x2Adapter).setOnWidgetClickListener(this)
            }

            WidgetType.w4x4 -> {
                (adapter as Widget4x4Adapter).setOnWidgetClickListener(this)
            }
        }

        // For example, w2x2 lays out two widgets per row, while w4x2 and w4x4 use one; the value
        // feeds both the spacing decoration and the grid.
        val numColumn = when(this.getTypeWidget()){
            WidgetType.w2x2 -> {
                2
            }

            WidgetType.w4x2 -> {
                1
            }

            WidgetType.w4x4 -> {
                1
            }
        }
        binding!!.rcvWidgets.setHasFixedSize(true)
        // The list is rebuilt on every data change; add the spacing only once
        if (binding!!.rcvWidgets.itemDecorationCount == 0) {
            // The decoration keeps the first column count it gets, which holds because
            // getTypeWidget() is fixed for the activity's lifetime.
            binding!!.rcvWidgets.addItemDecoration(ItemWidgetSpan2Decoration(numColumn))
        }

        val manager = GridLayoutManager(this, numColumn, RecyclerView.VERTICAL, false)
        binding!!.rcvWidgets.setLayoutManager(manager)
        binding!!.rcvWidgets.setAdapter(adapter)
    }

    /**
     * Going back opens HomeMainActivity and closes this screen, leaving the canceled result from
     * getData in place.
     */
    override fun onBackPressed() {
        val intent = Intent(this, HomeMainActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun onWidgetClick(widgetModel: HomePageWidgetData) {
        // A remote image with no local copy or background view, and not of the dynamic type, is
        // downloaded first, using the link ImageUtils picks for this size.
        if (widgetModel.bgView == null && widgetModel.localUrl == null && widgetModel.url != null &&
            widgetModel.type != Const.DYNAMIC_TYPE) {
            DownLoadObject().downloadImage(
                ImageUtils.getLinkImageFromType(getTypeWidget(), widgetModel),
                widgetModel,
                getTypeWidget(),
                this,
                this,
                {
                    Toast.makeText(this, getString(R.string.content_success), Toast.LENGTH_SHORT).show()
                    // The id is stored on the model before createNewWidget, and the result is set
                    // before finish, so the host sees RESULT_OK.
                    widgetModel.idWidget = appWidgetId
                    viewModel!!.createNewWidget(this,widgetModel,appWidgetId)
                    val resultValue = Intent()
                    resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                    setResult(RESULT_OK, resultValue)
                    finish()
                },
                {
                    // On failure the result stays canceled and the screen stays open, so the user
                    // can pick another widget.
                    Toast.makeText(this,getString(R.string.error_message),Toast.LENGTH_SHORT).show()
                }
            )
        }else if(widgetModel.bgView == null && widgetModel.localUrl == null && widgetModel.url != null &&
            widgetModel.type == Const.DYNAMIC_TYPE){
            // A dynamic item with no size of its own is downloaded as w4x2.
            val widgetTypes = widgetModel.typeWidget ?: WidgetType.w4x2
            FileDownUtils.onDownloadDynamic(widgetModel, widgetTypes, object :
                FileDownUtils.DownloadFileCallback {
                override fun onDownloadSuccess(filePath: String) {
                    // The toast, the result and finish run on the main dispatcher.
                    CoroutineScope(Dispatchers.Main).launch {
                        Timber.d("save thành công $filePath")
                        Toast.makeText(this@ConfirmWidget2x2Activity, getString(R.string.content_success), Toast.LENGTH_SHORT).show()
                        widgetModel.idWidget = appWidgetId
                        viewModel!!.createNewWidget(this@ConfirmWidget2x2Activity,widgetModel,appWidgetId)
                        val resultValue = Intent()
                        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                        setResult(RESULT_OK, resultValue)
                        finish()
                        // finish() does not stop this coroutine, so the event is still logged
                        // after the screen starts closing.
                        WidgetUtils.logEventSetDynamic(this@ConfirmWidget2x2Activity)
                    }

                }

                override fun onProgressUpdate(progress: Int) {

                }

                override fun onDownloadFail(e: IOException?) {
                    Toast.makeText(this@ConfirmWidget2x2Activity,getString(R.string.error_message),Toast.LENGTH_SHORT).show()
                }
            })
        }else{
            // Items that need no download go here: the model has a background view or a local
            // path, or has no remote url.
            widgetModel.idWidget = appWidgetId
            viewModel!!.createNewWidget(this,widgetModel,appWidgetId)
            val resultValue = Intent()
            resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            setResult(RESULT_OK, resultValue)
            finish()
        }
    }

    /**
     * The calendar overload ignores datas and follows the same create, RESULT_OK and finish
     * sequence.
     */
    override fun onWidgetClick(widgetModel: HomePageWidgetData, datas: ArrayList<Calendar>) {
        widgetModel.idWidget = appWidgetId
        viewModel!!.createNewWidget(this,widgetModel,appWidgetId)
        val resultValue = Intent()
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        setResult(RESULT_OK, resultValue)
        finish()
    }

    fun showDialogDelete(idDB : Int) {
        val dialog = PopUpDelete.newInstance {
            // Runs only when the dialog's confirm action invokes this lambda; idDB is the database
            // id supplied by the 4x2 adapter.
            viewModel?.deleteItem(idDB)
        }
        showDialogFragment(dialog)
    }
}
