/*
 * Binds one Filter to a row holding both a check box and a radio button, giving both the same name
 * and checked state. setFilter or setVariable stores the object, sets bit 1 of dirtyFlags and
 * requests a rebind; invalidateAll sets bit 2. executeBindings swaps the flags out under the lock.
 * When either bit is set, it reads the name and the selection once and applies them to both
 * buttons.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;

public class ListItemFilterBindingImpl extends ListItemFilterBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider is found by resource ID into slot 3; it receives no data.
        sViewsWithIds.put(R.id.child_divider, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1L;
    public ListItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts below fix the 4 slots: 0 is the root LinearLayout, 1 the check box, 2 the
        // radio button and 3 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            );
        // Clears the binding tag markers on the three tagged views once they are located.
        this.cbFilter.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbFilter.setTag(null);
        setRootTag(root);
        // Sets the flags to 2 so the first pass writes both buttons, even with no filter set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone passes the mask-3 test, so the next pass rewrites both buttons.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock keeps a setFilter call made during the pass from being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String filterName = null;
        boolean filterSelected = false;
        com.galsavik.krishibazar.ui.product.filter.Filter filter = this.filter;

        if ((dirtyFlags & 3) != 0) {



                // A null filter leaves the name null and the selection false, so both buttons show
                // no text and are unchecked.
                if (filter != null) {
                    // read filter.name
                    filterName = filter.getName();
                    // read filter.selected
                    filterSelected = filter.isSelected();
                }
        }
        if ((dirtyFlags & 3) != 0) {

            // Both buttons receive identical checked state and text; this pass does not change
            // their visibility.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFilter, filterSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbFilter, filterName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFilter, filterSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbFilter, filterName);
        }
    }
    // setter for filter
    @Override
    public void setFilter(@Nullable com.galsavik.krishibazar.ui.product.filter.Filter filter) {
        // notifyPropertyChanged informs observers of the filter variable; requestRebind schedules
        // executeBindings.
        this.filter = filter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filter);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.filter is accepted; other IDs return false, and a non-Filter object throws
        // ClassCastException.
        if (BR.filter == variableId) {
            setFilter((com.galsavik.krishibazar.ui.product.filter.Filter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
