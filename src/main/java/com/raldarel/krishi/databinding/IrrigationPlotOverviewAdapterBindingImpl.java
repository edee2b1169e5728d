/*
 * Implements the plot overview row binding. mapBindings fills a three-slot array, with the root in
 * slot 0 and the title and value views in the slots named by sViewsWithIds. The constructor passes
 * the two text views to the parent and keeps the root LinearLayout privately. invalidateAll marks
 * the binding dirty and requests a rebind. executeBindings only clears the flag, since no view is
 * updated from data.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.alerts.viewmodels.PestAlertViewModel;

public class IrrigationPlotOverviewAdapterBindingImpl extends IrrigationPlotOverviewAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvTitle, 1);
    // Slots 1 and 2 follow the order of these puts, so the constructor's bindings[1] is the title
    // and bindings[2] the value.
    sViewsWithIds.put(R.id.tvValue, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public IrrigationPlotOverviewAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IrrigationPlotOverviewAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomTextViewMedium) bindings[1]
        , (CustomTextViewMedium) bindings[2]
        );
    // The parent does not expose the root, so it is kept here typed as LinearLayout; the cast
    // fails if the layout's root changes type.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the lookup tag on the root before setRootTag associates the root with this binding.
    this.mboundView0.setTag(null);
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
        // A nonzero value keeps hasPendingBindings true until the scheduled executeBindings zeroes
        // it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this id is accepted; anything else yields false and leaves the stored view model alone.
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
    // Stores the reference without marking anything dirty, so no rebind follows.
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
