/*
 * Holds typed references to the six views of the attach_detach_plot_custom_condition_adapter
 * layout: a selection icon, two containers, two text labels and a divider. Static factories either
 * inflate that layout or wrap an existing view. Short overloads add DataBindingUtil's default
 * component and delegate to the component-taking overloads, which call ViewDataBinding and cast
 * the result to this type.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

/**
 * Has no bindable variable and no getter or setter pair, so it exposes only view references.
 */
public abstract class AttachDetachPlotCustomConditionAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout rlSelect;

  @NonNull
  public final RelativeLayout rlSelectItem;

  @NonNull
  public final CustomTextViewMedium tvCrop;

  @NonNull
  public final CustomTextViewMedium tvItemName;

  /**
   * Typed as plain View because only the base View API is exposed for the divider.
   */
  @NonNull
  public final View vLine;

  /**
   * Stores each view exactly as passed; the subclass decides which mapped slot fills which
   * parameter.
   */
  protected AttachDetachPlotCustomConditionAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelected, LinearLayout rlSelect, RelativeLayout rlSelectItem,
      CustomTextViewMedium tvCrop, CustomTextViewMedium tvItemName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.rlSelect = rlSelect;
    this.rlSelectItem = rlSelectItem;
    this.tvCrop = tvCrop;
    this.tvItemName = tvItemName;
    this.vLine = vLine;
  }

  /**
   * The view must come from attach_detach_plot_custom_condition_adapter, since the overload below
   * binds it against that layout id.
   */
  public static AttachDetachPlotCustomConditionAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new view is added to root; when false, root only supplies the
   * layout parameters.
   */
  @NonNull
  public static AttachDetachPlotCustomConditionAdapterBinding inflate(@NonNull
      LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachDetachPlotCustomConditionAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AttachDetachPlotCustomConditionAdapterBinding)bind(component, view, R.layout.attach_detach_plot_custom_condition_adapter);
  }

  @Deprecated
  @NonNull
  public static AttachDetachPlotCustomConditionAdapterBinding inflate(@NonNull
      LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding that belongs to the layout id it
    // is given.
    return (AttachDetachPlotCustomConditionAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.attach_detach_plot_custom_condition_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static AttachDetachPlotCustomConditionAdapterBinding inflate(@NonNull
      LayoutInflater inflater) {
    // The overload called here passes a null root and false for attachToRoot, so the returned view
    // has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachDetachPlotCustomConditionAdapterBinding inflate(@NonNull
      LayoutInflater inflater, @Nullable Object component) {
    return (AttachDetachPlotCustomConditionAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.attach_detach_plot_custom_condition_adapter, null, false, component);
  }
}
