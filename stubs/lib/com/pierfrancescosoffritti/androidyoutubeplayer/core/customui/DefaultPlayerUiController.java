// Stand-in for android-youtube-player custom-ui (not served by any registry): only the members this app calls.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.customui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Player controls laid over the video: play/pause in the middle, a menu of playback speeds at the
 * top right and a fullscreen button at the bottom right.
 */
public class DefaultPlayerUiController {

    private final FrameLayout rootView;
    private final ImageView menuButton;
    private final ImageView fullscreenButton;
    private View.OnClickListener fullscreenListener;
    private boolean playing;

    public DefaultPlayerUiController(YouTubePlayerView playerView, YouTubePlayer player) {
        Context context = playerView.getContext();
        // Only three buttons are built here. The library's default controller also shows a seek
        // bar with the elapsed and total time, the video title and a button that opens the video
        // on YouTube.
        rootView = new FrameLayout(context);
        ImageView playPause = addButton(android.R.drawable.ic_media_play, Gravity.CENTER);
        menuButton = addButton(android.R.drawable.ic_menu_more, Gravity.TOP | Gravity.END);
        fullscreenButton = addButton(android.R.drawable.ic_menu_crop, Gravity.BOTTOM | Gravity.END);

        playPause.setOnClickListener(v -> {
            if (playing) player.pause(); else player.play();
        });
        menuButton.setOnClickListener(v -> {
            PopupMenu menu = new PopupMenu(context, v);
            PlayerConstants.PlaybackRate[] rates = PlayerConstants.PlaybackRate.values();
            for (int i = 0; i < rates.length; i++) {
                if (rates[i] != PlayerConstants.PlaybackRate.UNKNOWN) menu.getMenu().add(0, i, i, rates[i].name());
            }
            menu.setOnMenuItemClickListener(item -> {
                player.setPlaybackRate(rates[item.getItemId()]);
                return true;
            });
            menu.show();
        });
        fullscreenButton.setOnClickListener(v -> {
            if (fullscreenListener != null) fullscreenListener.onClick(v); else player.toggleFullscreen();
        });
        player.addListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
                playing = state == PlayerConstants.PlayerState.PLAYING || state == PlayerConstants.PlayerState.BUFFERING;
                playPause.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
            }
        });
    }

    private ImageView addButton(int icon, int gravity) {
        ImageView button = new ImageView(rootView.getContext());
        button.setImageResource(icon);
        int size = (int) (48 * rootView.getResources().getDisplayMetrics().density);
        rootView.addView(button, new FrameLayout.LayoutParams(size, size, gravity));
        return button;
    }

    public View getRootView() {
        return rootView;
    }

    public void showMenuButton(boolean show) {
        menuButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showFullscreenButton(boolean show) {
        fullscreenButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Replaces the default fullscreen toggle with the given action. */
    public void setFullscreenButtonClickListener(View.OnClickListener listener) {
        fullscreenListener = listener;
    }
}
