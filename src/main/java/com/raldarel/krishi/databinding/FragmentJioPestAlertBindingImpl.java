/*
 * Concrete binding for fragment_jio_pest_alert: the public constructor walks the inflated tree
 * once with mapBindings, gathers the root and six id-tagged views into a seven-slot array, and
 * hands them to the parent constructor. No variables or observable fields are bound, so the rebind
 * cycle only manages a dirty flag. invalidateAll sets that flag and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view. Every
 * read and write of dirtyFlags is synchronized on the binding itself.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public class FragmentJioPestAlertBindingImpl extends FragmentJioPestAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 kept for the root;
     * R.id.progressBar maps to 6, so bindings[6] becomes the progressBar argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.alertList, 1);
        sViewsWithIds.put(R.id.dataNotAvailable, 2);
        sViewsWithIds.put(R.id.errImage, 3);
        sViewsWithIds.put(R.id.userLabel, 4);
        sViewsWithIds.put(R.id.warningLabel, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }

    public FragmentJioPestAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentJioPestAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[4]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[5]
            );
        // Clears the layout tag that mapBindings used to find the root; setRootTag then stores
        // this binding on the root so that bind can recover it from the view.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding ever sets.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id, because this binding declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding pass; hasPendingBindings then returns false
            // until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
