/*
 * Gives typed entry points for the farm_management_activity_item layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind on an existing view. The forms without a component argument fill in
 * DataBindingUtil's default component. No view fields are declared, so callers reach the views
 * only through the root.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public abstract class FarmManagementActivityItemBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight through; the concrete subclass passes 0 because it
   * observes nothing.
   */
  protected FarmManagementActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FarmManagementActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with true the row is added to root, and with false root
    // only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmManagementActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FarmManagementActivityItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farm_management_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static FarmManagementActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmManagementActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false returns a detached view that has no container layout params.
    return (FarmManagementActivityItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farm_management_activity_item, null, false, component);
  }

  public static FarmManagementActivityItemBinding bind(@NonNull View view) {
    // Expects a view inflated from farm_management_activity_item, since the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmManagementActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FarmManagementActivityItemBinding)ViewDataBinding.bind(component, view, R.layout.farm_management_activity_item);
  }
}
