/*
 * Declares the typed views of the crop-budget dialog, an edit field with its TextInputLayout, a
 * close image and two text views, and the static factories for its data binding. The inflate
 * overloads default the DataBindingComponent and all call ViewDataBinding.inflateInternal with one
 * layout id. bind asks the library for the binding of an existing view under that id. The
 * protected constructor receives the views that the subclass has found.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;

public abstract class DialogAddCropBudgetBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etBudget;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout tilBudget;

  @NonNull
  public final CustomTextViewMediumBold tvSubmit;

  @NonNull
  public final CustomTextViewBold tvTitle;

  /**
   * Stores each view once in a final field and passes the observed-field count to the base class.
   */
  protected DialogAddCropBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etBudget, ImageView ivClose, TextInputLayout tilBudget,
      CustomTextViewMediumBold tvSubmit, CustomTextViewBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBudget = etBudget;
    this.ivClose = ivClose;
    this.tilBudget = tilBudget;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAddCropBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddCropBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the new view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCropBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All factories share this layout id, and bind must use the same value to accept the view.
    return ViewDataBinding.inflateInternal(inflater, 2131558654, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddCropBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with neither parent nor attachment.
    return ViewDataBinding.inflateInternal(inflater, 2131558654, null, false, component);
  }

  public static DialogAddCropBudgetBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddCropBudgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the view to this layout id, and the result is cast to this class.
    return (DialogAddCropBudgetBinding)ViewDataBinding.bind(component, view, 2131558654);
  }
}
