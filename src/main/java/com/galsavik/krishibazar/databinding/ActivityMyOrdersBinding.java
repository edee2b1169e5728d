/*
 * Holds typed references to the views and included sub-layout bindings of the my-orders layout,
 * together with the view model bound to them, and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Each inflate and bind overload without a
 * component argument delegates to its deprecated twin with DataBindingUtil's default component.
 * That twin calls into ViewDataBinding with R.layout.activity_my_orders. A concrete subclass fills
 * the fields and implements setViewModel.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.search.SearchView;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.order.list.MyOrdersViewModel;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public abstract class ActivityMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDelivered;

  @NonNull
  public final AppCompatButton btnProcessing;

  @NonNull
  public final SearchView etSearch;

  @NonNull
  public final LayoutNoResultBinding layoutNoResult;

  @NonNull
  public final LayoutNetworkErrorBinding networkError;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final JioTypeMediumTextView tvMyOrder;

  /**
   * Stays null until setViewModel assigns it, and getViewModel returns it as it is.
   */
  protected MyOrdersViewModel mViewModel;

  protected ActivityMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDelivered, AppCompatButton btnProcessing, SearchView etSearch,
      LayoutNoResultBinding layoutNoResult, LayoutNetworkErrorBinding networkError,
      RecyclerView rvOrders, Toolbar toolbar, JioTypeMediumTextView tvMyOrder) {
    // The base class receives the root view and the number of observable fields the subclass
    // tracks; the view fields set below never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelivered = btnDelivered;
    this.btnProcessing = btnProcessing;
    this.etSearch = etSearch;
    this.layoutNoResult = layoutNoResult;
    this.networkError = networkError;
    this.rvOrders = rvOrders;
    this.toolbar = toolbar;
    this.tvMyOrder = tvMyOrder;
  }

  /**
   * Abstract so the concrete binding can record the model and schedule a rebind; a null model is
   * accepted.
   */
  public abstract void setViewModel(@Nullable MyOrdersViewModel viewModel);

  @Nullable
  public MyOrdersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityMyOrdersBinding>inflateInternal(inflater, R.layout.activity_my_orders, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true the inflated layout is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityMyOrdersBinding>inflateInternal(inflater, R.layout.activity_my_orders, root, attachToRoot, bindingComponent);
  }

  public static ActivityMyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrdersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from activity_my_orders.
    return (ActivityMyOrdersBinding)bind(bindingComponent, view, R.layout.activity_my_orders);
  }
}
