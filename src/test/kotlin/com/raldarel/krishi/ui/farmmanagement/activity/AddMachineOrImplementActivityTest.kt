/*
 * Four Robolectric tests of the equipment screens against the test server. On
 * AddMachineOrImplementActivity they cover name-validation messages, the save button's label, and
 * a full add in which the type and ownership pickers are answered with receiveResult and the new
 * item comes back in the result Intent. On SelectCreatedEquipmentActivity they cover a row's label
 * text for an implement created on the server, and a gallery photo that is uploaded and drawn on
 * its row. Each test uses its own phone number for a separate LoggedInFarmer, and the list tests
 * create their equipment with a direct create-equipment call.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.R
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.ui.farmmanagement.data.response.GetEquipmentPayload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** K6: adding equipment checks its name and tells the farmer what is wrong with it, its button saving it; a new implement comes back with its type and ownership; a photo added to a saved one shows on its row. */
@RunWith(KrishiTestRunner::class)
class AddMachineOrImplementActivityTest {
    @Test
    fun nameRulesGiveTheirOwnMessages() {
        TestServer.server
        LoggedInFarmer("9876506002")
        val activity = Robolectric.buildActivity(AddMachineOrImplementActivity::class.java).setup().get()
        val b = activity.binding
        // The type stays Plough across both taps below, so only the name changes between them.
        b.etMachineOrImplementType.setText("Plough")

        // "ab" has two characters, so the too-short message is expected on the name's input
        // layout.
        b.etMachineOrImplementName.setText("ab")
        b.tvInputMachineOrImplementEnable.performClick()
        assertEquals(activity.getString(R.string.need_more_than_two_characters), b.tilMachineOrImplementName.error)

        // "Plough#1" is long enough but contains '#', so the special-character message replaces
        // the earlier one on the same layout.
        b.etMachineOrImplementName.setText("Plough#1")
        b.tvInputMachineOrImplementEnable.performClick()
        assertEquals(activity.getString(R.string.special_character_in_name_not_allowed), b.tilMachineOrImplementName.error)

        b.rbMachine.performClick() // a new machine's button saves it
        // The expected label is a literal English string, so this check depends on the English
        // resources being used.
        assertEquals("Save machine", b.tvInputMachineOrImplementEnable.text.toString())
    }

    @Test
    fun newImplementComesBackWithItsTypeAndOwnership() {
        TestServer.server
        LoggedInFarmer("9876506008")
        val activity = Robolectric.buildActivity(AddMachineOrImplementActivity::class.java).setup().get()
        val b = activity.binding
        // Waits until the loader is GONE before any picker is opened.
        LoggedInFarmer.awaitMain { b.pbLoader.visibility == View.GONE }
        // Each field starts a picker whose Intent carries the choices under
        // SELECTION_ABLE_LIST_ARRAY; the reply returns the first choice's text, with position "0"
        // as a string.
        for (field in listOf(b.etMachineOrImplementType, b.etMachineOrImplementOwnership)) { // the first of each list
            field.performClick()
            val choices = shadowOf(activity).nextStartedActivity
            shadowOf(activity).receiveResult(choices, Activity.RESULT_OK, Intent()
                .putExtra("SELECTION_ITEM", choices.getStringArrayListExtra("SELECTION_ABLE_LIST_ARRAY")!![0]).putExtra("SELECTION_ITEM_POSITION", "0"))
        }
        b.etMachineOrImplementName.setText("Old plough")
        b.tvInputMachineOrImplementEnable.performClick()

        // Saving ends the activity with a result, so the wait on isFinishing covers the server
        // round trip.
        LoggedInFarmer.awaitMain { activity.isFinishing }
        // The element type of the list is not checked at runtime, hence the unchecked cast; the
        // String form of getSerializableExtra is deprecated on newer APIs.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val saved = shadowOf(activity).resultIntent.getSerializableExtra("SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY") as ArrayList<GetEquipmentPayload>
        // The first entries of the two lists were Plough and Owned, and the item came back as an
        // Implement because Machine was never picked.
        assertEquals("Old plough: Implement, Plough, Owned", saved.single().run { "$name: $equipment_type, $implement_type_name, $ownership_type" })
    }

    /** K6: the saved equipment list names an implement's type beside its label (Implement type), not under Machine type. */
    @Test
    fun savedImplementRowLabelsItsImplementType() {
        TestServer.server
        // Equipment is created through the API with identifiers; the list screen must show them as
        // readable labels.
        LoggedInFarmer("9876506018").call("api/v1/activity/create-equipment/",
            """{"name":"Old plough","equipment_type":"ST_ET_IMPL","implement_type":"ST_IMP_PLOUGH","ownership_type":"ST_OWN_OWNED"}""")
        val list = Robolectric.buildActivity(SelectCreatedEquipmentActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rvCreateMixCrop)
        // Waits until the RecyclerView has bound at least one row.
        LoggedInFarmer.awaitMain { rows.childCount > 0 }

        // The string is compared exactly, spaces and hyphens included.
        assertEquals("Equipment type - Implement , Implement type - Plough", rows.getChildAt(0).findViewById<TextView>(R.id.tvInputMaterialExpense).text.toString())
    }

    /** K6: a photo picked from the gallery for a saved implement is uploaded, set on it, and shows on its row. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes and compresses the photo as a device does
    fun photoAddedToSavedImplementShowsOnItsRow() {
        TestServer.server
        LoggedInFarmer("9876506028").call("api/v1/activity/create-equipment/",
            """{"name":"Old plough","equipment_type":"ST_ET_IMPL","implement_type":"ST_IMP_PLOUGH","ownership_type":"ST_OWN_OWNED"}""")
        val list = Robolectric.buildActivity(SelectCreatedEquipmentActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rvCreateMixCrop)
        LoggedInFarmer.awaitMain { rows.childCount > 0 }
        // The camera icon on the row opens a dialog offering a gallery choice.
        rows.getChildAt(0).findViewById<ImageView>(R.id.ivCameraImage).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.choose_gallery).performClick()
        // A 200 by 200 JPEG filled with red is written to the cache, so the row's image can be
        // told from the placeholder by its centre pixel.
        val photo = File(list.cacheDir, "plough.jpg").apply { outputStream().use { Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        // The file path is returned under extra.file_path, in answer to the Intent the list
        // started for a result.
        shadowOf(list).receiveResult(shadowOf(list).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("extra.file_path", photo.absolutePath))

        // Red above 200 and green below 60 leave room for the colour shift of JPEG compression at
        // quality 90.
        val showsPhoto = { (rows.getChildAt(0).findViewById<ImageView>(R.id.ivUserImage).drawable as? BitmapDrawable)?.bitmap
            ?.run { getPixel(width / 2, height / 2) }?.let { Color.red(it) > 200 && Color.green(it) < 60 } == true } // the red photo, not the placeholder
        // Waits through the upload and the image load until the red photo is drawn on the row.
        LoggedInFarmer.awaitMain(condition = showsPhoto)
        assertTrue(showsPhoto())
    }
}
