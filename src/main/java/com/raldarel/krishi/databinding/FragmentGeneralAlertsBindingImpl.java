/*
 * Implements the alerts binding by mapping the inflated tree into a six-slot array: slot 0 is the
 * root constraint layout, and slots 1 to 5 come from the ID table. With no includes and no
 * observed fields, the dirty flag only records whether a bind is still pending.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;

public class FragmentGeneralAlertsBindingImpl extends FragmentGeneralAlertsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null.
        sIncludes = null;
        // Maps view IDs to slot numbers that the constructor casts by position, so the table and
        // the constructor argument order must agree; the first entry's view lands in slot 1 and
        // becomes alertsList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361913, 1);
        sViewsWithIds.put(2131363666, 2);
        sViewsWithIds.put(2131362387, 3);
        sViewsWithIds.put(2131362517, 4);
        sViewsWithIds.put(2131365572, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentGeneralAlertsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralAlertsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ComposeView) bindings[1]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ProgressBar) bindings[2]
            , (CustomTextViewMedium) bindings[5]
            );
        // The root has no public field, so it is kept here; its tag is cleared once the mapping is
        // done.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No observable fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
