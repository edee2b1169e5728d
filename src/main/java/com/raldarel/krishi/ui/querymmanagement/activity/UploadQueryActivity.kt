/*
 * Lets a user compose a crop query with text, picked images and one recorded audio clip, and
 * either post it as new or edit a query passed in through the intent. onCreate wires the UI,
 * observers and the profile and crop requests; the crop static-data response is cached in
 * GlobalStaticDataService, turned into cropArrayList, and then switches the screen into edit or
 * ask mode. Media uploads go through viewModel.uploadQueryMedia, and the shared upload observer
 * adds the returned ids to uploadedImagesIdList or uploadedAudioIdList, which the submit requests
 * read. On submit, pending deletions of stored media are counted first, a new recording is
 * uploaded next, and the post or edit request follows; a success dialog then finishes with
 * RESULT_OK. setSubmitButtonVisibilityOnEdit runs after most changes and enables submit when
 * something differs from the loaded query or, for a new query, when any field holds a value.
 */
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
import android.os.Build
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.FirebaseLogger
import com.raldarel.krishi.ui.dashboard.request.AllPlotRequestJson
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import android.app.Activity
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.Window
import android.widget.SeekBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import com.github.drjacky.imagepicker.ImagePicker
import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.raldarel.krishi.utils.showSnackBar
import com.raldarel.krishi.utils.staticdataholderclasses.GlobalStaticDataService
import kotlinx.coroutines.launch
import android.media.MediaRecorder
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import com.asynctaskcoffee.audiorecorder.worker.AudioController
import com.raldarel.krishi.utils.MarginItemDecoration
import java.io.IOException
import java.util.concurrent.TimeUnit
import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import com.raldarel.krishi.ui.farmsettings.response.ConvertPayloadEntityToPayload
import net.nightwhistler.htmlspanner.HtmlSpanner
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.galsavik.krishi.ui.views.CustomTextViewBold
import com.raldarel.krishi.ui.querymmanagement.data.model.UploadQueryMediaResponseJson
import com.raldarel.krishi.ui.querymmanagement.dialog.RecordAudioDialog
import com.raldarel.krishi.utils.GridSpacingItemDecoration
import kotlin.jvm.internal.Ref
import androidx.databinding.DataBindingUtil

/**
 * Implements AudioRecordListener so a recorder can hand back a finished clip through onAudioReady,
 * which stores its path in outputFile and audioFile and prepares it for playback.
 */
@AndroidEntryPoint
class UploadQueryActivity : Hilt_UploadQueryActivity(), AudioRecordListener {

    companion object {
        /**
         * Request code for the speech-to-text microphone request; the recording permission
         * requests use code 1, and onRequestPermissionsResult branches on these two codes.
         */
        const val MIC_PERMISSION_CODE = 123
    }

    /**
     * Log tag used by every AppLog call in this activity.
     */
    private val tag: String = UploadQueryActivity::class.java.simpleName
    /**
     * firstName, userName and userId are filled by the profile observer; callPostQueryAPI reads
     * userId and userName, so the profile must arrive before a new query is posted.
     */
    private lateinit var firstName: String
    private lateinit var userName: String
    private lateinit var userId: String

    /**
     * Set by DataBindingUtil in onCreate; almost every method reads it, so nothing may run before
     * setContentView.
     */
    lateinit var binding: ActivityUploadQueryBinding
    /**
     * Activity-scoped view model; onCreate also hands it to the layout through
     * binding.kmsviewmodel.
     */
    private val viewModel by viewModels<KMSViewModel>()
    /**
     * Full crop catalogue rebuilt from static data in loadStaticDataFromStaticClass; the
     * isSelected flag on its entries marks the crop chosen in the dialog and is what
     * setSubmitButtonVisibilityOnEdit compares with the stored crop.
     */
    internal lateinit var cropArrayList: MutableList<CropQueryModel?>
    private lateinit var actualQueryImagesList: ArrayList<String>
    /**
     * Number of images the loaded query came with; setSubmitButtonVisibilityOnEdit compares it
     * with the current grid size, e.g. 3 loaded and 2 left counts as changed.
     */
    private var originalQueryImagesListSize = 0

    private var mHandler: Handler? = null
    private var mRunnable: Runnable? = null

    /**
     * The file returned by the image picker.
     */
    internal lateinit var mPhotoFile: File
    /**
     * Read by initiateImageUpload; the picker callback assigns it the picked file itself, so it
     * must be set before every image upload.
     */
    internal lateinit var mCompressedImageFile: File
    private lateinit var mCurrentPhotoPath: String
    /**
     * Copied from akamaiToken in onCreate; appended as the cdn-token query parameter to stored
     * audio URLs and passed to the image and crop adapters.
     */
    private lateinit var akaMaiToken: String
    /**
     * Source last prepared by playAudio; when it contains the requested relative URL, playback
     * resumes instead of resetting and preparing again.
     */
    private var currentPlayingAudioUrl: String? = null
    /**
     * Passed unchanged to SelectCropAdapter and AllCropsAdapter.
     */
    private var isEditQuery: Boolean = false
    /**
     * Created with no title bar in initializeData.
     */
    private lateinit var dialog: Dialog
    private lateinit var cropNameData: ArrayList<CropEntity>
    /**
     * Language code from getPreferredLanguage; used for speech recognition, every request body,
     * and to decide whether the cached static crop data matches the current language.
     */
    private var currentStoredLangCode: String = ""
    /**
     * A new local recording waiting for upload; while non-null, submit goes through
     * validateFileUploadData and updateDeleteImagesCount starts an audio upload.
     */
    private var audioFile: File? = null

    /**
     * startHTime, timeInMilliseconds and timeSwapBuff form the recording timer: elapsed time is
     * timeSwapBuff plus uptime since startHTime, and stopRecord adds the last span to timeSwapBuff
     * so a restarted timer continues from there, e.g. 12,000 ms then a new 5,000 ms span shows
     * 17,000.
     */
    private var startHTime = 0L
    private var timeInMilliseconds: Long = 0L
    private var timeSwapBuff: Long = 0L

    private var updatedTime = 0L
    /**
     * mm:ss length of the clip, set by the recording dialog on save and by the timer.
     */
    private var updatedRecordedTime: String = "00:00"
    /**
     * One player shared by the stored query audio and the local recording; it is reset before each
     * new source and released on back press and in onDestroy.
     */
    private var mediaPlayer: MediaPlayer? = null
    private lateinit var recorder: Recorder
    /**
     * Playback position in whole seconds, written by the seek-bar runnable and reset to 0 on
     * completion.
     */
    private var currentPosition: Int = 0
    /**
     * Tracks the play button toggle, not the player state; the seek-bar runnable stops as soon as
     * it turns false.
     */
    private var isPlaying: Boolean = false
    private var isPlayedOnce = false

    /**
     * Language list read from the intent extra "LANGUAGE" when present.
     */
    private lateinit var languageData: ArrayList<LanguageEntity>
    /**
     * Non-null only when the intent carried "QueryDetailItem"; its presence puts the screen into
     * edit mode.
     */
    private var queryDetailItem: QueryDataModel? = null

    /**
     * Path of the local recording, set together with audioFile; the play button uses it when no
     * stored audio is being played.
     */
    private var outputFile: String? = null

    /**
     * Set to "AUDIO" or "IMAGE" just before each upload; the shared upload observer reads it to
     * pick the id list, so a response must arrive before the next upload of the other type changes
     * it.
     */
    private lateinit var contentType: String
    /**
     * Images added in this session: incremented on each upload result, decremented on each
     * removal, and reset to 0 when the grid empties; onAddImageDialogClick opens the picker only
     * while it is below 4.
     */
    private var imagePickCount: Int = 0

    /**
     * Backing list of the media grid: stored images of an edited query plus uploaded ones; the
     * adapter keeps this instance, so it is changed in place and then notified.
     */
    private lateinit var originalQueryImagesList: ArrayList<String>

    private var queriesImagesListWithCrossAdapter: QueriesImagesListWithCrossAdapter? = null

    private lateinit var calledFrom: String

    /**
     * Caller name from the "CALLED_FROM" extra; "QueryDetailsActivity" routes edits to
     * editSubQuery and disables the crop and plot lists, "MyQueriesFragment" routes them to
     * editQuery, and any other value leads to a new post.
     */
    private var calledFromAction: String? = null

    /**
     * Ids whose deletion has been reported; updateDeleteImagesCount continues the submit once its
     * size equals totalDeleteItemCount.
     */
    private lateinit var deleteItemCount: HashSet<String>

    /**
     * Hold the total deleted Images Ids while in Edit Mode
     */
    private lateinit var totalDeleteItemCount: HashSet<String>


    /**
     * URL of the stored query audio the user removed; once set it stays, sends submit through the
     * deletion path, and makes the play button play the local recording.
     */
    private var deletedPreviousVideoItem: String? = null
    /**
     * Image ids sent with the request; in edit mode it is seeded with the stored images, and every
     * grid entry is mirrored into it after an upload.
     */
    private lateinit var uploadedImagesIdList: ArrayList<String>
    /**
     * Image ids the user crossed out in the grid; a non-empty list makes submit report their
     * deletions before posting.
     */
    private lateinit var deletedQueryImagesIdList: ArrayList<String>
    /**
     * Audio ids sent with the request; seeded with the stored audio in edit mode and appended by
     * the upload observer.
     */
    private lateinit var uploadedAudioIdList: ArrayList<String>

    /**
     * Set when a picker option is tapped so a second picker cannot start; cleared on every picker
     * outcome, upload response, error response and dialog close.
     */
    private var isSelectionInProgress = false

    private lateinit var tvSelectGallery: CustomTextView

    private var selectCropDialogAdapter: AllCropsAdapter? = null


    /**
     * Fills user and location fields from the stored profile; a null profile leaves them
     * untouched, and getAllPlot is requested on every emission either way.
     */
    private fun addUnwrappedProfileDataFromDB() {
        viewModel.unWrappedProfileDataFromDB.observe(this) {
            it?.let {
                // Throws if the stored profile has no first name.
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

    /**
     * One observer for both media types: re-enables the upload tile and submit, hides the loader,
     * then hands a result to setUpdatedAudioIds or setUpdatedImageIds by contentType; a null
     * result only shows the upload-failed toast.
     */
    private fun addUploadQueryMediaObserver() {
        viewModel.uploadQueryMediaSuccess.observe(this) {
            binding.clUploadImage.isEnabled = true
            isSelectionInProgress = false
            binding.clUploadImage.isEnabled = true
            binding.pbPostLoader.visibility = View.GONE
            binding.tvSubmitQuery.isEnabled = true
            if (it != null) {
                AppLog.debug(tag, "callImageUploadApiToGetUploadId: $it")
                if (contentType == "AUDIO") {
                    setUpdatedAudioIds(it)
                } else {
                    setUpdatedImageIds(it)
                }
            } else {
                toast(getString(R.string.error_upload_failed))
            }
        }
    }

    /**
     * Back leaves without calling setResult, so the caller sees RESULT_CANCELED; an analytics
     * event records the query as not submitted.
     */
    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            FirebaseEventsHelper().sendViewEvents(
                "Query_Management_Query_Submit",
                "Submit",
                "Ask_Query_Submit",
                "Not_Submitted"
            )

            mediaPlayer?.apply {
                if (isPlaying) {
                    pause()
                }
            }
            // Nulling after release makes clearMediaPlayer in onDestroy skip this player.
            mediaPlayer?.release()
            mediaPlayer = null
            finish()
        }

    }

    /**
     * Shows a toast and returns true when the text contains special characters.
     */
    private fun checkSpecialCharacters(postQueryText: String): Boolean {
        // The checker returns a map keyed by Boolean; the value under true is appended to the
        // toast text, and the key alone decides the result.
        val map = AppUtilities.checkSpecialCharacters(postQueryText)
        if (map.containsKey(true)) {
            val toast = getString(R.string.string_with_space) + " " + map[true]
            toast(toast)
            return true
        }
        return false
    }

    /**
     * Stops and releases the player and drops the reference; does nothing when no player exists.
     */
    private fun clearMediaPlayer() {
        mediaPlayer?.let {
            it.stop()
            it.release()
            mediaPlayer = null
        }
    }


    private lateinit var cropNameSpecificPlotsMap: HashMap<String, PayloadJsonPlot>

    // Handles the image picked from the camera or the gallery
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    // Both non-null assertions throw if the picker reports success without a file.
                    val file = ImagePicker.getFile(result.data!!)!!
                    mPhotoFile = file
                    val path = file.path
                    mCurrentPhotoPath = path
                    // Counts dot-separated parts: "leaf.jpg" gives 2 and is accepted,
                    // "leaf.v2.jpg" gives 3 and is rejected.
                    val hasMultipleExtensions = mPhotoFile.name.split('.').size > 2
                    AppLog.debug(tag, "openCameraOrGallery: fileSize->${mPhotoFile.length()}")
                    // Size limit in bytes: a 4,800,000-byte file passes, 5,000,000 bytes or more
                    // is refused.
                    if (mPhotoFile.length().toString().toInt() < 5000000) {
                        if (!hasMultipleExtensions) {
                            lifecycleScope.launch {
                                // No compression step runs; the picked file is uploaded as it is.
                                mCompressedImageFile = mPhotoFile
                                initiateImageUpload()
                            }
                        } else {
                            // Each rejection path re-enables the tile and clears
                            // isSelectionInProgress so the picker can open again.
                            binding.clUploadImage.isEnabled = true
                            isSelectionInProgress = false
                            toast(getString(R.string.error_image_too_large))
                        }
                    } else {
                        binding.clUploadImage.isEnabled = true
                        isSelectionInProgress = false
                        toast(getString(R.string.error_image_not_selected))
                    }
                    AppLog.debug(tag, "setUpListeners: file->${file.path}")
                    AppLog.debug(tag, "setUpListeners: filePath->$path")
                }
                // Error branch of the picker: the message comes from ImagePicker.getError on the
                // returned data.
                64 -> {
                    binding.clUploadImage.isEnabled = true
                    isSelectionInProgress = false
                    AppLog.debug(tag, "setUpListeners: RESULT_ERROR->${ImagePicker.getError(result.data)}")
                    Toast.makeText(this, ImagePicker.getError(result.data), Toast.LENGTH_SHORT).show()
                }
                else -> {
                    binding.clUploadImage.isEnabled = true
                    isSelectionInProgress = false
                    AppLog.debug(tag, "setUpListeners: RESULT_ERROR->Task Cancelled")
                }
            }
        }

    // Appends the recognised speech to the query text
    private val launcherGoogleTextToSpeech: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val results = result.data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // Only the first recognition result is used; no results append an empty string.
                val spokenText = if (!results.isNullOrEmpty()) results[0].toString() else ""
                val text = binding.etPost.text
                // Existing text "leaf curl" and spoken "since monday" give "leaf curl since
                // monday"; blank existing text is replaced by the spoken text.
                binding.etPost.setText(if (!text.isNullOrBlank()) "$text $spokenText" else spokenText)
                AppLog.info(tag, "onResults: $spokenText")
            }
        }

    /**
     * Held as a field so the same observer instance is registered with the basic-crop LiveData.
     */
    private val getBasicCropResponseObserver = Observer<List<SelectedCropEntity>> {
        onBasicCropResponse(it)
    }


    /**
     * Registers the basic-crop observer and then requests the list; onBasicCropResponse continues
     * with the crop chips and the crop static data.
     */
    private fun basicPlusNoPlotExists() {
        viewModel.responseGetBasicCrop().observe(this, getBasicCropResponseObserver)
        viewModel.getBasicCrop()
    }


    /**
     * state, stateCode and district come from the profile; the post and sub-query requests send
     * empty values as null, callUpdateQuery sends them as they are.
     */
    private var state = ""

    private var stateCode = ""

    private var district = ""

    /**
     * Items shown in rvSelectCropQuery; the first one with isSelected true supplies the name and
     * staticIdentifier that every submit path checks.
     */
    private lateinit var allPlotsList: ArrayList<SelectedCropEntity>
    /**
     * Page number sent with the plot request.
     */
    private var currentPagePlot: Int = 1
    private var allPlotsCropIDList = arrayListOf<String>()

    private var selectCropAdapter: SelectCropAdapter? = null
    /**
     * Index into plotList; a plot counts as chosen only when the entry there has a non-blank
     * plot_id.
     */
    internal var selectedPlotPosition = 0
    /**
     * -1 until a chip in SelectCropAdapter is tapped; validatePlotAndCropTextData reads
     * allPlotsList at this index.
     */
    private var selectedCropPosition: Int = -1
    private var cropNameStaticID: String = ""
    private var selectedAllCropPosition: Int = 0

    private val plotList: MutableList<PayloadJsonPlot> = mutableListOf()

    //// TIME
    private val customHandler: Handler = Handler(Looper.myLooper()!!)


    /**
     * Computes the elapsed recording time and hands it to setUpdatedTimerData, which reposts this
     * runnable until the limit is passed.
     */
    private val updateTimerThread: Runnable = object : Runnable {
        override fun run() {
            timeInMilliseconds = SystemClock.uptimeMillis() - startHTime
            updatedTime = timeSwapBuff + timeInMilliseconds
            if (updatedTime > -1L) {
                setUpdatedTimerData(updatedTime, this)
            }
        }
    }

    /**
     * Seek-bar refresh period in milliseconds, also the divisor that turns a position in ms into
     * seconds.
     */
    private val mInterval = 1000

    /**
     * On Android 9 and lower recording needs microphone plus storage read and write; with all
     * three granted the recording dialog opens, otherwise they are requested with code 1.
     */
    private fun checkSelfPermissionBelowPieOS() {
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
            // A visible player group means a clip is already attached, and only one clip is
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

    /**
     * From Android 10 on only the microphone permission is checked before opening the recording
     * dialog.
     */
    private fun checkSelfPermissionAbovePieOS() {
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

    /**
     * Edits only when the caller is one of the two query screens and a query was loaded; every
     * other case posts a new query. Reached from editPost and after an audio upload.
     */
    private fun callSubmitQueryAPIBasedOnCalledFrom() {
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
        // Shows the loader, then sends the current id lists; with no image or audio ids the
        // helpers receive null and send empty lists.
        with(binding) {
            pbPostLoader.visibility = View.VISIBLE
            var cropAPIString: String? = cropIdVal
            val imagesList = getUpdatedImageIdIfAnyAvailable()
            val audiosList = getUpdatedAudioIdIfAvailable()
            // A chip pick overrides the passed crop id with the identifier at that index in
            // cropArrayList.
            if (selectedCropPosition != -1) {
                cropAPIString = cropArrayList[selectedCropPosition]?.staticIdentifier
            }
            // With a null identifier no request is sent and no analytics event is logged.
            cropAPIString?.let {
                // Edits from the query details screen go through the sub-query call, all others
                // through the query update call.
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

    private fun callPostQueryAPI(cropIdVal: String, plotIdVal: String?, plotSelectCrop: String?) {
        with(binding) {
            pbPostLoader.visibility = View.VISIBLE
            // The helpers return null for empty lists; the two branches below replace null with a
            // new empty list so the request never carries null lists.
            val imagesList = getUpdatedImageIdIfAnyAvailable()
            val audiosList = getUpdatedAudioIdIfAvailable()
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
            // Empty profile values are sent as null.
            val fState = state.ifEmpty { null }
            val fDistrict = district.ifEmpty { null }
            val queryBody = etPost.text.toString()
            // Text, crop id, location, plot fields, media ids, language and user fields go into
            // the body in this order; the response reaches getPostQueryDataObserver.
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
            viewModel.postQuery("https://kms.farmapp.example/api/v1/business/add-query/", postQueryJson)
            setFirebaseEvent(imagesList, audiosList)
        }
    }

    /**
     * Sends the edited query to the update query endpoint.
     */

    private fun callUpdateQuery(
        imagesList: ArrayList<String>?,
        audiosList: ArrayList<String>?,
        cropAPIString: String,
        plotId: String,
        queryItem: QueryDataModel
    ) {
        // CleverTap
        CleverTapEventsHelper().sendCustomEventWithSingleProperty(context = this,
            baseEventName = "Updated Query",
            eventName = "Crop",
            eventProperty = cropAPIString)
        // Null or empty id lists become new empty lists.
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
        // The query id from the loaded query is appended to the update path followed by a slash;
        // tags are copied from the loaded query and state_code comes from the profile.
        viewModel.editQuery(

            "https://kms.farmapp.example/api/v1/business/update-query/" + queryItem.query_info?.id + "/",
            EditQueryRequestJson(
                binding.etPost.text.toString(),
                cropAPIString,
                state,
                district,
                plotId,
                imageIdLis,
                audioIdLis,
                language_code = currentStoredLangCode,
                tags = queryItem.query_tags,
                state_code = stateCode
            )
        )
    }

    /**
     * Sends the edited sub query to the update query endpoint.
     */

    private fun callUpdateSubQueryData(
        imagesList: ArrayList<String>?,
        audiosList: ArrayList<String>?,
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

        val audioIdLis =
            if (audiosList.isNullOrEmpty().not()) {
                audiosList
            } else {
                ArrayList()
            }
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
                audioIdLis,
                language_code = currentStoredLangCode,
                tags = queryItem.query_tags,
                state_code = fState
            )
        )
    }
    /**
     * Removes the attached clip in three ways, depending on whether the loaded query has stored
     * audio and whether that audio was already marked deleted.
     */
    private fun deleteAudio() {
        // Re-enabled first so submit is usable whichever branch returns.
        binding.tvSubmitQuery.isEnabled = true
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.pause()
            }
        }
                // No stored audio (a new query, or an edit without audio): clear the local
                // recording, its timer and any uploaded audio id, then recompute the submit
                // button.
                if (queryDetailItem?.query_audios.isNullOrEmpty()
                    || queryDetailItem?.query_audios?.get(0).isNullOrEmpty()) {
                    binding.groupPlayAudio.visibility = View.GONE
                    startHTime = 0L
                    timeSwapBuff = 0L
                    outputFile = null
                    if (audioFile != null)
                        audioFile = null
                    if (::uploadedAudioIdList.isInitialized && uploadedAudioIdList.size > 0)
                        uploadedAudioIdList.clear()
                    setSubmitButtonVisibilityOnEdit()
                    return
                }
                // The query already has an uploaded audio: drop it and remember it as deleted
                if (uploadedAudioIdList.isNotEmpty()) uploadedAudioIdList.removeAt(0)
                calledFrom = "AUDIO"
                // Once one existing audio is recorded as deleted, later deletes only hide the
                // player, reset timers and drop the local recording. The first recorded value stays, no analytics event is
                // sent, and submit visibility is not recomputed.
                if (deletedPreviousVideoItem != null) {
                    binding.groupPlayAudio.visibility = View.GONE
                    audioFile = null
                    startHTime = 0L
                    timeSwapBuff = 0L
                    outputFile = null
                    return
                }
                // The first stored audio URL is kept; setDeletedAudioOrImageListData later counts
                // it as a deletion.
                deletedPreviousVideoItem = queryDetailItem?.query_audios?.firstOrNull()
                FirebaseEventsHelper().sendViewEvents(
                    "Query_Management_Audio_Attached",
                    "Attached",
                    "Audio_Ask_Query",
                    "Unattached"
                )
                binding.groupPlayAudio.visibility = View.GONE
                startHTime = 0L
                timeSwapBuff = 0L
                outputFile = null
                setSubmitButtonVisibilityOnEdit()
    }

    /**
     * Shows the loader and counts the id as deleted at once through updateDeleteImagesCount; it is
     * also given the stored audio URL. Offline it only re-enables submit and shows a toast.
     */
    private fun deleteQueryImage(queryId: String) {
        if (amIConnected()) {
            binding.pbPostLoader.visibility = View.VISIBLE
            // deleteItemCount is a HashSet, so an id reported again by
            // getDeleteImagesQueriesObserver does not raise the count.
            updateDeleteImagesCount(queryId)
        } else {
            binding.tvSubmitQuery.isEnabled = true
            toast(resources.getString(R.string.error_no_internet))
        }
    }

    /**
     * Uses the selected entry of allPlotsList; a text check failure or a missing name or
     * identifier ends in validatePlotAndCropTextData, which re-enables submit and shows the
     * reason.
     */
    private fun editPost() {
        val currentPlotItemIndex = allPlotsList.indexOfFirst {
            it.isSelected.value
        }
        var currentPlotId: String? = null
        var currentCropId: String? = null
        if (currentPlotItemIndex != -1) {
            currentPlotId = allPlotsList[currentPlotItemIndex].name
            currentCropId = allPlotsList[currentPlotItemIndex].staticIdentifier
        }
        if (!validatePostText() || currentPlotId.isNullOrEmpty() || currentCropId.isNullOrEmpty()) {
            validatePlotAndCropTextData()
        } else {
            callSubmitQueryAPIBasedOnCalledFrom()
        }
    }

    /**
     * Checks text, name and identifier with validationForNotNullData; offline it re-enables submit
     * instead of sending.
     */
    private fun editQuery(queryItem: QueryDataModel) {

        val currentPlotItemIndex = allPlotsList.indexOfFirst {
            it.isSelected.value
        }
        var currentPlotId: String? = null
        var currentCropId: String? = null
        if (currentPlotItemIndex != -1) {
            currentPlotId = allPlotsList[currentPlotItemIndex].name
            currentCropId = allPlotsList[currentPlotItemIndex].staticIdentifier
        }
        if (validationForNotNullData(currentPlotId, currentCropId)) {
            if (amIConnected()) {
                callEditQuerySubQueryDataAPI(queryItem, currentCropId.orEmpty())
            } else {
                binding.tvSubmitQuery.isEnabled = true
                toast(resources.getString(R.string.error_no_internet))
            }
        } else {
            validatePlotAndCropTextData()
        }
    }

    /**
     * Requests the first page of plots only when online.
     */
    private fun getAllPlot() {
        if (amIConnected()) {
            viewModel.requestAllPlot(
                AllPlotRequestJson(
                    "", getString(R.string.jrs),
                    "", null, currentPagePlot
                )

            )
        }
    }

    /**
     * Starts the profile request when online; its result arrives through
     * addUnwrappedProfileDataFromDB.
     */
    private fun getAskQueryData() {
        if (amIConnected()) {
            getFirstName()
        }
    }

    /**
     * Appends the returned crops, builds the chip list, then requests crop static data, whose
     * observer fills cropArrayList.
     */
    private fun onBasicCropResponse(result: List<SelectedCropEntity>) {
        allPlotsList.addAll(result)
        setCropListAdapter()
        getCropNames()
    }

    /**
     * Requests crop static info for page 1; the response is handled by the first observer in
     * setUpObservers.
     */
    private fun getCropNames() {
        if (amIConnected()) {
            binding.pbPostLoader.visibility = View.VISIBLE
            viewModel.getStaticUserDetails(
                StaticPestIssuesRequestJson(
                    "",
                    "get_plot_static_info",
                    "crop",
                    "",
                    null,
                    null,
                    1
                )
            )
        }
    }

    /**
     * A delete response carrying an id is counted through updateDeleteImagesCount; null only
     * clears the loader.
     */
    private fun getDeleteImagesQueriesObserver() {
        viewModel.deleteImagesQueriesSuccess.observe(this) {
            binding.pbPostLoader.visibility = View.GONE
            binding.tvSubmitQuery.isEnabled = true
            it?.let { updateDeleteImagesCount(it) }
        }
    }

    /**
     * A non-null edit result shows the success dialog, which finishes the activity.
     */
    private fun getEditQueryDataObserver() {
        viewModel.editQuerySuccess.observe(this) {
            binding.pbPostLoader.visibility = View.GONE
            binding.tvSubmitQuery.isEnabled = true
            it?.let {
                showSavedSuccessDialog()
            }
        }
    }

    /**
     * Same as the edit observer, for sub-query edits.
     */
    private fun getEditSubQueryDataObserver() {
        viewModel.editSubQuerySuccess.observe(this) {
            binding.tvSubmitQuery.isEnabled = true
            binding.pbPostLoader.visibility = View.GONE
            it?.let {
                showSavedSuccessDialog()
            }
        }
    }

    /**
     * Maps the two flags to a label: both true gives "Image_Audio_Ask_Query", images only
     * "Image_Ask_Query", audio only "Audio_Ask_Query", neither "No_Image_Audio_Ask_Query".
     */
    private fun getFirebaseEventLabelName(imagesAvailable: Boolean, audioAvailable: Boolean): String {
        return if (imagesAvailable && audioAvailable) {
            "Image_Audio_Ask_Query"
        } else if (imagesAvailable && !audioAvailable) {
            "Image_Ask_Query"
        } else if (!imagesAvailable && audioAvailable) {
            "Audio_Ask_Query"
        } else {
            "No_Image_Audio_Ask_Query"
        }
    }

    private fun getFirstName() {
        if (amIConnected()) {
            viewModel.getProfileInFo()
        }
    }

    /**
     * Reads the language list, caller name and query to edit; each extra is optional.
     */
    private fun getIntentData() {
        if (intent.hasExtra("LANGUAGE")) {
            val bundle = intent.extras!!
            // From Android 13 the typed getSerializable overload is used, below that the untyped
            // one with a cast.
            languageData = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("LANGUAGE", ArrayList::class.java)
            } else {
                bundle.getSerializable("LANGUAGE") as? ArrayList<*>
            }) as ArrayList<LanguageEntity>
        }
        if (intent.hasExtra("CALLED_FROM")) {
            val bundle = intent.extras
            // A missing value becomes the text "null", which matches neither caller name, so the
            // screen takes the new-post route.
            calledFromAction = bundle?.getString("CALLED_FROM").toString()
        }
        if (intent.hasExtra("QueryDetailItem")) {
            val bundle = intent.extras
            queryDetailItem = bundle?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("QueryDetailItem", QueryDataModel::class.java)
                } else {
                    it.getSerializable("QueryDetailItem") as? QueryDataModel
                }
            }
        }
    }

    /**
     * A non-null post result sends the submit analytics and shows the success dialog.
     */
    private fun getPostQueryDataObserver() {
        viewModel.getPostQuerySuccess().observe(this) {
            binding.pbPostLoader.visibility = View.GONE
            binding.tvSubmitQuery.isEnabled = true
            it?.let {
                sendAnalyticsEventsForSubmitQuery()
                showSavedSuccessDialog()
            }
        }
    }

    /**
     * Returns the live list, not a copy, or null when it is missing or empty.
     */
    private fun getUpdatedAudioIdIfAvailable(): ArrayList<String>? {
        return if (::uploadedAudioIdList.isInitialized && uploadedAudioIdList.size > 0)
            uploadedAudioIdList
        else
            null
    }

    /**
     * Same rule as the audio helper: the live list or null.
     */
    private fun getUpdatedImageIdIfAnyAvailable(): ArrayList<String>? {
        return if (::uploadedImagesIdList.isInitialized && uploadedImagesIdList.size > 0)
            uploadedImagesIdList
        else null

    }



    /**
     * Every error resets the busy flags and the loader and re-enables submit before the message is
     * chosen.
     */
    private fun handleErrorResponseIfAny() {
        viewModel.errorResponse.observe(this) {
            it?.errorMessage?.let { errorMessage -> FirebaseLogger.log(errorMessage) }
            isSelectionInProgress = false
            binding.clUploadImage.isEnabled = true
            binding.pbPostLoader.visibility = View.GONE
            binding.tvSubmitQuery.isEnabled = true
            // Status 453 or the error_dummy text are dropped without a toast.
            if (it.statusCode == 453 ||
                it.errorMessage.equals(getString(R.string.error_dummy), true)
            ) {
                return@observe
            }
            else if (it.errorMessage.equals("Unable to process", true)) {
                // This case shows the message field, not errorMessage.
                toast(it.message)

            } else if (it.statusCode == 1000 && it.errorMessage.equals(
                    "Socket timeout, Please try again later!",
                    true
                )
            ) {
                // Status 1000 with the socket-timeout text is replaced by the localized
                // no-internet text; any other error shows errorMessage as it came.
                toast(getString(R.string.error_no_internet_please_try))
            } else toast(it.errorMessage)
        }
    }

    /**
     * Does nothing when no recognition service is available; otherwise asks for free-form speech
     * in the stored language, and the launcher appends the final text.
     */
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
            launcherGoogleTextToSpeech.launch(intent)
        }
    }

    /**
     * Creates every list and set, so later isInitialized checks pass and the list fields are safe
     * to read; it must run before getIntentData, which overwrites languageData.
     */
    private fun initializeData() {
        // Created here so setUpMediaControls can use the player with non-null assertions.
        mediaPlayer = MediaPlayer()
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
        currentStoredLangCode = getPreferredLanguage()
        dialog = Dialog(this@UploadQueryActivity, R.style.CustomDialogTheme).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

    }

    /**
     * Starts the refresh loop only when the player is already playing; for an async prepare it is
     * called again from the prepared listener after start.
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
            // This second call wins, so max and progress are both in milliseconds, matching seekTo
            // in the change listener.
            ivSeekBar.setMax(mediaPlayer?.getDuration()!!)
            ivSeekBar.setProgress(mediaPlayer?.getCurrentPosition()!!)
            // Every 1000 ms the loop updates progress and both labels, and stops when the player
            // is gone or isPlaying turns false.
            ivSeekBar.postDelayed(object : Runnable {
                override fun run() {
                    try {
                        if (mediaPlayer == null || !isPlaying) {
                            ivSeekBar.removeCallbacks(this)
                        } else {
                            currentPosition = mediaPlayer!!.getCurrentPosition() / mInterval
                            ivSeekBar.setProgress(mediaPlayer?.getCurrentPosition()!!)
                            updateAudioTime(tvAudioStartTime, "Resumed")
                            // Total label as minutes:seconds, e.g. a 75,000 ms clip shows "1:15".
                            tvAudioTotalTime.text =
                                "${
                                    TimeUnit.MILLISECONDS.toMinutes(mediaPlayer?.duration!!.toLong())
                                }:${
                                    TimeUnit.MILLISECONDS.toSeconds(mediaPlayer?.duration!!.toLong()) % 60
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
     * Uploads audioFile, which must be set, tagged "AUDIO" with its file name as the content-type
     * argument; the result reaches setUpdatedAudioIds, which continues into the submit request.
     */
    private fun initiateAudioUpload() {
        if (amIConnected(this)) {
            binding.pbPostLoader.visibility = View.VISIBLE
            contentType = "AUDIO"
            val path = "https://kms.farm-app.example/api/v1/business/upload-media/"
            val mContentType = audioFile?.name.toString()
            viewModel.uploadQueryMedia(
                path,
                audioFile!!,
                mContentType
            )
        } else {
            // Offline, submit is re-enabled and a no-internet snackbar is shown.
            binding.tvSubmitQuery.isEnabled = true
            AppCompatResources.getDrawable(this, R.drawable.toast_internet)?.let {
                showSnackBar(binding.root, it)
            }
        }
    }

    /**
     * Locks the upload tile until the shared upload observer or the error observer unlocks it.
     */
    internal fun initiateImageUpload() {
        if (amIConnected(this)) {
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

    /**
     * Uses the cached static data only when it was built for the current language; the static-data
     * observer sets localCode right before calling, so a fresh response always matches.
     */
    private fun loadStaticDataFromStaticClass(currentStoredLangCode: String) {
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

                // The cached list is cast to ArrayList, so the converter's result must be one.
                cropNameData = cropEntities as ArrayList<CropEntity>
                binding.pbPostLoader.visibility = View.GONE
                // Rebuilt from scratch with every crop unselected.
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
                // Reorders before the edit or ask UI reads the list.
                setPlotCropToStart()
                AppLog.debug(tag, "Static cropNameData DONE ${cropNameData.size}")
                // A loaded query switches the chips and the screen into edit mode, otherwise the
                // ask layout is applied.
                if (queryDetailItem != null) {
                    selectCropAdapter?.setEditQuery()
                    setUpEditQueryUI()
                } else {
                    setAskQueryDetailsUI()
                }
            }
        }
    }

    /**
     * Blocks recording while the loaded query still has its stored clip; after deleteAudio marks
     * it removed, the permission check and recording dialog follow.
     */
    private fun onAddAudioItemClick() {
        val queryDetailItem = this.queryDetailItem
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
        // Android 9 and lower use the three-permission check.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            checkSelfPermissionBelowPieOS()
        } else {
            checkSelfPermissionAbovePieOS()
        }
    }

    /**
     * Refuses once four image ids are held; otherwise the picker dialog opens when imagePickCount
     * is 0 to 3 and no pick is running, and any other count shows the maximum-reached toast.
     */
    private fun onAddImageDialogClick() {
        if (::uploadedImagesIdList.isInitialized && (uploadedImagesIdList.size >= 4)) {
            toast(
                getString(
                    R.string.only_four_images_supported_you_have_to_delete_first_one_you_want_upload_other
                )
            )
        } else if (imagePickCount != 4 && imagePickCount < 5 && !isSelectionInProgress) {
            showCameraGalleryPickerDialog()
        } else {
            toast(getString(R.string.max_images_selected))
        }

    }

    override fun playBack(mode: AudioController.PlaybackMode?) {
    }

    //record functionality section
    private fun readyToTalk() {
        if (isPlaying) {
            mediaPlayer?.reset()
            binding.ivPlayAudioIcon.setImageResource(
                R.drawable.ic_icon_mic_play
            )
            isPlaying = false
        }
    }


    /**
     * Clearing both paths makes submit skip the audio upload.
     */
    override fun recordFail() {
        audioFile = null
        outputFile = null
    }

    /**
     * Request code 1 routes the answer to the recording branch of onRequestPermissionsResult.
     */
    private fun requestPermissionAbovePieOS() {
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.RECORD_AUDIO), 1
        )
    }

    private fun requestPermissionBelowPieOS() {
        ActivityCompat.requestPermissions(
            this, arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), 1
        )
    }


    /**
     * Records microphone audio as AAC in an MPEG-4 container at 128 kbps and 44.1 kHz into
     * outputFile; recording starts only with the microphone permission granted.
     */
    private fun stopStartRecord() {
        val outputDirectory = getOutputDirectory()
        outputFile = getOutputFile(outputDirectory)

        mediaRecorder = MediaRecorder(this).apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(outputFile)
            setAudioEncodingBitRate(128000)
            setAudioSamplingRate(44100)
        }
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
     * Plays outputFile in a new player, prepared synchronously.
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

    /**
     * The file name is fixed, so a recording written through this path replaces the previous one.
     */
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
        return "$path/audio.mp3"
    }

    /**
     * "Started" shows the full length and any other mode the current position, each with 20 ms
     * added before whole seconds are taken: a 59,990 ms clip shows "1:00", a position of 9,985 ms
     * shows "0:10".
     */
    private fun updateAudioTime(tvAudioStartTime: CustomTextViewMedium, isStartedOrResumed: String) {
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

    /**
     * Toggles: a playing player is paused; otherwise the stored clip plays with the token
     * appended, and the bare URL is given as the key for resuming, or else the local recording,
     * which must exist.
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
                playAudio(outputFile!!, outputFile!!)
            }
        }

    }

    /**
     * Resumes when the requested source matches the last one; otherwise resets, sets the new
     * source and prepares it asynchronously, starting playback in the prepared listener.
     */
    private fun playAudio(audioUrl: String, relativeUrl: String?) {
        try {
            if (currentPlayingAudioUrl != null && currentPlayingAudioUrl!!.contains(
                    relativeUrl!!, ignoreCase = true
                )
            ) {
                updateAudioTime(binding.tvSbStart, "Resumed")
                mediaPlayer?.start()
            } else {
                mediaPlayer?.reset()
                mediaPlayer?.setDataSource(audioUrl)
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
            // Returning true marks the error handled, so the platform does not also call the
            // completion listener.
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
            // On the resume path the player is already playing, so the seek loop starts here;
            // after an async prepare this call does nothing.
            initializeSeekBar(binding.sbAudio, binding.tvSbStart, binding.tvSbEnd)
            Toast.makeText(
                this, getString(R.string.str_audio_toast_when_start), Toast.LENGTH_SHORT
            ).show()

            // On completion the icon, bar and start label return to the beginning, and the label
            // shows the full length.
            mediaPlayer?.setOnCompletionListener {
                isPlaying = false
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

                    // Only user drags seek; progress values are milliseconds.
                    if (mediaPlayer != null && fromUser) {
                        mediaPlayer!!.seekTo(progress)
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

    /**
     * Recorder and flag used by stopStartRecord.
     */
    private var mediaRecorder: MediaRecorder? = null
    private var isRecording = false
    /**
     * Uses MIC_PERMISSION_CODE so the answer opens speech recognition instead of the recording
     * dialog.
     */
    private fun requestPermissionForSTT() {
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.RECORD_AUDIO), MIC_PERMISSION_CODE
        )
    }

    /**
     * Posts with the identifier of the selected entry only; plot id and plot crop go as null.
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
     * Sends the submit events with cropNameStaticID and a media-type label.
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

    /**
     * The ask layout hides the plot selection group.
     */
    private fun setAskQueryDetailsUI() {
        // for upload query screen
        binding.groupSelectPlot.visibility = View.GONE

    }


    /**
     * Builds the crop chip row from allPlotsList; an empty list leaves the row without an adapter.
     */
    private fun setCropListAdapter() {
        binding.pbPostLoader.visibility = View.VISIBLE
        if (allPlotsList.isNotEmpty()) {
            val cropsClick = object : SelectCropAdapter.ItemSelected {
                // Clears every flag before marking the tapped chip, so only one entry is selected,
                // then recomputes submit.
                override fun cropSelectedPosition(position: Int) {
                    selectedCropPosition = position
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
                // Edit mode is set on the chip adapter right after it is attached.
                if (queryDetailItem != null) selectCropAdapter?.setEditQuery()
                addItemDecoration(
                    MarginItemDecoration(
                        resources.getDimension(com.galsavik.krishi.ui.R.dimen.dp10).toInt(),
                        resources.getDimension(com.galsavik.krishi.ui.R.dimen.dp16).toInt(),
                        resources.getDimension(com.galsavik.krishi.ui.R.dimen.dp16).toInt(),
                        plotList.size,
                        RecyclerView.HORIZONTAL
                    )
                )
            }
        }
        binding.pbPostLoader.visibility = View.GONE
    }

    private fun setDeletedAudioOrImageListData(deletedPreviousVideoItem: String?) {
        // Each delete reports done at once, so every image id is counted before the first delete
        // starts; otherwise each report would find the counts equal and post the edit again.
        if (::deletedQueryImagesIdList.isInitialized) totalDeleteItemCount.addAll(deletedQueryImagesIdList)
        // The removed stored clip is added to the target count and passed through
        // deleteQueryImage, so it counts like an image deletion.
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
        // Every crossed-out image id is reported; the last report starts the upload or the edit.
        if (::deletedQueryImagesIdList.isInitialized && deletedQueryImagesIdList.isNotEmpty()) {
            deletedQueryImagesIdList.forEach { imageId ->
                deleteQueryImage(
                    imageId
                )
            }
        }
    }
    /**
     * Once the stored clip is removed, the play button pauses or plays the local recording, which
     * must exist.
     */
    private fun setDeletedPreviousVideoItemData() {
        if (mediaPlayer != null && mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
        } else playAudio(outputFile!!, outputFile!!)
    }

    /**
     * Sends one attach event whose label says which media types are in the request.
     */
    private fun setFirebaseEvent(imagesId: ArrayList<String>?, audioId: ArrayList<String>?) {
        val isImageAdd = (imagesId != null && imagesId.size > 0)
        val isAudioAdd = (audioId != null && audioId.size > 0)
        val firebaseEventName = "Query_Management_Attached"
        FirebaseEventsHelper().sendViewEvents(
            firebaseEventName,
            "Attached",
            getFirebaseEventLabelName(isImageAdd, isAudioAdd),
            "Attached"
        )
    }

    private fun setOnClickListeners() {

        // The full crop dialog opens only after the chip list has data.
        binding.tvSeeMoreCropQuery.setOnClickListener {
            if (allPlotsList.isNotEmpty()) {
                showCropSelectionDialog()
            }
        }


        binding.clUploadImage.setOnClickListener {
            onAddImageDialogClick()
        }

        binding.ivVoiceRecorder.setOnClickListener {
            onAddAudioItemClick()
        }

        binding.ivDeleteAudioIcon.setOnClickListener {
            deleteAudio()
        }

        binding.ivPlayAudioIcon.setOnClickListener {

            // The icon is switched before the flag flips: starting playback shows the pause icon.
            if (isPlaying) binding.ivPlayAudioIcon.setImageResource(R.drawable.ic_play)
            else binding.ivPlayAudioIcon.setImageResource(R.drawable.ic_pause)
            isPlaying = !isPlaying
            AppLog.debug(tag, "setVisibilityForQueryAudio: outputFile$outputFile")
            // A removed stored clip means only the local recording can be played.
            if (deletedPreviousVideoItem != null) setDeletedPreviousVideoItemData()
            else updateAndPlayAudioUI()
        }

        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.tvSubmitQuery.setOnClickListener {
            // Disabled at once to block double taps; the validators, observers and error handler
            // enable it again.
            binding.tvSubmitQuery.isEnabled = false
            if (!amIConnected(this@UploadQueryActivity)) {
                AppCompatResources.getDrawable(
                    this@UploadQueryActivity,
                    R.drawable.ic_pop_cross
                )?.let {
                    showSnackBar(
                        binding.root,
                        it
                    )
                }
            } else {
                validateAndPostQueryData()
            }
        }

        // Leaving the field runs the text checks, which only show toasts here.
        binding.etPost.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validatePostText()
            }
        }

        binding.tvSpeakToType.setOnClickListener {
            FirebaseEventsHelper().sendSingleEvents(
                "Paramarsh",
                "Click_SpeakToType_Query",
                "Clicked"
            )
            // Speech input needs the microphone permission; without it the request uses
            // MIC_PERMISSION_CODE.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED
            )
                initSpeechToText()
            else requestPermissionForSTT()
        }
    }


    // Moves the crops of the user's plots to the front of the crop list.
    private fun setPlotCropToStart() {
        // Each crop found is moved to index 0, and the selected index moves with the list: with
        // the selection at 5 and a crop moved from index 8, the selection becomes 6; moving the
        // selected crop itself gives 0.
        allPlotsCropIDList.forEach {
            var index = cropArrayList.indexOfFirst { crop ->
                crop?.staticIdentifier == it
            }
            if (index >= 0) {
                val crop = cropArrayList[index]
                cropArrayList.removeAt(index)
                cropArrayList.add(0, crop)
                if (selectedCropPosition >= 0 && crop != null) {
                    if (crop.isSelected) {
                        selectedCropPosition = 0
                    } else {
                        selectedCropPosition++
                    }
                }
            }

        }
    }

    /**
     * Finds the stored crop in cropArrayList, clears every chip flag and hands a new selected
     * entity to the chip adapter; submit is recomputed even when the crop is not found.
     */
    private fun setQueryCropDetails() {
        queryDetailItem?.query_info?.crop_assoc?.jamsId?.let { id ->
            val index = cropArrayList.indexOfFirst { it?.staticIdentifier == id }
            if (index != -1) {
                allPlotsList.forEach { crop ->
                    if (crop.isSelected.value == true) {
                        crop.isSelected.value = false
                    }
                }

                val cropQueryModel: CropQueryModel? = cropArrayList[index]
                val crop: SelectedCropEntity = SelectedCropEntity(
                    cropQueryModel?.staticIdentifier ?: "",
                    cropQueryModel?.cropName ?: "",
                    cropQueryModel?.imageUrl ?: "")
                crop.isSelected.value = true
                selectCropAdapter?.setCrop(crop)
            }

            setSubmitButtonVisibilityOnEdit()
            setPlotDropDownVisibility(id)
        }
    }



    /**
     * The first call creates the adapter bound to the given list; later calls only notify, so
     * every later caller must change that same list instance.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setQueryImagesAdapter(rvQueryMedia: RecyclerView,
                                      queryImagesList: ArrayList<String>) {
        if (rvQueryMedia.adapter == null) {
            queriesImagesListWithCrossAdapter = QueriesImagesListWithCrossAdapter(queryImagesList,
                akaMaiToken,
                object : QueriesImagesListWithCrossAdapter.ImageItemSelected {
                    // Cross tap: the id is recorded as deleted and its last occurrence removed
                    // from the grid list and from the uploaded ids, e.g. ["a","b"] with "b"
                    // crossed leaves ["a"]; an empty grid resets the count and shows the no-media
                    // group.
                    override fun queriesImageSelectedPosition(position: Int,
                                                              item: String) {
                        calledFrom = "IMAGE"
                        deletedQueryImagesIdList.add(item)
                        if (originalQueryImagesList.size > 0) {
                            val itemToRemoveImagesIndex =
                                originalQueryImagesList.indexOfLast { it == item }
                            if (itemToRemoveImagesIndex != -1) originalQueryImagesList.removeAt(
                                itemToRemoveImagesIndex)
                            imagePickCount -= 1
                            if (originalQueryImagesList.size == 0) {
                                imagePickCount = 0
                                binding.rvAddUpdateQueryMedia.visibility = View.GONE
                                binding.groupNoMedia.visibility = View.VISIBLE
                            }
                        }
                        if (uploadedImagesIdList.isNotEmpty()) {
                            val idUploadRemoveIndex = uploadedImagesIdList.indexOfLast { it == item }
                            if (idUploadRemoveIndex != -1) uploadedImagesIdList.removeAt(
                                idUploadRemoveIndex)
                        }

                        setSubmitButtonVisibilityOnEdit()
                        FirebaseEventsHelper().sendViewEvents(
                            category = "Query_Management_Attached_Image",
                            actionApplied = "Attached",
                            labelApplied = "Image_Ask_Query",
                            labelValue = "Unattached"
                        )
                        AppLog.debug(tag, "position selected ----> %s$position id->$item")

                    }
                },
                this) { position, item ->
                if (originalQueryImagesList.contains(item)) originalQueryImagesList.removeAt(
                    position)
                uploadedImagesIdList.removeAt(position)
                imagePickCount -= 1
                if (originalQueryImagesList.size == 0) {
                    imagePickCount = 0
                    binding.rvAddUpdateQueryMedia.visibility = View.GONE
                    binding.groupNoMedia.visibility = View.VISIBLE
                }
                setSubmitButtonVisibilityOnEdit()
                setQueryImagesAdapter(binding.rvAddUpdateQueryMedia, originalQueryImagesList)
            }
            rvQueryMedia.isNestedScrollingEnabled = false
            rvQueryMedia.adapter = queriesImagesListWithCrossAdapter
        } else {
            queriesImagesListWithCrossAdapter?.notifyDataSetChanged()
        }
    }


    /**
     * Edit mode compares each field with the loaded query; new-query mode enables submit when any
     * field holds a value. Example edit: unchanged text and crop but 2 of 3 stored images left
     * makes the images flag true, so submit is enabled.
     */
    internal fun setSubmitButtonVisibilityOnEdit() {
        // The crop flag reads the selection in cropArrayList, set by the crop dialog.
        val selectedCropIdentifier = cropArrayList.find { it?.isSelected == true }?.staticIdentifier
        val isCropUpdated = !selectedCropIdentifier.isNullOrEmpty()
        // With an empty plotList no plot counts as chosen.
        val hasPlotSelection = selectedPlotPosition >= 0 && plotList.getOrNull(selectedPlotPosition)?.plot?.plot_id.isNullOrBlank().not()
        val isPlotUpdated = hasPlotSelection

        queryDetailItem?.let { queryDetail ->
            with(queryDetail.query_info) {
                val jamsId = this?.crop_assoc?.jamsId
                updateSubmitQueryButtonUI(
                    this?.query_text != binding.etPost.text.toString(),
                    // A stored crop is only compared when a crop with an identifier is selected
                    if (jamsId != null && isCropUpdated) jamsId != selectedCropIdentifier else isCropUpdated,
                    // A stored plot is only compared when a plot with an id is selected
                    if (this?.plot_id != null && hasPlotSelection) this?.plot_id != plotList.getOrNull(selectedPlotPosition)?.plot?.plot_id else isPlotUpdated,
                    validateAudioList() || (audioFile != null && outputFile != null) || (deletedPreviousVideoItem != null),
                    originalQueryImagesListSize != originalQueryImagesList.size
                            || (this@UploadQueryActivity::deletedQueryImagesIdList.isInitialized && deletedQueryImagesIdList.size > 0)
                )
            }
            return
        }

        updateSubmitQueryButtonUI(
            isCropUpdated = isCropUpdated,
            isTextUpdated = binding.etPost.text.toString().isNotEmpty(),
            isPlotUpdated = isPlotUpdated,
            isAudioUpdated = (this::uploadedAudioIdList.isInitialized && uploadedAudioIdList.isNotEmpty())
                    || (audioFile != null && outputFile != null),
            isImagesUpdated = (this::originalQueryImagesList.isInitialized && originalQueryImagesList.size > 0)
        )
    }

    private fun setTextChangeListeners() {
        // Counter shown as length/256, e.g. 12 characters show "12/256" followed by the chars
        // label.
        binding.tvTextCount.text = "0/256 ${this.getString(R.string.str_chars)}"

        binding.etPost.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                AppLog.debug(tag, "beforeTextChanged: ")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                AppLog.debug(tag, "onTextChanged: ")
                binding.tvTextCount.text = "${s.toString().length}/256 ${this@UploadQueryActivity.getString(R.string.str_chars)}"
            }

            override fun afterTextChanged(s: Editable?) {
                AppLog.debug(tag, "afterTextChanged: ")
                // Submit is recomputed only for non-empty text, so clearing the field leaves the
                // button as it was.
                if (s.toString().isNotEmpty()) {
                    setSubmitButtonVisibilityOnEdit()
                }
            }
        })
    }

    /**
     * Switches title, button text and tint to edit mode, fills the text from the stored HTML, then
     * restores the crop selection and the media.
     */
    private fun setUpEditQueryUI() {
        binding.tvTitle.text = this.getString(R.string.str_edit_Query)
        binding.tvSubmitQuery.text = this.getString(R.string.edit_query)
        binding.tvSubmitQuery.backgroundTintList = ColorStateList.valueOf(getColor(R.color.color_008000))

        // From the query details screen the crop and plot lists are disabled.
        if(calledFromAction =="QueryDetailsActivity"){
            binding.rvSelectCropQuery.isEnabled=false
            binding.rvSelectPlotQuery.isEnabled=false
        }else{
            binding.rvSelectCropQuery.isEnabled=true
            binding.rvSelectPlotQuery.isEnabled=true
        }

        val spannableConverter = HtmlSpanner()
        val spannedText =
            spannableConverter.fromHtml(this.queryDetailItem!!.query_info?.query_text ?: "")
        binding.etPost.setText(spannedText)
        binding.groupSelectPlot.visibility = View.GONE
        setQueryCropDetails()
        setUpMediaControls()
    }

    /**
     * Restores stored images and audio so an unchanged edit sends them back: image URLs seed both
     * the grid and the uploaded ids, and the stored clip seeds the audio ids.
     */
    private fun setUpMediaControls() {
        if (!this.queryDetailItem!!.query_images.isNullOrEmpty()) {
            binding.rvAddUpdateQueryMedia.visibility = View.VISIBLE
            binding.groupNoMedia.visibility = View.GONE

            // The grid now uses the query's own list instance, and the size snapshot is taken
            // before any change.
            originalQueryImagesList = this.queryDetailItem!!.query_images!!
            actualQueryImagesList = originalQueryImagesList
            originalQueryImagesListSize = originalQueryImagesList.size
            uploadedImagesIdList.addAll(originalQueryImagesList)

            setQueryImagesAdapter(binding.rvAddUpdateQueryMedia, originalQueryImagesList)

        } else {
            binding.rvAddUpdateQueryMedia.visibility = View.GONE
            binding.groupNoMedia.visibility = View.VISIBLE
        }

        if (!this.queryDetailItem!!.query_audios.isNullOrEmpty()
            && (this.queryDetailItem!!.query_audios!![0].isNotEmpty())
        ) {
            // The token is added only to the playback URL; the bare URL goes into the id list.
            val audioUrl =
                this.queryDetailItem!!.query_audios!![0] + "?cdn-token=$akaMaiToken"
            AppLog.debug(tag, "setUpUIListeners: audioUrl->" + this.queryDetailItem!!.query_audios!![0])
            mediaPlayer?.reset()
            uploadedAudioIdList.add(this.queryDetailItem!!.query_audios!![0])
            mediaPlayer!!.setDataSource(audioUrl)
            mediaPlayer!!.prepareAsync()
            mediaPlayer?.setOnPreparedListener {
                // Once prepared, the end label shows the clip length.
                updateAudioTime(binding.tvSbEnd, "Started")
            }
            binding.groupPlayAudio.visibility = View.VISIBLE
        } else {
            binding.groupPlayAudio.visibility = View.GONE
        }
    }

    /**
     * Set Up Observables
     */
    private fun setUpObservers() {
        // Converts the crop static-data response for the current language, caches it with that
        // language, and builds the crop list from the cache.
        viewModel.staticUserDetailSuccessResponseModel().observe(this)
        { staticPestIssuesResponseJson ->

            binding.pbPostLoader.visibility = View.GONE
            staticPestIssuesResponseJson?.let { annotationStaticPestDataJson ->

                annotationStaticPestDataJson._response!!.let { newDataFromServer ->
                    AppLog.debug(
                        tag,
                        "callCropNamesApi: %s" + newDataFromServer._allStaticInfoArrayJson
                    )

                    GlobalStaticDataService.payload =
                        ConvertPayloadEntityToPayload().convert(
                            newDataFromServer._allStaticInfoArrayJson!!,
                            currentStoredLangCode
                        )

                    GlobalStaticDataService.localCode = currentStoredLangCode
                    loadStaticDataFromStaticClass(currentStoredLangCode)
                }
            }
        }

        // The remaining observers are registered here, before any request starts in onCreate.
        addUnwrappedProfileDataFromDB()
        handleErrorResponseIfAny()
        addUploadQueryMediaObserver()
        getDeleteImagesQueriesObserver()
        getPostQueryDataObserver()
        getEditQueryDataObserver()
        getEditSubQueryDataObserver()
    }

    /**
     * initializeData must come first: getIntentData and the listeners use the lists it creates.
     */
    private fun setUpUI() {
        initializeData()
        getIntentData()
        setOnClickListeners()
        setTextChangeListeners()
    }

    /**
     * The uploaded image URL comes back in image_url; it is added to the grid and then mirrored
     * into the uploaded ids.
     */
    private fun setUpdatedImageIds(data: UploadQueryMediaResponseJson) {
        val imageId = data.payload?.data?.image_url
        if (imageId != null) {
            imagePickCount++
            originalQueryImagesList.add(imageId)
            updateUIIfUploadedImagesIdListIsEmpty(originalQueryImagesList, uploadedImagesIdList)
        } else {
            toast(getString(R.string.error_img_upload))
        }
    }

    /**
     * Adds the returned id and submits at once; audio uploads start only from the submit path, so
     * this is its final step.
     */
    private fun setUpdatedAudioIds(data: UploadQueryMediaResponseJson) {
        AppLog.debug(
            tag,
            "callAudioUploadApiToGetUploadId: uploadedAudioIdList.size${uploadedAudioIdList.size} data->$data"
        )
        data.payload?.data?.image_url?.let { uploadedAudioIdList.add(it) }
        setSubmitButtonVisibilityOnEdit()
        callSubmitQueryAPIBasedOnCalledFrom()
    }

    /**
     * Full-screen chooser: each option locks the picker and launches it with cropping and a 1080
     * by 1080 maximum; the gallery accepts PNG and JPEG only.
     */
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

        // Closing without choosing unlocks the picker and the upload tile.
        ivClose.setOnClickListener {
            isSelectionInProgress = false
            binding.clUploadImage.isEnabled = true
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Saving keeps the recording path and length and shows the player; the upload waits until
     * submit.
     */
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

    /**
     * Prepares the local recording and shows its length once ready.
     */
    private fun startMediaPlayer() {
        val audioUrl = outputFile
        AppLog.debug(tag, "setUpUIListeners: audioUrl->$audioUrl")
        mediaPlayer?.reset()
        mediaPlayer!!.setDataSource(audioUrl)
        mediaPlayer!!.prepareAsync()

        mediaPlayer?.setOnPreparedListener { mp ->
            updateAudioTime(binding.tvSbEnd, "Started")
        }
        binding.groupPlayAudio.visibility = View.VISIBLE
    }

    /**
     * Pads to two digits: 7 gives "07", 12 gives "12".
     */
    private fun setUpdatedMinutes(updatedSeconds: Int): String {
        return if (updatedSeconds < 10) "0$updatedSeconds" else "$updatedSeconds"
    }

    /**
     * "07" and 5 give "07:05"; 45 seconds give "07:45".
     */
    private fun setUpdatedRecordedTime(updatedMinutes: String, seconds: Int): String {
        return if (seconds < 10) "$updatedMinutes:0$seconds" else "$updatedMinutes:$seconds"
    }

    private fun setUpdatedTimerData(updatedTime: Long, timerThread: Runnable) {
        // Recording stops once it runs past the one-minute limit
        if (updatedTime > 60060L) {
            stopRecord()
        } else {
            // 45,300 ms gives 45 seconds and "00:45"; the zero delay reposts the timer for the
            // next looper pass.
            val recordingTime = (updatedTime / 1000).toInt()
            val seconds = recordingTime % 60
            val minutes = recordingTime / 60
            val updatedMinutes = setUpdatedMinutes(minutes)

            updatedRecordedTime = setUpdatedRecordedTime(updatedMinutes, seconds)
            customHandler.postDelayed(timerThread, 0)
        }
    }

    //Show dialog for Saved Successfully, once query is saved
    private fun showSavedSuccessDialog() {
        // Non-cancelable confirmation; after 2000 ms it closes, returns RESULT_OK with the
        // incoming intent and finishes.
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
        Handler(Looper.getMainLooper()).postDelayed({
            dialog.dismiss()
            setResult(RESULT_OK, intent)
            finish()
        }, 2000)
    }

    //Show the crop selection dialog
    private fun showCropSelectionDialog() {
        // Full-screen four-column grid of every crop; in edit mode the stored crop's index is
        // preselected, otherwise -1.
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

        // Shared with CropSelectionListener, which writes the chosen index into it.
        val selectedCropPosition = Ref.IntRef()
        selectedCropPosition.element = previousSelectedIndex

        tvDone.setOnClickListener {
            // Nothing changes when no crop was chosen; the dialog still closes.
            if (selectedCropPosition.element >= 0) {

                //clear selection from earlier selected crop

                for (crop in cropArrayList) {
                    if (crop != null && crop.isSelected) {
                        crop.isSelected = false
                    }
                }

                // The chip adapter receives the first entry of list, which the listener fills.
                selectCropAdapter?.setCrop(list[0])

                //Mark the chosen crop as selected
                cropArrayList[selectedCropPosition.element]?.isSelected = true

                // Move the chosen crop to the front of the list
                if (selectedCropPosition.element > 2) {
                    // A crop beyond index 2 moves to the front: index 7 becomes 0, index 2 stays
                    // where it is.
                    val item = cropArrayList[selectedCropPosition.element]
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

        // The grid gets a null-free copy of cropArrayList, so its positions match cropArrayList
        // only while the list holds no nulls.
        selectCropDialogAdapter = AllCropsAdapter(
            cropList = cropArrayList.filterNotNull(),
            selectedPosition = previousSelectedIndex,
            listener = CropSelectionListener(tvDone, list, this, selectedCropPosition),
            akaMaiToken = this.akaMaiToken,
            calledFrom = calledFromAction,
            isEditQuery = isEditQuery
        )

        recyclerViewAllCrops.adapter = selectCropDialogAdapter
        if (queryDetailItem != null) {
            selectCropDialogAdapter?.setEditQuery()
        }
        dialog.show()
    }

    /**
     * Adds the last span to timeSwapBuff and stops the timer loop.
     */
    private fun stopRecord() {
        recorder.stopRecording()
        timeSwapBuff += timeInMilliseconds
        customHandler.removeCallbacks(updateTimerThread)
    }

    /**
     * Plays the stored clip when the loaded query has one, otherwise the local recording.
     */
    private fun updateAndPlayAudioUI() {
        if (queryDetailItem != null && !queryDetailItem?.query_audios.isNullOrEmpty() && queryDetailItem?.query_audios?.get(
                0
            )!!.isNotEmpty()
        ) {
            playAudioPlayerBasedOnQueryDetails(queryDetailItem)
        } else {
            playAudioPlayerBasedOnQueryDetails(queryDetailItem = null)
        }
    }


    /**
     * Counts one completed deletion and recomputes submit.
     */
    private fun updateDeleteImagesCount(itemId: String) {
        binding.tvSubmitQuery.isEnabled = true
        deleteItemCount.add(itemId)
        setSubmitButtonVisibilityOnEdit()
        // Once every pending image deletion has finished, continue with the upload or edit
        if (deleteItemCount.size == totalDeleteItemCount.size) {
            // The audio upload continues into the submit request through setUpdatedAudioIds;
            // without a recording the edit is sent directly. Example: two deletions give a target
            // of 2, and the second report starts this step.
            if (audioFile != null) {
                initiateAudioUpload()
            } else {
                editPost()
            }
        }
    }

    /**
     * Any of the five flags enables submit with the main tint; none disables it with the light
     * tint.
     */
    private fun updateSubmitQueryButtonUI(
        isTextUpdated: Boolean,
        isCropUpdated: Boolean,
        isPlotUpdated: Boolean,
        isAudioUpdated: Boolean,
        isImagesUpdated: Boolean
    ) {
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

    /**
     * Mirrors every grid entry missing from the uploaded ids, e.g. grid ["a","b"] and ids ["a"]
     * give ids ["a","b"], then shows and refreshes the grid; an empty grid changes nothing.
     */
    private fun updateUIIfUploadedImagesIdListIsEmpty(
        originalQueryImagesList: ArrayList<String>,
        uploadedImagesIdList: ArrayList<String>
    ) {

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

    /**
     * A pending recording is checked and uploaded first; without one, stored media marked for
     * deletion are counted before the edit, and otherwise the request is sent directly.
     */
    private fun validateAndPostQueryData() {
        var plotName: String? = null
        var staticIdentifier: String? = null
        val plotIndex = allPlotsList.indexOfFirst { it.isSelected.value }
        if (plotIndex != -1) {
            plotName = allPlotsList[plotIndex].name
            staticIdentifier = allPlotsList[plotIndex].staticIdentifier
        }
        when {

            audioFile != null -> {
                // A recording with crossed-out images still goes through validateFileUploadData,
                // which counts the deletions first.
                if (validatePostText() && !plotName.isNullOrEmpty() && !staticIdentifier.isNullOrEmpty()) {
                    validateFileUploadData()
                } else {
                    validatePlotAndCropTextData()
                }

            }

            else -> {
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

    /**
     * True when at least one audio id is held.
     */
    private fun validateAudioList(): Boolean {
        return ::uploadedAudioIdList.isInitialized && uploadedAudioIdList.isNotEmpty()

    }

    /**
     * Checks name and size of the recording before counting deletions or uploading it.
     */
    private fun validateFileUploadData() {

        // A file name with more than one dot is rejected
        val checkDot = audioFile!!.name.split('.')
        val dotCountFlag = if (checkDot.size > 2) {
            true
        } else {
            false
        }
        AppLog.debug(tag, "setUpUIListeners: fileSize->" + audioFile!!.length())
        // Size in whole kilobytes: 1,048,575 bytes is 1023 and passes, 1,048,576 bytes is 1024 and
        // is refused.
        val fileLen: String = (audioFile!!.length() / 1024).toString()
        // Audio must be smaller than 1 MB
        if (fileLen.toInt() < 1024) {
            if (!dotCountFlag) {
                if (::deletedQueryImagesIdList.isInitialized && deletedQueryImagesIdList.size > 0) {
                    // Every id goes into totalDeleteItemCount before the first delete starts, so
                    // updateDeleteImagesCount has the whole target its completion count is compared
                    // against. The audio upload then continues from that callback, not from here.
                    deletedQueryImagesIdList.let { deletedQueryImages ->
                        totalDeleteItemCount.addAll(deletedQueryImages)
                        for (deletedItem in deletedQueryImages) {
                            deleteQueryImage(deletedItem)
                        }
                    }
                } else {
                    initiateAudioUpload()
                }
            } else {
                binding.tvSubmitQuery.isEnabled = true
                toast(getString(R.string.audio_file_name_valid_text))
            }
        } else {
            binding.tvSubmitQuery.isEnabled = true
            toast(getString(R.string.audio_file_size_valid_text))
        }
    }

    /**
     * Re-enables submit and shows one reason: with a chosen crop, the text problem, otherwise the
     * crop-not-selected message.
     */
    private fun validatePlotAndCropTextData() {
        binding.tvSubmitQuery.isEnabled = true
        when {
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

    /**
     * Empty text and text under four characters fail with a toast; longer text passes only without
     * special characters.
     */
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
                return !checkSpecialCharacters(binding.etPost.text.toString())
            }

            else -> return true
        }


    }

    /**
     * True when the text is non-empty and both name and identifier are non-empty.
     */
    private fun validationForNotNullData(
        plotName: String?,
        staticIdentifier: String?
    ): Boolean =
        binding.etPost.text!!.isNotEmpty() && !plotName.isNullOrEmpty() && !staticIdentifier.isNullOrEmpty()

    /**
     * Replaces the previous recording with the new path and prepares it for playback.
     */
    override fun onAudioReady(audioUri: String?) {

        if (audioFile != null) {
            audioFile = null
        }
        outputFile = audioUri
        audioFile = File(outputFile!!)
        startMediaPlayer()

    }

    /**
     * Re-enables submit, hides the player and shows the recorder's message.
     */
    override fun onRecordFailed(errorMessage: String?) {
        binding.tvSubmitQuery.isEnabled = true
        binding.groupPlayAudio.visibility = View.GONE
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
    }

    /**
     * Code 1 re-reads the live grants instead of grantResults and opens the recording dialog;
     * MIC_PERMISSION_CODE uses the first grant result and starts speech input.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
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

        } else if (requestCode == MIC_PERMISSION_CODE) {
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                initSpeechToText()
            } else {
                toast(getString(R.string.audio_required_permission_text))
            }
        }
    }

    private fun setPlotDropDownVisibility(cropId: String?) {
    }

    /**
     * True when either media flag is set.
     */
    private fun validateAudioImageUpdated(
        isAudioUpdated: Boolean,
        isImagesUpdated: Boolean
    ): Boolean {
        return isAudioUpdated || isImagesUpdated
    }

    /**
     * True when text, crop or plot changed.
     */
    private fun validatePlotCropTextDropDownData(
        isTextUpdated: Boolean, isCropUpdated: Boolean, isPlotUpdated: Boolean
    ): Boolean {
        return isTextUpdated || isCropUpdated || isPlotUpdated
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered before the content view so back presses always go through
        // onBackPressedCallback.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        window.setStatusBarColor(getColor(R.color.status_bar_query))
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_upload_query
        )
        binding.kmsviewmodel = viewModel
        // Read before setUpUI so the adapters and playback URLs get the token.
        akaMaiToken = akamaiToken

        // When offline at launch only a snackbar is shown; no listeners, observers or requests are
        // set up.
        when {
            !amIConnected(this) -> {
                AppCompatResources.getDrawable(
                    this, R.drawable.snack_no_network
                )?.let { showSnackBar(binding.root, it) }
            }

            else -> {
                // Order matters: data and listeners first, then observers, then the profile and
                // crop requests whose responses they handle.
                setUpUI()
                setUpObservers()
                getAskQueryData()
                basicPlusNoPlotExists()
            }
        }
    }

    override fun onDestroy() {
        // Clears the view model, then stops and releases any remaining player before the activity
        // is destroyed.
        viewModel.clear()
        clearMediaPlayer()
        super.onDestroy()
    }

    override fun onPause() {
        // Pauses playback when the screen leaves the foreground; the player keeps its position for
        // resuming.
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.pause()
            }
        }
        super.onPause()
    }
}
