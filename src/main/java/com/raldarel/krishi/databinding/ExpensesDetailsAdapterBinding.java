/*
 * Binding for the expenses_details_adapter layout, with four non-null views: a text input field, a
 * text input layout, an image view and an error text view. Each public factory overload adds
 * DataBindingUtil's default component and hands off to a deprecated overload. That overload
 * inflates or binds this layout through ViewDataBinding and casts the result to this type.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatImageView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.raldarel.krishi.R;

public abstract class ExpensesDetailsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etTotalExpense;

  @NonNull
  public final AppCompatImageView ivExpense;

  @NonNull
  public final TextInputLayout tilExpense;

  @NonNull
  public final CustomTextViewMedium tvExpenseError;

  /**
   * Stores the four views handed over by the concrete binding; _localFieldCount is the count of
   * observed fields.
   */
  protected ExpensesDetailsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etTotalExpense, AppCompatImageView ivExpense, TextInputLayout tilExpense, CustomTextViewMedium tvExpenseError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTotalExpense = etTotalExpense;
    this.ivExpense = ivExpense;
    this.tilExpense = tilExpense;
    this.tvExpenseError = tvExpenseError;
  }

  /**
   * With attachToRoot false, the caller adds the returned root itself, and root only supplies
   * layout parameters.
   */
  @NonNull
  public static ExpensesDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpensesDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ExpensesDetailsAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.expenses_details_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout parameters on the layout's root element are dropped.
   */
  @NonNull
  public static ExpensesDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpensesDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ExpensesDetailsAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.expenses_details_adapter, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the deprecated overload below takes an
   * explicit binding component instead of the default one.
   */
  public static ExpensesDetailsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpensesDetailsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExpensesDetailsAdapterBinding)ViewDataBinding.bind(component, view, R.layout.expenses_details_adapter);
  }
}
