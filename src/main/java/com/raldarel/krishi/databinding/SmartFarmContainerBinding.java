/*
 * Declares the views of the smart farm container layout and the static factories that create a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.smart_farm_container. Both bind overloads end in ViewDataBinding.bind, which wraps a
 * view already inflated from that layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), and SmartFarmContainerBindingImpl is the subclass that
 * fills in the view field.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.raldarel.krishi.R;

/**
 * Binding for smart_farm_container: a vertical LinearLayout that holds the SmartFarmFragment's
 * FragmentContainerView.
 */
public abstract class SmartFarmContainerBinding extends ViewDataBinding {
  /**
   * Filled from the view with id fragment_container_view when the layout is mapped.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  protected SmartFarmContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public static SmartFarmContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartFarmContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.smart_farm_container, root, attachToRoot, component);
  }

  @NonNull
  public static SmartFarmContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartFarmContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent supplies layout params and the root is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smart_farm_container, null, false, component);
  }

  public static SmartFarmContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartFarmContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (SmartFarmContainerBinding)ViewDataBinding.bind(component, view, R.layout.smart_farm_container);
  }
}
