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
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public abstract class FragmentBazarPreferredCropProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final JioTypeBoldTextView tvBuyProduct;

  @NonNull
  public final JioTypeMediumTextView tvViewAllProduct;

  /**
   * Assigned by the subclass setter and returned by getViewModel; null until set.
   */
  protected KrishiCropProductViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected FragmentBazarPreferredCropProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProducts, JioTypeBoldTextView tvBuyProduct,
      JioTypeMediumTextView tvViewAllProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProducts = rvProducts;
    this.tvBuyProduct = tvBuyProduct;
    this.tvViewAllProduct = tvViewAllProduct;
  }

  public abstract void setViewModel(@Nullable KrishiCropProductViewModel viewModel);

  @Nullable
  public KrishiCropProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBazarPreferredCropProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-only overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBazarPreferredCropProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBazarPreferredCropProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBazarPreferredCropProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bazar_preferred_crop_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBazarPreferredCropProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBazarPreferredCropProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bazar_preferred_crop_product, null, false, component);
  }

  /**
   * Binds an existing view, which must have been inflated from this layout.
   */
  public static FragmentBazarPreferredCropProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBazarPreferredCropProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBazarPreferredCropProductBinding) ViewDataBinding.bind(component, view, R.layout.fragment_bazar_preferred_crop_product);
  }
}
