/*
 * Factory methods create the binding, and a subclass supplies setPlotviewmodel. Each inflate
 * overload reaches inflateInternal and each bind overload reaches ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel;

/**
 * Binding for R.layout.subscription_crops_adapter: a crop image in its RelativeLayout container, with the plot view model.
 */
public abstract class SubscriptionCropsAdapterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCrop;

  @NonNull
  public final RelativeLayout rlPlotContainer;

  @Bindable
  protected PlotViewModel plotViewModel;

  public abstract void setPlotviewmodel(@Nullable PlotViewModel plotviewmodel);

  protected SubscriptionCropsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCrop,
      RelativeLayout rlPlotContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCrop = ivCrop;
    this.rlPlotContainer = rlPlotContainer;
  }

  @NonNull
  public static SubscriptionCropsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscriptionCropsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is to this abstract type. The instance returned is whichever subclass data binding
    // maps to this layout.
    return (SubscriptionCropsAdapterBinding)inflateInternal(inflater, R.layout.subscription_crops_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionCropsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent and nothing is attached, so the root gets no parent
    // layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SubscriptionCropsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionCropsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout. The returned binding wraps that view's existing
    // children rather than inflating new ones.
    return (SubscriptionCropsAdapterBinding)bind(component, view, R.layout.subscription_crops_adapter);
  }
}
