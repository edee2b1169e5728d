/*
 * Concrete binding that finds the layout's views and tracks pending work with dirty bits under a
 * lock on itself. The public constructor has mapBindings fill a four-slot array, passes slots 1 to
 * 3 to the base class and keeps slot 0 as the root LinearLayout. It then marks everything invalid
 * so a first binding pass is scheduled. setViewModel and invalidateAll each set a bit and request
 * a rebind, and executeBindings takes and clears those bits.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.dialog.RecommendedProductsViewModel;

public class FragmentRecommendedProductBindingImpl extends FragmentRecommendedProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.rv_products, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentRecommendedProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 4 covers the root in slot 0 plus the three id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentRecommendedProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings read from the root so the view is not mapped again.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, which lets DataBindingUtil.getBinding return it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR, so this replaces any other pending bits with 0x2 alone.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Right after construction this is true, because invalidateAll has set the flags to 0x2.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((RecommendedProductsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RecommendedProductsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules executeBindings rather than running it straight away.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (a local field count of 0), so no change is ever handled
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing in one locked step means a setViewModel arriving later sets a fresh
      // bit and triggers another pass.
      mDirtyFlags = 0;
    }
    RecommendedProductsViewModel viewModel = mViewModel;
  }

  /**
   * All bits start set, and the constructor's invalidateAll then replaces them with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
