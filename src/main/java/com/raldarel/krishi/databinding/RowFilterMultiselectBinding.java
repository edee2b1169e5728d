/*
 * Typed holder for the row_filter_multiselect layout, whose single exposed view is a
 * MaterialCheckBox in the field tvFilter. The static inflate and bind factories all resolve to
 * ViewDataBinding calls with R.layout.row_filter_multiselect, using the default
 * DataBindingComponent unless one is passed to the deprecated overloads. There are no data
 * variables, so callers set the text and checked state on tvFilter themselves.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.raldarel.krishi.R;

public abstract class RowFilterMultiselectBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox tvFilter;

  protected RowFilterMultiselectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox tvFilter) {
    // Subclass-only constructor; the checkbox reference stays fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static RowFilterMultiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets a caller pass the parent for layout params and attach the row later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterMultiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the inflated layout; the cast narrows it to this
    // type.
    return (RowFilterMultiselectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_filter_multiselect, root, attachToRoot, component);
  }

  @NonNull
  public static RowFilterMultiselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterMultiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowFilterMultiselectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_filter_multiselect, null, false, component);
  }

  public static RowFilterMultiselectBinding bind(@NonNull View view) {
    // Wraps an already inflated row_filter_multiselect view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterMultiselectBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFilterMultiselectBinding)ViewDataBinding.bind(component, view, R.layout.row_filter_multiselect);
  }
}
