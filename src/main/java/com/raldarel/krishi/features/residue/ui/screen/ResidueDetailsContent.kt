/*
 * Builds the residue details screen. If there are no grades it shows a placeholder. Otherwise it
 * shows a scrolling list of five fixed items (grade, residue details form, collection method,
 * sample images, selling steps) inside a column whose top padding is animated, with a status
 * overlay on top. The instance is called as a function during composition, and it keeps two
 * remembered flags. The collection item gets these flags as MutableState objects, and the steps
 * item reads their current values. The public buildLazyContent only forwards to the private
 * addLazyItems, which declares the items in order.
 */
package com.raldarel.krishi.features.residue.ui.screen

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.raldarel.krishi.features.residue.ui.components.StepsToSellResidue
import com.raldarel.krishi.features.residue.domain.entity.AreaUnit
import com.raldarel.krishi.features.residue.domain.entity.HarvestingMethod
import com.raldarel.krishi.features.residue.domain.entity.WeightUnit
import com.raldarel.krishi.features.residue.ui.state.AgroHubData
import com.raldarel.krishi.features.residue.ui.state.GradeDetail
import com.raldarel.krishi.features.residue.ui.state.ResidueDetailsUiState
import com.raldarel.krishi.features.residue.ui.state.CollectionMethodUiState
import com.raldarel.krishi.features.residue.ui.state.ResidueDetailPageUiState
import com.raldarel.krishi.ui.smartfarm.ui.components.NoDataUI

/**
 * Every input is fixed when the instance is built, so new page data reaches the screen only
 * through a new instance. The exception is showTopBar: it is a State read during composition, so a
 * change to it recomposes the screen without a rebuild.
 */
internal class ResidueDetailsContent(
    private val grades: List<GradeDetail>,
    private val showTopBar: State<Boolean>,
    private val uiState: UiState<Any?>,
    private val context: Context,
    private val notifyOnSuccess: Boolean,
    private val onSuccess: (Any?) -> Unit,
    private val listState: LazyListState,
    private val position: Int,
    private val pageState: ResidueDetailPageUiState,
    private val akamaiToken: String,
    private val onAction: (Int, String) -> Unit,
    private val onRetry: () -> Unit,
    private val submitState: UiState<ResidueDetailsUiState>,
    private val onTypeSelected: (HarvestingMethod) -> Unit,
    private val onGradeChanged: (List<WeightUnit>) -> Unit,
    private val onSubmit: (List<AreaUnit>) -> Unit,
    private val onSampleChanged: (String) -> Unit,
    private val onPickUpChanged: (String) -> Unit,
    private val onPriceChanged: (Boolean, String) -> Unit,
    private val collectionState: CollectionMethodUiState,
    private val onNavigate: () -> Unit,
    private val onAgroHubClick: (Boolean) -> Unit,
    private val onSubmitAgroHub: (AgroHubData, String, String) -> Unit,
    private val onSampleClick: (String, String, String, String) -> Unit,
    private val onRefresh: () -> Unit,
    private val onSampleSelect: (Boolean) -> Unit,
    private val samples: List<Uri>,
    private val onSamplePicked: (Int) -> Unit
) {
    /**
     * Being an operator, this runs as content(innerPadding) inside a composable. The top inset is
     * animated, while the bottom inset is applied directly.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Which collection card is chosen: farm pickup (first) or an agrohub (second).
        val selectedFirst = remember { mutableStateOf(false) }
        // Both flags start false and are remembered before the grades check. Their slots therefore
        // stay put, and their values survive while grades goes empty and back.
        val selectedSecond = remember { mutableStateOf(false) }
        // Only the emptiness of grades matters here; its elements are never passed on.
        if (grades.isEmpty())
            NoDataUI()
        else {
            // The list slides under the top bar while the bar is hidden.
            val topPadding =
                (animateDpAsState(
                    targetValue = if (showTopBar.value) {
                        // For example, with a 64.dp top inset, hiding the bar animates the padding
                        // from 64.dp to 0.dp over 700 ms, and showing it animates back.
                        innerPadding.calculateTopPadding()
                    } else {
                        0.dp
                    },
                    animationSpec = tween(durationMillis = 700),
                    label = ""
                )).value
            // Children of the Box that come later draw above earlier ones, so the loader added
            // below covers the list.
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.TopStart
            ) {
                // Only the top and bottom insets are applied; the horizontal padding is zero.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            start = 0.dp,
                            top = topPadding,
                            end = 0.dp,
                            bottom = innerPadding.calculateBottomPadding()
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // weight(1f) gives this column all the height the outer column has left after
                    // its padding, so the lazy list has a bounded height to scroll in.
                    Column(
                        Modifier.fillMaxWidth().weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Scroll position is kept in the caller-owned listState, so it is not lost
                        // when this content recomposes.
                        LazyColumn(
                            Modifier.fillMaxWidth(),
                            listState
                        ) {
                            buildLazyContent(
                                position = position,
                                pageState = pageState,
                                akamaiToken = akamaiToken,
                                onAction = onAction,
                                onRetry = onRetry,
                                submitState = submitState,
                                onTypeSelected = onTypeSelected,
                                onGradeChanged = onGradeChanged,
                                onSubmit = onSubmit,
                                onSampleChanged = onSampleChanged,
                                onPickUpChanged = onPickUpChanged,
                                onPriceChanged = onPriceChanged,
                                collectionState = collectionState,
                                context = context,
                                onNavigate = onNavigate,
                                onAgroHubClick = onAgroHubClick,
                                onSubmitAgroHub = onSubmitAgroHub,
                                onSampleClick = onSampleClick,
                                onRefresh = onRefresh,
                                selectedFirst = selectedFirst,
                                selectedSecond = selectedSecond,
                                onSampleSelect = onSampleSelect,
                                samples = samples,
                                onSamplePicked = onSamplePicked,
                                innerPadding = innerPadding
                            )
                        }
                    }
                }
                // uiState (the register-interest call) drives only the toast, the overlay loader
                // and the success callback, never the list items.
                when (uiState) {
                    // The Default state adds nothing over the list.
                    UiState.Default -> {}

                    is UiState.Failure -> LaunchedEffect(uiState) {
                        // The effect is keyed on uiState, so the toast shows once when the key
                        // changes and does not repeat on later recompositions with the same value.
                        Toast.makeText(
                            context,
                            uiState.apiErrorMsg,
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    // While loading, the loader is drawn over the list, which stays in the
                    // composition underneath.
                    UiState.Loading -> JKCircularLoader()

                    is UiState.Success -> {
                        // onSuccess receives the data only when notifyOnSuccess is set.
                        if (notifyOnSuccess) {
                            // Keying on uiState makes onSuccess fire once per new Success value
                            // rather than on every recomposition.
                            LaunchedEffect(uiState) {
                                onSuccess(uiState.data)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The list builders are extensions on LazyListScope and do not use the instance, so everything
     * they need comes in through parameters.
     */
    companion object {
        /**
         * The items are declared without keys, so each one is identified by its place in this
         * fixed order: grade, details, collection, samples, steps.
         */
        private fun LazyListScope.addLazyItems(
            position: Int,
            pageState: ResidueDetailPageUiState,
            akamaiToken: String,
            onAction: (Int, String) -> Unit,
            onRetry: () -> Unit,
            submitState: UiState<ResidueDetailsUiState>,
            onTypeSelected: (HarvestingMethod) -> Unit,
            onGradeChanged: (List<WeightUnit>) -> Unit,
            onSubmit: (List<AreaUnit>) -> Unit,
            onSampleChanged: (String) -> Unit,
            onPickUpChanged: (String) -> Unit,
            onPriceChanged: (Boolean, String) -> Unit,
            collectionState: CollectionMethodUiState,
            context: Context,
            onNavigate: () -> Unit,
            onAgroHubClick: (Boolean) -> Unit,
            onSubmitAgroHub: (AgroHubData, String, String) -> Unit,
            onSampleClick: (String, String, String, String) -> Unit,
            onRefresh: () -> Unit,
            selectedFirst: MutableState<Boolean>,
            selectedSecond: MutableState<Boolean>,
            onSampleSelect: (Boolean) -> Unit,
            samples: List<Uri>,
            onSamplePicked: (Int) -> Unit,
            innerPadding: PaddingValues
        ) {
            // The same position is passed as the index to both the grade item and the collection
            // item.
            item {
                // with() makes the item object the receiver, so its compose function runs as a
                // member call inside this list item.
                with(
                    GradeDetailsItem(
                        index = position,
                        state = pageState,
                        akamaiToken = akamaiToken,
                        onGradeSelected = onAction,
                        onAction = onRetry
                    )
                ) { composeGradeItem() }
            }
            // The callbacks arrive under the item's own parameter names. For example,
            // onGradeChanged becomes onFirstListChanged, onSubmit becomes onSecondListChanged and
            // onPriceChanged becomes onCropTypeSelected, so keep this mapping in mind when
            // changing either side.
            item {
                with(
                    ResidueDetailsItem(
                        pageState = pageState,
                        uiState = submitState,
                        onHarvestMethodSelected = onTypeSelected,
                        onFirstListChanged = onGradeChanged,
                        onSecondListChanged = onSubmit,
                        onFirstTextChanged = onSampleChanged,
                        onSecondTextChanged = onPickUpChanged,
                        onCropTypeSelected = onPriceChanged
                    )
                ) { composeResidueDetails() }
            }

            // The collection item receives the two MutableState objects themselves, not their
            // values, so it can read them and may also write them. onNavigate is wired in as
            // onLocationGranted, and onAgroHubClick as onLocationDenied.
            item {
                with(
                    ResidueCollectionItem(
                        pageState = pageState,
                        index = position,
                        collectionState = collectionState,
                        context = context,
                        onLocationGranted = onNavigate,
                        onLocationDenied = onAgroHubClick,
                        onAgroHubSubmit = onSubmitAgroHub,
                        onFarmPickUpSubmit = onSampleClick,
                        onCallback = onRefresh,
                        isFarmPickUp = selectedFirst,
                        isAgroHub = selectedSecond
                    )
                ) { composeCollectionMethod() }
            }

            // onSamplePicked is passed as onUploadClick and takes an Int, while samples is the
            // list of image Uris to show.
            item {
                with(
                    ResidueSampleImageItem(
                        onSampleSelected = onSampleSelect,
                        samples = samples,
                        onUploadClick = onSamplePicked
                    )
                ) { composeSampleImage() }
            }

            // Reading .value inside this item lambda makes the steps item recompose whenever
            // either flag changes. Its spacing uses the raw top inset rather than the animated
            // padding.
            item {
                StepsToSellResidue(
                    isSelected = selectedFirst.value,
                    showSteps = selectedSecond.value,
                    spacing = innerPadding.calculateTopPadding()
                )
            }
        }

        /**
         * This is the entry point used by invoke. It adds nothing of its own and hands every
         * argument to addLazyItems unchanged.
         */
        fun LazyListScope.buildLazyContent(
            position: Int,
            pageState: ResidueDetailPageUiState,
            akamaiToken: String,
            onAction: (Int, String) -> Unit,
            onRetry: () -> Unit,
            submitState: UiState<ResidueDetailsUiState>,
            onTypeSelected: (HarvestingMethod) -> Unit,
            onGradeChanged: (List<WeightUnit>) -> Unit,
            onSubmit: (List<AreaUnit>) -> Unit,
            onSampleChanged: (String) -> Unit,
            onPickUpChanged: (String) -> Unit,
            onPriceChanged: (Boolean, String) -> Unit,
            collectionState: CollectionMethodUiState,
            context: Context,
            onNavigate: () -> Unit,
            onAgroHubClick: (Boolean) -> Unit,
            onSubmitAgroHub: (AgroHubData, String, String) -> Unit,
            onSampleClick: (String, String, String, String) -> Unit,
            onRefresh: () -> Unit,
            selectedFirst: MutableState<Boolean>,
            selectedSecond: MutableState<Boolean>,
            onSampleSelect: (Boolean) -> Unit,
            samples: List<Uri>,
            onSamplePicked: (Int) -> Unit,
            innerPadding: PaddingValues
        ) {
            // Arguments are forwarded by name, one to one, so a parameter added to addLazyItems
            // must be added here as well.
            addLazyItems(
                position = position,
                pageState = pageState,
                akamaiToken = akamaiToken,
                onAction = onAction,
                onRetry = onRetry,
                submitState = submitState,
                onTypeSelected = onTypeSelected,
                onGradeChanged = onGradeChanged,
                onSubmit = onSubmit,
                onSampleChanged = onSampleChanged,
                onPickUpChanged = onPickUpChanged,
                onPriceChanged = onPriceChanged,
                collectionState = collectionState,
                context = context,
                onNavigate = onNavigate,
                onAgroHubClick = onAgroHubClick,
                onSubmitAgroHub = onSubmitAgroHub,
                onSampleClick = onSampleClick,
                onRefresh = onRefresh,
                selectedFirst = selectedFirst,
                selectedSecond = selectedSecond,
                onSampleSelect = onSampleSelect,
                samples = samples,
                onSamplePicked = onSamplePicked,
                innerPadding = innerPadding
            )
        }
    }
}
