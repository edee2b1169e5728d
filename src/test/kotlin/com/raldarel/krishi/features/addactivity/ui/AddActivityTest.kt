/*
 * Runs the real AddActivity screen against the stub server. A farmer and a plot with one saved
 * activity are created over HTTP, and the screen opens on that activity with farm-diary extras.
 * The test waits on its view model's state until the detail has loaded, then deletes through the
 * view model. It checks that the screen finishes with its result code and that the server no
 * longer lists the activity.
 */
package com.raldarel.krishi.features.addactivity.ui

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.SemanticsClicks
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.features.addactivity.ui.viewmodel.AddActivityViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** K2: an activity opened from the farm diary is loaded with delete enabled, deleted, and the screen returns to the diary. */
@RunWith(KrishiTestRunner::class)
class AddActivityTest {
    @Test
    fun deletingAnOpenedActivityReturnsToTheDiary() {
        // Reading the lazy server starts it and sets krishi.baseUrl before the farmer logs in or
        // the screen reaches the server.
        TestServer.server
        val farmer = LoggedInFarmer("9876506006")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        val activityId = farmer.field(farmer.call("api/v2/activity/create-activity/", """{"plots":["$plotId"],"plot_id":"$plotId","activity_type_static_identifier":"ST_AT_SO","date":"2026-12-01","total_activity_expenses":0}"""), "id")
        val intent = Intent(RuntimeEnvironment.getApplication(), AddActivity::class.java).putExtra("key_activity_source", "FARM_DIARY")
            .putExtra("key_farm_id", plotId).putExtra("key_plot_crop_id", "pc1").putExtra("key_activity_id", activityId)
        val activity = Robolectric.buildActivity(AddActivity::class.java, intent).setup().get()
        // ViewModelProvider on the activity returns the instance the screen already holds, so this
        // state is the screen's own state.
        val viewModel = ViewModelProvider(activity)[AddActivityViewModel::class.java]
        LoggedInFarmer.awaitMain { (viewModel.uiState.value as? UiState.Success)?.data?.let { it.isActivityDetail && !it.isLoading } == true }
        // the opened activity's delete icon is enabled before anything is typed
        assertFalse(SemanticsClicks.tagged(activity, "delete_icon")!!.config.contains(SemanticsProperties.Disabled))

        viewModel.deleteActivity()

        LoggedInFarmer.awaitMain { activity.isFinishing }
        assertEquals(1010, shadowOf(activity).resultCode)
        val left = farmer.call("api/v2/activity/get-activity/?resource=r&action=a&plot_id=$plotId")
        // The trailing \b keeps a longer id that starts with the same characters from counting as
        // a match; the whole reply is the failure message.
        assertTrue(left, !Regex("\"id\"\\s*:\\s*\"?$activityId\\b").containsMatchIn(left))
    }
}
