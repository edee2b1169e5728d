package com.raldarel.krishi.ui.querymmanagement.activity

import android.media.MediaPlayer
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import com.asynctaskcoffee.audiorecorder.worker.AudioRecordListener
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.FirebaseLogger
import com.galsavik.krishi.model.language.LanguageEntity
import com.raldarel.krishi.R
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropEntity
import com.raldarel.krishi.ui.dashboard.request.AllPlotRequestJson
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class UploadQueryActivity : Hilt_UploadQueryActivity(), AudioRecordListener {

    private val viewModel by viewModels<KMSViewModel>()
    private var queryDetailItem: QueryDataModel? = null
    private var audioFile: File? = null
    /**
     * Page index sent with the plot list request.
     */
    private var currentPagePlot = 0
    private var isSelectionInProgress = false
    private var outputFile: String? = null
    private var mediaPlayer: MediaPlayer? = null
    private var startHTime = 0L
    private var timeSwapBuff = 0L
    private lateinit var uploadedImagesIdList: ArrayList<String>
    private lateinit var uploadedAudioIdList: ArrayList<String>
    private lateinit var calledFrom: String
    /**
     * Holds the first entry of query_audios once the existing audio is deleted. It is null until
     * then.
     */
    private var deletedPreviousVideoItem: String? = null
    private var calledFromAction: String? = null
    private lateinit var allPlotsList: ArrayList<SelectedCropEntity>
    private lateinit var languageData: ArrayList<LanguageEntity>

    private fun deleteAudio() {
        getBinding().tvSubmitQuery.isEnabled = true
        mediaPlayer?.let {
            // Pausing stops audible playback once the player group is hidden.
            if (it.isPlaying) {
                it.pause()
            }
        }
                // With no existing audio on the query, only the local recording is discarded. Its
                // timers, file path and uploaded audio ids are cleared and the method returns
                // before anything is recorded as deleted.
                if (queryDetailItem?.query_audios.isNullOrEmpty()
                    || queryDetailItem?.query_audios?.get(0).isNullOrEmpty()) {
                    getBinding().groupPlayAudio.visibility = View.GONE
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
                uploadedAudioIdList.removeAt(0)
                calledFrom = "AUDIO"
                // Once one existing audio is recorded as deleted, later deletes only hide the
                // player and reset timers. The first recorded value stays, no analytics event is
                // sent, and submit visibility is not recomputed.
                if (deletedPreviousVideoItem != null) {
                    getBinding().groupPlayAudio.visibility = View.GONE
                    startHTime = 0L
                    timeSwapBuff = 0L
                    outputFile = null
                    return
                }
                deletedPreviousVideoItem = queryDetailItem?.query_audios?.firstOrNull()
                FirebaseEventsHelper().sendViewEvents(
                    "Query_Management_Audio_Attached",
                    "Attached",
                    "Audio_Ask_Query",
                    "Unattached"
                )
                getBinding().groupPlayAudio.visibility = View.GONE
                startHTime = 0L
                timeSwapBuff = 0L
                outputFile = null
                setSubmitButtonVisibilityOnEdit()
    }

    private fun deleteQueryImage(queryId: String) {
        if (amIConnected()) {
            getBinding().pbPostLoader.visibility = View.VISIBLE
            updateDeleteImagesCount(queryId)
        } else {
            // Offline, submit is re-enabled and nothing is sent, so the user can tap again once
            // connected.
            getBinding().tvSubmitQuery.isEnabled = true
            toast(resources.getString(R.string.error_no_internet))
        }
    }

    private fun editPost() {
        // The first plot with isSelected true is used. If none is selected, both ids stay null and
        // the plot and crop validation runs instead of submitting.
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

    private fun editQuery(queryItem: QueryDataModel?) {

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
                getBinding().tvSubmitQuery.isEnabled = true
                toast(resources.getString(R.string.error_no_internet))
            }
        } else {
            validatePlotAndCropTextData()
        }
    }

    private fun getAllPlot() {
        // Offline, no request is made and no message is shown.
        if (amIConnected()) {
            getViewModel().requestAllPlot(
                AllPlotRequestJson(
                    "", getString(R.string.jrs),
                    "", null, currentPagePlot
                )

            )
        }
    }

    private fun getAskQueryData() {
        if (amIConnected()) {
            getFirstName()
        }
    }

    private fun onBasicCropResponse(result: List<SelectedCropEntity>) {
        // Results are appended, so a repeated response adds the same crops again.
        allPlotsList.addAll(result)
        setCropListAdapter()
        getCropNames()
    }

    private fun getCropNames() {
        if (amIConnected()) {
            getBinding().pbPostLoader.visibility = View.VISIBLE
            getViewModel().getStaticUserDetails(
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

    private fun getDeleteImagesQueriesObserver() {
        getViewModel().deleteImagesQueriesSuccess.observe(this) {
            getBinding().pbPostLoader.visibility = View.GONE
            getBinding().tvSubmitQuery.isEnabled = true
            it?.let { updateDeleteImagesCount(it) }
        }
    }

    private fun getEditQueryDataObserver() {
        // The loader is hidden and submit re-enabled even for a null result. The success dialog
        // appears only for a non-null one.
        getViewModel().editQuerySuccess.observe(this) {
            getBinding().pbPostLoader.visibility = View.GONE
            getBinding().tvSubmitQuery.isEnabled = true
            it?.let {
                showSavedSuccessDialog()
            }
        }
    }

    private fun getEditSubQueryDataObserver() {
        getViewModel().editSubQuerySuccess.observe(this) {
            getBinding().tvSubmitQuery.isEnabled = true
            getBinding().pbPostLoader.visibility = View.GONE
            it?.let {
                showSavedSuccessDialog()
            }
        }
    }

    private fun getFirebaseEventLabelName(imagesAvailable: Boolean, audioAvailable: Boolean): String {
        // Example: images present and no audio gives "Image_Ask_Query".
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
            getViewModel().getProfileInFo()
        }
    }

    private fun getIntentData() {
        if (intent.hasExtra("LANGUAGE")) {
            val bundle = intent.extras!!
            languageData = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("LANGUAGE", ArrayList::class.java)
            } else {
                // Below API 33 the untyped getSerializable is used. In both branches, the element
                // type of the list is not checked by the cast.
                bundle.getSerializable("LANGUAGE") as? ArrayList<*>
            }) as ArrayList<LanguageEntity>
        }
        if (intent.hasExtra("CALLED_FROM")) {
            val bundle = intent.extras
            // A missing string becomes the text "null", not a null reference.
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

    private fun getPostQueryDataObserver() {
        getViewModel().postQuerySuccess.observe(this) {
            getBinding().pbPostLoader.visibility = View.GONE
            getBinding().tvSubmitQuery.isEnabled = true
            it?.let {
                sendAnalyticsEventsForSubmitQuery()
                showSavedSuccessDialog()
            }
        }
    }

    private fun getUpdatedAudioIdIfAvailable(): ArrayList<String>? {
        // Returns null rather than an empty list when nothing was uploaded. Otherwise it returns
        // the same list instance, not a copy.
        return if (::uploadedAudioIdList.isInitialized && uploadedAudioIdList.size > 0)
            uploadedAudioIdList
        else
            null
    }

    private fun getUpdatedImageIdIfAnyAvailable(): ArrayList<String>? {
        return if (::uploadedImagesIdList.isInitialized && uploadedImagesIdList.size > 0)
            uploadedImagesIdList
        else null

    }


    private fun getViewModel(): KMSViewModel {
        return viewModel
    }

    private fun handleErrorResponseIfAny() {
        getViewModel().errorResponse.observe(this) {
            it?.errorMessage?.let { it1 -> FirebaseLogger.log(it1) }
            isSelectionInProgress = false
            // Every error unlocks image selection and submit and hides the loader, so the user can
            // retry whichever request failed.
            getBinding().clUploadImage.isEnabled = true
            getBinding().pbPostLoader.visibility = View.GONE
            getBinding().tvSubmitQuery.isEnabled = true
            // Status 453 or the dummy error text is logged but shows no toast. The UI reset above
            // still runs first.
            if (it.statusCode == 453 ||
                it.errorMessage.equals(getString(R.string.error_dummy), true)
            ) {
                return@observe
            }
            else if (it.errorMessage.equals("Unable to process", true)) {
                toast(it.message)

            } else if (it.statusCode == 1000 && it.errorMessage.equals(
                    "Socket timeout, Please try again later!",
                    true
                )
            ) {
                toast(getString(R.string.error_no_internet_please_try))
            } else toast(it.errorMessage)
        }
    }

}
