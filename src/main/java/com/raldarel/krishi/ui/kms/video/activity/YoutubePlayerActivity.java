/*
 * Plays one YouTube video in an embedded player under a title bar, a back button and a share
 * footer, taking the video ID, share URL, title and start position from intent extras. onCreate
 * reads the extras, ties the player view to the activity lifecycle and initializes the player by
 * hand. Once the player is ready it gets a control overlay without the menu button, is kept in
 * mPlayer and loads the video. A later intent delivered to the same instance goes through
 * updateVideoView, which reloads only once mPlayer exists.
 */
package com.raldarel.krishi.ui.kms.video.activity;

import compat.PictureInPictureCompat;

import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.DefaultPlayerUiController;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.raldarel.krishi.R;

public class YoutubePlayerActivity extends AppCompatActivity implements View.OnClickListener {
    private String mUrl = "", mTitle = "", mVideoID = "";
    /**
     * Start position in seconds handed to loadVideo; it is 0 when the DURATION extra is absent, so
     * playback then begins at the start.
     */
    private Float mDuration = 0.0F;
    private LinearLayout llShareFooter = null;
    private YouTubePlayerView youTubePlayerView = null;
    private PictureInPictureParams.Builder pictureInPictureParamsBuilder = null;
    /**
     * Null until onReady runs, so code outside the ready callback must check it before loading a
     * video.
     */
    private YouTubePlayer mPlayer = null;
    /**
     * Offers the link through the system chooser to apps that accept plain text, with the title as
     * the subject.
     */
    private void shareTextUrl(String url, String title) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        share.putExtra(Intent.EXTRA_SUBJECT, title);
        share.putExtra(Intent.EXTRA_TEXT, url);
        startActivity(Intent.createChooser(share, "Share Video link!"));
    }

    /**
     * Repeats the extra reading of onCreate for an intent delivered to the running activity;
     * getStringExtra returns null for a missing extra, so the URL and title can end up null.
     */
    private void updateVideoView(Intent intent) {
        if (!intent.hasExtra("VideoActivity.ID")) {
            finish();
        }
        mVideoID = intent.getStringExtra("VideoActivity.ID");
        mUrl = intent.getStringExtra("VideoActivity.URL");
        mTitle = intent.getStringExtra("VideoActivity.POSITION");
        mDuration = intent.getFloatExtra("VideoActivity.DURATION", 0F);
        ((CustomTextViewMedium) findViewById(R.id.tv_title)).setText(mTitle);
        // Before onReady the player is null, so only the fields change here and onReady later
        // loads the new ID at the new start position.
        if (mPlayer != null && mVideoID != null) {
            mPlayer.loadVideo(mVideoID, mDuration);
        }
        youTubePlayerView.requestFocus();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Only the share layout and the back button register this listener, so any view other than
        // the share layout acts as back.
        if (view.getId() == R.id.llShare) {
            shareTextUrl(mUrl, mTitle);
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // This hides the footer in landscape and shows it again in other orientations.
        llShareFooter.setVisibility(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
                ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getColor(R.color.black));
        setContentView(R.layout.activity_youtube_player);
        llShareFooter = findViewById(R.id.llShareFooter);
        LinearLayout shareLayout = findViewById(R.id.llShare);
        youTubePlayerView = findViewById(R.id.youtube_player_view);
        CustomTextViewMedium title = findViewById(R.id.tv_title);
        ImageView back = findViewById(R.id.btn_back);
        // PictureInPictureParams exists only from API 26, so the builder stays null on older
        // devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pictureInPictureParamsBuilder = PictureInPictureCompat.newParamsBuilder();
        }
        getLifecycle().addObserver(youTubePlayerView);
        Intent intent = getIntent();
        if (!intent.hasExtra("VideoActivity.ID")) {
            finish();
        }
        mVideoID = intent.getStringExtra("VideoActivity.ID");
        mUrl = intent.getStringExtra("VideoActivity.URL");
        mTitle = intent.getStringExtra("VideoActivity.POSITION");
        mDuration = intent.getFloatExtra("VideoActivity.DURATION", 0F);
        title.setText(mTitle);

        // controls(0) turns off the embedded page's own controls so the DefaultPlayerUiController
        // set in onReady is the only control layer.
        IFramePlayerOptions iFramePlayerOptions = new IFramePlayerOptions.Builder().controls(0).build();
        // Automatic initialization is off so the player starts only through the explicit
        // initialize call below, which carries these options.
        youTubePlayerView.setEnableAutomaticInitialization(false);
        // The true argument lets the library watch network changes itself.
        youTubePlayerView.initialize(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                DefaultPlayerUiController controller = new DefaultPlayerUiController(youTubePlayerView, youTubePlayer);
                controller.showMenuButton(false);
                youTubePlayerView.setCustomPlayerUi(controller.getRootView());
                // Stored before loading so a later onNewIntent can reload through the same player.
                mPlayer = youTubePlayer;
                youTubePlayer.loadVideo(mVideoID, mDuration);
            }
        }, true, iFramePlayerOptions);
        back.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
    }

    /**
     * This refreshes the ID, URL and title fields, the title view and the loaded video.
     */
    @Override
    public void onNewIntent(Intent intent) {
        updateVideoView(intent);
        super.onNewIntent(intent);
    }
}
