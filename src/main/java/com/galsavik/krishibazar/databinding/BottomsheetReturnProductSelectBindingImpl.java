/*
 * Concrete binding for the bottom sheet layout, with no variables or observables. A static table
 * maps four ids to slots 1 to 4, the constructor casts them into the superclass fields, and slot 0
 * is the root ConstraintLayout. The dirty-flag cycle has a single bit, 0x1, which invalidateAll
 * sets and executeBindings clears without applying anything else.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomsheetReturnProductSelectBindingImpl extends BottomsheetReturnProductSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // There are no included layouts, so mapBindings receives a null include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.iv_cancel, 1);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.tv_select_product, 2);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.rv_products, 3);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.btn_confirm, 4);
    }

    public BottomsheetReturnProductSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots: the root plus the four views mapped by id.
        this(bindingComponent,
                root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetReturnProductSelectBindingImpl(DataBindingComponent bindingComponent, android.view.View root,
        Object[] bindings) {
        // No local observable fields are tracked, which matches onFieldChange below always
        // returning false.
        super(bindingComponent, root, 0
        , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.galsavik.krishibazar.ui.view.JioTypeBoldTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole bind step, since no view here takes a
        // bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
