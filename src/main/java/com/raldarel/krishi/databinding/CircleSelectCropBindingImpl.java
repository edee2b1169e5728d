/*
 * Concrete binding for circle_select_crop. The constructor has mapBindings collect the root and
 * four id-bearing views into an array, passes four of them to the base class, and keeps the root
 * LinearLayout itself. A single dirty-flag word, read and written only under this object's lock,
 * records whether a rebind is pending. invalidateAll sets it and executeBindings clears it without
 * writing to any view. setVariable accepts only variable id 51, which it stores as the
 * KMSViewModel.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public class CircleSelectCropBindingImpl extends CircleSelectCropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, here 1 to 4; slot 0 holds the root,
        // which is why mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_crop_image, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.cv_crop_image, 3);
        sViewsWithIds.put(R.id.tv_pop_title, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public CircleSelectCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CircleSelectCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (CustomTextViewMedium) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read the views; setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer at the bottom, so mDirtyFlags changes from all ones to
        // 0x2 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from interleaving with the reset in executeBindings or
                // the read in hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: 0x2 right after construction or invalidateAll,
            // and 0 only after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and leave state alone; for id 51 a value that is not a
        // KMSViewModel throws ClassCastException, while null is stored.
        if (51 == variableId) {
            setKMSViewModel((KMSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKMSViewModel(@Nullable KMSViewModel KMSViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
