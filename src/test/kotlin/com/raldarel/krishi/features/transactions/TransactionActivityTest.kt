package com.raldarel.krishi.features.transactions

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.galsavik.krishi.model.crops.CropEntity
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.R
import com.raldarel.krishi.SemanticsClicks
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.ui.farmsettings.response.PayloadEntity
import com.raldarel.krishi.ui.sell.crop.activity.storeProfile
import com.raldarel.krishi.utils.staticdataholderclasses.GlobalStaticDataService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** L7: on the Produce tab, a booking whose date has passed is updated to today's rate, marked updated, and offers its QR code again. */
@RunWith(KrishiTestRunner::class)
class TransactionActivityTest {
    @Test
    fun expiredBookingIsUpdatedToTodaysRate() {
        TestServer.server
        val farmer = LoggedInFarmer("9876509008").apply { storeProfile() }
        farmer.call("api/v1/agrohub/create-farmer-crop-interest/", """{"resource":"","action":"create_farmer_crop_interest","agrohub_crop_id":"AHC2",
            "rate":"2000.0","expected_quantity":"10","quantity_unit":"quintal","date_of_inward":"2026-12-01","amount":"20000"}""")
        GlobalStaticDataService.payload = PayloadEntity(arrayListOf(CropEntity("C_WHEAT", null, null, "Wheat", "en")), null, null, null, null)

        val activity = Robolectric.buildActivity(TransactionActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TransactionActivity::class.java).putExtra("route", "Produce")).setup().get()
        // The tab's list sits in a Compose host that lays out its views only when measured; Robolectric draws no frame.
        val view = { id: Int -> SemanticsClicks.nodes(activity); views(activity.window.decorView).firstOrNull { it.id == id } }
        LoggedInFarmer.awaitMain { view(R.id.tv_interest_update)?.isShown == true }
        assertEquals(View.GONE, view(R.id.ll_interest_show_qr)!!.visibility) // the expired booking has no QR code to show

        view(R.id.tv_interest_update)!!.performClick()
        LoggedInFarmer.awaitMain { view(R.id.tv_interest_update)?.isShown == false }
        val stored = farmer.call("api/v1/agrohub/get-farmer-crop-interest/?resource=r&action=a")
        assertTrue(stored, stored.contains("\"rate\":2300.0") && stored.contains("\"date_of_inward\":\"2030-03-31\""))
        // the booking, now at today's rate, is marked updated and shows its QR code again
        assertEquals(View.VISIBLE, view(R.id.tv_interest_updated)!!.visibility)
        assertEquals(View.VISIBLE, view(R.id.ll_interest_show_qr)!!.visibility)
    }

    /** Rotated on the Produce tab, then Residue and back to Produce: one crop-interest list is attached, and it is shown. */
    @Test
    fun produceTabHoldsOneShownListThroughRotationAndReturn() {
        TestServer.server
        LoggedInFarmer("9876509019").apply { storeProfile() }
        val screen = Robolectric.buildActivity(TransactionActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TransactionActivity::class.java).putExtra("route", "Produce")).setup()
        val lists = { SemanticsClicks.nodes(screen.get()); screen.get().supportFragmentManager.fragments.filterIsInstance<CropInterestProduceFragment>() }
        val listShown = { lists().any { it.view?.isShown == true } }
        LoggedInFarmer.awaitMain(condition = listShown)
        screen.recreate()
        LoggedInFarmer.awaitMain(condition = listShown)
        SemanticsClicks.click(screen.get(), "residue")
        LoggedInFarmer.awaitMain { !listShown() }
        SemanticsClicks.click(screen.get(), "produce")
        LoggedInFarmer.awaitMain(condition = listShown)
        assertEquals(1, lists().size)
        assertTrue(lists().single().view!!.isShown)
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
