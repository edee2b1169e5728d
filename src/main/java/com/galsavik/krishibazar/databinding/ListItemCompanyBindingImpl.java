/*
 * Implements the company item binding. setCompany stores the company and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings writes the company name into the private name view
 * whenever either bit is pending. The logo has no binding expression: it is found by id and never
 * written here.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;

public class ListItemCompanyBindingImpl extends ListItemCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The logo has no binding expression, so it is found by its id and stored at slot 2.
        sViewsWithIds.put(R.ViewIds.iv_logo, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardLayout;
    @NonNull
    private final com.galsavik.krishibazar.ui.view.JioTypeMediumTextView tvCompanyName;
    private long mDirtyFlags = -1L;

    public ListItemCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: card 0, name 1, logo 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the logo is passed up, and the local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.cardLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.cardLayout.setTag(null);
        this.tvCompanyName = (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[1];
        this.tvCompanyName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full bind; the 0x3 mask covers it together with the company bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setCompany and invalidateAll cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setCompany(@Nullable com.galsavik.krishibazar.data.model.view.response.Company Company) {
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.company);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than company.
        boolean variableSet = true;
        if (BR.company == variableId) {
            setCompany((com.galsavik.krishibazar.data.model.view.response.Company) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter call during the pass marks the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.krishibazar.data.model.view.response.Company company = mCompany;
        java.lang.String name = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null company leaves the name null, which clears the text.
                if (company != null) {
                    // read company.getName()
                    name = company.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, name);
        }
    }
}
