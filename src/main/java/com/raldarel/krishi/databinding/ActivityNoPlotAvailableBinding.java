/*
 * Declares the typed view holder for activity_no_plot_available: six final view fields set once in
 * the constructor, with static factories that inflate the layout or wrap an existing view. The
 * factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. That overload hands the layout id to ViewDataBinding. No variables are
 * declared, so the binding only exposes views.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public abstract class ActivityNoPlotAvailableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final RelativeLayout rlDilBg;

  @NonNull
  public final CustomTextViewMedium tvAddPlot;

  @NonNull
  public final CustomTextViewMedium tvCongratulation;

  @NonNull
  public final CustomTextViewMedium tvMsg;

  @NonNull
  public final CustomTextViewMedium tvSubMsg;

  /**
   * Assigns each view as given; the subclass casts them from its mapped array, so this parameter
   * order must match those casts.
   */
  protected ActivityNoPlotAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSuccess, RelativeLayout rlDilBg,
      CustomTextViewMedium tvAddPlot, CustomTextViewMedium tvCongratulation,
      CustomTextViewMedium tvMsg, CustomTextViewMedium tvSubMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuccess = ivSuccess;
    this.rlDilBg = rlDilBg;
    this.tvAddPlot = tvAddPlot;
    this.tvCongratulation = tvCongratulation;
    this.tvMsg = tvMsg;
    this.tvSubMsg = tvSubMsg;
  }

  @NonNull
  public static ActivityNoPlotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoPlotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoPlotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_no_plot_available through DataBindingUtil and
    // returns its binding.
    return ViewDataBinding.<ActivityNoPlotAvailableBinding>inflateInternal(inflater, R.layout.activity_no_plot_available, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNoPlotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoPlotAvailableBinding>inflateInternal(inflater, R.layout.activity_no_plot_available, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_no_plot_available instead of inflating again.
   */
  public static ActivityNoPlotAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoPlotAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind.
    return (ActivityNoPlotAvailableBinding)bind(component, view, R.layout.activity_no_plot_available);
  }
}
