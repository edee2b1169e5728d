/*
 * Declares the typed handle for the filter option row: one label plus the FilterOption variable
 * that subclasses bind to it. The static inflate and bind methods create or attach an instance for
 * R.layout.list_item_filter_option through the data binding library. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). Row data is set only through
 * setOption.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.product.filter.FilterOption;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public abstract class ListItemFilterOptionBinding extends ViewDataBinding {
  @NonNull
  public final JioTypeMediumTextView tvPriceRange;

  /**
   * Protected so the implementing class reads it in its binding pass. It is null until setOption
   * is called.
   */
  protected FilterOption option;

  protected ListItemFilterOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JioTypeMediumTextView tvPriceRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPriceRange = tvPriceRange;
  }

  @Nullable
  public FilterOption getOption() {
    return option;
  }

  @Deprecated
  @NonNull
  public static ListItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the option layout and casts the resulting binding; the cast assumes the layout maps
    // to this class.
    return (ListItemFilterOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_filter_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ListItemFilterOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_filter_option, null, false, component);
  }

  @Deprecated
  public static ListItemFilterOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of creating a new one.
    return (ListItemFilterOptionBinding) ViewDataBinding.bind(component, view, R.layout.list_item_filter_option);
  }

  @NonNull
  public static ListItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads differ from the deprecated ones only in passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemFilterOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the option and mark the binding for rebind.
   */
  public abstract void setOption(@Nullable FilterOption option);
}
