/*
 * Typed access to the select_unit_bottom_sheet layout's views and factory methods. The inflate
 * overloads reach inflateInternal with this layout id, using DataBindingUtil's default component
 * when the caller gives none. bind wraps a view that is already inflated. The two view fields are
 * final and set once by the subclass constructor.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.raldarel.krishi.R;

/**
 * Binding for R.layout.select_unit_bottom_sheet, the unit picker bottom sheet: the unit list and the cancel action.
 */
public abstract class SelectUnitBottomSheetBinding extends ViewDataBinding {

  /**
   * Typed only as View, so callers can attach listeners but not widget-specific calls.
   */
  @NonNull
  public final View cancelAction;

  @NonNull
  public final RecyclerView rvUnit;

  /**
   * cancelAction comes before rvUnit here, even though the subclass maps them to slots 2 and 1.
   */
  protected SelectUnitBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cancelAction,
      RecyclerView rvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.rvUnit = rvUnit;
  }

  @NonNull
  public static SelectUnitBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the sheet to root, false only borrows its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectUnitBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SelectUnitBottomSheetBinding)inflateInternal(inflater, R.layout.select_unit_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SelectUnitBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes straight to the four-argument inflate with no parent and attachToRoot false.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SelectUnitBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectUnitBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds for this view.
    return (SelectUnitBottomSheetBinding)bind(component, view, R.layout.select_unit_bottom_sheet);
  }
}
