/*
 * Concrete binding for the webinar listing layout. The static table maps view ids to slots,
 * mapBindings fills a ten-slot array from the inflated tree, and the constructor casts each slot
 * into the parent's final fields. No variables or observable fields are bound, so the dirty flag
 * only moves from set to cleared.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityWebinarListingBindingImpl extends ActivityWebinarListingBinding {
  private static final IncludedLayouts includedLayouts = null;

  /**
   * Keys are view ids and values are slot indices 1 to 9. Slot 0 is reserved for the root, which
   * is why it has no entry.
   */
  private static final SparseIntArray sparseIdMap;

  private final RelativeLayout rootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs.
   */
  private long dirtyFlags = -1L;

  static {
     SparseIntArray sparseArray12 = new SparseIntArray();
    sparseIdMap = sparseArray12 ;
    sparseIdMap.put( 2131363701, 1);
    sparseIdMap.put( 2131364480, 2);
    sparseIdMap.put( 2131362926, 3);
    sparseIdMap.put( 2131361948, 4);
    sparseIdMap.put( 2131364834, 5);
    sparseIdMap.put( 2131363059, 6);
    sparseIdMap.put( 2131364324, 7);
    sparseIdMap.put( 2131365652, 8);
    sparseIdMap.put( 2131365656, 9);
    }

  public ActivityWebinarListingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root plus the nine mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sparseIdMap));
  }

  private ActivityWebinarListingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[8]
        , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // The root's own tag is cleared, and setRootTag then records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules executeBindings, which clears it again.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id without storing the value, since nothing in this binding reads a variable.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole body: there are no view updates. After it runs,
    // hasPendingBindings returns false until the next invalidateAll.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
