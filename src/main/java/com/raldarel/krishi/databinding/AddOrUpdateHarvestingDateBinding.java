/*
 * Typed holder for the layout used to add or update a harvesting date. It exposes a date input, a
 * crop image area, crop name and advisory texts, a planned-date label and a save control as final
 * fields, and carries a PlotViewModel variable. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with the add_or_update_harvesting_date layout and
 * casts the result. Overloads without a component pass DataBindingUtil's default component, and
 * those that take one are deprecated. A concrete subclass supplies setPlotViewModel and the
 * binding pass.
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
import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel;

public abstract class AddOrUpdateHarvestingDateBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etDateHarvesting;

  @NonNull
  public final ImageView icCrossBlack;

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

  @NonNull
  public final TextInputLayout tilDateHarvesting;

  @NonNull
  public final CustomTextViewMedium tvAdvisoryMsg;

  @NonNull
  public final CustomTextViewMediumBold tvCropName;

  @NonNull
  public final CustomTextViewMedium tvPlannedDateOfHarvesting;

  @NonNull
  public final CustomTextView tvSaveHarvestingDate;

  /**
   * Null until setPlotViewModel runs in the subclass. getPlotViewModel returns it unchanged.
   */
  protected PlotViewModel plotViewModel;

  /**
   * The subclass passes the twelve views in this exact parameter order, each already cast to its
   * widget type. _localFieldCount sizes the parent's table of observed fields.
   */
  protected AddOrUpdateHarvestingDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etDateHarvesting, ImageView icCrossBlack,
      ImageView ivBg, ImageView ivIcon, LinearLayout llDates, RelativeLayout rlCropDetails,
      RelativeLayout rlCropImage, TextInputLayout tilDateHarvesting,
      CustomTextViewMedium tvAdvisoryMsg, CustomTextViewMediumBold tvCropName,
      CustomTextViewMedium tvPlannedDateOfHarvesting, CustomTextView tvSaveHarvestingDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDateHarvesting = etDateHarvesting;
    this.icCrossBlack = icCrossBlack;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.llDates = llDates;
    this.rlCropDetails = rlCropDetails;
    this.rlCropImage = rlCropImage;
    this.tilDateHarvesting = tilDateHarvesting;
    this.tvAdvisoryMsg = tvAdvisoryMsg;
    this.tvCropName = tvCropName;
    this.tvPlannedDateOfHarvesting = tvPlannedDateOfHarvesting;
    this.tvSaveHarvestingDate = tvSaveHarvestingDate;
  }

  @Nullable
  public PlotViewModel getPlotViewModel() {
    return plotViewModel;
  }

  /**
   * Abstract so that the concrete binding controls whether a new model marks views dirty.
   */
  public abstract void setPlotViewModel(@Nullable PlotViewModel plotViewModel);

  @NonNull
  public static AddOrUpdateHarvestingDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating the layout detached with no parent.
    return AddOrUpdateHarvestingDateBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddOrUpdateHarvestingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, LayoutInflater has no parent from which to
    // build the root's layout params.
    return (AddOrUpdateHarvestingDateBinding)inflateInternal(inflater, com.raldarel.krishi.R.layout.add_or_update_harvesting_date, null, false, component);
  }

  @NonNull
  public static AddOrUpdateHarvestingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets its type supply the root's layout params, and attachToParent decides
    // whether the root is also added to it.
    return AddOrUpdateHarvestingDateBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddOrUpdateHarvestingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (AddOrUpdateHarvestingDateBinding)inflateInternal(inflater, com.raldarel.krishi.R.layout.add_or_update_harvesting_date, parent, attachToParent, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from this layout for the cast to
   * succeed.
   */
  public static AddOrUpdateHarvestingDateBinding bind(@NonNull View view) {
    return AddOrUpdateHarvestingDateBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddOrUpdateHarvestingDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view using this layout's id, then casts the result
    // to this type.
    return (AddOrUpdateHarvestingDateBinding)bind(component, view, com.raldarel.krishi.R.layout.add_or_update_harvesting_date);
  }
}
