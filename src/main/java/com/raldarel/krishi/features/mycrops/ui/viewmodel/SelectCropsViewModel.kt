/*
 * Backs a crop-selection screen by loading all crops and the account's interested crops, keeping
 * the screen's grid and row lists in step as crops are toggled, and saving the result.
 * getAllAndInterestedCropListsData caches the loaded entity and publishes it through a StateFlow
 * and a LiveData. The selection handlers change the gridData and rowData lists the UI passes in,
 * renumber cropOrder, and then call updateSubmitBtnVisibility to compare the row with the original
 * crops. saveSelectedInterestedCrops builds the request and sends it through
 * addUpdateInterestedCrops, which reports progress on updatedPlotId. The UI-flag setters do
 * nothing until a load has succeeded, and each replaces the whole SelectCropsState, so any flag
 * not passed takes its default.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.galsavik.krishi.model.crops.CropEntity
import com.galsavik.krishi.network.asResult
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.features.mycrops.domain.entities.AddUpdateInterestedCropsEntity
import com.raldarel.krishi.features.mycrops.domain.entities.AllAndInterestedCropsEntity
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropEntity
import com.raldarel.krishi.features.mycrops.domain.request.AddUpdateInterestedCropsRequestModel
import com.raldarel.krishi.features.mycrops.domain.request.CropDetails
import com.raldarel.krishi.features.mycrops.domain.usecases.AddUpdateInterestedCropUseCase
import com.raldarel.krishi.features.mycrops.domain.usecases.GetAccountCropDetailsUseCase
import com.raldarel.krishi.features.mycrops.ui.states.SelectCropsState
import com.raldarel.krishi.utils.AppUtilities
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class SelectCropsViewModel @Inject constructor(
    private val addUpdateInterestedCropUseCase: AddUpdateInterestedCropUseCase,
    private val getAccountCropDetailsUseCase: GetAccountCropDetailsUseCase,
    private val getAccountNumberUseCase: GetAccountNumberUseCase,
    private val commonSharedPref: SharedPreferenceManager
) : ViewModel() {

    /**
     * Source tag sent in every save request built by addUpdateInterestedCrops.
     */
    private val updateSource: String = "update_interested_crops"

    /**
     * Reads shared preferences on each call, so a token stored after this view model was created
     * is still returned.
     */
    fun getAkamaiToken(): String {
        return if (commonSharedPref.akamaiToken != "") {
            commonSharedPref.akamaiToken
        } else {
            ""
        }
    }

    // Is for All and interested Crops State data
    val _allAndInterestedCropsData = MutableStateFlow<UiState<SelectCropsState>>(UiState.Default)
    /**
     * Read-only view for the screen, which sees Default, then Loading, and then Failure or a
     * Success carrying SelectCropsState.
     */
    val allAndInterestedCropsData: StateFlow<UiState<SelectCropsState>> =
        _allAndInterestedCropsData

    /**
     * Holds the last successfully loaded data and is null until then; onToastDismiss and the other
     * UI-flag setters skip their update while it is null.
     */
    private var allAndInterestedCropsEntity: AllAndInterestedCropsEntity? = null

    /**
     * Holds the last status given to updateInterestedCropDataUI; the selection handler passes its
     * negation, so each call flips the flag.
     */
    var isRowDataUpdated: Boolean = false

    //All Crops List Live data
    private val _allCropsList =
        MutableLiveData<ArrayList<CropEntity>>()
    /**
     * Set on each successful load with all crops converted to CropEntity.
     */
    val allCropList: LiveData<ArrayList<CropEntity>> =
        _allCropsList

    /**
     * Carries over only the identifier, image URL and name; the other two CropEntity fields are
     * set to empty strings.
     */
    private fun SelectedCropEntity.toCropEntity(): CropEntity {
        return CropEntity(staticIdentifier, "", imageUrl, name, "")
    }

    private fun List<SelectedCropEntity>.toCropEntities(): ArrayList<CropEntity> {
        return mapTo(ArrayList()) { it.toCropEntity() }
    }

    // Updated plot state
    private val _updatedPlotId = MutableStateFlow<UiState<AddUpdateInterestedCropsEntity>>(UiState.Default)
    /**
     * Progress and result of the last save request.
     */
    val updatedPlotId: StateFlow<UiState<AddUpdateInterestedCropsEntity>> =
        _updatedPlotId

    /**
     * Sends one analytics event to both CleverTap and Firebase, naming only active crops with null
     * ids dropped, joined into one comma-separated value; nothing is sent when no crop is active.
     */
    private fun sendSaveCropAnalytics(
        cropDetailsList: List<CropDetails>,
        context: Context
    ) {
        val activeCropIds = cropDetailsList
            .filter { it.isActive }
            .map { it.cropId }

        if (activeCropIds.isNotEmpty()) {
            val csv = AppUtilities
                .convertArrayToCommaSeparatedString(
                    activeCropIds.filterNotNull().toTypedArray()
                )

            CleverTapAnalytics.getInstance(context)
                .sendCustomEventWithSingleProperty(
                    "Save_SelectCrop_Login",
                    "CROP_NAME",
                    csv
                )

            //Firebase
            FirebaseAnalytics.sendEventWithNoCategoryAndValue(
                "Save_SelectCrop_Login",
                Bundle().apply {
                    putString("CROP_NAME", csv)
                }
            )

        }
    }

    /**
     * Sends every crop in interestedCrops with its own active flag and order, plus an inactive
     * entry for each original crop missing from the new list. For example, originals [A,B] and new
     * [B,C] send B and C as given, then A as inactive.
     */
    fun saveSelectedInterestedCrops(
        context: Context,
        calledFrom: String? = null,
        interestedCrops: List<SelectedCropEntity>,
        originalInterestedCropList: List<SelectedCropEntity>?,
    ) {
        val cropDetailsList = interestedCrops.map { crop ->
            CropDetails(
                crop.staticIdentifier,
                crop.isActive,
                crop.cropOrder
            )
        }.toMutableList()

        cropDetailsList.addAll(
            updateListItemsTobeRemovedFromInterestedCrops(
                oldInterestedCropList = originalInterestedCropList,
                newInterestedCropList = interestedCrops
            )
        )

        addUpdateInterestedCrops(cropDetailsList)

        // A null calledFrom compares as not equal, so analytics are sent only for the exact home
        // marker.
        if (calledFrom.equals("CALLED_FROM_HOME")) {
            sendSaveCropAnalytics(cropDetailsList, context)
        }
    }

    // Interested Crops API call
    fun addUpdateInterestedCrops(
        cropDetailsList: List<CropDetails>
    ) {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared; the
        // account number is fetched inside the coroutine.
        viewModelScope.launch {
            val accountID = getAccountNumberUseCase()
            // Uses the same key format as getAllAndInterestedCropListsData, built from the account
            // number.
            val userCropsData = "jio:jams:$accountID:plot:"

            val requestModel = AddUpdateInterestedCropsRequestModel(
                userCropsData,
                updateSource,
                cropDetailsList
            )

            // asResult wraps the responses in DataResult and map writes each one to state as a
            // side effect. The final collect() is what runs the flow; without it no request is
            // made.
            addUpdateInterestedCropUseCase.addUpdateInterestedCrops(requestModel)
                .asResult()
                .map { result ->
                    when (result) {
                        is DataResult.Error -> {
                            // A missing server message becomes an empty string.
                            _updatedPlotId.value = UiState.Failure(errorType = result.errorType, apiErrorMsg = result.errorMessage?.error ?: "")
                        }

                        is DataResult.Loading -> _updatedPlotId.value = UiState.Loading

                        is DataResult.Success -> _updatedPlotId.value =
                            UiState.Success(result.data)
                    }
                }
                .collect()
        }
    }

    /**
     * Marks both the grid copy and the passed entity, then updates the row. A crop that is not
     * among the originals is added to the row with the next order, and one that is among them
     * keeps its place with its active flag changed. This relies on the original crops sitting
     * first in rowData in the same order, because an index found in originalInterestedCrops is
     * used on the row.
     */
    fun allCropsGridSelectedItemUpdatedOnSelection(
        index: Int,
        isSelected: Boolean,
        selectedCropEntity: SelectedCropEntity,
        gridData: SnapshotStateList<SelectedCropEntity>,
        rowData: MutableState<SnapshotStateList<SelectedCropEntity>>,
        originalInterestedCrops: List<SelectedCropEntity>,
        updateInterestedCropDataUI: (status: Boolean) -> Unit,
        onToastDismiss: (Boolean) -> Unit,
        updateSaveCropButtonUI: (Boolean) -> Unit,
    ) {
        onToastDismiss(false)
        gridData[index].isSelected.value = isSelected
        gridData[index].isActive = isSelected
        selectedCropEntity.isSelected.value = isSelected
        selectedCropEntity.isActive = isSelected

        if (isSelected) {
            val originalIndex =
                originalInterestedCrops.indexOfFirst { it.staticIdentifier == selectedCropEntity.staticIdentifier }
            if (originalIndex == -1) {
                // The next order is one past the highest in the row: orders 1, 2, 3 give 4. With
                // an empty row it is size + 1, which is 1.
                val max = rowData.value.maxByOrNull { it.cropOrder }
                if (max != null) {
                    selectedCropEntity.cropOrder = max.cropOrder + 1
                } else {
                    selectedCropEntity.cropOrder = rowData.value.size + 1
                }
                rowData.value.add(selectedCropEntity)
            } else {
                // The row is copied, cleared and replaced with a new state list, so the screen
                // sees a new list value and not only a change inside an item.
                val mutableRowData = rowData.value.toMutableList()
                rowData.value.clear()
                mutableRowData[originalIndex].isSelected.value = true
                mutableRowData[originalIndex].isActive = true
                rowData.value = mutableRowData.toMutableStateList()
                updateInterestedCropDataUI(!isRowDataUpdated)
            }
        } else {
            val originalIndex =
                originalInterestedCrops.indexOfFirst { it.staticIdentifier == selectedCropEntity.staticIdentifier }

            if (originalIndex == -1) {
                // Removing a newly added crop leaves a gap, so the crops after the originals are
                // renumbered.
                rowData.value.remove(selectedCropEntity)
                updateOrder(originalInterestedCrops.size, rowData.value)
            } else {
                val mutableRowData = rowData.value.toMutableList()
                rowData.value.clear()
                mutableRowData[originalIndex].isSelected.value = false
                mutableRowData[originalIndex].isActive = false
                rowData.value = mutableRowData.toMutableStateList()
                updateInterestedCropDataUI(!isRowDataUpdated)
            }
        }

        // After every toggle, the Save button is recomputed against the originals.
        updateSubmitBtnVisibility(originalInterestedCrops, rowData.value, updateSaveCropButtonUI)

    }


    // To Get Interested and All Crops data
    fun getAllAndInterestedCropListsData() {
        viewModelScope.launch {
            val accountID = getAccountNumberUseCase()
            val userCropsData = "jio:jams:$accountID:plot:"

            // Loads with the same account key format used when saving.
            getAccountCropDetailsUseCase.getAllAndInterestedCropList(userCropsData)
                .asResult()
                .map { result ->
                    when (result) {
                        is DataResult.Error -> {
                            _allAndInterestedCropsData.value = UiState.Failure(errorType = result.errorType, apiErrorMsg = result.errorMessage?.error ?: "")
                        }

                        is DataResult.Loading -> _allAndInterestedCropsData.value = UiState.Loading

                        is DataResult.Success -> run {
                            val cropInterestedData = SelectCropsState(
                                allAndInterestedCropsEntity = result.data
                            )
                            // Cached so the later UI-flag setters can republish the loaded data.
                            allAndInterestedCropsEntity = cropInterestedData.allAndInterestedCropsEntity
                            _allAndInterestedCropsData.value = UiState.Success(cropInterestedData)
                            // All crops are also pushed to the LiveData in CropEntity form.
                            _allCropsList.value =
                                cropInterestedData.allAndInterestedCropsEntity.allCropsList.toCropEntities()
                        }
                    }
                }
                .collect()
        }
    }

    // Function to compare the Interested Crops
    fun hasDifferentSizeOrIds(
        list1: List<SelectedCropEntity>,
        list2: List<SelectedCropEntity>
    ): Boolean {
        // Returns true if the sizes differ, if any crop in list2 is inactive, or if the cropOrder
        // sequences differ. Ids are not compared. For example, originals with orders [1,2] and an
        // active row [1,2] give false, and turning one off gives true.
        if (list1.size != list2.size) {
            return true
        }
        val isCheckedFound = list2.map { it.isActive }.contains(false)
        val originalListIds = list1.map { it.cropOrder }
        val updatedListIds = list2.map { it.cropOrder }
        return listOf(isCheckedFound,originalListIds != updatedListIds).contains(true)
    }

    /**
     * Turns a crop off from the row. This expects the crop to be present in gridData, and an index
     * that refers to the crop's position in rowData.
     */
    fun interestedRowDataItemSelectedForRemove(
        index: Int,
        selectedCropEntity: SelectedCropEntity,
        gridData: SnapshotStateList<SelectedCropEntity>,
        rowData: MutableState<SnapshotStateList<SelectedCropEntity>>,
        originalInterestedCrops: List<SelectedCropEntity>,
        updateInterestedCropDataUI: (status: Boolean) -> Unit,
        updateSaveCropButtonUI: (Boolean) -> Unit,
        interestedCropClicked: Boolean
    ) {
        selectedCropEntity.isSelected.value = false
        selectedCropEntity.isActive = false

        val findCropIndex = gridData.indexOfFirst { interestedCrops -> interestedCrops.staticIdentifier == selectedCropEntity.staticIdentifier }
        gridData[findCropIndex].isSelected.value = false
        gridData[findCropIndex].isActive = false

        // A crop whose order is above the last original's order is treated as newly added, so it
        // is removed and the rest are renumbered. For example, if the last original has order 3, a
        // crop with order 4 is removed. Original crops instead stay in the row, marked inactive.
        if (originalInterestedCrops.isNotEmpty() && selectedCropEntity.cropOrder > originalInterestedCrops.last().cropOrder){
            rowData.value.remove(selectedCropEntity)
            updateOrder(originalInterestedCrops.size,rowData.value)
        }else if (originalInterestedCrops.isEmpty()){
            rowData.value.remove(selectedCropEntity)
            updateOrder(originalInterestedCrops.size,rowData.value)
        }else{
            val mutableRowData = rowData.value.toMutableList()
            rowData.value.clear()
            mutableRowData[index].isSelected.value = false
            mutableRowData[index].isActive = false
            rowData.value = mutableRowData.toMutableStateList()
            // Passes the negation of interestedCropClicked, so the row flag changes on each
            // removal of an original crop.
            updateInterestedCropDataUI(!interestedCropClicked)
        }

        updateSubmitBtnVisibility(originalInterestedCrops, rowData.value, updateSaveCropButtonUI)
    }

    /**
     * Publishes the toast flag with the cached data; the row and submit flags return to their
     * defaults.
     */
    fun onToastDismiss(newStatus: Boolean) {
        allAndInterestedCropsEntity?.let { allAndInterestedCrops ->
            _allAndInterestedCropsData.value = UiState.Success(SelectCropsState(errorMsgToastEnabled = newStatus,allAndInterestedCropsEntity = allAndInterestedCrops))
        }
    }

    /**
     * Compares the original interested crops with the updated list and returns crops that need to be updated.
     *
     * @param oldInterestedCropList The original list of interested crops.
     * @param newInterestedCropList The updated list of interested crops.
     * @return A list of crops that need to be marked as not interested.
     */
    fun updateListItemsTobeRemovedFromInterestedCrops(
        oldInterestedCropList: List<SelectedCropEntity>?,
        newInterestedCropList: List<SelectedCropEntity>
    ): List<CropDetails> {
        // Matching uses SelectedCropEntity's equals, so what counts as still present depends on
        // that class. A null old list gives an empty result.
        val notMatchedCrops = ArrayList<CropDetails>()
        oldInterestedCropList?.forEach { crop ->
            if (!newInterestedCropList.contains(crop)) {
                notMatchedCrops.add(
                    CropDetails(
                        crop.staticIdentifier,
                        false,
                        crop.cropOrder
                    )
                )
            }
        }
        return notMatchedCrops
    }

    // Function to update order numbers
    fun updateOrder(originalSize: Int, itemList: List<SelectedCropEntity>) {
        var orderNumber = if (originalSize > 0) {
            itemList[originalSize - 1].cropOrder + 1
        } else {
            1
        }

        for (i in originalSize until itemList.size) {
            itemList[i].cropOrder = orderNumber
            orderNumber++
        }
    }

    /**
     * Records the status for the next negation, then publishes it; other flags return to their
     * defaults.
     */
    fun updateInterestedCropDataUI(status: Boolean) {
        allAndInterestedCropsEntity?.let { allAndInterestedCrops ->
            isRowDataUpdated = status
            _allAndInterestedCropsData.value = UiState.Success(SelectCropsState(isRowUpdated = status,allAndInterestedCropsEntity = allAndInterestedCrops))
        }
    }

    /**
     * Publishes only the submit flag; the toast and row flags return to their defaults.
     */
    fun updateSaveCropButtonUI(status: Boolean){
        allAndInterestedCropsEntity?.let { allAndInterestedCrops ->
            _allAndInterestedCropsData.value = UiState.Success(SelectCropsState(submitButtonEnabled = status,allAndInterestedCropsEntity = allAndInterestedCrops))
        }
    }
    /**
     * Enables the button whenever hasDifferentSizeOrIds finds the row changed from the originals.
     */
    fun updateSubmitBtnVisibility(originalInterestedCrops: List<SelectedCropEntity>,rowData: SnapshotStateList<SelectedCropEntity>,updateSaveCropButtonUI: (Boolean) -> Unit) {
        val enable = hasDifferentSizeOrIds(originalInterestedCrops, rowData)
        updateSaveCropButtonUI(enable)
    }

    /**
     * Sets both flags in a single emission, so neither flag is reset by a separate update.
     */
    fun updateToastDismissAndSaveButtonStatus (
        isToastDismiss : Boolean,
        isSaveBtnVisible : Boolean
    ) {
        allAndInterestedCropsEntity?.let { allAndInterestedCrops ->
            _allAndInterestedCropsData.value = UiState.Success(SelectCropsState(submitButtonEnabled = isSaveBtnVisible, errorMsgToastEnabled = isToastDismiss, allAndInterestedCropsEntity = allAndInterestedCrops))
        }
    }
}
