/*
 * Declares the binding type for the fragment_pest_details layout. It exposes a
 * GeneralNoDataFoundBinding for an included layout, a ProgressBar and a RecyclerView, and holds a
 * KMSViewModel variable. Static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_pest_details, using the default
 * component when none is passed. The subclass supplies the views and implements the setter.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public abstract class FragmentPestDetailsBinding extends ViewDataBinding {
  /**
   * Null until setKMSViewModel stores a model; getKMSViewModel returns it as is.
   */
  protected KMSViewModel mKMSViewModel;

  /**
   * A child binding rather than a view, so the included layout's own views are reached through
   * this object.
   */
  @NonNull
  public final GeneralNoDataFoundBinding generalNoData;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvAllPest;

  /**
   * Takes the already-built child binding and views from the subclass and keeps them in final
   * fields.
   */
  protected FragmentPestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralNoDataFoundBinding generalNoData, ProgressBar pbLoader, RecyclerView rvAllPest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalNoData = generalNoData;
    this.pbLoader = pbLoader;
    this.rvAllPest = rvAllPest;
  }

  /**
   * Creates a detached instance with the default component.
   */
  @NonNull
  public static FragmentPestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPestDetailsBinding>inflateInternal(inflater, R.layout.fragment_pest_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPestDetailsBinding>inflateInternal(inflater, R.layout.fragment_pest_details, null, false, component);
  }

  /**
   * The view must be the root of a fragment_pest_details layout; the general bind result is cast
   * to this type.
   */
  public static FragmentPestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPestDetailsBinding)bind(component, view, R.layout.fragment_pest_details);
  }

  @Nullable
  public KMSViewModel getKMSViewModel() {
    return mKMSViewModel;
  }

  /**
   * Abstract, so the subclass decides whether storing the model also marks bindings dirty.
   */
  public abstract void setKMSViewModel(@Nullable KMSViewModel kmsViewModel);
}
