/*
 * Wraps the lone FragmentContainerView of fragment_krishi_crop_interest_pmp_container in a typed
 * field, and gives static factories that inflate the layout or bind an existing tree of it. The
 * overloads that take no component supply DataBindingUtil's default one and delegate, so every
 * path reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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

public abstract class FragmentKrishiCropInterestPmpContainerBinding extends ViewDataBinding {
  /**
   * FragmentKrishiCropInterestPmpContainerBindingImpl fills this field from bindings[0], so the
   * container view is the root of the layout itself.
   */
  @NonNull
  public final FragmentContainerView fragmentKrishiCropInterestPmpContainerView;

  /**
   * _localFieldCount counts tracked observable fields; the subclass passes 0.
   */
  protected FragmentKrishiCropInterestPmpContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentKrishiCropInterestPmpContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentKrishiCropInterestPmpContainerView = fragmentKrishiCropInterestPmpContainerView;
  }

  @NonNull
  public static FragmentKrishiCropInterestPmpContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates unattached, leaving the caller to place getRoot() in a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKrishiCropInterestPmpContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching only happens when attachToRoot is true and root is non-null; otherwise root, if
    // given, only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKrishiCropInterestPmpContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_krishi_crop_interest_pmp_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentKrishiCropInterestPmpContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_krishi_crop_interest_pmp_container, null, false, component);
  }

  public static FragmentKrishiCropInterestPmpContainerBinding bind(@NonNull View view) {
    // Expects the root view of a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKrishiCropInterestPmpContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding that bind returns to this type.
    return (FragmentKrishiCropInterestPmpContainerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_krishi_crop_interest_pmp_container);
  }
}
