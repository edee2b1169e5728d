/*
 * Implements the irrigation field row binding. mapBindings walks the inflated tree once and
 * collects the root and the three views listed in sViewsWithIds into an array, and the private
 * constructor casts its slots into the parent's fields. Construction ends with invalidateAll,
 * which sets the dirty flags and schedules a rebind. executeBindings later only clears the flags,
 * because nothing here is written to the views. setVariable accepts a single variable id and
 * routes it to setPestalertviewmodel.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.alerts.viewmodels.PestAlertViewModel;

public class IrrigationFieldAdapterBindingImpl extends IrrigationFieldAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tilField, 1);
    sViewsWithIds.put(R.id.etField, 2);
    sViewsWithIds.put(R.id.tvError, 3);
  }

  public IrrigationFieldAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IrrigationFieldAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextInputEditText) bindings[2]
        , (RelativeLayout) bindings[0]
        , (TextInputLayout) bindings[1]
        , (CustomTextViewMedium) bindings[3]
        );
    // Clears the tag the root carried for lookup, after which setRootTag ties the root view to
    // this binding so a later bind(view) finds it.
    this.rlField.setTag(null);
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
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets it
        // to zero.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this binding has no such variable.
    if (68 == variableId) {
      setPestalertviewmodel((PestAlertViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPestalertviewmodel(@Nullable PestAlertViewModel Pestalertviewmodel) {
    // Only stores the reference; no dirty flag is set and no rebind is requested.
    this.pestAlertViewModel = Pestalertviewmodel;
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
