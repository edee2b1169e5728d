/*
 * Declares the company list item binding. It exposes only the logo image view publicly, keeps the
 * bound Company, and offers factories that inflate list_item_company or bind a view that already
 * exists. The implementation writes the company name into a view it keeps private.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.Company;

public abstract class ListItemCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  /**
   * The last company passed to setCompany, or null until one is set.
   */
  protected Company mCompany;

  protected ListItemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
  }

  @Nullable
  public Company getCompany() {
    return mCompany;
  }

  public abstract void setCompany(@Nullable Company company);

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ListItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from list_item_company, since that layout id is used for the lookup.
   */
  public static ListItemCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library maps list_item_company to a binding of this type.
    return (ListItemCompanyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_company, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view gets no parent layout params and is not attached.
    return (ListItemCompanyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_company, null, false, component);
  }

  @Deprecated
  public static ListItemCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCompanyBinding) ViewDataBinding.bind(component, view, R.layout.list_item_company);
  }
}
