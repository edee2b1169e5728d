/*
 * Builds FragmentPestDetailsBinding from the array mapBindings returns. The root is slot 0, three
 * views found by id fill slots 2 to 4, and the view in slot 2 is turned into a
 * GeneralNoDataFoundBinding by calling its bind method. No expressions are evaluated, so the dirty
 * flags only record whether the scheduled pass has run, and the view model is simply stored.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public class FragmentPestDetailsBindingImpl extends FragmentPestDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 2 is the root view of the included layout, found by its id; since sIncludes is
        // null, the constructor binds it itself.
        sViewsWithIds.put(2131362725, 2);
        sViewsWithIds.put(2131364084, 3);
        sViewsWithIds.put(2131363669, 4);
    }

    // views
    @Nullable
    private final GeneralNoDataFoundBinding mboundView1;
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentPestDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPestDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // GeneralNoDataFoundBinding.bind runs only when slot 2 holds a view; otherwise null is
        // passed for generalNoData.
        super(bindingComponent, root, 0, bindings[2] != null ? GeneralNoDataFoundBinding.bind((View) bindings[2]) : null, (ProgressBar) bindings[4], (RecyclerView) bindings[3]);
        // Slot 1 has no entry in the id table; when mapBindings leaves it null, this field stays
        // null as well.
        this.mboundView1 = bindings[1] != null ? GeneralNoDataFoundBinding.bind((View) bindings[1]) : null;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 replaces any earlier bits and is the only flag set here.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 51 is the binding variable id of the KMSViewModel
        if (51 == variableId) {
            setKMSViewModel((KMSViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the model; no dirty bit is set, since executeBindings reads nothing from it.
     */
    @Override
    public void setKMSViewModel(@Nullable KMSViewModel KMSViewModel) {
        this.mKMSViewModel = KMSViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
