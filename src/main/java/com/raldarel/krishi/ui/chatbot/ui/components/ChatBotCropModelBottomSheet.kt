/*
 * Shows a crop picker as a modal bottom sheet inside a ComposeView that the caller has already
 * added to a ViewGroup. The sheet closes by removing that ComposeView from its parent. Its body
 * follows the view model's cropList state: a loader, the crop list, or an error view with retry.
 * The preselected value and token pass straight to ChatCropList, and a chosen crop goes back
 * through cropSelected.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.raldarel.krishi.ui.chatbot.ui.components

import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.intl.Locale
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.features.farm.domain.entities.CropStaticInfoEntity
import com.raldarel.krishi.features.farmdiary.ui.components.common.HandleErrorUI
import com.raldarel.krishi.ui.chatbot.viewmodel.ChatBotViewModel

/**
 * parent must be the ViewGroup that currently holds composeView, because both close paths call
 * parent.removeView(composeView).
 */
@Composable
fun ChatBotCropModelBottomSheet(
    parent: ViewGroup,
    chatBotViewModel: ChatBotViewModel,
    composeView: ComposeView,
    preSelectedCropValue: String,
    akamaiToken: String,
    cropSelected: (CropStaticInfoEntity) -> Unit,
) {
    JKTheme(language = Locale.current.language) {
        // skipPartiallyExpanded = true means the sheet has no half-open state, so it opens
        // straight to full expansion.
        val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // Dismissing by scrim tap or back press only detaches the host view and does not call
        // cropSelected. The bottom padding keeps the sheet clear of the navigation bar.
        ModalBottomSheet(
            onDismissRequest = {
                parent.removeView(composeView)
            },
            containerColor = JKTheme.colors.colorWhite,
            scrimColor = JKTheme.colors.colorGrey80,
            dragHandle = null,
            sheetState = modalBottomSheetState,
            modifier =
                Modifier
                    .padding(
                        bottom =
                            WindowInsets.navigationBars
                                .asPaddingValues()
                                .calculateBottomPadding(),
                    ).heightIn(),
        ) {
            // collectAsStateWithLifecycle re-reads cropList on each emission, so this when block
            // redraws whenever the view model publishes a new state.
            val getCroplist = chatBotViewModel.cropList.collectAsStateWithLifecycle().value
            // All three shown states use the same box, 75% of the available height and aligned
            // top-start, so the sheet keeps its size as it moves between loading, success and
            // failure. Any other UiState draws nothing.
            when (getCroplist) {
                is UiState.Loading -> {
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(.75f),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        JKCircularLoader()
                    }
                }

                is UiState.Success -> {
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(.75f),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        ChatCropList(
                            getCroplist.data,
                            preSelectedCropValue,
                            akamaiToken,
                            cropSelected
                        ) {
                            // This trailing callback gives ChatCropList the same teardown as
                            // dismissing the sheet.
                            parent.removeView(composeView)
                        }
                    }
                }

                is UiState.Failure -> {
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(.75f),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The retry lambda only calls the view model. The sheet changes only when
                        // cropList emits a new state.
                        HandleErrorUI(getCroplist.errorType,getCroplist.apiErrorMsg, {
                            chatBotViewModel.staticInfoCropData()
                        })
                    }
                }

                else -> {

                }
            }
        }

    }
}
