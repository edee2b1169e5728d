/*
 * Concrete fragment_map_view binding: mapBindings fills two slots, the RelativeLayout root and the
 * RecyclerView found by R.id.rv_loc_detail_cards, and the root is kept in a private field. The
 * view model can be set directly or through setVariable, and either way only the reference is
 * stored. executeBindings clears the dirty flag without writing to any view, so setting a model
 * causes no UI update from this class.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public class FragmentMapViewBindingImpl extends FragmentMapViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_loc_detail_cards, 1);
    }
    /**
     * The parent class exposes no field for the root, so it is kept here in order to clear its
     * tag.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentMapViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMapViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class sets only bit 0x2; the setter never marks any bit.
                dirtyFlags = 0x2L;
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
        // Any other id returns false, so a caller can tell an unknown variable apart from one that
        // was set.
        boolean variableSet = true;
        // 53 is the variable id of krishiTantraViewModel
        if (53 == variableId) {
            // A non-null variable of another type throws ClassCastException here, while null is
            // stored and clears the model.
            setKrishiTantraViewModel((com.raldarel.krishi.ui.krishitrantra.viewmodel.KrishiTantraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKrishiTantraViewModel(@Nullable com.raldarel.krishi.ui.krishitrantra.viewmodel.KrishiTantraViewModel KrishiTantraViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.krishiTantraViewModel = KrishiTantraViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag and binds nothing, the view model included.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
