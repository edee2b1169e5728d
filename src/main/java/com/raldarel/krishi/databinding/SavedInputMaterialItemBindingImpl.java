/*
 * Concrete binding for the saved input material item. At construction it maps the layout's
 * id-bearing views into an array, passes them to the parent's fields and marks the binding dirty.
 * mDirtyFlags, guarded by synchronizing on this, records whether a rebind is pending.
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without evaluating
 * any expressions. The view model variable is only stored.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel;

@SuppressWarnings("unchecked")
public class SavedInputMaterialItemBindingImpl extends SavedInputMaterialItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the four ids
        // take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvSavedInputMaterial, 1);
        sViewsWithIds.put(R.id.tvSavedInputMaterialName, 2);
        sViewsWithIds.put(R.id.tvSavedInputMaterialExpense, 3);
        sViewsWithIds.put(R.id.tvMoreMenu, 4);
    }

    /**
     * Nonzero means bindings are pending; the constructor sets it again through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SavedInputMaterialItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 is the array size: the root in slot 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SavedInputMaterialItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, tvMoreMenu
        // was mapped to slot 4 above, so bindings[4] fills the tvMoreMenu parameter.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (CardView) bindings[1]
                , (CustomTextViewMedium) bindings[4]
                , (CustomTextViewMedium) bindings[3]
                , (CustomTextViewMedium) bindings[2]
        );
        // Clears the root's tag after mapBindings has read it; setRootTag then stores this binding
        // on the root view.
        this.clSavedInputMaterial.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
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
        // Only variable id 24 is handled; any other id returns false, telling the caller the
        // variable was not set.
        if (24 == variableId) {
            setFarmManagementViewModel((FarmManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFarmManagementViewModel(@Nullable FarmManagementViewModel farmManagementViewModel) {
        // Only stores the view model: no dirty flag is set, and executeBindings evaluates nothing.
        this.farmManagementViewModel = farmManagementViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // no data binding expressions to evaluate
    }
}
