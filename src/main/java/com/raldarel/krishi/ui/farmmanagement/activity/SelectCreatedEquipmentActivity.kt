/*
 * Shows the user's saved equipment entries and lets them pick one to return to the calling screen,
 * open one for viewing, delete one, or replace its image. onCreate registers the view-model
 * observers, requests the profile first name and the equipment list, and wires the buttons. Each
 * success observer drives the next step: a loaded list builds the adapter, a delete or an image
 * update fetches the list again, and an uploaded document id triggers the equipment image update.
 * Replacing an image runs in this order: updateImage stores addEquipmentId, then the picker
 * dialog, the result launcher, compression, the Base64 upload and the update call, all of which
 * read that shared id.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.github.drjacky.imagepicker.ImagePicker
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.ui.views.CustomTextView
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivitySavedMixMaterialBinding
import com.raldarel.krishi.ui.farmmanagement.adapter.RecyclerInputMaterialListAdapter
import com.raldarel.krishi.ui.farmmanagement.data.model.DeleteEquipmentRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.GetEquipmentRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.ManPowerExpensesObject
import com.raldarel.krishi.ui.farmmanagement.data.model.UpdateImageInEquipment
import com.raldarel.krishi.ui.farmmanagement.data.response.AddEquipmentPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetEquipmentPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetIngredientMixWithInputMaterialPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetInputMaterialPayload
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel
import com.raldarel.krishi.ui.moremenu.data.request.UploadActivityDocumentRequestJson
import com.raldarel.krishi.utils.AppUtilities
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectCreatedEquipmentActivity : Hilt_SelectCreatedEquipmentActivity() {
    private val logTag = "SelectCreatedEquipmentActivity"
    lateinit var binding: ActivitySavedMixMaterialBinding
    lateinit var currentStoredLangCode: String
    private val viewModel: FarmManagementViewModel by viewModels()
    /**
     * Passed to the adapter as the preselected position; -1 means no row starts selected.
     */
    private var preSelectedSavedItemPosition = -1
    /**
     * Holds one chosen GetEquipmentPayload, not a list. It stays null until a row is tapped, is
     * cleared after a successful image update, and is what the next button returns, so that button
     * can return null.
     */
    private var savedEquipmentArrayList: GetEquipmentPayload? = null
    /**
     * Comes from the "req_id" extra. It picks the title texts and is sent with every list request,
     * staying null when the extra is absent.
     */
    private var equipmentStaticId: String? = null
    /**
     * Id of the equipment whose image is being replaced, set in updateImage. Both the upload
     * request and the update call dereference it with !!, so the image flow must start from
     * updateImage.
     */
    private var addEquipmentId: String? = null
    private lateinit var getEquipmentPayloadList: ArrayList<GetEquipmentPayload>
    /**
     * Document id taken from the first upload result and sent in the equipment update request.
     */
    private var imageUploadApiToGetUploadId: String? = null
    /**
     * Read in onCreate and handed to the adapter, so it must be set before
     * savedEquipmentExpenseAdapter runs.
     */
    private lateinit var akaMaiToken: String
    internal lateinit var mCompressedImageFile: File
    private lateinit var mCurrentPhotoPath: String

    private lateinit var firstName: String

    internal lateinit var mPhotoFile: File

    /**
     * Registered as a property initializer so that registration happens while the activity is
     * being constructed, before it starts, which the activity result API requires; both picker
     * options in the dialog launch through it.
     */
    private val launcher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { it ->
            when (it.resultCode) {
                Activity.RESULT_OK -> {
                    val file = ImagePicker.getFile(it.data!!)!!
                    mPhotoFile = file
                    val filePath = mPhotoFile.path
                    mCurrentPhotoPath = filePath

                    val fineName = mPhotoFile.name
                    val totalDotSplit = fineName.split('.')
                    var is2DotInFileName = false
                    // A name with more than one dot is rejected, e.g. "a.b.jpg" splits into three
                    // parts and ends in the unable-to-process toast.
                    if (totalDotSplit.size > 2) {
                        is2DotInFileName = true
                    }

                    AppLog.debug(logTag, "openCameraOrGallery: fileSize-> ${mPhotoFile.length()}")
                    val textLength = mPhotoFile.length().toString()
                    // The file length in bytes must be under 5,000,000, e.g. a 4,800,000-byte
                    // photo passes and a 6,000,000-byte one gets the size toast.
                    if (textLength.toInt() < 5000000) {
                        if (!is2DotInFileName) {
                            // Compressor.compress is a suspend function, so it runs in
                            // lifecycleScope, and the upload is called only after the compressed
                            // file has been assigned.
                            lifecycleScope.launch {
                                val imageLengthInKb = 5000000

                                // Default compression
                                mCompressedImageFile =
                                    Compressor.compress(this@SelectCreatedEquipmentActivity, mPhotoFile) {
                                        // The output is scaled toward 512 by 512 at JPEG quality
                                        // 80, with the size constraint given 5,000,000.
                                        resolution(512, 512)
                                        quality(80)
                                        size(imageLengthInKb.toLong())
                                    }
                                callImageUploadApiToGetUploadId()
                            }
                        } else {
                            toast(getString(R.string.message_unable_to_process))
                        }
                    } else {
                        toast(getString(R.string.file_size_should_be_below_in_mb))
                    }
                    AppLog.debug(logTag, "setUpListeners: file->${file.path}")
                    AppLog.debug(logTag, "setUpListeners: filePath->$filePath")
                }

                // The picker reports its own failure; its error text is logged and shown as a
                // toast.
                ImagePicker.RESULT_ERROR -> {
                    AppLog.debug(logTag, "setUpListeners: RESULT_ERROR->${ImagePicker.getError(it.data)}")
                    Toast.makeText(this, ImagePicker.getError(it.data), Toast.LENGTH_SHORT).show()
                }

                else -> {
                    AppLog.debug(logTag, "setUpListeners: RESULT_ERROR->Task Cancelled")
                }
            }
        }

    private fun getAndObserveDetails() {
        // firstName is filled only when this LiveData emits, and the empty-list branch below reads
        // it.
        viewModel.firstNameFromDB.observe(this) { firstNameInDb ->
            this.firstName = firstNameInDb
        }

        viewModel.getEquipmentResponseSuccess().observe(this) { response ->
            if (response!!._response != null && response._response!!._getEquipmentPayload != null) {
                getEquipmentPayloadList = response._response!!._getEquipmentPayload!!
                // A non-empty list rebuilds the adapter and shows the refresh icon. An empty one
                // shows the no-data panel, whose label is the localized string followed by a space
                // and the first name.
                if (getEquipmentPayloadList.size > 0) {
                    savedEquipmentExpenseAdapter(getEquipmentPayloadList)
                    binding.rvCreateMixCrop.visibility = View.VISIBLE
                    binding.llNoData.visibility = View.GONE
                    binding.ivRefresh.visibility = View.VISIBLE
                } else {
                    binding.rvCreateMixCrop.visibility = View.GONE
                    binding.llNoData.visibility = View.VISIBLE
                    binding.userLabel.text = this@SelectCreatedEquipmentActivity.getString(R.string.you_have_not_created) +
                        " " +
                        firstName
                    binding.ivRefresh.visibility = View.GONE
                }
            }
        }

        viewModel.uploadActivityDocumentSuccess().observe(this) {
            binding.pbLoader.visibility = View.GONE
            // Only the first document in the upload result is used. Its id is stored and then
            // passed on to the equipment update, which targets addEquipmentId.
            if (it?._response != null && it._response._payloadList.isNotEmpty()) {
                imageUploadApiToGetUploadId = it._response._payloadList[0]._documentID
                callUpdateEquipmentImageAPI(addEquipmentId!!)
                AppLog.debug(logTag, "callImageUploadApiToGetUploadId: $it")
                AppLog.debug(
                    logTag,
                    "callImageUploadApiToGetUploadId ID of Image: ${it._response._payloadList[0]._documentID}"
                )
            }
        }

        viewModel.updateEquipmentImageSuccess().observe(this) {
            binding.pbLoader.visibility = View.GONE
            // Only status 202 counts as success here. The held selection is cleared and the list
            // is fetched again so that the new image shows.
            if (it?._response != null && it._response._statusCode == 202) {
                // Successfully Updated the Equipment with Document_Id
                savedEquipmentArrayList = null
                callGetEquipmentAPI()
            }
        }

        viewModel.deleteEquipmentResponseSuccess().observe(this) {
            AppLog.debug(logTag, "SelectCreatedEquipmentActivity-> $it")
            binding.pbLoader.visibility = View.GONE
            // A delete counts as done only on status 200, which reloads the list; any other status
            // just hides the loader.
            if (it!!._response != null && it._response!!._statusCode == 200) {
                callGetEquipmentAPI()
            }
        }

        viewModel.getGenericErrorResponse().observe(this) { response ->
            binding.pbLoader.visibility = View.GONE
            AppUtilities.progressBarHide(binding.pbLoader, this)
            // Status 453, or an error message equal to the repeated-request string (ignoring
            // case), shows nothing. An "Unable to process" error shows response.message instead of
            // errorMessage, and every other error shows errorMessage.
            if (response.statusCode == 453 || response.errorMessage.equals(
                    getString(R.string.error_trying_after_earlier_request),
                    true
                )
            ) {
                // do nothing
            } else {
                if (response.errorMessage.equals("Unable to process", true)) {
                    toast(response.message)
                } else {
                    toast(response.errorMessage)
                }
            }
        }
    }

    /**
     * Builds a RecyclerInputMaterialListAdapter in which only the equipment list holds data and
     * every other list is empty, and attaches it to the list view. The listener returns a chosen
     * row to the caller, dispatches the edit/view/delete menu options, and starts the image
     * replacement flow.
     */
    private fun savedEquipmentExpenseAdapter(getEquipmentPayloadList: ArrayList<GetEquipmentPayload>) {
        val calledFrom = getString(R.string.saved_equipment)
        val addEquipmentPayloadListRequestJson = arrayListOf<AddEquipmentPayload>()
        val addManPowerPayloadListRequestJson = arrayListOf<ManPowerExpensesObject>()
        val savedMixArrayList = arrayListOf<GetInputMaterialPayload>()
        val savedMixPayloadArrayList = arrayListOf<GetIngredientMixWithInputMaterialPayload>()
        val getAddActivityEquipmentPayloadList = arrayListOf<AddEquipmentPayload>()

        val onRecyclerViewItemClickListener =
            object : RecyclerInputMaterialListAdapter.OnRecyclerViewItemClickListener {
                override fun savedMIxSelectedPosition(
                    item: GetInputMaterialPayload,
                    position: Int
                ) {
                    AppLog.debug("TODO_IMPLEMENT", "TODO")
                }

                override fun onItemDelete(
                    view: View,
                    pos: Int,
                    itemString: ArrayList<GetIngredientMixWithInputMaterialPayload>
                ) {
                    AppLog.debug("TODO_IMPLEMENT", "TODO")
                }

                override fun onItemDeleteEquipmentExpenses(
                    view: View,
                    pos: Int,
                    itemString: GetEquipmentPayload
                ) {
                    AppLog.debug("TODO_IMPLEMENT", "TODO")
                }

                override fun onItemDeleteActivityEquipmentExpenses(
                    view: View,
                    pos: Int,
                    itemString: ArrayList<AddEquipmentPayload>
                ) {
                    AppLog.debug("TODO_IMPLEMENT", "TODO")
                }

                override fun onItemDeleteManPowerExpenses(
                    view: View,
                    pos: Int,
                    itemString: ArrayList<ManPowerExpensesObject>
                ) {
                    AppLog.debug("TODO_IMPLEMENT", "TODO")
                }

                override fun deleteSavedMaterialAtPosition(
                    position: Int,
                    item: GetInputMaterialPayload
                ) {
                    AppLog.debug("TODO_IMPLEMENT", "TODO")
                }

                override fun savedMaterialPopupSelectedPosition(
                    type: String,
                    position: Int,
                    item: GetInputMaterialPayload
                ) {
                    AppLog.debug("TODO_IMPLEMENT", "TODO")
                }

                // Returns the tapped entry under SELECTION_EQUIPMENT_LIST_ARRAY, with CALLED_FROM
                // set to SAVED_EQUIPMENT and RESULT_OK, and closes the screen.
                override fun getEquipmentSelectedPosition(item: GetEquipmentPayload, position: Int) {
                    savedEquipmentArrayList = item // For saved Equipment
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "SELECTION_EQUIPMENT_LIST_ARRAY",
                        savedEquipmentArrayList
                    )
                    bundle.putString("CALLED_FROM", "SAVED_EQUIPMENT")
                    val returnIntent = Intent()
                    returnIntent.putExtras(bundle)
                    setResult(RESULT_OK, returnIntent)
                    finish()
                }

                override fun deleteSavedEquipmentAtPosition(
                    optionType: String,
                    position: Int,
                    item: GetEquipmentPayload
                ) {
                    // The option is compared with the localized edit and view strings, ignoring
                    // case. Edit only shows a toast. View returns the item under
                    // SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY with CALLED_FROM set to
                    // UPDATE_EQUIPMENT. Any other option deletes the item.
                    if (optionType.equals(getString(R.string.edit), true)) {
                        Toast.makeText(
                            this@SelectCreatedEquipmentActivity,
                            getString(R.string.edit) + " feature coming soon",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (optionType.equals(getString(R.string.view), true)) {
                        val bundle = Bundle()
                        bundle.putSerializable("SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY", item)
                        bundle.putString(
                            "CALLED_FROM",
                            "UPDATE_EQUIPMENT"
                        )
                        val returnIntent = Intent()
                        returnIntent.putExtras(bundle)
                        setResult(RESULT_OK, returnIntent)
                        finish()
                    } else {
                        callDeleteEquipmentAPI(item)
                    }
                }

                // Stores the row's id before the picker opens, because the later upload and update
                // steps read addEquipmentId, not the item.
                override fun updateImage(item: GetEquipmentPayload, position: Int) {
                    addEquipmentId = item.id
                    showCameraGalleryPickerDialog()
                }
            }
        val adapter = RecyclerInputMaterialListAdapter(
            calledFrom,
            addEquipmentPayloadListRequestJson,
            getEquipmentPayloadList,
            null,
            addManPowerPayloadListRequestJson,
            savedMixArrayList,
            savedMixPayloadArrayList,
            getAddActivityEquipmentPayloadList,
            onRecyclerViewItemClickListener,
            this,
            preSelectedSavedItemPosition,
            this,
            akaMaiToken
        )
        binding.rvCreateMixCrop.visibility = View.VISIBLE
        binding.rvCreateMixCrop.adapter = adapter
    }

    private fun setUIListeners() {
        // Starts the list empty so that the lateinit property is initialized before any list
        // response arrives.
        getEquipmentPayloadList = arrayListOf()
        binding.llBottomSavedMixBtn.visibility = View.GONE
        binding.ivRefresh.setImageResource(R.drawable.ic_baseline_refresh_24)
        binding.ivRefresh.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.org_color))

        if (intent.hasExtra("req_id")) {
            this.equipmentStaticId = intent.getStringExtra("req_id")
            // The exact req_id "ST_ET_IMPL" gets the equipment-used texts, any other req_id gets
            // the spray texts, and a missing extra gets the generic select-equipment texts.
            if (equipmentStaticId == "ST_ET_IMPL") {
                binding.tvTitle.text = getString(R.string.equipment_used)
                binding.tvCreateMixNextEnable.text = getString(R.string.machinery_used_next_btn)
                binding.tvCreateMixNextDisable.text = getString(R.string.machinery_used_next_btn)
            } else {
                binding.tvTitle.text = getString(R.string.equipment_used_for_spray)
                binding.tvCreateMixNextEnable.text = getString(R.string.message_select_pesticide)
                binding.tvCreateMixNextDisable.text = getString(R.string.message_select_pesticide)
            }
        } else {
            binding.tvTitle.text = getString(R.string.label_select_equipment)
            binding.tvCreateMixNextEnable.text = getString(R.string.select_equipment_next_btn)
            binding.tvCreateMixNextDisable.text = getString(R.string.select_equipment_next_btn)
        }

        // Refresh and create-mix both finish with RESULT_CANCELED plus a "RESET" extra, so the
        // caller can tell them apart from a plain cancel.
        binding.ivRefresh.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("RESET", "RESET")
            val returnIntent = Intent()
            returnIntent.putExtras(bundle)
            setResult(Activity.RESULT_CANCELED, returnIntent)
            finish()
        }

        binding.llCreateMix.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("RESET", "RESET")
            val returnIntent = Intent()
            returnIntent.putExtras(bundle)
            setResult(Activity.RESULT_CANCELED, returnIntent)
            finish()
        }

        // Finishes without setting a result, so the caller receives RESULT_CANCELED with no data.
        binding.ivBack.setOnClickListener {
            finish()
        }

        // Returns whatever savedEquipmentArrayList holds, which is null if no row has been tapped
        // or after an image update.
        binding.tvCreateMixNextEnable.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable(
                "SELECTION_EQUIPMENT_LIST_ARRAY",
                savedEquipmentArrayList
            )
            bundle.putString("CALLED_FROM", "SAVED_EQUIPMENT")
            val returnIntent = Intent()
            returnIntent.putExtras(bundle)
            setResult(RESULT_OK, returnIntent)
            finish()
        }
    }

    /**
     * Shows a full-screen dialog offering gallery or camera. Each option launches ImagePicker with
     * cropping, capped at 1080 by 1080, through launcher, and the result arrives in the launcher
     * callback. The gallery accepts only png, jpg and jpeg.
     */
    private fun showCameraGalleryPickerDialog() {
        val dialogSelectImageType =
            Dialog(this, R.style.FullScreenDialogStyle)
        dialogSelectImageType.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogSelectImageType.setContentView(R.layout.dialog_layout_select_image)

        dialogSelectImageType.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        dialogSelectImageType.window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialogSelectImageType.window!!.statusBarColor = getColor(R.color.bg_color)

        dialogSelectImageType.setCancelable(true)
        val closeIcon = dialogSelectImageType.findViewById<ImageView>(R.id.close_icon)
        val galleryOption = dialogSelectImageType.findViewById<CustomTextView>(R.id.choose_gallery)
        val cameraOption = dialogSelectImageType.findViewById<CustomTextView>(R.id.choose_camera)
        galleryOption.setOnClickListener {
            launcher.launch(
                ImagePicker.with(this)
                    .crop()
                    .galleryOnly()
                    .galleryMimeTypes(
                        arrayOf("image/png", "image/jpg", "image/jpeg")
                    )
                    .maxResultSize(1080, 1080, true)
                    .createIntent()
            )
            // The dialog is dismissed right after launching, so it is not left behind when the
            // picker returns.
            dialogSelectImageType.dismiss()
        }
        cameraOption.setOnClickListener {
            launcher.launch(
                ImagePicker.with(this)
                    .crop()
                    .cameraOnly()
                    .maxResultSize(1080, 1080, true)
                    .createIntent()
            )
            dialogSelectImageType.dismiss()
        }
        closeIcon.setOnClickListener {
            dialogSelectImageType.dismiss()
        }
        dialogSelectImageType.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar color is set before the layout is bound.
        window!!.statusBarColor = getColor(R.color.bg_blue)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_saved_mix_material
        )
        binding.farmManagementViewModel = viewModel
        binding.lifecycleOwner = this
        // Observers are registered before the first-name and equipment requests are issued. The
        // token is read first because the adapter built from the list response needs it.
        currentStoredLangCode = getPreferredLanguage()
        akaMaiToken = getAkamaiToken()
        getAndObserveDetails()
        viewModel.getFirstNameFromProfile()
        setUIListeners()
        callGetEquipmentAPI()
    }

    /**
     * Sends a "get_equipment" request carrying equipmentStaticId. When offline, only a no-internet
     * toast is shown and the current list stays.
     */
    private fun callGetEquipmentAPI() {
        if (amIConnected(this)) {
            viewModel.getEquipmentInfo(
                GetEquipmentRequestJson(
                    "",
                    "get_equipment",
                    equipmentStaticId,
                    null
                )
            )
        } else {
            toast(resources.getString(R.string.no_internet))
        }
    }

    /**
     * Reads the compressed image, Base64-encodes it with NO_WRAP so the text has no line breaks,
     * and writes that text to a same-named file in the app's external files directory. That file
     * is uploaded as "EQUIPMENT_IMAGE" for addEquipmentId. The loader shown here is hidden by the
     * upload observer or the error observer.
     */
    internal fun callImageUploadApiToGetUploadId() {
        if (amIConnected(this)) {
            binding.pbLoader.visibility = View.VISIBLE
            val file = mCompressedImageFile
            val videoFilePath = file.absolutePath
            val `in`: InputStream = FileInputStream(videoFilePath)
            val buf = ByteArray(`in`.available())
            `in`.read(buf)
            val encodedString = Base64.encodeToString(buf, Base64.NO_WRAP)
            `in`.close()
            try {
                // The Base64 text of the image is written to a file in app storage and that file is uploaded
                val fileForCompressedImage = File(getExternalFilesDir(null), file.name)
                // An existing file with the same name is reused rather than recreated.
                if (!fileForCompressedImage.exists()) {
                    fileForCompressedImage.createNewFile()
                }
                val imagePath = Uri.fromFile(fileForCompressedImage)
                AppUtilities.writeFileContent(this, imagePath, encodedString)
                // Uploads only if the written file is non-empty. The reported size is that of the
                // Base64 text, e.g. a 3,000-byte image becomes 4,000 characters.
                if (fileForCompressedImage.isFile && fileForCompressedImage.length() > 0L) {
                    val fileSize = fileForCompressedImage.length().toInt()
                    // The MIME type comes from the extension, e.g. "photo.jpg" gives "image/jpg"
                    // and "photo.png" gives "image/png".
                    val finalMimeType = "image/" + file.extension

                    viewModel.uploadActivityDocument(
                        UploadActivityDocumentRequestJson(
                            "",
                            "upload_activity_document",
                            fileForCompressedImage,
                            "EQUIPMENT_IMAGE",
                            file.name,
                            fileSize,
                            finalMimeType,
                            addEquipmentId!!
                        )
                    )
                } else {
                    binding.pbLoader.visibility = View.GONE
                    toast("Error Uploading")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                binding.pbLoader.visibility = View.GONE
                toast("Error Uploading")
            }
        } else {
            toast(resources.getString(R.string.no_internet))
        }
    }

    /**
     * Sends a "delete_equipment" request with the entry's id. The result is handled by the delete
     * observer, which reloads the list on status 200.
     */
    private fun callDeleteEquipmentAPI(equipmentArrayList: GetEquipmentPayload) {
        if (amIConnected(this)) {
            binding.pbLoader.visibility = View.VISIBLE
            viewModel.deleteEquipmentInfo(
                DeleteEquipmentRequestJson(
                    "",
                    "delete_equipment",
                    equipmentArrayList.id!!
                )
            )
        } else {
            toast(resources.getString(R.string.no_internet))
        }
    }

    /**
     * Sends an "update_equipment" request for the given id carrying the stored document id, with
     * every other field left null. A 202 response reloads the list.
     */
    private fun callUpdateEquipmentImageAPI(id: String) {
        if (amIConnected(this)) {
            binding.pbLoader.visibility = View.VISIBLE
            viewModel.updateEquipmentImage(
                id,
                UpdateImageInEquipment(
                    "",
                    "update_equipment",
                    imageUploadApiToGetUploadId,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            )
        } else {
            // Hides the loader when offline, since the update request is never sent.
            binding.pbLoader.visibility = View.GONE
            toast(resources.getString(R.string.no_internet))
        }
    }
}
