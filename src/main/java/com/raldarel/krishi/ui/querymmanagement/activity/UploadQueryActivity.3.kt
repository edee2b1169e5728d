package com.raldarel.krishi.ui.querymmanagement.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.View
import android.view.Window
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope

import com.asynctaskcoffee.audiorecorder.worker.AudioRecordListener
import com.github.drjacky.imagepicker.ImagePicker
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.model.crops.CropEntity
import com.galsavik.krishi.model.language.LanguageEntity
import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityUploadQueryBinding
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropEntity
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.kms.adapter.SelectCropAdapter
import com.raldarel.krishi.ui.querymmanagement.data.model.CropQueryModel
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel
import com.raldarel.krishi.utils.showSnackBar
import com.raldarel.krishi.utils.staticdataholderclasses.GlobalStaticDataService

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import kotlinx.coroutines.launch

@AndroidEntryPoint
class UploadQueryActivity : BaseActivity<ActivityUploadQueryBinding>(), AudioRecordListener {

    private val tag = UploadQueryActivity::class.java.simpleName

    // Appends the recognised speech to the query text
    private val launcherGoogleTextToSpeech: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // Only the final result list is read, and only when the recogniser returned
                // RESULT_OK with data.
                val results = result.data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // The first entry is the top-ranked match; an empty or missing list appends an
                // empty string.
                val spokenText = if (!results.isNullOrEmpty()) results[0].toString() else ""
                val text = binding.etPost.text
                // Spoken text is appended after a space, so "tomato leaves" plus "yellow" gives
                // "tomato leaves yellow"; blank existing text is replaced outright.
                binding.etPost.setText(if (!text.isNullOrBlank()) "$text $spokenText" else spokenText)
                AppLog.info(tag, "onResults: $spokenText")
            }
        }

    // Handles the image picked from the camera or the gallery
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val file = ImagePicker.getFile(result.data!!)!!
                    mPhotoFile = file
                    val path = file.path
                    mCurrentPhotoPath = path
                    // A name like "leaf.jpg.png" splits into three parts and is rejected, while
                    // "leaf.jpg" splits into two and passes.
                    val hasMultipleExtensions = mPhotoFile.name.split('.').size > 2
                    AppLog.debug(tag, "openCameraOrGallery: fileSize->${mPhotoFile.length()}")
                    // Files must be under 5,000,000 bytes, so a 4,800,000-byte photo is uploaded
                    // and a 5,200,000-byte one is refused.
                    if (mPhotoFile.length().toString().toInt() < 5000000) {
                        if (!hasMultipleExtensions) {
                            lifecycleScope.launch {
                                // The picked file is sent as is; mCompressedImageFile must be
                                // assigned before initiateImageUpload reads it.
                                mCompressedImageFile = mPhotoFile
                                initiateImageUpload()
                            }
                        } else {
                            // Each rejection path re-enables the upload control and clears the
                            // in-progress flag so another image can be picked.
                            binding.clUploadImage.isEnabled = true
                            isSelectionInProgress = false
                            toast(getString(2132019832))
                        }
                    } else {
                        binding.clUploadImage.isEnabled = true
                        isSelectionInProgress = false
                        toast(getString(2132019833))
                    }
                    AppLog.debug(tag, "setUpListeners: file->${file.path}")
                    AppLog.debug(tag, "setUpListeners: filePath->$path")
                }
                // This branch shows the picker's own error text to the user.
                64 -> {
                    binding.clUploadImage.isEnabled = true
                    isSelectionInProgress = false
                    AppLog.debug(tag, "setUpListeners: RESULT_ERROR->${ImagePicker.getError(result.data)}")
                    Toast.makeText(this, ImagePicker.getError(result.data), Toast.LENGTH_SHORT).show()
                }
                else -> {
                    // Any other result code is treated as a cancelled pick.
                    binding.clUploadImage.isEnabled = true
                    isSelectionInProgress = false
                    AppLog.debug(tag, "setUpListeners: RESULT_ERROR->Task Cancelled")
                }
            }
        }

    private var currentStoredLangCode: String = ""
    private lateinit var cropNameData: ArrayList<CropEntity>
    private lateinit var allPlotsList: ArrayList<SelectedCropEntity>
    private lateinit var dialog: Dialog
    private var isSelectionInProgress = false
    private var queryDetailItem: QueryDataModel? = null
    private lateinit var actualQueryImagesList: ArrayList<String>
    private lateinit var uploadedImagesIdList: ArrayList<String>
    private lateinit var originalQueryImagesList: ArrayList<String>
    private lateinit var languageData: ArrayList<LanguageEntity>
    private lateinit var deleteItemCount: HashSet<String>
    private lateinit var totalDeleteItemCount: HashSet<String>
    private var imagePickCount: Int = 0
    private var audioFile: File? = null
    private lateinit var contentType: String
    internal lateinit var cropArrayList: MutableList<CropQueryModel>
    private lateinit var cropNameSpecificPlotsMap: HashMap<String, PayloadJsonPlot>
    private var deletedPreviousVideoItem: String? = null
    private lateinit var deletedQueryImagesIdList: ArrayList<String>
    internal lateinit var mCompressedImageFile: File
    private lateinit var mCurrentPhotoPath: String
    private var mHandler: Handler? = null
    internal lateinit var mPhotoFile: File
    private var mRunnable: Runnable? = null
    private var mediaPlayer: MediaPlayer? = null
    private var selectCropAdapter: SelectCropAdapter? = null
    private lateinit var uploadedAudioIdList: ArrayList<String>
    private val mInterval = 1000

    companion object

    private fun initSpeechToText() {
        if (SpeechRecognizer.isRecognitionAvailable(this)) {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
                .putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                .putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.talk_to_me_txt))
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, currentStoredLangCode)
            // Nothing is launched when recognition is unavailable, so the mic action then does
            // nothing.
            launcherGoogleTextToSpeech.launch(intent)
        }
    }

    private fun initializeData() {
        mediaPlayer = MediaPlayer()
        // Myloop() is non-null only on a thread with a looper, so this must run on the main thread
        // or another looper thread.
        mHandler = Handler(Looper.myLooper()!!)
        allPlotsList = arrayListOf<SelectedCropEntity>()
        cropArrayList = mutableListOf()
        cropNameSpecificPlotsMap = hashMapOf<String, PayloadJsonPlot>()
        uploadedImagesIdList = arrayListOf<String>()
        originalQueryImagesList = arrayListOf<String>()
        actualQueryImagesList = arrayListOf<String>()
        uploadedAudioIdList = arrayListOf<String>()
        languageData = arrayListOf<LanguageEntity>()
        deletedQueryImagesIdList = arrayListOf<String>()
        deleteItemCount = hashSetOf<String>()
        totalDeleteItemCount = hashSetOf<String>()
        // This language code drives speech recognition and decides whether the cached static crop
        // data can be used.
        currentStoredLangCode = getPreferredLanguage()
        dialog = Dialog(this@UploadQueryActivity, R.style.CustomDialogTheme).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

    }

    private fun initializeSeekBar(
        ivSeekBar: SeekBar,
        tvAudioStartTime: CustomTextViewMedium, tvAudioTotalTime: CustomTextViewMedium
    ) {

        // The seek bar counts whole seconds, so a 95,400 ms clip gives a max of 95.
        ivSeekBar.max = mediaPlayer!!.duration / mInterval
        mRunnable = Runnable {
            if (mediaPlayer != null) {
                ivSeekBar.progress = mediaPlayer!!.currentPosition / mInterval
                updateAudioTime(
                    tvAudioStartTime,
                    isStartedOrResumed = "Resumed"
                )
            }
            // The runnable re-posts itself every second until its callbacks are removed, even
            // after mediaPlayer becomes null.
            mHandler!!.postDelayed(mRunnable!!, mInterval.toLong())
        }
        // The first tick runs one second after setup, not immediately.
        mHandler!!.postDelayed((mRunnable)!!, mInterval.toLong())

    }

    private fun initiateAudioUpload() {
        if (amIConnected(this)) {
            binding.pbPostLoader.visibility = View.VISIBLE
            contentType = "AUDIO"
            val path = "https://kms.farm-app.example/api/v1/business/upload-media/"
            // The audio upload below asserts audioFile is non-null, so it must be set before this
            // call.
            val mContentType = audioFile?.name.toString()
            viewModel.uploadQueryMedia(
                path,
                audioFile!!,
                mContentType
            )
        } else {
            // The submit button is re-enabled so the query can be retried once the connection
            // returns.
            binding.tvSubmitQuery.isEnabled = true
            AppCompatResources.getDrawable(this, R.drawable.toast_internet)?.let {
                showSnackBar(binding.root, it)
            }
        }
    }

    internal fun initiateImageUpload() {
        if (amIConnected(this)) {
            // The image control stays disabled while an upload is running; the offline branch
            // leaves it unchanged.
            binding.clUploadImage.isEnabled = false
            binding.pbPostLoader.visibility = View.VISIBLE
            contentType = "IMAGE"
            val path = "https://kms.farm-app.example/api/v1/business/upload-media/"
            val mContentType = mCompressedImageFile.name.toString()
            viewModel.uploadQueryMedia(
                path,
                mCompressedImageFile,
                mContentType
            )
        } else {
            AppCompatResources.getDrawable(this, R.drawable.toast_internet)?.let {
                showSnackBar(binding.root, it)
            }
        }
    }

    private fun loadStaticDataFromStaticClass(currentStoredLangCode: String) {
        // Cached crops are used only when they were loaded for the current language; otherwise
        // this only logs.
        if (currentStoredLangCode != GlobalStaticDataService.localCode) {
            AppLog.debug(
                tag,
                "Static loadStaticDataFromStaticClass : ${currentStoredLangCode != GlobalStaticDataService.localCode}"
            )
        } else {
            GlobalStaticDataService.payload?.cropEntity?.let { cropEntities ->
                val selectedPlotList = mutableListOf<SelectedCropEntity>().apply {
                    cropEntities.forEach { cropEntity ->
                        add(
                            SelectedCropEntity(
                                cropEntity.name,
                                cropEntity.static_identifier,
                                cropEntity.image_url ?: ""
                            )
                        )
                    }
                }

                // The cast assumes the cached crop list is an ArrayList.
                cropNameData = cropEntities as ArrayList<CropEntity>
                binding.pbPostLoader.visibility = View.GONE
                // Clearing first keeps repeated loads from duplicating crops; every crop starts
                // unselected.
                cropArrayList.clear()
                cropNameData.forEach { cropEntity ->
                    cropArrayList.add(
                        CropQueryModel(
                            cropEntity.static_identifier,
                            cropEntity.image_url ?: "",
                            cropEntity.name,
                            false
                        )
                    )
                }
                setPlotCropToStart()
                AppLog.debug(tag, "Static cropNameData DONE ${cropNameData.size}")
                // A present queryDetailItem means an existing query is being edited rather than a
                // new one asked.
                if (queryDetailItem != null) {
                    selectCropAdapter?.setEditQuery()
                    setUpEditQueryUI()
                } else {
                    setAskQueryDetailsUI()
                }
            }
        }
    }

    private fun onAddAudioItemClick() {
        val queryDetailItem = this.queryDetailItem
        // Only one audio is allowed, so an existing audio blocks a new recording until the
        // previous one has been deleted.
        if (queryDetailItem?.query_audios != null && queryDetailItem.query_audios!!.isNotEmpty()) {
            if (queryDetailItem.query_audios!![0].isNotEmpty()) {
                if (deletedPreviousVideoItem == null) {
                    toast(
                        getString(R.string.only_single_audio_upload_supported_you_clear_previous_audio),
                        Toast.LENGTH_LONG
                    )
                    return
                }
            }
        }
        // API 28 (Pie) and below take the older permission path.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            checkSelfPermissionBelowPieOS()
        } else {
            checkSelfPermissionAbovePieOS()
        }
    }

    private fun onAddImageDialogClick() {
        // The isInitialized check avoids a crash before initializeData runs; at most four images
        // may be uploaded.
        if (::uploadedImagesIdList.isInitialized && (uploadedImagesIdList.size >= 4)) {
            toast(
                getString(
                    R.string.only_four_images_supported_you_have_to_delete_first_one_you_want_upload_other
                )
            )
        } else if (imagePickCount != 4 && imagePickCount < 5 && !isSelectionInProgress) {
            showCameraGalleryPickerDialog()
        } else {
            toast(getString(2132018905))
        }

    }

}
