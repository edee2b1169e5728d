/*
 * Declares the abstract binding for the activity_sub_category layout. It holds final references to
 * the layout's views, including the binding of an included network error layout, and storage for
 * seven bound variables: three names, three image URLs and a SubCategoryViewModel. The setters are
 * abstract, so a concrete subclass decides how storing each variable triggers a rebind, while the
 * getters here just return the stored field. All static inflate and bind methods end up in
 * ViewDataBinding helpers with this layout resource.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.search.SearchView;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.product.subcategory.SubCategoryViewModel;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public abstract class ActivitySubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFertilizer;

  @NonNull
  public final ConstraintLayout clPest;

  @NonNull
  public final ConstraintLayout clSeeds;

  @NonNull
  public final ConstraintLayout clSeller;

  @NonNull
  public final SearchView etSearch;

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
   * A binding object for the included network error layout rather than a plain view, so its own
   * variables are reached through it.
   */
  @NonNull
  public final LayoutNetworkErrorBinding networkError;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvSubCategories;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final JioTypeMediumTextView tvFertilizerName;

  @NonNull
  public final JioTypeMediumTextView tvPestName;

  @NonNull
  public final JioTypeMediumTextView tvSeedName;

  @NonNull
  public final JioTypeMediumTextView tvSellerName;

  /**
   * The backing fields for the layout variables. The getters return them as stored, so each reads
   * null until its setter has run.
   */
  protected String mFertilizerImageUrl;

  protected String mFertilizerName;

  protected String mPestImageUrl;

  protected String mPestName;

  protected String mSeedImageUrl;

  protected String mSeedName;

  protected SubCategoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch. The view arguments must
   * arrive in the order of the fields assigned below.
   */
  protected ActivitySubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFertilizer, ConstraintLayout clPest, ConstraintLayout clSeeds,
      ConstraintLayout clSeller, SearchView etSearch, ImageView ivFertilizerIcon,
      ImageView ivPestIcon, ImageView ivSeedIcon, ImageView ivSellerIcon,
      LinearLayout llCategories, LayoutNetworkErrorBinding networkError,
      RecyclerView rvCategories, RecyclerView rvSubCategories, Toolbar toolbar,
      JioTypeMediumTextView tvFertilizerName, JioTypeMediumTextView tvPestName,
      JioTypeMediumTextView tvSeedName, JioTypeMediumTextView tvSellerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFertilizer = clFertilizer;
    this.clPest = clPest;
    this.clSeeds = clSeeds;
    this.clSeller = clSeller;
    this.etSearch = etSearch;
    this.ivFertilizerIcon = ivFertilizerIcon;
    this.ivPestIcon = ivPestIcon;
    this.ivSeedIcon = ivSeedIcon;
    this.ivSellerIcon = ivSellerIcon;
    this.llCategories = llCategories;
    this.networkError = networkError;
    this.rvCategories = rvCategories;
    this.rvSubCategories = rvSubCategories;
    this.toolbar = toolbar;
    this.tvFertilizerName = tvFertilizerName;
    this.tvPestName = tvPestName;
    this.tvSeedName = tvSeedName;
    this.tvSellerName = tvSellerName;
  }

  /**
   * The subclass implements this. getFertilizerImageUrl returns whatever it last stored in
   * mFertilizerImageUrl.
   */
  public abstract void setFertilizerImageUrl(@Nullable String fertilizerImageUrl);

  @Nullable
  public String getFertilizerImageUrl() {
    return mFertilizerImageUrl;
  }

  public abstract void setFertilizerName(@Nullable String fertilizerName);

  @Nullable
  public String getFertilizerName() {
    return mFertilizerName;
  }

  public abstract void setPestImageUrl(@Nullable String pestImageUrl);

  @Nullable
  public String getPestImageUrl() {
    return mPestImageUrl;
  }

  public abstract void setPestName(@Nullable String pestName);

  @Nullable
  public String getPestName() {
    return mPestName;
  }

  public abstract void setSeedImageUrl(@Nullable String seedImageUrl);

  @Nullable
  public String getSeedImageUrl() {
    return mSeedImageUrl;
  }

  public abstract void setSeedName(@Nullable String seedName);

  @Nullable
  public String getSeedName() {
    return mSeedName;
  }

  /**
   * The subclass implements this. getViewModel returns whatever it last stored in mViewModel, or
   * null before the first call.
   */
  public abstract void setViewModel(@Nullable SubCategoryViewModel viewModel);

  @Nullable
  public SubCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil on to the overload that does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate overloads end here. inflateInternal inflates
    // activity_sub_category and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivitySubCategoryBinding>inflateInternal(inflater, R.layout.activity_sub_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubCategoryBinding>inflateInternal(inflater, R.layout.activity_sub_category, null, false, component);
  }

  public static ActivitySubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_sub_category layout, because the result is cast to
    // this binding type.
    return (ActivitySubCategoryBinding)bind(component, view, R.layout.activity_sub_category);
  }
}
