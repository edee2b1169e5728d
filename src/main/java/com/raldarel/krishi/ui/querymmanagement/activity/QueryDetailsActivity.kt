/*
 * Draws one query thread into a fixed layout and keeps it current through KMSViewModel LiveData.
 * Every change (posting, deleting or editing a follow-up) ends in loadQueryThread, and its
 * response replaces queryItem and redraws everything through showQuery. userId decides which
 * follow-ups get an edit menu, and uploadedImagesIdList collects photo ids until a follow-up is
 * posted or the reply dialog closes. resultData gathers edit and delete markers and is set as the
 * result each time, so the caller sees both. Observers are registered in onCreate before the first
 * request, so no response is missed.
 */
package com.raldarel.krishi.ui.querymmanagement.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.github.drjacky.imagepicker.ImagePicker
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.DefaultPlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityNewDetailQueryItemBinding
import com.raldarel.krishi.databinding.ActivityReplyDialogBinding
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel
import com.raldarel.krishi.ui.querymmanagement.adapter.QueryImageSliderAdapter
import com.raldarel.krishi.ui.querymmanagement.data.model.PostSubQueryRequestJson
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.customviews.RelativePopupWindow
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.launch
import net.nightwhistler.htmlspanner.HtmlSpanner
import java.io.File

/**
 * The thread of one expert query: the query with its photos and voice note, the expert's answer
 * (text, photos, video) and up to five follow-up questions with their answers. The asker can add a
 * follow-up (text and photos) and edit or delete a follow-up that has no answer yet. The query
 * comes in the "QueryDetailItem" extra and is reloaded from the server after every change.
 */
@AndroidEntryPoint
class QueryDetailsActivity : Hilt_QueryDetailsActivity() {

    private val tag: String = QueryDetailsActivity::class.java.simpleName
    private lateinit var binding: ActivityNewDetailQueryItemBinding
    /**
     * Created on first access, with this activity handed to the store, factory and extras
     * producers.
     */
    private val viewModel: KMSViewModel by ViewModelLazy(
        KMSViewModel::class,
        QueryDetailsStoreProducer(this),
        QueryDetailsFactoryProducer(this),
        QueryDetailsExtrasProducer(null, this)
    )

    /**
     * mPhotoFile is set by the image picker. mCompressedImageFile must be assigned before
     * initiateImageUpload reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mPhotoFile: File
    internal lateinit var mCompressedImageFile: File

    private var queryItem: QueryDataModel? = null
    private var userId: String? = null
    private var userName: String? = null
    /**
     * A copy of the inherited akamaiToken, taken in onCreate and appended as cdn-token to the
     * image, audio and profile-photo URLs.
     */
    private lateinit var akaMaiToken: String
    private var mediaPlayer: MediaPlayer? = null
    private var currentVideoDuration = 0f
    private var replyDialog: Dialog? = null
    private var replyBinding: ActivityReplyDialogBinding? = null
    /**
     * Once the play button is tapped this becomes true and is never reset, so later reloads leave
     * the running player alone.
     */
    private var isSolutionVideoStarted = false

    /** Ids of the photos uploaded for the follow-up being written. */
    private val uploadedImagesIdList = ArrayList<String>()

    /** Tells the query lists that opened this screen what changed here, so they reload. */
    private val resultData = Intent()

    /**
     * The result is marked only on RESULT_OK.
     */
    private val launcherEditSubQuery =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                resultData.putExtra("QUERY_EDIT_RESULT_DATA", "MY_QUERY_EDIT_SUCCESS")
                setResult(Activity.RESULT_OK, resultData)
            }
            // An edited follow-up is shown only after the thread is fetched again.
            loadQueryThread()
        }

    /**
     * A cancel that is not an error does nothing, and so does a null file. Compression and upload
     * run in lifecycleScope so they stop if the activity is destroyed.
     */
    private val launcherImagePicker =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val file = ImagePicker.getFile(result.data!!) ?: return@registerForActivityResult
                mPhotoFile = file
                lifecycleScope.launch { compressPhotoAndUpload() }
            } else if (result.resultCode == ImagePicker.RESULT_ERROR) {
                toast(ImagePicker.getError(result.data))
            }
        }

    /**
     * Order matters: the intent is read first so the passed item can be drawn at once; the
     * observers and listeners follow, and the first server load comes last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_detail_query_item)
        binding.kmsviewmodel = viewModel
        binding.lifecycleOwner = this
        akaMaiToken = akamaiToken
        getIntentData()
        setUpObservers()
        setUpListeners()
        queryItem?.let { showQuery(it) }
        // The profile user id is requested only when the caller did not pass USERID.
        if (userId.isNullOrEmpty()) viewModel.getUserIdFromProfile()
        viewModel.getProfileInFo()
        loadQueryThread()
    }

    /**
     * Without extras, queryItem and userId stay null, so nothing is drawn and loadQueryThread
     * never sends a request.
     */
    private fun getIntentData() {
        val bundle = intent.extras ?: return
        queryItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("QueryDetailItem", QueryDataModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable("QueryDetailItem") as? QueryDataModel
        }
        userId = bundle.getString("USERID")
    }

    private fun loadQueryThread() {
        val queryId = queryItem?.query_info?.id
        // With no query id or no connection this returns silently and the thread on screen stays
        // as it was.
        if (queryId.isNullOrEmpty() || !amIConnected(this)) return
        // The loader stays visible until subQuerySuccess or errorResponse hides it.
        binding.pbLoader.visibility = View.VISIBLE
        viewModel.subQuery("https://kms.farmapp.example/api/v1/business/get-query-by-id/?id=$queryId")
    }

    private fun setUpObservers() {
        // A response without queryDataModel hides the loader but keeps the previous thread on
        // screen.
        viewModel.subQuerySuccess.observe(this) {
            binding.pbLoader.visibility = View.GONE
            it?.queryDataModel?.let { thread ->
                queryItem = thread
                showQuery(thread)
            }
        }
        // Dismissing the dialog also runs its dismiss listener, which clears the same list and
        // drops the dialog references.
        viewModel.getPostSubQuerySuccess().observe(this) {
            binding.pbLoader.visibility = View.GONE
            replyDialog?.dismiss()
            uploadedImagesIdList.clear()
            loadQueryThread()
        }
        // resultData keeps any earlier edit marker, so a caller can receive both markers in one
        // result.
        viewModel.deleteSubQuerySuccess().observe(this) {
            binding.pbLoader.visibility = View.GONE
            resultData.putExtra("QUERY_DELETE_RESULT_DATA", "MY_QUERY_DELETE_SUCCESS")
            setResult(Activity.RESULT_OK, resultData)
            loadQueryThread()
        }
        // Each successful upload adds one id, so a follow-up can carry several photos; an upload
        // without an id adds nothing.
        viewModel.uploadQueryMediaSuccess.observe(this) {
            binding.pbLoader.visibility = View.GONE
            val imageId = it?.payload?.data?.image_url
            if (imageId != null) {
                uploadedImagesIdList.add(imageId)
                replyBinding?.rvAddQueryMedia?.visibility = View.VISIBLE
            } else {
                toast(getString(R.string.error_img_upload))
            }
        }
        viewModel.userIdFromDB.observe(this) {
            // Callers that do not pass USERID get the signed-in user's id from the stored profile.
            if (userId.isNullOrEmpty() && !it.isNullOrEmpty()) {
                userId = it
                // Redraws only the follow-ups, so that the user's own unanswered entries now show
                // their menu.
                queryItem?.let { item -> showSubQueries(item.sub_queries.orEmpty()) }
            }
        }
        // A follow-up is posted under the name of the farmer who writes it, as the ask form does.
        viewModel.unWrappedProfileDataFromDB.observe(this) { userName = it?.firstName }
        // Shared by every call on this screen, so any failure hides the loader and shows the
        // server's message if there is one.
        viewModel.errorResponse.observe(this) {
            binding.pbLoader.visibility = View.GONE
            it?.errorMessage?.let { message -> toast(message) }
        }
    }

    private fun setUpListeners() {
        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.llWriteUrAnswer.setOnClickListener { showReplyDialog() }
        binding.tvWriteUrAnswer.setOnClickListener { showReplyDialog() }
        binding.ivPlayAudio.setOnClickListener {
            // Only the first audio of the query or of the answer is played; a second tap goes
            // through playAudio and pauses it.
            queryItem?.query_audios?.firstOrNull()?.let { playAudio(it) }
        }
        binding.ivPlayAudioAnswer.setOnClickListener {
            queryItem?.solution_audios?.firstOrNull()?.let { playAudio(it) }
        }
    }

    private fun showQuery(item: QueryDataModel) {
        val info = item.query_info
        binding.tvCustomerName.text = info?.username?.trim()
        binding.tvCropQueryName.text = info?.crop_assoc?.cropName.orEmpty()
        // District, state and publish date are joined as "district, state - date" and parsed as
        // HTML, so tags in these strings are rendered rather than shown.
        val districtState = info?.district.orEmpty() + ", " + info?.state_assoc.orEmpty() + " - " +
                AppUtilities.getQueryPublishedDate(this, info)
        binding.tvCropName.text = HtmlCompat.fromHtml(districtState, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.tvQueryText.text = info?.query_text
        setUserImage(info?.user_id, binding.ivUserImage)

        val images = item.query_images
        if (!images.isNullOrEmpty()) {
            binding.viewpager.visibility = View.VISIBLE
            binding.viewpager.adapter = QueryImageSliderAdapter(images, akaMaiToken, this)
        } else {
            binding.viewpager.visibility = View.GONE
        }
        // The audio row appears only when the first audio entry is a non-empty string.
        binding.llAudio.visibility =
            if (item.query_audios?.firstOrNull().isNullOrEmpty()) View.GONE else View.VISIBLE

        showSolution(item)
        showSubQueries(item.sub_queries.orEmpty())
    }

    /**
     * Only the first solution is used, even if the list holds more.
     */
    private fun showSolution(item: QueryDataModel) {
        val solution = item.query_solution?.firstOrNull()
        // Only an answered query with a published solution shows the expert's answer.
        if (solution == null || item.query_info?.is_solution_published != true) {
            binding.rlAnswerSection.visibility = View.GONE
            return
        }
        binding.rlAnswerSection.visibility = View.VISIBLE
        binding.tvAuthorCropName.text = HtmlCompat.fromHtml(
            AppUtilities.getSolutionPublishedDate(this, item.query_solution),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        setLinkText(binding.tvAnswerText, solution.solution_text)
        binding.llAudioAnswer.visibility =
            if (item.solution_audios?.firstOrNull().isNullOrEmpty()) View.GONE else View.VISIBLE

        // The first video entry is used as a YouTube video id, both for the thumbnail and the
        // player.
        val video = item.solution_videos?.firstOrNull()
        if (video.isNullOrEmpty()) {
            binding.llSolutionVideo.root.visibility = View.GONE
        } else {
            binding.llSolutionVideo.root.visibility = View.VISIBLE
            setSolutionVideo(video)
        }
    }

    /**
     * The seven lists are index-aligned with one entry per layout slot, so index i addresses the
     * same follow-up in each. With two follow-ups, slots 1 and 2 are filled and slots 3 to 5 are
     * hidden. This runs again whenever userId arrives, which can change which menus are shown.
     */
    private fun showSubQueries(subQueries: List<QueryDataModel>) {
        val sections = listOf(binding.rlSubQueryWholeSection1, binding.rlSubQueryWholeSection2,
            binding.rlSubQueryWholeSection3, binding.rlSubQueryWholeSection4, binding.rlSubQueryWholeSection5)
        val texts = listOf(binding.tvSubQueryText1, binding.tvSubQueryText2, binding.tvSubQueryText3,
            binding.tvSubQueryText4, binding.tvSubQueryText5)
        val names = listOf(binding.tvSubQueryCustomerName1, binding.tvSubQueryCustomerName2,
            binding.tvSubQueryCustomerName3, binding.tvSubQueryCustomerName4, binding.tvSubQueryCustomerName5)
        val userImages = listOf(binding.ivSubQueryUserImage1, binding.ivSubQueryUserImage2,
            binding.ivSubQueryUserImage3, binding.ivSubQueryUserImage4, binding.ivSubQueryUserImage5)
        val menus = listOf(binding.ivKebabMenu1, binding.ivKebabMenu2, binding.ivKebabMenu3,
            binding.ivKebabMenu4, binding.ivKebabMenu5)
        val answerSections = listOf(binding.rlSubQueryAnswerSection1, binding.rlSubQueryAnswerSection2,
            binding.rlSubQueryAnswerSection3, binding.rlSubQueryAnswerSection4, binding.rlSubQueryAnswerSection5)
        val answerTexts = listOf(binding.tvSubQueryAnswerText1, binding.tvSubQueryAnswerText2,
            binding.tvSubQueryAnswerText3, binding.tvSubQueryAnswerText4, binding.tvSubQueryAnswerText5)

        for (index in sections.indices) {
            // The layout has room for five follow-ups; later ones are not shown.
            val subQuery = subQueries.getOrNull(index)
            if (subQuery == null) {
                sections[index].visibility = View.GONE
                continue
            }
            sections[index].visibility = View.VISIBLE
            texts[index].text = subQuery.query_info?.query_text
            names[index].text = subQuery.query_info?.username?.trim()
            setUserImage(subQuery.query_info?.user_id, userImages[index])

            val answer = subQuery.query_solution?.firstOrNull()
            // A follow-up counts as answered only when it has a solution and the published flag is
            // true; an unpublished solution leaves it editable by its asker.
            val isAnswered = answer != null && subQuery.query_info?.is_solution_published == true
            answerSections[index].visibility = if (isAnswered) View.VISIBLE else View.GONE
            if (isAnswered) setLinkText(answerTexts[index], answer?.solution_text)

            // Only the asker's own follow-up that has no answer yet can be edited or deleted.
            val isOwn = !userId.isNullOrEmpty() && subQuery.query_info?.user_id == userId
            menus[index].visibility = if (isOwn && !isAnswered) View.VISIBLE else View.GONE
            // The listener is attached even when the menu is hidden, and it captures this pass's
            // subQuery.
            menus[index].setOnClickListener { showSubQueryMenu(it, subQuery) }
        }
    }

    /**
     * HtmlSpanner turns the answer into spans; each URLSpan is then replaced by a
     * QueryUrlClickSpan over the same range, so taps go through openUrl. LinkMovementMethod is
     * what makes the spans respond to taps, and null html gives empty text.
     */
    private fun setLinkText(textView: TextView, html: String?) {
        val spanned = HtmlSpanner().fromHtml(html ?: "")
        val text = SpannableStringBuilder(spanned)
        // Links in the answer open in the browser.
        text.getSpans(0, text.length, URLSpan::class.java).forEach { urlSpan ->
            val start = text.getSpanStart(urlSpan)
            val end = text.getSpanEnd(urlSpan)
            text.removeSpan(urlSpan)
            text.setSpan(QueryUrlClickSpan(urlSpan) { url -> openUrl(url) }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setLinkTextColor(Color.BLUE)
        textView.text = text
    }

    private fun openUrl(url: String) {
        try {
            // Any failure to start a viewer, such as no app for the link, is only logged.
            startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)))
        } catch (e: Exception) {
            AppLog.debug(tag, "openUrl: ${e.localizedMessage}")
        }
    }

    private fun setUserImage(userIdOfImage: String?, imageView: CircleImageView) {
        // The placeholder is set first so a view does not keep an earlier user's photo while
        // loading, and stays when there is no user id. Caching is off so a changed profile photo
        // is fetched each time.
        imageView.setImageResource(R.drawable.user_profile_icon_shape)
        if (userIdOfImage.isNullOrEmpty()) return
        Glide.with(this)
            .asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .load("https://cdn.farm-app.example/PROFILE_IMAGE/$userIdOfImage?cdn-token=$akaMaiToken")
            .into(UserImageTarget(imageView))
    }

    /**
     * Shows the thumbnail and a play button; the first tap swaps in the player and starts it.
     */
    private fun setSolutionVideo(videoData: String) {
        val solutionVideo = binding.llSolutionVideo
        val videoUrl = "https://img.youtube.com/vi/$videoData/mqdefault.jpg"
        // A video that has been started stays in its player when the thread is reloaded.
        if (isSolutionVideoStarted) return
        solutionVideo.videoThumbnail.visibility = View.VISIBLE
        solutionVideo.youtubeView.visibility = View.GONE
        Glide.with(this).asBitmap().load(videoUrl).into(VideoThumbnailTarget(solutionVideo))
        solutionVideo.btnPlay.setOnClickListener {
            solutionVideo.videoThumbnail.visibility = View.GONE
            solutionVideo.btnPlay.visibility = View.GONE
            solutionVideo.youtubeView.visibility = View.VISIBLE
            isSolutionVideoStarted = true
            // The library requires automatic initialization to be off before initialize is called
            // by hand; the player is added as a lifecycle observer so it follows this activity's
            // lifecycle.
            solutionVideo.youtubeView.enableAutomaticInitialization = false
            lifecycle.addObserver(solutionVideo.youtubeView)
            // The true argument lets the player handle network events itself; controls(0) hides
            // YouTube's own controls.
            solutionVideo.youtubeView.initialize(
                VideoPlayerListener(this, solutionVideo, videoData, videoUrl),
                true,
                IFramePlayerOptions.Builder().controls(0).build()
            )
        }
    }

    /**
     * Stores the given value in seconds.
     */
    fun setCurrentVideoDuration(second: Float) {
        currentVideoDuration = second
    }

    /**
     * Puts the app's own controls over the answer video; the menu and fullscreen buttons are not
     * offered on this screen.
     */
    fun setPlayerUiControllerOptions(
        youTubePlayer: YouTubePlayer,
        youTubePlayerView: YouTubePlayerView,
        videoId: String,
        videoUrl: String,
        title: String,
    ) {
        AppLog.debug(tag, "setPlayerUiControllerOptions: $videoId $title $videoUrl")
        // A default controller is built over the player and set as its custom UI.
        val controller = DefaultPlayerUiController(youTubePlayerView, youTubePlayer)
        controller.showMenuButton(false)
        controller.showFullscreenButton(false)
        youTubePlayerView.setCustomPlayerUi(controller.rootView)
    }

    /**
     * Toggles playback. If audio is playing, it is paused. Otherwise any older player is released
     * and a new one is prepared, so a tap after a pause starts again from the beginning rather
     * than resuming. Errors from setDataSource or prepareAsync are only logged.
     */
    private fun playAudio(audio: String) {
        try {
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.pause()
                return
            }
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer().apply {
                setDataSource("$audio?cdn-token=$akaMaiToken")
                setOnPreparedListener { it.start() }
                prepareAsync()
            }
        } catch (e: Exception) {
            AppLog.debug(tag, "playAudio: ${e.localizedMessage}")
        }
    }

    /**
     * Anchored below the tapped kebab icon; being focusable and outside-touchable lets a tap
     * elsewhere dismiss it.
     */
    private fun showSubQueryMenu(anchor: View, subQuery: QueryDataModel) {
        val popup = RelativePopupWindow(this)
        val layout = layoutInflater.inflate(R.layout.query_options_popup_window_layout, null)
        popup.contentView = layout
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.width = resources.getDimension(R.dimen.dp_86).toInt()
        layout.findViewById<ImageView>(R.id.ivCancel).setOnClickListener { popup.dismiss() }
        layout.findViewById<TextView>(R.id.tvEdit).setOnClickListener {
            popup.dismiss()
            // UploadQueryActivity updates a follow-up (not the whole query) when called from here.
            val intent = Intent(this, UploadQueryActivity::class.java)
            intent.putExtra("QueryDetailItem", subQuery)
            intent.putExtra("CALLED_FROM", "QueryDetailsActivity")
            launcherEditSubQuery.launch(intent)
        }
        layout.findViewById<TextView>(R.id.tvDelete).setOnClickListener {
            popup.dismiss()
            deleteSubQuery(subQuery)
        }
        popup.isOutsideTouchable = true
        popup.isFocusable = true
        popup.showAsDropDown(anchor)
    }

    /**
     * A follow-up without an id is skipped and an offline device gets a toast; a success then
     * reaches the deleteSubQuerySuccess observer, which marks the result and reloads.
     */
    private fun deleteSubQuery(subQuery: QueryDataModel) {
        val subQueryId = subQuery.query_info?.id ?: return
        if (!amIConnected(this)) {
            toast(getString(R.string.error_no_internet))
            return
        }
        binding.pbLoader.visibility = View.VISIBLE
        viewModel.deleteSubQuery("https://kms.farmapp.example/api/v1/business/delete-query/$subQueryId/")
    }

    /**
     * Builds a new dialog on each call and keeps it and its binding in fields so the observers can
     * reveal the photo row and dismiss it. Closing the dialog clears those fields and any uploaded
     * photo ids. Posting needs text or at least one photo; otherwise the tap is ignored.
     */
    private fun showReplyDialog() {
        val parent = queryItem ?: return
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val reply = ActivityReplyDialogBinding.inflate(layoutInflater)
        dialog.setContentView(reply.root)
        dialog.setOnDismissListener {
            replyDialog = null
            replyBinding = null
            uploadedImagesIdList.clear()
        }
        reply.ivAddImage.setOnClickListener {
            // Picked photos are cropped, limited to PNG and JPEG, and scaled to fit 1080 by 1080.
            launcherImagePicker.launch(
                ImagePicker.with(this)
                    .crop()
                    .galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
                    .maxResultSize(1080, 1080, true)
                    .createIntent()
            )
        }
        reply.tvPostQueryBtn.setOnClickListener {
            val text = reply.etWritePost.text?.toString()?.trim().orEmpty()
            if (text.isEmpty() && uploadedImagesIdList.isEmpty()) return@setOnClickListener
            postSubQuery(parent, text)
        }
        replyDialog = dialog
        replyBinding = reply
        dialog.show()
    }

    /**
     * Offline, this shows a toast and sends nothing. The photo ids are copied into a new list, so
     * clearing uploadedImagesIdList afterwards does not change the request. user_id falls back to
     * the parent query's user only when userId is null, not when it is empty.
     */
    private fun postSubQuery(parent: QueryDataModel, text: String) {
        if (!amIConnected(this)) {
            toast(getString(R.string.error_no_internet))
            return
        }
        val info = parent.query_info
        binding.pbLoader.visibility = View.VISIBLE
        // The follow-up keeps the crop, place and language of the query it belongs to.
        val request = PostSubQueryRequestJson(
            parent_query_id = info?.id.orEmpty(),
            query_text = text,
            crop_assoc = info?.crop_assoc?.jamsId.orEmpty(),
            state_assoc = info?.state_assoc,
            district = info?.district,
            plot_id = info?.plot_id,
            plot_crop_id = info?.plot_crop_id,
            query_image = ArrayList(uploadedImagesIdList),
            query_audio = ArrayList(),
            language_code = getPreferredLanguage(),
            user_id = userId ?: info?.user_id.orEmpty(),
            username = userName.orEmpty(),
            tags = null,
            state_code = info?.state_code
        )
        viewModel.postSubQuery("https://kms.farmapp.example/api/v1/business/add-sub-query/", request)
    }

    /** Uploads the compressed photo picked for the follow-up; its id arrives in the observer. */
    internal fun initiateImageUpload() {
        if (amIConnected(this)) {
            binding.pbLoader.visibility = View.VISIBLE
            viewModel.uploadQueryMedia(
                "https://kms.farm-app.example/api/v1/business/upload-media/",
                mCompressedImageFile,
                mCompressedImageFile.name
            )
        } else {
            toast(getString(R.string.error_no_internet))
        }
    }

    override fun onPause() {
        // Only pauses, so the player can be played again after returning.
        if (mediaPlayer?.isPlaying == true) mediaPlayer?.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // Releases the player and clears the field, so no later call can reach a released
        // MediaPlayer.
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }
}
