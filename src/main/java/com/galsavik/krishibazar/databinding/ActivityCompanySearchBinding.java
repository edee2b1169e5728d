/*
 * Declares the typed view handles and the view model variable for the company search layout, plus
 * the static inflate and bind entry points. inflate builds R.layout.activity_company_search, and
 * bind wraps a view already inflated from it. Either way the subclass passes its views to the
 * protected constructor, which stores them for the binding's life. A CompanySearchViewModel is
 * then supplied through setViewModel, and getViewModel returns the last one set.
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
import com.galsavik.krishibazar.ui.company.search.CompanySearchViewModel;
import com.galsavik.krishibazar.ui.view.JioTypeLightTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public abstract class ActivityCompanySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final SearchView etSearch;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final JioTypeLightTextView tvCategory;

  @NonNull
  public final JioTypeLightTextView tvFeaturedCompanies;

  @NonNull
  public final JioTypeLightTextView tvItemCount;

  @NonNull
  public final JioTypeMediumTextView tvSearchKeyword;

  /**
   * Last value given to setViewModel; null until one is set.
   */
  protected CompanySearchViewModel viewModel;

  /**
   * _localFieldCount is how many observable slots the subclass will watch; each view argument is
   * stored unchanged.
   */
  protected ActivityCompanySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRetry, SearchView etSearch, RecyclerView rvProducts, Toolbar toolbar,
      JioTypeLightTextView tvCategory, JioTypeLightTextView tvFeaturedCompanies,
      JioTypeLightTextView tvItemCount, JioTypeMediumTextView tvSearchKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.etSearch = etSearch;
    this.rvProducts = rvProducts;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvFeaturedCompanies = tvFeaturedCompanies;
    this.tvItemCount = tvItemCount;
    this.tvSearchKeyword = tvSearchKeyword;
  }

  /**
   * Implemented by the subclass to store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CompanySearchViewModel viewModel);

  @Nullable
  public CompanySearchViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanySearchBinding>inflateInternal(inflater, R.layout.activity_company_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityCompanySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanySearchBinding>inflateInternal(inflater, R.layout.activity_company_search, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_company_search.
   */
  public static ActivityCompanySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanySearchBinding) ViewDataBinding.bind(component, view, R.layout.activity_company_search);
  }
}
