/*
 * Concrete binding for the past video row. The constructor resolves the layout's tagged views into
 * slots, passes them reordered to the parent's fields, then schedules a first rebind.
 * setVideosdatamodel only keeps the reference, and executeBindings writes nothing to the views, so
 * each rebind just clears the dirty flags.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.R;
import com.galsavik.krishi.ui.views.CustomButton;
import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.raldarel.krishi.ui.kms.video.model.VideosDataModel;

public class WebinarPastVideoItemBindingImpl extends WebinarPastVideoItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns slots 1 to 11 to child views. Slot 0 is reserved for the root, giving twelve slots in
   * all.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cv_video_image, 1);
    sViewsWithIds.put(R.id.rl_video_container, 2);
    sViewsWithIds.put(R.id.cvThumbnail, 3);
    sViewsWithIds.put(R.id.videoThumbnail, 4);
    sViewsWithIds.put(R.id.youtube_view, 5);
    sViewsWithIds.put(R.id.btn_play, 6);
    sViewsWithIds.put(R.id.cl_date_n_share, 7);
    sViewsWithIds.put(R.id.tv_video_publish_date, 8);
    sViewsWithIds.put(R.id.iv_share, 9);
    sViewsWithIds.put(R.id.tv_video_title, 10);
    sViewsWithIds.put(R.id.tvAuthorTitle, 11);
  }

  private long mDirtyFlags = -1L;

  public WebinarPastVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and returns the views indexed by those slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private WebinarPastVideoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's field order, not slot order: btnPlay takes slot 6 and
    // cvThumbnail takes slot 3. A new view needs both a table entry and a matching position here.
    super(bindingComponent, root, 0
        , (CustomButton) bindings[6]
        , (ConstraintLayout) bindings[7]
        , (CardView) bindings[3]
        , (CardView) bindings[1]
        , (ImageView) bindings[9]
        , (ConstraintLayout) bindings[2]
        , (CustomTextViewMedium) bindings[11]
        , (CustomTextViewMedium) bindings[8]
        , (CustomTextViewBold) bindings[10]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[4]
        , (YouTubePlayerView) bindings[5]
        );
    // videoContainer is the root (slot 0). Its plain tag is cleared before setRootTag attaches
    // this binding to the root view.
    this.videoContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with a single bit, which is still non-zero, so
        // hasPendingBindings reports true until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 101 is the binding variable id of the videos data model
    if (101 == variableId) {
      setVideosdatamodel((VideosDataModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVideosdatamodel(@Nullable VideosDataModel Videosdatamodel) {
    this.mVideosdatamodel = Videosdatamodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change ever triggers
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
