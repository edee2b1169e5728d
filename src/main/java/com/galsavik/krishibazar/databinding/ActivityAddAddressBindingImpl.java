/*
 * Binds the add-address form to an AddAddressViewModel in both directions. Ten text fields show
 * values read from the model's MutableLiveData and send edits back through one
 * InverseBindingListener each, the back and save views get click listeners that call the model,
 * and the save view's enabled state follows an ObservableBoolean. All coordination goes through
 * the bit mask dirtyFlags: onFieldChange, setViewModel and invalidateAll set bits under the
 * instance lock, and executeBindings takes and clears the mask, then refreshes only the views
 * whose bits are set. Bits 0x1 to 0x200 are the ten text fields, 0x400 is the save flag, 0x2000
 * the view model and 0x4000 a full rebind, and observer slots 0 to 10 follow the order of the low
 * eleven bits.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.Address;
import com.galsavik.krishibazar.ui.address.AddAddressViewModel;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    /**
     * Always null here, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 25 of the array built by mapBindings; these views are found by
     * id. Slots 0 to 12 are the root and the views found through their binding tags, whose tags
     * the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_appbar_title, 13);
        sViewsWithIds.put(R.id.nsw, 14);
        sViewsWithIds.put(R.id.til_first_name, 15);
        sViewsWithIds.put(R.id.til_phone_number, 16);
        sViewsWithIds.put(R.id.til_pincode, 17);
        sViewsWithIds.put(R.id.til_state, 18);
        sViewsWithIds.put(R.id.til_district, 19);
        sViewsWithIds.put(R.id.til_taluka, 20);
        sViewsWithIds.put(R.id.til_village, 21);
        sViewsWithIds.put(R.id.til_street_address_2, 22);
        sViewsWithIds.put(R.id.til_street_address_1, 23);
        sViewsWithIds.put(R.id.tv_save_as, 24);
        sViewsWithIds.put(R.id.til_save_as, 25);
    }

    /**
     * Root view taken from bindings slot 0; its binding tag is cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    // view listeners
    private OnClickListenerImpl mViewModelOnBackClickAndroidViewViewOnClickListener;
    /**
     * Cached click adapters, created on the first bind that has a view model and reused
     * afterwards; each rebind only changes the view model they forward to.
     */
    private OnClickListenerImpl1 mViewModelOnSaveClickAndroidViewViewOnClickListener;
    // value set listeners
    private InverseBindingListener districtListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String districtInput = TextViewBindingAdapter.getTextString(tietDistrict);
            // Read at callback time rather than captured, so edits go to whichever view model is
            // bound now.
            AddAddressViewModel viewModel = ActivityAddAddressBindingImpl.this.mViewModel;

            // With no view model bound, or no LiveData from it, the edit is dropped and stays only
            // in the view.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> district = viewModel.getDistrict();

                if (district != null) {
                    district.setValue(districtInput);
                }
            }
        }
    };
    /**
     * Same write-back path for the first-name field; the echo comes back through observer slot 6
     * and bit 0x40.
     */
    private InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String firstNameInput = TextViewBindingAdapter.getTextString(tietFirstName);
            AddAddressViewModel viewModel = ActivityAddAddressBindingImpl.this.mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> firstName = viewModel.getFirstName();

                if (firstName != null) {
                    firstName.setValue(firstNameInput);
                }
            }
        }
    };
    /**
     * Write-back for the phone number field; the echo comes back through slot 4 and bit 0x10.
     */
    private InverseBindingListener phoneNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneNumberInput = TextViewBindingAdapter.getTextString(tietPhoneNumber);
            AddAddressViewModel viewModel = ActivityAddAddressBindingImpl.this.mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> phoneNumber = viewModel.getPhoneNumber();

                if (phoneNumber != null) {
                    phoneNumber.setValue(phoneNumberInput);
                }
            }
        }
    };
    /**
     * Write-back for the pincode field; the echo comes back through slot 1 and bit 0x2.
     */
    private InverseBindingListener pincodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String pincodeInput = TextViewBindingAdapter.getTextString(tietPincode);
            AddAddressViewModel viewModel = ActivityAddAddressBindingImpl.this.mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> pincode = viewModel.getPincode();

                if (pincode != null) {
                    pincode.setValue(pincodeInput);
                }
            }
        }
    };
    /**
     * Write-back for the save-as field; the echo comes back through slot 8 and bit 0x100.
     */
    private InverseBindingListener saveAsListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String saveAsInput = TextViewBindingAdapter.getTextString(tietSaveAs);
            AddAddressViewModel viewModel = ActivityAddAddressBindingImpl.this.mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> saveAs = viewModel.getSaveAs();

                if (saveAs != null) {
                    saveAs.setValue(saveAsInput);
                }
            }
        }
    };
    /**
     * Write-back for the state field; the echo comes back through slot 2 and bit 0x4.
     */
    private InverseBindingListener stateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stateInput = TextViewBindingAdapter.getTextString(tietState);
            AddAddressViewModel viewModel = ActivityAddAddressBindingImpl.this.mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> state = viewModel.getState();

                if (state != null) {
                    state.setValue(stateInput);
                }
            }
        }
    };
    /**
     * Write-back for the first street address field; the echo comes back through slot 0 and bit
     * 0x1.
     */
    private InverseBindingListener streetAddress1Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String streetAddress1Input = TextViewBindingAdapter.getTextString(tietStreetAddress1);
            AddAddressViewModel viewModel = ActivityAddAddressBindingImpl.this.mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> streetAddress1 = viewModel.getStreetAddress1();

                if (streetAddress1 != null) {
                    streetAddress1.setValue(streetAddress1Input);
                }
            }
        }
    };
    /**
     * Write-back for the second street address field; the echo comes back through slot 5 and bit
     * 0x20.
     */
    private InverseBindingListener streetAddress2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String streetAddress2Input = TextViewBindingAdapter.getTextString(tietStreetAddress2);
            AddAddressViewModel viewModel = ActivityAddAddressBindingImpl.this.mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> streetAddress2 = viewModel.getStreetAddress2();

                if (streetAddress2 != null) {
                    streetAddress2.setValue(streetAddress2Input);
                }
            }
        }
    };
    /**
     * Write-back for the taluka field; the echo comes back through slot 9 and bit 0x200.
     */
    private InverseBindingListener talukaListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String talukaInput = TextViewBindingAdapter.getTextString(tietTaluka);
            AddAddressViewModel viewModel = ActivityAddAddressBindingImpl.this.mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> taluka = viewModel.getTaluka();

                if (taluka != null) {
                    taluka.setValue(talukaInput);
                }
            }
        }
    };
    /**
     * Write-back for the village field; the echo comes back through slot 7 and bit 0x80.
     */
    private InverseBindingListener villageListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String villageInput = TextViewBindingAdapter.getTextString(tietVillage);
            AddAddressViewModel viewModel = ActivityAddAddressBindingImpl.this.mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> village = viewModel.getVillage();

                if (village != null) {
                    village.setValue(villageInput);
                }
            }
        }
    };
    /**
     * Pending work as bit flags, guarded by synchronized(this). It starts at -1 (all bits set), so
     * a binding is pending even before invalidateAll runs, and the constructor then narrows it to
     * 0x4000.
     */
    private long dirtyFlags = -1;

    public ActivityAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // mapBindings walks root and fills a 26-slot array (indices 0 to 25) from the views'
        // binding tags and from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26,
            sIncludes, sViewsWithIds));
    }

    private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // 11 is the number of observed fields, slots 0 to 10 in onFieldChange. Each cast must
        // match the view type at that slot in the inflated layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ScrollView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[12]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[24]
        );
        // The binding tags were needed only by mapBindings; clearing them leaves each view's tag
        // null once the views are mapped.
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tietDistrict.setTag(null);
        this.tietFirstName.setTag(null);
        this.tietPhoneNumber.setTag(null);
        this.tietPincode.setTag(null);
        this.tietSaveAs.setTag(null);
        this.tietState.setTag(null);
        this.tietStreetAddress1.setTag(null);
        this.tietStreetAddress2.setTag(null);
        this.tietTaluka.setTag(null);
        this.tietVillage.setTag(null);
        this.tvSave.setTag(null);
        // Links root back to this binding, so later lookups of the binding from this view find
        // this instance.
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings installs the text watchers and reads
        // every field.
        invalidateAll();
    }

    /**
     * True while any dirty bit is set, checked under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of OR-ing into it. 0x4000 matches every 0x6xxx test in
            // executeBindings, so all values are re-read, and only this bit reinstalls the ten
            // text watchers.
            dirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it at once, so several changes before the
        // next pass share one update.
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id and returns false for ids this layout does not declare,
     * so the caller can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.addressData == variableId) {
            setAddressData((Address) variable);
        } else if (BR.view == variableId) {
            setView((android.view.View) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AddAddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddressData(@Nullable Address address) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mAddressData = address;
    }

    @Override
    public void setView(@Nullable View view) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mView = view;
    }

    /**
     * Bit 0x2000 matches every per-field mask. The next executeBindings therefore re-reads all
     * LiveData from the new model, moves each observer registration over to it and rebuilds both
     * click listeners. The text watchers stay as they are, because they read mViewModel at
     * callback time.
     */
    @Override
    public void setViewModel(@Nullable AddAddressViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        // Notifies anything observing this binding's viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed LiveData or Observable in slot localFieldId
     * changes; the slot numbers are the ids passed to updateLiveDataRegistration and
     * updateRegistration in executeBindings. A true result tells the base class to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onStreetAddress1Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onPincodeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onStateChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onDistrictChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onPhoneNumberChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onStreetAddress2Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onFirstNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onVillageChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onSaveAsChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onTalukaChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10:
                return onEnableSaveBtnChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is scheduled.
        return false;
    }

    /**
     * Sets bit 0x1 only for BR._all, the id reported when a LiveData value changes as a whole. Any
     * other field id is ignored and returns false.
     */
    private boolean onStreetAddress1Changed(androidx.lifecycle.MutableLiveData<java.lang.String> vmStreetAddress1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The nine handlers below follow the same rule, each OR-ing in only its own bit, so several
     * fields changed before one pass are all refreshed in that pass.
     */
    private boolean onPincodeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> vmPincode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onStateChanged(androidx.lifecycle.MutableLiveData<java.lang.String> vmState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onDistrictChanged(androidx.lifecycle.MutableLiveData<java.lang.String> vmDistrict, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onPhoneNumberChanged(androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onStreetAddress2Changed(androidx.lifecycle.MutableLiveData<java.lang.String> vmStreetAddress2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onFirstNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onVillageChanged(androidx.lifecycle.MutableLiveData<java.lang.String> vmVillage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onSaveAsChanged(androidx.lifecycle.MutableLiveData<java.lang.String> vmSaveAs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onTalukaChanged(androidx.lifecycle.MutableLiveData<java.lang.String> vmTaluka, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * ObservableBoolean also reports its set calls with BR._all, so this sets 0x400 and the save
     * view's enabled state is refreshed.
     */
    private boolean onEnableSaveBtnChanged(androidx.databinding.ObservableBoolean vmEnableSaveBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first, for each set bit, read the matching LiveData
     * or ObservableBoolean from the view model and re-register its observer; then push those
     * values into the views. Runs on the thread the base class schedules it on, and touches only
     * the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Takes a snapshot and clears the shared mask under the lock. A change that arrives
            // while the views are being updated sets new bits and causes another pass instead of
            // being lost.
            this.dirtyFlags = 0;
        }
        // These defaults stand when no view model is bound: null texts clear the fields, null
        // listeners remove click handling and false disables the save view.
        java.lang.String vmDistrictGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDistrict = null;
        java.lang.String vmStreetAddress2Get = null;
        OnClickListenerImpl vmOnBackClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVillage = null;
        java.lang.String vmVillageGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTaluka = null;
        java.lang.String vmSaveAsGet = null;
        androidx.databinding.ObservableBoolean vmEnableSaveBtn = null;
        java.lang.String vmTalukaGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStreetAddress1 = null;
        java.lang.String vmStateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSaveAs = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStreetAddress2 = null;
        // Read once, so every step of this pass uses the same view model even if setViewModel runs
        // meanwhile.
        AddAddressViewModel viewModel = this.mViewModel;
        java.lang.String vmStreetAddress1Get = null;
        java.lang.String vmFirstNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstName = null;
        boolean vmEnableSaveBtnGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPincode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber = null;
        OnClickListenerImpl1 vmOnSaveClickListener = null;
        java.lang.String vmPincodeGet = null;
        java.lang.String vmPhoneNumberGet = null;

        if ((dirtyFlags & 0x67ffL) != 0) {


            // Each 0x60xx mask combines one field's own bit with 0x2000 and 0x4000. For example, a
            // pincode change leaves dirtyFlags at 0x2: 0x2 & 0x6002 is nonzero, so only pincode is
            // re-read and set, while 0x2 & 0x6001 is zero and street address 1 is left alone.
            if ((dirtyFlags & 0x6001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStreetAddress1()
                    vmStreetAddress1 = viewModel.getStreetAddress1();
                }
                // Runs even when vmStreetAddress1 is null, which detaches the slot-0 observer from
                // any earlier LiveData; a new instance is observed in its place, and the same
                // instance keeps its existing observer.
                updateLiveDataRegistration(0, vmStreetAddress1);


                // getValue can be null before the model assigns a value, and the field is then
                // given null text.
                if (vmStreetAddress1 != null) {
                    // read viewModel.getStreetAddress1().getValue()
                    vmStreetAddress1Get = vmStreetAddress1.getValue();
                }
            }
            // The click listeners depend only on the view model, so they are rebuilt only for bits
            // 0x2000 or 0x4000 and only when a model is bound; otherwise both stay null.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                // read (viewModel::onBackClick)::onClick(android.view.View)
                if (mViewModelOnBackClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the cached adapter itself, now pointing at viewModel.
                vmOnBackClickListener = mViewModelOnBackClickAndroidViewViewOnClickListener.setValue(viewModel);

                // read (viewModel::onSaveClick)::onClick(android.view.View)
                if (mViewModelOnSaveClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                vmOnSaveClickListener = mViewModelOnSaveClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPincode()
                    vmPincode = viewModel.getPincode();
                }
                updateLiveDataRegistration(1, vmPincode);


                if (vmPincode != null) {
                    // read viewModel.getPincode().getValue()
                    vmPincodeGet = vmPincode.getValue();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getState()
                    vmState = viewModel.getState();
                }
                updateLiveDataRegistration(2, vmState);


                if (vmState != null) {
                    // read viewModel.getState().getValue()
                    vmStateGet = vmState.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDistrict()
                    vmDistrict = viewModel.getDistrict();
                }
                updateLiveDataRegistration(3, vmDistrict);


                if (vmDistrict != null) {
                    // read viewModel.getDistrict().getValue()
                    vmDistrictGet = vmDistrict.getValue();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPhoneNumber()
                    vmPhoneNumber = viewModel.getPhoneNumber();
                }
                updateLiveDataRegistration(4, vmPhoneNumber);


                if (vmPhoneNumber != null) {
                    // read viewModel.getPhoneNumber().getValue()
                    vmPhoneNumberGet = vmPhoneNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStreetAddress2()
                    vmStreetAddress2 = viewModel.getStreetAddress2();
                }
                updateLiveDataRegistration(5, vmStreetAddress2);


                if (vmStreetAddress2 != null) {
                    // read viewModel.getStreetAddress2().getValue()
                    vmStreetAddress2Get = vmStreetAddress2.getValue();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFirstName()
                    vmFirstName = viewModel.getFirstName();
                }
                updateLiveDataRegistration(6, vmFirstName);


                if (vmFirstName != null) {
                    // read viewModel.getFirstName().getValue()
                    vmFirstNameGet = vmFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getVillage()
                    vmVillage = viewModel.getVillage();
                }
                updateLiveDataRegistration(7, vmVillage);


                if (vmVillage != null) {
                    // read viewModel.getVillage().getValue()
                    vmVillageGet = vmVillage.getValue();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSaveAs()
                    vmSaveAs = viewModel.getSaveAs();
                }
                updateLiveDataRegistration(8, vmSaveAs);


                if (vmSaveAs != null) {
                    // read viewModel.getSaveAs().getValue()
                    vmSaveAsGet = vmSaveAs.getValue();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTaluka()
                    vmTaluka = viewModel.getTaluka();
                }
                updateLiveDataRegistration(9, vmTaluka);


                if (vmTaluka != null) {
                    // read viewModel.getTaluka().getValue()
                    vmTalukaGet = vmTaluka.getValue();
                }
            }

            // enableSaveBtn is an ObservableBoolean, not LiveData, hence updateRegistration
            // instead of updateLiveDataRegistration for slot 10.
            if ((dirtyFlags & 0x6400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableSaveBtn
                    vmEnableSaveBtn = viewModel.isEnableSaveBtn();
                }
                updateRegistration(10, vmEnableSaveBtn);


                // A missing ObservableBoolean leaves the value at false.
                if (vmEnableSaveBtn != null) {
                    // read viewModel.enableSaveBtn.get()
                    vmEnableSaveBtnGet = vmEnableSaveBtn.get();
                }
            }
        }
        // Passing null when no model is bound removes any click listener set on an earlier pass.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.ivBack.setOnClickListener(vmOnBackClickListener);
            this.tvSave.setOnClickListener(vmOnSaveClickListener);
        }
        // On the first full pass the district text is written before any watcher exists. The other
        // fields are written after their watchers are installed, so their first writes can run
        // their listeners, which store the same text back into the LiveData.
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietDistrict, vmDistrictGet);
        }
        // Only a full rebind (0x4000) installs the watchers. setTextWatcher replaces the watcher
        // it added on an earlier pass, so repeated invalidateAll calls do not stack them.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietDistrict, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, districtListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietPincode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pincodeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietSaveAs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, saveAsListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stateListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietStreetAddress1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetAddress1Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietStreetAddress2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetAddress2Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietTaluka, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, talukaListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietVillage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, villageListener);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietFirstName, vmFirstNameGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietPhoneNumber, vmPhoneNumberGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietPincode, vmPincodeGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietSaveAs, vmSaveAsGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietState, vmStateGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietStreetAddress1, vmStreetAddress1Get);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietStreetAddress2, vmStreetAddress2Get);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietTaluka, vmTalukaGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietVillage, vmVillageGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Follows the ObservableBoolean; false when no model or flag is bound.
            this.tvSave.setEnabled(vmEnableSaveBtnGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that back-view clicks are forwarded to; replaced by each call to
         * setValue.
         */
        private AddAddressViewModel value;

        /**
         * Returning null for a null model lets executeBindings pass the result straight to
         * setOnClickListener, which removes the listener.
         */
        public OnClickListenerImpl setValue(AddAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this adapter is installed, because setValue hands out the
            // adapter only for a non-null model.
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Forwards clicks the same way as OnClickListenerImpl, for the save view and onSaveClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private AddAddressViewModel value;

        public OnClickListenerImpl1 setValue(AddAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveClick(arg0);
        }
    }

}
