/*
 * Wraps a layout whose only named view is a ComposeView, through which Compose UI can be placed
 * into this view-based screen. The static inflate and bind methods resolve to
 * R.layout.fragment_smart_farm and pass DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public abstract class FragmentSmartFarmBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  /**
   * Stores the ComposeView that the subclass has already found; the base class keeps the root
   * itself.
   */
  protected FragmentSmartFarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static FragmentSmartFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmartFarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmartFarmBinding bind(@NonNull View view) {
    // Binds an existing fragment_smart_farm view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartFarmBinding>inflateInternal(inflater, R.layout.fragment_smart_farm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSmartFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartFarmBinding>inflateInternal(inflater, R.layout.fragment_smart_farm, null, false, component);
  }

  @Deprecated
  public static FragmentSmartFarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (FragmentSmartFarmBinding)bind(component, view, R.layout.fragment_smart_farm);
  }
}
