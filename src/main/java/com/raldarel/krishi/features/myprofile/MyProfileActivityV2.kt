/*
 * Runs the two-screen profile flow: a compose NavHost whose start route shows the profile and
 * whose second route edits it, with one shared MyProfileViewModel. onCreate starts the profile
 * fetch and turns the ViewModel's flows into compose State. It hands that State to
 * MyProfileNavGraphAction, along with the activity, the controller and the location-sheet flag.
 * NavHostContent.buildNavGraph casts the same kinds of State to concrete types and wires the
 * activity's internal methods in as screen callbacks. Location runs from onEditProfileClick to
 * requestLocation, then the permission launcher, then openEditWithCurrentLocation, and back into
 * onEditProfileClick. A save runs from the edit screen's LaunchedEffect into onSaveStateChanged,
 * which sets RESULT_OK, refetches and pops.
 */
package com.raldarel.krishi.features.myprofile

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.intl.Locale
import androidx.core.content.ContextCompat
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.theme.JKTheme
import com.google.android.gms.location.LocationServices
import com.raldarel.krishi.R
import com.raldarel.krishi.features.myprofile.analytics.MyProfileAnalytics
import com.raldarel.krishi.features.myprofile.domain.entity.OnSaveStateEntity
import com.raldarel.krishi.features.myprofile.domain.entity.UserDetailsEntity
import com.raldarel.krishi.features.myprofile.ui.EditProfileScreen
import com.raldarel.krishi.features.myprofile.ui.MyProfileScreen
import com.raldarel.krishi.features.myprofile.ui.RedirectTo
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * The profile screen (compose): "my_profile" shows the farmer's details, "edit_profile" edits
 * them. Started from the home top bar, the drawer and the quiz leaderboard; a saved edit finishes
 * with RESULT_OK so callers can reload.
 */
@AndroidEntryPoint
class MyProfileActivityV2 : Hilt_MyProfileActivityV2() {

    /**
     * Internal so that buildNavGraph can hand this same instance to both screens, which then share
     * one profile, save state and picked-image uri.
     */
    internal val myProfileViewModel: MyProfileViewModel by viewModels()

    /** Whether MyProfileScreen shows the "allow location" bottom sheet. */
    internal val showLocationBottomSheet: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Reassigned on every composition of the setContent block and null until the first one, so
     * each use goes through ?. and is skipped while it is null.
     */
    internal var navController: NavHostController? = null

    /**
     * Set once a save succeeds, so that closeBackOrFinish can apply RESULT_OK again when the
     * activity finishes from the root screen.
     */
    private var profileEdited = false

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity is started. The sheet closes whatever the answer is; only a grant goes on to read
     * the location, and a denial leaves the user on the profile screen.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            showLocationBottomSheet.value = false
            if (granted) openEditWithCurrentLocation()
        }

    /**
     * GetContent delivers null when the user backs out of the picker, and then nothing is copied
     * or uploaded.
     */
    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let { uploadPickedImage(it) }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch is started before setContent, so the first collection may already show loading
        // rather than an idle state.
        myProfileViewModel.getUserDetails()
        setContent {
            JKTheme(language = Locale.current.language) {
                val controller = rememberNavController()
                navController = controller
                val userState = myProfileViewModel.userDetailsUiState.collectAsState()
                val saveState = myProfileViewModel.userDetailsUpdateUi.collectAsState()
                val picUploadState = myProfileViewModel.userProfilePicUpload.collectAsState()
                val geoCodingState = myProfileViewModel.fetchReverseGeoCoding.collectAsState()
                val cameraSheetState = myProfileViewModel.isCameraGalleryBottomSheetVisible.collectAsState()
                NavHost(
                    navController = controller,
                    startDestination = MyProfileNavigations.MyProfileScreen.route,
                    builder = MyProfileNavGraphAction(
                        userState,
                        saveState,
                        this,
                        controller,
                        showLocationBottomSheet,
                        geoCodingState,
                        picUploadState,
                        cameraSheetState
                    )::invoke
                )
            }
        }
    }

    /**
     * Only success is handled here; loading and error are left to the screens. The update state is
     * reset before popping because the edit route's LaunchedEffect also runs when it enters
     * composition. Without the reset, a success left over from a past save would pop the edit
     * screen as soon as it opened again.
     */
    internal fun onSaveStateChanged(state: OnSaveStateEntity) {
        if (state.success) {
            profileEdited = true
            setResult(RESULT_OK)
            myProfileViewModel.resetUpdateProfileDetailsUIState()
            myProfileViewModel.getUserDetails()
            navController?.popBackStack()
        }
    }

    /**
     * redirectTo is matched against the enum names as strings. Only LOCATION_PERMISSION opens the
     * sheet, and any other value stores the coordinates and opens the edit screen. The coordinates
     * are stored before navigating so that the edit screen can read them.
     */
    internal fun onEditProfileClick(redirectTo: String, lat: Double, lng: Double) {
        if (redirectTo == RedirectTo.LOCATION_PERMISSION.name) {
            showLocationBottomSheet.value = true
        } else {
            myProfileViewModel.setLatLog(lat, lng)
            navController?.navigate(MyProfileNavigations.EditProfileScreen.route)
        }
    }

    /**
     * With the permission already granted the system dialog is skipped; otherwise the launcher's
     * callback carries on after the user answers.
     */
    internal fun requestLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            showLocationBottomSheet.value = false
            openEditWithCurrentLocation()
        } else {
            locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /**
     * The lint check is silenced because both callers reach this only after the fine-location
     * permission is known to be granted: the granted branch of requestLocation and the granted
     * callback of the launcher.
     */
    @SuppressLint("MissingPermission")
    private fun openEditWithCurrentLocation() {
        // lastLocation can succeed with null when no fix is cached. That case and a failed task
        // both open the edit screen with 0.0, 0.0, so the user always gets to the edit screen. For
        // example, a null location leads to setLatLog(0.0, 0.0).
        LocationServices.getFusedLocationProviderClient(this).lastLocation
            .addOnSuccessListener { location ->
                onEditProfileClick(
                    RedirectTo.EDIT_PROFILE.name,
                    location?.latitude ?: 0.0,
                    location?.longitude ?: 0.0
                )
            }
            .addOnFailureListener {
                onEditProfileClick(RedirectTo.EDIT_PROFILE.name, 0.0, 0.0)
            }
    }

    internal fun openImagePicker() {
        imagePickerLauncher.launch("image/*")
    }

    /** Copies the picked image into the cache (the upload needs a File), shows it on the edit screen and uploads it. */
    private fun uploadPickedImage(uri: Uri) {
        // The millisecond timestamp gives each pick its own cache file, such as
        // profile_<millis>.jpg, so a second pick does not overwrite the first.
        val file = File(cacheDir, "profile_${System.currentTimeMillis()}.jpg")
        // copied is true only when openInputStream returned a stream and the copy finished. A null
        // stream gives false through the != null check, and any exception gives false through
        // getOrDefault.
        val copied = runCatching {
            contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            } != null
        }.getOrDefault(false)
        if (copied) {
            // The uri of the local copy is set before the upload starts, so the edit screen can
            // preview the image while the upload state is still loading.
            myProfileViewModel.uploadedImageUri = Uri.fromFile(file)
            myProfileViewModel.documentUpload(file)
        } else {
            // The partly written or empty cache file is removed when the copy did not succeed.
            file.delete()
            Toast.makeText(this, R.string.error_upload_failed, Toast.LENGTH_SHORT).show()
        }
    }

    /** Looks the pin code up with the platform geocoder and keeps its coordinates. */
    @Suppress("DEPRECATION")
    internal fun latLngFromPinCode(pinCode: String) {
        // Loading is posted on the main thread before the lookup starts, so the edit screen can
        // show progress at once.
        myProfileViewModel.setFetchReverseGeoCodingState(OnSaveStateEntity(loading = true))
        // getFromLocationName blocks, so it runs on a plain thread and the results go back to the
        // ViewModel through runOnUiThread. Asking for one result and taking firstOrNull turns both
        // an exception and an empty match into error.
        Thread {
            val address = runCatching {
                Geocoder(this).getFromLocationName(pinCode, 1)?.firstOrNull()
            }.getOrNull()
            runOnUiThread {
                if (address != null) {
                    myProfileViewModel.setLatLog(address.latitude, address.longitude)
                    myProfileViewModel.setFetchReverseGeoCodingState(OnSaveStateEntity(success = true))
                } else {
                    myProfileViewModel.setFetchReverseGeoCodingState(OnSaveStateEntity(error = true))
                }
            }
        }.start()
    }

    internal fun openAppSettings() {
        // The camera/gallery permission sheet is closed first, so it is not still open when the
        // user comes back from settings.
        myProfileViewModel.updateCameraGalleryBottomSheetState(Pair(false, ""))
        // Opens this package's app-details settings page, where permissions that were denied can
        // be turned back on by hand.
        startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        )
    }

    /**
     * On the edit screen this pops back to the profile. On the root screen popBackStack returns
     * false, and with no controller at all the activity finishes, with RESULT_OK if a save
     * succeeded during this visit.
     */
    internal fun closeBackOrFinish() {
        val controller = navController
        if (controller == null || !controller.popBackStack()) {
            if (profileEdited) setResult(RESULT_OK)
            finish()
        }
    }
}

/**
 * The profile graph, built from the activity's state holders (see [MyProfileNavGraphAction]).
 * userState: the loaded profile; accountState: the save state; bottomSheetState: the location
 * sheet flag; areaInfoState: the pin-code geocoding state; documentUploadState: the picture
 * upload state; cameraSheetState: the camera/gallery permission sheet (visible, permission type).
 */
object NavHostContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun buildNavGraph(
        userState: State<*>,
        accountState: State<*>,
        activity: MyProfileActivityV2,
        navController: NavHostController,
        bottomSheetState: MutableState<*>,
        areaInfoState: State<*>,
        documentUploadState: State<*>,
        cameraSheetState: State<*>,
        builder: NavGraphBuilder
    ): Unit? {
        // The casts are unchecked: a State holding another type fails only when its value is read
        // inside a screen, not here.
        val users = userState as State<UiState<UserDetailsEntity>>
        val saves = accountState as State<OnSaveStateEntity>
        val sheet = bottomSheetState as MutableState<Boolean>
        val geo = areaInfoState as State<OnSaveStateEntity>
        val upload = documentUploadState as State<OnSaveStateEntity>
        val permissionSheet = cameraSheetState as State<Pair<Boolean, String>>
        val viewModel = activity.myProfileViewModel
        // sheet.value is read inside the destination's composable, so toggling the flag recomposes
        // MyProfileScreen.
        builder.composable(MyProfileNavigations.MyProfileScreen.route) {
            MyProfileScreen(
                userDetailUiState = users,
                userDetailUpdateState = saves,
                myProfileViewModel = viewModel,
                showLocationBottomSheet = sheet.value,
                editProfileClick = activity::onEditProfileClick,
                handleLocationPermission = activity::requestLocation,
                onDismiss = { sheet.value = false },
                onBackPressed = activity::closeBackOrFinish
            )
        }
        builder.composable(MyProfileNavigations.EditProfileScreen.route) {
            val saveState = saves.value
            // Keyed on the save state itself, so the effect runs again for each new state that is
            // emitted, and once with the current state when the route enters composition.
            LaunchedEffect(saveState) { activity.onSaveStateChanged(saveState) }
            EditProfileScreen(
                userDetailUiState = users,
                userDetailUpdateState = saves,
                userProfilePicUploadState = upload,
                fetchReverseGeoCodingState = geo,
                isCameraGalleryPermissionBottomSheetVisible = permissionSheet,
                myProfileViewModel = viewModel,
                onBackPressed = { navController.popBackStack() },
                onSave = { viewModel.updateProfileDetails() },
                openBSForImageSelection = activity::openImagePicker,
                getLatLngFromPinCode = activity::latLngFromPinCode,
                gotoSettings = activity::openAppSettings,
                onDismiss = { viewModel.updateCameraGalleryBottomSheetState(Pair(false, "")) },
                analytics = { type ->
                    MyProfileAnalytics.eventWithNoProperty(activity, "View_${type}_Permission_Popup")
                }
            )
        }
        // Always returns Unit, never null, even though the declared type is Unit?.
        return Unit
    }
}
