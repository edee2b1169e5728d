/*
 * Gives typed access to the five views of the report list row and a slot for a PlotViewModel
 * variable. Callers get an instance either by inflating the layout through one of the static
 * inflate overloads or by wrapping an already inflated row with bind. Both paths go through the
 * data binding library, which yields the concrete subclass for this layout. That subclass fills
 * the view fields once in its constructor and implements the variable setter.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.R;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel;

public abstract class ViewAllReportsItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextViewMedium tvMoreMenu;

  @NonNull
  public final CustomTextViewMedium tvPdfIcon;

  @NonNull
  public final CustomTextViewMedium tvUploadDate;

  @NonNull
  public final CustomTextViewMedium tvUploadedPdfName;

  /**
   * Holds whatever setPlotviewmodel last stored and stays null until then, so getPlotviewmodel can
   * return null.
   */
  protected PlotViewModel plotViewModel;

  protected ViewAllReportsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, CustomTextViewMedium tvMoreMenu, CustomTextViewMedium tvPdfIcon,
      CustomTextViewMedium tvUploadDate, CustomTextViewMedium tvUploadedPdfName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvMoreMenu = tvMoreMenu;
    this.tvPdfIcon = tvPdfIcon;
    this.tvUploadDate = tvUploadDate;
    this.tvUploadedPdfName = tvUploadedPdfName;
  }

  public abstract void setPlotviewmodel(@Nullable PlotViewModel plotviewmodel);

  @Nullable
  public PlotViewModel getPlotviewmodel() {
    return plotViewModel;
  }

  @NonNull
  public static ViewAllReportsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so this overload matches the deprecated one
    // unless a component is passed explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAllReportsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_all_reports_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAllReportsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAllReportsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the row detached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_all_reports_item, null, false, component);
  }

  public static ViewAllReportsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAllReportsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding mapper returning this layout's binding subclass for the given
    // view.
    return (ViewAllReportsItemBinding)bind(component, view, R.layout.view_all_reports_item);
  }
}
