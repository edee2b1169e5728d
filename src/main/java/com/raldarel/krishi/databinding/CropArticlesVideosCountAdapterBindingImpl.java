/*
 * Concrete holder for crop_articles_videos_count_adapter. It locates the four views once at
 * construction and tracks a dirty flag, but writes nothing to them, since executeBindings only
 * resets the flag. invalidateAll marks the holder dirty and asks the library to rebind; the rebind
 * lands in executeBindings, and hasPendingBindings reports true until then. setVariable routes the
 * single known variable id to setKMSViewModel.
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

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public class CropArticlesVideosCountAdapterBindingImpl extends CropArticlesVideosCountAdapterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is not listed and holds the root
    // RelativeLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_crop_image, 1);
    sViewsWithIds.put(R.id.tv_crop_name, 2);
    sViewsWithIds.put(R.id.tv_count, 3);
  }

  /**
   * Starts at -1, with all bits set, so a fresh holder counts as pending. invalidateAll then sets
   * it to 2, and executeBindings sets it back to 0.
   */
  private long mDirtyFlags = -1L;

  public CropArticlesVideosCountAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is the slot count: the root plus the three ids above, giving slots 0 to 3 for the
    // casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CropArticlesVideosCountAdapterBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[0]
        , (CustomTextViewBold) bindings[3]
        , (CustomTextViewMedium) bindings[2]
        );
    this.rlCropBackground.setTag(null);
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
      setKMSViewModel((KMSViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
