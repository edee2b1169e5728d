/*
 * Declares a failure screen's four views as public final fields, plus static factories that build
 * a binding for R.layout.fullscreen_api_failure_layout. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * inflate through ViewDataBinding.inflateInternal or bind an existing tree through
 * ViewDataBinding.bind. Both return the subclass the data binding mapper holds for that layout id.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

public abstract class FullscreenApiFailureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoadingFailedContainer;

  @NonNull
  public final AppCompatImageView ivLoadingFailedWarning;

  @NonNull
  public final CustomTextViewMediumBold tvLoadingFailed;

  @NonNull
  public final CustomTextViewMedium tvLoadingFailedDescription;

  /**
   * Subclasses pass the container, the warning image and the two text views in this order;
   * _localFieldCount is the number of observable fields they track.
   */
  protected FullscreenApiFailureLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLoadingFailedContainer,
      AppCompatImageView ivLoadingFailedWarning, CustomTextViewMediumBold tvLoadingFailed,
      CustomTextViewMedium tvLoadingFailedDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoadingFailedContainer = clLoadingFailedContainer;
    this.ivLoadingFailedWarning = ivLoadingFailedWarning;
    this.tvLoadingFailed = tvLoadingFailed;
    this.tvLoadingFailedDescription = tvLoadingFailedDescription;
  }

  @NonNull
  public static FullscreenApiFailureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload that inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FullscreenApiFailureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component to the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FullscreenApiFailureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; either way the returned binding
    // holds the inflated views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fullscreen_api_failure_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FullscreenApiFailureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fullscreen_api_failure_layout, null, false, component);
  }

  public static FullscreenApiFailureLayoutBinding bind(@NonNull View view) {
    // Uses the default component to bind a tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullscreenApiFailureLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning a FullscreenApiFailureLayoutBinding subclass for
    // this layout id.
    return (FullscreenApiFailureLayoutBinding)ViewDataBinding.bind(component, view, R.layout.fullscreen_api_failure_layout);
  }
}
