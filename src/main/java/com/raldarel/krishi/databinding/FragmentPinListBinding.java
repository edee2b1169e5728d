/*
 * Declares the binding type for the fragment_pin_list layout: six views as final fields, a
 * KrishiTantraViewModel variable, and static inflate and bind helpers. Each helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_pin_list, using the default
 * DataBindingComponent when no component is given. A subclass locates the views, passes them to
 * the constructor and implements setKrishiTantraViewModel.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.krishitrantra.viewmodel.KrishiTantraViewModel;

public abstract class FragmentPinListBinding extends ViewDataBinding {
  /**
   * Null until setKrishiTantraViewModel stores a model; getKrishiTantraViewModel returns it as is.
   */
  protected KrishiTantraViewModel mKrishiTantraViewModel;

  @NonNull
  public final LinearLayout dataNotAvailable;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView errImage;

  @NonNull
  public final RecyclerView rvLocDetailCards;

  @NonNull
  public final CustomTextViewMedium tvTotalCenters;

  @NonNull
  public final CustomTextViewMedium userLabel;

  /**
   * Receives views the subclass has already located and stores each in a final field; the
   * parameter order has to match the call in the subclass.
   */
  protected FragmentPinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dataNotAvailable, View divider, ImageView errImage,
      RecyclerView rvLocDetailCards, CustomTextViewMedium tvTotalCenters,
      CustomTextViewMedium userLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataNotAvailable = dataNotAvailable;
    this.divider = divider;
    this.errImage = errImage;
    this.rvLocDetailCards = rvLocDetailCards;
    this.tvTotalCenters = tvTotalCenters;
    this.userLabel = userLabel;
  }

  /**
   * Creates a detached instance with the default component, via the overload that passes a null
   * parent and false for attaching.
   */
  @NonNull
  public static FragmentPinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters; attachToRoot decides whether the new view is also
   * added to it.
   */
  @NonNull
  public static FragmentPinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers with their own component; it and the one below go straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentPinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPinListBinding>inflateInternal(inflater, R.layout.fragment_pin_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPinListBinding>inflateInternal(inflater, R.layout.fragment_pin_list, null, false, component);
  }

  /**
   * The view must be the root of a fragment_pin_list layout; the general bind result is cast to
   * this type.
   */
  public static FragmentPinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPinListBinding)bind(component, view, R.layout.fragment_pin_list);
  }

  @Nullable
  public KrishiTantraViewModel getKrishiTantraViewModel() {
    return mKrishiTantraViewModel;
  }

  /**
   * Abstract, so the subclass decides what storing the model does, such as marking bindings dirty.
   */
  public abstract void setKrishiTantraViewModel(@Nullable KrishiTantraViewModel krishiTantraViewModel);
}
