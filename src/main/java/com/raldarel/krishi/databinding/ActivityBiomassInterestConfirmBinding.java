/*
 * Holds typed view references and a view model slot for the activity_biomass_interest_confirm
 * layout. The inflate and bind overloads all resolve to ViewDataBinding with that layout resource.
 * The concrete ActivityBiomassInterestConfirmBindingImpl fills the fields through the protected
 * constructor. It also implements setViewModel, which stores the view model in mViewModel and
 * schedules a rebind that copies its residueForm text into the layout. getViewModel returns
 * whatever was last set, possibly null.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.sell.crop.viewmodel.BiomassInterestConfirmViewModel;

/**
 * Abstract because setViewModel needs the concrete class's dirty-flag handling.
 */
public abstract class ActivityBiomassInterestConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final CardView cvCropRate;

  @NonNull
  public final CardView cvResidue;

  /**
   * Typed as plain View, so only View methods apply without a cast; viewDivider is the same.
   */
  @NonNull
  public final View dividerAgroHub;

  @NonNull
  public final ImageView ivAboutAgrohub;

  @NonNull
  public final ImageView ivAllCrops;

  @NonNull
  public final ImageView ivCropIcon;

  @NonNull
  public final ImageView ivMandiBhav;

  @NonNull
  public final ImageView ivResidue;

  @NonNull
  public final LinearLayout llAllCrops;

  @NonNull
  public final LinearLayout llMandiBhav;

  @NonNull
  public final ScrollView svRegistration;

  @NonNull
  public final CustomTextViewMediumBold tvAllCrops;

  @NonNull
  public final CustomTextViewMedium tvConfirmMsg;

  @NonNull
  public final CustomTextViewMediumBold tvCropName;

  @NonNull
  public final CustomTextViewMediumBold tvCropRateMax;

  @NonNull
  public final CustomTextViewMediumBold tvCropRateMin;

  @NonNull
  public final CustomTextViewMediumBold tvCropRateTo;

  @NonNull
  public final CustomTextViewBold tvCropResidue;

  @NonNull
  public final CustomTextViewMediumBold tvHubName;

  @NonNull
  public final CustomTextViewMediumBold tvMandiBhav;

  @NonNull
  public final CustomTextViewMedium tvRateDate;

  @NonNull
  public final CustomTextView tvResidueForm;

  @NonNull
  public final CustomTextViewMediumBold tvSellHere;

  /**
   * Besides being exposed here, this view gets its text from a string resource on each full rebind
   * in the concrete class.
   */
  @NonNull
  public final CustomTextViewMedium tvValidTill;

  @NonNull
  public final View viewDivider;

  /**
   * Set by setViewModel in the concrete class and read there by executeBindings to fetch
   * residueForm.
   */
  protected BiomassInterestConfirmViewModel mViewModel;

  /**
   * Argument order must match the concrete constructor's call. Many views share a type such as
   * CustomTextViewMediumBold, so a swap would compile and bind the wrong view.
   */
  protected ActivityBiomassInterestConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDone, CardView cvCropRate, CardView cvResidue,
      View dividerAgroHub, ImageView ivAboutAgrohub, ImageView ivAllCrops, ImageView ivCropIcon,
      ImageView ivMandiBhav, ImageView ivResidue, LinearLayout llAllCrops, LinearLayout llMandiBhav,
      ScrollView svRegistration, CustomTextViewMediumBold tvAllCrops,
      CustomTextViewMedium tvConfirmMsg, CustomTextViewMediumBold tvCropName,
      CustomTextViewMediumBold tvCropRateMax, CustomTextViewMediumBold tvCropRateMin,
      CustomTextViewMediumBold tvCropRateTo, CustomTextViewBold tvCropResidue,
      CustomTextViewMediumBold tvHubName, CustomTextViewMediumBold tvMandiBhav,
      CustomTextViewMedium tvRateDate, CustomTextView tvResidueForm,
      CustomTextViewMediumBold tvSellHere, CustomTextViewMedium tvValidTill, View viewDivider) {
    // The concrete class passes 1 here, reserving one slot for the observed residueForm field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.cvCropRate = cvCropRate;
    this.cvResidue = cvResidue;
    this.dividerAgroHub = dividerAgroHub;
    this.ivAboutAgrohub = ivAboutAgrohub;
    this.ivAllCrops = ivAllCrops;
    this.ivCropIcon = ivCropIcon;
    this.ivMandiBhav = ivMandiBhav;
    this.ivResidue = ivResidue;
    this.llAllCrops = llAllCrops;
    this.llMandiBhav = llMandiBhav;
    this.svRegistration = svRegistration;
    this.tvAllCrops = tvAllCrops;
    this.tvConfirmMsg = tvConfirmMsg;
    this.tvCropName = tvCropName;
    this.tvCropRateMax = tvCropRateMax;
    this.tvCropRateMin = tvCropRateMin;
    this.tvCropRateTo = tvCropRateTo;
    this.tvCropResidue = tvCropResidue;
    this.tvHubName = tvHubName;
    this.tvMandiBhav = tvMandiBhav;
    this.tvRateDate = tvRateDate;
    this.tvResidueForm = tvResidueForm;
    this.tvSellHere = tvSellHere;
    this.tvValidTill = tvValidTill;
    this.viewDivider = viewDivider;
  }

  /**
   * Null is allowed; the next bind then writes null text into the residue-form view.
   */
  public abstract void setViewModel(@Nullable BiomassInterestConfirmViewModel viewModel);

  @Nullable
  public BiomassInterestConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBiomassInterestConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBiomassInterestConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBiomassInterestConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; inflateInternal inflates the layout and returns its binding.
    return ViewDataBinding.<ActivityBiomassInterestConfirmBinding>inflateInternal(inflater, R.layout.activity_biomass_interest_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBiomassInterestConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<ActivityBiomassInterestConfirmBinding>inflateInternal(inflater, R.layout.activity_biomass_interest_confirm, null, false, component);
  }

  public static ActivityBiomassInterestConfirmBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBiomassInterestConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding belongs to activity_biomass_interest_confirm.
    return (ActivityBiomassInterestConfirmBinding)bind(component, view, R.layout.activity_biomass_interest_confirm);
  }
}
