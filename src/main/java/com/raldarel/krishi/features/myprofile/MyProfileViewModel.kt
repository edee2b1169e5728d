/*
 * Holds the editable state of the farmer profile screen and moves it between the screen and the
 * use cases. getUserDetails loads the profile and merges it into userDetailsFlow, which is the
 * single editable copy that every later step reads and overwrites. getAreaInfo fills state,
 * district and PIN code from a location or PIN lookup, then builds the taluka and village pick
 * lists, each ending with an "Other" entry, and restores the saved selections into them.
 * documentUpload stores the uploaded image's document id in the same entity. validateSaveButton
 * must be re-run after edits to decide whether updateProfileDetails may send the result.
 */
package com.raldarel.krishi.features.myprofile

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galsavik.krishi.common.extensions.toUiText
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.network.asResult
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.features.farm.domain.request.DocumentUploadRequestModel
import com.raldarel.krishi.features.farm.domain.usecases.DocumentUploadUseCase
import com.raldarel.krishi.features.home.domain.AreaInfoUseCase
import com.raldarel.krishi.features.myprofile.data.model.ProfileRequestV2
import com.raldarel.krishi.features.myprofile.data.model.UpdateProfileRequestV2
import com.raldarel.krishi.features.myprofile.domain.entity.OnSaveStateEntity
import com.raldarel.krishi.features.myprofile.domain.entity.UserDetailListEntity
import com.raldarel.krishi.features.myprofile.domain.entity.UserDetailsEntity
import com.raldarel.krishi.features.myprofile.domain.useCase.MyProfileUseCase
import com.raldarel.krishi.features.onboarding.utils.AppSignatureHelper
import com.raldarel.krishi.ui.userdetails.data.response.AllGetAreaListJson
import com.raldarel.krishi.ui.userdetails.data.response.DistrictListJson
import com.raldarel.krishi.ui.userdetails.data.response.GetAreaStaticInfoResponseJson
import com.raldarel.krishi.ui.userdetails.data.response.TalukaListJson
import com.raldarel.krishi.ui.userdetails.data.response.VillageListJson
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Each network call runs in viewModelScope, turns its flow into DataResult through asResult, and
 * maps Loading, Error and Success onto one of the StateFlows below, so the screen only observes
 * these flows.
 */
@HiltViewModel
class MyProfileViewModel @Inject constructor(private val myProfileUseCase: MyProfileUseCase, private val getAccountNumberUseCase: GetAccountNumberUseCase,private val areaInfoUseCase:AreaInfoUseCase,private val commonSharedPref: SharedPreferenceManager,private val documentUploadUseCase:DocumentUploadUseCase) : ViewModel() {
    /**
     * Holds the profile as last loaded from the server; validateSaveButton compares the edited
     * copy against its Success data to tell whether anything changed.
     */
    private val userDetailsUiStateFlow: MutableStateFlow<UiState<UserDetailsEntity>> = MutableStateFlow(UiState.Default)
    val userDetailsUiState: StateFlow<UiState<UserDetailsEntity>> = userDetailsUiStateFlow
    private val areaUpdateUiStateFlow: MutableStateFlow<UiState<GetAreaStaticInfoResponseJson?>> = MutableStateFlow(UiState.Default)
    val areaUpdateUiState: StateFlow<UiState<GetAreaStaticInfoResponseJson?>> = areaUpdateUiStateFlow
    private val userDetailsUpdateUiStateFlow: MutableStateFlow<UiState<UserDetailsEntity>> = MutableStateFlow(UiState.Default)
    val userDetailsUpdateUiState: StateFlow<UiState<UserDetailsEntity>> = userDetailsUpdateUiStateFlow
    /**
     * The save, profile-picture-upload and reverse-geocoding states use three positional flags:
     * Error sets the first, Loading the second and Success the third, with the other two cleared.
     */
    private val userDetailsUpdateUiFlow: MutableStateFlow<OnSaveStateEntity> = MutableStateFlow(OnSaveStateEntity())
    val userDetailsUpdateUi: StateFlow<OnSaveStateEntity> = userDetailsUpdateUiFlow
    private val userProfilePicUploadFlow: MutableStateFlow<OnSaveStateEntity> = MutableStateFlow(OnSaveStateEntity())
    val userProfilePicUpload: StateFlow<OnSaveStateEntity> = userProfilePicUploadFlow
    /**
     * Written only through setFetchReverseGeoCodingState; its error flag alone disables the save
     * button.
     */
    private val fetchReverseGeoCodingFlow: MutableStateFlow<OnSaveStateEntity> = MutableStateFlow(OnSaveStateEntity())
    val fetchReverseGeoCoding: StateFlow<OnSaveStateEntity> = fetchReverseGeoCodingFlow
    /**
     * (0.0, 0.0) means no coordinates were set; updateProfileDetails sends null for a coordinate
     * whose string form is "0.0".
     */
    private val latLongFlow: MutableStateFlow<Pair<Double,Double>> = MutableStateFlow(Pair(0.0,0.0))
    val latLong: StateFlow<Pair<Double,Double>> = latLongFlow
    /**
     * These are plain vars, not flows, so changing them does not notify the screen; they only keep
     * values across recompositions for as long as the ViewModel lives.
     */
    var uploadedImageUri : Uri? = null
    /**
     * The taluka pick list; selectedTalukaIndex indexes into it, so every rebuild must be followed
     * by a new index.
     */
    var talukaList = mutableListOf<TalukaListJson?>()
    /**
     * The village list for the chosen taluka; selectedVillageIndex and updateVillageUserData index
     * into it.
     */
    var villageList: List<VillageListJson?>? = mutableListOf()
    var successOnFinish:Boolean = false
    var locationPermissionAskedCounter:Int = 0
    var noRationaleCounter:Int = 0
    var isLocationPermissionPopupRequested:Boolean = false
    private val validateSaveButtonFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val validateSaveButton: StateFlow<Boolean> = validateSaveButtonFlow
    private val selectedTalukaIndexFlow: MutableStateFlow<Int?> = MutableStateFlow(null)
    val selectedTalukaIndex: StateFlow<Int?> = selectedTalukaIndexFlow
    private val selectedVillageIndexFlow: MutableStateFlow<Int?> = MutableStateFlow(null)
    val selectedVillageIndex: StateFlow<Int?> = selectedVillageIndexFlow
    /**
     * Set by updateSpecialCharStatus and read only inside validateSaveButton.
     */
    private var specialCharStatus = false
    /**
     * The label used for every fallback area value and "Other" list entry; handleSuccess replaces
     * it with the response's otherDetails, falling back to "Other".
     */
    private var otherLabel = "Other"

    /**
     * Finds the saved taluka by name in the freshly built talukaList. When it is found, that index
     * is selected and the village is restored within it. When the saved name is missing from the
     * list, the index becomes null, and restoreVillageSelection gets -1, so it keeps the current
     * villageList. When no taluka was saved, both fields become otherLabel and the Other entries
     * are selected.
     */
    private fun restoreAreaSelection(
        areaData: GetAreaStaticInfoResponseJson
    ) {
        val savedTaluka = userDetailsFlow.value.userDetails.detailsV2["TALUKA"]
        if (!savedTaluka.isNullOrEmpty()) {
            val talukaIndex = talukaList.indexOfFirst { savedTaluka == it?.taluka }
            if (talukaIndex >= 0) setTalukaIndex(talukaIndex) else setTalukaIndex(null)
            restoreVillageSelection(talukaIndex,areaData)

        } else {
            // Fallback to Other/Other
            val updatedDetails = userDetailsFlow.value.userDetails.detailsV2.toMutableMap().apply {
                put("TALUKA", otherLabel)
                put("VILLAGE", otherLabel)
            }
            val updatedUserDetailList = userDetailsFlow.value.userDetails.copy(detailsV2 = updatedDetails)
            userDetailsFlow.value = userDetailsFlow.value.copy(userDetails = updatedUserDetailList)
            // Example: a taluka list of three names plus the appended Other gives index 3; null if
            // the label is absent.
            selectedTalukaIndexFlow.value = getIndexOfOtherInTalukaList()
            // addOtherToVillageList leaves a one-item list, which is why the village index is set
            // to 0 straight after.
            addOtherToVillageList()
            selectedVillageIndexFlow.value = 0
        }
    }
    /**
     * Rebuilds villageList only for a valid taluka index, then matches the saved village by name.
     * A name that is not found gives a null index. An empty saved village falls back to otherLabel
     * and its position in the list.
     */
    private fun restoreVillageSelection(
        talukaIndex: Int,
        areaData: GetAreaStaticInfoResponseJson
    ) {
        val savedVillage = userDetailsFlow.value.userDetails.detailsV2["VILLAGE"]
        if (talukaIndex >= 0) {
            villageList = getVillageListFromTalukaData(talukaList[talukaIndex])
        }

        // getVillageListFromTalukaData always returns at least the Other entry, so an empty list
        // here can only come from an earlier villageList when talukaIndex was -1.
        if (!villageList.isNullOrEmpty()) {
            if (!savedVillage.isNullOrEmpty()) {
                val villageIndex = villageList?.indexOfFirst { savedVillage == it?.village }
                // indexOfFirst returns -1 when there is no match, and a null list also maps to -1;
                // both clear the selection instead of pointing at a wrong row.
                if ((villageIndex ?: -1) >= 0) setVillageIndex(villageIndex) else setVillageIndex(null)
            } else {
                val updatedDetails = userDetailsFlow.value.userDetails.detailsV2.toMutableMap().apply {
                    put("VILLAGE", otherLabel)
                }
                val updatedUserDetailList = userDetailsFlow.value.userDetails.copy(detailsV2 = updatedDetails)
                userDetailsFlow.value = userDetailsFlow.value.copy(userDetails = updatedUserDetailList)
                selectedVillageIndexFlow.value = getIndexOfOtherInVillageList()
            }
        } else {
            setVillageIndex(null)
        }
    }


    /**
     * The editable profile, starting with blank values and blank area keys, so the area lookups by
     * key find an empty string rather than a missing key. userDetailData is the read-only view of
     * the same flow.
     */
    private var userDetailsFlow: MutableStateFlow<UserDetailsEntity> = MutableStateFlow(UserDetailsEntity("","", "", "", "", "","", UserDetailListEntity(mapOf("PIN_CODE" to "", "STATE" to "", "DISTRICT" to "", "TALUKA" to "", "VILLAGE" to "")),""))
    var userDetailData: StateFlow<UserDetailsEntity> = userDetailsFlow
    /**
     * A getter, so each access reads the current value from shared preferences rather than a copy
     * taken at construction.
     */
    val akamaiToken  get() = commonSharedPref.akamaiToken

    fun getUserDetails() {
        viewModelScope.launch {
            // The resource string is built from the account number fetched on each call; the same
            // pattern is repeated in updateProfileDetails and getAreaInfo.
            val resource = "jio:aaa:${getAccountNumberUseCase()}:accounts:"
            myProfileUseCase.getUserDetails(resource = resource).asResult().collect {
                when (it) {
                    is DataResult.Error -> {
                        userDetailsUiStateFlow.value = UiState.Failure(toUiText(it.errorType), it.errorType)
                    }

                    DataResult.Loading -> userDetailsUiStateFlow.value = UiState.Loading

                    is DataResult.Success -> {
                        val uiState = UiState.Success(it.data)
                        // The data is merged into the editable copy before the Success state is
                        // published, so observers of userDetailsUiState see the edited copy
                        // already filled.
                        updateUserData(data = it.data)
                        userDetailsUiStateFlow.value = uiState
                    }
                }
            }
        }
    }

    /**
     * Builds the update request from the edited copy and the coordinates in latLong. An empty
     * taluka or village is sent as otherLabel, an empty image document id as null, and a
     * coordinate equal to 0.0 as null. The last name is always blank. The outcome is reported
     * through userDetailsUpdateUi.
     */
    fun updateProfileDetails() {
        viewModelScope.launch {
            val resource = "jio:aaa:${getAccountNumberUseCase()}:accounts:"
            val action = "update_user"
            val firstName = userDetailsFlow.value.farmerName
            val lastName = ""
            val phoneNumber = userDetailsFlow.value.mobileNumber
            val detailsV2 = userDetailsFlow.value.userDetails.detailsV2
            // Example: latLong (19.07, 0.0) sends latitude "19.07" and longitude null; a missing
            // STATE key sends null because the map lookup returns null.
            val profileV2 = ProfileRequestV2(
                state = detailsV2["STATE"],
                district = detailsV2["DISTRICT"],
                taluka = detailsV2["TALUKA"]?.takeIf { it.isNotEmpty() } ?: otherLabel,
                villageName = detailsV2["VILLAGE"]?.takeIf { it.isNotEmpty() } ?: otherLabel,
                pinCode = detailsV2["PIN_CODE"],
                profileImage = userDetailsFlow.value.uploadedImageDocumentId.takeIf { it.isNotEmpty() },
                latitude = latLong.value.first.toString().takeIf { it.isNotEmpty() && it != "0.0" },
                longitude = latLong.value.second.toString().takeIf { it.isNotEmpty() && it != "0.0" })

            val updateProfileRequest = UpdateProfileRequestV2(
                resource = resource,
                action = action,
                firstName = firstName,
                lastName = lastName,
                phoneNumber = phoneNumber,
                profile = profileV2
            )
            // Each emission replaces the whole flag set, so after Success the Loading flag is
            // already cleared; resetUpdateProfileDetailsUIState returns all three flags to their
            // defaults.
            myProfileUseCase.getUpdatedUserDetails(updateProfileRequestV2 = updateProfileRequest)
                .asResult().collect {
                    when (it) {
                        is DataResult.Error -> userDetailsUpdateUiFlow.value = userDetailsUpdateUiFlow.value.copy(true, false, false)
                        DataResult.Loading -> userDetailsUpdateUiFlow.value = userDetailsUpdateUiFlow.value.copy(false, true, false)
                        is DataResult.Success -> userDetailsUpdateUiFlow.value = userDetailsUpdateUiFlow.value.copy(false, false, true)
                    }
                }
        }
    }

    /**
     * Appends an Other taluka whose only village is Other, so choosing it still yields a village
     * list. It mutates the shared talukaList and returns that same list.
     */
    fun addOtherToTalukaList(): List<TalukaListJson?> {
        val list = mutableListOf(VillageListJson(otherLabel, otherLabel))
        val others = TalukaListJson(taluka = otherLabel, villagesList = ArrayList(list))
        talukaList.add(others)
        return talukaList
    }

    /**
     * Replaces, rather than appends to, the village list, leaving exactly one entry at index 0.
     */
    fun addOtherToVillageList() {
        villageList = mutableListOf(VillageListJson(otherLabel, otherLabel))
    }

    fun resetUpdateProfileDetailsUIState(){
        userDetailsUpdateUiFlow.value = OnSaveStateEntity()
    }

    fun setLatLog(lat: Double, lng: Double){
        latLongFlow.value = Pair(lat,lng)
    }

    /**
     * Merges incoming data into the editable copy. For the scalar fields, "-" means keep the
     * current value; for example, a farmerName of "-" leaves the name already shown unchanged. The
     * five area keys are always overwritten, and a missing key becomes an empty string. An empty
     * uploadedImageDocumentId keeps the current id unless isReset is true, which is how
     * documentUpload clears the id after a failed upload.
     */
    fun updateUserData(data: UserDetailsEntity,isReset: Boolean = false) {
        val detailsV2 = userDetailsFlow.value.userDetails.detailsV2.toMutableMap().apply {
            put("PIN_CODE", data.userDetails.detailsV2["PIN_CODE"] ?: "")
            put("STATE", data.userDetails.detailsV2["STATE"] ?: "")
            put("DISTRICT", data.userDetails.detailsV2["DISTRICT"] ?: "")
            put("TALUKA", data.userDetails.detailsV2["TALUKA"] ?: "")
            put("VILLAGE", data.userDetails.detailsV2["VILLAGE"] ?: "")
        }
        // userDetailData is the same flow as userDetailsFlow, so each fallback here reads the
        // value before this assignment.
        userDetailsFlow.value = userDetailsFlow.value.copy(profileImage = if(data.profileImage != "-")
            data.profileImage
        else
            userDetailData.value.profileImage, farmerName = if(data.farmerName != "-")
            data.farmerName
        else
            userDetailData.value.farmerName, mobileNumber = if(data.mobileNumber != "-")
            data.mobileNumber
        else
            userDetailData.value.mobileNumber, latitude = if(data.latitude != "-")
            data.latitude
        else
            userDetailData.value.latitude, longitude = if(data.longitude != "-")
            data.longitude
        else
            userDetailData.value.longitude, fpoName = if(data.fpoName != "-")
            data.fpoName
        else
            userDetailData.value.fpoName, subscriptionType = if(data.subscriptionType != "-")
            data.subscriptionType
        else
            userDetailData.value.subscriptionType
            ,userDetails = userDetailsFlow.value.userDetails.copy(detailsV2 = detailsV2),
            uploadedImageDocumentId = if(data.uploadedImageDocumentId == "" && !isReset)
            userDetailData.value.uploadedImageDocumentId
        else
            data.uploadedImageDocumentId

        )
    }

    /**
     * Used when the area lookup fails. Every area field, including PIN_CODE, becomes otherLabel,
     * which still passes the PIN rule in validateSaveButton. Both lists shrink to their lone Other
     * entry, so index 0 selects it.
     */
    private fun setAllAreaFieldsToOther() {
        val newDetailsV2 = userDetailsFlow.value.userDetails.detailsV2.toMutableMap().apply {
            put("STATE", otherLabel)
            put("DISTRICT", otherLabel)
            put("PIN_CODE", otherLabel)
            put("TALUKA", otherLabel)
            put("VILLAGE", otherLabel)
        }
        val updatedUserDetailList = userDetailsFlow.value.userDetails.copy(detailsV2 = newDetailsV2)
        userDetailsFlow.value = userDetailsFlow.value.copy(userDetails = updatedUserDetailList)
        // The list is replaced before addOtherToTalukaList appends to it, so the Other entry ends
        // up at index 0.
        talukaList = mutableListOf()
        addOtherToTalukaList()
        addOtherToVillageList()
        selectedVillageIndexFlow.value = 0
        selectedTalukaIndexFlow.value = 0
    }

    /**
     * Same as setAllAreaFieldsToOther but leaves state, district and PIN code as applyAreaInfo set
     * them; used when the response has no usable district or talukas.
     */
    private fun setTalukaAndVillageToOther() {
        val newDetailsV2 = userDetailsFlow.value.userDetails.detailsV2.toMutableMap().apply {
            put("TALUKA", otherLabel)
            put("VILLAGE", otherLabel)
        }
        val updatedUserDetailList = userDetailsFlow.value.userDetails.copy(detailsV2 = newDetailsV2)
        userDetailsFlow.value = userDetailsFlow.value.copy(userDetails = updatedUserDetailList)
        talukaList = mutableListOf()
        addOtherToTalukaList()
        addOtherToVillageList()
        selectedVillageIndexFlow.value = 0
        selectedTalukaIndexFlow.value = 0
    }

    /**
     * Only the first area entry and its first district are read. Each field that is absent falls
     * back to otherLabel, which at this point is still the label from before handleSuccess
     * replaces it.
     */
    private fun applyAreaInfo(
        allGetAreaArrayJson: ArrayList<AllGetAreaListJson>?
    ) {
        // Starts with the existing user details (can have any fields)
        val newDetailsV2 = userDetailsFlow.value.userDetails.detailsV2.toMutableMap()

        // Fill in area fields
        newDetailsV2["STATE"] = allGetAreaArrayJson?.firstOrNull()?.state ?: otherLabel
        newDetailsV2["DISTRICT"] =
            allGetAreaArrayJson?.firstOrNull()?.districtsList?.firstOrNull()?.district ?: otherLabel
        newDetailsV2["PIN_CODE"] = allGetAreaArrayJson?.firstOrNull()?.pincode ?: otherLabel

        // Build updated user detail list
        val updatedUserDetailList = userDetailsFlow.value.userDetails.copy(detailsV2 = newDetailsV2)

        // Update the flow with the new list
        userDetailsFlow.value = userDetailsFlow.value.copy(userDetails = updatedUserDetailList)
    }

    /**
     * Any of the three arguments may be null; they are passed to the use case as they are, so the
     * caller decides whether the lookup goes by coordinates or by PIN code.
     */
    fun getAreaInfo(latitude: String? = null, longitude: String? = null, pinCode: String? = null) {
        viewModelScope.launch {
            val resource = "jio:aaa:${getAccountNumberUseCase()}:accounts:"
            areaInfoUseCase.getAreaInfo(
                resource = resource,
                latitude = latitude,
                longitude = longitude,
                pinCode = pinCode
            ).asResult().collect { result ->
                when (result) {
                    is DataResult.Error -> {
                        // A failed lookup is not shown as a failure: the area fields are filled
                        // with the Other fallback and only a debug log records the error message.
                        areasInfoError()
                        AppLog.debug(AppSignatureHelper.TAG, result.errorMessage.toString())

                    }
                    is DataResult.Success -> handleSuccess(result)
                    is DataResult.Loading -> {
                        areaUpdateUiStateFlow.value = UiState.Loading
                    }
                }
            }
        }
    }

    /**
     * Publishes Success with null data, so the screen leaves the loading state and the fallback
     * values become the user's area.
     */
    private fun areasInfoError() {
        areaUpdateUiStateFlow.value = UiState.Success(null)
        setAllAreaFieldsToOther()
    }

    /**
     * The order of steps matters here. applyAreaInfo sets state, district and PIN code first.
     * otherLabel is then replaced, before any list is built, so the appended Other entries and the
     * name comparisons use the server's label. The taluka list comes from the first district only.
     * Once the selections are restored, validateSaveButton runs.
     */
    private fun handleSuccess(result: DataResult.Success<GetAreaStaticInfoResponseJson>) {
        areaUpdateUiStateFlow.value = UiState.Success(result.data)
        val allGetAreaArrayJson = result.data.response?.allGetAreaArrayJson
        applyAreaInfo(
            allGetAreaArrayJson = allGetAreaArrayJson
        )
        val firstAllGetAreaJson = result.data.response?.allGetAreaArrayJson?.firstOrNull()
        if (firstAllGetAreaJson != null) {
            // A missing otherDetails resets the label to "Other" rather than keeping a label from
            // an earlier response.
            otherLabel = firstAllGetAreaJson.otherDetails ?: "Other"
            val firstDistrict = firstAllGetAreaJson.districtsList?.firstOrNull()
            if (firstDistrict != null) {
                // getTalukaListFromDistrictData also assigns talukaList itself, so this assignment
                // stores the same list.
                talukaList = getTalukaListFromDistrictData(firstDistrict)
                if (talukaList.isNotEmpty()) {
                    restoreAreaSelection(result.data)
                } else {
                    setTalukaAndVillageToOther()
                }
            } else {
                setTalukaAndVillageToOther()
            }
        } else {
            setTalukaAndVillageToOther()
        }
        // Run last so the button reflects the area values and selections written above.
        validateSaveButton()
    }

    /**
     * Copies the district's talukas into a new list and appends an Other taluka, so the response's
     * own list is not mutated. Example: three talukas give four entries, with Other at index 3. An
     * empty or null list gives only the Other entry. The result is also stored in talukaList.
     */
    fun getTalukaListFromDistrictData(districtData: DistrictListJson): MutableList<TalukaListJson?> {
        val others = mutableListOf(VillageListJson(otherLabel, otherLabel))
        talukaList = if (!districtData.talukasList.isNullOrEmpty()) {
            val list = ArrayList<TalukaListJson?>(districtData.talukasList)
            list.add(
                TalukaListJson(
                    taluka = otherLabel,
                    villagesList = ArrayList(others)
                )
            )
            list
        } else {
            mutableListOf(
                TalukaListJson(
                    taluka = otherLabel,
                    villagesList = ArrayList(others)
                )
            )
        }
        return talukaList
    }

    /**
     * Returns the taluka's villages with an Other entry appended, and stores the result in
     * villageList. A list that already contains a village equal to otherLabel is returned without
     * a second Other. Example: [A, B] becomes [A, B, Other], while [A, Other] stays as it is. A
     * null taluka or empty village list gives only [Other].
     */
    fun getVillageListFromTalukaData(talukaListJson: TalukaListJson?): List<VillageListJson?>? {
        val villageListNew: List<VillageListJson?> = if (talukaListJson != null && !talukaListJson.villagesList.isNullOrEmpty()) {
            val newList = ArrayList(talukaListJson.villagesList)
            if (!newList.isNullOrEmpty() && newList.any { it?.village == otherLabel }) {
                villageList = newList
                return newList
            }
            newList.add(VillageListJson(otherLabel, otherLabel))
            newList
        } else {
            mutableListOf(VillageListJson(otherLabel, otherLabel))
        }
        villageList = villageListNew
        return villageListNew
    }

    /**
     * Stores the chosen taluka name and clears the village, because a village from the previous
     * taluka would not belong to the new one. It then rebuilds villageList for that taluka.
     * selectedIndex must be valid for talukaList or the lookup throws.
     */
    fun updateTalukaUserData(talukaTitle: Int, selectedIndex: Int) {
        val newDetailsV2 = userDetailsFlow.value.userDetails.detailsV2.toMutableMap().apply {
            put("TALUKA", talukaList[selectedIndex]?.taluka ?: "")
            put("VILLAGE", "")
        }
        val updatedUserDetailList = userDetailsFlow.value.userDetails.copy(detailsV2 = newDetailsV2)
        userDetailsFlow.value = userDetailsFlow.value.copy(userDetails = updatedUserDetailList)
        // Clear the village selection
        selectedVillageIndexFlow.value = null
        // Update village list for the selected taluka
        villageList = getVillageListFromTalukaData(talukaList[selectedIndex])
    }

    /**
     * A null index clears the village; otherwise the name at that position in villageList is
     * stored, and the index must be within that list.
     */
    fun updateVillageUserData(selectedIndex: Int?) {
        val newDetailsV2 = userDetailsFlow.value.userDetails.detailsV2.toMutableMap().apply {
            put("VILLAGE", if (selectedIndex != null) villageList?.get(selectedIndex)?.village ?: "" else "")
        }
        val updatedUserDetailList = userDetailsFlow.value.userDetails.copy(detailsV2 = newDetailsV2)
        userDetailsFlow.value = userDetailsFlow.value.copy(userDetails = updatedUserDetailList)
    }
    /**
     * The Boolean controls whether the camera or gallery sheet is shown; the String travels with
     * it as given by the caller.
     */
    private val cameraGalleryBottomSheetFlow: MutableStateFlow<Pair<Boolean, String>> = MutableStateFlow(Pair(false,""))
    val isCameraGalleryBottomSheetVisible: StateFlow<Pair<Boolean, String>> = cameraGalleryBottomSheetFlow

    fun updateCameraGalleryBottomSheetState(state: Pair<Boolean, String>) {
        cameraGalleryBottomSheetFlow.value = state.first to state.second
    }

    /**
     * Uploads a file as the profile image and records the returned document id in the editable
     * copy. The MIME type comes from the file extension, matched without regard to case. For
     * example, "a.JPG" gives "image/jpg", "b.pdf" gives "application/pdf", and an unlisted
     * "c.webp" falls through to "image/webp".
     */
    fun documentUpload(file: File) {
        val mimeType = when {
            file.extension.equals("jpg", true) -> "image/jpg"
            file.extension.equals("png", true) -> "image/png"
            file.extension.equals("jpeg", true) -> "image/jpeg"
            // The pdf and mp3 cases insert the extension as written, so "x.PDF" yields
            // "application/PDF".
            file.extension.equals("pdf", true) -> "application/${file.extension}"
            file.extension.equals("mp3", true) -> "audio/${file.extension}"
            else -> "image/${file.extension}"
        }

        viewModelScope.launch {
            // This upload uses a different resource prefix from the profile calls, still built
            // from the account number.
            val resource = "jio:jams:${getAccountNumberUseCase()}:plot:"
            val request = DocumentUploadRequestModel(
                resource = resource,
                action = "upload_document",
                file = file,
                docType = "PROFILE_IMAGE",
                filename = file.name,
                sizeInBytes = file.length().toInt(),
                originType = mimeType,
                autoTag = true
            )
            documentUploadUseCase.documentUpload(request).asResult().collect {
                when (it) {
                    is DataResult.Error -> {
                        // On failure the picked image and the stored document id are both cleared;
                        // isReset is needed because updateUserData otherwise keeps the old id when
                        // given an empty one.
                        uploadedImageUri = null
                        updateUserData(
                            data = userDetailData.value.copy(
                                uploadedImageDocumentId = ""
                            ),
                            isReset = true
                        )
                        validateSaveButton()
                        userProfilePicUploadFlow.value = userProfilePicUploadFlow.value.copy(true, false, false)
                    }

                    is DataResult.Loading -> userProfilePicUploadFlow.value = userProfilePicUploadFlow.value.copy(false, true, false)
                    is DataResult.Success -> {
                        // Without isReset, a success with a null document id becomes "" and
                        // therefore keeps the previously stored id.
                        updateUserData(
                            data = userDetailData.value.copy(
                                uploadedImageDocumentId = it.data.documentUploadId ?: ""
                            )
                        )
                        validateSaveButton()
                        userProfilePicUploadFlow.value =  userProfilePicUploadFlow.value.copy(false, false, true)
                    }
                }
            }
        }
    }
    /**
     * Enables saving only when all of these hold: the PIN code is exactly 6 characters or equals
     * otherLabel; state and district are present and non-empty; no special-character error is
     * flagged; reverse geocoding has not failed; and the edited copy differs from the loaded
     * Success data. For example, PIN "40001" fails the rule, while "400001" or the Other label
     * passes.
     */
    fun validateSaveButton() {
        val detailsV2 = userDetailsFlow.value.userDetails.detailsV2
        val pinCode = detailsV2["PIN_CODE"]

        // PIN code is valid if it's exactly 6 characters long OR if it equals the "other" label
        val isPinCodeValid = (pinCode != null && pinCode.length == 6) || (pinCode == otherLabel)

        val hasStateAndDistrict = detailsV2["STATE"] != null && detailsV2["DISTRICT"] != null
        val isStateNotEmpty = detailsV2["STATE"].isNullOrEmpty().not()
        val isDistrictNotEmpty = detailsV2["DISTRICT"].isNullOrEmpty().not()
        val arePinCodeAndStateNotEmpty = pinCode.isNullOrEmpty().not() && isStateNotEmpty

        // The change check uses != on the entities, so editing a field and then restoring its old
        // value disables the button again. When the loaded state is not Success, the cast gives
        // null, which always counts as changed.
        validateSaveButtonFlow.value = isPinCodeValid &&
                hasStateAndDistrict &&
                arePinCodeAndStateNotEmpty &&
                isDistrictNotEmpty &&
                !specialCharStatus &&
                ((userDetailsUiStateFlow.value as? UiState.Success<UserDetailsEntity>)?.data != userDetailsFlow.value) &&
                fetchReverseGeoCodingFlow.value.error.not()
    }

    /**
     * Clears the upload and geocoding flags and the picked image, but leaves the document id
     * already stored in the profile.
     */
    fun resetEditUserProfilePicData() {
        userProfilePicUploadFlow.value = OnSaveStateEntity()
        fetchReverseGeoCodingFlow.value = OnSaveStateEntity()
        uploadedImageUri = null
    }

    fun setTalukaIndex(index: Int?) {
        selectedTalukaIndexFlow.value = index
    }

    fun setVillageIndex(index: Int?) {
        selectedVillageIndexFlow.value = index
    }

    fun setFetchReverseGeoCodingState(state: OnSaveStateEntity) {
        fetchReverseGeoCodingFlow.value = state
    }

    /**
     * Returns null rather than -1 when the list has no Other entry, so the result can go straight
     * into the nullable index flows.
     */
    fun getIndexOfOtherInTalukaList(): Int? {
        val index = talukaList.indexOfFirst { it?.taluka == otherLabel }
        return if (index >= 0) index else null
    }

    /**
     * A null villageList also yields null.
     */
    fun getIndexOfOtherInVillageList(): Int? {
        val index = villageList?.indexOfFirst { it?.village == otherLabel }
        return if (index != null && index >= 0) index else null
    }

    /**
     * Only stores the flag; validateSaveButton must be called afterwards for the button to reflect
     * it.
     */
    fun updateSpecialCharStatus(status: Boolean) {
        specialCharStatus = status
    }

    /**
     * Flags any character that is not an ASCII letter, digit or whitespace. For example, "Ram-1"
     * returns true, and letters outside ASCII also count as special.
     */
    fun containsSpecialCharacters(input: String): Boolean {
        val specialCharRegex = Regex("[^a-zA-Z0-9\\s]")
        return specialCharRegex.containsMatchIn(input)
    }

    /**
     * Accepts zero to six digits, so a partly typed PIN such as "4000" passes here, while
     * validateSaveButton still requires exactly six characters. "1234567" and "12a" are rejected.
     */
    fun isValidSixDigitNumber(input: String): Boolean {
        // Regex to match up to 6 digits only
        val regex = Regex("^\\d{0,6}$")
        return regex.matches(input)
    }
}
