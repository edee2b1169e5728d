package com.raldarel.krishi.ui.querymmanagement.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.asynctaskcoffee.audiorecorder.worker.AudioRecordListener
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropEntity
import com.raldarel.krishi.ui.kms.adapter.SelectCropAdapter
import com.raldarel.krishi.ui.querymmanagement.adapter.QueriesImagesListWithCrossAdapter
import com.raldarel.krishi.ui.querymmanagement.data.model.CropQueryModel
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UploadQueryActivity : Hilt_UploadQueryActivity(), AudioRecordListener {

    private val tag: String = UploadQueryActivity::class.java.simpleName
    private var allPlotsCropIDList = ArrayList<String>()

    private var outputFile: String? = null
    private var mediaPlayer: MediaPlayer? = null
    private var isPlaying: Boolean = false

    private lateinit var uploadedImagesIdList: ArrayList<String>
    private lateinit var deletedQueryImagesIdList: ArrayList<String>
    private lateinit var originalQueryImagesList: ArrayList<String>

    private var imagePickCount: Int = 0
    private var queryDetailItem: QueryDataModel? = null
    internal lateinit var cropArrayList: MutableList<CropQueryModel?>
    private var selectedCropPosition = 0
    private lateinit var calledFrom: String

    private lateinit var allPlotsList: ArrayList<SelectedCropEntity>
    private lateinit var akaMaiToken: String
    private var selectCropAdapter: SelectCropAdapter? = null
    private var queriesImagesListWithCrossAdapter: QueriesImagesListWithCrossAdapter? = null
    private var deletedPreviousVideoItem: String? = null
    private fun setDeletedPreviousVideoItemData() {
        // The button toggles playback: it pauses while playing and otherwise restarts outputFile.
        // That path throws if outputFile is still null.
        if (mediaPlayer != null && mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
        } else playAudio(outputFile!!, outputFile!!)
    }

    private fun setFirebaseEvent(imagesId: ArrayList<String>?, audioId: ArrayList<String>?) {
        // A null list and an empty list both count as nothing attached.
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

            // The icon is chosen from isPlaying before it flips, so it always shows the action the
            // next tap will take.
            if (isPlaying) binding.ivPlayAudioIcon.setImageResource(R.drawable.ic_play)
            else binding.ivPlayAudioIcon.setImageResource(R.drawable.ic_pause)
            isPlaying = !isPlaying
            AppLog.debug(tag, "setVisibilityForQueryAudio: outputFile$outputFile")
            if (deletedPreviousVideoItem != null) setDeletedPreviousVideoItemData()
            else updateAndPlayAudioUI()
        }

        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.tvSubmitQuery.setOnClickListener {
            // The button is disabled before the connectivity check, so repeated taps cannot start
            // a second submission.
            binding.tvSubmitQuery.isEnabled = false
            if (!amIConnected(this@UploadQueryActivity)) {
                AppCompatResources.getDrawable(
                    this@UploadQueryActivity,
                    R.drawable.ic_pop_cross
                )?.let {
                    showSnackBar(
                        this@UploadQueryActivity,
                        binding.root,
                        it
                    )
                }
            } else {
                validateAndPostQueryData()
            }
        }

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
            // Speech-to-text starts only with RECORD_AUDIO granted; otherwise permission is
            // requested first.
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
        // Each matched crop is moved to index 0, so the crop whose ID comes last in
        // allPlotsCropIDList ends up first.
        allPlotsCropIDList.forEach {
            var index = cropArrayList.indexOfFirst { crop ->
                crop?.staticIdentifier == it
            }
            if (index >= 0) {
                val crop = cropArrayList[index]
                cropArrayList.removeAt(index)
                cropArrayList.add(0, crop)
                // A negative selectedCropPosition turns off position tracking. Otherwise, moving a
                // selected crop to the front makes it position 0, and moving an unselected one
                // shifts the selected crop one place along. For example, with the selection at 2
                // and an unselected crop moved from 5 to 0, the selection becomes 3.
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

    private fun setQueryCropDetails() {
        // Nothing here runs unless the query has a jamsId.
        queryDetailItem?.query_info?.crop_assoc?.jamsId?.let { id ->
            val index = cropArrayList.indexOfFirst { it?.staticIdentifier == id }
            if (index != -1) {
                // Every plot crop is cleared first so that only the query's crop remains selected.
                allPlotsList.forEach { crop ->
                    if (crop.isSelected().value == true) {
                        crop.isSelected().value = false
                    }
                }

                val cropQueryModel: CropQueryModel? = cropArrayList[index]
                val crop: SelectedCropEntity = SelectedCropEntity(
                    cropQueryModel?.staticIdentifier ?: "",
                    cropQueryModel?.cropName ?: "",
                    cropQueryModel?.imageUrl ?: "")
                crop.isSelected().value = true
                selectCropAdapter?.setCrop(crop)
            }

            // The submit button and plot dropdown are updated even when the query's crop is not in
            // cropArrayList.
            setSubmitButtonVisibilityOnEdit()
            setPlotDropDownVisibility(id)
        }
    }



    @SuppressLint("NotifyDataSetChanged")
    private fun setQueryImagesAdapter(rvQueryMedia: RecyclerView,
                                      queryImagesList: ArrayList<String>) {
        // The adapter is built only once. Later calls only notify it, so queryImagesList is used
        // only on the first call and the list given then must be the one that is mutated.
        if (rvQueryMedia.adapter == null) {
            queriesImagesListWithCrossAdapter = QueriesImagesListWithCrossAdapter(queryImagesList,
                akaMaiToken,
                object : QueriesImagesListWithCrossAdapter.ImageItemSelected {
                    override fun queriesImageSelectedPosition(position: Int,
                                                              item: String) {
                        calledFrom = "IMAGE"
                        // The ID is recorded as deleted before it is looked up in either list,
                        // whether or not it is found.
                        deletedQueryImagesIdList.add(item)
                        // imagePickCount is lowered only while originalQueryImagesList has items.
                        // Once that list empties, the count is forced back to 0 and the
                        // empty-media group is shown.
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
                            // The last matching ID is removed, so only one copy goes when the same
                            // ID appears twice.
                            val idUploadRemoveIndex = uploadedImagesIdList.indexOfLast { it == item }
                            if (idUploadRemoveIndex != -1) uploadedImagesIdList.removeAt(
                                idUploadRemoveIndex)
                        }

                        setSubmitButtonVisibilityOnEdit()
                        FirebaseEventsHelper().sendViewEvents(
                            eventName = "Query_Management_Attached_Image",
                            operation = "Attached",
                            labelName = "Image_Ask_Query",
                            enabledStatus = "Unattached"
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
            // The list scrolls together with its parent instead of on its own.
            rvQueryMedia.isNestedScrollingEnabled = false
            rvQueryMedia.adapter = queriesImagesListWithCrossAdapter
        } else {
            queriesImagesListWithCrossAdapter?.notifyDataSetChanged()
        }
    }


}
