/*
 * Declares the typed view handles and the two bindable variables for the company details layout,
 * plus the static entry points that build them. The inflate overloads inflate
 * R.layout.activity_company_details, and bind wraps a view already inflated from it. Either way
 * the concrete subclass fills these fields through the protected constructor. Callers then supply
 * a view model and breadcrumb text through the abstract setters, whose implementation schedules
 * the rebinding, while the getters only return the last values set.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.search.SearchView;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.company.detail.CompanyDetailsViewModel;
import com.galsavik.krishibazar.ui.view.JioTypeBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeLightTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public abstract class ActivityCompanyDetailsBinding extends ViewDataBinding {
  /**
   * Product search box: the subclass sets its hint from the company name and sends its queries to
   * the view model's searchSellerProduct.
   */
  @NonNull
  public final SearchView etProductSearch;

  @NonNull
  public final SearchView etSearch;

  /**
   * Filter icon whose visibility follows the view model's filterVisible flag and whose clicks go
   * to onFilterClick.
   */
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RecyclerView rvDeals;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final JioTypeMediumTextView tvDealsOn;

  @NonNull
  public final JioTypeLightTextView tvFeaturedCompanies;

  /**
   * Shows the breadcrumb text followed by " > ".
   */
  @NonNull
  public final JioTypeLightTextView tvParentBreadCrumb;

  @NonNull
  public final JioTypeBoldTextView tvProductsAvailable;

  @NonNull
  public final JioTypeMediumTextView tvViewAll;

  /**
   * Last value passed to setParentBreadCrumb, read back by the getter and by each rebind.
   */
  protected String parentBreadCrumb;

  protected CompanyDetailsViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; each view argument is
   * stored unchanged, so every public handle stays fixed for the binding's life.
   */
  protected ActivityCompanyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView etProductSearch, SearchView etSearch, ImageView ivFilter, RecyclerView rvDeals,
      RecyclerView rvProducts, Toolbar toolbar, JioTypeMediumTextView tvDealsOn,
      JioTypeLightTextView tvFeaturedCompanies, JioTypeLightTextView tvParentBreadCrumb,
      JioTypeBoldTextView tvProductsAvailable, JioTypeMediumTextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etProductSearch = etProductSearch;
    this.etSearch = etSearch;
    this.ivFilter = ivFilter;
    this.rvDeals = rvDeals;
    this.rvProducts = rvProducts;
    this.toolbar = toolbar;
    this.tvDealsOn = tvDealsOn;
    this.tvFeaturedCompanies = tvFeaturedCompanies;
    this.tvParentBreadCrumb = tvParentBreadCrumb;
    this.tvProductsAvailable = tvProductsAvailable;
    this.tvViewAll = tvViewAll;
  }

  /**
   * Implemented to store the text and schedule a rebind of only the breadcrumb view; null is
   * accepted.
   */
  public abstract void setParentBreadCrumb(@Nullable String parentBreadCrumb);

  @Nullable
  public String getParentBreadCrumb() {
    return parentBreadCrumb;
  }

  public abstract void setViewModel(@Nullable CompanyDetailsViewModel viewModel);

  @Nullable
  public CompanyDetailsViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyDetailsBinding>inflateInternal(inflater, R.layout.activity_company_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyDetailsBinding>inflateInternal(inflater, R.layout.activity_company_details, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_company_details.
   */
  public static ActivityCompanyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_company_details);
  }
}
