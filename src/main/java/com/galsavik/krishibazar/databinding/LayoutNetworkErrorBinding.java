/*
 * Declares the data-binding contract for R.layout.layout_network_error, exposing its retry Button
 * and a nullable isVisible flag. The concrete subclass implements setIsVisible to store the flag
 * and queue a rebind that shows or hides the layout; getIsVisible only returns the stored value.
 * Static inflate and bind overloads that take no component pass DataBindingUtil's default one to
 * the deprecated overloads, which inflate or bind the layout through ViewDataBinding.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galsavik.krishibazar.R;
import java.lang.Boolean;

public abstract class LayoutNetworkErrorBinding extends ViewDataBinding {
  /**
   * The binding sets no listener on this button, so any click handling must be added by the
   * caller.
   */
  @NonNull
  public final Button btnRetry;

  @Bindable
  protected Boolean mIsVisible;

  protected LayoutNetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNetworkErrorBinding>inflateInternal(inflater, R.layout.layout_network_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached binding, and the caller is responsible for adding its root to a parent.
    return ViewDataBinding.<LayoutNetworkErrorBinding>inflateInternal(inflater, R.layout.layout_network_error, null, false, component);
  }

  public static LayoutNetworkErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNetworkErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from this layout.
    return (LayoutNetworkErrorBinding)bind(component, view, R.layout.layout_network_error);
  }
}
