/*
 * Gives typed access to the views of the past webinar video row, including its YouTube player,
 * thumbnail card and play button, and holds a VideosDataModel variable for the row. Instances come
 * from the static inflate overloads or from bind on an existing view. All of these go through the
 * data binding library and yield the concrete subclass for this layout. That subclass assigns the
 * view fields once in its constructor and implements setVideosdatamodel, while getVideosdatamodel
 * returns what was last stored.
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

import com.galsavik.krishi.R;
import com.galsavik.krishi.ui.views.CustomButton;
import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.raldarel.krishi.ui.kms.video.model.VideosDataModel;

public abstract class WebinarPastVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnPlay;

  @NonNull
  public final ConstraintLayout clDateNShare;

  @NonNull
  public final CardView cvThumbnail;

  @NonNull
  public final CardView cvVideoImage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout rlVideoContainer;

  @NonNull
  public final CustomTextViewMedium tvAuthorTitle;

  @NonNull
  public final CustomTextViewMedium tvVideoPublishDate;

  @NonNull
  public final CustomTextViewBold tvVideoTitle;

  /**
   * The concrete subclass fills this with the layout's root view (slot 0), so it is the same
   * object as getRoot().
   */
  @NonNull
  public final ConstraintLayout videoContainer;

  @NonNull
  public final ImageView videoThumbnail;

  @NonNull
  public final YouTubePlayerView youtubeView;

  /**
   * Null until setVideosdatamodel is called; the getter returns it unchanged.
   */
  protected VideosDataModel mVideosdatamodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it can
   * track for this binding.
   */
  protected WebinarPastVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnPlay, ConstraintLayout clDateNShare, CardView cvThumbnail,
      CardView cvVideoImage, ImageView ivShare, ConstraintLayout rlVideoContainer,
      CustomTextViewMedium tvAuthorTitle, CustomTextViewMedium tvVideoPublishDate,
      CustomTextViewBold tvVideoTitle, ConstraintLayout videoContainer, ImageView videoThumbnail,
      YouTubePlayerView youtubeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.clDateNShare = clDateNShare;
    this.cvThumbnail = cvThumbnail;
    this.cvVideoImage = cvVideoImage;
    this.ivShare = ivShare;
    this.rlVideoContainer = rlVideoContainer;
    this.tvAuthorTitle = tvAuthorTitle;
    this.tvVideoPublishDate = tvVideoPublishDate;
    this.tvVideoTitle = tvVideoTitle;
    this.videoContainer = videoContainer;
    this.videoThumbnail = videoThumbnail;
    this.youtubeView = youtubeView;
  }

  public abstract void setVideosdatamodel(@Nullable VideosDataModel videosdatamodel);

  @Nullable
  public VideosDataModel getVideosdatamodel() {
    return mVideosdatamodel;
  }

  @NonNull
  public static WebinarPastVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebinarPastVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.webinar_past_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static WebinarPastVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebinarPastVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.webinar_past_video_item, null, false, component);
  }

  public static WebinarPastVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebinarPastVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper matching R.layout.webinar_past_video_item to this binding's
    // subclass.
    return (WebinarPastVideoItemBinding)bind(component, view, R.layout.webinar_past_video_item);
  }
}
