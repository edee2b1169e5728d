/*
 * Drives a single visibility rule: groupEmpty is hidden when the view model's
 * isTransactionAvailable is true and shown otherwise. Setting the view model, or a change to that
 * ObservableField<Boolean>, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * clears the bits, rereads the field, keeps the observer on it current and applies the visibility.
 * The other located views are only exposed through the base class fields, and nothing is bound to
 * them here.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.krishi.BR;
import com.raldarel.krishi.ui.sell.crop.viewmodel.InterestTransactionsViewModel;

public class ActivityInterestTransactionsBindingImpl extends ActivityInterestTransactionsBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot, from 2 to 7, in the bindings array. Slots 0 and 1 are
        // found by their tags instead.
        sViewsWithIds.put(2131364039, 2);
        sViewsWithIds.put(2131365070, 3);
        sViewsWithIds.put(2131362926, 4);
        sViewsWithIds.put(2131364167, 5);
        sViewsWithIds.put(2131362992, 6);
        sViewsWithIds.put(2131365012, 7);
    }
    /**
     * The root ConstraintLayout at slot 0, stored so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits follow the flag mapping at the end of the class. The field starts as all ones, and
     * invalidateAll in the constructor then replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    public ActivityInterestTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, numbered 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInterestTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, is reserved for isTransactionAvailable.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Group) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[7]
                , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[3]
                );
        this.groupEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops pending bits. Nothing is lost, because every mask in
                // executeBindings is 0x7, which includes 0x4.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }


    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InterestTransactionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable InterestTransactionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x7, so a new view model, or null, makes the next pass
            // re-register the field and recompute the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds an ObservableField<Boolean>, so the object is cast to that type and
                // only a whole-value change (BR._all) sets bit 0x1.
                return onChangeViewModelIsTransactionAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTransactionAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTransactionAvailable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTransactionAvailable = null;
        java.lang.Boolean viewModelIsTransactionAvailableGet = null;
        int groupEmptyViewModelIsTransactionAvailableViewGONEViewVISIBLE = 0;
        com.raldarel.krishi.ui.sell.crop.viewmodel.InterestTransactionsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTransactionAvailableGet = false;

        // Every check in this method uses mask 0x7, so any of the three bits causes a full reread
        // of the value.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTransactionAvailable
                        viewModelIsTransactionAvailable = viewModel.isTransactionAvailable();
                    }
                    // Attaches a property-change callback to the field in slot 0 and replaces the
                    // previous one. A null field leaves the slot with no callback, so a null view
                    // model stops updates.
                    updateRegistration(0, viewModelIsTransactionAvailable);


                    if (viewModelIsTransactionAvailable != null) {
                        // read viewModel.isTransactionAvailable.get()
                        viewModelIsTransactionAvailableGet = viewModelIsTransactionAvailable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTransactionAvailable.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsTransactionAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTransactionAvailableGet);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsTransactionAvailableGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTransactionAvailable.get()) ? View.GONE : View.VISIBLE
                    groupEmptyViewModelIsTransactionAvailableViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsTransactionAvailableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Worked values: true gives View.GONE and hides the empty-state group. False, a null value
        // in the field, a null field or a null view model all unbox to false and give
        // View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.groupEmpty.setVisibility(groupEmptyViewModelIsTransactionAvailableViewGONEViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isTransactionAvailable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTransactionAvailable.get()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTransactionAvailable.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
