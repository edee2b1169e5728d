/*
 * Locates and keeps the views of the disease details layout. The public constructor has
 * mapBindings fill a 5-slot array, placing slots 2 to 4 by id and filling slots 0 and 1, which
 * have no table entry. The private constructor passes slots 2 to 4 to the parent and keeps slots 0
 * and 1 in its own fields. The KMS view model is only stored, and executeBindings writes nothing
 * to views beyond clearing the dirty flags.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDiseaseDetailsBindingImpl extends FragmentDiseaseDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is an included layout's root; slots 3 and 4 are the list and the progress bar, as
        // the constructor's casts show.
        sViewsWithIds.put(2131362725, 2);
        sViewsWithIds.put(2131364082, 3);
        sViewsWithIds.put(2131363669, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 also holds an included no-data layout; it is null when that view is absent.
     */
    @Nullable
    private final com.raldarel.krishi.databinding.GeneralNoDataFoundBinding mboundView1;

    public FragmentDiseaseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDiseaseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is wrapped in its own binding only when present, so generalNoData receives null
        // when that view is missing.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.raldarel.krishi.databinding.GeneralNoDataFoundBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView1 = bindings[1] != null ? com.raldarel.krishi.databinding.GeneralNoDataFoundBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slot 0 is the root layout; its tag is reset once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single nonzero bit replaces the old value, keeping hasPendingBindings true
                // until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the only id accepted; any other id returns false and changes nothing.
        if (51 == variableId) {
            setKMSViewModel((com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKMSViewModel(@Nullable com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel KMSViewModel) {
        // Stores the value without marking anything dirty, so no rebind follows.
        this.mkmsViewModel = KMSViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, since no view takes a value from the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
