package com.raldarel.krishi.ui.querymmanagement.activity

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.asynctaskcoffee.audiorecorder.worker.AudioRecordListener
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityUploadQueryBinding
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropEntity
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel
import com.raldarel.krishi.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class UploadQueryActivity : AppCompatActivity(), AudioRecordListener {

    private var audioFile: File? = null
    private var outputFile: String? = null
    private lateinit var akaMaiToken: String
    private var queryDetailItem: QueryDataModel? = null


    private var mediaPlayer: MediaPlayer? = null
    private lateinit var uploadedAudioIdList: ArrayList<String>
    private lateinit var uploadedImagesIdList: ArrayList<String>
    private lateinit var originalQueryImagesList: ArrayList<String>
    private lateinit var deletedQueryImagesIdList: ArrayList<String>
    private var deletedPreviousVideoItem: String? = null
    private lateinit var deleteItemCount: HashSet<String>
    private lateinit var totalDeleteItemCount: HashSet<String>
    private var selectedCropPosition: Int = -1
    private lateinit var allPlotsList: ArrayList<SelectedCropEntity>


    companion object

    private fun updateAndPlayAudioUI() {
        // The query's audio is played only when the list exists and its first entry is non-empty;
        // otherwise null is passed.
        if (queryDetailItem != null && !queryDetailItem?.query_audios.isNullOrEmpty() && queryDetailItem?.query_audios?.get(
                0
            )!!.isNotEmpty()
        ) {
            playAudioPlayerBasedOnQueryDetails(queryDetailItem)
        } else {
            playAudioPlayerBasedOnQueryDetails(queryDetailItem = null)
        }
    }


    private fun updateAudioTime(tvAudioStartTime: CustomTextViewMedium, isStartedOrResumed: String) {
        // The extra 20 ms keeps a clip that ends a few milliseconds short of a whole second from
        // rounding down. Because of the subtraction, `duration` works out to currentPosition + 20.
        // For example, with duration 65000 the "Started" branch shows 65020 / 1000 = 65 s, which
        // is "1:05".
        val totalDuration = mediaPlayer!!.duration + 20
        val duration = totalDuration - (mediaPlayer!!.duration - mediaPlayer!!.currentPosition)
        if (isStartedOrResumed.equals("Started", ignoreCase = true)) {
            if (totalDuration > -1) {
                val totalSeconds = totalDuration / 1000
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                tvAudioStartTime.text = if (seconds < 10) {
                    "$minutes:0$seconds"
                } else {
                    "$minutes:$seconds"
                }
            }
        } else {
            if (duration > -1) {
                // This reduces to currentPosition, so any call other than "Started" shows elapsed
                // time instead of total length. For example, position 9500 gives (9500 + 20) /
                // 1000 = 9 s, which is "0:09".
                val voiceLength = mediaPlayer!!.duration - (mediaPlayer!!.duration - mediaPlayer!!.currentPosition)
                val totalSeconds = (voiceLength + 20) / 1000
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                tvAudioStartTime.text = if (seconds < 10) {
                    "$minutes:0$seconds"
                } else {
                    "$minutes:$seconds"
                }
            }
        }
    }

    private fun updateDeleteImagesCount(itemId: String) {
        binding.tvSubmitQuery.isEnabled = true
        // Completions are kept in a set, so a repeated completion for the same id is counted once.
        deleteItemCount.add(itemId)
        setSubmitButtonVisibilityOnEdit()
        // Once every pending image deletion has finished, continue with the upload or edit
        if (deleteItemCount.size == totalDeleteItemCount.size) {
            if (audioFile != null) {
                initiateAudioUpload()
            } else {
                editPost()
            }
        }
    }

    private fun updateSubmitQueryButtonUI(
        isTextUpdated: Boolean,
        isCropUpdated: Boolean,
        isPlotUpdated: Boolean,
        isAudioUpdated: Boolean,
        isImagesUpdated: Boolean
    ) {
        // Submit is enabled when any field has changed, and the tint follows the enabled state.
        when {
            validatePlotCropTextDropDownData(
                isTextUpdated,
                isCropUpdated,
                isPlotUpdated
            ) ||
                    validateAudioImageUpdated(
                        isAudioUpdated,
                        isImagesUpdated
                    ) -> {
                binding.tvSubmitQuery.isEnabled = true
                binding.tvSubmitQuery.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.kmsMainTheme))
            }

            else -> {
                binding.tvSubmitQuery.isEnabled = false
                binding.tvSubmitQuery.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.kmsLightGreen1))
            }
        }
    }

    private fun updateUIIfUploadedImagesIdListIsEmpty(
        originalQueryImagesList: ArrayList<String>,
        uploadedImagesIdList: ArrayList<String>
    ) {

        // Original images are merged into the uploaded id list without duplicates. When there are
        // no originals, the media area is left unchanged.
        if (originalQueryImagesList.isNotEmpty()) {
            originalQueryImagesList.forEach { queryImage ->
                if (!uploadedImagesIdList.contains(queryImage))
                    uploadedImagesIdList.add(queryImage)
            }
            binding.rvAddUpdateQueryMedia.visibility = View.VISIBLE
            binding.groupNoMedia.visibility = View.GONE
            setQueryImagesAdapter(
                rvQueryMedia = binding.rvAddUpdateQueryMedia,
                queryImagesList = originalQueryImagesList
            )
            setSubmitButtonVisibilityOnEdit()
        }


    }

    private fun validateAndPostQueryData() {
        var plotName: String? = null
        var staticIdentifier: String? = null
        // indexOfFirst returns -1 when no plot is selected. In that case plotName and
        // staticIdentifier stay null, and the audio branch falls through to
        // validatePlotAndCropTextData.
        val plotIndex = allPlotsList.indexOfFirst { it.isSelected.value }
        if (plotIndex != -1) {
            plotName = allPlotsList[plotIndex].name
            staticIdentifier = allPlotsList[plotIndex].staticIdentifier
        }
        when {

            audioFile != null -> {
                // An audio post needs valid text plus a selected plot that has both a name and an
                // identifier.
                if (validatePostText() && !plotName.isNullOrEmpty() && !staticIdentifier.isNullOrEmpty()) {
                    validateFileUploadData()
                } else {
                    validatePlotAndCropTextData()
                }

            }

            else -> {
                // The isInitialized check is needed because the list is lateinit and may never be
                // assigned. With no deleted video and no deleted images, the edit is posted
                // directly.
                when (deletedPreviousVideoItem == null && (!::deletedQueryImagesIdList.isInitialized || deletedQueryImagesIdList.isEmpty())) {
                    true -> {
                        editPost()
                    }

                    else -> {
                        setDeletedAudioOrImageListData(deletedPreviousVideoItem)
                    }
                }
            }
        }
    }

    private fun validateAudioList(): Boolean {
        return ::uploadedAudioIdList.isInitialized && uploadedAudioIdList.isNotEmpty()

    }

    private fun validateFileUploadData() {

        // A file name with more than one dot is rejected
        val checkDot = audioFile!!.name.split('.')
        // "rec.mp3" splits into 2 parts and passes. "rec.v1.mp3" splits into 3 parts and is
        // rejected.
        val dotCountFlag = if (checkDot.size > 2) {
            true
        } else {
            false
        }
        AppLog.debug(tag, "setUpUIListeners: fileSize->" + audioFile!!.length())
        // Integer division by 1024 gives kilobytes, rounded down. 1,048,575 bytes is 1023 KB and
        // is accepted, while 1,048,576 bytes is 1024 KB and is refused.
        val fileLen: String = (audioFile!!.length() / 1024).toString()
        // Audio must be smaller than 1 MB
        if (fileLen.toInt() < 1024) {
            if (!dotCountFlag) {
                if (::deletedQueryImagesIdList.isInitialized && deletedQueryImagesIdList.size > 0) {
                    // Each id goes into totalDeleteItemCount before its delete starts, so
                    // updateDeleteImagesCount has the target its completion count is compared
                    // against. The audio upload then continues from that callback, not from here.
                    deletedQueryImagesIdList.let { deletedQueryImages ->
                        for (deletedItem in deletedQueryImages) {
                            totalDeleteItemCount.add(deletedItem)
                            deleteQueryImage(deletedItem)
                        }
                    }
                } else {
                    initiateAudioUpload()
                }
            } else {
                // Submit is re-enabled after a validation toast so the user can correct the
                // problem and retry.
                binding.tvSubmitQuery.isEnabled = true
                toast(getString(R.string.audio_file_name_valid_text))
            }
        } else {
            binding.tvSubmitQuery.isEnabled = true
            toast(getString(R.string.audio_file_size_valid_text))
        }
    }

    private fun validatePlotAndCropTextData() {
        binding.tvSubmitQuery.isEnabled = true
        when {
            // getOrNull keeps a stale position beyond the list size from throwing, and treats it
            // as "not selected".
            selectedCropPosition >= 0 && !allPlotsList.getOrNull(selectedCropPosition)?.staticIdentifier.isNullOrBlank() -> {
                if (binding.etPost.text.isNullOrBlank()) {
                    toast(getString(R.string.empty_info_toast))
                } else if (binding.etPost.text.toString().isNotEmpty() && binding.etPost.text!!.length < 4) {
                    toast(getString(R.string.string_size_text))
                } else if (binding.etPost.text.toString().isNotEmpty()) {
                    checkSpecialCharacters(binding.etPost.text.toString())
                }
            }

            else -> {
                toast(getString(R.string.crop_plot_dropdown_not_selected_text))
            }
        }
    }

    private fun validatePostText(): Boolean {

        when {
            binding.etPost.text.toString().isEmpty() -> {
                toast(getString(R.string.empty_info_toast))
                return false
            }

            binding.etPost.text.toString().isNotEmpty() && binding.etPost.text!!.length < 4 -> {
                toast(getString(R.string.string_size_text))
                return false
            }

            binding.etPost.text.toString().isNotEmpty() -> {
                // A true result from checkSpecialCharacters makes the text invalid.
                return !checkSpecialCharacters(binding.etPost.text.toString())
            }

            else -> return true
        }


    }

    private fun validationForNotNullData(
        plotName: String?,
        staticIdentifier: String?
    ): Boolean =
        binding.etPost.text!!.isNotEmpty() && !plotName.isNullOrEmpty() && !staticIdentifier.isNullOrEmpty()

    override fun onAudioReady(audioUri: String?) {

        if (audioFile != null) {
            audioFile = null
        }
        outputFile = audioUri
        // outputFile!! throws if the recorder reports a null uri. Any earlier recording reference
        // is replaced, and playback starts on the new file.
        audioFile = File(outputFile!!)
        startMediaPlayer()

    }

    override fun onRecordFailed(errorMessage: String?) {
        binding.tvSubmitQuery.isEnabled = true
        binding.groupPlayAudio.visibility = View.GONE
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String?>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both branches read the current permission state through checkSelfPermission, not
        // grantResults. Code 1 leads to the recording dialog, and code 123 leads to
        // speech-to-text.
        if (requestCode == 1) {
            // On Android 9 and lower the recorder also needs storage read and write access. Newer
            // versions check only RECORD_AUDIO.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                if (ContextCompat.checkSelfPermission(
                        this, Manifest.permission.RECORD_AUDIO
                    ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                        this, Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                        this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    binding.groupPlayAudio.visibility = View.GONE
                    showAudioRecordingDialog()

                } else {
                    toast(getString(R.string.audio_required_permission_text))
                }
            } else {
                if (ContextCompat.checkSelfPermission(
                        this, Manifest.permission.RECORD_AUDIO
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    binding.groupPlayAudio.visibility = View.GONE
                    showAudioRecordingDialog()

                } else {
                    toast(getString(R.string.audio_required_permission_text))
                }
            }

        } else if (requestCode == 123) {
            // An empty grantResults, as from a cancelled request, is treated as a denial.
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                initSpeechToText()
            } else {
                toast(getString(R.string.audio_required_permission_text))
            }
        }
    }

    private fun setPlotDropDownVisibility(cropId: String?) {
    }

    private fun validateAudioImageUpdated(
        isAudioUpdated: Boolean,
        isImagesUpdated: Boolean
    ): Boolean {
        return isAudioUpdated || isImagesUpdated
    }

    private fun validatePlotCropTextDropDownData(
        isTextUpdated: Boolean, isCropUpdated: Boolean, isPlotUpdated: Boolean
    ): Boolean {
        return isTextUpdated || isCropUpdated || isPlotUpdated
    }

    var currentStoredLangCode: String = ""

    lateinit var binding: ActivityUploadQueryBinding

    private val tag = ""

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registering with this activity as lifecycle owner ties the callback to its lifecycle.
        // Back always just finishes the screen.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        window.setStatusBarColor(getColor(2131099876))
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_upload_query
        )
        binding.kmsviewmodel = viewModel
        akaMaiToken = getAkamaiToken()

        when {
            // When offline, only the snackbar is shown. UI setup, observers and data loading are
            // skipped for this instance.
            !amIConnected(this) -> {
                AppCompatResources.getDrawable(
                    this, R.drawable.snack_no_network
                )?.let { showSnackBar(binding.root, it) }
            }

            else -> {
                setUpUI()
                setUpObservers()
                getAskQueryData()
                basicPlusNoPlotExists()
            }
        }
    }

    override fun onDestroy() {
        // The view model and media player are cleared before super.onDestroy().
        viewModel.clear()
        clearMediaPlayer()
        super.onDestroy()
    }

    override fun onPause() {
        // The player is paused only if it is playing; an idle or absent player is left alone.
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.pause()
            }
        }
        super.onPause()
    }
}
