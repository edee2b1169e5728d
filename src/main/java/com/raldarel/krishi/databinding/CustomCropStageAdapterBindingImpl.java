/*
 * Concrete binding for a crop stage item. The constructor collects the root and nine child views
 * into a ten-slot array, passes the children to the superclass in field order, keeps the root
 * locally and marks the binding dirty. Only one variable id is accepted, and it stores the
 * FarmSettingsViewModel. executeBindings clears mDirtyFlags without writing to any view, so
 * hasPendingBindings turns false after the first bind pass.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.farmsettings.viewmodel.FarmSettingsViewModel;

public class CustomCropStageAdapterBindingImpl extends CustomCropStageAdapterBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Values are indexes into the bindings array. The private constructor reads them by number, so
    // changing one here requires changing the matching cast there.
    sViewsWithIds.put(R.id.cvCropStageItem, 1);
    sViewsWithIds.put(R.id.rlStageName, 2);
    sViewsWithIds.put(R.id.tvStage, 3);
    sViewsWithIds.put(R.id.etStage, 4);
    sViewsWithIds.put(R.id.tilStartDays, 5);
    sViewsWithIds.put(R.id.etStartDays, 6);
    sViewsWithIds.put(R.id.vLine, 7);
    sViewsWithIds.put(R.id.tilEndDays, 8);
    sViewsWithIds.put(R.id.etEndDays, 9);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CustomCropStageAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: index 0 for the root and 1 to 9 for the entries above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private CustomCropStageAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, which explains the jumps in index: for
    // example, etEndDays comes from slot 9 and etStage from slot 4.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[3]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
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
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 26 is the only variable handled; other ids leave the model untouched and return false.
    if (26 == variableId) {
      setFarmsettingsviewmodel((FarmSettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFarmsettingsviewmodel(@Nullable FarmSettingsViewModel farmsettingsviewmodel) {
    this.farmSettingsViewModel = farmsettingsviewmodel;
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
