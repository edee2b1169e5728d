/*
 * Exercises the biomass-selling form, its confirmation screen and the hub's create call against
 * the test server. The form is opened with a biomass payload parsed from JSON and passed as an
 * intent extra. Tests reach its views through the data binding the activity inflated, fill in
 * pickup and weight, and wait for the register button to enable before submitting. The started
 * confirmation intent is then reused to build the confirmation activity, and the stored interest
 * is read back from the server to check what was sent. A last test switches crops through the
 * form's picker dialogs.
 */
package com.raldarel.krishi.ui.sell.crop.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.galsavik.krishi.model.crops.CropEntity
import com.google.gson.Gson
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityRegisterSellBiomassBinding
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.ui.farmsettings.response.PayloadEntity
import com.raldarel.krishi.ui.sell.crop.request.json.CreateFarmerBiomassInterestRequestJson
import com.raldarel.krishi.ui.sell.crop.response.GetBiomassDetailPayload
import com.raldarel.krishi.utils.staticdataholderclasses.GlobalStaticDataService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf

/** L5: selling biomass: the only crop and residue form are preselected; weight and farm pickup are sent and the confirmation opens with the crop's hub rates; another crop chosen drops the form picked for the first. */
@RunWith(KrishiTestRunner::class)
class RegisterSellBiomassActivityTest {
    @Test
    fun biomassInterestIsRegistered() {
        TestServer.server
        val farmer = LoggedInFarmer("9876509004").apply { storeProfile() }
        // One crop and one residue form, Straw, with a single active price of 2.5, so the form has
        // exactly one choice for each and nothing has to be picked.
        val details = Gson().fromJson("""{"crop_list":[{"static_identifier":"C_RICE","crop_name":"Rice","crop_id":"2"}],
            "biomass_details":[{"id":"F1","name":"Straw","agrohub_id":"H1","is_active":true,
            "crop_details":{"static_identifier":"C_RICE","name":"Rice","id":"2"},"pricing_details":[{"id":"P1","rate":2.5,"is_active":true}]}]}""",
            GetBiomassDetailPayload::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), RegisterSellBiomassActivity::class.java).putExtra("BIOMASS_DETAILS", details)
        val activity = Robolectric.buildActivity(RegisterSellBiomassActivity::class.java, intent).setup().get()
        LoggedInFarmer.awaitMain { true }

        // The activity's layout is the first child of the content frame; getBinding returns the
        // binding attached to it, and the !! fails the test if that view is not data-bound.
        val form = DataBindingUtil.getBinding<ActivityRegisterSellBiomassBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        form.rbPickup.performClick()
        form.etWeight.setText("3")
        // Register is only clicked once it is enabled, which here needs the pickup mode and a
        // weight on top of the preselected crop and form.
        LoggedInFarmer.awaitMain { form.btnRegister.isEnabled }
        form.btnRegister.performClick()
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below still
        // returns it.
        LoggedInFarmer.awaitMain { shadowOf(activity).peekNextStartedActivity() != null }

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(BiomassInterestConfirmActivity::class.java.name, next?.component?.className)
        assertEquals("Straw", next.getStringExtra("RESIDUE_FORM_NAME"))
        // The server's stored copy shows what the form sent: the pickup radio maps to "Farm
        // Pickup" and the typed "3" arrives as the number 3.
        val sent = farmer.call("api/v1/agrohub/get-farmer-biomass-interest/?resource=r&action=get")
        assertTrue(sent, sent.contains("\"delivery_mode\":\"Farm Pickup\"") && sent.contains("\"expected_quantity\":3"))

        // the confirmation shows the district's agro hub offer for the crop
        GlobalStaticDataService.payload = PayloadEntity(arrayListOf(CropEntity("C_RICE", null, null, "Rice", "en")), null, null, null, null)
        // Building from the started intent gives the confirmation screen exactly the extras the
        // form passed.
        val confirm = Robolectric.buildActivity(BiomassInterestConfirmActivity::class.java, next).setup().get()
        LoggedInFarmer.awaitMain { confirm.findViewById<View>(R.id.cvCropRate).visibility == View.VISIBLE }
        // The expected hub name matches storeProfile's default district, Pune, which this test did
        // not override.
        assertEquals(confirm.getString(R.string.nearest_agri_hub, "Pune Agro Hub"), confirm.findViewById<TextView>(R.id.tvHubName).text.toString())
        assertEquals("Rice", confirm.findViewById<TextView>(R.id.tv_crop_name).text.toString()) // the crop those rates are for
    }

    /** The hub answers a created interest with its rate, a fraction of a rupee included. */
    @Test
    fun createdInterestWithAFractionalRateIsRead() {
        TestServer.server
        val farmer = LoggedInFarmer("9876509062")
        val json = CreateFarmerBiomassInterestRequestJson("", "create_farmer_biomass_interest", "F1", "P1", "3", "Farm Pickup", null, 2.5)
        // The rate is printed through a string template, so "2.5" shows that the fractional part
        // survived parsing of the response.
        assertEquals("2.5", "${farmer.api().createFarmerBiomassInterest(json).blockingGet().body()!!.response.payload.rate}")
    }

    @Test
    fun changingTheCropDropsTheOtherCropsResidueForm() {
        TestServer.server
        LoggedInFarmer("9876509009").apply { storeProfile() }
        // Builds one residue form as JSON for the given crop; its price id is P followed by the
        // form id, and its crop's static identifier is C_ followed by the crop.
        val form = { id: String, name: String, crop: String -> """{"id":"$id","name":"$name","agrohub_id":"H1","is_active":true,
            "crop_details":{"static_identifier":"C_$crop","name":"$crop","id":"$crop"},"pricing_details":[{"id":"P$id","rate":2.5,"is_active":true}]}""" }
        // Two crops with two forms each, Rice listed first: Straw and Husk for Rice, Stubble and
        // Bran for Wheat.
        val details = Gson().fromJson("""{"crop_list":[{"static_identifier":"C_RICE","crop_name":"Rice","crop_id":"RICE"},{"static_identifier":"C_WHEAT","crop_name":"Wheat","crop_id":"WHEAT"}],
            "biomass_details":[${form("F1", "Straw", "RICE")},${form("F2", "Husk", "RICE")},${form("F3", "Stubble", "WHEAT")},${form("F4", "Bran", "WHEAT")}]}""",
            GetBiomassDetailPayload::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), RegisterSellBiomassActivity::class.java).putExtra("BIOMASS_DETAILS", details)
        val activity = Robolectric.buildActivity(RegisterSellBiomassActivity::class.java, intent).setup().get()
        val binding = DataBindingUtil.getBinding<ActivityRegisterSellBiomassBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // Opens a field's picker and clicks a list item by index. It then idles the main looper so
        // posted work runs, and flushes pending bindings so the views show the new values before
        // they are read.
        val pick = { field: View, item: Int ->
            field.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, item, 0)
            shadowOf(Looper.getMainLooper()).idle()
            binding.executePendingBindings()
        }
        pick(binding.etCrop, 0) // Rice
        pick(binding.etResidueForm, 1) // Husk
        assertEquals("Rice Husk", "${binding.etCrop.text} ${binding.etResidueForm.text}")
        binding.rbPickup.performClick()
        binding.etWeight.setText("3")
        // With crop, form, pickup and weight all set, Register is enabled, so the disabled state
        // checked later can only come from the crop change.
        LoggedInFarmer.awaitMain { binding.btnRegister.isEnabled }
        // Wheat chosen instead: Rice's husk is no longer the form shown and registered
        pick(binding.etCrop, 1)
        // The residue form field is cleared instead of keeping Husk, which belongs to Rice only.
        assertEquals("", binding.etResidueForm.text.toString())
        // Without a residue form, Register turns off again even though pickup and weight are still
        // filled in.
        assertFalse(binding.btnRegister.isEnabled)
    }
}
