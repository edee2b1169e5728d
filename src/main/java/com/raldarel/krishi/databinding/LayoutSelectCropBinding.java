/*
 * Declares the views of a data-binding layout: a toolbar and a save bar, two dividers, back and
 * cross images, a RecyclerView and three text views. The class is abstract. Its static bind and
 * inflate methods hand the layout id to ViewDataBinding, which creates the concrete subclass and
 * fills these fields through the protected constructor. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public abstract class LayoutSelectCropBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSave;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final View dividerSave;

  @NonNull
  public final View dividerToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RecyclerView rvCropNames;

  @NonNull
  public final CustomTextViewMedium tvSelectQueryCrop;

  @NonNull
  public final CustomTextViewBold tvSubmitQuery;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * view arguments are stored as given, without null checks.
   */
  protected LayoutSelectCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSave, ConstraintLayout clToolbar, View dividerSave, View dividerToolbar,
      ImageView ivBack, ImageView ivCross, RecyclerView rvCropNames,
      CustomTextViewMedium tvSelectQueryCrop, CustomTextViewBold tvSubmitQuery,
      CustomTextViewMedium tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSave = clSave;
    this.clToolbar = clToolbar;
    this.dividerSave = dividerSave;
    this.dividerToolbar = dividerToolbar;
    this.ivBack = ivBack;
    this.ivCross = ivCross;
    this.rvCropNames = rvCropNames;
    this.tvSelectQueryCrop = tvSelectQueryCrop;
    this.tvSubmitQuery = tvSubmitQuery;
    this.tvTitle = tvTitle;
  }

  public static LayoutSelectCropBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one with
    // setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectCropBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the layout id up in the generated mapper and returns the binding
    // it creates. The cast assumes that mapper maps layout_select_crop to a subclass of this
    // class.
    return (LayoutSelectCropBinding)ViewDataBinding.bind(component, view, R.layout.layout_select_crop);
  }

  @Deprecated
  @NonNull
  public static LayoutSelectCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result in one step, attaching to root only
    // when attachToRoot is true.
    return (LayoutSelectCropBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_select_crop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot to a view tree itself.
    return (LayoutSelectCropBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_select_crop, null, false, component);
  }
}
