/*
 * Binds a list of videos to rows that first show a thumbnail from the YouTube image host and swap
 * in an embedded player when the play button is tapped. A row's player view is initialised on its
 * first tap only; later taps on the same holder reuse it through getYouTubePlayerWhenReady. Both
 * paths load the video from second zero, hand the player to the listener and attach a custom UI
 * whose fullscreen button reports the row and the last played second. That second lives in one
 * adapter-wide field, written by the progress callback of every player this adapter initialises.
 * Players are paused when their row is recycled and released when the hosting lifecycle is
 * destroyed.
 */
package com.raldarel.krishi.ui.kms.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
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
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.VideoItemBinding
import com.raldarel.krishi.ui.kms.video.model.VideosDataModel
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.DeeplinkScreens
import com.raldarel.krishi.utils.glide.GlideApp

/**
 * context must be non-null when the adapter is built, because displayMetrics dereferences it at
 * construction; videosList must be non-null for getItemCount and binding.
 */
class LatestVideoKMSDashboardAdapter(
    private val videosList: List<VideosDataModel>?,
    private var listener: ItemSelected,
    private val context: Context?,
    private val calledFrom: String
) : RecyclerView.Adapter<LatestVideoKMSDashboardAdapter.ChildHolder>() {

    var displayMetrics: DisplayMetrics = context!!.resources.displayMetrics
    private var youTubePlayer: YouTubePlayer? = null
    private val TAG = "VideoListAdapter"
    /**
     * Shared by all rows, so it holds the second most recently reported by any initialised player,
     * and it is what a fullscreen tap passes on.
     */
    var currentVideoDuration: Float = 0F

    /**
     * videoSelectedPosition fires from a player's fullscreen button with the row position, item
     * and currentVideoDuration; getVideoPlayerDetails receives the player each time one is ready
     * or reused after a tap.
     */
    interface ItemSelected {
        fun videoSelectedPosition(
            position: Int,
            item: VideosDataModel,
            currentVideoDuration: Float
        )

        fun getVideoPlayerDetails(player: YouTubePlayer)
    }


    /**
     * playerInitialized stays with the holder across rebinds, because the same player view is
     * reused; it decides whether a tap calls initialize or reuses the existing player, so
     * initialize runs at most once per view.
     */
    class ChildHolder(val binder: VideoItemBinding) :
        RecyclerView.ViewHolder(binder.root) {
        var playerInitialized = false
    }

    @SuppressLint("LogNotTimber")
    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        // Each row needs a non-null title and published_on; a null in either, or a null list,
        // throws here.
        val model = videosList!![position]

        holder.binder.videosdatamodel = model
        holder.binder.tvVideoTitle.text = model?.title!!.trim()
        // Converts the stored timestamp from the DateFormatYYYYMMDDTHHMMSS pattern to day, short
        // month name and four-digit year.
        holder.binder.tvVideoPublishDate.text =
            AppUtilities.getRequiredFormatDate(
                model!!.published_on!!,
                JKDateFormat.DateFormatYYYYMMDDTHHMMSS.value,
                "dd MMM yyyy",
                context!!
            )

        // Medium-quality thumbnail address built from video_id; when video_id is null the string
        // is still built, but setVideoCoverImage then skips the load.
        val videoUrl = "https://img.youtube.com/vi/" + model.video_id + "/mqdefault.jpg"
        AppLog.debug(TAG + "->videoUrl", " ----> " + videoUrl)


        // The skeleton image is set first, so a recycled row does not show the previous video's
        // thumbnail while the new one loads.
        var idResource = com.raldarel.krishi.R.drawable.ic_home_banner_skeleton_img
        holder.binder.videoThumbnail.setImageDrawable(
            ResourcesCompat.getDrawable(
                context.resources,
                idResource,
                null
            )
        )
        setVideoCoverImage(model, videoUrl, holder.binder.videoThumbnail)

        // Each bind resets the row to thumbnail mode, since a recycled holder may still have its
        // player showing from an earlier tap.
        holder.binder.videoThumbnail.visibility = View.VISIBLE
        holder.binder.btnPlay.visibility = View.VISIBLE
        holder.binder.youtubeView.visibility = View.GONE

        // Swap the thumbnail for the player and start it on demand
        holder.binder.btnPlay.setOnClickListener {
            holder.binder.videoThumbnail.visibility = View.GONE
            holder.binder.youtubeView.visibility = View.VISIBLE
            holder.binder.btnPlay.visibility = View.GONE

            val options = IFramePlayerOptions.Builder()
                .controls(0)
                .build()
            // Turns off automatic initialisation, so the view waits for the explicit initialize
            // call below.
            holder.binder.youtubeView.enableAutomaticInitialization = false
            if (holder.playerInitialized) {
                holder.binder.youtubeView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                        setPlayerUiControllerOptions(
                            youTubePlayer,
                            holder.binder.youtubeView,
                            holder.adapterPosition,
                            model
                        )
                        // Always starts at second 0, so an earlier position in this holder is not
                        // resumed.
                        youTubePlayer.loadVideo(model.video_id!!, 0F)
                        this@LatestVideoKMSDashboardAdapter.youTubePlayer = youTubePlayer
                        listener.getVideoPlayerDetails(youTubePlayer)
                    }
                })
                return@setOnClickListener
            }
            // Set before initialize, so a second tap before onReady takes the reuse path, which
            // waits in getYouTubePlayerWhenReady until the player is ready.
            holder.playerInitialized = true
            // The true argument lets the player handle network events; the options set controls to
            // 0, hiding the iframe's own controls, because setPlayerUiControllerOptions attaches a
            // custom UI.
            holder.binder.youtubeView.initialize(object :
                AbstractYouTubePlayerListener() {
                override fun onCurrentSecond(
                    youTubePlayer: YouTubePlayer,

                    second: Float
                ) {
                    super.onCurrentSecond(youTubePlayer, second)
                    currentVideoDuration = second
                }

                override fun onReady(youTubePlayer: YouTubePlayer) {

                    setPlayerUiControllerOptions(
                        youTubePlayer,
                        holder.binder.youtubeView,
                        holder.adapterPosition,
                        model
                    )

                    youTubePlayer.loadVideo(model.video_id!!, 0F)
                    this@LatestVideoKMSDashboardAdapter.youTubePlayer = youTubePlayer
                    listener.getVideoPlayerDetails(youTubePlayer)
                }

            }, true, options)
        }
        // Builds a deeplink to the educational videos screen from the title and id; both must be
        // non-null when tapped.
        holder.binder.ivShare.setOnClickListener {
            context?.let {
                AppUtilities.getDeeplinkLinkAsPerPage(
                    it,
                    DeeplinkScreens.EDUCATIONAL_VIDEOS,
                    model.title!!,
                    model.id!!.toString(),
                    null,
                    null,
                    null
                )
            }
        }

    }

    /**
     * Cancels any Glide request that a previous bind stored in the view's tag, so a slow earlier
     * load cannot overwrite this row, then starts a bitmap load and stores its target in the tag.
     * With a null video_id nothing is loaded and the skeleton set in onBindViewHolder stays. The
     * empty cleared and failed callbacks draw nothing, so the image already in the view stays.
     */
    private fun setVideoCoverImage(
        model: VideosDataModel,
        videoUrl: String,
        imageView: ImageView
    ) {
        (imageView.tag as? CustomViewTarget<*, *>)?.let { GlideApp.with(context!!).clear(it) }
        if (model.video_id != null) {
            imageView.tag = GlideApp.with(
                context!!
            )
                .asBitmap()
                .load(videoUrl)
                .placeholder(com.raldarel.krishi.R.drawable.ic_home_banner_skeleton_img)
                .error(com.raldarel.krishi.R.drawable.ic_home_banner_skeleton_img)
                .into(object :
                    CustomViewTarget<ImageView, Bitmap>(imageView) {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        imageView.setImageBitmap(resource)

                    }

                    override fun onResourceCleared(placeholder: Drawable?) {

                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {

                    }
                })
        }
    }

    /**
     * Replaces the player's overlay with a DefaultPlayerUiController that has no menu button. Its
     * fullscreen button only reports position, model and currentVideoDuration to the listener.
     * position is the adapterPosition read when the player became ready or was reused.
     */
    private fun setPlayerUiControllerOptions(
        youTubePlayer: YouTubePlayer,
        youtubeView: YouTubePlayerView,
        position: Int,
        videoModel: VideosDataModel
    ) {

        val playerUiController = DefaultPlayerUiController(youtubeView, youTubePlayer)
        playerUiController.showMenuButton(false)

        playerUiController.setFullscreenButtonClickListener {

            listener.videoSelectedPosition(position, videoModel, currentVideoDuration)
        }

        youtubeView.setCustomPlayerUi(playerUiController.rootView)
    }

    /**
     * One lifecycle observer is added per created holder, so each row's player view gets its own
     * release; if the parent has no view-tree lifecycle owner, no release is registered.
     */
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
        if (holder.playerInitialized) {
            holder.binder.youtubeView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) = youTubePlayer.pause()
            })
        }
    }

    /**
     * Throws if videosList is null.
     */
    override fun getItemCount(): Int {
        return videosList!!.size
    }

}
