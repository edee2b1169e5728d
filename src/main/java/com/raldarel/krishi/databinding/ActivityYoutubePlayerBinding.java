/*
 * Plain view binding, without the data-binding runtime, for a YouTube player screen. It inflates
 * the layout, looks up eight child views by id and keeps them in final fields next to the root.
 * inflate always goes through bind. bind either returns an instance with every field filled or
 * throws, so no field of a built instance is null. Because the constructor is private, bind is the
 * only way to create one.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.raldarel.krishi.R;

public final class ActivityYoutubePlayerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRedirection;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShareFooter;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final CustomTextViewMedium tvVideosPlayerHeader;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Every parameter is non-null; bind has checked each view before it gets here.
   */
  private ActivityYoutubePlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRedirection, @NonNull ImageView ivShare, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llShareFooter, @NonNull RelativeLayout rlToolbar,
      @NonNull CustomTextViewMedium tvVideosPlayerHeader,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRedirection = ivRedirection;
    this.ivShare = ivShare;
    this.llShare = llShare;
    this.llShareFooter = llShareFooter;
    this.rlToolbar = rlToolbar;
    this.tvVideosPlayerHeader = tvVideosPlayerHeader;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than parent. Attaching
    // separately below keeps root pointing at the layout's own top view. If attachToParent is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_youtube_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubePlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // This labeled block lets any failed lookup jump straight to the error path after it, skipping
    // the constructor. The block is never left normally, because its last statement returns.
    missingId: {
      id = R.id.ivBack;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRedirection;
      ImageView ivRedirection = ViewBindings.findChildViewById(rootView, id);
      if (ivRedirection == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llShareFooter;
      LinearLayout llShareFooter = ViewBindings.findChildViewById(rootView, id);
      if (llShareFooter == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tvVideosPlayerHeader;
      CustomTextViewMedium tvVideosPlayerHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvVideosPlayerHeader == null) {
        break missingId;
      }

      id = R.id.youtubePlayerView;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityYoutubePlayerBinding((RelativeLayout) rootView, ivBack, ivRedirection,
          ivShare, llShare, llShareFooter, rlToolbar, tvVideosPlayerHeader, youtubePlayerView);
    }
    // id still holds the id of the lookup that failed. For example, if ivShare is absent, the
    // first two lookups succeed and id equals R.id.ivShare at the break.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported with a NullPointerException carrying the
    // resource name, never with a null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
