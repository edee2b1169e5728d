/*
 * Holds typed references to the views of the recently viewed products layout and to the view model
 * bound to it. It also offers static factories that inflate or bind that layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * give the layout id to the library and cast the result. Subclasses implement setViewModel, and
 * getViewModel returns mViewModel as it currently stands.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.search.SearchView;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.product.recently.RecentlyViewedProductViewModel;

public abstract class ActivityRecentlyViewedProductBinding extends ViewDataBinding {
  @NonNull
  public final SearchView etSearch;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRecentlyViewedProducts;

  protected RecentlyViewedProductViewModel mViewModel;

  /**
   * Only stores the view references. _localFieldCount is passed on to the parent unchanged.
   */
  protected ActivityRecentlyViewedProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchView etSearch, RecyclerView rvProducts, Toolbar toolbar,
      TextView tvRecentlyViewedProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvProducts = rvProducts;
    this.toolbar = toolbar;
    this.tvRecentlyViewedProducts = tvRecentlyViewedProducts;
  }

  public abstract void setViewModel(@Nullable RecentlyViewedProductViewModel viewModel);

  @Nullable
  public RecentlyViewedProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecentlyViewedProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecentlyViewedProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view itself.
    return (ActivityRecentlyViewedProductBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_recently_viewed_product, null, false, component);
  }

  @NonNull
  public static ActivityRecentlyViewedProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecentlyViewedProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the inflated view to be attached to it.
    return (ActivityRecentlyViewedProductBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_recently_viewed_product, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated, using the default component. The view must come from
   * activity_recently_viewed_product.
   */
  public static ActivityRecentlyViewedProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecentlyViewedProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRecentlyViewedProductBinding)bind(component, view, R.layout.activity_recently_viewed_product);
  }
}
