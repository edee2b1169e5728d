package com.raldarel.krishi.ui.weather.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.SemanticsClicks
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.ui.weather.WeatherDetailViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** G5: the weather screen of a plot loads its 7-day and hourly forecast from the server. */
@RunWith(KrishiTestRunner::class)
class WeatherActivityTest {
    /** The weather screen of a new farm near Pune, opened with the farm's id and name. */
    private fun open(phone: String, name: String): WeatherActivity {
        TestServer.server
        val farmer = LoggedInFarmer(phone)
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"$name","latitude":18.5,"longitude":73.8}"""), "id")
        val intent = Intent(RuntimeEnvironment.getApplication(), WeatherActivity::class.java)
            .putExtra("plot_id", plotId).putExtra("plotSelected", name)
        return Robolectric.buildActivity(WeatherActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsPlotForecast() {
        val activity = open("9876503011", "North")
        val state = ViewModelProvider(activity)[WeatherDetailViewModel::class.java].weatherDetailsLiveData
        LoggedInFarmer.awaitMain { state.value is UiState.Success || state.value is UiState.Failure }
        val data = (state.value as UiState.Success).data
        assertEquals(7, data.weeklyForeCastEntity.size)
        assertEquals("Today", data.weeklyForeCastEntity[0].day)
        assertTrue(data.weeklyForeCastEntity[0].maxTemp.toDouble() > data.weeklyForeCastEntity[0].minTemp.toDouble())
        assertEquals(24, data.weatherHourlyEntity.count { it.temp.isNotEmpty() })
        // the top bar's back button shows its arrow
        assertTrue(SemanticsClicks.nodes(activity).any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("backIcon") })
    }

    /** G5: the forecast's headings and values read as words and numbers (no unfilled format placeholders, no long decimals); an opened day shows its wind speed and cloud cover. */
    @Test
    fun forecastTextsHoldTheirValues() {
        val activity = open("9876503012", "South")
        val state = ViewModelProvider(activity)[WeatherDetailViewModel::class.java].weatherDetailsLiveData
        LoggedInFarmer.awaitMain { state.value is UiState.Success }
        val today = (state.value as UiState.Success).data.weeklyForeCastEntity[0]
        // the lists compose their rows when the screen is drawn, as on a device
        val view = activity.window.decorView
        val frame = { view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))) }
        LoggedInFarmer.awaitMain { frame(); SemanticsClicks.nodes(activity).any { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().firstOrNull() == "Today" } }
        SemanticsClicks.nodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().firstOrNull() == "Today" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        LoggedInFarmer.awaitMain { frame(); SemanticsClicks.tagged(activity, "wind_item_value") != null }
        val wind = SemanticsClicks.tagged(activity, "wind_item_value")!!.texts().single()
        assertTrue(wind, wind.startsWith(today.windSpeed))
        assertTrue(SemanticsClicks.tagged(activity, "cloud_item_value")!!.texts().single().matches(Regex("\\d+%")))
        val unfilled = SemanticsClicks.texts(activity).filter { Regex("%\\d\\$|\\.\\d{3}").containsMatchIn(it) }
        assertTrue(unfilled.toString(), unfilled.isEmpty())
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
}
