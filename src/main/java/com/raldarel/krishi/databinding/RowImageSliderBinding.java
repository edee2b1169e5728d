/*
 * Typed holder for the row_image_slider layout that exposes one PhotoView as ivSlider for showing
 * a zoomable image. Its static factories inflate that layout or wrap an existing view of it,
 * passing through ViewDataBinding with the default DataBindingComponent unless a component is
 * given. No data variables are declared, so the caller loads images into ivSlider.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.raldarel.krishi.R;

public abstract class RowImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView ivSlider;

  protected RowImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView ivSlider) {
    // Only subclasses call this, once ivSlider has been located.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSlider = ivSlider;
  }

  @NonNull
  public static RowImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the container as root with attachToRoot false to get its layout params while leaving
    // attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowImageSliderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_image_slider, root, attachToRoot, component);
  }

  @NonNull
  public static RowImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowImageSliderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_image_slider, null, false, component);
  }

  public static RowImageSliderBinding bind(@NonNull View view) {
    // The view must come from row_image_slider for the returned binding to match it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowImageSliderBinding)ViewDataBinding.bind(component, view, R.layout.row_image_slider);
  }
}
