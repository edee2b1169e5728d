/*
 * Shows the detail screen for one smart-farm sensor and the two bottom sheets it can open.
 * onCreate reads the sensor, farm and plot from the intent and, when akamaiToken is non-empty,
 * hosts a Compose scaffold whose body is SensorDetail backed by SmartDetailViewModel.
 * SensorDetail's two callbacks open sheets by adding a fresh ComposeView to the activity's content
 * frame: a date range sheet whose callbacks write back into state held by the scaffold, and an
 * info sheet built from band labels derived from the sensor's thresholds. Each sheet removes its
 * own ComposeView when dismissed.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.raldarel.krishi.ui.smartfarm.ui

import android.app.Activity
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.intl.Locale
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.galsavik.krishi.common.extensions.roundToOneDecimal
import com.galsavik.krishi.common.utils.JKEventBus
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.SesnorActivityBinding
import com.raldarel.krishi.ui.farmmanagement.activity.SmartFarmEvent
import com.raldarel.krishi.ui.smartfarm.ui.components.SensorDetail
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import com.raldarel.krishi.ui.smartfarm.ui.components.InfoSheet

/**
 * Activity hosting the screen; Hilt injects dependencies through the generated base class it
 * extends.
 */
@AndroidEntryPoint
class SmartFarmDetail : Hilt_SmartFarmDetail() {

    /**
     * Assigned in onCreate before setupComposeView reads composeView from it; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SesnorActivityBinding
    /**
     * Scoped to this activity and created lazily on first access, which happens when SensorDetail
     * is composed.
     */
    private val smartDetailViewModel: SmartDetailViewModel by viewModels<SmartDetailViewModel>()
    /**
     * Filled from intent extras in onCreate; stays empty, or false for the flag, when an extra is
     * missing.
     */
    private var sensorId: String = ""
    private var lastUpdateOn: String = ""
    private var isMultipleSensor = false

    // Tells the sensor section to refresh, then closes this screen
    private fun sentRefreshEventToSensorSection() {
        // Runs in the activity's lifecycle scope, so finish is reached only after publish returns
        // and the event goes out before the screen closes.
        lifecycleScope.launch {
            // The first and last flags of the event are true and the five in between are false.
            JKEventBus.publish(
                SmartFarmEvent(
                    true,
                    false,
                    false,
                    false,
                    false,
                    false,
                    true
                )
            )
            finish()
        }
    }

    private fun setupComposeView(
        sensorId: String,
        farmName: String,
        plotId: String,
        akamai: String,
        navigateUp: () -> Unit
    ) {
        // Keeps the composition alive across detach and reattach and disposes it only when the
        // view tree's lifecycle owner is destroyed.
        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.composeView.setContent {
            // The theme is picked from the current locale's language code.
            JKTheme(Locale.current.language) {
                // The view's context is cast to Activity to reach its window, so this content must
                // be hosted directly by an Activity or the cast throws; the status bar is
                // recoloured on every recomposition of this block.
                val view = LocalView.current
                val scaffoldState = remember { SnackbarHostState() }

                (view.context as Activity).window.apply {
                    statusBarColor = JKTheme.colors.colorPrimary60.toArgb()
                }

                Scaffold(
                    modifier = Modifier.setTestTagAsResourceId(),
                    topBar = {
                        TopAppBar(
                            title = {
                                Text(
                                    text = farmName,
                                    modifier = Modifier.jkTestTag("smart_farm_detail_title"),
                                    color = JKTheme.colors.colorWhite,
                                    style = JKTheme.typography.bodySmall
                                )
                            },
                            navigationIcon = {
                                IconButton(onClick = {
                                    navigateUp.invoke()
                                }) {
                                    Icon(
                                        painter = painterResource(R.drawable.ic_backarrow),
                                        contentDescription = "Back",
                                        tint = JKTheme.colors.colorWhite
                                    )
                                }
                            },
                            colors = TopAppBarDefaults.topAppBarColors(
                                containerColor = JKTheme.colors.colorPrimary50
                            )
                        )
                    },
                    snackbarHost = { SnackbarHost(hostState = scaffoldState) }
                ) { paddingValues ->

                    var markdownText by remember { mutableStateOf("") }
                    // These strings start empty and are remembered inside the scaffold body; the
                    // date sheet's callbacks overwrite them, which recomposes SensorDetail with
                    // the new markdown text and server date range.
                    var startdate by remember { mutableStateOf("") }
                    var enddate by remember { mutableStateOf("") }

                    Column(
                        modifier = Modifier
                            .padding(paddingValues)
                            .fillMaxSize()
                            .background(color = JKTheme.colors.colorGrey20),
                        horizontalAlignment = Alignment.CenterHorizontally


                    ) {

                        // Of the two trailing lambdas, the first opens the date range sheet and
                        // the second receives the threshold values used for the info sheet.
                        SensorDetail(
                            sensorId,
                            plotId,
                            startdate,
                            enddate,
                            markdownText,
                            akamai,
                            smartDetailViewModel,
                            {
                                // Each call adds a new sheet view; its callbacks capture the state
                                // setters above, so picking a range updates this screen.
                                showAsBottomSheet(
                                    {
                                        markdownText = it
                                    },
                                    { startD, endD ->
                                        startdate = startD
                                        enddate = endD
                                    }
                                )
                            },
                            {

                                // The bands are cumulative: with danger 20, stress 15 and optimum
                                // 30 the sums are 35 and 65, giving labels 0 - 20, 20 - 35, 35 -
                                // 65 and 65 - 100. Sums use the unrounded values, so rounding is
                                // applied only to each label.
                                val danger = it.danger.roundToOneDecimal()
                                val stress = it.danger + it.stress
                                val stress1 = stress.roundToOneDecimal()
                                val optimum = stress + it.optimum
                                val optimum1 = optimum.roundToOneDecimal()


                                // The last band always ends at the literal 100, whatever the sum
                                // of the thresholds.
                                showAsInfoBottomSheet(
                                    "0 - $danger", "$danger - $stress1",
                                    "$stress1 - $optimum1", "$optimum1 - 100"
                                )

                            }

                        )
                    }


                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout through data binding and sets it as the content view; this must come
        // before setupComposeView uses the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.sesnor_activity)

        // The callback is always enabled and bound to this activity's lifecycle, so system back
        // never finishes directly and always goes through the refresh path.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    sentRefreshEventToSensorSection()
                }
            }
        )


        // Extras keys must match what the launching screen puts; missing strings become empty and
        // the flag defaults to false.
        sensorId = intent.getStringExtra("SENSOR_ID") ?: ""
        lastUpdateOn = intent.getStringExtra("LAST_UPDATED_ON") ?: ""
        isMultipleSensor = intent.getBooleanExtra("IS_MULTIPLE_SENSOR", false)
        val farmName = intent.getStringExtra("FARM_NAME") ?: ""
        val plotId = intent.getStringExtra("plot_id") ?: ""

        // With an empty token no content is set, so only the bare layout shows, while back still
        // publishes and closes.
        if (akamaiToken.isNotEmpty()) {
            setupComposeView(
                sensorId = sensorId,
                farmName = farmName,
                plotId = plotId,
                akamai = akamaiToken
            ) {
                // The toolbar arrow takes the same path as system back.
                sentRefreshEventToSensorSection()
            }

        }
    }


}
/**
 * Date range sheet: hosts a range picker and passes the chosen range out through dateRange and
 * serverDateRange.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BottomSheetWrapper(
    parent: ViewGroup,
    composeView: ComposeView,
    dateRange: (String) -> Unit,
    serverDateRange: (String, String) -> Unit,
) {
    val locale = Locale.current
    JKTheme(locale.language) {
        // skipPartiallyExpanded makes the sheet open straight to full height.
        val sheetState =
            rememberModalBottomSheetState(
                skipPartiallyExpanded = true,
            )
        // The picker opens with no selection; MySelectableDates decides which days can be picked.
        val dateRangePickerState =
            rememberDateRangePickerState(
                initialSelectedStartDateMillis = null,
                initialSelectedEndDateMillis = null,
                initialDisplayedMonthMillis = null,
                initialDisplayMode = DisplayMode.Picker,
                selectableDates = MySelectableDates(),
            )
        // Error flag remembered across recompositions and shared between the range observer and
        // SheetContent.
        val showDateError = remember { mutableStateOf(false) }

        val selectedStartDateMillis = dateRangePickerState.selectedStartDateMillis
        val selectedEndDateMillis = dateRangePickerState.selectedEndDateMillis

        // Restarts whenever either endpoint of the selection changes, cancelling the previous run,
        // and hands observeDateRange the shared error flag.
        LaunchedEffect(selectedStartDateMillis, selectedEndDateMillis) {
            dateRangePickerState.observeDateRange(showDateError)
        }

        // Bottom padding equal to the navigation bar height keeps the sheet content above the
        // system navigation bar.
        val modifier =
            Modifier.padding(
                bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding(),
            )
        val containerColor = JKTheme.colors.colorWhite
        val scrimColor = JKTheme.colors.colorGrey80

        // Dismissal removes the hosting ComposeView from its parent, taking the whole sheet
        // composition out of the hierarchy; remember keyed on both views keeps the same lambda
        // across recompositions.
        ModalBottomSheet(
            onDismissRequest =
                remember(parent, composeView) {
                    {
                        parent.removeView(composeView)
                    }
                },
            modifier = modifier,
            sheetState = sheetState,
            containerColor = containerColor,
            scrimColor = scrimColor,
            dragHandle = null,
            content = {
                SheetContent(
                    state = dateRangePickerState,
                    parent = parent,
                    composeView = composeView,
                    dateRange = dateRange,
                    serverDateRange = serverDateRange,
                    showDateError = showDateError,
                )
            },
        )
    }
}

/**
 * Creates a standalone ComposeView for the date sheet and sets its content before adding it as the
 * last child of viewGroup, so it draws over the existing layout.
 */
private fun addContentToView(
    viewGroup: ViewGroup,
    dateRange: (String) -> Unit,
    serverDateRange: (String, String) -> Unit,
) {
    val composeView = ComposeView(viewGroup.context)
    composeView.setContent {
        BottomSheetWrapper(parent = viewGroup, composeView = composeView, dateRange, serverDateRange)
    }
    viewGroup.addView(composeView)
}

fun Activity.showAsBottomSheet(
    dateRange: (String) -> Unit,
    serverDateRange: (String, String) -> Unit,
) {
    // android.R.id.content is the frame that holds the activity's layout, so the sheet overlays
    // the whole screen; every call adds another view.
    addContentToView(findViewById<View>(android.R.id.content) as ViewGroup, dateRange, serverDateRange)
}

/**
 * Info sheet: same shell as the date sheet but without a picker, showing the four band labels.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BottomSheetWrapper(
    parent: ViewGroup,
    composeView: ComposeView,
    danger: String,
    stress: String,
    optimum: String,
    excess: String,
) {
    val locale = Locale.current
    JKTheme(locale.language) {
        val sheetState =
            rememberModalBottomSheetState(
                skipPartiallyExpanded = true,
            )

        val modifier =
            Modifier.padding(
                bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding(),
            )
        val containerColor = JKTheme.colors.colorWhite
        val scrimColor = JKTheme.colors.colorGrey80

        ModalBottomSheet(
            onDismissRequest =
                remember(parent, composeView) {
                    {
                        // Swipe or scrim-tap dismissal removes the hosting ComposeView.
                        parent.removeView(composeView)
                    }
                },
            modifier = modifier,
            sheetState = sheetState,
            containerColor = containerColor,
            scrimColor = scrimColor,
            dragHandle = null,
            content = {
                InfoSheet(danger, stress, optimum, excess, remember(parent, composeView) {
                    {
                        // InfoSheet's own close action performs the same removal as dismissal.
                        parent.removeView(composeView)
                    }
                   }
                )
            },
        )
    }
}

/**
 * Overload for the info sheet, chosen by its four String labels; builds and attaches the view the
 * same way as the date variant.
 */
private fun addContentToView(
    viewGroup: ViewGroup,
    danger: String,
    stress: String,
    optimum: String,
    excess: String,
) {
    val composeView = ComposeView(viewGroup.context)
    composeView.setContent {
        BottomSheetWrapper(
            parent = viewGroup,
            composeView = composeView,
            danger, stress, optimum, excess)
    }
    viewGroup.addView(composeView)
}

/**
 * Opens the info sheet over the activity's content frame; labels are shown as given, with no
 * formatting here.
 */
fun Activity.showAsInfoBottomSheet(
    danger: String,
    stress: String,
    optimum: String,
    excess: String,
) {
    addContentToView(findViewById<View>(android.R.id.content) as ViewGroup, danger, stress, optimum, excess)
}
