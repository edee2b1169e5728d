/*
 * Implements the agronomy subpoint binding. mapBindings fills three slots, with the root
 * ConstraintLayout in slot 0, the MarkdownView in slot 1 and the divider in slot 2. The
 * constructor hands the two child views to the parent and keeps the root privately. invalidateAll
 * marks the binding dirty and requests a rebind. executeBindings then only clears the flag,
 * because no view takes values from data.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.MarkdownView;
import com.raldarel.krishi.R;

public class ItemAgroSubpointBindingImpl extends ItemAgroSubpointBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mvSubpoint, 1);
    // The slot numbers here decide the constructor's casts: bindings[1] is the MarkdownView and
    // bindings[2] the divider.
    sViewsWithIds.put(R.id.dividerSubpoint, 2);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemAgroSubpointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAgroSubpointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (MarkdownView) bindings[1]
        );
    // The root is kept as a private ConstraintLayout; the cast fails if the layout's root is
    // another type.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag links the root to this binding after its lookup tag is cleared, so bind(view) can
    // find it.
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        // Sets a nonzero flag so hasPendingBindings returns true until the scheduled
        // executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for every id and stores nothing.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default: 
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
