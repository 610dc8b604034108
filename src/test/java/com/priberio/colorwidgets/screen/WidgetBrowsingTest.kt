/*
 * Checks browsing against ContentServerRule. It covers the discover feed's sections and where
 * their taps lead, and a section adapter's rows with ads. It also covers the badges on a rebound
 * widget tile; SeeAllActivity's list, paging and sort; the widget tab's categories and pages; the
 * deep link; and the error paths without network. Most tests build an activity, poll with waitFor
 * until data arrives off the main thread, then tap views and read the next started intent. Preview
 * intents carry a HomePageWidgetData that previewModel unpacks. seeAll, widgetTab and page are the
 * shared ways into SeeAllActivity and the widget tab's pages.
 */
package com.priberio.colorwidgets.screen

import com.priberio.colorwidgets.nextStarted
import com.priberio.colorwidgets.waitFor
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.priberio.colorwidgets.ContentServerRule
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.base.viewholder.Item2x2CommonViewHolder
import com.priberio.colorwidgets.databinding.ItemLayoutDiscoverAnotherCategoryBinding
import com.priberio.colorwidgets.databinding.ItemLayoutDiscoverTrendingBinding
import com.priberio.colorwidgets.model.WidgetType
import com.priberio.colorwidgets.model.discover.FavoritesDiscoverModel
import com.priberio.colorwidgets.model.discover.TopDowDiscoverModel
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.model.hompage.HomePageWidgetDataWithLike
import com.priberio.colorwidgets.screen.discover.DiscoverAdapter
import com.priberio.colorwidgets.screen.discover.seeall.SeeAllActivity
import com.priberio.colorwidgets.screen.fragmentChildWidget.RecycleViewTabWidget
import com.priberio.colorwidgets.screen.previewwidget.PreViewWidgetActivity
import com.priberio.colorwidgets.scrollToEnd
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The Discover feed, the See-all list, the widget catalogue and its deep link, against the content-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class WidgetBrowsingTest {

    @get:Rule val server = ContentServerRule()

    private val app: Application get() = ApplicationProvider.getApplicationContext()


    /** Taps a list item once its holder has bound its click (the widget holders bind it after drawing off the main thread). */
    private fun tap(list: RecyclerView, position: Int) {
        // Polls until the holder at position exists and has a click listener, because performClick
        // on a holder without one would do nothing.
        waitFor("item $position bound") { list.findViewHolderForAdapterPosition(position)?.itemView?.hasOnClickListeners() == true }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun Intent.previewModel(): HomePageWidgetData {
        // Fails early if the intent is not for the preview, before reading the model out of the
        // bundlePreView bundle.
        assertEquals(PreViewWidgetActivity::class.java.name, component!!.className)
        return getBundleExtra("bundlePreView")!!.getParcelable<HomePageWidgetData>("modelPreview")!!
    }

    private fun seeAll(sort: Int): Pair<SeeAllActivity, RecycleViewTabWidget> {
        // name becomes the screen title, and sort is the order that
        // seeAllSendsItsSortOrderToTheServer checks against the server's results.
        val intent = Intent(app, SeeAllActivity::class.java).putExtra("name", "Latest").putExtra("sort", sort)
        val activity = Robolectric.buildActivity(SeeAllActivity::class.java, intent).setup().get()
        return activity to activity.binding!!.recycleSeeAll
    }

    /**
     * Widget ids in adapter data order, which is the order the tests compare.
     */
    private val RecycleViewTabWidget.ids get() = customAdapter.mListData.map { it.id }

    private fun widgetTab(activity: HomeMainActivity) = activity.widgetFragment.also { fragment ->
        activity.binding!!.bottomNav.findViewById<View>(R.id.widgetFragment).performClick()
        waitFor("widget categories") { fragment.binding.tabL.tabCount > 2 }
    }

    private fun page(activity: HomeMainActivity, position: Int): RecycleViewTabWidget {
        val fragment = activity.widgetFragment
        // Selecting the tab moves the pager. Its page fragments are found by the tag "f" plus
        // position, the tag ViewPager2's FragmentStateAdapter gives them by default.
        fragment.binding.tabL.getTabAt(position)!!.select()
        lateinit var list: RecycleViewTabWidget
        // A page counts as ready only when its list exists and has data. The lateinit list is
        // assigned inside the condition itself.
        waitFor("page $position") {
            val view = fragment.childFragmentManager.findFragmentByTag("f$position")?.view
            view?.findViewById<RecycleViewTabWidget>(R.id.recycleCalendar)?.also { list = it } != null &&
                list.customAdapter.mListData.isNotEmpty()
        }
        return list
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    fun discoverFeedListsTheSectionsAndOpensPreviewSeeAllAndWidgetTab() {
        val activity = Robolectric.buildActivity(HomeMainActivity::class.java).setup().get()
        val feed = activity.discoverFragment.binding!!.rcvDiscover
        // The 2400 dp tall window lets all four rows lay out at once, so position 3 has a holder.
        waitFor("discover sections") { feed.adapter?.itemCount == 4 && feed.findViewHolderForAdapterPosition(3) != null }

        // Rows 1 to 3 are the category sections. Row 0 is the trending banner row used further
        // down.
        val sections = (1..3).map { ItemLayoutDiscoverAnotherCategoryBinding.bind(feed.findViewHolderForAdapterPosition(it)!!.itemView) }
        assertEquals(listOf("Top Download", "Favorites", "Latest"), sections.map { it.txtTile.text.toString() })

        // an item of Top Download (most downloaded first) opens the preview with its model
        tap(sections[0].rcvItem, 0)
        // nextStarted returns the preview intent that the tap queued.
        assertEquals("w03", nextStarted(activity).previewModel().id)

        // "See all" of Favourites opens the list with sort 3
        sections[1].lSeeAll.performClick()
        val seeAll = nextStarted(activity)
        assertEquals(SeeAllActivity::class.java.name, seeAll.component!!.className)
        // Favorites sends sort 3 and the name Favorite, not the section's title Favorites.
        assertEquals(3, seeAll.getIntExtra("sort", 0))
        assertEquals("Favorite", seeAll.getStringExtra("name"))

        // the banner switches to the widget tab's Photos page
        val widgets = activity.widgetFragment
        // Waits for the widget tab's categories first, so the pager has a page 1 to land on.
        waitFor("widget categories") { widgets.binding.tabL.tabCount > 2 }
        val trending = ItemLayoutDiscoverTrendingBinding.bind(feed.findViewHolderForAdapterPosition(0)!!.itemView).rcvTrending
        waitFor("banner") { trending.findViewHolderForAdapterPosition(1) != null }
        // The banner at position 1 is the one expected to open page 1.
        trending.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.imgBanner).performClick()
        waitFor("Photos page") { widgets.binding.viewP.currentItem == 1 }
        assertEquals(R.id.widgetFragment, activity.binding!!.bottomNav.selectedItemId)
        // The widget fragment is actually shown, not just selected in the bottom bar.
        assertFalse(widgets.isHidden)
    }

    /** Twelve widgets make fourteen rows (an ad at 6 and 12); the last row is the last widget, in both section kinds. */
    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    fun discoverSectionsOfTwelveWidgetsBindTheirLastRowToTheLastWidget() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Styles cycle through 1, 2 and 3 across the twelve widgets.
        val widgets = (0 until 12).map { HomePageWidgetData(id = "w$it", type = 4, style = 1 + it % 3) }
        var opened: String? = null
        val feed = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        // Both click callbacks record the widget id, so the last tap in either section must report
        // w11.
        feed.adapter = DiscoverAdapter({}, { opened = it.id }, { opened = it.id }).apply {
            refresh(listOf(TopDowDiscoverModel("Top Download", widgets),
                FavoritesDiscoverModel("Favorites", widgets.map { HomePageWidgetDataWithLike(id = it.id, type = it.type, style = it.style) })))
        }
        activity.setContentView(feed)
        // A holder at position 1 means both sections are laid out.
        waitFor("discover sections") { feed.findViewHolderForAdapterPosition(1) != null }
        for (section in 0..1) {
            val list = ItemLayoutDiscoverAnotherCategoryBinding.bind(feed.findViewHolderForAdapterPosition(section)!!.itemView).rcvItem
            // Scrolling to the end makes row 13 exist, since holders are only created for rows on
            // or near the screen.
            scrollToEnd(list, list.width, list.height)
            // 12 widgets plus 2 ads give 14 rows, so row 13 is the last and must be w11, not an
            // ad.
            assertEquals(14, list.adapter!!.itemCount)
            // the favourite tiles take the tap on their picture, the others on the whole tile
            val last = { list.findViewHolderForAdapterPosition(13)?.itemView?.let { listOfNotNull(it, it.findViewById<View>(R.id.theme)) }?.firstOrNull { it.hasOnClickListeners() } }
            waitFor("last row of section $section bound") { last() != null }
            last()!!.performClick()
            assertEquals("w11", opened)
        }
    }

    /** A holder bound again shows only its new item's download and VIP badges. */
    @Test
    fun rebindingAWidgetTileKeepsOneBadgeOfEachKindAndDropsThemForAPlainItem() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Inflates the 2x2 layout listed for WidgetType(4, 1) in the local data, so the holder
        // binds into the real tile.
        val tile = LayoutInflater.from(activity).inflate(App.listLocalData!![WidgetType(4, 1)]!!.style2x2!!, FrameLayout(activity), false)
        val holder = Item2x2CommonViewHolder(tile)
        val layout = tile.findViewById<ViewGroup>(R.id.parent_layout)
        fun badgesAfterBinding(coin: Long, downloads: Long): List<Any?> {
            holder.bind(HomePageWidgetData(downloads = downloads, coin = coin, type = 4, style = 1)) {}
            // Idles so work the bind posts to the main looper has run before the badges are read.
            shadowOf(Looper.getMainLooper()).idle()
            // Badges are found as direct TextView children of parent_layout by their tags, in
            // child order.
            return (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<TextView>().map { it.tag }
        }
        assertEquals(listOf("downloadsBadge", "coinBadge"), badgesAfterBinding(coin = 1, downloads = 5))
        // Binding the same item again must not add a second badge of either kind.
        assertEquals(listOf("downloadsBadge", "coinBadge"), badgesAfterBinding(coin = 1, downloads = 5))
        // coin 0 and downloads 0 remove both badges.
        assertEquals(emptyList<Any?>(), badgesAfterBinding(coin = 0, downloads = 0))
    }

    @Test
    fun seeAllListsTheServersWidgetsAndOpensThePreview() {
        val (activity, list) = seeAll(1)
        waitFor("see-all list") { list.customAdapter.mListData.isNotEmpty() }
        assertEquals("Latest", activity.binding!!.txtTitle.text.toString())
        // Sort 1 puts w03, w07 and w01 first.
        assertEquals(listOf("w03", "w07", "w01"), list.ids.take(3))

        tap(list, 1) // position 0 is the banner
        val preview = shadowOf(activity).nextStartedActivityForResult
        // Opened for a result with request code 1310, the same code the preview returns after a
        // purchase in PurchaseManagerTest.
        assertEquals(1310, preview.requestCode)
        assertEquals("w03", preview.intent.previewModel().id)
    }

    @Test
    fun seeAllPagesAsTheListScrollsAndStopsAtTheLastPage() {
        val (activity, list) = seeAll(1)
        // A full first page of 12 leaves hasNext on, so scrolling should ask for page 2.
        waitFor("first page") { list.customAdapter.mListData.size == 12 }
        assertTrue(list.customAdapter.hasNext)

        // A scroll far past the end triggers the next page load.
        list.scrollBy(0, 100_000)
        // Page 2 adds one widget, 13 in all. Because that page is short, hasNext turns off.
        waitFor("second page") { list.customAdapter.mListData.size == 13 }
        waitFor("last page seen") { !list.customAdapter.hasNext }
        // The 13 ids are distinct, so page 2 did not repeat page 1.
        assertEquals(13, list.ids.toSet().size)

        // Scrolling away and back to the end again must not request a third page now that hasNext
        // is false.
        list.scrollBy(0, -100)
        list.scrollBy(0, 100_000)
        // 500 ms of looper time gives any load started by that scroll time to post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(2, activity.viewModel!!.pageNumber)
        assertEquals(13, list.customAdapter.mListData.size)
    }

    @Test
    fun seeAllSendsItsSortOrderToTheServer() {
        // Each sort gets its own activity. The first three ids differ per sort, so the order must
        // come from the request.
        for ((sort, first) in listOf(2 to listOf("w11", "w10", "w09"), 3 to listOf("w03", "w01", "w07"))) {
            val (_, list) = seeAll(sort)
            waitFor("sort $sort") { list.customAdapter.mListData.isNotEmpty() }
            assertEquals(first, list.ids.take(3))
        }
        // favourites are only the liked widgets: one short page, so no more pages
        val (_, favourites) = seeAll(3)
        waitFor("favourites") { favourites.customAdapter.mListData.isNotEmpty() }
        assertEquals(3, favourites.customAdapter.mListData.size)
        assertFalse(favourites.customAdapter.hasNext)
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    fun widgetTabListsLocalAndServerCategoriesAndEachPageItsWidgets() {
        val activity = Robolectric.buildActivity(HomeMainActivity::class.java).setup().get()
        val tabs = widgetTab(activity).binding.tabL
        assertEquals(listOf("Dynamic", "Photos", "Clock", "Calendar", "Battery", "Text", "Photo"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val dynamic = page(activity, 0)
        // The Dynamic page lists a single item, identified by folder rather than by id.
        assertEquals(listOf("6LiveSparkle"), dynamic.customAdapter.mListData.map { it.folder })
        // mListData holds one item, but it is tapped at adapter position 1, so this page's adapter
        // positions run one ahead of mListData.
        tap(dynamic, 1)
        assertEquals("6LiveSparkle", nextStarted(activity).previewModel().folder)
        assertEquals(listOf("g02", "g01"), page(activity, 1).ids)
        val clock = page(activity, 2)
        assertEquals(listOf("w03", "w01", "w02"), clock.ids)

        // Position 1 opens w03, the first entry of clock.ids, which shows the same one-row offset.
        tap(clock, 1)
        assertEquals("w03", nextStarted(activity).previewModel().id)
    }

    @Test
    fun deepLinkFetchesTheWidgetAndOpensItsPreview() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val intent = Intent(app, HomeMainActivity::class.java)
            .setAction("com.priberio.launch.theme.action").putExtra("id_from_snap_kit", "w04")
        val activity = Robolectric.buildActivity(HomeMainActivity::class.java, intent).setup().get()

        // The widget tab is selected as well as the preview being started.
        assertEquals(R.id.widgetFragment, activity.binding!!.bottomNav.selectedItemId)
        val model = nextStarted(activity).previewModel()
        assertEquals("w04", model.id)
        // The title comes from the fetched data, since the intent carries only the id.
        assertEquals("Month Calendar", model.title)
    }

    @Test
    fun withoutNetworkTheScreensShowTheirErrorPath() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, ConnectivityManager reports offline to anything that asks it.
        shadowOf(connectivity).setActiveNetworkInfo(null)

        val activity = Robolectric.buildActivity(HomeMainActivity::class.java).setup().get()
        // Home's loads fail, and the test waits for the error toast text.
        waitFor("error toast") { ShadowToast.getTextOfLatestToast() == "Error message" }
        val widgets = activity.widgetFragment.binding
        // The widget tab shows its empty view and has no tabs.
        assertEquals(View.VISIBLE, widgets.ctlNone.visibility)
        assertEquals(0, widgets.tabL.tabCount)
        assertEquals(0, activity.discoverFragment.binding!!.rcvDiscover.adapter!!.itemCount)
        // The refresh spinner has been stopped after the failure.
        assertFalse(activity.discoverFragment.binding!!.refreshLayout.isRefreshing)

        // Reset so the next wait sees only See all's own toast, not the one left from home.
        ShadowToast.reset()
        val (_, list) = seeAll(1)
        waitFor("see-all error toast") { ShadowToast.getTextOfLatestToast() == "Error message" }
        // itemCount is 0, so without data the list shows not even its banner row.
        assertEquals(0, list.customAdapter.itemCount)
    }
}
