/*
 * Concrete holder for crop_image_list_adapter. It finds its four views once at construction and
 * uses a single dirty flag, which executeBindings only clears, since no view is written from the
 * view model. invalidateAll sets the flag and requests a rebind. setVariable accepts only one
 * variable id, for the KMSViewModel, and reports false for every other id.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public class CropImageListAdapterBindingImpl extends CropImageListAdapterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 3 come from these ids; slot 0 is the RelativeLayout root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_crop_image, 1);
    sViewsWithIds.put(R.id.iv_crop, 2);
    sViewsWithIds.put(R.id.tv_your_crop_title, 3);
  }

  private long mDirtyFlags = -1L;

  public CropImageListAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots in all. The constructor below casts each slot to its view type, so a layout
    // change that alters a view's type breaks here.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CropImageListAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[0]
        , (CustomTextView) bindings[3]
        );
    // Drops the tag the root carried from the layout, then setRootTag records this binding on the
    // root view.
    this.rlCropCard.setTag(null);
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
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setKMSViewModel(@Nullable KMSViewModel KMSViewModel) {
    this.mKMSViewModel = KMSViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 51 is the generated id of the KMSViewModel variable
    if (51 == variableId) {
      // A value that is not a KMSViewModel throws ClassCastException here. A null value is
      // accepted and clears the stored model.
      setKMSViewModel((KMSViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
