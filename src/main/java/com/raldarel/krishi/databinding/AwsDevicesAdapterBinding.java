/*
 * Holds typed references to the image and two text views of the aws_devices_adapter layout, plus a
 * nullable PlotViewModel slot. Static factories inflate that layout or wrap an existing view.
 * Short overloads pass DataBindingUtil's default component to the component-taking ones, which
 * call ViewDataBinding and cast the result to this type. The view-model field is read through the
 * getter, and the subclass decides how the setter stores it.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel;

public abstract class AwsDevicesAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeviceImage;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextViewMediumBold tvDeviceName;

  /**
   * Protected so the concrete subclass can assign it in setPlotviewmodel; it stays null until a
   * model is set.
   */
  protected PlotViewModel plotviewmodel;

  /**
   * The three view arguments are stored in the order received; which mapped slot supplies each one
   * is decided by the subclass.
   */
  protected AwsDevicesAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeviceImage, CustomTextView tvDescription, CustomTextViewMediumBold tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeviceImage = ivDeviceImage;
    this.tvDescription = tvDescription;
    this.tvDeviceName = tvDeviceName;
  }

  public static AwsDevicesAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AwsDevicesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public PlotViewModel getPlotviewmodel() {
    return plotviewmodel;
  }

  /**
   * Abstract so the subclass controls storage; setVariable in the subclass routes its matching id
   * here.
   */
  public abstract void setPlotviewmodel(@Nullable PlotViewModel plotviewmodel);

  @Deprecated
  public static AwsDevicesAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an aws_devices_adapter inflation, because it is bound against
    // that layout id.
    return (AwsDevicesAdapterBinding)bind(component, view, R.layout.aws_devices_adapter);
  }

  @Deprecated
  @NonNull
  public static AwsDevicesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AwsDevicesAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aws_devices_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static AwsDevicesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, since the overload below passes a null root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AwsDevicesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AwsDevicesAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aws_devices_adapter, null, false, component);
  }
}
