/*
 * Holds the views of the product-search layout and a slot for a ProductSearchViewModel, along with
 * static helpers that inflate the layout or bind an existing view. The views arrive once through
 * the constructor and stay fixed, while the view model can be swapped through the abstract
 * setViewModel.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.search.SearchView;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.product.search.ProductSearchViewModel;

public abstract class ActivityProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final SearchView etSearch;

  @NonNull
  public final LayoutNetworkErrorBinding networkError;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvSearchKeyword;

  protected ProductSearchViewModel viewModel;

  /**
   * Receives each view already located by the subclass; _localFieldCount is the number of
   * observable slots that subclass watches.
   */
  protected ActivityProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRetry, ConstraintLayout clContainer, SearchView etSearch,
      LayoutNetworkErrorBinding networkError, RecyclerView rvProducts, Toolbar toolbar,
      TextView tvItemCount, TextView tvSearchKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.clContainer = clContainer;
    this.etSearch = etSearch;
    this.networkError = networkError;
    this.rvProducts = rvProducts;
    this.toolbar = toolbar;
    this.tvItemCount = tvItemCount;
    this.tvSearchKeyword = tvSearchKeyword;
  }

  /**
   * The concrete binding decides how a new view model is applied; getViewModel only returns the
   * protected field.
   */
  public abstract void setViewModel(@Nullable ProductSearchViewModel viewModel);

  @Nullable
  public ProductSearchViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, using the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_product_search through inflateInternal and returns the binding for the new
    // root view, attached to parent only when attachToParent is true.
    return ViewDataBinding.<ActivityProductSearchBinding>inflateInternal(inflater, R.layout.activity_product_search, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSearchBinding>inflateInternal(inflater, R.layout.activity_product_search, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_product_search instead of inflating a new one,
   * using the default component.
   */
  public static ActivityProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_product_search, since that
    // layout id is the one passed to bind.
    return (ActivityProductSearchBinding)bind(component, view, R.layout.activity_product_search);
  }
}
