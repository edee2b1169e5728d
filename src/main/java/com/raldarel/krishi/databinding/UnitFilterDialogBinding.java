/*
 * Abstract data binding base for a dialog layout under a CoordinatorLayout root, holding a
 * LinearLayout, an ImageView, a ProgressBar, a RecyclerView and several custom text views. Every
 * inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with one shared
 * layout id, so the object actually built is the concrete binding the library registers for that
 * id. Overloads that take no component fill in DataBindingUtil's default component.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;

public abstract class UnitFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dataNotAvailable;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvChemicals;

  @NonNull
  public final CustomTextViewMediumBold tvApply;

  @NonNull
  public final CustomTextViewBold tvTitle;

  @NonNull
  public final CoordinatorLayout unitFilterRoot;

  @NonNull
  public final CustomTextView warningLabel;

  /**
   * The views arrive already cast by the concrete subclass from its mapped array. They are kept in
   * final fields that callers read directly, and _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected UnitFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dataNotAvailable, ImageView ivDismiss, ProgressBar pbLoader,
      RecyclerView rvChemicals, CustomTextViewMediumBold tvApply, CustomTextViewBold tvTitle,
      CoordinatorLayout unitFilterRoot, CustomTextView warningLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataNotAvailable = dataNotAvailable;
    this.ivDismiss = ivDismiss;
    this.pbLoader = pbLoader;
    this.rvChemicals = rvChemicals;
    this.tvApply = tvApply;
    this.tvTitle = tvTitle;
    this.unitFilterRoot = unitFilterRoot;
    this.warningLabel = warningLabel;
  }

  @NonNull
  public static UnitFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With only an inflater given, the result has no parent and is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnitFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the no-parent overload below with the same layout id. That
    // id selects which binding class the library creates, so it must match the id used in bind.
    return ViewDataBinding.<UnitFilterDialogBinding>inflateInternal(inflater, 2131559061, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UnitFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnitFilterDialogBinding>inflateInternal(inflater, 2131559061, null, false, component);
  }

  public static UnitFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding it registers for this layout id.
    return (UnitFilterDialogBinding)bind(component, view, 2131559061);
  }
}
