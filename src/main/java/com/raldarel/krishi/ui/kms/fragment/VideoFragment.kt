/*
 * Shows a paged list of videos loaded from a server, either unfiltered for the user's crops or
 * narrowed by a crop and language dialog, and opens a player when a YouTube item is chosen. When
 * online, onViewCreated runs init, which reads the arguments, wires the filter buttons, registers
 * view-model observers, attaches the scroll listener and starts the language and crop-data
 * requests. Each page response is appended to videosList or filterQueriesList and passed to
 * setAdapter, which builds the adapter once and appends to it afterwards. videoPageValue,
 * isLoading and isLoadMoreEnabled are shared by the scroll listener, the request methods and the
 * observers to drive paging. Applying the dialog clears both lists, drops the adapter and restarts
 * at page 1.
 */
package com.raldarel.krishi.ui.kms.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.logger.FirebaseLogger
import com.galsavik.krishi.model.crops.CropEntity
import com.galsavik.krishi.model.language.LanguageEntity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.FragmentVideoBinding
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.response.ConvertPayloadEntityToPayload
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel
import com.raldarel.krishi.ui.kms.dialog.ArticleFilterDialog
import com.raldarel.krishi.ui.kms.video.activity.VideoActivity
import com.raldarel.krishi.ui.kms.video.activity.YoutubePlayerActivity
import com.raldarel.krishi.ui.kms.video.adapter.VideoListAdapter
import com.raldarel.krishi.ui.kms.video.model.VideosListDataModel
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.showSnackBar
import com.raldarel.krishi.utils.enums.VideoPublisherChannels
import com.raldarel.krishi.utils.staticdataholderclasses.GlobalStaticDataService
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.TreeMap

/**
 * Hilt entry point. The class extends Hilt_VideoFragment so that viewModels() can supply the
 * injected KMSViewModel.
 */
@AndroidEntryPoint
class VideoFragment : Hilt_VideoFragment() {

    /**
     * Passed to the adapter as its log tag.
     */
    private val logTag = "VideoFragment"
    private lateinit var akaMaiToken: String
    private val viewModel: KMSViewModel by viewModels()
    /**
     * Holds every unfiltered page received so far. Its size tells the scroll listener where the
     * list ends, and applying the dialog clears it.
     */
    private lateinit var videosList: ArrayList<VideosListDataModel>
    /**
     * Holds every filtered page received so far. It is used like videosList but only for
     * dialog-driven requests.
     */
    private lateinit var filterQueriesList: ArrayList<VideosListDataModel>
    private lateinit var binding: FragmentVideoBinding
    /**
     * Page number sent as page= in both list requests. It starts at 1, is raised by the scroll
     * listener before each next-page request, and is reset to 1 when the dialog is applied.
     */
    private var videoPageValue = 1
    /**
     * Video id taken from the "id" argument. A non-empty id triggers a single-video request.
     */
    private var alertId: String? = null
    /**
     * Set only in setAdapter, from whether the last non-empty page had a next link. An empty page
     * leaves the previous value in place.
     */
    private var isLoadMoreEnabled = false
    /**
     * Keeps the scroll listener from asking for another page while one request is still in flight.
     * The listener sets it, and the response and error observers clear it.
     */
    private var isLoading = false
    private lateinit var languageData: ArrayList<LanguageEntity>
    /**
     * Static id of the language whose code matches currentStoredLangCode, compared without case.
     * It stays "" if no loaded language matches.
     */
    private var currentLanguageId = ""
    private lateinit var youTubePlayer: YouTubePlayer
    private lateinit var currentStoredLangCode: String
    /**
     * Comma-joined crops from the "notification_crop_name" argument. callArticleVideoAPIs uses it
     * only when no crop_list argument was given.
     */
    private lateinit var notificationCropJamsId: String
    /**
     * Keys are sent as crop_assoc values in filtered requests, in insertion order. Seeded from the
     * crop_list argument and replaced when the dialog is applied.
     */
    private var selectedCropList = LinkedHashMap<String, String>()
    /**
     * Keys are sent as language_code values in filtered requests. init seeds it with the preferred
     * language, so the first dialog shows that language already selected.
     */
    var selectedLanguageList = LinkedHashMap<String, String>()
    /**
     * Stays null until the static crop data arrives. The filter buttons do nothing while it is
     * null.
     */
    private var cropNameData: ArrayList<CropEntity>? = null
    private var filterBothAPIResponseCounter = 0
    /**
     * Replaced by the name of the first crop in the static payload once that payload is loaded.
     */
    private var cropName = "Cotton"
    private var videosListAdapter: VideoListAdapter? = null
    private lateinit var cropListUser: ArrayList<String>
    /**
     * Fallback crop_assoc value from the arguments. It is used when callArticleVideoAPIs works out
     * no crop filter of its own.
     */
    private lateinit var cropAssoc: String
    /**
     * Holds the crop_assoc value of the last unfiltered request. "general" marks a list whose
     * filters were cleared.
     */
    private var cropNameFilter: String = "general"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through data binding. binding must be set here because every later method
        // reaches views through it.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_video, container, false)
        return binding.root
    }

    /**
     * Builds both lists before any request is made, because the observers append to them. It reads
     * the preferred language before setIntentData, which uses it when sending the first list
     * request.
     */
    private fun init() {
        videosList = ArrayList()
        filterQueriesList = ArrayList()
        binding.rvAllItems.visibility = View.VISIBLE
        binding.cvNoData.visibility = View.GONE
        akaMaiToken = getAkamaiToken()
        currentStoredLangCode = getPreferredLanguage()

        // Key and value are both the language code, so the language filter starts with the current
        // language.
        selectedLanguageList[currentStoredLangCode] = currentStoredLangCode
        setIntentData()
        setOnClickListeners()
        setApiObserver()
        initScrollListener()
        getKMSLanguageApi()
        callCropDataAPI()
    }

    /**
     * Checks the filtered list before the unfiltered one. The list not in use is empty, so its
     * size - 1 is -1. For example, with 10 filtered items and videosList cleared, last visible
     * position 9 matches only the first branch. With 10 unfiltered items and filterQueriesList
     * empty, it matches only the second.
     */
    private fun initScrollListener() {

        binding.rvAllItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The cast requires the RecyclerView to use a LinearLayoutManager. Any other
                // layout manager throws ClassCastException here.
                val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (!isLoading) {
                    if (mLayoutManager.findLastCompletelyVisibleItemPosition() == filterQueriesList.size - 1 && isLoadMoreEnabled) {
                        videoPageValue++
                        isLoading = true
                        // Uses the stored dialog selections, so the next filtered page keeps the
                        // same language and crop filters.
                        prepareFilterParams(selectedCropList, selectedLanguageList, false)
                        return
                    }
                }
                if (!isLoading) {
                    // Unfiltered paging. The next page is requested only once the last item is
                    // fully visible and the previous response had a next link.
                    if (mLayoutManager.findLastCompletelyVisibleItemPosition() == videosList.size - 1 && isLoadMoreEnabled) {
                        videoPageValue++
                        isLoading = true
                        // A list whose filters were cleared ("general" only) pages on as "general".
                        callArticleVideoAPIs(cropNameFilter == "general")
                    }
                }


            }
        })

    }

    // searchQuery loadStaticDataFromDB: static data holder class
    private fun loadStaticDataFromStaticClass(localCode: String) {
        // Reads the crops from the shared static payload. The cast expects an ArrayList, and index
        // 0 needs at least one crop.
        if (GlobalStaticDataService.payload?.cropEntity != null) {
            cropNameData = GlobalStaticDataService.payload!!.cropEntity as ArrayList<CropEntity>
            cropName = cropNameData!![0].name
            filterBothAPIResponseCounter++
        }

        // Hides the loader whether or not crop data was present.
        binding.pbLoader.visibility = View.GONE

        if (localCode == GlobalStaticDataService.localCode) {
        }

    }

    // searchQuery loadStaticDataFromDB: database data holder class
    @SuppressLint("CheckResult")
    private fun postGetAllKMSLanguagesCountFlow() {
        // A count above zero means languages are already stored locally. Each emission from the
        // database LiveData is unwrapped on the io scheduler and delivered on the main thread.
        // With no stored languages, a server request is made instead, and its result reaches the
        // getKMSLanguageSuccess observer.
        val count = viewModel.getAllKMSLanguagesCount()
        if (count > 0) {
            viewModel.getLanguageFromDBSuccess().observe(viewLifecycleOwner) { localLanguageJson ->
                viewModel.getUnwrappedLanguageFromDatabase(localLanguageJson.toMutableList())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ localLanguageList ->
                        if (localLanguageList.isNotEmpty()) {
                            // The cast expects the unwrapped list to be an ArrayList.
                            languageData = localLanguageList as ArrayList<LanguageEntity>
                            if (::languageData.isInitialized && languageData.size > 0) {
                                languageData.forEach {
                                    // Compared without case. If several entries share the code,
                                    // the last one wins.
                                    if (currentStoredLangCode.equals(it.language_code, true)) {
                                        currentLanguageId = it.language_static_id
                                    }
                                }
                            }
                        }
                    }, { error ->
                        AppLog.debug(
                            "TAG",
                            "loadStaticDataFromDB getUnwrappedLanguageDatabase error: " + error.localizedMessage
                        )
                    }
                    )
            }
        } else {
            viewModel.kMSLanguages("https://kms.jiokrishi.com/api/v1/business/get-languages/?")
        }

    }


    /**
     * Builds the query string for filtered requests and marks each filter button as active or
     * inactive. For example, languages {en, hi} and crops {cotton} give
     * "language_code=en,hi&&crop_assoc=cotton". Empty maps fall back to the current language and
     * crop_assoc=general. Both maps must be non-null because of the !! calls.
     */
    private fun prepareFilterParams(
        selectedCropList: LinkedHashMap<String, String>?,
        selectedLanguageList: LinkedHashMap<String, String>?,
        includeGeneral: Boolean
    ): Unit {

        var queryParams = ""

        if (selectedLanguageList!!.isNotEmpty()) {
            queryParams += "language_code="
            var index = 0
            selectedLanguageList.forEach {
                // The index check leaves out the comma after the last key. For example, keys a, b,
                // c give "a,b,c".
                queryParams += if (index < selectedLanguageList.size - 1) "${it.key}," else it.key
                index++
            }

            queryParams += "&"
            binding.llChangeLanguage.setBackgroundResource(R.drawable.rounded_selected_suggestion)
        } else {
            binding.llChangeLanguage.setBackgroundResource(R.drawable.rounded_go_back)
            queryParams += "language_code=" + currentStoredLangCode
            /*select current detected language*/
        }

        // With no crops selected, the request falls back to general content.
        if (selectedCropList!!.isNotEmpty()) {
            queryParams += "&crop_assoc="
            var index = 0
            selectedCropList.forEach {
                queryParams += if (index < selectedCropList.size - 1) "${it.key}," else it.key
                index++
            }
            binding.llChangeCrop.setBackgroundResource(R.drawable.rounded_selected_suggestion)
        } else {
            queryParams += "&crop_assoc=general"
            binding.llChangeCrop.setBackgroundResource(R.drawable.rounded_go_back)
        }

        setFilterResultAdapter()

        // videoPageValue supplies the page number, so the caller must have set it first: raised
        // for paging, or reset to 1 for a new filter.
        callFilterQueriesAPIs(queryParams)

    }

    /**
     * The first call, when no adapter is attached, builds the adapter from a copy of the page.
     * Later calls append the page to that adapter. Setting the RecyclerView's adapter to null, as
     * the dialog does, makes the next page start a fresh list.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setAdapter(videosList: List<VideosListDataModel>, isLoadMoreEnable: Boolean) {

        if (binding.rvAllItems.adapter == null) {
            videosListAdapter = VideoListAdapter(videosList.toMutableList(), object : VideoListAdapter.ItemSelected {
                override fun videoSelectedPosition(
                    adapterPosition: Int,
                    videoModel: VideosListDataModel,
                    currentVideoDuration: Float
                ) {
                    AppLog.debug("trtryt", "position selected ----> $adapterPosition")
                    // Plays an item only when its link is non-null and its publisher channel
                    // contains "Youtube" (ignoring case) or equals the YOUTUBE enum's channel
                    // name. Any other item shows a "not available" toast.
                    if (videoModel.video_data?.link != null && !videoModel.video_data?.video_publisher_channel.isNullOrEmpty() && (videoModel.video_data?.video_publisher_channel!!.contains(
                            "Youtube", true
                        ) || videoModel.video_data?.video_publisher_channel!! == VideoPublisherChannels.YOUTUBE.channelName)
                    ) {
                        // Passes on the duration value reported by the adapter. The title must be
                        // non-null because of the !! call.
                        onStartYoutubeVideo(
                            videoModel.video_data?.video_id,
                            videoModel.video_data?.link!!,
                            currentVideoDuration,
                            videoModel.video_data?.title!!
                        )
                    } else {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.video_not_available),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }

                override fun getVideoPlayerDetails(youTubePlayer: YouTubePlayer) {
                    this@VideoFragment.youTubePlayer = youTubePlayer
                    AppLog.debug("TAG", "Player")
                }

            }, requireContext(), currentStoredLangCode, logTag)
            binding.rvAllItems.adapter = videosListAdapter
        } else {
            videosListAdapter?.addItemToVideoList(videosList)

        }
        // isLoading is also cleared when any page response or error arrives, so an empty or
        // failed page does not stop the scroll listener from asking for more pages.
        isLoading = false
        // Comes from whether the response had a next link, so paging stops after the last page.
        isLoadMoreEnabled = isLoadMoreEnable
        binding.rvAllItems.visibility = View.VISIBLE
        binding.cvNoData.visibility = View.GONE

    }

    /**
     * Every observer is bound to viewLifecycleOwner, so none of them fires after the view is
     * destroyed.
     */
    private fun setApiObserver() {

        viewModel.videosSuccess.observe(viewLifecycleOwner) {
            binding.pbLoader.visibility = View.GONE
            isLoading = false
            binding.cvNoData.visibility = View.GONE
            binding.llNoAllQueryData.visibility = View.GONE
            try {
                // A non-empty next link means the server has more pages.
                val isLoadMoreEnable =
                    (!(it.videosList?.links?.next.isNullOrEmpty()))
                if (!it.videosList?.results.isNullOrEmpty()) {
                    // The page is appended before setAdapter, so the list's size matches the
                    // number of items shown, which the scroll listener needs. The cast expects an
                    // ArrayList.
                    videosList.addAll(it.videosList?.results as ArrayList<VideosListDataModel>)
                    if (videosList.size > 0) {
                        setAdapter(it.videosList?.results as ArrayList<VideosListDataModel>, isLoadMoreEnable)
                        binding.cvNoData.visibility = View.GONE
                    } else {
                        binding.cvNoData.visibility = View.VISIBLE
                    }

                } else {
                    // An empty page shows the no-data card. setAdapter is not called, so
                    // isLoadMoreEnabled keeps its last value.
                    binding.cvNoData.visibility = View.VISIBLE

                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }

        }

        // A null response or null videosList only hides the loader and clears isLoading.
        viewModel.filterVideosSuccess.observe(viewLifecycleOwner) {
            binding.pbLoader.visibility = View.GONE
            isLoading = false
            if (it?.videosList != null) {
                try {
                    val isLoadMoreEnable =
                        (!(it.videosList?.links?.next.isNullOrEmpty()))
                    if (!it.videosList?.results.isNullOrEmpty()) {
                        filterQueriesList.addAll(it.videosList?.results as ArrayList<VideosListDataModel>)
                        if (filterQueriesList.size > 0) {
                            setAdapter(it.videosList?.results as ArrayList<VideosListDataModel>, isLoadMoreEnable)
                            binding.llNoAllQueryData.visibility = View.GONE
                            binding.rvAllItems.visibility = View.VISIBLE
                            binding.cvNoData.visibility = View.GONE
                        } else {
                            binding.llNoAllQueryData.visibility = View.VISIBLE
                            binding.allQueryWarningLabel.text =
                                getString(R.string.filter_data_not_available)

                            binding.rvAllItems.visibility = View.GONE
                            binding.cvNoData.visibility = View.VISIBLE
                        }

                    } else {
                        // No filtered results hides the list and shows the warning label together
                        // with the no-data card.
                        binding.llNoAllQueryData.visibility = View.VISIBLE
                        binding.allQueryWarningLabel.text =
                            getString(R.string.filter_data_not_available)

                        binding.rvAllItems.visibility = View.GONE
                        binding.cvNoData.visibility = View.VISIBLE

                    }
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
            }

        }

        // Converts the static response for the current language and stores it globally together
        // with that language code, then loads the crops from it. _allStaticInfoArrayJson must be
        // non-null.
        viewModel.staticUserDetailSuccessResponseModel().observe(viewLifecycleOwner) {
            if (it != null) {
                val payloadConverter = ConvertPayloadEntityToPayload()
                GlobalStaticDataService.payload = payloadConverter.convert(
                    it._response?._allStaticInfoArrayJson!!, currentStoredLangCode
                )
                // searchQuery loadStaticDataFromDB: static data holder class
                GlobalStaticDataService.localCode = currentStoredLangCode
                loadStaticDataFromStaticClass(currentStoredLangCode)
            }
        }

        // Rebuilds languageData from the server list, reusing the existing list when there is one.
        // Each entry needs a non-null name and code.
        viewModel.getKMSLanguageSuccess().observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                if (::languageData.isInitialized && languageData.size > 0) {
                    languageData.clear()
                } else {
                    languageData = arrayListOf()
                }
                it.forEach { languagesList ->
                    languageData.add(
                        LanguageEntity(
                            languagesList.id.toString(),
                            languagesList.name!!,
                            languagesList.code!!
                        )
                    )
                }
                if (::languageData.isInitialized && languageData.size > 0) {
                    languageData.forEach {
                        if (currentStoredLangCode.equals(it.language_code, true)) {
                            currentLanguageId = it.language_static_id
                        }
                    }
                }

            }
        }

        // Opens the fetched video at 0F using the same channel rule as list taps. A response
        // without video data only hides the loader.
        viewModel.getSingleVideoSuccess().observe(viewLifecycleOwner) {
            binding.pbLoader.visibility = View.GONE
            if (it?.videoItem?.videoData != null) {
                AppLog.debug("trtryt", "position selected ----> ${it.videoItem.videoData.link}")
                if (it.videoItem.videoData.link != null && !it.videoItem.videoData.video_publisher_channel.isNullOrEmpty() && (it.videoItem.videoData.video_publisher_channel!!.contains(
                        "Youtube", true
                    ) || it.videoItem.videoData.video_publisher_channel!! == VideoPublisherChannels.YOUTUBE.channelName)
                ) {
                    onStartYoutubeVideo(
                        it.videoItem.videoData.video_id,
                        it.videoItem.videoData.link!!,
                        0F,
                        it.videoItem.videoData.title!!
                    )
                } else {
                    Toast.makeText(
                        requireContext(),
                        resources.getString(R.string.video_not_available),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // Logs every error and clears isLoading so that scrolling can ask for a page again. Status
        // 453, or a message matching user_id_not_valid (ignoring case), is dropped without a
        // toast.
        viewModel.errorResponse.observe(viewLifecycleOwner) { errorResponse ->
            FirebaseLogger.log(errorResponse.errorMessage)
            isLoading = false
            binding.pbLoader.visibility = View.GONE
            if (errorResponse.statusCode == 453 || errorResponse.errorMessage.equals(
                    getString(R.string.user_id_not_valid), ignoreCase = true
                )
            ) return@observe
            Toast.makeText(requireContext(), errorResponse.message, Toast.LENGTH_SHORT)
                .show()
        }

    }

    /**
     * Works out crop_assoc in this order. callGeneral true gives "general". Otherwise a non-empty
     * crop_list has "general" added once and is converted to a string. Otherwise notification
     * crops give "general," followed by them. If none of these applies, it falls back to
     * cropAssoc. For example, crop_list ["cotton"] becomes ["cotton","general"] before conversion.
     * The language always comes from getPreferredLanguage, not from the dialog.
     */
    private fun callArticleVideoAPIs(callGeneral : Boolean? = false) {
        if (amIConnected(requireActivity())) {
            binding.pbLoader.visibility = View.VISIBLE

            val selectedLanguage = getPreferredLanguage()


            cropNameFilter = ""
            if(callGeneral == true){
                cropNameFilter = "general"
            } else {
                if (::cropListUser.isInitialized && cropListUser.isNotEmpty()) {
                    if(!cropListUser.contains("general")){
                        // This changes cropListUser itself, so the check keeps "general" from
                        // being added again on later pages.
                        cropListUser.add("general")
                    }
                    cropNameFilter = AppUtilities.convertArrayToCommaSeparatedString(cropListUser.toTypedArray())
                }

                // Notification crops are used only when no crop_list argument was ever supplied.
                if(!::cropListUser.isInitialized){
                    if (::notificationCropJamsId.isInitialized) {
                        cropNameFilter = "general," + notificationCropJamsId
                    }
                }
            }

            // cropAssoc is set at the top of setIntentData, before its first call here, so it is
            // initialized by this point.
            val cropAssocParam = if (cropNameFilter.isEmpty()) cropAssoc else cropNameFilter

            viewModel.videos(
                "https://kms.jiokrishi.com/api/v1/business/get-videos/?language_code=${selectedLanguage}&crop_assoc=${cropAssocParam}&page_size=10&page=${videoPageValue}&ordering=-updated_on"
            )
        } else {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.internet_not_connected),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun callFilterQueriesAPIs(params: String) {
        if (amIConnected(requireActivity())) {
            binding.pbLoader.visibility = View.VISIBLE
            // params already hold the language and crop parts. Only the page size, page and
            // ordering are added here.
            viewModel.filteredVideos("https://kms.jiokrishi.com/api/v1/business/get-videos/?${params}&page_size=10&page=${videoPageValue}&ordering=-updated_on")
        } else {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.internet_not_connected),
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    private fun callSingleVideo(alertId: String) {
        if (amIConnected(requireActivity())) {
            binding.pbLoader.visibility = View.VISIBLE
            // Requests a single video by id. The result goes to the getSingleVideoSuccess
            // observer, which opens it.
            viewModel.singleVideo("https://kms.jiokrishi.com/api/v1/business/get-video-by-id/?video_id=${alertId}&ordering=-updated_on&page=1&page_size=3&")
        } else {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.internet_not_connected),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Reads the arguments in this order: fallback crop_assoc, notification crops, alert id, crop
     * list, then the first unfiltered page. With no arguments at all, the apply block is skipped
     * and no list request is made.
     */
    private fun setIntentData() {

        // The argument key is the literal string "&crop_assoc=". A missing value becomes "".
        cropAssoc = arguments?.getString("&crop_assoc=", "") ?: ""

        arguments?.apply {

            getStringArrayList("notification_crop_name")?.also {
                notificationCropJamsId = AppUtilities.convertArrayToCommaSeparatedString(it.toTypedArray())
            }
            getString("id")?.also {
                alertId = it
                // An empty id skips the single-video request.
                if (it.isNotEmpty()) callSingleVideo(alertId!!)
            }

            getStringArrayList("crop_list")?.apply {
                cropListUser = this
            }

            // Seeds the dialog's preselected crops from the crop list.
            if (::cropListUser.isInitialized && cropListUser.isNotEmpty()) {
                for (item in cropListUser) {
                    selectedCropList[item] = item
                }
            }

            // Runs after cropListUser and notificationCropJamsId are read, because
            // callArticleVideoAPIs builds its crop filter from them.
            callArticleVideoAPIs()

        }


    }

    /**
     * Both buttons open the same dialog, passing true for the crop button and false for the
     * language button. Taps are ignored until cropNameData is loaded, because the dialog needs the
     * crop list.
     */
    private fun setOnClickListeners() {

        binding.llChangeCrop.setOnClickListener {
            if (cropNameData != null) {
                showFilterDlgSelection(true)
            }
        }

        binding.llChangeLanguage.setOnClickListener {
            if (cropNameData != null) {
                showFilterDlgSelection(false)
            }
        }
    }


    private fun callCropDataAPI() {
        if (amIConnected(requireActivity())) {
            callCropNamesApi()
        } else {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.internet_not_connected),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Asks the view model for the stored-language count and continues in
     * postGetAllKMSLanguagesCountFlow from its callback.
     */
    private fun getKMSLanguageApi() {
        viewModel.getAllKMSLanguagesCount {
            postGetAllKMSLanguagesCountFlow()
        }
    }

    private fun callCropNamesApi() {
        if (amIConnected(requireActivity())) {
            binding.pbLoader.visibility = View.VISIBLE
            // The response reaches the staticUserDetailSuccessResponseModel observer, which fills
            // cropNameData and enables the filter buttons.
            viewModel.getStaticUserDetails(
                StaticPestIssuesRequestJson(
                    "", "get_plot_static_info", "crop", "", null, null, 1
                )
            )
        } else {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.internet_not_connected),
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setFilterResultAdapter(
    ) {
        // create a map that will hold both the values
        val bothList: LinkedHashMap<String, String> = LinkedHashMap()
        bothList.putAll(selectedCropList)

        if (selectedCropList.size > 0) {
            bothList.putAll(selectedCropList)
        }

        if (selectedLanguageList.size > 0) {
            bothList.putAll(selectedLanguageList)
        }
    }


    /**
     * Only the six codes listed get a display name, and any other language code is left out. The
     * TreeMap keeps them sorted by code, giving en, gu, hi, kn, mr, te.
     */
    private fun showFilterDlgSelection(isCropSelected: Boolean) {
        val languageMap: TreeMap<String, HashMap<String, String>> = TreeMap()
        if (::languageData.isInitialized && languageData.isNotEmpty()) {
            languageData.forEach {
                when (it.language_code) {
                    "en" -> languageMap["en"] = hashMapOf("en" to "English")
                    "hi" -> languageMap["hi"] = hashMapOf("hi" to "Hindi")
                    "te" -> languageMap["te"] = hashMapOf("te" to "Telugu")
                    "mr" -> languageMap["mr"] = hashMapOf("mr" to "Marathi")
                    "kn" -> languageMap["kn"] = hashMapOf("kn" to "Kannada")
                    "gu" -> languageMap["gu"] = hashMapOf("gu" to "Gujarati")
                }

            }

        }
        // Non-null here because both click listeners check cropNameData first.
        val cropList = cropNameData!!
        val preselectedCrops = selectedCropList
        val preselectedLanguages = selectedLanguageList

        ArticleFilterDialog(cropList, languageMap,
            preselectedCrops,
            preselectedLanguages,
            object : ArticleFilterDialog.onApplyClick {
                override fun onApply(
                    mSelectedCropList: LinkedHashMap<String, String>?,
                    mSelectedLanguageList: LinkedHashMap<String, String>?
                ) {

                    // The stored maps are replaced by copies of the dialog's selection, so later
                    // filtered pages use the same filters as the first one.
                    if (mSelectedCropList != null) {
                        selectedCropList = LinkedHashMap(mSelectedCropList)
                    }

                    if (mSelectedLanguageList != null) {
                        selectedLanguageList = LinkedHashMap(mSelectedLanguageList)
                    }

                    // Any non-empty selection restarts filtered paging from page 1. Clearing both
                    // restarts the unfiltered list as "general", with both buttons reset to
                    // inactive.
                    if (!mSelectedCropList.isNullOrEmpty() || !mSelectedLanguageList.isNullOrEmpty()) {
                        // Dropping the adapter makes setAdapter build a new one for the first page
                        // of the new results.
                        binding.rvAllItems.adapter = null
                        videosList.clear()
                        filterQueriesList.clear()
                        videoPageValue = 1
                        prepareFilterParams(mSelectedCropList, mSelectedLanguageList, false)
                    } else {
                        binding.llChangeLanguage.setBackgroundResource(R.drawable.rounded_go_back)
                        binding.llChangeCrop.setBackgroundResource(R.drawable.rounded_go_back)
                        binding.rvAllItems.adapter = null
                        videosList.clear()
                        filterQueriesList.clear()
                        videoPageValue = 1
                        callArticleVideoAPIs(true)
                    }
                }
            },
            isCropSelected
        ).show(childFragmentManager, ArticleFilterDialog.TAG)
    }

    /**
     * Opens VideoActivity with the URL extra. CLEAR_TOP and NEW_TASK are set on the intent.
     */
    fun onStartVideo(videoUrl: String?) {
        val videoIntent = Intent(requireActivity(), VideoActivity::class.java)
        videoIntent.putExtra("VideoActivity.URL", videoUrl)
        videoIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(videoIntent)
    }

    /**
     * Passes the id, URL, duration value and title as extras. The title is stored under the
     * "VideoActivity.POSITION" key.
     */
    fun onStartYoutubeVideo(
        videoId: String?,
        videoUrl: String,
        currentVideoDuration: Float,
        title: String
    ) {
        AppLog.debug("TAG", "onStartYoutubeVideo: currentVideoDuration->$currentVideoDuration")
        val videoIntent = Intent(requireActivity(), YoutubePlayerActivity()::class.java)
        videoIntent.putExtra("VideoActivity.ID", videoId)
        videoIntent.putExtra("VideoActivity.URL", videoUrl)
        videoIntent.putExtra("VideoActivity.DURATION", currentVideoDuration)
        videoIntent.putExtra("VideoActivity.POSITION", title)
        videoIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(videoIntent)
    }


    /**
     * init runs only when online. Offline, a no-wifi snackbar is shown and the lists, observers,
     * listeners and requests are not set up for this view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (amIConnected(requireActivity())) {
            init()
        } else {
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_no_wifi)
                ?.let { requireContext().showSnackBar(binding.root, it) }
        }

    }


}
