/*
 * Backs the farm management screens: it holds the text of their form fields as LiveData, checks
 * that text, and passes requests about activities, equipment, input material mixes, crop budgets,
 * persons in charge, plots, pests, irrigation and documents to the repositories. Requests take one
 * of two paths. Suspend calls run in viewModelScope and turn each Result into a loading, then
 * success or error, Resource on a public LiveData. The other calls return at once; their answers
 * arrive later on repository state streams subscribed in init, and each success payload is posted
 * into a private LiveData that a matching getter returns. Two MediatorLiveData recompute form
 * validity whenever one of their source fields changes.
 */
package com.raldarel.krishi.ui.farmmanagement.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.model.useraccount.ProfileInfo
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.domain.catalouge.GetChemicalsUseCase
import com.raldarel.krishi.repo.catalouge.Chemical
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.addplot.data.request.json.UpdatePlotLastIrrigationTime
import com.raldarel.krishi.ui.addplot.repository.PlotRepository
import com.raldarel.krishi.ui.alerts.requests.json.UpdateSelfReportedIssueRequestJson
import com.raldarel.krishi.ui.alerts.response.UpdateSelfReportedIssueResponse
import com.raldarel.krishi.ui.dashboard.request.AllPlotRequestJson
import com.raldarel.krishi.ui.dashboard.request.GetFcmInfoRequestJson
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponse
import com.raldarel.krishi.ui.farmmanagement.data.model.CreateActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.CreateCropBudgetRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.CreateEquipmentsRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.CreateInputMaterialMixRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.DeleteActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.DeleteEquipmentRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.DeleteInputMaterialMixRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.GetActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.GetCatalogueRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.GetEquipmentRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.GetInputMaterialMixRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.StaticActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.UpdateImageInEquipment
import com.raldarel.krishi.ui.farmmanagement.data.model.UpdateInputMaterialMixRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.UpdatePersonRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.response.CreateActivityResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.CreateCropBudgetResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.CreateEquipmentResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.CreateInputMaterialMixResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponse
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetActivityResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetCatalogueResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetEquipmentResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetInputMaterialResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetPersonInChargeResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.StaticActivityInfoResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.UpdatePersonInChargeResponseJson
import com.raldarel.krishi.ui.farmmanagement.repository.FarmManagementRepository
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository
import com.raldarel.krishi.ui.moremenu.data.request.UploadActivityDocumentRequestJson
import com.raldarel.krishi.ui.moremenu.data.response.UploadDocumentResponseJson
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.Resource
import com.raldarel.krishi.utils.SingleLiveEvent
import com.raldarel.krishi.utils.nerworkutils.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * One CompositeDisposable is handed to BaseViewModel, receives every repository subscription made
 * in init, and is kept again as profileSubscriptions, so all Rx work of this class shares one
 * container. dbStore, securityManager, genericErrorResponseLiveData and getGenericErrorResponse
 * are used below but are not declared in this class.
 */
@HiltViewModel
class FarmManagementViewModel @Inject constructor(
    private val schedulers: RxSchedulers,
    subscriptions: CompositeDisposable,
    private val kmsRepository: KMSRepository,
    private val plotRepository: PlotRepository,
    private val farmManagementRepository: FarmManagementRepository,
    private val getChemicalsUseCase: GetChemicalsUseCase,
    private val getAccountNumberUseCase: GetAccountNumberUseCase
) :
    BaseViewModel(subscriptions, farmManagementRepository) {

    private val _text = MutableLiveData<String>()
    val text: LiveData<String> = _text

    /**
     * Form fields for two-way binding. Each starts as an empty string rather than null, so reading
     * value before the user types gives "", which the validity checks treat the same as null.
     */
    val etActivityType: MutableLiveData<String> = MutableLiveData("")
    val etActivityDate: MutableLiveData<String> = MutableLiveData("")
    val etExpenseType: MutableLiveData<String> = MutableLiveData("")
    val etInputMaterialAmountQuantity: MutableLiveData<String> = MutableLiveData("")
    val etInputMaterialInputUnit: MutableLiveData<String> = MutableLiveData("")
    val etInputMaterialArea: MutableLiveData<String> = MutableLiveData("")
    val etInputMaterialAreaUnit: MutableLiveData<String> = MutableLiveData("")
    val etInputMaterialExpenseType: MutableLiveData<String> = MutableLiveData("")

    /**
     * Ingredient fields; nothing in this class reads them, so their meaning is set by the screens
     * that bind them.
     */
    val etInputIngredientInputUnit: MutableLiveData<String> = MutableLiveData("")
    val etInputIngredientInputUnitStaticId: MutableLiveData<String> = MutableLiveData("")
    val etInputIngredientQuantity: MutableLiveData<String> = MutableLiveData("")

    /**
     * Of these man-power fields, only total workers, hire rate and rental basis feed
     * validateManPowerExpenses; the name and expenses fields do not affect it.
     */
    val etPersonInChargeName: MutableLiveData<String> = MutableLiveData("")
    val etTotalWorkersManPower: MutableLiveData<String> = MutableLiveData("")
    val etWorkerHireRate: MutableLiveData<String> = MutableLiveData("")
    val etRentalBasisManPower: MutableLiveData<String> = MutableLiveData("")
    val etManPowerExpenses: MutableLiveData<String> = MutableLiveData("")

    /**
     * Of these machine fields, only type, name and ownership feed validMachineImplementDetails;
     * year, make, model, fuel, horse power, notes, quantity, rental basis and expenses are not
     * checked here.
     */
    val etMachineOrImplementType: MutableLiveData<String> = MutableLiveData("")
    val etMachineOrImplementName: MutableLiveData<String> = MutableLiveData("")
    val etMachineOrImplementOwnerShip: MutableLiveData<String> = MutableLiveData("")
    val etMachineOrImplementYear: MutableLiveData<String> = MutableLiveData("")
    val etMachineOrImplementMake: MutableLiveData<String> = MutableLiveData("")
    val etMachineOrImplementModel: MutableLiveData<String> = MutableLiveData("")
    val etMachineOrImplementFuel: MutableLiveData<String> = MutableLiveData("")
    val etMachineOrImplementHorsePower: MutableLiveData<String> = MutableLiveData("")
    val etWriteNotes: MutableLiveData<String> = MutableLiveData("")
    val etMachineOrImplementAmountQuantity: MutableLiveData<String> = MutableLiveData("")
    val etMachineOrImplementRentalBasis: MutableLiveData<String> = MutableLiveData("")
    val etMachineOrImplementExpenses: MutableLiveData<String> = MutableLiveData("")

    val totalExpenseValue: MutableLiveData<HashMap<String, Int>> = MutableLiveData()

    /**
     * True only when total workers, hire rate and rental basis are all non-empty. It holds no
     * value until a source emits; because every source starts at "", the first active observer
     * triggers a computation. For example, "5", "300" and "" give false.
     */
    val validateManPowerExpenses = MediatorLiveData<Boolean>()
    /**
     * True only when type, name and ownership are all non-empty, computed the same way as
     * validateManPowerExpenses; "Tractor", "", "Owned" gives false.
     */
    val validMachineImplementDetails = MediatorLiveData<Boolean>()
    /**
     * Filled only by the Rx path that requestGetAllPlot starts, and read through
     * getAllPlotSuccessFully. getAllPlot writes to _plotRes instead, so a screen must observe the
     * LiveData that matches the call it makes.
     */
    private val allPlotResponseJson = MutableLiveData<AllPlotResponse>()
    private val _plotRes = MutableLiveData<Resource<AllPlotResponse>>()
    val plotRes: LiveData<Resource<AllPlotResponse>> = _plotRes
    /**
     * Receives the static activity payload after getStaticActivityInfo and is returned by
     * staticActivityInfoResponseSuccess.
     */
    private val activityInfoResponseJson = SingleLiveEvent<StaticActivityInfoResponseJson>()
    private val _createActivityRes = MutableLiveData<Resource<CreateActivityResponseJson>>()
    val createActivityRes: LiveData<Resource<CreateActivityResponseJson>> = _createActivityRes
    private val _activityResponse = MutableLiveData<Resource<GetActivityResponseJson>>()
    val activityResponse: LiveData<Resource<GetActivityResponseJson>> = _activityResponse
    /**
     * These two nullable holders receive the results of createInputMaterialMixInfo and
     * getInputMaterialMixInfo from their state streams.
     */
    private val createInputMaterialMixResponseJson =
        MutableLiveData<CreateInputMaterialMixResponseJson?>()
    private val getInputMaterialMixResponseJson =
        MutableLiveData<GetInputMaterialResponseJson?>()

    /**
     * Written only by getCatalogueInfo. The paged catalogue from getPagingCatalogueInfo does not
     * pass through it.
     */
    private val _catalougeRes = MutableLiveData<Resource<GetCatalogueResponseJson>>()
    val catalougeRes: LiveData<Resource<GetCatalogueResponseJson>> = _catalougeRes

    /**
     * Together with searchQuery, this caches the last paged catalogue flow so that repeating a
     * non-empty search returns the same flow.
     */
    private var currentSearchResult: Flow<PagingData<Chemical>>? = null

    // keep last search query
    private var searchQuery: String = ""
    /**
     * Each private holder from here on receives only the success payload of one repository state
     * stream and is returned by a getter. Several share DeleteActivityResponseJson as their type
     * although they report different operations: equipment deletion, mix deletion, activity
     * deletion, marking complete, mix update and image update.
     */
    private val createEquipmentResponseJson =
        MutableLiveData<CreateEquipmentResponseJson>()
    private val getEquipmentResponseJson = MutableLiveData<GetEquipmentResponseJson>()
    private val deleteEquipmentResponseJson =
        MutableLiveData<DeleteActivityResponseJson>()
    private val deleteInputMaterialMixResponseJson =
        MutableLiveData<DeleteActivityResponseJson>()
    private val deleteActivityResponseJson =
        MutableLiveData<DeleteActivityResponseJson>()
    /**
     * Unlike the Rx holders, this one carries loading, success and error, because
     * deleteActivityLogs writes every outcome here.
     */
    private val _deleteActivityLogsRes = SingleLiveEvent<Resource<DeleteActivityResponse>>()
    val deleteActivityLogsResponse: SingleLiveEvent<Resource<DeleteActivityResponse>> =
        _deleteActivityLogsRes
    private val uploadDocumentResponseJson =
        MutableLiveData<UploadDocumentResponseJson>()
    /**
     * Despite its name, this holds the result of markCompleteActivityInfo, taken from the
     * mark-complete stream.
     */
    var deleteMarkCompleteActivityResponseJson =
        MutableLiveData<DeleteActivityResponseJson>()
    private val updateInputMaterialResponseJson =
        MutableLiveData<DeleteActivityResponseJson>()

    private val updatePersonInChargeResponseJson =
        MutableLiveData<UpdatePersonInChargeResponseJson?>()
    private val getPersonInChargeResponseJson =
        MutableLiveData<GetPersonInChargeResponseJson>()
    private val updateEquipmentImageResponseJson =
        MutableLiveData<DeleteActivityResponseJson>()
    /**
     * Written from Rx callbacks with postValue, and exposed as the same object through
     * firstNameFromDB.
     */
    private val firstName = MutableLiveData<String>()
    private val profileSubscriptions: CompositeDisposable = subscriptions
    val firstNameFromDB: MutableLiveData<String>
        get() = firstName

    /**
     * updateActivity puts every outcome here, error included, using the exception's errorMessage.
     */
    private val _updateActivityResponse = MutableLiveData<Resource<DeleteActivityResponseJson>>()
    val updateActivityResponse: LiveData<Resource<DeleteActivityResponseJson>> =
        _updateActivityResponse

    /**
     * The overdue and completed lists arrive over Rx streams, but the planned list uses the
     * coroutine path into _activityRes. Each of the three kinds has its own holder, so the results
     * of the three requests never overwrite each other.
     */
    var getOverdueActivityResponseJson =
        MutableLiveData<GetActivityResponseJson>()
    private val _activityRes = MutableLiveData<Resource<GetActivityResponseJson>>()
    val activityRes: LiveData<Resource<GetActivityResponseJson>> = _activityRes
    var getCompletedActivityResponseJson =
        MutableLiveData<GetActivityResponseJson?>()
    /**
     * Receives the crop-name payload requested by getStaticUserDetails from the KMS repository
     * stream.
     */
    var cropNamesResponseJson =
        MutableLiveData<StaticPestIssuesResponseJson>()
    var createCropBudgetResponseJson =
        MutableLiveData<CreateCropBudgetResponseJson?>()
    private val pestUpdateResponseJson =
        MutableLiveData<UpdateSelfReportedIssueResponse>()
    /**
     * Receives the result of updatePlotLastIrrigationTime; observers get the payload only on
     * success.
     */
    private val updatePlotLastIrrigationTimeResponseJson =
        MutableLiveData<DeleteActivityResponseJson?>()
    /**
     * Filled after getBasicCrop and returned by responseGetBasicCrop; it has the same type as
     * allPlotResponseJson but is a separate holder.
     */
    private val getBasicCropResponseJson =
        MutableLiveData<AllPlotResponse>()

    // Returns 6 when all three fields are filled in, 1 otherwise
    private fun validateMachineImplementDetails(
        etMachineOrImplementType: String?,
        etMachineOrImplementName: String?,
        etMachineOrImplementOwnerShip: String?
    ): Any {
        return if (etMachineOrImplementType.isNullOrEmpty() || etMachineOrImplementName.isNullOrEmpty()
            || etMachineOrImplementOwnerShip.isNullOrEmpty()
        )
            1
        else 6
    }

    // Returns 6 when all three fields are filled in, 1 otherwise
    private fun validateManPowerExpenses(
        etTotalWorkersManPower: String?,
        etWorkerHireRate: String?,
        etRentalBasisManPower: String?
    ): Any {
        return if (etTotalWorkersManPower.isNullOrEmpty() || etWorkerHireRate.isNullOrEmpty()
            || etRentalBasisManPower.isNullOrEmpty()
        )
            1
        else 6
    }

    /**
     * Returns at once. The answer arrives through the add-or-update-person stream into the
     * LiveData from addOrUpdatePersonSuccess.
     */
    fun addOrUpdatePerson(updatePersonRequestJson: UpdatePersonRequestJson) {
        farmManagementRepository.addOrUpdatePerson(updatePersonRequestJson)
    }

    fun addOrUpdatePersonSuccess(): MutableLiveData<UpdatePersonInChargeResponseJson?> {
        return updatePersonInChargeResponseJson
    }

    // type selects which rule is checked for the field's text
    fun checkFocusChangeValidations(textFromWidget: String?, type: Int): Boolean {
        // Each code selects one rule. A code not listed here, or text that no rule rejects, falls
        // through to true.
        when (type) {
            // Only an empty string fails. A null value passes, because null?.isEmpty() is null,
            // not true.
            2 -> {
                if (textFromWidget?.isEmpty() == true)
                    return false
            }
            // Rejects only the exact text "0". Text such as "00", "0.0" or " 0" passes.
            3 -> {
                if (textFromWidget?.isNotEmpty() == true && textFromWidget == "0")
                    return false
            }
            // Empty text passes. Text of 1 to 3 characters fails; for example "abc" fails and
            // "abcd" passes. Length counts spaces here.
            15 -> {
                if (textFromWidget?.isNotEmpty() == true && textFromWidget.length < 4)
                    return false
            }
            // The value must parse to a number from 1 to 10000 after trimming. Null or unparsable
            // text becomes 0.0 and fails the lower bound. Examples: "1" and "10000" pass; " 12 "
            // passes; "0.9", "10000.5" and "abc" fail; "1e3" parses as 1000.0 and passes.
            27 -> {
                if (textFromWidget?.isEmpty() == true || (textFromWidget?.trim()?.toDoubleOrNull() ?: 0.0) < 1 || (textFromWidget?.trim()?.toDoubleOrNull()
                        ?: 0.0) > 10000
                )
                    return false
            }
            // Empty text passes. The minimum of 4 is measured after trimming but the maximum of 32
            // before it: "  ab  " fails on the minimum, and 30 letters plus 3 trailing spaces fail
            // on the maximum.
            16 -> {
                if (textFromWidget?.isNotEmpty() == true && (textFromWidget.trim().length < 4 || textFromWidget.length > 32)
                )
                    return false
            }
            // Non-empty text passes only if the map returned by
            // AppUtilities.checkSpecialCharacters has no true key. Empty or null text falls
            // through to true.
            8 -> {
                if (textFromWidget?.isNotEmpty() == true)
                    return !AppUtilities.checkSpecialCharacters(textFromWidget).containsKey(true)
            }
        }
        return true
    }

    /**
     * Coroutine path. Observers of createActivityRes see loading first and then, on success, the
     * response.
     */
    fun createActivityInfo(createActivityRequestJson: CreateActivityRequestJson) {
        viewModelScope.launch {
            _createActivityRes.value = Resource.loading(null)
            when (val result =
                farmManagementRepository.createActivity(createActivityRequestJson)) {
                is Result.Success -> {
                    _createActivityRes.value = Resource.success(result.data)
                }
                is Result.Error -> {
                    // On error, createActivityRes stays at loading, and the exception goes to the
                    // shared genericErrorResponseLiveData. A screen must observe both to learn how
                    // the call ended.
                    genericErrorResponseLiveData.value = result.exception
                }
            }
        }
    }

    /**
     * Returns at once. The result arrives through the crop-budget stream into the LiveData from
     * createCropBudgetResponseSuccess.
     */
    fun createCropBudget(createCropBudgetRequestJson: CreateCropBudgetRequestJson) {
        farmManagementRepository.createCropBudget(createCropBudgetRequestJson)
    }

    fun createCropBudgetResponseSuccess(): MutableLiveData<CreateCropBudgetResponseJson?> {
        return createCropBudgetResponseJson
    }

    /**
     * The result arrives through the create-equipment stream into the LiveData from
     * createEquipmentResponseSuccess.
     */
    fun createEquipmentInfo(createEquipmentRequestJson: CreateEquipmentsRequestJson) {
        farmManagementRepository.createEquipment(createEquipmentRequestJson)
    }

    fun createEquipmentResponseSuccess(): MutableLiveData<CreateEquipmentResponseJson> {
        return createEquipmentResponseJson
    }

    /**
     * The result arrives through the create-mix stream into the LiveData from
     * createInputMaterialMixResponseSuccess.
     */
    fun createInputMaterialMixInfo(createInputMaterialMixRequestJson: CreateInputMaterialMixRequestJson) {
        farmManagementRepository.createInputMaterialMix(
            createInputMaterialMixRequestJson
        )
    }

    fun createInputMaterialMixResponseSuccess(): MutableLiveData<CreateInputMaterialMixResponseJson?> {
        return createInputMaterialMixResponseJson
    }

    /**
     * The result arrives through the delete-activity stream into the LiveData from
     * deleteActivityResponseSuccess. Only success is delivered.
     */
    fun deleteActivityInfo(deleteActivityRequestJson: DeleteActivityRequestJson) {
        farmManagementRepository.deleteActivity(deleteActivityRequestJson)
    }

    /**
     * Unlike createActivityInfo, this method keeps errors on its own LiveData, built from the
     * exception's message, so observers of deleteActivityLogsResponse always see the call end.
     */
    fun deleteActivityLogs(activityId: String) {
        viewModelScope.launch {
            _deleteActivityLogsRes.value = Resource.loading(null)
            when (val result =
                farmManagementRepository.deleteActivityLogs(activityId)) {
                is Result.Success -> {
                    _deleteActivityLogsRes.value = Resource.success(result.data)
                }
                is Result.Error -> {
                    _deleteActivityLogsRes.value =
                        Resource.error(result.exception.message, null, result.exception)
                }
            }
        }
    }

    fun deleteActivityResponseSuccess(): MutableLiveData<DeleteActivityResponseJson> {
        return deleteActivityResponseJson
    }

    /**
     * The result arrives through the delete-equipment stream into the LiveData from
     * deleteEquipmentResponseSuccess.
     */
    fun deleteEquipmentInfo(deleteEquipmentRequestJson: DeleteEquipmentRequestJson) {
        farmManagementRepository.deleteEquipment(
            deleteEquipmentRequestJson
        )
    }

    fun deleteEquipmentResponseSuccess(): MutableLiveData<DeleteActivityResponseJson> {
        return deleteEquipmentResponseJson
    }

    /**
     * The result arrives through the delete-mix stream into the LiveData from
     * deleteInputMaterialMixResponseSuccess.
     */
    fun deleteInputMaterialMixInfo(deleteInputMaterialMixRequestJson: DeleteInputMaterialMixRequestJson) {
        farmManagementRepository.deleteInputMaterialMix(
            deleteInputMaterialMixRequestJson
        )
    }

    fun deleteInputMaterialMixResponseSuccess(): MutableLiveData<DeleteActivityResponseJson> {
        return deleteInputMaterialMixResponseJson
    }

    /**
     * Same pattern as createActivityInfo: on error, activityResponse stays at loading and the
     * exception goes to genericErrorResponseLiveData.
     */
    fun getActivityInfo(getActivityRequestJson: GetActivityRequestJson) {
        viewModelScope.launch {
            _activityResponse.value = Resource.loading(null)
            when (val result = farmManagementRepository.getActivity(getActivityRequestJson)) {
                is Result.Success -> {
                    _activityResponse.value = Resource.success(result.data)
                }
                is Result.Error -> {
                    genericErrorResponseLiveData.value = result.exception
                }
            }
        }
    }

    /**
     * The account number comes from a suspend use case before the plot request is sent, so the
     * request waits for that lookup. Loading is set first, so observers see it during both steps.
     */
    fun getAllPlot(allPlotRequestJson: AllPlotRequestJson) {
        viewModelScope.launch {
            _plotRes.value = Resource.loading(null)
            val accountNumber = getAccountNumberUseCase()
            when (val result = plotRepository.getAllPlotCoroutines(allPlotRequestJson, accountNumber)) {
                is Result.Success -> {
                    _plotRes.value = Resource.success(result.data)
                }
                is Result.Error -> {
                    // Error text comes from the exception's errorMessage, while getCatalogueInfo
                    // and deleteActivityLogs use message. The two fields are read separately.
                    _plotRes.value =
                        Resource.error(result.exception.errorMessage, null, result.exception)
                }
            }
        }
    }

    /**
     * Returns the holder fed by requestGetAllPlot. getAllPlot never writes to it.
     */
    fun getAllPlotSuccessFully(): MutableLiveData<AllPlotResponse> {
        return allPlotResponseJson
    }

    /**
     * Returns at once. The result arrives through the basic-crop stream into the LiveData from
     * responseGetBasicCrop.
     */
    fun getBasicCrop() {
        plotRepository.getBasicCrop()
    }

    /**
     * Loading, then success or error, all on catalougeRes. An error Resource carries the
     * exception's message and the exception itself.
     */
    fun getCatalogueInfo(getCatalogueRequestJson: GetCatalogueRequestJson) {
        viewModelScope.launch {
            _catalougeRes.value = Resource.loading(null)
            when (val result =farmManagementRepository.getCatalogue(getCatalogueRequestJson) ) {
                is Result.Success -> {
                    _catalougeRes.value = Resource.success(result.data)
                }
                is Result.Error -> {
                    _catalougeRes.value =Resource.error(result.exception.message, null, result.exception)
                }
            }
        }

    }

    /**
     * The result arrives through the completed-activity stream into the LiveData from
     * getCompletedActivityInfoResponseSuccess.
     */
    fun getCompletedActivityInfo(getActivityRequestJson: GetActivityRequestJson) {
        farmManagementRepository.getCompletedActivity(getActivityRequestJson)
    }

    fun getCompletedActivityInfoResponseSuccess(): MutableLiveData<GetActivityResponseJson?> {
        return getCompletedActivityResponseJson
    }

    /**
     * The result arrives through the get-equipment stream into the LiveData from
     * getEquipmentResponseSuccess.
     */
    fun getEquipmentInfo(getEquipmentRequestJson: GetEquipmentRequestJson) {
        farmManagementRepository.getEquipment(getEquipmentRequestJson)
    }

    fun getEquipmentResponseSuccess(): MutableLiveData<GetEquipmentResponseJson> {
        return getEquipmentResponseJson
    }

    fun getErrorResponse(): MutableLiveData<GenericErrorResponse> {
        return getGenericErrorResponse()
    }

    /**
     * Reads the stored profile over Rx with the injected schedulers and adds the subscription to
     * the shared container. Every path ends with a postValue on firstName, so observers always
     * receive a string: the decrypted first name, or "".
     */
    fun getFirstNameFromProfile() {
        profileSubscriptions.add(dbStore.getProfileDataFromDB().ioToio(schedulers)
            .subscribeWith(object : DisposableSingleObserver<ProfileInfo>() {
                // A failed read posts an empty name, so the observer still gets a value.
                override fun onError(e: Throwable) {
                    AppLog.debug("getFirstNameFromProfile", e.localizedMessage.orEmpty())
                    firstName.postValue("")
                }
                // postValue is used because the callback's thread depends on the schedulers passed
                // to ioToio. The decrypted value, not the stored one, is what observers receive.
                override fun onSuccess(profileInfo: ProfileInfo) {
                    try {
                        firstName.postValue(
                            securityManager.decryptString(
                                profileInfo.first_name
                            )
                        )
                        AppLog.debug(
                            "AES",
                            "firstName-------->$firstName"
                        )
                    } catch (e: Exception) {
                        // A decryption failure gives observers an empty name, as a read failure
                        // does.
                        e.printStackTrace()
                        firstName.postValue("")
                    }
                }
            }))
    }

    /**
     * The result arrives through the get-mix stream into the LiveData from
     * getInputMaterialMixResponseSuccess.
     */
    fun getInputMaterialMixInfo(getInputMaterialMixRequestJson: GetInputMaterialMixRequestJson) {
        farmManagementRepository.getInputMaterialMix(
            getInputMaterialMixRequestJson
        )
    }

    fun getInputMaterialMixResponseSuccess(): MutableLiveData<GetInputMaterialResponseJson?> {
        return getInputMaterialMixResponseJson
    }

    /**
     * The result arrives through the overdue-activity stream into the LiveData from
     * getOverdueActivityInfoResponseSuccess.
     */
    fun getOverdueActivityInfo(getActivityRequestJson: GetActivityRequestJson) {
        farmManagementRepository.getOverdueActivity(getActivityRequestJson)
    }

    fun getOverdueActivityInfoResponseSuccess(): MutableLiveData<GetActivityResponseJson> {
        return getOverdueActivityResponseJson
    }

    /**
     * Returns a paged flow of chemicals, reusing the last one when the search text repeats.
     * Example: searching "urea" twice returns the same flow, so its cached pages are kept.
     * Searching "urea" and then "dap" builds a new flow. An empty or null search always builds a
     * new flow.
     */
    fun getPagingCatalogueInfo(getCatalogueRequestJson: GetCatalogueRequestJson): Flow<PagingData<Chemical>> {
        val lastResult = currentSearchResult
        // All three conditions must hold: a flow exists, the new search is non-empty, and it
        // equals the stored query.
        if (lastResult != null && getCatalogueRequestJson.search_product?.isNotEmpty() == true
            && (searchQuery == getCatalogueRequestJson.search_product)
        ) {
            return lastResult
        }
        // A null search is stored as "". Because the reuse check requires non-empty text, the next
        // call will not match it.
        searchQuery = getCatalogueRequestJson.search_product ?: ""
        // cachedIn(viewModelScope) shares the loaded pages among collectors and keeps them until
        // the ViewModel is cleared, so a new collector after a configuration change does not
        // reload from the start.
        val newResult: Flow<PagingData<Chemical>> = getChemicalsUseCase(getCatalogueRequestJson).cachedIn(viewModelScope)
        currentSearchResult = newResult
        return newResult
    }

    /**
     * The result arrives through the get-person stream into the LiveData from
     * getPersonInChargeSuccess.
     */
    fun getPersonInCharge(updatePersonRequestJson: UpdatePersonRequestJson) {
        farmManagementRepository.getPersonInCharge(updatePersonRequestJson)
    }

    fun getPersonInChargeSuccess(): MutableLiveData<GetPersonInChargeResponseJson> {
        return getPersonInChargeResponseJson
    }

    /**
     * Returns the holder filled after requestPestUpdate succeeds.
     */
    fun getPestUpdate(): MutableLiveData<UpdateSelfReportedIssueResponse> {
        return pestUpdateResponseJson
    }

    /**
     * Coroutine path writing to activityRes. On error, activityRes stays at loading and the
     * exception goes to genericErrorResponseLiveData.
     */
    fun getPlannedActivityInfo(getActivityRequestJson: GetActivityRequestJson) {
        viewModelScope.launch {
            _activityRes.value = Resource.loading(null)
            when (val result = farmManagementRepository.getPlannedActivity(getActivityRequestJson)) {
                is Result.Success -> {
                    _activityRes.value = Resource.success(result.data)
                }
                is Result.Error -> {
                    genericErrorResponseLiveData.value = result.exception
                }
            }
        }
    }

    /**
     * The result arrives through the static-activity stream into the LiveData from
     * staticActivityInfoResponseSuccess.
     */
    fun getStaticActivityInfo(staticActivityRequestJson: StaticActivityRequestJson) {
        farmManagementRepository.getStaticActivity(staticActivityRequestJson)
    }

    /**
     * Runs in GlobalScope rather than viewModelScope, so clearing the ViewModel does not cancel
     * it. The caller's request object is changed in place before it is sent.
     */
    fun getStaticUserDetails(plotIssuesRequestJson: StaticPestIssuesRequestJson) {
        GlobalScope.launch {
            val accNumber = dbStore.getAccNumber()
            // The resource is a fixed prefix, then the stored account number, then ":plot:". The
            // account number is read inside the coroutine, so it is whatever dbStore holds when
            // the coroutine runs.
            plotIssuesRequestJson.resource =
                "jio:jams:" + accNumber + ":plot:"
            kmsRepository.getCropName(plotIssuesRequestJson)
        }
    }

    /**
     * The second argument's type is GetFcmInfoRequestJson, whatever its name. The result arrives
     * through the mark-complete stream into deleteMarkCompleteActivityResponseJson.
     */
    fun markCompleteActivityInfo(
        activityId: String,
        deleteActivityRequestJson: GetFcmInfoRequestJson
    ) {
        farmManagementRepository.markCompleteActivity(activityId, deleteActivityRequestJson)
    }

    fun markCompleteActivityResponseSuccess(): MutableLiveData<DeleteActivityResponseJson> {
        return deleteMarkCompleteActivityResponseJson
    }

    /**
     * Recomputed from the three current field values on every read, so it never lags behind a
     * field that changed.
     */
    private val validationManPowerValue: Boolean
        get() = validateManPowerExpenses(
            etTotalWorkersManPower.value,
            etWorkerHireRate.value,
            etRentalBasisManPower.value
        ) == 6

    /**
     * Compares the helper's code with 6; any other return means invalid. Example: type "Tractor",
     * name "T1", ownership "Owned" gives 6 and so true.
     */
    private val validationValue: Boolean
        get() = validateMachineImplementDetails(
            etMachineOrImplementType.value,
            etMachineOrImplementName.value,
            etMachineOrImplementOwnerShip.value
        ) == 6


    init {
        _text.value = "This is farm management Fragment"

        // Each source recomputes from all three fields, not only the one that changed, so any edit
        // gives the combined result.
        validateManPowerExpenses.addSource(
            etTotalWorkersManPower
        ) {
            validateManPowerExpenses.value = validationManPowerValue
        }
        validateManPowerExpenses.addSource(
            etWorkerHireRate
        ) {
            validateManPowerExpenses.value = validationManPowerValue
        }
        validateManPowerExpenses.addSource(
            etRentalBasisManPower
        ) {
            validateManPowerExpenses.value = validationManPowerValue
        }

        // Same pattern for the machine check: any change to type, name or ownership recomputes
        // validity from all three.
        validMachineImplementDetails.addSource(etMachineOrImplementType) {
            validMachineImplementDetails.value =
                validationValue
        }
        validMachineImplementDetails.addSource(etMachineOrImplementName) {
            validMachineImplementDetails.value =
                validationValue
        }
        validMachineImplementDetails.addSource(etMachineOrImplementOwnerShip) {
            validMachineImplementDetails.value =
                validationValue
        }

        // Subscribing in the constructor means a response emitted at any later time reaches its
        // LiveData, whenever a screen starts observing. No scheduler is set on these
        // subscriptions, so callbacks run on the thread where each repository emits; this is why
        // the observer methods use postValue.
        subscriptions.add(
            plotRepository.observeAllPlotRepositoryState().subscribe { allPlotRepositoryState: PlotRepository.AllPlotRepositoryState ->
                observerAllPlotRepositoryState(
                    allPlotRepositoryState
                )
            })

        // Each of these streams feeds the matching observer method below, which passes on only the
        // success case.
        subscriptions.add(
            farmManagementRepository.observeStaticActivityRepositoryState()
                .subscribe { staticActivityRepositoryState: FarmManagementRepository.StaticActivityRepositoryState? ->
                    observerStaticActivityRepositoryState(
                        staticActivityRepositoryState!!
                    )
                })
        subscriptions.add(farmManagementRepository.observeCreateInputMaterialMixRepositoryState()
            .subscribe { createInputMaterialMixRepositoryState: FarmManagementRepository.CreateInputMaterialMixRepositoryState? ->
                observerCreateInputMaterialMixRepositoryState(
                    createInputMaterialMixRepositoryState!!
                )
            })
        subscriptions.add(farmManagementRepository.observeGetInputMaterialMixRepositoryState()
            .subscribe { getInputMaterialMixRepositoryState: FarmManagementRepository.GetInputMaterialMixRepositoryState? ->
                observerGetInputMaterialMixRepositoryState(
                    getInputMaterialMixRepositoryState!!
                )
            })
        subscriptions.add(farmManagementRepository.observeCreateEquipmentRepositoryState()
            .subscribe { createEquipmentRepositoryState: FarmManagementRepository.CreateEquipmentRepositoryState? ->
                observerCreateEquipmentRepositoryState(
                    createEquipmentRepositoryState!!
                )
            })
        subscriptions.add(farmManagementRepository.observeGetEquipmentRepositoryState()
            .subscribe { getEquipmentRepositoryState: FarmManagementRepository.GetEquipmentRepositoryState? ->
                observerGetEquipmentRepositoryState(
                    getEquipmentRepositoryState!!
                )
            })
        subscriptions.add(farmManagementRepository.observeDeleteEquipmentRepositoryState()
            .subscribe { deleteEquipmentRepositoryState: FarmManagementRepository.DeleteEquipmentRepositoryState? ->
                observerDeleteEquipmentRepositoryState(
                    deleteEquipmentRepositoryState!!
                )
            })
        subscriptions.add(farmManagementRepository.observeDeleteInputMaterialMixRepositoryState()
            .subscribe { deleteInputMaterialMixRepositoryState: FarmManagementRepository.DeleteInputMaterialMixRepositoryState? ->
                observerDeleteInputMaterialMixRepositoryState(
                    deleteInputMaterialMixRepositoryState!!
                )
            })
        subscriptions.add(farmManagementRepository.observeDeleteActivityRepositoryState()
            .subscribe { deleteActivityRepositoryState: FarmManagementRepository.DeleteActivityRepositoryState? ->
                observerDeleteActivityRepositoryState(
                    deleteActivityRepositoryState!!
                )
            })
        subscriptions.add(farmManagementRepository.observeUploadDocumentRepositoryState()
            .subscribe { uploadDocumentRepositoryState: FarmManagementRepository.UploadDocumentRepositoryState? ->
                observerUploadDocumentRepositoryState(
                    uploadDocumentRepositoryState!!
                )
            })
        subscriptions.add(farmManagementRepository.observeMarkCompleteActivityRepositoryState()
            .subscribe { deleteMarkCompleteActivityRepositoryState: FarmManagementRepository.MarkCompleteActivityRepositoryState? ->
                observerMarkCompleteActivityRepositoryState(
                    deleteMarkCompleteActivityRepositoryState!!
                )
            })
        subscriptions.add(farmManagementRepository.observeUpdateInputMaterialMixRepositoryState()
            .subscribe { deleteUpdateInputMaterialRepositoryState: FarmManagementRepository.UpdateInputMaterialMixRepositoryState? ->
                observerUpdateInputMaterialRepositoryState(
                    deleteUpdateInputMaterialRepositoryState!!
                )
            })
        subscriptions.add(farmManagementRepository.observeAddOrUpdatePersonRepositoryState()
            .subscribe { addOrUpdatePersonRepositoryState: FarmManagementRepository.AddOrUpdatePersonRepositoryState? ->
                observerAddOrUpdatePersonRepositoryState(
                    addOrUpdatePersonRepositoryState!!
                )
            })
        subscriptions.add(farmManagementRepository.observeGetPersonInChargeRepositoryState()
            .subscribe { getPersonInChargeRepositoryState: FarmManagementRepository.GetPersonInChargeRepositoryState? ->
                observerGetPersonInChargeRepositoryState(
                    getPersonInChargeRepositoryState!!
                )
            })
        subscriptions.add(farmManagementRepository.observeUpdateEquipmentImageRepositoryState()
            .subscribe { updateEquipmentImageRepositoryState: FarmManagementRepository.UpdateEquipmentImageRepositoryState? ->
                observerUpdateEquipmentImageRepositoryState(
                    updateEquipmentImageRepositoryState!!
                )
            })
        subscriptions.add(farmManagementRepository.observeGetOverdueActivityRepositoryState()
            .subscribe { getActivityRepositoryState: FarmManagementRepository.GetOverdueActivityRepositoryState? ->
                observerGetOverdueActivityRepositoryState(
                    getActivityRepositoryState!!
                )
            })
        subscriptions.add(farmManagementRepository.observeGetCompletedActivityRepositoryState()
            .subscribe { getActivityRepositoryState: FarmManagementRepository.GetCompletedActivityRepositoryState? ->
                observerGetCompletedActivityRepositoryState(
                    getActivityRepositoryState!!
                )
            })
        // The crop-name stream is typed as StaticSoilTypeRepositoryState. Its success payload
        // carries the crop names that getStaticUserDetails asked for.
        subscriptions.add(kmsRepository.observeCropNameRepositoryState()
            .subscribe { cropNamesRepositoryState: KMSRepository.StaticSoilTypeRepositoryState? ->
                observerStaticCropsNameRepositoryState(
                    cropNamesRepositoryState!!
                )
            })
        subscriptions.add(farmManagementRepository.observeCreateCropBudgetRepositoryState()
            .subscribe { createCropBudgetRepositoryState: FarmManagementRepository.CreateCropBudgetRepositoryState? ->
                observerCreateCropBudgetRepositoryState(
                    createCropBudgetRepositoryState!!
                )
            })

        subscriptions.add(farmManagementRepository.observeUpdatePestAlertRepositoryState()
            .subscribe { updatePestAlertRepositoryState: FarmManagementRepository.UpdatePestAlertRepositoryState? ->
                observerPestUpdateRepositoryState(
                    updatePestAlertRepositoryState!!
                )
            })

        subscriptions.add(farmManagementRepository.observeUpdatePlotLastIrrigationTimeRepositoryState()
            .subscribe { updatePlotLastIrrigationTimeRepositoryState: FarmManagementRepository.UpdatePlotLastIrrigationTimeRepositoryState? ->
                observerUpdatePlotLastIrrigationRepositoryState(
                    updatePlotLastIrrigationTimeRepositoryState!!
                )
            })

        // The basic-crop stream comes from plotRepository, not farmManagementRepository, like the
        // all-plot stream above.
        subscriptions.add(plotRepository.observeGetBasicCropRepositoryState()
            .subscribe { getBasicCropRepositoryState: PlotRepository.GetBasicCropRepositoryState? ->
                observerGetBasicCropRepositoryState(
                    getBasicCropRepositoryState!!
                )
            })
    }
    /**
     * Every observer method below handles only its Success subtype. Any other state passes through
     * the when unmatched, so these holders never receive loading or error values. postValue can be
     * called from any thread and delivers on the main thread; if several posts happen before
     * delivery, only the last value arrives.
     */
    internal fun observerAddOrUpdatePersonRepositoryState(
        addOrUpdatePersonRepositoryState: FarmManagementRepository.AddOrUpdatePersonRepositoryState
    ) {
        when (addOrUpdatePersonRepositoryState) {
            is FarmManagementRepository.AddOrUpdatePersonRepositoryState.AddOrUpdatePersonRepositorySuccess -> {
                updatePersonInChargeResponseJson.postValue(addOrUpdatePersonRepositoryState.updatePersonInChargeResponseJson)
            }
        }
    }

    /**
     * Fed by requestGetAllPlot. Posts the plot list into allPlotResponseJson.
     */
    internal fun observerAllPlotRepositoryState(
        allPlotRepositoryState: PlotRepository.AllPlotRepositoryState
    ) {
        when (allPlotRepositoryState) {
            is PlotRepository.AllPlotRepositoryState.AllPlotRepositorySuccess -> {
                allPlotResponseJson.postValue(allPlotRepositoryState.allPlotResponse)
            }
        }
    }

    /**
     * Fed by createCropBudget; observers see a response only on success.
     */
    internal fun observerCreateCropBudgetRepositoryState(
        createCropBudgetRepositoryState: FarmManagementRepository.CreateCropBudgetRepositoryState
    ) {
        when (createCropBudgetRepositoryState) {
            is FarmManagementRepository.CreateCropBudgetRepositoryState.CreateCropBudgetRepositorySuccess -> {
                createCropBudgetResponseJson.postValue(createCropBudgetRepositoryState.createCropBudgetResponseJson)
            }
        }
    }

    /**
     * Fed by createEquipmentInfo.
     */
    internal fun observerCreateEquipmentRepositoryState(
        createEquipmentRepositoryState: FarmManagementRepository.CreateEquipmentRepositoryState
    ) {
        when (createEquipmentRepositoryState) {
            is FarmManagementRepository.CreateEquipmentRepositoryState.CreateEquipmentRepositorySuccess -> {
                createEquipmentResponseJson.postValue(createEquipmentRepositoryState.createEquipmentResponseJson)
            }
        }
    }

    /**
     * Fed by createInputMaterialMixInfo. The payload may be null, which the holder's type allows.
     */
    internal fun observerCreateInputMaterialMixRepositoryState(
        createInputMaterialMixRepositoryState: FarmManagementRepository.CreateInputMaterialMixRepositoryState
    ) {
        when (createInputMaterialMixRepositoryState) {
            is FarmManagementRepository.CreateInputMaterialMixRepositoryState.CreateInputMaterialMixRepositorySuccess -> {
                createInputMaterialMixResponseJson.postValue(createInputMaterialMixRepositoryState.createInputMaterialMixResponseJson)
            }
        }
    }

    /**
     * Fed by deleteActivityInfo.
     */
    internal fun observerDeleteActivityRepositoryState(
        deleteActivityRepositoryState: FarmManagementRepository.DeleteActivityRepositoryState
    ) {
        when (deleteActivityRepositoryState) {
            is FarmManagementRepository.DeleteActivityRepositoryState.DeleteActivityRepositorySuccess -> {
                deleteActivityResponseJson.postValue(deleteActivityRepositoryState.deleteActivityResponseJson)
            }
        }
    }

    /**
     * Fed by deleteEquipmentInfo.
     */
    internal fun observerDeleteEquipmentRepositoryState(
        deleteEquipmentRepositoryState: FarmManagementRepository.DeleteEquipmentRepositoryState
    ) {
        when (deleteEquipmentRepositoryState) {
            is FarmManagementRepository.DeleteEquipmentRepositoryState.DeleteEquipmentRepositorySuccess -> {
                deleteEquipmentResponseJson.postValue(deleteEquipmentRepositoryState.deleteEquipmentResponseJson)
            }
        }
    }

    /**
     * Fed by deleteInputMaterialMixInfo.
     */
    internal fun observerDeleteInputMaterialMixRepositoryState(
        deleteInputMaterialMixRepositoryState: FarmManagementRepository.DeleteInputMaterialMixRepositoryState
    ) {
        when (deleteInputMaterialMixRepositoryState) {
            is FarmManagementRepository.DeleteInputMaterialMixRepositoryState.DeleteInputMaterialMixRepositorySuccess -> {
                deleteInputMaterialMixResponseJson.postValue(deleteInputMaterialMixRepositoryState.deleteInputMaterialMixResponseJson)
            }
        }
    }

    /**
     * Fed by getBasicCrop. Posts into getBasicCropResponseJson, not into the all-plot holder.
     */
    internal fun observerGetBasicCropRepositoryState(
        getBasicCropRepositoryState: PlotRepository.GetBasicCropRepositoryState
    ) {
        when (getBasicCropRepositoryState) {
            is PlotRepository.GetBasicCropRepositoryState.GetBasicCropRepositorySuccess -> {
                getBasicCropResponseJson.postValue(getBasicCropRepositoryState.getBasicCropResponse)
            }
        }
    }

    /**
     * Fed by getCompletedActivityInfo.
     */
    internal fun observerGetCompletedActivityRepositoryState(
        getActivityRepositoryState: FarmManagementRepository.GetCompletedActivityRepositoryState
    ) {
        when (getActivityRepositoryState) {
            is FarmManagementRepository.GetCompletedActivityRepositoryState.GetCompletedActivityRepositorySuccess -> {
                getCompletedActivityResponseJson.postValue(getActivityRepositoryState.getActivityResponseJson)
            }
        }
    }

    /**
     * Fed by getEquipmentInfo.
     */
    internal fun observerGetEquipmentRepositoryState(
        getEquipmentRepositoryState: FarmManagementRepository.GetEquipmentRepositoryState
    ) {
        when (getEquipmentRepositoryState) {
            is FarmManagementRepository.GetEquipmentRepositoryState.GetEquipmentRepositorySuccess -> {
                getEquipmentResponseJson.postValue(getEquipmentRepositoryState.getEquipmentResponseJson)
            }
        }
    }

    /**
     * Fed by getInputMaterialMixInfo.
     */
    internal fun observerGetInputMaterialMixRepositoryState(
        getInputMaterialMixRepositoryState: FarmManagementRepository.GetInputMaterialMixRepositoryState
    ) {
        when (getInputMaterialMixRepositoryState) {
            is FarmManagementRepository.GetInputMaterialMixRepositoryState.GetInputMaterialMixRepositorySuccess -> {
                getInputMaterialMixResponseJson.postValue(getInputMaterialMixRepositoryState.getInputMaterialMixResponseJson)
            }
        }
    }

    /**
     * Fed by getOverdueActivityInfo.
     */
    internal fun observerGetOverdueActivityRepositoryState(
        getActivityRepositoryState: FarmManagementRepository.GetOverdueActivityRepositoryState
    ) {
        when (getActivityRepositoryState) {
            is FarmManagementRepository.GetOverdueActivityRepositoryState.GetOverdueActivityRepositorySuccess -> {
                getOverdueActivityResponseJson.postValue(getActivityRepositoryState.getActivityResponseJson)
            }
        }
    }

    /**
     * Fed by getPersonInCharge. The payload property is named updatePersonInChargeResponseJson but
     * is posted into the get-person holder.
     */
    internal fun observerGetPersonInChargeRepositoryState(
        getPersonInChargeRepositoryState: FarmManagementRepository.GetPersonInChargeRepositoryState
    ) {
        when (getPersonInChargeRepositoryState) {
            is FarmManagementRepository.GetPersonInChargeRepositoryState.GetPersonInChargeRepositorySuccess -> {
                getPersonInChargeResponseJson.postValue(getPersonInChargeRepositoryState.updatePersonInChargeResponseJson)
            }
        }
    }

    /**
     * Fed by markCompleteActivityInfo.
     */
    internal fun observerMarkCompleteActivityRepositoryState(
        deleteMarkCompleteActivityRepositoryState: FarmManagementRepository.MarkCompleteActivityRepositoryState
    ) {
        when (deleteMarkCompleteActivityRepositoryState) {
            is FarmManagementRepository.MarkCompleteActivityRepositoryState.MarkCompleteActivityRepositorySuccess -> {
                deleteMarkCompleteActivityResponseJson.postValue(deleteMarkCompleteActivityRepositoryState.markCompleteActivityResponseJson)
            }
        }
    }

    /**
     * Fed by requestPestUpdate. The success subtype is named for self-reported issues, not pest
     * alerts.
     */
    internal fun observerPestUpdateRepositoryState(
        updatePestAlertRepositoryState: FarmManagementRepository.UpdatePestAlertRepositoryState
    ) {
        when (updatePestAlertRepositoryState) {
            is FarmManagementRepository.UpdatePestAlertRepositoryState.UpdateSelfReportedIssueRepositorySuccess -> {
                pestUpdateResponseJson.postValue(updatePestAlertRepositoryState.updateSelfReportedIssueResponse)
            }
        }
    }

    /**
     * Fed by getStaticActivityInfo. Posts into a SingleLiveEvent rather than a plain
     * MutableLiveData.
     */
    internal fun observerStaticActivityRepositoryState(
        staticActivityRepositoryState: FarmManagementRepository.StaticActivityRepositoryState
    ) {
        when (staticActivityRepositoryState) {
            is FarmManagementRepository.StaticActivityRepositoryState.StaticActivityRepositorySuccess -> {
                activityInfoResponseJson.postValue(staticActivityRepositoryState.staticActivityResponseJson)
            }
        }
    }

    /**
     * Fed by getStaticUserDetails. The payload is asserted non-null before it is posted.
     */
    internal fun observerStaticCropsNameRepositoryState(
        cropNamesRepositoryState: KMSRepository.StaticSoilTypeRepositoryState
    ) {
        when (cropNamesRepositoryState) {
            is KMSRepository.StaticSoilTypeRepositoryState.StaticSoilTypeRepositorySuccess -> {
                cropNamesResponseJson.postValue(cropNamesRepositoryState.staticPestIssuesResponseJson!!)
            }
        }
    }

    /**
     * Fed by updateEquipmentImage.
     */
    internal fun observerUpdateEquipmentImageRepositoryState(
        updateEquipmentImageRepositoryState: FarmManagementRepository.UpdateEquipmentImageRepositoryState
    ) {
        when (updateEquipmentImageRepositoryState) {
            is FarmManagementRepository.UpdateEquipmentImageRepositoryState.UpdateEquipmentImageRepositorySuccess -> {
                updateEquipmentImageResponseJson.postValue(updateEquipmentImageRepositoryState.deleteActivityResponseJson)
            }
        }
    }

    /**
     * Fed by updateInputMaterialMix.
     */
    internal fun observerUpdateInputMaterialRepositoryState(
        deleteUpdateInputMaterialRepositoryState: FarmManagementRepository.UpdateInputMaterialMixRepositoryState
    ) {
        when (deleteUpdateInputMaterialRepositoryState) {
            is FarmManagementRepository.UpdateInputMaterialMixRepositoryState.UpdateInputMaterialMixRepositorySuccess -> {
                updateInputMaterialResponseJson.postValue(deleteUpdateInputMaterialRepositoryState.updateInputMaterialMixResponseJson)
            }
        }
    }

    /**
     * Fed by updatePlotLastIrrigationTime.
     */
    internal fun observerUpdatePlotLastIrrigationRepositoryState(
        updatePlotLastIrrigationTimeRepositoryState: FarmManagementRepository.UpdatePlotLastIrrigationTimeRepositoryState
    ) {
        when (updatePlotLastIrrigationTimeRepositoryState) {
            is FarmManagementRepository.UpdatePlotLastIrrigationTimeRepositoryState.UpdatePlotLastIrrigationTimeRepositorySuccess -> {
                updatePlotLastIrrigationTimeResponseJson.postValue(
                    updatePlotLastIrrigationTimeRepositoryState.deleteActivityResponseJson!!
                )
            }
        }
    }

    /**
     * Fed by uploadActivityDocument.
     */
    internal fun observerUploadDocumentRepositoryState(
        uploadDocumentRepositoryState: FarmManagementRepository.UploadDocumentRepositoryState
    ) {
        when (uploadDocumentRepositoryState) {
            is FarmManagementRepository.UploadDocumentRepositoryState.UploadDocumentRepositorySuccess -> {
                uploadDocumentResponseJson.postValue(uploadDocumentRepositoryState.uploadDocumentResponseJson!!)
            }
        }
    }

    /**
     * Rx counterpart of getAllPlot. It sends no account number from the use case, and its result
     * goes to getAllPlotSuccessFully, not plotRes.
     */
    fun requestGetAllPlot(allPlotRequestJson: AllPlotRequestJson) {
        plotRepository.getAllPlot(allPlotRequestJson)
    }

    /**
     * The result arrives through the pest-alert stream into the LiveData from getPestUpdate.
     */
    fun requestPestUpdate(updateSelfReportedIssueRequestJson: UpdateSelfReportedIssueRequestJson) {
        farmManagementRepository.updateSelfReportedIssue(
            updateSelfReportedIssueRequestJson
        )
    }

    fun responseGetBasicCrop(): MutableLiveData<AllPlotResponse> {
        return getBasicCropResponseJson
    }

    fun staticActivityInfoResponseSuccess(): SingleLiveEvent<StaticActivityInfoResponseJson> {
        return activityInfoResponseJson
    }

    fun staticUserDetailSuccessResponseModel(): MutableLiveData<StaticPestIssuesResponseJson> {
        return cropNamesResponseJson
    }

    /**
     * Coroutine path. Unlike createActivityInfo, errors stay on updateActivityResponse, built from
     * the exception's errorMessage.
     */
    fun updateActivity(
        activityId: String,
        createActivityRequestJson: CreateActivityRequestJson
    ) {
        viewModelScope.launch {
            _updateActivityResponse.value = Resource.loading(null)
            when (val result =
                farmManagementRepository.updateActivity(
                    activityId,
                    createActivityRequestJson
                )) {
                is Result.Success -> {
                    _updateActivityResponse.value = Resource.success(result.data)
                }
                is Result.Error -> {
                    _updateActivityResponse.value =
                        Resource.error(result.exception.errorMessage, null, result.exception)
                }
            }
        }
    }

    /**
     * The result arrives through the equipment-image stream into the LiveData from
     * updateEquipmentImageSuccess.
     */
    fun updateEquipmentImage(
        equipmentId: String,
        updateImageInEquipment: UpdateImageInEquipment
    ) {
        farmManagementRepository.updateEquipmentImage(
            equipmentId,
            updateImageInEquipment
        )
    }

    fun updateEquipmentImageSuccess(): MutableLiveData<DeleteActivityResponseJson> {
        return updateEquipmentImageResponseJson
    }

    /**
     * The result arrives through the update-mix stream into the LiveData from
     * updateInputMaterialMixSuccess.
     */
    fun updateInputMaterialMix(
        mixId: String,
        createInputMaterialMixRequestJson: UpdateInputMaterialMixRequestJson
    ) {
        farmManagementRepository.updateInputMaterialMix(
            mixId,
            createInputMaterialMixRequestJson
        )
    }

    fun updateInputMaterialMixSuccess(): MutableLiveData<DeleteActivityResponseJson> {
        return updateInputMaterialResponseJson
    }

    /**
     * The result arrives through the irrigation stream into the LiveData from
     * updatePlotLastIrrigationTimeSuccess.
     */
    fun updatePlotLastIrrigationTime(updatePlotLastIrrigationTime: UpdatePlotLastIrrigationTime) {
        farmManagementRepository.updatePlotLastIrrigationTime(
            updatePlotLastIrrigationTime
        )
    }

    fun updatePlotLastIrrigationTimeSuccess(): MutableLiveData<DeleteActivityResponseJson?> {
        return updatePlotLastIrrigationTimeResponseJson
    }

    /**
     * Builds the resource the same way as getStaticUserDetails, and also runs in GlobalScope, so
     * clearing the ViewModel does not cancel the upload. The caller's request object is changed in
     * place. The result arrives through the upload stream into uploadActivityDocumentSuccess.
     */
    fun uploadActivityDocument(uploadDocumentRequestJson: UploadActivityDocumentRequestJson) {
        GlobalScope.launch {
            val accNumber = dbStore.getAccNumber()
            uploadDocumentRequestJson.resource =
                "jio:jams:" + accNumber + ":plot:"
            farmManagementRepository.postDocument(uploadDocumentRequestJson)
        }
    }

    fun uploadActivityDocumentSuccess(): MutableLiveData<UploadDocumentResponseJson> {
        return uploadDocumentResponseJson
    }
}
