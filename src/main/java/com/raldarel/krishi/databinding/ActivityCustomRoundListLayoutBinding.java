/*
 * Holds typed references to the fifteen views of the round-list layout, one of them the root, and
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_custom_round_list_layout. Those calls build the concrete subclass, which
 * passes the found views into the protected constructor. Callers then reach the views through the
 * public final fields, which never change for the life of the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public abstract class ActivityCustomRoundListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errImage;

  @NonNull
  public final RecyclerView genericRecyclerView;

  @NonNull
  public final ImageView ivAddActivity;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivBtnCloseCalender;

  @NonNull
  public final LinearLayout llCreateMix;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Refers to the layout root: the concrete subclass fills it from slot 0 of its bindings array,
   * so it is the same view the binding reports as its root.
   */
  @NonNull
  public final RelativeLayout rlOuterLayout;

  @NonNull
  public final RelativeLayout rrHeader;

  @NonNull
  public final CustomTextViewMedium tvSave;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  @NonNull
  public final CustomTextViewMedium userLabel;

  @NonNull
  public final CustomTextView warningLabel;

  /**
   * Takes views already located and cast by the subclass. Several parameters share a type, such as
   * the four ImageView ones, so their order must match the subclass's array slots: a swap still
   * compiles but points the fields at the wrong widgets. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ActivityCustomRoundListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView errImage, RecyclerView genericRecyclerView,
      ImageView ivAddActivity, ImageView ivBtnBack, ImageView ivBtnCloseCalender,
      LinearLayout llCreateMix, LinearLayout llNoData, LinearLayout llSave,
      RelativeLayout relativeLayout, RelativeLayout rlOuterLayout, RelativeLayout rrHeader,
      CustomTextViewMedium tvSave, CustomTextViewMedium tvTitle,
      CustomTextViewMedium userLabel, CustomTextView warningLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errImage = errImage;
    this.genericRecyclerView = genericRecyclerView;
    this.ivAddActivity = ivAddActivity;
    this.ivBtnBack = ivBtnBack;
    this.ivBtnCloseCalender = ivBtnCloseCalender;
    this.llCreateMix = llCreateMix;
    this.llNoData = llNoData;
    this.llSave = llSave;
    this.relativeLayout = relativeLayout;
    this.rlOuterLayout = rlOuterLayout;
    this.rrHeader = rrHeader;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.userLabel = userLabel;
    this.warningLabel = warningLabel;
  }

  @Deprecated
  @NonNull
  public static ActivityCustomRoundListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout under parent, honoring attachToParent, and returns the binding that the
    // inflation created for this layout id.
    return ViewDataBinding.<ActivityCustomRoundListLayoutBinding>inflateInternal(inflater, R.layout.activity_custom_round_list_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCustomRoundListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, but takes the app-wide default component from
    // DataBindingUtil, which stays null unless one was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomRoundListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and gets no layout params derived from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomRoundListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned root must be added to a hierarchy by
    // the caller.
    return ViewDataBinding.<ActivityCustomRoundListLayoutBinding>inflateInternal(inflater, R.layout.activity_custom_round_list_layout, null, false, component);
  }

  public static ActivityCustomRoundListLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomRoundListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind resolving a binding for this exact layout id, so the view
    // must come from this layout.
    return (ActivityCustomRoundListLayoutBinding)bind(component, view, R.layout.activity_custom_round_list_layout);
  }
}
