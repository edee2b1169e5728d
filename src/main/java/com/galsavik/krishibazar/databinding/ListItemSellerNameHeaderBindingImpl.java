/*
 * Concrete binding for the seller name header. It finds the root ConstraintLayout and the two text
 * views in the inflated tree and tracks a single dirty state. The public constructor maps the
 * views into a three-slot array, the private one hands those slots to the base fields, and
 * invalidateAll then schedules a rebind. There are no variables, so executeBindings only clears
 * the flags.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public class ListItemSellerNameHeaderBindingImpl extends ListItemSellerNameHeaderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers index the array from mapBindings: slot 0 is the root, 1 is the seller name view
    // and 2 is the price view, so the array needs three entries.
    sViewsWithIds.put(R.ViewIds.tv_seller_name, 1);
    sViewsWithIds.put(R.ViewIds.tv_price, 2);
  }

  private final ConstraintLayout mboundView0;

  public ListItemSellerNameHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemSellerNameHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are passed because nothing observable is watched. The base expects price
    // before seller name, hence slot 2 before slot 1.
    super(bindingComponent, root, 0
        , (JioTypeMediumTextView) bindings[2]
        , (JioTypeMediumTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's mapping tag, and setRootTag then attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any earlier state is replaced by one pending bit. The initial
      // all-ones value also counts as pending.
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
    // Returns true for every id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags, since no view here takes a value from a variable.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
