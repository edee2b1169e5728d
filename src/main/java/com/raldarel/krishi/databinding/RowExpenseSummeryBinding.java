/*
 * Typed holder for the row_expense_summery layout that exposes three views, an indicator image and
 * two text views, plus static factories that inflate the layout or attach to an existing view of
 * it. It declares no data variables, so callers fill the views directly through the public fields.
 * Every factory ends in ViewDataBinding with R.layout.row_expense_summery and a
 * DataBindingComponent, defaulting to DataBindingUtil.getDefaultComponent().
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

public abstract class RowExpenseSummeryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIndicator;

  @NonNull
  public final CustomTextViewMediumBold tvExpense;

  @NonNull
  public final CustomTextViewMedium tvExpenseType;

  protected RowExpenseSummeryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIndicator, CustomTextViewMediumBold tvExpense,
      CustomTextViewMedium tvExpenseType) {
    // Only a subclass calls this, after locating the three views. Each is assigned once and never
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.tvExpense = tvExpense;
    this.tvExpenseType = tvExpenseType;
  }

  @NonNull
  public static RowExpenseSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params; the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExpenseSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowExpenseSummeryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_expense_summery, root, attachToRoot, component);
  }

  @NonNull
  public static RowExpenseSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container to build its layout params from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExpenseSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowExpenseSummeryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_expense_summery, null, false, component);
  }

  public static RowExpenseSummeryBinding bind(@NonNull View view) {
    // The view must come from row_expense_summery for the returned binding to match it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowExpenseSummeryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowExpenseSummeryBinding)ViewDataBinding.bind(component, view, R.layout.row_expense_summery);
  }
}
