/*
 * Concrete binding for the create-mix layout that keeps etCreateMixType in two-way sync with the
 * view model's etActivityType LiveData. A long of dirty flags records what has changed.
 * invalidateAll, setFarmManagementViewModel and a LiveData notification each set one bit and
 * request a rebind. executeBindings later takes the bits under the object's lock, re-reads the
 * LiveData, re-registers its observer and writes the text. Text the user types flows back through
 * etCreateMixTypeListener into the same LiveData, so the edit text and the model share one value.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.BR;
import com.raldarel.krishi.R;

public class ActivityCreateMixProductActivityBindingImpl extends ActivityCreateMixProductActivityBinding {

    /**
     * There are no included layouts, so mapBindings walks only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 (the
     * root) and 1 (etCreateMixType) are absent because those two views are found by tag, as the
     * setTag(null) calls in the constructor show.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 2);
        sViewsWithIds.put(R.id.ivRefresh, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.svCreateMixInfo, 6);
        sViewsWithIds.put(R.id.cvCreateMixInfo, 7);
        sViewsWithIds.put(R.id.rlCreateMixInfo, 8);
        sViewsWithIds.put(R.id.tvCreateMixInfo, 9);
        sViewsWithIds.put(R.id.tilCreateMixType, 10);
        sViewsWithIds.put(R.id.cvSelectCreateMix, 11);
        sViewsWithIds.put(R.id.rlAddIngredientsInfo, 12);
        sViewsWithIds.put(R.id.rlCreateMixAdd, 13);
        sViewsWithIds.put(R.id.tvSelectCreateMix, 14);
        sViewsWithIds.put(R.id.ivAddCreateMix, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.rvCreateMixCrop, 17);
        sViewsWithIds.put(R.id.llBottomTabPreviousNext, 18);
        sViewsWithIds.put(R.id.tvCreateMixNextDisable, 19);
        sViewsWithIds.put(R.id.tvCreateMixNextEnable, 20);
        sViewsWithIds.put(R.id.pbLoader, 21);
    }
    /**
     * The root RelativeLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // two-way binding: writes the edited text back into farmManagementViewModel.getEtActivityType()
    private androidx.databinding.InverseBindingListener etCreateMixTypeListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change the watcher reports. It reads the current text and stores
        // it, but does nothing when the model or its LiveData is null, so text typed before a
        // model is set never reaches a model.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCreateMixType);
            // localize variables for thread safety
            // farmManagementViewModel != null
            boolean farmManagementViewModelJavaLangObjectNull = false;
            // farmManagementViewModel
            com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel farmManagementViewModel = mFarmManagementViewModel;
            // farmManagementViewModel.getEtActivityType()
            androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelEtActivityType = null;
            // farmManagementViewModel.getEtActivityType() != null
            boolean farmManagementViewModelEtActivityTypeJavaLangObjectNull = false;



            // The model is read into a local once, so a concurrent setFarmManagementViewModel
            // cannot swap it between the null check and its use.
            farmManagementViewModelJavaLangObjectNull = (farmManagementViewModel) != (null);
            if (farmManagementViewModelJavaLangObjectNull) {


                farmManagementViewModelEtActivityType = farmManagementViewModel.getEtActivityType();

                farmManagementViewModelEtActivityTypeJavaLangObjectNull = (farmManagementViewModelEtActivityType) != (null);
                if (farmManagementViewModelEtActivityTypeJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because text watchers fire on it.
                    farmManagementViewModelEtActivityType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 22 is the number of view slots, 0 through 21, which is the highest index in sViewsWithIds
     * plus one.
     */
    public ActivityCreateMixProductActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCreateMixProductActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields: slot 0 is the etActivityType LiveData used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.view.View) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[9]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[19]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[20]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[14]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views, which leaves those tags
        // free for other code.
        this.etCreateMixType.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so bind and DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 0x4 alone, which forces a first full pass
        // that sets the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind defers executeBindings, so the views update later rather than during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id this binding uses for the farmManagementViewModel variable, the same value
        // that notifyPropertyChanged sends below; any other id is reported as not set and is
        // ignored.
        if (24 == variableId) {
            setFarmManagementViewModel((com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFarmManagementViewModel(@Nullable com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel FarmManagementViewModel) {
        // The field is written before the lock is taken, and flag 0x2 then marks the model as
        // changed; executeBindings reads the field again, so the last model set wins.
        this.mFarmManagementViewModel = FarmManagementViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the etActivityType LiveData, is observed; any other id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFarmManagementViewModelEtActivityType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFarmManagementViewModelEtActivityType(androidx.lifecycle.MutableLiveData<java.lang.String> FarmManagementViewModelEtActivityType, int fieldId) {
        // LiveData changes arrive as BR._all; returning true after setting 0x1 lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String farmManagementViewModelEtActivityTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelEtActivityType = null;
        com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel farmManagementViewModel = mFarmManagementViewModel;

        // The mask 0x7 covers all three bits, so a LiveData change, a new model or a full
        // invalidate each re-read the value. For example, a new model alone gives 0x2 & 0x7 = 0x2,
        // which refreshes the text without reinstalling the watcher.
        if ((dirtyFlags & 0x7L) != 0) {



                if (farmManagementViewModel != null) {
                    // read farmManagementViewModel.getEtActivityType()
                    farmManagementViewModelEtActivityType = farmManagementViewModel.getEtActivityType();
                }
                // This call runs even when the value is null, so any observer on an earlier
                // model's LiveData is dropped; when the value is non-null, the observer moves to
                // the new one.
                updateLiveDataRegistration(0, farmManagementViewModelEtActivityType);


                if (farmManagementViewModelEtActivityType != null) {
                    // read farmManagementViewModel.getEtActivityType().getValue()
                    farmManagementViewModelEtActivityTypeGetValue = farmManagementViewModelEtActivityType.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value clears the text. The adapter skips the write when the text is
            // unchanged, which stops the loop of typing, setValue and rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCreateMixType, farmManagementViewModelEtActivityTypeGetValue);
        }
        // Only the full pass started by invalidateAll installs the watcher, so it is attached once
        // rather than on every model or value change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCreateMixType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCreateMixTypeListener);
        }
    }
    /**
     * Starts as all ones so the binding counts as pending until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): farmManagementViewModel.etActivityType
        flag 1 (0x2L): farmManagementViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
