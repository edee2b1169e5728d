/*
 * Holds the two views of a filter row, an image button and an activity text, for a layout that
 * declares no variables. The static factories either inflate the layout or attach to a view that
 * was already inflated, and each path ends in the data binding library, which returns the binding
 * object for this layout id. Overloads without a component argument pass DataBindingUtil's default
 * component and delegate to the overload that takes one.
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

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public abstract class RowActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final CustomTextViewMedium tvActivity;

  /**
   * Receives views the subclass has already located. The local field count tells the base class
   * how many observable fields to watch.
   */
  protected RowActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtn, CustomTextViewMedium tvActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
    this.tvActivity = tvActivity;
  }

  @NonNull
  public static RowActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component, which is null unless one was registered, and delegates to
    // the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Binds an already inflated view using the given binding component.
  @Deprecated
  public static RowActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id lets the library choose the binding class for this layout, which is
    // why the cast to this type holds.
    return (RowActivityFilterBinding)bind(component, view, R.layout.row_activity_filter);
  }

  @Deprecated
  @NonNull
  public static RowActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only supplies layout parameters. With true the inflated
    // root is also added to it.
    return (RowActivityFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_activity_filter, parent, attachToParent, component);
  }

  @NonNull
  public static RowActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The inflated view is not attached to any parent.
  @Deprecated
  @NonNull
  public static RowActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowActivityFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_activity_filter, null, false, component);
  }
}
