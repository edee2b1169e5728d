/*
 * Binds the string list item layout to a selection icon, a title text and the root RelativeLayout,
 * plus an optional KMSViewModel. The three views are public final fields assigned once in the
 * constructor. Every static inflate and bind overload ends in a data binding library call for
 * item_string_list_adapter that returns this layout's concrete binding. The view model lives in a
 * protected field written only through the abstract setter.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public abstract class ItemStringListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Null until the subclass setter stores a value; getKMSViewModel returns it as is.
   */
  protected KMSViewModel kmsViewModel;

  protected ItemStringListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelected, RelativeLayout rlTitle, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setKMSViewModel(@Nullable KMSViewModel kMSViewModel);

  @Nullable
  public KMSViewModel getKMSViewModel() {
    return kmsViewModel;
  }

  @NonNull
  public static ItemStringListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this overload and the four-argument one behave the
    // same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStringListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStringListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates item_string_list_adapter and builds its binding; attachToRoot keeps its
    // LayoutInflater meaning.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_string_list_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStringListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_string_list_adapter, null, false, component);
  }

  public static ItemStringListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStringListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from item_string_list_adapter, since the cast assumes that layout's binding
    // type.
    return (ItemStringListAdapterBinding)ViewDataBinding.bind(component, view, R.layout.item_string_list_adapter);
  }
}
