/*
 * Declares the data-binding type for the dialog_sell_crop layout and exposes its button,
 * RecyclerView and title view as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_sell_crop. When the
 * caller passes no component, DataBindingUtil's default component is used. The concrete subclass
 * finds the views, passes them to the protected constructor and handles rebinding.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

public abstract class DialogSellCropBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final CustomTextViewMediumBold tvTitle;

  /**
   * The subclass calls this with views it has already looked up in the inflated layout, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogSellCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, RecyclerView rvSteps, CustomTextViewMediumBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.rvSteps = rvSteps;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSellCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSellCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSellCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sell_crop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSellCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree comes back detached from any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sell_crop, null, false, component);
  }

  public static DialogSellCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSellCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result to this type.
    return (DialogSellCropBinding)bind(component, view, R.layout.dialog_sell_crop);
  }
}
