/*
 * Binds a RelativeLayout-rooted layout. The constructor has the base class map the view tree into
 * a seven-slot array, passes six of those views up to the parent binding, and marks itself dirty
 * so that a rebind is requested. The view model setter only stores the reference, and
 * executeBindings only clears the dirty flags, so this class never updates any view from the
 * model.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPinListBindingImpl extends FragmentPinListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The six ids fill slots 1 to 6 of the seven-element array that mapBindings returns, and
        // slot 0 holds the root. The super call below depends on this numbering, so a change here
        // must also change the casts there.
        sViewsWithIds.put(2131365457, 1);
        sViewsWithIds.put(2131362418, 2);
        sViewsWithIds.put(2131364130, 3);
        sViewsWithIds.put(2131362387, 4);
        sViewsWithIds.put(2131362517, 5);
        sViewsWithIds.put(2131365572, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPinListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPinListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[1]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes hasPendingBindings return true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets. Any non-zero value makes
                // hasPendingBindings report true until executeBindings sets it back to zero.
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
            // Only variable id 53 is accepted. Any other id returns false so the caller knows it
            // was not handled, and an object of the wrong type for id 53 throws
            // ClassCastException.
            if (53 == variableId) {
                setKrishiTantraViewModel((com.raldarel.krishi.ui.krishitrantra.viewmodel.KrishiTantraViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setKrishiTantraViewModel(@Nullable com.raldarel.krishi.ui.krishitrantra.viewmodel.KrishiTantraViewModel KrishiTantraViewModel) {
        // Only stores the model; it does not request a rebind, and no view reads the field in
        // executeBindings.
        this.mKrishiTantraViewModel = KrishiTantraViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads from the model, so executing bindings only resets the flags to zero
            // under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
