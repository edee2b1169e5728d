/*
 * Renders the free trial start screen. It loads the user's crop lists through SelectCropsViewModel
 * and shows a different body for each UiState that the view model's allAndInterestedCropsData flow
 * holds. StartFreeTrialUi starts the load once when it enters composition, then collects the flow
 * with lifecycle awareness, so each new state recomposes the body. The body is a spinner while
 * loading, a no-network or generic failure screen whose retry calls the same loader, or the
 * success content. The success content shows the interested crops in CropCarousel, followed by
 * StartBox, a static card of feature descriptions. The top bar and bottom button are built outside
 * the state switch, and navigation leaves only through the three callbacks passed in.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKAppBar
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.mycrops.ui.states.SelectCropsState
import com.raldarel.krishi.features.mycrops.ui.viewmodel.SelectCropsViewModel

/**
 * Static card with three feature sections, each a bold heading over a smaller grey detail line,
 * then a faint footnote. It reads no state, so it changes only with the string resources and
 * theme. The same colour is set both as the modifier background and as the card container colour,
 * and the 1dp border uses a darker primary shade.
 */
@Composable
fun StartBox() {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = JKTheme.colors.colorPrimary20,
                shape = RoundedCornerShape(size = 16.dp)
            ),
        colors = CardDefaults.cardColors(containerColor = JKTheme.colors.colorPrimary20),
        border = BorderStroke(width = 1.dp, color = JKTheme.colors.colorPrimary50),
    ) {
        // Spacing rule: 8dp between a heading and its details, and 16dp between one section and
        // the next. A new section needs both spacers to keep this rhythm.
        Column(
            modifier = Modifier.padding(all = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.label_weather_information),
                modifier = Modifier.jkTestTag("weather_information_heading"),
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.bodySBold,
                textAlign = TextAlign.Start
            )
            // A Spacer has no size of its own, so the top padding alone gives it an 8dp height.
            Spacer(modifier = Modifier.padding(top = 8.dp))
            Text(
                text = stringResource(R.string.label_weather_information_details),
                modifier = Modifier.jkTestTag("weather_information_details"),
                color = JKTheme.colors.colorGrey60,
                style = JKTheme.typography.bodyXS,
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.padding(top = 16.dp))
            Text(
                text = stringResource(R.string.label_soil_calculations),
                modifier = Modifier.jkTestTag("soil_calculations_heading"),
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.bodySBold,
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.padding(top = 8.dp))
            Text(
                text = stringResource(R.string.label_soil_calculations_details),
                modifier = Modifier.jkTestTag("soil_calculations_details"),
                color = JKTheme.colors.colorGrey60,
                style = JKTheme.typography.bodyXS,
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.padding(top = 16.dp))
            Text(
                text = stringResource(R.string.label_pest_diagnosis),
                modifier = Modifier.jkTestTag("pest_diagnosis_heading"),
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.bodySBold,
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.padding(top = 8.dp))
            Text(
                text = stringResource(R.string.label_pest_diagnosis_details),
                modifier = Modifier.jkTestTag("pest_diagnosis_details"),
                color = JKTheme.colors.colorGrey60,
                style = JKTheme.typography.bodyXS,
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.padding(top = 16.dp))
            // The lighter grey and the smallest text style set this footnote apart from the
            // sections above it.
            Text(
                text = stringResource(R.string.label_subject_to_change),
                modifier = Modifier.jkTestTag("subject_to_change_text"),
                color = JKTheme.colors.colorGrey40,
                style = JKTheme.typography.bodyXXS,
                textAlign = TextAlign.Start
            )
        }
    }
}

/**
 * Screen entry point: the caller supplies the view model and the three navigation callbacks, and
 * this composable never navigates by itself. The top bar's navigation calls goBack, the bottom
 * button calls successScreen, and the inline text link in the success body calls updateMyCrop.
 */
@Composable
fun StartFreeTrialUi(
    goBack: () -> Unit,
    successScreen: () -> Unit,
    updateMyCrop: () -> Unit,
    selectCropsViewModel: SelectCropsViewModel
) {
    // Keyed on Unit, so the load runs once each time this screen enters composition and not on
    // every recomposition. Leaving the screen and coming back starts a fresh load. The retry
    // actions below call the same method.
    LaunchedEffect(Unit) {
        selectCropsViewModel.getAllAndInterestedCropListsData()
    }
    // The bars sit outside the when below, so the back arrow and the bottom button are composed in
    // every load state, including loading and failure.
    Scaffold(
        modifier = Modifier.setTestTagAsResourceId(),
        topBar = {
            JKAppBar(
                modifier = Modifier.jkTestTag("jiokrishi_pro_subscription_title"),
                titleText = stringResource(R.string.jiokrishi_pro_subscription_title),
                navigationClick = { goBack.invoke() }
            )
        },
        bottomBar = {
            HorizontalDivider(
                thickness = 1.dp,
                color = JKTheme.colors.colorGrey40
            )
            JKButton(
                modifier = Modifier
                    .jkTestTag("start_free_trial_button")
                    .padding(start = 24.dp, end = 24.dp, top = 16.dp, bottom = 24.dp)
                    .fillMaxWidth(),

                buttonType = ButtonTypes.LARGE,
                content = { Text(text = stringResource(R.string.update_my_crops)) },
                colors = ButtonDefaults.buttonColors(
                    containerColor = JKTheme.colors.colorPrimary50,
                    contentColor = JKTheme.colors.colorWhite
                ),
                onClick = { successScreen.invoke() }
            )
        }
    ) { contentPadding ->
        val response = selectCropsViewModel.allAndInterestedCropsData.collectAsStateWithLifecycle()
        // The application context is captured here during composition because the toast is shown
        // later inside a LaunchedEffect, where LocalContext cannot be read.
        val appContext = LocalContext.current.applicationContext
        // The collected State recomposes this block each time the flow emits, so the body switches
        // as the view model moves between loading, failure and success.
        when (response.value) {
            is UiState.Failure -> {
                // The value is cast again because State.value is an interface property, which
                // Kotlin cannot smart cast after the is check.
                val errorType = (response.value as UiState.Failure).errorType
                val apiErrorMsg = (response.value as UiState.Failure).apiErrorMsg
                // No network errors are handled on their own; every other error type shares the
                // generic failure screen.
                when (errorType) {
                    ErrorType.NoNetworkError -> {
                        Column(
                            modifier = Modifier
                                .setTestTagAsResourceId()
                                .background(color = JKTheme.colors.colorWhite)
                                .fillMaxSize(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Retry restarts the same load used on entry; the screen changes only
                            // when the view model emits a new state.
                            NoNetworkUI {
                                selectCropsViewModel.getAllAndInterestedCropListsData()
                            }
                        }
                    }

                    else -> {
                        // A client request error also shows a short toast with the message from
                        // the API, once for this failure.
                        if (errorType == ErrorType.ClientRequestError) {
                            // Keyed on the message, so recompositions with the same message do not
                            // repeat the toast. A different message, or this branch leaving and
                            // re-entering composition, shows it again.
                            LaunchedEffect(apiErrorMsg) {
                                Toast.makeText(appContext.applicationContext, apiErrorMsg, Toast.LENGTH_SHORT).show()
                            }
                        }
                        Column(
                            modifier = Modifier
                                .setTestTagAsResourceId()
                                .background(color = JKTheme.colors.colorWhite)
                                .fillMaxSize(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Any error type other than no network lands here, with the same retry.
                            LoadingFailedUI {
                                selectCropsViewModel.getAllAndInterestedCropListsData()
                            }
                        }
                    }
                }
            }

            is UiState.Loading -> {
                // The loading view ignores the scaffold content padding and uses a fixed 24dp
                // instead, centring the spinner in the full area.
                Column(
                    modifier = Modifier
                        .padding(all = 24.dp)
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The transparent track leaves only the moving arc visible.
                    CircularProgressIndicator(
                        modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                        color = JKTheme.colors.colorPrimary50,
                        trackColor = Color.Transparent,
                    )
                }
            }

            is UiState.Success -> {
                // Because of type erasure, the type argument is not checked at runtime. The cast
                // relies on this flow carrying a SelectCropsState in its success state.
                val allAndInterestedCropsData =
                    (response.value as UiState.Success<SelectCropsState>).data.allAndInterestedCropsEntity
                // Only interestedCropsList is read from the entity on this screen.
                val cropData = allAndInterestedCropsData.interestedCropsList

                // The outer column applies the scaffold padding, so the content starts below the
                // top bar and stops above the bottom button. The inner column does the scrolling
                // inside that space.
                Column(
                    modifier = Modifier
                        .padding(paddingValues = contentPadding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // verticalScroll comes before padding in the chain, so the 24dp side padding
                    // is applied to the scrolled content rather than around the scroll container.
                    Column(
                        modifier = Modifier
                            .verticalScroll(rememberScrollState())
                            .padding(start = 24.dp, end = 24.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Spacer(modifier = Modifier.padding(top = 24.dp))
                        Text(
                            text = stringResource(R.string.select_crops_start_plan),
                            modifier = Modifier.jkTestTag("select_your_crop_text"),
                            color = JKTheme.colors.colorGrey100,
                            style = JKTheme.typography.headingSmall,
                            textAlign = TextAlign.Start
                        )
                        Spacer(modifier = Modifier.height(height = 16.dp))
                        // This sentence ends with "click on" and continues in the clickable text
                        // below.
                        Text(
                            text = "Select a crop from the list below to start your plan. To make changes in crops list, click on",
                            modifier = Modifier.jkTestTag("select_crop_from_list_below_text"),
                            color = JKTheme.colors.colorGrey80,
                            style = JKTheme.typography.bodyXS,
                            textAlign = TextAlign.Start

                        )
                        Spacer(modifier = Modifier.height(height = 4.dp))
                        // Only this text is clickable in the body; tapping it calls updateMyCrop,
                        // while the bottom bar button calls successScreen instead.
                        Text(
                            text = "Update my crops",
                            modifier = Modifier
                                .jkTestTag("update_my_crop_text")
                                .clickable { updateMyCrop.invoke() },
                            color = JKTheme.colors.colorPrimary60,
                            style = JKTheme.typography.bodyXSBold,
                            textAlign = TextAlign.Start
                        )
                        Spacer(modifier = Modifier.padding(top = 24.dp))
                        // The token getter is called on each recomposition of this branch, and its
                        // result goes straight to CropCarousel together with the interested crops
                        // list.
                        CropCarousel(cropData, selectCropsViewModel.getAkamaiToken())
                        Spacer(modifier = Modifier.padding(top = 32.dp))
                        // The string resource is formatted with the fixed argument 30.
                        Text(
                            text = stringResource(R.string.label_eligible_for_free_trial_text, 30),
                            modifier = Modifier.jkTestTag("eligible_for_free_trial_text"),
                            color = JKTheme.colors.colorGrey100,
                            style = JKTheme.typography.headingXS,
                            textAlign = TextAlign.Start
                        )
                        Spacer(modifier = Modifier.padding(top = 16.dp))
                        // The static feature card from above closes the scrolled content.
                        StartBox()
                    }
                }
            }

            else -> {}
        }
    }
}
