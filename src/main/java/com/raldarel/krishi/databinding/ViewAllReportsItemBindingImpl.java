/*
 * Concrete binding for the report row that resolves the tagged views into the inherited fields and
 * tracks whether a rebind is pending. The model setter only stores the reference, and
 * executeBindings writes nothing to the views, so a rebind just clears the dirty flags.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.R;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel;

public class ViewAllReportsItemBindingImpl extends ViewAllReportsItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child view id to its slot in the array built by mapBindings. Slot 0 is left for the
   * root layout, so the table covers slots 1 to 5.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_pdf_icon, 1);
    sViewsWithIds.put(R.id.tv_upload_date, 2);
    sViewsWithIds.put(R.id.tv_uploaded_pdf_name, 3);
    sViewsWithIds.put(R.id.tv_more_menu, 4);
    sViewsWithIds.put(R.id.divider, 5);
  }

  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set so the binding counts as pending until the constructor's
   * invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public ViewAllReportsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for six slots: the root plus the five ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewAllReportsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[5]
        , (CustomTextViewMedium) bindings[4]
        , (CustomTextViewMedium) bindings[1]
        , (CustomTextViewMedium) bindings[2]
        , (CustomTextViewMedium) bindings[3]
        );
    // Slot 0 is the root RelativeLayout. Its plain tag is cleared, then setRootTag attaches this
    // binding to the root so it can be looked up from the view later.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 71 is the binding variable id of the plot view model
    if (71 == variableId) {
      setPlotviewmodel((PlotViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlotviewmodel(@Nullable PlotViewModel Plotviewmodel) {
    this.plotViewModel = Plotviewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind. Afterwards hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
