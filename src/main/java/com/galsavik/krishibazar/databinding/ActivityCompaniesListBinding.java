/*
 * Declares typed handles for the companies list layout's views and a categoryName variable. It
 * also provides static helpers that inflate or bind R.layout.activity_companies_list and return
 * the binding as this type. Setting categoryName and rebinding are left to a subclass.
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

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.view.JioTypeLightTextView;

public abstract class ActivityCompaniesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCompanies;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final JioTypeLightTextView tvFeaturedCompanies;

  @NonNull
  public final JioTypeLightTextView tvSubCategory;

  /**
   * Read back by getCategoryName. A subclass's setCategoryName is expected to store it here and
   * schedule the rebind that shows it.
   */
  protected String categoryName;

  protected ActivityCompaniesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCompanies, Toolbar toolbar, JioTypeLightTextView tvFeaturedCompanies,
      JioTypeLightTextView tvSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCompanies = rvCompanies;
    this.toolbar = toolbar;
    this.tvFeaturedCompanies = tvFeaturedCompanies;
    this.tvSubCategory = tvSubCategory;
  }

  public abstract void setCategoryName(@Nullable String categoryName);

  @Nullable
  public String getCategoryName() {
    return categoryName;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component to the deprecated
   * forms below.
   */
  @NonNull
  public static ActivityCompaniesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompaniesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCompaniesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompaniesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding tied to it; root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<ActivityCompaniesListBinding>inflateInternal(inflater, R.layout.activity_companies_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCompaniesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCompaniesListBinding>inflateInternal(inflater, R.layout.activity_companies_list, null, false, component);
  }

  @Deprecated
  public static ActivityCompaniesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast assumes the view came from this
    // layout.
    return (ActivityCompaniesListBinding)bind(component, view, R.layout.activity_companies_list);
  }
}
