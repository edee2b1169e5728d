/*
 * Binding for fragment_map_view, with one typed view, the RecyclerView rvLocDetailCards, and a
 * slot for a KrishiTantraViewModel. The static inflate and bind overloads forward to
 * ViewDataBinding helpers with this layout id, using DataBindingUtil's default component when none
 * is given. The view model is read through the getter here, while storing it is left to the
 * subclass through the abstract setter.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.krishitrantra.viewmodel.KrishiTantraViewModel;

public abstract class FragmentMapViewBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass setter can assign it directly; null until a model is set.
   */
  protected KrishiTantraViewModel krishiTantraViewModel;

  /**
   * Filled from an id lookup; the layout's root RelativeLayout is held only by the subclass.
   */
  @NonNull
  public final RecyclerView rvLocDetailCards;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected FragmentMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLocDetailCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLocDetailCards = rvLocDetailCards;
  }

  @NonNull
  public static FragmentMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree joins root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map_view, null, false, component);
  }

  public static FragmentMapViewBinding bind(@NonNull View view) {
    // Wraps an existing root view of fragment_map_view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result.
    return (FragmentMapViewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_map_view);
  }

  @Nullable
  public KrishiTantraViewModel getKrishiTantraViewModel() {
    // Returns whatever the setter last stored, or null if it was never called.
    return krishiTantraViewModel;
  }

  /**
   * Whether setting a model schedules a rebind depends on the subclass implementation.
   */
  public abstract void setKrishiTantraViewModel(@Nullable KrishiTantraViewModel krishiTantraViewModel);
}
