/*
 * Concrete binding for the activity logs fragment. mapBindings walks the inflated tree into
 * sixteen slots: the root in slot 0 and fifteen ID-mapped views in slots 1 to 15. The private
 * constructor casts each slot to its type and passes them to the abstract parent in the parent's
 * parameter order. setVariable accepts one variable id and stores the FarmManagementViewModel,
 * while executeBindings writes nothing and only clears the dirty flag that invalidateAll set in
 * the constructor.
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
 * An implementation of FragmentActivityLogsBinding.
 */
public class FragmentActivityLogsBindingImpl extends FragmentActivityLogsBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each ID is paired with its slot in the bindings array. The constructor reads the same slot
    // numbers when casting, so adding a view means updating this table, the cast list and the slot
    // count passed to mapBindings.
    sViewsWithIds.put(R.id.filter_container, 1);
    sViewsWithIds.put(R.id.ll_calendar, 2);
    sViewsWithIds.put(R.id.ll_activity, 3);
    sViewsWithIds.put(R.id.tv_all_activities, 4);
    sViewsWithIds.put(R.id.iv_drop_down, 5);
    sViewsWithIds.put(R.id.ll_rv_items, 6);
    sViewsWithIds.put(R.id.rv_activity_expense, 7);
    sViewsWithIds.put(R.id.ll_no_data, 8);
    sViewsWithIds.put(R.id.err_image, 9);
    sViewsWithIds.put(R.id.userLabel, 10);
    sViewsWithIds.put(R.id.warningLabel, 11);
    sViewsWithIds.put(R.id.ll_create_activity, 12);
    sViewsWithIds.put(R.id.iv_add_activity, 13);
    sViewsWithIds.put(R.id.tv_activity_button, 14);
    sViewsWithIds.put(R.id.pb_loader, 15);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1;

  public FragmentActivityLogsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is one root slot plus the fifteen entries above, which is one more than the highest slot
    // number, 15.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentActivityLogsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Trace: errImage is the parent's first view parameter and is read from slot 9, the slot given
    // to R.id.err_image above; root, eleventh, is read from slot 0.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.Spinner) bindings[2]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ProgressBar) bindings[15]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[14]
        , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[4]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[10]
        , (com.galsavik.krishi.ui.views.CustomTextView) bindings[11]
        );
    // Clears the root's tag before setRootTag stores this binding on it.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value marks bindings as pending; this class uses 0x2.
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
    // Id 24 is the only one handled. Any other id returns false and leaves the stored model
    // unchanged.
    if (24 == variableId) {
      setFarmManagementViewModel((com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFarmManagementViewModel(@Nullable com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel FarmManagementViewModel) {
    // Stores the model without touching mDirtyFlags, so setting it does not schedule a rebind.
    this.mFarmManagementViewModel = FarmManagementViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No bound expressions; only the dirty flags are cleared.
    synchronized(this) {
      // Clearing to zero makes hasPendingBindings return false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
