/*
 * Keeps six text fields of a user-profile screen in two-way sync with the string LiveData fields
 * of a UserDetailViewModel. Setting the view model, or a change in one of its LiveData, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits,
 * re-reads only the LiveData whose bits are set, re-registers their observers and writes the
 * values into the edit texts. In the other direction, each edit text has a watcher that calls one
 * InverseBindingListener, which copies the current text into the matching LiveData. The
 * constructor maps the inflated views into slots and then invalidates everything, so the first
 * pass binds all fields and installs the watchers.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel;

/**
 * Holds the root layout and six inverse listeners on top of the parent binding's view fields;
 * pending work lives in mDirtyFlags, and every read or write of it synchronizes on this instance.
 */
public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding  {

    /**
     * No included layouts are passed to mapBindings, so this binding has no nested child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array for views found by id; slots 0 to 6 (the
     * root and the six edit texts) are absent here and are found through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put pairs one view id with a slot from 7 to 26; the private constructor later reads
        // those same slot indexes back out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365436, 7);
        sViewsWithIds.put(2131364186, 8);
        sViewsWithIds.put(2131364462, 9);
        sViewsWithIds.put(2131365492, 10);
        sViewsWithIds.put(2131364542, 11);
        sViewsWithIds.put(2131364439, 12);
        sViewsWithIds.put(2131365112, 13);
        sViewsWithIds.put(2131364769, 14);
        sViewsWithIds.put(2131362133, 15);
        sViewsWithIds.put(2131364452, 16);
        sViewsWithIds.put(2131365349, 17);
        sViewsWithIds.put(2131364404, 18);
        sViewsWithIds.put(2131364755, 19);
        sViewsWithIds.put(2131364455, 20);
        sViewsWithIds.put(2131365420, 21);
        sViewsWithIds.put(2131364463, 22);
        sViewsWithIds.put(2131365520, 23);
        sViewsWithIds.put(2131362179, 24);
        sViewsWithIds.put(2131365220, 25);
        sViewsWithIds.put(2131363669, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener districtInverseListener = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher that executeBindings installs on etDistrict; it looks up the view
        // model at call time, so edits always go to whichever view model is current.
        @Override
        public void onChange() {
            // Pushes the edited text back into userDetailViewModel.district
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDistrict);
            // localize variables for thread safety
            // userDetailViewModel
            com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel userDetailViewModel = ActivityUserProfileBindingImpl.this.userDetailViewModel;
            // userDetailViewModel.district
            androidx.lifecycle.MutableLiveData<java.lang.String> userDetailViewModelDistrict = null;
            // userDetailViewModel != null
            boolean userDetailViewModelJavaLangObjectNull = false;



            // With no view model set the edit is simply dropped, and nothing throws.
            userDetailViewModelJavaLangObjectNull = (userDetailViewModel) != (null);
            if (userDetailViewModelJavaLangObjectNull) {




                // The getter is called again on every edit instead of using a cached LiveData, so
                // replacing the view model redirects later edits without reinstalling watchers.
                userDetailViewModelDistrict = userDetailViewModel.getDistrict();

                // A null LiveData from the getter also drops the edit. setValue must run on the
                // main thread, which is where text watchers fire.
                if (userDetailViewModelDistrict != null) {
                    // userDetailViewModel.district.setValue(callbackArg_0)
                    userDetailViewModelDistrict.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener pincodeInverseListener = new androidx.databinding.InverseBindingListener() {
        // Same shape as the district listener, fed by etPincode; the write to pincode comes back
        // through onChangePincode as dirty bit 0x1.
        @Override
        public void onChange() {
            // Pushes the edited text back into userDetailViewModel.pincode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPincode);
            // localize variables for thread safety
            // userDetailViewModel.pincode
            androidx.lifecycle.MutableLiveData<java.lang.String> userDetailViewModelPincode = null;
            // userDetailViewModel != null
            boolean userDetailViewModelPincodeJavaLangObjectNull = false;
            // userDetailViewModel
            com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel userDetailViewModel = ActivityUserProfileBindingImpl.this.userDetailViewModel;



            // No view model means the pincode edit is discarded.
            userDetailViewModelPincodeJavaLangObjectNull = (userDetailViewModel) != (null);
            if (userDetailViewModelPincodeJavaLangObjectNull) {




                userDetailViewModelPincode = userDetailViewModel.getPincode();

                if (userDetailViewModelPincode != null) {
                    // userDetailViewModel.pincode.setValue(callbackArg_0)
                    userDetailViewModelPincode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener stateInverseListener = new androidx.databinding.InverseBindingListener() {
        // Fed by etState; the write comes back through onChangeState as bit 0x20, and
        // executeBindings then sets the same text on etState again.
        @Override
        public void onChange() {
            // Pushes the edited text back into userDetailViewModel.state
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etState);
            // localize variables for thread safety
            // userDetailViewModel
            com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel userDetailViewModel = ActivityUserProfileBindingImpl.this.userDetailViewModel;
            // userDetailViewModel.state
            androidx.lifecycle.MutableLiveData<java.lang.String> userDetailViewModelState = null;
            // userDetailViewModel != null
            boolean userDetailViewModelJavaLangObjectNull = false;



            // Edits made before a view model is set are lost and are not replayed later.
            userDetailViewModelJavaLangObjectNull = (userDetailViewModel) != (null);
            if (userDetailViewModelJavaLangObjectNull) {




                userDetailViewModelState = userDetailViewModel.getState();

                if (userDetailViewModelState != null) {
                    // userDetailViewModel.state.setValue(callbackArg_0)
                    userDetailViewModelState.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener talukaInverseListener = new androidx.databinding.InverseBindingListener() {
        // Fed by etTaluka; the write comes back through onChangeTaluka as bit 0x8.
        @Override
        public void onChange() {
            // Pushes the edited text back into userDetailViewModel.taluka
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTaluka);
            // localize variables for thread safety
            // userDetailViewModel
            com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel userDetailViewModel = ActivityUserProfileBindingImpl.this.userDetailViewModel;
            // userDetailViewModel.taluka
            androidx.lifecycle.MutableLiveData<java.lang.String> userDetailViewModelTaluka = null;
            // userDetailViewModel != null
            boolean userDetailViewModelJavaLangObjectNull = false;



            userDetailViewModelJavaLangObjectNull = (userDetailViewModel) != (null);
            if (userDetailViewModelJavaLangObjectNull) {




                userDetailViewModelTaluka = userDetailViewModel.getTaluka();

                if (userDetailViewModelTaluka != null) {
                    // userDetailViewModel.taluka.setValue(callbackArg_0)
                    userDetailViewModelTaluka.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener firstNameInverseListener = new androidx.databinding.InverseBindingListener() {
        // Fed by etUsername but writes into firstName; the write comes back through
        // onChangeFirstName as bit 0x2.
        @Override
        public void onChange() {
            // Pushes the edited text back into userDetailViewModel.firstName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // userDetailViewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> userDetailViewModelFirstName = null;
            // userDetailViewModel
            com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel userDetailViewModel = ActivityUserProfileBindingImpl.this.userDetailViewModel;
            // userDetailViewModel != null
            boolean userDetailViewModelFirstNameJavaLangObjectNull = false;



            userDetailViewModelFirstNameJavaLangObjectNull = (userDetailViewModel) != (null);
            if (userDetailViewModelFirstNameJavaLangObjectNull) {




                userDetailViewModelFirstName = userDetailViewModel.getFirstName();

                if (userDetailViewModelFirstName != null) {
                    // userDetailViewModel.firstName.setValue(callbackArg_0)
                    userDetailViewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener villageInverseListener = new androidx.databinding.InverseBindingListener() {
        // Fed by etVillage; the write comes back through onChangeVillage as bit 0x10.
        @Override
        public void onChange() {
            // Pushes the edited text back into userDetailViewModel.village
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVillage);
            // localize variables for thread safety
            // userDetailViewModel != null
            boolean userDetailViewModelJavaLangObjectNull = false;
            // userDetailViewModel
            com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel userDetailViewModel = ActivityUserProfileBindingImpl.this.userDetailViewModel;
            // userDetailViewModel.village
            androidx.lifecycle.MutableLiveData<java.lang.String> userDetailViewModelVillage = null;



            userDetailViewModelJavaLangObjectNull = (userDetailViewModel) != (null);
            if (userDetailViewModelJavaLangObjectNull) {




                userDetailViewModelVillage = userDetailViewModel.getVillage();

                if (userDetailViewModelVillage != null) {
                    // userDetailViewModel.village.setValue(callbackArg_0)
                    userDetailViewModelVillage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Builds a 27-entry bindings array (slots 0 to 26) from root: mapBindings places each view by
     * its tag or by its id in sViewsWithIds, and the private constructor then casts each slot.
     */
    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and hands each view to the parent binding.
     */
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching registrations 0 to 5 in
        // onFieldChange and executeBindings. Slots go in the parent constructor's parameter order,
        // not slot order; if a slot holds a view of another type, the cast throws
        // ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ScrollView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[11]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[19]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[14]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[13]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[25]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[17]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[21]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[7]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[10]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[23]
        );
        // Removes the tags that were used to locate the bound views during mapping; the root view
        // gets a tag again from setRootTag below.
        this.etDistrict.setTag(null);
        this.etPincode.setTag(null);
        this.etState.setTag(null);
        this.etTaluka.setTag(null);
        this.etUsername.setTag(null);
        this.etVillage.setTag(null);
        // Slot 0 is the root ConstraintLayout, which the parent binding does not hold as a field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Sets bit 0x80 so the first executeBindings installs the six text watchers; without it
        // the inverse listeners would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x80; every mask in executeBindings (0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes 0x80, so this alone re-reads all six
                // fields and reinstalls the watchers.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 and the 0x80 from the
            // constructor, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setUserdetailviewmodel((com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserdetailviewmodel(@Nullable UserDetailViewModel Userdetailviewmodel) {
        // The field is stored before the flag is set, so the pass triggered below reads the new
        // view model.
        this.userDetailViewModel = Userdetailviewmodel;
        synchronized(this) {
            // Bit 0x40 is in all six field masks. A new view model therefore re-reads and
            // re-registers every LiveData; with null, every getter is skipped, each registration
            // is dropped and each field gets null text.
            mDirtyFlags |= 0x40L;
        }
        // Tells property-change observers of this binding that variable id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 pincode, 1 firstName, 2
        // district, 3 taluka, 4 village, 5 state, and each maps to dirty bit 1 << localFieldId.
        // Returning true makes the base class request a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePincode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDistrict((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTaluka((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVillage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePincode(androidx.lifecycle.MutableLiveData<java.lang.String> UserDetailViewModelPincode, int fieldId) {
        // A LiveData value change arrives with fieldId 0; only then is bit 0x1 set and true
        // returned, and any other fieldId causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> UserDetailViewModelFirstName, int fieldId) {
        // Same rule for firstName, setting bit 0x2, which selects only the etUsername block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDistrict(androidx.lifecycle.MutableLiveData<java.lang.String> UserDetailViewModelDistrict, int fieldId) {
        // Same rule for district, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaluka(androidx.lifecycle.MutableLiveData<java.lang.String> UserDetailViewModelTaluka, int fieldId) {
        // Same rule for taluka, setting bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVillage(androidx.lifecycle.MutableLiveData<java.lang.String> UserDetailViewModelVillage, int fieldId) {
        // Same rule for village, setting bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.MutableLiveData<java.lang.String> UserDetailViewModelState, int fieldId) {
        // Same rule for state, setting bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> userDetailViewModelPincode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userDetailViewModelFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userDetailViewModelDistrict = null;
        java.lang.String userDetailViewModelDistrictGetValue = null;
        java.lang.String userDetailViewModelFirstNameGetValue = null;
        java.lang.String userDetailViewModelPincodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userDetailViewModelTaluka = null;
        java.lang.String userDetailViewModelTalukaGetValue = null;
        java.lang.String userDetailViewModelVillageGetValue = null;
        // Reads the view model once into a local, so the whole pass uses one instance even if
        // setUserdetailviewmodel runs meanwhile.
        com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel userDetailViewModel = this.userDetailViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> userDetailViewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userDetailViewModelVillage = null;
        java.lang.String userDetailViewModelStateGetValue = null;

        // 0xff covers all eight bits; when none is set, no LiveData is read and every text write
        // below is skipped too.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines pincode's bit 0x1 with 0x40 and 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (userDetailViewModel != null) {
                        // read userDetailViewModel.pincode
                        userDetailViewModelPincode = userDetailViewModel.getPincode();
                    }
                    // Registration slot 0 now observes this LiveData and drops any earlier one;
                    // null only drops the old one. Changes are observed only once a lifecycle
                    // owner is set on the binding.
                    updateLiveDataRegistration(0, userDetailViewModelPincode);


                    // getValue() may still be null if nothing was ever set; the edit text then
                    // receives null text.
                    if (userDetailViewModelPincode != null) {
                        // read userDetailViewModel.pincode.getValue()
                        userDetailViewModelPincodeGetValue = userDetailViewModelPincode.getValue();
                    }
            }
            // 0xc2: firstName's bit 0x2 with 0x40 and 0x80.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (userDetailViewModel != null) {
                        // read userDetailViewModel.firstName
                        userDetailViewModelFirstName = userDetailViewModel.getFirstName();
                    }
                    // Slot 1 observes firstName, so its changes reach onChangeFirstName.
                    updateLiveDataRegistration(1, userDetailViewModelFirstName);


                    if (userDetailViewModelFirstName != null) {
                        // read userDetailViewModel.firstName.getValue()
                        userDetailViewModelFirstNameGetValue = userDetailViewModelFirstName.getValue();
                    }
            }
            // 0xc4: district's bit 0x4 with 0x40 and 0x80.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (userDetailViewModel != null) {
                        // read userDetailViewModel.district
                        userDetailViewModelDistrict = userDetailViewModel.getDistrict();
                    }
                    // Slot 2 observes district.
                    updateLiveDataRegistration(2, userDetailViewModelDistrict);


                    if (userDetailViewModelDistrict != null) {
                        // read userDetailViewModel.district.getValue()
                        userDetailViewModelDistrictGetValue = userDetailViewModelDistrict.getValue();
                    }
            }
            // 0xc8: taluka's bit 0x8 with 0x40 and 0x80.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (userDetailViewModel != null) {
                        // read userDetailViewModel.taluka
                        userDetailViewModelTaluka = userDetailViewModel.getTaluka();
                    }
                    // Slot 3 observes taluka.
                    updateLiveDataRegistration(3, userDetailViewModelTaluka);


                    if (userDetailViewModelTaluka != null) {
                        // read userDetailViewModel.taluka.getValue()
                        userDetailViewModelTalukaGetValue = userDetailViewModelTaluka.getValue();
                    }
            }
            // 0xd0: village's bit 0x10 with 0x40 and 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (userDetailViewModel != null) {
                        // read userDetailViewModel.village
                        userDetailViewModelVillage = userDetailViewModel.getVillage();
                    }
                    // Slot 4 observes village.
                    updateLiveDataRegistration(4, userDetailViewModelVillage);


                    if (userDetailViewModelVillage != null) {
                        // read userDetailViewModel.village.getValue()
                        userDetailViewModelVillageGetValue = userDetailViewModelVillage.getValue();
                    }
            }
            // 0xe0: state's bit 0x20 with 0x40 and 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (userDetailViewModel != null) {
                        // read userDetailViewModel.state
                        userDetailViewModelState = userDetailViewModel.getState();
                    }
                    // Slot 5 observes state.
                    updateLiveDataRegistration(5, userDetailViewModelState);


                    if (userDetailViewModelState != null) {
                        // read userDetailViewModel.state.getValue()
                        userDetailViewModelStateGetValue = userDetailViewModelState.getValue();
                    }
            }
        }
        // Text writes come after all reads. setText leaves a field alone when its content already
        // equals the value, which stops the watcher-to-LiveData-to-setText round trip from
        // looping.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDistrict, userDetailViewModelDistrictGetValue);
        }
        // Watchers are installed only on an invalidate-all pass; a new view model needs no new
        // watchers because each listener looks up the view model when it fires.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDistrict, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, districtInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPincode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pincodeInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stateInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTaluka, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, talukaInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVillage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, villageInverseListener);
        }
        // etPincode is written under the same mask used to read pincode, so a stale value is never
        // written.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPincode, userDetailViewModelPincodeGetValue);
        }
        // etState uses mask 0xe0, matching its read block.
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etState, userDetailViewModelStateGetValue);
        }
        // etTaluka uses mask 0xc8.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaluka, userDetailViewModelTalukaGetValue);
        }
        // etUsername shows the firstName value.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, userDetailViewModelFirstNameGetValue);
        }
        // etVillage uses mask 0xd0.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVillage, userDetailViewModelVillageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): userDetailViewModel.pincode
        flag 1 (0x2L): userDetailViewModel.firstName
        flag 2 (0x4L): userDetailViewModel.district
        flag 3 (0x8L): userDetailViewModel.taluka
        flag 4 (0x10L): userDetailViewModel.village
        flag 5 (0x20L): userDetailViewModel.state
        flag 6 (0x40L): userDetailViewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
