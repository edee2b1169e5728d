/*
 * Keeps five TextInputEditText fields in two-way sync with five MutableLiveData<String> values
 * read from a FarmManagementViewModel. Setting the view model, or a change in any of those values,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes the bits, rereads
 * only the affected values, re-registers their observers and pushes their text into the matching
 * fields. In the other direction, a text watcher on each field calls an InverseBindingListener
 * that copies the typed text back into the same LiveData. After construction, every read and write
 * of mDirtyFlags happens inside synchronized(this).
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.raldarel.krishi.BR;

public class ActivityInputMaterialQuantityBindingImpl extends ActivityInputMaterialQuantityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included sub-layouts are bound, so mapBindings gets null for the include table.
        sIncludes = null;
        // Each key is a view id and each value is the slot in the bindings array where mapBindings
        // stores the view carrying that id. Slots 6 to 32 are filled this way, and mapBindings
        // finds the lower slots by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364039, 6);
        sViewsWithIds.put(2131363135, 7);
        sViewsWithIds.put(2131365436, 8);
        sViewsWithIds.put(2131362926, 9);
        sViewsWithIds.put(2131364301, 10);
        sViewsWithIds.put(2131362253, 11);
        sViewsWithIds.put(2131363821, 12);
        sViewsWithIds.put(2131364680, 13);
        sViewsWithIds.put(2131364394, 14);
        sViewsWithIds.put(2131362532, 15);
        sViewsWithIds.put(2131362288, 16);
        sViewsWithIds.put(2131363776, 17);
        sViewsWithIds.put(2131364957, 18);
        sViewsWithIds.put(2131362119, 19);
        sViewsWithIds.put(2131364428, 20);
        sViewsWithIds.put(2131364416, 21);
        sViewsWithIds.put(2131362086, 22);
        sViewsWithIds.put(2131364388, 23);
        sViewsWithIds.put(2131364389, 24);
        sViewsWithIds.put(2131362272, 25);
        sViewsWithIds.put(2131363859, 26);
        sViewsWithIds.put(2131364791, 27);
        sViewsWithIds.put(2131364411, 28);
        sViewsWithIds.put(2131363304, 29);
        sViewsWithIds.put(2131364861, 30);
        sViewsWithIds.put(2131364862, 31);
        sViewsWithIds.put(2131363669, 32);
    }
    /**
     * Runs when the text of etArea changes. It reads the current text as a String and stores it
     * into etInputMaterialArea, the same value that executeBindings pushes into etArea, which
     * closes the two-way loop. It is attached only in a pass where bit 0x40 is set, that is, after
     * invalidateAll.
     */
    private InverseBindingListener etAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of farmManagementViewModel.etInputMaterialArea.get()
            //         is farmManagementViewModel.etInputMaterialArea.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etArea);
            // localize variables for thread safety
            // farmManagementViewModel
            com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel farmManagementViewModel = mFarmManagementViewModel;
            // farmManagementViewModel.etInputMaterialArea
            androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelEtInputMaterialArea = null;
            // farmManagementViewModel != null
            boolean farmManagementViewModelJavaLangObjectNull = false;
            // farmManagementViewModel.etInputMaterialArea.set((java.lang.String) callbackArg_0)
            boolean farmManagementViewModelEtInputMaterialAreaJavaLangObjectNull = false;


            // The view model and then its LiveData are checked in turn. If either is null, the
            // typed text is dropped without error and nothing is stored.
            farmManagementViewModelJavaLangObjectNull = (farmManagementViewModel) != (null);
            if (farmManagementViewModelJavaLangObjectNull) {

                farmManagementViewModelEtInputMaterialArea = farmManagementViewModel.getEtInputMaterialArea();

                farmManagementViewModelEtInputMaterialAreaJavaLangObjectNull = (farmManagementViewModelEtInputMaterialArea) != (null);
                if (farmManagementViewModelEtInputMaterialAreaJavaLangObjectNull) {


                    // setValue must run on the main thread, which holds here because text watchers
                    // fire there. The observer in local field 2 then reaches onFieldChange, sets
                    // bit 0x4 and schedules a rebind. In that rebind
                    // TextViewBindingAdapter.setText finds the text unchanged and leaves the field
                    // alone, so the loop stops.
                    farmManagementViewModelEtInputMaterialArea.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same read-and-store path as the etArea listener, here for etAreaUnit into
     * etInputMaterialAreaUnit, which is observed as local field 1 and marked by bit 0x2.
     */
    private InverseBindingListener etAreaUnitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of farmManagementViewModel.etInputMaterialAreaUnit.get()
            //         is farmManagementViewModel.etInputMaterialAreaUnit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAreaUnit);
            // localize variables for thread safety
            // farmManagementViewModel.etInputMaterialAreaUnit
            androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelEtInputMaterialAreaUnit = null;
            // farmManagementViewModel != null
            boolean farmManagementViewModelJavaLangObjectNull = false;
            // farmManagementViewModel
            com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel farmManagementViewModel = mFarmManagementViewModel;
            // farmManagementViewModel.etInputMaterialAreaUnit.set((java.lang.String) callbackArg_0)
            boolean farmManagementViewModelEtInputMaterialAreaUnitJavaLangObjectNull = false;


            farmManagementViewModelJavaLangObjectNull = (farmManagementViewModel) != (null);
            if (farmManagementViewModelJavaLangObjectNull) {

                farmManagementViewModelEtInputMaterialAreaUnit = farmManagementViewModel.getEtInputMaterialAreaUnit();

                farmManagementViewModelEtInputMaterialAreaUnitJavaLangObjectNull = (farmManagementViewModelEtInputMaterialAreaUnit) != (null);
                if (farmManagementViewModelEtInputMaterialAreaUnitJavaLangObjectNull) {


                    farmManagementViewModelEtInputMaterialAreaUnit.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same read-and-store path for etExpenseType into etInputMaterialExpenseType, which is
     * observed as local field 3 and marked by bit 0x8.
     */
    private InverseBindingListener etExpenseTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of farmManagementViewModel.etInputMaterialExpenseType.get()
            //         is farmManagementViewModel.etInputMaterialExpenseType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etExpenseType);
            // localize variables for thread safety
            // farmManagementViewModel != null
            boolean farmManagementViewModelJavaLangObjectNull = false;
            // farmManagementViewModel
            com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel farmManagementViewModel = mFarmManagementViewModel;
            // farmManagementViewModel.etInputMaterialExpenseType.set((java.lang.String) callbackArg_0)
            boolean farmManagementViewModelEtInputMaterialExpenseTypeJavaLangObjectNull = false;
            // farmManagementViewModel.etInputMaterialExpenseType
            androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelEtInputMaterialExpenseType = null;


            farmManagementViewModelJavaLangObjectNull = (farmManagementViewModel) != (null);
            if (farmManagementViewModelJavaLangObjectNull) {

                farmManagementViewModelEtInputMaterialExpenseType = farmManagementViewModel.getEtInputMaterialExpenseType();

                farmManagementViewModelEtInputMaterialExpenseTypeJavaLangObjectNull = (farmManagementViewModelEtInputMaterialExpenseType) != (null);
                if (farmManagementViewModelEtInputMaterialExpenseTypeJavaLangObjectNull) {


                    farmManagementViewModelEtInputMaterialExpenseType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same read-and-store path for etInputUnit into etInputMaterialInputUnit, which is observed as
     * local field 0 and marked by bit 0x1.
     */
    private InverseBindingListener etInputUnitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of farmManagementViewModel.etInputMaterialInputUnit.get()
            //         is farmManagementViewModel.etInputMaterialInputUnit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputUnit);
            // localize variables for thread safety
            // farmManagementViewModel.etInputMaterialInputUnit
            androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelEtInputMaterialInputUnit = null;
            // farmManagementViewModel != null
            boolean farmManagementViewModelJavaLangObjectNull = false;
            // farmManagementViewModel
            com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel farmManagementViewModel = mFarmManagementViewModel;
            // farmManagementViewModel.etInputMaterialInputUnit.set((java.lang.String) callbackArg_0)
            boolean farmManagementViewModelEtInputMaterialInputUnitJavaLangObjectNull = false;


            farmManagementViewModelJavaLangObjectNull = (farmManagementViewModel) != (null);
            if (farmManagementViewModelJavaLangObjectNull) {

                farmManagementViewModelEtInputMaterialInputUnit = farmManagementViewModel.getEtInputMaterialInputUnit();

                farmManagementViewModelEtInputMaterialInputUnitJavaLangObjectNull = (farmManagementViewModelEtInputMaterialInputUnit) != (null);
                if (farmManagementViewModelEtInputMaterialInputUnitJavaLangObjectNull) {


                    farmManagementViewModelEtInputMaterialInputUnit.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same read-and-store path for etMaterialAmountQuantity into etInputMaterialAmountQuantity,
     * which is observed as local field 4 and marked by bit 0x10.
     */
    private InverseBindingListener etMaterialAmountQuantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of farmManagementViewModel.etInputMaterialAmountQuantity.get()
            //         is farmManagementViewModel.etInputMaterialAmountQuantity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMaterialAmountQuantity);
            // localize variables for thread safety
            // farmManagementViewModel
            com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel farmManagementViewModel = mFarmManagementViewModel;
            // farmManagementViewModel.etInputMaterialAmountQuantity.set((java.lang.String) callbackArg_0)
            boolean farmManagementViewModelEtInputMaterialAmountQuantityJavaLangObjectNull = false;
            // farmManagementViewModel != null
            boolean farmManagementViewModelJavaLangObjectNull = false;
            // farmManagementViewModel.etInputMaterialAmountQuantity
            androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelEtInputMaterialAmountQuantity = null;


            farmManagementViewModelJavaLangObjectNull = (farmManagementViewModel) != (null);
            if (farmManagementViewModelJavaLangObjectNull) {

                farmManagementViewModelEtInputMaterialAmountQuantity = farmManagementViewModel.getEtInputMaterialAmountQuantity();

                farmManagementViewModelEtInputMaterialAmountQuantityJavaLangObjectNull = (farmManagementViewModelEtInputMaterialAmountQuantity) != (null);
                if (farmManagementViewModelEtInputMaterialAmountQuantityJavaLangObjectNull) {


                    farmManagementViewModelEtInputMaterialAmountQuantity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds one bit per input that can make the views stale, as listed in the flag mapping at the
     * end of the class. The all-ones start value is replaced with 0x40 by invalidateAll in the
     * constructor, and that still makes the first pass run every block.
     */
    private long mDirtyFlags = -1L;

    public ActivityInputMaterialQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once and returns an array of 33 views, one for each slot
        // from 0 to 32. The private constructor casts these and hands them to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityInputMaterialQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching local field ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the view type at its
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[25]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.ProgressBar) bindings[32]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[23]
                , (com.google.android.material.textfield.TextInputLayout) bindings[24]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[28]
                , (com.google.android.material.textfield.TextInputLayout) bindings[21]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[13]
                , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[27]
                , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[30]
                , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[31]
                , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[18]
                , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[8]
                );
        // mapBindings finds these views by their tags, so once the array is built the tags are
        // cleared. setRootTag then stores this binding on the root view so it can be looked up
        // from that view.
        this.container.setTag(null);
        this.etArea.setTag(null);
        this.etAreaUnit.setTag(null);
        this.etExpenseType.setTag(null);
        this.etInputUnit.setTag(null);
        this.etMaterialAmountQuantity.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty and schedules the first pass. The fields stay empty and
        // have no watchers until that pass runs.
        invalidateAll();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, between a change and the pass that
            // consumes it. executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are dropped. Nothing is lost,
                // because 0x40 is in every block mask of executeBindings and also triggers
                // reattaching the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }


    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id BR.farmManagementViewModel is accepted. Any other id returns false with no
        // side effect. A matching id whose object is of another type fails the cast with
        // ClassCastException. A null view model is allowed; the next pass then clears all five
        // observers.
        if (BR.farmManagementViewModel == variableId) {
            setFarmManagementViewModel((com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFarmManagementViewModel(@Nullable com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel FarmManagementViewModel) {
        // The field is written before the bit is set. Bit 0x20 is in the mask of all five blocks,
        // so a new view model, or null, makes the next pass reread and re-register every LiveData
        // and reset all five texts.
        this.mFarmManagementViewModel = FarmManagementViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.farmManagementViewModel);
        // Schedules a bind pass instead of running one, so several changes made before that pass
        // are applied together by a single executeBindings call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // cases 0 to 4 must stay in step with those calls. Each case casts the object back to
        // MutableLiveData<String>. An unknown slot returns false, which means no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangefarmManagementViewModelInputUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangefarmManagementViewModelAreaUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangefarmManagementViewModelArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangefarmManagementViewModelExpenseType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangefarmManagementViewModelAmountQuantity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangefarmManagementViewModelInputUnit(androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelInputUnit, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all) marks bit 0x1 and returns true, and a true
            // result makes the base class schedule a rebind. Any other fieldId returns false and
            // leaves the flags untouched.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    } private boolean onChangefarmManagementViewModelAreaUnit(androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelAreaUnit, int fieldId) {
        switch (fieldId) {
            // Same rule as the input-unit handler, but it marks bit 0x2 for
            // etInputMaterialAreaUnit.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    } private boolean onChangefarmManagementViewModelArea(androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelArea, int fieldId) {
        switch (fieldId) {
            // Same rule, marking bit 0x4 for etInputMaterialArea.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    } private boolean onChangefarmManagementViewModelExpenseType(androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelExpenseType, int fieldId) {
        switch (fieldId) {
            // Same rule, marking bit 0x8 for etInputMaterialExpenseType.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    } private boolean onChangefarmManagementViewModelAmountQuantity(androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelAmountQuantity, int fieldId) {
        switch (fieldId) {
            // Same rule, marking bit 0x10 for etInputMaterialAmountQuantity.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives during
            // this pass sets fresh bits and is applied in the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String farmManagementViewModelInputUnitGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelInputUnit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelAreaUnit = null;
        java.lang.String farmManagementViewModelAreaUnitGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelArea = null;
        java.lang.String farmManagementViewModelAreaGet = null;
        com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel farmManagementViewModel = mFarmManagementViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelExpenseType = null;
        java.lang.String farmManagementViewModelExpenseTypeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelAmountQuantity = null;
        java.lang.String farmManagementViewModelAmountQuantityGet = null;

        // 0x7f covers bits 0 to 6. When none of them is set, nothing is reread.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block's mask is its own LiveData bit plus 0x20 for the view model and 0x40 for
            // a full refresh. For example, when only etInputMaterialInputUnit changes, dirtyFlags
            // is 0x1. Then 0x61 & 0x1 is non-zero, so this block and the etInputUnit setText run.
            // The masks 0x62, 0x64, 0x68 and 0x70 each give 0 with 0x1, so their blocks are
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (farmManagementViewModel != null) {
                        // read farmManagementViewModel.etInputMaterialInputUnit
                        farmManagementViewModelInputUnit = farmManagementViewModel.getEtInputMaterialInputUnit();
                    }
                    // Points observer slot 0 at the current LiveData and replaces any earlier one.
                    // When the view model is null the argument is null and the slot is left with
                    // no observer, which is how clearing the view model stops updates.
                    updateLiveDataRegistration(0, farmManagementViewModelInputUnit);


                    // If the LiveData is missing, the text stays null. A LiveData that is present
                    // can also return null from getValue until a value has been set.
                    if (farmManagementViewModelInputUnit != null) {
                        // read farmManagementViewModel.etInputMaterialInputUnit.get()
                        farmManagementViewModelInputUnitGet = farmManagementViewModelInputUnit.getValue();
                    }
            }
            // Same read-and-register steps for slot 1 under mask 0x62.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (farmManagementViewModel != null) {
                        // read farmManagementViewModel.etInputMaterialAreaUnit
                        farmManagementViewModelAreaUnit = farmManagementViewModel.getEtInputMaterialAreaUnit();
                    }
                    updateLiveDataRegistration(1, farmManagementViewModelAreaUnit);


                    if (farmManagementViewModelAreaUnit != null) {
                        // read farmManagementViewModel.etInputMaterialAreaUnit.get()
                        farmManagementViewModelAreaUnitGet = farmManagementViewModelAreaUnit.getValue();
                    }
            }
            // Same steps for slot 2 under mask 0x64.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (farmManagementViewModel != null) {
                        // read farmManagementViewModel.etInputMaterialArea
                        farmManagementViewModelArea = farmManagementViewModel.getEtInputMaterialArea();
                    }
                    updateLiveDataRegistration(2, farmManagementViewModelArea);


                    if (farmManagementViewModelArea != null) {
                        // read farmManagementViewModel.etInputMaterialArea.get()
                        farmManagementViewModelAreaGet = farmManagementViewModelArea.getValue();
                    }
            }
            // Same steps for slot 3 under mask 0x68.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (farmManagementViewModel != null) {
                        // read farmManagementViewModel.etInputMaterialExpenseType
                        farmManagementViewModelExpenseType = farmManagementViewModel.getEtInputMaterialExpenseType();
                    }
                    updateLiveDataRegistration(3, farmManagementViewModelExpenseType);


                    if (farmManagementViewModelExpenseType != null) {
                        // read farmManagementViewModel.etInputMaterialExpenseType.get()
                        farmManagementViewModelExpenseTypeGet = farmManagementViewModelExpenseType.getValue();
                    }
            }
            // Same steps for slot 4 under mask 0x70.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (farmManagementViewModel != null) {
                        // read farmManagementViewModel.etInputMaterialAmountQuantity
                        farmManagementViewModelAmountQuantity = farmManagementViewModel.getEtInputMaterialAmountQuantity();
                    }
                    updateLiveDataRegistration(4, farmManagementViewModelAmountQuantity);


                    if (farmManagementViewModelAmountQuantity != null) {
                        // read farmManagementViewModel.etInputMaterialAmountQuantity.get()
                        farmManagementViewModelAmountQuantityGet = farmManagementViewModelAmountQuantity.getValue();
                    }
            }
        }
        // Each setText uses the same mask as the block that read its value, so a field is never
        // written with the null default left by a block that did not run.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etArea, farmManagementViewModelAreaGet);
        }
        // Watchers are installed only on a full refresh (bit 0x40). setTextWatcher removes the
        // watcher it attached before, so repeated full refreshes do not stack listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAreaUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAreaUnitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExpenseType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etExpenseTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputUnitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMaterialAmountQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMaterialAmountQuantityandroidTextAttrChanged);
        }
        // Unlike etArea, this setText and the three after it run after their watchers were
        // attached. In a full refresh, a change of text therefore fires the inverse listener,
        // which stores the same string back into its LiveData. The rebind this causes finds the
        // text equal and stops.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAreaUnit, farmManagementViewModelAreaUnitGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExpenseType, farmManagementViewModelExpenseTypeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputUnit, farmManagementViewModelInputUnitGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMaterialAmountQuantity, farmManagementViewModelAmountQuantityGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): farmManagementViewModel.etInputMaterialInputUnit
        flag 1 (0x2L): farmManagementViewModel.etInputMaterialAreaUnit
        flag 2 (0x4L): farmManagementViewModel.etInputMaterialArea
        flag 3 (0x8L): farmManagementViewModel.etInputMaterialExpenseType
        flag 4 (0x10L): farmManagementViewModel.etInputMaterialAmountQuantity
        flag 5 (0x20L): farmManagementViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
