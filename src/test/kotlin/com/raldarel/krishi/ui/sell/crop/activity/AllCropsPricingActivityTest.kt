/*
 * Robolectric tests of the all-crop pricing screen against the test server. Each case first reads
 * TestServer.server, stores a farmer profile, seeds GlobalStaticDataService.payload with the crop
 * list that the screen names crops from, and opens AllCropsPricingActivity, either with or without
 * a list of agro hub crops. Rows appear once the pricing reply arrives. Cases then open the trend
 * chart dialog and find it by its tag, start registration through "sell here", or call the view
 * model directly to check its error, loading and biomass results.
 */
package com.raldarel.krishi.ui.sell.crop.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.model.crops.CropEntity
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.R
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.ui.farmsettings.response.PayloadEntity
import com.raldarel.krishi.ui.sell.crop.dialog.CropPriceTrendsChartDialog
import com.raldarel.krishi.ui.sell.crop.response.AgroHubCropDetail
import com.raldarel.krishi.ui.sell.crop.viewmodel.AllCropsPricingViewModel
import com.raldarel.krishi.utils.staticdataholderclasses.GlobalStaticDataService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** L1, L4: all-crop pricing and the sell-your-produce list offer the farmer's district; all-crop pricing lists the district's crops with the agro hub's price range, its trend chart (opened on the row's crop) labels the days short; "sell here" hands the row's prices and the hub on. */
@RunWith(KrishiTestRunner::class)
class AllCropsPricingActivityTest {
    @Test
    fun pricesAreListedAndSellHereOpensRegistration() {
        // Read only for its side effect, so the server object exists before the profile and the
        // screen use it.
        TestServer.server
        LoggedInFarmer("9876509001").storeProfile()
        // The crop list that the screen looks names up in; only these two crop codes can be named.
        GlobalStaticDataService.payload = PayloadEntity(
            arrayListOf(CropEntity("C_WHEAT", null, null, "Wheat", "en"), CropEntity("C_RICE", null, null, "Rice", "en")), null, null, null, null
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), AllCropsPricingActivity::class.java)
            .putExtra("agro_hub_crop", arrayListOf(AgroHubCropDetail("C_WHEAT", "Wheat", "1")))
        val activity = Robolectric.buildActivity(AllCropsPricingActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_crops_pricing)
        LoggedInFarmer.awaitMain { list.childCount > 0 }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Wheat", row.findViewById<TextView>(R.id.tvCropName).text.toString())
        // Prices are shown as Double values with a rupee sign, so 2300 reads as "2300.0"; the
        // maximum is followed by a unit after the slash.
        assertEquals("₹2300.0", row.findViewById<TextView>(R.id.tvCropRateMin).text.toString())
        assertTrue(row.findViewById<TextView>(R.id.tvCropRateMax).text.startsWith("₹2450.0/"))

        row.findViewById<View>(R.id.llMandiBhav).performClick()
        val chart = { (activity.supportFragmentManager.findFragmentByTag(CropPriceTrendsChartDialog.TAG) as? CropPriceTrendsChartDialog)?.binding?.lcPricing }
        LoggedInFarmer.awaitMain { chart()?.data != null }
        // The x values 0 and 1 are the chart's first two points, and each is labelled as a short
        // two-part date.
        assertEquals(listOf("01/11", "08/11"), listOf(0f, 1f).map { chart()!!.xAxis.valueFormatter.getFormattedValue(it, chart()!!.xAxis) })

        row.findViewById<TextView>(R.id.tvSellHere).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(RegisterSellCropActivity::class.java.name, next.component?.className)
        // The hub's crop id is what goes on, not the crop code.
        assertEquals("1", next.getStringExtra("crop_id"))
        // The row's minimum price, the same 2300.0 shown in the row, goes on as apmc_price.
        assertEquals(2300.0, next.getDoubleExtra("apmc_price", 0.0), 0.0)
        // The hub id is not in the intent, so it comes from the server's pricing reply.
        assertEquals("AH1", next.getStringExtra("agro_hub_id"))
    }

    @Test
    fun priceTrendsOpenOnTheRowsCrop() {
        TestServer.server
        LoggedInFarmer("9876509005").storeProfile()
        GlobalStaticDataService.payload = PayloadEntity(
            arrayListOf(CropEntity("C_WHEAT", null, null, "Wheat", "en"), CropEntity("C_RICE", null, null, "Rice", "en")), null, null, null, null
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), AllCropsPricingActivity::class.java)
            .putExtra("agro_hub_crop", arrayListOf(AgroHubCropDetail("C_WHEAT", "Wheat", "1"), AgroHubCropDetail("C_RICE", "Rice", "2")))
        val activity = Robolectric.buildActivity(AllCropsPricingActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_crops_pricing)
        LoggedInFarmer.awaitMain { list.childCount > 0 }
        // The second row may not be laid out yet, so the list is scrolled to it and its holder is
        // awaited.
        list.scrollToPosition(1)
        LoggedInFarmer.awaitMain { list.findViewHolderForAdapterPosition(1) != null }
        // Rice's row (the second) opens Rice's trend, not the first crop's
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.llMandiBhav).performClick()
        val dialog = { activity.supportFragmentManager.findFragmentByTag(CropPriceTrendsChartDialog.TAG) as? CropPriceTrendsChartDialog }
        LoggedInFarmer.awaitMain { dialog()?.binding?.lcPricing?.data != null }
        // The dialog's crop spinner opens on the tapped row's crop.
        assertEquals("Rice", dialog()!!.binding.acsCrop.selectedItem.toString())
    }

    @Test
    fun priceTrendTapWithoutHubCropListKeepsTheScreen() {
        TestServer.server
        LoggedInFarmer("9876509041").storeProfile()
        GlobalStaticDataService.payload = PayloadEntity(
            arrayListOf(CropEntity("C_WHEAT", null, null, "Wheat", "en"), CropEntity("C_RICE", null, null, "Rice", "en")), null, null, null, null
        )
        // As the biomass confirmation opens it when the hub has no crop list: only the flag, no "agro_hub_crop"
        val intent = Intent(RuntimeEnvironment.getApplication(), AllCropsPricingActivity::class.java)
            .putExtra("biomass_registered", true)
        // Opened without "agro_hub_crop"; a price-trend tap must neither show the chart nor close
        // the screen.
        val activity = Robolectric.buildActivity(AllCropsPricingActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_crops_pricing)
        LoggedInFarmer.awaitMain { list.childCount > 0 }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.llMandiBhav).performClick()
        // Runs pending main-thread work, so a dialog that was going to show would already be added
        // before the check.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag(CropPriceTrendsChartDialog.TAG))
        // The row is still readable, which shows the screen survived the tap.
        assertEquals("Wheat", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvCropName).text.toString())
    }

    /** L1: a pricing request that fails after the screen is set up ends its loading (the loader stayed on). */
    @Test
    fun failedPricingRequestEndsLoading() {
        TestServer.server
        val farmer = LoggedInFarmer("9876509051").apply { storeProfile() }
        GlobalStaticDataService.payload = PayloadEntity(arrayListOf(CropEntity("C_WHEAT", null, null, "Wheat", "en")), null, null, null, null)
        val activity = Robolectric.buildActivity(AllCropsPricingActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[AllCropsPricingViewModel::class.java]
        // Waits for the first load, so the failure checked below comes from the second request.
        LoggedInFarmer.awaitMain { vm.getAllCropPricingResponse().value != null }

        farmer.call("api/v1/accounts/logout/", "{}") // the session ends, so the next request fails
        vm.getAllCropPricing(com.raldarel.krishi.ui.sell.crop.request.json.AllCropPricingRequestJson("", "get_all_crop_commodity_details"))
        LoggedInFarmer.awaitMain { vm.genericErrorResponse.value != null }
        assertEquals(true, vm.genericErrorResponse.value != null)
        // The loading flag must be cleared after the failure; otherwise the loader would stay on.
        assertEquals(false, vm.isLoading.get())
    }

    @Test
    fun biomassIsOfferedFromTheFarmersDistrict() {
        TestServer.server
        // The district is stored in the local profile, and the next call sets it on the server
        // too, so both name the same district.
        val farmer = LoggedInFarmer("9876509006").apply { storeProfile("Jaipur") }
        farmer.call("api/v2/accounts/update-user/", """{"district":"Jaipur"}""")
        GlobalStaticDataService.payload = PayloadEntity(arrayListOf(CropEntity("C_COTTON", null, null, "Cotton", "en")), null, null, null, null)
        val activity = Robolectric.buildActivity(AllCropsPricingActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[AllCropsPricingViewModel::class.java]
        LoggedInFarmer.awaitMain { vm.biomassDetails.value != null }
        // The biomass reply lists only the crops of the farmer's district hub, here the single
        // seeded crop.
        assertEquals(listOf("Cotton"), vm.biomassDetails.value?.response?.payload?.cropList?.map { it.nameEn })
        // L1: the sell-your-produce list (home, view all) offers the district's hub crops, not Pune's
        assertEquals(listOf("Cotton"), runBlocking { farmer.api().getSellProduce("r", page = 1) }.payload?.comparisonData?.map { it.agrohub?.cropName })
    }
}
