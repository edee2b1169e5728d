/*
 * Holds typed references to the views of a webinar listing screen and offers static factories that
 * either inflate its layout or attach to a view tree that is already inflated. Every factory ends
 * in one of the three deprecated overloads. These pass the same fixed constant to ViewDataBinding
 * and cast the binding the runtime returns back to this type. The view fields are final and are
 * set once by the protected constructor, which only a subclass can call.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;

public abstract class ActivityWebinarListingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final ImageView ivMoreBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout tabsContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextViewMedium tvGroupTitle;

  @NonNull
  public final TabLayout webinarTabs;

  @NonNull
  public final ViewPager2 webinarViewPager;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the
   * ViewDataBinding base how many observable fields it must track.
   */
  protected ActivityWebinarListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, RelativeLayout ivBack, ImageView ivMoreBtn, ProgressBar progressBar,
      LinearLayout tabsContainer, Toolbar toolbar, CustomTextViewMedium tvGroupTitle,
      TabLayout webinarTabs, ViewPager2 webinarViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.ivBack = ivBack;
    this.ivMoreBtn = ivMoreBtn;
    this.progressBar = progressBar;
    this.tabsContainer = tabsContainer;
    this.toolbar = toolbar;
    this.tvGroupTitle = tvGroupTitle;
    this.webinarTabs = webinarTabs;
    this.webinarViewPager = webinarViewPager;
  }

  public static ActivityWebinarListingBinding bind(@NonNull View root) {
    // Uses the process-wide default binding component. The root passed in must come from the
    // layout this class describes.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebinarListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to root, so root must not be null in
    // that case.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebinarListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebinarListingBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // Uses the same constant as both inflateInternal calls below; all three must agree, or bind
    // and inflate would expect different layouts.
    return (ActivityWebinarListingBinding)ViewDataBinding.bind(bindingComponent, root, 2131558562);
  }

  @Deprecated
  @NonNull
  public static ActivityWebinarListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (ActivityWebinarListingBinding)ViewDataBinding.inflateInternal(inflater, 2131558562, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebinarListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout attributes on the root that need a
    // parent are not applied.
    return (ActivityWebinarListingBinding)ViewDataBinding.inflateInternal(inflater, 2131558562, null, false, component);
  }
}
