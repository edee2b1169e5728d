/*
 * Concrete binding for the crop name item. The constructor maps the root RelativeLayout and three
 * child views into a four-slot array, hands the children to the superclass and then marks the
 * whole binding dirty. setVariable routes one variable id to the FarmSettingsViewModel setter, and
 * executeBindings only resets mDirtyFlags. Each method that touches that field guards it with
 * synchronized(this).
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.farmsettings.viewmodel.FarmSettingsViewModel;

public class CropNameItemBindingImpl extends CropNameItemBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cvCrop, 1);
    sViewsWithIds.put(R.id.ivCropImg, 2);
    sViewsWithIds.put(R.id.tvCropName, 3);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2 before the
   * binding is used.
   */
  private long mDirtyFlags = -1L;

  public CropNameItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CropNameItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[3]
        );
    // Index 0 of the bindings array is the root; it is kept here because the superclass has no
    // field for it.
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
    // Variable id 25 is the only one accepted; any other id makes the method return false.
    if (25 == variableId) {
      setFarmsettingsviewModel((FarmSettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFarmsettingsviewModel(@Nullable FarmSettingsViewModel farmsettingsviewModel) {
    this.farmSettingsViewModel = farmsettingsviewModel;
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
