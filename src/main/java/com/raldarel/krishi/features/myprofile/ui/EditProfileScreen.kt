/*
 * Renders the profile editing form: a photo picker, a name field and an address block made of pin
 * code, state, district, taluka and village, with a Save button and permission and area bottom
 * sheets. EditProfileScreen reads the hoisted State objects and the view model flows, then picks
 * what to draw. It first checks the user details state, then the area state, and shows the form
 * only when both have succeeded. Text edits come back from UserTextField through one onValueChange
 * lambda, which builds a changed copy of userData, passes it to updateUserData and then re-runs
 * validateSaveButton. The taluka and village sheets are driven by two local flags that
 * showBottomSheet sets and each sheet's dismiss or selection clears.
 */
package com.raldarel.krishi.features.myprofile.ui

import android.annotation.SuppressLint
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.CustomToastMessage
import com.galsavik.krishi.ui.components.JKAppBar
import com.galsavik.krishi.ui.components.floatingTextInput.JKBasicTextFieldLayout
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.components.floatingTextInput.JKTextFieldLayoutWithTrailingIcon
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farmdiary.ui.components.common.HandleErrorUI
import com.raldarel.krishi.features.myprofile.MyProfileViewModel
import com.raldarel.krishi.features.myprofile.analytics.MyProfileAnalytics
import com.raldarel.krishi.features.myprofile.domain.entity.OnSaveStateEntity
import com.raldarel.krishi.features.myprofile.domain.entity.UserDetailsEntity

/**
 * Composable function to render all bindable UI of edit profile screen
 * @param userDetailUiState UiState of the user details api response
 * @param userDetailUpdateState state of the user details update
 * @param userProfilePicUploadState state of the profile picture upload
 * @param fetchReverseGeoCodingState state of the reverse geo coding request
 * @param isCameraGalleryPermissionBottomSheetVisible visibility and type of the camera/gallery permission bottom sheet
 * @param myProfileViewModel object of view model containing getters and setters for data variables
 * @param onBackPressed action to perform if back icon from top bar is clicked
 * @param analytics called with the permission type while the permission bottom sheet is shown
 */
@SuppressLint("StateFlowValueCalledInComposition")
@Composable
fun EditProfileScreen(
    userDetailUiState: State<UiState<UserDetailsEntity>>,
    userDetailUpdateState: State<OnSaveStateEntity>,
    userProfilePicUploadState: State<OnSaveStateEntity>,
    fetchReverseGeoCodingState: State<OnSaveStateEntity>,
    isCameraGalleryPermissionBottomSheetVisible: State<Pair<Boolean, String>>,
    myProfileViewModel: MyProfileViewModel,
    /*Action for back click*/
    onBackPressed: () -> Unit,
    onSave: () -> Unit,
    openBSForImageSelection: () -> Unit,
    getLatLngFromPinCode: (String) -> Unit,
    gotoSettings: () -> Unit,
    onDismiss: () -> Unit,
    analytics: (String) -> Unit
) {
    // Every edit below builds its update as a copy of this snapshot, so each change starts from
    // the value collected at the latest recomposition.
    val userData = myProfileViewModel.userDetailData.collectAsState().value
    // Read only once the user details have succeeded; it then decides between blank, error, loader
    // or the form.
    val areaUpdateUiState = myProfileViewModel.areaUpdateUiState.collectAsState().value
    // Drives the Save button's enabled flag; it is refreshed by calling validateSaveButton() after
    // each sheet selection and each text edit.
    val validateSaveButton = myProfileViewModel.validateSaveButton.collectAsState().value
    // Passed to the taluka sheet as its selected row; set to null whenever the pin code changes or
    // is cleared.
    val selectedTalukaIndex = myProfileViewModel.selectedTalukaIndex.collectAsState().value
    // Passed to the village sheet as its selected row, and reset the same way as the taluka index.
    val selectedVillageIndex = myProfileViewModel.selectedVillageIndex.collectAsState().value
    // Counts back presses so the back action runs only once
    val villageSheetIndex = remember { mutableIntStateOf(0) }
    // The taluka sheet is drawn only when this flag is true and talukaList is non-empty, so both
    // conditions must hold.
    var talukaDropdownVisibility by remember { mutableStateOf(false) }
    // The village sheet likewise needs this flag to be true and villageList to be neither null nor
    // empty.
    var villageDropdownVisibility by remember { mutableStateOf(false) }

    // clearFocus(true) forces focus off any text field before Save runs or the image sheet opens.
    val focusManager = LocalFocusManager.current

    // Keyed on Unit, so it runs once when the screen enters composition, using userData as
    // collected at that moment; later pin code edits fetch area data from onValueChange instead.
    LaunchedEffect(Unit) {
        // Only an empty string selects the latitude/longitude lookup. A missing key yields null,
        // which is not equal to "", so the else branch runs and passes null as pinCode.
        if (userData.userDetails.detailsV2["PIN_CODE"] == "") {
            /*If pin code not avaialble calling as revrse geo coding api to get area by lat&long*/
            myProfileViewModel.getAreaInfo(
                latitude = myProfileViewModel.latLong.value.first.toString(),
                longitude = myProfileViewModel.latLong.value.second.toString()
            )
        } else {
            // A stored pin code, for example "411001", is sent as-is to fetch the area lists.
            myProfileViewModel.getAreaInfo(
                pinCode = userData.userDetails.detailsV2["PIN_CODE"]
            )
        }
    }
    // Sets the initial enabled state of Save once on entry, before the user edits anything.
    LaunchedEffect(Unit) {
        myProfileViewModel.validateSaveButton()
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // The bottomBar slot holds the Save button and also composes the taluka, village and
        // permission sheets whenever their conditions are true.
        Scaffold(
            modifier = Modifier.setTestTagAsResourceId(),
            topBar = {
                JKAppBar(
                    modifier = Modifier.testTag("edit_profile_text"),
                    titleText = stringResource(id = R.string.edit_profile),
                    navigationClick = {
                        if (villageSheetIndex.intValue < 1) {
                            // The back action runs before the counter is raised, so the counter
                            // reaches 1 only after onBackPressed has been called.
                            onBackPressed()
                            villageSheetIndex.intValue = villageSheetIndex.intValue + 1
                        }
                    }
                )
            },
            bottomBar = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 24.dp)
                ) {
                    // Clicking clears focus first and then calls onSave; the button is disabled
                    // while validateSaveButton is false.
                    JKButton(
                        modifier = Modifier
                            .jkTestTag("save_button")
                            .fillMaxWidth()
                            .height(48.dp),
                        enabled = validateSaveButton,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = JKTheme.colors.colorBoldBackground,
                            contentColor = JKTheme.colors.colorWhite
                        ),
                        content = {
                            Text(text = stringResource(id = R.string.save))
                        },
                        onClick = {
                            focusManager.clearFocus(true)
                            onSave()
                        }
                    )
                }

                if (myProfileViewModel.talukaList.isNotEmpty() && talukaDropdownVisibility) {
                    // On selection it stores the index, updates the taluka in the user data
                    // (R.string.select_taluka is passed along with the index), re-validates Save
                    // and closes the sheet, in that order.
                    AreaDetailBottomSheet(
                        { talukaDropdownVisibility = false },
                        { index ->
                            myProfileViewModel.setTalukaIndex(index)
                            // The index is already stored by setTalukaIndex before this update
                            // runs.
                            myProfileViewModel.updateTalukaUserData(R.string.select_taluka, index)
                            // Re-validated after the taluka changes, so the Save state reflects
                            // the new selection.
                            myProfileViewModel.validateSaveButton()
                            // Closing last hides the sheet only after the data and the Save state
                            // are updated.
                            talukaDropdownVisibility = false
                        },
                        myProfileViewModel.talukaList,
                        bottomSheetType = "TALUKA",
                        selectedIndex = selectedTalukaIndex
                    )
                }

                if (!myProfileViewModel.villageList.isNullOrEmpty() && villageDropdownVisibility) {
                    // Mirrors the taluka sheet for villages: store the index, update the village
                    // in the user data, re-validate, then close.
                    AreaDetailBottomSheet(
                        { villageDropdownVisibility = false },
                        { index ->
                            myProfileViewModel.setVillageIndex(index)
                            // Updates the user data with the chosen village row, after
                            // setVillageIndex has stored the index.
                            myProfileViewModel.updateVillageUserData(index)
                            // Recomputes the Save button state after the village changes.
                            myProfileViewModel.validateSaveButton()
                            // Clearing the flag removes the village sheet from composition.
                            villageDropdownVisibility = false
                        },
                        villageList = myProfileViewModel.villageList,
                        bottomSheetType = "VILLAGE",
                        selectedIndex = selectedVillageIndex
                    )
                }

                if (isCameraGalleryPermissionBottomSheetVisible.value.first) {
                    // The Pair's first value decides visibility and its second is the permission
                    // type handed to the sheet; the settings and dismiss actions are passed
                    // through unchanged.
                    CameraGalleryPermissionBottomSheet(
                        isCameraGalleryPermissionBottomSheetVisible.value.second,
                        { gotoSettings() },
                        { onDismiss() }
                    )
                    // Runs in an effect keyed on the permission type, so it is sent once each time
                    // the sheet is shown, not on every recomposition.
                    LaunchedEffect(isCameraGalleryPermissionBottomSheetVisible.value.second) {
                        analytics(isCameraGalleryPermissionBottomSheetVisible.value.second)
                    }
                }
            },
        ) { innerPadding ->
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Default draws nothing, Failure shows an error with retry, Loading shows a
                // loader, and only Success goes on to check the area state.
                when (val userDetailState = userDetailUiState.value) {
                    UiState.Default -> {
                    }

                    is UiState.Failure -> {
                        // Retry calls getUserDetails again, which is expected to move
                        // userDetailUiState back through its states.
                        HandleErrorUI(
                            errorType = userDetailState.errorType,
                            message = userDetailState.apiErrorMsg,
                            onClick = {
                                myProfileViewModel.getUserDetails()
                            }
                        )
                    }

                    // The loader fills the content area in place of the form.
                    UiState.Loading -> {
                        Column(modifier = Modifier.fillMaxSize()) {
                            JKCircularLoader()
                        }
                    }

                    is UiState.Success -> {
                        // Area data is checked only after user details have succeeded; the form
                        // needs both.
                        when (areaUpdateUiState) {
                            UiState.Default -> {
                            }

                            is UiState.Failure -> {
                                HandleErrorUI(
                                    errorType = areaUpdateUiState.errorType,
                                    message = areaUpdateUiState.apiErrorMsg,
                                    onClick = {}
                                )
                            }

                            // Shown while the area lists are loading, in place of the form.
                            UiState.Loading -> {
                                Column(modifier = Modifier.fillMaxSize()) {
                                    JKCircularLoader()
                                }
                            }

                            is UiState.Success -> {
                                // Captured here so the onValueChange lambda can log analytics
                                // events, since that lambda is not composable.
                                val context = LocalContext.current
                                // The outer Box lets the loading overlay below stack on top of the
                                // form.
                                Box(modifier = Modifier.fillMaxSize()) {
                                    // The inner Box lets the error toast align to TopCenter over
                                    // the form column.
                                    Box(modifier = Modifier) {
                                        Column(
                                            modifier = Modifier.padding(
                                                start = 24.dp,
                                                top = 60.dp,
                                                end = 24.dp,
                                                bottom = 24.dp
                                            )
                                        ) {
                                            // The image-selection action is wrapped so focus is
                                            // cleared before the sheet opens; the upload state and
                                            // local Uri decide which picture is shown.
                                            UploadPhotoUI(
                                                userData,
                                                akamaiToken = myProfileViewModel.akamaiToken,
                                                openBSForImageSelection = {
                                                    focusManager.clearFocus(true)
                                                    openBSForImageSelection()
                                                },
                                                userProfilePicUploadState,
                                                myProfileViewModel.uploadedImageUri
                                            )

                                            Spacer(modifier = Modifier.height(24.dp))
                                            // showBottomSheet maps "TALUKA" and "VILLAGE" to the
                                            // local flags; any other string does nothing.
                                            UserTextField(
                                                userData = userData,
                                                myProfileViewModel = myProfileViewModel,
                                                showBottomSheet = { bottomSheetType ->
                                                    when (bottomSheetType) {
                                                        "TALUKA" -> {
                                                            // Set without checking the list; the sheet still
                                                            // appears only if talukaList is non-empty.
                                                            talukaDropdownVisibility = true
                                                        }

                                                        "VILLAGE" -> {
                                                            // The village flag is set only when villageList has
                                                            // items, so tapping an empty village field does
                                                            // nothing.
                                                            if (!myProfileViewModel.villageList.isNullOrEmpty()) {
                                                                villageDropdownVisibility = true
                                                            }
                                                        }
                                                    }
                                                },
                                                onValueChange = { textChange, editTextType ->
                                                    if (editTextType == "PIN_CODE_EDIT_TEXT") {
                                                        // Works on a mutable copy, so the map inside
                                                        // userData is not changed until updateUserData
                                                        // receives the new copy.
                                                        val detailsV2 =
                                                            userData.userDetails.detailsV2.toMutableMap()
                                                        // Every pin code value, including partial ones such
                                                        // as "41", is written into the copy.
                                                        detailsV2["PIN_CODE"] = textChange
                                                        // A new lookup runs only for a full 6-character code
                                                        // that differs from the stored one. For example,
                                                        // with "411001" stored, typing "411002" triggers it,
                                                        // but retyping "411001" or typing "41100" does not.
                                                        if (textChange.length == 6 &&
                                                            textChange != userData.userDetails.detailsV2["PIN_CODE"]
                                                        ) {
                                                            // The coordinates for the new pin code are requested
                                                            // before the area lists, through the screen's
                                                            // callback.
                                                            getLatLngFromPinCode(textChange)
                                                            // Fetches area lists for the new pin code, which
                                                            // moves areaUpdateUiState.
                                                            myProfileViewModel.getAreaInfo(pinCode = textChange)
                                                            // Taluka and village selections from the old pin
                                                            // code no longer apply, so both indices are cleared
                                                            // here and both values are cleared just below.
                                                            myProfileViewModel.setTalukaIndex(null)
                                                            myProfileViewModel.setVillageIndex(null)
                                                            detailsV2["TALUKA"] = ""
                                                            detailsV2["VILLAGE"] = ""
                                                        } else if (textChange.isEmpty()) {
                                                            // Pin code cleared: reset the whole address
                                                            myProfileViewModel.setTalukaIndex(null)
                                                            myProfileViewModel.setVillageIndex(null)
                                                            // Empty lists also keep both area sheets from being
                                                            // composed, because each needs a non-empty list.
                                                            myProfileViewModel.talukaList = ArrayList()
                                                            myProfileViewModel.villageList = ArrayList()
                                                            // Unlike the 6-digit branch, this branch also clears
                                                            // state and district.
                                                            detailsV2["STATE"] = ""
                                                            detailsV2["DISTRICT"] = ""
                                                            detailsV2["TALUKA"] = ""
                                                            detailsV2["VILLAGE"] = ""
                                                        }
                                                        // Runs for every pin code change, whether complete,
                                                        // partial or cleared, so the typed text is kept in
                                                        // the view model.
                                                        myProfileViewModel.updateUserData(
                                                            userData.copy(
                                                                userDetails = userData.userDetails.copy(detailsV2)
                                                            )
                                                        )
                                                        // Logged on every pin code change that reaches this
                                                        // branch, not only for complete codes.
                                                        MyProfileAnalytics.eventWithNoProperty(
                                                            context,
                                                            "Update_Pincode_EditProfile"
                                                        )
                                                    } else if (editTextType == "NAME_EDIT_TEXT") {
                                                        // A name edit changes only farmerName; after either
                                                        // branch, Save is re-validated.
                                                        myProfileViewModel.updateUserData(
                                                            userData.copy(farmerName = textChange)
                                                        )
                                                    }
                                                    myProfileViewModel.validateSaveButton()
                                                },
                                            )
                                        }
                                        // The toast stays while the update state reports an error;
                                        // its dismiss action resets that state, which removes the
                                        // toast.
                                        if (userDetailUpdateState.value.error) {
                                            Box(modifier = Modifier.align(Alignment.TopCenter)) {
                                                CustomToastMessage(
                                                    R.drawable.ic_toast_error,
                                                    R.string.profile_update_failed
                                                ) {
                                                    // Resetting the update state is what hides the toast
                                                    // on the next recomposition.
                                                    myProfileViewModel.resetUpdateProfileDetailsUIState()
                                                }
                                            }
                                        }
                                    }
                                    // The overlay shows while any of the three operations is
                                    // loading: profile update, picture upload or reverse
                                    // geocoding.
                                    if (userDetailUpdateState.value.loading ||
                                        userProfilePicUploadState.value.loading ||
                                        fetchReverseGeoCodingState.value.loading
                                    ) {
                                        // Fills the whole form area and centres the loader on top
                                        // of it.
                                        Box(
                                            modifier = Modifier
                                                .fillMaxSize()
                                                .wrapContentSize(Alignment.Center)
                                                .clickable(enabled = false, onClick = {})
                                        ) {
                                            JKCircularLoader(Modifier.align(Alignment.Center))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * A composable function that displays the name and address input fields of the profile
 * @param userData UserDetailsEntity containing userDetails
 * @param myProfileViewModel object of view model containing getters and setters for data variables
 * @param showBottomSheet callback method to be call when the taluka or village field is clicked
 * @param onValueChange callback method to be call when editText value changed
 */
@Composable
fun UserTextField(
    userData: UserDetailsEntity,
    myProfileViewModel: MyProfileViewModel,
    showBottomSheet: (String) -> Unit,
    onValueChange: (String, String) -> Unit
) {
    // Used to show toasts for rejected input.
    val context = LocalContext.current
    // Remembered locally, so it resets when UserTextField leaves composition; it reflects only the
    // latest name keystroke.
    val isError = remember { mutableStateOf(false) } // Error state for highlighting
    Column {
        // The field is given 64 as its limit, and textChange checks the same limit again before
        // forwarding.
        JKBasicTextFieldLayout(
            tag = "Your_full_name",
            label = stringResource(R.string.your_full_name),
            inputText = userData.farmerName,
            maxCharLength = 64,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done,
            outLineTextColor = if (isError.value) {
                // The outline turns to the error colour while isError is true.
                JKTheme.colors.feedBackError50 // Error background color
            } else {
                JKTheme.colors.colorBoldBackground // Default background color
            },
            textChange = { newText: String ->
                if (myProfileViewModel.containsSpecialCharacters(newText)) {
                    // Input is invalid (e.g., contains special characters)
                    isError.value = true // Set error state to true
                    // Pushed to the view model on each keystroke, true or false, so the view model
                    // tracks the latest text.
                    myProfileViewModel.updateSpecialCharStatus(true) // Update special character status
                } else {
                    isError.value = false
                    // Cleared in the same step, so removing the special characters removes the
                    // error at once.
                    myProfileViewModel.updateSpecialCharStatus(false)
                }

                if (newText.length <= 64) {
                    // The special-character check runs before this length check, so an over-long
                    // text still updates the error flag even though it is not forwarded.
                    onValueChange(newText, "NAME_EDIT_TEXT")
                } else {
                    // Text longer than 64 characters is not forwarded, so the stored name keeps
                    // its previous value.
                    context.toast(context.getString(R.string.name_max_length_exceeded))
                }

            },
        )

        // Shown below the name field only while the last input contained special characters.
        if (isError.value) {
            ErrorItemUi(stringResource(R.string.only_alphabetic_characters_are_allowed))
        }
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            modifier = Modifier.jkTestTag("address_text"),
            text = stringResource(R.string.address) + stringResource(R.string.optional),
            style = JKTheme.typography.headingXXS,
            color = JKTheme.colors.colorDarkBackground,
        )

        Spacer(modifier = Modifier.height(16.dp))
        // Number keyboard and a limit of 6, matching the 6-character lookup in the screen's
        // onValueChange.
        JKBasicTextFieldLayout(
            tag = "enter_your_pin_code",
            label = stringResource(R.string.enter_your_pin_code),
            inputText = userData.userDetails.detailsV2["PIN_CODE"] ?: "",
            maxCharLength = 6,
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done,
            modifier = Modifier.onFocusChanged {
                // Only on gaining focus; losing focus does nothing.
                if (it.isFocused) {
                    // A stored pin code of exactly "Other" is cleared when the field is focused.
                    if (userData.userDetails.detailsV2["PIN_CODE"] == "Other") {
                        // Passing "" goes through the screen's empty branch, which resets state,
                        // district, taluka, village and both lists.
                        onValueChange("", "PIN_CODE_EDIT_TEXT")
                    }
                }
            },
            textChange = { value: String ->
                if (myProfileViewModel.isValidSixDigitNumber(value)) {
                    // Only values that isValidSixDigitNumber accepts are forwarded; anything else
                    // shows a toast and the field keeps its old value.
                    onValueChange(value, "PIN_CODE_EDIT_TEXT")
                } else {
                    context.toast(context.getString(R.string.pincode_validation_msg))
                }

            }
        )

        // Displays state and district in a row format
        Spacer(modifier = Modifier.height(16.dp))

        // State and district share one row with a 16dp gap between them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // State takes half the row width; district is laid out in the space that remains after
            // the gap.
            Row(modifier = Modifier.fillMaxWidth(0.5f)) {
                // State text comes from detailsV2["STATE"], or "" when the key is absent; no
                // change callback is passed and the dropdown action does nothing.
                JKTextFieldLayoutWithTrailingIcon(
                    tag = "state",
                    label = stringResource(R.string.state),
                    enableEditing = true,
                    inputText = userData.userDetails.detailsV2["STATE"] ?: "",
                    isDropDownType = false,
                    showDropDown = {}
                )
            }

            // District is shown the same way from detailsV2["DISTRICT"], also without a change
            // callback.
            JKTextFieldLayoutWithTrailingIcon(
                tag = "district",
                label = stringResource(R.string.district),
                enableEditing = true,
                inputText = userData.userDetails.detailsV2["DISTRICT"] ?: "",
                isDropDownType = false,
                showDropDown = {}
            )
        }
        Spacer(modifier = Modifier.height(16.dp))

        // Taluka and Village Picker
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Taluka takes half the width, like state above it.
            Row(modifier = Modifier.fillMaxWidth(0.5f)) {

                // Not editable; the only way to change it is the dropdown, which asks the screen
                // to show the taluka sheet.
                JKTextFieldLayoutWithTrailingIcon(
                    tag = "taluka",
                    label = stringResource(R.string.taluka),
                    enableEditing = false,
                    inputText = userData.userDetails.detailsV2["TALUKA"] ?: "",
                    isDropDownType = true,
                    showDropDown = {
                        showBottomSheet("TALUKA")
                    }
                )
            }

            // Not editable; the screen opens the village sheet only when villageList has items.
            JKTextFieldLayoutWithTrailingIcon(
                tag = "village",
                label = stringResource(R.string.village),
                enableEditing = false,
                inputText = userData.userDetails.detailsV2["VILLAGE"] ?: "",
                isDropDownType = true,
                showDropDown = { showBottomSheet("VILLAGE") },
            )
        }


    }
}

/**
 * A composable function that displays error UI elements.
 * @param errorText Text for error message to be displayed
 */
@Composable
fun ErrorItemUi(errorText: String) {
    // A cross icon and red text sit side by side with an 8dp gap, 4dp below the field above.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The icon is fixed at 16dp and tagged so tests can find it.
        Image(
            painter = painterResource(id = R.drawable.cross),
            contentDescription = "cross",
            modifier = Modifier
                .size(16.dp)
                .jkTestTag("cross_icon")
        )

        // Tagged separately from the icon, so tests can check the message text.
        Text(
            modifier = Modifier.jkTestTag("error_text"),
            text = errorText,
            color = JKTheme.colors.feedBackError80,
            style = JKTheme.typography.bodyXS,
        )
    }
}

/**
 * A composable function that displays the profile photo and the action to change or upload it
 * @param userData UserDetailsEntity containing userDetails
 * @param akamaiToken Akamai token to call the image url
 * @param openBSForImageSelection function to open the bottomsheet for image selection
 * @param userProfilePicUploadState selected image state
 * @param localUri uri of the uploaded image
 */
@Composable
fun UploadPhotoUI(
    userData: UserDetailsEntity,
    akamaiToken: String,
    openBSForImageSelection: () -> Unit,
    userProfilePicUploadState: State<OnSaveStateEntity>,
    localUri: Uri?
) {

    // Used only to log the photo click events.
    val context = LocalContext.current
    // The label follows the stored image path: change when a path exists, upload when it is empty.
    val actionText = if (userData.profileImage.isNotEmpty())
        stringResource(R.string.change_photo)
    else stringResource(R.string.upload_your_photo)

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // If a local image URI is available, display it
        if (userProfilePicUploadState.value.success && localUri != null) {
            // A local Uri is shown only after a successful upload and only when it is non-null; it
            // takes priority over the stored image.
            AsyncImage(
                model = localUri,
                contentDescription = "",
                modifier = Modifier
                    .size(120.dp)
                    .clip(CircleShape),
                placeholder = painterResource(id = R.drawable.profile_placeholder),
                error = painterResource(id = R.drawable.profile_placeholder),
                contentScale = ContentScale.FillBounds
            )
        }
        // Builds the full profile image URL from the stored image path
        else if (userData.profileImage.isNotEmpty() && !userProfilePicUploadState.value.loading) {
            // The stored path is appended unchanged, and the token parameter is added as the
            // cdn-token query value. This branch is skipped while an upload is loading.
            val imageUrl = buildString {
                append("https://cdn.media.example/JAMS_PROD/")
                append(userData.profileImage)
                append("?cdn-token=$akamaiToken")
            }

            // The SvgDecoder factory lets SVG images decode, and crossfade blends the image in
            // when it loads.
            val imageRequest = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                .decoderFactory(SvgDecoder.Factory())
                .crossfade(true)
                .build()

            // Uses the same 120dp circle and placeholder as the local image, so switching sources
            // keeps the layout.
            AsyncImage(
                model = imageRequest,
                contentDescription = "",
                modifier = Modifier
                    .size(120.dp)
                    .clip(CircleShape),
                placeholder = painterResource(id = R.drawable.profile_placeholder),
                error = painterResource(id = R.drawable.profile_placeholder),
                contentScale = ContentScale.FillBounds
            )
        } else {
            // Shown when no local image qualifies and either the stored path is empty or an upload
            // is loading. For example, during an upload with a stored path, the default image
            // replaces the remote one.
            Image(
                painter = painterResource(id = R.drawable.default_profile_image),
                contentDescription = "profile_iamge",
                modifier = Modifier
                    .jkTestTag("default_profile_image")
                    .size(120.dp)
                    .background(
                        color = JKTheme.colors.colorPrimary20,
                        shape = RoundedCornerShape(200.dp)
                    )
                    .align(Alignment.CenterHorizontally),
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The label is fixed at 32dp and centred, and the whole text is the click target.
        Text(
            modifier = Modifier
                .height(32.dp)
                .align(Alignment.CenterHorizontally)
                .jkTestTag("upload_your_photo_text")
                .clickable {
                    // The sheet opens before the analytics event is sent.
                    openBSForImageSelection()
                    // The event is chosen by the same stored-path test as the label, so it matches
                    // the text the user tapped.
                    if (userData.profileImage.isNotEmpty()) {
                        MyProfileAnalytics.eventWithNoProperty(
                            context,
                            "Click_ChangePhoto_EditProfile"
                        )
                    } else {
                        MyProfileAnalytics.eventWithNoProperty(
                            context,
                            "Click_UploadPhoto_EditProfile"
                        )
                    }


                },
            text = actionText,
            style = JKTheme.typography.bodySLink,
            color = JKTheme.colors.colorPrimary60,
            textAlign = TextAlign.Center
        )

    }
}
