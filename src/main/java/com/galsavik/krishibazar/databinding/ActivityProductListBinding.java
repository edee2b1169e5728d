/*
 * Holds typed references to the views of the activity_product_list layout and one bindable
 * ProductListViewModel variable, on top of androidx ViewDataBinding. Static inflate and bind
 * factories fill in DataBindingUtil's default component when none is given and pass the layout id
 * on to ViewDataBinding. The constructor stores each view it is handed in a final field, and the
 * abstract setViewModel leaves storing and applying the model to a concrete subclass.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.search.SearchView;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.product.list.ProductListViewModel;

public abstract class ActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCrop;

  /**
   * etProductSearch and etSearch are two separate SearchView instances of the same type, and
   * neither is an EditText, so code has to pick the right one by field.
   */
  @NonNull
  public final SearchView etProductSearch;

  @NonNull
  public final SearchView etSearch;

  @NonNull
  public final ImageView ivCropIcon;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RecyclerView rvCompanies;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCropDescription;

  @NonNull
  public final TextView tvCropName;

  @NonNull
  public final TextView tvCropType;

  @NonNull
  public final TextView tvFeaturedCompanies;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvOtherFarmer;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvShopByCompany;

  @NonNull
  public final TextView tvViewCompanies;

  /**
   * Backing field read by getViewModel; it stays null until a subclass setter assigns it.
   */
  protected ProductListViewModel mViewModel;

  /**
   * Parameters bind to fields by position only; most of them are TextView, so swapping two, for
   * example tvCropName and tvCropType, still compiles and leaves each field pointing at the
   * other's view.
   */
  protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCrop, SearchView etProductSearch, SearchView etSearch, ImageView ivCropIcon,
      ImageView ivFilter, RecyclerView rvCompanies, RecyclerView rvProducts, Toolbar toolbar,
      TextView tvCategory, TextView tvCropDescription, TextView tvCropName, TextView tvCropType,
      TextView tvFeaturedCompanies, TextView tvListTitle, TextView tvOtherFarmer,
      TextView tvProductCount, TextView tvShopByCompany, TextView tvViewCompanies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCrop = cvCrop;
    this.etProductSearch = etProductSearch;
    this.etSearch = etSearch;
    this.ivCropIcon = ivCropIcon;
    this.ivFilter = ivFilter;
    this.rvCompanies = rvCompanies;
    this.rvProducts = rvProducts;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvCropDescription = tvCropDescription;
    this.tvCropName = tvCropName;
    this.tvCropType = tvCropType;
    this.tvFeaturedCompanies = tvFeaturedCompanies;
    this.tvListTitle = tvListTitle;
    this.tvOtherFarmer = tvOtherFarmer;
    this.tvProductCount = tvProductCount;
    this.tvShopByCompany = tvShopByCompany;
    this.tvViewCompanies = tvViewCompanies;
  }

  public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

  @Nullable
  public ProductListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Chains through the component overload to inflateInternal with a null parent and attachToParent
   * false, so the returned root view is detached.
   */
  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_product_list; with attachToParent true the root
    // view is also added to parent.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
  }

  /**
   * Wraps an existing root view using the default component; the view must come from an
   * activity_product_list layout.
   */
  public static ActivityProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductListBinding)ViewDataBinding.bind(component, view, R.layout.activity_product_list);
  }
}
