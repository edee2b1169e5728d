/*
 * Declares the typed handle for the filter row layout: a check box, a divider and a radio button,
 * plus the Filter variable that subclasses bind to them. The static inflate and bind methods
 * create or attach an instance for R.layout.list_item_filter through the data binding library,
 * which chooses the concrete class. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Row data is set only through setFilter.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.product.filter.Filter;

public abstract class ListItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbFilter;

  @NonNull
  public final View childDivider;

  @NonNull
  public final RadioButton rbFilter;

  /**
   * Protected so the implementing class can read it during its binding pass. It stays null until
   * setFilter is called.
   */
  protected Filter filter;

  protected ListItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbFilter, View childDivider, RadioButton rbFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFilter = cbFilter;
    this.childDivider = childDivider;
    this.rbFilter = rbFilter;
  }

  @Nullable
  public Filter getFilter() {
    return filter;
  }

  @Deprecated
  @NonNull
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast assumes the layout
    // maps to this class.
    return (ListItemFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ListItemFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_filter, null, false, component);
  }

  @Deprecated
  public static ListItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (ListItemFilterBinding) ViewDataBinding.bind(component, view, R.layout.list_item_filter);
  }

  @NonNull
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads delegate to the component versions, passing the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the filter and mark the binding dirty so the next pass shows it.
   */
  public abstract void setFilter(@Nullable Filter filter);
}
