/*
 * Concrete binding for the upload-query-success layout: mapBindings gathers the layout's views
 * into an array, the constructor passes them to the parent's fields, and a single dirty bit tracks
 * whether a rebind is pending. The layout has no variables or observable fields, so
 * executeBindings updates no views and only clears the flags. Reads and writes of mDirtyFlags
 * synchronize on the instance.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public class LayoutUploadQuerySuccessBindingImpl extends LayoutUploadQuerySuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each view ID maps to its slot in the bindings array. Slot 0 is the root ScrollView, so four
    // slots are needed, matching the count given to mapBindings.
    sViewsWithIds.put(R.id.iv_success_image, 1);
    sViewsWithIds.put(R.id.tv_success_prompt, 2);
    sViewsWithIds.put(R.id.tv_saved_success, 3);
  }

  public LayoutUploadQuerySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutUploadQuerySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[1]
        , (ScrollView) bindings[0]
        , (CustomTextViewBold) bindings[3]
        , (CustomTextViewMedium) bindings[2]
        );
    this.svRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
    // executeBindings runs.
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
