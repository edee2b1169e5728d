/*
 * Robolectric tests that drive the query details screen against the test server. Each case files a
 * query through the logged-in farmer's API, opens the screen with only that query's id, and waits
 * on the main looper until the thread text shows, then works the reply dialog. The texts helper
 * flattens every TextView under the window's decor view, so checks can look for a string anywhere
 * on screen. One case posts a follow-up and deletes it through its row's popup menu. The other
 * reads the thread back from the server to check that a photo attached in a dismissed reply dialog
 * is not sent with the next text-only follow-up.
 */
package com.raldarel.krishi.ui.querymmanagement.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.LoggedInFarmer.Companion.awaitMain
import com.raldarel.krishi.R
import com.raldarel.krishi.storeProfile
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** J4: a query's thread loads from the server, and a follow-up written in the reply box joins the thread under its writer's name and leaves it when its writer deletes it. */
@RunWith(KrishiTestRunner::class)
class QueryDetailsActivityTest {
    /**
     * Walks the view tree depth first: a TextView gives its own text, and a ViewGroup gives its
     * children's texts in child order; a view that is neither gives an empty list, so the result
     * is every visible label in layout order.
     */
    private fun View.texts(): List<String> = (if (this is TextView) listOf(text.toString()) else emptyList()) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } }.orEmpty())

    @Test
    fun followUpJoinsTheThread() {
        val farmer = LoggedInFarmer("9876505051").also { it.storeProfile() }
        // Creates the parent query on the server; the reply's payload field holds the new query's
        // id, which the next line reads.
        val reply = farmer.call("api/v1/business/add-query/", """{"query_text":"Leaf curl on chilli","username":"Sunita","crop_assoc":{"id":3,"crop_name":"Chilli","jams_id":"C_CHILLI"},"category_assoc":{"id":1,"category_name":"Pest"},"turn_around_time":24,"parent_query_assoc":0}""")
        val id = farmer.field(reply, "payload")
        val intent = Intent(RuntimeEnvironment.getApplication(), QueryDetailsActivity::class.java)
            .putExtra("QueryDetailItem", QueryDataModel(QueryInfo(id, is_solution_published = false)))
        val activity = Robolectric.buildActivity(QueryDetailsActivity::class.java, intent).setup().get()
        awaitMain { "Leaf curl on chilli" in activity.window.decorView.texts() }

        activity.findViewById<View>(R.id.tv_write_ur_answer).performClick()
        // The reply box is a dialog, not part of the activity's layout, so it is reached as the
        // most recently shown dialog.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etWritePost).setText("It started after the rain")
        dialog.findViewById<View>(R.id.tvPostQueryBtn).performClick()
        awaitMain { "It started after the rain" in activity.window.decorView.texts() }
        // The full list of screen texts is the failure message, so a failing check shows what was
        // on screen instead.
        assertTrue(activity.window.decorView.texts().toString(), "It started after the rain" in activity.window.decorView.texts())
        // The first sub-query slot shows the follow-up's writer, the logged-in farmer, not the
        // username sent with the parent query.
        assertEquals("Ravi", activity.findViewById<TextView>(R.id.tv_sub_query_customer_name1).text.toString())

        // its writer deletes it from the thread
        activity.findViewById<View>(R.id.iv_kebab_menu1).performClick()
        // Delete lives in a popup window, which is found as the application's latest popup rather
        // than through the activity.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tvDelete).performClick()
        val section = activity.findViewById<View>(R.id.rl_sub_query_whole_section1)
        // Deleting hides the whole first sub-query section rather than clearing its text, so
        // visibility is what is awaited.
        awaitMain { !section.isShown }
        assertFalse(section.isShown)
    }

    /** J4: a photo added in a reply box that is then closed unposted does not go with the next follow-up. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // compresses the photo's pixels
    fun photoOfAClosedReplyStaysOffTheNextFollowUp() {
        val farmer = LoggedInFarmer("9876505052").also { it.storeProfile() }
        val reply = farmer.call("api/v1/business/add-query/", """{"query_text":"Leaf curl on chilli","username":"Sunita","crop_assoc":{"id":3,"crop_name":"Chilli","jams_id":"C_CHILLI"},"category_assoc":{"id":1,"category_name":"Pest"},"turn_around_time":24,"parent_query_assoc":0}""")
        val id = farmer.field(reply, "payload")
        val intent = Intent(RuntimeEnvironment.getApplication(), QueryDetailsActivity::class.java)
            .putExtra("QueryDetailItem", QueryDataModel(QueryInfo(id, is_solution_published = false)))
        val activity = Robolectric.buildActivity(QueryDetailsActivity::class.java, intent).setup().get()
        awaitMain { "Leaf curl on chilli" in activity.window.decorView.texts() }

        // a photo is added to a reply, and the reply box is closed without posting
        activity.findViewById<View>(R.id.tv_write_ur_answer).performClick()
        val first = ShadowDialog.getLatestDialog()
        first.findViewById<View>(R.id.ivAddImage).performClick()
        // Writes an 8x8 solid red PNG to the cache; only its path is handed to the screen, as a
        // picker would return it.
        val photo = File(activity.cacheDir, "curl.png").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // Answers the picker activity that the add-image tap started, with RESULT_OK and the file
        // path under "extra.file_path".
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("extra.file_path", photo.path))
        // The media list in the first dialog becomes visible only once the photo is attached,
        // which proves the photo reached that dialog before it is closed.
        awaitMain { first.findViewById<View>(R.id.rvAddQueryMedia).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.rvAddQueryMedia).visibility)
        first.dismiss()
        shadowOf(Looper.getMainLooper()).idle() // its dismiss listener runs, as on a device before the next tap

        // the next follow-up is text only
        activity.findViewById<View>(R.id.tv_write_ur_answer).performClick()
        val second = ShadowDialog.getLatestDialog()
        second.findViewById<EditText>(R.id.etWritePost).setText("It started after the rain")
        second.findViewById<View>(R.id.tvPostQueryBtn).performClick()
        awaitMain { "It started after the rain" in activity.window.decorView.texts() }
        // The thread is read back from the server, so the check covers what was sent, not just
        // what the screen shows.
        val thread = farmer.call("api/v1/business/get-query-by-id/?id=$id")
        assertTrue(thread, "It started after the rain" in thread)
        // Fails when any query_images array in the thread JSON starts with a string element, that
        // is, holds an image; an empty array passes.
        assertFalse(thread, Regex("\"query_images\":\\[\"").containsMatchIn(thread))
    }
}
