/*
 * Shows a weather forecast for one plot, using the plot id, the selected plot label and a
 * basic-user flag taken from the launching intent. onCreate first registers back handling that
 * finishes with RESULT_OK, then builds Compose content inside a themed Scaffold with a top bar.
 * The content asks the view model to load weather for the plot, collects the view model's state
 * with lifecycle awareness, and draws a detail screen, an error view with retry, or a centered
 * spinner. The detail screen gets callbacks that open the farm diary or the alerts screen for the
 * same plot.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.raldarel.krishi.ui.weather.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.features.alerts.ui.AlertsActivity
import com.raldarel.krishi.features.farmdiary.FarmDiaryActivity
import com.raldarel.krishi.features.farmdiary.ui.components.common.HandleErrorUI
import com.raldarel.krishi.features.farmdiary.ui.screens.handleErrorAnalytics
import com.raldarel.krishi.ui.weather.WeatherDetailViewModel
import com.raldarel.krishi.ui.weather.ui.component.WeatherDetailUi
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WeatherActivity : Hilt_WeatherActivity() {
    /**
     * Set from the IS_BASIC_USER extra each time the setContent lambda runs. When true the top bar
     * title is blank, and the flag is also passed to WeatherDetailUi.
     */
    internal var isBasicUser = false

    /**
     * The viewModels() delegate scopes the view model to this activity, so it and its loaded state
     * survive configuration changes.
     */
    internal val weatherDetailViewModel: WeatherDetailViewModel by viewModels()
    /**
     * Empty until composition copies the plot_id extra into it; navigateToFarmDiary reads it, so
     * it only holds the real id once setContent has run.
     */
    private var plotIdFromIntent: String = ""

    /**
     * Enabled from construction, so it receives back presses as soon as it is added. It returns
     * RESULT_OK with an intent that has no extras.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            Intent().also { intent ->
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * On API 33 and above this also registers a priority-1000 OnBackInvokedCallback. Both
     * callbacks do the same thing, so whichever receives the back event, the caller gets RESULT_OK
     * before the activity finishes. The dispatcher callback is added on every API level and is
     * tied to this activity's lifecycle.
     */
    private fun backPressController() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                1000
            ) {
                Intent().also { intent ->
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
        onBackPressedDispatcher.addCallback(this@WeatherActivity, onBackPressedCallback)
    }

    private fun navigateToFarmDiary() {
        FarmDiaryActivity.launchFarmDiary(
            this@WeatherActivity,
            plotIdFromIntent
        )
    }

    /**
     * plotId may be null, in which case the plot_id extra is stored as null. The CALLED_FROM and
     * IS_ALERT_FROM_SMART_FARM extras go with it unchanged.
     */
    private fun openActiveAlertForWeather(plotId: String?) {
        val alertActivityIntent = Intent(this@WeatherActivity, AlertsActivity::class.java)
        alertActivityIntent.putExtra("CALLED_FROM", "Weather Details Activity")
        alertActivityIntent.putExtra("plot_id", plotId)
        alertActivityIntent.putExtra("IS_ALERT_FROM_SMART_FARM", true)
        startActivity(alertActivityIntent)
    }

    @SuppressLint("CoroutineCreationDuringComposition")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back handling is registered before any content is set, so a back press during the first
        // load still returns RESULT_OK.
        backPressController()
        setContent {

            // Extras are read inside the composition lambda. A missing plot_id stays null here and
            // is passed as null to weatherData and the alerts screen.
            val plotId = intent.getStringExtra("plot_id")
            val plotSelected = intent.getStringExtra("plotSelected")
            isBasicUser = (intent.getBooleanExtra("IS_BASIC_USER", false))

            // Only the farm diary path uses this fallback, so a missing plot id reaches it as an
            // empty string.
            plotIdFromIntent = plotId ?: ""
            JKTheme {
                Scaffold(
                    modifier = Modifier
                        .setTestTagAsResourceId()
                        .fillMaxSize(),
                    topBar = {
                        TopAppBar(
                            title = {
                                Text(
                                    modifier = Modifier.jkTestTag("activity_title_top_bar_label"),
                                    text = if (isBasicUser) "" else plotSelected ?: "",
                                    color = JKTheme.colors.colorWhite,
                                    style = JKTheme.typography.bodySmall
                                )
                            },
                            navigationIcon = {
                                IconButton(
                                    onClick = { finish() }
                                ) {
                                    // The toolbar arrow calls finish() directly, without the
                                    // setResult call that the system back paths make.
                                    backButtonIcon()
                                }
                            },
                            colors = TopAppBarDefaults.topAppBarColors(
                                containerColor = JKTheme.colors.colorPrimary50
                            )
                        )
                    }
                ) { innerPadding ->
                    Column(
                        modifier = Modifier
                            .padding(innerPadding)
                            .fillMaxSize()
                            .background(JKTheme.colors.colorGrey20),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The Unit key makes the load run only when this effect first enters
                        // composition, not on every recomposition. A recreated activity runs it
                        // again.
                        LaunchedEffect(Unit) {
                            weatherDetailViewModel.weatherData(plotId)
                        }

                        // Collection pauses while the activity is below STARTED. Each new state
                        // recomposes the when block below.
                        val weatherDetailsLiveData by weatherDetailViewModel.weatherDetailsLiveData.collectAsStateWithLifecycle()

                        // Copying the delegated state into a local val is what lets the branches
                        // smart-cast to Success and Failure. Any other UiState value falls to the
                        // empty else branch and draws nothing in the column.
                        when (val detailLiveData = weatherDetailsLiveData) {
                            is UiState.Success -> {
                                val weeklyForeCastEntity =
                                    detailLiveData.data.weeklyForeCastEntity
                                // The token and the smart-farm status are read from the view model
                                // on each recomposition of this branch, not cached with the loaded
                                // data.
                                val akamaiToken =
                                    weatherDetailViewModel.getAkamaiToken()
                                val smartFarmEnableStatus =
                                    weatherDetailViewModel.getSmartFarmEnableStatus()

                                // Only the first argument is named; the rest are positional, so
                                // their order must match WeatherDetailUi's parameter list.
                                WeatherDetailUi(
                                    weatherWeeklyData = weeklyForeCastEntity,
                                    akamaiToken, smartFarmEnableStatus, detailLiveData.data.weatherHourlyEntity, isBasicUser, { navigateToFarmDiary() },
                                    { openActiveAlertForWeather(plotId) }
                                )
                            }
                            is UiState.Failure -> {
                                // Kept in a local so that the retry lambda reports the same error
                                // type that the error view shows.
                                val errorType = detailLiveData.errorType
                                // A retry first asks the view model to reload the plot and then
                                // reports the error type to analytics under a fixed screen name.
                                // The reload should move the state away from Failure, which
                                // replaces this view.
                                HandleErrorUI(
                                    errorType = errorType,
                                    onClick = {
                                        weatherDetailViewModel.weatherData(plotId)

                                        // Reports the error type to analytics.
                                        val screenName =
                                            "Weather_forecast_page"
                                        handleErrorAnalytics(
                                            this@WeatherActivity,
                                            errorType,
                                            screenName
                                        )
                                    }
                                )
                            }

                            is UiState.Loading -> {
                                // The spinner fills the column with 24dp padding and is centered
                                // both ways. Its transparent track leaves only the primary-colored
                                // arc visible.
                                Column(
                                    modifier = Modifier
                                        .padding(24.dp)
                                        .fillMaxSize(),
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    CircularProgressIndicator(
                                        modifier = Modifier.align(
                                            alignment = Alignment.CenterHorizontally
                                        ),
                                        color = JKTheme.colors.colorPrimary50,
                                        trackColor = Color.Transparent
                                    )
                                }
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }
}
