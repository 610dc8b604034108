/*
 * Shows one category of home-screen widget designs in a paged list, with the category taken from
 * the "TITLE" argument that newInstance stores. Once the view stub is inflated, the fragment keeps
 * the binding, asks the view model to load either the "Live" list or the first page of the
 * category, and broadcasts updates to placed widgets of three providers. It then connects the view
 * model's LiveData to the recycler adapter. Tapping an item opens the preview once an interstitial
 * ad finishes, and option-dialog callbacks apply, store or edit a design. Pull-to-refresh reloads
 * the first page.
 */
package com.priberio.colorwidgets.screen.fragmentChildWidget

import android.annotation.SuppressLint
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norribex.admodule.ads.applovin.InterstitialMaxManager
import com.norribex.admodule.enums.AdNetwork
import com.norribex.admodule.inter.InterstitialShowCallback
import com.norribex.admodule.manager.CemAdManager
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.base.BaseFragmentStub
import com.priberio.colorwidgets.databinding.FragmentOtherChildBinding
import com.priberio.colorwidgets.dialog.DialogSetWidgetDeviceLow
import com.priberio.colorwidgets.dialog.OptionWidgetDialog
import com.priberio.colorwidgets.model.BaseWidgetModel
import com.priberio.colorwidgets.model.WidgetType
import com.priberio.colorwidgets.model.hompage.HomePageWidget
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.screen.HomeMainActivity
import com.priberio.colorwidgets.screen.editupgrade.EditWidgetActivity
import com.priberio.colorwidgets.screen.previewwidget.PreViewWidgetActivity
import com.priberio.colorwidgets.util.Const
import com.priberio.colorwidgets.util.DownLoadObject
import com.priberio.colorwidgets.util.ImageUtils
import com.priberio.colorwidgets.util.MyUtil
import com.priberio.colorwidgets.util.gone
import com.priberio.colorwidgets.widget.Widget2x2
import com.priberio.colorwidgets.widget.Widget4x2
import com.priberio.colorwidgets.widget.Widget4x4
import dagger.hilt.android.AndroidEntryPoint
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

@AndroidEntryPoint
class OtherChildFragment : Hilt_OtherChildFragment<FragmentOtherChildBinding>(),
        OptionWidgetDialog.OnOptionNewClickListener,
        EasyPermissions.PermissionCallbacks,
        SwipeRefreshLayout.OnRefreshListener
{

    // Assigned only in onCreateViewAfterViewStubInflated. Every observer and listener below reads
    // it, so touching it before the stub inflates throws UninitializedPropertyAccessException.
    @SuppressLint("StaticFieldLeak")
    private lateinit var binding: FragmentOtherChildBinding

    // Passed to startActivityForResult when a widget's configure activity is launched.
    // onActivityResult does not handle this code.
    val REQUEST_CREATE_APPWIDGET = 5
    // The only request code that onActivityResult acts on, and only when the result is RESULT_OK.
    val REQUEST_PICK_APPWIDGET = 9

    private lateinit var appWidgetManager: AppWidgetManager

    // Built once, when the fragment is constructed. sendData looks it up by WidgetType(type,
    // style), and a missing key gives a null textType.
    val dataTextStyle = MyUtil.initLocalTextWidget()
    // The item tapped most recently. itemClickListener sets it, and requestPermission and
    // onPermissionsGranted read it to reopen the preview.
    var dataWidget: HomePageWidgetData? = null

    private val viewModel: WidgetChildTabViewModel by viewModels()

    // Read from the arguments on first use. It is null when the fragment has no arguments, and
    // then loadData and onRefresh do nothing and onNextClickListener throws on type!!.
    private val type by lazy {
        arguments?.getString(title, "")
    }

    companion object {
        private const val title = "TITLE"
        @JvmStatic
        fun newInstance(type: String): OtherChildFragment {
            val args = Bundle()
            args.putString(title, type)

            val fragment = OtherChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewStubLayoutResource(): Int {
        return R.layout.fragment_other_child
    }

    // Observers are registered after loadData has started. LiveData still delivers the latest
    // value to a new observer, so a result posted before initView runs still reaches the adapter.
    override fun onCreateViewAfterViewStubInflated(
        binding: FragmentOtherChildBinding,
        inflatedView: View,
        savedInstanceState: Bundle?
    ) {
        this.binding = binding
        loadData()
        activity?.let { updateWidget(it) }
        initView()
    }

    // Refreshes every placed instance of the 2x2, 4x2 and 4x4 providers so that they redraw while
    // this screen opens.
    fun updateWidget(context: Context) {
        updateWg(context, Widget2x2::class.java)
        updateWg(context, Widget4x2::class.java)
        updateWg(context, Widget4x4::class.java)
    }

    // Sends nothing when the provider has no placed instances. The intent names clazz explicitly,
    // so only that provider receives the ACTION_APPWIDGET_UPDATE broadcast, along with all of its
    // ids.
    private fun updateWg(context: Context, clazz: Class<*>) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, clazz)
        val ids = appWidgetManager.getAppWidgetIds(componentName)
        if (ids.isNotEmpty()) {
            val update = Intent(context, clazz)
            update.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            update.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            context.sendBroadcast(update)
        }
    }

    fun initView() {
        // A full list replaces the adapter contents and also ends both the loading overlay and the
        // refresh spinner.
        viewModel.listDataList.observe(viewLifecycleOwner) { listData ->
            binding.recycleCalendar.customAdapter.refresh(listData)
            binding.loading.visibility = View.GONE
            binding.refreshLayout.isRefreshing = false
        }

        // A further page is appended, not used as a replacement.
        viewModel.listDataInsert.observe(viewLifecycleOwner) {
            binding.recycleCalendar.customAdapter.insertData(it)
        }

        // The adapter is told whether to offer a next page; for example, isLastPage = true gives
        // hasNext = false.
        viewModel.isLastPage.observe(viewLifecycleOwner) { isLastPage ->
            binding.recycleCalendar.customAdapter.hasNext = !isLastPage
        }

        viewModel.error.observe(viewLifecycleOwner) {
            // The lambda parameter named binding is the activity. It shadows the field, so the
            // view binding has to be reached through this.binding.
            activity?.let { binding ->
                Toast.makeText(binding, binding.getString(R.string.error_message), Toast.LENGTH_SHORT).show()
                this.binding.refreshLayout.isRefreshing = false
                this.binding.loading.visibility = View.GONE
            }
        }

        // A null model leaves the list and loading overlay unchanged, but the refresh spinner is
        // stopped anyway.
        viewModel.listDataLive.observe(viewLifecycleOwner) { model ->
            model?.let {
                binding.recycleCalendar.customAdapter.refresh(model)
                binding.loading.gone()
            }
            binding.refreshLayout.isRefreshing = false
        }

        binding.recycleCalendar.customAdapter.callback = object : RecycleViewTabWidget.onItemClick {
            override fun itemClickListener(dataItem: HomePageWidgetData) {
                dataWidget = dataItem
                requestPermission()
            }

            override fun onNextClickListener() {
                // Asks for the next page of the same category. The true flag separates this from
                // the first-page loads in loadData and onRefresh, which pass false.
                viewModel.getDataFromType(true, type!!)
            }

            override fun onLoadRefresh(position: Int) {
                // Pull-to-refresh is allowed only for non-negative positions; for example, −1
                // disables it.
                binding.refreshLayout.isEnabled = position >= 0
            }
        }

        binding.recycleCalendar.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Holds the dy of the last onScrolled. It starts at 1, so a drag that begins before
            // any scroll event is treated as positive dy.
            var scroll = 1

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scroll = dy
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // When a drag starts with positive dy, the bottom nav is hidden and
                    // hideHeaderLayout(false) is called. Zero or negative dy shows the nav and
                    // calls hideHeaderLayout(true).
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        if (scroll > 0) {
                            val activity = activity as? HomeMainActivity
                            activity?.hideBottomNav()
                            activity?.hideHeaderLayout(false)
                        } else {
                            val activity = activity as? HomeMainActivity
                            activity?.showBottomNav()
                            activity?.hideHeaderLayout(true)
                        }
                    }

                    // A fling that is settling changes the bars only when dy ≤ 0; a settling fling
                    // with positive dy leaves them as they are.
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        if (scroll <= 0) {
                            val activity = activity as? HomeMainActivity
                            activity?.showBottomNav()
                            activity?.hideHeaderLayout(true)
                        }
                    }
                }
            }
        })

        // The fragment is the listener itself, so a pull calls onRefresh.
        binding.refreshLayout.setOnRefreshListener(this)
    }

    // "Live" uses its own view-model call, and every other category loads its first page with the
    // flag set to false.
    fun loadData() {
        type?.let { it ->
            Timber.d("get data live $type")
            if(type == "Live") {
                viewModel.getDataLiveWidget()
            } else {
                viewModel.getDataFromType(false, it)
            }
        }
    }

    // Downloads the image for the chosen widget size, then applies it through the success lambda.
    // A failed download shows only the error toast.
    override fun onSetWidgetClick(
        widgetType: com.priberio.colorwidgets.widget.custom.WidgetType,
        widgetModel: HomePageWidgetData
    ) {
        activity?.let {
            val urlImage = ImageUtils.getLinkImageFromType(type = widgetType, childTabViewModel = widgetModel)
            val downloadObject = DownLoadObject()
            // On success, the widget type is stamped on the model before setWidget, share and App
            // receive it. Grid items raise the grid download counter, dynamic items raise none,
            // and all other types raise the general counter.
            val child: (() -> Unit) = {
                Toast.makeText(it, "success", Toast.LENGTH_SHORT).show()
                widgetModel.typeWidget = widgetType
                viewModel.setWidget(it, widgetType, widgetModel)
                viewModel.setObjectForShare(widgetModel)
                App.setWidgetModel(widgetModel)
                if(widgetModel.type == Const.GIRD_TYPE) {
                    viewModel.updateCounterDownloadGrid(widgetModel.id)
                } else if(widgetModel.type != Const.DYNAMIC_TYPE) {
                    viewModel.updateCounterDownload(widgetModel.id)
                }
            }
            val childFail:(()->Unit) = {
                Toast.makeText(it, it.getString(R.string.error_message), Toast.LENGTH_SHORT).show()
            }
            // The activity is passed twice, once for each of downloadImage's context-like
            // parameters.
            downloadObject.downloadImage(urlImage, widgetModel, widgetType, it, it,child, childFail)
        }
    }

    // Stores the design in the database and in App, then shows the low-device dialog. Both its
    // constructor title and setTitleWg use the fixed "Notion" text.
    override fun onSetWidgetDeviceLowClick(
        widgetModel: HomePageWidgetData
    ) {
        activity?.let {
            viewModel.insertDB(widgetModel)
            App.setWidgetModel(widgetModel)
            val dialogSetWidgetDeviceLow = DialogSetWidgetDeviceLow(it, "Notion")
            dialogSetWidgetDeviceLow.show()
            dialogSetWidgetDeviceLow.setTitleWg("Notion")
        }

    }

    // In either ad path, the editor opens only from the ad callback. It opens after the ad is
    // dismissed or fails to show, and never from onAdShowedCallback.
    override fun onEditClick(widgetModel: HomePageWidgetData) {
        activity?.let {
            if (CemAdManager.getInstance(it).getRuOrUA(it)) {
                InterstitialMaxManager.showInterstitialAd(it) {
                    sendData(widgetModel, it)
                }
            } else {
                CemAdManager.getInstance(it).showInterstitial(it, "inter_home", object :
                    InterstitialShowCallback {
                    override fun onAdShowedCallback(network: AdNetwork) {

                    }

                    override fun onDismissCallback(network: AdNetwork) {
                        sendData(widgetModel, it)
                    }

                    override fun onAdFailedToShowCallback(error: String) {
                        sendData(widgetModel, it)
                    }
                })
            }
        }
    }

    // textColor falls back to "#FFFFFF" when it is null or empty, and otherwise gets a "#" prefix.
    // urlImage keeps a %s slot for later formatting; for example, url "U", folder "F" and image
    // "I" give "UF/%s_I.png".
    private fun sendData(
        widgetModel: HomePageWidgetData,
        context: FragmentActivity
    ) {
        // Requires non-null type and style, plus an entry for WidgetType(type, style) in
        // App.listLocalData. Otherwise the !! calls throw before the editor opens.
        val widget = HomePageWidget(
            id = widgetModel.id,
            title = widgetModel.title,
            type = widgetModel.type,
            textType = dataTextStyle[WidgetType(widgetModel.type!!, widgetModel.style!!)],
            widget = BaseWidgetModel(
                style2x2 = App.listLocalData!![WidgetType(widgetModel.type!!, widgetModel.style!!)]!!.style2x2,
                style4x2 = App.listLocalData!![WidgetType(widgetModel.type!!, widgetModel.style!!)]!!.style4x2,
                style4x4 = App.listLocalData!![WidgetType(widgetModel.type!!, widgetModel.style!!)]!!.style4x4,
            ),
            textColor = if (widgetModel.textColor == null || widgetModel.textColor!!.isEmpty()) {
                "#FFFFFF"
            } else {
                "#${widgetModel.textColor}"
            },
            battery = widgetModel.battery,
            urlImage = "${widgetModel.url}${widgetModel.folder}/%s_${widgetModel.image}.png",
            url = widgetModel.url,
            style = widgetModel.style,
            folder = widgetModel.folder,
            image = widgetModel.image,
            colorEdit = "#${widgetModel.textColor}"
        )
        // The editor receives the HomePageWidget as a Parcelable under "param1", inside a Bundle
        // stored in the "bundle" extra. Both keys must match whatever the editor reads.
        val intent = Intent(context, EditWidgetActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("param1",widget)
        intent.putExtra("bundle", bundle)
        startActivity(intent)
    }

    // Results for REQUEST_CREATE_APPWIDGET and for the preview's 1310 pass through here without
    // any action.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_PICK_APPWIDGET) {
                addAppWidget(data)
            }
        }
    }

    // A missing id extra gives −1. The configure activity is launched only when the provider info
    // exists and declares one, and null data does nothing.
    fun addAppWidget(data: Intent?) {
        var appWidgetId: Int
        if (data != null) {
            appWidgetId = data.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
            val appWidget = appWidgetManager.getAppWidgetInfo(appWidgetId)
            if (appWidget?.configure != null) {
                val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                intent.component = appWidget.configure
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                startActivityForResult(intent, REQUEST_CREATE_APPWIDGET)
            }
        }
    }

    // Requests no permission here. It opens the preview for dataWidget and does nothing if no item
    // has been tapped.
    fun requestPermission() {
        dataWidget?.let {
            openDialog(it)
        }
    }

    // Uses the same ad routing as onEditClick. The preview starts with request code 1310 and
    // receives the item under "modelPreview" inside the "bundlePreView" bundle.
    fun openDialog(dataItem: HomePageWidgetData) {
        activity?.let {context->
            if (CemAdManager.getInstance(context).getRuOrUA(context)) {
                InterstitialMaxManager.showInterstitialAd(context) {
                    val intent = Intent(context, PreViewWidgetActivity::class.java)
                    val bundle = Bundle()
                    bundle.putParcelable("modelPreview", dataItem)
                    intent.putExtra("bundlePreView", bundle)
                    startActivityForResult(intent, 1310)
                }
            } else {
                CemAdManager.getInstance(context).showInterstitial(
                    context,
                    "inter_home",
                    object : InterstitialShowCallback {
                        override fun onAdShowedCallback(network: AdNetwork) {

                        }

                        override fun onDismissCallback(network: AdNetwork) {
                            val intent = Intent(context, PreViewWidgetActivity::class.java)
                            val bundle = Bundle()
                            bundle.putParcelable("modelPreview", dataItem)
                            intent.putExtra("bundlePreView", bundle)
                            startActivityForResult(intent, 1310)
                        }

                        override fun onAdFailedToShowCallback(error: String) {
                            val intent = Intent(context, PreViewWidgetActivity::class.java)
                            val bundle = Bundle()
                            bundle.putParcelable("modelPreview", dataItem)
                            intent.putExtra("bundlePreView", bundle)
                            startActivityForResult(intent, 1310)
                        }
                    })
            }
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    // Reopens the preview for the stored item. With no stored item, nothing happens.
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        dataWidget?.let {
            openDialog(it)
            return
        }
    }

    // A denial is ignored, so the tapped item stays stored in dataWidget without the preview
    // opening.
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {}

    // Matches loadData without the log line. A pull always reloads the first page (flag false) and
    // does not continue paging.
    override fun onRefresh() {
        type?.let { it ->
            if(type == "Live") {
                viewModel.getDataLiveWidget()
            } else {
                viewModel.getDataFromType(false, it)
            }
        }
    }
}
