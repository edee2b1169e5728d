/*
 * Implements the crop interest confirmation binding: it maps the layout's views into 27 slots,
 * then keeps four TextViews in step with four observable fields of the view model. Each observable
 * has its own dirty bit and listener slot. Setting the view model or invalidating sets a bit
 * shared by every mask, while a change in one observable sets only its own bit. executeBindings
 * snapshots and clears the flags, rereads only the observables whose masks match, and sets each
 * text only when its mask matches.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCropInterestConfirmBindingImpl extends ActivityCropInterestConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here. The id table places slots
        // 5 through 26, while slots 0 to 4 are the root and the four views whose tags the
        // constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364312, 5);
        sViewsWithIds.put(2131362730, 6);
        sViewsWithIds.put(2131364293, 7);
        sViewsWithIds.put(2131362419, 8);
        sViewsWithIds.put(2131365558, 9);
        sViewsWithIds.put(2131363126, 10);
        sViewsWithIds.put(2131362173, 11);
        sViewsWithIds.put(2131362420, 12);
        sViewsWithIds.put(2131363662, 13);
        sViewsWithIds.put(2131365267, 14);
        sViewsWithIds.put(2131363730, 15);
        sViewsWithIds.put(2131363721, 16);
        sViewsWithIds.put(2131362421, 17);
        sViewsWithIds.put(2131362397, 18);
        sViewsWithIds.put(2131362129, 19);
        sViewsWithIds.put(2131362396, 20);
        sViewsWithIds.put(2131363156, 21);
        sViewsWithIds.put(2131362264, 22);
        sViewsWithIds.put(2131362398, 23);
        sViewsWithIds.put(2131362977, 24);
        sViewsWithIds.put(2131362008, 25);
        sViewsWithIds.put(2131362003, 26);
    }
    /**
     * The root ConstraintLayout from slot 0. The base class has no field for it, so this class
     * keeps it in order to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 27 is the bindings array size: slot 0 is the root and slots 1 through 26 feed the base
     * constructor.
     */
    public ActivityCropInterestConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCropInterestConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one each for sellOn, registrationData,
        // agroHubAddress and address. This matches the four cases in onFieldChange and the four
        // updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (com.google.android.material.divider.MaterialDivider) bindings[12]
            , (com.google.android.material.divider.MaterialDivider) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[5]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // These views were found by their binding tags; the tags are cleared once the views are in
        // the bindings array.
        this.address.setTag(null);
        this.confirmationNumber.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets bit 0x20, so the first executeBindings matches every mask and fills all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (104 == variableId) {
            setViewModel((com.raldarel.krishi.ui.sell.crop.viewmodel.CropInterestConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.raldarel.krishi.ui.sell.crop.viewmodel.CropInterestConfirmViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells this binding's property listeners that id 104 changed, then schedules the rebind.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null. When the model or an observable is null, the matching text is set
        // to null.
        androidx.databinding.ObservableField<java.lang.String> sellOn = null;
        java.lang.String agroHubAddressGetValue = null;
        java.lang.String sellOnGetValue = null;
        java.lang.String registrationDataConfirmationNumber = null;
        java.lang.String addressGetValue = null;
        androidx.databinding.ObservableField<com.raldarel.krishi.ui.sell.crop.response.RegisterFarmerCropInterestPayload> registrationData = null;
        // Reads the field once, so the whole pass works with a single model reference.
        com.raldarel.krishi.ui.sell.crop.viewmodel.CropInterestConfirmViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> agroHubAddress = null;
        androidx.databinding.ObservableField<java.lang.String> address = null;
        com.raldarel.krishi.ui.sell.crop.response.RegisterFarmerCropInterestPayload registrationDataGetValue = null;

        // 0x3f covers all six bits, so the block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the sellOn bit with the model and invalidate bits. For example, if
            // only sellOn changed, dirtyFlags is 0x1. Then 0x1 & 0x31 is nonzero, so sellOn is
            // reread and the date text is set. Meanwhile 0x1 & 0x32, 0x34 and 0x38 are all zero,
            // so the other three texts are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sellOn
                        sellOn = viewModel.getSellOn();
                    }
                    // Called even when sellOn is null, so slot 0 follows whatever observable the
                    // current model holds rather than one from a previous model.
                    updateRegistration(0, sellOn);


                    if (sellOn != null) {
                        // read viewModel.sellOn.get()
                        sellOnGetValue = sellOn.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registrationData
                        registrationData = viewModel.getRegistrationData();
                    }
                    updateRegistration(1, registrationData);


                    if (registrationData != null) {
                        // read viewModel.registrationData.get()
                        registrationDataGetValue = registrationData.get();
                    }


                    // The confirmation number is read only when a payload is present; otherwise
                    // the text becomes null.
                    if (registrationDataGetValue != null) {
                        // read viewModel.registrationData.get().getConfirmationNumber()
                        registrationDataConfirmationNumber = registrationDataGetValue.getConfirmationNumber();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agroHubAddress
                        agroHubAddress = viewModel.getAgroHubAddress();
                    }
                    updateRegistration(2, agroHubAddress);


                    if (agroHubAddress != null) {
                        // read viewModel.agroHubAddress.get()
                        agroHubAddressGetValue = agroHubAddress.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        address = viewModel.getAddress();
                    }
                    updateRegistration(3, address);


                    if (address != null) {
                        // read viewModel.address.get()
                        addressGetValue = address.get();
                    }
            }
        }
        // this.address is the TextView, while the local named address is the ObservableField. The
        // TextView is filled with the agro hub address value.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, agroHubAddressGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationNumber, registrationDataConfirmationNumber);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, sellOnGetValue);
        }
        // The name TextView is filled from the model's address observable.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, addressGetValue);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObj, int localFieldBitMask) {
        switch (localFieldId) {
            case 0 :
                return onChangeSellOn((androidx.databinding.ObservableField<java.lang.String>) localFieldObj, localFieldBitMask);
            case 1 :
                return onChangeRegistrationData((androidx.databinding.ObservableField<com.raldarel.krishi.ui.sell.crop.response.RegisterFarmerCropInterestPayload>) localFieldObj, localFieldBitMask);
            case 2 :
                return onChangeAgroHubAddress((androidx.databinding.ObservableField<java.lang.String>) localFieldObj, localFieldBitMask);
            case 3 :
                return onChangeAddress((androidx.databinding.ObservableField<java.lang.String>) localFieldObj, localFieldBitMask);
        }
        return false;
    }
    /**
     * Each handler reacts only to a whole-value change (BR._all), which is what
     * ObservableField.set reports. It ORs in its own bit, so bits already pending survive.
     */
    private boolean onChangeSellOn(androidx.databinding.ObservableField<java.lang.String> SellOn, int localFieldBitMask) {
        if (localFieldBitMask == com.raldarel.krishi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationData(androidx.databinding.ObservableField<com.raldarel.krishi.ui.sell.crop.response.RegisterFarmerCropInterestPayload> RegistrationData, int localFieldBitMask) {
        if (localFieldBitMask == com.raldarel.krishi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgroHubAddress(androidx.databinding.ObservableField<java.lang.String> AgroHubAddress, int localFieldBitMask) {
        if (localFieldBitMask == com.raldarel.krishi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(androidx.databinding.ObservableField<java.lang.String> Address, int localFieldBitMask) {
        if (localFieldBitMask == com.raldarel.krishi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sellOn
        flag 1 (0x2L): registrationData
        flag 2 (0x4L): agroHubAddress
        flag 3 (0x8L): address
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
