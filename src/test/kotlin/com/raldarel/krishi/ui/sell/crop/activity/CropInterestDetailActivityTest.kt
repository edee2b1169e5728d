/*
 * Drives the crop-interest detail screen against the test server in two scenarios. Each test first
 * seeds the server through the farmer's API. It creates a pending quotation, reads back its id and
 * embeds it in a crop interest at the offer-acceptance stage, so the screen has an offer to act
 * on. The screen is then opened by confirmation number, and each test waits on the main thread for
 * the loaded title before clicking anything. The first test accepts the offer through its dialog;
 * the second recreates the activity while the decline dialog is open.
 */
package com.raldarel.krishi.ui.sell.crop.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.R
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.ui.sell.crop.dialog.AcceptDeclineDialog
import com.raldarel.krishi.ui.sell.crop.dialog.SellCropDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** L3: a crop interest with a pending offer is shown by its confirmation number; accepting the offer moves the screen on to the accepted offer. */
@RunWith(KrishiTestRunner::class)
class CropInterestDetailActivityTest {
    @Test
    fun pendingOfferIsShownAndAccepted() {
        // Read for its side effect only and the value is discarded; every test here does this
        // before its first server call.
        TestServer.server
        val farmer = LoggedInFarmer("9876509002").apply { storeProfile() }
        val quotation = farmer.call("api/v1/agrohub/create-agrohub-produce-quotation-status/",
            """{"resource":"r","action":"create","status":"pending","payable_amount":5000}""")
        // The quotation's id is the link between the two records: it goes into the interest's
        // quotation_details below, so the offer the screen shows is this pending quotation of
        // 5000.
        val quotationId = farmer.field(quotation, "id")
        farmer.call("api/v1/agrohub/create-farmer-crop-interest/", """{"resource":"r","action":"create","confirmation_number":"CN-77",
            "transaction_status":"Offer_Acceptance_Stage","status":"active","rate":20,"expected_quantity":100,"date_of_inward":"2026-12-01",
            "quotation_details":{"id":"$quotationId","status":"pending","payable_amount":5000,"rate":20}}""")

        val intent = Intent(RuntimeEnvironment.getApplication(), CropInterestDetailActivity::class.java)
            .putExtra("ConfirmationNumber", "CN-77").putExtra("CROP_INTEREST_STEPS_SHOW", true)
        // setup() runs the activity through create, start and resume, so the screen is already
        // loading the interest when the first wait begins.
        val activity = Robolectric.buildActivity(CropInterestDetailActivity::class.java, intent).setup().get()
        val title = activity.findViewById<TextView>(R.id.tvPageTitle)
        LoggedInFarmer.awaitMain { title.text.contains("CN-77") }
        // The assertion repeats the wait's condition so that, if the title never arrives, the
        // failure message shows the title actually displayed.
        assertTrue(title.text.toString(), title.text.contains("CN-77"))

        activity.findViewById<TextView>(R.id.tv_accept).performClick()
        // The dialog is added through the fragment manager, so the test waits for its tag instead
        // of assuming the click shows it at once.
        LoggedInFarmer.awaitMain { activity.supportFragmentManager.findFragmentByTag(SellCropDialog.TAG) != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag(SellCropDialog.TAG) as DialogFragment
        // the dialog shows the screen's payable amount as money: one rupee sign, no weight unit
        assertEquals("₹5000.0", dialog.requireView().findViewById<TextView>(R.id.tv_amount).text.toString())
        // Confirming in the dialog is what sends the acceptance; the checks below only pass once
        // the screen has reloaded the interest.
        dialog.requireView().findViewById<TextView>(R.id.tv_submit).performClick()
        // the screen reloads the interest and moves past the offer: the offer is marked accepted, its buttons are gone
        val accepted = activity.findViewById<TextView>(R.id.tv_accepted)
        LoggedInFarmer.awaitMain { accepted.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, accepted.visibility)
        assertEquals(activity.getString(R.string.str_recived_offer_accepted), activity.findViewById<TextView>(R.id.tv_offer).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_accept).visibility)
    }

    /** The phone turned while the reject dialog is open: the screen comes back without it, and reject opens it again. */
    @Test
    fun turningThePhoneClosesTheRejectDialog() {
        TestServer.server
        val farmer = LoggedInFarmer("9876509003").apply { storeProfile() }
        val quotation = farmer.call("api/v1/agrohub/create-agrohub-produce-quotation-status/",
            """{"resource":"r","action":"create","status":"pending","payable_amount":5000}""")
        val quotationId = farmer.field(quotation, "id")
        farmer.call("api/v1/agrohub/create-farmer-crop-interest/", """{"resource":"r","action":"create","confirmation_number":"CN-78",
            "transaction_status":"Offer_Acceptance_Stage","status":"active","rate":20,"expected_quantity":100,"date_of_inward":"2026-12-01",
            "quotation_details":{"id":"$quotationId","status":"pending","payable_amount":5000,"rate":20}}""")

        val intent = Intent(RuntimeEnvironment.getApplication(), CropInterestDetailActivity::class.java)
            .putExtra("ConfirmationNumber", "CN-78").putExtra("CROP_INTEREST_STEPS_SHOW", true)
        // The controller is kept instead of the activity because recreate() replaces the instance;
        // every later lookup goes through screen.get() to reach the current one.
        val screen = Robolectric.buildActivity(CropInterestDetailActivity::class.java, intent).setup()
        LoggedInFarmer.awaitMain { screen.get().findViewById<TextView>(R.id.tvPageTitle).text.contains("CN-78") }
        screen.get().findViewById<TextView>(R.id.tv_decline).performClick()
        // Waiting for the fragment's view, not just its tag, makes sure the dialog was actually
        // created before the activity is recreated.
        LoggedInFarmer.awaitMain { screen.get().supportFragmentManager.findFragmentByTag(AcceptDeclineDialog.TAG)?.view != null }
        screen.recreate()
        // After recreation the fragment manager would restore a dialog it still held, so waiting
        // for the tag to vanish checks that the screen drops it.
        LoggedInFarmer.awaitMain { screen.get().supportFragmentManager.findFragmentByTag(AcceptDeclineDialog.TAG) == null }
        assertNull(screen.get().supportFragmentManager.findFragmentByTag(AcceptDeclineDialog.TAG))
        // The new instance loads the interest again, so the decline button is only clicked once
        // its title is back.
        LoggedInFarmer.awaitMain { screen.get().findViewById<TextView>(R.id.tvPageTitle).text.contains("CN-78") }
        screen.get().findViewById<TextView>(R.id.tv_decline).performClick()
        LoggedInFarmer.awaitMain { screen.get().supportFragmentManager.findFragmentByTag(AcceptDeclineDialog.TAG)?.view != null }
        assertTrue(screen.get().supportFragmentManager.findFragmentByTag(AcceptDeclineDialog.TAG)?.view != null)
    }
}
