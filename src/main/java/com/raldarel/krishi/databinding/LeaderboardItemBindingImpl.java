/*
 * Concrete binding for the leaderboard row: mapBindings collects the row's views into a nine-slot
 * array by ID, and the constructor hands them to the parent's fields in the parent's parameter
 * order. The layout declares no variables or observable fields, so binding work reduces to a dirty
 * bit. invalidateAll sets that bit and executeBindings clears it, both under the instance lock.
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
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeaderboardItemBindingImpl extends LeaderboardItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 8 follow this table and slot 0 is the root, so mapBindings is given a count of 9.
    sViewsWithIds.put(R.id.cl_profile_pic_container, 1);
    sViewsWithIds.put(R.id.iv_profile_pic, 2);
    sViewsWithIds.put(R.id.tv_username_initials, 3);
    sViewsWithIds.put(R.id.iv_add_profile_pic, 4);
    sViewsWithIds.put(R.id.tv_user_name, 5);
    sViewsWithIds.put(R.id.tv_user_points, 6);
    sViewsWithIds.put(R.id.iv_user_medal, 7);
    sViewsWithIds.put(R.id.tv_user_rank, 8);
  }

  public LeaderboardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LeaderboardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to fit the constructor. For example, slot 4, iv_add_profile_pic, goes
    // third as ivAddProfilePic, while slot 2, iv_profile_pic, goes fourth; slot 0, the root,
    // becomes clContainer.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[4]
        , (CircleImageView) bindings[2]
        , (ImageView) bindings[7]
        , (CustomTextViewMediumBold) bindings[5]
        , (CustomTextViewMedium) bindings[6]
        , (CustomTextViewMediumBold) bindings[8]
        , (CustomTextViewMedium) bindings[3]
        );
    // The root's tag is cleared first, then setRootTag links this binding to the root view.
    this.clContainer.setTag(null);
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
