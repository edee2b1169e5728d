/*
 * Shows a screen that lists pest and disease practices for one crop, with a filter that can switch
 * to another crop. Intent extras set the crop, crop stage and state, and the pest list is
 * requested before any UI is composed. The composed tabs section calls back into this activity to
 * refetch lists, open the crop filter sheet or open a detail screen. The view model holds the
 * shared state: the list states, the crop list for the filter and a selected-item object whose
 * fields the filter callbacks change in place.
 */
package com.raldarel.krishi.features.mycrops.activities

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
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
import com.raldarel.krishi.features.mycrops.domain.entities.PackageOfPracticeInfo
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropForFilterEntity
import com.raldarel.krishi.features.mycrops.ui.components.pestAndDisease.PestAndDiseaseViewAllTabsSection
import com.raldarel.krishi.features.mycrops.ui.filter.FilterModelBottomSheet
import com.raldarel.krishi.features.mycrops.ui.viewmodel.MyCropsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PestAndDiseaseViewAllActivity : Hilt_PestAndDiseaseViewAllActivity() {
    /**
     * Filled from the intent, with "" when the extra is absent. It goes to the first fetch, to tab
     * refetches of the original crop and to the detail screen.
     */
    var selectedCropStage: String? = null
    /**
     * Assigned in getIntentData, which runs before setContent, so the composed lambdas never read
     * it before it is set.
     */
    lateinit var cropNameIdentifier: String
    /**
     * Read from the intent and put back on the selected item when the filter is cleared.
     */
    var selectedItemPosition = 0
    /**
     * Kept at "All States" when the intent has no state. Every list fetch on this screen passes
     * it.
     */
    var stateCode: String = "All States"
    /**
     * Read only by the back button: RESULT_OK is returned when it is true and RESULT_CANCELED
     * otherwise.
     */
    private var hasChanges = false
    private var callerSource: String? = null
    /**
     * Scoped to this activity, so the filter sheet callbacks and the composed screen work on the
     * same instance and the same selected item.
     */
    private val viewModel: MyCropsViewModel by viewModels()

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContent, because the content lambdas read cropNameIdentifier, which
        // is lateinit.
        getIntentData()
        setContent {
            val currentLang = Locale.current.language

            // Requests the interested crops and the full crop list that the filter sheet reads
            // through viewModel.cropEntityList.
            viewModel.loadInterestedAndAllCropsForFilter()
            JKTheme(language = currentLang) {
                Scaffold(
                    topBar = {
                        TopAppBar(
                            title = {},
                            modifier = Modifier.setTestTagAsResourceId(),
                            navigationIcon = {
                                IconButton(
                                    onClick = {
                                        if (hasChanges) {
                                            setResult(RESULT_OK)
                                        } else {
                                            setResult(RESULT_CANCELED)
                                        }
                                        finish()
                                    },
                                    modifier = Modifier.jkTestTag("iv_back_button")
                                ) { PestAndDiseaseViewAllBackIconLambda.renderContent() }
                            },
                            colors = TopAppBarDefaults.topAppBarColors(
                                containerColor = JKTheme.colors.colorPrimary50
                            )
                        )
                    }
                ) { innerPadding ->
                    val myCropsUiState by viewModel.myCropsUiState.collectAsStateWithLifecycle()
                    // Collection is tied to the lifecycle. Each emission recomposes the tabs
                    // section with the new pest, disease or selection state.
                    val pestUiState by viewModel.pestManagementData.collectAsStateWithLifecycle()
                    val diseaseUiState by viewModel.diseaseManagementData.collectAsStateWithLifecycle()
                    val selectedItemUiState = viewModel.selectedItem.collectAsStateWithLifecycle().value

                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(innerPadding),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // The shown crop is the filter's pick when its staticIdentifier is
                        // non-empty, and otherwise the original crop. For example, a pick "x"
                        // shows "x", and after a clear-all that resets to the original identifier
                        // the original crop shows again. Tab refetches use the original crop with
                        // its stage, while updateSelectedCropPestManagementData passes a null
                        // stage, which becomes "".
                        PestAndDiseaseViewAllTabsSection(
                            selectedCropItem = selectedItemUiState,
                            originalCropNameIdentifier = cropNameIdentifier,
                            selectedCropNameIdentifier = selectedItemUiState?.staticIdentifier.takeIf { !it.isNullOrEmpty() } ?: cropNameIdentifier,
                            interestedCropsState = myCropsUiState,
                            pestManagementListingUIState = pestUiState,
                            diseaseManagementListingUIState = diseaseUiState,
                            fetchPestOrDiseaseData = { tabSelectedType ->
                                fetchListData(tabSelectedType,cropNameIdentifier,selectedCropStage,stateCode)
                            },
                            pestDetailPage = { pestManagementListDataEntity ->
                                openPackageOfPracticeDetail(
                                    cropNameIdentifier,
                                    pestManagementListDataEntity.packageOfPracticeInfo
                                )

                            },
                            diseaseDetailPage = { diseaseManagementListDataEntity ->
                                openPackageOfPracticeDetail(
                                    cropNameIdentifier,
                                    diseaseManagementListDataEntity.packageOfPracticeInfo
                                )
                            },
                            openFilter = { tabSelectedType ->
                                openFilterModelBottomSheet(
                                    tabSelectedType,
                                    selectedItemUiState?.staticIdentifier,
                                    viewModel.cropEntityList,
                                    cropNameIdentifier,
                                    selectedItemUiState
                                )
                            },
                            updateSelectedCropPestManagementData = { type, staticId ->
                                fetchListData(type, staticId, null, stateCode)
                            },
                        )
                    }
                }
            }
        }
    }

    /**
     * Reads every extra with a fallback, then starts the pest list load, so that list is requested
     * before the screen is first drawn.
     */
    private fun getIntentData() {
        callerSource = intent.getStringExtra("CALLED_FROM")

        cropNameIdentifier = intent.getStringExtra("&crop_assoc=") ?: ""
        selectedCropStage = intent.getStringExtra("INTENT_CROP_STAGE") ?: ""
        stateCode = intent.getStringExtra("STATE_CODE") ?: "All States"
        // Only the pest list is requested here. The disease list is fetched later through
        // fetchListData when the tabs section asks for it.
        viewModel.getPestManagementListData(
            cropStaticIdentifier = cropNameIdentifier,
            cropStageIdentifier = selectedCropStage ?: "",
            stateCode = stateCode
        )

        selectedItemPosition = intent.getIntExtra("SELECTION_ITEM_POSITION", 0)
    }

    /**
     * Sends the fetch to one of two view-model loaders by tab type. A null crop or stage is sent
     * as "".
     */
    fun fetchListData(
        tabSelectedType:String, cropNameIdentifier:String?=null,
        cropCalenderStageId:String?=null,
        stateCode:String,
    ) {
        // The match ignores case, so "Pest" and "PEST" both load pests. Every other value,
        // including an empty string, loads diseases.
        if (tabSelectedType.equals(other = "pest", ignoreCase = true)) {
            viewModel.getPestManagementListData(
                cropStaticIdentifier = cropNameIdentifier ?:"",
                cropStageIdentifier = cropCalenderStageId ?:"",
                stateCode = stateCode)
        } else {
            viewModel.getDiseaseManagementListData(
                cropStaticIdentifier = cropNameIdentifier ?: "",
                cropStageIdentifier = cropCalenderStageId ?: "",
                stateCode = stateCode
            )
        }
    }

    /**
     * Creates a new ComposeView holding the filter sheet and adds it on top of the activity
     * content root. The sheet receives both the root and the view. Its apply and clear-all
     * callbacks change the selected item in place and then refetch the list for the current tab.
     */
    fun openFilterModelBottomSheet(tabSelectedType:String, cropNameIdentifier:String?=null,
        cropEntityList:List<SelectedCropForFilterEntity>,originalCropStaticIdentifier:String?=null,selectedItemUiState: SelectedCropForFilterEntity) {
        val mainLayout = findViewById<ViewGroup>(android.R.id.content)
        val composeView = ComposeView(mainLayout.context)
        composeView.setContent {
            FilterModelBottomSheet(
                mainLayout, composeView, cropNameIdentifier,cropEntityList,
                applyFilter = {
                    trackApplyFilterClick()
                    if (it.isSelected.value && it.name.isNotEmpty()) {

                        // Applies only when the picked crop is marked selected and has a non-empty
                        // name. Its fields are copied onto the existing selected-item object
                        // rather than replacing that object.
                        viewModel.selectedItem.value.name = it.name
                        viewModel.selectedItem.value.staticIdentifier = it.staticIdentifier
                        viewModel.selectedItem.value.imageUrl = it.imageUrl
                        viewModel.selectedItem.value.isSelected.value = true
                        viewModel.selectedItem.value.selectedItemPosition = it.selectedItemPosition
                        // The picked crop is appended only when the list already holds entries. An
                        // empty list stays empty here.
                        if (viewModel.selectedItem.value.updatedFilterCropList.isNotEmpty()) {
                            viewModel.selectedItem.value.updatedFilterCropList =
                                addCropIfAbsent(
                                    viewModel.selectedItem.value.updatedFilterCropList,
                                    it
                                )
                        }
                        // Refetches with the picked crop and no stage, so the stage is sent as "".
                        // The state filter stays unchanged.
                        fetchListData(tabSelectedType = tabSelectedType, cropNameIdentifier = it.staticIdentifier, stateCode = stateCode)
                    }
                },
                clearAllClicked = {
                    if (viewModel.selectedItem.value.updatedFilterCropList.isNotEmpty() || viewModel.selectedItem.value.isSelected.value) {
                        // The selection is restored when crops had been added or a crop was picked by the filter.
                        // The refetch below always runs.
                        viewModel.selectedItem.value.updatedFilterCropList.clear()
                        // Resets the object that was captured when the sheet opened. Its
                        // identifier goes back to the original crop, or "" when that is null, and
                        // its position goes back to the value from the intent.
                        selectedItemUiState.isSelected.value = false
                        selectedItemUiState.staticIdentifier = originalCropStaticIdentifier ?: ""
                        selectedItemUiState.name = ""
                        selectedItemUiState.imageUrl = ""
                        selectedItemUiState.selectedItemPosition = selectedItemPosition
                    }
                    fetchListData(tabSelectedType = tabSelectedType, cropNameIdentifier = originalCropStaticIdentifier, cropCalenderStageId = selectedCropStage, stateCode = stateCode)
                }
            )

        }
        // Each call adds another view to the content root.
        mainLayout.addView(composeView)
    }

    /**
     * Sends the same event name to both analytics services.
     */
    private fun trackApplyFilterClick() {
        val cleverTapEvent = "Click_applyfilter_PDpage"
        CleverTapAnalytics.getInstance(this).sendEventWithNoProperty(cleverTapEvent)
        FirebaseAnalytics.sendEventWithNoCategoryAndValue(cleverTapEvent)
    }

    /**
     * Adds the item only when no entry already has its staticIdentifier. It changes the given list
     * and returns that same list. For example, a list [a, b] with the new item b stays [a, b], and
     * with the new item c it becomes [a, b, c].
     */
    private fun addCropIfAbsent(
        list: ArrayList<SelectedCropForFilterEntity>,
        newItem: SelectedCropForFilterEntity
    ): ArrayList<SelectedCropForFilterEntity> {
        val exists = list.any { it.staticIdentifier == newItem.staticIdentifier }
        if (!exists) list.add(newItem)
        return list
    }

    /**
     * Opens the package-of-practice detail screen with the practice type, identifiers and crop
     * name taken from packageOfPracticeInfo.
     */
    fun openPackageOfPracticeDetail(originalSelectedCropStaticIdentifier:String,packageOfPracticeInfo: PackageOfPracticeInfo) {
        val intent = Intent(this, PackageOfPracticeDetailPageActivity::class.java)
        intent.putExtra("intentOpenedFrom", "today")
        intent.putExtra("alert_type", packageOfPracticeInfo.popType)
        intent.putExtra("&crop.jams_id=", packageOfPracticeInfo.popStaticIdentifier)
        intent.putExtra(
            "CROP_STATIC_ID",
            packageOfPracticeInfo.cropStaticIdentifier
        )
        intent.putExtra("crop_name", packageOfPracticeInfo.cropName)
        intent.putExtra("intentOpenedFrom", "PEST_AND_DISEASE_LISTING")

        // Both detail callbacks pass the original crop, so the stage is forwarded only for
        // practices of that crop. If the filter switched to crop "y" while the original is "x",
        // the detail opens without INTENT_CROP_STAGE.
        if(originalSelectedCropStaticIdentifier==packageOfPracticeInfo.cropStaticIdentifier){
            intent.putExtra("INTENT_CROP_STAGE", selectedCropStage)
        }

        startActivity(intent)
    }
}
