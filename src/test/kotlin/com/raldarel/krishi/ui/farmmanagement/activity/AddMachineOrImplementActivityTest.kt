package com.raldarel.krishi.ui.farmmanagement.activity

import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.R
import com.raldarel.krishi.TestServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** K6: adding equipment checks its name and tells the farmer what is wrong with it. */
@RunWith(KrishiTestRunner::class)
class AddMachineOrImplementActivityTest {
    @Test
    fun nameRulesGiveTheirOwnMessages() {
        TestServer.server
        LoggedInFarmer("9876506002")
        val activity = Robolectric.buildActivity(AddMachineOrImplementActivity::class.java).setup().get()
        val b = activity.binding
        b.etMachineOrImplementType.setText("Plough")

        b.etMachineOrImplementName.setText("ab")
        b.tvInputMachineOrImplementEnable.performClick()
        assertEquals(activity.getString(R.string.need_more_than_two_characters), b.tilMachineOrImplementName.error)

        b.etMachineOrImplementName.setText("Plough#1")
        b.tvInputMachineOrImplementEnable.performClick()
        assertEquals(activity.getString(R.string.special_character_in_name_not_allowed), b.tilMachineOrImplementName.error)
    }
}
