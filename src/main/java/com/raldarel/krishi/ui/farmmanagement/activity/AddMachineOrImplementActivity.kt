/*
 * Screen for creating a new machine or implement record, or editing an existing one, with an
 * optional photo. onCreate reads the intent extras to pick create or update mode, fills the form
 * in update mode, registers the LiveData observers and then requests the static lists of
 * equipment, machine, implement and ownership types. Saving runs as a chain through the observers:
 * create, then a document upload if a picked photo file exists, then an update carrying the
 * returned document id, then a fetch of the equipment, which is handed back to the caller before
 * the screen finishes. Type and ownership come from a separate list-selection activity whose
 * results set the static ids used by the requests, and activityTitle, switched by the radio group,
 * decides which lists, fields and labels apply.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.github.drjacky.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.ui.views.CustomTextView
import com.raldarel.krishi.R
import com.raldarel.krishi.constants.AppConstants
import com.raldarel.krishi.databinding.ActivityMachineOrImplementBinding
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.farmmanagement.adapter.RecyclePlotAndYearListAdapter
import com.raldarel.krishi.ui.farmmanagement.data.model.CreateEquipmentsRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.GetEquipmentRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.StaticActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.UpdateImageInEquipment
import com.raldarel.krishi.ui.farmmanagement.data.response.GetEquipmentPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.StaticInfoPayload
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel
import com.raldarel.krishi.ui.moremenu.data.request.UploadActivityDocumentRequestJson
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.genericlistcustomselection.CustomRoundPopupListSelectionActivity

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileInputStream
import java.io.InputStream

import kotlinx.coroutines.launch

/**
 * Hilt injects into this activity. The view model comes from viewModels, so it outlives
 * configuration changes, while the plain fields below belong to this activity instance and are
 * rebuilt with it.
 */
@AndroidEntryPoint
class AddMachineOrImplementActivity : Hilt_AddMachineOrImplementActivity() {
    private val logTag = "AddMachineOrImplementActivity"
    lateinit var binding: ActivityMachineOrImplementBinding
    private val viewModel by viewModels<FarmManagementViewModel>()
    /**
     * Holds the CALLED_FROM extra. Only the value UPDATE_EQUIPMENT, compared ignoring case, is
     * checked; any other value or null means create mode.
     */
    var calledFrom: String? = null
    lateinit var currentStoredLangCode: String
    /**
     * Read once in onCreate and appended as a query parameter when the stored equipment image is
     * loaded in setUIData.
     */
    private lateinit var akaMaiToken: String
    /**
     * Change flags written only by validateDataChange, one per optional or editable field; their
     * OR is that method's result.
     */
    private var isWriteNotes = false
    private var isMachineOrImplementType = false
    private var isMachineOrImplementOwnership = false
    private var isMachineOrImplementYear = false
    private var isMachineOrImplementMake = false
    private var isMachineOrImplementModel = false
    private var isMachineOrImplementFuel = false
    private var isMachineOrImplementHorsePower = false
    /**
     * Static identifiers sent in the create and update requests. The implement and machine ids
     * come from the type popup result or a name match in callUpdateEquipmentAPI, the ownership id
     * the same way, and equipmentStaticId from the equipment type list or the loaded payload.
     */
    private var implementStaticId: String? = null
    private var machineStaticId: String? = null
    private var ownerShipTypeStaticId: String? = null
    private var equipmentStaticId: String? = null
    /**
     * Years from the yearsArray resource; a LinkedHashSet keeps the resource order and drops
     * repeated entries.
     */
    private var yearList: LinkedHashSet<String>? = null
    /**
     * Index in yearList of the highlighted year, used to scroll the year bottom sheet.
     */
    private var selectedYearPosition: Int = 0
    /**
     * Holds the selected year as text, not an index; it starts at 2023 and is replaced by whatever
     * year the user taps.
     */
    private var preselectedYearPosition = "2023"
    /**
     * Index of the chosen type in the implement or machine list, -1 when nothing is chosen; passed
     * to the popup as the preselected row and used to index the list on return.
     */
    private var preSelectedImplementOrMachine = -1
    private var preSelectedOwnerShioType = -1
    /**
     * Document id returned by the upload call; sent in the update request and cleared by
     * resetPage.
     */
    private var imageUploadApiToGetUploadId: String? = null
    /**
     * Id of the equipment being edited, taken from the payload, or of the one just created; the
     * upload, update and fetch calls all use it.
     */
    private var addEquipmentId: String? = null

    private lateinit var equipmentTypeList: ArrayList<StaticInfoPayload>
    private lateinit var implementTypeList: ArrayList<StaticInfoPayload>
    private lateinit var machineTypeList: ArrayList<StaticInfoPayload>
    private lateinit var ownerShipTypeList: ArrayList<StaticInfoPayload>
    private lateinit var updatedGetEquipmentPayloadList: ArrayList<GetEquipmentPayload>
    private lateinit var dialog: Dialog
    private lateinit var activityTitle: String
    private lateinit var mCurrentPhotoPath: String
    lateinit var mPhotoFile: File
    /**
     * Whether this file is initialized and exists on disk decides if a save includes an image
     * upload.
     */
    lateinit var mCompressedImageFile: File
    /**
     * Equipment passed in for editing; non-null only in update mode, and setUIData and
     * validateDataChange rely on that.
     */
    private var updateEquipmentPayloadItem: GetEquipmentPayload? = null

    /**
     * Must run before any request is sent so that every response reaches these observers. Each
     * successful step of the save chain starts the next one from here.
     */
    private fun allObservers() {
        viewModel.apply {
            // After a create, the first returned payload gives the new equipment id. With a picked
            // image file the chain goes on to the upload; without one it goes straight to the
            // fetch that ends the screen. A null or empty payload list stops the chain with the
            // loader hidden.
            createEquipmentResponseSuccess().observe(this@AddMachineOrImplementActivity) {
                binding.pbLoader.visibility = View.GONE
                if (it?._response?._createEquipmentPayload != null && it._response!!._createEquipmentPayload!!.size > 0) {
                    addEquipmentId = it._response!!._createEquipmentPayload!![0].id
                    if (this@AddMachineOrImplementActivity::mCompressedImageFile.isInitialized) {
                        if (mCompressedImageFile.exists()) {
                            callImageUploadApiToGetUploadId(addEquipmentId!!)
                        } else {
                            callGetEquipmentAPI(addEquipmentId)
                        }
                    } else {
                        callGetEquipmentAPI(addEquipmentId)
                    }
                }
            }
            // Fills the four type lists that setUIListeners created; a list missing from the
            // response leaves that list empty, and then the matching popup shows no rows.
            staticActivityInfoResponseSuccess().observe(this@AddMachineOrImplementActivity) {
                binding.pbLoader.visibility = View.GONE
                if (it!!._response != null) {
                    if (it._response!!._allActivityStaticInfoJson?._equipmentTypeList != null) {
                        equipmentTypeList.addAll(it._response._allActivityStaticInfoJson!!._equipmentTypeList!!)
                    }

                    if (it._response._allActivityStaticInfoJson?._machineTYpeList != null) {
                        machineTypeList.addAll(it._response._allActivityStaticInfoJson!!._machineTYpeList!!)
                    }

                    if (it._response._allActivityStaticInfoJson?._implementTypeList != null) {
                        implementTypeList.addAll(it._response._allActivityStaticInfoJson!!._implementTypeList!!)
                    }

                    if (it._response._allActivityStaticInfoJson?._ownerShipTypeList != null) {
                        ownerShipTypeList.addAll(it._response._allActivityStaticInfoJson!!._ownerShipTypeList!!)
                    }
                }
            }

            // Only the first document in the payload is used; its id is stored before
            // callUpdateEquipmentAPI, which sends it, so the order of these two lines matters.
            uploadActivityDocumentSuccess().observe(this@AddMachineOrImplementActivity) {
                binding.pbLoader.visibility = View.GONE
                if (it?._response != null && it._response!!._payloadList!!.isNotEmpty()) {
                    imageUploadApiToGetUploadId = it._response!!._payloadList!![0]._documentID
                    callUpdateEquipmentAPI()
                    AppLog.debug(
                        logTag,
                        "callImageUploadApiToGetUploadId: $it"
                    )
                    AppLog.debug(
                        logTag,
                        "callImageUploadApiToGetUploadId ID of Image: ${it._response!!._payloadList!![0]._documentID}"
                    )
                }
            }

            // The chain continues to the fetch only when the update reports status 202; any other
            // status leaves the screen open with the loader hidden.
            updateEquipmentImageSuccess().observe(this@AddMachineOrImplementActivity) {
                binding.pbLoader.visibility = View.GONE
                if (it?._response != null && it._response!!._statusCode == 202) {
                    callGetEquipmentAPI(addEquipmentId)
                }
            }

            // Finishes with RESULT_OK and hands the fetched payload back under
            // SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY. The loader is not hidden here because the
            // activity closes.
            getEquipmentResponseSuccess().observe(this@AddMachineOrImplementActivity) {
                if (it!!._response?._getEquipmentPayload != null) {
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY",
                        it._response!!._getEquipmentPayload
                    )
                    val intent = Intent(this@AddMachineOrImplementActivity, AddEquipmentActivity::class.java)
                    intent.putExtras(bundle)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
            // Hides the loader on any failure. No toast is shown for status 453 or for a message
            // equal to the add_equipment_error string ignoring case; status 400 shows
            // errorMessage, any other status shows message.
            genericErrorResponse.observe(this@AddMachineOrImplementActivity) { errorResponse ->
                binding.pbLoader.visibility = View.GONE
                errorResponse.let {
                    if (it.statusCode != 453 && !it.errorMessage.equals(
                            getString(R.string.add_equipment_error),
                            true
                        )
                    ) {
                        if (it.statusCode == 400) {
                            toast(it.errorMessage)
                        } else {
                            toast(it.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds and sends the create request from the form. Engine capacity, read from the fuel
     * field, and horse power are sent only for machines and only when filled; an empty make, model
     * or notes field becomes null.
     */
    private fun callCreateEquipmentAPI() {
        val writeEngineCapacity: Int? =
            if (activityTitle.equals(getString(R.string.add_machine_header), true) && binding.etMachineOrImplementFuel.text.toString().isNotEmpty()) {
                Integer.parseInt(binding.etMachineOrImplementFuel.text.toString())
            } else {
                null
            }
        val writeHorsePower: Int? =
            if (activityTitle.equals(getString(R.string.add_machine_header), true) &&
                binding.etMachineOrImplementHorsePower.text.toString().isNotEmpty()
            ) {
                Integer.parseInt(binding.etMachineOrImplementHorsePower.text.toString())
            } else {
                null
            }
        // An empty year field sends 2021. A non-numeric entry in the year, fuel or horse power
        // field makes Integer.parseInt throw.
        var year = 2021
        if (binding.etMachineOrImplementYear.text.toString().isNotEmpty()) {
            year = Integer.parseInt(binding.etMachineOrImplementYear.text.toString())
        }

        // Picks the equipment type id matching the current title: the entry whose identifier
        // equals ST_ET_IMPL, ignoring case, for implements, ST_ET_MACH for machines. The server's
        // spelling of the identifier is kept. With an empty list equipmentStaticId keeps its
        // earlier value.
        if (this::equipmentTypeList.isInitialized && equipmentTypeList.size > 0) {
            for (body in equipmentTypeList) {
                if (body.static_identifier.equals(
                        "ST_ET_IMPL",
                        true
                    )
                ) {
                    if (activityTitle.equals(getString(R.string.add_implement_header), true)) {
                        equipmentStaticId = body.static_identifier
                    }
                }
                if (body.static_identifier.equals("ST_ET_MACH", true)) {
                    if (activityTitle.equals(getString(R.string.add_machine_header), true)) {
                        equipmentStaticId = body.static_identifier
                    }
                }
            }
        }
        // equipmentStaticId and ownerShipTypeStaticId are dereferenced with !! below, so both must
        // be set by now. The ownership id is set by the ownership popup, which is also the only
        // way the ownership field gets the text that validation requires in create mode.
        if (this.amIConnected()) {
            binding.pbLoader.visibility = View.VISIBLE
            viewModel.createEquipmentInfo(
                CreateEquipmentsRequestJson(
                    "",
                    "create_equipment",
                    equipmentStaticId!!,
                    machineStaticId,
                    implementStaticId,
                    ownerShipTypeStaticId!!,
                    binding.etMachineOrImplementName.text.toString(),
                    year,
                    binding.etMachineOrImplementMake.text.toString()
                        .ifEmpty { null },
                    binding.etMachineOrImplementModel.text.toString()
                        .ifEmpty { null },
                    writeEngineCapacity,
                    writeHorsePower,
                    binding.etWriteNotes.text.toString().ifEmpty { null },
                    imageUploadApiToGetUploadId
                )
            )
        } else {
            binding.pbLoader.visibility = View.GONE
            toast(resources.getString(R.string.msg_no_internet_connection))
        }
    }

    /**
     * Requests the saved equipment by id, recomputing the equipment type id the same way as
     * callCreateEquipmentAPI. Its response is the last step of a save and closes the screen.
     */
    private fun callGetEquipmentAPI(equipmentId: String?) {
        if (this::equipmentTypeList.isInitialized && equipmentTypeList.size > 0) {
            for (body in equipmentTypeList) {
                if (body.static_identifier.equals(
                        "ST_ET_IMPL",
                        true
                    )
                ) {
                    if (activityTitle.equals(getString(R.string.add_implement_header), true)) {
                        equipmentStaticId = body.static_identifier
                    }
                }
                if (body.static_identifier.equals("ST_ET_MACH", true)) {
                    if (activityTitle.equals(getString(R.string.add_machine_header), true)) {
                        equipmentStaticId = body.static_identifier
                    }
                }
            }
        }
        if (this.amIConnected()) {
            viewModel.getEquipmentInfo(
                GetEquipmentRequestJson(
                    "",
                    "get_equipment",
                    equipmentStaticId,
                    equipmentId
                )
            )
        } else {
            toast(resources.getString(R.string.msg_no_internet_connection))
        }
    }

    /**
     * Reads the compressed photo whole, Base64-encodes it without line breaks and passes that text
     * to AppUtilities.writeFileContent for a file of the same name in the app's external files
     * directory. That file is then uploaded as an EQUIPMENT_IMAGE document linked to the given
     * equipment id.
     */
    private fun callImageUploadApiToGetUploadId(addEquipmentId: String) {
        val mIsConnected = amIConnected()
        if (mIsConnected) {
            binding.pbLoader.visibility = View.VISIBLE
            // The buffer is sized from available() and filled by a single read call.
            val inputStream: InputStream = FileInputStream(mCompressedImageFile.absolutePath)
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            val str = Base64.encodeToString(buffer, Base64.NO_WRAP)
            try {
                // An existing file of that name is reused and its content written again.
                val fileTemp = File(
                    getExternalFilesDir(null),
                    mCompressedImageFile.name
                )
                if (!fileTemp.exists()) {
                    fileTemp.createNewFile()
                }
                AppUtilities.writeFileContent(
                    this,
                    Uri.fromFile(fileTemp),
                    str
                )

                // The upload goes ahead only when the written file is a regular file and not
                // empty. Its size field is that file's length, not the photo's, and the MIME type
                // comes from the photo's extension, so crop.jpg is sent as image/jpg.
                if (fileTemp.isFile && fileTemp.length() > 0) {
                    viewModel.uploadActivityDocument(
                        UploadActivityDocumentRequestJson(
                            "",
                            "upload_activity_document",
                            fileTemp,
                            "EQUIPMENT_IMAGE",
                            mCompressedImageFile.name,
                            fileTemp.length().toInt(), "image/" + mCompressedImageFile.extension,
                            addEquipmentId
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
            binding.pbLoader.visibility = View.GONE
            toast(resources.getString(R.string.msg_no_internet_connection))
        }
    }

    /**
     * Asks for the equipment, implement, machine and ownership type lists in one request; the
     * reply fills the lists in allObservers.
     */
    private fun callStaticDataAPI() {
        if (this.amIConnected()) {
            binding.pbLoader.visibility = View.VISIBLE
            viewModel.getStaticActivityInfo(
                StaticActivityRequestJson(
                    "",
                    "get_activity_static_info",
                    "equipment-type,implement-type,machine-type,ownership-type"
                )
            )
        } else {
            binding.pbLoader.visibility = View.GONE
            toast(resources.getString(R.string.msg_no_internet_connection))
        }
    }

    /**
     * Sends an update for addEquipmentId. It is reached after an upload in both modes and directly
     * when an edit has no new photo. Unlike create, an empty year sends null instead of 2021, and
     * name and equipment type are sent as null.
     */
    private fun callUpdateEquipmentAPI() {
        val writeEngineCapacity: Int? =
            if (activityTitle.equals(getString(R.string.add_machine_header), true) && binding.etMachineOrImplementFuel.text.toString().isNotEmpty()) {
                Integer.parseInt(binding.etMachineOrImplementFuel.text.toString())
            } else {
                null
            }
        val writeHorsePower: Int? =
            if (activityTitle.equals(getString(R.string.add_machine_header), true) &&
                binding.etMachineOrImplementHorsePower.text.toString().isNotEmpty()
            ) {
                Integer.parseInt(binding.etMachineOrImplementHorsePower.text.toString())
            } else {
                null
            }
        val year: Int? =
            if (binding.etMachineOrImplementYear.text.toString().isNotEmpty()) {
                Integer.parseInt(binding.etMachineOrImplementYear.text.toString())
            } else {
                null
            }

        // Maps the type text in the view model back to a static id by exact name match over the
        // list for the current title; with duplicate names the last match wins, and with no match
        // the earlier id is kept.
        if (activityTitle.equals(getString(R.string.add_implement_header), true)) {
            for (body in implementTypeList) {
                if (viewModel.etMachineOrImplementType.value == body.name) {
                    implementStaticId = body.static_identifier
                }
            }
        } else {
            for (body in machineTypeList) {
                if (viewModel.etMachineOrImplementType.value == body.name) {
                    machineStaticId = body.static_identifier
                }
            }
        }
        // Ownership is mapped the same way. With no match and no id from the popup,
        // ownerShipTypeStaticId stays null and the !! in the request throws.
        for (body in ownerShipTypeList) {
            if (viewModel.etMachineOrImplementOwnerShip.value == body.name) {
                ownerShipTypeStaticId = body.static_identifier
            }
        }

        if (this::equipmentTypeList.isInitialized && equipmentTypeList.size > 0) {
            for (body in equipmentTypeList) {
                if (body.static_identifier.equals("ST_ET_IMPL", true)) {
                    if (activityTitle.equals(getString(R.string.add_implement_header), true)) {
                        equipmentStaticId = body.static_identifier
                    }
                }
                if (body.static_identifier.equals("ST_ET_MACH", true)) {
                    if (activityTitle.equals(getString(R.string.add_machine_header), true)) {
                        equipmentStaticId = body.static_identifier
                    }
                }
            }
        }
        if (this.amIConnected()) {
            binding.pbLoader.visibility = View.VISIBLE
            // The upload id is null when no photo was uploaded during this save.
            viewModel.updateEquipmentImage(
                addEquipmentId!!,
                UpdateImageInEquipment(
                    "",
                    "update_equipment",
                    imageUploadApiToGetUploadId,
                    null,
                    machineStaticId,
                    implementStaticId,
                    ownerShipTypeStaticId!!,
                    null,
                    year,
                    binding.etMachineOrImplementMake.text.toString()
                        .ifEmpty { null },
                    binding.etMachineOrImplementModel.text.toString()
                        .ifEmpty { null },
                    writeEngineCapacity,
                    writeHorsePower,
                    binding.etWriteNotes.text.toString().ifEmpty { null },
                )
            )
        } else {
            binding.pbLoader.visibility = View.GONE
            toast(resources.getString(R.string.msg_no_internet_connection))
        }
    }

    /**
     * Clears the visible fields, the type index and the upload id, and shows the camera icon
     * again. The static ids, the picked photo file and addEquipmentId are left as they are.
     */
    private fun resetPage() {
        preSelectedImplementOrMachine = -1
        binding.etMachineOrImplementType.setText("")
        binding.etMachineOrImplementName.setText("")
        binding.etMachineOrImplementOwnership.setText("")
        binding.etMachineOrImplementYear.setText("")
        binding.etMachineOrImplementMake.setText("")
        binding.etMachineOrImplementModel.setText("")
        binding.etMachineOrImplementFuel.setText("")
        binding.etMachineOrImplementHorsePower.setText("")
        binding.etWriteNotes.setText("")
        binding.etWriteNotes.clearFocus()
        // The field is cleared only when it holds a value; the result is null either way.
        if (imageUploadApiToGetUploadId != null) {
            imageUploadApiToGetUploadId = null
        }
        binding.ivCamera.visibility = View.VISIBLE
        binding.rlCamera.visibility = View.GONE
    }

    /**
     * Applies the texts and fields for the given title: implements hide the fuel and horse power
     * inputs, machines show them. In update mode both action button texts become the update
     * string, otherwise the implement- or machine-specific strings.
     */
    private fun setLabels(activityTitle: String) {
        if (activityTitle.equals(getString(R.string.add_implement_header), true)) {
            binding.tvMachineOrImplementInfo.text = getString(R.string.implement_info)
            binding.tilMachineOrImplementType.hint = getString(R.string.implement_type)

            binding.tilMachineOrImplementFuel.visibility = View.GONE
            binding.tilMachineOrImplementHorsePower.visibility = View.GONE
            // check() calls the radio group's listener when the checked button changes, which
            // resets the page and calls setLabels again; the second call checks the same button,
            // so it stops there.
            binding.rgEquipmentType.check(binding.rbImplement.id)
            if (calledFrom.equals("UPDATE_EQUIPMENT", true)){
                binding.tvInputMachineOrImplementDisable.text = getString(R.string.update)
                binding.tvInputMachineOrImplementEnable.text = getString(R.string.update)
            }else{
                binding.tvInputMachineOrImplementDisable.text = getString(R.string.delete_implement)
                binding.tvInputMachineOrImplementEnable.text = getString(R.string.delete_implement)
            }
        } else {
            binding.rgEquipmentType.check(binding.rbMachine.id)
            binding.tvMachineOrImplementInfo.text = getString(R.string.machine_info)
            binding.tilMachineOrImplementType.hint = getString(R.string.machine_type)

            binding.tilMachineOrImplementFuel.visibility = View.VISIBLE
            binding.tilMachineOrImplementHorsePower.visibility = View.VISIBLE
            if (calledFrom.equals("UPDATE_EQUIPMENT", true)){
                binding.tvInputMachineOrImplementDisable.text = getString(R.string.update)
                binding.tvInputMachineOrImplementEnable.text = getString(R.string.update)
            }else{
                binding.tvInputMachineOrImplementDisable.text = getString(R.string.delete_machine_profile)
                binding.tvInputMachineOrImplementEnable.text = getString(R.string.delete_machine_profile)
            }
        }
    }

    /**
     * Swaps the camera icon for the image container, then loads the image only when imagePath is
     * non-empty; with an empty path the container is shown with nothing loaded.
     */
    private fun setProfileImage(
        profileImageUrl: String,
        imagePath: String?,
    ) {
        binding.ivCamera.visibility = View.GONE
        binding.rlCamera.visibility = View.VISIBLE
        if (!imagePath.isNullOrEmpty() && !imagePath.equals("")) {
            // Disk and memory caching are both off, so every load fetches the image again instead
            // of reusing a cached copy of an earlier image at the same address. The bitmap is set
            // on the view directly through a CustomTarget.
            Glide.with(this)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .load(profileImageUrl).placeholder(R.drawable.photo).error(R.drawable.photo)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        binding.ivUserImage.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    /**
     * Loads the equipment being edited into the form. Name and type are disabled because the
     * update request does not send them.
     */
    private fun setUIData() {
        binding.etMachineOrImplementName.isEnabled = false
        binding.etMachineOrImplementType.isEnabled = false
        // The stored image path is joined to a fixed base address with the token as a query
        // parameter.
        setProfileImage(
            "https://cdn.farmapp.example/JAMS_PROD/" + updateEquipmentPayloadItem!!.image_path + "?cdn-token=" + akaMaiToken,
            updateEquipmentPayloadItem!!.image_path
        )

        // The type text is the implement name for ST_ET_IMPL, ignoring case, and the machine name
        // for any other identifier. The remaining values go into the view model fields bound to
        // the layout in onCreate, not straight into the views.
        if (updateEquipmentPayloadItem!!.equipment_type_static_identifier.equals(
                "ST_ET_IMPL",
                true
            )
        ) {
            viewModel.etMachineOrImplementType.value = updateEquipmentPayloadItem!!.implement_type_name
        } else {
            viewModel.etMachineOrImplementType.value = updateEquipmentPayloadItem!!.machine_type_name
        }
        viewModel.etMachineOrImplementName.value = updateEquipmentPayloadItem!!.name
        viewModel.etMachineOrImplementOwnerShip.value = updateEquipmentPayloadItem!!.ownership_type
        viewModel.etMachineOrImplementYear.value = updateEquipmentPayloadItem!!.purchase_year
        viewModel.etMachineOrImplementMake.value = updateEquipmentPayloadItem!!.make
        viewModel.etMachineOrImplementModel.value = updateEquipmentPayloadItem!!.model_number
        viewModel.etMachineOrImplementFuel.value = updateEquipmentPayloadItem!!.fuel_capacity
        viewModel.etMachineOrImplementHorsePower.value = updateEquipmentPayloadItem!!.horse_power
        viewModel.etWriteNotes.value = updateEquipmentPayloadItem!!.notes
    }

    /**
     * Creates the lists the static info observer fills, so it must run before callStaticDataAPI;
     * onCreate calls them in that order. It then sets up the year data, the update-mode header and
     * every click handler.
     */
    private fun setUIListeners() {
        equipmentTypeList = ArrayList()
        machineTypeList = ArrayList()
        implementTypeList = ArrayList()
        ownerShipTypeList = ArrayList()
        updatedGetEquipmentPayloadList = ArrayList()

        yearList = LinkedHashSet()
        val yearsStringList = resources.getStringArray(R.array.yearsArray)
        yearList!!.addAll(yearsStringList)

        // Finds the index of the default year text; if, say, the array were 2020 to 2023,
        // selectedYearPosition would be 3. Without a match it stays 0.
        for (i in 0 until yearList!!.size) {
            if (preselectedYearPosition.equals(yearList!!.elementAt(i), true)) {
                selectedYearPosition = i
            }
        }
        binding.etMachineOrImplementYear.setText(preselectedYearPosition)

        val customDialog = Dialog(this, R.style.full_screen_dialog)
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog = customDialog

        // In update mode only the radio button for the loaded equipment kind stays visible, child
        // 0 for implements and child 1 for machines, so the kind cannot be switched.
        if (calledFrom.equals("UPDATE_EQUIPMENT", true)){
            binding.tvSelectEquipmentType.text = getString(R.string.update_equipment)
            if (activityTitle.equals(getString(R.string.add_implement_header), true)){
                binding.tvTitle.text = getString(R.string.update_implement)
                binding.rgEquipmentType[0].visibility = View.VISIBLE
                binding.rgEquipmentType[1].visibility = View.GONE
            }else{
                binding.tvTitle.text = getString(R.string.update_machine)
                binding.rgEquipmentType[0].visibility = View.GONE
                binding.rgEquipmentType[1].visibility = View.VISIBLE
            }
        }

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.ivCamera.setOnClickListener {
            showCameraGalleryPickerDialog()
        }
        binding.ivCameraImage.setOnClickListener {
            showCameraGalleryPickerDialog()
        }

        // Create mode starts on the implement radio button, so the default title matches it.
        if (!this::activityTitle.isInitialized) activityTitle = getString(R.string.add_implement_header)
        // The popup lists names from the implement or machine list for the current title, with the
        // last chosen index preselected; its result arrives in requestImplementTypeLauncher.
        binding.etMachineOrImplementType.setOnClickListener {
            var screenTitleText = ""
            var requestCode = 0
            var list: ArrayList<String> = ArrayList()
            if (activityTitle.equals(getString(R.string.add_implement_header), true)) {
                screenTitleText = getString(R.string.implement_type)
                for (body in implementTypeList) {
                    list.add(body.name!!)
                }
                requestCode = AppConstants.IMPLEMENT_REQUEST_CODE
            } else {
                screenTitleText = getString(R.string.machine_type)
                for (body in machineTypeList) {
                    list.add(body.name!!)
                }
                requestCode = AppConstants.MACHINE_REQUEST_CODE
            }
            showGenericPopUpList(screenTitleText, list, preSelectedImplementOrMachine, requestCode)
        }
        // Ownership opens with no preselected row; a code other than the implement and machine
        // codes sends the result to the ownership launcher.
        binding.etMachineOrImplementOwnership.setOnClickListener {
            var list: ArrayList<String> = ArrayList()
            for (body in ownerShipTypeList) {
                list.add(body.name!!)
            }
            showGenericPopUpList(
                getString(R.string.ownership),
                list,
                -1,
                11012
            )
        }
        // The sheet opens only when there is more than one year; the plot set passed to the shared
        // adapter is empty, so only years are listed.
        binding.etMachineOrImplementYear.setOnClickListener {
            if (yearList != null && yearList!!.size > 1) {
                val heading = getString(R.string.yearText)
                val plotList: LinkedHashSet<PayloadJsonPlot> = LinkedHashSet()
                showBottomSheetDialogPlotSelection(heading, plotList, yearList!!)
            } else {
                toast(getString(R.string.no_year_provided))
            }
        }
        // In update mode, after type, name and ownership pass, a changed field or a new photo
        // starts the save: with a photo the upload comes first and its observer sends the update;
        // with changes but no photo the update is sent directly. With neither, a no-change toast
        // is shown.
        binding.tvInputMachineOrImplementEnable.setOnClickListener {
            if (calledFrom.equals("UPDATE_EQUIPMENT", true)){
                // The && stops at the first failing check, so the later fields show no error until
                // the earlier ones pass.
                if (validateEquipmentType() && validateEquipmentName() && validateEquipmentOwnerShip()) {
                    if (validateDataChange()){
                        if (this::mCompressedImageFile.isInitialized && mCompressedImageFile.exists()) {
                            callImageUploadApiToGetUploadId(addEquipmentId!!)
                        } else {
                            callUpdateEquipmentAPI()
                        }
                    }else{
                        if (this::mCompressedImageFile.isInitialized) {
                            if (mCompressedImageFile.exists()) {
                                callImageUploadApiToGetUploadId(addEquipmentId!!)
                            }else{
                                toast(getString(R.string.no_change_in_data))
                            }
                        } else {
                            toast(getString(R.string.no_change_in_data))
                        }
                    }
                } else {
                    toast(getString(R.string.mandatory_input_message))
                }
            }else{
                // Create mode needs the same three checks, and a create always comes first; a
                // photo is uploaded only after the create returns an id.
                if (validateEquipmentType() && validateEquipmentName() && validateEquipmentOwnerShip()) {
                    callCreateEquipmentAPI()
                } else {
                    toast(getString(R.string.mandatory_input_message))
                }
            }
        }
    }

    /**
     * Builds a bottom sheet listing the years through RecyclePlotAndYearListAdapter with the
     * current year text highlighted. A tap stores the index and year, writes the year into the
     * view model and the field, and closes the sheet.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun showBottomSheetDialogPlotSelection(
        heading: String,
        plotList: LinkedHashSet<PayloadJsonPlot>,
        yearList: LinkedHashSet<String>
    ) {
        val dialog = BottomSheetDialog(this, R.style.full_screen_dialog_without_overlay)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(R.layout.dialog_bottom_sheet_plot)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val rvPlotList = dialog.findViewById<RecyclerView>(R.id.rvPlotList)
        val tvHeadingText = dialog.findViewById<TextView>(R.id.tvPlotText)!!
        tvHeadingText.text = heading
        val ivCross = dialog.findViewById<TextView>(R.id.tvClose)
        val existingPlotIds = LinkedHashSet<String>()
        val listener = object : RecyclePlotAndYearListAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(itemName: String, position: Int, itemData: PayloadJsonPlot?, itemNameInYear: String) {
                selectedYearPosition = position
                preselectedYearPosition = itemNameInYear
                viewModel.etMachineOrImplementYear.value = itemNameInYear
                binding.etMachineOrImplementYear.setText(viewModel.etMachineOrImplementYear.value)
                dialog.dismiss()
            }
        }
        val recyclePlotAndYearListAdapter = RecyclePlotAndYearListAdapter(
            plotList,
            yearList,
            existingPlotIds,
            listener,
            this,
            null,
            preselectedYearPosition,
            getString(R.string.selected_year_is)
        )
        rvPlotList?.adapter = recyclePlotAndYearListAdapter
        // The RecyclerView from dialog_bottom_sheet_plot must have a LinearLayoutManager, or the
        // cast and !! throw.
        val layoutManager = rvPlotList!!.layoutManager as LinearLayoutManager?
        val visibleItemCount: Int =
            (layoutManager!!.findLastVisibleItemPosition() - layoutManager.findFirstVisibleItemPosition()) / 2
        // Scrolls to one past the selected index; with index 3 it scrolls towards row 4.
        rvPlotList.smoothScrollToPosition(selectedYearPosition + 1)
        rvPlotList.scrollY = visibleItemCount
        // The close button only refreshes the adapter and dismisses; the year stays unchanged.
        ivCross!!.setOnClickListener {
            recyclePlotAndYearListAdapter.notifyDataSetChanged()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Full-screen dialog offering gallery or camera. Both options crop and cap the result at 1080
     * by 1080, send it to launcher, and close the dialog as soon as the picker is launched.
     */
    private fun showCameraGalleryPickerDialog() {
        val dialogCameraPicker = Dialog(this, R.style.full_screen_dialog)
        dialogCameraPicker.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogCameraPicker.setContentView(R.layout.dialog_profile_picupload)
        dialogCameraPicker.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        dialogCameraPicker.window!!
            .addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialogCameraPicker.window!!.statusBarColor = getColor(R.color.light_grey_bg)
        dialogCameraPicker.setCancelable(true)
        val ivremove = dialogCameraPicker.findViewById<ImageView>(R.id.ivCross)
        val btnGallery = dialogCameraPicker.findViewById<CustomTextView>(R.id.btnGallery)
        val btnCamera = dialogCameraPicker.findViewById<CustomTextView>(R.id.btnCamera)
        // Gallery picks are limited to PNG and JPEG MIME types.
        btnGallery.setOnClickListener {
            launcher.launch(
                ImagePicker.with(this)
                    .crop()
                    .galleryOnly()//User can only select image from Gallery
                    .galleryMimeTypes(
                        arrayOf(
                            "image/png",
                            "image/jpg",
                            "image/jpeg",
                        )
                    )
                    .maxResultSize(1080, 1080, true)
                    .createIntent()
            )
            dialogCameraPicker?.dismiss()
        }
        btnCamera.setOnClickListener {
            launcher.launch(
                ImagePicker.with(this)
                    .crop()
                    .cameraOnly()    //User can only capture image from Camera
                    .maxResultSize(1080, 1080, true)
                    .createIntent()
            )
            dialogCameraPicker?.dismiss()
        }
        ivremove!!.setOnClickListener {
            dialogCameraPicker?.dismiss()
        }
        dialogCameraPicker.show()
    }

    /**
     * Opens CustomRoundPopupListSelectionActivity with the title, list, preselected index and
     * language code.
     */
    private fun showGenericPopUpList(
        screenTitleText: String,
        listToSend: java.util.ArrayList<String>,
        selectionPosition: Int,
        selectionCode: Int,
    ) {
        val intent = Intent(this, CustomRoundPopupListSelectionActivity::class.java)
        intent.putExtra("SELECTION_ITEM_POSITION", selectionPosition)
        intent.putExtra("SCREEN_TITTLE", screenTitleText)
        intent.putExtra("COLOR_BACKGROUND", "COLOR_PRIMARY")
        intent.putExtra("LANGUAGE", currentStoredLangCode)
        intent.putStringArrayListExtra(
            "SELECTION_ABLE_LIST_ARRAY",
            listToSend
        )
        // CLEAR_TOP with SINGLE_TOP reuses a running instance of the popup activity instead of
        // stacking a second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Implement and machine codes share one launcher, which uses activityTitle to tell which
        // list the index belongs to; every other code goes to the ownership launcher.
        when (selectionCode) {
            AppConstants.IMPLEMENT_REQUEST_CODE -> {
                requestImplementTypeLauncher.launch(intent)
            }
            AppConstants.MACHINE_REQUEST_CODE -> {
                requestImplementTypeLauncher.launch(intent)
            }
            else -> {
                requestOwnerShopSelectionLauncher.launch(intent)
            }
        }
    }

    /**
     * Compares the form with the loaded payload, ignoring case. Type and ownership count as
     * changed whenever their text differs; the optional fields count only when non-blank, so
     * clearing a field alone is not a change. For example, a loaded make of Alpha typed as alpha
     * is no change.
     */
    private fun validateDataChange(): Boolean {
        val loadedTypeName = if (updateEquipmentPayloadItem!!.equipment_type_static_identifier.equals("ST_ET_IMPL", true)) updateEquipmentPayloadItem!!.implement_type_name else updateEquipmentPayloadItem!!.machine_type_name
        if (!binding.etMachineOrImplementType.text.toString().equals(loadedTypeName, true)) {
            isMachineOrImplementType = true
        }
        if (!binding.etMachineOrImplementOwnership.text.toString().equals(updateEquipmentPayloadItem!!.ownership_type, true)) {
            isMachineOrImplementOwnership = true
        }
        if (binding.etMachineOrImplementYear.text.toString().trim().isNotEmpty()) {
            if (!binding.etMachineOrImplementYear.text.toString().equals(updateEquipmentPayloadItem!!.purchase_year, true)) {
                isMachineOrImplementYear = true
            }
        }
        if (binding.etMachineOrImplementMake.text.toString().trim().isNotEmpty()) {
            if (!binding.etMachineOrImplementMake.text.toString().equals(updateEquipmentPayloadItem!!.make, true)) {
                isMachineOrImplementMake = true
            }
        }
        if (binding.etMachineOrImplementModel.text.toString().trim().isNotEmpty()) {
            if (!binding.etMachineOrImplementModel.text.toString().equals(updateEquipmentPayloadItem!!.model_number, true)) {
                isMachineOrImplementModel = true
            }
        }
        if (binding.etMachineOrImplementFuel.text.toString().trim().isNotEmpty()) {
            if (!binding.etMachineOrImplementFuel.text.toString().equals(updateEquipmentPayloadItem!!.fuel_capacity, true)) {
                isMachineOrImplementFuel = true
            }
        }
        if (binding.etMachineOrImplementHorsePower.text.toString().trim().isNotEmpty()) {
            if (!binding.etMachineOrImplementHorsePower.text.toString().equals(updateEquipmentPayloadItem!!.horse_power, true)) {
                isMachineOrImplementHorsePower = true
            }
        }
        if (binding.etWriteNotes.text.toString().trim().isNotEmpty()) {
            if (!binding.etWriteNotes.text.toString().equals(updateEquipmentPayloadItem!!.notes, true)) {
                isWriteNotes = true
            }
        }
        return isMachineOrImplementType || isMachineOrImplementOwnership || isMachineOrImplementYear || isMachineOrImplementMake
                || isMachineOrImplementModel || isMachineOrImplementFuel || isMachineOrImplementHorsePower || isWriteNotes
    }

    /**
     * The three view model checks run in order on the name text; the first that fails puts its
     * message on the name layout and returns false. When all pass the error is removed and its
     * space hidden.
     */
    private fun validateEquipmentName(): Boolean {
        return when {
            !viewModel.checkFocusChangeValidations(
                binding.etMachineOrImplementName.text.toString(),
                2
            ) -> {
                binding.tilMachineOrImplementName.error = getString(R.string.name_empty)
                false
            }
            !viewModel.checkFocusChangeValidations(
                binding.etMachineOrImplementName.text.toString(),
                15
            ) -> {
                binding.tilMachineOrImplementName.error =
                    getString(R.string.need_more_than_two_characters)
                false
            }
            !viewModel.checkFocusChangeValidations(
                binding.etMachineOrImplementName.text.toString(),
                8
            ) -> {
                binding.tilMachineOrImplementName.error =
                    getString(R.string.special_character_in_name_not_allowed)
                false
            }
            else -> {
                binding.tilMachineOrImplementName.error = null
                binding.tilMachineOrImplementName.isErrorEnabled = false
                true
            }
        }
    }

    /**
     * A failing check shows the ownership-empty message; passing clears the error and hides its
     * space.
     */
    private fun validateEquipmentOwnerShip(): Boolean {
        return when {
            !viewModel.checkFocusChangeValidations(
                binding.etMachineOrImplementOwnership.text.toString(),
                2
            ) -> {
                binding.tilMachineOrImplementOwnership.error = getString(R.string.ownershipEmpty)
                false
            }
            else -> {
                binding.tilMachineOrImplementOwnership.error = null
                binding.tilMachineOrImplementOwnership.isErrorEnabled = false
                true
            }
        }
    }

    /**
     * Same pattern for the type field, which is filled only from the type popup in create mode or
     * from the payload in update mode.
     */
    private fun validateEquipmentType(): Boolean {
        return when {
            !viewModel.checkFocusChangeValidations(
                binding.etMachineOrImplementType.text.toString(),
                2
            ) -> {
                binding.tilMachineOrImplementType.error = getString(R.string.select_type)
                false
            }
            else -> {
                binding.tilMachineOrImplementType.error = null
                binding.tilMachineOrImplementType.isErrorEnabled = false
                true
            }
        }
    }

    /**
     * Order matters here: the extras decide the mode and fill the form, then the observers are
     * attached, then the lists and click handlers are created, and only then is the static data
     * requested, whose reply needs those lists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.statusBarColor = this.getColor(R.color.green_bg)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_machine_or_implement
        )
        // Gives the layout the view model and this lifecycle owner, so the LiveData written in
        // setUIData and by the year sheet appears in the views.
        binding.farmManagementViewModel = viewModel
        binding.lifecycleOwner = this

        currentStoredLangCode = this.getPreferredLanguage()
        akaMaiToken = this.getAkamaiToken()

        // Set before the listener is attached, so this first check does not reset the page.
        binding.rgEquipmentType.check(binding.rbImplement.id)
        binding.tilMachineOrImplementType.hint = getString(R.string.implement_type)

        // Switching between implement and machine changes the title, wipes the form and relabels
        // it.
        binding.rgEquipmentType.setOnCheckedChangeListener { group, checkedId ->
            activityTitle = if (binding.rbImplement.isChecked) {
                getString(R.string.add_implement_header)
            } else {
                getString(R.string.add_machine_header)
            }
            resetPage()
            setLabels(activityTitle)
        }

        if (intent.hasExtra("CALLED_FROM")) {
            calledFrom = intent.getStringExtra("CALLED_FROM").toString()
        }

        // Update mode: the payload supplies the equipment id and type id, and the type id chooses
        // the title, ST_ET_IMPL for implements and anything else for machines.
        if (intent.hasExtra("SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY")) {
            // Android 13 and later use the typed getSerializableExtra; older versions use the
            // untyped call with a cast. A missing payload throws in either branch.
            updateEquipmentPayloadItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(
                    "SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY",
                    GetEquipmentPayload::class.java
                )!!
            } else {
                intent.getSerializableExtra("SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY") as GetEquipmentPayload
            }
            addEquipmentId = updateEquipmentPayloadItem!!.id
            equipmentStaticId = updateEquipmentPayloadItem!!.equipment_type_static_identifier
            activityTitle = if (equipmentStaticId!!.equals("ST_ET_IMPL", true)) {
                getString(R.string.add_implement_header)
            } else {
                getString(R.string.add_machine_header)
            }
            // setLabels may check the machine button, which fires the listener and resets the
            // page, so it has to run before setUIData fills the fields.
            setLabels(activityTitle)
            setUIData()
        }

        allObservers()
        setUIListeners()
        callStaticDataAPI()
    }

    private val launcherMachineOrImplement =
        this.registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result: ActivityResult ->
            AppLog.debug(logTag, result.toString())
            when (result.resultCode) {
                RESULT_OK -> {
                    if (result.data != null && result.data!!.hasExtra("SELECTION_ABLE_LIST_ARRAY")) {
                        val equipmentList: ArrayList<GetEquipmentPayload> = if (android.os.Build.VERSION.SDK_INT >= 33) {
                            result.data!!.getSerializableExtra(
                                "SELECTION_ABLE_LIST_ARRAY",
                                ArrayList::class.java
                            ) as ArrayList<GetEquipmentPayload>
                        } else {
                            (result.data!!.getSerializableExtra("SELECTION_ABLE_LIST_ARRAY")) as ArrayList<GetEquipmentPayload>
                        }
                        updatedGetEquipmentPayloadList.addAll(equipmentList)

                        val bundle = Bundle()
                        bundle.putSerializable(
                            "SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY",
                            updatedGetEquipmentPayloadList
                        )
                        val intent = Intent()
                        intent.putExtras(bundle)
                        setResult(RESULT_OK, intent)
                        finish()
                    }

                    if (result.data != null && result.data!!.hasExtra("SELECTION_EQUIPMENT_LIST_ARRAY")) {
                        val equipment: GetEquipmentPayload = if (android.os.Build.VERSION.SDK_INT >= 33) {
                            result.data!!.getSerializableExtra(
                                "SELECTION_EQUIPMENT_LIST_ARRAY",
                                GetEquipmentPayload::class.java
                            )!!
                        } else {
                            (result.data!!.getSerializableExtra("SELECTION_EQUIPMENT_LIST_ARRAY")) as GetEquipmentPayload
                        }
                        updatedGetEquipmentPayloadList.add(equipment)

                        val bundle = Bundle()
                        bundle.putSerializable(
                            "SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY",
                            updatedGetEquipmentPayloadList
                        )
                        val intent = Intent()
                        intent.putExtras(bundle)
                        setResult(RESULT_OK, intent)
                        finish()
                    }

                    if (result.data != null && result.data!!.hasExtra("SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY")) {
                        val updatedImplement: GetEquipmentPayload = if (android.os.Build.VERSION.SDK_INT >= 33) {
                            this.intent.getSerializableExtra(
                                "SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY",
                                GetEquipmentPayload::class.java
                            )!!
                        } else {
                            (this.intent.getSerializableExtra(
                                "SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY"
                            )) as GetEquipmentPayload
                        }
                        updateEquipmentPayloadItem = updatedImplement
                        addEquipmentId = updateEquipmentPayloadItem!!.id
                        equipmentStaticId = updateEquipmentPayloadItem!!.equipment_type_static_identifier
                        calledFrom = result.data!!.getStringExtra("CALLED_FROM")
                        if (calledFrom.equals("UPDATE_EQUIPMENT", true)){
                            binding.etMachineOrImplementName.isEnabled = false
                            binding.etMachineOrImplementType.isEnabled = false
                            activityTitle = if (equipmentStaticId.equals("ST_ET_IMPL", true)) {
                                getString(R.string.add_implement_header)
                            } else {
                                getString(R.string.add_machine_header)
                            }
                            setLabels(activityTitle)
                            if (activityTitle.equals(getString(R.string.add_implement_header), true)){
                                binding.tvTitle.text = getString(R.string.update_implement)
                            }else{
                                binding.tvTitle.text = getString(R.string.update_machine)
                            }
                        }
                    }
                }
                RESULT_CANCELED -> {
                    //Reset Page
                    if (result.data != null && result.data!!.hasExtra("RESET") &&
                        result.data!!.getStringExtra("RESET").equals("RESET", true)) {
                        resetPage()
                    }
                }
                else -> {
                }
            }
        }

    /**
     * Handles the type popup. The chosen name goes into the field and the returned position, sent
     * as a string, selects the static id from the implement or machine list for the current title.
     * A position outside that list throws.
     */
    private val requestImplementTypeLauncher =
        this.registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result: ActivityResult ->
            if (result.data != null && result.data!!.hasExtra("SELECTION_ITEM")) {
                val isImplementSelected = result.data!!.getStringExtra("SELECTION_ITEM")!!
                binding.etMachineOrImplementType.setText(isImplementSelected)
            }
            if (result.data != null && result.data!!.hasExtra("SELECTION_ITEM_POSITION")) {
                preSelectedImplementOrMachine =
                    (result.data!!.getStringExtra("SELECTION_ITEM_POSITION")!!).toInt()
                if (activityTitle.equals(
                        getString(R.string.add_implement_header),
                        true
                    )
                ) {
                    implementStaticId = implementTypeList[preSelectedImplementOrMachine].static_identifier
                } else {
                    machineStaticId = machineTypeList[preSelectedImplementOrMachine].static_identifier
                }
            }

            AppLog.debug(logTag, result.toString())
        }

    /**
     * Handles the ownership popup the same way: the name fills the field and the position picks
     * the id from ownerShipTypeList.
     */
    private val requestOwnerShopSelectionLauncher =
        this.registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result: ActivityResult ->
            if (result.data != null && result.data!!.hasExtra("SELECTION_ITEM")) {
                val isImplementSelected = result.data!!.getStringExtra("SELECTION_ITEM")!!
                binding.etMachineOrImplementOwnership.setText(isImplementSelected)
            }
            if (result.data != null && result.data!!.hasExtra("SELECTION_ITEM_POSITION")) {
                preSelectedOwnerShioType =
                    (result.data!!.getStringExtra("SELECTION_ITEM_POSITION")!!)
                        .toInt()
                ownerShipTypeStaticId = ownerShipTypeList[preSelectedOwnerShioType].static_identifier
            }

            AppLog.debug(logTag, result.toString())
        }


    /**
     * Receives the picked or captured image. The preview appears at once, then the file is checked
     * by name and size and passed to launchPhotoProcessing on lifecycleScope, so that work stops
     * when the activity is destroyed.
     */
    private val launcher = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        when (result.resultCode) {
            RESULT_OK -> {
                val fileUri = result.data?.data
                setProfileImage(fileUri.toString(), fileUri.toString())
                mPhotoFile = ImagePicker.getFile(result.data!!)!!
                mCurrentPhotoPath = mPhotoFile.path

                // Splitting on dots, photo.jpg gives two parts and is accepted, while a.b.jpg
                // gives three and is refused.
                val fileNameChunkedBase64 =
                    mPhotoFile.name.split('.')

                // a name with more than one dot is treated as an encrypted file
                val isFileEncrypted = fileNameChunkedBase64.size > 2
                AppLog.debug(logTag, "openCameraOrGallery: fileSize->${mPhotoFile.length()}")
                val fileSize = mPhotoFile.length().toString()
                // The limit is 5,000,000 bytes: a 4,800,000-byte file is processed, a
                // 5,200,000-byte file is refused with a toast.
                if (fileSize.toInt() < 5 * 1000 * 1000) {
                    if (!isFileEncrypted) {
                        lifecycleScope.launch {
                            launchPhotoProcessing(this@AddMachineOrImplementActivity)
                        }
                    } else {
                        var errorMessage: String = getString(R.string.error_encrypted_file_upload_attempt)
                        toast(errorMessage)
                    }
                } else {
                    var errorMessage: String = getString(R.string.err_file_size_greater_than_five_mb)
                    toast(errorMessage)
                }
                AppLog.debug(logTag, "setUpListeners: file->${mPhotoFile.path}")
                AppLog.debug(logTag, "setUpListeners: filePath->$mCurrentPhotoPath")
            }
            // Picker errors are logged and shown as a short toast; any other result code means the
            // user cancelled and is only logged.
            ImagePicker.RESULT_ERROR -> {
                AppLog.debug(
                    logTag,
                    "setUpListeners: RESULT_ERROR->${ImagePicker.getError(result.data)}"
                )
                Toast.makeText(this, ImagePicker.getError(result.data), Toast.LENGTH_SHORT).show()
            }
            else -> {
                //user cancelled the crop session
                AppLog.debug(logTag, "setUpListeners: RESULT_ERROR->Task Cancelled")
            }
        }
    }

}
