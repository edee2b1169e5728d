package com.raldarel.krishi.features.myplans.ui

import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.TestServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** D1: my plans loads the farmer's plans from the server. */
@RunWith(KrishiTestRunner::class)
class MyPlansActivityTest {
    @Test
    fun plansLoadFromServer() {
        TestServer.server
        LoggedInFarmer("9876501051")
        val activity = Robolectric.buildActivity(MyPlansActivity::class.java).setup().get()
        val model = activity.viewModel
        LoggedInFarmer.awaitMain { model.myPlanDetailsData.value.let { it is UiState.Success<*> || it is UiState.Failure } }
        assertTrue(model.myPlanDetailsData.value.toString(), model.myPlanDetailsData.value is UiState.Success<*>)
    }
}
