/*
 * Concrete binding for the first selected crop list item. The constructor maps four views into
 * slots: the root in slot 0 and three ID-mapped children. It passes them to the abstract parent in
 * the parent's parameter order and marks itself dirty. setVariable sends one variable id to
 * setKMSViewModel, which stores the model; executeBindings writes nothing to the views and only
 * clears the dirty flag.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

/**
 * An implementation of FirstSelectedCropListAdapterBinding.
 */
public class FirstSelectedCropListAdapterBindingImpl extends FirstSelectedCropListAdapterBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The slot order differs from the parent's parameter order: the crop image is slot 2 but is
    // passed first, and the selection icon is slot 1 but is passed second.
    sViewsWithIds.put(R.id.iv_selected, 1);
    sViewsWithIds.put(R.id.iv_crop_image, 2);
    sViewsWithIds.put(R.id.tv_crop_name, 3);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1;

  public FirstSelectedCropListAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus the three entries in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FirstSelectedCropListAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root itself, so rlCropBackground and the binding's root are the same
    // RelativeLayout.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[3]
        );
    // Clears the root's tag before setRootTag stores this binding on it.
    this.rlCropBackground.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks bindings as pending; hasPendingBindings only checks for non-zero.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 51 is the only one handled. Any other id leaves the model unchanged and returns false, so
    // the caller can tell the variable was not taken.
    if (51 == variableId) {
      setKMSViewModel((com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setKMSViewModel(@Nullable com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel KMSViewModel) {
    // Only stores the reference; it does not touch mDirtyFlags or request a rebind.
    this.mKMSViewModel = KMSViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No bound expressions; only the dirty flags are cleared.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
