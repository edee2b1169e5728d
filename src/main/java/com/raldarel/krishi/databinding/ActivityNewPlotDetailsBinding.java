/*
 * Declares the typed view holder for the activity_new_plot_details layout: final view fields that
 * the constructor fills once, plus static factories that either inflate that layout or wrap a view
 * already inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. That overload gives the
 * layout id to ViewDataBinding, which builds the concrete subclass for this layout. No variables
 * are bound here, so callers use the binding only to reach its views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public abstract class ActivityNewPlotDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlPlotsAndBtnUi;

  @NonNull
  public final RecyclerView rvAllPlot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextViewMedium tvAddPlots;

  @NonNull
  public final CustomTextViewMedium tvGroupTitle;

  @NonNull
  public final CustomTextViewMedium userLabel;

  @NonNull
  public final CustomTextView warningLabel;

  /**
   * Stores each view reference exactly as passed. The subclass supplies them already cast from its
   * mapped view array, so the argument order must match the casts it performs. _localFieldCount is
   * the number of observable fields the parent tracks.
   */
  protected ActivityNewPlotDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errImage, ImageView ivBack, LinearLayout llNoData, ProgressBar pbLoader,
      RelativeLayout rlPlotsAndBtnUi, RecyclerView rvAllPlot, Toolbar toolbar,
      CustomTextViewMedium tvAddPlots, CustomTextViewMedium tvGroupTitle,
      CustomTextViewMedium userLabel, CustomTextView warningLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errImage = errImage;
    this.ivBack = ivBack;
    this.llNoData = llNoData;
    this.pbLoader = pbLoader;
    this.rlPlotsAndBtnUi = rlPlotsAndBtnUi;
    this.rvAllPlot = rvAllPlot;
    this.toolbar = toolbar;
    this.tvAddPlots = tvAddPlots;
    this.tvGroupTitle = tvGroupTitle;
    this.userLabel = userLabel;
    this.warningLabel = warningLabel;
  }

  @NonNull
  public static ActivityNewPlotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and null is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewPlotDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPlotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_new_plot_details through DataBindingUtil and
    // returns the binding created for that layout.
    return ViewDataBinding.<ActivityNewPlotDetailsBinding>inflateInternal(inflater, R.layout.activity_new_plot_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewPlotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPlotDetailsBinding>inflateInternal(inflater, R.layout.activity_new_plot_details, null, false, component);
  }

  /**
   * Builds the binding over a view already inflated from activity_new_plot_details instead of
   * inflating a new one.
   */
  public static ActivityNewPlotDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPlotDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityNewPlotDetailsBinding)bind(component, view, R.layout.activity_new_plot_details);
  }
}
