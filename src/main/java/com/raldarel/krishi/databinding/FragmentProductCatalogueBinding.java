/*
 * Abstract data binding base for the product catalogue layout. It holds six child views as final
 * fields, plus a nullable FarmManagementViewModel that subclasses assign. The static inflate and
 * bind overloads forward to ViewDataBinding with this layout's id, using DataBindingUtil's default
 * component when the caller passes none. The result is cast to this abstract type, so the concrete
 * subclass that the base returns supplies the view fields.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel;

public abstract class FragmentProductCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dataNotAvailable;

  @NonNull
  public final ImageView errImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final CustomTextViewMedium userLabel;

  @NonNull
  public final CustomTextView warningLabel;

  /**
   * Protected so that subclasses can assign it in setFarmManagementViewModel. The getter returns
   * whatever was last stored, which is null until the setter runs.
   */
  protected FarmManagementViewModel farmManagementViewModel;

  protected FragmentProductCatalogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dataNotAvailable, ImageView errImage,
      ProgressBar progressBar, RecyclerView rvProductList, CustomTextViewMedium userLabel,
      CustomTextView warningLabel) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataNotAvailable = dataNotAvailable;
    this.errImage = errImage;
    this.progressBar = progressBar;
    this.rvProductList = rvProductList;
    this.userLabel = userLabel;
    this.warningLabel = warningLabel;
  }

  @Nullable
  public FarmManagementViewModel getFarmManagementViewModel() {
    return farmManagementViewModel;
  }

  public abstract void setFarmManagementViewModel(@Nullable FarmManagementViewModel farmManagementViewModel);

  @NonNull
  public static FragmentProductCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component supply DataBindingUtil's default one, so callers do not
    // need to pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_catalogue, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_catalogue, null, false, component);
  }

  public static FragmentProductCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that ViewDataBinding.bind returns a binding for this layout. Any other
    // binding type throws ClassCastException.
    return (FragmentProductCatalogueBinding)ViewDataBinding.bind(component, view, R.layout.fragment_product_catalogue);
  }
}
