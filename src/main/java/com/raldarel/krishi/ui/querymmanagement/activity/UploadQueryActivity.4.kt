package com.raldarel.krishi.ui.querymmanagement.activity

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.asynctaskcoffee.audiorecorder.worker.AudioController
import com.asynctaskcoffee.audiorecorder.worker.AudioRecordListener
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.raldarel.krishi.R
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropEntity
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.kms.adapter.SelectCropAdapter
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel
import com.raldarel.krishi.utils.MarginItemDecoration
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class UploadQueryActivity : Hilt_UploadQueryActivity(), AudioRecordListener {
    private val tag: String = this::class.java.simpleName
    private var selectedCropPosition = 0
    private lateinit var allPlotsList: ArrayList<SelectedCropEntity>
    private val plotList: MutableList<PayloadJsonPlot> = arrayListOf()
    private var cropNameStaticID: String = ""
    private lateinit var deletedQueryImagesIdList: ArrayList<String>
    private lateinit var originalQueryImagesList: ArrayList<String>
    private lateinit var akaMaiToken: String
    private var selectCropAdapter: SelectCropAdapter? = null
    private var calledFromAction: String? = null
    private var isEditQuery: Boolean = false
    private var queryDetailItem: QueryDataModel? = null


    //audio ids for upload query
    private lateinit var uploadedAudioIdList: ArrayList<String>
    private var isPlaying: Boolean = false
    private lateinit var totalDeleteItemCount: HashSet<String>


    override fun playBack(mode: AudioController.PlaybackMode?) {
    }

    //record functionality section
    private fun readyToTalk() {
        // reset() returns the player to Idle, so it needs a new data source before it can play
        // again.
        if (isPlaying) {
            mediaPlayer?.reset()
            binding.ivPlayAudioIcon.setImageResource(
                R.drawable.ic_icon_mic_play
            )
            isPlaying = false
        }
    }

    override fun recording() {
        binding.tvTalkRecord.text =
            getString(R.string.str_record_inprogress_to_talk)
        binding.tvTalkRecord.setTextColor(getColor(R.color.red))
    }

    override fun recorded(file: File) {
        binding.flSoundVisualizerContainer.visibility = ViewGroup.GONE
        binding.llRecordToolTip.visibility = ViewGroup.VISIBLE
        audioFile = file
        outputFile = audioFile!!.path
        setPlayAudioPlayerDetails()
        gifMain.setVisibility(ViewGroup.GONE)
        mediaPlayer = MediaPlayer()
        amplitudes.clear()
        stopStartRecord()
    }


    /**
     * Both are cleared so the submit analytics no longer count a local recording; audio counts
     * only when both are set or uploadedAudioIdList is non-empty.
     */
    override fun recordFail() {
        audioFile = null
        outputFile = null
    }

    private fun requestPermissionAbovePieOS() {
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.RECORD_AUDIO), 1
        )
    }

    /**
     * Uses the same request code as the RECORD_AUDIO-only variant, adding external storage read
     * and write.
     */
    private fun requestPermissionBelowPieOS() {
        ActivityCompat.requestPermissions(
            this, arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), 1
        )
    }


    private fun stopStartRecord() {
        val outputDirectory = getOutputDirectory()
        outputFile = getOutputFile(outputDirectory)

        // MediaRecorder requires this order: audio source before output format, and output format
        // before the encoder and output file. The Context constructor exists only from API 31.
        mediaRecorder = MediaRecorder(this).apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(outputFile)
            // At 128000 bits per second, one second of audio is about 16 KB, so a 60 second clip
            // is roughly 960 KB.
            setAudioEncodingBitRate(128000)
            setAudioSamplingRate(44100)
        }
        // Recording starts only if RECORD_AUDIO is already granted; otherwise isRecording stays
        // false and no permission is requested here.
        ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.RECORD_AUDIO
        ).also { check ->
            if (check == PackageManager.PERMISSION_GRANTED) {
                try {
                    mediaRecorder?.prepare()
                } catch (e: IOException) {
                }
                mediaRecorder?.start()
                isRecording = true
            } else {
                isRecording = false
            }
        }
    }

    /**
     * Uses blocking prepare(), unlike playAudio's prepareAsync, so it suits only a local file such
     * as outputFile.
     */
    private fun stopStartPlay() {
        val recordedAudioView: View = getLayoutInflater().inflate(
            R.layout.audio_view_play_pause, null
        )
        mediaPlayer = MediaPlayer()
        mediaPlayer?.setDataSource(outputFile)
        mediaPlayer?.prepare()
        mediaPlayer?.start()
    }

    private fun getOutputDirectory(): File? {
        val mediaDir = externalMediaDirs.firstOrNull()?.let {
            File(it, resources.getString(R.string.app_name)).apply { mkdirs() }
        }
        if (mediaDir?.exists() == null)
            return mediaDir
        return filesDir
    }

    private fun getOutputFile(outputDirectory: File?): String {
        val mediaDir = externalMediaDirs.firstOrNull()?.let { mFile ->
            File(
                mFile, resources!!.getString(R.string.str_audio) +
                        File(
                            resources!!.getString(R.string.app_name)
                        ).apply { mkdirs() }
            )
        }
        val path =
            File(mediaDir.toString())
        if (!path.exists()) path.mkdirs()

        Log.e("path", "$path/audio.mp3")
        // The file name is fixed, so each new recording overwrites the previous one at the same
        // path.
        return "$path/audio.mp3"
    }

    /**
     * "Started" restores the default label, but only after a track has been prepared once. Any
     * other value reads mediaPlayer.currentPosition, so mediaPlayer must be non-null there.
     */
    private fun updateAudioTime(tvAudioStartTime: CustomTextViewMedium, isStartedOrResumed: String) {
        if (isStartedOrResumed == "Started") {
            if (mediaPlayer != null && isPlayedOnce) {
                tvAudioStartTime.text = getString(R.string.default_audio_start_time)
            }
        } else {
            tvAudioStartTime.text =
                TimeUnit.MILLISECONDS.toMinutes(mediaPlayer?.currentPosition!!.toLong())
                    .toString() + ":" +
                        TimeUnit.MILLISECONDS.toSeconds(mediaPlayer?.currentPosition!!.toLong())
                    .toString()

        }
    }

    private var currentPosition = 0
    /**
     * Tick length in ms for the seek bar refresh; onProgressChanged also multiplies progress by it
     * to get a seek position in ms.
     */
    private val mInterval = 1000
    private var currentPlayingAudioUrl: String? = null
    private var isPlayedOnce = false

    /**
     * Does nothing unless the player is already playing. The runnable then reposts itself every
     * mInterval ms until mediaPlayer is null or isPlaying is false. An exception skips the repost,
     * so it also ends the loop.
     */
    private fun initializeSeekBar(
        ivSeekBar: SeekBar, tvAudioStartTime: CustomTextViewMedium,
        tvAudioTotalTime: CustomTextViewMedium
    ) {
        currentPosition = 0
        if (mediaPlayer?.isPlaying!!) {
            ivSeekBar.setMax(
                mediaPlayer?.getDuration()!! / 1000
            )
            ivSeekBar.setMax(mediaPlayer?.getDuration()!!)
            ivSeekBar.setProgress(mediaPlayer?.getCurrentPosition()!!)
            ivSeekBar.postDelayed(object : Runnable {
                override fun run() {
                    try {
                        if (mediaPlayer == null || !isPlaying) {
                            ivSeekBar.removeCallbacks(this)
                        } else {
                            // Position in seconds: for example, 4500 ms gives 4.
                            currentPosition = mediaPlayer!!.getCurrentPosition() / mInterval
                            ivSeekBar.setProgress(mediaPlayer?.getCurrentPosition()!!)
                            updateAudioTime(tvAudioStartTime, "Resumed")
                            tvAudioTotalTime.text =
                                "${
                                    TimeUnit.MILLISECONDS.toMinutes(mediaPlayer?.duration!!.toLong())
                                }:${
                                    TimeUnit.MILLISECONDS.toSeconds(mediaPlayer?.duration!!.toLong())
                                }"
                            ivSeekBar.postDelayed(this, mInterval.toLong())
                        }
                    } catch (e: Exception) {
                        AppLog.debug(tag, "initializeSeekBar: ${e.localizedMessage}")
                    }
                }
            }, mInterval.toLong())
        }

    }


    /**
     * Toggles playback. If the player is playing it pauses. Otherwise the first server audio, with
     * the CDN token appended, takes priority over the local recording.
     */
    private fun playAudioPlayerBasedOnQueryDetails(queryDetailItem: QueryDataModel?) {
        if (mediaPlayer != null && mediaPlayer?.isPlaying!!) {
            mediaPlayer?.pause()
        } else {
            if (queryDetailItem != null && !queryDetailItem.query_audios.isNullOrEmpty() &&
                queryDetailItem.query_audios!![0].isNotEmpty()
            ) {
                playAudio(
                    queryDetailItem.query_audios!!.firstOrNull()
                        .plus("?cdn-token=${akaMaiToken}"),
                    queryDetailItem.query_audios!!.firstOrNull()
                )
            } else {
                // Reached only when the query has no server audio, so a local recording must exist
                // or outputFile!! throws here, outside playAudio's try.
                playAudio(outputFile!!, outputFile!!)
            }
        }

    }

    private fun playAudio(audioUrl: String, relativeUrl: String?) {
        try {
            // currentPlayingAudioUrl holds the URL with the CDN token, while relativeUrl has none,
            // so a contains match is used to detect the same track and resume it.
            if (currentPlayingAudioUrl != null && currentPlayingAudioUrl!!.contains(
                    relativeUrl!!, ignoreCase = true
                )
            ) {
                updateAudioTime(binding.tvSbStart, "Resumed")
                mediaPlayer?.start()
            } else {
                // setDataSource is only valid in the Idle state, so the player is reset first.
                mediaPlayer?.reset()
                mediaPlayer?.setDataSource(audioUrl)
                // The listener is set before prepareAsync so the prepared callback cannot be
                // missed.
                mediaPlayer?.setOnPreparedListener {
                    currentPlayingAudioUrl = audioUrl
                    isPlayedOnce = true
                    updateAudioTime(binding.tvSbStart, "Started")
                    it.start()
                    initializeSeekBar(binding.sbAudio, binding.tvSbStart, binding.tvSbEnd)
                    Toast.makeText(
                        this, getString(R.string.str_audio_toast_when_start), Toast.LENGTH_SHORT
                    ).show()
                }
                mediaPlayer?.prepareAsync()
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener for it.
            mediaPlayer?.setOnErrorListener { mp, what, extra ->
                toast(String.format("Error occurred while playing %s%s :", what, extra))
                val s = String.format("Error(%s%s)", what, extra)
                AppLog.error(tag, s)
                when (what) {
                    MediaPlayer.MEDIA_ERROR_UNKNOWN -> {
                        isPlaying = true
                        mp.reset()
                        binding.ivPlayAudioIcon.setImageResource(
                            R.drawable.ic_icon_mic_play
                        )
                    }

                    MediaPlayer.MEDIA_ERROR_SERVER_DIED -> {
                        isPlaying = true
                        mp.reset()
                        binding.ivPlayAudioIcon.setImageResource(
                            R.drawable.ic_icon_mic_play
                        )

                    }
                }
                true
            }
            // This runs just after prepareAsync starts, before the player is prepared. For a new
            // source it schedules nothing, because initializeSeekBar needs a playing player; the
            // prepared listener's call does that work.
            initializeSeekBar(binding.sbAudio, binding.tvSbStart, binding.tvSbEnd)
            Toast.makeText(
                this, getString(R.string.str_audio_toast_when_start), Toast.LENGTH_SHORT
            ).show()

            // Rewinds the seek bar and start label so the next tap plays from the beginning.
            mediaPlayer?.setOnCompletionListener {
                isPlaying = true
                binding.ivPlayAudioIcon.setImageResource(
                    R.drawable.ic_icon_mic_play
                )
                currentPosition = 0
                binding.sbAudio.setProgress(currentPosition)
                updateAudioTime(binding.tvSbStart, "Started")
            }

            binding.sbAudio.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar, progress: Int, fromUser: Boolean
                ) {

                    // Only drags by the user seek. The refresh loop's setProgress calls arrive
                    // with fromUser false, so they never feed back into seekTo.
                    if (mediaPlayer != null && fromUser) {
                        mediaPlayer!!.seekTo(progress * mInterval)
                        updateAudioTime(binding.tvSbStart, "Resumed")
                    }

                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    AppLog.debug("TODO_IMPLEMENT", "TODO")
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    AppLog.debug("TODO_IMPLEMENT", "TODO")
                }
            })
        } catch (e: Exception) {
            AppLog.debug(tag, "setVisibilityForQueryAudio: ${e.localizedMessage}")
        }
    }

    private var audioFile: File? = null
    private var outputFile: String? = null
    private var mediaRecorder: MediaRecorder? = null
    private var mediaPlayer: MediaPlayer? = null


    /**
     * Request code 123 differs from the 1 used by the recording permission requests, so the
     * results can be told apart.
     */
    private fun requestPermissionForSTT() {
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.RECORD_AUDIO), 123
        )
    }

    /**
     * The first selected crop wins. With none selected, both values are null and the validation
     * path runs. When offline, nothing is posted.
     */
    private fun postQuery() {
        val position: Int =
            allPlotsList.indexOfFirst { it.isSelected.value }
        val cropName: String?
        val cropStaticID: String?
        if (position != -1) {
            cropName = allPlotsList[position].name
            cropStaticID = allPlotsList[position].staticIdentifier
        } else {
            cropName = null
            cropStaticID = null
        }
        if (validationForNotNullData(cropName, cropStaticID)) {
            if (amIConnected(this@UploadQueryActivity)) {
                callPostQueryAPI(cropStaticID!!, null, null)
            }
        } else {
            validatePlotAndCropTextData()
        }
    }

    /**
     * The lateinit lists are checked with isInitialized before use, so an unset list counts as
     * empty instead of throwing. Media_Type is empty when neither images nor audio are present.
     */
    private fun sendAnalyticsEventsForSubmitQuery() {
        val cleverTapEventsHelper = CleverTapEventsHelper()
        cleverTapEventsHelper.sendCustomEventWithSingleProperty(
            this, "Submitted Query", "Crop", cropNameStaticID
        )

        //firebase event for queries submit media type
        val mediaType: String = if (((!::uploadedAudioIdList.isInitialized || uploadedAudioIdList.isEmpty()) &&
                    (audioFile == null || outputFile == null)).not() &&
            (::originalQueryImagesList.isInitialized && originalQueryImagesList.size > 0)
        ) {
            "Image_And_Audio"
        } else if (::originalQueryImagesList.isInitialized && originalQueryImagesList.size > 0) {
            "Image"
        } else if (((!::uploadedAudioIdList.isInitialized || uploadedAudioIdList.isEmpty()) &&
                    (audioFile == null || outputFile == null)).not()
        ) {
            "Audio"
        } else {
            ""
        }

        val firebaseEventsHelper = FirebaseEventsHelper()
        firebaseEventsHelper.sendMultipleParamsEvents(Bundle().apply {
            putString("Crop_Name", cropNameStaticID)
            putString("Media_Type", mediaType)
            putString("Paramarsh", "Clicked")
        }, "Submit_AskQuery")
    }

    private fun setAskQueryDetailsUI() {
        // for upload query screen
        binding.groupSelectPlot.visibility = View.GONE

    }


    private fun setCropListAdapter() {
        binding.pbPostLoader.visibility = View.VISIBLE
        // With an empty list no adapter is set. The loader is shown and hidden within this same
        // synchronous call.
        if (allPlotsList.isNotEmpty()) {
            val cropsClick = object : SelectCropAdapter.ItemSelected {
                override fun cropSelectedPosition(position: Int) {
                    selectedCropPosition = position
                    // Clears every selection before marking the tapped one, so at most one crop
                    // stays selected.
                    allPlotsList.forEach { selectedCrop ->
                        run {
                            if (selectedCrop.isSelected.value) selectedCrop.isSelected.value = false
                        }
                    }
                    allPlotsList[position].isSelected.value = true
                    allPlotsList[selectedCropPosition].staticIdentifier?.let {
                        setPlotDropDownVisibility(
                            it
                        )
                    }
                    setSubmitButtonVisibilityOnEdit()
                }
            }

            selectCropAdapter = SelectCropAdapter(
                allPlotsList, selectedCropPosition, cropsClick, akaMaiToken, false, calledFromAction, isEditQuery
            )

            binding.rvSelectCropQuery.apply {
                adapter = selectCropAdapter
                if (queryDetailItem != null) selectCropAdapter?.setEditQuery()
                addItemDecoration(
                    MarginItemDecoration(
                        resources.getDimension(com.galsavik.krishi.ui.R.dimen.dp10).toInt(),
                        resources.getDimension(com.galsavik.krishi.ui.R.dimen.dp16).toInt(),
                        resources.getDimension(com.galsavik.krishi.ui.R.dimen.dp16).toInt(),
                        plotList.size,
                        0
                    )
                )
            }
        }
        binding.pbPostLoader.visibility = View.GONE
    }

    /**
     * totalDeleteItemCount is a HashSet, so a repeated id is counted once. A non-null argument
     * requires queryDetailItem to be set, and it removes the query's first audio on the server.
     */
    private fun setDeletedAudioOrImageListData(deletedPreviousVideoItem: String?) {
        if (deletedPreviousVideoItem != null) {
            totalDeleteItemCount.add(deletedPreviousVideoItem)
            if (queryDetailItem!!.query_audios != null && queryDetailItem!!.query_audios!!.isNotEmpty() &&
                queryDetailItem!!.query_audios!![0].isNotEmpty()
            ) {
                deleteQueryImage(
                    queryDetailItem!!.query_audios!![0]
                )
            }
        }
        // Image deletions run only once the list has been initialized.
        if (::deletedQueryImagesIdList.isInitialized && deletedQueryImagesIdList.isNotEmpty()) {
            deletedQueryImagesIdList.forEach { imageId ->
                totalDeleteItemCount.add(imageId)
                deleteQueryImage(
                    imageId
                )
            }
        }
    }
}
