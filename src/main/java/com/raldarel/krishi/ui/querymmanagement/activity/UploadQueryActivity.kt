package com.raldarel.krishi.ui.querymmanagement.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.asynctaskcoffee.audiorecorder.worker.AudioRecordListener
import com.asynctaskcoffee.audiorecorder.worker.Recorder
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.model.crops.CropEntity
import com.galsavik.krishi.model.language.LanguageEntity
import com.galsavik.krishi.ui.views.CustomTextView
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityUploadQueryBinding
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropEntity
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.kms.adapter.AllCropsAdapter
import com.raldarel.krishi.ui.kms.adapter.SelectCropAdapter
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel
import com.raldarel.krishi.ui.querymmanagement.adapter.QueriesImagesListWithCrossAdapter
import com.raldarel.krishi.ui.querymmanagement.data.model.CropQueryModel
import com.raldarel.krishi.ui.querymmanagement.data.model.EditQueryRequestJson
import com.raldarel.krishi.ui.querymmanagement.data.model.PostQueryRequestJson
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class UploadQueryActivity : BaseActivity(), AudioRecordListener{

    companion object {
        const val MIC_PERMISSION_CODE = 123
    }

    private val tag = "UploadQueryActivity"
    private lateinit var firstName: String
    private lateinit var userName: String
    private lateinit var userId: String

    lateinit var binding: ActivityUploadQueryBinding
    private val viewModel: KMSViewModel by viewModels()

    lateinit var cropArrayList: List<CropQueryModel>


    private lateinit var actualQueryImagesList: ArrayList<String>
    private var originalQueryImagesListSize = 0

    private var mHandler: Handler? = null
    private var mRunnable: Runnable? = null

    lateinit var mPhotoFile: File
    lateinit var mCompressedImageFile: File

    private lateinit var mCurrentPhotoPath: String
    private lateinit var akaMaiToken: String
    private var currentPlayingAudioUrl: String? = null
    private var isEditQuery = false


    private lateinit var dialog: Dialog
    private lateinit var cropNameData: ArrayList<CropEntity>
    /**
     * The language code sent with queries defaults to "en".
     */
    private var currentStoredLangCode = "en"
    private var audioFile: File? = null

    private var startHTime = 0L
    private var timeInMilliseconds = 0L
    private var timeSwapBuff = 0L
    private var updatedTime = 0L
    private var updatedRecordedTime: String = "00:00"
    private var mediaPlayer: MediaPlayer? = null
    private lateinit var recorder: Recorder
    private var currentPosition: Int = 0
    private var isPlaying = true
    private var isPlayedOnce = false

    private lateinit var languageData: ArrayList<LanguageEntity>
    private var queryDetailItem: QueryDataModel? = null

    private var outputFile: String? = null

    private lateinit var contentType: String
    private var imagePickCount: Int = 0

    private lateinit var originalQueryImagesList: ArrayList<String>

    private var queriesImagesListWithCrossAdapter: QueriesImagesListWithCrossAdapter? = null

    private lateinit var calledFrom: String

    private var calledFromAction: String? = null

    private lateinit var deleteItemCount: HashSet<String>

    /**
     * Hold the total deleted Images Ids while in Edit Mode
     */
    private lateinit var totalDeleteItemCount: HashSet<String>


    private var deletedPreviousVideoItem: String? = null
    private lateinit var uploadedImagesIdList: ArrayList<String>
    private lateinit var deletedQueryImagesIdList: ArrayList<String>
    private lateinit var uploadedAudioIdList: ArrayList<String>

    private var isSelectionInProgress = false

    private lateinit var tvSelectGallery: CustomTextView

    private var selectCropDialogAdapter: AllCropsAdapter? = null


    private fun addUnwrappedProfileDataFromDB() {
        // This runs on every emission from the database; getAllPlot is called even when the
        // profile is null.
        viewModel.getUnWrappedProfileDataFromDB().observe(this) {
            it?.let {
                // firstName!! throws if the stored profile has no first name.
                firstName = it.firstName!!
                userName = firstName
                userId = it.userId
                state = it.profile?.state ?: ""
                stateCode = it.profile?.stateCode ?: ""
                district = it.profile?.district ?: ""
            }
            getAllPlot()
        }
    }

    private fun addUploadQueryMediaObserver() {
        viewModel.uploadQueryMediaSuccess.observe(this) {
            // Controls and the loader are restored before branching, so they come back whether the
            // upload returned an id or null.
            binding.clUploadImage.isEnabled = true
            isSelectionInProgress = false
            binding.clUploadImage.isEnabled = true
            binding.pbPostLoader.visibility = View.GONE
            binding.tvSubmitQuery.isEnabled = true
            if (it != null) {
                AppLog.debug(tag, "callImageUploadApiToGetUploadId: $it")
                // contentType is read when the result arrives, so it must already name the media
                // kind of the upload in flight; otherwise the returned id is stored in the wrong
                // list.
                if (contentType == "AUDIO") {
                    setUpdatedAudioIds(it)
                } else {
                    setUpdatedImageIds(it)
                }
            } else {
                // A null result is treated as a failed upload; only a message is shown and no id
                // is recorded.
                toast(getString(2132019544))
            }
        }
    }

    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Leaving by back is logged as a query that was not submitted.
            FirebaseEventsHelper().sendViewEvents(
                "Query_Management_Query_Submit",
                "Submit",
                "Ask_Query_Submit",
                "Not_Submitted"
            )

            // Inside apply, isPlaying resolves to the MediaPlayer's own playing state, not the
            // activity field of the same name, so pause() only runs while audio is actually
            // playing.
            mediaPlayer?.apply {
                if (isPlaying) {
                    pause()
                }
            }
            mediaPlayer = null
            finish()
        }

    }

    /**
     * Shows a toast and returns true when the text contains special characters.
     */
    private fun checkSpecialCharacters(postQueryText: String): Boolean {
        // The map's true key holds the offending characters, which are appended to the message.
        val map = AppUtilities.checkSpecialCharacters(postQueryText)
        if (map.containsKey(true)) {
            val toast = getString(R.string.string_with_space) + " " + map[true]
            toast(toast)
            return true
        }
        return false
    }

    private fun clearMediaPlayer() {
        mediaPlayer?.let {
            it.stop()
            it.release()
            mediaPlayer = null
        }
    }


    private lateinit var cropNameSpecificPlotsMap: HashMap<String, PayloadJsonPlot>

    @Suppress("UNCHECKED_CAST")
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                // Only a RESULT_OK result with data replaces the map, and the cast is unchecked,
                // so the extra must hold a HashMap of PayloadJsonPlot.
                cropNameSpecificPlotsMap = result.data?.getSerializableExtra("cropNamePlotsMap") as HashMap<String, PayloadJsonPlot>

            }
        }

    /**
     * Result of the Google text to speech check.
     */
    private val launcherGoogleTextToSpeech: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode != RESULT_OK) {
                // When the TTS data check is not OK, the install flow is started, and its result
                // is delivered to the launcher callback above.
                val intent = Intent()
                intent.action = TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA
                launcher.launch(intent)
            }
        }


    private val getBasicCropResponseObserver = Observer<List<SelectedCropEntity>> {
    }


    private fun basicPlusNoPlotExists() {
        // The observer is attached before the fetch is triggered.
        viewModel.responseGetBasicCrop().observe(this, getBasicCropResponseObserver)
        viewModel.getBasicCrop()
    }


    private var state = ""

    private var stateCode = ""

    private var district = ""

    private lateinit var allPlotsList: ArrayList<SelectedCropEntity>
    private var currentPagePlot: Int = 1
    private var allPlotsCropIDList = arrayListOf<String>()

    private var selectCropAdapter: SelectCropAdapter? = null
    /**
     * -1 means no plot is selected.
     */
    var selectedPlotPosition = -1
    /**
     * -1 means no crop is picked in this screen; the crop id passed by the caller is then used.
     */
    private var selectedCropPosition = -1
    private var cropNameStaticID = ""
    private var selectedAllCropPosition = -1

    private val plotList: List<PayloadJsonPlot> = ArrayList()


    //// TIME
    private val customHandler: Handler = Handler(Looper.myLooper()!!)


    private val updateTimerThread: Runnable = object : Runnable {
        override fun run() {
            // Elapsed time is the uptime since the last start plus the time kept from earlier runs
            // in timeSwapBuff. For example, 5000 ms kept and a start 1200 ms ago gives 6200 ms.
            // uptimeMillis does not count deep sleep.
            timeInMilliseconds = SystemClock.uptimeMillis() - startHTime
            updatedTime = timeSwapBuff + timeInMilliseconds
            // Zero and positive totals pass, so the display updates from the first tick.
            if (updatedTime > -1L) {
                setUpdatedTimerData(updatedTime, this)
            }
        }
    }

    private val mInterval = 10

    private fun checkSelfPermissionBelowPieOS() {
        // Below Pie, recording needs the microphone and both storage permissions; if any is
        // missing, all are requested again.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) ==
            PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            ) ==
            PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            // A visible play group means an audio clip is already attached, and only one is
            // allowed.
            if (binding.groupPlayAudio.visibility != View.GONE) {
                toast(
                    getString(R.string.only_one_audio_file_supported)
                )
            } else {
                showAudioRecordingDialog()
            }
        } else {
            requestPermissionBelowPieOS()

        }
    }

    private fun checkSelfPermissionAbovePieOS() {
        // On newer versions only the microphone permission is checked.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            if (binding.groupPlayAudio.visibility != View.GONE) {
                toast(
                    getString(R.string.only_one_audio_file_supported),
                    Toast.LENGTH_LONG
                )
            } else {
                showAudioRecordingDialog()
            }
        } else {
            requestPermissionAbovePieOS()
        }
    }

    private fun callSubmitQueryAPIBasedOnCalledFrom() {
        // The edit path needs both a known caller and a loaded queryDetailItem; any other case,
        // including a null item, posts a new query.
        if ((calledFromAction == "QueryDetailsActivity" || calledFromAction == "MyQueriesFragment") && queryDetailItem != null) {
            FirebaseEventsHelper().sendSingleEvents(
                "Paramarsh",
                "Edit_Query",
                "Clicked"
            )
            editQuery(queryDetailItem!!)
        } else {
            postQuery()
        }
    }

    /**
     * Edits the query or the sub query with the uploaded image and audio ids.
     */

    private fun callEditQuerySubQueryDataAPI(queryItem: QueryDataModel, cropIdVal: String) {
        with(binding) {
            pbPostLoader.visibility = View.VISIBLE
            var cropAPIString: String? = cropIdVal
            val imagesList = getUpdatedImageIdIfAnyAvailable()
            val audiosList = getUpdatedAudioIdIfAvailable()
            // A crop picked in this screen overrides the cropIdVal passed in.
            if (selectedCropPosition != -1) {
                cropAPIString = cropArrayList[selectedCropPosition]?.staticIdentifier
            }
            // No request or event is sent when the resolved static identifier is null.
            cropAPIString?.let {
                // Edits opened from QueryDetailsActivity update the sub query; all other edits
                // update the full query.
                if (calledFromAction == "QueryDetailsActivity") {
                    callUpdateSubQueryData(
                        imagesList,
                        audiosList,
                        it,
                        "",
                        queryItem
                    )
                } else {
                    callUpdateQuery(
                        imagesList,
                        audiosList,
                        it,
                        "",
                        queryItem
                    )
                }
                setFirebaseEvent(imagesList, audiosList)
            }


        }
    }


    /**
     * Posts a new query with the uploaded image and audio ids.
     */

    private fun callPostQueryAPI(cropIdVal: String, plotIdVal: String, plotSelectCrop: String) {
        with(binding) {
            pbPostLoader.visibility = View.VISIBLE
            val imagesList = getUpdatedImageIdIfAnyAvailable()
            val audiosList = getUpdatedAudioIdIfAvailable()
            // Null or empty id lists become a fresh empty list, so the request always carries a
            // list.
            val imageIdLis =
                if (imagesList.isNullOrEmpty().not()) {
                    imagesList
                } else {
                    ArrayList()
                }
            val audioIdLis =
                if (audiosList.isNullOrEmpty().not()) {
                    audiosList
                } else {
                    ArrayList()
                }
            // Empty state and district are sent as null rather than as empty strings.
            val fState = state.ifEmpty { null }
            val fDistrict = district.ifEmpty { null }
            val queryBody = etPost.text.toString()
            val postQueryJson = PostQueryRequestJson(
                queryBody,
                cropIdVal,
                fState,
                fDistrict,
                plotIdVal,
                plotSelectCrop,
                imageIdLis,
                audioIdLis,
                currentStoredLangCode,
                userId,
                userName,
                null,
                fState
            )
            // New queries go to the add-query endpoint, and the path keeps its trailing slash.
            viewModel.postQuery("https://kms.farmapp.example/api/v1/business/add-query/", postQueryJson)
            setFirebaseEvent(imagesList, audiosList)
        }
    }

    /**
     * Sends the edited query to the update query endpoint.
     */

    private fun callUpdateQuery(
        imagesList: ArrayList<String>,
        audiosList: ArrayList<String>,
        cropAPIString: String,
        plotId: String,
        queryItem: QueryDataModel
    ) {
        // CleverTap
        CleverTapEventsHelper().sendCustomEventWithSingleProperty(mContext = this,
            eventName = "Updated Query",
            propertyName = "Crop",
            propertyValue = cropAPIString)
        val imageIdLis =
            if (imagesList.isNullOrEmpty().not()) {
                imagesList
            } else {
                ArrayList()
            }

        val audioIdLis2 =
            if (audiosList.isNullOrEmpty().not()) {
                audiosList
            } else {
                ArrayList()
            }
        // The query id is placed in the path, followed by a trailing slash.
        viewModel.editQuery(

            "https://kms.farmapp.example/api/v1/business/update-query/" + queryItem.query_info?.id + "/",
            EditQueryRequestJson(
                binding.etPost.text.toString(),
                cropAPIString,
                state,
                district,
                plotId,
                imageIdLis,
                audioIdLis2,
                lang_code = currentStoredLangCode,
                query_tags = queryItem.query_tags,
                state_code = stateCode
            )
        )
    }

    /**
     * Sends the edited sub query to the update query endpoint.
     */

    private fun callUpdateSubQueryData(
        imagesList: ArrayList<String>,
        audiosList: ArrayList<String>,
        cropAPIString: String,
        plotId: String,
        queryItem: QueryDataModel
    ) {
        val imageIdLis =
            if (imagesList.isNullOrEmpty().not()) {
                imagesList
            } else {
                ArrayList()
            }

        val audioIdLis2 =
            if (audiosList.isNullOrEmpty().not()) {
                audiosList
            } else {
                ArrayList()
            }
        // Unlike the full query update, empty state and district are sent as null here.
        val fState = state.ifEmpty { null }
        val fDistrict = district.ifEmpty { null }
        val queryBody = binding.etPost.text.toString()
        viewModel.editSubQuery(

            "https://kms.farmapp.example/api/v1/business/update-query/" + queryItem.query_info?.id + "/",
            EditQueryRequestJson(
                queryBody,
                cropAPIString,
                fState,
                fDistrict,
                plotId,
                imageIdLis,
                audioIdLis2,
                lang_code = currentStoredLangCode,
                query_tags = queryItem.query_tags,
                state_code = fState
            )
        )
    }
}
