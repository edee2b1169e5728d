/*
 * Binding for the expense_breakdown_logs_view_adapter layout, exposing its two text views. Each
 * public inflate or bind overload fills in DataBindingUtil's default component and hands off to
 * its deprecated twin. The twin inflates or binds that layout through ViewDataBinding and casts
 * the result to this type.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.raldarel.krishi.R;

public abstract class ExpenseBreakdownLogsViewAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExpense;

  @NonNull
  public final TextView tvExpenseCategory;

  /**
   * _localFieldCount is the number of observed fields the binding tracks; the two views are passed
   * in by ExpenseBreakdownLogsViewAdapterBindingImpl.
   */
  protected ExpenseBreakdownLogsViewAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExpense, TextView tvExpenseCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExpense = tvExpense;
    this.tvExpenseCategory = tvExpenseCategory;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself, as RecyclerView rows require.
   */
  @NonNull
  public static ExpenseBreakdownLogsViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseBreakdownLogsViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ExpenseBreakdownLogsViewAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.expense_breakdown_logs_view_adapter, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout parameters on the layout's root element are not applied.
   */
  @NonNull
  public static ExpenseBreakdownLogsViewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseBreakdownLogsViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ExpenseBreakdownLogsViewAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.expense_breakdown_logs_view_adapter, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, for example a list row's item view.
   */
  public static ExpenseBreakdownLogsViewAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseBreakdownLogsViewAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExpenseBreakdownLogsViewAdapterBinding)ViewDataBinding.bind(component, view, R.layout.expense_breakdown_logs_view_adapter);
  }
}
