/*
 * Implements the something-wrong binding by mapping the root LinearLayout and its TextView, then
 * shows the root only while isVisible is true. setIsVisible stores the value, sets dirty bit 0x1,
 * notifies BR.isVisible listeners and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings copies and zeroes the flags under the lock, and applies visibility when either
 * bit is set.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;
import java.lang.Boolean;

public class LayoutSomethingWrongBindingImpl extends LayoutSomethingWrongBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_something_wrong, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public LayoutSomethingWrongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutSomethingWrongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can be looked up later from the view; invalidateAll
    // then schedules the first bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any set bit means executeBindings has not run since the last change.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.isVisible == variableId) {
      setIsVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsVisible(@Nullable Boolean isVisible) {
    this.mIsVisible = isVisible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isVisible);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isVisible = mIsVisible;
    if ((dirtyFlags & 0x3L) != 0) {
      // Both null and false give GONE through safeUnbox. For example, setIsVisible(true) leaves
      // 0x1, the 0x3 mask matches, and the root becomes VISIBLE.
      this.mboundView0.setVisibility(ViewDataBinding.safeUnbox(isVisible) ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * binding runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
