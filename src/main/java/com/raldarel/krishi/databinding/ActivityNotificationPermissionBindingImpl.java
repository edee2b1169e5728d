/*
 * Concrete binding for activity_notification_permission: it maps the layout's views once, keeps
 * the ConstraintLayout root in mboundView0, and passes the other views to the parent. mDirtyFlags
 * records a pending rebind, which invalidateAll sets and executeBindings clears. No variables or
 * expressions exist, so a rebind changes nothing on screen.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public class ActivityNotificationPermissionBindingImpl extends ActivityNotificationPermissionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root takes slot 0, so these ids fill slots 1 to 6; R.id.tv_allow_button, for example,
    // becomes bindings[5] and the tvAllowButton argument.
    sViewsWithIds.put(R.id.cv_bell_icon_bg, 1);
    sViewsWithIds.put(R.id.iv_bell_icon, 2);
    sViewsWithIds.put(R.id.tv_permission_title, 3);
    sViewsWithIds.put(R.id.tv_permission_reasoning, 4);
    sViewsWithIds.put(R.id.tv_allow_button, 5);
    sViewsWithIds.put(R.id.tv_not_now, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits set at first; the constructor's invalidateAll replaces this with 0x1.
   */
  private long mDirtyFlags = -1;

  public ActivityNotificationPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityNotificationPermissionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[5]
        , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[6]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[4]
        , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping; setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings return true until executeBindings resets it.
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
    // No variables are declared, so every id is reported as set and nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flag; there is nothing to write to the views.
        mDirtyFlags = 0;
    }
  }
}
