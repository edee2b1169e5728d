/*
 * Declares the typed view fields and factory methods for the plot-added layout: one image and five
 * text views. It holds no variables, so it exposes views only. Each inflate and bind overload
 * passes one layout id to the data binding library, and the ones without a component use
 * DataBindingUtil's default component.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;

public abstract class ActivityPlotAddedSuccessfullyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final CustomTextViewMedium tvAddMorePlot;

  @NonNull
  public final CustomTextViewMedium tvCongratulation;

  @NonNull
  public final CustomTextView tvMsg;

  @NonNull
  public final CustomTextView tvOrText;

  @NonNull
  public final CustomTextViewMedium tvSkipToDashboard;

  protected ActivityPlotAddedSuccessfullyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSuccess, CustomTextViewMedium tvAddMorePlot,
      CustomTextViewMedium tvCongratulation, CustomTextView tvMsg, CustomTextView tvOrText,
      CustomTextViewMedium tvSkipToDashboard) {
    // ViewDataBinding uses _localFieldCount to size its tracking of observable fields; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuccess = ivSuccess;
    this.tvAddMorePlot = tvAddMorePlot;
    this.tvCongratulation = tvCongratulation;
    this.tvMsg = tvMsg;
    this.tvOrText = tvOrText;
    this.tvSkipToDashboard = tvSkipToDashboard;
  }

  @NonNull
  public static ActivityPlotAddedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, passing root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlotAddedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlotAddedSuccessfullyBinding>inflateInternal(inflater, 2131558518, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlotAddedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlotAddedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches the result to a parent; the caller places the root view.
    return ViewDataBinding.<ActivityPlotAddedSuccessfullyBinding>inflateInternal(inflater, 2131558518, null, false, component);
  }

  public static ActivityPlotAddedSuccessfullyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlotAddedSuccessfullyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Does not inflate; it wraps a view already built from this layout, and the cast assumes the
    // layout id matches.
    return (ActivityPlotAddedSuccessfullyBinding)bind(component, view, 2131558518);
  }
}
