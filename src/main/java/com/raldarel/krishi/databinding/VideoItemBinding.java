/*
 * Abstract data binding base for a list item layout with a play button, two CardViews, two
 * ConstraintLayouts, two ImageViews, two medium text views and a YouTubePlayerView, plus one
 * bindable VideosDataModel. The subclass supplies the setter for that model, while this class
 * keeps the field and its getter, so callers read back whatever the last setVideosdatamodel call
 * stored. All inflate and bind factories resolve through ViewDataBinding with one layout id,
 * filling in DataBindingUtil's default component when none is passed.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomButton;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.raldarel.krishi.ui.kms.video.model.VideosDataModel;

public abstract class VideoItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnPlay;

  @NonNull
  public final CardView cvThumbnail;

  @NonNull
  public final CardView cvVideoImage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout rlVideoContainer;

  @NonNull
  public final CustomTextViewMedium tvVideoPublishDate;

  @NonNull
  public final CustomTextViewMedium tvVideoTitle;

  @NonNull
  public final ConstraintLayout videoContainer;

  @NonNull
  public final ImageView videoThumbnail;

  @NonNull
  public final YouTubePlayerView youtubeView;

  /**
   * Protected so the concrete subclass's setter can write it. It stays null until a model is set,
   * and getVideosdatamodel returns it as is.
   */
  protected VideosDataModel videosDataModel;

  /**
   * All ten views arrive already cast from the subclass's mapped array and are stored in final
   * fields.
   */
  protected VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnPlay, CardView cvThumbnail, CardView cvVideoImage, ImageView ivShare,
      ConstraintLayout rlVideoContainer, CustomTextViewMedium tvVideoPublishDate,
      CustomTextViewMedium tvVideoTitle, ConstraintLayout videoContainer, ImageView videoThumbnail,
      YouTubePlayerView youtubeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.cvThumbnail = cvThumbnail;
    this.cvVideoImage = cvVideoImage;
    this.ivShare = ivShare;
    this.rlVideoContainer = rlVideoContainer;
    this.tvVideoPublishDate = tvVideoPublishDate;
    this.tvVideoTitle = tvVideoTitle;
    this.videoContainer = videoContainer;
    this.videoThumbnail = videoThumbnail;
    this.youtubeView = youtubeView;
  }

  /**
   * Abstract so the concrete subclass decides how a new model is stored. That subclass's
   * setVariable routes its one variable id here.
   */
  public abstract void setVideosdatamodel(@Nullable VideosDataModel videosdatamodel);

  @Nullable
  public VideosDataModel getVideosdatamodel() {
    return videosDataModel;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the inflater adds the root to the given parent when it is
    // true. The layout id must match the one in bind.
    return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, 2131559063, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, 2131559063, null, false, component);
  }

  public static VideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding it registers for this layout id.
    return (VideoItemBinding)bind(component, view, 2131559063);
  }
}
