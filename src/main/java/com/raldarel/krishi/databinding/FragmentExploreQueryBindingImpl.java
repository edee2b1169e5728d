/*
 * Finds the views of the explore-query layout and hands them to the parent's fields. The public
 * constructor has mapBindings fill a 15-slot array: the id table places slots 1 to 14, and slot 0,
 * which has no entry, is the root container. No variables or observable fields exist, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentExploreQueryBindingImpl extends FragmentExploreQueryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run without gaps from 1 to 14; slot 0 is left to the root.
        sViewsWithIds.put(2131363968, 1);
        sViewsWithIds.put(2131363312, 2);
        sViewsWithIds.put(2131364645, 3);
        sViewsWithIds.put(2131365600, 4);
        sViewsWithIds.put(2131363313, 5);
        sViewsWithIds.put(2131364646, 6);
        sViewsWithIds.put(2131363967, 7);
        sViewsWithIds.put(2131364120, 8);
        sViewsWithIds.put(2131364116, 9);
        sViewsWithIds.put(2131363366, 10);
        sViewsWithIds.put(2131361917, 11);
        sViewsWithIds.put(2131361918, 12);
        sViewsWithIds.put(2131361919, 13);
        sViewsWithIds.put(2131363669, 14);
    }

    public FragmentExploreQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentExploreQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's field order, not slot order: for example, slot 11
        // becomes allQueryErrImage and slot 0 becomes container.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[12]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[3]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[6]
            , (android.view.View) bindings[4]
            );
        // The root container is the only view without a table entry, so only its tag is reset
        // after mapping.
        this.container.setTag(null);
        setRootTag(root);
        // Called last so all fields are set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there is one flag bit, 0x1, and it replaces any prior value;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write of the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flag makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
