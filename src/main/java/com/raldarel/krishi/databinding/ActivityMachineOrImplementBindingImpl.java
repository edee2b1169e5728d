/*
 * Keeps a machine-or-implement form and a FarmManagementViewModel in step in both directions: nine
 * text fields show the values of nine MutableLiveData<String> holders, and text typed into a field
 * is copied back into its holder by an InverseBindingListener. A MediatorLiveData<Boolean> on the
 * view model decides which of two text views is shown. A new view model, a LiveData update or a
 * full invalidation only ORs bits into mDirtyFlags under a lock and asks for a rebind.
 * executeBindings later copies and clears those bits, re-reads and re-registers only the affected
 * LiveData, and pushes their values into the views. Text watchers are attached only on the full
 * pass that invalidateAll requests, and the constructor starts that pass.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel;

/**
 * Concrete binding whose superclass holds the view fields and the inherited
 * mFarmManagementViewModel field. This class keeps the dirty-bit bookkeeping that every setter,
 * listener and executeBindings relies on.
 */
public class ActivityMachineOrImplementBindingImpl extends ActivityMachineOrImplementBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each key is paired with a slot from 12 to 49 of the bindings array. Slots 0 to 11 are left
     * to the root and to the views the binding expressions touch, which the constructor reads from
     * those low slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings uses this map to place each remaining view in its slot. The slot numbers
        // here must agree with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364039, 12);
        sViewsWithIds.put(2131363135, 13);
        sViewsWithIds.put(2131365436, 14);
        sViewsWithIds.put(2131362926, 15);
        sViewsWithIds.put(2131364307, 16);
        sViewsWithIds.put(2131362269, 17);
        sViewsWithIds.put(2131363857, 18);
        sViewsWithIds.put(2131364778, 19);
        sViewsWithIds.put(2131365269, 20);
        sViewsWithIds.put(2131363758, 21);
        sViewsWithIds.put(2131363724, 22);
        sViewsWithIds.put(2131363726, 23);
        sViewsWithIds.put(2131362286, 24);
        sViewsWithIds.put(2131363911, 25);
        sViewsWithIds.put(2131364948, 26);
        sViewsWithIds.put(2131363808, 27);
        sViewsWithIds.put(2131363807, 28);
        sViewsWithIds.put(2131362943, 29);
        sViewsWithIds.put(2131363806, 30);
        sViewsWithIds.put(2131362944, 31);
        sViewsWithIds.put(2131363223, 32);
        sViewsWithIds.put(2131364424, 33);
        sViewsWithIds.put(2131364422, 34);
        sViewsWithIds.put(2131364423, 35);
        sViewsWithIds.put(2131362285, 36);
        sViewsWithIds.put(2131363776, 37);
        sViewsWithIds.put(2131364947, 38);
        sViewsWithIds.put(2131364425, 39);
        sViewsWithIds.put(2131364420, 40);
        sViewsWithIds.put(2131364421, 41);
        sViewsWithIds.put(2131364418, 42);
        sViewsWithIds.put(2131364419, 43);
        sViewsWithIds.put(2131362292, 44);
        sViewsWithIds.put(2131363928, 45);
        sViewsWithIds.put(2131365016, 46);
        sViewsWithIds.put(2131364467, 47);
        sViewsWithIds.put(2131363303, 48);
        sViewsWithIds.put(2131363669, 49);
    }
    /**
     * Layout root taken from slot 0. It is kept in this class rather than the superclass and is
     * used only in the constructor, where its tag is cleared.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMachineOrImplementFuelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of the fuel field once executeBindings has attached the
            // watcher. It copies the whole current text, as a String, into the view model's fuel
            // holder.
            String textString = TextViewBindingAdapter.getTextString(etMachineOrImplementFuel);
            // farmManagementViewModel
            FarmManagementViewModel farmManagementViewModel = mFarmManagementViewModel;
            // farmManagementViewModel.etMachineOrImplementFuel
            androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelEtMachineOrImplementFuel = null;
            // farmManagementViewModel != null
            boolean farmManagementViewModelJavaLangObjectNull = false;



            // mFarmManagementViewModel is read once into a local, so the null check and the getter
            // call work on the same object. If no view model is set, the typed text is dropped.
            farmManagementViewModelJavaLangObjectNull = (farmManagementViewModel) != (null);
            if (farmManagementViewModelJavaLangObjectNull) {


                farmManagementViewModelEtMachineOrImplementFuel = farmManagementViewModel.getEtMachineOrImplementFuel();

                if (farmManagementViewModelEtMachineOrImplementFuel != null) {
                    // LiveData.setValue must be called on the main thread, where edits from the
                    // text watcher are reported. The update comes back through onFuelChanged as
                    // bit 0x100 and the 0xd00 test, and TextViewBindingAdapter.setText leaves the
                    // field alone when the text already matches, so the round trip stops there.
                    farmManagementViewModelEtMachineOrImplementFuel.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    private InverseBindingListener etMachineOrImplementHorsePowerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same route as the fuel listener, but for horse power. Typing "75" stores the String
            // "75" unparsed, onHorsePowerChanged raises bit 0x200, and the 0xe00 test later
            // refreshes only this field.
            String textString = TextViewBindingAdapter.getTextString(etMachineOrImplementHorsePower);
            // farmManagementViewModel
            FarmManagementViewModel farmManagementViewModel = mFarmManagementViewModel;
            // farmManagementViewModel != null
            boolean farmManagementViewModelJavaLangObjectNull = false;
            // farmManagementViewModel.etMachineOrImplementHorsePower
            androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelEtMachineOrImplementHorsePower = null;



            farmManagementViewModelJavaLangObjectNull = (farmManagementViewModel) != (null);
            if (farmManagementViewModelJavaLangObjectNull) {


                // A null holder from the getter means the typed value is not stored anywhere, and
                // nothing reports that.
                farmManagementViewModelEtMachineOrImplementHorsePower = farmManagementViewModel.getEtMachineOrImplementHorsePower();

                if (farmManagementViewModelEtMachineOrImplementHorsePower != null) {
                    farmManagementViewModelEtMachineOrImplementHorsePower.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    private InverseBindingListener etMachineOrImplementMakeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The make text goes into its holder. The echo returns through onMakeChanged, which
            // sets bit 0x4, and the 0xc04 test in executeBindings.
            String textString = TextViewBindingAdapter.getTextString(etMachineOrImplementMake);
            // farmManagementViewModel != null
            boolean farmManagementViewModelJavaLangObjectNull = false;
            // farmManagementViewModel
            FarmManagementViewModel farmManagementViewModel = mFarmManagementViewModel;
            // farmManagementViewModel.etMachineOrImplementMake
            androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelEtMachineOrImplementMake = null;



            farmManagementViewModelJavaLangObjectNull = (farmManagementViewModel) != (null);
            if (farmManagementViewModelJavaLangObjectNull) {


                farmManagementViewModelEtMachineOrImplementMake = farmManagementViewModel.getEtMachineOrImplementMake();

                if (farmManagementViewModelEtMachineOrImplementMake != null) {
                    farmManagementViewModelEtMachineOrImplementMake.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    private InverseBindingListener etMachineOrImplementModelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The model text goes into its holder. The echo returns through onModelChanged, bit
            // 0x80 and the 0xc80 mask.
            String textString = TextViewBindingAdapter.getTextString(etMachineOrImplementModel);
            // farmManagementViewModel != null
            boolean farmManagementViewModelJavaLangObjectNull = false;
            // farmManagementViewModel.etMachineOrImplementModel
            androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelEtMachineOrImplementModel = null;
            // farmManagementViewModel
            FarmManagementViewModel farmManagementViewModel = mFarmManagementViewModel;



            farmManagementViewModelJavaLangObjectNull = (farmManagementViewModel) != (null);
            if (farmManagementViewModelJavaLangObjectNull) {


                farmManagementViewModelEtMachineOrImplementModel = farmManagementViewModel.getEtMachineOrImplementModel();

                if (farmManagementViewModelEtMachineOrImplementModel != null) {
                    farmManagementViewModelEtMachineOrImplementModel.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    private InverseBindingListener etMachineOrImplementNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The name text goes into its holder. The echo returns through onNameChanged, bit 0x8
            // and the 0xc08 mask.
            String textString = TextViewBindingAdapter.getTextString(etMachineOrImplementName);
            // farmManagementViewModel != null
            boolean farmManagementViewModelJavaLangObjectNull = false;
            // farmManagementViewModel.etMachineOrImplementName
            androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelEtMachineOrImplementName = null;
            // farmManagementViewModel
            FarmManagementViewModel farmManagementViewModel = mFarmManagementViewModel;



            farmManagementViewModelJavaLangObjectNull = (farmManagementViewModel) != (null);
            if (farmManagementViewModelJavaLangObjectNull) {


                farmManagementViewModelEtMachineOrImplementName = farmManagementViewModel.getEtMachineOrImplementName();

                if (farmManagementViewModelEtMachineOrImplementName != null) {
                    farmManagementViewModelEtMachineOrImplementName.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    private InverseBindingListener etMachineOrImplementOwnershipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This field's holder comes from getEtMachineOrImplementOwnerShip, spelled with a
            // capital S. The change comes back as bit 0x40 and is tested with 0xc40.
            String textString = TextViewBindingAdapter.getTextString(etMachineOrImplementOwnership);
            // farmManagementViewModel != null
            boolean farmManagementViewModelJavaLangObjectNull = false;
            // farmManagementViewModel
            FarmManagementViewModel farmManagementViewModel = mFarmManagementViewModel;
            // farmManagementViewModel.etMachineOrImplementOwnerShip
            androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelEtMachineOrImplementOwnerShip = null;



            farmManagementViewModelJavaLangObjectNull = (farmManagementViewModel) != (null);
            if (farmManagementViewModelJavaLangObjectNull) {


                farmManagementViewModelEtMachineOrImplementOwnerShip = farmManagementViewModel.getEtMachineOrImplementOwnerShip();

                if (farmManagementViewModelEtMachineOrImplementOwnerShip != null) {
                    farmManagementViewModelEtMachineOrImplementOwnerShip.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    private InverseBindingListener etMachineOrImplementTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The type text goes into its holder. The echo returns through onTypeChanged, bit 0x1
            // and the 0xc01 mask, which is the first block executeBindings evaluates.
            String textString = TextViewBindingAdapter.getTextString(etMachineOrImplementType);
            // farmManagementViewModel != null
            boolean farmManagementViewModelJavaLangObjectNull = false;
            // farmManagementViewModel.etMachineOrImplementType
            androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelEtMachineOrImplementType = null;
            // farmManagementViewModel
            FarmManagementViewModel farmManagementViewModel = mFarmManagementViewModel;



            farmManagementViewModelJavaLangObjectNull = (farmManagementViewModel) != (null);
            if (farmManagementViewModelJavaLangObjectNull) {


                farmManagementViewModelEtMachineOrImplementType = farmManagementViewModel.getEtMachineOrImplementType();

                if (farmManagementViewModelEtMachineOrImplementType != null) {
                    farmManagementViewModelEtMachineOrImplementType.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    private InverseBindingListener etMachineOrImplementYearandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The year is stored exactly as typed, as a String, with no number parsing or range
            // check. Its echo uses bit 0x20 and the 0xc20 mask.
            String textString = TextViewBindingAdapter.getTextString(etMachineOrImplementYear);
            // farmManagementViewModel != null
            boolean farmManagementViewModelJavaLangObjectNull = false;
            // farmManagementViewModel.etMachineOrImplementYear
            androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelEtMachineOrImplementYear = null;
            // farmManagementViewModel
            FarmManagementViewModel farmManagementViewModel = mFarmManagementViewModel;



            farmManagementViewModelJavaLangObjectNull = (farmManagementViewModel) != (null);
            if (farmManagementViewModelJavaLangObjectNull) {


                farmManagementViewModelEtMachineOrImplementYear = farmManagementViewModel.getEtMachineOrImplementYear();

                if (farmManagementViewModelEtMachineOrImplementYear != null) {
                    farmManagementViewModelEtMachineOrImplementYear.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    private InverseBindingListener etWriteNotesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The notes text goes into its holder. The echo returns through onNotesChanged, bit
            // 0x10 and the 0xc10 mask.
            String textString = TextViewBindingAdapter.getTextString(etWriteNotes);
            // farmManagementViewModel
            FarmManagementViewModel farmManagementViewModel = mFarmManagementViewModel;
            // farmManagementViewModel != null
            boolean farmManagementViewModelJavaLangObjectNull = false;
            // farmManagementViewModel.etWriteNotes
            androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelEtWriteNotes = null;



            farmManagementViewModelJavaLangObjectNull = (farmManagementViewModel) != (null);
            if (farmManagementViewModelJavaLangObjectNull) {


                farmManagementViewModelEtWriteNotes = farmManagementViewModel.getEtWriteNotes();

                if (farmManagementViewModelEtWriteNotes != null) {
                    farmManagementViewModelEtWriteNotes.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityMachineOrImplementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Public entry point. mapBindings walks the root view and fills a 50-slot array, using
        // sViewsWithIds for slots 12 to 49. The private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityMachineOrImplementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields. It matches registration ids 0 to 9 in
        // updateLiveDataRegistration and the cases of onFieldChange. Each cast must match the view
        // type in its slot, or construction throws a ClassCastException.
        super(bindingComponent, root, 10
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.ProgressBar) bindings[49]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[19]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[10]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[11]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[38]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[26]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[46]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[20]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[14]
            );
        // The tags that mapBindings used to find the bound views are cleared once the views are
        // stored in fields.
        this.etMachineOrImplementFuel.setTag(null);
        this.etMachineOrImplementHorsePower.setTag(null);
        this.etMachineOrImplementMake.setTag(null);
        this.etMachineOrImplementModel.setTag(null);
        this.etMachineOrImplementName.setTag(null);
        this.etMachineOrImplementOwnership.setTag(null);
        this.etMachineOrImplementType.setTag(null);
        this.etMachineOrImplementYear.setTag(null);
        this.etWriteNotes.setTag(null);
        // The root is read from slot 0, which mapBindings always fills with the root view it was
        // given.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvInputMachineOrImplementDisable.setTag(null);
        this.tvInputMachineOrImplementEnable.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then requests the first
        // full bind; it does this by overwriting the all-ones initial value of mDirtyFlags with
        // 0x800 alone.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The 0x800 bit on its own passes every mask
                // tested in executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several
        // invalidations before the next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the per-LiveData bits 0x1 to 0x200. The
            // lock pairs with the locked writers that OR bits in.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the only id this binding accepts, and it is the same id that
        // setFarmManagementViewModel passes to notifyPropertyChanged.
        if (24 == variableId) {
            setFarmManagementViewModel((com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel) variable);
        }
        else {
            // For any other id nothing is changed, and false tells the caller that the variable
            // was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFarmManagementViewModel(@Nullable com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel FarmManagementViewModel) {
        // null is accepted. The next pass then reads every holder as null, sets each field's text
        // to null, shows the disable view, and re-registers each slot with null.
        this.mFarmManagementViewModel = FarmManagementViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every read mask, from 0xc01 through 0xe00. A new view model
            // therefore makes the next pass re-read and re-register all ten LiveData, not just
            // one.
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding are told the variable changed before the rebind is scheduled
        // on the superclass.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Slot 1
        // holds the validity MediatorLiveData and slots 0 and 2 to 9 hold String holders, so each
        // cast matches its slot.
        switch (localFieldId) {
            case 0 :
                return onTypeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onValidDetailsChanged((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onMakeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onNotesChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onYearChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onOwnershipChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onModelChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onFuelChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onHorsePowerChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 9 is ignored, and false means no rebind is requested.
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that a LiveData reports, sets bit 0x1. Returning true
     * makes the base class request a rebind, while any other fieldId returns false and requests
     * nothing.
     */
    private boolean onTypeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> EtMachineOrImplementType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the visibility pair at the end of executeBindings; no text field depends
     * on it.
     */
    private boolean onValidDetailsChanged(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ValidMachineImplementDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 so the 0xc04 block re-reads make and rewrites etMachineOrImplementMake.
     */
    private boolean onMakeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> EtMachineOrImplementMake, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, so the name field alone is refreshed on the next pass, for example 0x8 & 0xc08
     * = 0x8.
     */
    private boolean onNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> EtMachineOrImplementName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for the notes field. The other field masks give zero for it, for example 0x10
     * & 0xc20 = 0.
     */
    private boolean onNotesChanged(androidx.lifecycle.MutableLiveData<java.lang.String> EtWriteNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 so the next pass touches only the year holder and field.
     */
    private boolean onYearChanged(androidx.lifecycle.MutableLiveData<java.lang.String> EtMachineOrImplementYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which is matched only by the 0xc40 read and write tests.
     */
    private boolean onOwnershipChanged(androidx.lifecycle.MutableLiveData<java.lang.String> EtMachineOrImplementOwnerShip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which is matched only by the 0xc80 tests for the model field.
     */
    private boolean onModelChanged(androidx.lifecycle.MutableLiveData<java.lang.String> EtMachineOrImplementModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which the 0xd00 mask picks up for the fuel field.
     */
    private boolean onFuelChanged(androidx.lifecycle.MutableLiveData<java.lang.String> EtMachineOrImplementFuel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, the highest per-LiveData bit, which the 0xe00 mask picks up for horse power.
     */
    private boolean onHorsePowerChanged(androidx.lifecycle.MutableLiveData<java.lang.String> EtMachineOrImplementHorsePower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives while this
        // method runs sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String farmManagementViewModelEtWriteNotesGet = null;
        java.lang.String farmManagementViewModelEtMachineOrImplementFuelGet = null;
        java.lang.String farmManagementViewModelEtMachineOrImplementHorsePowerGet = null;
        int farmManagementViewModelValidMachineImplementDetailsViewGONEViewVISIBLE = 0;
        java.lang.String farmManagementViewModelEtMachineOrImplementOwnerShipGet = null;
        int farmManagementViewModelValidMachineImplementDetailsViewVISIBLEViewGONE = 0;
        boolean farmManagementViewModelValidMachineImplementDetails = false;
        java.lang.String farmManagementViewModelEtMachineOrImplementYearGet = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> farmManagementViewModelValidMachineImplementDetails1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelEtMachineOrImplementYear1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelEtMachineOrImplementOwnerShip = null;
        java.lang.String farmManagementViewModelEtMachineOrImplementTypeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelEtMachineOrImplementName1 = null;
        java.lang.String farmManagementViewModelEtMachineOrImplementNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelEtMachineOrImplementModel1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelEtMachineOrImplementType1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelEtMachineOrImplementHorsePower1 = null;
        java.lang.String farmManagementViewModelEtMachineOrImplementModelGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelEtMachineOrImplementMake1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelEtMachineOrImplementFuel1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelEtWriteNotes1 = null;
        // The view model is read once, so every block below works with the same reference.
        com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel farmManagementViewModel = mFarmManagementViewModel;
        java.lang.String farmManagementViewModelEtMachineOrImplementMakeGet = null;

        // 0xfff covers bits 0 to 11, every bit this class sets in mDirtyFlags.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 | 0x400 | 0x1, so type is re-read on a full bind, on a new view
            // model, or when its own holder changed. For example, a change only to make gives 0x4
            // & 0xc01 = 0, so this block is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (farmManagementViewModel != null) {
                        // read farmManagementViewModel.etMachineOrImplementType
                        farmManagementViewModelEtMachineOrImplementType1 = farmManagementViewModel.getEtMachineOrImplementType();
                    }
                    // Registration runs even when the holder is null. It ties slot 0 to the
                    // current holder and drops any observer on a previous one, so later changes
                    // arrive through onFieldChange case 0.
                    updateLiveDataRegistration(0, farmManagementViewModelEtMachineOrImplementType1);



                    // A null holder leaves the text null, which setText shows as an empty field.
                    if (farmManagementViewModelEtMachineOrImplementType1 != null) {
                        // read farmManagementViewModel.etMachineOrImplementType.get()
                        farmManagementViewModelEtMachineOrImplementTypeGet = farmManagementViewModelEtMachineOrImplementType1.getValue();
                    }
            }
            // 0xc02 is 0x800 | 0x400 | 0x2 and selects the validity read.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (farmManagementViewModel != null) {
                        // read farmManagementViewModel.validMachineImplementDetails
                        farmManagementViewModelValidMachineImplementDetails1 = farmManagementViewModel.getValidMachineImplementDetails();
                    }
                    updateLiveDataRegistration(1, farmManagementViewModelValidMachineImplementDetails1);


                    if (farmManagementViewModelValidMachineImplementDetails1 != null) {
                        // read farmManagementViewModel.validMachineImplementDetails.get()
                        farmManagementViewModelValidMachineImplementDetails = safeUnbox(farmManagementViewModelValidMachineImplementDetails1.getValue());
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(farmManagementViewModelValidMachineImplementDetails) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read farmManagementViewModel.validMachineImplementDetails.get() ? View.GONE : View.VISIBLE
                    farmManagementViewModelValidMachineImplementDetailsViewGONEViewVISIBLE = ((farmManagementViewModelValidMachineImplementDetails) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read farmManagementViewModel.validMachineImplementDetails.get() ? View.VISIBLE : View.GONE
                    farmManagementViewModelValidMachineImplementDetailsViewVISIBLEViewGONE = ((farmManagementViewModelValidMachineImplementDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc04 is 0x800 | 0x400 | 0x4 and selects the make read and registration in slot 2.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (farmManagementViewModel != null) {
                        // read farmManagementViewModel.etMachineOrImplementMake
                        farmManagementViewModelEtMachineOrImplementMake1 = farmManagementViewModel.getEtMachineOrImplementMake();
                    }
                    updateLiveDataRegistration(2, farmManagementViewModelEtMachineOrImplementMake1);



                    if (farmManagementViewModelEtMachineOrImplementMake1 != null) {
                        // read farmManagementViewModel.etMachineOrImplementMake.get()
                        farmManagementViewModelEtMachineOrImplementMakeGet = farmManagementViewModelEtMachineOrImplementMake1.getValue();
                    }
            }
            // 0xc08 is 0x800 | 0x400 | 0x8 and selects the name read and registration in slot 3.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (farmManagementViewModel != null) {
                        // read farmManagementViewModel.etMachineOrImplementName
                        farmManagementViewModelEtMachineOrImplementName1 = farmManagementViewModel.getEtMachineOrImplementName();
                    }
                    updateLiveDataRegistration(3, farmManagementViewModelEtMachineOrImplementName1);



                    if (farmManagementViewModelEtMachineOrImplementName1 != null) {
                        // read farmManagementViewModel.etMachineOrImplementName.get()
                        farmManagementViewModelEtMachineOrImplementNameGet = farmManagementViewModelEtMachineOrImplementName1.getValue();
                    }
            }
            // 0xc10 is 0x800 | 0x400 | 0x10 and selects the notes read and registration in slot 4.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (farmManagementViewModel != null) {
                        // read farmManagementViewModel.etWriteNotes
                        farmManagementViewModelEtWriteNotes1 = farmManagementViewModel.getEtWriteNotes();
                    }
                    updateLiveDataRegistration(4, farmManagementViewModelEtWriteNotes1);



                    if (farmManagementViewModelEtWriteNotes1 != null) {
                        // read farmManagementViewModel.etWriteNotes.get()
                        farmManagementViewModelEtWriteNotesGet = farmManagementViewModelEtWriteNotes1.getValue();
                    }
            }
            // 0xc20 is 0x800 | 0x400 | 0x20 and selects the year read and registration in slot 5.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (farmManagementViewModel != null) {
                        // read farmManagementViewModel.etMachineOrImplementYear
                        farmManagementViewModelEtMachineOrImplementYear1 = farmManagementViewModel.getEtMachineOrImplementYear();
                    }
                    updateLiveDataRegistration(5, farmManagementViewModelEtMachineOrImplementYear1);



                    if (farmManagementViewModelEtMachineOrImplementYear1 != null) {
                        // read farmManagementViewModel.etMachineOrImplementYear.get()
                        farmManagementViewModelEtMachineOrImplementYearGet = farmManagementViewModelEtMachineOrImplementYear1.getValue();
                    }
            }
            // 0xc40 is 0x800 | 0x400 | 0x40 and selects the ownership read and registration in
            // slot 6.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (farmManagementViewModel != null) {
                        // read farmManagementViewModel.etMachineOrImplementOwnerShip
                        farmManagementViewModelEtMachineOrImplementOwnerShip = farmManagementViewModel.getEtMachineOrImplementOwnerShip();
                    }
                    updateLiveDataRegistration(6, farmManagementViewModelEtMachineOrImplementOwnerShip);



                    if (farmManagementViewModelEtMachineOrImplementOwnerShip != null) {
                        // read farmManagementViewModel.etMachineOrImplementOwnerShip.get()
                        farmManagementViewModelEtMachineOrImplementOwnerShipGet = farmManagementViewModelEtMachineOrImplementOwnerShip.getValue();
                    }
            }
            // 0xc80 is 0x800 | 0x400 | 0x80 and selects the model read and registration in slot 7.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (farmManagementViewModel != null) {
                        // read farmManagementViewModel.etMachineOrImplementModel
                        farmManagementViewModelEtMachineOrImplementModel1 = farmManagementViewModel.getEtMachineOrImplementModel();
                    }
                    updateLiveDataRegistration(7, farmManagementViewModelEtMachineOrImplementModel1);



                    if (farmManagementViewModelEtMachineOrImplementModel1 != null) {
                        // read farmManagementViewModel.etMachineOrImplementModel.get()
                        farmManagementViewModelEtMachineOrImplementModelGet = farmManagementViewModelEtMachineOrImplementModel1.getValue();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100. Fuel's own bit lies above 0xff, which is why the
            // middle digit is d rather than c.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (farmManagementViewModel != null) {
                        // read farmManagementViewModel.etMachineOrImplementFuel
                        farmManagementViewModelEtMachineOrImplementFuel1 = farmManagementViewModel.getEtMachineOrImplementFuel();
                    }
                    updateLiveDataRegistration(8, farmManagementViewModelEtMachineOrImplementFuel1);



                    if (farmManagementViewModelEtMachineOrImplementFuel1 != null) {
                        // read farmManagementViewModel.etMachineOrImplementFuel.get()
                        farmManagementViewModelEtMachineOrImplementFuelGet = farmManagementViewModelEtMachineOrImplementFuel1.getValue();
                    }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200 and selects the horse power read and registration in
            // slot 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (farmManagementViewModel != null) {
                        // read farmManagementViewModel.etMachineOrImplementHorsePower
                        farmManagementViewModelEtMachineOrImplementHorsePower1 = farmManagementViewModel.getEtMachineOrImplementHorsePower();
                    }
                    updateLiveDataRegistration(9, farmManagementViewModelEtMachineOrImplementHorsePower1);



                    if (farmManagementViewModelEtMachineOrImplementHorsePower1 != null) {
                        // read farmManagementViewModel.etMachineOrImplementHorsePower.get()
                        farmManagementViewModelEtMachineOrImplementHorsePowerGet = farmManagementViewModelEtMachineOrImplementHorsePower1.getValue();
                    }
            }
        }
        // All reads finish before any view is written. Each write repeats its read mask, so a
        // field whose holder did not change keeps its text and cursor untouched.
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.etMachineOrImplementFuel, farmManagementViewModelEtMachineOrImplementFuelGet);
        }
        // Watchers are attached only when 0x800 is set, which is the pass requested by
        // invalidateAll. Fuel's text is set just above, before its watcher exists. The other eight
        // fields are filled below, after their watchers, so on the first pass a non-empty value
        // for those eight also passes through their inverse listeners.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etMachineOrImplementFuel, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMachineOrImplementFuelandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMachineOrImplementHorsePower, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMachineOrImplementHorsePowerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMachineOrImplementMake, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMachineOrImplementMakeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMachineOrImplementModel, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMachineOrImplementModelandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMachineOrImplementName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMachineOrImplementNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMachineOrImplementOwnership, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMachineOrImplementOwnershipandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMachineOrImplementType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMachineOrImplementTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMachineOrImplementYear, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMachineOrImplementYearandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etWriteNotes, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etWriteNotesandroidTextAttrChanged);
        }
        // Horse power is refreshed when its own bit 0x200, a new view model or a full bind is set.
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.etMachineOrImplementHorsePower, farmManagementViewModelEtMachineOrImplementHorsePowerGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.etMachineOrImplementMake, farmManagementViewModelEtMachineOrImplementMakeGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.etMachineOrImplementModel, farmManagementViewModelEtMachineOrImplementModelGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.etMachineOrImplementName, farmManagementViewModelEtMachineOrImplementNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.etMachineOrImplementOwnership, farmManagementViewModelEtMachineOrImplementOwnerShipGet);
        }
        // Type is written late even though it is read first; only the mask matters, not the order
        // of blocks.
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.etMachineOrImplementType, farmManagementViewModelEtMachineOrImplementTypeGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.etMachineOrImplementYear, farmManagementViewModelEtMachineOrImplementYearGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.etWriteNotes, farmManagementViewModelEtWriteNotesGet);
        }
        // Both visibilities are set under the same condition, so the two views can never both be
        // shown after a pass.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.tvInputMachineOrImplementDisable.setVisibility(farmManagementViewModelValidMachineImplementDetailsViewGONEViewVISIBLE);
            this.tvInputMachineOrImplementEnable.setVisibility(farmManagementViewModelValidMachineImplementDetailsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): farmManagementViewModel.etMachineOrImplementType
        flag 1 (0x2L): farmManagementViewModel.validMachineImplementDetails
        flag 2 (0x4L): farmManagementViewModel.etMachineOrImplementMake
        flag 3 (0x8L): farmManagementViewModel.etMachineOrImplementName
        flag 4 (0x10L): farmManagementViewModel.etWriteNotes
        flag 5 (0x20L): farmManagementViewModel.etMachineOrImplementYear
        flag 6 (0x40L): farmManagementViewModel.etMachineOrImplementOwnerShip
        flag 7 (0x80L): farmManagementViewModel.etMachineOrImplementModel
        flag 8 (0x100L): farmManagementViewModel.etMachineOrImplementFuel
        flag 9 (0x200L): farmManagementViewModel.etMachineOrImplementHorsePower
        flag 10 (0x400L): farmManagementViewModel
        flag 11 (0x800L): all bindings (invalidateAll)
        flags 12-15 (0x1000L-0x8000L): branches of farmManagementViewModel.validMachineImplementDetails.get()
    flag mapping end*/
}
