/*
 * Keeps the quantity and unit text fields of an ingredient row in sync, in both directions, with
 * two MutableLiveData<String> values of FarmManagementViewModel. Setting the model sets a dirty
 * bit and requests a rebind. executeBindings then re-registers observers on the two LiveData as
 * local fields 0 and 1, reads their values and writes them into the EditTexts. On a full pass it
 * also installs text watchers whose listeners send typed text back with setValue. A LiveData
 * change arrives through onFieldChange, which sets only that field's bit. Bits: 0x1 unit, 0x2
 * quantity, 0x4 model, 0x8 everything.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel;

public class AddIngerdientsItemBindingImpl extends AddIngerdientsItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id and no binding expression are listed. Slot 0, the root, and
        // slots 1 and 2, the two edit texts, are found by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363286, 3);
        sViewsWithIds.put(2131364856, 4);
        sViewsWithIds.put(2131363136, 5);
        sViewsWithIds.put(2131362119, 6);
        sViewsWithIds.put(2131364444, 7);
        sViewsWithIds.put(2131364460, 8);
        sViewsWithIds.put(2131365574, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    // writes text typed into the quantity field back to the view model
    private InverseBindingListener etQuantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String so it can be stored in the LiveData.
            String textString = TextViewBindingAdapter.getTextString(etQuantity);
            FarmManagementViewModel model = farmManagementViewModel;
            // If there is no model or no LiveData, the typed text is dropped and no exception is
            // thrown.
            if (model != null) {
                MutableLiveData<String> etInputIngredientQuantity = model.getEtInputIngredientQuantity();
                if (etInputIngredientQuantity != null) {
                    // setValue notifies the observer registered in executeBindings, and the rebind
                    // that follows writes the same text back. TextViewBindingAdapter.setText
                    // ignores text whose contents have not changed, so typing does not loop.
                    etInputIngredientQuantity.setValue(textString);
                }
            }
        }
    };

    // writes text typed into the unit field back to the view model
    private InverseBindingListener etUnitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the quantity listener, but for the unit field and its LiveData.
            String textString = TextViewBindingAdapter.getTextString(etUnit);
            FarmManagementViewModel model = farmManagementViewModel;
            if (model != null) {
                MutableLiveData<String> etInputIngredientInputUnit = model.getEtInputIngredientInputUnit();
                if (etInputIngredientInputUnit != null) {
                    etInputIngredientInputUnit.setValue(textString);
                }
            }
        }
    };

    public AddIngerdientsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and nine child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddIngerdientsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the unit LiveData and slot 1 for the quantity LiveData, as
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[6]
            , (TextInputEditText) bindings[1]
            , (TextInputEditText) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[8]
            , (CustomTextViewMedium) bindings[4]
            , (View) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.etQuantity.setTag(null);
        this.etUnit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every mask in executeBindings (0xf, 0xd, 0xe, 0x8)
                // contains it. So a full invalidation reads both LiveData, sets both texts and
                // installs the watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.farmManagementViewModel = FarmManagementViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model re-reads both LiveData and rewrites
            // both texts. It is not in 0x8, so the watchers are not installed again.
            mDirtyFlags |= 0x4L;
        }
        // Tells any property-change listeners on this binding that variable 24 was replaced.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for unit and 1 for
        // quantity. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInputUnit((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeQuantity((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputUnit(MutableLiveData<String> FarmManagementViewModelEtInputIngredientInputUnit, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true lets the parent schedule
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuantity(MutableLiveData<String> FarmManagementViewModelEtInputIngredientQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> farmManagementViewModelEtInputIngredientInputUnit = null;
        FarmManagementViewModel farmManagementViewModel = this.farmManagementViewModel;
        String farmManagementViewModelEtInputIngredientInputUnitGetValue = null;
        MutableLiveData<String> farmManagementViewModelEtInputIngredientQuantity = null;
        String farmManagementViewModelEtInputIngredientQuantityGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is unit 0x1, model 0x4 and all 0x8 together. For example, if only quantity
            // changed the flags are 0x2, and 0x2 & 0xd is 0, so the unit LiveData is not re-read
            // and etUnit keeps its text.
            if ((dirtyFlags & 0xdL) != 0) {
                if (farmManagementViewModel != null) {
                    // read FarmManagementViewModel.etInputIngredientInputUnit
                    farmManagementViewModelEtInputIngredientInputUnit = farmManagementViewModel.getEtInputIngredientInputUnit();
                }
                // This runs even when the model is null. The null LiveData then stops the observer
                // on slot 0 from watching the old LiveData.
                updateLiveDataRegistration(0, farmManagementViewModelEtInputIngredientInputUnit);

                if (farmManagementViewModelEtInputIngredientInputUnit != null) {
                    // read FarmManagementViewModel.etInputIngredientInputUnit.getValue()
                    farmManagementViewModelEtInputIngredientInputUnitGetValue = farmManagementViewModelEtInputIngredientInputUnit.getValue();
                }
            }
            // 0xe is quantity 0x2, model 0x4 and all 0x8, which mirrors the unit block.
            if ((dirtyFlags & 0xeL) != 0) {
                if (farmManagementViewModel != null) {
                    // read FarmManagementViewModel.etInputIngredientQuantity
                    farmManagementViewModelEtInputIngredientQuantity = farmManagementViewModel.getEtInputIngredientQuantity();
                }
                updateLiveDataRegistration(1, farmManagementViewModelEtInputIngredientQuantity);

                if (farmManagementViewModelEtInputIngredientQuantity != null) {
                    // read FarmManagementViewModel.etInputIngredientQuantity.getValue()
                    farmManagementViewModelEtInputIngredientQuantityGetValue = farmManagementViewModelEtInputIngredientQuantity.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Uses the same mask as the read, so the text is only written when a value was read on
            // this pass. If the LiveData or the model is null, the value passed is null.
            TextViewBindingAdapter.setText(this.etQuantity, farmManagementViewModelEtInputIngredientQuantityGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Watchers are installed only on a pass that has bit 0x8, which invalidateAll sets
            // from the constructor.
            TextViewBindingAdapter.setTextWatcher(this.etQuantity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etQuantityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUnit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etUnitandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.etUnit, farmManagementViewModelEtInputIngredientInputUnitGetValue);
        }
    }

    // bits of bindings that still have to be applied
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
