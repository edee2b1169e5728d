/*
 * Concrete binding for the expense summary row that only locates its views. mapBindings fills a
 * four-slot array: slot 0 is the root LinearLayout and slots 1 to 3 are the views listed in
 * sViewsWithIds. With no variables or expressions, a bind pass just clears the single dirty bit
 * that invalidateAll sets.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public class RowExpenseSummeryBindingImpl extends RowExpenseSummeryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These slot numbers decide the casts in the private constructor: slot 1 is the image, and slots
   * 2 and 3 are the text views.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivIndicator, 1);
    sViewsWithIds.put(R.id.tvExpenseType, 2);
    sViewsWithIds.put(R.id.tvExpense, 3);
  }

  // views
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public RowExpenseSummeryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowExpenseSummeryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[3]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[2]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's binding tag once the root has been found.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag used. It keeps hasPendingBindings true until executeBindings
        // clears it.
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
    // Reports success for every id without storing anything, since the parent class has no
    // variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write to views, so the pass only resets the flags under the same lock
    // that invalidateAll uses.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
