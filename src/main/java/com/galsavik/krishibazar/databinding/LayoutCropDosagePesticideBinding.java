/*
 * Declares the data-binding class for R.layout.layout_crop_dosage_pesticide, which exposes no
 * child views and no bindable variables, only static ways to obtain an instance. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts. Those call ViewDataBinding's inflateInternal or bind with this layout id, and the
 * concrete subclass chosen there does the actual view mapping.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galsavik.krishibazar.R;

public abstract class LayoutCropDosagePesticideBinding extends ViewDataBinding {
  protected LayoutCropDosagePesticideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCropDosagePesticideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCropDosagePesticideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCropDosagePesticideBinding>inflateInternal(inflater, R.layout.layout_crop_dosage_pesticide, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCropDosagePesticideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCropDosagePesticideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root's XML layout params are not resolved against any
    // parent and the view is left detached.
    return ViewDataBinding.<LayoutCropDosagePesticideBinding>inflateInternal(inflater, R.layout.layout_crop_dosage_pesticide, null, false, component);
  }

  public static LayoutCropDosagePesticideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCropDosagePesticideBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding found for the view, so the view must have been inflated from this
    // layout.
    return (LayoutCropDosagePesticideBinding)bind(component, view, R.layout.layout_crop_dosage_pesticide);
  }
}
