package com.raldarel.krishi.features.residue.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/** L6, L7: the residue marketplace lists the server's residue prices; an interest registered in a residue is confirmed with its agro hub and delivery date, and Transactions show it booked with its name and grade. */
@RunWith(KrishiTestRunner::class)
class ResidueActivityTest {
    @Test
    fun residuesAreListedAndInterestIsRegistered() {
        TestServer.server
        val farmer = LoggedInFarmer("9876509006")
        farmer.call("api/v1/agrohub/create-residue-price-details/", """{"residue_name":"Paddy straw","residue_id":"R1",
            "max_price":"1200","max_price_unit":"ton","residue_type":"CROP"}""")
        farmer.call("api/v1/agrohub/create-residue-prices/", """{"residue_category_id":"R1","resiude_name":"Paddy straw","resiude_type":"CROP",
            "grades":[{"id":"G7","residue_grade_name":"Grade A","is_active":true,"max_price":"1200","max_price_unit":"ton","agrohub_id":"AH1"}],
            "agrohubs_details":[{"id":"AH1","name":"Pune Agro Hub","max_price":"1200","max_price_unit":"ton"}]}""")

        val activity = Robolectric.buildActivity(ResidueActivity::class.java).setup().get()
        // The lazy grid composes its cells only when measured; Robolectric draws no frame, so lay the Compose root out here.
        val shown = { layOut(activity.window.decorView); SemanticsClicks.texts(activity) }
        LoggedInFarmer.awaitMain { "Paddy straw" in shown() }
        assertTrue(shown().toString(), "Paddy straw" in shown() && shown().any { it.contains("1200") })

        SemanticsClicks.nodes(activity).first { "ResiduePriceImage" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!()
        LoggedInFarmer.awaitMain { true }
        assertEquals("R1", activity.cropId)
        val model = activity.viewModel
        model.updateRegisterInterestState(RegisterResidueInputEnum.RESIDUE_GRADE_PRICE_ID) { it.copy(residueGradePriceId = "G7") }
        model.updateRegisterInterestState(RegisterResidueInputEnum.DELIVERY_MODE) { it.copy(deliveryMode = "centre_delivery") }
        model.updateRegisterInterestState(RegisterResidueInputEnum.EXPECTED_QUANTITY) { it.copy(expectedQuantity = "3") }
        model.updateRegisterInterestState(RegisterResidueInputEnum.QUANTITY_UNIT) { it.copy(quantityUnit = "ton") }
        model.validateRegisterInterestState()
        assertTrue(model.validateRegister.value)
        // The crop residue's details (its three harvesting methods among them) are drawn, with the Save button.
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(activity, "save_button") != null }
        assertTrue(shown().toString(), "combine harvester" in shown())
        SemanticsClicks.click(activity, "save_button")
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(activity, "residue_register_scaffold") != null }
        val due = LocalDate.now(ZoneOffset.UTC).plusDays(7).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH))
        assertTrue(shown().toString(), "Pune Agro Hub" in shown() && due in shown())
        val stored = farmer.call("api/v1/agrohub/get-farmer-residue-interest/?resource=r&action=get")
        assertTrue(stored, stored.contains("G7") && stored.contains("centre_delivery"))
        // The details page navigated to the confirmation once: Back leads to it again.
        activity.onBackPressedDispatcher.onBackPressed()
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(activity, "save_button") != null }
        assertTrue(SemanticsClicks.tagged(activity, "residue_register_scaffold") == null && SemanticsClicks.tagged(activity, "save_button") != null)

        val transactions = Robolectric.buildActivity(TransactionActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TransactionActivity::class.java).putExtra("route", "Residue")).setup().get()
        val listed = { layOut(transactions.window.decorView); SemanticsClicks.texts(transactions) }
        LoggedInFarmer.awaitMain { "Paddy straw" in listed() }
        assertTrue(listed().toString(), listOf("Paddy straw", "Grade A", "booked").all { it in listed() })
    }

    private fun layOut(view: View) {
        (view as? ViewRootForTest)?.measureAndLayoutForTest()
        (view as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { layOut(g.getChildAt(it)) } }
    }
}
