package com.raldarel.krishi.features.residue.ui

import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.features.farm.ComposeNodes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** L6: the residue marketplace lists the server's residue prices, and tapping one opens its details for that residue. */
@RunWith(KrishiTestRunner::class)
class ResidueActivityTest {
    @Test
    fun residueIsListedAndOpensDetails() {
        TestServer.server
        val farmer = LoggedInFarmer("9876509005")
        farmer.call("api/v1/agrohub/create-residue-price-details/", """{"resource":"r","action":"create","residue_id":"R5",
            "residue_name":"Paddy straw","residue_type":"straw","max_price":"1200","max_price_unit":"MT"}""")
        val activity = Robolectric.buildActivity(ResidueActivity::class.java).setup().get()
        val ui = ComposeNodes(activity)
        assertEquals("Paddy straw", ui.label("residue_name_value_0_text"))

        ui.click("residue_price_image")
        LoggedInFarmer.awaitMain { activity.cropId.isNotEmpty() && ui.find("residue_weight") != null }
        assertEquals("R5", activity.cropId)
        ui.await("residue_weight")
    }
}
