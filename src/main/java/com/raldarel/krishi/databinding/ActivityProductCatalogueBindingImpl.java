/*
 * Concrete binding for activity_product_catalogue. It maps the layout's id'd views into an array
 * in one walk and passes them to the parent constructor by position. It also keeps a dirty flag
 * for the binding framework. The constructor finishes with invalidateAll, which schedules
 * executeBindings. That pass writes nothing to the views and only clears the flag. setVariable
 * accepts a single id and routes it to the view-model setter.
 */
package com.raldarel.krishi.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public class ActivityProductCatalogueBindingImpl extends ActivityProductCatalogueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot. Slots 1 to 13 hold views, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_search, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        // Slot 6 is passed as productsViewPager, so the view carrying this id must be a ViewPager2
        // or the cast throws.
        sViewsWithIds.put(R.id.products_view_pager, 6);
        sViewsWithIds.put(R.id.pb_loader, 7);
        sViewsWithIds.put(R.id.data_not_available, 8);
        sViewsWithIds.put(R.id.err_image, 9);
        sViewsWithIds.put(R.id.user_label, 10);
        sViewsWithIds.put(R.id.warning_label, 11);
        sViewsWithIds.put(R.id.ll_create_alert_no_data_layout, 12);
        sViewsWithIds.put(R.id.iv_add_custom_alert, 13);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityProductCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 is 13 mapped ids plus the root. A new id needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProductCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the map: for example,
        // R.id.data_not_available maps to 8, so bindings[8] becomes dataNotAvailable, the first
        // view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[3]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[10]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[11]
            );
        // The layout's outer element must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the mapping tag and then tagging the root with this binding lets later lookups
        // from the root view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag counts as a pending rebind, and requestRebind then schedules
                // the pass.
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
        // Only variable id 24 is accepted. Any other id returns false, and a value that is not a
        // FarmManagementViewModel fails the cast.
        if (24 == variableId) {
            setFarmManagementViewModel((com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFarmManagementViewModel(@Nullable com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel FarmManagementViewModel) {
        // Stores the reference without setting the dirty flag or requesting a rebind.
        this.mFarmManagementViewModel = FarmManagementViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
