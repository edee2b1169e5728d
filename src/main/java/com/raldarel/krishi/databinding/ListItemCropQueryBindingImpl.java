/*
 * Concrete binding for the list_item_crop_query row: mapBindings collects its views into a
 * four-slot array. Three of them go to the parent's fields, and the root ConstraintLayout is kept
 * privately in mboundView0. The layout has no variables or observable fields, so executeBindings
 * updates no views and only clears the dirty bit that invalidateAll sets; both run under the
 * instance lock.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ListItemCropQueryBindingImpl extends ListItemCropQueryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 come from this table and slot 0 is the root, which gives the count of 4 passed
    // to mapBindings.
    sViewsWithIds.put(R.id.iv_crop_img, 1);
    sViewsWithIds.put(R.id.iv_selected_crop, 2);
    sViewsWithIds.put(R.id.tv_crop_name, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ListItemCropQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemCropQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (ImageView) bindings[2]
        , (CustomTextViewMedium) bindings[3]
        );
    // The root has no field in the parent, so it is held here. Its tag is cleared before
    // setRootTag links this binding to the root.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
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
