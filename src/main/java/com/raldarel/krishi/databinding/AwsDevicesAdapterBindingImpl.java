/*
 * Concrete binding for the AWS device row that finds the image and two text views by id, keeps the
 * root CardView separately, and accepts a PlotViewModel through setVariable. The dirty flag is set
 * by invalidateAll when the constructor runs, reported by hasPendingBindings and cleared by
 * executeBindings, which writes nothing into the views.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel;

public class AwsDevicesAdapterBindingImpl extends AwsDevicesAdapterBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivDeviceImage, 1);
    sViewsWithIds.put(R.id.tvDeviceName, 2);
    sViewsWithIds.put(R.id.tvDescription, 3);
  }

  private final CardView mboundView0;

  private long mDirtyFlags = -1L;

  public AwsDevicesAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 4 is the root in slot 0 plus the three ids in slots 1 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AwsDevicesAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go in the order 1, 3, 2 because the base constructor takes the description view before
    // the device name.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (com.galsavik.krishi.ui.views.CustomTextView) bindings[3], (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[2] );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, so a queued rebind never sees an unset view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          // This nonzero value keeps hasPendingBindings true until executeBindings resets it to 0.
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // generated binding id of the view model variable
    if (71 == variableId) {
      setPlotviewmodel((com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlotviewmodel(@Nullable PlotViewModel plotviewmodel) {
    // Stores the reference only; it marks nothing dirty and requests no rebind.
    this.plotviewmodel = plotviewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        mDirtyFlags = 0;
    }
  }
}
