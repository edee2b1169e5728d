package com.raldarel.krishi.ui.querymmanagement.activity

import android.content.res.ColorStateList
import android.media.MediaPlayer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.asynctaskcoffee.audiorecorder.worker.AudioRecordListener
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.farmsettings.response.ConvertPayloadEntityToPayload
import com.raldarel.krishi.ui.querymmanagement.data.model.CropQueryModel
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel
import com.raldarel.krishi.utils.staticdataholderclasses.GlobalStaticDataService
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import net.nightwhistler.htmlspanner.HtmlSpanner

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class UploadQueryActivity : Hilt_UploadQueryActivity(), AudioRecordListener {

    private val tag = this.javaClass.simpleName
    private lateinit var akaMaiToken: String

    internal lateinit var cropArrayList: MutableList<CropQueryModel>

    private var calledFromAction: String? = null
    private var queryDetailItem: QueryDataModel? = null
    private lateinit var originalQueryImagesList: ArrayList<String>
    private lateinit var actualQueryImagesList: ArrayList<String>
    private var originalQueryImagesListSize = 0
    private lateinit var uploadedImagesIdList: ArrayList<String>
    private lateinit var deletedQueryImagesIdList: ArrayList<String>
    private var deletedPreviousVideoItem: String? = null

    private lateinit var uploadedAudioIdList: ArrayList<String>
    private var audioFile: File? = null
    private var outputFile: String? = null
    private var mediaPlayer: MediaPlayer? = null


    internal fun setSubmitButtonVisibilityOnEdit() {
        val selectedCropIdentifier = cropArrayList.find { it?.isSelected == true }?.staticIdentifier
        val isCropUpdated = !selectedCropIdentifier.isNullOrEmpty()
        // getOrNull covers an empty plotList, because selectedPlotPosition starts at 0 rather than
        // -1.
        val hasPlotSelection = selectedPlotPosition >= 0 && plotList.getOrNull(selectedPlotPosition)?.plot?.plot_id.isNullOrBlank().not()
        val isPlotUpdated = hasPlotSelection

        // Edit mode compares each field with the stored query. The early return keeps the
        // new-query checks below from overriding that result.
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

        // For a new query, a flag is true as soon as that field has any input.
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
        binding.tvTextCount.text = "0/256 ${this.getString(R.string.str_chars)}"

        binding.etPost.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                AppLog.debug(tag, "beforeTextChanged: ")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                AppLog.debug(tag, "onTextChanged: ")
                // For example, 12 typed characters show as "12/256" plus the localised suffix.
                // Nothing here enforces the 256 limit.
                binding.tvTextCount.text = "${s.toString().length}/256 ${this@UploadQueryActivity.getString(R.string.str_chars)}"
            }

            override fun afterTextChanged(s: Editable?) {
                AppLog.debug(tag, "afterTextChanged: ")
                // Clearing the text does not re-run the check, so the button keeps its last state.
                if (s.toString().isNotEmpty()) {
                    setSubmitButtonVisibilityOnEdit()
                }
            }
        })
    }

    private fun setUpEditQueryUI() {
        binding.tvTitle.text = this.getString(R.string.str_edit_Query)
        binding.tvSubmitQuery.text = this.getString(R.string.edit_query)
        binding.tvSubmitQuery.backgroundTintList = ColorStateList.valueOf(getColor(R.color.color_008000))

        // When opened from the details screen, crop and plot selection are locked. In all other
        // cases they stay editable.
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

    private fun setUpMediaControls() {
        if (!this.queryDetailItem!!.query_images.isNullOrEmpty()) {
            binding.rvAddUpdateQueryMedia.visibility = View.VISIBLE
            binding.groupNoMedia.visibility = View.GONE

            originalQueryImagesList = this.queryDetailItem!!.query_images!!
            // This assigns the same list object, not a copy, so any change through either name
            // shows in both.
            actualQueryImagesList = originalQueryImagesList
            // Snapshot of the starting image count; the edit check compares it with the current
            // size to detect added or removed images.
            originalQueryImagesListSize = originalQueryImagesList.size
            // Existing images count as already uploaded. uploadedImagesIdList must be initialised
            // before this runs.
            uploadedImagesIdList.addAll(originalQueryImagesList)

            setQueryImagesAdapter(binding.rvAddUpdateQueryMedia, originalQueryImagesList)

        } else {
            binding.rvAddUpdateQueryMedia.visibility = View.GONE
            binding.groupNoMedia.visibility = View.VISIBLE
        }

        // Only the first stored audio is used, and an empty first entry counts as no audio.
        if (!this.queryDetailItem!!.query_audios.isNullOrEmpty()
            && (this.queryDetailItem!!.query_audios!![0].isNotEmpty())
        ) {
            val audioUrl =
                this.queryDetailItem!!.query_audios!![0] + "?cdn-token=$akaMaiToken"
            AppLog.debug(tag, "setUpUIListeners: audioUrl->" + this.queryDetailItem!!.query_audios!![0])
            // setDataSource is only valid on an idle player, and reset returns the player to that
            // state.
            mediaPlayer?.reset()
            uploadedAudioIdList.add(this.queryDetailItem!!.query_audios!![0])
            mediaPlayer!!.setDataSource(audioUrl)
            mediaPlayer!!.prepareAsync()
            // prepareAsync returns at once, so the end time is shown only after preparation
            // completes.
            mediaPlayer?.setOnPreparedListener {
                updateAudioTime(binding.tvSbEnd, "Started")
            }
            binding.groupPlayAudio.visibility = View.VISIBLE
        } else {
            binding.groupPlayAudio.visibility = View.GONE
        }
    }

    private var currentStoredLangCode = ""
    internal var selectedPlotPosition = 0
    private val plotList: MutableList<PayloadJsonPlot> = mutableListOf()

    /**
     * Set Up Observables
     */
    private fun setUpObservers() {
        viewModel.staticUserDetailSuccessResponseModel().observe(this)
        { staticPestIssuesResponseJson ->

            binding.pbPostLoader.visibility = View.GONE
            // A null emission is ignored apart from hiding the loader, while a null _response
            // throws.
            staticPestIssuesResponseJson?.let { annotationStaticPestDataJson ->

                annotationStaticPestDataJson._response!!.let { newDataFromServer ->
                    AppLog.debug(
                        tag,
                        "callCropNamesApi: %s" + newDataFromServer._allStaticInfoArrayJson
                    )

                    // The payload must be stored before the language code and the reload, because
                    // loadStaticDataFromStaticClass reads it back.
                    GlobalStaticDataService.setPayload(
                        ConvertPayloadEntityToPayload().convert(
                            newDataFromServer._allStaticInfoArrayJson!!,
                            currentStoredLangCode
                        )
                    )

                    GlobalStaticDataService.setLocalCode(currentStoredLangCode)
                    loadStaticDataFromStaticClass(currentStoredLangCode)
                }
            }
        }

        addUnwrappedProfileDataFromDB()
        handleErrorResponseIfAny()
        addUploadQueryMediaObserver()
        getDeleteImagesQueriesObserver()
        getPostQueryDataObserver()
        getEditQueryDataObserver()
        getEditSubQueryDataObserver()
    }

    companion object

}
