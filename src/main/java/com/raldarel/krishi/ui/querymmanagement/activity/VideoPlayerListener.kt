/*
 * Connects a YouTube player to the query details activity. Once the player is ready, it sets up
 * the player's controls on the video item view and loads the video from the start. While the video
 * plays, it reports each elapsed second back to the activity.
 */
package com.raldarel.krishi.ui.querymmanagement.activity

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.raldarel.krishi.databinding.VideoItemBinding

class VideoPlayerListener(
    private val activity: QueryDetailsActivity,
    private val llSolutionVideo: VideoItemBinding,
    private val videoData: String,
    private val videoUrl: String,
) : AbstractYouTubePlayerListener() {
    override fun onCurrentSecond(
        youTubePlayer: YouTubePlayer,
        second: Float,
    ) {
        super.onCurrentSecond(youTubePlayer, second)
        activity.setCurrentVideoDuration(second)
    }

    override fun onReady(youTubePlayer: YouTubePlayer) {
        activity.setPlayerUiControllerOptions(
            youTubePlayer,
            llSolutionVideo.youtubeView,
            videoData,
            videoUrl,
            videoData,
        )
        youTubePlayer.loadVideo(videoData, 0f)
    }
}
