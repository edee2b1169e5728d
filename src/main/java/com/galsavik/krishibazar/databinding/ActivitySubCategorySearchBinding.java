/*
 * Declares the view fields and view-model slot for the sub-category search layout, and offers
 * static factories that inflate that layout or bind an already inflated view. Each public field is
 * final and assigned once by the constructor from views that a subclass maps. setViewModel is left
 * to that subclass, and getViewModel returns whatever sits in mViewModel. Factories without a
 * component argument fall back to DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.search.SearchView;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.product.subcategory.SubCategorySearchViewModel;

public abstract class ActivitySubCategorySearchBinding extends ViewDataBinding {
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
  public final TextView tvBreadCrumb;

  @NonNull
  public final TextView tvSearchedProduct;

  /**
   * The included no-result layout is exposed as its own binding, so its variables are set through
   * this object rather than on plain views.
   */
  @NonNull
  public final LayoutNoResultBinding viewNoResult;

  /**
   * Null until a view model is stored, and returned as is by getViewModel.
   */
  protected SubCategorySearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and it is passed
   * straight to the base class.
   */
  protected ActivitySubCategorySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchView etProductSearch, SearchView etSearch, ImageView ivFilter,
      RecyclerView rvProducts, Toolbar toolbar, TextView tvBreadCrumb,
      TextView tvSearchedProduct, LayoutNoResultBinding viewNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etProductSearch = etProductSearch;
    this.etSearch = etSearch;
    this.ivFilter = ivFilter;
    this.rvProducts = rvProducts;
    this.toolbar = toolbar;
    this.tvBreadCrumb = tvBreadCrumb;
    this.tvSearchedProduct = tvSearchedProduct;
    this.viewNoResult = viewNoResult;
  }

  public abstract void setViewModel(@Nullable SubCategorySearchViewModel viewModel);

  @Nullable
  public SubCategorySearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySubCategorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return androidx.databinding.ViewDataBinding.<ActivitySubCategorySearchBinding>inflateInternal(inflater, R.layout.activity_sub_category_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivitySubCategorySearchBinding>inflateInternal(inflater, R.layout.activity_sub_category_search, null, false, component);
  }

  public static ActivitySubCategorySearchBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubCategorySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout. The layout id tells the base class
    // which binding to build.
    return (ActivitySubCategorySearchBinding)bind(component, view, R.layout.activity_sub_category_search);
  }
}
