/*
 * Binds the agronomy subpoint item layout to a divider view and a MarkdownView. Both are public
 * final fields fixed at construction. The layout has no data variables, so the class holds only
 * view references. Every static inflate and bind overload ends in a data binding library call for
 * item_agro_subpoint that returns this layout's concrete binding.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.MarkdownView;
import com.raldarel.krishi.R;

public abstract class ItemAgroSubpointBinding extends ViewDataBinding {
  @NonNull
  public final View dividerSubpoint;

  @NonNull
  public final MarkdownView mvSubpoint;

  /**
   * Both views come from the subclass, which casts them out of the array that mapBindings filled.
   */
  protected ItemAgroSubpointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerSubpoint, MarkdownView mvSubpoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerSubpoint = dividerSubpoint;
    this.mvSubpoint = mvSubpoint;
  }

  @NonNull
  public static ItemAgroSubpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAgroSubpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAgroSubpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates item_agro_subpoint and returns its binding; attachToRoot decides
    // whether the view joins root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_agro_subpoint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAgroSubpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_agro_subpoint, null, false, component);
  }

  public static ItemAgroSubpointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgroSubpointBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_agro_subpoint, since the cast assumes that layout's
    // binding type.
    return (ItemAgroSubpointBinding)ViewDataBinding.bind(component, view, R.layout.item_agro_subpoint);
  }
}
