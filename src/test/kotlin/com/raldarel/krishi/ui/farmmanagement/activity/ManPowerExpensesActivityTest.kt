/*
 * Opens the labour screen with a farmer's name and checks both sides of its person-in-charge
 * handling. In the first test the person already exists on the server, so the labour list the
 * screen returns must carry that person's id and the identifier of the rental basis chosen. In the
 * second test the name is new; the screen adding it when it opens must not raise the fields error
 * or the workers error, and must not close the screen.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.ui.farmmanagement.data.model.ManPowerExpensesObject
import com.raldarel.krishi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** K5: labour for an activity is entered with the farmer, already known as a person in charge, in charge of it. */
@RunWith(KrishiTestRunner::class)
class ManPowerExpensesActivityTest {
    @Test
    fun labourIsRecordedUnderTheKnownPersonInCharge() {
        TestServer.server
        val farmer = LoggedInFarmer("9876506004")
        // The id the server gives the new person is what the saved labour must point to.
        val personId = farmer.field(farmer.call("api/v1/activity/add-person-incharge/", """{"resource":"","action":"add_person_incharge","person_name":"Ramesh"}"""), "id")
        val intent = Intent(RuntimeEnvironment.getApplication(), ManPowerExpensesActivity::class.java).putExtra("USERNAME", "Ramesh")
        val controller = Robolectric.buildActivity(ManPowerExpensesActivity::class.java, intent).setup()
        val activity = controller.get()
        val b = activity.binding
        // The hidden loader is taken as the end of the screen's startup calls before anything is
        // typed.
        LoggedInFarmer.awaitMain { b.pbLoader.visibility == View.GONE }

        b.etTotalWorkers.setText("3")
        b.etWorkerHireRate.setText("400")
        b.etRentalBasis.performClick()
        // The rental basis chooser's reply, with its position sent as a string; this choice must
        // come back below as the day basis identifier.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK,
            Intent().putExtra("SELECTION_ITEM", "Per day").putExtra("SELECTION_ITEM_POSITION", "1"))
        b.tvInputMaterialEnable.performClick()

        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val labour = shadowOf(activity).resultIntent.getSerializableExtra("SELECTION_MAN_POWER_LIST_ARRAY") as ArrayList<ManPowerExpensesObject>
        // Exactly one labour entry, and it points at the person added above.
        assertEquals(listOf(personId), labour.map { it.person_incharge_id })
        assertEquals("ST_RB_DAY", labour.single().rental_basis_static_identifier)
    }

    @Test
    fun addingTheFarmerAsPersonInChargeOnOpenDoesNotSave() {
        TestServer.server
        val farmer = LoggedInFarmer("9876506005")
        val intent = Intent(RuntimeEnvironment.getApplication(), ManPowerExpensesActivity::class.java).putExtra("USERNAME", "Suresh")
        val activity = Robolectric.buildActivity(ManPowerExpensesActivity::class.java, intent).setup().get()
        val b = activity.binding
        // Polls the server until the name is listed as a person in charge, which only the screen's
        // opening can have done here, and until the loader is hidden.
        LoggedInFarmer.awaitMain { farmer.call("api/v1/activity/get-person-incharge/?resource=r&action=a").contains("Suresh") && b.pbLoader.visibility == View.GONE }

        // If no toast was shown, the latest text is null, which also passes.
        assertNotEquals(activity.getString(R.string.fields_error), ShadowToast.getTextOfLatestToast())
        assertNull(b.tilTotalWorkers.error)
        assertEquals(false, activity.isFinishing)
    }
}
