/*
 * Lets the user fill in a profile name and location (pin code, state, district, taluka, village)
 * and sends it as a profile update, finishing with RESULT_OK on success. At start it checks
 * location permission and device location settings, reads the last known position and looks up
 * area details by coordinates; the user can also enter a six-digit pin code to start the same
 * lookup by pin code. The area response fills districtList, from which talukaList and villageList
 * are derived on demand as the user picks entries in a separate list-selection screen.
 * otherPincode, taken from the response's otherDetails, is appended as an extra choice at each
 * level and, when no state comes back, fills every field. Saving checks each field through
 * LiveData observers before the request is built and sent.
 */
package com.raldarel.krishi.ui.userdetails.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.Task
import com.galsavik.krishi.common.extensions.hideSoftInputKeyboard
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.data.http.request.json.GenericErrorResponseSingleMessageJson
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.databinding.ActivityUserProfileBinding
import com.raldarel.krishi.ui.appbase.BaseSessionActivity
import com.raldarel.krishi.ui.userdetails.data.request.ProfileRequestJson
import com.raldarel.krishi.ui.userdetails.data.request.StaticFPORequestJson
import com.raldarel.krishi.ui.userdetails.data.request.UpdateProfileRequestJson
import com.raldarel.krishi.ui.userdetails.data.response.AllGetAreaListJson
import com.raldarel.krishi.ui.userdetails.data.response.DistrictListJson
import com.raldarel.krishi.ui.userdetails.data.response.GetAreaStaticInfoResponseJson
import com.raldarel.krishi.ui.userdetails.data.response.TalukaListJson
import com.raldarel.krishi.ui.userdetails.data.response.UserDetailsResponseJson
import com.raldarel.krishi.ui.userdetails.data.response.VillageListJson
import com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.genericlistcustomselection.GenericListSelectionWhiteActivity

/**
 * All state below lives on the activity and is shared by the observers, result launchers, location
 * callbacks and click listeners, which all run on the main thread.
 */
class UserProfileActivity : BaseSessionActivity() {

    /**
     * Shared with the layout through data binding in onCreate; its LiveData fields hold the form
     * values that the observers, pickers and request builder below read and write.
     */
    private val viewModel: UserDetailViewModel by viewModels()
    /**
     * First entry of the last area response, kept so the taluka picker can rebuild talukaList from
     * it; null until a lookup returns data.
     */
    var allGetAreaArrayJson: AllGetAreaListJson? = null
    lateinit var binding: ActivityUserProfileBinding
    /**
     * Read in onCreate before init runs and passed to the list-selection screen, so it must be set
     * before any picker opens.
     */
    private lateinit var currentStoredLangCode: String

    /**
     * Created again on each call to getCurrentLatLng.
     */
    var mFusedLocationProviderClient: FusedLocationProviderClient? = null

    private var isNativeLocationPermissionAsked = false
    /**
     * Raised when the app settings screen is opened from the permission dialog, so onResume knows
     * to check permissions again on return.
     */
    private var isAppDetailsSettingsOpened = false

    private lateinit var locationRequest: LocationRequest

    /**
     * Raised just before the area response writes the pin code, so pinCodeObserver, which runs on
     * that write, does not start another lookup for the same code; pinCodeObserver lowers it
     * again.
     */
    var pincodeSetFromApi: Boolean = false

    /**
     * Connects the area lookup, error, update and pin code streams to this activity's lifecycle;
     * each observer hides the loader or carries the flow on as described at its declaration.
     */
    private fun allObservers() {
        viewModel.responseGetAreaStaticInfo().observe(this, responseGetAreaStaticInfoObserver)
        viewModel.genericErrorResponse.observe(this, genericErrorResponseObserver)
        viewModel.updateProfileSuccess().observe(this, userProfileSuccessfullyUpdatedObserver)
        viewModel.pincode.observe(this, pinCodeObserver)
    }

    /**
     * Asks for both location permissions under request code 1, which onRequestPermissionsResult
     * matches to continue the location flow or show the settings dialog.
     */
    private fun askNativeLocationPermission() {
        ActivityCompat.requestPermissions(this@UserProfileActivity,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            1)
        isNativeLocationPermissionAsked = true
    }

    /**
     * Starts an area lookup either by pin code (coordinates null) or by coordinates (pin code
     * null). The loader shown here is hidden again by responseGetAreaStaticInfoObserver or
     * genericErrorResponseObserver. The second argument is a 404 error object handed to the view
     * model alongside the request. Offline, only a toast is shown and nothing is sent.
     */
    private fun callGetAreaListApi(pinCode: String?, lati: String?, longi: String?) {
        if (amIConnected(this)) {
            AppUtilities.progressBarShow(binding.pbLoader, this)
            viewModel.getAreaStaticInfo(StaticFPORequestJson("", "get_area_details", pinCode, lati, longi, null), GenericErrorResponseSingleMessageJson("The requested resource was not found on this server", getString(R.string.resource_error_404), 404))
        } else {
            toast(resources.getString(R.string.no_network_err_msg))
        }
    }

    /**
     * Sends the name and the location built by setProfileJsonData; on success
     * userProfileSuccessfullyUpdatedObserver hides the loader and closes the screen, on failure
     * genericErrorResponseObserver hides it.
     */
    private fun callUpdateUserProfileApi() {
        if (amIConnected(this)) {
            AppUtilities.progressBarShow(binding.pbLoader, this)
            viewModel.updateProfile(UpdateProfileRequestJson("", "update_user", viewModel.firstName.value, null, null, null, null, null, null,
                setProfileJsonData()), false, this, "CREATE_USER_PROFILE")
        } else {
            toast(resources.getString(R.string.no_network_err_msg))
        }
    }

    /**
     * Checks that device location settings meet a high-accuracy request with a 1000 ms interval.
     * If they already do, the position is read at once. If they can be fixed, the system dialog is
     * shown and its answer arrives in onActivityResult under REQUEST_CHECK_SETTINGS. Any other
     * failure code is ignored, so no location is read in that case.
     */
    private fun enableLocation() {
        locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = 1000
        locationRequest.fastestInterval = 1000
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        // Asks the settings client to always show the dialog when a resolution is possible.
        builder.setAlwaysShow(true)
        val result: Task<LocationSettingsResponse> = LocationServices.getSettingsClient(applicationContext).checkLocationSettings(builder.build())
        result.addOnCompleteListener { task ->
            try {
                // getResult throws ApiException when the settings are not satisfied, which moves
                // control to the catch block before getCurrentLatLng is reached.
                val response: LocationSettingsResponse = task.getResult(ApiException::class.java)
                getCurrentLatLng()
                AppLog.debug(localClassName, "GPS is already turned on")
            } catch (exception: ApiException) {
                when (exception.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                        try {
                            if (exception is ResolvableApiException) {
                                exception.startResolutionForResult(this,
                                    REQUEST_CHECK_SETTINGS)
                            }
                        } catch (e: IntentSender.SendIntentException) {
                            e.printStackTrace()
                        }
                }
            }

        }
    }

    /**
     * Validates the form by attaching one observer per field. LiveData hands an already set value
     * to a new observer while the activity is started, so each observer runs during its observe
     * call and hasError is settled by the time it is tested at the end. A field is valid when
     * non-blank; the pin code must also be six characters. The first invalid field in the order
     * name, pin code, state, district, taluka, village gets the scroll, and only name and pin code
     * also take focus.
     */
    private fun errorObserversOnSave() {
        var hasError = false
        // Cleared by the first failing field, so later failures mark their views without moving
        // the scroll again.
        var scrollNecessary = true
        viewModel.firstName.observe(this) {
            if (it != null && it.isNotBlank()) {
                binding.tilUsername.error = null
                binding.tilUsername.isErrorEnabled = false
                binding.tvUsernameError.visibility = View.GONE
            } else {
                hasError = true
                if (scrollNecessary) {
                    binding.etUsername.requestFocus()
                    scrollToView(binding.tilUsername)
                    scrollNecessary = false
                }
                // A blank-looking error text turns on the field's error state, while the message
                // itself is shown by the separate tvUsernameError view; the other fields follow
                // the same pattern.
                binding.tilUsername.error = "  "
                binding.tilUsername.isErrorEnabled = true
                binding.tvUsernameError.visibility = View.VISIBLE
            }
        }
        viewModel.pincode.observe(this) {
            if (it != null && it.isNotBlank() && it.length == 6) {
                binding.tilPincode.error = null
                binding.tilPincode.isErrorEnabled = false
                binding.tvPincodeError.visibility = View.GONE
            } else {
                hasError = true
                if (scrollNecessary) {
                    binding.etPincode.requestFocus()
                    scrollToView(binding.tilPincode)
                    scrollNecessary = false
                }
                binding.tilPincode.error = "  "
                binding.tilPincode.isErrorEnabled = true
                binding.tvPincodeError.visibility = View.VISIBLE
            }
        }
        viewModel.state.observe(this) {
            if (it != null && it.isNotBlank()) {
                binding.tilState.error = null
                binding.tilState.isErrorEnabled = false
                binding.tvStateError.visibility = View.GONE
            } else {
                hasError = true
                if (scrollNecessary) {
                    scrollToView(binding.tilState)
                    scrollNecessary = false
                }
                binding.tilState.error = "  "
                binding.tilState.isErrorEnabled = true
                binding.tvStateError.visibility = View.VISIBLE
            }
        }
        viewModel.district.observe(this) {
            if (it != null && it.isNotBlank()) {
                binding.tilDistrict.error = null
                binding.tilDistrict.isErrorEnabled = false
                binding.tvDistrictError.visibility = View.GONE
            } else {
                hasError = true
                if (scrollNecessary) {
                    scrollToView(binding.tilDistrict)
                    scrollNecessary = false
                }
                binding.tilDistrict.error = "  "
                binding.tilDistrict.isErrorEnabled = true
                binding.tvDistrictError.visibility = View.VISIBLE
            }
        }
        viewModel.taluka.observe(this) {
            if (it != null && it.isNotBlank()) {
                binding.tilTaluka.error = null
                binding.tilTaluka.isErrorEnabled = false
                binding.tvTalukaError.visibility = View.GONE
            } else {
                hasError = true
                if (scrollNecessary) {
                    scrollToView(binding.tilTaluka)
                    scrollNecessary = false
                }
                binding.tilTaluka.error = "  "
                binding.tilTaluka.isErrorEnabled = true
                binding.tvTalukaError.visibility = View.VISIBLE
            }
        }
        viewModel.village.observe(this) {
            if (it != null && it.isNotBlank()) {
                binding.tilVillage.error = null
                binding.tilVillage.isErrorEnabled = false
                binding.tvVillageError.visibility = View.GONE
            } else {
                hasError = true
                if (scrollNecessary) {
                    scrollToView(binding.tilVillage)
                    scrollNecessary = false
                }
                binding.tilVillage.error = "  "
                binding.tilVillage.isErrorEnabled = true
                binding.tvVillageError.visibility = View.VISIBLE
            }
        }
        // Because the observers stay attached, later edits keep updating the error views, but the
        // update request is only sent from this check.
        if (!hasError) {
            callUpdateUserProfileApi()
        }
    }

    /**
     * Reads the cached last location. On success the raw coordinates go into the view model, where
     * setProfileJsonData uses them instead of the pin code fallback, and an area lookup runs with
     * the coordinates passed through decimalValidation(value, 2, 4). The permission check is
     * suppressed because this is reached through enableLocation, which runs after
     * permissionsToBeAsked found a location permission granted; a SecurityException is still
     * caught.
     */
    @SuppressLint("MissingPermission")
    private fun getCurrentLatLng() {
        try {
            mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
            val task = mFusedLocationProviderClient?.lastLocation
            task?.addOnCompleteListener(this) { task ->
                val mLastKnownLocation: android.location.Location? = if (task.isSuccessful) task.result else null
                // The last known location can be null when no fix is cached or the read failed. In
                // that case nothing is stored and no area lookup is made.
                if (task.isSuccessful && mLastKnownLocation != null) {
                    try {
                        AppLog.debug("TAG", "latitudeHere= " + mLastKnownLocation.latitude)
                        AppLog.debug("TAG", "longitudeHere= " + mLastKnownLocation.longitude)
                        viewModel.latitude.value = mLastKnownLocation.latitude.toString()
                        viewModel.longitude.value = mLastKnownLocation.longitude.toString()
                        if (task.result != null) {
                            // Also hands the same location object to the CleverTap instance, when
                            // one is available.
                            CleverTapEventsHelper().getCleverTapInstance(this)
                                ?.setLocation(task.result) // CleverTap Location call api
                        }
                        callGetAreaListApi(null,
                            AppUtilities.decimalValidation(mLastKnownLocation.latitude.toString(), 2, 4),
                            AppUtilities.decimalValidation(mLastKnownLocation.longitude.toString(), 2, 4))
                    } catch (e: Exception) {
                        // Any failure here is only logged, so the screen stays without area data.
                        AppLog.debug("TAG", "error = $e")
                    }
                } else {
                    AppLog.debug("TAG", "location not found= ")
                }
            }

        } catch (g: SecurityException) {
            g.printStackTrace()
        }
    }

    /**
     * Adds the child's left and top offsets to accumulatedOffset, then repeats with each ancestor
     * until mainParent is the direct parent. Example: a field at top 40 inside a layout at top 300
     * within the scroll view gives y = 340. Every ancestor up to mainParent must be a ViewGroup
     * for the cast to hold.
     */
    private fun getDeepChildOffset(
        mainParent: ViewGroup,
        parent: ViewParent,
        child: View,
        accumulatedOffset: Point,
    ) {
        val parentGroup = parent as ViewGroup
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        // Stops once the parent is mainParent, so mainParent's own offset is not added.
        if (parentGroup == mainParent) {
            return
        }
        getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }

    /**
     * Registers observers before the location flow, since that flow may start an area lookup right
     * away, then wires the save button, the pin code edit toggle and the three pickers.
     */
    private fun init() {
        allObservers()
        permissionsToBeAsked()

        // Starts the pin code save-button flag as false; the area response sets it to true when it
        // supplies a pin code.
        viewModel.pincodeSaveBtnText.value = false
        binding.tvSave.setOnClickListener {
            FirebaseEventsHelper().sendSingleEvents("Profile",
                "Save_CreateYourProfile",
                "Clicked")
            // Validation and the update call both happen inside errorObserversOnSave.
            errorObserversOnSave()
        }

        binding.etPincode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Shows tvEdit in full green only while the field holds exactly six characters, the
            // same length the save branch below requires.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.length == 6) {
                    binding.tvEdit.setTextColor(ContextCompat.getColor(this@UserProfileActivity,
                        R.color.green))
                    binding.tvEdit.background = resources.getDrawable(R.drawable.bg_ripple_semi_rounded_primary,
                        null)
                } else {
                    binding.tvEdit.setTextColor(ContextCompat.getColor(this@UserProfileActivity, R.color.green_light))
                    binding.tvEdit.background = resources.getDrawable(R.drawable.bg_ripple_semi_rounded_primary_tint,
                        null)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Toggles between edit and save by comparing the shown text with the string resources. In
        // edit mode the pin code field becomes focusable and the keyboard is shown; on save a
        // six-character code locks the field again and starts a lookup by pin code.
        binding.tvEdit.setOnClickListener {
            if (binding.tvEdit.text != null && binding.tvEdit.text.isNotEmpty() && binding.tvEdit.text == getString(
                    R.string.edit)) {
                viewModel.pincodeSaveBtnText.value = false
                binding.tvEdit.text = getString(R.string.save)
                binding.etPincode.isCursorVisible = true
                binding.etPincode.isFocusable = true
                binding.etPincode.requestFocus()
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                binding.etPincode.isFocusableInTouchMode = true
            } else if (binding.tvEdit.text != null && binding.tvEdit.text.isNotEmpty() && binding.tvEdit.text == getString(
                    R.string.save)) {
                // A null pin code becomes the text "null", four characters long, so it also gets
                // the length toast.
                if (viewModel.pincode.value.toString().length == 6) {
                    binding.tvEdit.text = getString(R.string.edit)
                    binding.etPincode.isCursorVisible = false
                    binding.etPincode.isFocusable = false
                    binding.etPincode.clearFocus()
                    binding.etPincode.isFocusableInTouchMode = false
                    callGetAreaListApi(viewModel.pincode.value, null, null)
                } else {
                    toast(getString(R.string.pin_code_graters_than_6))
                }
            }
        }
        // Rebuilds talukaList for the current district from the stored area entry, then opens the
        // picker with the taluka names. The preselected index is the position of the field's
        // current text in that list, or -1 when the field is empty or the text is absent; for
        // example, names [A, B, C] with field B give 1.
        binding.etTaluka.setOnClickListener {
            allGetAreaArrayJson?.let { setTaluka(it) }
            hideSoftInputKeyboard()
            if (!binding.etPincode.text.isNullOrEmpty()) {
                if (!binding.etPincode.text.isNullOrEmpty()) {
                    AppLog.debug("TAG", "talukaList open")
                    if (talukaList.isNotEmpty()) {
                        val arrayListTemp = ArrayList<String>()
                        talukaList.forEach {
                            it?.let {
                                arrayListTemp.add(it.taluka.toString())
                            }
                        }
                        val index =
                            if (!binding.etTaluka.text.isNullOrEmpty()) {
                                if (arrayListTemp.indexOf(binding.etTaluka.text.toString()) != -1) {
                                    arrayListTemp.indexOf(binding.etTaluka.text.toString())
                                } else {
                                    -1
                                }
                            } else {
                                -1
                            }
                        AppLog.debug("TAG", "setUIListeners: etTaluka$index")
                        // Request code 6666 routes the result to launcherSelectedTaluka inside
                        // showGenericPopUpList.
                        showGenericPopUpList(getString(R.string.select_taluka),
                            6666,
                            arrayListTemp,
                            index)
                    } else {
                        toast(getString(R.string.no_data))
                    }
                } else {
                    toast(getString(R.string.search_criteria_not_found))
                }
            }
        }
        // Uses districtList exactly as the last area response left it; unlike the other pickers
        // nothing is rebuilt first. Without a pin code in the field the user is told the search
        // criteria are missing.
        binding.etDistrict.setOnClickListener {
            hideSoftInputKeyboard()

            if (!binding.etPincode.text.isNullOrEmpty()) {
                if (districtList.isNotEmpty()) {

                    val arrayListTemp = ArrayList<String>()
                    districtList.forEach {
                        it?.let {
                            arrayListTemp.add(it.district.toString())
                        }
                    }
                    val index: Int
                    AppLog.debug("TAG", "district$ : " + viewModel.district.value.toString())
                    AppLog.debug("TAG", "district$ : " + binding.etDistrict.text)
                    index = if (!binding.etDistrict.text.isNullOrEmpty()) {
                        if (arrayListTemp.indexOf(binding.etDistrict.text.toString()) != -1) {
                            arrayListTemp.indexOf(binding.etDistrict.text.toString())
                        } else {
                            -1
                        }
                    } else {
                        -1
                    }
                    AppLog.debug("TAG", "setUIListeners: etDistrict" + index)
                    // Request code 9991 routes the result to launcherSelectedDistrict.
                    showGenericPopUpList(getString(R.string.select_district),
                        9991,
                        arrayListTemp,
                        index)
                } else {
                    toast(getString(R.string.no_data))
                }
            } else {
                toast(getString(R.string.search_criteria_not_found))
            }
        }
        // Rebuilds villageList from the chosen taluka before listing names; a null village entry
        // turns into the text "null" in the list.
        binding.etVillage.setOnClickListener {
            setVillage()
            hideSoftInputKeyboard()
            if (!binding.etPincode.text.isNullOrEmpty()) {
                AppLog.debug("TAG", "village. list : $villageList")
                AppLog.debug("TAG", "village.isNotEmpty : " + villageList.isNotEmpty())
                if (villageList.isNotEmpty()) {
                    val arrayListTemp = ArrayList<String>()
                    villageList.forEach {
                        arrayListTemp.add(it?.village.toString())
                    }
                    val index =
                        if (!binding.etVillage.text.isNullOrEmpty()) {
                            if (arrayListTemp.indexOf(binding.etVillage.text.toString()) != -1) {
                                arrayListTemp.indexOf(binding.etVillage.text.toString())
                            } else {
                                -1
                            }
                        } else {
                            -1
                        }
                    AppLog.debug("TAG", "setUIListeners: etVillage")
                    // Request code 7777 routes the result to launcherSelectedVillage.
                    showGenericPopUpList(getString(R.string.select_village),
                        7777,
                        arrayListTemp,
                        index)
                } else {
                    toast(getString(R.string.no_data))
                }
            }
        }
    }

    /**
     * Asks for permission only when both fine and coarse location are denied; with either one
     * granted it goes straight to the location settings check. Called again from
     * onRequestPermissionsResult and onResume, so the flow resumes after each answer.
     */
    private fun permissionsToBeAsked() {
        val permissionFINELOCATION = ContextCompat.checkSelfPermission(this,
            Manifest.permission.ACCESS_FINE_LOCATION)
        val permissionCOARSELOCATION = ContextCompat.checkSelfPermission(this,
            Manifest.permission.ACCESS_COARSE_LOCATION)
        if (permissionFINELOCATION != PackageManager.PERMISSION_GRANTED && permissionCOARSELOCATION != PackageManager.PERMISSION_GRANTED) {
            askNativeLocationPermission()
        } else {
            enableLocation()
        }

    }

    /**
     * Scrolls scrollView2 so the given view's top edge moves to the top of the visible area; the
     * offset comes from summing tops up the view tree.
     */
    private fun scrollToView(view: View) {
        val startingPoint = Point()
        getDeepChildOffset(binding.scrollView2, view.parent, view, startingPoint)
        binding.scrollView2.smoothScrollTo(0, startingPoint.y)
    }

    /**
     * Runs on every pin code change. A six-character code starts a lookup by pin code unless it
     * was written by the area response; the flag is lowered either way and the keyboard hidden.
     * Codes of any other length do nothing.
     */
    private val pinCodeObserver = Observer<String> {
        if (it != null && it.length == 6) {
            if (!pincodeSetFromApi) {
                callGetAreaListApi(it, null, null)
            }
            pincodeSetFromApi = false
            hideSoftInputKeyboard()
        }
    }

    /**
     * Hides the loader, marks the result as OK with extras saying the edit succeeded and where the
     * call came from, reports analytics and closes the screen.
     */
    private val userProfileSuccessfullyUpdatedObserver: Observer<UserDetailsResponseJson> =
        Observer {
            AppUtilities.progressBarHide(binding.pbLoader, this)
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("RESULT_SELECTED_EDIT_PROFILE_SUCCESS", true)
                putExtra("CALLED_FROM",
                    "CALLED_FROM_OTP_SIGNUP")
            })
            CleverTapEventsHelper().sendEventWithNoProperty(this, "Saved Profile")
            // The Firebase event with state and area names is sent only when the response carries
            // a profile.
            if (it.response.profileDetails.profile != null) {
                it.response.profileDetails.profile.let {
                    val bundle = Bundle()
                    bundle.putString("Registration", "Clicked")
                    bundle.putString("State_Code", it!!.stateCode)
                    bundle.putString("State_Name", it.state)
                    bundle.putString("District_Name", it.district)
                    bundle.putString("Taluka_Name", it.taluka)
                    bundle.putString("Village_Name", it.villageName)
                    FirebaseEventsHelper().sendMultipleParamsEvents(bundle,
                        "Save_AddProfile")
                }
            }
            FirebaseEventsHelper().sendViewEvents("Profile_Update",
                "Update",
                "User_Details_Updated",
                "Updated")
            finish()
        }

    /**
     * Handles a district pick. Taluka and village are cleared first because they belonged to the
     * old district. The position comes back as a string extra; a missing or non-numeric value
     * becomes -1 and skips loading talukas. Picking the otherPincode entry fills taluka and
     * village with it and disables those two pickers.
     */
    private val launcherSelectedDistrict: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data?.hasExtra("SELECTION_ITEM") == true && result.data?.hasExtra(
                        "SELECTION_ITEM_POSITION") == true) {
                    viewModel.taluka.value = ""
                    viewModel.village.value = ""
                    viewModel.district.value = result.data?.getStringExtra("SELECTION_ITEM")
                    val position =
                        result.data?.getStringExtra("SELECTION_ITEM_POSITION")?.toIntOrNull()
                            ?: -1
                    if (position != -1 && districtList.isNotEmpty()) {
                        if (position < districtList.size) {
                            districtList[position]?.talukasList?.let {
                                // Talukas are appended here without clearing; the taluka picker's
                                // call to setTaluka clears and rebuilds the list before it is
                                // shown.
                                talukaList.addAll(it)
                                AppLog.debug("TAG",
                                    "district list #: " + districtList[position].toString())
                                AppLog.debug("TAG", "district list #: $talukaList")
                            }
                        }
                    }

                    if (result.data?.getStringExtra("SELECTION_ITEM") == otherPincode) {
                        binding.etVillage.isEnabled = false
                        binding.etTaluka.isEnabled = false
                        viewModel.village.value = otherPincode
                        viewModel.taluka.value = otherPincode
                    } else {
                        binding.etVillage.isEnabled = true
                        binding.etTaluka.isEnabled = true
                    }
                }
            }
        }


    /**
     * Handles a taluka pick, clearing the village first. Choosing the otherPincode entry also sets
     * the village to it and disables the village picker.
     */
    private val launcherSelectedTaluka: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data?.hasExtra("SELECTION_ITEM") == true) {
                    viewModel.village.value = ""
                    viewModel.taluka.value = result.data?.getStringExtra("SELECTION_ITEM")
                    if (result.data?.getStringExtra("SELECTION_ITEM") == otherPincode) {
                        binding.etVillage.isEnabled = false
                        viewModel.village.value = otherPincode
                    } else {
                        binding.etVillage.isEnabled = true
                    }
                }
            }
        }
    /**
     * Stores the chosen village; a cancelled pick leaves the previous value.
     */
    private val launcherSelectedVillage: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data?.hasExtra("SELECTION_ITEM") == true) {
                    viewModel.village.value = result.data?.getStringExtra("SELECTION_ITEM")
                }
            }
        }

    /**
     * Receives the answer to the location settings dialog started by enableLocation. Accepting
     * reads the location; declining shows a non-cancellable dialog whose button runs
     * enableLocation again, so the user is asked until settings are satisfied or the screen is
     * left.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    getCurrentLatLng()
                    AppLog.debug(localClassName, "GPS is turned on")
                }
                Activity.RESULT_CANCELED -> {
                    showGpsRequiredDialog()
                    AppLog.debug(localClassName, "GPS required to be turned on")
                }
            }
        }
    }

    /**
     * Filled from the area response; talukaList and villageList are derived from it by setTaluka
     * and setVillage as district and taluka are chosen.
     */
    private var districtList = ArrayList<DistrictListJson?>()
    private var talukaList = ArrayList<TalukaListJson?>()
    private var villageList = ArrayList<VillageListJson?>()
    /**
     * Holds the response's otherDetails text. It serves as an extra choice at every level and,
     * when state, district, taluka and village all equal it, setProfileJsonData sends it in place
     * of the typed pin code. Empty until a response provides it.
     */
    private var otherPincode = ""

    //    The observer that handles the response of the area details api call.
    private val responseGetAreaStaticInfoObserver: Observer<GetAreaStaticInfoResponseJson> =
        Observer {
            // Clears all three lists first so entries from an earlier lookup never mix with this
            // one.
            districtList.clear()
            talukaList.clear()
            villageList.clear()
            AppUtilities.progressBarHide(binding.pbLoader, this)
            // An empty response leaves the lists empty and the fields untouched, so the pickers
            // then show the no-data toast.
            if (it.response != null && it.response.allGetAreaArrayJson.isNotEmpty()) {
                binding.etDistrict.isEnabled = true
                binding.etVillage.isEnabled = true
                binding.etTaluka.isEnabled = true
                // Skipped while pincodeSetFromApi is still raised, which only happens when an
                // earlier response's pin code was not consumed by pinCodeObserver.
                if (!pincodeSetFromApi) {
                    viewModel.taluka.value = ""
                    viewModel.village.value = ""
                }
                // Only the first entry of the response is used, both here and for the district
                // list below.
                val responseData = it.response.allGetAreaArrayJson.get(0) as? AllGetAreaListJson
                allGetAreaArrayJson =
                    it.response.allGetAreaArrayJson.get(0) as? AllGetAreaListJson

                responseData?.let {
                    if (it.otherDetails != null) {
                        otherPincode = it.otherDetails
                    }
                }
                // Writing the returned pin code triggers pinCodeObserver at once; the flag raised
                // just before stops it from starting another lookup.
                responseData?.pincode?.let {
                    viewModel.pincodeSaveBtnText.value = true
                    pincodeSetFromApi = true
                    viewModel.pincode.value = it

                }
                // With a state, the normal district hierarchy is loaded; without one, every field
                // is filled from otherDetails by setAllDetailsOther.
                responseData?.state?.let { state ->
                    viewModel.state.value = state
                    it.response.allGetAreaArrayJson.firstOrNull()?.let {
                        setDistrict(it)
                    }
                } ?: run {
                    it.response.allGetAreaArrayJson.firstOrNull()?.let {
                        setAllDetailsOther(it)
                    }
                }
            }
        }

    //    The observer that handles the error response.
    private val genericErrorResponseObserver: Observer<GenericErrorResponse> =
        Observer {
            // Hides the loader for any failed call. Status 453 and the generic try-again message
            // are not shown; for "Unable to process" the message field is shown instead of
            // errorMessage.
            AppUtilities.progressBarHide(binding.pbLoader, this)
            if (it.statusCode != 453 && !it.errorMessage.equals(getString(R.string.err_please_try_again_later),
                    ignoreCase = true)
            ) {
                if (it.errorMessage.equals("Unable to process", ignoreCase = true)) {
                    this.toast(it.message)
                } else {
                    this.toast(it.errorMessage)
                }
            }
        }

    /**
     * Fills state, district, taluka and village with otherDetails and disables the three pickers,
     * so the user cannot choose anything else. It also replaces districtList and talukaList with
     * one-entry lists named after otherDetails, so any later lookup through setTaluka or
     * setVillage finds the same single value. Nothing happens when otherDetails is null.
     */
    private fun setAllDetailsOther(allGetAreaArrayJson: AllGetAreaListJson) {
        allGetAreaArrayJson.otherDetails?.let {
            viewModel.state.value = it
            viewModel.district.value = it
            otherPincode = it
            binding.etDistrict.isEnabled = false
            binding.etVillage.isEnabled = false
            binding.etTaluka.isEnabled = false
            viewModel.district.value = otherPincode
            viewModel.village.value = otherPincode
            viewModel.taluka.value = otherPincode
            val villageList = ArrayList<VillageListJson>()
            villageList.add(VillageListJson("", allGetAreaArrayJson.otherDetails.toString()))
            val talukaListJson = ArrayList<TalukaListJson>()
            talukaListJson.add(TalukaListJson(allGetAreaArrayJson.otherDetails.toString(), villageList))
            val arrayList = ArrayList<DistrictListJson>()
            arrayList.add(DistrictListJson(allGetAreaArrayJson.otherDetails.toString(), talukaListJson))
            // A new list replaces districtList rather than filling the old one.
            districtList = arrayList.toCollection(ArrayList())
            if (districtList.getOrNull(0)?.district.isNullOrEmpty().not()) {
                viewModel.district.value = districtList.getOrNull(0)?.district
                districtList.getOrNull(0)?.talukasList?.let {
                    talukaList = ArrayList<TalukaListJson?>(it)
                }
            }
        }
    }

    /**
     * Preselects the first district of the response and appends one extra district named after
     * otherDetails, holding one taluka and one village of the same name. The extra entry is added
     * to the response's own list before it is copied into districtList, so both lists keep the
     * same order, which setTaluka depends on when it matches by index.
     */
    private fun setDistrict(allGetAreaArrayJson: AllGetAreaListJson) {
        viewModel.district.value = allGetAreaArrayJson.districtsList?.getOrNull(0)?.district
        allGetAreaArrayJson.districtsList?.let {
            val villageList = ArrayList<VillageListJson>()
            villageList.add(VillageListJson("", allGetAreaArrayJson.otherDetails.toString()))
            val talukaListJson = ArrayList<TalukaListJson>()
            talukaListJson.add(TalukaListJson(allGetAreaArrayJson.otherDetails.toString(), villageList))
            it.add(DistrictListJson(allGetAreaArrayJson.otherDetails.toString(), talukaListJson))
            districtList.addAll(it)
        }
    }

    /**
     * Runs only once a district is chosen. The district is matched by name in the stored response,
     * and the talukas are copied from districtList at the same index; for example, a match at
     * index 2 copies districtList[2]. An otherPincode taluka with one otherPincode village is then
     * added unless an equal entry is already present.
     */
    private fun setTaluka(it: AllGetAreaListJson) {
        // add taluka on the basis of district from the area response
        if (viewModel.district.value?.isNotEmpty() == true) {
            if (it.districtsList != null && it.districtsList.isNotEmpty()) {
                // Cleared only when the stored response has districts, so otherwise the previous
                // list stays.
                talukaList.clear()
                AppLog.debug("TAG", "allGetAreaArrayJson.districtsList : " + it.districtsList)
                it.districtsList.forEachIndexed { index, districtListJson ->
                    if (viewModel.district.value == districtListJson?.district) {
                        AppLog.debug("TAG", "taluka matched")
                        districtList[index]?.talukasList?.let {
                            talukaList.addAll(it)
                            val villageList = ArrayList<VillageListJson>()
                            villageList.add(VillageListJson("", otherPincode))
                            if (!talukaList.contains(TalukaListJson(otherPincode, villageList))) {
                                talukaList.add(TalukaListJson(otherPincode, villageList))
                            }
                            AppLog.debug("TAG", "talukaList : $talukaList")
                        }
                    }
                }
            }
        }
    }

    /**
     * Same pattern one level down: with a taluka chosen, villageList is rebuilt from the matching
     * talukaList entries and an otherPincode village is added unless an equal one is already
     * present. With no taluka chosen the previous villageList is kept.
     */
    private fun setVillage() {
        // add village on the basis of taluka
        if (viewModel.taluka.value?.isNotEmpty() == true) {
            villageList.clear()
            talukaList.forEachIndexed { index, talukaListJson ->
                if (viewModel.taluka.value == talukaListJson?.taluka) {
                    AppLog.debug("TAG", "village matched")
                    talukaList[index]?.villagesList?.let {
                        villageList.addAll(it)
                        if (!villageList.contains(VillageListJson("", otherPincode))) {
                            villageList.add(VillageListJson("", otherPincode))
                        }
                        AppLog.debug("TAG", "villageList : $villageList")
                    }
                }
            }
        }
    }

    /**
     * Builds the location part of the update request. The typed pin code is sent, or otherPincode
     * when all four area fields hold it. When either stored coordinate is blank, coordinates are
     * taken from the pin code through getLatLngByZipcode, with element 0 as latitude and element 1
     * as longitude, both passed through decimalValidation(value, 2, 4). The constructor is
     * positional, so the argument order must match ProfileRequestJson.
     */
    private fun setProfileJsonData(): ProfileRequestJson {
        var pincode = ""
        if (binding.etPincode.text.toString().isNotEmpty()) {
            pincode = binding.etPincode.text.toString()
            if (viewModel.state.value == otherPincode &&
                viewModel.district.value == otherPincode &&
                viewModel.village.value == otherPincode &&
                viewModel.taluka.value == otherPincode) {
                pincode = otherPincode
            }
        }
        if (viewModel.latitude.value.isNullOrBlank() || viewModel.longitude.value.isNullOrBlank()) {
            val latLonStatic = AppUtilities.getLatLngByZipcode(pincode, this)
            // A null or empty result leaves both coordinates as they were.
            if (latLonStatic?.isNotEmpty() == true) {
                viewModel.latitude.value = AppUtilities.decimalValidation(latLonStatic[0], 2, 4)
                viewModel.longitude.value = AppUtilities.decimalValidation(latLonStatic[1], 2, 4)
            }
        }
        return ProfileRequestJson(viewModel.district.value,
            viewModel.village.value,
            null, null, null,
            viewModel.taluka.value,
            null, null, null, null, null, null, null, null, null, null,
            viewModel.latitude.value,
            viewModel.longitude.value,
            pincode,
            viewModel.state.value)
    }

    /**
     * Shown when the permission request is refused. It cannot be cancelled; its only button opens
     * this app's details settings and raises isAppDetailsSettingsOpened so onResume repeats the
     * permission check on return.
     */
    private fun showCompulsoryLocationDialog() {
        AlertDialog.Builder(this).setTitle(resources.getString(R.string.grant_permissions))
            .setMessage(resources.getString(R.string.location_request_if_denied))
            // Specifying a listener allows you to take an action before dismissing the dialog.
            // The dialog is automatically dismissed when a dialog button is clicked.
            .setPositiveButton(R.string.go_to_settings) { di, i ->
                isAppDetailsSettingsOpened = true
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:com.raldarel.krishi")))
            }
            .setIcon(android.R.drawable.ic_dialog_alert).setCancelable(false).show()
    }

    /**
     * Opens the list-selection screen with the names, the item to preselect (-1 for none), a
     * title, a colour key and the stored language. The request code only picks which launcher
     * handles the result; any other code opens nothing.
     */
    private fun showGenericPopUpList(headerString: String, REQUEST_CODE: Int, arrayList: ArrayList<String>, FocusedItem: Int,) {
        val intent = Intent(this, GenericListSelectionWhiteActivity::class.java)
        intent.putExtra("SELECTION_ITEM_POSITION", FocusedItem)
        intent.putExtra("SCREEN_TITTLE", headerString)
        intent.putExtra("COLOR_BACKGROUND", "COLOR_PRIMARY")

        intent.putExtra("LANGUAGE", currentStoredLangCode)
        intent.putStringArrayListExtra("SELECTION_ABLE_LIST_ARRAY", arrayList)

        // If the selection screen is already in the task, screens above it are closed and it
        // receives this intent instead of a new instance being started.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        when (REQUEST_CODE) {
            9991 -> launcherSelectedDistrict.launch(intent)
            6666 -> launcherSelectedTaluka.launch(intent)

            7777 -> launcherSelectedVillage.launch(intent)
        }
    }

    /**
     * Shown when the user declines the location settings dialog; its button runs enableLocation
     * again, which may show the system dialog once more.
     */
    private fun showGpsRequiredDialog() {
        AlertDialog.Builder(this).setTitle(resources.getString(R.string.grant_permissions))
            .setMessage(resources.getString(R.string.gps_request_if_denied))
            // Specifying a listener allows you to take an action before dismissing the dialog.
            // The dialog is automatically dismissed when a dialog button is clicked.
            .setPositiveButton(R.string.go_to_settings) { di, i ->
                enableLocation()
                di.dismiss()
            }
            .setCancelable(false).setIcon(android.R.drawable.ic_dialog_alert).show()
    }

    /**
     * The binding gets the view model and this activity as lifecycle owner so layout expressions
     * follow the LiveData values. The language code must be read before init, because the pickers
     * pass it to the selection screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_profile)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile)
        binding.setUserdetailviewmodel(viewModel)
        binding.lifecycleOwner = this

        currentStoredLangCode = getPreferredLanguage()
        init()
    }

    /**
     * Handles request code 1 from askNativeLocationPermission. If either location permission was
     * granted, permissionsToBeAsked runs again and now proceeds to the settings check; otherwise
     * the settings dialog is shown.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                // If request is cancelled, the result arrays are empty.

                if (grantResults.isNotEmpty() && (grantResults[0] == PackageManager.PERMISSION_GRANTED || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    // permission was granted, yay! Do the location-related task you need to do.
                    permissionsToBeAsked()
                } else {
                    showCompulsoryLocationDialog()
                }
            }
            else -> {
                this@UserProfileActivity.toast("In else &&&")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // If user came back from settings page
        if (isAppDetailsSettingsOpened) {
            // Lowered before re-checking so an ordinary resume does not repeat the check.
            isAppDetailsSettingsOpened = false
            permissionsToBeAsked()
        }
    }

    companion object {
        /**
         * Links the settings resolution started in enableLocation to its handling in
         * onActivityResult.
         */
        const val REQUEST_CHECK_SETTINGS = 112
    }
}
