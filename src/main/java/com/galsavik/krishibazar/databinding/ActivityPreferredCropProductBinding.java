/*
 * Declares the view references and the view-model slot for the preferred crop product layout, and
 * creates bindings for it either by inflating that layout or by binding an existing view. A
 * concrete subclass supplies setViewModel and the rebinding logic. Every factory here works with
 * R.layout.activity_preferred_crop_product.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.search.SearchView;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.product.preferredcrops.PreferredCropsProductViewModel;

public abstract class ActivityPreferredCropProductBinding extends ViewDataBinding {
  @NonNull
  public final SearchView etSearch;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRecentlyViewedProducts;

  protected PreferredCropsProductViewModel viewModel;

  /**
   * The views arrive already located by the subclass's mapping step; _localFieldCount is the
   * number of observables the subclass may watch.
   */
  protected ActivityPreferredCropProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchView etSearch, RecyclerView rvProducts, Toolbar toolbar,
      TextView tvRecentlyViewedProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvProducts = rvProducts;
    this.toolbar = toolbar;
    this.tvRecentlyViewedProducts = tvRecentlyViewedProducts;
  }

  /**
   * Implementations store the view model and schedule a rebind, so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable PreferredCropsProductViewModel viewModel);

  @Nullable
  public PreferredCropsProductViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityPreferredCropProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreferredCropProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreferredCropProductBinding>inflateInternal(inflater, R.layout.activity_preferred_crop_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreferredCropProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to attach the returned root view itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreferredCropProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreferredCropProductBinding>inflateInternal(inflater, R.layout.activity_preferred_crop_product, null, false, component);
  }

  /**
   * Binds an already inflated view through the default component; the view is expected to be the
   * root of this layout.
   */
  public static ActivityPreferredCropProductBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreferredCropProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPreferredCropProductBinding)ViewDataBinding.bind(component, view, R.layout.activity_preferred_crop_product);
  }
}
