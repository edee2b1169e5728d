package com.raldarel.krishi.ui.kms.activities

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.LoggedInFarmer.Companion.awaitMain
import com.raldarel.krishi.R
import com.raldarel.krishi.storeProfile
import com.raldarel.krishi.ui.kms.adapter.GyanCropSelectionTabViewAdapter
import com.raldarel.krishi.ui.kms.article.activity.ArticleDetailsActivity
import com.raldarel.krishi.ui.kms.article.activity.ViewAllActivity
import com.raldarel.krishi.ui.kms.article.activity.ViewAllArticlesActivity
import com.raldarel.krishi.ui.kms.dialog.ArticleFilterDialog
import com.raldarel.krishi.ui.kms.fragment.ArticleFragment
import com.raldarel.krishi.ui.kms.fragment.VideoFragment
import com.raldarel.krishi.ui.kms.video.activity.YoutubePlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** I1, I2, I3: the knowledge hub's news tab lists the headlines of the farmer's language, each read whole; a headline opens the article; the videos tab lists the videos, and a shared one plays full screen under its title, a list cleared of its filters pages on through general videos; the all-videos screen filtered by a crop pages on through that crop's videos alone, and cleared of its filter starts again at its first page, as the all-articles screen does; Browse opens a crop's package-of-practices section with its practice and, tapped again, closes its menu, crops added through the crop picker mark the crop shown, and a practices notification opens its crop's; an article opened offline leaves on Back. */
@RunWith(KrishiTestRunner::class)
class GyanActivityTest {
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ").orEmpty()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // lays the text out as a device does
    fun newsTabListsHeadlinesAndOpensOne() {
        LoggedInFarmer("9876504001")
        val activity = Robolectric.buildActivity(GyanActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.rl_news_articles).performClick()
        var nodes = emptyList<SemanticsNode>()
        var root: ViewRootForTest? = null
        awaitMain {
            val compose = activity.supportFragmentManager.findFragmentById(R.id.select_category_fragment)
                .let { it as? ArticleFragment }?.view?.findViewById<ComposeView>(R.id.rv_article_items)
            root = compose?.getChildAt(0) as? ViewRootForTest
            nodes = root?.semanticsOwner?.rootSemanticsNode?.all().orEmpty()
            nodes.any { "Wheat procurement crosses target" in it.text() }
        }
        val texts = nodes.joinToString("|") { it.text() }
        assert("Monsoon expected on time" in texts) { texts }
        assertFalse("Drip subsidy window opens" in texts)
        // a headline wraps to be read whole: its ink spans more than one of its box's four lines
        val box = root!!.semanticsOwner.unmergedRootSemanticsNode.all().first { it.text() == "Wheat procurement crosses target" }.boundsInRoot
        val picture = Bitmap.createBitmap(root!!.view.width, root!!.view.height, Bitmap.Config.ARGB_8888).also { root!!.view.draw(Canvas(it)) }
        val inked = (box.top.toInt() until box.bottom.toInt()).filter { y -> (box.left.toInt() until box.right.toInt()).any { x -> Color.red(picture.getPixel(x, y)) < 128 } }
        assertTrue("$inked in $box", inked.last() - inked.first() > box.height / 4)

        nodes.first { "Monsoon expected on time" in it.text() && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ArticleDetails::class.java.name, next.component?.className)
        assertEquals("https://example.org/n/1", next.getStringExtra("WEB_URL"))
    }

    @Test
    fun newsTypeOpensTheNewsTab() {
        LoggedInFarmer("9876504007")
        // as a link to the knowledge hub's news opens it
        val intent = Intent(RuntimeEnvironment.getApplication(), GyanActivity::class.java).putExtra("TYPE", "news_article_selection")
        val activity = Robolectric.buildActivity(GyanActivity::class.java, intent).setup().get()
        awaitMain { activity.supportFragmentManager.findFragmentById(R.id.select_category_fragment) is ArticleFragment }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.select_category_fragment) is ArticleFragment)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.iv_bar_news_articles).visibility)
    }

    @Test
    fun browseOpensAPracticesSection() {
        LoggedInFarmer("9876504002").also { it.storeProfile() }
        // as the my-crops page opens the knowledge hub for a crop
        val intent = Intent(RuntimeEnvironment.getApplication(), GyanActivity::class.java)
            .putExtra("TYPE", "crop_selection").putExtra("&crop_assoc=", "C_RICE").putExtra("crop_list", arrayListOf("C_RICE"))
        val activity = Robolectric.buildActivity(GyanActivity::class.java, intent).setup().get()
        awaitMain { activity.findViewById<View>(R.id.tv_browse) != null }
        activity.findViewById<View>(R.id.tv_browse).performClick()
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rvList)
        var row: View? = null
        awaitMain {
            row = (0 until menu.childCount).map { menu.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tvTitle).text == activity.getString(R.string.land_preparation) }
            row != null
        }
        row!!.performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rl_land_preparation_expand).visibility)
        val practice = shadowOf(activity.findViewById<WebView>(R.id.mv_land_preparation))
        awaitMain { practice.lastLoadDataWithBaseURL != null }
        assertTrue("Plough twice, flood the field and puddle it" in practice.lastLoadDataWithBaseURL?.data.orEmpty())
    }

    @Test
    fun browseClosedAgainReadsBrowse() {
        LoggedInFarmer("9876504011").also { it.storeProfile() }
        val intent = Intent(RuntimeEnvironment.getApplication(), GyanActivity::class.java)
            .putExtra("TYPE", "crop_selection").putExtra("&crop_assoc=", "C_WHEAT").putExtra("crop_list", arrayListOf("C_WHEAT"))
        val activity = Robolectric.buildActivity(GyanActivity::class.java, intent).setup().get()
        awaitMain { activity.findViewById<View>(R.id.tv_browse) != null }
        val browse = activity.findViewById<TextView>(R.id.tv_browse)
        browse.performClick()
        assertEquals(activity.getString(R.string.close), browse.text.toString())
        // a second tap closes the menu, and the label reads Browse again
        browse.performClick()
        assertEquals(activity.getString(R.string.browse), browse.text.toString())
    }

    @Test
    fun videosTabListsVideosAndOneOpensFullScreen() {
        LoggedInFarmer("9876504003").also { it.storeProfile() }
        // as a shared video's link (its id) opens the videos tab
        val intent = Intent(RuntimeEnvironment.getApplication(), GyanActivity::class.java).putExtra("TYPE", "educational_videos_selection").putExtra("id", "1")
        val activity = Robolectric.buildActivity(GyanActivity::class.java, intent).setup().get()
        var row: View? = null
        awaitMain { row = activity.findViewById<RecyclerView>(R.id.rv_all_items)?.layoutManager?.findViewByPosition(0); row != null }
        assertEquals("Pruning grapes", row!!.findViewById<TextView>(R.id.tv_video_title).text.toString()) // the newest first, as asked (ordering=-updated_on)

        // the shared video plays full screen
        var full: Intent? = null
        awaitMain { shadowOf(activity).nextStartedActivity?.also { full = it } != null }
        assertEquals(YoutubePlayerActivity::class.java.name, full?.component?.className)
        val player = Robolectric.buildActivity(YoutubePlayerActivity::class.java, full).setup().get()
        assertEquals("Sowing wheat with a seed drill", player.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    /** An intent as a device hands it over: its extras copied, not shared. */
    private fun viaParcel(intent: Intent): Intent = Parcel.obtain().let { intent.writeToParcel(it, 0); it.setDataPosition(0); Intent.CREATOR.createFromParcel(it) }

    @Test
    fun addedCropMarksTheCropShown() {
        LoggedInFarmer("9876504004").also { it.storeProfile() }
        val intent = Intent(RuntimeEnvironment.getApplication(), GyanActivity::class.java)
            .putExtra("TYPE", "crop_selection").putExtra("crop_list", arrayListOf("C_WHEAT", "C_RICE"))
        val activity = Robolectric.buildActivity(GyanActivity::class.java, intent).setup().get()
        val tabs = activity.findViewById<RecyclerView>(R.id.rvCropTabs)
        awaitMain { tabs.childCount == 2 }
        tabs.getChildAt(1).findViewById<View>(R.id.ivCropImage).performClick() // rice
        // the crop picker adds cotton, which comes first and is shown
        activity.findViewById<View>(R.id.rl_add_crop).performClick()
        val picking = shadowOf(activity).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(SelectCropPackageOfPracticesActivity::class.java, viaParcel(picking)).setup().get()
        val crops = picker.findViewById<RecyclerView>(R.id.rvCropTabs)
        awaitMain { crops.childCount == 4 }
        (0 until 4).map { crops.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_crop_name).text == "Cotton" }
            .findViewById<View>(R.id.iv_crop_image).performClick()
        picker.findViewById<View>(R.id.tvSave).performClick()
        shadowOf(activity).receiveResult(picking, Activity.RESULT_OK, viaParcel(shadowOf(picker).resultIntent))
        activity.findViewById<View>(R.id.rl_group_land_preparation).performClick()
        val practice = shadowOf(activity.findViewById<WebView>(R.id.mv_land_preparation))
        awaitMain { "ridges and furrows" in practice.lastLoadDataWithBaseURL?.data.orEmpty() }
        assertTrue("ridges and furrows" in practice.lastLoadDataWithBaseURL?.data.orEmpty())
        // its tab, the first, is the one marked
        assertEquals(0, (tabs.adapter as GyanCropSelectionTabViewAdapter).itemSelectedPosition)
    }

    @Test
    fun practicesNotificationOpensItsCrop() {
        LoggedInFarmer("9876504006").also { it.storeProfile() }
        // as home opens a pest-management notification for rice (its crop, no crop list)
        val intent = Intent(RuntimeEnvironment.getApplication(), GyanActivity::class.java)
            .putExtra("TYPE", "crop_selection").putExtra("crop_id", "C_RICE").putExtra("crop_name", "Rice").putExtra("INTENT_CROP_STAGE", "")
        val activity = Robolectric.buildActivity(GyanActivity::class.java, intent).setup().get()
        val tabs = activity.findViewById<RecyclerView>(R.id.rvCropTabs)
        awaitMain { tabs.childCount == 4 }
        activity.findViewById<View>(R.id.rl_group_land_preparation).performClick()
        val practice = shadowOf(activity.findViewById<WebView>(R.id.mv_land_preparation))
        awaitMain { practice.lastLoadDataWithBaseURL != null }
        assertTrue(practice.lastLoadDataWithBaseURL?.data.orEmpty(), "Plough twice, flood the field" in practice.lastLoadDataWithBaseURL?.data.orEmpty())
        assertEquals(1, (tabs.adapter as GyanCropSelectionTabViewAdapter).itemSelectedPosition) // rice, second of all crops
    }

    private fun video(title: String, crop: String, day: String) = """{"title":"$title","video_id":"v$day","video_publisher_channel":"Youtube",
        "link":"https://www.youtube.com/watch?v=v$day","published_on":"${day}T10:00:00Z","updated_on":"${day}T10:00:00Z","crop_data":[{"crop_assoc":{"jams_id":"$crop"}}]}"""

    @Test
    @Config(qualifiers = "w360dp-h800dp") // a phone's screen, whole video rows in sight
    fun clearedFiltersPageOnThroughGeneralVideos() {
        val farmer = LoggedInFarmer("9876504005").also { it.storeProfile() }
        (1..11).forEach { farmer.call("api/v1/business/add-videos/", video("General tip $it", "general", "2024-04-%02d".format(it))) }
        farmer.call("api/v1/business/add-videos/", video("Cotton picking", "C_COTTON", "2024-01-01"))
        // as the home page's Videos tile opens the knowledge hub for the farmer's crops
        val intent = Intent(RuntimeEnvironment.getApplication(), GyanActivity::class.java)
            .putExtra("TYPE", "educational_videos_selection").putExtra("crop_list", arrayListOf("C_COTTON"))
        val activity = Robolectric.buildActivity(GyanActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<VideoFragment>().first()
        val list = activity.findViewById<RecyclerView>(R.id.rv_all_items)
        awaitMain { list.adapter?.itemCount == 10 }
        // Clear all in the filter sheet: general videos only
        awaitMain {
            activity.findViewById<View>(R.id.ll_change_crop).performClick()
            fragment.childFragmentManager.executePendingTransactions()
            fragment.childFragmentManager.findFragmentByTag(ArticleFilterDialog.TAG)?.view != null
        }
        val sheet = fragment.childFragmentManager.findFragmentByTag(ArticleFilterDialog.TAG)!!.requireView()
        sheet.findViewById<View>(R.id.tvClearAll).performClick()
        sheet.findViewById<View>(R.id.tvApply).performClick()
        awaitMain { list.adapter?.itemCount == 10 }
        awaitMain { list.scrollBy(0, 10_000); list.adapter!!.itemCount > 10 }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val titles = (0 until list.adapter!!.itemCount).map { i ->
            awaitMain { list.scrollToPosition(i); list.layoutManager?.findViewByPosition(i) != null }
            list.layoutManager!!.findViewByPosition(i)!!.findViewById<TextView>(R.id.tv_video_title).text.toString()
        }
        // the next page brings the eleventh general video, not the farmer's cotton one
        assertEquals((1..11).map { "General tip $it" }.toSet(), titles.toSet())
        assertEquals(11, titles.size)
    }

    /** The all-videos screen (nothing starts it: opened directly) scrolled down to its last row loads the next page. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun allVideosScrolledDownLoadTheNextPage() {
        val farmer = LoggedInFarmer("9876504023").also { it.storeProfile() }
        (1..11).forEach { farmer.call("api/v1/business/add-videos/", video("Video tip $it", "general", "2024-05-%02d".format(it))) }
        val list = Robolectric.buildActivity(ViewAllActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.rv_all_items)
        awaitMain { list.adapter?.itemCount == 10 }
        awaitMain { list.scrollBy(0, 10_000); list.adapter!!.itemCount > 10 }
        assertTrue("${list.adapter?.itemCount}", list.adapter!!.itemCount > 10)
    }

    /** Picks the crop in the all-videos (or all-articles) screen's filter dialog and presses OK. */
    private fun filterBy(activity: Activity, crop: String, cropsId: Int = R.id.rvCrops, okId: Int = R.id.tvOk) {
        awaitMain { activity.findViewById<View>(R.id.ll_filter).performClick(); ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val crops = dialog.findViewById<RecyclerView>(cropsId)
        var cell: View? = null
        awaitMain { cell = (0 until crops.childCount).map { crops.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tv_filter_title).text == crop }; cell != null }
        cell!!.findViewById<View>(R.id.cv_crop_image).performClick()
        dialog.findViewById<View>(okId).performClick()
    }

    private fun RecyclerView.titles(titleId: Int = R.id.tv_video_title) = (0 until adapter!!.itemCount).map { i ->
        awaitMain { scrollToPosition(i); layoutManager?.findViewByPosition(i) != null }
        layoutManager!!.findViewByPosition(i)!!.findViewById<TextView>(titleId).text.toString()
    }

    /** Clears the filter of a list paged to its second of three pages: it shows its first page alone, then its second when scrolled to. */
    private fun clearFilterAndPageOn(activity: Activity, list: RecyclerView, firstPage: List<String>, titleId: Int = R.id.tv_video_title) {
        activity.findViewById<View>(R.id.ll_query_filter_cancel).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) // a frame before the first page is back
        awaitMain(3) { list.adapter!!.itemCount > 10 } // no further page unless scrolled to
        assertEquals(firstPage, list.titles(titleId)) // its last row shown asks for the next page
        awaitMain { list.adapter!!.itemCount >= 20 }
        assertEquals(20, list.adapter!!.itemCount) // the second page, not the third
    }

    /** The all-videos screen paged on, filtered, then cleared of its filter: the list starts again at its first page alone, and pages on to its second. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun allVideosClearedOfTheFilterShowTheFirstPage() {
        val farmer = LoggedInFarmer("9876504025").also { it.storeProfile() }
        (1..21).forEach { farmer.call("api/v1/business/add-videos/", video("Video tip $it", "general", "2024-05-%02d".format(it))) }
        val activity = Robolectric.buildActivity(ViewAllActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_all_items)
        awaitMain { list.adapter?.itemCount == 10 }
        val firstPage = list.titles() // its last row shown asks for the second page
        awaitMain { list.adapter!!.itemCount == 20 }
        filterBy(activity, "Wheat")
        awaitMain { activity.findViewById<RecyclerView>(R.id.rv_filter_queries_result).adapter != null }
        clearFilterAndPageOn(activity, list, firstPage)
    }

    /** The all-videos screen filtered by a crop pages on through that crop's videos alone; cleared and filtered by another crop, it starts at that crop's first page. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun allVideosFilteredPageOnThroughTheCropChosen() {
        val farmer = LoggedInFarmer("9876504026").also { it.storeProfile() }
        (1..11).forEach { farmer.call("api/v1/business/add-videos/", video("Cotton tip $it", "C_COTTON", "2024-06-%02d".format(it))) }
        (1..11).forEach { farmer.call("api/v1/business/add-videos/", video("Rice tip $it", "C_RICE", "2024-07-%02d".format(it))) }
        val activity = Robolectric.buildActivity(ViewAllActivity::class.java).setup().get()
        val filtered = activity.findViewById<RecyclerView>(R.id.rv_filter_queries_result)
        awaitMain { activity.findViewById<RecyclerView>(R.id.rv_all_items).adapter != null }
        filterBy(activity, "Cotton")
        awaitMain { filtered.adapter?.itemCount == 10 }
        awaitMain { filtered.scrollBy(0, 10_000); filtered.adapter!!.itemCount > 10 }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals((1..11).map { "Cotton tip $it" }.toSet(), filtered.titles().toSet()) // the second page is cotton's too
        activity.findViewById<View>(R.id.ll_query_filter_cancel).performClick()
        filterBy(activity, "Rice")
        awaitMain { filtered.adapter != null }
        assertEquals("Rice tip 11", filtered.titles().first()) // rice's newest, on its first page
    }

    /** The all-articles screen paged on, filtered, then cleared of its filter: the list starts again at its first page alone, and pages on to its second. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun allArticlesClearedOfTheFilterShowTheFirstPage() {
        val farmer = LoggedInFarmer("9876504027")
        (1..21).forEach { farmer.call("api/v1/business/add-articles/", """{"title":"Article tip $it","content":"Tip $it","crop_data":[{"crop_assoc":{"jams_id":"general"}}],
            "published_on":"2024-05-%02dT10:00:00Z","updated_on":"2024-05-%02dT10:00:00Z"}""".format(it, it)) }
        val activity = Robolectric.buildActivity(ViewAllArticlesActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_article_items)
        awaitMain { list.adapter?.itemCount == 10 }
        val firstPage = list.titles(R.id.tvArticleTitle) // its last row shown asks for the second page
        awaitMain { list.adapter!!.itemCount == 20 }
        filterBy(activity, "Wheat", R.id.rvCropTypes, R.id.textViewDoneBtn)
        awaitMain { activity.findViewById<RecyclerView>(R.id.rv_filter_queries_result).adapter != null }
        clearFilterAndPageOn(activity, list, firstPage, R.id.tvArticleTitle)
    }

    /** The all-articles screen (nothing starts it: opened directly) opens online and lists the articles. */
    @Test
    fun allArticlesOpenAndListTheArticles() {
        LoggedInFarmer("9876504024")
        val list = Robolectric.buildActivity(ViewAllArticlesActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.rv_article_items)
        awaitMain { (list.adapter?.itemCount ?: 0) > 0 }
        assertTrue((list.adapter?.itemCount ?: 0) > 0)
    }

    /** The phone turned while the videos' filter sheet is open: the hub comes back without it. */
    @Test
    fun turningThePhoneClosesTheFilterSheet() {
        LoggedInFarmer("9876504012").also { it.storeProfile() }
        val intent = Intent(RuntimeEnvironment.getApplication(), GyanActivity::class.java)
            .putExtra("TYPE", "educational_videos_selection").putExtra("crop_list", arrayListOf("C_COTTON"))
        val screen = Robolectric.buildActivity(GyanActivity::class.java, intent).setup()
        val fragment = screen.get().supportFragmentManager.fragments.filterIsInstance<VideoFragment>().first()
        awaitMain {
            screen.get().findViewById<View>(R.id.ll_change_crop).performClick()
            fragment.childFragmentManager.executePendingTransactions()
            fragment.childFragmentManager.findFragmentByTag(ArticleFilterDialog.TAG)?.view != null
        }
        screen.recreate()
        val again = screen.get().supportFragmentManager.fragments.filterIsInstance<VideoFragment>().first()
        awaitMain { again.childFragmentManager.findFragmentByTag(ArticleFilterDialog.TAG) == null }
        assertEquals(null, again.childFragmentManager.findFragmentByTag(ArticleFilterDialog.TAG))
    }

    /** The hub closed after a video was played in its list: the row's player is released with it. */
    @Test
    fun closingTheHubReleasesAPlayedVideo() {
        val farmer = LoggedInFarmer("9876504013").also { it.storeProfile() }
        farmer.call("api/v1/business/add-videos/", video("Cotton picking", "C_COTTON", "2024-01-01"))
        val intent = Intent(RuntimeEnvironment.getApplication(), GyanActivity::class.java)
            .putExtra("TYPE", "educational_videos_selection").putExtra("crop_list", arrayListOf("C_COTTON"))
        val screen = Robolectric.buildActivity(GyanActivity::class.java, intent).setup()
        var row: View? = null
        awaitMain { row = screen.get().findViewById<RecyclerView>(R.id.rv_all_items)?.layoutManager?.findViewByPosition(0); row != null }
        row!!.findViewById<View>(R.id.btn_play).performClick()
        fun View.web(): WebView? = this as? WebView ?: (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).web() } }
        val player = row!!.findViewById<View>(R.id.youtube_view).web()!!
        screen.pause().stop().destroy()
        assertTrue(shadowOf(player).wasDestroyCalled())
    }

    @Test
    fun articleOpenedOfflineLeavesOnBack() {
        LoggedInFarmer("9876504010")
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(null) // offline: the article's page is never set up
        val activity = Robolectric.buildActivity(ArticleDetailsActivity::class.java).setup().get()
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
