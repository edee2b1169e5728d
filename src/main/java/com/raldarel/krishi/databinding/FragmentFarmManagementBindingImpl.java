/*
 * Implements the farm management binding by mapping the inflated view tree into a 22-slot array
 * and casting each slot into the parent class's fields. Slot 0 is the root container, slot 1 the
 * included failure layout, and slots 2 to 21 come from the ID table. Rebinding is driven by
 * mDirtyFlags under the instance lock: invalidateAll and changes reported by the included binding
 * set bits, hasPendingBindings reads them, and executeBindings clears them before forwarding to
 * the included binding.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel;

public class FragmentFarmManagementBindingImpl extends FragmentFarmManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Registers one include under the view in slot 0: the named layout fills slot 1 using the
        // given layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"fullscreen_api_failure_layout"},
            new int[] {1},
            new int[] {2131558769});
        // Maps each view ID to its slot in the bindings array. The constructor picks fields by
        // these slot numbers, so the table and the constructor must change together; for example,
        // the first entry's view lands in slot 2 and becomes uicontainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365563, 2);
        sViewsWithIds.put(2131363321, 3);
        sViewsWithIds.put(2131364100, 4);
        sViewsWithIds.put(2131363289, 5);
        sViewsWithIds.put(2131362907, 6);
        sViewsWithIds.put(2131362254, 7);
        sViewsWithIds.put(2131364693, 8);
        sViewsWithIds.put(2131365127, 9);
        sViewsWithIds.put(2131363368, 10);
        sViewsWithIds.put(2131362517, 11);
        sViewsWithIds.put(2131365572, 12);
        sViewsWithIds.put(2131365647, 13);
        sViewsWithIds.put(2131364537, 14);
        sViewsWithIds.put(2131363599, 15);
        sViewsWithIds.put(2131362361, 16);
        sViewsWithIds.put(2131363422, 17);
        sViewsWithIds.put(2131364793, 18);
        sViewsWithIds.put(2131364518, 19);
        sViewsWithIds.put(2131362715, 20);
        sViewsWithIds.put(2131363669, 21);
    }

    public FragmentFarmManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the array before the private constructor
        // runs, because the superclass constructor takes the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentFarmManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving observer slot 0 for the included binding that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (FullscreenApiFailureLayoutBinding) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[7]
            , (CardView) bindings[16]
            , (ImageView) bindings[11]
            , (FrameLayout) bindings[20]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[10]
            , (ConstraintLayout) bindings[17]
            , (NestedScrollView) bindings[15]
            , (ProgressBar) bindings[21]
            , (RecyclerView) bindings[4]
            , (CustomTextViewMedium) bindings[19]
            , (CustomTextViewMediumBold) bindings[14]
            , (CustomTextViewMediumBold) bindings[8]
            , (CustomTextViewMedium) bindings[18]
            , (CustomTextViewMediumBold) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (CustomTextViewMedium) bindings[12]
            , (CustomTextView) bindings[13]
            );
        // Links the included binding as a child so it is rebound together with this one.
        setContainedBinding(this.clFullscreenApiFailure);
        this.container.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that a full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the child, so its views are rebound on the next pass as well.
        clFullscreenApiFailure.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending state counts, so a clean parent still reports work when the included
        // layout has some.
        if (clFullscreenApiFailure.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 24 is accepted; any other ID returns false, so the caller can see the
        // variable was not taken.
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
        this.mFarmManagementViewModel = FarmManagementViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clFullscreenApiFailure.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFullscreenApiFailure((FullscreenApiFailureLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFullscreenApiFailure(FullscreenApiFailureLayoutBinding ClFullscreenApiFailure, int fieldId) {
        // Only field ID 0 from the child sets bit 0x1 and returns true; other field IDs return
        // false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before forwarding, so a change that arrives during the child's bind
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(clFullscreenApiFailure);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
