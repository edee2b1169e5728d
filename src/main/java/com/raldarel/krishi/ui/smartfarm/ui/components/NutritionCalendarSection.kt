/*
 * Draws the nutrition calendar area of the farm page from a UiState held in a Compose State.
 * NutritionCalendarSection reads that state on each recomposition and picks one view: a
 * fixed-height spinner while loading, the headers-and-cards list on success, or
 * NutritionAlertErrorUI on failure; any other state draws nothing. The error view branches on the
 * failure's error type and hands retries back to the caller through the refreshFarmPage and
 * reloadNutritionCalendarData callbacks, so no data is fetched here.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.features.nutrition.domain.entity.NutritionCalendarListData

@Composable
fun NutritionAlertErrorUI(
    message: String?,
    failure: UiState.Failure<*>,
    refreshFarmPage: () -> Unit,
    reloadNutritionCalendarData: () -> Unit
) {
    val errorType = failure.errorType
    val apiErrorMsg = failure.apiErrorMsg
    val context: Context = LocalContext.current

    // Three outcomes: a no-network prompt, a toast-only client error, or a generic failed view for
    // every other error type.
    when (errorType) {
        ErrorType.NoNetworkError -> {
            // Top-aligned so the no-network prompt sits at the start of the section instead of
            // being centered.
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                NoNetworkUI {
                    // A lost connection retries the whole farm page, not only the calendar data.
                    refreshFarmPage()
                }
            }
        }

        ErrorType.ClientRequestError -> {
            // Client request errors only show a toast with the API message, once for each new
            // failure, and draw nothing in this section, so the calendar area stays empty.
            LaunchedEffect(failure) { context.applicationContext.toast(apiErrorMsg) }
        }

        else -> {
            // Every error type other than the two above lands here, centered vertically.
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // With a null or empty message the retry tap does nothing; for example message =
                // "" leaves this failed view on screen until the state changes elsewhere.
                LoadingFailedUI {
                    // Reload only when a message is present
                    if (!message.isNullOrEmpty()) {
                        reloadNutritionCalendarData()
                    }
                }
            }
        }
    }
}

@Composable
fun NutritionAlertLoadingUI() {
    // The fixed 200 dp height inside 24 dp padding gives the spinner a stable area while no data
    // exists yet.
    Column(
        Modifier.padding(24.dp)
            .height(200.dp).fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A transparent track means only the moving arc is visible.
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = JKTheme.colors.colorPrimary50,
            trackColor = Color.Transparent
        )
    }
}

@Composable
fun NutritionCalendarSection(
    modifier: Modifier,
    message: String?,
    refreshFarmPage: () -> Unit,
    reloadNutritionCalendarData: () -> Unit,
    onNutritionCalendarViewMoreClicked: (String, String) -> Unit,
    nutritionCalendarListData: State<UiState<List<NutritionCalendarListData>>>
) {
    // Reading value here ties this composable to the State, so each new UiState recomposes the
    // section.
    when (val result = nutritionCalendarListData.value) {
        is UiState.Loading -> {
            NutritionAlertLoadingUI()
        }

        is UiState.Success -> {
            // A null id coming up from a card reaches onNutritionCalendarViewMoreClicked as an
            // empty string; action passes through unchanged.
            NutritionAlertHeadersAndCardUI(
                modifier = modifier,
                listData = result.data,
                onNutritionCalendarViewMoreClicked = { id, action -> onNutritionCalendarViewMoreClicked(id.orEmpty(), action) }
            )
        }

        is UiState.Failure -> {
            // message is forwarded only to decide whether the retry tap reloads.
            NutritionAlertErrorUI(
                message = message,
                failure = result,
                refreshFarmPage = refreshFarmPage,
                reloadNutritionCalendarData = reloadNutritionCalendarData
            )
        }

        else -> Unit
    }
}
