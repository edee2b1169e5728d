/*
 * Exposes the two views of the unit list row, an image view and a text view, and offers static
 * factories that either wrap a row view that is already inflated or inflate the row layout. Each
 * factory without a component argument fetches the default binding component and forwards to the
 * overload that takes one. That overload hands the layout id to the base class and casts the
 * result to this type.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public abstract class ListItemUnitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView unit;

  /**
   * The base constructor takes the component, the root and the count of observed fields. The two
   * views are stored as passed and are final, so they never change afterwards.
   */
  protected ListItemUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.unit = unit;
  }

  public static ListItemUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast assumes
    // that binding is of this type.
    return (ListItemUnitBinding)bind(component, view, R.layout.list_item_unit);
  }

  @Deprecated
  @NonNull
  public static ListItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemUnitBinding)inflateInternal(inflater, R.layout.list_item_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is inflated on its own, without layout
    // parameters from any parent.
    return (ListItemUnitBinding)inflateInternal(inflater, R.layout.list_item_unit, null, false, component);
  }
}
