package com.galsavik.krishibazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;

public class FragmentBazarPreferredCropProductBindingImpl extends FragmentBazarPreferredCropProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 are found by id; slot 0 is the root, whose tag the constructor clears.
        sViewsWithIds.put(R.id.tv_view_all_product, 1);
        sViewsWithIds.put(R.id.tv_buy_product, 2);
        sViewsWithIds.put(R.id.rv_products, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBazarPreferredCropProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBazarPreferredCropProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable field slot, which executeBindings fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.galsavik.krishibazar.ui.view.JioTypeBoldTextView) bindings[2]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only slot 0 is ever registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onAllChanged((androidx.databinding.ObservableBoolean) variable, fieldId);
        }
        return false;
    }
    private boolean onAllChanged(androidx.databinding.ObservableBoolean ViewModelIsCropProductsAvailable_All, int fieldId) {
        // Only a whole-object change sets 0x1, and returning true reports that a rebind is needed.
        // Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel; a value of another type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.galsavik.krishibazar.ui.dashboard.KrishiCropProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.krishibazar.ui.dashboard.KrishiCropProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, so the next pass re-reads its flag and registers that
            // flag in slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving during the pass
            // sets a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.krishibazar.ui.dashboard.KrishiCropProductViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsCropProductsAvailable = null;
        boolean viewModelIsCropProductsAvailableAllGet = false;
        int viewModelIsCropProductsAvailableViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null view model leaves the flag null and its value false, which hides the
                // layout.
                if (viewModel != null) {
                    viewModelIsCropProductsAvailable = viewModel.isCropProductsAvailable();
                }
                // observe the flag so later changes trigger a rebind
                updateRegistration(0, viewModelIsCropProductsAvailable);


                if (viewModelIsCropProductsAvailable != null) {
                    viewModelIsCropProductsAvailableAllGet = viewModelIsCropProductsAvailable.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsCropProductsAvailableAllGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Example: with a view model whose flag holds false, the root is GONE. Setting the
                // flag to true sets 0x1 through onAllChanged, 0x1 & 0x7 is non-zero, and the root
                // becomes VISIBLE.
                viewModelIsCropProductsAvailableViewVISIBLEViewGONE = (viewModelIsCropProductsAvailableAllGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(viewModelIsCropProductsAvailableViewVISIBLEViewGONE);
        }
    }
    // dirty bits: 0x1 isCropProductsAvailable changed, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
