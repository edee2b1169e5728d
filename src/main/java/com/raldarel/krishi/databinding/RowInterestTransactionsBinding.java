/*
 * Defines the abstract data-binding holder for an interest-transactions row, with typed references
 * to three dividers, one icon and six text views. Each static inflate overload inflates the row
 * layout, and each bind overload wraps a view that was already inflated. All of them funnel into
 * ViewDataBinding with the same layout resource id, and the result is cast to this type, so what
 * comes back is an instance of a concrete subclass such as RowInterestTransactionsBindingImpl.
 * Overloads without a component argument fill in DataBindingUtil's default component before
 * delegating.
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
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;

public abstract class RowInterestTransactionsBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding never points at a
   * different view after it is created.
   */
  @NonNull
  public final View dividerCrop;

  @NonNull
  public final View dividerNetWeight;

  @NonNull
  public final View dividerSellingRate;

  @NonNull
  public final ImageView ivCropIcon;

  @NonNull
  public final CustomTextViewMediumBold tvCheckDetails;

  @NonNull
  public final CustomTextViewMediumBold tvCropName;

  @NonNull
  public final CustomTextViewMedium tvCropSellDate;

  @NonNull
  public final CustomTextViewMediumBold tvNetWeight;

  @NonNull
  public final CustomTextViewMediumBold tvSellRate;

  @NonNull
  public final CustomTextViewMediumBold tvTotalEarning;

  /**
   * Only subclasses can call this. The ten views are stored exactly in parameter order, so a
   * subclass must pass each view in the position that matches its field. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected RowInterestTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerCrop, View dividerNetWeight, View dividerSellingRate, ImageView ivCropIcon,
      CustomTextViewMediumBold tvCheckDetails, CustomTextViewMediumBold tvCropName,
      CustomTextViewMedium tvCropSellDate, CustomTextViewMediumBold tvNetWeight,
      CustomTextViewMediumBold tvSellRate, CustomTextViewMediumBold tvTotalEarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerCrop = dividerCrop;
    this.dividerNetWeight = dividerNetWeight;
    this.dividerSellingRate = dividerSellingRate;
    this.ivCropIcon = ivCropIcon;
    this.tvCheckDetails = tvCheckDetails;
    this.tvCropName = tvCropName;
    this.tvCropSellDate = tvCropSellDate;
    this.tvNetWeight = tvNetWeight;
    this.tvSellRate = tvSellRate;
    this.tvTotalEarning = tvTotalEarning;
  }

  @NonNull
  public static RowInterestTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortest form: it passes no parent and does not attach, so the row gets no
    // layout params from a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowInterestTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false match the single-argument form. The cast depends on this layout id
    // producing a RowInterestTransactionsBinding subclass.
    return (RowInterestTransactionsBinding)ViewDataBinding.inflateInternal(inflater, 2131559021, null, false, component);
  }

  @NonNull
  public static RowInterestTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated row, and attachToRoot decides whether the
    // row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowInterestTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowInterestTransactionsBinding)ViewDataBinding.inflateInternal(inflater, 2131559021, root, attachToRoot, component);
  }

  public static RowInterestTransactionsBinding bind(@NonNull View view) {
    // bind does not inflate anything. The view it wraps must come from the same layout resource id
    // that inflate uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInterestTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowInterestTransactionsBinding)ViewDataBinding.bind(component, view, 2131559021);
  }
}
