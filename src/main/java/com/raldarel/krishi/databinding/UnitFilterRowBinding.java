/*
 * Abstract data binding base for a row layout holding an ImageView and a medium text view. Its
 * factories resolve through ViewDataBinding with one fixed layout id, and DataBindingUtil's
 * default component is filled in when none is given.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;

public abstract class UnitFilterRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final CustomTextViewMedium tvActivity;

  /**
   * Holds the two views already cast by the concrete subclass. They are final, so the view
   * references never change after construction.
   */
  protected UnitFilterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtn, CustomTextViewMedium tvActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
    this.tvActivity = tvActivity;
  }

  @NonNull
  public static UnitFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnitFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must agree with the one in bind, because the library uses it to choose which
    // binding class to create.
    return ViewDataBinding.<UnitFilterRowBinding>inflateInternal(inflater, 2131559062, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UnitFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnitFilterRowBinding>inflateInternal(inflater, 2131559062, null, false, component);
  }

  /**
   * Binding an existing view needs no inflater. The cast in the two-argument bind assumes the
   * library returns the binding registered for this layout id.
   */
  public static UnitFilterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitFilterRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnitFilterRowBinding)bind(component, view, 2131559062);
  }
}
