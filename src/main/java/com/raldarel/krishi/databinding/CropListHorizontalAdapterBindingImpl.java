/*
 * Binds a four-slot layout: the root RelativeLayout plus three views found through sViewsWithIds,
 * and it holds a KMSViewModel variable. The constructor maps the views, clears the root's tag and
 * calls invalidateAll, which marks the binding dirty and asks for a rebind. executeBindings later
 * only clears the dirty flags, so no view values are written here. mDirtyFlags, guarded by
 * synchronized(this), is the state that hasPendingBindings reads.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.krishi.R;

public class CropListHorizontalAdapterBindingImpl extends CropListHorizontalAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each key maps to an index in the bindings array: the private constructor casts index 1
        // to CircleImageView, 2 to CustomTextViewMedium and 3 to CustomTextViewBold.
        sViewsWithIds.put(2131362967, 1);
        sViewsWithIds.put(R.id.tvCropName, 2);
        sViewsWithIds.put(2131364674, 3);
    }

    public CropListHorizontalAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers index 0 for the root plus the three entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CropListHorizontalAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[3]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[2]
            );
        this.rlCropBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 51 is handled; any other id returns false, so the caller knows this
        // binding did not take the value.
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
        // Stores the model without setting any dirty flag or requesting a rebind.
        this.mKMSViewModel = KMSViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
