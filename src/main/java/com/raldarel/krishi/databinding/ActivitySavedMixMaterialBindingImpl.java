/*
 * Supplies the concrete binding for the saved-mix layout. It collects the root and sixteen named
 * views in one tree walk and hands them to the abstract parent. The static viewIndexById table
 * maps each view id to a slot in the array that mapBindings fills, and the private constructor
 * reads those slots back in the parent's parameter order. dirtyFlags records pending work:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero. No view property is bound to the view model, so a rebind only
 * resets the flags.
 */
package com.raldarel.krishi.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public class ActivitySavedMixMaterialBindingImpl extends ActivitySavedMixMaterialBinding {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIndexById;

    static {
        includedLayouts = null;
        // Each slot number must stay below the 17 passed to mapBindings, because slot 0 is taken
        // by the root. Renumbering an entry here means changing the matching bindings[...] cast in
        // the constructor.
        viewIndexById = new android.util.SparseIntArray();
        viewIndexById.put(R.id.rlToolbar, 1);
        viewIndexById.put(R.id.ivRefresh, 2);
        viewIndexById.put(R.id.tvTitle, 3);
        viewIndexById.put(R.id.ivBack, 4);
        viewIndexById.put(R.id.rvCreateMixCrop, 5);
        viewIndexById.put(R.id.llNoData, 6);
        viewIndexById.put(R.id.errImage, 7);
        viewIndexById.put(R.id.userLabel, 8);
        viewIndexById.put(R.id.warningLabel, 9);
        viewIndexById.put(R.id.llCreateMix, 10);
        viewIndexById.put(R.id.ivAddActivity, 11);
        viewIndexById.put(R.id.tvCreateMix, 12);
        viewIndexById.put(R.id.llBottomSavedMixBtn, 13);
        viewIndexById.put(R.id.tvCreateMixNextDisable, 14);
        viewIndexById.put(R.id.tvCreateMixNextEnable, 15);
        viewIndexById.put(R.id.pbLoader, 16);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivitySavedMixMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[17]. For example, the view with id R.id.errImage lands in
        // bindings[7], which the next constructor passes as the first view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIndexById));
    }
    private ActivitySavedMixMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can return
        // false every time.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[12]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[14]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[15]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[3]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[8]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[9]
            );
        // Slot 0 is the root view, which has no entry in viewIndexById; the root must be a
        // RelativeLayout or this cast throws.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view after its tag was cleared above.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits set earlier are replaced.
                dirtyFlags = 0x2L;
        }
        // Only schedules executeBindings, so the flags stay non-zero until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one in executeBindings, so this read never overlaps the write that
        // clears the flags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void setFarmManagementViewModel(@Nullable com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel FarmManagementViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.farmManagementViewModel = FarmManagementViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the only variable id this layout accepts. A non-null value of another type makes
        // the cast throw ClassCastException.
        if (24 == variableId) {
            setFarmManagementViewModel((com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel) variable);
        }
        else {
            // Returning false tells the caller that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once this runs, hasPendingBindings returns false until invalidateAll is called
            // again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
