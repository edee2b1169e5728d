/*
 * Fills the crop-interest row from a FarmerCropInterestPayload. The constructor maps 40 views out
 * of the inflated tree and hands them to RowCropInterestListBinding, and setCropInterest stores a
 * payload and marks it dirty. executeBindings later writes the crop's English name, the booked
 * rate and a unit suffix into three text views. Dirty bits live in mDirtyFlags under
 * synchronized(this): setCropInterest and invalidateAll set bits, executeBindings reads and clears
 * them in one step, and hasPendingBindings reports whether any remain.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.ui.sell.crop.response.CropDetail;
import com.raldarel.krishi.ui.sell.crop.response.FarmerCropInterestPayload;
import com.raldarel.krishi.ui.sell.crop.response.FarmerInterestAgroHubCrop;

public class RowCropInterestListBindingImpl extends RowCropInterestListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 4 to 39 of the 40-slot array. Slots 0 to 3, which hold the card
        // and the three text views written in executeBindings, are absent here and are found by
        // their binding tags instead. A new view needs an entry here and a larger count in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363026, 4);
        sViewsWithIds.put(2131364879, 5);
        sViewsWithIds.put(2131364874, 6);
        sViewsWithIds.put(2131364885, 7);
        sViewsWithIds.put(2131362433, 8);
        sViewsWithIds.put(2131364875, 9);
        sViewsWithIds.put(2131364881, 10);
        sViewsWithIds.put(2131364882, 11);
        sViewsWithIds.put(2131364884, 12);
        sViewsWithIds.put(2131364883, 13);
        sViewsWithIds.put(2131362473, 14);
        sViewsWithIds.put(2131365353, 15);
        sViewsWithIds.put(2131363349, 16);
        sViewsWithIds.put(2131364668, 17);
        sViewsWithIds.put(2131362935, 18);
        sViewsWithIds.put(2131364611, 19);
        sViewsWithIds.put(2131362428, 20);
        sViewsWithIds.put(2131365048, 21);
        sViewsWithIds.put(2131363085, 22);
        sViewsWithIds.put(2131365030, 23);
        sViewsWithIds.put(2131362457, 24);
        sViewsWithIds.put(2131364826, 25);
        sViewsWithIds.put(2131363007, 26);
        sViewsWithIds.put(2131364825, 27);
        sViewsWithIds.put(2131363348, 28);
        sViewsWithIds.put(2131363126, 29);
        sViewsWithIds.put(2131364880, 30);
        sViewsWithIds.put(2131362445, 31);
        sViewsWithIds.put(2131362738, 32);
        sViewsWithIds.put(2131363307, 33);
        sViewsWithIds.put(2131362107, 34);
        sViewsWithIds.put(2131363050, 35);
        sViewsWithIds.put(2131364953, 36);
        sViewsWithIds.put(2131363292, 37);
        sViewsWithIds.put(2131362963, 38);
        sViewsWithIds.put(2131364886, 39);
    }

    /**
     * Starts at -1, with all bits set, so the row counts as pending; the constructor's
     * invalidateAll then narrows the value to 0x2.
     */
    private long mDirtyFlags = -1;
    public RowCropInterestListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast index must match sViewsWithIds or the tag order: slot 1 is
     * tvInterestCropNameValue, slot 2 is tvInterestBookedRateUnit and slot 3 is
     * tvInterestBookedRateValue. A wrong index throws ClassCastException only when the types
     * differ.
     */
    private RowCropInterestListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[34]
                , (CardView) bindings[0]
                , (View) bindings[20]
                , (View) bindings[8]
                , (View) bindings[31]
                , (View) bindings[24]
                , (View) bindings[14]
                , (Guideline) bindings[32]
                , (ImageView) bindings[18]
                , (ImageView) bindings[38]
                , (ImageView) bindings[26]
                , (ImageView) bindings[4]
                , (ImageView) bindings[35]
                , (ImageView) bindings[22]
                , (ImageView) bindings[29]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[28]
                , (ConstraintLayout) bindings[16]
                , (CustomTextViewMediumBold) bindings[19]
                , (CustomTextViewMediumBold) bindings[17]
                , (CustomTextViewMediumBold) bindings[27]
                , (CustomTextViewMediumBold) bindings[25]
                , (CustomTextViewMediumBold) bindings[6]
                , (CustomTextViewMedium) bindings[9]
                , (CustomTextViewMediumBold) bindings[2]
                , (CustomTextViewMediumBold) bindings[3]
                , (CustomTextViewMediumBold) bindings[1]
                , (CustomTextViewMedium) bindings[5]
                , (CustomTextViewMediumBold) bindings[30]
                , (CustomTextViewMedium) bindings[10]
                , (CustomTextViewMedium) bindings[11]
                , (CustomTextViewMediumBold) bindings[13]
                , (CustomTextViewMedium) bindings[12]
                , (CustomTextViewMediumBold) bindings[7]
                , (CustomTextViewMediumBold) bindings[39]
                , (CustomTextViewMediumBold) bindings[36]
                , (CustomTextViewMediumBold) bindings[23]
                , (CustomTextViewMediumBold) bindings[21]
                , (CustomTextViewMedium) bindings[15]
        );
        // These four views were located through their tags, and the tags are cleared now that
        // mapping has read them.
        this.cvCropInterest.setTag(null);
        this.tvInterestBookedRateUnit.setTag(null);
        this.tvInterestBookedRateValue.setTag(null);
        this.tvInterestCropNameValue.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first pass also sets the unit text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces a pending 0x1 bit. The payload texts still
            // refresh because executeBindings checks them with mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the same id that setCropInterest passes to notifyPropertyChanged. Any other id
        // returns false without touching state, and a non-null value of another type fails the
        // cast.
        if (17 == variableId) {
            setCropInterest((FarmerCropInterestPayload) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCropInterest(@Nullable FarmerCropInterestPayload CropInterest) {
        // The payload is stored before the dirty bit is set under the lock, so executeBindings,
        // which reads mCropInterest after taking that lock, sees it.
        this.mCropInterest = CropInterest;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 17 are notified before the rebind is scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setCropInterest call during
        // this pass sets a fresh bit and leads to another pass, rather than being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookedRateText = null;
        double bookedRate = 0.0;
        FarmerCropInterestPayload cropInterest = mCropInterest;
        java.lang.String cropNameText = null;
        FarmerInterestAgroHubCrop agrohubCrop = null;
        CropDetail cropDetails = null;
        java.lang.String cropDetailsNameEn = null;
        String stringValueOfBookedRate = null;
        String slashRs = null;

        // bit 0x1: crop interest changed, bit 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null payload the rate stays 0.0 and the crop stays null, so the row shows
            // ₹0.0 and passes a null name.
            if (cropInterest != null) {
                bookedRate = cropInterest.getRate();
                agrohubCrop = cropInterest.getAgrohubCrop();
            }

            // Java's double-to-string rule decides the format: 250.0 gives ₹250.0, 99.5 gives
            // ₹99.5, and values of 10^7 or more print in exponent form, for example ₹1.0E7.
            stringValueOfBookedRate = "₹" + bookedRate;

            // Each link from payload to agrohub crop to crop details is null-checked, so a missing
            // link leaves the name null rather than throwing.
            if (agrohubCrop != null) {
                cropDetails = agrohubCrop.getCropDetails();
            }
            if (cropDetails != null) {
                cropDetailsNameEn = cropDetails.getNameEn();
            }

            cropNameText = cropDetailsNameEn;
            bookedRateText = stringValueOfBookedRate;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The unit depends only on a string resource and not on the payload, so it is rebuilt
            // only on a full rebind, as '/' followed by that resource text.
            slashRs = "/" + tvInterestBookedRateUnit.getResources().getString(2132019168);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setText(this.tvInterestBookedRateUnit, slashRs);
        }
        // Runs for either bit, so a payload change and a full rebind both refresh the rate and the
        // name.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvInterestBookedRateValue, bookedRateText);
            TextViewBindingAdapter.setText(this.tvInterestCropNameValue, cropNameText);
        }
    }
}
