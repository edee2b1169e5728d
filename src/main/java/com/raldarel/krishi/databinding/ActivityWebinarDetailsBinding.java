/*
 * Holds typed handles to 23 views of one layout: constraint containers, image views, a progress
 * bar, a scroll view and styled text views. It also offers static ways to inflate that layout or
 * to wrap a view that is already inflated. No variables are declared, so the class is only a set
 * of view references. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload ends in ViewDataBinding.bind, all with one layout id.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityWebinarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDateTimeDetails;

  @NonNull
  public final ConstraintLayout clRegisterNow;

  @NonNull
  public final ConstraintLayout clSpeakerDetails;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  /**
   * Typed as CircleImageView rather than ImageView, so the view at its slot must be that class or
   * building the subclass fails.
   */
  @NonNull
  public final CircleImageView ivSpeakerProfilePic;

  @NonNull
  public final ImageView ivWebinarBanner;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final ScrollView svWebinarDetails;

  @NonNull
  public final CustomTextViewBold tvAboutSpeaker;

  @NonNull
  public final CustomTextViewBold tvDate;

  @NonNull
  public final CustomTextViewMedium tvDateTitle;

  @NonNull
  public final CustomTextViewMedium tvPageTitle;

  @NonNull
  public final CustomTextViewMediumBold tvRegisterNow;

  @NonNull
  public final CustomTextViewMedium tvSpeakerDescription;

  @NonNull
  public final CustomTextViewMediumBold tvSpeakerName;

  @NonNull
  public final CustomTextViewMedium tvSpeakerSubtext;

  @NonNull
  public final CustomTextViewBold tvTime;

  @NonNull
  public final CustomTextViewMedium tvTimeTitle;

  @NonNull
  public final CustomTextViewMedium tvWebinarDescription;

  @NonNull
  public final CustomTextViewBold tvWebinarOn;

  @NonNull
  public final CustomTextViewBold tvWebinarTitle;

  /**
   * Receives the views in a fixed order and stores each one once. The subclass passes them cast
   * from their slots, so adding a view means changing this signature, the field list and that call
   * together.
   */
  protected ActivityWebinarDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDateTimeDetails, ConstraintLayout clRegisterNow,
      ConstraintLayout clSpeakerDetails, ConstraintLayout clToolbar, ImageView ivBack,
      ImageView ivShare, CircleImageView ivSpeakerProfilePic, ImageView ivWebinarBanner,
      ProgressBar pbLoader, ScrollView svWebinarDetails, CustomTextViewBold tvAboutSpeaker,
      CustomTextViewBold tvDate, CustomTextViewMedium tvDateTitle, CustomTextViewMedium tvPageTitle,
      CustomTextViewMediumBold tvRegisterNow, CustomTextViewMedium tvSpeakerDescription,
      CustomTextViewMediumBold tvSpeakerName, CustomTextViewMedium tvSpeakerSubtext,
      CustomTextViewBold tvTime, CustomTextViewMedium tvTimeTitle,
      CustomTextViewMedium tvWebinarDescription, CustomTextViewBold tvWebinarOn,
      CustomTextViewBold tvWebinarTitle) {
    // _localFieldCount is the number of observed fields the base class tracks, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDateTimeDetails = clDateTimeDetails;
    this.clRegisterNow = clRegisterNow;
    this.clSpeakerDetails = clSpeakerDetails;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivSpeakerProfilePic = ivSpeakerProfilePic;
    this.ivWebinarBanner = ivWebinarBanner;
    this.pbLoader = pbLoader;
    this.svWebinarDetails = svWebinarDetails;
    this.tvAboutSpeaker = tvAboutSpeaker;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvPageTitle = tvPageTitle;
    this.tvRegisterNow = tvRegisterNow;
    this.tvSpeakerDescription = tvSpeakerDescription;
    this.tvSpeakerName = tvSpeakerName;
    this.tvSpeakerSubtext = tvSpeakerSubtext;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvWebinarDescription = tvWebinarDescription;
    this.tvWebinarOn = tvWebinarOn;
    this.tvWebinarTitle = tvWebinarTitle;
  }

  @NonNull
  public static ActivityWebinarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebinarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebinarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same layout id appears in every inflate and bind path, and all of them must keep the
    // same value to refer to one layout.
    return ViewDataBinding.<ActivityWebinarDetailsBinding>inflateInternal(inflater, 2131558561, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebinarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityWebinarDetailsBinding>inflateInternal(inflater, 2131558561, root, attachToRoot, component);
  }

  public static ActivityWebinarDetailsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebinarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must belong to this layout.
    return (ActivityWebinarDetailsBinding)bind(component, view, 2131558561);
  }
}
