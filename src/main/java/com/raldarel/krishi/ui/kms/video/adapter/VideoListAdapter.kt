/*
 * Shows a scrolling list of videos, each row with a title, a publish date and a thumbnail that
 * turns into an embedded YouTube player when its play button is tapped. A row's player is created
 * on the first tap and kept on its holder, so later taps only load the newly bound video. The
 * players write their playback second into the adapter-wide currentVideoDuration field. That value
 * is sent as watch time when a player pauses or ends, and it is passed to the listener when the
 * fullscreen button is tapped. The list can be extended without duplicates or fully replaced, and
 * both paths redraw every row.
 */
package com.raldarel.krishi.ui.kms.video.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.logger.AppLog
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.DefaultPlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.VideoItemBinding
import com.raldarel.krishi.ui.kms.video.model.VideosListDataModel
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.DeeplinkScreens
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.glide.GlideApp

/**
 * Needs a non-null videosList and context: item count, binding and the displayMetrics initializer
 * all force-unwrap them.
 */
class VideoListAdapter(
    private val videosList: MutableList<VideosListDataModel>?,
    private var listener: ItemSelected,
    private val context: Context?,
    private val languageCode: String,
    private val calledFrom: String,
) :
    RecyclerView.Adapter<VideoListAdapter.ChildHolder>() {
    private val tAG: String = "VideoListAdapter"
    /**
     * One field shared by every row's player, so it holds the last second reported by whichever
     * player ticked most recently.
     */
    var currentVideoDuration: Float = 0f

    /**
     * Replaced each time any row's player becomes ready, so it refers to the controller of the
     * most recently readied player.
     */
    var defaultPlayerUiController: DefaultPlayerUiController? = null

    var displayMetrics: DisplayMetrics = context!!.resources.displayMetrics

    /**
     * getVideoPlayerDetails receives each row's player once it is ready; videoSelectedPosition is
     * called from the fullscreen button with the row position, item and current second.
     */
    interface ItemSelected {
        fun getVideoPlayerDetails(youTubePlayer: YouTubePlayer)
        fun videoSelectedPosition(position: Int, videoItem: VideosListDataModel, duration: Float)
    }

    class ChildHolder(val binder: VideoItemBinding) : RecyclerView.ViewHolder(binder.root) {
        /**
         * Set after initializePlayer is first called for this holder; onViewRecycled only pauses
         * players whose flag is set.
         */
        var isPlayerInitialized: Boolean = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binding: VideoItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.video_item,
                parent,
                false
            )
        // The row's player is released when the screen holding the list is destroyed.
        parent.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = binding.youtubeView.release()
        })
        return ChildHolder(binding)
    }

    override fun onViewRecycled(holder: ChildHolder) {
        super.onViewRecycled(holder)
        // A recycled row's video is paused, so it does not play on out of sight.
        if (holder.isPlayerInitialized) {
            holder.binder.youtubeView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) = youTubePlayer.pause()
            })
        }
    }

    override fun getItemCount(): Int {
        return videosList!!.size
    }

    @SuppressLint("LogNotTimber")
    override fun onBindViewHolder(holder: ChildHolder, parentPosition: Int) {
        // title, published_on and id are force-unwrapped below, so an item missing any of them
        // throws during binding or on share.
        val videoItem: VideosListDataModel = videosList!![parentPosition]

        holder.binder.videosdatamodel = videoItem.video_data
        holder.binder.tvVideoTitle.text = videoItem.video_data?.title!!.trim().toString()
        // Reformats published_on from the JKDateFormat pattern into day, short month name and
        // year.
        holder.binder.tvVideoPublishDate.text = AppUtilities.getRequiredFormatDate(
            videoItem.video_data?.published_on!!,
            JKDateFormat.DateFormatYYYYMMDDTHHMMSS.value,
            "dd MMM yyyy",
            context!!
        )

        AppLog.debug(
            tAG,
            "onBindViewHolder:  video container width${holder.binder.videoContainer.layoutParams.width} height->${holder.binder.videoContainer.layoutParams.height}" +
                    " display height->${displayMetrics.heightPixels} display width->${displayMetrics.widthPixels}"
        )

        // The URL is built even when video_id is null, but setVideoCoverImage only loads it when
        // video_id is present.
        val videoUrl = "https://img.youtube.com/vi/${videoItem.video_data?.video_id}/mqdefault.jpg"

        AppLog.debug("$tAG->videoUrl", " ----> $videoUrl")

        // The target does nothing on load start or failure, so Glide's placeholder and error
        // drawables never reach this view. Setting the placeholder here keeps a recycled row from
        // showing the previous video's thumbnail.
        holder.binder.videoThumbnail.setImageDrawable(
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.placeholder_jk,
                null
            )
        )
        setVideoCoverImage(
            videoItem,
            videoUrl,
            holder.binder.videoThumbnail
        )

        // Every bind resets the row to thumbnail-and-play-button, hiding any player a recycled
        // holder was showing.
        holder.binder.videoThumbnail.visibility = View.VISIBLE
        holder.binder.btnPlay.visibility = View.VISIBLE
        holder.binder.youtubeView.visibility = View.GONE
        holder.binder.btnPlay.setOnClickListener {
            val eventPropertiesHashmap = HashMap<String, Any>()
            val selectedCropList = ArrayList<String>()
            // A single crop is sent in list form, several crops as a comma separated string
            val commaSeparatedSelectedCropFilters =
                if (videoItem.video_data != null && !videoItem.video_data?.crop_name.isNullOrEmpty()) {
                    selectedCropList.add(videoItem.video_data?.crop_name.toString())
                    if (selectedCropList.isNotEmpty()) {
                        if (selectedCropList.size == 1) {
                            // The list holds exactly the one crop added above, so this branch
                            // sends its bracketed list form, e.g. a crop named Wheat becomes
                            // "[Wheat]".
                            selectedCropList.toString()
                        } else {
                            AppUtilities.convertArrayToCommaSeparatedString(selectedCropList.toTypedArray())
                        }
                    } else {
                        ""
                    }
                } else {
                    ""
                }
            // The same string is later passed to initializePlayer and sent as Crop_Name when
            // playback pauses or ends.
            eventPropertiesHashmap["Crop"] = commaSeparatedSelectedCropFilters
            eventPropertiesHashmap["Language"] = languageCode
            // Video ID is left out of the event when the item has no id.
            if (videoItem.video_data?.id != null) {
                eventPropertiesHashmap["Video ID"] = videoItem.video_data?.id.toString()
            }
            CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
                context,
                "Played Video",
                eventPropertiesHashmap
            )

            holder.binder.videoThumbnail.visibility = View.GONE
            holder.binder.youtubeView.visibility = View.VISIBLE
            holder.binder.btnPlay.visibility = View.GONE

            // controls(0) hides the embedded player's own controls; the DefaultPlayerUiController
            // set in onReady is shown instead.
            val options = IFramePlayerOptions.Builder().controls(0).build()

            // The player is started by hand through initialize in initializePlayer, and the
            // library requires this flag to be false for that.
            holder.binder.youtubeView.enableAutomaticInitialization = false

            // The flag lives on the holder, so a recycled holder keeps its player and tapping play
            // again does not set it up a second time; it loads the bound item's video instead.
            if (!holder.isPlayerInitialized) {
                initializePlayer(
                    holder.binder,
                    holder,
                    videoItem,
                    commaSeparatedSelectedCropFilters,
                    options
                )
                holder.isPlayerInitialized = true
            } else if (videoItem.video_data?.video_id?.isNotEmpty() == true) {
                holder.binder.youtubeView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                        youTubePlayer.loadVideo(videoItem.video_data!!.video_id!!, 0f)
                    }
                })
            }
        }
        // Sends the share events and then builds the deeplink for the educational videos screen
        // from the video's title and id; nothing happens if the adapter has no context.
        holder.binder.ivShare.setOnClickListener {
            if (context != null){
                CleverTapEventsHelper().sendEventWithNoProperty(context, "Shared Video")

                FirebaseEventsHelper().sendSingleEvents("Educational_Video", "Share_Video", "Clicked")

                AppUtilities.getDeeplinkLinkAsPerPage(
                    context,
                    DeeplinkScreens.EDUCATIONAL_VIDEOS,
                    videoItem.video_data?.title!!,
                    videoItem.video_data?.id!!.toString(),
                    null,
                    null,
                    null
                )
            }
        }
    }

    /**
     * Starts the row's player. When it is ready, the custom UI is attached, the item's video loads
     * from the start and the listener gets the player. Each pause or end then reports watch time.
     */
    private fun initializePlayer(
        binder: VideoItemBinding,
        holder: ChildHolder,
        item: VideosListDataModel,
        cropName: String,
        options: IFramePlayerOptions
    ) {
        // The true argument lets the library handle network changes for this player; options
        // carries the controls(0) setting.
        binder.youtubeView.initialize(object : AbstractYouTubePlayerListener() {
            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                super.onCurrentSecond(youTubePlayer, second)
                currentVideoDuration = second
            }

            override fun onReady(youTubePlayer: YouTubePlayer) {
                // holder.adapterPosition is read once here, so the fullscreen callback later
                // reports the position the row had when its player became ready.
                setPlayerUiControllerOptions(
                    youTubePlayer,
                    binder.youtubeView,
                    holder.adapterPosition,
                    item
                )

                if (item.video_data != null && item.video_data?.video_id?.isNotEmpty() == true) {
                    youTubePlayer.loadVideo(item.video_data!!.video_id!!, 0f)
                }
                listener.getVideoPlayerDetails(youTubePlayer)
            }

            override fun onStateChange(
                youTubePlayer: YouTubePlayer,
                state: PlayerConstants.PlayerState
            ) {
                super.onStateChange(youTubePlayer, state)
                // Watch time is the last reported playback second, not the video length: pausing
                // at 42.5 seconds sends "42.5" to both CleverTap and Firebase.
                when (state) {
                    // Every pause sends the events again, so a video paused three times sends
                    // three watch-time events.
                    PlayerConstants.PlayerState.ENDED, PlayerConstants.PlayerState.PAUSED -> {
                        val eventProperty = currentVideoDuration.toString()
                        CleverTapEventsHelper().sendDefaultEventWithSingleProperty(
                            context,
                            "Video Watch Time",
                            eventProperty
                        )
                        val item = Bundle()
                        item.putString("Crop_Name", cropName)
                        item.putString("Language_Code", languageCode)
                        item.putString("Video_Watch_Time", currentVideoDuration.toString())
                        item.putString("Educational_Video", "Played")

                        FirebaseEventsHelper().sendMultipleParamsEvents(item, "Play_Video")
                    }

                    // The fullscreen button starts hidden in setPlayerUiControllerOptions and
                    // appears only after a player first buffers. The controller it refers to is
                    // the one from the most recently readied player.
                    PlayerConstants.PlayerState.BUFFERING -> {
                        if (defaultPlayerUiController != null)
                            defaultPlayerUiController?.showFullscreenButton(true)
                    }

                    else -> {}
                }
            }
        }, true, options)
    }

    /**
     * Swaps the player's default UI for a controller with no menu and the fullscreen button hidden
     * for now. A fullscreen tap hands the item and current second to the listener.
     */
    private fun setPlayerUiControllerOptions(
        youTubePlayer: YouTubePlayer,
        youTubePlayerView: YouTubePlayerView,
        adapterPosition: Int,
        item: VideosListDataModel
    ) {

        defaultPlayerUiController = DefaultPlayerUiController(youTubePlayerView, youTubePlayer)
        defaultPlayerUiController?.showMenuButton(false)
        defaultPlayerUiController?.showFullscreenButton(false)

        defaultPlayerUiController?.setFullscreenButtonClickListener {
            listener.videoSelectedPosition(adapterPosition, item, currentVideoDuration)
        }

        youTubePlayerView.setCustomPlayerUi(defaultPlayerUiController!!.rootView)

    }

    /**
     * When video_id is missing, clear cancels any pending Glide request for this view so an older
     * row's thumbnail cannot arrive late. The view keeps the placeholder set during binding.
     */
    private fun setVideoCoverImage(
        item: VideosListDataModel,
        videoUrl: String,
        imageView: ImageView
    ) {
        if (item.video_data?.video_id != null){
            GlideApp.with(context!!)
                .asBitmap()
                .load(videoUrl)
                .placeholder(R.drawable.placeholder_jk)
                .error(R.drawable.placeholder_jk)
                .into(object : CustomViewTarget<ImageView, Bitmap>(imageView) {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        imageView.setImageBitmap(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                    }

                    // Left empty so that a cleared request does not blank a thumbnail that has
                    // already been shown.
                    override fun onResourceCleared(placeholder: Drawable?) {
                    }
                })
        } else {
            GlideApp.with(context!!).clear(imageView)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addItemToVideoList(videoList: List<VideosListDataModel>) {
        for (value in videoList) {
            if (!videosList!!.contains(value)) {
                videosList.add(value)
            }
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearPreviousAndUpdateVideoList(videoList: MutableList<VideosListDataModel>) {
        // Copies first, because the caller may pass the very list this adapter holds. Clearing it
        // before addAll would then leave the adapter empty.
        val newVideos = videoList.toList()
        if (videosList!!.isNotEmpty()) {
            videosList.clear()
        }
        videosList.addAll(newVideos)
        notifyDataSetChanged()
    }
}
