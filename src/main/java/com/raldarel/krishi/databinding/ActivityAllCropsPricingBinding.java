/*
 * Declares the data-binding base for a crop-pricing list screen: public final references to its
 * views, a nullable AllCropsPricingViewModel and static factories that inflate or bind the layout.
 * ActivityAllCropsPricingBindingImpl fills the view fields through the protected constructor and
 * implements setViewModel. Callers obtain instances only through inflate or bind, which hand back
 * that generated implementation.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.ui.sell.crop.viewmodel.AllCropsPricingViewModel;

public abstract class ActivityAllCropsPricingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cvNoData;

  @NonNull
  public final ImageView errImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvCropsPricing;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextViewMedium tvSellCrop;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  @NonNull
  public final CustomTextViewMedium warningLabel;

  /**
   * Written by the implementation's setViewModel and returned by getViewModel; null until a view
   * model is set.
   */
  protected AllCropsPricingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the implementation registers;
   * ActivityAllCropsPricingBindingImpl passes 1, for its isLoading flag.
   */
  protected ActivityAllCropsPricingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CardView cvNoData, ImageView errImage,
      ImageView ivBack, ProgressBar pbLoader, RelativeLayout rlToolbar,
      RecyclerView rvCropsPricing, Toolbar toolbar, CustomTextViewMedium tvSellCrop,
      CustomTextViewMedium tvTitle, CustomTextViewMedium warningLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cvNoData = cvNoData;
    this.errImage = errImage;
    this.ivBack = ivBack;
    this.pbLoader = pbLoader;
    this.rlToolbar = rlToolbar;
    this.rvCropsPricing = rvCropsPricing;
    this.toolbar = toolbar;
    this.tvSellCrop = tvSellCrop;
    this.tvTitle = tvTitle;
    this.warningLabel = warningLabel;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the bound views
   * follow the new view model.
   */
  public abstract void setViewModel(@Nullable AllCropsPricingViewModel viewModel);

  @Nullable
  public AllCropsPricingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllCropsPricingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllCropsPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCropsPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding the data binding
    // library creates for it, cast to this type.
    return ViewDataBinding.<ActivityAllCropsPricingBinding>inflateInternal(inflater, 2131558435, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAllCropsPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCropsPricingBinding>inflateInternal(inflater, 2131558435, null, false, component);
  }

  public static ActivityAllCropsPricingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCropsPricingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view was inflated from this same layout
    // resource.
    return (ActivityAllCropsPricingBinding)bind(component, view, 2131558435);
  }
}
