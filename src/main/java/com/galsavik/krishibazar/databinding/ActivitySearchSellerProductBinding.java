/*
 * Holds the views and the view-model variable of the seller-product search layout,
 * activity_search_seller_product. It leaves setViewModel and the actual value binding to a
 * subclass. The static inflate and bind methods are the entry points: inflate builds a new view
 * tree from the layout, bind wraps a tree that already exists, and both return the concrete
 * binding typed as this class. Overloads without a component argument use DataBindingUtil's
 * default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.search.SearchView;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.seller.search.SearchSellerProductViewModel;

public abstract class ActivitySearchSellerProductBinding extends ViewDataBinding {
  @NonNull
  public final SearchView etProductSearch;

  @NonNull
  public final SearchView etSearch;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBrands;

  @NonNull
  public final TextView tvSearchResult;

  @NonNull
  public final TextView tvSearchedProduct;

  /**
   * Set only through the subclass's setViewModel. It is null until then, and getViewModel returns
   * it as it is.
   */
  protected SearchSellerProductViewModel mViewModel;

  /**
   * The views are supplied by the subclass after it maps the layout. _localFieldCount is the
   * number of observable slots the subclass registers.
   */
  protected ActivitySearchSellerProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchView etProductSearch, SearchView etSearch, ImageView ivFilter,
      RecyclerView rvProducts, Toolbar toolbar, TextView tvBrands, TextView tvSearchResult,
      TextView tvSearchedProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etProductSearch = etProductSearch;
    this.etSearch = etSearch;
    this.ivFilter = ivFilter;
    this.rvProducts = rvProducts;
    this.toolbar = toolbar;
    this.tvBrands = tvBrands;
    this.tvSearchResult = tvSearchResult;
    this.tvSearchedProduct = tvSearchedProduct;
  }

  public abstract void setViewModel(@Nullable
      SearchSellerProductViewModel viewModel);

  @Nullable
  public SearchSellerProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchSellerProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchSellerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent with attachToRoot false means the inflated root is not attached to any
    // parent. The caller, for example an activity's setContentView, places it.
    return ViewDataBinding.<ActivitySearchSellerProductBinding>inflateInternal(inflater, R.layout.activity_search_seller_product, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySearchSellerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchSellerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the new tree is added to root as part of inflation.
    return ViewDataBinding.<ActivitySearchSellerProductBinding>inflateInternal(inflater, R.layout.activity_search_seller_product, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an activity_search_seller_product layout, because the result is
   * cast to this class.
   */
  public static ActivitySearchSellerProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchSellerProductBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySearchSellerProductBinding)bind(bindingComponent, view, R.layout.activity_search_seller_product);
  }
}
