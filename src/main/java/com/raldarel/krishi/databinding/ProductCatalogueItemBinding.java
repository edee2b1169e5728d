/*
 * Exposes the card, name and quantity views of the product_catalogue_item layout as typed public
 * fields, and holds an optional FarmManagementViewModel variable. Instances come from the static
 * inflate methods, which use ViewDataBinding.inflateInternal with this layout id, or from bind,
 * which wraps a view already inflated from it. The subclass finds the views, passes them to the
 * protected constructor, and implements the abstract setter. The getter reads back whatever that
 * setter stored.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel;

public abstract class ProductCatalogueItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvProductCatalogue;

  @NonNull
  public final CustomTextViewMedium tvProductName;

  @NonNull
  public final CustomTextView tvProductQuantity;

  /**
   * Only the subclass setter assigns this field. It is null until setFarmManagementViewModel runs,
   * so the getter may return null.
   */
  protected FarmManagementViewModel mFarmManagementViewModel;

  /**
   * The views arrive from the subclass already cast. It passes 0 for _localFieldCount because it
   * observes no fields.
   */
  protected ProductCatalogueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvProductCatalogue, CustomTextViewMedium tvProductName,
      CustomTextView tvProductQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProductCatalogue = cvProductCatalogue;
    this.tvProductName = tvProductName;
    this.tvProductQuantity = tvProductQuantity;
  }

  public abstract void setFarmManagementViewModel(@Nullable FarmManagementViewModel farmManagementViewModel);

  @Nullable
  public FarmManagementViewModel getFarmManagementViewModel() {
    return mFarmManagementViewModel;
  }

  @NonNull
  public static ProductCatalogueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCatalogueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned tree is detached and its root has no
    // layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.product_catalogue_item, null, false, bindingComponent);
  }

  @NonNull
  public static ProductCatalogueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Prefer this overload inside lists or containers: root supplies layout parameters even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCatalogueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.product_catalogue_item, root, attachToRoot, bindingComponent);
  }

  public static ProductCatalogueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCatalogueItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects a view inflated from this layout, since ViewDataBinding.bind resolves the
    // binding class from this layout id.
    return (ProductCatalogueItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.product_catalogue_item);
  }
}
