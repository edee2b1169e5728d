/*
 * Typed entry point for the sesnor_activity layout, whose only exposed view is a ComposeView. The
 * inflate overloads end in inflateInternal with this layout id, using DataBindingUtil's default
 * component when none is given. bind wraps a view that was already inflated from the layout. The
 * composeView field is final and set once in the constructor.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.raldarel.krishi.R;

/**
 * Binding for R.layout.sesnor_activity: the sensor screen hosts its Compose content in composeView.
 */
public abstract class SesnorActivityBinding extends ViewDataBinding {

  /**
   * Final and assigned once from the subclass's bindings array.
   */
  @NonNull
  public final ComposeView composeView;

  protected SesnorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static SesnorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SesnorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SesnorActivityBinding)inflateInternal(inflater, R.layout.sesnor_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SesnorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the four-argument inflate directly with no parent and attachToRoot false.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SesnorActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SesnorActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that the library builds for this view.
    return (SesnorActivityBinding)bind(component, view, R.layout.sesnor_activity);
  }
}
