/*
 * Builds the data binding for the create/update expense screen. It maps the layout's 49 views into
 * slots, hands them to the base class constructor, and forwards rebinding and lifecycle work to
 * one included failure layout. mapBindings uses the static tables to decide where each view goes,
 * and the constructor then marks the binding dirty and requests a rebind. Apart from the included
 * layout, no view here has a bound expression, so executeBindings only clears the dirty flags and
 * runs the include's own bindings.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCreateUpdateExpenseBindingImpl extends ActivityCreateUpdateExpenseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 is the size of the bindings array, one slot per mapped view. It must equal the count
        // that the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // The include sits inside the view at slot 1, and its child binding goes into slot 2,
        // which the private constructor casts to FullscreenApiFailureLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"fullscreen_api_failure_layout"},
            new int[] {2},
            new int[] {com.raldarel.krishi.R.layout.fullscreen_api_failure_layout});
        // Keys are view resource ids and values are slots in the bindings array. mapBindings uses
        // this table to place views found by id. For example, the id put with value 3 lands in
        // bindings[3], which the private constructor passes on as a RelativeLayout. Slots 3
        // through 48 each appear exactly once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364039, 3);
        sViewsWithIds.put(2131362926, 4);
        sViewsWithIds.put(2131365436, 5);
        sViewsWithIds.put(2131363321, 6);
        sViewsWithIds.put(2131364100, 7);
        sViewsWithIds.put(2131363599, 8);
        sViewsWithIds.put(2131362105, 9);
        sViewsWithIds.put(2131364201, 10);
        sViewsWithIds.put(2131364073, 11);
        sViewsWithIds.put(2131365628, 12);
        sViewsWithIds.put(2131364401, 13);
        sViewsWithIds.put(2131362539, 14);
        sViewsWithIds.put(2131364711, 15);
        sViewsWithIds.put(2131365266, 16);
        sViewsWithIds.put(2131363350, 17);
        sViewsWithIds.put(2131364415, 18);
        sViewsWithIds.put(2131362561, 19);
        sViewsWithIds.put(2131362579, 20);
        sViewsWithIds.put(2131364768, 21);
        sViewsWithIds.put(2131364456, 22);
        sViewsWithIds.put(2131362604, 23);
        sViewsWithIds.put(2131365465, 24);
        sViewsWithIds.put(2131365463, 25);
        sViewsWithIds.put(2131363812, 26);
        sViewsWithIds.put(2131362788, 27);
        sViewsWithIds.put(2131362954, 28);
        sViewsWithIds.put(2131364096, 29);
        sViewsWithIds.put(2131363779, 30);
        sViewsWithIds.put(2131361898, 31);
        sViewsWithIds.put(2131362899, 32);
        sViewsWithIds.put(2131363858, 33);
        sViewsWithIds.put(2131362999, 34);
        sViewsWithIds.put(2131364115, 35);
        sViewsWithIds.put(2131363941, 36);
        sViewsWithIds.put(2131363087, 37);
        sViewsWithIds.put(2131364433, 38);
        sViewsWithIds.put(2131362583, 39);
        sViewsWithIds.put(2131365067, 40);
        sViewsWithIds.put(2131365195, 41);
        sViewsWithIds.put(2131363770, 42);
        sViewsWithIds.put(2131362894, 43);
        sViewsWithIds.put(2131362081, 44);
        sViewsWithIds.put(2131364514, 45);
        sViewsWithIds.put(2131362521, 46);
        sViewsWithIds.put(2131363669, 47);
        sViewsWithIds.put(2131365220, 48);
    }

    /**
     * mapBindings walks the inflated tree under root and fills an Object[49] from the two static
     * tables. The private constructor then unpacks that array into typed fields.
     */
    public ActivityCreateUpdateExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityCreateUpdateExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case 0 in
        // onFieldChange. Each element is cast to the view type the base class expects: slot 0
        // holds the root CoordinatorLayout, slot 2 the include, and slots 3 through 48 come from
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (com.raldarel.krishi.databinding.FullscreenApiFailureLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[39]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[27]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ProgressBar) bindings[47]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[45]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[15]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[21]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[40]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[41]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[48]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[16]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[5]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[25]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[12]
            );
        // Registers the included binding as a child of this one, so its bindings are tied to this
        // binding's rebinding.
        setContainedBinding(this.clFullscreenApiFailure);
        // mapBindings located these views through their binding tags. Clearing the tags once the
        // views are mapped leaves them untagged.
        this.container.setTag(null);
        this.uicontainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so the include is bound once
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        if (clFullscreenApiFailure.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mFarmManagementViewModel = FarmManagementViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clFullscreenApiFailure.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(clFullscreenApiFailure);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObj, int localFieldBitMask) {
        switch (localFieldId) {
            case 0 :
                return onChangeFullscreenApiFailureLayout((com.raldarel.krishi.databinding.FullscreenApiFailureLayoutBinding) localFieldObj, localFieldBitMask);
        }
        return false;
    }
    

    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks for a rebind.
     * Any other property mask returns false and leaves the flags untouched.
     */
    private boolean onChangeFullscreenApiFailureLayout(com.raldarel.krishi.databinding.FullscreenApiFailureLayoutBinding FullscreenApiFailureLayout, int localFieldBitMask) {
        if (localFieldBitMask == com.raldarel.krishi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag: 0x1L is the included failure layout, 0x4L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
