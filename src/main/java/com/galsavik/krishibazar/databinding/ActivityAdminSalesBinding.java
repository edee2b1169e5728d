/*
 * Declares the typed handle for the admin sales screen: public final references to the search
 * view, sale list, toolbar and two text views, a protected view model field that a subclass binds,
 * and static factories that inflate activity_admin_sales or bind an existing view and cast the
 * result to this type.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.search.SearchView;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.deals.admin.AdminSalesViewModel;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public abstract class ActivityAdminSalesBinding extends ViewDataBinding {
  @NonNull
  public final SearchView etSearch;

  @NonNull
  public final RecyclerView rvAdminSale;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final JioTypeMediumTextView tvBestDeals;

  @NonNull
  public final JioTypeMediumTextView tvBreadCrumb;

  /**
   * Holds whatever setViewModel last received; read back through getViewModel.
   */
  protected AdminSalesViewModel viewModel;

  protected ActivityAdminSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView etSearch, RecyclerView rvAdminSale, Toolbar toolbar,
      JioTypeMediumTextView tvBestDeals, JioTypeMediumTextView tvBreadCrumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvAdminSale = rvAdminSale;
    this.toolbar = toolbar;
    this.tvBestDeals = tvBestDeals;
    this.tvBreadCrumb = tvBreadCrumb;
  }

  /**
   * The subclass in this package stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AdminSalesViewModel viewModel);

  @Nullable
  public AdminSalesViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAdminSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overloads pass DataBindingUtil's default component to the versions that take one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAdminSalesBinding) inflateInternal(inflater, R.layout.activity_admin_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated without being attached to anything.
    return (ActivityAdminSalesBinding) inflateInternal(inflater, R.layout.activity_admin_sales, null, false, component);
  }

  public static ActivityAdminSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_admin_sales, since the binding is
    // looked up by that layout id.
    return (ActivityAdminSalesBinding)bind(component, view, R.layout.activity_admin_sales);
  }
}
