/*
 * Concrete holder for crop_calendar_dashboard_adapter that finds its nine views once when built
 * and keeps only a dirty flag. executeBindings clears that flag and pushes nothing into the views.
 * invalidateAll sets the flag and requests a rebind, and hasPendingBindings reports it.
 * setVariable passes the one known id to setPlotviewmodel, which simply stores the model.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel;

public class CropCalendarDashboardAdapterBindingImpl extends CropCalendarDashboardAdapterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each layout id maps to its slot in the bindings array, 1 to 8. Slot 0 is the CardView root,
    // which has no id entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_ongoing_selected, 1);
    sViewsWithIds.put(R.id.tv_stage_status, 2);
    sViewsWithIds.put(R.id.tv_start_end_days, 3);
    sViewsWithIds.put(R.id.tv_crop_stage_name, 4);
    sViewsWithIds.put(R.id.tv_stage_description, 5);
    sViewsWithIds.put(R.id.tv_view_more, 6);
    sViewsWithIds.put(R.id.iv_crop_bg, 7);
    sViewsWithIds.put(R.id.iv_crop, 8);
  }

  /**
   * A non-zero value means bindings are pending. The initial -1 marks a new holder dirty before
   * invalidateAll sets it to 2.
   */
  private long mDirtyFlags = -1L;

  public CropCalendarDashboardAdapterBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight ids above. The casts below must match each slot's view
    // type, or construction throws ClassCastException.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CropCalendarDashboardAdapterBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (ImageView) bindings[8]
        , (ImageView) bindings[7]
        , (RelativeLayout) bindings[1]
        , (CustomTextViewMedium) bindings[4]
        , (CustomTextViewMedium) bindings[5]
        , (CustomTextViewBold) bindings[2]
        , (CustomTextViewMedium) bindings[3]
        , (CustomTextViewMedium) bindings[6]
        );
    // Clears the tag the root carried from the layout while its views were mapped. setRootTag then
    // stores this binding on the root so it can be found from the view later.
    this.cvPlotInfo.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setPlotviewmodel(@Nullable PlotViewModel PlotviewModel) {
    this.mPlotviewmodel = PlotviewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 71 is the generated id of the plotviewmodel variable
    if (71 == variableId) {
      setPlotviewmodel((PlotViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
