/*
 * Shows the signed-in user's profile and lets them replace the profile photo. onResume asks
 * UserDetailViewModel for the user details, and the userDetails observer fills the labels and
 * loads the photo with Glide. Tapping the camera row opens a picker dialog. The picked image comes
 * back through launcher and is compressed on lifecycleScope. callImageUploadAPI then posts it as a
 * document, and on success callUpdateProfileImageInProfile sends the returned document ID in an
 * update_user request. A success dialog then restarts the activity so the profile is fetched
 * again, and mFullScreenLoadingDialog is shown and dismissed across all of these steps.
 */
package com.raldarel.krishi.ui.moremenu.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.github.drjacky.imagepicker.ImagePicker
import com.google.gson.internal.JavaVersion
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.ui.views.CustomTextView
import com.galsavik.krishi.ui.views.FullScreenLoadingDialog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityMyProfileBinding
import com.raldarel.krishi.ui.moremenu.data.request.UploadDocumentRequestJson
import com.raldarel.krishi.ui.userdetails.data.request.ProfileRequestJson
import com.raldarel.krishi.ui.userdetails.data.request.UpdateProfileRequestJson
import com.raldarel.krishi.ui.userdetails.data.response.UserDetailJson
import com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.showSnackBar
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyProfileActivity : Hilt_MyProfileActivity() {
    /**
     * Section: Variable Declaration
     */
    lateinit var binding: ActivityMyProfileBinding
    /**
     * Set by the userDetails observer and read by showProfileUpdateSuccessfulDialog for the first
     * name; it stays null until the first details response arrives.
     */
    private var userDetailJson: UserDetailJson? = null
    private val logTag = "MyProfileActivity"
    private val viewModel: UserDetailViewModel by viewModels()
    /**
     * Counts how often the picker dialog was opened in this activity instance. It goes back to
     * zero whenever the activity is recreated, including the restart after a successful update.
     */
    private var imagePickCount = 0

    /**
     * Picked image file and its path as returned by ImagePicker; callImageUploadAPI refuses to run
     * unless both are non-null.
     */
    private var mPhotoFile: File? = null
    /**
     * Output of Compressor for the picked file; its bytes, not the original's, are what get
     * Base64-encoded and uploaded.
     */
    private var mCompressedImageFile: File? = null
    /**
     * Created in onCreate, so the null checks elsewhere only matter for calls made before that.
     */
    private var mFullScreenLoadingDialog: FullScreenLoadingDialog? = null
    private var profileImageUrl: String? = null
    private var mCurrentPhotoPath: String? = null

    /**
     * Activity Result Launcher
     */
    private val launcherEditProfile = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            AppLog.debug(
                logTag, "onActivityResult: " + "resultCode->${result.resultCode}"
                        + " data->${result}.data"
            )
            if (mFullScreenLoadingDialog != null && mFullScreenLoadingDialog!!.isShowing) {
                mFullScreenLoadingDialog?.dismiss()
            }
            // Only a result carrying this extra set to true closes this screen, passing the same
            // flag on to its own caller with RESULT_OK. Any other OK result leaves the screen
            // open, and onResume refetches the details.
            if (result.data!!.hasExtra("RESULT_SELECTED_EDIT_PROFILE_SUCCESS") && result.data!!.getBooleanExtra(
                    "RESULT_SELECTED_EDIT_PROFILE_SUCCESS",
                    false
                )
            ) {
                val returnIntent = Intent()
                returnIntent.putExtra("RESULT_SELECTED_EDIT_PROFILE_SUCCESS", true)
                setResult(RESULT_OK, returnIntent)
                finish()
            }
        }
    }
    /**
     * Receives the results of both the gallery and the camera picker intents built in
     * showCameraGalleryPickerDialog.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val fileUri = result.data?.data

                // Shows the picked image right away, before any upload; setProfileImage skips
                // loading when the path string is null or empty.
                setProfileImage(fileUri.toString(), fileUri.toString())

                mPhotoFile = ImagePicker.getFile(result.data)!!
                mCurrentPhotoPath = ImagePicker.getFilePath(result.data)!!
                if (mFullScreenLoadingDialog != null && mFullScreenLoadingDialog!!.isShowing) {
                    mFullScreenLoadingDialog?.dismiss()
                }
                // Compression suspends, so it runs in lifecycleScope. The constraints cap the
                // image at 512 by 512, quality 80 and 5,000,000 bytes.
                lifecycleScope.launch {
                    // Custom compression: resolution, quality and maximum file size
                    mCompressedImageFile =
                        Compressor.compress(this@MyProfileActivity, mPhotoFile!!) {
                            resolution(512, 512)
                            quality(80)
                            size(5_000_000)
                        }
                    // The upload is posted 50 ms later on this coroutine's looper, which is the
                    // main one under lifecycleScope. It only runs if compression produced a file.
                    Handler(Looper.myLooper()!!).postDelayed({
                        if (mCompressedImageFile != null) {
                            callImageUploadAPI()
                        }
                    }, 50)
                }
                AppLog.debug(logTag, "setUpListeners: " + "file->${mPhotoFile?.path}")
                AppLog.debug(logTag, "setUpListeners: " + "filePath-> $mCurrentPhotoPath")
            }
            // ImagePicker reports failures with RESULT_ERROR and a message; every other code, such
            // as a cancelled pick, is only logged.
            ImagePicker.RESULT_ERROR -> {
                AppLog.debug(
                    logTag,
                    "setUpListeners: " + "RESULT_ERROR->${ImagePicker.getError(result.data)}"
                )
                Toast.makeText(this, ImagePicker.getError(result.data), Toast.LENGTH_SHORT).show()
            }
            else -> {
                AppLog.debug(
                    logTag,
                    "setUpListeners: " + "RESULT_ERROR->Task Cancelled"
                )
            }
        }
    }

    /**
     * Function to handle error response
     */
    private fun callErrorObserver() {
        // Removing first keeps a single error observer, even though observers, callImageUploadAPI
        // and callUpdateProfileImageInProfile all call this method.
        viewModel.genericErrorResponse.removeObservers(this)
        viewModel.genericErrorResponse.observe(this) {
            binding.pbLoader.visibility = View.GONE
            AppUtilities.progressBarHide(binding.pbLoader, this)
            // Status 453 never produces a toast, and neither does an error whose message equals
            // the please_wait string. An "Unable to process" message is swapped for the response's
            // message field. The loading dialog is dismissed in every case.
            if (it.statusCode != 453) {
                if (!it.errorMessage.equals(getString(R.string.please_wait), true)) {
                    if (it.errorMessage.equals("Unable to process", true)) {
                        this.toast(it.message)
                    } else {
                        this.toast(it.errorMessage)
                    }
                }
            }
            if (mFullScreenLoadingDialog != null && mFullScreenLoadingDialog!!.isShowing) {
                mFullScreenLoadingDialog?.dismiss()
            }
        }
    }

    /**
     * Runs through nested checks: the picked file and path exist, the compressed file has a name,
     * length and extension, and the device is online. Each failed check dismisses the loading
     * dialog and shows a toast instead of uploading.
     */
    fun callImageUploadAPI() {
        if (mPhotoFile != null && mCurrentPhotoPath != null) {
            if (mCompressedImageFile != null &&
                mCompressedImageFile?.name?.isNotEmpty() == true &&
                (mCompressedImageFile?.length() ?: 0L) > 0 &&
                mCompressedImageFile?.extension?.isNotEmpty() == true
            ) {
                if (amIConnected(this)) {
                    if (!isFinishing) {
                        if (mFullScreenLoadingDialog != null && !mFullScreenLoadingDialog!!.isShowing) {
                            mFullScreenLoadingDialog?.show()
                        }
                    }
                    // Reads the compressed file into one byte array and encodes it as a single
                    // unwrapped Base64 line.
                    val inputStream = FileInputStream(mCompressedImageFile?.absolutePath)
                    val byteArray = ByteArray(inputStream.available())
                    inputStream.read(byteArray)
                    inputStream.close()
                    val data = Base64.encodeToString(byteArray, Base64.NO_WRAP)
                    try {
                        // Builds a file in the app-specific external directory named after the
                        // picked file and writes the Base64 text into it. That text file is what
                        // goes into the request. An empty name falls back to the directory path
                        // itself.
                        val profileImageFile =
                            File(this.getExternalFilesDir(null), mPhotoFile?.name ?: "")
                        if (!profileImageFile.exists()) {
                            profileImageFile.createNewFile()
                        }
                        val uri = Uri.fromFile(profileImageFile)
                        AppUtilities.writeFileContent(this, uri, data)
                        // Only a written, non-empty file is posted. Its length is sent as an Int,
                        // and the MIME type uses the picked file's extension, so photo.jpg gives
                        // "image/jpg".
                        if (profileImageFile.isFile && profileImageFile.length() > 0) {
                            viewModel.postDocument(
                                UploadDocumentRequestJson(
                                    "",
                                    "upload_document",
                                    profileImageFile,
                                    "PROFILE_IMAGE",
                                    mPhotoFile?.name ?: "",
                                    profileImageFile.length().toInt(),
                                    "image/${mPhotoFile?.extension}",
                                    true
                                )
                            )

                        } else {
                            this.toast("Error Uploading")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        if (mFullScreenLoadingDialog != null && mFullScreenLoadingDialog!!.isShowing) {
                            mFullScreenLoadingDialog?.dismiss()
                        }
                        this.toast(getString(R.string.something_went_wrong))
                    }
                    // Removing old observers before observing keeps repeated uploads in one
                    // session from stacking success handlers. Each of those handlers would start
                    // another profile update.
                    viewModel.uploadDocumentSuccessResponseModel().removeObservers(this)
                    viewModel.uploadDocumentSuccessResponseModel().observe(this) {
                        FirebaseEventsHelper().sendSingleEvents(
                            "Quiz",
                            "Save_ProfileImage",
                            "Clicked"
                        )
                        // Both analytics events fire on every success response, before the payload
                        // is checked.
                        CleverTapEventsHelper().sendEventWithNoProperty(
                            this,
                            "Saved Profile Image"
                        )

                        if (mFullScreenLoadingDialog != null && mFullScreenLoadingDialog!!.isShowing) {
                            mFullScreenLoadingDialog?.dismiss()
                        }

                        AppLog.debug(
                            logTag,
                            "callImageUploadAPI: ${it?._response?._payloadList}"
                        )

                        // Only the first payload's document ID is used. A null or empty list ends
                        // the chain silently, with the loading dialog already dismissed.
                        val payloadList = it?._response?._payloadList
                        if (!payloadList.isNullOrEmpty()) {
                            val docUploadResId = payloadList[0]._documentID!!
                            callUpdateProfileImageInProfile(docUploadResId)
                        }
                    }
                    callErrorObserver()
                } else {
                    if (mFullScreenLoadingDialog != null && mFullScreenLoadingDialog!!.isShowing) {
                        mFullScreenLoadingDialog?.dismiss()
                    }
                    this.toast(getString(R.string.no_internet))
                }
            } else {
                if (mFullScreenLoadingDialog != null && mFullScreenLoadingDialog!!.isShowing) {
                    mFullScreenLoadingDialog?.dismiss()
                }
                this.toast(getString(R.string.something_went_wrong))
            }
        } else {
            if (mFullScreenLoadingDialog != null && mFullScreenLoadingDialog!!.isShowing) {
                mFullScreenLoadingDialog?.dismiss()
            }
            this.toast(getString(R.string.something_went_wrong))
        }
    }

    /**
     * Second step of the photo change: links the uploaded document to the user's profile.
     */
    private fun callUpdateProfileImageInProfile(docId: String) {
        if (!isFinishing) {
            if (mFullScreenLoadingDialog != null && !mFullScreenLoadingDialog!!.isShowing) {
                mFullScreenLoadingDialog?.show()
            }
        }
        // Every field of the update_user request is null except the document ID, which is the
        // tenth argument of ProfileRequestJson.
        val postRequest =
            UpdateProfileRequestJson(
                "",
                "update_user",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ProfileRequestJson(
                    null, null, null, null, null, null, null, null, null,
                    docId,
                    null, null, null, null, null, null, null, null, null, null
                )
            )
        viewModel.updateProfile(
            postRequest,
            false,
            this,
            "update_user"
        )
        viewModel.updateProfileSuccess().removeObservers(this)
        // Removed and re-added, like the other observers, so one update shows one success dialog
        // carrying the server's response message.
        viewModel.updateProfileSuccess().observe(this) { resJson ->
            if (mFullScreenLoadingDialog != null && mFullScreenLoadingDialog!!.isShowing) {
                mFullScreenLoadingDialog?.dismiss()
            }


            AppLog.debug(
                logTag,
                "callUpdateProfileImageInProfile: updated profile" + resJson.response.responseMessage
            )
            AppLog.debug(
                logTag,
                "callUpdateProfileImageInProfile: ${JavaVersion.getMajorJavaVersion()}"
            )

            showProfileUpdateSuccessfulDialog(resJson.response.responseMessage)

        }

        callErrorObserver()
    }

    /**
     * Registered once from onCreate, it fires each time the userDetail call made in onResume
     * completes.
     */
    private fun observers() {
        viewModel.userDetails.observe(this) {
            binding.pbLoader.visibility = View.GONE
            AppUtilities.progressBarHide(binding.pbLoader, this)
            try {
                var fullName: String?
                it.response.let { jsonResp ->
                    userDetailJson = jsonResp
                    // Joins first and last name with one space, or uses the first name alone when
                    // the last name is null.
                    fullName = if (it.response.profileDetails.lastName != null) {
                        it.response.profileDetails.firstName + " " + it.response.profileDetails.lastName
                    } else {
                        it.response.profileDetails.firstName
                    }
                    binding.tvProfileTittleLabel.text = fullName
                    // The country code is prefixed to the stored number for display only.
                    val mobileNo = "+91" + it.response.profileDetails.phoneNumber
                    binding.tvPhoneNumberLabel.text = mobileNo
                    // The email label is hidden for an empty address rather than shown blank.
                    if (it.response.profileDetails.email.isEmpty()) {
                        binding.tvEmailValueLabel.visibility = View.GONE
                    } else {
                        binding.tvEmailValueLabel.visibility = View.VISIBLE
                        binding.tvEmailValueLabel.text = it.response.profileDetails.email
                    }
                    // Every field below, including the photo, is only filled when both profile and
                    // profileImage are present. Otherwise those labels keep their layout values.
                    if (it.response.profileDetails.profile != null) {
                        val profile = it.response.profileDetails.profile
                        val profileImage = profile?.profileImage
                        if (profileImage != null) {
                            val mPath = profileImage.path

                            // The image URL is a fixed prefix, the stored path and a token query
                            // parameter. The raw path is also passed to setProfileImage as the
                            // non-empty check.
                            profileImageUrl = "https://cdn.agri-app.example/JAMS_PROD/" + mPath + "?cdn-token=" + akamaiToken
                            setProfileImage(profileImageUrl, mPath)
                            val plotDetail =
                                getString(R.string.plot_detail_text)+" - "+ profile.totalLandHolding + " " +profile.areaUnit
                            binding.tvPlotDetailLabel.text = plotDetail
                            binding.tvDistrictValue.text = profile.district
                            binding.tvVillageValue.text = profile.villageName
                            binding.tvTalukaValue.text = profile.taluka
                            binding.tvPincodeValue.text = profile.pincode
                            binding.tvAgeValue.text = profile.age.toString()
                            binding.tvStateValue.text = profile.state
                            // The FPO row is hidden when the name is null or empty; otherwise it
                            // is shown with the name.
                            if ((profile.fpoName?.length ?: 0) > 0) {
                                binding.tvFpoValue.text = profile.fpoName.toString()
                                binding.rlFpo.visibility = View.VISIBLE
                            } else {
                                binding.rlFpo.visibility = View.GONE
                                binding.tvFpoValue.text = getString(R.string.not_available)
                            }
                            // This and the next two fields fall back to the not_available string
                            // when null or empty.
                            if ((profile.maritalStatus?.length ?: 0) > 0) {
                                binding.tvMaritalStatusValue.text = profile.maritalStatus.toString()
                            } else {
                                binding.tvMaritalStatusValue.text = getString(R.string.not_available)
                            }

                            if ((profile.highestEducation?.length ?: 0) > 0) {
                                binding.tvHighestEducationValue.text = profile.highestEducation.toString()
                            } else {
                                binding.tvHighestEducationValue.text = getString(R.string.not_available)
                            }

                            if ((profile.annualIncome?.length ?: 0) > 0) {
                                binding.tvAnnualIncomeValue.text = profile.annualIncome.toString()
                            } else {
                                binding.tvAnnualIncomeValue.text = getString(R.string.not_available)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception here stops the binding partway through; labels already set keep
                // their new values.
                e.printStackTrace()
            }
        }
        callErrorObserver()
    }

    /**
     * Loads the image as a bitmap straight into ivUserImage with both disk and memory caching off,
     * so a new image at the same path is fetched again instead of served from cache. ic_person is
     * shown while loading and on failure.
     */
    private fun setProfileImage(profileImageUrl: String?, mPath: String?) {
        if (mPath != null && mPath != "") {
            Glide.with(this).asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .load(profileImageUrl)
                .placeholder(R.drawable.ic_person).error(R.drawable.ic_person)

                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        binding.ivUserImage.setImageBitmap(resource)
                    }

                    // Nothing is cleared here, so the view keeps showing the last bitmap.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }

    /**
     * Method to set up the UI Listener
     */
    private fun setUpUIListeners() {
        binding.rlCamera.setOnClickListener {
            // The count goes up when the dialog opens, even if the user then closes it without
            // picking. The fifth tap still opens it, and the sixth shows the limit toast.
            if (imagePickCount < 5) {
                showCameraGalleryPickerDialog()
                imagePickCount++
            } else {
                this.toast(getString(R.string.image_pick_limit_reach))
            }
        }
        binding.ivEditProfile.setOnClickListener {
            val mIntent = Intent(this, NewEditProfileActivity::class.java)
            mIntent.putExtra("CALLED_FROM", "CALLED_FROM_My_PROFILE")
            launcherEditProfile.launch(mIntent)
        }

        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Method to launch the Camera or Gallery picker
     */
    private fun showCameraGalleryPickerDialog() {
        // Full-screen dialog offering gallery, camera or close; it is built again on every tap.
        val dialog = Dialog(this, R.style.FullHeightDialog_Animate)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.layout_select_image_media)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Status bar colouring only applies from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            dialog.window!!.statusBarColor = this.getColor(R.color.text_color)
        }
        dialog.setCancelable(true)
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_cross_btn_select_image_native)
        val tvGallery = dialog.findViewById<CustomTextView>(R.id.tv_select_gallery_dialog)
        val tvCamera = dialog.findViewById<CustomTextView>(R.id.tv_select_camera_dialog)
        tvGallery.setOnClickListener {
            // Gallery picks are cropped, capped at 1080 by 1080 and limited to PNG and JPEG types.
            // The dialog closes as soon as the picker is launched.
            launcher.launch(
                ImagePicker.with(this)
                    .crop()
                    .galleryOnly()
                    .maxResultSize(1080, 1080, true)
                    .galleryMimeTypes(
                        mimeTypes = arrayOf(
                            "image/png",
                            "image/jpg",
                            "image/jpeg"
                        )	//Exclude gif images
                    )
                    .createIntent()
            )
            dialog.dismiss()
        }
        tvCamera.setOnClickListener {
            // Camera captures are cropped and capped at 1080 by 1920 before reaching launcher.
            launcher.launch(
                ImagePicker.with(this)
                    .crop()
                    .cameraOnly()
                    .maxResultSize(1080, 1920, true) //Final image resolution will be less than 1080 x 1920(Optional)
                    .createIntent()
            )
            dialog.dismiss()
        }

        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
    /**
     * Non-cancelable, so Continue is the only way out, and it restarts the screen.
     */
    private fun showProfileUpdateSuccessfulDialog(message: String?) {
        val dialog = Dialog(this, R.style.FullHeightDialog_Animate)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.layout_profile_success_popup)
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            dialog.window!!.statusBarColor = this.getColor(R.color.white)
        }
        dialog.setCancelable(false)
        val tvYourTitle = dialog.findViewById<TextView>(R.id.tv_your_title)
        val tvSubTitle = dialog.findViewById<TextView>(R.id.tv_data_sent_to_fpo)
        val tvContinue = dialog.findViewById<TextView>(R.id.tv_continue)
        // The thank-you title is only replaced when a first name is known; otherwise the layout's
        // text stays.
        if (userDetailJson != null) {
            if (userDetailJson?.profileDetails?.firstName != null) {
                val yourName = getString(
                    R.string.thanks_your_name,
                    userDetailJson?.profileDetails?.firstName
                )
                tvYourTitle.text = yourName
            }
        }
        tvSubTitle.text = message
        tvContinue.setOnClickListener {
            dialog.dismiss()

            // Restart this screen to show the updated profile
            finish()
            // The new instance gets the same intent extras, reloads the profile in onResume and
            // starts again with imagePickCount at zero.
            startActivity(this@MyProfileActivity.intent)
        }
        dialog.show()
    }
    /**
     * Function called during the initialization of an activity.
     * Called when Activity is being re-created
     * @param savedInstanceState saved instance state if applicable otherwise @null
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile)
        binding.userdetailviewmodel = viewModel
        // The dialog is created before the observers are registered, so their callbacks can
        // dismiss it.
        mFullScreenLoadingDialog = FullScreenLoadingDialog(this@MyProfileActivity)
        observers()
        setUpUIListeners()
    }

    /**
     * Function called when Activity is being destroyed
     */
    override fun onDestroy() {
        // Dismisses the loading dialog before the activity's window is torn down, so no dialog
        // window outlives it.
        if (mFullScreenLoadingDialog != null && mFullScreenLoadingDialog!!.isShowing) {
            mFullScreenLoadingDialog?.dismiss()
        }
        super.onDestroy()
        viewModel.clear()
    }

    /**
     * Function called before Activity is paused
     */
    override fun onPause() {
        // Pausing, for example when a picker or the edit screen opens, always hides the loading
        // dialog. callImageUploadAPI shows it again when needed.
        if (mFullScreenLoadingDialog != null && mFullScreenLoadingDialog!!.isShowing) {
            mFullScreenLoadingDialog?.dismiss()
        }
        super.onPause()
    }

    /**
     * Function called when Activity is resumed
     */
    override fun onResume() {
        super.onResume()
        // Applies the preferred language on every resume, before any labels are filled by the
        // fetch.
        AppUtilities.loadLanguage(getPreferredLanguage(), this)
        // The profile is fetched on every resume, including returns from the edit screen and the
        // pickers. When offline, only a snackbar with the location icon is shown and the labels
        // keep their current values.
        if (amIConnected(this)) {
            AppUtilities.progressBarShow(binding.pbLoader, this)
            viewModel.userDetail(this, "GET_USER_PROFILE")
        } else {
            val drawable = AppCompatResources.getDrawable(this, R.drawable.ic_location_icon)
            if (drawable != null){
                drawable.let { this.showSnackBar(binding.root, it) }
            }
        }
    }
}
