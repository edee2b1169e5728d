/*
 * Concrete binding for activity_no_plot_available: it maps the views once and hands them to the
 * parent. The root itself is one of the exposed fields, rlDilBg at bindings[0], so no separate
 * root field is kept. A dirty-flag word marks a rebind as pending, but executeBindings has nothing
 * to apply.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public class ActivityNoPlotAvailableBindingImpl extends ActivityNoPlotAvailableBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 stays for the root, so the five ids fill slots 1 to 5; R.id.tvAddPlot, for example,
    // becomes bindings[5] and the tvAddPlot argument.
    sViewsWithIds.put(R.id.tvCongratulation, 1);
    sViewsWithIds.put(R.id.tvMsg, 2);
    sViewsWithIds.put(R.id.ivSuccess, 3);
    sViewsWithIds.put(R.id.tvSubMsg, 4);
    sViewsWithIds.put(R.id.tvAddPlot, 5);
  }

  /**
   * Every bit set at first; invalidateAll in the constructor replaces this with 0x1.
   */
  private long mDirtyFlags = -1;

  public ActivityNoPlotAvailableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityNoPlotAvailableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[5]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[1]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[2]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[4]
        );
    // rlDilBg is the root here, so its tag is cleared after mapping before setRootTag records this
    // binding on it.
    this.rlDilBg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Non-zero keeps hasPendingBindings true until executeBindings runs.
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
    // No variables are declared, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flag; there are no expressions to evaluate.
        mDirtyFlags = 0;
    }
  }
}
