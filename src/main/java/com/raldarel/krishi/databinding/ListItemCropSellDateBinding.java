/*
 * Declares the one view of the list_item_crop_sell_date layout, an AppCompatRadioButton, and the
 * static ways to inflate or bind it through the data binding library. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.list_item_crop_sell_date, which chooses the concrete subclass. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public abstract class ListItemCropSellDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton radioButton;

  protected ListItemCropSellDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  @NonNull
  public static ListItemCropSellDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the radio button is added to root; with false, root only supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCropSellDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCropSellDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_crop_sell_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemCropSellDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the button's layout attributes wait until it is added to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_crop_sell_date, null, false, component);
  }

  public static ListItemCropSellDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCropSellDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout ID to a subclass of this type.
    return (ListItemCropSellDateBinding)ViewDataBinding.bind(component, view, R.layout.list_item_crop_sell_date);
  }
}
