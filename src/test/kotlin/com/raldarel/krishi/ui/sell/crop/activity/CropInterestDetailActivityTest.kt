package com.raldarel.krishi.ui.sell.crop.activity

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.R
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.ui.sell.crop.dialog.SellCropDialog
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** L3: a crop interest with a pending offer is shown by its confirmation number, and accepting the offer reaches the server. */
@RunWith(KrishiTestRunner::class)
class CropInterestDetailActivityTest {
    @Test
    fun pendingOfferIsShownAndAccepted() {
        TestServer.server
        val farmer = LoggedInFarmer("9876509002").apply { storeProfile() }
        val quotation = farmer.call("api/v1/agrohub/create-agrohub-produce-quotation-status/",
            """{"resource":"r","action":"create","status":"pending","payable_amount":5000}""")
        val quotationId = farmer.field(quotation, "id")
        farmer.call("api/v1/agrohub/create-farmer-crop-interest/", """{"resource":"r","action":"create","confirmation_number":"CN-77",
            "transaction_status":"Offer_Acceptance_Stage","status":"active","rate":20,"expected_quantity":100,"date_of_inward":"2026-12-01",
            "quotation_details":{"id":"$quotationId","status":"pending","payable_amount":5000,"rate":20}}""")

        val intent = Intent(RuntimeEnvironment.getApplication(), CropInterestDetailActivity::class.java)
            .putExtra("ConfirmationNumber", "CN-77").putExtra("CROP_INTEREST_STEPS_SHOW", true)
        val activity = Robolectric.buildActivity(CropInterestDetailActivity::class.java, intent).setup().get()
        val title = activity.findViewById<TextView>(R.id.tvPageTitle)
        LoggedInFarmer.awaitMain { title.text.contains("CN-77") }
        assertTrue(title.text.toString(), title.text.contains("CN-77"))

        activity.findViewById<TextView>(R.id.tv_accept).performClick()
        LoggedInFarmer.awaitMain { activity.supportFragmentManager.findFragmentByTag(SellCropDialog.TAG) != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag(SellCropDialog.TAG) as DialogFragment
        dialog.requireView().findViewById<TextView>(R.id.tv_submit).performClick()
        val status = { farmer.call("api/v1/agrohub/get-agrohub-produce-quotation-status/?resource=r&action=get&id=$quotationId") }
        LoggedInFarmer.awaitMain { status().contains("accepted") }
        assertTrue(status(), status().contains("\"accepted\""))
    }
}
