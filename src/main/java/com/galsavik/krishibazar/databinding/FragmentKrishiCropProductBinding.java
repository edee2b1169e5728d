/*
 * Declares the typed view fields of the crop product layout and its two variables, crop and
 * viewModel. The setters are left abstract, so a concrete subclass stores the values and schedules
 * a rebind. Every static inflate and bind overload ends in the data binding library's
 * inflateInternal or bind call with this layout's ID. The overloads that take no component pass
 * the default binding component.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.dashboard.KrishiCropProductViewModel;
import com.galsavik.krishibazar.ui.view.JioTypeBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumBoldTextView;

public abstract class FragmentKrishiCropProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final JioTypeBoldTextView tvBuyProduct;

  @NonNull
  public final JioTypeBoldTextView tvMoreProduct;

  @NonNull
  public final JioTypeMediumBoldTextView tvViewAllPrice;

  /**
   * Backing fields for the getters. Only the subclass setters write them, so each getter returns
   * null until its setter has run.
   */
  protected String mCrop;

  protected KrishiCropProductViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and fixes how many observable fields the
   * subclass can register for change callbacks.
   */
  protected FragmentKrishiCropProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCategory, RecyclerView rvProducts,
      JioTypeBoldTextView tvBuyProduct, JioTypeBoldTextView tvMoreProduct,
      JioTypeMediumBoldTextView tvViewAllPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
    this.rvProducts = rvProducts;
    this.tvBuyProduct = tvBuyProduct;
    this.tvMoreProduct = tvMoreProduct;
    this.tvViewAllPrice = tvViewAllPrice;
  }

  public abstract void setCrop(@Nullable String crop);

  @Nullable
  public String getCrop() {
    return mCrop;
  }

  public abstract void setViewModel(@Nullable KrishiCropProductViewModel viewModel);

  @Nullable
  public KrishiCropProductViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component, then delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentKrishiCropProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKrishiCropProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKrishiCropProductBinding>inflateInternal(inflater, R.layout.fragment_krishi_crop_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKrishiCropProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKrishiCropProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKrishiCropProductBinding>inflateInternal(inflater, R.layout.fragment_krishi_crop_product, null, false, component);
  }

  /**
   * For a view tree that already exists; the library's bind is looked up by this layout's ID and
   * its result is cast to this type.
   */
  public static FragmentKrishiCropProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKrishiCropProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentKrishiCropProductBinding)bind(component, view, R.layout.fragment_krishi_crop_product);
  }
}
