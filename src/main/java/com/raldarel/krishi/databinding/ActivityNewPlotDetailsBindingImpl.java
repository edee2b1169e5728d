/*
 * Concrete binding for activity_new_plot_details: it locates the layout's views once, hands them
 * to the abstract parent, and keeps a dirty-flag word that ViewDataBinding reads to decide whether
 * a rebind is pending. The layout has no variables or expressions, so invalidateAll only sets a
 * flag and executeBindings only clears it. Construction runs mapBindings, the parent constructor,
 * tag cleanup, setRootTag and invalidateAll in that order.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public class ActivityNewPlotDetailsBindingImpl extends ActivityNewPlotDetailsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
    // root layout, so R.id.toolbar, for example, lands in bindings[1] and becomes the toolbar
    // argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.tv_group_title, 3);
    sViewsWithIds.put(R.id.rlPlotsAndBtnUi, 4);
    sViewsWithIds.put(R.id.rvAllPlot, 5);
    sViewsWithIds.put(R.id.tv_add_plots, 6);
    sViewsWithIds.put(R.id.llNoData, 7);
    sViewsWithIds.put(R.id.errImage, 8);
    sViewsWithIds.put(R.id.user_label, 9);
    sViewsWithIds.put(R.id.warningLabel, 10);
    sViewsWithIds.put(R.id.pbLoader, 11);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1 before any
   * rebind runs.
   */
  private long mDirtyFlags = -1;

  public ActivityNewPlotDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the array size: the root in slot 0 plus the eleven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityNewPlotDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ProgressBar) bindings[11]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[6]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[3]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[9]
        , (com.galsavik.krishi.ui.views.CustomTextView) bindings[10]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root view's tag once mapBindings has read it; setRootTag then records this
    // binding on the root.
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
    // The layout declares no variables, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so no field change ever leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flag; there are no expressions to evaluate.
        mDirtyFlags = 0;
    }
  }
}
