/*
 * Concrete binding for the about screen. The constructor maps the view hierarchy into a ten-slot
 * array and passes the typed slots to the abstract parent. The binding has no variables or
 * observed fields, so the dirty-flag cycle only records that a rebind is pending, and
 * executeBindings simply clears that record.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public class ActivityAboutKrishiBindingImpl extends ActivityAboutKrishiBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, with slot 0 left for the root
   * RelativeLayout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_group_title, 3);
    sViewsWithIds.put(R.id.iv_redirection_page, 4);
    sViewsWithIds.put(R.id.tv_header_title, 5);
    sViewsWithIds.put(R.id.sv_about_krishi, 6);
    sViewsWithIds.put(R.id.tv_heading, 7);
    sViewsWithIds.put(R.id.tv_about_krishi_details, 8);
    sViewsWithIds.put(R.id.rv_krishi_tabs, 9);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityAboutKrishiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots hold the root plus the nine ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityAboutKrishiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[9]
        , (ScrollView) bindings[6]
        , (Toolbar) bindings[1]
        , (CustomTextViewMedium) bindings[8]
        , (CustomTextViewMedium) bindings[3]
        , (CustomTextViewMedium) bindings[5]
        , (CustomTextViewMedium) bindings[7]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because the only thing to track is a pending rebind.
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
  /**
   * Starts with every bit set, so hasPendingBindings reports true from the start. The
   * constructor's invalidateAll then narrows the flags to one bit, and executeBindings clears
   * them.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
