/*
 * Sets up process-wide state when the app starts and keeps it in a companion object that other
 * code reads statically. onCreate opens three databases and registers the 4x2 and 4x4 widget
 * receivers for minute ticks. It then computes holiday countdowns, refreshes the shared calendar
 * strings, initializes MMKV and the shortcut library, and prepares app-open ads. Most companion
 * fields are plain mutable vars with no locking, so each holds whatever was written last. The
 * database getters depend on onCreate having run first.
 */
package com.priberio.colorwidgets.base

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.view.View
import com.norribex.admodule.ads.applovin.AppOpenMaxManager
import com.norribex.admodule.ext.AdmobConfig
import com.norribex.admodule.manager.CemAdManager
import com.norribex.admodule.manager.CemAppOpenManager
import com.example.android.shortcutext.core.Shortcut
import com.priberio.colorwidgets.config.DataConfig
import com.priberio.colorwidgets.config.db.AppConfirmWidgetDatabase
import com.priberio.colorwidgets.config.db.AppDatabase
import com.priberio.colorwidgets.config.db.AppDatabaseMyIcon
import com.priberio.colorwidgets.config.db.dao.MyIconModelDao
import com.priberio.colorwidgets.config.db.dao.WidgetModelDao
import com.priberio.colorwidgets.model.BaseWidgetModel
import com.priberio.colorwidgets.model.WidgetType
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.util.MyUtil
import com.priberio.colorwidgets.util.WidgetUtils
import com.priberio.colorwidgets.widget.Widget4x2
import com.priberio.colorwidgets.widget.Widget4x4
import com.tencent.mmkv.MMKV
import dagger.hilt.android.HiltAndroidApp
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt generates the Hilt_App base class from this annotation, which is why App extends it.
 */
@HiltAndroidApp
class App : Hilt_App() {
    /**
     * Kept as a field so the manager built in showAdsOpen stays referenced; it stays null when
     * that method's check returns false.
     */
    private var openMaxManager: AppOpenMaxManager? = null
    private var TAG = javaClass.simpleName
    /**
     * The order matters here: context is set first because confirmDatabaseDao falls back on
     * it to rebuild the confirm database.
     */
    override fun onCreate() {
        super.onCreate()

        context = applicationContext
        // Stored as a percent string: a pin progress of 57 gives "57%". Until this line runs, the
        // field holds "1%".
        battery = "${WidgetUtils.getPinProgress(applicationContext)}%"
        database = AppDatabase.getDatabaseWidget(applicationContext)
        confirmDatabase = AppConfirmWidgetDatabase.getDatabaseConfirmWidget(applicationContext)
        myIconDatabase = AppDatabaseMyIcon.getDatabaseIcon(applicationContext)
        // Tick updates for widget 4x2 and 4x4
        val intent = IntentFilter()
        // TIME_TICK is broadcast once a minute and is delivered only to receivers registered at
        // runtime, so both widget providers are registered here and stay registered for the life
        // of the process.
        intent.addAction("android.intent.action.TIME_TICK")
        registerReceiver(Widget4x2(), intent)
        registerReceiver(Widget4x4(), intent)

        // Countdowns are computed once per process start and do not advance on their own unless
        // the init functions are called again.
        initDayCountDownEvent()

        DataConfig.getDataCalendar(true)
        // MMKV must be initialized before defaultMMKV is requested on the next line. Reading
        // dataStore before this point throws, because it is lateinit.
        MMKV.initialize(this)
        dataStore = MMKV.defaultMMKV()
        listLocalData = MyUtil.initlocalData()
        initLibraryShortcut()
        showAdsOpen()
        CemAppOpenManager.getInstance(this).registerProcessLifecycle()
        // The ignore list matches StartViewActivity by its simple class name.
        CemAppOpenManager.getInstance(this)
            .setIgnoreActivities(
                listOf("StartViewActivity")
            )
    }

    /**
     * Initializes AppLovin on the calling thread, then the ad config on an IO coroutine with a
     * fixed list of four strings, so that second step may finish after this function returns. It
     * also repeats the process-lifecycle registration that onCreate performs.
     */
    fun initNewQC() {
        AdmobConfig.initAppLovin(this)
        CoroutineScope(Dispatchers.IO).launch {
            var list = listOf<String>(
                "EE60F27E11C2B534A7C6BB7460002D1A",
                "1CB99D5A449FC71C06FFC9A1F0229761",
                "ED1A8340AC4494A9EFEFCE7232FFC872",
                "806AC33F7F76258CA81FA467D3015473"
            )
            AdmobConfig.initialize(this@App, list)
        }
        CemAppOpenManager.getInstance(this).registerProcessLifecycle()

    }

    companion object {
        lateinit var context: Context
            private set

        /**
         * After this, getWidgetModel returns null until setWidgetModel is called again.
         */
        fun resetWidgetModel() {
            widgetModel = null
        }

        /**
         * Shared across the whole process with no locking; concurrent writers race, and the last
         * write wins.
         */
        private var widgetModel: HomePageWidgetData? = null

        fun setWidgetModel(widgetModel: HomePageWidgetData) {
            this.widgetModel = widgetModel
            Timber.d("data log $widgetModel")
        }

        fun getWidgetModel(): HomePageWidgetData? {
            return widgetModel
        }

        /**
         * Called before item is drawn into view from the shared date fields: fills them (and the
         * month grid's side effects) when nothing has set them yet in this process.
         */
        @Suppress("UNUSED_PARAMETER")
        fun initialized(item: HomePageWidgetData, view: View) {
            if (monthName.isEmpty() || dayOfMonth.isEmpty()) {
                DataConfig.getDataCalendar(true)
            }
        }

        /**
         * Assigned in onCreate. getDatabase throws a NullPointerException if it is called before
         * that.
         */
        private var database: AppDatabase? = null

        fun getDatabase(): AppDatabase {
            return database!!
        }

        private var confirmDatabase: AppConfirmWidgetDatabase? = null

        private var myIconDatabase: AppDatabaseMyIcon? = null

        lateinit var dataStore: MMKV
        var listLocalData: HashMap<WidgetType, BaseWidgetModel>? = null
        var isVip = false
        var pin = 0
        var monthName = ""
        var yearName = ""
        var date = ""
        var dayOfWeekName = ""
        var dayOfMonth = ""
        var monthSort = ""
        var dayOfWeekNameShort = ""
        var battery = "1%"
        var typeDateMonthYear = ""
        var typeMonthDayMonth = ""

        /**
         * Counts are stored as strings ready for display and hold "0" until onCreate runs the
         * three countdown functions.
         */
        var dayCountDownHalloween = "0"
        var dayCountDownNewYear = "0"
        var dayCountDownValentine = "0"

        // Halloween
        fun initCountDowntHalloween() {
            val c = Calendar.getInstance()


            // Built from the current moment, so only day, month and year change and the time of
            // day matches c. The difference is therefore whole days apart from daylight-saving
            // shifts, and integer division drops any partial day. Example: on 1 October the target
            // is 31 October of the same year, giving 30.
            val newDowntime1 = Calendar.getInstance()
            newDowntime1[Calendar.DAY_OF_MONTH] = 31
            newDowntime1[Calendar.MONTH] = 9
            newDowntime1[Calendar.YEAR] = c[Calendar.YEAR]

            /*newDowntime(0->11): 0: tháng 1, 1: tháng 2, 2: tháng 3, 3: tháng 4,
            4: tháng 5, 5: tháng 6, 6: tháng 7, 7: tháng 8,
            8: tháng 9, 9: tháng 10, 10: tháng 11, 11: tháng 12*/
            if (c.timeInMillis < newDowntime1.timeInMillis) {
                val millis =
                    newDowntime1.timeInMillis - c.timeInMillis
                val days =
                    millis / (1000 * 60 * 60 * 24)
                val remainder =
                    (newDowntime1.timeInMillis - c.timeInMillis) % (1000 * 60 * 60 * 24)
                dayCountDownHalloween = "$days"
            } else {
                // Once this year's date has passed, the next year's is used. On 1 November the
                // count is 364, or 365 if a 29 February falls in between.
                newDowntime1[Calendar.YEAR] = c[Calendar.YEAR] + 1 // next halloween

                dayCountDownHalloween =
                    ((newDowntime1.timeInMillis - c.timeInMillis) / (1000 * 60 * 60 * 24)).toString()
            }
        }

        // New Year
        fun initCountDowntNewYear() {
            val c = Calendar.getInstance()

            val newDowntime2 = Calendar.getInstance()
            newDowntime2[Calendar.DAY_OF_MONTH] = 1
            newDowntime2[Calendar.MONTH] = 0
            // The target is always 1 January of the next year, so c is always earlier and the if
            // branch always runs. On 31 December the count is 1.
            newDowntime2[Calendar.YEAR] = c[Calendar.YEAR] + 1 // next new year

            /*newDowntime(0->11): 0: tháng 1, 1: tháng 2, 2: tháng 3, 3: tháng 4,
            4: tháng 5, 5: tháng 6, 6: tháng 7, 7: tháng 8,
            8: tháng 9, 9: tháng 10, 10: tháng 11, 11: tháng 12*/
            if (c.timeInMillis < newDowntime2.timeInMillis) {
                val millis = newDowntime2.timeInMillis - c.timeInMillis
                val days = millis / (1000 * 60 * 60 * 24)
                val remainder =
                    (newDowntime2.timeInMillis - c.timeInMillis) % (1000 * 60 * 60 * 24)
                dayCountDownNewYear = "$days"
            }
        }

        // Valentine's Day
        fun initCountDowntValentine() {
            val c = Calendar.getInstance()

            val newDowntime3 = Calendar.getInstance()
            // Month 1 is February. On 14 February itself the target is read a moment after c, so
            // the difference is under a day and the count is usually 0.
            newDowntime3[Calendar.DAY_OF_MONTH] = 14
            newDowntime3[Calendar.MONTH] = 1
            newDowntime3[Calendar.YEAR] = c[Calendar.YEAR]

            /*newDowntime(0->11): 0: tháng 1, 1: tháng 2, 2: tháng 3, 3: tháng 4,
            4: tháng 5, 5: tháng 6, 6: tháng 7, 7: tháng 8,
            8: tháng 9, 9: tháng 10, 10: tháng 11, 11: tháng 12*/
            if (c.timeInMillis < newDowntime3.timeInMillis) {
                val millis =
                    newDowntime3.timeInMillis - c.timeInMillis
                val days =
                    millis / (1000 * 60 * 60 * 24)
                val remainder =
                    (newDowntime3.timeInMillis - c.timeInMillis) % (1000 * 60 * 60 * 24)
                dayCountDownValentine = "$days"
            } else {
                // On 15 February the count is 364, or 365 when a 29 February falls in between.
                newDowntime3[Calendar.YEAR] = c[Calendar.YEAR] + 1 // next valentine

                dayCountDownValentine =
                    ((newDowntime3.timeInMillis - c.timeInMillis) / (1000 * 60 * 60 * 24)).toString()
            }
        }

        val iconDatabaseDao: MyIconModelDao get() {
            // This throws if myIconDatabase is still null, and unlike confirmDatabaseDao it
            // is not rebuilt here.
            return myIconDatabase!!.myIconDao
        }

        /**
         * Unlike iconDatabaseDao, this getter reopens the database from the stored context when it
         * is null. It works once onCreate has set context; before that, the lateinit access
         * throws.
         */
        val confirmDatabaseDao: WidgetModelDao get() {
            if (confirmDatabase == null) {
                confirmDatabase =
                    AppConfirmWidgetDatabase.getDatabaseConfirmWidget(context)
            }
            return confirmDatabase!!.widgetModelDao
        }
    }

    /**
     * Each call writes its own companion field, so the order of the three calls does not matter.
     */
    private fun initDayCountDownEvent() {
        initCountDowntHalloween()
        initCountDowntNewYear()
        initCountDowntValentine()
    }

    private fun initLibraryShortcut() {
        Shortcut.getSingleInstance().init(this)
    }

    private fun showAdsOpen() {
        // openMaxManager is created only when getRuOrUA returns true, and, like the setup in
        // onCreate, it ignores StartViewActivity.
        var hasRuOrId: Boolean = CemAdManager.getInstance(this).getRuOrUA(this)
        if (hasRuOrId) {
            openMaxManager = AppOpenMaxManager(this).apply {
                this.setIgnoreActivities(
                    listOf("StartViewActivity")
                )
            }
        }
    }
}
