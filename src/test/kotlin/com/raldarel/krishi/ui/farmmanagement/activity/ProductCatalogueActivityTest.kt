/*
 * Covers the catalogue's tabs and product list, the quantity screen reached after a catalogue
 * pick, and the product search screen. The quantity tests store a farm the way the add-farm screen
 * does, read it back through the plot listing and pass it in as the plot set, so the area unit the
 * screen saves comes from a real farm record. Each quantity test waits for the view model's static
 * info before touching the unit field. texts flattens a view tree into its shown strings so the
 * results list can be searched.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.R
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.farmmanagement.data.response.ContentList
import com.raldarel.krishi.ui.farmmanagement.data.response.CreateInputMaterialMixPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetIngredientMixWithInputMaterialPayload
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** K8: the product catalogue opens with one tab per product category, the first listing its products; a picked product's quantity is saved with its units, under its own id. */
@RunWith(KrishiTestRunner::class)
class ProductCatalogueActivityTest {
    @Test
    fun showsATabPerCategory() {
        TestServer.server
        LoggedInFarmer("9876506007")
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductCatalogueActivity::class.java).putExtra("USERNAME", "Ramesh")
        val activity = Robolectric.buildActivity(ProductCatalogueActivity::class.java, intent).setup().get()
        val b = activity.binding

        // Tabs appear only once the categories arrive, so their count is polled.
        LoggedInFarmer.awaitMain { b.tabs.tabCount > 0 }

        val tabs = (0 until b.tabs.tabCount).map { b.tabs.getTabAt(it)!!.text.toString() }
        // Only these two must be among the tabs; other tabs and the tab order are not checked.
        assertTrue(tabs.toString(), tabs.containsAll(listOf("Seeds", "Fertilisers")))

        // the first tab lists its category's products
        val products = { activity.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<RecyclerView>(R.id.rv_product_list) } }
        // products is a lambda, so each call searches the fragments afresh instead of keeping a
        // view found before the list was filled.
        LoggedInFarmer.awaitMain { (products()?.childCount ?: 0) > 0 }
        // The first row shown must be the product expected first in that category.
        assertEquals("HD-2967", products()!!.getChildAt(0).findViewById<TextView>(R.id.tv_product_name).text.toString())
    }

    @Test
    fun pickedProductsQuantityIsSavedWithItsUnits() {
        TestServer.server
        val farmer = LoggedInFarmer("9876506009")
        // a farm saved as the add-farm screen saves it (its unit's identifier), read as the create-activity screen reads it
        farmer.call("api/v2/plot/create-plot/", """{"resource":"r","action":"create_plot","plot":[{"name":"North","size":2.0,"area_unit":"AU_ACRE"}]}""")
        val farms = JsonParser.parseString(farmer.call("api/v3/plot/get-plot/?resource=r&action=a&plot_id=&page=1")).asJsonObject["response"].asJsonObject["payload"]
        // Index 0 is taken as the farm just created.
        val plot = Gson().fromJson(farms.asJsonArray[0], PayloadJsonPlot::class.java)
        val product = CreateInputMaterialMixPayload("HD-2967", "PC1", arrayListOf(ContentList(null, "PC1", "HD-2967", "Wheat seed", "Bharat Seeds", null, null, null)))
        // A second product with its own id, placed first in the list, so saving under list
        // position 0 would give PC2 instead of PC1.
        val first = CreateInputMaterialMixPayload("DAP", "PC2", arrayListOf(ContentList(null, "PC2", "DAP", "18-46-0", "IFFCO", null, null, null)))
        // as the create-activity screen opens it for a second catalogue pick (the earlier pick first in the list)
        val intent = Intent(RuntimeEnvironment.getApplication(), InputMaterialQuantityActivity::class.java).putExtra("USERNAME", "Ramesh")
            .putExtra("CALLED_FROM", "SINGLE_MIX_SELECTION").putExtra("SELECTION_ITEM", "HD-2967")
            .putExtra("SELECTION_ABLE_LIST_ARRAY", arrayListOf(first, product)).putExtra(":plot:", hashSetOf(plot))
        val activity = Robolectric.buildActivity(InputMaterialQuantityActivity::class.java, intent).setup().get()
        val b = activity.binding
        // ViewModelProvider with the activity as owner returns its FarmManagementViewModel; the
        // static info being set is the condition waited on.
        LoggedInFarmer.awaitMain { ViewModelProvider(activity)[FarmManagementViewModel::class.java].staticActivityInfoResponseSuccess().value != null }

        b.etInputUnit.performClick()
        val units = shadowOf(activity).nextStartedActivity
        // The chooser must list the input unit names in exactly this order.
        assertEquals(listOf("Kg", "Gram", "Litre", "Ml"), units.getStringArrayListExtra("SELECTION_ABLE_LIST_ARRAY"))
        // Kg at position 0, sent as a string; it must come back below as ST_IUT_KG.
        shadowOf(activity).receiveResult(units, Activity.RESULT_OK, Intent().putExtra("SELECTION_ITEM", "Kg").putExtra("SELECTION_ITEM_POSITION", "0"))
        b.etMaterialAmountQuantity.setText("5")
        b.etArea.setText("1")
        b.tvInputMaterialEnable.performClick()

        @Suppress("UNCHECKED_CAST")
        val saved = (shadowOf(activity).nextStartedActivity.getSerializableExtra("SELECTION_INPUT_MATERIAL_LIST_ARRAY") as ArrayList<GetIngredientMixWithInputMaterialPayload>)[0]
        // Expected: the picked product's id and name, the typed quantity and area as strings, the
        // Kg identifier, and the farm's unit both as a name and as the AU_ACRE identifier it was
        // saved with.
        assertEquals(listOf("PC1", "HD-2967", "5", "ST_IUT_KG", "1", "Acre", "AU_ACRE"),
            listOf(saved.ingredientId, saved.inputMaterialMixName, saved.quantity, saved.quantityUnitStaticId, saved.area, saved.areaUnit, saved.areaUnitStaticId))
    }

    /** An area of a lone decimal point is refused with the area message when the quantity is saved, not a crash. */
    @Test
    fun areaOfALoneDecimalPointIsRefused() {
        TestServer.server
        val farmer = LoggedInFarmer("9876506029")
        farmer.call("api/v2/plot/create-plot/", """{"resource":"r","action":"create_plot","plot":[{"name":"North","size":2.0,"area_unit":"AU_ACRE"}]}""")
        val farms = JsonParser.parseString(farmer.call("api/v3/plot/get-plot/?resource=r&action=a&plot_id=&page=1")).asJsonObject["response"].asJsonObject["payload"]
        val plot = Gson().fromJson(farms.asJsonArray[0], PayloadJsonPlot::class.java)
        val product = CreateInputMaterialMixPayload("HD-2967", "PC1", arrayListOf(ContentList(null, "PC1", "HD-2967", "Wheat seed", "Bharat Seeds", null, null, null)))
        val intent = Intent(RuntimeEnvironment.getApplication(), InputMaterialQuantityActivity::class.java).putExtra("USERNAME", "Ramesh")
            .putExtra("CALLED_FROM", "SINGLE_MIX_SELECTION").putExtra("SELECTION_ITEM", "HD-2967")
            .putExtra("SELECTION_ABLE_LIST_ARRAY", arrayListOf(product)).putExtra(":plot:", hashSetOf(plot))
        val activity = Robolectric.buildActivity(InputMaterialQuantityActivity::class.java, intent).setup().get()
        val b = activity.binding
        LoggedInFarmer.awaitMain { ViewModelProvider(activity)[FarmManagementViewModel::class.java].staticActivityInfoResponseSuccess().value != null }

        b.etInputUnit.performClick()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("SELECTION_ITEM", "Kg").putExtra("SELECTION_ITEM_POSITION", "0"))
        b.etMaterialAmountQuantity.setText("5")
        // A lone point, which cannot be read as a number.
        b.etArea.setText(".")
        b.tvInputMaterialEnable.performClick()

        // The refusal shows as the area field's error, with the validate_area text.
        assertEquals(activity.getString(R.string.validate_area), b.tilArea.error?.toString())
        // The unit chooser's intent was already taken from the queue, so null here means Save
        // started nothing.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    /** K8 search: a second search from the keyboard lists only its own products, not the first search's as well. */
    @Test
    fun secondKeyboardSearchListsOnlyItsProducts() {
        TestServer.server
        LoggedInFarmer("9876506019")
        // Opened with the product catalogue as caller, which selects product search.
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchFarmActivityTextActivity::class.java)
            .putExtra("CALLED_FROM", "PRODUCT_CATALOGUE").putExtra("USERNAME", "Ramesh")
        val b = Robolectric.buildActivity(SearchFarmActivityTextActivity::class.java, intent).setup().get().binding
        b.inputSearch.setText("Urea")
        // onEditorAction with the search action stands for pressing search on the keyboard;
        // setting the text alone does not search.
        b.inputSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        LoggedInFarmer.awaitMain { b.rvProductSearchedList.childCount > 0 }

        b.inputSearch.setText("HD-2967")
        b.inputSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Waits until the second search's product is shown; the next check rules out the first
        // search's rows still being present.
        LoggedInFarmer.awaitMain { "HD-2967" in texts(b.rvProductSearchedList) }

        // Only the two searched names are kept; list equality also fails if the second product is
        // shown twice.
        assertEquals(listOf("HD-2967"), texts(b.rvProductSearchedList).filter { it == "Urea" || it == "HD-2967" })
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
