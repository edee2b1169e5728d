/*
 * Concrete binding for activity_new_view_all_reports: it maps the layout's views once, passes them
 * to the parent, and tracks pending work in mDirtyFlags. setVariable sends the plotViewModel id to
 * setPlotViewModel, which only stores the reference. executeBindings writes nothing to the views,
 * so setting the model does not change what they show. The constructor ends with invalidateAll, so
 * a rebind is pending from the start.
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
import com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel;

public class ActivityNewViewAllReportsBindingImpl extends ActivityNewViewAllReportsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Assigns each view id a slot in the bindings array. Slot 0 is the root, so R.id.tabs, for
    // example, becomes bindings[5] and is passed as the tabs argument.
    sViewsWithIds.put(R.id.rlToolbar, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.llAllReports, 4);
    sViewsWithIds.put(R.id.tabs, 5);
    sViewsWithIds.put(R.id.reportsViewPager, 6);
    sViewsWithIds.put(R.id.pbLoader, 7);
    sViewsWithIds.put(R.id.dataNotAvailable, 8);
    sViewsWithIds.put(R.id.errImage, 9);
    sViewsWithIds.put(R.id.user_label, 10);
    sViewsWithIds.put(R.id.warningLabel, 11);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows this to 0x2.
   */
  private long mDirtyFlags = -1;

  public ActivityNewViewAllReportsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root at index 0 plus the eleven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityNewViewAllReportsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ProgressBar) bindings[7]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[2]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[10]
        , (com.galsavik.krishi.ui.views.CustomTextView) bindings[11]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag after mapping; setRootTag then stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value keeps hasPendingBindings true until executeBindings clears it.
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
    // 70 is the binding variable id of plotViewModel
    if (70 == variableId) {
      setPlotViewModel((com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPlotViewModel(@Nullable PlotViewModel PlotViewModel) {
    // Stores the reference only, without touching mDirtyFlags or requesting a rebind.
    this.mPlotViewModel = PlotViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so changes inside the model are never reported here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flag; no view receives a value from the model.
        mDirtyFlags = 0;
    }
  }
}
