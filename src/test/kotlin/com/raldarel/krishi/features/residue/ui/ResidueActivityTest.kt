package com.raldarel.krishi.features.residue.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.galsavik.krishi.common.ui.UiState
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.SemanticsClicks
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.features.residue.ui.state.RegisterResidueInputEnum
import com.raldarel.krishi.features.transactions.TransactionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy

/** L6, L7: the residue marketplace lists the seeded residue prices; an interest registered in a residue (its first grade shown chosen) is confirmed with its agro hub and delivery by the grade's window, and Transactions show it booked with its name and grade, the hub's distance, and a farm pickup's address. */
@RunWith(KrishiTestRunner::class)
class ResidueActivityTest {
    @Test
    @Config(qualifiers = "h2000dp") // tall enough for the whole form, down to its upload button
    fun residuesAreListedAndInterestIsRegistered() {
        TestServer.server
        val farmer = LoggedInFarmer("9876509006")
        farmer.call("api/v2/accounts/update-user/", """{"profile":{"latitude":"18.52","longitude":"73.85"}}""")

        val activity = Robolectric.buildActivity(ResidueActivity::class.java).setup().get()
        // The lazy grid composes its cells only when measured; Robolectric draws no frame, so lay the Compose root out here.
        val shown = { layOut(activity.window.decorView); SemanticsClicks.texts(activity) }
        LoggedInFarmer.awaitMain { "Paddy straw" in shown() }
        assertTrue(shown().toString(), "Paddy straw" in shown() && "Cotton stalks" in shown() && shown().any { it.contains("1200") })
        // The title is white on the green top bar.
        val title = ArrayList<TextLayoutResult>().also { l -> unmerged(activity.window.decorView).first { n -> n.config.getOrNull(SemanticsProperties.Text)
            ?.any { it.text == "Sell residue" } == true }.config[SemanticsActions.GetTextLayoutResult].action!!(l) }
        assertEquals(Color.White, title[0].layoutInput.style.color)

        SemanticsClicks.nodes(activity).first { "ResiduePriceImage" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!()
        LoggedInFarmer.awaitMain { true }
        assertEquals("RS1", activity.cropId)
        val model = activity.viewModel
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(activity, "save_button") != null }
        // Grade A, its card drawn chosen, is the grade sent untapped; the weight unit, picked last in its sheet, completes the form.
        model.updateRegisterInterestState(RegisterResidueInputEnum.HARVESTING_METHOD) { it.copy(harvestingMethod = "machine") }
        model.updateRegisterInterestState(RegisterResidueInputEnum.DELIVERY_MODE) { it.copy(deliveryMode = "centre_delivery") }
        model.updateRegisterInterestState(RegisterResidueInputEnum.EXPECTED_QUANTITY) { it.copy(expectedQuantity = "3") }
        model.updateRegisterInterestState(RegisterResidueInputEnum.EXPECTED_PRICE) { it.copy(expectedPrice = 1200.0) }
        model.updateRegisterInterestState(RegisterResidueInputEnum.EXPECTED_PRICE_UNIT) { it.copy(expectedPriceUnit = "ton") }
        tap(SemanticsClicks.nodes(activity), "Non-crop residue") // the weight unit field
        tapInSheet("ton")
        LoggedInFarmer.awaitMain { model.validateRegister.value }
        assertTrue(model.validateRegister.value)
        // The crop residue's details (its three harvesting methods among them) are drawn, with the Save button and the grade's window.
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(activity, "save_button") != null }
        assertTrue(shown().toString(), "combine harvester" in shown() && "Window till 31 Mar" in shown())
        // The upload button's icon sits beside its label, not over it.
        val label = unmerged(activity.window.decorView).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Upload residue sample images" } == true }
        assertTrue(label.parent!!.children.all { it.id == label.id || it.boundsInRoot.right <= label.boundsInRoot.left })
        SemanticsClicks.click(activity, "save_button")
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(activity, "residue_register_scaffold") != null }
        assertTrue(shown().toString(), "Pune Agro Hub" in shown() && "31 Mar 2030" in shown())
        val stored = farmer.call("api/v1/agrohub/get-farmer-residue-interest/?resource=r&action=get")
        assertTrue(stored, stored.contains("RG1") && stored.contains("centre_delivery"))
        // The details page navigated to the confirmation once: Back leads to it again.
        activity.onBackPressedDispatcher.onBackPressed()
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(activity, "save_button") != null }
        assertTrue(SemanticsClicks.tagged(activity, "residue_register_scaffold") == null && SemanticsClicks.tagged(activity, "save_button") != null)

        // a second interest, picked up at the farm from a saved address, as the pickup sheet and the form send them
        val address = farmer.field(farmer.call("api/v1/agrohub/create-pickup-address/", """{"resource":"r","action":"create_pickup_address","address_name":"Farm",
            "name":"Ravi Patil","phone_number":"9876509006","village_data_id":"V1","address_details":"Near the well","latitude":18.55,"longitude":73.94}"""), "id")
        farmer.call("api/v1/agrohub/create-farmer-residue-interest/", """{"resource":"r","action":"a","resiude_grade_price_id":"RG2","expected_price":850.0,
            "delivery_mode":"farm_pickup","pickup_address_id":"$address","quantity_unit":"ton","expected_quantity":"2"}""")

        val transactions = Robolectric.buildActivity(TransactionActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TransactionActivity::class.java).putExtra("route", "Residue")).setup().get()
        val listed = { layOut(transactions.window.decorView); SemanticsClicks.texts(transactions) }
        LoggedInFarmer.awaitMain { "Paddy straw" in listed() }
        assertTrue(listed().toString(), listOf("Paddy straw", "Grade A", "booked").all { it in listed() })
        // the hub delivery's directions give the distance from the farmer's place; the pickup's card its saved address
        assertTrue(listed().toString(), listOf("15.2 km", "Ravi Patil", "Near the well, Wagholi, Haveli, Pune, Maharashtra, 411001.").all { it in listed() })
        // Its registration details open with the confirmation number and the rate in rupees.
        SemanticsClicks.nodes(transactions).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Registration details" } == true }
            .config[SemanticsActions.OnClick].action!!()
        LoggedInFarmer.awaitMain { "Estimated rate" in listed() }
        assertTrue(listed().toString(), "Confirmation no." in listed() && "₹1200/ton" in listed())
    }

    /** L6: a crop residue whose weight is known is complete without a harvesting method. */
    @Test
    @Config(qualifiers = "h2000dp")
    fun cropResidueOfKnownWeightNeedsNoHarvestingMethod() {
        TestServer.server
        LoggedInFarmer("9876509026")
        val activity = Robolectric.buildActivity(ResidueActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ResidueActivity::class.java).putExtra("crop_id", "RS1")).setup().get()
        val shown = { layOut(activity.window.decorView); SemanticsClicks.texts(activity) }
        LoggedInFarmer.awaitMain { "Non-crop residue" in shown() && SemanticsClicks.tagged(activity, "save_button") != null }
        val model = activity.viewModel
        model.updateRegisterInterestState(RegisterResidueInputEnum.DELIVERY_MODE) { it.copy(deliveryMode = "centre_delivery") }
        model.updateRegisterInterestState(RegisterResidueInputEnum.EXPECTED_QUANTITY) { it.copy(expectedQuantity = "3") }
        tap(SemanticsClicks.nodes(activity), "Non-crop residue") // the weight unit field
        tapInSheet("ton")
        LoggedInFarmer.awaitMain { model.validateRegister.value }
        assertTrue(model.validateRegister.value)
    }

    /** L6: a pickup address added through the map (at the farmer's position) and the add-address form, its village picked there, is offered for farm pickup with its place. */
    @Test
    @Config(qualifiers = "h2000dp", shadows = [FarmerPosition::class])
    fun savedPickupAddressIsShownWithItsPlace() {
        TestServer.server
        val farmer = LoggedInFarmer("9876509016")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = Robolectric.buildActivity(ResidueActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ResidueActivity::class.java).putExtra("crop_id", "RS1")).setup().get()
        val shown = { layOut(activity.window.decorView); SemanticsClicks.texts(activity) }
        LoggedInFarmer.awaitMain { "Farm pickup" in shown() }
        tap(SemanticsClicks.nodes(activity), "Farm pickup")
        LoggedInFarmer.awaitMain { "Add address" in shown() }
        tap(SemanticsClicks.nodes(activity), "Add address")
        // the map opens at the farmer's position; Save takes it to the form
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(activity, "save_and_next_button") != null }
        assertTrue(shown().toString(), "Your farm Location" in shown()) // its label, one phrase
        SemanticsClicks.click(activity, "save_and_next_button")
        LoggedInFarmer.awaitMain { "Pune" in shown() }
        val type = { tag: String, text: String -> SemanticsClicks.tagged(activity, "${tag}_text_field")!!.config[SemanticsActions.SetText].action!!(AnnotatedString(text)) }
        type("address_farmer_name", "Ravi Patil")
        type("address_farmer_phone", "9876500000") // the pickup contact, not the stored phone
        // the district found for the position is chosen; its taluka and village as the form's menus pick them (a menu's popup keeps the host's frame loop busy)
        val district = (activity.viewModel.addAddressState.value as UiState.Success).data.selectedDistrict
        activity.viewModel.updateAddAddressState { it.copy(selectedTaluka = district.talukas[0]) }
        activity.viewModel.updateAddAddressState { it.copy(selectedVillage = district.talukas[0].villagesList[0]) }
        type("address_details", "Near the well")
        type("address_name", "Farm")
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(activity, "address_save")?.config?.getOrNull(SemanticsProperties.Disabled) == null }
        SemanticsClicks.click(activity, "address_save")
        LoggedInFarmer.awaitMain { "Ravi Patil, Near the well, Wagholi, Haveli, Pune, Maharashtra, 411001." in shown() }
        assertTrue(shown().toString(), "Ravi Patil, Near the well, Wagholi, Haveli, Pune, Maharashtra, 411001." in shown())
        val stored = farmer.call("api/v1/agrohub/get-pickup-address/?resource=r&action=get_pickup_address") // at the position the map was saved at, with the typed contact
        assertTrue(stored, stored.contains("18.55") && stored.contains("73.94") && stored.contains("9876500000"))
        // a second address, added from the pickup address sheet, starts from a blank form, its place found again for the map's point
        SemanticsClicks.click(activity, "map_button")
        tapInSheet("Add address")
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(activity, "save_and_next_button") != null }
        SemanticsClicks.click(activity, "save_and_next_button")
        val details = { SemanticsClicks.tagged(activity, "address_details_text_field")?.config?.getOrNull(SemanticsProperties.EditableText)?.text }
        LoggedInFarmer.awaitMain { "Pune" in shown() && details() == "" }
        assertEquals("", details())
        // Cancel and the map's back return to the details; Back from them leaves the residue screen, not for the first address's form
        SemanticsClicks.click(activity, "address_cancel")
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(activity, "map_back_image") != null }
        SemanticsClicks.click(activity, "map_back_image")
        LoggedInFarmer.awaitMain { "Farm pickup" in shown() }
        activity.onBackPressedDispatcher.onBackPressed()
        LoggedInFarmer.awaitMain { activity.isFinishing }
        assertTrue(shown().toString(), activity.isFinishing)
    }

    /** The host has no location fix: the fused location client answers the farmer's last position. */
    @Implements(LocationServices::class)
    class FarmerPosition {
        companion object {
            @JvmStatic @Implementation
            fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader,
                arrayOf(FusedLocationProviderClient::class.java)) { _, _, _ -> Tasks.forResult(Location("fused").apply { latitude = 18.55; longitude = 73.94 }) } as FusedLocationProviderClient
        }
    }

    /** Taps the node showing this text, or its nearest tappable ancestor. */
    private fun tap(nodes: List<SemanticsNode>, text: String) = nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        .let { n -> generateSequence(n) { it.parent }.first { SemanticsActions.OnClick in it.config } }.config[SemanticsActions.OnClick].action!!()

    /** Taps this text in the sheet's own window (the last one opened) once it shows there. */
    private fun tapInSheet(text: String) {
        val sheet = { (Class.forName("android.view.WindowManagerGlobal").let { c -> c.getDeclaredField("mViews").apply { isAccessible = true }
            .get(c.getMethod("getInstance").invoke(null)) } as List<*>).last() as View }
        LoggedInFarmer.awaitMain { layOut(sheet()); unmerged(sheet()).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } }
        tap(unmerged(sheet()), text)
    }

    private fun layOut(view: View) {
        (view as? ViewRootForTest)?.measureAndLayoutForTest()
        (view as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { layOut(g.getChildAt(it)) } }
    }

    private fun unmerged(view: View): List<SemanticsNode> = (view as? ViewRootForTest)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = false)
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { unmerged(g.getChildAt(it)) } }.orEmpty()
}
