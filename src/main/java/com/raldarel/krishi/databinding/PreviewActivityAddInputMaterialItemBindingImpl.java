/*
 * Concrete binding for the add-input-material preview item. It locates the layout's views once
 * with mapBindings, hands them to the parent constructor, and tracks pending work in a single
 * dirty-flag word guarded by the instance lock. No view in the layout reads the view model, so
 * executeBindings has nothing to push and only clears the flags. The model can be set directly or
 * through setVariable, and in both cases it is only stored.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel;

public class PreviewActivityAddInputMaterialItemBindingImpl extends PreviewActivityAddInputMaterialItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to a slot in the array that mapBindings fills. Slot 0 is the
        // root CardView, so these slots start at 1, and the private constructor casts each slot to
        // the type of the field it feeds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363965, 1);
        sViewsWithIds.put(2131365134, 2);
        sViewsWithIds.put(2131365133, 3);
        sViewsWithIds.put(2131363121, 4);
    }
    /**
     * The value -1 sets every bit, so a fresh binding counts as pending. invalidateAll in the
     * constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public PreviewActivityAddInputMaterialItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: the root in slot 0 plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PreviewActivityAddInputMaterialItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (CustomTextViewMedium) bindings[3]
            , (CustomTextViewMedium) bindings[2]
            );
        // This clears the marker tag that mapBindings used on the root. setRootTag then links the
        // root view to this binding so it can be found from the view later.
        this.cvPreviewSelectPlot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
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
        // Only id 24 is accepted. Any other id returns false and leaves the model unchanged. For
        // id 24, a value that is not a FarmManagementViewModel throws ClassCastException.
        if (24 == variableId) {
            setFarmManagementViewModel((FarmManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFarmManagementViewModel(@Nullable FarmManagementViewModel FarmManagementViewModel) {
        // The setter only stores the model. It sets no dirty bit and requests no rebind, so
        // setting it schedules no view update.
        this.mFarmManagementViewModel = FarmManagementViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout reads the model, so a binding pass only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, because its local field count is 0. This method returns
        // false for every change, so no change triggers a rebind.
        return false;
    }

}
