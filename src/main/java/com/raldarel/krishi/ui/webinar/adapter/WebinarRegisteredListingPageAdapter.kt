/*
 * Shows a list of webinar payloads as cards and hands taps back through the ItemSelected
 * callbacks. Every row in one adapter gets the same layout, chosen from the webinarType string:
 * "ongoing", "upcoming" and "past" map to view types 2, 3 and 4, and any other string maps to 1.
 * Past rows show a cover image and play a YouTube video inline. Registered and upcoming rows
 * compare the scheduled start with the current time to choose a join or share footer. Ongoing rows
 * show a live tag and a register or join button. The add, clear and updateAt methods change the
 * held list in place and then notify the adapter.
 */
package com.raldarel.krishi.ui.webinar.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.logger.AppLog
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.DefaultPlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.WebinarPastVideoItemBinding
import com.raldarel.krishi.databinding.WebinarRegisteredBannerBinding
import com.raldarel.krishi.ui.dashboard.response.WebinarPayload
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.DeeplinkScreens
import com.raldarel.krishi.utils.glide.GlideApp
import java.text.ParseException
import java.util.Calendar
import java.util.Date

/**
 * Holds the caller's ArrayList by reference, so the add, clear and updateAt methods change that
 * same list object.
 */
class WebinarRegisteredListingPageAdapter constructor(
    private var webinarType: String,
    private var webinarPayloadList: ArrayList<WebinarPayload>,
    private var listener: ItemSelected,
    private var context: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Appends the given items after the current ones. The whole list is then rebound, not only the
     * new range.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addItemToWebinarList(webinarPayloadList: List<WebinarPayload>) {
        this.webinarPayloadList.addAll(webinarPayloadList)
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole contents. The argument must not be this adapter's own list, because
     * clearing it first would leave nothing to copy back. An empty argument leaves the adapter
     * empty.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clearPreviousAndUpdateWebinarList(webinarPayloadList: List<WebinarPayload>) {
        // Existing entries are cleared first, then the new items are copied in.
        if (this.webinarPayloadList.isNotEmpty()) {
            this.webinarPayloadList.clear()
        }
        this.webinarPayloadList.addAll(webinarPayloadList)
        notifyDataSetChanged()
    }

    /**
     * Pauses a past row's player when its view leaves the screen, so a recycled row does not keep
     * playing. The holder keeps the player object, so a later bind can reuse it.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is WebinarPastViewHolder) holder.youTubePlayer?.pause()
    }

    override fun getItemCount(): Int {
        return webinarPayloadList.size

    }

    /**
     * Ignores position, so every row shares one type. For example, "past" gives 4 and the past
     * video layout, while a string such as "registered" falls through to 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (webinarType) {
            "ongoing" -> 2
            "upcoming" -> 3
            "past" -> 4
            else -> 1
        }
    }

    /**
     * Dispatches on the holder class built in onCreateViewHolder. The banner holders receive the
     * webinarType string, which is separate from the Int view type they were created with. Only
     * the past holder receives the listener as an argument.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WebinarRegisteredViewHolder -> {
                holder.bindItems(webinarPayloadList, webinarType, position)
            }
            is WebinarPastViewHolder -> {
                holder.bindItems(webinarPayloadList, position, listener)
            }
            is WebinarOngoingViewHolder -> {
                holder.bindItems(webinarPayloadList, webinarType, position)
            }
        }
    }

    /**
     * Types 1 and 3 both build WebinarRegisteredViewHolder on the banner layout, and the stored
     * Int decides its deeplink screen. Type 2 uses the same layout with the ongoing holder. Type 4
     * uses the past video layout. getItemViewType only returns 1 to 4, so the last branch is not
     * reached.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        AppLog.debug("WebinarRegisteredListingPageAdapter", "ViewType->${viewType}")
        return when (viewType) {
            1 -> {
                WebinarRegisteredViewHolder(
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.webinar_registered_banner,
                        parent,
                        false
                    ),
                    listener,
                    context,
                    viewType
                )
            }
            2 -> {
                WebinarOngoingViewHolder(
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.webinar_registered_banner,
                        parent,
                        false
                    ), listener, context, viewType
                )
            }
            3 -> {
                WebinarRegisteredViewHolder(
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.webinar_registered_banner,
                        parent,
                        false
                    ), listener, context, viewType
                )
            }
            4 -> {
                WebinarPastViewHolder(
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.webinar_past_video_item,
                        parent,
                        false
                    ), listener, context
                )
            }
            else -> null!!
        }
    }

    /**
     * A nested class, so it reaches adapter data only through its arguments. It keeps per-row
     * player state across rebinds: the ready YouTubePlayer, whether initialization has started,
     * the last reported playback second and the pending cover image load.
     */
    class WebinarPastViewHolder(
        val binder: WebinarPastVideoItemBinding,
        var listener: ItemSelected,
        val context: Context
    ) : RecyclerView.ViewHolder(binder.root) {
        /**
         * Rebuilt each time a video starts. onStateChange reads it to reveal the fullscreen
         * button.
         */
        var defaultPlayerUiController: DefaultPlayerUiController? = null
        /**
         * Set in onReady and kept across rebinds, so later plays in this holder call loadVideo on
         * it directly instead of initializing the view again.
         */
        var youTubePlayer: YouTubePlayer? = null
        /**
         * Set just before initialize. While it is true and the player is still null, neither
         * branch of the click handler starts anything, so repeated taps before onReady do not
         * initialize twice.
         */
        private var playerInitialized = false
        private var videoSecond = 0.0f
        /**
         * Kept so the next bind can clear a load still running for the previous item before it
         * lands on the reused thumbnail.
         */
        private var coverTarget: CustomTarget<Bitmap>? = null

        /**
         * Shows the play button only for a link that contains "youtube" in any case and splits on
         * "=" into at least two parts. For example, a YouTube link ending in "v=abc" gives two
         * parts and shows the button. One with no "=" gives a single part and hides it. These are
         * the same checks the click handler repeats.
         */
        private fun setPlayButtonVisibility(
            binder: WebinarPastVideoItemBinding,
            item: WebinarPayload
        ) {
            if (item.recordedYtLink == null || item.recordedYtLink!!.isEmpty() || !item.recordedYtLink!!.contains(
                    "youtube",
                    true
                )
            ) {
                binder.btnPlay.visibility = View.GONE
            } else {
                if (item.recordedYtLink!!.split("=").size > 1)
                    binder.btnPlay.visibility = View.VISIBLE
                else
                    binder.btnPlay.visibility = View.GONE
            }
        }

        /**
         * Builds a fresh controller for the given player and hides its menu and fullscreen
         * buttons; buffering later reveals fullscreen. The fullscreen tap reports the position
         * passed in here, the item and the current second. The controller's root view then
         * replaces the player's built-in UI.
         */
        fun setPlayerUiControllerOptions(
            player: YouTubePlayer,
            youtubeView: YouTubePlayerView,
            position: Int,
            item: WebinarPayload
        ) {
            defaultPlayerUiController = DefaultPlayerUiController(youtubeView, player)
            defaultPlayerUiController?.apply {
                this.showMenuButton(false)
            }
            defaultPlayerUiController?.showFullscreenButton(false)
            // videoSecond is read at click time, not when the listener is set.
            defaultPlayerUiController?.setFullscreenButtonClickListener {
                listener.videoSelectedPosition(position, item, videoSecond)
            }
            youtubeView.setCustomPlayerUi(defaultPlayerUiController!!.rootView)
        }

        /**
         * Resets the reused row to its thumbnail state on every bind. It sets the default image,
         * then starts the cover load, shows or hides the play button, hides the player view and
         * pauses any player this holder already has.
         */
        fun bindItems(
            itemList: ArrayList<WebinarPayload>,
            position: Int,
            listener: ItemSelected
        ) {
            val item = itemList[position]
            binder.apply {
                tvVideoTitle.text = item.webinarTopic.toString()
                tvAuthorTitle.text =
                    context.resources.getString(R.string.by, "${item.speakerName}")

                // Converts publishedOn from the year-month-day-with-time format to day/month/year
                // with slashes, or uses an empty string when it is null.
                val publishedDate = if (item.publishedOn != null) {
                    AppUtilities.getRequiredFormatDate(
                        item.publishedOn!!,
                        JKDateFormat.DateFormatYYYYMMDDTHHMMSS.value,
                        JKDateFormat.DateFormatDDMMYYYYWithSlash.value,
                        context

                    )
                } else ""
                // The "- " prefix is added only when there is a duration. With no published date,
                // the label therefore starts with a space, as in " - " followed by the formatted
                // hours.
                val duration = if (item.duration != null) "- ${
                    AppUtilities.getWebinarTimeInHour(
                        item.duration!!
                    )
                }" else ""
                tvVideoPublishDate.text = "$publishedDate $duration"

                // Set synchronously before the asynchronous cover load, so a recycled row never
                // shows the previous item's cover while loading.
                videoThumbnail.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.default_video_thumbnail,
                        null
                    )
                )
                setVideoCoverImage(item, videoThumbnail)

                videoThumbnail.visibility = View.VISIBLE
                setPlayButtonVisibility(binder, item)
                youtubeView.visibility = View.GONE
                this@WebinarPastViewHolder.youTubePlayer?.pause()
                // Keeps the view from setting itself up, so only the explicit initialize call in
                // the click handler creates the player.
                youtubeView.enableAutomaticInitialization = false
                // A named reference is needed because inside binder.apply and the anonymous
                // listener, this no longer points to the holder.
                val holder = this@WebinarPastViewHolder
                // Validates the link again at tap time, then takes the text between the first and
                // second "=" as the video id. For example, a link ending in "v=abc" splits into
                // two parts and yields "abc".
                btnPlay.setOnClickListener {
                    if (item.recordedYtLink == null || item.recordedYtLink!!.isEmpty() || !item.recordedYtLink!!.contains(
                            "youtube",
                            true
                        )
                    ) {
                        holder.context.toast("Invalid Video URL->${item.recordedYtLink}")
                        return@setOnClickListener
                    }
                    val link = item.recordedYtLink!!.split("=")
                    if (link.size > 1) {
                        // Starting a video resets this holder's second.
                        holder.videoSecond = 0.0f
                        videoThumbnail.visibility = View.GONE
                        btnPlay.visibility = View.GONE
                        youtubeView.visibility = View.VISIBLE
                        val videoId = link[1]
                        // A player that is already ready is reused with a new controller and
                        // loadVideo. Otherwise the view is initialized only once, and the same
                        // steps run in onReady.
                        val readyPlayer = holder.youTubePlayer
                        if (readyPlayer != null) {
                            // adapterPosition is read at tap time, so the fullscreen callback
                            // reports the row's current position rather than the position it was
                            // bound at.
                            setPlayerUiControllerOptions(readyPlayer, youtubeView, holder.adapterPosition, item)
                            readyPlayer.loadVideo(videoId, 0f)
                            listener.getVideoPlayerDetails(readyPlayer)
                        } else if (!holder.playerInitialized) {
                        holder.playerInitialized = true
                        // The second argument true is the library's flag for handling network
                        // events while the player loads.
                        youtubeView.initialize(object : AbstractYouTubePlayerListener() {
                            // Storing the player here lets later taps on this holder take the
                            // reuse branch.
                            override fun onReady(youTubePlayer: YouTubePlayer) {
                                holder.youTubePlayer = youTubePlayer
                                setPlayerUiControllerOptions(
                                    youTubePlayer,
                                    youtubeView,
                                    holder.adapterPosition,
                                    item
                                )
                                youTubePlayer.loadVideo(videoId, 0f)
                                listener.getVideoPlayerDetails(youTubePlayer)
                            }

                            override fun onStateChange(
                                youTubePlayer: YouTubePlayer,
                                state: PlayerConstants.PlayerState
                            ) {
                                super.onStateChange(youTubePlayer, state)
                                // Only buffering reveals the fullscreen button that
                                // setPlayerUiControllerOptions hid, so fullscreen is not offered
                                // before a video starts loading.
                                when (state) {
                                    PlayerConstants.PlayerState.BUFFERING -> {
                                        defaultPlayerUiController?.showFullscreenButton(
                                            true
                                        )
                                    }
                                    else -> {}
                                }
                            }

                            override fun onCurrentSecond(
                                youTubePlayer: YouTubePlayer,
                                second: Float
                            ) {
                                super.onCurrentSecond(youTubePlayer, second)
                                AppLog.debug(
                                    "WebinarRegisteredListingPageAdapter",
                                    "onVideoDuration: duration second->$second"
                                )
                                // This keeps this holder's value current, so the fullscreen
                                // callback receives the second reached by this row's video. For
                                // example, it passes 42.5 after 42.5 s of playback.
                                holder.videoSecond = second
                            }
                        }, true)
                        }
                    } else
                        holder.context.toast("Invalid Video URL->${item.recordedYtLink}")

                }
                // Sends the analytics event first and then builds a past-webinar deeplink from the
                // topic and id. The topic must be non-null here, because of !!.
                ivShare.setOnClickListener {
                    listener.sendShareAnalyticsEvent(item)
                    AppUtilities.getDeeplinkLinkAsPerPage(
                        holder.context,
                        DeeplinkScreens.WEBINAR_PAST,
                        item.webinarTopic!!,
                        item.id.toString(),
                        null,
                        null,
                        null
                    )
                }
            }
        }

        /**
         * Cancels the previous target before anything else. It loads only when the first banner
         * entry has a non-empty images value; otherwise the default thumbnail set by bindItems
         * stays. The bitmap is applied by hand through a CustomTarget, and both the placeholder
         * and the error image are the default thumbnail.
         */
        private fun setVideoCoverImage(item: WebinarPayload, videoThumbnail: ImageView) {
            coverTarget?.let { GlideApp.with(context).clear(it) }
            coverTarget = null
            if (item.dashboardBannerImage.isNotEmpty() && item.dashboardBannerImage[0].imageAssociation != null && !item.dashboardBannerImage[0].imageAssociation?.images.isNullOrEmpty()) {
                coverTarget = GlideApp.with(context).asBitmap()
                    .load(item.dashboardBannerImage[0].imageAssociation?.images).placeholder(
                        R.drawable.default_video_thumbnail

                    ).error(R.drawable.default_video_thumbnail).into(
                        object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap, transition: Transition<in Bitmap>?
                            ) {
                                videoThumbnail.setImageBitmap(resource)
                            }

                            // A cleared load puts the placeholder back in place of the bitmap.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                videoThumbnail.setImageDrawable(placeholder)
                            }
                        })
            }
        }

    }

    /**
     * Sets its click listeners once in init, not on every bind. At click time they read the row's
     * current item from mWebinarPayload and the current bindingAdapterPosition.
     */
    inner class WebinarOngoingViewHolder(
        val binder: WebinarRegisteredBannerBinding,
        var listener: ItemSelected,
        val context: Context,
        private val webinarType: Int
    ) : RecyclerView.ViewHolder(binder.root) {
        /**
         * Assigned at the start of every bindItems call. The init listeners depend on it being set
         * before any click.
         */
        private lateinit var mWebinarPayload: WebinarPayload

        private fun setOnClickListeners(position: Int, webinarPayload: WebinarPayload) {
        }

        init {

            binder.webinarCardRoot.setOnClickListener {
                listener.webinarSelectedPosition(bindingAdapterPosition, mWebinarPayload)
            }

            // The button text is the state. setWebinarTimings writes join_now for registered
            // items, so matching text sends a join and any other text sends a register.
            binder.registerNow.setOnClickListener {
                if (binder.registerNow.text.toString() == context.resources.getString(R.string.join_now)) {
                    listener.webinarJoinNowPosition(bindingAdapterPosition, mWebinarPayload)
                } else {
                    listener.webinarRegisterPosition(bindingAdapterPosition, mWebinarPayload)
                }
            }
        }

        /**
         * Loads only when at least one banner entry exists. The image is center-cropped and then
         * given rounded corners of the cornerRadius dimension. Both the placeholder and the error
         * image are the dashboard placeholder.
         */
        private fun setWebinarBannerImage(webinarPayload: WebinarPayload) {
            if (webinarPayload.dashboardBannerImage.isNotEmpty())
                Glide.with(context).asBitmap()
                    .load(webinarPayload.dashboardBannerImage[0].imageAssociation?.images)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(binder.bannerImg.context.resources.getDimensionPixelOffset(R.dimen.cornerRadius))
                    )
                    .placeholder(R.drawable.dashboard_drawble_placeholder)
                    .error(R.drawable.dashboard_drawble_placeholder).into(binder.bannerImg)
        }

        /**
         * Writes the time line as date, " / ", the first time part, the localized "at" and the
         * second time part. It then sets the price texts and chooses the button text from
         * registeredStatus. Last, it styles the tag as live with white text on moss green.
         */
        @RequiresApi(Build.VERSION_CODES.O)
        @Throws(ParseException::class)
        private fun setWebinarTimings(webinarPayload: WebinarPayload, webinarType: String) {
            val textAt = context.resources.getString(R.string.common_at)
            var date: String? = null
            webinarPayload.webinarDatetime?.let { it ->
                date = AppUtilities.getddMMMYYY(it)
                val time = AppUtilities.getTimeFromDateNew(it, webinarPayload.duration ?: "")
                binder.webinarTime.text =
                    date + " / " + time.first + " " + textAt + " " + time.second
            }

            binder.footerJoinNow.visibility = View.GONE
            // A null finalPrice does not equal 0, so it takes the else branch and shows ₹0 rather
            // than Free.
            if (webinarPayload.finalPrice?.toInt() == 0) {
                binder.free.text =
                    context.getString(R.string.text_cost) + ": " + "Free"
            } else {
                binder.free.text =
                    context.getString(R.string.text_cost) + ": " + "\u20B9${webinarPayload.finalPrice?.toInt() ?: 0}"
            }
            // The list price is shown struck through next to the final price.
            binder.cost.paintFlags = binder.cost.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binder.cost.text =
                "\u20B9${webinarPayload.price?.toInt() ?: 0}"
            if (webinarPayload.registeredStatus)
                binder.registerNow.text =
                    context.resources.getString(R.string.join_now)
            else
                binder.registerNow.text =
                    context.resources.getString(R.string.btn_register_now)
            binder.webinarTag.text = context.resources.getString(R.string.txt_live_now)
            binder.webinarTag.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.moss_green
                )
            )
            binder.webinarTag.setTextColor(ContextCompat.getColor(context, R.color.white))
            AppUtilities.setTextViewDrawableColor(binder.webinarTag, R.color.white)
        }

        /**
         * Stores the item for the click listeners, fills the texts, hides the share button, loads
         * the banner and sets the timings. Any exception, such as a date parse failure, is only
         * printed, and the row keeps whatever had been set up to that point.
         */
        @SuppressLint("SetTextI18n")
        @RequiresApi(Build.VERSION_CODES.O)
        fun bindItems(
            itemList: ArrayList<WebinarPayload>,
            webinarType: String,
            position: Int
        ) {
            val webinarContentItem = itemList[position]
            mWebinarPayload = webinarContentItem
            try {
                // These companion fields are shared by every holder and adapter instance, so each
                // bind overwrites them with the item just bound. Missing values become -1 and an
                // empty string.
                webinarId = webinarContentItem.id ?: -1
                webinarUrl = webinarContentItem.userSpecificWebinarLink ?: ""
                binder.apply {
                    webinarContent.text = webinarContentItem.webinarTopic
                    author.text = context.resources.getString(
                        R.string.by,
                        "${webinarContentItem.speakerName}"
                    )

                    if (webinarContentItem.finalPrice?.toInt() == 0) {
                        free.text =
                            context.getString(R.string.text_cost) + ": " + "Free"
                    } else {
                        free.text =
                            context.getString(R.string.text_cost) + ": " + "\u20B9${webinarContentItem.finalPrice?.toInt() ?: 0}"
                    }
                    cost.paintFlags = binder.cost.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    cost.text =
                        "\u20B9${webinarContentItem.price?.toInt() ?: 0}"

                    shareWhatsApp.visibility = View.GONE
                    setWebinarBannerImage(webinarContentItem)
                    setWebinarTimings(webinarContentItem, webinarType)
                    setOnClickListeners(position, webinarContentItem)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A nested class used for view types 1 and 3. Its click listeners are set again on each bind
     * and capture that bind's position and item.
     */
    class WebinarRegisteredViewHolder(
        val binder: WebinarRegisteredBannerBinding,
        var listener: ItemSelected,
        val context: Context,
        private val webinarType: Int
    ) : RecyclerView.ViewHolder(binder.root) {

        /**
         * The captured position is the one from bind time, so it stays valid only until the rows
         * shift without a rebind. View type 1 shares to the registered deeplink screen; any other
         * type shares to the upcoming screen.
         */
        private fun setOnClickListeners(position: Int, webinarPayload: WebinarPayload) {
            val deeplinkScreens = if (webinarType == 1) DeeplinkScreens.WEBINAR_REGISTERED else DeeplinkScreens.WEBINAR_UPCOMING
            binder.webinarCardRoot.setOnClickListener {
                listener.webinarSelectedPosition(position, webinarPayload)
            }

            binder.shareWhatsApp.setOnClickListener {
                listener.sendShareAnalyticsEvent(webinarPayload)
                AppUtilities.getDeeplinkLinkAsPerPage(context, deeplinkScreens, webinarPayload.webinarTopic!!, webinarPayload.id.toString(), null, null, null, null)
            }

            // The label is set by setUiBasedOnTime. When it reads join_now the tap joins;
            // otherwise it shares exactly as shareWhatsApp does.
            binder.llJoinNowOrShare.setOnClickListener {
                if (binder.tvJoinNowOrShare.text.equals(context.resources.getString(R.string.join_now))) {
                    listener.webinarJoinNowPosition(position, webinarPayload)
                } else {
                    listener.sendShareAnalyticsEvent(webinarPayload)
                    AppUtilities.getDeeplinkLinkAsPerPage(context, deeplinkScreens, webinarPayload.webinarTopic!!, webinarPayload.id.toString(), null, null, null, null)
                }
            }

            binder.registerNow.setOnClickListener {
                listener.webinarRegisterPosition(position, webinarPayload)
            }
        }

        /**
         * Compares without case. "JoinNow" shows the registered label and the join footer and
         * hides the share button and the plain footer; any other string does the reverse.
         */
        private fun setFooterUiBasedOnType(isJoinNow: String) {
            if (isJoinNow.equals("JoinNow", true)) {
                binder.tvRegistered.visibility = View.VISIBLE
                binder.shareWhatsApp.visibility = View.GONE
                binder.footer.visibility = View.GONE
                binder.footerJoinNow.visibility = View.VISIBLE
            } else {
                binder.tvRegistered.visibility = View.GONE
                binder.shareWhatsApp.visibility = View.VISIBLE
                binder.footer.visibility = View.VISIBLE
                binder.footerJoinNow.visibility = View.GONE
            }
        }

        /**
         * There are four cases. For JoinNow with "registered", it shows the join footer labelled
         * join_now and a green live tag. For JoinNow with another type, it shows the share layout
         * and a yellow upcoming tag. For a registered row that is not yet open, it shows the join
         * footer labelled share. In the last case, the footer follows isJoinNow.
         */
        private fun setUiBasedOnTime(isJoinNow: String, webinarType: String) {
            if (isJoinNow.equals("JoinNow", true)) {
                if (webinarType.equals("registered", true)) {
                    binder.tvRegistered.visibility = View.GONE
                    binder.shareWhatsApp.visibility = View.VISIBLE
                    binder.footer.visibility = View.GONE
                    binder.footerJoinNow.visibility = View.VISIBLE
                    binder.ivShareWhite.visibility = View.GONE
                    binder.tvJoinNowOrShare.text =
                        context.resources.getString(R.string.join_now)
                    binder.webinarTag.text =
                        context.resources.getString(R.string.txt_live_now)
                    binder.webinarTag.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.moss_green
                        )
                    )
                    binder.webinarTag.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    AppUtilities.setTextViewDrawableColor(binder.webinarTag, R.color.white)
                } else {
                    // The string "isJoinNow" does not equal "JoinNow", so setFooterUiBasedOnType
                    // takes its share layout branch.
                    setFooterUiBasedOnType("isJoinNow")
                    binder.ivShareWhite.visibility = View.GONE
                    binder.tvJoinNowOrShare.text = context.resources.getString(R.string.btn_share)
                    binder.webinarTag.text =
                        context.resources.getString(R.string.txt_upcoming)
                    binder.webinarTag.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.yellow
                        )
                    )
                    binder.webinarTag.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black
                        )
                    )
                    AppUtilities.setTextViewDrawableColor(binder.webinarTag, R.color.black)
                }
            } else {
                if (webinarType.equals("registered", true)) {
                    // Passing "JoinNow" shows the registered label and the join footer, while the
                    // label on it is set to share.
                    setFooterUiBasedOnType("JoinNow")
                    binder.tvJoinNowOrShare.text = context.resources.getString(R.string.btn_share)
                    binder.webinarTag.text =
                        context.resources.getString(R.string.txt_upcoming)
                    binder.webinarTag.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.yellow
                        )
                    )
                    binder.webinarTag.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black
                        )
                    )
                    AppUtilities.setTextViewDrawableColor(binder.webinarTag, R.color.black)
                } else {
                    setFooterUiBasedOnType(isJoinNow)
                    binder.webinarTag.text =
                        context.resources.getString(R.string.txt_upcoming)
                    binder.webinarTag.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.yellow
                        )
                    )
                    binder.webinarTag.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black
                        )
                    )
                    AppUtilities.setTextViewDrawableColor(binder.webinarTag, R.color.black)
                }
            }
        }

        private fun setWebinarBannerImage(webinarPayload: WebinarPayload) {
            if (webinarPayload.dashboardBannerImage.isNotEmpty())
                Glide.with(context).asBitmap()
                    .load(webinarPayload.dashboardBannerImage[0].imageAssociation?.images)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(binder.bannerImg.context.resources.getDimensionPixelOffset(R.dimen.cornerRadius))
                    )
                    .placeholder(R.drawable.dashboard_drawble_placeholder)
                    .error(R.drawable.dashboard_drawble_placeholder).into(binder.bannerImg)
        }

        /**
         * Writes the time line, then decides whether joining is open. When webinarDatetime is
         * null, nothing in this method changes the views.
         */
        @RequiresApi(Build.VERSION_CODES.O)
        @Throws(ParseException::class)
        private fun setWebinarTimings(webinarPayload: WebinarPayload, webinarType: String) {

            val textAt = context.resources.getString(R.string.common_at)
            var date: String
            val dateTimeString = webinarPayload.webinarDatetime
            dateTimeString?.let { it ->
                date = AppUtilities.getddMMMYYY(it)
                val time = AppUtilities.getTimeFromDateNew(it, webinarPayload.duration ?: "")
                binder.webinarTime.text =
                    date + " / " + time.first + " " + textAt + " " + time.second
            }

            val newCal = Calendar.getInstance()

            if (dateTimeString != null) {
                // The parsed result supplies a date plus the hr, minute and second values used in
                // the tie case below.
                val getHrMinSec = AppUtilities.dateTime(dateTimeString)

                // Joining opens 30 minutes before the scheduled start
                newCal.setTime(Date.from(getHrMinSec.date.toInstant()))
                newCal.add(Calendar.MINUTE, -30)

                // Date.compareTo works to the millisecond. For a 10:00 start the opening time is
                // 09:30: at 09:15 the result is positive and the row shows Share, and at 09:45 it
                // is negative and the row shows JoinNow.
                val fmt: Int = newCal.time.compareTo(Calendar.getInstance().time)
                if (fmt > 0) {
                    setUiBasedOnTime("Share", webinarType)
                } else if (fmt == 0) {
                    // Reached only when the opening time equals now to the millisecond.
                    // Calendar.HOUR is the 12-hour field, and Share is chosen if any of the
                    // opening hour, minute or second is larger than the parsed value.
                    val hr = newCal.get(Calendar.HOUR)
                    val min = newCal.get(Calendar.MINUTE)
                    val sec = newCal.get(Calendar.SECOND)

                    if (hr > getHrMinSec.hr || min > getHrMinSec.minute || sec > getHrMinSec.second)
                        setUiBasedOnTime("Share", webinarType)

                    else
                        setUiBasedOnTime("JoinNow", webinarType)

                } else {
                    setUiBasedOnTime("JoinNow", webinarType)

                }
            }

        }

        /**
         * Fills the same texts as the ongoing holder, then sets the listeners, the banner and the
         * timings. The join or share label is set after the listeners, which is fine because the
         * listener reads it only at click time.
         */
        @SuppressLint("SetTextI18n")
        @RequiresApi(Build.VERSION_CODES.O)
        fun bindItems(itemList: ArrayList<WebinarPayload>, webinarType: String, position: Int) {
            val webinarContentItem = itemList[position]
            if (webinarContentItem.registeredStatus) {
                // isInvisible keeps the button's space in the layout, so registered and
                // unregistered cards keep the same size.
                binder.registerNow.isInvisible = true
            } else {
                binder.registerNow.isVisible = true
            }

            try {
                webinarId = webinarContentItem.id ?: -1
                webinarUrl = webinarContentItem.userSpecificWebinarLink ?: ""
                binder.apply {
                    webinarContent.text = webinarContentItem.webinarTopic
                    author.text = context.resources.getString(
                        R.string.by, "${webinarContentItem.speakerName}"
                    )

                    if (webinarContentItem.finalPrice?.toInt() == 0) {
                        free.text =
                            context.getString(R.string.text_cost) + ": " + "Free"
                    } else {
                        free.text =
                            context.getString(R.string.text_cost) + ": " + "\u20B9${webinarContentItem.finalPrice?.toInt() ?: 0}"
                    }
                    cost.paintFlags = binder.cost.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    cost.text =
                        "\u20B9${webinarContentItem.price?.toInt() ?: 0}"
                    setOnClickListeners(position, webinarContentItem)
                    setWebinarBannerImage(webinarContentItem)
                    setWebinarTimings(webinarContentItem, webinarType)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }

    /**
     * Marks the item as registered in place and rebinds only that row. The rebind hides the
     * register button in a registered holder, or shows the join text in an ongoing one. mPosition
     * must be within the list, otherwise the index throws.
     */
    fun updateAt(mPosition: Int) {
        webinarPayloadList[mPosition].registeredStatus = true
        notifyItemChanged(mPosition)
    }

    /**
     * Companion fields are shared across all instances of this adapter, not kept per list.
     */
    companion object {
        private var webinarUrl: String = ""
        private var webinarId = -1
    }

    /**
     * Only sendShareAnalyticsEvent must be implemented. The other callbacks have empty default
     * bodies, so an implementer overrides only the ones it needs.
     */
    interface ItemSelected {
        fun sendShareAnalyticsEvent(webinarPayload: WebinarPayload)
        fun webinarJoinNowPosition(position: Int, item: WebinarPayload) {}
        fun webinarSelectedPosition(position: Int, item: WebinarPayload) {}
        fun webinarRegisterPosition(
            position: Int,
            item: WebinarPayload
        ) {}
        /**
         * currentVideoDuration receives the last second reported by onCurrentSecond, not the
         * video's length. It is 0 right after a new video starts.
         */
        fun videoSelectedPosition(position: Int, item: WebinarPayload, currentVideoDuration: Float) {}
        /**
         * Called each time a video is loaded, with either the reused player or the newly ready
         * one.
         */
        fun getVideoPlayerDetails(player: YouTubePlayer) {}
    }
}
