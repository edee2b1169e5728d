package com.raldarel.krishi.ui.querymmanagement.activity

import android.app.Dialog
import android.content.Intent
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.asynctaskcoffee.audiorecorder.worker.AudioRecordListener
import com.asynctaskcoffee.audiorecorder.worker.Recorder
import com.github.drjacky.imagepicker.ImagePicker
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.ui.views.CustomTextView
import com.galsavik.krishi.ui.views.CustomTextViewBold
import com.raldarel.krishi.R
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropEntity
import com.raldarel.krishi.ui.kms.adapter.AllCropsAdapter
import com.raldarel.krishi.ui.kms.adapter.SelectCropAdapter
import com.raldarel.krishi.ui.querymmanagement.data.model.CropQueryModel
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel
import com.raldarel.krishi.ui.querymmanagement.data.model.UploadQueryMediaResponseJson
import com.raldarel.krishi.ui.querymmanagement.dialog.RecordAudioDialog
import com.raldarel.krishi.utils.GridSpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class UploadQueryActivity : Hilt_UploadQueryActivity(), AudioRecordListener {

    private val customHandler = Handler(Looper.getMainLooper())

    private lateinit var recorder: Recorder
    private var audioFile: File? = null
    private var updatedRecordedTime: String = ""
    private var outputFile: String? = null
    private val tag = UploadQueryActivity::class.java.simpleName
    private lateinit var akaMaiToken: String

    private var selectCropAdapter: SelectCropAdapter? = null
    private var selectCropDialogAdapter: AllCropsAdapter? = null

    internal lateinit var cropArrayList: MutableList<CropQueryModel?>

    private var selectedAllCropPosition: Int = 0

    private var imagePickCount: Int = 0
    private var queryDetailItem: QueryDataModel? = null
    private var isEditQuery: Boolean = false
    private var mediaPlayer: MediaPlayer? = null

    private var calledFromAction: String? = null

    private lateinit var originalQueryImagesList: ArrayList<String>
    private lateinit var uploadedImagesIdList: ArrayList<String>
    private lateinit var uploadedAudioIdList: ArrayList<String>
    private var isSelectionInProgress = false

    private lateinit var tvSelectGallery: CustomTextView

    private var timeInMilliseconds: Long = 0L
    /**
     * Holds the elapsed time of earlier recording segments. The timer adds the current segment on
     * top of it.
     */
    private var timeSwapBuff: Long = 0L

    // Refreshes the recorded time while recording
    private val updateTimerThread: Runnable = object : Runnable {
        override fun run() {
            // The total shown is the earlier segments plus the current one.
            setUpdatedTimerData(timeSwapBuff + timeInMilliseconds, this)
        }
    }

    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // This result callback only clears the in-progress flag, so a second pick can start
            // once the picker returns, whatever its result.
            isSelectionInProgress = false
        }

    private fun setUpUI() {
        initializeData()
        getIntentData()
        setOnClickListeners()
        setTextChangeListeners()
    }

    private fun setUpdatedImageIds(data: UploadQueryMediaResponseJson) {
        val imageId = data.payload?.data?.image_url
        if (imageId != null) {
            // The count only increases when the response carries an id.
            imagePickCount++
            originalQueryImagesList.add(imageId)
            updateUIIfUploadedImagesIdListIsEmpty(originalQueryImagesList, uploadedImagesIdList)
        } else {
            toast(getString(R.string.error_img_upload))
        }
    }

    private fun setUpdatedAudioIds(data: UploadQueryMediaResponseJson) {
        AppLog.debug(
            tag,
            "callAudioUploadApiToGetUploadId: uploadedAudioIdList.size${uploadedAudioIdList.size} data->$data"
        )
        // The audio id is read from the image_url field. When it is null, nothing is added, but
        // submission still goes ahead below.
        data.payload?.data?.image_url?.let { uploadedAudioIdList.add(it) }
        setSubmitButtonVisibilityOnEdit()
        callSubmitQueryAPIBasedOnCalledFrom()
    }

    private fun showCameraGalleryPickerDialog() {
        val dialog =
            Dialog(
                this,
                com.raldarel.krishi.R.style.FullWidthDialog
            )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(com.raldarel.krishi.R.layout.dialog_img_upload_options)
        dialog.window!!
            .setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog.window!!.statusBarColor = getColor(com.raldarel.krishi.R.color.transparent_color)
        dialog.setCancelable(true)
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
        tvSelectGallery = dialog.findViewById(R.id.tv_gallery)
        tvSelectGallery.background =
            ResourcesCompat.getDrawable(resources, R.drawable.bg_dialog_options, null)
        val tvCamera = dialog.findViewById<CustomTextView>(R.id.tv_camera)
        tvCamera.background =
            ResourcesCompat.getDrawable(resources, R.drawable.bg_dialog_options, null)

        tvSelectGallery.setOnClickListener {
            // Stops a second tap from launching another picker while one is still open. The dialog
            // is dismissed either way.
            if (!isSelectionInProgress) {
                isSelectionInProgress = true
                launcher.launch(
                    ImagePicker.with(this)
                        .crop()
                        .galleryOnly()
                        .galleryMimeTypes(
                            arrayOf(
                                "image/png",
                                "image/jpg",
                                "image/jpeg"
                            )
                        )
                        .maxResultSize(1080, 1080, true)
                        .createIntent()
                )
            }
            dialog.dismiss()
        }

        tvCamera.setOnClickListener {
            if (!isSelectionInProgress) {
                // Same guard as the gallery option. Both options share the one flag and launcher.
                isSelectionInProgress = true
                launcher.launch(
                    ImagePicker.with(this)
                        .crop()
                        .cameraOnly()
                        .maxResultSize(1080, 1080, true)
                        .createIntent()
                )
            }
            dialog.dismiss()
        }

        ivClose.setOnClickListener {
            // Closing without picking must clear the flag and re-enable the upload view, because
            // no picker result will arrive to do it.
            isSelectionInProgress = false
            binding.clUploadImage.isEnabled = true
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun showAudioRecordingDialog() {
        RecordAudioDialog.newInstance(object : RecordAudioDialog.OnClickListener {
            override fun onSaveClick(view: View, audioUri: String, recordedTime: String) {
                audioFile = File(audioUri)
                outputFile = audioUri
                updatedRecordedTime = recordedTime
                binding.cvPlayAudio.visibility = View.VISIBLE
                binding.groupPlayAudio.visibility = View.VISIBLE
                setSubmitButtonVisibilityOnEdit()
            }
        }).show(supportFragmentManager, RecordAudioDialog.TAG)
    }

    private fun startMediaPlayer() {
        val audioUrl = outputFile
        AppLog.debug(tag, "setUpUIListeners: audioUrl->$audioUrl")
        // reset returns the player to its idle state, which setDataSource requires. The non-null
        // assertions below throw if mediaPlayer was never set.
        mediaPlayer?.reset()
        mediaPlayer!!.setDataSource(audioUrl)
        mediaPlayer!!.prepareAsync()

        mediaPlayer?.setOnPreparedListener { mp ->
            updateAudioTime(binding.tvSbEnd, "Started")
        }
        binding.groupPlayAudio.visibility = View.VISIBLE
    }

    private fun setUpdatedMinutes(updatedSeconds: Int): String {
        // Receives the minute count and pads it to two digits, e.g. 5 becomes "05".
        return if (updatedSeconds < 10) "0$updatedSeconds" else "$updatedSeconds"
    }

    private fun setUpdatedRecordedTime(updatedMinutes: String, seconds: Int): String {
        // Pads the seconds the same way, e.g. "00" and 7 give "00:07".
        return if (seconds < 10) "$updatedMinutes:0$seconds" else "$updatedMinutes:$seconds"
    }

    private fun setUpdatedTimerData(updatedTime: Long, timerThread: Runnable) {
        // Recording stops once it runs past the one-minute limit
        if (updatedTime > 60060L) {
            stopRecord()
        } else {
            // For example, 59,999 ms gives 59 s, which is 0 minutes and 59 seconds, shown as
            // "00:59". The check above lets up to 60,060 ms through, which still shows as "01:00".
            val recordingTime = (updatedTime / 1000).toInt()
            val seconds = recordingTime % 60
            val minutes = recordingTime / 60
            val updatedMinutes = setUpdatedMinutes(minutes)

            updatedRecordedTime = setUpdatedRecordedTime(updatedMinutes, seconds)
            // A zero delay reposts the runnable at once, so it runs on every main-looper pass
            // until stopRecord removes it.
            customHandler.postDelayed(timerThread, 0)
        }
    }

    //Show dialog for Saved Successfully, once query is saved
    private fun showSavedSuccessDialog() {
        val dialog =
            Dialog(
                this,
                com.raldarel.krishi.R.style.FullWidthDialog
            )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(com.raldarel.krishi.R.layout.dialog_query_posted)
        dialog.window!!
            .setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog.setCancelable(false)
        val textViewFPOSuccessMessage = dialog.findViewById<TextView>(R.id.tv_congratulation)
        textViewFPOSuccessMessage.visibility = View.GONE
        dialog.show()
        // The dialog is not cancelable, so it always stays up for 2000 ms before the activity
        // returns RESULT_OK with its launching intent.
        Handler(Looper.getMainLooper()).postDelayed({
            dialog.dismiss()
            setResult(RESULT_OK, intent)
            finish()
        }, 2000)
    }

    //Show the crop selection dialog
    private fun showCropSelectionDialog() {
        binding.pbPostLoader.visibility = View.GONE
        val dialog =
            Dialog(
                this,
                com.raldarel.krishi.R.style.FullWidthDialog
            )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.statusBarColor = getColor(com.raldarel.krishi.R.color.background_color)
        dialog.setContentView(com.raldarel.krishi.R.layout.dialog_crop_selection)
        dialog.setCancelable(true)

        // Stays -1 when no crop matches the query's crop, and Done then does nothing but dismiss.
        var previousSelectedIndex = -1

        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val recyclerViewAllCrops = dialog.findViewById<RecyclerView>(R.id.rv_all_crop_list)
        recyclerViewAllCrops.layoutManager = GridLayoutManager(this, 4)
        val spacing = resources.getDimension(R.dimen._8sdp).toInt()
        recyclerViewAllCrops.addItemDecoration(GridSpacingItemDecoration(4, spacing, true))

        val list = ArrayList<SelectedCropEntity>()
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
        val ivBack = dialog.findViewById<ImageView>(R.id.iv_back)
        val tvDone = dialog.findViewById<CustomTextViewBold>(R.id.tv_done)

        ivClose.setOnClickListener {
            dialog.dismiss()
        }

        ivBack.setOnClickListener {
            dialog.dismiss()
        }

        val selectedCropId = queryDetailItem?.query_info?.crop_assoc?.jamsId

        // Iterate through all crops to find the selected crop
        for (i in cropArrayList.indices) {
            val crop = cropArrayList[i]
            if (crop?.staticIdentifier == selectedCropId) {
                previousSelectedIndex = i
                break
            }
        }

        // A mutable holder lets the selection callback and the Done listener share the same chosen
        // position.
        val selectedCropPosition = Ref.IntRef()
        selectedCropPosition.element = previousSelectedIndex

        tvDone.setOnClickListener {
            if (selectedCropPosition.element >= 0) {

                //clear selection from earlier selected crop

                for (crop in cropArrayList) {
                    if (crop != null && crop.isSelected) {
                        crop.isSelected = false
                    }
                }

                // Throws IndexOutOfBoundsException if nothing has been added to list by the time
                // Done is tapped with a position set.
                selectCropAdapter?.setCrop(list[0])

                //Mark the first crop as selected
                cropArrayList[0]?.isSelected = true

                // Move the chosen crop to the front of the list
                if (selectedCropPosition.element > 2) {
                    val item = cropArrayList[selectedCropPosition.element]
                    // Removing before inserting keeps the index valid for the removal.
                    cropArrayList.removeAt(selectedCropPosition.element)
                    cropArrayList.add(0, item)

                    selectedAllCropPosition = 0
                } else {
                    this.selectedAllCropPosition = selectedCropPosition.element
                }

                selectCropAdapter?.notifyDataSetChanged()
                setSubmitButtonVisibilityOnEdit()
            }
            dialog.dismiss()
        }

        selectCropDialogAdapter = AllCropsAdapter(
            cropArrayList = cropArrayList,
            currentSelectedPosition = previousSelectedIndex,
            listener = CropSelectionCallback(tvDone, list, this, selectedCropPosition),
            akaMaiToken = this.akaMaiToken,
            calledFromAction = calledFromAction,
            isEditQuery = isEditQuery
        )

        recyclerViewAllCrops.adapter = selectCropDialogAdapter
        // Only an existing query puts the dialog adapter into edit mode.
        if (queryDetailItem != null) {
            selectCropDialogAdapter?.setEditQuery()
        }
        dialog.show()
    }

    private fun stopRecord() {
        recorder.stopRecording()
        // The segment is folded into the total before the callbacks are removed, so a later
        // segment continues from the summed time.
        timeSwapBuff += timeInMilliseconds
        customHandler.removeCallbacks(updateTimerThread)
    }

    companion object
}
