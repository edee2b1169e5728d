/*
 * Concrete binding for the self-report alert layout. A static id-to-slot table drives mapBindings,
 * the resulting array is cast into the parent's fields, and one dirty-flag word tracks whether a
 * pass is pending. The constructor clears the root's tag, tags the root with this binding and
 * calls invalidateAll. The binding has no variables or observed fields, so executeBindings only
 * resets the flags.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public class FragmentSelfReportAlertBindingImpl extends FragmentSelfReportAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 11; slot 0 belongs to the root, which needs no entry here.
        sViewsWithIds.put(R.id.currentDateAlert, 1);
        sViewsWithIds.put(R.id.tvTodayAlert, 2);
        sViewsWithIds.put(R.id.tvTodayAlertDate, 3);
        sViewsWithIds.put(R.id.alertList, 4);
        sViewsWithIds.put(R.id.rlAddSelfReport, 5);
        sViewsWithIds.put(R.id.tvSaveSelfReport, 6);
        sViewsWithIds.put(R.id.dataNotAvailable, 7);
        sViewsWithIds.put(R.id.errImage, 8);
        sViewsWithIds.put(R.id.userLabel, 9);
        sViewsWithIds.put(R.id.warningLabel, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }

    public FragmentSelfReportAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the 11 ids in sViewsWithIds plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSelfReportAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to contaienr, so the root view also serves as that field; alertList comes
        // from slot 4, as mapped above.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[6]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[2]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[3]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[9]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[10]
            );
        // Because contaienr is the root, this clears the root's tag before setRootTag stores this
        // binding on it.
        this.contaienr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is nonzero, so hasPendingBindings reports true until executeBindings
                // clears it.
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
