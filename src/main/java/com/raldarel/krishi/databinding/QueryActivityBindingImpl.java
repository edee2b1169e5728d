/*
 * Concrete binding for the query activity screen. It finds the root and six id-bearing views in
 * one mapBindings pass and passes six of them to the parent constructor, keeping the root
 * ConstraintLayout in a private field. It has no variables and observes no fields. Its only state
 * is the dirty-flag word: invalidateAll sets it, and executeBindings clears it without changing
 * any view.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;

public class QueryActivityBindingImpl extends QueryActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These entries fill slots 1 through 6. The constructor casts each slot to its field's
        // type, for example slot 6 to fragmentContainer and slot 4 to ivBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361933, 1);
        sViewsWithIds.put(2131364480, 2);
        sViewsWithIds.put(2131364039, 3);
        sViewsWithIds.put(2131362926, 4);
        sViewsWithIds.put(2131365436, 5);
        sViewsWithIds.put(2131362715, 6);
    }
    /**
     * Starts with every bit set so a new binding is pending. The constructor's invalidateAll
     * replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root view, kept privately because the parent class exposes no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public QueryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7: the root in slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QueryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (Toolbar) bindings[2]
            , (CustomTextViewMedium) bindings[5]
            );
        // Slot 0 holds the root. Its marker tag is cleared here, then setRootTag links the root
        // view to this binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is enough, since any nonzero value makes hasPendingBindings
                // return true.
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
            // The method returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so binding only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change reports are ignored and this returns false.
        return false;
    }

}
