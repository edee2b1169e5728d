/*
 * Exposes the single FragmentContainerView of the fragment_krishi_bazaar_container_view layout as
 * a typed field, and provides the static inflate and bind factories for that layout. Each overload
 * without a component argument adds DataBindingUtil's default component and forwards, so every
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.raldarel.krishi.R;

public abstract class FragmentKrishiBazaarContainerViewBinding extends ViewDataBinding {
  /**
   * This view is also the layout's root: FragmentKrishiBazaarContainerViewBindingImpl fills it
   * from bindings[0] and has no id table.
   */
  @NonNull
  public final FragmentContainerView fragmentKrishiBazaarContainerView;

  /**
   * The subclass passes 0 for _localFieldCount because the layout has no observable fields.
   */
  protected FragmentKrishiBazaarContainerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentKrishiBazaarContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentKrishiBazaarContainerView = fragmentKrishiBazaarContainerView;
  }

  @NonNull
  public static FragmentKrishiBazaarContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKrishiBazaarContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true and a non-null
    // root, the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKrishiBazaarContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_krishi_bazaar_container_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentKrishiBazaarContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_krishi_bazaar_container_view, null, false, component);
  }

  public static FragmentKrishiBazaarContainerViewBinding bind(@NonNull View view) {
    // The view passed in must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKrishiBazaarContainerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that ViewDataBinding.bind returns.
    return (FragmentKrishiBazaarContainerViewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_krishi_bazaar_container_view);
  }
}
