/*
 * Robolectric tests of AlertsSelfLifeActivity. Each test opens the screen through openScreen,
 * which returns its data binding, and waits with awaitMain until the pest field shows its loaded
 * value. It then presses the plus button and the save button. savedPest polls the server's pest
 * settings until they show the expected shelf life, and returns the last reply for the assertion.
 */
package com.raldarel.krishi.ui.farmsettings.activity

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.databinding.ActivityNewAlertsSelfLifeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** F4: the alert shelf-life screen shows the farmer's saved pest settings, and a raised shelf life is saved. */
@RunWith(KrishiTestRunner::class)
class AlertsSelfLifeActivityTest {
    @Test
    fun showsAndSavesThePestShelfLife() {
        TestServer.server
        val farmer = LoggedInFarmer("9876507001")
        // Shelf lives go up as numbers (5 and 3), but the checks below look for quoted values such
        // as "shelf_life":"6" in the reply that is read back.
        farmer.call("api/v1/plot/update-farm-settings/", """{"resource":"","action":"update_farm_settings","farmsettings":[
            {"type":"Pest","shelf_life":5,"frequency":2},{"type":"Weather","shelf_life":3,"frequency":1}]}""")
        val b = openScreen()
        // The values arrive after the screen opens, so the test waits for the seeded 5 before
        // comparing the fields.
        LoggedInFarmer.awaitMain { b.etDigitJioPestAlert.text.toString() == "5" }
        assertEquals("5", b.etDigitJioPestAlert.text.toString())
        assertEquals("3", b.etDigitJioWeatherAlert.text.toString())

        // Plus raises the shelf life from 5 to 6, and save sends it. That is why savedPest waits
        // for "6".
        b.ivAlertShelfAdd.performClick()
        b.tvSaveJioPestAlert.performClick()

        val saved = savedPest(farmer, "6")
        // The check is a prefix match: it looks for "shelf_life":"6 without the closing quote.
        assertTrue(saved, saved.contains("\"shelf_life\":\"6"))
    }

    @Test
    fun aNewAccountSeesTheDefaultsAndSavesARaisedShelfLife() {
        TestServer.server
        val farmer = LoggedInFarmer("9876507003")
        val b = openScreen()
        // With nothing saved for this account, the screen shows a pest shelf life of 7 and a
        // frequency of 24. Plus then gives 8.
        LoggedInFarmer.awaitMain { b.etDigitJioPestAlert.text.toString() == "7" }
        assertEquals("7", b.etDigitJioPestAlert.text.toString())
        assertEquals("24", b.etDigitJioPestFrequencyAlert.text.toString())

        b.ivAlertShelfAdd.performClick()
        b.tvSaveJioPestAlert.performClick()

        val saved = savedPest(farmer, "8")
        // count 1 means the save left one pest record on the server.
        assertTrue(saved, saved.contains("\"shelf_life\":\"8") && saved.contains("\"count\":1"))
    }

    @Test
    fun plusOnAnEmptiedShelfLifeStartsFromZero() {
        TestServer.server
        LoggedInFarmer("9876507004")
        val b = openScreen()
        LoggedInFarmer.awaitMain { b.etDigitJioPestAlert.text.toString() == "7" }

        // With the field emptied, plus counts from 0, so the field reads "1".
        b.etDigitJioPestAlert.setText("")
        b.ivAlertShelfAdd.performClick()

        assertEquals("1", b.etDigitJioPestAlert.text.toString())
    }

    /** The screen's binding, the screen opened as the farm settings open it. */
    private fun openScreen(): ActivityNewAlertsSelfLifeBinding {
        // setup() takes the activity through create, start and resume before the binding is read.
        val activity = Robolectric.buildActivity(AlertsSelfLifeActivity::class.java).setup().get()
        // The binding is taken from the first child of the content view. The !! fails the test if
        // that view has no data binding.
        return DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    /** The server's pest settings, once they hold this shelf life (or after the wait). */
    private fun savedPest(farmer: LoggedInFarmer, shelfLife: String): String {
        // This holds the latest reply. If the wait ends without a match, the last reply is
        // returned and the caller's assertion prints it.
        var saved = ""
        LoggedInFarmer.awaitMain { farmer.call("api/v1/plot/get-farm-settings/?resource=r&action=a&type=Pest").also { saved = it }.contains("\"shelf_life\":\"$shelfLife") }
        return saved
    }
}
