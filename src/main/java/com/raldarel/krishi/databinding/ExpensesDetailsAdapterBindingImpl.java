/*
 * Connects one expense row layout to its view fields. The public constructor walks the inflated
 * tree once, putting the root LinearLayout in slot 0 and the four id-mapped views in slots 1 to 4.
 * The private constructor then passes slots 1 to 4 to the superclass. The layout declares no
 * variables or observed fields, so the dirty-flag methods only track whether the first rebind
 * after construction has run.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public class ExpensesDetailsAdapterBindingImpl extends ExpensesDetailsAdapterBinding {
  /**
   * Null because the layout includes no other binding layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array, so mapBindings puts et_total_expense at
    // bindings[1], iv_expense at bindings[2], and so on.
    sViewsWithIds.put(R.id.et_total_expense, 1);
    sViewsWithIds.put(R.id.iv_expense, 2);
    sViewsWithIds.put(R.id.til_expense, 3);
    sViewsWithIds.put(R.id.tv_expense_error, 4);
  }

  // views
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x1, and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ExpensesDetailsAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 5 covers the root in slot 0 plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ExpensesDetailsAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings matched on the root.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
