/*
 * Concrete binding for get_equipment_item. A static table maps seven view ids to array slots that
 * mapBindings fills from the tree, and the private constructor passes those slots to the parent's
 * final fields. setVariable passes only the FarmManagementViewModel id to its setter, which stores
 * the model. executeBindings only clears the dirty flag and reads neither the model nor any view.
 * invalidateAll, hasPendingBindings and executeBindings all read or write the flag while holding
 * the lock on this binding.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public class GetEquipmentItemBindingImpl extends GetEquipmentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root ConstraintLayout, so ids start at 1. The slot order differs from
        // the constructor's parameter order. For example, tvMoreMenu sits in slot 7 but is the
        // fifth view argument.
        sViewsWithIds.put(R.id.cvSavedInputMaterial, 1);
        sViewsWithIds.put(R.id.rlCamera, 2);
        sViewsWithIds.put(R.id.ivCameraImage, 3);
        sViewsWithIds.put(R.id.ivUserImage, 4);
        sViewsWithIds.put(R.id.tvSavedInputMaterialName, 5);
        sViewsWithIds.put(R.id.tvSavedInputMaterialExpense, 6);
        sViewsWithIds.put(R.id.tvMoreMenu, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GetEquipmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GetEquipmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three texts are passed as slots 7, 6 and 5, matching the parent's tvMoreMenu,
        // tvSavedInputMaterialExpense and tvSavedInputMaterialName in that order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[7]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[6]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[5]
            );
        // The root is not in sViewsWithIds and is read from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings matched on, before setRootTag attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so a rebind is scheduled right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2. Any nonzero value keeps hasPendingBindings true until
                // executeBindings resets the flag.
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
        // 24 is the generated id of the farmManagementViewModel variable
        if (24 == variableId) {
            setFarmManagementViewModel((com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFarmManagementViewModel(@Nullable com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel FarmManagementViewModel) {
        // Only stores the reference. It neither changes the dirty flag nor requests a rebind, and
        // executeBindings does not read it.
        this.farmManagementViewModel = FarmManagementViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags without updating any view.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
