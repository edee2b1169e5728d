/*
 * Binds the irrigation plot overview row layout to its title and value text views and an optional
 * PestAlertViewModel. The two views are public final fields assigned once in the constructor. The
 * root view is not exposed here. Each static inflate and bind overload reaches a data binding
 * library call for irrigation_plot_overview_adapter, which returns this layout's concrete binding.
 * The view model is kept in a protected field written only through the abstract setter.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.alerts.viewmodels.PestAlertViewModel;

public abstract class IrrigationPlotOverviewAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewMedium tvTitle;

  @NonNull
  public final CustomTextViewMedium tvValue;

  /**
   * Null until a subclass's setter stores a value; the getter hands back exactly what was stored.
   */
  protected PestAlertViewModel pestAlertViewModel;

  protected IrrigationPlotOverviewAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewMedium tvTitle, CustomTextViewMedium tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public abstract void setPestalertviewmodel(@Nullable PestAlertViewModel pestalertviewmodel);

  @Nullable
  public PestAlertViewModel getPestalertviewmodel() {
    return pestAlertViewModel;
  }

  @NonNull
  public static IrrigationPlotOverviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IrrigationPlotOverviewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IrrigationPlotOverviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds its binding; attachToRoot decides whether the row
    // is added to root, as with LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.irrigation_plot_overview_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IrrigationPlotOverviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.irrigation_plot_overview_adapter, null, false, component);
  }

  public static IrrigationPlotOverviewAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IrrigationPlotOverviewAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view from irrigation_plot_overview_adapter, because the cast assumes that
    // layout's binding type.
    return (IrrigationPlotOverviewAdapterBinding)ViewDataBinding.bind(component, view, R.layout.irrigation_plot_overview_adapter);
  }
}
