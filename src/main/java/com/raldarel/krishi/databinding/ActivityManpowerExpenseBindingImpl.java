/*
 * Implements two-way binding between the five manpower expense text inputs and String LiveData
 * fields of FarmManagementViewModel, and sets the visibility of two text views from a Boolean
 * LiveData. Changes from the view model reach the views this way: a LiveData change calls
 * onFieldChange, which sets a bit in mDirtyFlags, and executeBindings later reads the marked
 * values and pushes them into the views. Changes from the user go back the other way: a text
 * watcher calls an InverseBindingListener, which writes the field's current text into the matching
 * MutableLiveData. mDirtyFlags is shared between these paths and is only read or written inside
 * synchronized (this).
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.BR;
import com.raldarel.krishi.R;

/**
 * An implementation of ActivityManpowerExpenseBinding.
 */
public class ActivityManpowerExpenseBindingImpl extends ActivityManpowerExpenseBinding {

    /**
     * Null because this layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no expression to their slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // views that have an id but no binding expression, mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        // Indexes 8 to 25 are listed here. Indexes 0 to 7 are the root and the views that carry
        // binding expressions, which mapBindings finds by tag, so the array has 26 slots in total.
        sViewsWithIds.put(R.id.rl_toolbar, 8);
        sViewsWithIds.put(R.id.iv_refresh, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.sv_manpower_expense_info, 12);
        sViewsWithIds.put(R.id.cv_manpower_expenses, 13);
        sViewsWithIds.put(R.id.rl_add_workers_info, 14);
        sViewsWithIds.put(R.id.tv_workers_info, 15);
        sViewsWithIds.put(R.id.til_person_in_charge, 16);
        sViewsWithIds.put(R.id.til_total_workers, 17);
        sViewsWithIds.put(R.id.til_worker_hire_rate, 18);
        sViewsWithIds.put(R.id.til_rental_basis, 19);
        sViewsWithIds.put(R.id.cv_expense_info, 20);
        sViewsWithIds.put(R.id.rl_manpower_expense_info, 21);
        sViewsWithIds.put(R.id.tv_manpower_expense_info, 22);
        sViewsWithIds.put(R.id.til_manpower_expense_type, 23);
        sViewsWithIds.put(R.id.ll_bottom_tab_previous_next, 24);
        sViewsWithIds.put(R.id.pb_loader, 25);
    }

    /**
     * Each of the five listeners is created once in the constructor and attached to its edit text
     * only when executeBindings runs with the 0x80 bit set.
     */
    @Nullable
    private final InverseBindingListener etManpowerExpenseTypeandroidTextAttrChanged;
    @Nullable
    private final InverseBindingListener etPersonInChargeandroidTextAttrChanged;
    @Nullable
    private final InverseBindingListener etRentalBasisandroidTextAttrChanged;
    @Nullable
    private final InverseBindingListener etTotalWorkersandroidTextAttrChanged;
    @Nullable
    private final InverseBindingListener etWorkerHireRateandroidTextAttrChanged;
    /**
     * Bits 0x1 to 0x20 mark LiveData slots 0 to 5 (total workers, rental basis, validate, hire
     * rate, person in charge, expense type), 0x40 marks a new view model, and 0x80 marks a full
     * invalidate. The starting value -1 makes hasPendingBindings report true even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root RelativeLayout at bindings index 0; its tag is cleared so it is not mistaken for a
     * tagged child view.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityManpowerExpenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 26 views once, using both the tags and sViewsWithIds, and hands the resulting
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityManpowerExpenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 reserves six observable slots, numbered 0 to 5 to match the localFieldId
        // cases in onFieldChange. The array indexes must match both the sViewsWithIds entries and
        // the tag order; for example index 5 is etManpowerExpenseType and index 1 is
        // etPersonInCharge.
        super(bindingComponent, root, 6
                , (CardView) bindings[20], (CardView) bindings[13]
                , (TextInputEditText) bindings[5], (TextInputEditText) bindings[1]
                , (TextInputEditText) bindings[4], (TextInputEditText) bindings[2]
                , (TextInputEditText) bindings[3], (ImageView) bindings[11]
                , (ImageView) bindings[9], (LinearLayout) bindings[24]
                , (ProgressBar) bindings[25], (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[21], (RelativeLayout) bindings[8]
                , (NestedScrollView) bindings[12]
                , (TextInputLayout) bindings[23], (TextInputLayout) bindings[16]
                , (TextInputLayout) bindings[19], (TextInputLayout) bindings[17]
                , (TextInputLayout) bindings[18], (CustomTextViewMedium) bindings[6]
                , (CustomTextViewMedium) bindings[7], (CustomTextViewMedium) bindings[22]
                , (CustomTextViewMedium) bindings[10], (CustomTextViewMedium) bindings[15]
        );
        // Clears the lookup tags on the bound views so the tag values used by mapBindings are not
        // left on them.
        this.etManpowerExpenseType.setTag(null);
        this.etPersonInCharge.setTag(null);
        this.etRentalBasis.setTag(null);
        this.etTotalWorkers.setTag(null);
        this.etWorkerHireRate.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInputMaterialDisable.setTag(null);
        this.tvInputMaterialEnable.setTag(null);
        // Links the root view back to this binding, so that a later bind(view) on the same root
        // can find this binding.
        setRootTag(root);
        // listeners
        etManpowerExpenseTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.etManPowerExpenses.getValue()
                java.lang.String etManpowerExpenseTypeandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etManpowerExpenseType);
                // viewModel
                com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel viewModel = mViewModel;
                // viewModel.etManPowerExpenses
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtManPowerExpenses = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                // The view model is read once into a local variable, so a concurrent call to
                // setFarmManagementViewModel cannot swap it between the null check and the getter
                // call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                viewModelJavaLangObjectNull1 = viewModelJavaLangObjectNull;
                if (viewModelJavaLangObjectNull1) {


                    viewModelEtManPowerExpenses = viewModel.getEtManPowerExpenses();

                    if (viewModelEtManPowerExpenses != null) {
                        // LiveData.setValue must run on the main thread; text watcher callbacks
                        // run there. The new value then triggers onFieldChange for slot 5 and a
                        // rebind, which writes the same text back to the field.
                        viewModelEtManPowerExpenses.setValue(((java.lang.String) (etManpowerExpenseTypeandroidText)));
                    }
                }
            }
        };
        // Same pattern as the listener above, for etPersonInCharge and
        // viewModel.etPersonInChargeName (slot 4).
        etPersonInChargeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.etPersonInChargeName.getValue()
                java.lang.String etPersonInChargeandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPersonInCharge);
                // viewModel
                com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel viewModel = mViewModel;
                // viewModel.etPersonInChargeName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtPersonInChargeName = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                viewModelJavaLangObjectNull1 = viewModelJavaLangObjectNull;
                if (viewModelJavaLangObjectNull1) {


                    viewModelEtPersonInChargeName = viewModel.getEtPersonInChargeName();

                    if (viewModelEtPersonInChargeName != null) {
                        viewModelEtPersonInChargeName.setValue(((java.lang.String) (etPersonInChargeandroidText)));
                    }
                }
            }
        };
        // Same pattern, for etRentalBasis and viewModel.etRentalBasisManPower (slot 1).
        etRentalBasisandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.etRentalBasisManPower.getValue()
                java.lang.String etRentalBasisandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRentalBasis);
                // viewModel
                com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel viewModel = mViewModel;
                // viewModel.etRentalBasisManPower
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtRentalBasisManPower = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                viewModelJavaLangObjectNull1 = viewModelJavaLangObjectNull;
                if (viewModelJavaLangObjectNull1) {


                    viewModelEtRentalBasisManPower = viewModel.getEtRentalBasisManPower();

                    if (viewModelEtRentalBasisManPower != null) {
                        viewModelEtRentalBasisManPower.setValue(((java.lang.String) (etRentalBasisandroidText)));
                    }
                }
            }
        };
        // Same pattern, for etTotalWorkers and viewModel.etTotalWorkersManPower (slot 0).
        etTotalWorkersandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.etTotalWorkersManPower.getValue()
                java.lang.String etTotalWorkersandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTotalWorkers);
                // viewModel
                com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel viewModel = mViewModel;
                // viewModel.etTotalWorkersManPower
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtTotalWorkersManPower = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                viewModelJavaLangObjectNull1 = viewModelJavaLangObjectNull;
                if (viewModelJavaLangObjectNull1) {


                    viewModelEtTotalWorkersManPower = viewModel.getEtTotalWorkersManPower();

                    if (viewModelEtTotalWorkersManPower != null) {
                        viewModelEtTotalWorkersManPower.setValue(((java.lang.String) (etTotalWorkersandroidText)));
                    }
                }
            }
        };
        // Same pattern, for etWorkerHireRate and viewModel.etWorkerHireRate (slot 3).
        etWorkerHireRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.etWorkerHireRate.getValue()
                java.lang.String etWorkerHireRateandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWorkerHireRate);
                // viewModel
                com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel viewModel = mViewModel;
                // viewModel.etWorkerHireRate
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtWorkerHireRate = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                viewModelJavaLangObjectNull1 = viewModelJavaLangObjectNull;
                if (viewModelJavaLangObjectNull1) {


                    viewModelEtWorkerHireRate = viewModel.getEtWorkerHireRate();

                    if (viewModelEtWorkerHireRate != null) {
                        viewModelEtWorkerHireRate.setValue(((java.lang.String) (etWorkerHireRateandroidText)));
                    }
                }
            }
        };
        // Called last so that the listeners already exist when the first executeBindings attaches
        // them under the 0x80 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR. Because 0x80 is part of every mask tested in
            // executeBindings, every block still runs, including the one that attaches the text
            // watchers.
            mDirtyFlags = 0x80L;
        }
        // Only schedules the rebind; executeBindings runs later and consumes the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial -1 before the first binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts as true and becomes false only when the id is not the view model's id, so callers
        // can tell whether this layout accepted the variable.
        boolean variableSet = true;
        // 24 is the binding variable id of the farm management view model
        if (24 == variableId) {
            setFarmManagementViewModel((com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel) variable);
        } else {
            // Any other variable id, or a view model passed under another id, is ignored here; a
            // value of the wrong type under id 24 fails the cast above.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFarmManagementViewModel(@Nullable com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel ViewModel) {
        // The field is assigned before the flag is set, so the rebind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is included in masks 0xc1 to 0xe0, so a new view model causes all six LiveData
            // fields to be read and registered again.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property-change listeners with id 24 so that observers of this variable see the
        // change.
        notifyPropertyChanged(24);
        // super.requestRebind schedules the pass that applies the 0x40 bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateLiveDataRegistration in executeBindings,
        // and each case sets its own dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTotalWorkersManPower((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelRentalBasisManPower((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelValidateManPowerExpenses((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelWorkerHireRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelPersonInChargeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelManPowerExpenses((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false, so the base class does not treat them as a change that needs
        // a rebind.
        return false;
    }

    private boolean onChangeViewModelTotalWorkersManPower(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalWorkersManPower, int fieldId) {
        // A bit is set only when fieldId equals BR._all; any other fieldId returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 is tested by mask 0xc1, so only the total workers text is read again and
                // set again.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRentalBasisManPower(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRentalBasisManPower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 is tested by mask 0xc2 and refreshes etRentalBasis.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelValidateManPowerExpenses(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelValidateManPowerExpenses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 is tested by mask 0xc4 and recomputes the visibility of the two material
                // text views.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWorkerHireRate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWorkerHireRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x8 is tested by mask 0xc8 and refreshes etWorkerHireRate.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPersonInChargeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPersonInChargeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 is tested by mask 0xd0 and refreshes etPersonInCharge.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelManPowerExpenses(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelManPowerExpenses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x20 is tested by mask 0xe0 and refreshes etManpowerExpenseType.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a local copy of the flags and clears them under the lock, so a change that arrives
        // while this method runs sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declaration
        java.lang.String viewModelPersonInChargeNameGetValue = null;
        java.lang.String viewModelManPowerExpensesGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelValidateManPowerExpenses = null;
        java.lang.String viewModelTotalWorkersManPowerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalWorkersManPower = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWorkerHireRate = null;
        java.lang.Boolean viewModelValidateManPowerExpensesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRentalBasisManPower = null;
        java.lang.String viewModelWorkerHireRateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPersonInChargeName = null;
        java.lang.String viewModelRentalBasisManPowerGetValue = null;
        // The view model is read once, so every block in this pass sees the same instance.
        com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel viewModel = mViewModel;
        boolean safeUnboxViewModelValidateManPowerExpensesGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelManPowerExpenses = null;
        // Both start at 0, which is View.VISIBLE, but they are only applied under mask 0xc4, where
        // they are always recomputed first.
        int viewModelValidateManPowerExpensesViewVISIBLEViewGONE = 0;
        int viewModelValidateManPowerExpensesViewGONEViewVISIBLE = 0;

        // 0xff covers all eight bits in use; with none of them set, no LiveData is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one LiveData bit OR 0x40 OR 0x80. For example, 0xc1 = 0x80 | 0x40 |
            // 0x1, so this block runs on a full invalidate, on a new view model, or when
            // etTotalWorkersManPower changes.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.etTotalWorkersManPower
                    viewModelTotalWorkersManPower = viewModel.getEtTotalWorkersManPower();
                }
                // Observes this LiveData in slot 0 and replaces whatever was registered there
                // before. When there is no view model, null is passed, and the text set later is
                // null.
                updateLiveDataRegistration(0, viewModelTotalWorkersManPower);


                if (viewModelTotalWorkersManPower != null) {
                    // read viewModel.etTotalWorkersManPower.getValue()
                    viewModelTotalWorkersManPowerGetValue = viewModelTotalWorkersManPower.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.etRentalBasisManPower
                    viewModelRentalBasisManPower = viewModel.getEtRentalBasisManPower();
                }
                updateLiveDataRegistration(1, viewModelRentalBasisManPower);


                if (viewModelRentalBasisManPower != null) {
                    // read viewModel.etRentalBasisManPower.getValue()
                    viewModelRentalBasisManPowerGetValue = viewModelRentalBasisManPower.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.validateManPowerExpenses
                    viewModelValidateManPowerExpenses = viewModel.getValidateManPowerExpenses();
                }
                updateLiveDataRegistration(2, viewModelValidateManPowerExpenses);


                if (viewModelValidateManPowerExpenses != null) {
                    // read viewModel.validateManPowerExpenses.getValue()
                    viewModelValidateManPowerExpensesGetValue = viewModelValidateManPowerExpenses.getValue();
                }


                // read safeUnbox(viewModel.validateManPowerExpenses.getValue())
                safeUnboxViewModelValidateManPowerExpensesGetValue = ViewDataBinding.safeUnbox(viewModelValidateManPowerExpensesGetValue);
                // Inside this block the mask test is always true. A true value ORs 0xa00 into the
                // local copy and a false value ORs 0x500; these bits lie above the 0xff range used
                // by the checks that follow.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(safeUnboxViewModelValidateManPowerExpensesGetValue) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }


                // read safeUnbox(viewModel.validateManPowerExpenses.getValue()) ? View.VISIBLE : View.GONE
                viewModelValidateManPowerExpensesViewVISIBLEViewGONE = ((safeUnboxViewModelValidateManPowerExpensesGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewModel.validateManPowerExpenses.getValue()) ? View.GONE : View.VISIBLE
                viewModelValidateManPowerExpensesViewGONEViewVISIBLE = ((safeUnboxViewModelValidateManPowerExpensesGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc8 = 0x80 | 0x40 | 0x8 and covers the worker hire rate field in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.etWorkerHireRate
                    viewModelWorkerHireRate = viewModel.getEtWorkerHireRate();
                }
                updateLiveDataRegistration(3, viewModelWorkerHireRate);


                if (viewModelWorkerHireRate != null) {
                    // read viewModel.etWorkerHireRate.getValue()
                    viewModelWorkerHireRateGetValue = viewModelWorkerHireRate.getValue();
                }
            }
            // 0xd0 = 0x80 | 0x40 | 0x10 and covers the person-in-charge field in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.etPersonInChargeName
                    viewModelPersonInChargeName = viewModel.getEtPersonInChargeName();
                }
                updateLiveDataRegistration(4, viewModelPersonInChargeName);


                if (viewModelPersonInChargeName != null) {
                    // read viewModel.etPersonInChargeName.getValue()
                    viewModelPersonInChargeNameGetValue = viewModelPersonInChargeName.getValue();
                }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20 and covers the expense type field in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.etManPowerExpenses
                    viewModelManPowerExpenses = viewModel.getEtManPowerExpenses();
                }
                updateLiveDataRegistration(5, viewModelManPowerExpenses);


                if (viewModelManPowerExpenses != null) {
                    // read viewModel.etManPowerExpenses.getValue()
                    viewModelManPowerExpensesGetValue = viewModelManPowerExpenses.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // Writes the value read in this pass into the view; a null value is passed on to the
            // adapter as it is.
            TextViewBindingAdapter.setText(this.etManpowerExpenseType, viewModelManPowerExpensesGetValue);
        }
        // Only a full invalidate attaches the watchers, so they are installed once after
        // construction and are not replaced when a new view model is set.
        if ((dirtyFlags & 0x80L) != 0) {

            // The three nulls mean no extra before-change, on-change or after-change callbacks;
            // only the inverse listener is attached.
            TextViewBindingAdapter.setTextWatcher(this.etManpowerExpenseType, null, null, null, etManpowerExpenseTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPersonInCharge, null, null, null, etPersonInChargeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRentalBasis, null, null, null, etRentalBasisandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTotalWorkers, null, null, null, etTotalWorkersandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etWorkerHireRate, null, null, null, etWorkerHireRateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.etPersonInCharge, viewModelPersonInChargeNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.etRentalBasis, viewModelRentalBasisManPowerGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.etTotalWorkers, viewModelTotalWorkersManPowerGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.etWorkerHireRate, viewModelWorkerHireRateGetValue);
        }
        // Both views are set in the same pass, so exactly one of them is VISIBLE and the other is
        // GONE.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.tvInputMaterialDisable.setVisibility(viewModelValidateManPowerExpensesViewGONEViewVISIBLE);
            this.tvInputMaterialEnable.setVisibility(viewModelValidateManPowerExpensesViewVISIBLEViewGONE);
        }
    }
}
