/*
 * Concrete binding for the interest-transactions row. It finds its views once and then has nothing
 * to bind. The constructor maps the inflated hierarchy into an eleven-slot array using the static
 * id-to-slot table, passes ten of those slots to the superclass, keeps slot 0 as the root card and
 * schedules a first rebind. invalidateAll, hasPendingBindings and executeBindings share the
 * dirty-flag word under synchronization. A rebind request sets the flags, and executing the
 * bindings clears them without touching any view.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;

public class RowInterestTransactionsBindingImpl extends RowInterestTransactionsBinding {
  /**
   * Left null, so mapBindings treats no part of the hierarchy as an included layout.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slots 1 to 10 come from this table, and
   * slot 0 is kept for the root.
   */
  private static final SparseIntArray sViewsWithIds;

  private final CardView mboundView0;

  /**
   * A nonzero value means a rebind is pending. invalidateAll narrows the value to bit 0x1.
   */
  private long mDirtyFlags;

  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131362966, 1);
    sViewsWithIds.put(2131364693, 2);
    sViewsWithIds.put(2131364700, 3);
    sViewsWithIds.put(2131362432, 4);
    sViewsWithIds.put(2131365284, 5);
    sViewsWithIds.put(2131362469, 6);
    sViewsWithIds.put(2131364980, 7);
    sViewsWithIds.put(2131362456, 8);
    sViewsWithIds.put(2131365460, 9);
    sViewsWithIds.put(2131364649, 10);
  }

  public RowInterestTransactionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the array size: the root at index 0 plus the ten ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private RowInterestTransactionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts do not follow table order. For example, slot 4 becomes dividerCrop and slot 1
    // becomes ivCropIcon. If you change the table, change these indexes to match.
    super(bindingComponent, root, 0, (View) bindings[4], (View) bindings[8], (View) bindings[6], (ImageView) bindings[1], (CustomTextViewMediumBold) bindings[10], (CustomTextViewMediumBold) bindings[2], (CustomTextViewMedium) bindings[3], (CustomTextViewMediumBold) bindings[7], (CustomTextViewMediumBold) bindings[5], (CustomTextViewMediumBold) bindings[9]);
    // -1L marks every bit dirty until invalidateAll, called below, replaces it with 0x1.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (CardView)bindings[0];
    // The root card's tag is cleared first, and then setRootTag records this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Any pending bits are replaced by the single bit. requestRebind runs outside the lock
          // and schedules executeBindings.
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The value stays true from construction or invalidateAll until executeBindings resets the
      // flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
