/*
 * Robolectric tests of the query upload screen against the test server. Most cases store a profile
 * for a logged-in farmer and set their interested crops through the API so the crop picker has a
 * row, then open UploadQueryActivity as if from ParamarshFragment, tap the first crop and type the
 * question. Attachments are added by answering the gallery picker's result, or by calling the
 * record dialog's onAudioReady and pressing its Save. Posting is checked by polling get-queries
 * and then through the farmer's query list in ParamarshActivity. The server keeps queries between
 * cases in this class, so the edit case deletes the query it creates in a finally block.
 */
package com.raldarel.krishi.ui.querymmanagement.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.LoggedInFarmer.Companion.awaitMain
import com.raldarel.krishi.R
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.features.mycrops.data.mappers.mapToQueryEntity
import com.raldarel.krishi.features.mycrops.data.models.QueryResponse
import com.raldarel.krishi.storeProfile
import com.raldarel.krishi.ui.querymmanagement.dialog.RecordAudioDialog
import java.io.File
import java.net.URL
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
import org.robolectric.shadows.ShadowMediaPlayer

/** J3: a farmer picks a crop, writes a question and posts it, with a photo or a voice note; it reaches the farmer's queries under the farmer's name and place (the photo opening full size) and the screen closes with OK. */
@RunWith(KrishiTestRunner::class)
class UploadQueryActivityTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the photo's pixels
    fun postedQuestionReachesTheFarmersQueries() {
        val farmer = LoggedInFarmer("9876505031").also { it.storeProfile() }
        // Sets one active interested crop, so the crop picker has a first row to tap.
        farmer.call("api/v1/plot/update-interested-crops/", """{"resource":"r","action":"a","crop_details":[{"crop_id":"C_WHEAT","is_active":true,"order":1}]}""")
        // Gives the profile a district and state, which the query list row later shows as its
        // "Nashik, Maharashtra - " prefix.
        farmer.call("api/v2/accounts/update-user/", """{"profile":{"district":"Nashik","state":"Maharashtra"}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), UploadQueryActivity::class.java).putExtra("CALLED_FROM", "ParamarshFragment")
        val activity = Robolectric.buildActivity(UploadQueryActivity::class.java, intent).setup().get()
        val crops = activity.findViewById<RecyclerView>(R.id.rv_select_crop_query)
        // The crop list fills asynchronously, so its first row exists only after the data arrives
        // and layout runs.
        awaitMain { crops.layoutManager?.findViewByPosition(0) != null }
        crops.layoutManager!!.findViewByPosition(0)!!.performClick()

        activity.findViewById<EditText>(R.id.et_post).setText("White spots on wheat leaves")
        // a photo from the gallery goes with it
        activity.findViewById<View>(R.id.cl_upload_image).performClick()
        // The upload tap opens a chooser dialog; its gallery option starts an activity for a
        // result, which is answered two lines below.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_gallery).performClick()
        val photo = File(activity.cacheDir, "leaf.png").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("extra.file_path", photo.path))
        // Waits until the media adapter holds exactly the one photo before submitting, so the post
        // includes it.
        awaitMain { activity.findViewById<RecyclerView>(R.id.rv_add_update_query_media).adapter?.itemCount == 1 }
        activity.findViewById<android.view.View>(R.id.tv_submit_query).performClick()
        // Posting is asynchronous, so the server is polled until the question text appears in the
        // farmer's queries.
        awaitMain { "White spots on wheat leaves" in farmer.call("api/v1/business/get-queries/") }
        val queries = farmer.call("api/v1/business/get-queries/")
        assertTrue(queries, "White spots on wheat leaves" in queries)
        // After a successful post the screen finishes with RESULT_OK set.
        awaitMain { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)

        val mine = Robolectric.buildActivity(ParamarshActivity::class.java).setup().get()
        // Selects the second tab, which the rest of the case treats as the farmer's own queries.
        mine.findViewById<com.google.android.material.tabs.TabLayout>(R.id.query_tabs).getTabAt(1)!!.select()
        var row: View? = null
        // The assignment inside the condition keeps the first row found, for the checks that
        // follow.
        awaitMain { row = mine.findViewById<RecyclerView?>(R.id.rv_my_query_items)?.layoutManager?.findViewByPosition(0); row != null }
        assertEquals("Ravi", row!!.findViewById<android.widget.TextView>(R.id.tv_customer_name).text.toString())
        // placed by the farmer's profile
        assertTrue(row!!.findViewById<android.widget.TextView>(R.id.tv_crop_name).text.startsWith("Nashik, Maharashtra - "))
        // with its photo (the list loads the image host's URL as it is, other paths from the image host)
        val image = { row!!.findViewById<RecyclerView>(R.id.rv_query_images).getChildAt(0)?.findViewById<ImageView>(R.id.iv_query_image)?.drawable as? BitmapDrawable }
        // A red pixel at (0, 0) shows the bitmap came from the uploaded red photo and not from a
        // placeholder.
        awaitMain { image()?.bitmap?.getPixel(0, 0) == Color.RED }
        assertEquals(Color.RED, image()?.bitmap?.getPixel(0, 0))
        // a tap on it opens the photo full size
        row!!.findViewById<RecyclerView>(R.id.rv_query_images).getChildAt(0).findViewById<View>(R.id.iv_query_image).performClick()
        // Robolectric does not launch the started activity, so the full-image screen is built from
        // the intent that the tap started.
        val full = Robolectric.buildActivity(QueriesFullImageActivity::class.java, shadowOf(mine).nextStartedActivity).setup().get()
        val big = { full.findViewById<ImageView?>(R.id.iv_query_image)?.drawable as? BitmapDrawable }
        awaitMain { big()?.bitmap?.getPixel(0, 0) == Color.RED }
        assertEquals(Color.RED, big()?.bitmap?.getPixel(0, 0))
    }

    @Test
    fun recordedVoiceNoteIsPostedWithTheQuestion() {
        val farmer = LoggedInFarmer("9876505032").also { it.storeProfile() }
        farmer.call("api/v1/plot/update-interested-crops/", """{"resource":"r","action":"a","crop_details":[{"crop_id":"C_WHEAT","is_active":true,"order":1}]}""")
        // Microphone permission is granted up front, so the recorder opens without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val intent = Intent(RuntimeEnvironment.getApplication(), UploadQueryActivity::class.java).putExtra("CALLED_FROM", "ParamarshFragment")
        val activity = Robolectric.buildActivity(UploadQueryActivity::class.java, intent).setup().get()
        val crops = activity.findViewById<RecyclerView>(R.id.rv_select_crop_query)
        awaitMain { crops.layoutManager?.findViewByPosition(0) != null }
        crops.layoutManager!!.findViewByPosition(0)!!.performClick()
        activity.findViewById<EditText>(R.id.et_post).setText("Leaves turning yellow")

        // the microphone opens the recorder; the recorder reports its finished file and Save attaches it
        activity.findViewById<View>(R.id.iv_voice_recorder).performClick()
        var recorder: RecordAudioDialog? = null
        // The recorder is a dialog fragment found by its tag; waiting for its view ensures its
        // binding exists before Save is pressed.
        awaitMain { recorder = activity.supportFragmentManager.findFragmentByTag(RecordAudioDialog.TAG) as? RecordAudioDialog; recorder?.view != null }
        // Plain text content, so the uploaded file can be read back from the server and compared
        // byte for byte.
        val note = File(activity.cacheDir, "note.mp3").apply { writeText("voice of the farmer") }
        // Reports this file as the finished recording; Save then attaches it, which makes the
        // play-audio card visible.
        recorder!!.onAudioReady(note.absolutePath)
        recorder!!.binding.btnSave.performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cv_play_audio).visibility)

        activity.findViewById<View>(R.id.tv_submit_query).performClick()
        awaitMain { "Leaves turning yellow" in farmer.call("api/v1/business/get-queries/") }
        val queries = farmer.call("api/v1/business/get-queries/")
        // Captures the first URL in the first query_audios array of the response; the non-null
        // assertion below fails if none was stored.
        val audio = Regex("\"query_audios\":\\[\"([^\"]+)\"").find(queries)?.groupValues?.get(1)
        // Swaps the returned media host prefix for the test server's base URL, so the uploaded
        // note can be fetched and its text compared.
        assertEquals(queries, "voice of the farmer", URL(audio!!.replace("https://cdn.farmapp.example/", TestServer.server.baseUrl())).readText())
        // a farmer whose profile has no place sees none on My Crops' expert advice, not "null, null"
        val listed = Gson().fromJson(farmer.call("api/v1/business/get-queries/?crop_assoc=C_WHEAT"), QueryResponse::class.java).mapToQueryEntity()
        val place = listed.single { it.queryText == "Leaves turning yellow" }.location
        assertFalse(place, "null" in place)
    }

    /** The phone turned while the voice recorder is open: the screen comes back without it, and the microphone opens it again. */
    @Test
    fun turningThePhoneClosesTheRecorder() {
        // Only a stored profile is needed here; no server call is made.
        LoggedInFarmer("9876505034").storeProfile()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val intent = Intent(RuntimeEnvironment.getApplication(), UploadQueryActivity::class.java).putExtra("CALLED_FROM", "ParamarshFragment")
        val screen = Robolectric.buildActivity(UploadQueryActivity::class.java, intent).setup()
        screen.get().findViewById<View>(R.id.iv_voice_recorder).performClick()
        awaitMain { screen.get().supportFragmentManager.findFragmentByTag(RecordAudioDialog.TAG)?.view != null }
        // recreate destroys the activity and builds a new one, as a rotation does; the fragment
        // manager would normally bring a shown dialog fragment back, so its absence shows that the
        // screen drops the recorder.
        screen.recreate()
        awaitMain { screen.get().supportFragmentManager.findFragmentByTag(RecordAudioDialog.TAG) == null }
        assertEquals(null, screen.get().supportFragmentManager.findFragmentByTag(RecordAudioDialog.TAG))
        // A second tap after the recreate shows the tag is free and a fresh recorder still opens.
        screen.get().findViewById<View>(R.id.iv_voice_recorder).performClick()
        awaitMain { screen.get().supportFragmentManager.findFragmentByTag(RecordAudioDialog.TAG)?.view != null }
        assertTrue(screen.get().supportFragmentManager.findFragmentByTag(RecordAudioDialog.TAG)?.view != null)
    }

    /** J2/J3: editing a query with a voice note, the farmer deletes it, records another and deletes that one too; the screen stays, with no voice note. */
    @Test
    fun reRecordedVoiceNoteDeletedOnEditIsGone() {
        val farmer = LoggedInFarmer("9876505033").also { it.storeProfile() }
        farmer.call("api/v1/plot/update-interested-crops/", """{"resource":"r","action":"a","crop_details":[{"crop_id":"C_WHEAT","is_active":true,"order":1}]}""")
        // The query is created with an audio path, so the edit screen opens with a voice note
        // already present.
        val id = farmer.field(farmer.call("api/v1/business/add-query/", """{"query_text":"Rust on wheat","crop_assoc":"C_WHEAT","category_assoc":{"id":1,"category_name":"Disease"},"turn_around_time":24,"parent_query_assoc":0,"query_audios":["media/rust.mp3"]}"""), "payload")
        try { editAndDeleteVoiceNotes() } finally { farmer.call("api/v1/business/delete-query/$id/") } // the server's queries are shared by this class's cases
    }

    /**
     * Opens the farmer's first listed query through its kebab menu's Edit, builds the edit screen
     * from the started intent, deletes the existing voice note, records a new one and deletes that
     * too.
     */
    private fun editAndDeleteVoiceNotes() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(4000, 0) } // the voice notes play as 4 s clips
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val mine = Robolectric.buildActivity(ParamarshActivity::class.java).setup().get()
        mine.findViewById<com.google.android.material.tabs.TabLayout>(R.id.query_tabs).getTabAt(1)!!.select()
        var row: View? = null
        awaitMain { row = mine.findViewById<RecyclerView?>(R.id.rv_my_query_items)?.layoutManager?.findViewByPosition(0); row != null }
        row!!.findViewById<View>(R.id.iv_kebab_menu).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tvEdit).performClick()
        val edit = Robolectric.buildActivity(UploadQueryActivity::class.java, shadowOf(mine).nextStartedActivity).setup().get()
        // Waits until the edit screen has loaded the query's text, which shows the query's data,
        // voice note included, has arrived.
        awaitMain { edit.findViewById<EditText>(R.id.et_post).text.toString() == "Rust on wheat" }
        // One view is kept and checked after each step, so every visibility change is seen on the
        // same group.
        val voiceNote = edit.findViewById<View>(R.id.group_play_audio)
        assertEquals(View.VISIBLE, voiceNote.visibility)

        edit.findViewById<View>(R.id.iv_delete_audio_icon).performClick()
        edit.findViewById<View>(R.id.iv_voice_recorder).performClick()
        var recorder: RecordAudioDialog? = null
        awaitMain { recorder = edit.supportFragmentManager.findFragmentByTag(RecordAudioDialog.TAG) as? RecordAudioDialog; recorder?.view != null }
        recorder!!.onAudioReady(File(edit.cacheDir, "again.mp3").apply { writeText("second voice note") }.absolutePath)
        recorder!!.binding.btnSave.performClick()
        // After Save the group shows again, now for the new note.
        assertEquals(View.VISIBLE, voiceNote.visibility)
        edit.findViewById<View>(R.id.iv_delete_audio_icon).performClick()
        // The second delete must hide the group while the screen stays open.
        assertEquals(View.GONE, voiceNote.visibility)
        assertFalse(edit.isFinishing)
    }
}
