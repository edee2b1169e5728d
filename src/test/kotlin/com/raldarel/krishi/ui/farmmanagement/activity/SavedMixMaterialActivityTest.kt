/*
 * Checks the saved-mix list against a mix stored on the server, then follows the create-mix screen
 * that the list starts, and finally checks the edit path of that create-mix screen. Where one
 * screen starts another, the test either answers the started intent with receiveResult or builds
 * the next screen directly from it, so the extras under test are the ones really sent. texts
 * flattens a view tree into its strings so the lists can be searched.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.R
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.ui.farmmanagement.data.response.GetCataloguePayload
import com.raldarel.krishi.ui.farmmanagement.data.response.ProductList
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** K7: the farmer's saved input mixes are listed with their products; a new mix's catalogue product takes its unit from the input unit types. */
@RunWith(KrishiTestRunner::class)
class SavedMixMaterialActivityTest {
    @Test
    fun listsTheSavedMixes() {
        TestServer.server
        val farmer = LoggedInFarmer("9876506008")
        // The mix is stored with only a product id; the request holds no product name, yet the
        // list must show one.
        farmer.call("api/v1/activity/create-input-material-mix/", """{"name":"Spray mix","contents":[{"product_id":"PC5","quantity":"5","unit_static_identifier":"ST_IUT_KG"}]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), SavedMixMaterialActivity::class.java).putExtra("USERNAME", "Ramesh")
        val activity = Robolectric.buildActivity(SavedMixMaterialActivity::class.java, intent).setup().get()

        LoggedInFarmer.awaitMain { texts(activity.binding.rvCreateMixCrop).any { it.contains("Spray mix") } }

        val shown = texts(activity.binding.rvCreateMixCrop)
        assertTrue(shown.toString(), shown.any { it.contains("Spray mix") } && shown.any { it.contains("Urea") }) // its products by name

        activity.binding.llCreateMix.performClick()
        // The create-mix screen is built from the exact intent the list started.
        val create = Robolectric.buildActivity(CreateMixProductActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // Waits for the view model's static info to be set before any product is added.
        LoggedInFarmer.awaitMain { ViewModelProvider(create)[FarmManagementViewModel::class.java].staticActivityInfoResponseSuccess().value != null }
        create.binding.rlCreateMixAdd.performClick()
        // The catalogue picker's reply: a product payload under SelectedProductCatalogue, with the
        // same id as the saved mix's product.
        shadowOf(create).receiveResult(shadowOf(create).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("SelectedProductCatalogue",
            GetCataloguePayload("PC5", ProductList("Urea", "Green Agro", null, "Nitrogen 46%", null, null, null, null, null))))
        LoggedInFarmer.awaitMain { create.binding.rvCreateMixCrop.childCount > 0 }
        create.binding.rvCreateMixCrop.getChildAt(0).findViewById<View>(R.id.etUnit).performClick()
        // The new row's unit field must offer the four input unit names in this order.
        assertEquals(listOf("Kg", "Gram", "Litre", "Ml"), shadowOf(create).nextStartedActivity.getStringArrayListExtra("SELECTION_ABLE_LIST_ARRAY"))
    }

    /** K7: a saved mix edited and updated goes on to its quantity with the edited ingredients (it went on with those it was opened with). */
    @Test
    fun editedMixGoesOnWithTheEdits() {
        TestServer.server
        val farmer = LoggedInFarmer("9876506038")
        // Two ingredients, so the check below can tell an edited entry from an untouched one.
        farmer.call("api/v1/activity/create-input-material-mix/", """{"name":"mix_Spray","contents":[{"product_id":"PC5","quantity":"5","unit_static_identifier":"ST_IUT_KG"},{"product_id":"PC3","quantity":"2","unit_static_identifier":"ST_IUT_LTR"}]}""")
        // The first stored mix is read back and turned into the payload type the edit screen is
        // given.
        val saved = com.google.gson.JsonParser.parseString(farmer.call("api/v1/activity/get-input-material-mix/?resource=r&action=a")).asJsonObject["response"].asJsonObject["payload"].asJsonArray[0]
        val mix = com.google.gson.Gson().fromJson(saved, com.raldarel.krishi.ui.farmmanagement.data.response.GetInputMaterialPayload::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), CreateMixProductActivity::class.java).putExtra("USERNAME", "Ramesh")
            .putExtra("CALLED_FROM", "action_edit").putExtra("SELECTION_ITEM", mix.name).putExtra("SELECTION_UPDATED_INPUT_MATERIAL_ITEM", mix).putExtra(":plot:", HashSet<Any>())
        val edit = Robolectric.buildActivity(CreateMixProductActivity::class.java, intent).setup().get()
        LoggedInFarmer.awaitMain { edit.binding.rvCreateMixCrop.childCount > 0 }
        // Only the first row's quantity is changed, from 5 to 7, by setting its field directly.
        edit.binding.rvCreateMixCrop.getChildAt(0).findViewById<TextView>(R.id.etQuantity).text = "7"
        edit.binding.tvCreateMixNextEnable.performClick()
        var next: Intent? = null
        // Polls until Next has started the following screen, keeping that screen's intent.
        LoggedInFarmer.awaitMain { next = shadowOf(edit).nextStartedActivity; next != null }

        @Suppress("UNCHECKED_CAST")
        val mixes = next!!.getSerializableExtra("SELECTION_ABLE_LIST_ARRAY") as ArrayList<com.raldarel.krishi.ui.farmmanagement.data.response.CreateInputMaterialMixPayload>
        // The last mix in the list is the edited one; its quantities must be 7 then 2, the first
        // changed and the second kept, in stored order.
        assertEquals(listOf("7", "2"), mixes.last().contentsList.map { it.quantity })
    }

    /**
     * Depth first: each TextView gives its text, each ViewGroup gives its children's texts in
     * child order, and any other view gives nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
