/*
 * Declares the index and step text views of a numbered-step row, along with the static ways to
 * inflate or bind it. Each overload leads into ViewDataBinding with one fixed layout resource. The
 * subclass built by the library fills the two fields through the protected constructor.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;

public abstract class RowStepsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewMedium tvIndex;

  @NonNull
  public final CustomTextViewMedium tvStep;

  protected RowStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewMedium tvIndex, CustomTextViewMedium tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.tvStep = tvStep;
  }

  @NonNull
  public static RowStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload, using the default from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStepsBinding>inflateInternal(inflater, 2131559026, root, attachToRoot, component);
  }

  @NonNull
  public static RowStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the parent is null and attachment is false.
    return ViewDataBinding.<RowStepsBinding>inflateInternal(inflater, 2131559026, null, false, component);
  }

  public static RowStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should come from the layout this binding describes.
    return (RowStepsBinding)bind(component, view, 2131559026);
  }
}
