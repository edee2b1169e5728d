/*
 * Declares the view-holding type for the product catalogue screen. It keeps a final field for each
 * id'd view in activity_product_catalogue, such as the toolbar, tabs, a ViewPager2 and the
 * empty-state views, along with a FarmManagementViewModel slot. Instances come only from the
 * static inflate and bind methods. These supply the default component where omitted and delegate
 * to ViewDataBinding keyed by R.layout.activity_product_catalogue. The concrete subclass supplies
 * the views and implements the setter, and the getter reads the shared protected field.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel;

/**
 * Every view field is final and set once by the constructor, so a reference never switches to
 * another view.
 */
public abstract class ActivityProductCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dataNotAvailable;

  @NonNull
  public final ImageView errImage;

  @NonNull
  public final ImageView ivAddCustomAlert;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llCreateAlertNoDataLayout;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final ViewPager2 productsViewPager;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  @NonNull
  public final CustomTextViewMedium userLabel;

  @NonNull
  public final CustomTextView warningLabel;

  /**
   * Written by the subclass's setter and returned by getFarmManagementViewModel. It is null until
   * a model is stored.
   */
  protected FarmManagementViewModel mFarmManagementViewModel;

  /**
   * The subclass passes views by position in this order. Several parameters share a type, such as
   * the four ImageViews, so a reordering would compile but put the wrong view in a field.
   */
  protected ActivityProductCatalogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dataNotAvailable, ImageView errImage,
      ImageView ivAddCustomAlert, ImageView ivBack, ImageView ivSearch,
      LinearLayout llCreateAlertNoDataLayout, ProgressBar pbLoader, ViewPager2 productsViewPager,
      RelativeLayout rlToolbar, TabLayout tabs, CustomTextViewMedium tvTitle,
      CustomTextViewMedium userLabel, CustomTextView warningLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataNotAvailable = dataNotAvailable;
    this.errImage = errImage;
    this.ivAddCustomAlert = ivAddCustomAlert;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llCreateAlertNoDataLayout = llCreateAlertNoDataLayout;
    this.pbLoader = pbLoader;
    this.productsViewPager = productsViewPager;
    this.rlToolbar = rlToolbar;
    this.tabs = tabs;
    this.tvTitle = tvTitle;
    this.userLabel = userLabel;
    this.warningLabel = warningLabel;
  }

  /**
   * Accepts null, which clears the stored model.
   */
  public abstract void setFarmManagementViewModel(@Nullable FarmManagementViewModel farmManagementViewModel);

  @Nullable
  public FarmManagementViewModel getFarmManagementViewModel() {
    return mFarmManagementViewModel;
  }

  @NonNull
  public static ActivityProductCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_product_catalogue and returns its binding cast to
    // this type.
    return ViewDataBinding.<ActivityProductCatalogueBinding>inflateInternal(inflater, R.layout.activity_product_catalogue, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityProductCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes root and attachToRoot unchanged, so true adds the inflated layout to root.
    return ViewDataBinding.<ActivityProductCatalogueBinding>inflateInternal(inflater, R.layout.activity_product_catalogue, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from activity_product_catalogue. It uses the default component.
   */
  public static ActivityProductCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductCatalogueBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind resolves the binding class from the layout id. The cast relies on that lookup
    // returning this type's subclass.
    return (ActivityProductCatalogueBinding)bind(bindingComponent, view, R.layout.activity_product_catalogue);
  }
}
