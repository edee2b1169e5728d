/*
 * Typed access to the four views of the sensor_params_adapter layout and the factory methods that
 * create the binding. Short inflate and bind overloads supply DataBindingUtil's default component
 * and forward to deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The final fields are set once from the subclass's
 * mapped array.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

/**
 * Binding for sensor_params_adapter: one sensor parameter chip (white and black icon, card, name).
 */
public abstract class SensorParamsAdapterBinding extends ViewDataBinding {
  /**
   * Card wrapping the icons, taken from slot 3 of the bindings array.
   */
  @NonNull
  public final CardView cvIcon;

  /**
   * Black icon from slot 2; the white icon comes from slot 1.
   */
  @NonNull
  public final ImageView ivIconBlack;

  @NonNull
  public final ImageView ivIconWhite;

  @NonNull
  public final TextView tvSensorName;

  /**
   * The argument order is card, black icon, white icon, name, which does not follow the slot
   * numbers; the subclass reorders them as bindings[3], [2], [1], [4].
   */
  protected SensorParamsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvIcon, ImageView ivIconBlack, ImageView ivIconWhite, TextView tvSensorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIcon = cvIcon;
    this.ivIconBlack = ivIconBlack;
    this.ivIconWhite = ivIconWhite;
    this.tvSensorName = tvSensorName;
  }

  @NonNull
  public static SensorParamsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only uses root for the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SensorParamsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sensor_params_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static SensorParamsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SensorParamsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sensor_params_adapter, null, false, component);
  }

  public static SensorParamsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SensorParamsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (SensorParamsAdapterBinding)ViewDataBinding.bind(component, view, R.layout.sensor_params_adapter);
  }
}
