/*
 * Binds the sell-crop registration screen's views to a RegisterSellCropViewMode, keeping eight of
 * its observable fields in sync with text, visibility, enabled state and click handlers. Changes
 * arrive through onFieldChange or setViewModel, which only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, rereads just the
 * affected observables, re-registers listeners on them and pushes the values into the views. Two
 * inverse listeners work the other way, copying text typed into the crop-weight and
 * receivable-amount fields back into the view model. mDirtyFlags is the shared state between these
 * paths and is always read or written under synchronized(this).
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.BR;
import com.raldarel.krishi.R;

/**
 * Holds the root plus eleven views that carry binding tags, at binding slots 1 to 11. Every other
 * view with an id is only looked up, at slots 12 to 44, so the base class can expose it as a field
 * without binding any data to it.
 */
public class ActivityRegisterSellCropBindingImpl extends ActivityRegisterSellCropBinding  {

    /**
     * Null because the layout pulls in no nested binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to its slot in the 45-element bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 44 continue after the tagged slots 0 to 11, so no two views share a slot.
        // Slot 44 is the last, which is why mapBindings is asked for 45 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bav, 12);
        sViewsWithIds.put(R.id.btmToolBar, 13);
        sViewsWithIds.put(R.id.cl_apmc_title, 14);
        sViewsWithIds.put(R.id.tv_heading1, 15);
        sViewsWithIds.put(R.id.tvIcon, 16);
        sViewsWithIds.put(R.id.tv_heading, 17);
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.rv_ApmcRate, 19);
        sViewsWithIds.put(R.id.div_apmc, 20);
        sViewsWithIds.put(R.id.cl_crop_details, 21);
        sViewsWithIds.put(R.id.div, 22);
        sViewsWithIds.put(R.id.tv_crop, 23);
        sViewsWithIds.put(R.id.tvDateToSell, 24);
        sViewsWithIds.put(R.id.tv_cropGrade, 25);
        sViewsWithIds.put(R.id.tv_detect_grade, 26);
        sViewsWithIds.put(R.id.btGuideLine, 27);
        sViewsWithIds.put(R.id.ftl, 28);
        sViewsWithIds.put(R.id.cl_select_crop_grade, 29);
        sViewsWithIds.put(R.id.divider, 30);
        sViewsWithIds.put(R.id.tv_select_a_crop, 31);
        sViewsWithIds.put(R.id.divider_cropName, 32);
        sViewsWithIds.put(R.id.usualAgroHUB, 33);
        sViewsWithIds.put(R.id.guidelineAgro, 34);
        sViewsWithIds.put(R.id.ivAgroHub, 35);
        sViewsWithIds.put(R.id.tvEnteredAgroHub, 36);
        sViewsWithIds.put(R.id.ivLocation, 37);
        sViewsWithIds.put(R.id.tvAgroHubName, 38);
        sViewsWithIds.put(R.id.tvAgroHubAddress, 39);
        sViewsWithIds.put(R.id.clEstimateReceivable, 40);
        sViewsWithIds.put(R.id.tvEstimateWeight, 41);
        sViewsWithIds.put(R.id.guideLine2, 42);
        sViewsWithIds.put(R.id.tvEstimateReceivableAmount, 43);
        sViewsWithIds.put(R.id.divider19, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDetectGradeListener;
    /**
     * Each listener object is created on first use in executeBindings and then reused on later
     * rebinds. Only the view model it forwards to is swapped.
     */
    private OnClickListenerImpl1 mCallClickListener;
    private OnClickListenerImpl2 mMapLocationListener;
    private OnClickListenerImpl3 mRegisterClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mEtCropWeightChanged = new androidx.databinding.InverseBindingListener() {
        // Reads this.viewModel at the moment of the edit, so after setViewModel it writes into the
        // new model without the watcher being reattached.
        @Override
        public void onChange() {
            // Inverse of viewModel.etCropWeight
            //         is viewModel.etCropWeight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCropWeight);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelEtCropWeightJavaLangObjectNull = false;
            // viewModel.etCropWeight != null
            boolean viewModelEtCropWeightSetJavaLangObjectNullCallbackArg_0 = false;
            // viewModel
            com.raldarel.krishi.ui.sell.crop.viewmodel.RegisterSellCropViewMode viewModel = ActivityRegisterSellCropBindingImpl.this.viewModel;
            // viewModel.etCropWeight
            androidx.databinding.ObservableField<java.lang.String> viewModelEtCropWeight1 = null;


            // When either the view model or its etCropWeight field is null, the typed text is
            // dropped quietly. No exception is thrown and the view keeps its text.
            viewModelEtCropWeightJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEtCropWeightJavaLangObjectNull) {

                viewModelEtCropWeight1 = viewModel.getEtCropWeight();

                viewModelEtCropWeightSetJavaLangObjectNullCallbackArg_0 = (viewModelEtCropWeight1) != (null);
                if (viewModelEtCropWeightSetJavaLangObjectNullCallbackArg_0) {
                    // This set notifies local field 4, which sets bit 0x10 and schedules a rebind
                    // of etCropWeight from the field.
                    viewModelEtCropWeight1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same pattern as the crop-weight listener, but for etReceivableAmount and local field 6
     * (bit 0x40). It is also attached only in the first pass.
     */
    private androidx.databinding.InverseBindingListener mEtReceivableAmountChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etReceivableAmount
            //         is viewModel.etReceivableAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReceivableAmount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelEtReceivableAmountJavaLangObjectNull = false;
            // viewModel.etReceivableAmount != null
            boolean viewModelEtReceivableAmountSetJavaLangObjectNullCallbackArg_0 = false;
            // viewModel
            com.raldarel.krishi.ui.sell.crop.viewmodel.RegisterSellCropViewMode viewModel = ActivityRegisterSellCropBindingImpl.this.viewModel;
            // viewModel.etReceivableAmount
            androidx.databinding.ObservableField<java.lang.String> viewModelEtReceivableAmount1 = null;


            // Null checks on the model and on its field let edits made before a view model is set,
            // or while the field is null, be ignored instead of throwing.
            viewModelEtReceivableAmountJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEtReceivableAmountJavaLangObjectNull) {

                viewModelEtReceivableAmount1 = viewModel.getEtReceivableAmount();

                viewModelEtReceivableAmountSetJavaLangObjectNullCallbackArg_0 = (viewModelEtReceivableAmount1) != (null);
                if (viewModelEtReceivableAmountSetJavaLangObjectNullCallbackArg_0) {
                    viewModelEtReceivableAmount1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills 45 slots: tagged views go in by their tag
     * number, and the views listed in sViewsWithIds go in by their mapped slot.
     */
    public ActivityRegisterSellCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterSellCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, ids 0 to 7, that updateRegistration and
        // onFieldChange use. Each cast must match the view type at that slot in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (com.google.android.material.divider.MaterialDivider) bindings[21]
            , (com.google.android.material.divider.MaterialDivider) bindings[34]
            , (android.view.View) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[7]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[6]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[1]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[44]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[22]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[18]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[5]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[35]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[2]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[31]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[42]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[30]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[32]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[33]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[17]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[15]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            );
        // Clears the tag that each bound view carried for mapBindings to find. The root is then
        // marked with this binding by setRootTag.
        this.btnRegister.setTag(null);
        this.clCall.setTag(null);
        this.clLocation.setTag(null);
        this.etCropWeight.setTag(null);
        this.etReceivableAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoader.setTag(null);
        this.tvAgroHubAddress.setTag(null);
        this.tvAgroHubName.setTag(null);
        this.tvApmcRate.setTag(null);
        this.tvDateToSell.setTag(null);
        this.tvDetectGrade.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1L with bit 9 alone. Every block
                // mask in executeBindings (0x300, 0x301 up to 0x380) contains 0x200, so this bit
                // by itself makes the next pass reread all eight fields, bind the click listeners
                // and attach the two text watchers, which only bit 9 installs.
                mDirtyFlags = 0x200L;
        }
        // Only asks for a rebind; the views change later, in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 9 before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller setting a variable this layout does not
        // declare learns that it was ignored.
        boolean variableSet = true;
        // 104: id of the viewModel variable
        if (104 == variableId) {
            // The cast fails with ClassCastException if variable id 104 is given a different type.
            // A null value is accepted and clears the model.
            setViewModel((com.raldarel.krishi.ui.sell.crop.viewmodel.RegisterSellCropViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.raldarel.krishi.ui.sell.crop.viewmodel.RegisterSellCropViewMode ViewModel) {
        // Stored before the dirty bit is set, so the pass that the bit triggers reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every block mask, so a new model, or null, makes all eight fields be
            // reread and their registrations move from the old model's observables to the new
            // one's. The click listeners are rebound as well.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding itself that variable id 104 changed. This is separate
        // from the view rebind requested next.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings. For example, 3 is the
        // isLoading ObservableBoolean and 7 is the selectedGradePosition ObservableInt.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApmcRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRegisterEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEtCropWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAgroHub((androidx.databinding.ObservableField<com.raldarel.krishi.ui.sell.crop.response.AgroHub>) object, fieldId);
            case 6 :
                return onChangeViewModelEtReceivableAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedGradePosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown id returns false, so the base class schedules no rebind.
        return false;
    }
    private boolean onChangeViewModelApmcRate(androidx.databinding.ObservableField<java.lang.String> ViewModelApmcRate, int fieldId) {
        // Only a whole-value notification (BR._all), which is how these observables report set(),
        // marks the field dirty and returns true to request a rebind. A notification for any other
        // property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRegisterEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 makes only the isRegisterEnabled block run and only btnRegister's
                // enabled state get rewritten.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 reruns only the address read and the tvAgroHubAddress text.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 reruns only the isLoading read and pbLoader's visibility.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtCropWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelEtCropWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x10 reruns only the etCropWeight read and the etCropWeight text.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgroHub(androidx.databinding.ObservableField<com.raldarel.krishi.ui.sell.crop.response.AgroHub> ViewModelAgroHub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x20 reruns the agroHub read and rewrites tvAgroHubName from the hub's name.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtReceivableAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelEtReceivableAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x40 reruns only the etReceivableAmount read and its text.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedGradePosition(androidx.databinding.ObservableInt ViewModelSelectedGradePosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x80 reruns the selectedGradePosition read and tvDateToSell's visibility.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives after this point sets
        // fresh bits and schedules another pass, so it is not lost while this pass runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model or a field is null: null text, the
        // register button disabled, pbLoader GONE, and tvDateToSell VISIBLE.
        java.lang.String viewModelApmcRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApmcRate = null;
        java.lang.Boolean viewModelIsRegisterEnabledGet = null;
        boolean viewModelIsRegisterEnabledSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRegisterEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        com.raldarel.krishi.ui.sell.crop.viewmodel.RegisterSellCropViewMode viewModel = this.viewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelEtCropWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtCropWeight = null;
        boolean viewModelSelectedGradePositionNotNegative = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelSelectedGradePositionGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.raldarel.krishi.ui.sell.crop.response.AgroHub> viewModelAgroHub = null;
        java.lang.String viewModelAgroHubGetName = null;
        com.raldarel.krishi.ui.sell.crop.response.AgroHub viewModelAgroHubGet = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtReceivableAmount = null;
        java.lang.String viewModelEtReceivableAmountGet = null;
        OnClickListenerImpl detectGradeListenerImplValue = null;
        OnClickListenerImpl1 callClickListenerImplValue = null;
        OnClickListenerImpl3 registerClickListenerImplValue = null;
        OnClickListenerImpl2 mapLocationListenerImplValue = null;
        androidx.databinding.ObservableInt viewModelSelectedGradePosition = null;

        // 0x3ff covers bits 0 to 9. When none are set, the whole read phase is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Listeners are rebound only on a model change or the first pass. With a null model
            // they stay null, and the setters below clear the click listeners on all four views.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // bind viewModel::onDetectGradeClick
                    detectGradeListenerImplValue = (((mDetectGradeListener == null) ? (mDetectGradeListener = new OnClickListenerImpl()) : mDetectGradeListener).setValue(viewModel));
                    // bind viewModel::onCallClick
                    callClickListenerImplValue = (((mCallClickListener == null) ? (mCallClickListener = new OnClickListenerImpl1()) : mCallClickListener).setValue(viewModel));
                    // bind viewModel::onRegisterClick
                    registerClickListenerImplValue = (((mRegisterClickListener == null) ? (mRegisterClickListener = new OnClickListenerImpl3()) : mRegisterClickListener).setValue(viewModel));
                    // bind viewModel::onMapLocationClick
                    mapLocationListenerImplValue = (((mMapLocationListener == null) ? (mMapLocationListener = new OnClickListenerImpl2()) : mMapLocationListener).setValue(viewModel));
                }
            }
            // 0x301 is bit 0 (apmcRate changed) plus bit 8 (new model) and bit 9 (first pass). The
            // other blocks follow the same pattern with their own low bit.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.apmcRate
                    viewModelApmcRate = viewModel.getApmcRate();
                }
                // Moves local field 0's listener onto the current observable and drops it from any
                // previous model's field. Passing null only unregisters.
                updateRegistration(0, viewModelApmcRate);


                if (viewModelApmcRate != null) {
                    // read viewModel.apmcRate.get()
                    viewModelApmcRateGet = viewModelApmcRate.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRegisterEnabled
                    viewModelIsRegisterEnabled = viewModel.isRegisterEnabled();
                }
                // Re-registers local field 1 even when the model is null, so a stale observable
                // from an old model stops triggering rebinds.
                updateRegistration(1, viewModelIsRegisterEnabled);


                if (viewModelIsRegisterEnabled != null) {
                    // read viewModel.isRegisterEnabled.get()
                    viewModelIsRegisterEnabledGet = viewModelIsRegisterEnabled.get();
                }
                // a missing value counts as disabled
                viewModelIsRegisterEnabledSafeUnbox = safeUnbox(viewModelIsRegisterEnabledGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                // Keeps local field 2 watching the current model's address field.
                updateRegistration(2, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // For example, isLoading.set(true) sets 0x8, this block reads true, and pbLoader
                // becomes VISIBLE. A later set(false) makes it GONE.
                updateRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // This check repeats the enclosing mask, so it always passes here. The chosen
                // branch is recorded only in the local copy; mDirtyFlags is not touched.
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.etCropWeight
                    viewModelEtCropWeight = viewModel.getEtCropWeight();
                }
                // Keeps local field 4 watching the current model's etCropWeight, which is the same
                // field the inverse listener writes to.
                updateRegistration(4, viewModelEtCropWeight);


                if (viewModelEtCropWeight != null) {
                    // read viewModel.etCropWeight.get()
                    viewModelEtCropWeightGet = viewModelEtCropWeight.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agroHub
                    viewModelAgroHub = viewModel.getAgroHub();
                }
                // Keeps local field 5 on the current agroHub field. Changes inside the AgroHub
                // object itself do not reach this binding; only a new value set on the field does.
                updateRegistration(5, viewModelAgroHub);



                if (viewModelAgroHub != null) {
                    // read viewModel.agroHub.get()
                    viewModelAgroHubGet = viewModelAgroHub.get();
                }


                // Each step is null-checked, so a missing model, field or hub leaves the name null
                // and tvAgroHubName is cleared.
                if (viewModelAgroHubGet != null) {
                    // read viewModel.agroHub.get().getName()
                    viewModelAgroHubGetName = viewModelAgroHubGet.getName();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.etReceivableAmount
                    viewModelEtReceivableAmount = viewModel.getEtReceivableAmount();
                }
                // Keeps local field 6 watching the current model's etReceivableAmount.
                updateRegistration(6, viewModelEtReceivableAmount);


                if (viewModelEtReceivableAmount != null) {
                    // read viewModel.etReceivableAmount.get()
                    viewModelEtReceivableAmountGet = viewModelEtReceivableAmount.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedGradePosition
                    viewModelSelectedGradePosition = viewModel.getSelectedGradePosition();
                }
                // For example, get() == -1 gives GONE, get() == 0 gives VISIBLE, and a null
                // observable also gives VISIBLE.
                updateRegistration(7, viewModelSelectedGradePosition);


                // only a negative selected position counts as no selection
                viewModelSelectedGradePositionNotNegative = !(viewModelSelectedGradePosition != null && viewModelSelectedGradePosition.get() < 0);
                // The same repeated check as for isLoading, recording the branch only locally.
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelSelectedGradePositionNotNegative) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // selected grade position not negative ? View.VISIBLE : View.GONE
                viewModelSelectedGradePositionGetViewVISIBLEViewGONE = ((viewModelSelectedGradePositionNotNegative) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // In the apply phase each view is written only when its bits are dirty. For example, a
        // pass with only 0x40 set touches nothing but etReceivableAmount.
        if ((dirtyFlags & 0x302L) != 0) {
            this.btnRegister.setEnabled(viewModelIsRegisterEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Each of these values is null when the model is null, which removes the click
            // listener from the view.
            this.btnRegister.setOnClickListener(registerClickListenerImplValue);
            this.clCall.setOnClickListener(callClickListenerImplValue);
            this.clLocation.setOnClickListener(mapLocationListenerImplValue);
            this.tvDetectGrade.setOnClickListener(detectGradeListenerImplValue);
        }
        // Writing text here can fire the text watcher, which passes the text back through
        // mEtCropWeightChanged into the same field.
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCropWeight, viewModelEtCropWeightGet);
        }
        // Watchers are attached only in the first pass (bit 9). setViewModel does not reattach
        // them; the inverse listeners read the current model on each edit instead.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCropWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEtCropWeightChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceivableAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEtReceivableAmountChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceivableAmount, viewModelEtReceivableAmountGet);
        }
        // Uses the VISIBLE or GONE value worked out in the isLoading block.
        if ((dirtyFlags & 0x308L) != 0) {
            this.pbLoader.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgroHubAddress, viewModelAddressGet);
        }
        // The name comes from agroHub.get().getName(), not from the address field, which drives
        // tvAgroHubAddress separately.
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgroHubName, viewModelAgroHubGetName);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApmcRate, viewModelApmcRateGet);
        }
        // tvDateToSell's visibility depends on selectedGradePosition, not on any date value.
        if ((dirtyFlags & 0x380L) != 0) {
            this.tvDateToSell.setVisibility(viewModelSelectedGradePositionGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on each rebind caused by a
         * model change.
         */
        private com.raldarel.krishi.ui.sell.crop.viewmodel.RegisterSellCropViewMode value;
        public OnClickListenerImpl setValue(com.raldarel.krishi.ui.sell.crop.viewmodel.RegisterSellCropViewMode value) {
            this.value = value;
            // Returns null for a null model, so the caller would clear the view's listener rather
            // than install one that would throw a NullPointerException on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, which is tvDetectGrade, to onDetectGradeClick.
            this.value.onDetectGradeClick(arg0); 
        }
    }
    /**
     * Forwards clicks on clCall to the model's onCallClick, with the same null-returning setValue
     * contract.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.raldarel.krishi.ui.sell.crop.viewmodel.RegisterSellCropViewMode value;
        public OnClickListenerImpl1 setValue(com.raldarel.krishi.ui.sell.crop.viewmodel.RegisterSellCropViewMode value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The value is always non-null here, because the listener is only installed after
            // setValue was given a non-null model.
            this.value.onCallClick(arg0); 
        }
    }
    /**
     * Forwards clicks on clLocation to the model's onMapLocationClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.raldarel.krishi.ui.sell.crop.viewmodel.RegisterSellCropViewMode value;
        public OnClickListenerImpl2 setValue(com.raldarel.krishi.ui.sell.crop.viewmodel.RegisterSellCropViewMode value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Receives the clLocation view as its argument.
            this.value.onMapLocationClick(arg0); 
        }
    }
    /**
     * Forwards clicks on btnRegister to onRegisterClick. Whether the button can be clicked is
     * controlled separately through isRegisterEnabled.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.raldarel.krishi.ui.sell.crop.viewmodel.RegisterSellCropViewMode value;
        public OnClickListenerImpl3 setValue(com.raldarel.krishi.ui.sell.crop.viewmodel.RegisterSellCropViewMode value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while btnRegister is enabled, because a disabled button does not deliver
            // clicks.
            this.value.onRegisterClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.apmcRate
        flag 1 (0x2L): viewModel.isRegisterEnabled
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.etCropWeight
        flag 5 (0x20L): viewModel.agroHub
        flag 6 (0x40L): viewModel.etReceivableAmount
        flag 7 (0x80L): viewModel.selectedGradePosition
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): initial binding (text watchers)
        flag 10 (0x400L): viewModel.isLoading.get() false -> View.GONE
        flag 11 (0x800L): viewModel.isLoading.get() true -> View.VISIBLE
        flag 12 (0x1000L): selected grade position negative -> View.GONE
        flag 13 (0x2000L): selected grade position not negative -> View.VISIBLE
    flag mapping end*/
}
