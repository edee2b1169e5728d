package com.raldarel.krishi.ui.kms.video.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.raldarel.krishi.databinding.ActivityVideoBinding

/**
 * Plays a knowledge-hub video that is not on YouTube: the "VideoActivity.URL" extra, full screen
 * in the layout's player view. Without a URL the screen closes.
 */
class VideoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityVideoBinding
    private var player: SimpleExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val videoUrl = intent.getStringExtra("VideoActivity.URL")
        if (videoUrl.isNullOrEmpty()) {
            finish()
            return
        }
        player = SimpleExoPlayer.Builder(this).build().also {
            binding.playerView.player = it
            it.setMediaItem(MediaItem.fromUri(videoUrl))
            it.prepare()
            it.playWhenReady = true
        }
    }

    override fun onDestroy() {
        player?.release()
        player = null
        super.onDestroy()
    }
}
