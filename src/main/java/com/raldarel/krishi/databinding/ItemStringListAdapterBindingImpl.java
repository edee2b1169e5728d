/*
 * Implements the string list item binding. mapBindings walks the tree once and fills three slots:
 * the root RelativeLayout in slot 0, the title in slot 1 and the icon in slot 2. The constructor
 * casts these slots into the parent's fields and exposes the root as rlTitle. invalidateAll marks
 * the binding dirty and requests a rebind. executeBindings only clears the flag.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public class ItemStringListAdapterBindingImpl extends ItemStringListAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvTitle, 1);
    // Slot order fixes the constructor's casts: bindings[1] becomes tvTitle and bindings[2]
    // ivSelected.
    sViewsWithIds.put(R.id.ivSelected, 2);
  }

  public ItemStringListAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemStringListAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[0]
        , (CustomTextView) bindings[1]
        );
    // The root doubles as rlTitle; its lookup tag is cleared before setRootTag links the root to
    // this binding.
    this.rlTitle.setTag(null);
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
        // A nonzero value keeps hasPendingBindings true until executeBindings sets it back to
        // zero.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this id sets the view model; any other id returns false.
    if (51 == variableId) {
      setKMSViewModel((KMSViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setKMSViewModel(@Nullable KMSViewModel KMSViewModel) {
    // Stores the reference only; no dirty flag or rebind follows.
    this.kmsViewModel = KMSViewModel;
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
