/*
 * Concrete binding for activity_type_adapter. It maps four tagged ids to array slots and passes
 * the views up to the abstract parent. Here the root RelativeLayout is itself one of the parent's
 * fields, rlActivityTypeItem, so no separate root field exists. A dirty-flag word under the
 * instance lock tracks pending work, and executeBindings only clears it, so the view model never
 * changes a view.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public class ActivityTypeAdapterBindingImpl extends ActivityTypeAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, which is why rlActivityTypeItem comes from bindings[0] while these
        // ids fill slots 1 to 4.
        sViewsWithIds.put(R.id.rlImage, 1);
        sViewsWithIds.put(R.id.ivActivityType, 2);
        sViewsWithIds.put(R.id.ivSelectedTick, 3);
        sViewsWithIds.put(R.id.tvRemainingAmountOther, 4);
    }
    /**
     * Starts fully set, and the constructor's invalidateAll narrows it to 0x2. A nonzero value
     * means hasPendingBindings returns true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTypeAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTypeAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[4]
            );
        // rlActivityTypeItem is the root here, so clearing its tag removes any tag value left on
        // the root by inflation.
        this.rlActivityTypeItem.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a single rebind for the new instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the same lock as hasPendingBindings and executeBindings.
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
        // Only id 51 sets the model. Any other id yields false.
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
        // Stores the reference without marking anything dirty or requesting a rebind.
        this.mKMSViewModel = KMSViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; the views get no values from the model.
            mDirtyFlags = 0;
        }
    }

}
