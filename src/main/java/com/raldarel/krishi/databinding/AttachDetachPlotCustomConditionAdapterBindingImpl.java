/*
 * Concrete binding for the attach-detach custom-condition row that finds six child views by id,
 * keeps the root LinearLayout in its own field, and passes the children to the abstract base.
 * Binding carries no data: setVariable ignores its input and executeBindings only clears the dirty
 * flag that invalidateAll sets before it requests a rebind.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public class AttachDetachPlotCustomConditionAdapterBindingImpl extends AttachDetachPlotCustomConditionAdapterBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlSelectItem, 1);
    sViewsWithIds.put(R.id.tv_itemName, 2);
    sViewsWithIds.put(R.id.tvCrop, 3);
    sViewsWithIds.put(R.id.rlSelect, 4);
    sViewsWithIds.put(R.id.ivSelected, 5);
    sViewsWithIds.put(R.id.vLine, 6);
  }

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AttachDetachPlotCustomConditionAdapterBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 7 is the root in slot 0 plus the six ids mapped to slots 1 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AttachDetachPlotCustomConditionAdapterBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are passed in the order 5, 4, 1, 3, 2, 6 to line up with the base constructor's
    // parameters, not in id order.
    super(bindingComponent, root, 0, (ImageView) bindings[5], (LinearLayout) bindings[4], (RelativeLayout) bindings[1], (CustomTextViewMedium) bindings[3], (CustomTextViewMedium) bindings[2], (View) bindings[6]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root tag is cleared here, before setRootTag ties the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings hold when they
      // write it.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as handled while storing nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        mDirtyFlags = 0;
    }
  }
}
