/*
 * Robolectric tests for the expert-advice screens, ParamarshActivity and QueryActivity, plus the
 * ParamarshFragment that some tests swap into ParamarshActivity's container, all run against the
 * test server. Each test logs a farmer in, seeds or publishes queries with farmer.call, builds the
 * activity and then drives it through tabs, filter dialogs, kebab popups and started activities,
 * checking row texts and adapter item counts. Much of the loaded content arrives asynchronously,
 * so every check waits first: awaitMain polls a condition, and firstRow uses it to wait until a
 * visible list has laid out its first row. findViewsWith walks the view tree to find the shown
 * view when two fragments reuse the same ids.
 */
package com.raldarel.krishi.ui.querymmanagement.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.LoggedInFarmer.Companion.awaitMain
import com.raldarel.krishi.R
import com.raldarel.krishi.features.mycrops.activities.QueryActivity
import com.raldarel.krishi.storeProfile
import com.raldarel.krishi.ui.querymmanagement.fragment.ParamarshFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J1, J2: the expert-advice screen lists published queries; My Queries lists the farmer's own, edits one and deletes one. */
@RunWith(KrishiTestRunner::class)
class ParamarshActivityTest {
    /**
     * Looks for every shown view with the given id and casts each to RecyclerView, so an id on any
     * other view type throws. It takes the first one whose layout manager has laid out adapter
     * position 0. The row is returned only after awaitMain's polling has seen it.
     */
    private fun firstRow(activity: android.app.Activity, list: Int): View? {
        var row: View? = null
        awaitMain {
            // The lookup runs inside the predicate and is stored in the captured var, so the row
            // found on the last successful poll is the one returned.
            row = activity.window.decorView.findViewsWith(list).firstNotNullOfOrNull { (it as RecyclerView).layoutManager?.findViewByPosition(0) }
            row != null
        }
        return row
    }

    /**
     * This is a pre-order, depth-first search that includes the receiver itself. It descends into
     * every ViewGroup, but it keeps only views whose isShown is true, meaning the view and all its
     * ancestors are visible and attached. As a result, lists inside a hidden fragment or tab are
     * left out even when they share the id.
     */
    private fun View.findViewsWith(id: Int): List<View> = buildList {
        if (this@findViewsWith.id == id && isShown) add(this@findViewsWith)
        if (this@findViewsWith is android.view.ViewGroup) for (i in 0 until childCount) addAll(getChildAt(i).findViewsWith(id))
    }

    /**
     * The farmer posts nothing here, so the query text checked below has to come from data the
     * test server already holds.
     */
    @Test
    fun exploreListsPublishedQueries() {
        // The profile is stored before the activity is built, so it is in place when the screen
        // loads on create.
        LoggedInFarmer("9876505011").storeProfile()
        val activity = Robolectric.buildActivity(ParamarshActivity::class.java).setup().get()
        val row = firstRow(activity, R.id.rv_explore_query_items)!!
        assertEquals("Yellow leaves on my wheat, what should I spray?", row.findViewById<TextView>(R.id.tv_query_text).text.toString())
    }

    /** J1: the crop filter lists only that crop's published queries, each once, also applied a second time (My Crops' titled "Expert advice" page and the feature tile's explore lists). */
    @Test
    fun cropFilterListsThatCropsQueriesOnce() {
        val farmer = LoggedInFarmer("9876505014").also { it.storeProfile() }
        // The add-query response's "payload" field holds the new query's id, and update-query
        // needs it in its path.
        val id = farmer.field(farmer.call("api/v1/business/add-query/", """{"query_text":"White rust on rice","crop_assoc":"C_RICE","category_assoc":{"id":1,"category_name":"Disease"},"turn_around_time":24,"parent_query_assoc":0}"""), "payload")
        farmer.call("api/v1/business/update-query/$id/", """{"is_solution_published":true}""")
        // The same steps run on both hosts. Only QueryActivity is also checked for its "Expert
        // advice" title.
        for (host in listOf(QueryActivity::class.java, ParamarshActivity::class.java)) {
            val activity = Robolectric.buildActivity(host).setup().get()
            if (host == QueryActivity::class.java) assertEquals("Expert advice", activity.findViewById<TextView>(R.id.tv_title).text.toString())
            // The returned row is ignored; the call only waits for the explore list to load before
            // the filter is opened.
            firstRow(activity, R.id.rv_explore_query_items)
            val list = activity.findViewById<RecyclerView>(R.id.rv_filter_queries_result)
            // On pass 0 Wheat is picked and applied. On pass 1 the sheet is just applied again
            // without a new pick, so the count check below also covers a filter applied twice.
            repeat(2) { time ->
                activity.findViewById<View>(R.id.ll_change_crop).performClick()
                var dialog: android.app.Dialog? = null
                // A dialog only counts once it is showing and holds tvApply, because
                // getLatestDialog may still return an earlier dialog while the sheet opens.
                awaitMain { dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.tvApply) != null }; dialog != null }
                if (time == 0) dialog!!.findViewById<View>(R.id.rvFilter).findViewsWith(R.id.tvFilter).first { (it as TextView).text == "Wheat" }.performClick()
                dialog!!.findViewById<View>(R.id.tvApply).performClick()
                awaitMain { list.isShown }
            }
            // Exactly one row is expected: the rice query published above must be excluded, and
            // the wheat query must not be listed twice.
            assertEquals(host.simpleName, 1, list.adapter!!.itemCount)
            assertEquals("Yellow leaves on my wheat, what should I spray?", firstRow(activity, R.id.rv_filter_queries_result)!!.findViewById<TextView>(R.id.tv_query_text).text.toString())
        }
    }

    /** A published query of this farmer's about the crop. */
    private fun publish(farmer: LoggedInFarmer, text: String, crop: String) {
        val id = farmer.field(farmer.call("api/v1/business/add-query/", """{"query_text":"$text","crop_assoc":"$crop","category_assoc":{"id":1,"category_name":"Disease"},"turn_around_time":24,"parent_query_assoc":0}"""), "payload")
        farmer.call("api/v1/business/update-query/$id/", """{"is_solution_published":true}""")
    }

    /** Picks the crop in the explore list's filter sheet (or clears it with null) and applies it. */
    private fun filterCrop(activity: android.app.Activity, crop: String?) {
        activity.findViewById<View>(R.id.ll_change_crop).performClick()
        var dialog: android.app.Dialog? = null
        awaitMain { dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.tvApply) != null }; dialog != null }
        if (crop == null) dialog!!.findViewById<View>(R.id.tvClearAll).performClick()
        else dialog!!.findViewById<View>(R.id.rvFilter).findViewsWith(R.id.tvFilter).first { (it as TextView).text == crop }.performClick()
        dialog!!.findViewById<View>(R.id.tvApply).performClick()
    }

    /** J1: cleared, the crop filter gives back the published queries' first page, each once (the feature tile's and My Crops' explore lists). */
    @Test
    fun clearedCropFilterListsEachQueryOnce() {
        LoggedInFarmer("9876505016").storeProfile()
        for (host in listOf(ParamarshActivity::class.java, QueryActivity::class.java)) {
            val activity = Robolectric.buildActivity(host).setup().get()
            firstRow(activity, R.id.rv_explore_query_items)
            val list = activity.findViewById<RecyclerView>(R.id.rv_explore_query_items)
            // Climbs from the list through its parents until one of them contains pb_loader, then
            // takes that loader. If no ancestor holds one, first() throws NoSuchElementException.
            val loader = generateSequence(list as View) { it.parent as? View }.first { it.findViewById<View>(R.id.pb_loader) != null }.findViewById<View>(R.id.pb_loader)
            // The count is captured before any filter, so clearing the filter must give back the
            // same first page, not an appended or doubled one.
            val count = list.adapter!!.itemCount
            filterCrop(activity, "Wheat")
            awaitMain { activity.findViewById<View>(R.id.rv_filter_queries_result).isShown }
            filterCrop(activity, null)
            // Waiting for the loader to hide keeps the count from being read while the reload is
            // still in flight.
            awaitMain { !loader.isShown && list.isShown }
            assertEquals(host.simpleName, count, list.adapter!!.itemCount)
        }
    }

    /** J1: the crop filter's list pages on (ten a page) also after the whole explore list was scrolled through (both explore lists). */
    @Test
    fun cropFilterPagesOnAfterTheWholeList() {
        val farmer = LoggedInFarmer("9876505017").also { it.storeProfile() }
        // Eleven wheat queries push the wheat filter past one page of ten.
        repeat(11) { publish(farmer, "Wheat query $it", "C_WHEAT") }
        val published = "api/v1/business/get-queries/?resource=r&action=a&is_solution_published=true"
        // The expected totals are read from the server's "count" field, so queries already on the
        // server count as well. For example, one existing wheat query plus the 11 above gives
        // wheat = 12.
        val (all, wheat) = listOf(published, "$published&crop=C_WHEAT").map { farmer.field(farmer.call(it), "count").toInt() }
        for (host in listOf(ParamarshActivity::class.java, QueryActivity::class.java)) {
            val activity = Robolectric.buildActivity(host).setup().get()
            firstRow(activity, R.id.rv_explore_query_items)
            val list = activity.findViewById<RecyclerView>(R.id.rv_explore_query_items)
            // Each poll scrolls down to trigger the next page until the list holds every published
            // query. This is the "whole list scrolled through" state that the test then filters
            // from.
            awaitMain { list.scrollBy(0, 3000); list.adapter!!.itemCount == all }
            filterCrop(activity, "Wheat")
            val filtered = activity.findViewById<RecyclerView>(R.id.rv_filter_queries_result)
            // The filtered list must first show exactly one page of ten before it is scrolled on
            // to the rest.
            awaitMain { filtered.isShown && filtered.adapter?.itemCount == 10 }
            awaitMain { filtered.scrollBy(0, 3000); filtered.adapter!!.itemCount == wheat }
            assertEquals(host.simpleName, wheat, filtered.adapter!!.itemCount)
        }
    }

    /** J2: My Queries' filter lists only the picked crop's queries of the farmer, each once, applied again or for another crop, and its next page keeps the filter. */
    @Test
    fun myQueriesFilterShowsThePickedCropsQueriesOnce() {
        val farmer = LoggedInFarmer("9876505015").also { it.storeProfile() }
        // This gives 11 wheat queries, more than one page, and one rice query to filter against.
        repeat(11) { farmer.call("api/v1/business/add-query/", """{"query_text":"Rust on wheat","crop_assoc":"C_WHEAT","category_assoc":{"id":1,"category_name":"Disease"},"turn_around_time":24,"parent_query_assoc":0}""") }
        farmer.call("api/v1/business/add-query/", """{"query_text":"Blast on rice","crop_assoc":"C_RICE","category_assoc":{"id":1,"category_name":"Disease"},"turn_around_time":24,"parent_query_assoc":0}""")
        // the Expert advice tile (MyQueriesFragmentV2), then the home screen's Paramarsh tab (MyQueriesFragment) in its place
        for (home in listOf(false, true)) {
            val activity = Robolectric.buildActivity(ParamarshActivity::class.java).setup().get()
            if (home) {
                // commitNow runs the replacement synchronously, so the fragment's views exist
                // before firstRow looks for them.
                activity.supportFragmentManager.beginTransaction().replace(R.id.paramarsh_fragment_container, ParamarshFragment.newInstance("", "", "")).commitNow()
                firstRow(activity, R.id.rv_explore_query_items)
            }
            // The two fragments name the filter sheet's OK button and crop list differently, so
            // the pair is chosen per host.
            val (ok, crops) = if (home) R.id.tv_cropOk to R.id.rv_selectFilterOption else R.id.tv_filter_selection_ok to R.id.rv_select_crops_options
            activity.findViewById<TabLayout>(R.id.query_tabs).getTabAt(1)!!.select()
            firstRow(activity, R.id.rv_my_query_items)
            // Wheat runs twice to check that reapplying it still gives 11 and not 22. Rice then
            // checks that switching crops gives its single query.
            for ((crop, text, rows) in listOf(Triple("Wheat", "Rust on wheat", 11), Triple("Wheat", "Rust on wheat", 11), Triple("Rice", "Blast on rice", 1))) {
                activity.window.decorView.findViewsWith(R.id.iv_filter).first().performClick()
                var dialog: android.app.Dialog? = null
                awaitMain { dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(ok) != null }; dialog != null }
                // The crop options load asynchronously, so the test waits until the wanted crop's
                // title is present before clicking it.
                awaitMain { dialog!!.findViewById<View>(crops).findViewsWith(R.id.tv_filter_title).any { (it as TextView).text == crop } }
                (dialog!!.findViewById<View>(crops).findViewsWith(R.id.tv_filter_title).first { (it as TextView).text == crop }.parent as View)
                    .findViewById<View>(R.id.cv_crop_image).performClick()
                dialog!!.findViewById<View>(ok).performClick()
                var list: RecyclerView? = null
                // The wait requires the first row's text to match the crop, not just any row, so a
                // stale result from the previous pick is never read.
                awaitMain { list = activity.window.decorView.findViewsWith(R.id.rv_filter_queries_result).firstOrNull() as RecyclerView?; list?.layoutManager?.findViewByPosition(0)?.findViewById<TextView>(R.id.tv_query_text)?.text == text }
                // One large scroll asks for the next page. The wait uses >=, and the assert then
                // requires equality, so extra duplicated rows fail the test.
                list!!.scrollBy(0, 100_000)
                awaitMain { list!!.adapter!!.itemCount >= rows }
                assertEquals("$crop, home $home", rows, list!!.adapter!!.itemCount)
                // The list is scrolled back to the top so that findViewByPosition(0) in firstRow
                // finds a laid-out row.
                list!!.scrollToPosition(0)
                assertEquals(text, firstRow(activity, R.id.rv_filter_queries_result)!!.findViewById<TextView>(R.id.tv_query_text).text.toString())
            }
        }
    }

    /** J2: the farmer's newest query heads My Queries, also after more than a page (ten) of older ones. */
    @Test
    fun myQueriesListsAndDeletesTheFarmersQuery() {
        val farmer = LoggedInFarmer("9876505012").also { it.storeProfile() }
        // Eleven older queries are posted first, so the newest one has to head the list across
        // more than one page.
        repeat(11) { farmer.call("api/v1/business/add-query/", """{"query_text":"Older query $it","crop_assoc":"C_WHEAT","category_assoc":{"id":1,"category_name":"Pest"},"turn_around_time":24,"parent_query_assoc":0}""") }
        // This query's crop_assoc is sent as an object carrying jams_id, not as a plain crop id
        // string.
        farmer.call("api/v1/business/add-query/", """{"query_text":"Aphids on mustard","crop_assoc":{"id":2,"crop_name":"Mustard","jams_id":"C_MUSTARD"},"category_assoc":{"id":1,"category_name":"Pest"},"turn_around_time":24,"parent_query_assoc":0}""")
        val activity = Robolectric.buildActivity(ParamarshActivity::class.java).setup().get()
        activity.findViewById<TabLayout>(R.id.query_tabs).getTabAt(1)!!.select()
        val row = firstRow(activity, R.id.rv_my_query_items)!!
        assertEquals("Aphids on mustard", row.findViewById<TextView>(R.id.tv_query_text).text.toString())

        // The delete flow runs kebab menu, then the popup's Delete, then the confirm dialog's
        // positive button.
        row.findViewById<View>(R.id.iv_kebab_menu).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tvDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPositiveButton).performClick()
        // The check is made on the server's response, so it confirms the delete was sent and not
        // just removed from the screen.
        awaitMain { "Aphids on mustard" !in farmer.call("api/v1/business/get-queries/") }
        assertFalse("Aphids on mustard" in farmer.call("api/v1/business/get-queries/"))
    }

    /** J2: unfiltered, My Queries pages on to the farmer's every query (the Expert advice tile's, then the home tab's). */
    @Test
    fun myQueriesPagesOnToEveryQuery() {
        val farmer = LoggedInFarmer("9876505018").also { it.storeProfile() }
        // Thirteen queries fill one page of ten and three more on the next.
        repeat(13) { farmer.call("api/v1/business/add-query/", """{"query_text":"Query $it","crop_assoc":"C_WHEAT","category_assoc":{"id":1,"category_name":"Pest"},"turn_around_time":24,"parent_query_assoc":0}""") }
        for (home in listOf(false, true)) {
            val activity = Robolectric.buildActivity(ParamarshActivity::class.java).setup().get()
            if (home) {
                activity.supportFragmentManager.beginTransaction().replace(R.id.paramarsh_fragment_container, ParamarshFragment.newInstance("", "", "")).commitNow()
                firstRow(activity, R.id.rv_explore_query_items)
            }
            activity.findViewById<TabLayout>(R.id.query_tabs).getTabAt(1)!!.select()
            firstRow(activity, R.id.rv_my_query_items)
            val list = activity.window.decorView.findViewsWith(R.id.rv_my_query_items).first() as RecyclerView
            // Each poll scrolls to load further pages until all 13 rows are present.
            awaitMain { list.scrollBy(0, 3000); list.adapter!!.itemCount == 13 }
            assertEquals("home $home", 13, list.adapter!!.itemCount)
        }
    }

    /** J2: a query edited from My Queries' filtered results shows its new text there on return. */
    @Test
    fun myQueriesFilteredEditShowsTheNewText() {
        val farmer = LoggedInFarmer("9876505017").also { it.storeProfile() }
        // Wheat is registered as an interested crop through the API before the screen is built.
        farmer.call("api/v1/plot/update-interested-crops/", """{"resource":"r","action":"a","crop_details":[{"crop_id":"C_WHEAT","is_active":true,"order":1}]}""")
        farmer.call("api/v1/business/add-query/", """{"query_text":"Rust on wheat","crop_assoc":"C_WHEAT","category_assoc":{"id":1,"category_name":"Disease"},"turn_around_time":24,"parent_query_assoc":0}""")
        val activity = Robolectric.buildActivity(ParamarshActivity::class.java).setup().get()
        activity.findViewById<TabLayout>(R.id.query_tabs).getTabAt(1)!!.select()
        firstRow(activity, R.id.rv_my_query_items)
        activity.window.decorView.findViewsWith(R.id.iv_filter).first().performClick()
        var dialog: android.app.Dialog? = null
        awaitMain { dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.tv_filter_selection_ok) != null }; dialog != null }
        awaitMain { dialog!!.findViewById<View>(R.id.rv_select_crops_options).findViewsWith(R.id.tv_filter_title).any { (it as TextView).text == "Wheat" } }
        (dialog!!.findViewById<View>(R.id.rv_select_crops_options).findViewsWith(R.id.tv_filter_title).first { (it as TextView).text == "Wheat" }.parent as View).findViewById<View>(R.id.cv_crop_image).performClick()
        dialog!!.findViewById<View>(R.id.tv_filter_selection_ok).performClick()
        firstRow(activity, R.id.rv_filter_queries_result)!!.findViewById<View>(R.id.iv_kebab_menu).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tvEdit).performClick()

        // The editor was started for a result. Its result is handed back by hand with
        // receiveResult below, since the separately built editor does not deliver it to this
        // activity on its own.
        val started = shadowOf(activity).nextStartedActivityForResult
        val edit = Robolectric.buildActivity(UploadQueryActivity::class.java, started.intent).setup().get()
        val text = edit.findViewById<EditText>(R.id.et_post)
        awaitMain { text.text.toString() == "Rust on wheat" }
        text.setText("Brown rust on wheat leaves")
        edit.findViewById<View>(R.id.tv_submit_query).performClick()
        // The edit is treated as saved once the editor starts finishing after submit.
        awaitMain { edit.isFinishing }
        shadowOf(activity).receiveResult(started.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        // This is a lambda so that each poll reads the current first row again.
        val row = { firstRow(activity, R.id.rv_filter_queries_result)!!.findViewById<TextView>(R.id.tv_query_text).text.toString() }
        awaitMain { row() == "Brown rust on wheat leaves" }
        assertEquals("Brown rust on wheat leaves", row())
    }

    /** J2: after the phone turns on My Queries, a query asked through Ask Expert shows in the list on return. */
    @Test
    fun myQueriesShowsANewQueryAfterTheTurn() {
        val farmer = LoggedInFarmer("9876505019").also { it.storeProfile() }
        farmer.call("api/v1/business/add-query/", """{"query_text":"Rust on wheat","crop_assoc":"C_WHEAT","category_assoc":{"id":1,"category_name":"Disease"},"turn_around_time":24,"parent_query_assoc":0}""")
        val screen = Robolectric.buildActivity(ParamarshActivity::class.java).setup()
        screen.get().findViewById<TabLayout>(R.id.query_tabs).getTabAt(1)!!.select()
        firstRow(screen.get(), R.id.rv_my_query_items)
        // recreate() simulates the phone turning. screen.get() then returns the new instance, so
        // the earlier reference must not be used after this point.
        screen.recreate()
        val activity = screen.get()
        firstRow(activity, R.id.rv_my_query_items)
        // The wait runs on the wall clock for two seconds.
        val settled = System.currentTimeMillis() + 2000 // the turn's own loads of the list land first
        awaitMain { System.currentTimeMillis() > settled }
        // The new query is posted straight to the server; the Ask Expert click below only provides
        // the started activity whose OK result triggers the reload.
        farmer.call("api/v1/business/add-query/", """{"query_text":"Whitefly on cotton","crop_assoc":"C_WHEAT","category_assoc":{"id":1,"category_name":"Pest"},"turn_around_time":24,"parent_query_assoc":0}""")
        (activity.window.decorView.findViewsWith(R.id.tv_ask_expert_fab).firstOrNull() ?: activity.findViewById(R.id.fabAskExpert)).performClick()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, null)
        val list = activity.window.decorView.findViewsWith(R.id.rv_my_query_items).first() as RecyclerView
        // Two rows means the query from before the turn plus the new one, with neither missing nor
        // doubled.
        awaitMain { list.adapter!!.itemCount == 2 }
        assertEquals(2, list.adapter!!.itemCount)
    }

    /** J2/J4: a follow-up shows in its query's thread, not as a query of its own in My Queries. */
    @Test
    fun myQueriesListsAFollowUpOnlyInItsThread() {
        val farmer = LoggedInFarmer("9876505016").also { it.storeProfile() }
        val id = farmer.field(farmer.call("api/v1/business/add-query/", """{"query_text":"Leaf curl on chilli","crop_assoc":"C_WHEAT","category_assoc":{"id":1,"category_name":"Pest"},"turn_around_time":24,"parent_query_assoc":0}"""), "payload")
        // The follow-up is tied to its query through parent_query_id.
        farmer.call("api/v1/business/add-sub-query/", """{"parent_query_id":"$id","query_text":"It started after the rain","crop_assoc":"C_WHEAT"}""")
        val activity = Robolectric.buildActivity(ParamarshActivity::class.java).setup().get()
        activity.findViewById<TabLayout>(R.id.query_tabs).getTabAt(1)!!.select()
        assertEquals("Leaf curl on chilli", firstRow(activity, R.id.rv_my_query_items)!!.findViewById<TextView>(R.id.tv_query_text).text.toString())
        // A count of one means the follow-up did not add a row of its own.
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.rv_my_query_items).adapter!!.itemCount)
    }

    /**
     * Unlike the filtered edit test, the editor here is taken from a plain started activity and no
     * result is fed back. The new text is checked on a freshly built screen after the server
     * reports the edit.
     */
    @Test
    fun myQueriesEditShowsTheNewText() {
        val farmer = LoggedInFarmer("9876505013").also { it.storeProfile() }
        farmer.call("api/v1/plot/update-interested-crops/", """{"resource":"r","action":"a","crop_details":[{"crop_id":"C_WHEAT","is_active":true,"order":1}]}""")
        farmer.call("api/v1/business/add-query/", """{"query_text":"Rust on wheat","crop_assoc":"C_WHEAT","category_assoc":{"id":1,"category_name":"Disease"},"turn_around_time":24,"parent_query_assoc":0}""")
        val activity = Robolectric.buildActivity(ParamarshActivity::class.java).setup().get()
        activity.findViewById<TabLayout>(R.id.query_tabs).getTabAt(1)!!.select()
        firstRow(activity, R.id.rv_my_query_items)!!.findViewById<View>(R.id.iv_kebab_menu).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tvEdit).performClick()

        // nextStartedActivity is the editor intent launched by the popup's Edit.
        val edit = Robolectric.buildActivity(UploadQueryActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val text = edit.findViewById<EditText>(R.id.et_post)
        awaitMain { text.text.toString() == "Rust on wheat" }
        text.setText("Brown rust on wheat leaves")
        edit.findViewById<View>(R.id.tv_submit_query).performClick()
        // The wait on the server ensures the edit was saved before the fresh screen loads.
        awaitMain { "Brown rust on wheat leaves" in farmer.call("api/v1/business/get-queries/") }

        val again = Robolectric.buildActivity(ParamarshActivity::class.java).setup().get()
        again.findViewById<TabLayout>(R.id.query_tabs).getTabAt(1)!!.select()
        val row = firstRow(again, R.id.rv_my_query_items)!!
        assertEquals("Brown rust on wheat leaves", row.findViewById<TextView>(R.id.tv_query_text).text.toString())
        // The edited row must still show the query's crop name along with its new text.
        assertEquals("Wheat", row.findViewById<TextView>(R.id.tv_crop_query_name).text.toString())
    }
}
