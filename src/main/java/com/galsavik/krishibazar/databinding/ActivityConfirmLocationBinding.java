/*
 * Abstract binding for the confirm-location layout. It holds final references to the toolbar, the
 * map container, the pin and loading images, and the latitude, longitude and location texts with
 * their labels and dividers. It also declares one bindable Boolean, isLocationAvailable, whose
 * setter a concrete subclass supplies. Instances come from the static inflate and bind factories,
 * which all resolve R.layout.activity_confirm_location through ViewDataBinding.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.R;

public abstract class ActivityConfirmLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View dividerLatitude;

  @NonNull
  public final View dividerLongitude;

  @NonNull
  public final View dividerYourLocation;

  @NonNull
  public final ImageView ivCurrentLocationCircle;

  @NonNull
  public final ImageView ivLoadingCircle;

  @NonNull
  public final ImageView ivLoadingLocation;

  @NonNull
  public final ImageView ivLocationPin;

  @NonNull
  public final ConstraintLayout mapsConstraintLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConfirmLocation;

  @NonNull
  public final TextView tvDetectingLocation;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLatitudeLabel;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvLongitudeLabel;

  @NonNull
  public final TextView tvYourLocation;

  @NonNull
  public final TextView tvYourLocationLabel;

  /**
   * Backing value read by getIsLocationAvailable. This class never assigns it, so it stays null
   * unless the setter implementation stores a value.
   */
  protected Boolean isLocationAvailable;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks; beyond the
   * base constructor, this only stores the view references.
   */
  protected ActivityConfirmLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout constraintLayout, View dividerLatitude,
      View dividerLongitude, View dividerYourLocation, ImageView ivCurrentLocationCircle,
      ImageView ivLoadingCircle, ImageView ivLoadingLocation, ImageView ivLocationPin,
      ConstraintLayout mapsConstraintLayout, Toolbar toolbar, TextView tvConfirmLocation,
      TextView tvDetectingLocation, TextView tvLatitude, TextView tvLatitudeLabel,
      TextView tvLongitude, TextView tvLongitudeLabel, TextView tvYourLocation,
      TextView tvYourLocationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.constraintLayout = constraintLayout;
    this.dividerLatitude = dividerLatitude;
    this.dividerLongitude = dividerLongitude;
    this.dividerYourLocation = dividerYourLocation;
    this.ivCurrentLocationCircle = ivCurrentLocationCircle;
    this.ivLoadingCircle = ivLoadingCircle;
    this.ivLoadingLocation = ivLoadingLocation;
    this.ivLocationPin = ivLocationPin;
    this.mapsConstraintLayout = mapsConstraintLayout;
    this.toolbar = toolbar;
    this.tvConfirmLocation = tvConfirmLocation;
    this.tvDetectingLocation = tvDetectingLocation;
    this.tvLatitude = tvLatitude;
    this.tvLatitudeLabel = tvLatitudeLabel;
    this.tvLongitude = tvLongitude;
    this.tvLongitudeLabel = tvLongitudeLabel;
    this.tvYourLocation = tvYourLocation;
    this.tvYourLocationLabel = tvYourLocationLabel;
  }

  /**
   * Implemented by the concrete binding, and null is accepted.
   */
  public abstract void setIsLocationAvailable(@Nullable Boolean isLocationAvailable);

  @Nullable
  public Boolean getIsLocationAvailable() {
    return isLocationAvailable;
  }

  @NonNull
  public static ActivityConfirmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default component from DataBindingUtil, which is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConfirmLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the two-argument form below uses
    // a null root and false, so its view is returned unattached.
    return ViewDataBinding.<ActivityConfirmLocationBinding>inflateInternal(inflater, R.layout.activity_confirm_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmLocationBinding>inflateInternal(inflater, R.layout.activity_confirm_location, null, false, component);
  }

  @Deprecated
  public static ActivityConfirmLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which layout the view must come from, and the result is cast
    // to this type.
    return (ActivityConfirmLocationBinding)bind(component, view, R.layout.activity_confirm_location);
  }
}
