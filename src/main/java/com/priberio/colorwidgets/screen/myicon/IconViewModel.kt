/*
 * Builds the icon list for one icon pack and can turn chosen entries into shortcuts.
 * getChildContent loads the pack's icon files through FileDownUtils.getDirectoryIcon and wraps
 * each in an AppIcon. checkApp then attaches an installed app's icon, label and package to fixed
 * positions chosen by the device name, the bound entries are moved ahead of the unbound ones, and
 * the result is posted to iconLiveData. loadListApp separately scans the PackageManager for
 * launchable apps and posts them to listApp. installMultipleShortcut takes a list of AppIcon
 * entries, keeps the bound and checked ones, and calls createShortcut for each with a pause in
 * between. The three private lists are scratch buffers that getChildContent clears and refills on
 * every call, so checkApp only makes sense after someList has been filled.
 */
package com.priberio.colorwidgets.screen.myicon

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.priberio.colorwidgets.base.BaseViewModel
import com.priberio.colorwidgets.model.myicon.AppIcon
import com.priberio.colorwidgets.model.myicon.InstalledApp
import com.priberio.colorwidgets.model.theme.ChildContent
import com.priberio.colorwidgets.util.FileDownUtils
import com.priberio.colorwidgets.util.ViewUtils
import com.priberio.colorwidgets.util.ViewUtils.getTotalRam
import com.priberio.colorwidgets.util.ViewUtils.isPackageInstalled
import com.priberio.colorwidgets.util.createShortcut
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Work runs in coroutines started with launch from BaseViewModel. Results leave the class only
 * through the two LiveData fields, which are written with postValue so they can be set from
 * whichever thread the coroutine runs on.
 */
class IconViewModel : BaseViewModel() {
    /**
     * Receives the reordered icon list from getChildContent. It is declared var, so assigning a
     * new MutableLiveData would leave earlier observers attached to the old instance.
     */
    var iconLiveData = MutableLiveData<List<AppIcon>>()
    /**
     * Working list for getChildContent. It is filled in directory order, edited by index in
     * checkApp, then rebuilt in bound-first order. Its indices match checkApp's slot numbers only
     * between the fill and the reorder.
     */
    private val someList : MutableList<AppIcon> = mutableListOf()
    /**
     * Holds, in original order, the entries that checkApp bound to an app. Both partition buffers
     * are cleared before each partition, so entries from an earlier call do not leak in.
     */
    private val someListCheck : MutableList<AppIcon> = mutableListOf()
    /**
     * Entries checkApp left without an app. They are appended after the bound ones, so their order
     * among themselves stays that of the directory.
     */
    private val someListUnCheck : MutableList<AppIcon> = mutableListOf()

    /**
     * Created on first access because of lazy, so observers and loadListApp share one instance
     * whichever touches it first. Only loadListApp writes to it.
     */
    val listApp by lazy { MutableLiveData<List<InstalledApp>>() }


    /**
     * Loads the icons behind item and publishes them with installed-app bindings applied. It
     * returns at once, and the caller sees the outcome only through iconLiveData. context is used
     * only for its PackageManager, inside checkApp.
     */
    fun getChildContent(item: ChildContent, context: Context) {
        // The whole sequence runs inside one coroutine, so the fill, the binding, the partition
        // and the post of a single call happen in that order.
        launch {
            // A null directory result ends the coroutine without clearing someList or posting
            // anything, so observers keep the last list they received. An empty result behaves
            // differently: the list is cleared and an empty list is posted.
            val getIcons = FileDownUtils.getDirectoryIcon(item) ?: return@launch
            // Cleared before refilling so that icons from a previously loaded pack cannot stay in
            // front of the new ones and shift the slot indices checkApp relies on.
            someList.clear()
            getIcons.forEach {
                // Each directory entry becomes one AppIcon, keeping the directory order, and that
                // order is what checkApp's fixed indices refer to.
                someList.add(AppIcon(it, ""))
            }
            // Suspends the coroutine for 100 ms between filling the list and binding apps. The
            // thread is not blocked during the pause.
            delay(100)
            // Must run after the fill and before the partition below. It writes into someList by
            // position, and the partition decides bound versus unbound from the appIcon it sets.
            // checkApp catches its own exceptions, so even after a failure inside it this method
            // continues and posts whatever was bound before the failure.
            checkApp(context)

            // icons matched to an installed app go first, the rest after them
            someListCheck.clear()
            // Without this clear, a second call would append to the buffers and duplicate entries
            // from the first call.
            someListUnCheck.clear()
            // A single pass keeps the relative order inside each group. Example: with five entries
            // where checkApp bound positions 1 and 3, someListCheck becomes [1, 3] and
            // someListUnCheck becomes [0, 2, 4].
            someList.forEach {
                if(it.appIcon != null){
                    // check is only ever set to true here. An unbound entry keeps whatever check
                    // value it had when the AppIcon was constructed.
                    it.check = true
                    someListCheck.add(it)
                }else{
                    someListUnCheck.add(it)
                }
            }

            // someList is rebuilt from the two buffers rather than sorted, so the example above
            // yields [1, 3, 0, 2, 4]. The entries are the same object instances; only their
            // positions change.
            someList.clear()
            someListCheck.forEach {
                someList.add(it)
            }
            // Unbound entries follow the bound ones, so the list length still equals the directory
            // count. The reorder neither adds nor drops an entry.
            someListUnCheck.forEach {
                someList.add(it)
            }

            // postValue hands over a copy of someList, so a later call that clears and refills it
            // does not change the value observers already hold. Several posts before the main
            // thread runs deliver only the last one.
            iconLiveData.postValue(someList.toList())
        }
    }

    // Binds known vendor apps to fixed slots of the icon list, depending on the device maker
    private fun checkApp(context: Context) {
        // Only the five substrings tested below select a branch, and any other device name leaves
        // every entry unbound. Within a branch each block is independent and targets one index. A
        // block that writes a slot already written earlier in the same branch replaces that slot's
        // icon, label and pkg.
        val deviceName = ViewUtils.getDeviceName()
        // Every lookup in the branches below goes through this one PackageManager.
        val pm = context.packageManager
        // One try covers all branches, so the first exception skips every block after it while
        // keeping the bindings already written. A slot index is touched only when the package
        // check passes. A list shorter than the highest slot used therefore fails only if a
        // package mapped beyond its end is installed.
        try {

                // Branches are tested in this order, and only the first whose substring appears in
                // the lowercased device name runs. A name containing two of the substrings is
                // handled by the earlier branch. Lowercasing with Locale.US keeps the comparison
                // independent of the device's default-locale casing rules.
                if (deviceName.lowercase(Locale.US).contains("oppo")) {

                    // Every block follows this pattern: test that the package is installed, then
                    // set the slot's drawable, readable label and package name. Nothing is written
                    // for an absent package, so that slot keeps its icon-pack entry with no
                    // binding and ends up in the unbound group.
                    if (isPackageInstalled("com.oppo.camera", pm)) {
                        someList[0].appIcon =
                            pm.getApplicationIcon("com.oppo.camera")
                        // The label is read through getApplicationInfo with GET_META_DATA and then
                        // getApplicationLabel. A NameNotFoundException from this lookup or from
                        // getApplicationIcon is caught by the outer try and stops the remaining
                        // blocks.
                        someList[0].label = pm.getApplicationLabel(pm.getApplicationInfo("com.oppo.camera", PackageManager.GET_META_DATA)).toString()
                        // pkg is what installMultipleShortcut later passes to createShortcut, so
                        // this value decides which app a shortcut belongs to.
                        someList[0].pkg = "com.oppo.camera"
                    }
                    if (isPackageInstalled("com.coloros.calendar", pm)) {
                        someList[1].appIcon =
                            pm.getApplicationIcon("com.coloros.calendar")
                        someList[1].label = pm.getApplicationLabel(pm.getApplicationInfo("com.coloros.calendar", PackageManager.GET_META_DATA)).toString()
                        someList[1].pkg = "com.coloros.calendar"
                    }
                    if (isPackageInstalled("com.coloros.gallery3d", pm)) {
                        someList[2].appIcon =
                            pm.getApplicationIcon("com.coloros.gallery3d")
                        someList[2].label = pm.getApplicationLabel(pm.getApplicationInfo("com.coloros.gallery3d", PackageManager.GET_META_DATA)).toString()
                        someList[2].pkg = "com.coloros.gallery3d"
                    }
                    if (isPackageInstalled("com.google.android.gm", pm)) {
                        someList[3].appIcon =
                            pm.getApplicationIcon("com.google.android.gm")
                        someList[3].label = pm.getApplicationLabel(pm.getApplicationInfo("com.google.android.gm", PackageManager.GET_META_DATA)).toString()
                        someList[3].pkg = "com.google.android.gm"
                    }

                    if (isPackageInstalled("com.google.android.apps.maps", pm)) {
                        someList[4].appIcon =
                            pm.getApplicationIcon("com.google.android.apps.maps")
                        someList[4].label = pm.getApplicationLabel(pm.getApplicationInfo("com.google.android.apps.maps", PackageManager.GET_META_DATA)).toString()
                        someList[4].pkg = "com.google.android.apps.maps"
                    }

                    if (isPackageInstalled("com.coloros.note", pm)) {
                        someList[5].appIcon =
                            pm.getApplicationIcon("com.coloros.note")
                        someList[5].label = pm.getApplicationLabel(pm.getApplicationInfo("com.coloros.note", PackageManager.GET_META_DATA)).toString()
                        someList[5].pkg = "com.coloros.note"
                    }


                    // This branch binds slots 0 to 5, 10, 16 to 24, 27 to 29 and 31. The icons at
                    // 6 to 9, 11 to 15, 25, 26, 30, 32 and 33 are never bound here and always land
                    // in the unbound group.
                    if (isPackageInstalled("com.android.vending", pm)) {
                        someList[10].appIcon =
                            pm.getApplicationIcon("com.android.vending")
                        someList[10].label = pm.getApplicationLabel(pm.getApplicationInfo("com.android.vending", PackageManager.GET_META_DATA)).toString()
                        someList[10].pkg = "com.android.vending"
                    }
                    if (isPackageInstalled("com.android.settings", pm)) {
                        someList[16].appIcon =
                            pm.getApplicationIcon("com.android.settings")
                        someList[16].label = pm.getApplicationLabel(pm.getApplicationInfo("com.android.settings", PackageManager.GET_META_DATA)).toString()
                        someList[16].pkg = "com.android.settings"
                    }

                    if (isPackageInstalled("com.facebook.katana", pm)) {
                        someList[17].appIcon =
                            pm.getApplicationIcon("com.facebook.katana")
                        someList[17].label = pm.getApplicationLabel(pm.getApplicationInfo("com.facebook.katana", PackageManager.GET_META_DATA)).toString()
                        someList[17].pkg = "com.facebook.katana"
                    }

                    if (isPackageInstalled("com.instagram.android", pm)) {
                        someList[18].appIcon =
                            pm.getApplicationIcon("com.instagram.android")
                        someList[18].label = pm.getApplicationLabel(pm.getApplicationInfo("com.instagram.android", PackageManager.GET_META_DATA)).toString()
                        someList[18].pkg = "com.instagram.android"
                    }
                    if (isPackageInstalled("com.facebook.orca", pm)) {
                        someList[19].appIcon =
                            pm.getApplicationIcon("com.facebook.orca")
                        someList[19].label = pm.getApplicationLabel(pm.getApplicationInfo("com.facebook.orca", PackageManager.GET_META_DATA)).toString()
                        someList[19].pkg = "com.facebook.orca"
                    }
                    if (isPackageInstalled("com.twitter.android", pm)) {
                        someList[20].appIcon =
                            pm.getApplicationIcon("com.twitter.android")
                        someList[20].label = pm.getApplicationLabel(pm.getApplicationInfo("com.twitter.android", PackageManager.GET_META_DATA)).toString()
                        someList[20].pkg = "com.twitter.android"
                    }
                    if (isPackageInstalled("com.ss.android.ugc.trill", pm)) {
                        someList[21].appIcon =
                            pm.getApplicationIcon("com.ss.android.ugc.trill")
                        someList[21].label = pm.getApplicationLabel(pm.getApplicationInfo("com.ss.android.ugc.trill", PackageManager.GET_META_DATA)).toString()
                        someList[21].pkg = "com.ss.android.ugc.trill"
                    }
                    if (isPackageInstalled("com.spotify.music", pm)) {
                        someList[22].appIcon =
                            pm.getApplicationIcon("com.spotify.music")
                        someList[22].label = pm.getApplicationLabel(pm.getApplicationInfo("com.spotify.music", PackageManager.GET_META_DATA)).toString()
                        someList[22].pkg = "com.spotify.music"
                    }
                    if (isPackageInstalled("com.snapchat.android", pm)) {
                        someList[23].appIcon =
                            pm.getApplicationIcon("com.snapchat.android")
                        someList[23].label = pm.getApplicationLabel(pm.getApplicationInfo("com.snapchat.android", PackageManager.GET_META_DATA)).toString()
                        someList[23].pkg = "com.snapchat.android"
                    }
                    if (isPackageInstalled("com.google.android.youtube", pm)) {
                        someList[24].appIcon =
                            pm.getApplicationIcon("com.google.android.youtube")
                        someList[24].label = pm.getApplicationLabel(pm.getApplicationInfo("com.google.android.youtube", PackageManager.GET_META_DATA)).toString()
                        someList[24].pkg = "com.google.android.youtube"
                    }

                    // Slots 25 and 26 are skipped in every branch, so the icons at those positions
                    // are never bound on any device.
                    if (isPackageInstalled("com.android.incallui", pm)) {
                        someList[27].appIcon =
                            pm.getApplicationIcon("com.android.incallui")
                        someList[27].label = pm.getApplicationLabel(pm.getApplicationInfo("com.android.incallui", PackageManager.GET_META_DATA)).toString()
                        someList[27].pkg = "com.android.incallui"
                    }

                    if (isPackageInstalled("com.coloros.soundrecorder", pm)) {
                        someList[28].appIcon =
                            pm.getApplicationIcon("com.coloros.soundrecorder")
                        someList[28].label = pm.getApplicationLabel(pm.getApplicationInfo("com.coloros.soundrecorder", PackageManager.GET_META_DATA)).toString()
                        someList[28].pkg = "com.coloros.soundrecorder"
                    }


                    if (isPackageInstalled("com.android.mms", pm)) {
                        someList[29].appIcon =
                            pm.getApplicationIcon("com.android.mms")
                        someList[29].label = pm.getApplicationLabel(pm.getApplicationInfo("com.android.mms", PackageManager.GET_META_DATA)).toString()
                        someList[29].pkg = "com.android.mms"
                    }

                    if (isPackageInstalled("com.oppo.music", pm)) {
                        someList[31].appIcon =
                            pm.getApplicationIcon("com.oppo.music")
                        someList[31].label = pm.getApplicationLabel(pm.getApplicationInfo("com.oppo.music", PackageManager.GET_META_DATA)).toString()
                        someList[31].pkg = "com.oppo.music"
                    }


                } else if (deviceName.lowercase(Locale.US).contains("realme")) {
                    // This branch binds the same slots to the same packages as the branch above
                    // for slots 0 to 29. It adds slots 30, 32 and 33, and binds slot 31 to a
                    // different package than the branch above.
                    if (isPackageInstalled("com.oppo.camera", pm)) {
                        someList[0].appIcon =
                            pm.getApplicationIcon("com.oppo.camera")
                        someList[0].label = pm.getApplicationLabel(pm.getApplicationInfo("com.oppo.camera", PackageManager.GET_META_DATA)).toString()
                        someList[0].pkg = "com.oppo.camera"
                    }
                    if (isPackageInstalled("com.coloros.calendar", pm)) {
                        someList[1].appIcon =
                            pm.getApplicationIcon("com.coloros.calendar")
                        someList[1].label = pm.getApplicationLabel(pm.getApplicationInfo("com.coloros.calendar", PackageManager.GET_META_DATA)).toString()
                        someList[1].pkg = "com.coloros.calendar"
                    }
                    if (isPackageInstalled("com.coloros.gallery3d", pm)) {
                        someList[2].appIcon =
                            pm.getApplicationIcon("com.coloros.gallery3d")
                        someList[2].label = pm.getApplicationLabel(pm.getApplicationInfo("com.coloros.gallery3d", PackageManager.GET_META_DATA)).toString()
                        someList[2].pkg = "com.coloros.gallery3d"
                    }
                    if (isPackageInstalled("com.google.android.gm", pm)) {
                        someList[3].appIcon =
                            pm.getApplicationIcon("com.google.android.gm")
                        someList[3].label = pm.getApplicationLabel(pm.getApplicationInfo("com.google.android.gm", PackageManager.GET_META_DATA)).toString()
                        someList[3].pkg = "com.google.android.gm"
                    }

                    if (isPackageInstalled("com.google.android.apps.maps", pm)) {
                        someList[4].appIcon =
                            pm.getApplicationIcon("com.google.android.apps.maps")
                        someList[4].label = pm.getApplicationLabel(pm.getApplicationInfo("com.google.android.apps.maps", PackageManager.GET_META_DATA)).toString()
                        someList[4].pkg = "com.google.android.apps.maps"
                    }

                    if (isPackageInstalled("com.coloros.note", pm)) {
                        someList[5].appIcon =
                            pm.getApplicationIcon("com.coloros.note")
                        someList[5].label = pm.getApplicationLabel(pm.getApplicationInfo("com.coloros.note", PackageManager.GET_META_DATA)).toString()
                        someList[5].pkg = "com.coloros.note"
                    }


                    if (isPackageInstalled("com.android.vending", pm)) {
                        someList[10].appIcon =
                            pm.getApplicationIcon("com.android.vending")
                        someList[10].label = pm.getApplicationLabel(pm.getApplicationInfo("com.android.vending", PackageManager.GET_META_DATA)).toString()
                        someList[10].pkg = "com.android.vending"
                    }
                    if (isPackageInstalled("com.android.settings", pm)) {
                        someList[16].appIcon =
                            pm.getApplicationIcon("com.android.settings")
                        someList[16].label = pm.getApplicationLabel(pm.getApplicationInfo("com.android.settings", PackageManager.GET_META_DATA)).toString()
                        someList[16].pkg = "com.android.settings"
                    }

                    if (isPackageInstalled("com.facebook.katana", pm)) {
                        someList[17].appIcon =
                            pm.getApplicationIcon("com.facebook.katana")
                        someList[17].label = pm.getApplicationLabel(pm.getApplicationInfo("com.facebook.katana", PackageManager.GET_META_DATA)).toString()
                        someList[17].pkg = "com.facebook.katana"
                    }

                    if (isPackageInstalled("com.instagram.android", pm)) {
                        someList[18].appIcon =
                            pm.getApplicationIcon("com.instagram.android")
                        someList[18].label = pm.getApplicationLabel(pm.getApplicationInfo("com.instagram.android", PackageManager.GET_META_DATA)).toString()
                        someList[18].pkg = "com.instagram.android"
                    }
                    if (isPackageInstalled("com.facebook.orca", pm)) {
                        someList[19].appIcon =
                            pm.getApplicationIcon("com.facebook.orca")
                        someList[19].label = pm.getApplicationLabel(pm.getApplicationInfo("com.facebook.orca", PackageManager.GET_META_DATA)).toString()
                        someList[19].pkg = "com.facebook.orca"
                    }
                    if (isPackageInstalled("com.twitter.android", pm)) {
                        someList[20].appIcon =
                            pm.getApplicationIcon("com.twitter.android")
                        someList[20].label = pm.getApplicationLabel(pm.getApplicationInfo("com.twitter.android", PackageManager.GET_META_DATA)).toString()
                        someList[20].pkg = "com.twitter.android"
                    }
                    if (isPackageInstalled("com.ss.android.ugc.trill", pm)) {
                        someList[21].appIcon =
                            pm.getApplicationIcon("com.ss.android.ugc.trill")
                        someList[21].label = pm.getApplicationLabel(pm.getApplicationInfo("com.ss.android.ugc.trill", PackageManager.GET_META_DATA)).toString()
                        someList[21].pkg = "com.ss.android.ugc.trill"
                    }
                    if (isPackageInstalled("com.spotify.music", pm)) {
                        someList[22].appIcon =
                            pm.getApplicationIcon("com.spotify.music")
                        someList[22].label = pm.getApplicationLabel(pm.getApplicationInfo("com.spotify.music", PackageManager.GET_META_DATA)).toString()
                        someList[22].pkg = "com.spotify.music"
                    }
                    if (isPackageInstalled("com.snapchat.android", pm)) {
                        someList[23].appIcon =
                            pm.getApplicationIcon("com.snapchat.android")
                        someList[23].label = pm.getApplicationLabel(pm.getApplicationInfo("com.snapchat.android", PackageManager.GET_META_DATA)).toString()
                        someList[23].pkg = "com.snapchat.android"
                    }
                    if (isPackageInstalled("com.google.android.youtube", pm)) {
                        someList[24].appIcon =
                            pm.getApplicationIcon("com.google.android.youtube")
                        someList[24].label = pm.getApplicationLabel(pm.getApplicationInfo("com.google.android.youtube", PackageManager.GET_META_DATA)).toString()
                        someList[24].pkg = "com.google.android.youtube"
                    }

                    if (isPackageInstalled("com.android.incallui", pm)) {
                        someList[27].appIcon =
                            pm.getApplicationIcon("com.android.incallui")
                        someList[27].label = pm.getApplicationLabel(pm.getApplicationInfo("com.android.incallui", PackageManager.GET_META_DATA)).toString()
                        someList[27].pkg = "com.android.incallui"
                    }

                    if (isPackageInstalled("com.coloros.soundrecorder", pm)) {
                        someList[28].appIcon =
                            pm.getApplicationIcon("com.coloros.soundrecorder")
                        someList[28].label = pm.getApplicationLabel(pm.getApplicationInfo("com.coloros.soundrecorder", PackageManager.GET_META_DATA)).toString()
                        someList[28].pkg = "com.coloros.soundrecorder"
                    }


                    if (isPackageInstalled("com.android.mms", pm)) {
                        someList[29].appIcon =
                            pm.getApplicationIcon("com.android.mms")
                        someList[29].label = pm.getApplicationLabel(pm.getApplicationInfo("com.android.mms", PackageManager.GET_META_DATA)).toString()
                        someList[29].pkg = "com.android.mms"
                    }

                    if (isPackageInstalled("com.coloros.compass2", pm)) {
                        someList[30].appIcon =
                            pm.getApplicationIcon("com.coloros.compass2")
                        someList[30].label = pm.getApplicationLabel(pm.getApplicationInfo("com.coloros.compass2", PackageManager.GET_META_DATA)).toString()
                        someList[30].pkg = "com.coloros.compass2"
                    }

                    if (isPackageInstalled("com.heytap.music", pm)) {
                        someList[31].appIcon =
                            pm.getApplicationIcon("com.heytap.music")
                        someList[31].label = pm.getApplicationLabel(pm.getApplicationInfo("com.heytap.music", PackageManager.GET_META_DATA)).toString()
                        someList[31].pkg = "com.heytap.music"
                    }

                    if (isPackageInstalled("com.coloros.filemanager", pm)) {
                        someList[32].appIcon =
                            pm.getApplicationIcon("com.coloros.filemanager")
                        someList[32].label = pm.getApplicationLabel(pm.getApplicationInfo("com.coloros.filemanager", PackageManager.GET_META_DATA)).toString()
                        someList[32].pkg = "com.coloros.filemanager"
                    }

                    if (isPackageInstalled("com.coloros.calculator", pm)) {
                        someList[33].appIcon =
                            pm.getApplicationIcon("com.coloros.calculator")
                        someList[33].label = pm.getApplicationLabel(pm.getApplicationInfo("com.coloros.calculator", PackageManager.GET_META_DATA)).toString()
                        someList[33].pkg = "com.coloros.calculator"
                    }


                } else if (deviceName.lowercase(Locale.US).contains("samsung")) {

                    // Slots bound in this branch are 0 to 4, 7, 10, 14, 16 to 24, 27 to 29 and 31
                    // to 33. Slots 5, 6, 8, 9, 11 to 13, 15, 25, 26 and 30 stay unbound. Several
                    // slots, such as 0, 1, 2, 27 and 28, take packages different from the first
                    // two branches.
                    if (isPackageInstalled("com.sec.android.app.camera", pm)) {
                        someList[0].appIcon =
                            pm.getApplicationIcon("com.sec.android.app.camera")
                        someList[0].label = pm.getApplicationLabel(pm.getApplicationInfo("com.sec.android.app.camera", PackageManager.GET_META_DATA)).toString()
                        someList[0].pkg = "com.sec.android.app.camera"
                    }
                    if (isPackageInstalled("com.samsung.android.calendar", pm)) {
                        someList[1].appIcon =
                            pm.getApplicationIcon("com.samsung.android.calendar")
                        someList[1].label = pm.getApplicationLabel(pm.getApplicationInfo("com.samsung.android.calendar", PackageManager.GET_META_DATA)).toString()
                        someList[1].pkg = "com.samsung.android.calendar"
                    }
                    if (isPackageInstalled("com.sec.android.gallery3d", pm)) {
                        someList[2].appIcon =
                            pm.getApplicationIcon("com.sec.android.gallery3d")
                        someList[2].label = pm.getApplicationLabel(pm.getApplicationInfo("com.sec.android.gallery3d", PackageManager.GET_META_DATA)).toString()
                        someList[2].pkg = "com.sec.android.gallery3d"
                    }
                    if (isPackageInstalled("com.google.android.gm", pm)) {
                        someList[3].appIcon =
                            pm.getApplicationIcon("com.google.android.gm")
                        someList[3].label = pm.getApplicationLabel(pm.getApplicationInfo("com.google.android.gm", PackageManager.GET_META_DATA)).toString()
                        someList[3].pkg = "com.google.android.gm"
                    }

                    if (isPackageInstalled("com.google.android.apps.maps", pm)) {
                        someList[4].appIcon =
                            pm.getApplicationIcon("com.google.android.apps.maps")
                        someList[4].label = pm.getApplicationLabel(pm.getApplicationInfo("com.google.android.apps.maps", PackageManager.GET_META_DATA)).toString()
                        someList[4].pkg = "com.google.android.apps.maps"
                    }

                    // Slot 7 is bound only in this branch and in the last one.
                    if (isPackageInstalled("com.samsung.android.app.notes", pm)) {
                        someList[7].appIcon =
                            pm.getApplicationIcon("com.samsung.android.app.notes")
                        someList[7].label = pm.getApplicationLabel(pm.getApplicationInfo("com.samsung.android.app.notes", PackageManager.GET_META_DATA)).toString()
                        someList[7].pkg = "com.samsung.android.app.notes"
                    }


                    if (isPackageInstalled("com.android.vending", pm)) {
                        someList[10].appIcon =
                            pm.getApplicationIcon("com.android.vending")
                        someList[10].label = pm.getApplicationLabel(pm.getApplicationInfo("com.android.vending", PackageManager.GET_META_DATA)).toString()
                        someList[10].pkg = "com.android.vending"
                    }

                    // Slot 14 is bound only in this branch. The last two branches map the same
                    // package to slot 27 instead.
                    if (isPackageInstalled("com.google.android.contacts", pm)) {
                        someList[14].appIcon =
                            pm.getApplicationIcon("com.google.android.contacts")
                        someList[14].label = pm.getApplicationLabel(pm.getApplicationInfo("com.google.android.contacts", PackageManager.GET_META_DATA)).toString()
                        someList[14].pkg = "com.google.android.contacts"
                    }


                    if (isPackageInstalled("com.android.settings", pm)) {
                        someList[16].appIcon =
                            pm.getApplicationIcon("com.android.settings")
                        someList[16].label = pm.getApplicationLabel(pm.getApplicationInfo("com.android.settings", PackageManager.GET_META_DATA)).toString()
                        someList[16].pkg = "com.android.settings"
                    }

                    if (isPackageInstalled("com.facebook.katana", pm)) {
                        someList[17].appIcon =
                            pm.getApplicationIcon("com.facebook.katana")
                        someList[17].label = pm.getApplicationLabel(pm.getApplicationInfo("com.facebook.katana", PackageManager.GET_META_DATA)).toString()
                        someList[17].pkg = "com.facebook.katana"
                    }
                    // Slot 19 is written before slot 18 here. Because they are different slots,
                    // the order of these two blocks does not change the result.
                    if (isPackageInstalled("com.facebook.orca", pm)) {
                        someList[19].appIcon =
                            pm.getApplicationIcon("com.facebook.orca")
                        someList[19].label = pm.getApplicationLabel(pm.getApplicationInfo("com.facebook.orca", PackageManager.GET_META_DATA)).toString()
                        someList[19].pkg = "com.facebook.orca"
                    }
                    if (isPackageInstalled("com.instagram.android", pm)) {
                        someList[18].appIcon =
                            pm.getApplicationIcon("com.instagram.android")
                        someList[18].label = pm.getApplicationLabel(pm.getApplicationInfo("com.instagram.android", PackageManager.GET_META_DATA)).toString()
                        someList[18].pkg = "com.instagram.android"
                    }


                    if (isPackageInstalled("com.twitter.android", pm)) {
                        someList[20].appIcon =
                            pm.getApplicationIcon("com.twitter.android")
                        someList[20].label = pm.getApplicationLabel(pm.getApplicationInfo("com.twitter.android", PackageManager.GET_META_DATA)).toString()
                        someList[20].pkg = "com.twitter.android"
                    }
                    if (isPackageInstalled("com.ss.android.ugc.trill", pm)) {
                        someList[21].appIcon =
                            pm.getApplicationIcon("com.ss.android.ugc.trill")
                        someList[21].label = pm.getApplicationLabel(pm.getApplicationInfo("com.ss.android.ugc.trill", PackageManager.GET_META_DATA)).toString()
                        someList[21].pkg = "com.ss.android.ugc.trill"
                    }
                    if (isPackageInstalled("com.spotify.music", pm)) {
                        someList[22].appIcon =
                            pm.getApplicationIcon("com.spotify.music")
                        someList[22].label = pm.getApplicationLabel(pm.getApplicationInfo("com.spotify.music", PackageManager.GET_META_DATA)).toString()
                        someList[22].pkg = "com.spotify.music"
                    }
                    if (isPackageInstalled("com.snapchat.android", pm)) {
                        someList[23].appIcon =
                            pm.getApplicationIcon("com.snapchat.android")
                        someList[23].label = pm.getApplicationLabel(pm.getApplicationInfo("com.snapchat.android", PackageManager.GET_META_DATA)).toString()
                        someList[23].pkg = "com.snapchat.android"
                    }
                    if (isPackageInstalled("com.google.android.youtube", pm)) {
                        someList[24].appIcon =
                            pm.getApplicationIcon("com.google.android.youtube")
                        someList[24].label = pm.getApplicationLabel(pm.getApplicationInfo("com.google.android.youtube", PackageManager.GET_META_DATA)).toString()
                        someList[24].pkg = "com.google.android.youtube"
                    }

                    if (isPackageInstalled("com.samsung.android.app.telephonyui", pm)) {
                        someList[27].appIcon =
                            pm.getApplicationIcon("com.samsung.android.app.telephonyui")
                        someList[27].label = pm.getApplicationLabel(pm.getApplicationInfo("com.samsung.android.app.telephonyui", PackageManager.GET_META_DATA)).toString()
                        someList[27].pkg = "com.samsung.android.app.telephonyui"
                    }

                    if (isPackageInstalled("com.sec.android.app.voicenote", pm)) {
                        someList[28].appIcon =
                            pm.getApplicationIcon("com.sec.android.app.voicenote")
                        someList[28].label = pm.getApplicationLabel(pm.getApplicationInfo("com.sec.android.app.voicenote", PackageManager.GET_META_DATA)).toString()
                        someList[28].pkg = "com.sec.android.app.voicenote"
                    }


                    if (isPackageInstalled("com.samsung.android.messaging", pm)) {
                        someList[29].appIcon =
                            pm.getApplicationIcon("com.samsung.android.messaging")
                        someList[29].label = pm.getApplicationLabel(pm.getApplicationInfo("com.samsung.android.messaging", PackageManager.GET_META_DATA)).toString()
                        someList[29].pkg = "com.samsung.android.messaging"
                    }

                    if (isPackageInstalled("com.sec.android.app.music", pm)) {
                        someList[31].appIcon =
                            pm.getApplicationIcon("com.sec.android.app.music")
                        someList[31].label = pm.getApplicationLabel(pm.getApplicationInfo("com.sec.android.app.music", PackageManager.GET_META_DATA)).toString()
                        someList[31].pkg = "com.sec.android.app.music"
                    }

                    if (isPackageInstalled("com.sec.android.app.myfiles", pm)) {
                        someList[32].appIcon =
                            pm.getApplicationIcon("com.sec.android.app.myfiles")
                        someList[32].label = pm.getApplicationLabel(pm.getApplicationInfo("com.sec.android.app.myfiles", PackageManager.GET_META_DATA)).toString()
                        someList[32].pkg = "com.sec.android.app.myfiles"
                    }

                    if (isPackageInstalled("com.sec.android.app.popupcalculator", pm)) {
                        someList[33].appIcon =
                            pm.getApplicationIcon("com.sec.android.app.popupcalculator")
                        someList[33].label = pm.getApplicationLabel(pm.getApplicationInfo("com.sec.android.app.popupcalculator", PackageManager.GET_META_DATA)).toString()
                        someList[33].pkg = "com.sec.android.app.popupcalculator"
                    }

                } else if (deviceName.lowercase(Locale.US).contains("xiaomi")) {
                    // This branch writes its slots out of numeric order, and no slot appears
                    // twice, so the order matters only for which blocks an exception cuts off.
                    // Slots 5 to 8, 11 to 15, 18, 25, 26, 28 and 32 are never bound here.
                    if (isPackageInstalled("com.miui.screenrecorder", pm)) {
                        someList[0].appIcon =
                            pm.getApplicationIcon("com.miui.screenrecorder")
                        someList[0].label = pm.getApplicationLabel(pm.getApplicationInfo("com.miui.screenrecorder", PackageManager.GET_META_DATA)).toString()
                        someList[0].pkg = "com.miui.screenrecorder"
                    }
                    if (isPackageInstalled("com.miui.gallery", pm)) {
                        someList[2].appIcon =
                            pm.getApplicationIcon("com.miui.gallery")
                        someList[2].label = pm.getApplicationLabel(pm.getApplicationInfo("com.miui.gallery", PackageManager.GET_META_DATA)).toString()
                        someList[2].pkg = "com.miui.gallery"
                    }
                    if (isPackageInstalled("com.android.email", pm)) {
                        someList[3].appIcon =
                            pm.getApplicationIcon("com.android.email")
                        someList[3].label = pm.getApplicationLabel(pm.getApplicationInfo("com.android.email", PackageManager.GET_META_DATA)).toString()
                        someList[3].pkg = "com.android.email"
                    }

                    if (isPackageInstalled("com.miui.player", pm)) {
                        someList[31].appIcon =
                            pm.getApplicationIcon("com.miui.player")
                        someList[31].label = pm.getApplicationLabel(pm.getApplicationInfo("com.miui.player", PackageManager.GET_META_DATA)).toString()
                        someList[31].pkg = "com.miui.player"
                    }

                    if (isPackageInstalled("com.miui.compass", pm)) {
                        someList[30].appIcon =
                            pm.getApplicationIcon("com.miui.compass")
                        someList[30].label = pm.getApplicationLabel(pm.getApplicationInfo("com.miui.compass", PackageManager.GET_META_DATA)).toString()
                        someList[30].pkg = "com.miui.compass"
                    }

                    if (isPackageInstalled("com.google.android.apps.messaging", pm)) {
                        someList[29].appIcon =
                            pm.getApplicationIcon("com.google.android.apps.messaging")
                        someList[29].label = pm.getApplicationLabel(pm.getApplicationInfo("com.google.android.apps.messaging", PackageManager.GET_META_DATA)).toString()
                        someList[29].pkg = "com.google.android.apps.messaging"
                    }

                    // Slot 27 gets a different package here than in the first three branches.
                    // Which app ends up at a position therefore depends on the branch as well as
                    // the index.
                    if (isPackageInstalled("com.google.android.contacts", pm)) {
                        someList[27].appIcon =
                            pm.getApplicationIcon("com.google.android.contacts")
                        someList[27].label = pm.getApplicationLabel(pm.getApplicationInfo("com.google.android.contacts", PackageManager.GET_META_DATA)).toString()
                        someList[27].pkg = "com.google.android.contacts"
                    }

                    if (isPackageInstalled("com.google.android.apps.maps", pm)) {
                        someList[4].appIcon =
                            pm.getApplicationIcon("com.google.android.apps.maps")
                        someList[4].label = pm.getApplicationLabel(pm.getApplicationInfo("com.google.android.apps.maps", PackageManager.GET_META_DATA)).toString()
                        someList[4].pkg = "com.google.android.apps.maps"
                    }

                    if (isPackageInstalled("com.miui.notes", pm)) {
                        someList[9].appIcon =
                            pm.getApplicationIcon("com.miui.notes")
                        someList[9].label = pm.getApplicationLabel(pm.getApplicationInfo("com.miui.notes", PackageManager.GET_META_DATA)).toString()
                        someList[9].pkg = "com.miui.notes"
                    }


                    if (isPackageInstalled("com.xiaomi.calendar", pm)) {
                        someList[1].appIcon =
                            pm.getApplicationIcon("com.xiaomi.calendar")
                        someList[1].label = pm.getApplicationLabel(pm.getApplicationInfo("com.xiaomi.calendar", PackageManager.GET_META_DATA)).toString()
                        someList[1].pkg = "com.xiaomi.calendar"
                    }

                    if (isPackageInstalled("com.miui.calculator", pm)) {
                        someList[33].appIcon =
                            pm.getApplicationIcon("com.miui.calculator")
                        someList[33].label = pm.getApplicationLabel(pm.getApplicationInfo("com.miui.calculator", PackageManager.GET_META_DATA)).toString()
                        someList[33].pkg = "com.miui.calculator"
                    }

                    if (isPackageInstalled("com.android.vending", pm)) {
                        someList[10].appIcon =
                            pm.getApplicationIcon("com.android.vending")
                        someList[10].label = pm.getApplicationLabel(pm.getApplicationInfo("com.android.vending", PackageManager.GET_META_DATA)).toString()
                        someList[10].pkg = "com.android.vending"
                    }
                    if (isPackageInstalled("com.android.settings", pm)) {
                        someList[16].appIcon =
                            pm.getApplicationIcon("com.android.settings")
                        someList[16].label = pm.getApplicationLabel(pm.getApplicationInfo("com.android.settings", PackageManager.GET_META_DATA)).toString()
                        someList[16].pkg = "com.android.settings"
                    }

                    if (isPackageInstalled("com.ss.android.ugc.trill", pm)) {
                        someList[21].appIcon =
                            pm.getApplicationIcon("com.ss.android.ugc.trill")
                        someList[21].label = pm.getApplicationLabel(pm.getApplicationInfo("com.ss.android.ugc.trill", PackageManager.GET_META_DATA)).toString()
                        someList[21].pkg = "com.ss.android.ugc.trill"
                    }
                    if (isPackageInstalled("com.google.android.youtube", pm)) {
                        someList[24].appIcon =
                            pm.getApplicationIcon("com.google.android.youtube")
                        someList[24].label = pm.getApplicationLabel(pm.getApplicationInfo("com.google.android.youtube", PackageManager.GET_META_DATA)).toString()
                        someList[24].pkg = "com.google.android.youtube"
                    }

                    if (isPackageInstalled("com.facebook.orca", pm)) {
                        someList[19].appIcon =
                            pm.getApplicationIcon("com.facebook.orca")
                        someList[19].label = pm.getApplicationLabel(pm.getApplicationInfo("com.facebook.orca", PackageManager.GET_META_DATA)).toString()
                        someList[19].pkg = "com.facebook.orca"
                    }

                    if (isPackageInstalled("com.facebook.katana", pm)) {
                        someList[17].appIcon =
                            pm.getApplicationIcon("com.facebook.katana")
                        someList[17].label = pm.getApplicationLabel(pm.getApplicationInfo("com.facebook.katana", PackageManager.GET_META_DATA)).toString()
                        someList[17].pkg = "com.facebook.katana"
                    }
                    if (isPackageInstalled("com.twitter.android", pm)) {
                        someList[20].appIcon =
                            pm.getApplicationIcon("com.twitter.android")
                        someList[20].label = pm.getApplicationLabel(pm.getApplicationInfo("com.twitter.android", PackageManager.GET_META_DATA)).toString()
                        someList[20].pkg = "com.twitter.android"
                    }

                    if (isPackageInstalled("com.snapchat.android", pm)) {
                        someList[23].appIcon =
                            pm.getApplicationIcon("com.snapchat.android")
                        someList[23].label = pm.getApplicationLabel(pm.getApplicationInfo("com.snapchat.android", PackageManager.GET_META_DATA)).toString()
                        someList[23].pkg = "com.snapchat.android"
                    }
                    if (isPackageInstalled("com.spotify.music", pm)) {
                        someList[22].appIcon =
                            pm.getApplicationIcon("com.spotify.music")
                        someList[22].label = pm.getApplicationLabel(pm.getApplicationInfo("com.spotify.music", PackageManager.GET_META_DATA)).toString()
                        someList[22].pkg = "com.spotify.music"
                    }

                } else if (deviceName.lowercase(Locale.US).contains("huawei")) {

                    // Slots touched in this branch are 1, 3, 4, 7, 10, 16 to 24, 27, 29, 30 and
                    // 31. Slots 0 and 2 are never bound here, unlike in the four branches above.
                    if (isPackageInstalled("com.android.email", pm)) {
                        someList[3].appIcon =
                            pm.getApplicationIcon("com.android.email")
                        someList[3].label = pm.getApplicationLabel(pm.getApplicationInfo("com.android.email", PackageManager.GET_META_DATA)).toString()
                        someList[3].pkg = "com.android.email"
                    }

                    if (isPackageInstalled("com.google.android.apps.messaging", pm)) {
                        someList[29].appIcon =
                            pm.getApplicationIcon("com.google.android.apps.messaging")
                        someList[29].label = pm.getApplicationLabel(pm.getApplicationInfo("com.google.android.apps.messaging", PackageManager.GET_META_DATA)).toString()
                        someList[29].pkg = "com.google.android.apps.messaging"
                    }

                    if (isPackageInstalled("com.huawei.compass", pm)) {
                        someList[30].appIcon =
                            pm.getApplicationIcon("com.huawei.compass")
                        someList[30].label = pm.getApplicationLabel(pm.getApplicationInfo("com.huawei.compass", PackageManager.GET_META_DATA)).toString()
                        someList[30].pkg = "com.huawei.compass"
                    }

                    if (isPackageInstalled("com.android.email", pm)) {
                        someList[30].appIcon =
                            pm.getApplicationIcon("com.android.email")
                        someList[30].label = pm.getApplicationLabel(pm.getApplicationInfo("com.android.email", PackageManager.GET_META_DATA)).toString()
                        someList[30].pkg = "com.android.email"
                    }

                    if (isPackageInstalled("com.google.android.contacts", pm)) {
                        someList[27].appIcon =
                            pm.getApplicationIcon("com.google.android.contacts")
                        someList[27].label = pm.getApplicationLabel(pm.getApplicationInfo("com.google.android.contacts", PackageManager.GET_META_DATA)).toString()
                        someList[27].pkg = "com.google.android.contacts"
                    }

                    if (isPackageInstalled("com.google.android.apps.maps", pm)) {
                        someList[4].appIcon =
                            pm.getApplicationIcon("com.google.android.apps.maps")
                        someList[4].label = pm.getApplicationLabel(pm.getApplicationInfo("com.google.android.apps.maps", PackageManager.GET_META_DATA)).toString()
                        someList[4].pkg = "com.google.android.apps.maps"
                    }

                    if (isPackageInstalled("android.process.media", pm)) {
                        someList[31].appIcon =
                            pm.getApplicationIcon("android.process.media")
                        someList[31].label = pm.getApplicationLabel(pm.getApplicationInfo("android.process.media", PackageManager.GET_META_DATA)).toString()
                        someList[31].pkg = "android.process.media"
                    }

                    if (isPackageInstalled("com.example.android.notepad", pm)) {
                        someList[7].appIcon =
                            pm.getApplicationIcon("com.example.android.notepad")
                        someList[7].label = pm.getApplicationLabel(pm.getApplicationInfo("com.example.android.notepad", PackageManager.GET_META_DATA)).toString()
                        someList[7].pkg = "com.example.android.notepad"
                    }

                    // Slot 10 is bound to a different package here than in every other branch.
                    if (isPackageInstalled("com.huawei.appmarket", pm)) {
                        someList[10].appIcon =
                            pm.getApplicationIcon("com.huawei.appmarket")
                        someList[10].label = pm.getApplicationLabel(pm.getApplicationInfo("com.huawei.appmarket", PackageManager.GET_META_DATA)).toString()
                        someList[10].pkg = "com.huawei.appmarket"
                    }

                    if (isPackageInstalled("com.android.settings", pm)) {
                        someList[16].appIcon =
                            pm.getApplicationIcon("com.android.settings")
                        someList[16].label = pm.getApplicationLabel(pm.getApplicationInfo("com.android.settings", PackageManager.GET_META_DATA)).toString()
                        someList[16].pkg = "com.android.settings"
                    }

                    if (isPackageInstalled("com.ss.android.ugc.trill", pm)) {
                        someList[21].appIcon =
                            pm.getApplicationIcon("com.ss.android.ugc.trill")
                        someList[21].label = pm.getApplicationLabel(pm.getApplicationInfo("com.ss.android.ugc.trill", PackageManager.GET_META_DATA)).toString()
                        someList[21].pkg = "com.ss.android.ugc.trill"
                    }
                    if (isPackageInstalled("com.google.android.youtube", pm)) {
                        someList[24].appIcon =
                            pm.getApplicationIcon("com.google.android.youtube")
                        someList[24].label = pm.getApplicationLabel(pm.getApplicationInfo("com.google.android.youtube", PackageManager.GET_META_DATA)).toString()
                        someList[24].pkg = "com.google.android.youtube"
                    }

                    if (isPackageInstalled("com.android.calendar", pm)) {
                        someList[1].appIcon =
                            pm.getApplicationIcon("com.android.calendar")
                        someList[1].label = pm.getApplicationLabel(pm.getApplicationInfo("com.android.calendar", PackageManager.GET_META_DATA)).toString()
                        someList[1].pkg = "com.android.calendar"
                    }

                    if (isPackageInstalled("com.facebook.orca", pm)) {
                        someList[19].appIcon =
                            pm.getApplicationIcon("com.facebook.orca")
                        someList[19].label = pm.getApplicationLabel(pm.getApplicationInfo("com.facebook.orca", PackageManager.GET_META_DATA)).toString()
                        someList[19].pkg = "com.facebook.orca"
                    }

                    if (isPackageInstalled("com.facebook.katana", pm)) {
                        someList[17].appIcon =
                            pm.getApplicationIcon("com.facebook.katana")
                        someList[17].label = pm.getApplicationLabel(pm.getApplicationInfo("com.facebook.katana", PackageManager.GET_META_DATA)).toString()
                        someList[17].pkg = "com.facebook.katana"
                    }
                    if (isPackageInstalled("com.twitter.android", pm)) {
                        someList[20].appIcon =
                            pm.getApplicationIcon("com.twitter.android")
                        someList[20].label = pm.getApplicationLabel(pm.getApplicationInfo("com.twitter.android", PackageManager.GET_META_DATA)).toString()
                        someList[20].pkg = "com.twitter.android"
                    }
                    if (isPackageInstalled("com.snapchat.android", pm)) {
                        someList[23].appIcon =
                            pm.getApplicationIcon("com.snapchat.android")
                        someList[23].label = pm.getApplicationLabel(pm.getApplicationInfo("com.snapchat.android", PackageManager.GET_META_DATA)).toString()
                        someList[23].pkg = "com.snapchat.android"
                    }
                    if (isPackageInstalled("com.spotify.music", pm)) {
                        someList[22].appIcon =
                            pm.getApplicationIcon("com.spotify.music")
                        someList[22].label = pm.getApplicationLabel(pm.getApplicationInfo("com.spotify.music", PackageManager.GET_META_DATA)).toString()
                        someList[22].pkg = "com.spotify.music"
                    }
                    if (isPackageInstalled("com.instagram.android", pm)) {
                        someList[18].appIcon =
                            pm.getApplicationIcon("com.instagram.android")
                        someList[18].label = pm.getApplicationLabel(pm.getApplicationInfo("com.instagram.android", PackageManager.GET_META_DATA)).toString()
                        someList[18].pkg = "com.instagram.android"
                    }
                }


        }catch (e:Exception){
            // The failure is only printed, and checkApp returns normally. getChildContent then
            // partitions and posts the partially bound list.
            e.printStackTrace()
        }
    }

    /**
     * Lists every installed application that has a launcher entry and posts the list to listApp.
     * It runs asynchronously. Each call builds a fresh list and replaces the posted value instead
     * of appending to it.
     */
    fun loadListApp(context: Context) {
        launch {
            try {
                val packageManager = context.packageManager
                // Flags 0 requests the basic ApplicationInfo for each package with no extra data.
                val listapp = packageManager.getInstalledApplications(0)
                val apps = mutableListOf<InstalledApp>()
                // Each package costs several PackageManager calls, so the run time grows with the
                // number of installed packages.
                for (pack in listapp) {
                    // Only packages that return a launch intent are kept. The intent itself is
                    // used just for this test and then discarded.
                    if (packageManager.getLaunchIntentForPackage(pack.packageName) != null) {
                        // All drawables stay referenced until the list is posted, so memory use
                        // grows with the number of launchable apps. The catch below handles only
                        // OutOfMemoryError.
                        val icon = packageManager.getApplicationIcon(pack.packageName)
                        // The label comes from ApplicationInfo.loadLabel, while checkApp uses
                        // getApplicationLabel; both go through the same PackageManager.
                        val label = pack.loadLabel(packageManager).toString()
                        // packageName identifies the app for launching and shortcuts.
                        val packagename = pack.packageName
                        // The fourth InstalledApp argument is always an empty string here.
                        apps.add(InstalledApp(icon, label, packagename, ""))
                    }
                }
                // The posted list keeps the order that getInstalledApplications returned; no
                // sorting is applied. Apps are collected fully before posting, so each call either
                // posts the whole list or nothing.
                listApp.postValue(apps)
            }catch (e : OutOfMemoryError){
                // On OutOfMemoryError nothing is posted, and listApp keeps its previous value.
                // This try does not handle any other Throwable.
                Timber.d("exception ${e.message}")
            }

        }
    }

    /**
     * Creates a shortcut for each entry of someList that has a bound app and is checked, one after
     * another with a pause between them. The parameter someList shadows the field of the same
     * name, so the field is not read. The call returns immediately, and the shortcuts are made
     * inside a coroutine.
     */
    @SuppressLint("CheckResult")
    fun installMultipleShortcut(context: Context, someList: List<AppIcon>) {
        // Read once before the loop, so every pause in this call uses the same value.
        val getRam = getTotalRam()
        val listFiltter: MutableList<AppIcon> =
            mutableListOf()
        // A mutable boolean box captured by the coroutine. It becomes true only when the loop
        // reaches the last filtered entry.
        val isDone= Ref.BooleanRef()
        // An entry is kept only if appIcon is non-null and check is true. An empty result still
        // starts the coroutine, but no shortcut is created and isDone is never set.
        someList.filter {
            it.appIcon!= null && it.check
        }.forEach {
            listFiltter.add(it)
        }
        // Filtering happens on the caller's thread before the coroutine starts, so listFiltter is
        // complete before the loop reads it.
        launch {
            try {
                // Iterates by index so that the last position can be detected for isDone.
                for (i in listFiltter.indices) {
                    // Example with three entries: indices 0 and 1 pass toNextScreen = false and
                    // index 2 passes true, so only the final createShortcut call receives true.
                    if(i == listFiltter.indices.last){
                        isDone.element = true
                    }

                    // submit().get() blocks the coroutine's thread until Glide has decoded the
                    // entry's icon field into a Bitmap. A failed load throws, is caught below and
                    // ends the loop.
                    val bitmap = Glide.with(context).asBitmap().load(listFiltter[i].icon).submit().get()
                    // A null bitmap skips this entry's shortcut, but the pause below still runs.
                    // If that happens on the last entry, no createShortcut call receives
                    // toNextScreen = true.
                    bitmap?.let {
                        // label and pkg come from the AppIcon as checkApp filled them. The view
                        // argument is always 1 from this method.
                        createShortcut(
                            context,
                            listFiltter[i].pkg,
                            it,listFiltter[i].label,toNextScreen = isDone.element,view = 1
                        )
                    }
                    // A pause follows each entry, including the last, and its length comes from
                    // getRam. Above 5 waits 1500 ms, above 4 waits 2000 ms, and anything else
                    // waits 2500 ms. For example, 6 gives 1500, 5 gives 2000 and 4 gives 2500.
                    // With ten entries and a value of 4, the loop takes at least 25 seconds.
                    if (getRam > 5) {
                        delay(1500)
                    } else if (getRam > 4) {
                        delay(2000)
                    } else {
                        delay(2500)
                    }
                }
                withContext(Dispatchers.Main) {

                }
            }catch (e: Exception){
                // Any exception, for example from the bitmap load or from createShortcut, stops
                // the loop. Shortcuts already created remain, and no later entry is processed.
                Timber.d("exception ${e.message}")

            }
        }
    }
}
