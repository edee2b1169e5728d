/*
 * Binds the irrigation field row layout to typed view references and an optional
 * PestAlertViewModel. The text input, the layout wrapping it, the error text and the root
 * RelativeLayout are public final fields, set once in the constructor. Every static inflate and
 * bind overload ends in a data binding library call that resolves irrigation_field_adapter and
 * returns this layout's concrete binding. Callers keep that object and read the view fields
 * directly. The view model sits in a protected field that only the abstract setter, implemented by
 * a subclass, writes.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.alerts.viewmodels.PestAlertViewModel;

public abstract class IrrigationFieldAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etField;

  @NonNull
  public final RelativeLayout rlField;

  @NonNull
  public final TextInputLayout tilField;

  @NonNull
  public final CustomTextViewMedium tvError;

  /**
   * Starts null, holds whatever the setter last received, and the getter returns it as is.
   */
  protected PestAlertViewModel pestAlertViewModel;

  protected IrrigationFieldAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etField, RelativeLayout rlField, TextInputLayout tilField,
      CustomTextViewMedium tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etField = etField;
    this.rlField = rlField;
    this.tilField = tilField;
    this.tvError = tvError;
  }

  public abstract void setPestalertviewmodel(@Nullable PestAlertViewModel pestalertviewmodel);

  @Nullable
  public PestAlertViewModel getPestalertviewmodel() {
    return pestAlertViewModel;
  }

  @NonNull
  public static IrrigationFieldAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component, so this overload and the four-argument one
    // build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IrrigationFieldAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IrrigationFieldAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library rather than plain LayoutInflater, so the caller gets the
    // binding object and not a bare view; attachToRoot keeps its LayoutInflater meaning.
    return ViewDataBinding.inflateInternal(inflater, R.layout.irrigation_field_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IrrigationFieldAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.irrigation_field_adapter, null, false, component);
  }

  public static IrrigationFieldAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IrrigationFieldAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from irrigation_field_adapter, since the cast depends on the library
    // returning this layout's binding type.
    return (IrrigationFieldAdapterBinding)ViewDataBinding.bind(component, view, R.layout.irrigation_field_adapter);
  }
}
