/*
 * Holds typed references to the views of the dashboard layout and the variables its binding
 * expressions read: the names and image URLs for fertilizer, pest and seed, plus a dashboard view
 * model. A caller gets an instance from one of the static inflate or bind methods, which pass the
 * layout id R.layout.fragment_krishi_dashboard to ViewDataBinding. The constructor fills every
 * view field once, so the references stay fixed for the binding's life. After that, the caller
 * pushes data through the abstract setters, which a concrete subclass implements, and reads it
 * back through the getters that return the protected fields.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.dashboard.KrishiBazaarDashboardViewModel;
import com.galsavik.krishibazar.ui.view.JioTypeBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeLightTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

/**
 * Abstract because the variable setters are left to a concrete subclass; this class only stores
 * view references and variable values and offers the entry points for creating an instance.
 */
public abstract class FragmentKrishiDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFertilizer;

  @NonNull
  public final ConstraintLayout clPest;

  @NonNull
  public final ConstraintLayout clSeeds;

  @NonNull
  public final ConstraintLayout clSeller;

  /**
   * This is the only view field marked nullable, so callers must check it for null before use,
   * unlike the other view references.
   */
  @Nullable
  public final ComposeView composeView;

  @NonNull
  public final ConstraintLayout dashboardLayout;

  @NonNull
  public final FrameLayout fragmentPreferredCropContainer;

  @NonNull
  public final ImageView ivFertilizerIcon;

  @NonNull
  public final ImageView ivPestIcon;

  @NonNull
  public final ImageView ivSeedIcon;

  @NonNull
  public final ImageView ivSellerIcon;

  @NonNull
  public final LinearLayout llCategories;

  /**
   * This is a nested binding for an included layout rather than a plain view, so its own fields
   * reach the views inside that section.
   */
  @NonNull
  public final LayoutNetworkErrorBinding networkError;

  @NonNull
  public final RecyclerView rvAdminSale;

  @NonNull
  public final RecyclerView rvBoughtProduct;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvCompanies;

  @NonNull
  public final RecyclerView rvCropProduct;

  @NonNull
  public final RecyclerView rvOfferBySeller;

  @NonNull
  public final RecyclerView rvRecentlyViewedProduct;

  @NonNull
  public final JioTypeBoldTextView tvBestDeals;

  @NonNull
  public final JioTypeMediumBoldTextView tvBoughtByFarmer;

  @NonNull
  public final JioTypeBoldTextView tvCategories;

  @NonNull
  public final JioTypeLightTextView tvCheckNow;

  @NonNull
  public final JioTypeBoldTextView tvCropProduct;

  @NonNull
  public final JioTypeMediumTextView tvFertilizerName;

  @NonNull
  public final JioTypeBoldTextView tvOfferBySeller;

  @NonNull
  public final JioTypeMediumTextView tvPestName;

  @NonNull
  public final JioTypeBoldTextView tvRecentlyViewedProduct;

  @NonNull
  public final JioTypeMediumTextView tvSeedName;

  @NonNull
  public final JioTypeMediumTextView tvSellerName;

  @NonNull
  public final JioTypeBoldTextView tvShopByCompany;

  @NonNull
  public final JioTypeMediumTextView tvViewAllBought;

  @NonNull
  public final JioTypeMediumTextView tvViewAllCategories;

  @NonNull
  public final JioTypeMediumTextView tvViewAllDeals;

  @NonNull
  public final JioTypeMediumTextView tvViewAllProduct;

  @NonNull
  public final JioTypeMediumTextView tvViewCompanies;

  @NonNull
  public final JioTypeMediumTextView tvViewRecentlyViewedProduct;

  @NonNull
  public final JioTypeMediumTextView tvViewSellerDeals;

  @NonNull
  public final View viewRecentProductBg;

  /**
   * Each variable field stays null until its setter is called; the protected access lets the
   * subclass setter write it.
   */
  @Nullable
  protected String fertilizerImageUrl;

  @Nullable
  protected String fertilizerName;

  @Nullable
  protected String pestImageUrl;

  @Nullable
  protected String pestName;

  @Nullable
  protected String seedImageUrl;

  @Nullable
  protected String seedName;

  /**
   * The view model is nullable like the other variables, so expressions or callers that read it
   * must handle the case where it was never set.
   */
  @Nullable
  protected KrishiBazaarDashboardViewModel viewModel;

  /**
   * The view arguments are assigned to fields purely by position, and several arguments share a
   * type, for example the many medium text views. Reordering two of them would still compile but
   * would wire each field to the wrong view.
   */
  protected FragmentKrishiDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFertilizer, ConstraintLayout clPest, ConstraintLayout clSeeds,
      ConstraintLayout clSeller, ComposeView composeView, ConstraintLayout dashboardLayout,
      FrameLayout fragmentPreferredCropContainer, ImageView ivFertilizerIcon, ImageView ivPestIcon,
      ImageView ivSeedIcon, ImageView ivSellerIcon, LinearLayout llCategories,
      LayoutNetworkErrorBinding networkError, RecyclerView rvAdminSale, RecyclerView rvBoughtProduct,
      RecyclerView rvCategories, RecyclerView rvCompanies, RecyclerView rvCropProduct,
      RecyclerView rvOfferBySeller, RecyclerView rvRecentlyViewedProduct,
      JioTypeBoldTextView tvBestDeals, JioTypeMediumBoldTextView tvBoughtByFarmer,
      JioTypeBoldTextView tvCategories, JioTypeLightTextView tvCheckNow,
      JioTypeBoldTextView tvCropProduct, JioTypeMediumTextView tvFertilizerName,
      JioTypeBoldTextView tvOfferBySeller, JioTypeMediumTextView tvPestName,
      JioTypeBoldTextView tvRecentlyViewedProduct, JioTypeMediumTextView tvSeedName,
      JioTypeMediumTextView tvSellerName, JioTypeBoldTextView tvShopByCompany,
      JioTypeMediumTextView tvViewAllBought, JioTypeMediumTextView tvViewAllCategories,
      JioTypeMediumTextView tvViewAllDeals, JioTypeMediumTextView tvViewAllProduct,
      JioTypeMediumTextView tvViewCompanies, JioTypeMediumTextView tvViewRecentlyViewedProduct,
      JioTypeMediumTextView tvViewSellerDeals, View viewRecentProductBg) {
    // Java requires the superclass constructor to run before any field assignment. It receives the
    // binding component, the root view and the local field count that ViewDataBinding uses for its
    // own bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFertilizer = clFertilizer;
    this.clPest = clPest;
    this.clSeeds = clSeeds;
    this.clSeller = clSeller;
    this.composeView = composeView;
    this.dashboardLayout = dashboardLayout;
    this.fragmentPreferredCropContainer = fragmentPreferredCropContainer;
    this.ivFertilizerIcon = ivFertilizerIcon;
    this.ivPestIcon = ivPestIcon;
    this.ivSeedIcon = ivSeedIcon;
    this.ivSellerIcon = ivSellerIcon;
    this.llCategories = llCategories;
    this.networkError = networkError;
    this.rvAdminSale = rvAdminSale;
    this.rvBoughtProduct = rvBoughtProduct;
    this.rvCategories = rvCategories;
    this.rvCompanies = rvCompanies;
    this.rvCropProduct = rvCropProduct;
    this.rvOfferBySeller = rvOfferBySeller;
    this.rvRecentlyViewedProduct = rvRecentlyViewedProduct;
    this.tvBestDeals = tvBestDeals;
    this.tvBoughtByFarmer = tvBoughtByFarmer;
    this.tvCategories = tvCategories;
    this.tvCheckNow = tvCheckNow;
    this.tvCropProduct = tvCropProduct;
    this.tvFertilizerName = tvFertilizerName;
    this.tvOfferBySeller = tvOfferBySeller;
    this.tvPestName = tvPestName;
    this.tvRecentlyViewedProduct = tvRecentlyViewedProduct;
    this.tvSeedName = tvSeedName;
    this.tvSellerName = tvSellerName;
    this.tvShopByCompany = tvShopByCompany;
    this.tvViewAllBought = tvViewAllBought;
    this.tvViewAllCategories = tvViewAllCategories;
    this.tvViewAllDeals = tvViewAllDeals;
    this.tvViewAllProduct = tvViewAllProduct;
    this.tvViewCompanies = tvViewCompanies;
    this.tvViewRecentlyViewedProduct = tvViewRecentlyViewedProduct;
    this.tvViewSellerDeals = tvViewSellerDeals;
    this.viewRecentProductBg = viewRecentProductBg;
  }

  /**
   * Returns the value last stored by the subclass setter, or null if setFertilizerImageUrl has not
   * been called yet; the other getters below behave the same way for their own fields.
   */
  @Nullable
  public String getFertilizerImageUrl() {
    return fertilizerImageUrl;
  }

  /**
   * Sets the value of "fertilizerImageUrl"
   * @param fertilizerImageUrl The new value
   */
  public abstract void setFertilizerImageUrl(@Nullable String fertilizerImageUrl);

  @Nullable
  public String getFertilizerName() {
    return fertilizerName;
  }

  /**
   * Sets the value of "fertilizerName"
   * @param fertilizerName The new value
   */
  public abstract void setFertilizerName(@Nullable String fertilizerName);

  @Nullable
  public String getPestImageUrl() {
    return pestImageUrl;
  }

  /**
   * Sets the value of "pestImageUrl"
   * @param pestImageUrl The new value
   */
  public abstract void setPestImageUrl(@Nullable String pestImageUrl);

  @Nullable
  public String getPestName() {
    return pestName;
  }

  /**
   * Sets the value of "pestName"
   * @param pestName The new value
   */
  public abstract void setPestName(@Nullable String pestName);

  @Nullable
  public String getSeedImageUrl() {
    return seedImageUrl;
  }

  /**
   * Sets the value of "seedImageUrl"
   * @param seedImageUrl The new value
   */
  public abstract void setSeedImageUrl(@Nullable String seedImageUrl);

  @Nullable
  public String getSeedName() {
    return seedName;
  }

  /**
   * Sets the value of "seedName"
   * @param seedName The new value
   */
  public abstract void setSeedName(@Nullable String seedName);

  @Nullable
  public KrishiBazaarDashboardViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Sets the value of "viewModel"
   * @param viewModel The new value
   */
  public abstract void setViewModel(@Nullable KrishiBazaarDashboardViewModel viewModel);

  /**
   * Inflates the view and returns the bound view.
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The ViewDataBinding corresponding to the inflated view
   */
  @NonNull
  public static FragmentKrishiDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and then goes through the two-argument overload, which
    // inflates with no parent and attachToRoot false. The caller therefore has to add the returned
    // root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view with the default binding component and returns the bound view.
   */
  @NonNull
  public static FragmentKrishiDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentKrishiDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: a non-null root supplies layout params for the layout's top
    // view, and with attachToRoot true that view is also added to root.
    return ViewDataBinding.<FragmentKrishiDashboardBinding>inflateInternal(inflater, R.layout.fragment_krishi_dashboard, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentKrishiDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's top view gets no layout params from
    // a parent and is returned unattached.
    return ViewDataBinding.<FragmentKrishiDashboardBinding>inflateInternal(inflater, R.layout.fragment_krishi_dashboard, null, false, component);
  }

  /**
   * Binds the view with the default binding component.
   */
  public static FragmentKrishiDashboardBinding bind(@NonNull View view) {
    // For a view hierarchy that was already inflated from this layout; it only creates the binding
    // and does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentKrishiDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The cast assumes
    // the view really came from fragment_krishi_dashboard, so passing a view from another layout
    // breaks that assumption.
    return (FragmentKrishiDashboardBinding)bind(component, view, R.layout.fragment_krishi_dashboard);
  }
}
