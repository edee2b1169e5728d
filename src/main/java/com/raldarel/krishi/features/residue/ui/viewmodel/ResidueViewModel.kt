/*
 * Holds the residue flow's state as StateFlows and turns screen events into use-case calls. Each
 * launched load runs in viewModelScope with a resource string built from the account number. All
 * but registerInterest hand the use-case flow and this view model to a dedicated flow class
 * collected in that coroutine, while registerInterest collects its result inline. The
 * register-interest form is one map keyed by RegisterResidueInputEnum: each edit replaces one
 * entry, validateRegisterInterestState derives the register button's flag from it, and
 * registerInterest builds the request from it. Sample photos are kept as display uris plus
 * uploaded document ids for three image slots.
 */
package com.raldarel.krishi.features.residue.ui.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.network.asResult
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.features.farm.domain.entities.DocumentUploadEntity
import com.raldarel.krishi.features.farm.domain.request.DocumentUploadRequestModel
import com.raldarel.krishi.features.farm.domain.usecases.DocumentUploadUseCase
import com.raldarel.krishi.features.residue.domain.entity.AgroHubsDetailsEntity
import com.raldarel.krishi.features.residue.domain.entity.HarvestingMethod
import com.raldarel.krishi.features.residue.domain.entity.RegisterInterestEntity
import com.raldarel.krishi.features.residue.domain.entity.ResidueDetailsEntity
import com.raldarel.krishi.features.residue.domain.entity.ResiduePriceItem
import com.raldarel.krishi.features.residue.domain.entity.common.ResidueType
import com.raldarel.krishi.features.residue.domain.entity.common.UnitBottomSheetType
import com.raldarel.krishi.features.residue.domain.request.AreaDetailRequest
import com.raldarel.krishi.features.residue.domain.request.CreatePickUpAddRequest
import com.raldarel.krishi.features.residue.domain.request.RegisterInterestRequest
import com.raldarel.krishi.features.residue.domain.usecase.AgroHubStaticDetailsUseCase
import com.raldarel.krishi.features.residue.domain.usecase.CreatePickUpAddUseCase
import com.raldarel.krishi.features.residue.domain.usecase.GetAgroHubResidueDetailsUseCase
import com.raldarel.krishi.features.residue.domain.usecase.GetAreaInfoUseCase
import com.raldarel.krishi.features.residue.domain.usecase.GetPickUpAddressUseCase
import com.raldarel.krishi.features.residue.domain.usecase.GetResidueListUseCase
import com.raldarel.krishi.features.residue.domain.usecase.RegisterInterestResidueUseCase
import com.raldarel.krishi.features.residue.ui.state.AddAddressUiState
import com.raldarel.krishi.features.residue.ui.state.AgroHubData
import com.raldarel.krishi.features.residue.ui.state.AgroHubDetail
import com.raldarel.krishi.features.residue.ui.state.CollectionMethodUiState
import com.raldarel.krishi.features.residue.ui.state.PickUpAddressData
import com.raldarel.krishi.features.residue.ui.state.RegisterInterestState
import com.raldarel.krishi.features.residue.ui.state.RegisterResidueInputEnum
import com.raldarel.krishi.features.residue.ui.state.ResidueDetailPageUiState
import com.raldarel.krishi.features.residue.ui.state.ResidueDetailsUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * State of the residue marketplace: the residue price list, a residue's grades and agrohubs, the
 * register-interest form (one keyed entry per input), pickup addresses and sample photos.
 */
@HiltViewModel
class ResidueViewModel @Inject constructor(
    private val accountNumberUseCase: GetAccountNumberUseCase,
    private val residueListUseCase: GetResidueListUseCase,
    private val agroHubResidueDetailsUseCase: GetAgroHubResidueDetailsUseCase,
    private val agroHubStaticDetailsUseCase: AgroHubStaticDetailsUseCase,
    private val areaInfoUseCase: GetAreaInfoUseCase,
    private val pickUpAddressUseCase: GetPickUpAddressUseCase,
    private val registerInterestUseCase: RegisterInterestResidueUseCase,
    private val createPickUpAddUseCase: CreatePickUpAddUseCase,
    private val documentUploadUseCase: DocumentUploadUseCase
) : ViewModel() {

    /**
     * Field injection fills this after the constructor runs, so it must not be read during
     * construction; every use below is inside a method or a getter.
     */
    @Inject
    lateinit var commonSharedPref: SharedPreferenceManager

    // Read on use, because commonSharedPref is injected only after construction.
    val akamaiToken: String
        get() = commonSharedPref.getAkamaiToken()

    /**
     * cachedIn keeps the loaded pages in viewModelScope, so collectors that come back after a
     * configuration change get the cached pages instead of starting a new load.
     */
    val residueList: Flow<PagingData<ResiduePriceItem>> =
        residueListUseCase().cachedIn(viewModelScope)
    val pagingDataState = MutableStateFlow<PagingData<ResiduePriceItem>>(PagingData.empty())

    /**
     * Within this class only updateResidueDetails and clearResidueRegisterInterestState write it.
     * The first always stores a Success, and the second goes back to Default.
     */
    internal val _residueDetailsState =
        MutableStateFlow<UiState<ResidueDetailsUiState>>(UiState.Default)
    val residueDetails: StateFlow<UiState<ResidueDetailsUiState>> = _residueDetailsState
    var residueDetailsEntity = ResidueDetailsEntity()

    val residueDetailState = MutableStateFlow<UiState<ResidueDetailPageUiState>>(UiState.Default)
    val agroHubResidueDetails: StateFlow<UiState<ResidueDetailPageUiState>> = residueDetailState

    /**
     * Agrohub cards and pickup addresses for the collection-method step; the select functions
     * below copy the whole value, so each change is one new emission.
     */
    internal val _collectionMethodState = MutableStateFlow(CollectionMethodUiState())
    val collectionMethodState = _collectionMethodState
    var agroHubList: List<AgroHubData> = emptyList()
    var maxPickupPrice = ""
    var maxPickupPriceUnit = ""

    private val _selectedGrade = MutableStateFlow(0)
    val selectedGrade: StateFlow<Int> = _selectedGrade

    /**
     * Starts with one blank RegisterInterestState for every enum constant, so lookups normally
     * find an entry; the ?: fallbacks below still cover a missing one.
     */
    private val _registerInterestState =
        MutableStateFlow(RegisterResidueInputEnum.values().associateWith { RegisterInterestState() })
    val registerInterestState: StateFlow<Map<RegisterResidueInputEnum, RegisterInterestState>> =
        _registerInterestState
    /**
     * In this class it is written only by validateRegisterInterestState and by clearing.
     */
    private val _validateRegister = MutableStateFlow(false)
    val validateRegister: StateFlow<Boolean> = _validateRegister
    /**
     * Set true when a register call succeeds, and can be reset through
     * updateRegisteredInterestFlag.
     */
    private val _registeredInterest = MutableStateFlow(false)
    val registeredInterest: StateFlow<Boolean> = _registeredInterest
    private val _registerInterestDetail =
        MutableStateFlow<UiState<RegisterInterestEntity>>(UiState.Default)
    val registerInterestDetail: StateFlow<UiState<RegisterInterestEntity>> = _registerInterestDetail

    /**
     * The add-address form. updateUserPhoneAddressState seeds it, updateAddAddressState edits it,
     * and createPickUpAddress reads it, each falling back to a blank form whenever it is not
     * Success.
     */
    internal val _addAddressState = MutableStateFlow<UiState<AddAddressUiState>>(UiState.Default)
    val addAddressState: StateFlow<UiState<AddAddressUiState>> = _addAddressState
    val createPickUpAddressState = MutableStateFlow<UiState<AddAddressUiState>>(UiState.Default)
    val pickUpAddressState = MutableStateFlow<UiState<Any?>>(UiState.Default)
    private val _createdPickUpAddress = MutableStateFlow(false)
    val createdPickUpAddress: StateFlow<Boolean> = _createdPickUpAddress

    /**
     * registerInterest sets it true on Loading and false on Error or Success.
     */
    internal val _isProgress = MutableStateFlow(false)
    val isProgress: StateFlow<Boolean> = _isProgress
    val uploadErrorMessage = MutableStateFlow("")
    val isErrorUploadImageState: StateFlow<String> = uploadErrorMessage
    val uploadedDocument = MutableStateFlow<DocumentUploadEntity?>(null)
    private val _residueImageList = MutableStateFlow<List<Uri>>(emptyList())
    val residueImageList: StateFlow<List<Uri>> = _residueImageList
    /**
     * Uploaded document ids in the order saveDocumentId received them; only the first three go
     * into the register request.
     */
    private val residueImageIds = mutableListOf<String>()

    /**
     * Declared suspend, so each caller builds it inside its launched coroutine, before creating
     * the request.
     */
    private suspend fun resource() = "jio:agro:${accountNumberUseCase()}:agrohub:"

    fun getAgroHubResidueDetails(cropId: String) {
        // The use case is called once resource() returns, and launchIn(this) collects the returned
        // flow as a child of this launch, so it is cancelled with viewModelScope.
        viewModelScope.launch {
            AgroHubResidueDetailsFlow(agroHubResidueDetailsUseCase(resource(), cropId), this@ResidueViewModel)
                .launchIn(this)
        }
    }

    fun getAgroHubStaticDetails() {
        viewModelScope.launch {
            AgroHubStaticDetailsFlow(agroHubStaticDetailsUseCase(resource()), this@ResidueViewModel)
                .launchIn(this)
        }
    }

    fun getPickUpAddress() {
        viewModelScope.launch {
            PickUpAddressFlow(pickUpAddressUseCase(resource()), this@ResidueViewModel).launchIn(this)
        }
    }

    fun getAreaDetailInfo(latitude: String?, longitude: String?) {
        viewModelScope.launch {
            AreaDetailInfoFlow(
                areaInfoUseCase(AreaDetailRequest(resource(), null, latitude, longitude)),
                this@ResidueViewModel
            ).launchIn(this)
        }
    }

    /**
     * Saves the address typed in the add-address form at the map point the farmer picked.
     */
    fun createPickUpAddress(addressType: String, latitude: String?, longitude: String?) {
        // The form is read before launching, so edits made while resource() is being built do not
        // reach this request.
        val form = (_addAddressState.value as? UiState.Success)?.data ?: AddAddressUiState()
        viewModelScope.launch {
            val request = CreatePickUpAddRequest(
                resource = resource(),
                action = "create_pickup_address",
                addname = addressType,
                name = form.farmerName,
                phoneNumber = form.farmerContactNo,
                villageId = form.selectedVillage.id,
                addressDetails = form.addressDetail,
                defaultAddress = form.isDefault,
                latitude = latitude?.toDoubleOrNull(),
                longitude = longitude?.toDoubleOrNull()
            )
            CreatePickUpAddressFlow(createPickUpAddUseCase(request), this@ResidueViewModel).launchIn(this)
        }
    }

    fun updateCreatedPickUpAddressFlag(isCreated: Boolean) {
        _createdPickUpAddress.value = isCreated
    }

    /**
     * Starts the add-address form with the farmer's own name and phone number.
     */
    fun updateUserPhoneAddressState() {
        // Replaces the whole form, so any earlier entries are dropped and isSaveEnabled is left at
        // the AddAddressUiState default.
        _addAddressState.value = UiState.Success(
            AddAddressUiState(
                farmerName = commonSharedPref.getUserName(),
                farmerContactNo = commonSharedPref.getUserPhoneNumber()
            )
        )
    }

    /**
     * Applies one edit of the add-address form and re-checks whether it can be saved: name, phone,
     * village and address details are needed.
     */
    fun updateAddAddressState(update: (AddAddressUiState) -> AddAddressUiState) {
        val current = (_addAddressState.value as? UiState.Success)?.data ?: AddAddressUiState()
        val updated = update(current)
        // isSaveEnabled is recomputed after the update, so any value the update lambda set is
        // overwritten. For example, a form with a blank village id stays disabled even when
        // everything else is filled.
        _addAddressState.value = UiState.Success(
            updated.copy(
                isSaveEnabled = updated.farmerName.isNotBlank() && updated.farmerContactNo.isNotBlank() &&
                        updated.selectedVillage.id.isNotBlank() && updated.addressDetail.isNotBlank()
            )
        )
    }

    /**
     * Copies each entity field by field into an AgroHubDetail; the AgroHubData around it gets only
     * that detail, so its other properties take their defaults.
     */
    fun mapAgroHubDetails(agroHubs: List<AgroHubsDetailsEntity>): List<AgroHubData> =
        agroHubs.map {
            AgroHubData(
                agroHubDetail = AgroHubDetail(
                    name = it.name, id = it.id, address = it.address, phoneNumber = it.phoneNumber,
                    registeredName = it.registeredName, lat = it.lat, lon = it.lon, state = it.state,
                    stateCode = it.stateCode, district = it.district, taluka = it.taluka,
                    village = it.village, pincode = it.pincode, maxPrice = it.maxPrice,
                    maxPriceUnit = it.maxPriceUnit, distanceFarmerAgroHub = it.distanceFarmerAgroHub,
                    distanceFarmerAgroHubUnit = it.distanceFarmerAgroHubUnit
                )
            )
        }

    /**
     * Matches the enum constant name exactly, case included: "CROP" gives ResidueType.CROP, while
     * "crop" or an unknown value gives NONE.
     */
    fun toResidueType(type: String): ResidueType =
        ResidueType.values().firstOrNull { it.name == type } ?: ResidueType.NONE

    fun setSelectedGrade(index: Int) {
        _selectedGrade.value = index
    }

    private fun updateResidueDetails(update: (ResidueDetailsUiState) -> ResidueDetailsUiState) {
        // Any non-Success state, such as Default after clearing, is treated as an empty form, and
        // the result is always stored as Success.
        val current = (_residueDetailsState.value as? UiState.Success)?.data ?: ResidueDetailsUiState()
        _residueDetailsState.value = UiState.Success(update(current))
    }

    fun updateSelectedWeight(weight: String) = updateResidueDetails { it.copy(selectedWeight = weight) }

    fun updateSelectedArea(area: String) = updateResidueDetails { it.copy(selectedArea = area) }

    fun updateSelectedUnit(unit: String, type: UnitBottomSheetType) = updateResidueDetails {
        when (type) {
            UnitBottomSheetType.WEIGHT -> it.copy(selectedWeightUnit = unit)
            UnitBottomSheetType.AREA -> it.copy(selectedAreaUnit = unit)
        }
    }

    /**
     * Rebuilds every option's flag by name, so only options named like the chosen one end up
     * selected and all others are cleared.
     */
    fun updateSelectedHarvestOption(option: HarvestingMethod) = updateResidueDetails { details ->
        details.copy(residueHarvestingMethodTypes = details.residueHarvestingMethodTypes.map {
            it.copy(isSelected = it.harvestingMethodName == option.harvestingMethodName)
        })
    }

    /**
     * Marks the chosen agrohub card; with no card (farm pickup chosen) every card is unmarked.
     */
    fun updateSelectedCollectionCard(data: AgroHubData? = null) {
        val state = _collectionMethodState.value
        _collectionMethodState.value = state.copy(
            agroHubList = state.agroHubList.map {
                // Selection is by id. With data given, only the card with the same id is marked,
                // and the address card's flag is true only when data is null.
                it.copy(isSelected = data != null && it.agroHubDetail.id == data.agroHubDetail.id)
            },
            pickUpAddressDetails = state.pickUpAddressDetails.copy(isSelected = data == null)
        )
    }

    fun onPickUpAddressSelection(address: PickUpAddressData) {
        val state = _collectionMethodState.value
        // Only the shown selection is replaced. The chosen address is stored with its flag set,
        // while the entries in pickUpAddressList keep their own flags.
        _collectionMethodState.value = state.copy(
            pickUpAddressDetails = state.pickUpAddressDetails.copy(
                selectedPickUpAddress = address.copy(isSelected = true)
            )
        )
        // The address id also goes into the form, and the form is re-validated, so picking an
        // address can enable the register button for a farm pickup.
        updateRegisterInterestState(RegisterResidueInputEnum.PICK_UP_ADDRESS_ID) {
            it.copy(pickUpAddressId = address.addressInfo.id)
        }
        validateRegisterInterestState()
    }

    fun updateRegisterInterestState(
        field: RegisterResidueInputEnum,
        updatedValue: (RegisterInterestState) -> RegisterInterestState
    ) {
        val states = _registerInterestState.value
        // Adding the pair to the map replaces that one key and leaves the rest; a missing entry
        // starts from a blank state. Validation is not re-run here, so callers that change
        // completeness call validateRegisterInterestState afterwards, as onPickUpAddressSelection
        // does.
        _registerInterestState.value =
            states + (field to updatedValue(states[field] ?: RegisterInterestState()))
    }

    /**
     * The form is complete once a grade and a collection method are chosen (a farm pickup also
     * needs an address), and the quantity is given: the residue weight with its unit or, for crop
     * residue whose weight is not known, the sown area with its unit plus the harvesting method.
     */
    fun validateRegisterInterestState() {
        val state = _registerInterestState.value
        fun value(field: RegisterResidueInputEnum) = state[field] ?: RegisterInterestState()
        val deliveryMode = value(RegisterResidueInputEnum.DELIVERY_MODE).deliveryMode
        val isCrop = value(RegisterResidueInputEnum.RESIDUE_TYPE).residueType == ResidueType.CROP.name
        val weightGiven = value(RegisterResidueInputEnum.EXPECTED_QUANTITY).expectedQuantity.isNotBlank() &&
                value(RegisterResidueInputEnum.QUANTITY_UNIT).quantityUnit.isNotBlank()
        val areaGiven = value(RegisterResidueInputEnum.CROP_SOWN_AREA).cropSownArea.isNotBlank() &&
                value(RegisterResidueInputEnum.CROP_SOWN_AREA_UNIT).cropSownAreaUnit.isNotBlank()
        // Worked case: residue type CROP with IS_NOT_RESIDUE_WEIGHT set, area "2" with unit "acre"
        // but no harvesting method, gives false. For any other residue type only the weight and
        // its unit count, whatever the area fields hold.
        val quantityGiven = if (isCrop) {
            if (value(RegisterResidueInputEnum.IS_NOT_RESIDUE_WEIGHT).isNotResidueWeight) areaGiven &&
                    value(RegisterResidueInputEnum.HARVESTING_METHOD).harvestingMethod.isNotBlank() else weightGiven
        } else {
            weightGiven
        }
        // Delivery mode centre_delivery needs no pickup address; any other non-blank mode does. A
        // blank mode or a blank grade price id keeps the button disabled whatever else is filled.
        _validateRegister.value =
            value(RegisterResidueInputEnum.RESIDUE_GRADE_PRICE_ID).residueGradePriceId.isNotBlank() &&
                    deliveryMode.isNotBlank() &&
                    (deliveryMode == "centre_delivery" ||
                            value(RegisterResidueInputEnum.PICK_UP_ADDRESS_ID).pickUpAddressId.isNotBlank()) &&
                    quantityGiven
    }

    fun registerInterest() {
        // The form is read before launching, so the request reflects the form at the moment of the
        // tap.
        val state = _registerInterestState.value
        fun value(field: RegisterResidueInputEnum) = state[field] ?: RegisterInterestState()
        val isNotResidueWeight = value(RegisterResidueInputEnum.IS_NOT_RESIDUE_WEIGHT).isNotResidueWeight
        viewModelScope.launch {
            // Apart from the grade price id, expected price and delivery mode, blank values are
            // sent as null. Expected quantity and quantity unit are dropped when
            // IS_NOT_RESIDUE_WEIGHT is set, and sown area and its unit are dropped when it is not.
            // For example, with the flag set, an expected quantity of "50" still goes out as null.
            // Missing photo ids leave image, image2 or image3 null.
            val request = RegisterInterestRequest(
                resource = resource(),
                action = "create_farmer_residue_interest",
                residueGradePriceId = value(RegisterResidueInputEnum.RESIDUE_GRADE_PRICE_ID).residueGradePriceId,
                expectedPrice = value(RegisterResidueInputEnum.EXPECTED_PRICE).expectedPrice,
                deliveryMode = value(RegisterResidueInputEnum.DELIVERY_MODE).deliveryMode,
                pickUpAddressId = value(RegisterResidueInputEnum.PICK_UP_ADDRESS_ID).pickUpAddressId.ifBlank { null },
                quantityUnit = value(RegisterResidueInputEnum.QUANTITY_UNIT).quantityUnit.ifBlank { null }
                    .takeUnless { isNotResidueWeight },
                harvestingMethod = value(RegisterResidueInputEnum.HARVESTING_METHOD).harvestingMethod.ifBlank { null },
                expectedQuantity = value(RegisterResidueInputEnum.EXPECTED_QUANTITY).expectedQuantity.ifBlank { null }
                    .takeUnless { isNotResidueWeight },
                cropSownArea = value(RegisterResidueInputEnum.CROP_SOWN_AREA).cropSownArea.ifBlank { null }
                    .takeIf { isNotResidueWeight },
                cropSownAreaUnit = value(RegisterResidueInputEnum.CROP_SOWN_AREA_UNIT).cropSownAreaUnit.ifBlank { null }
                    .takeIf { isNotResidueWeight },
                expectedPriceUnit = value(RegisterResidueInputEnum.EXPECTED_PRICE_UNIT).expectedPriceUnit.ifBlank { null },
                image = residueImageIds.getOrNull(0),
                image2 = residueImageIds.getOrNull(1),
                image3 = residueImageIds.getOrNull(2)
            )
            // Collecting runs in this launch, so the progress, detail and flag updates below
            // happen in the order the use case emits results.
            registerInterestUseCase(request).collect {
                when (it) {
                    is DataResult.Loading -> _isProgress.value = true
                    is DataResult.Error -> {
                        _isProgress.value = false
                        // A missing error message becomes an empty string rather than null.
                        _registerInterestDetail.value = UiState.Failure(
                            it.errorMessage?.message.orEmpty(), it.errorType
                        )
                    }
                    is DataResult.Success -> {
                        _isProgress.value = false
                        _registerInterestDetail.value = UiState.Success(it.data)
                        // The flag is set after the detail, so by the time it turns true the
                        // Success detail is already in registerInterestDetail.
                        _registeredInterest.value = true
                    }
                }
            }
        }
    }

    fun updateRegisterInterestUiState(state: UiState<RegisterInterestEntity>) {
        _registerInterestDetail.value = state
    }

    fun updateRegisteredInterestFlag(isRegistered: Boolean) {
        _registeredInterest.value = isRegistered
    }

    /**
     * Empties the form, the chosen grade and the sample photos before another residue is opened.
     */
    fun clearResidueRegisterInterestState() {
        // Rebuilt from the enum like the initial value, so every field is blank again, and the
        // button flag is reset to match.
        _registerInterestState.value =
            RegisterResidueInputEnum.values().associateWith { RegisterInterestState() }
        _validateRegister.value = false
        _selectedGrade.value = 0
        _residueImageList.value = emptyList()
        // The id list is cleared together with the uris, so a new residue's request carries no
        // photos from the last one.
        residueImageIds.clear()
        // Both detail states go back to Default, and ResidueDetailsScreen starts a load only when
        // its page state is Default.
        _residueDetailsState.value = UiState.Default
        residueDetailState.value = UiState.Default
    }

    fun documentUpload(file: File, uri: Uri, fileType: String) {
        viewModelScope.launch {
            // This upload uses its own resource string, built from the account number in the same
            // way as resource().
            val request = DocumentUploadRequestModel(
                resource = "jio:jams:${accountNumberUseCase()}:plot:",
                action = "upload_document",
                file = file,
                docType = "RESIDUE_IMAGE",
                filename = file.name,
                sizeInBytes = file.length().toInt(),
                originType = fileType,
                autoTag = true
            )
            // The flow object also receives the file and its uri, and is collected in this launch
            // like the other loads.
            DocumentUploadFlow(documentUploadUseCase.documentUpload(request).asResult(), this@ResidueViewModel, file, uri)
                .launchIn(this)
        }
    }

    fun saveDocumentId(documentId: String?) {
        // A null id is skipped, so nothing is stored for it.
        documentId?.let { residueImageIds.add(it) }
    }

    fun processDocumentUri(uri: Uri) {
        // A new list is emitted with the uri appended, so collectors see every addition.
        _residueImageList.value = _residueImageList.value + uri
    }

    fun removeResidueImageId(index: Int) {
        // An index outside the id list is ignored.
        if (index in residueImageIds.indices) residueImageIds.removeAt(index)
    }

    fun removeResidueImageListAt(index: Int) {
        // filterIndexed drops only the given position, so an out-of-range index leaves the list as
        // it was. Removing a photo also needs removeResidueImageId with the same index, so the id
        // list stays aligned with the uris.
        _residueImageList.value = _residueImageList.value.filterIndexed { i, _ -> i != index }
    }

    /**
     * Clears the message that isErrorUploadImageState exposes, since both names refer to the same
     * flow.
     */
    fun setDefaultError() {
        uploadErrorMessage.value = ""
    }
}
