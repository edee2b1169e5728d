/*
 * Concrete binding for the image slider row. mapBindings fills a two-slot array with the
 * RelativeLayout root at slot 0 and the PhotoView, found by id, at slot 1. The constructor clears
 * the root's binding tag, records the binding on the root and schedules a pass; that pass has
 * nothing to write and only resets the dirty flag.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public class RowImageSliderBindingImpl extends RowImageSliderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivSlider, 1);
  }

  // views
  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public RowImageSliderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: the root plus ivSlider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RowImageSliderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.chrisbanes.photoview.PhotoView) bindings[1]);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's binding tag after mapBindings has located it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag bit makes hasPendingBindings true until the next executeBindings.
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
    // Returns true for any id while storing nothing, as this binding has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flags under the lock shared with invalidateAll; no view is touched.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
