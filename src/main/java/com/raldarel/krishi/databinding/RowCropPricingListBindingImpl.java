/*
 * Concrete binding for the crop pricing row. The constructor locates all fifteen views in one
 * mapBindings pass, hands them to the parent constructor, and schedules a first bind with
 * invalidateAll. The five setters only store their values, and setVariable routes numeric variable
 * ids to them. executeBindings reads and clears the dirty bits under the object's lock and, when
 * bit 0x20 is set, writes one formatted string resource into tvValidTill; none of the five
 * variables feed any view here.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.sell.crop.response.AgroHub;
import com.raldarel.krishi.ui.sell.crop.response.ApmcDetails;
import com.raldarel.krishi.ui.sell.crop.response.ComparisonData;

public class RowCropPricingListBindingImpl extends RowCropPricingListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slots 0 and 1, the root and tvValidTill, are
   * absent because mapBindings finds those views by their binding tags rather than by id.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cvCropRate, 2);
    sViewsWithIds.put(R.id.ivCropIcon, 3);
    sViewsWithIds.put(R.id.tvCropName, 4);
    sViewsWithIds.put(R.id.dividerAgroHub, 5);
    sViewsWithIds.put(R.id.tvHubName, 6);
    sViewsWithIds.put(R.id.ivAboutAgrohub, 7);
    sViewsWithIds.put(R.id.tvCropRateMin, 8);
    sViewsWithIds.put(R.id.tvCropRateTo, 9);
    sViewsWithIds.put(R.id.tvCropRateMax, 10);
    sViewsWithIds.put(R.id.tvRateDate, 11);
    sViewsWithIds.put(R.id.tvSellHere, 12);
    sViewsWithIds.put(R.id.viewDivider, 13);
    sViewsWithIds.put(R.id.llMandiBhav, 14);
  }

  // views
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
   * any pass runs.
   */
  private long mDirtyFlags = -1L;

  public RowCropPricingListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the size of the bindings array: one slot per indexed view, from index 0 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private RowCropPricingListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable fields are tracked, which matches onFieldChange always returning false. Each
    // argument is cast from its slot in the order the parent constructor declares; for example,
    // tvValidTill comes from slot 1 and tvCropRateMax from slot 10.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[14]
        , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[4]
        , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[10]
        , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[8]
        , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[9]
        , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[6]
        , (com.galsavik.krishi.ui.views.CustomTextView) bindings[11]
        , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[12]
        , (com.galsavik.krishi.ui.views.CustomTextView) bindings[1]
        , (android.view.View) bindings[13]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the binding tags on the two tag-located views frees their plain View tag for other
    // uses.
    this.rootLayout.setTag(null);
    this.tvValidTill.setTag(null);
    // Records this binding on the root so later DataBindingUtil.getBinding or bind calls on that
    // view can find it.
    setRootTag(root);
    // Sets bit 0x20 and requests a rebind, so tvValidTill gets its text on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock makes this write atomic with respect to executeBindings, which reads and clears the
    // same field.
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a pass is still owed; once executeBindings clears the flags, this
        // reports false.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setAgrohubDetails(@Nullable AgroHub agrohubDetails) {
    // Stores the value only. No dirty bit is set, and executeBindings never reads this field.
    this.mAgrohubDetails = agrohubDetails;
  }

  @Override
  public void setApmcDetails(@Nullable ApmcDetails apmcDetails) {
    this.mApmcDetails = apmcDetails;
  }

  @Override
  public void setComparisonData(@Nullable ComparisonData comparisonData) {
    this.mComparisonData = comparisonData;
  }

  @Override
  public void setOfferRate(@Nullable String offerRate) {
    this.mOfferRate = offerRate;
  }

  @Override
  public void setPricingDate(@Nullable String pricingDate) {
    this.mPricingDate = pricingDate;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id that matches none of the five, so a caller can tell the variable
    // does not belong to this layout. A value of the wrong type for a known id throws
    // ClassCastException at the cast.
    boolean variableSet = true;
      if (73 == variableId) {
        setPricingDate((String) variable);
    }
    else if (5 == variableId) {
        setAgrohubDetails((AgroHub) variable);
    }
    else if (15 == variableId) {
        setComparisonData((ComparisonData) variable);
    }
    else if (58 == variableId) {
        setOfferRate((String) variable);
    }
    else if (7 == variableId) {
        setApmcDetails((ApmcDetails) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change notification can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot the flags, then clear them under the lock. A flag that invalidateAll sets after
        // this point survives for the next pass instead of being wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only bit 0x20 is tested, and invalidateAll is the only method here that sets it.
    if ((dirtyFlags & 0x20L) != 0) {
      // Formats the string resource with an empty string as the format argument and sets it
      // through TextViewBindingAdapter.setText, which skips the update when the text is unchanged.
      TextViewBindingAdapter.setText(this.tvValidTill, tvValidTill.getResources().getString(2132019860, ""));
    }
  }
}
