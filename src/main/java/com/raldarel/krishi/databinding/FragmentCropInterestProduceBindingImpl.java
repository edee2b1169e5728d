/*
 * Builds the binding for an inflated tree by having mapBindings fill a 7-slot array, with the root
 * in slot 0, then casting slots 1 to 6 into the superclass fields; it binds no data. pendingFlags
 * is guarded by the instance lock: invalidateAll raises it and executeBindings clears it, so
 * hasPendingBindings is true only in between.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentCropInterestProduceBindingImpl extends FragmentCropInterestProduceBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdToIndex = new SparseIntArray();



  private long pendingFlags = -1;

  private final ConstraintLayout rootLayout;



  /**
   * No observed fields exist, since a count of 0 is passed to super, so no change can ever trigger
   * a rebind here.
   */
  @Override
  protected boolean onFieldChange(int index, Object view, int method) {
    return false;
  }

  public FragmentCropInterestProduceBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View view) {
    this(bindingComponent, view,
        ViewDataBinding.mapBindings(bindingComponent, view, 7,
            includedLayouts, viewIdToIndex));

  }

  private FragmentCropInterestProduceBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
    // Slot order differs from parameter order: slot 6, the ProgressBar, is passed third, and slot
    // 5 goes to tvNoInterestExpressed ahead of slot 4 for tvNoTransactionsText.
    super(bindingComponent, root, 0,
        (ImageView) bindings[3],
        (Group) bindings[1],
        (ProgressBar) bindings[6],
        (RecyclerView) bindings[2],
        (TextView) bindings[5],
        (TextView) bindings[4]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();

  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      pendingFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }


  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  // View ids mapped to their index in the bindings array
  static {
    includedLayouts = null;
    viewIdToIndex.put(2131363609, 1);
    viewIdToIndex.put(2131364102, 2);
    viewIdToIndex.put(2131362865, 3);
    viewIdToIndex.put(2131365013, 4);
    viewIdToIndex.put(2131365009, 5);
    // Example: key 2131363669 maps to slot 6, is cast to ProgressBar and stored as pbLoader; the
    // same key fills the ProgressBar at slot 15 in the article binding.
    viewIdToIndex.put(2131363669, 6);

  }
}
