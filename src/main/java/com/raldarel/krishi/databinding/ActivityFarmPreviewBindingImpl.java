/*
 * Binds the farm preview layout's views for a FarmManagementViewModel. The public constructor has
 * mapBindings gather the root and 27 id-tagged views into a 28-slot array, and the private
 * constructor casts those slots into the ActivityFarmPreviewBinding superclass. mDirtyFlags
 * connects invalidateAll, hasPendingBindings and executeBindings, each guarded by a lock on this
 * object. Invalidating marks work as pending and requests a rebind, while executing only clears
 * the flags. No view property is written from the view model, which is only stored when set.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel;

public class ActivityFarmPreviewBindingImpl extends ActivityFarmPreviewBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array; slot 0 is kept for the
     * root, so these entries fill slots 1 through 27.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll, called at
     * the end of the constructor, narrows it to bit 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(2131363135, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(2131364298, 5);
        sViewsWithIds.put(2131365126, 6);
        sViewsWithIds.put(2131364147, 7);
        sViewsWithIds.put(2131364517, 8);
        sViewsWithIds.put(2131362230, 9);
        sViewsWithIds.put(2131364525, 10);
        sViewsWithIds.put(2131364526, 11);
        sViewsWithIds.put(2131364512, 12);
        sViewsWithIds.put(2131364513, 13);
        sViewsWithIds.put(2131362989, 14);
        sViewsWithIds.put(2131364792, 15);
        sViewsWithIds.put(2131364124, 16);
        sViewsWithIds.put(2131364131, 17);
        sViewsWithIds.put(2131364114, 18);
        sViewsWithIds.put(2131365464, 19);
        sViewsWithIds.put(2131362367, 20);
        sViewsWithIds.put(2131365466, 21);
        sViewsWithIds.put(2131365467, 22);
        sViewsWithIds.put(2131362991, 23);
        sViewsWithIds.put(2131363304, 24);
        sViewsWithIds.put(2131364521, 25);
        sViewsWithIds.put(2131364522, 26);
        sViewsWithIds.put(R.id.pb_loader, 27);
    }

    /**
     * mapBindings walks the view tree under root and returns 28 slots (the root plus the 27 mapped
     * ids), which the private constructor then unpacks.
     */
    public ActivityFarmPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityFarmPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to track; the remaining arguments must follow the order of the superclass constructor's
        // parameters, or a slot would be cast to the wrong view type.
        super(bindingComponent, root, 0
            , (CardView) bindings[9]
            , (CardView) bindings[20]
            , (ImageView) bindings[4]
            , (ImageView) bindings[14]
            , (ImageView) bindings[23]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[24]
            , (ProgressBar) bindings[27]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[7]
            , (NestedScrollView) bindings[5]
            , (CustomTextViewMedium) bindings[12]
            , (CustomTextViewMedium) bindings[13]
            , (CustomTextViewMedium) bindings[8]
            , (CustomTextViewMedium) bindings[25]
            , (CustomTextViewMedium) bindings[26]
            , (CustomTextViewMedium) bindings[10]
            , (CustomTextViewMedium) bindings[11]
            , (CustomTextViewMedium) bindings[15]
            , (CustomTextViewMedium) bindings[6]
            , (CustomTextViewMedium) bindings[3]
            , (CustomTextViewMedium) bindings[19]
            , (CustomTextViewMedium) bindings[21]
            , (CustomTextViewMedium) bindings[22]
            );
        // Slot 0 is the layout root; its default tag is cleared, and setRootTag then records this
        // binding on the root so it can be found from the view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is used; any nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later executeBindings pass rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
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
        // Variable id 24 is the only one this layout accepts, for the view model; a value of
        // another type fails the cast with ClassCastException, and any other id returns false so
        // the caller knows the variable was not taken.
        if (24 == variableId) {
            setFarmManagementViewModel((FarmManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFarmManagementViewModel(@Nullable FarmManagementViewModel FarmManagementViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested, because
        // executeBindings writes nothing from it.
        this.mFarmManagementViewModel = FarmManagementViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: hasPendingBindings returns false afterwards
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
