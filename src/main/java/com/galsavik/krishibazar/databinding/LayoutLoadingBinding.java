/*
 * Declares the data-binding contract for R.layout.layout_loading: a progress indicator view plus a
 * nullable isVisible flag that the concrete subclass turns into the layout's visibility.
 * setIsVisible is abstract, so the generated implementation records the change and schedules a
 * rebind; getIsVisible just reads the stored field. The static inflate and bind overloads pass
 * DataBindingUtil's default component when none is given, and end in ViewDataBinding's
 * inflateInternal or bind with this layout id.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galsavik.krishibazar.R;
import java.lang.Boolean;

public abstract class LayoutLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressLoading;

  /**
   * Null until set, and the implementation treats null the same as false.
   */
  @Bindable
  protected Boolean mIsVisible;

  protected LayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoading = progressLoading;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Goes through ViewDataBinding so that the binding class tied to this layout id is created for
    // the inflated view.
    return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, null, false, component);
  }

  public static LayoutLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoadingBinding)bind(component, view, R.layout.layout_loading);
  }
}
