/*
 * Shows a full-screen list of best practices for one crop, lets the user switch to another crop
 * through a filter bottom sheet, and opens a detail screen for a tapped practice. onCreate reads
 * the launch extras first, which also asks the view model for the practices list, then builds a
 * Compose screen that observes three view-model flows. The view model's selected-crop entity is
 * shared state: the filter sheet changes its fields in place on apply or clear, and each change is
 * followed by a new list request. The crop identifier from the intent is used only while the
 * selected crop's static identifier is empty.
 */
package com.raldarel.krishi.features.mycrops.activities

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.intl.Locale
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropForFilterEntity
import com.raldarel.krishi.features.mycrops.ui.components.bestPractices.BestPracticesAllLeListingComponent
import com.raldarel.krishi.features.mycrops.ui.filter.FilterModelBottomSheet
import com.raldarel.krishi.features.mycrops.ui.viewmodel.MyCropsViewModel
import com.raldarel.krishi.features.mycrops.utils.MyCropsAnalytics
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class BestPracticesViewAllActivity : Hilt_BestPracticesViewAllActivity() {
    /**
     * Scoped to this activity through the viewModels delegate, so the same instance serves the
     * composition, the filter sheet callbacks and getIntentData.
     */
    private val viewModel by viewModels<MyCropsViewModel>()
    /**
     * Assigned in getIntentData before setContent runs; reading it earlier would throw because it
     * is lateinit.
     */
    lateinit var cropNameIdentifier: String
    /**
     * Not used on this screen beyond being passed on unchanged to the detail screen.
     */
    private var cropStage = ""
    private var selectionItemPosition = 0
    private var calledFrom: String? = null

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContent, because the composition reads cropNameIdentifier and the
        // list request starts here.
        getIntentData()
        setContent {
            val currentLanguage = Locale.current.language
            // Sits in the root composable body, so it runs each time this scope composes, not only
            // once per activity.
            viewModel.loadInterestedAndAllCropsForFilter()
            JKTheme(language = currentLanguage, content = {
                Scaffold(topBar = {
                    TopAppBar(
                        title = { },
                        modifier = Modifier.setTestTagAsResourceId(),
                        navigationIcon = {
                            IconButton(
                                modifier = Modifier.jkTestTag("iv_back_button"),
                                onClick = {
                                    finish()
                                }
                            ) {
                                BestPracticesViewAllBackIconLambda.renderContent()
                            }
                        }, colors = TopAppBarDefaults.topAppBarColors(
                            containerColor = JKTheme.colors.colorPrimary50
                        )
                    )
                }) { innerPadding ->
                    val myCropsUiState by viewModel.myCropsUiState.collectAsStateWithLifecycle()
                    // Reading .value from the collected state subscribes this scope, so a newly
                    // emitted selected crop recomposes the listing.
                    val selectedCropModel = viewModel.selectedItem.collectAsStateWithLifecycle().value
                    val bestPracticesStateListData =
                        viewModel.bestPracticesStateListDataState.collectAsStateWithLifecycle().value
                    // Falls back to the intent's crop when no crop is picked; for example, an
                    // empty static identifier and an intent crop of "X" give "X", and once the
                    // filter sets "Y" the result is "Y".
                    val uid = selectedCropModel.staticIdentifier.ifEmpty {
                        cropNameIdentifier
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(innerPadding),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Both the reload and the update callbacks only ask the view model for the
                        // list again, and a tapped card opens the detail screen with the card's
                        // static identifier and the resolved uid.
                        BestPracticesAllLeListingComponent(selectedCropItem = selectedCropModel,
                                        originalCropNameIdentifier = uid,
                                        interestedCropsState = myCropsUiState,
                                        bestPracticesListingUIState = bestPracticesStateListData,
                                        reloadBestPracticesListing = {
                                            viewModel.bestPracticesListData()
                                        },
                                        bestPracticesDetailPage = { practiceItemDataState, interestedCropsIds ->
                                            openBestPracticeDetail(
                                                bestPracticeType = practiceItemDataState.popItemStaticIdentifier,
                                                cropNameIdentifier = uid
                                            )
                                        },
                                        openFilter = {
                                            showFilterSheet(cropNameIdentifier = uid)
                                        },
                                        updateSelectedCropPestManagementData = {
                                            viewModel.bestPracticesListData()
                                        })
                    }
                }
            })
        }
    }

    /**
     * Returns the same list instance it was given, appending the crop only when no entry has the
     * same staticIdentifier; for example, [A, B] plus B stays [A, B], while [A] plus C becomes [A,
     * C].
     */
    private fun addCropIfAbsent(
        cropList: ArrayList<SelectedCropForFilterEntity>, crop: SelectedCropForFilterEntity
    ): ArrayList<SelectedCropForFilterEntity> {
        // An empty list skips the loop and gets the crop appended, the same result the loop alone
        // would give.
        if (cropList.isNotEmpty()) {
            for (cropItem in cropList) {
                if (cropItem.staticIdentifier == crop.staticIdentifier) {
                    return cropList
                }
            }
        }
        cropList.add(crop)
        return cropList
    }

    /**
     * Missing extras fall back to null for calledFrom, empty strings for the crop and stage, and 0
     * for the position.
     */
    private fun getIntentData() {
        calledFrom = intent.getStringExtra("CALLED_FROM")
        cropNameIdentifier = intent.getStringExtra("&crop_assoc=") ?: ""
        cropStage = intent.getStringExtra("INTENT_CROP_STAGE") ?: ""
        selectionItemPosition = intent.getIntExtra("SELECTION_ITEM_POSITION", 0)
        // Starts loading the list before any UI is composed, so data may be on its way by the time
        // the listing first collects.
        viewModel.bestPracticesListData()
    }

    private fun openBestPracticeDetail(bestPracticeType: String, cropNameIdentifier: String) {
        // Two events share one action: this one carries the crop, the next carries the practice
        // type.
        MyCropsAnalytics.myCropsGeneralAnalyticsEvents(
            context = this@BestPracticesViewAllActivity,
            action = "Click_BestPracticesCard",
            key = "Crop",
            value = cropNameIdentifier,
            source = "PoP_page"
        )
        MyCropsAnalytics.myCropsGeneralAnalyticsEvents(
            context = this@BestPracticesViewAllActivity,
            action = "Click_BestPracticesCard",
            key = "Practices",
            value = bestPracticeType,
            source = "PoP_page"
        )

        val intent = Intent(this, BestPracticesDetailPageActivity()::class.java)
        // The detail screen gets the practice type, the crop identifier and the stage from this
        // screen's launch intent.
        intent.putExtra("BEST_PRACTICE_TYPE", bestPracticeType)
        intent.putExtra("CROP_STATIC_ID", cropNameIdentifier)
        intent.putExtra("INTENT_CROP_STAGE", cropStage)
        startActivity(intent)
    }

    private fun showFilterSheet(cropNameIdentifier: String) {
        // Each call adds a new ComposeView on top of the window's content root; the sheet is
        // handed both the parent and this view.
        val contentView = findViewById<ViewGroup>(android.R.id.content)

        val composeView = ComposeView(contentView.context).apply {
            setContent {
                FilterModelBottomSheet(
                    parent = contentView,
                    composeView = this,
                    title = cropNameIdentifier,
                    cropEntityList = viewModel.cropEntityList,
                    applyFilter = { cropEntity ->
                        if (cropEntity.isSelected.value && cropEntity.name.isNotEmpty()) {
                            // Reached only when the chosen crop is marked selected and has a
                            // non-empty name; otherwise applying sends no analytics and changes
                            // nothing.
                            CleverTapAnalytics.getInstance(this.context)
                                .sendEventWithNoProperty("Click_applyfilter_practice")
                            FirebaseAnalytics.sendEventWithNoCategoryAndValue("Click_applyfilter_practice")
                            // Copies the chosen crop's fields into the existing selected entity
                            // rather than replacing it, so the rest of the screen keeps the same
                            // object.
                            viewModel.selectedItem.value.let { selectedCropEntity ->
                                selectedCropEntity.name = cropEntity.name
                                selectedCropEntity.staticIdentifier = cropEntity.staticIdentifier
                                selectedCropEntity.imageUrl = cropEntity.imageUrl
                                selectedCropEntity.isSelected.value = true
                                selectedCropEntity.selectedItemPosition = cropEntity.selectedItemPosition
                                // The filter list grows only when it already has entries; for
                                // example, an empty list stays empty after applying crop C, while
                                // [A] becomes [A, C].
                                if (selectedCropEntity.updatedFilterCropList.isNotEmpty()) {
                                    selectedCropEntity.updatedFilterCropList =
                                        addCropIfAbsent(
                                            selectedCropEntity.updatedFilterCropList,
                                            cropEntity
                                        )
                                }
                                // Asked again after the fields change, so the new list request
                                // uses the updated selection.
                                viewModel.bestPracticesListData()
                            }

                        }
                    }, clearAllClicked = {
                        viewModel.selectedItem.value.let { selectedCropEntity ->
                            // The selection is reset when the filter list has entries or a crop
                            // is selected. Otherwise the fields are left as they are.
                            if (selectedCropEntity.updatedFilterCropList.isNotEmpty() || selectedCropEntity.isSelected.value) {
                                selectedCropEntity.updatedFilterCropList.clear()
                                selectedCropEntity.isSelected.value = false
                                selectedCropEntity.staticIdentifier = ""
                                selectedCropEntity.name = ""
                                selectedCropEntity.imageUrl = ""
                                // -1 marks that no crop is selected, unlike the intent's default
                                // position of 0.
                                selectedCropEntity.selectedItemPosition = -1
                            }
                            // Runs even when nothing was reset, so "clear all" always asks for the
                            // list again.
                            viewModel.bestPracticesListData()
                        }
                    })
            }
        }
        // Adding the view to the hierarchy is what makes the sheet's content compose and appear.
        contentView.addView(composeView)
    }
}
