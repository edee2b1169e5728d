/*
 * Base binding for a layout holding one FragmentContainerView, with static factories that inflate
 * or bind it. Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins reach ViewDataBinding, which builds the
 * concrete binding for the layout resource id. Subclasses call the constructor, which assigns the
 * view field once.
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

public abstract class ParamarshContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView paramarshFragmentView;

  protected ParamarshContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView paramarshFragmentView) {
    // Passes the local field count on to ViewDataBinding, which sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.paramarshFragmentView = paramarshFragmentView;
  }

  @NonNull
  public static ParamarshContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParamarshContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout resource id is used by all three factories that reach the library, so a
    // layout change has to update each of them.
    return ViewDataBinding.<ParamarshContainerBinding>inflateInternal(inflater, 2131558971, root, attachToRoot, component);
  }

  @NonNull
  public static ParamarshContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParamarshContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach inflate the view on its own; the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ParamarshContainerBinding>inflateInternal(inflater, 2131558971, null, false, component);
  }

  public static ParamarshContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParamarshContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the library by layout resource id, then narrows it to this
    // type.
    return (ParamarshContainerBinding)bind(component, view, 2131558971);
  }
}
