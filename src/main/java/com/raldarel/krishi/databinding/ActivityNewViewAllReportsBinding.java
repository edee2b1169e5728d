/*
 * Declares the typed view holder for activity_new_view_all_reports: final view fields set once by
 * the constructor, plus static inflate and bind factories for that layout. It also holds one bound
 * variable, mPlotViewModel. That variable stays null until the concrete subclass's
 * setPlotViewModel stores a value, and getPlotViewModel reads it back. Factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * That overload hands the layout id to ViewDataBinding to build the matching subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel;

public abstract class ActivityNewViewAllReportsBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setPlotViewModel; null until then.
   */
  protected PlotViewModel mPlotViewModel;

  @NonNull
  public final LinearLayout dataNotAvailable;

  @NonNull
  public final ImageView errImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAllReports;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final ViewPager2 reportsViewPager;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  @NonNull
  public final CustomTextViewMedium userLabel;

  @NonNull
  public final CustomTextView warningLabel;

  /**
   * Stores each view exactly as passed. The subclass casts them from its mapped view array, so the
   * order of these arguments must stay in step with those casts.
   */
  protected ActivityNewViewAllReportsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dataNotAvailable, ImageView errImage, ImageView ivBack,
      LinearLayout llAllReports, ProgressBar pbLoader, ViewPager2 reportsViewPager,
      RelativeLayout rlToolbar, TabLayout tabs, CustomTextViewMedium tvTitle,
      CustomTextViewMedium userLabel, CustomTextView warningLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataNotAvailable = dataNotAvailable;
    this.errImage = errImage;
    this.ivBack = ivBack;
    this.llAllReports = llAllReports;
    this.pbLoader = pbLoader;
    this.reportsViewPager = reportsViewPager;
    this.rlToolbar = rlToolbar;
    this.tabs = tabs;
    this.tvTitle = tvTitle;
    this.userLabel = userLabel;
    this.warningLabel = warningLabel;
  }

  /**
   * Implemented by the subclass, which also reaches it through setVariable when given the
   * plotViewModel variable id.
   */
  public abstract void setPlotViewModel(@Nullable PlotViewModel plotViewModel);

  @Nullable
  public PlotViewModel getPlotViewModel() {
    // Returns the last model set, or null if none has been set.
    return mPlotViewModel;
  }

  @NonNull
  public static ActivityNewViewAllReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; null means no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewViewAllReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewViewAllReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_new_view_all_reports through DataBindingUtil and
    // returns the binding made for it.
    return ViewDataBinding.<ActivityNewViewAllReportsBinding>inflateInternal(inflater, R.layout.activity_new_view_all_reports, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewViewAllReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewViewAllReportsBinding>inflateInternal(inflater, R.layout.activity_new_view_all_reports, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_new_view_all_reports rather than inflating a new
   * tree.
   */
  public static ActivityNewViewAllReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewViewAllReportsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding type that ViewDataBinding.bind returns.
    return (ActivityNewViewAllReportsBinding)bind(component, view, R.layout.activity_new_view_all_reports);
  }
}
