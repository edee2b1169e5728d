/*
 * Concrete binding for the weather-alert row. It resolves the five views by position through an
 * id-to-index map, keeps the root, and tracks pending work in a dirty-flag word guarded by this
 * object's lock. Setting the PestAlertViewModel only stores it, and executeBindings only clears
 * the flags, so this class writes nothing into the views.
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

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.alerts.viewmodels.PestAlertViewModel;

public class RowSubplantWeatherAlertListBindingImpl extends RowSubplantWeatherAlertListBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Slot numbers read by mapBindings. Index 0 holds the root, so the five views use 1 to 5.
   */
  private static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(R.id.cv_today_weather_advisory, 1);
    viewIdToIndex.put(R.id.tv_weather_plot_crop, 2);
    viewIdToIndex.put(R.id.tv_weather_alert_time, 3);
    viewIdToIndex.put(R.id.iv_weather_temp, 4);
    viewIdToIndex.put(R.id.tv_weather_advisory_desc, 5);
  }

  private final RelativeLayout rootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings reports true from construction until
   * executeBindings runs.
   */
  private long dirtyFlags = -1;

  public RowSubplantWeatherAlertListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five mapped views. Example: the view with id
    // tv_weather_alert_time lands in bindings[3], which the private constructor passes on as
    // tvWeatherAlertTime.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdToIndex));
  }

  private RowSubplantWeatherAlertListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable objects are registered, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (ImageView) bindings[4]
        , (CustomTextViewMedium) bindings[5]
        , (CustomTextViewMedium) bindings[3]
        , (CustomTextView) bindings[2]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the tag the inflater left on the root. setRootTag then records this binding on the
    // root, so a later lookup on the same view returns it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value marks a pending rebind. requestRebind then schedules executeBindings to
      // run later rather than immediately.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setPestAlertViewModel(@Nullable PestAlertViewModel PestAlertViewModel) {
    // Stores the model without touching dirtyFlags or requesting a rebind.
    this.mPestAlertViewModel = PestAlertViewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this variable id is recognised. Any other id leaves state unchanged and returns false.
    if (1 == variableId) {
      setPestAlertViewModel((PestAlertViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Clears pending state under the same lock used by hasPendingBindings and invalidateAll. No
    // expressions are evaluated, so views keep what the layout gave them.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
