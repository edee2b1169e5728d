/*
 * Concrete binding for sensor_params_adapter. The public constructor fills five slots: the root at
 * 0, then the white icon, black icon, card and name at 1 to 4 by their ids. The private
 * constructor reorders those slots into the superclass's parameter order, then tags the root and
 * schedules the first rebind.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

/**
 * No variables or expressions: the views are found by id, so a rebind only clears the pending flag.
 */
public class SensorParamsAdapterBindingImpl extends SensorParamsAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // For example, iv_icon_white in slot 1 becomes ivIconWhite, while slot 3 holds cv_icon.
        sViewsWithIds.put(R.id.iv_icon_white, 1);
        sViewsWithIds.put(R.id.iv_icon_black, 2);
        sViewsWithIds.put(R.id.cv_icon, 3);
        sViewsWithIds.put(R.id.tv_sensor_name, 4);
    }

    public SensorParamsAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SensorParamsAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        // Sets dirtyFlags to 0x1 and requests a rebind; hasPendingBindings stays true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view takes a bound value.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
