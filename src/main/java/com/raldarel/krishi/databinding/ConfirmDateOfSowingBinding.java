/*
 * Gives typed access to the eleven views of the confirm_date_of_sowing layout, among them a
 * Material TextInputLayout and a TextInputEditText, and holds a nullable PlotViewModel reference.
 * The static inflate and bind overloads route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for R.layout.confirm_date_of_sowing. When the caller gives no component,
 * they pass DataBindingUtil.getDefaultComponent(). Storing the view model is left to the subclass
 * through the abstract setPlotViewModel.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel;

/**
 * The view fields are final and set once by the constructor, so mPlotViewModel is the only field
 * that changes afterwards.
 */
public abstract class ConfirmDateOfSowingBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llDates;

  @NonNull
  public final RelativeLayout rlCropDetails;

  @NonNull
  public final RelativeLayout rlCropImage;

  /**
   * Null until setPlotViewModel is called; getPlotViewModel returns whatever was last stored, null
   * included.
   */
  @Nullable
  protected PlotViewModel mPlotViewModel;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final CustomTextViewMedium tvAdvisoryMsg;

  @NonNull
  public final CustomTextViewMediumBold tvCropName;

  @NonNull
  public final CustomTextViewMedium tvPleaseUpdateTheDateTitle;

  @NonNull
  public final CustomTextViewMediumBold tvSaveDate;

  /**
   * The view parameters come in the alphabetical order of the field names, etDate first and
   * tvSaveDate last, not in layout order; the subclass maps its array slots onto this order.
   */
  protected ConfirmDateOfSowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etDate, ImageView ivBg, ImageView ivIcon, LinearLayout llDates,
      RelativeLayout rlCropDetails, RelativeLayout rlCropImage,
      TextInputLayout tilDate, CustomTextViewMedium tvAdvisoryMsg,
      CustomTextViewMediumBold tvCropName, CustomTextViewMedium tvPleaseUpdateTheDateTitle,
      CustomTextViewMediumBold tvSaveDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDate = etDate;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.llDates = llDates;
    this.rlCropDetails = rlCropDetails;
    this.rlCropImage = rlCropImage;
    this.tilDate = tilDate;
    this.tvAdvisoryMsg = tvAdvisoryMsg;
    this.tvCropName = tvCropName;
    this.tvPleaseUpdateTheDateTitle = tvPleaseUpdateTheDateTitle;
    this.tvSaveDate = tvSaveDate;
  }

  /**
   * Implementations decide whether a new model affects the views; ConfirmDateOfSowingBindingImpl
   * only stores it.
   */
  public abstract void setPlotViewModel(@Nullable PlotViewModel plotViewModel);

  @Nullable
  public PlotViewModel getPlotViewModel() {
    return mPlotViewModel;
  }

  @NonNull
  public static ConfirmDateOfSowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, with attachToRoot true, also receives the inflated
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDateOfSowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmDateOfSowingBinding>inflateInternal(inflater, R.layout.confirm_date_of_sowing, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmDateOfSowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDateOfSowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned binding's root is detached and has no layout parameters
    // derived from a parent.
    return ViewDataBinding.<ConfirmDateOfSowingBinding>inflateInternal(inflater, R.layout.confirm_date_of_sowing, null, false, component);
  }

  public static ConfirmDateOfSowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmDateOfSowingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited ViewDataBinding.bind(Object, View, int) is typed as
    // the base class.
    return (ConfirmDateOfSowingBinding)bind(component, view, R.layout.confirm_date_of_sowing);
  }
}
