/*
 * Concrete binding for dialog_success that turns the inflated hierarchy into a five-slot array and
 * passes slots 1 to 4 to the parent's view fields. No variables or observables are bound, so a
 * single dirty flag tracks whether a rebind was requested. The flag starts with every bit set,
 * invalidateAll narrows it to 0x1 and schedules a rebind, and executeBindings resets it to zero.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public class DialogSuccessBindingImpl extends DialogSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each view id maps to its slot in the bindings array, and slot 0 is kept for the root
    // LinearLayout.
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.ivSuccess, 2);
    sViewsWithIds.put(R.id.msg, 3);
    sViewsWithIds.put(R.id.tvNewRate, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }
  private DialogSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[3]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs last, so the first rebind is requested only after every field has been assigned.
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
      // A nonzero value means invalidateAll has run and executeBindings has not yet cleared the
      // flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
