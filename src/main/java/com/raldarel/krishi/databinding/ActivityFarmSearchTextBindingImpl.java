/*
 * Concrete binding for the farm text-search layout. The public constructor has mapBindings gather
 * the root and eleven id-tagged views into a 12-slot array. The private constructor then casts
 * those slots into the ActivityFarmSearchTextBinding fields. mDirtyFlags holds the pending state:
 * invalidateAll sets it, hasPendingBindings checks it and executeBindings clears it, each under
 * this object's lock. No view property is bound from the view model, which is only stored.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomEditText;
import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel;

public class ActivityFarmSearchTextBindingImpl extends ActivityFarmSearchTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    private final RelativeLayout mboundView0;
    /**
     * Starts with all bits set until invalidateAll narrows it to 0x2 at the end of construction;
     * any nonzero value means a pass is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    static {
        // No included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor reads; slot 0 is
        // reserved for the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(R.id.input_search, 2);
        sViewsWithIds.put(R.id.iv_search_icon, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_search_result_header, 5);
        sViewsWithIds.put(R.id.rv_product_searched_list, 6);
        sViewsWithIds.put(R.id.data_not_available, 7);
        sViewsWithIds.put(R.id.err_image, 8);
        sViewsWithIds.put(R.id.user_label, 9);
        sViewsWithIds.put(R.id.warning_label, 10);
        sViewsWithIds.put(R.id.pb_loader, 11);
    }

    public ActivityFarmSearchTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFarmSearchTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, so slot 7 becomes dataNotAvailable,
        // slot 2 becomes inputSearch and slot 11 becomes pbLoader; the leading 0 declares no
        // observable fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[8]
            , (CustomEditText) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[11]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (CustomTextViewMedium) bindings[5]
            , (CustomTextViewMedium) bindings[9]
            , (CustomTextView) bindings[10]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's default tag; setRootTag then records this binding on the root so it
        // can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending so the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it immediately.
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
        // Id 24 is accepted for the view model and any other id returns false; a value under id 24
        // that is not a FarmManagementViewModel fails the cast.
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
        // Assigns the protected superclass field that getFarmManagementViewModel returns; nothing
        // is marked dirty.
        this.farmManagementViewModel = FarmManagementViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all the pass does, so hasPendingBindings stays false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
