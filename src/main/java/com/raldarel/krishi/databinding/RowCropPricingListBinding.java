/*
 * Defines the typed handle for the row_crop_pricing_list layout: one final field per view with an
 * id, five nullable data variables, and static factories that inflate or bind the layout. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.row_crop_pricing_list, and a concrete subclass fills the view fields through the
 * protected constructor. Getters read the protected m-fields directly, while the setters are
 * abstract, so the subclass decides how a new value is stored and whether it reaches the views.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.sell.crop.response.AgroHub;
import com.raldarel.krishi.ui.sell.crop.response.ApmcDetails;
import com.raldarel.krishi.ui.sell.crop.response.ComparisonData;

public abstract class RowCropPricingListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCropRate;

  @NonNull
  public final View dividerAgroHub;

  @NonNull
  public final ImageView ivAboutAgrohub;

  @NonNull
  public final ImageView ivCropIcon;

  @NonNull
  public final LinearLayout llMandiBhav;

  @NonNull
  public final CustomTextViewMediumBold tvCropName;

  @NonNull
  public final CustomTextViewMediumBold tvCropRateMax;

  @NonNull
  public final CustomTextViewMediumBold tvCropRateMin;

  @NonNull
  public final CustomTextViewMediumBold tvCropRateTo;

  @NonNull
  public final CustomTextViewMediumBold tvHubName;

  @NonNull
  public final CustomTextView tvRateDate;

  @NonNull
  public final CustomTextViewMediumBold tvSellHere;

  @NonNull
  public final CustomTextView tvValidTill;

  @NonNull
  public final View viewDivider;

  /**
   * Variable state shared with the subclass: the abstract setters write these fields and the
   * getters below return them unchanged, so each getter yields null until its setter has run.
   */
  protected AgroHub mAgrohubDetails;

  protected ComparisonData mComparisonData;

  protected ApmcDetails mApmcDetails;

  protected String mOfferRate;

  protected String mPricingDate;

  protected RowCropPricingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCropRate, View dividerAgroHub, ImageView ivAboutAgrohub, ImageView ivCropIcon,
      LinearLayout llMandiBhav, CustomTextViewMediumBold tvCropName,
      CustomTextViewMediumBold tvCropRateMax, CustomTextViewMediumBold tvCropRateMin,
      CustomTextViewMediumBold tvCropRateTo, CustomTextViewMediumBold tvHubName,
      CustomTextView tvRateDate, CustomTextViewMediumBold tvSellHere, CustomTextView tvValidTill,
      View viewDivider) {
    // Called only by a subclass that has already located every view; _localFieldCount goes
    // straight to ViewDataBinding as the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCropRate = cvCropRate;
    this.dividerAgroHub = dividerAgroHub;
    this.ivAboutAgrohub = ivAboutAgrohub;
    this.ivCropIcon = ivCropIcon;
    this.llMandiBhav = llMandiBhav;
    this.tvCropName = tvCropName;
    this.tvCropRateMax = tvCropRateMax;
    this.tvCropRateMin = tvCropRateMin;
    this.tvCropRateTo = tvCropRateTo;
    this.tvHubName = tvHubName;
    this.tvRateDate = tvRateDate;
    this.tvSellHere = tvSellHere;
    this.tvValidTill = tvValidTill;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static RowCropPricingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. Pass a parent as root with attachToRoot false to get
    // that parent's layout params without attaching the row yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCropPricingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object for it; the cast narrows
    // the general ViewDataBinding to this type.
    return (RowCropPricingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_crop_pricing_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowCropPricingListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no container to build its layout params from and
    // stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCropPricingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowCropPricingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_crop_pricing_list, null, false, component);
  }

  public static RowCropPricingListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from row_crop_pricing_list; the view must come from this
    // layout for the returned binding to match it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCropPricingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCropPricingListBinding)ViewDataBinding.bind(component, view, R.layout.row_crop_pricing_list);
  }

  @Nullable
  public AgroHub getAgrohubDetails() {
    return mAgrohubDetails;
  }

  @Nullable
  public ApmcDetails getApmcDetails() {
    return mApmcDetails;
  }

  @Nullable
  public ComparisonData getComparisonData() {
    return mComparisonData;
  }

  @Nullable
  public String getOfferRate() {
    return mOfferRate;
  }

  @Nullable
  public String getPricingDate() {
    return mPricingDate;
  }

  /**
   * A subclass must store each value in the matching m-field for the getters above to see it.
   */
  public abstract void setAgrohubDetails(@Nullable AgroHub agrohubDetails);

  public abstract void setApmcDetails(@Nullable ApmcDetails apmcDetails);

  public abstract void setComparisonData(@Nullable ComparisonData comparisonData);

  public abstract void setOfferRate(@Nullable String offerRate);

  public abstract void setPricingDate(@Nullable String pricingDate);
}
