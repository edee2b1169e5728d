/*
 * Declares the abstract data-binding shape for an alerts screen with a Compose list, a loader, an
 * empty-state block and a label. No variables are declared, so the binding only exposes views. The
 * static inflate and bind overloads pass the layout resource to ViewDataBinding, which builds the
 * concrete subclass, and the overloads without a component delegate to the ones that take one.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;

public abstract class FragmentGeneralAlertsBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView alertsList;

  @NonNull
  public final LinearLayout dataNotAvailable;

  @NonNull
  public final ImageView errImage;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final CustomTextViewMedium userLabel;

  /**
   * Stores each view reference unchanged; the subclass passes 0 for the local field count because
   * nothing here is observed.
   */
  protected FragmentGeneralAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView alertsList, LinearLayout dataNotAvailable, ImageView errImage, ProgressBar pb,
      CustomTextViewMedium userLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertsList = alertsList;
    this.dataNotAvailable = dataNotAvailable;
    this.errImage = errImage;
    this.pb = pb;
    this.userLabel = userLabel;
  }

  @NonNull
  public static FragmentGeneralAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGeneralAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload with the same layout resource, so
    // changing the layout means changing both.
    return ViewDataBinding.<FragmentGeneralAlertsBinding>inflateInternal(inflater, 2131558734, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralAlertsBinding>inflateInternal(inflater, 2131558734, null, false, component);
  }

  public static FragmentGeneralAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralAlertsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding to build; the cast assumes the view was
    // inflated from this layout.
    return (FragmentGeneralAlertsBinding)bind(component, view, 2131558734);
  }
}
