/*
 * Concrete binding for the contact us layout, with no variables and no observed fields: it locates
 * the views once and then has nothing to rebind. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree into a 20-slot array guided by sViewsWithIds. The
 * private constructor then hands slots 1 to 19 to the superclass fields and keeps slot 0 as
 * mboundView0. mDirtyFlags tracks pending work under the instance lock: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each entry maps a key to a bindings slot from 1 to 19, one slot for each superclass field.
   * Slot 0 is not listed here and is read separately as mboundView0, which makes the array size 20
   * passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131364480, 1);
    sViewsWithIds.put(2131364198, 2);
    sViewsWithIds.put(2131362788, 3);
    sViewsWithIds.put(2131364229, 4);
    sViewsWithIds.put(2131362044, 5);
    sViewsWithIds.put(2131362183, 6);
    sViewsWithIds.put(2131362037, 7);
    sViewsWithIds.put(2131362792, 8);
    sViewsWithIds.put(2131364348, 9);
    sViewsWithIds.put(2131362418, 10);
    sViewsWithIds.put(2131362039, 11);
    sViewsWithIds.put(2131365661, 12);
    sViewsWithIds.put(2131362045, 13);
    sViewsWithIds.put(2131362184, 14);
    sViewsWithIds.put(2131362038, 15);
    sViewsWithIds.put(2131362880, 16);
    sViewsWithIds.put(2131364349, 17);
    sViewsWithIds.put(2131362420, 18);
    sViewsWithIds.put(2131362041, 19);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 passed as local field count means no observable fields are registered, which matches
    // onFieldChange below.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[15]
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (com.google.android.material.button.MaterialButton) bindings[19]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[17]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[12]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root ConstraintLayout's tag is cleared after mapping. setRootTag then records this
    // binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs after construction
    // even though it has nothing to apply.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting one bit is enough, because the only test on the flags anywhere in the class is
        // whether they are nonzero.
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
    // No fields are observed, so this never reports a change and never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The only binding work is resetting the flags, under the same lock that invalidateAll and
    // hasPendingBindings use. After this, hasPendingBindings returns false until the next
    // invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
