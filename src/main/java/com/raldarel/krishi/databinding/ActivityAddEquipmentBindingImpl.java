/*
 * Binds three text fields to three String LiveData values on a FarmManagementViewModel in both
 * directions. View-model values reach the fields through executeBindings, and typed text goes back
 * through three InverseBindingListeners that write into the same LiveData. The setters, the
 * LiveData callbacks and executeBindings share the mDirtyFlags word, and each access to it
 * synchronizes on this binding. Bits 0 to 2 mark a changed LiveData, bit 3 a new view model and
 * bit 4 a full invalidation. Each field is refreshed only when one of its own bits, or bit 3 or 4,
 * is set.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel;

public class ActivityAddEquipmentBindingImpl extends ActivityAddEquipmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are the ids mapBindings looks up in the inflated tree, and values are the slots, 4 to
     * 26, that the private constructor casts to view types. Slots 0 to 3 are not listed; they are
     * found through their layout tags, and the constructor casts them to the root RelativeLayout
     * and three TextInputEditText views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131364039, 4);
        sViewsWithIds.put(2131363135, 5);
        sViewsWithIds.put(2131365436, 6);
        sViewsWithIds.put(2131362926, 7);
        sViewsWithIds.put(2131364303, 8);
        sViewsWithIds.put(2131362269, 9);
        sViewsWithIds.put(2131363857, 10);
        sViewsWithIds.put(2131364778, 11);
        sViewsWithIds.put(2131362418, 12);
        sViewsWithIds.put(2131364122, 13);
        sViewsWithIds.put(2131362270, 14);
        sViewsWithIds.put(2131363775, 15);
        sViewsWithIds.put(2131364777, 16);
        sViewsWithIds.put(2131364408, 17);
        sViewsWithIds.put(2131364409, 18);
        sViewsWithIds.put(2131362233, 19);
        sViewsWithIds.put(2131363774, 20);
        sViewsWithIds.put(2131364527, 21);
        sViewsWithIds.put(2131364384, 22);
        sViewsWithIds.put(2131363302, 23);
        sViewsWithIds.put(2131364857, 24);
        sViewsWithIds.put(2131364858, 25);
        sViewsWithIds.put(2131363669, 26);
    }
    // listeners
    private InverseBindingListener etAddEquipmentExpenseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Runs on each text change once executeBindings has attached the watcher, and copies
            // the field's current text into the view model's expenses LiveData.
            String viewModelEtMachineOrImplementExpensesGet = TextViewBindingAdapter.getTextString(etAddEquipmentExpense);
            FarmManagementViewModel mView = farmManagementViewModel;
            // With no view model or no LiveData the typed text is simply not stored, so typing
            // before setFarmManagementViewModel changes nothing.
            if (mView != null) {
                MutableLiveData<String> viewModelEtMachineOrImplementExpenses = mView.getEtMachineOrImplementExpenses();
                if (viewModelEtMachineOrImplementExpenses != null) {
                    viewModelEtMachineOrImplementExpenses.setValue(viewModelEtMachineOrImplementExpensesGet);
                }
            }
        }
    };
    /**
     * Same write-back as the expenses listener, but from etEquipmentAmountQuantity into the
     * amount-quantity LiveData, with the same null guards.
     */
    private InverseBindingListener etEquipmentAmountQuantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String viewModelEtMachineOrImplementAmountQuantityGet = TextViewBindingAdapter.getTextString(etEquipmentAmountQuantity);
            FarmManagementViewModel mView = farmManagementViewModel;
            if (mView != null) {
                MutableLiveData<String> viewModelEtMachineOrImplementAmountQuantity = mView.getEtMachineOrImplementAmountQuantity();
                if (viewModelEtMachineOrImplementAmountQuantity != null) {
                    viewModelEtMachineOrImplementAmountQuantity.setValue(viewModelEtMachineOrImplementAmountQuantityGet);
                }
            }
        }
    };
    /**
     * Same write-back again, from etEquipmentRentalBasis into the rental-basis LiveData.
     */
    private InverseBindingListener etEquipmentRentalBasisandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String viewModelEtMachineOrImplementRentalBasisGet = TextViewBindingAdapter.getTextString(etEquipmentRentalBasis);
            FarmManagementViewModel mView = farmManagementViewModel;
            if (mView != null) {
                MutableLiveData<String> viewModelEtMachineOrImplementRentalBasis = mView.getEtMachineOrImplementRentalBasis();
                if (viewModelEtMachineOrImplementRentalBasis != null) {
                    viewModelEtMachineOrImplementRentalBasis.setValue(viewModelEtMachineOrImplementRentalBasisGet);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with bit 4
     * alone before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddEquipmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 27 view slots out of the root and passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityAddEquipmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3, (android.widget.RelativeLayout) bindings[0], (androidx.cardview.widget.CardView) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[9], (androidx.cardview.widget.CardView) bindings[14], (android.view.View) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3], (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[23], (android.widget.ProgressBar) bindings[26], (android.widget.RelativeLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[15], (android.widget.RelativeLayout) bindings[10], (android.widget.RelativeLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13], (androidx.core.widget.NestedScrollView) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22], (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18], (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[21]
                , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[16], (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[11]
                , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[24], (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[25]
                , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[6]);
        // Clearing these binding tags keeps the views from being matched again; invalidateAll then
        // schedules the first pass, which sets the texts and attaches the watchers.
        this.container.setTag(null);
        this.etAddEquipmentExpense.setTag(null);
        this.etEquipmentAmountQuantity.setTag(null);
        this.etEquipmentRentalBasis.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the invalidation bit left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 alone is enough, because every mask in
            // executeBindings (0x19, 0x1a, 0x1c and 0x10) includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by the slot it was registered in: 0 amount quantity, 1
        // expenses, 2 rental basis. Returning true makes the base class schedule a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeVieweteqamt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVieweteqexp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVieweteqrb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVieweteqamt(MutableLiveData<String> ViewEteqamt, int fieldId) {
        // Only field id 0, a change of the whole value, sets bit 0; any other id leaves the flags
        // alone and reports no change.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVieweteqexp(MutableLiveData<String> ViewEteqexp, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVieweteqrb(MutableLiveData<String> ViewEteqrb, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a change that arrives while
            // this pass runs sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FarmManagementViewModel farmManagementViewModel = this.farmManagementViewModel;
        java.lang.String viewModelEtMachineOrImplementExpensesGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtMachineOrImplementRentalBasis = null;
        java.lang.String viewModelEtMachineOrImplementRentalBasisGet = null;
        java.lang.String viewModelEtMachineOrImplementAmountQuantityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtMachineOrImplementAmountQuantity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtMachineOrImplementExpenses = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is bits 0, 3 and 4. For example, an expenses change alone sets 0x2, and 0x2 &
            // 0x19 is 0, so this block is skipped while the 0x1a block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                if (farmManagementViewModel != null) {
                    viewModelEtMachineOrImplementAmountQuantity = farmManagementViewModel.getEtMachineOrImplementAmountQuantity();
                }
                // Moves the slot 0 observer onto the current LiveData, or drops it when either is
                // null, so a replaced view model no longer drives this field.
                updateLiveDataRegistration(0, viewModelEtMachineOrImplementAmountQuantity);
                if (viewModelEtMachineOrImplementAmountQuantity != null) {
                    viewModelEtMachineOrImplementAmountQuantityGet = viewModelEtMachineOrImplementAmountQuantity.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (farmManagementViewModel != null) {
                    viewModelEtMachineOrImplementExpenses = farmManagementViewModel.getEtMachineOrImplementExpenses();
                }
                updateLiveDataRegistration(1, viewModelEtMachineOrImplementExpenses);
                if (viewModelEtMachineOrImplementExpenses != null) {
                    viewModelEtMachineOrImplementExpensesGet = viewModelEtMachineOrImplementExpenses.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (farmManagementViewModel != null) {
                    viewModelEtMachineOrImplementRentalBasis = farmManagementViewModel.getEtMachineOrImplementRentalBasis();
                }
                updateLiveDataRegistration(2, viewModelEtMachineOrImplementRentalBasis);
                if (viewModelEtMachineOrImplementRentalBasis != null) {
                    viewModelEtMachineOrImplementRentalBasisGet = viewModelEtMachineOrImplementRentalBasis.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when its text is unchanged, so
            // a value written back by the inverse listener does not reset the field while the user
            // types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddEquipmentExpense, viewModelEtMachineOrImplementExpensesGet);
        }
        // Watchers are attached only on an invalidation pass, not on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddEquipmentExpense, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddEquipmentExpenseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEquipmentAmountQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEquipmentAmountQuantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEquipmentRentalBasis, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEquipmentRentalBasisandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEquipmentAmountQuantity, viewModelEtMachineOrImplementAmountQuantityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEquipmentRentalBasis, viewModelEtMachineOrImplementRentalBasisGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): farmManagementViewModel.etMachineOrImplementAmountQuantity
        flag 1 (0x2L): farmManagementViewModel.etMachineOrImplementExpenses
        flag 2 (0x4L): farmManagementViewModel.etMachineOrImplementRentalBasis
        flag 3 (0x8L): farmManagementViewModel
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public void setFarmManagementViewModel(@Nullable FarmManagementViewModel farmManagementViewModel) {
        // Bit 3 matches all three masks in executeBindings, so the next pass re-reads every field
        // from the new view model and moves the three LiveData registrations to it.
        this.farmManagementViewModel = farmManagementViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 24, the id this setter also reports through notifyPropertyChanged, is
        // accepted; other ids return false, and a value of the wrong type makes the cast throw.
        if (24 == variableId) {
            setFarmManagementViewModel((com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
