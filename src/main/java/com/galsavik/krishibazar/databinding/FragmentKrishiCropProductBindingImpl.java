/*
 * Keeps the crop product screen in step with its crop string and view model. Each change is
 * recorded as a bit in mDirtyFlags, and the next executeBindings recomputes only the views whose
 * masks match. Setters and observable callbacks only set bits and ask for a rebind.
 * executeBindings takes and clears the bits under the lock, reads the view model's two
 * ObservableBoolean values, then sets root visibility, the formatted buy-products text, and the
 * view-more click listener and visibility. Bit 0x10, set by invalidateAll, is in every mask, so it
 * forces a full pass.
 */
package com.galsavik.krishibazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;

public class FragmentKrishiCropProductBindingImpl extends FragmentKrishiCropProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The three IDs map views that have no expressions to slots
        // 3 to 5 of the array mapBindings returns; slots 0 to 2 hold the root and the two text
        // views that do have expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.rv_category, 3);
        sViewsWithIds.put(R.ViewIds.rv_products, 4);
        sViewsWithIds.put(R.ViewIds.tv_more_product, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnViewMoreClickAndroidViewViewOnClickListener;

    /**
     * 6 is the size of the bindings array: the root, tvBuyProduct, tvViewAllPrice and the three
     * ID-mapped views.
     */
    public FragmentKrishiCropProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentKrishiCropProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slots 0 and 1. updateRegistration fills them with
        // moreProductsAvailable and cropProductsAvailable, and onFieldChange dispatches on them.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.galsavik.krishibazar.ui.view.JioTypeBoldTextView) bindings[1]
            , (com.galsavik.krishibazar.ui.view.JioTypeBoldTextView) bindings[5]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumBoldTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the three views that carry expressions, now that they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvBuyProduct.setTag(null);
        this.tvViewAllPrice.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to compute every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by 0x10
                // alone. Because 0x10 is in every mask tested in executeBindings, all four view
                // updates still run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, whether it came from a setter, an observable
            // change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable IDs this layout does not declare, so a caller setting variables
     * by ID can tell the value was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.crop == variableId) {
            setCrop((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galsavik.krishibazar.ui.dashboard.KrishiCropProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCrop(@Nullable java.lang.String Crop) {
        this.mCrop = Crop;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x14. A new crop therefore rewrites the buy-products
            // text and leaves both visibilities and the listener untouched (0x4 & 0x1b is 0).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.crop);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galsavik.krishibazar.ui.dashboard.KrishiCropProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x18 and 0x1a, so a new view model rereads and
            // re-registers both observables and rebuilds the listener. Because 0x8 & 0x14 is 0,
            // the text is not redone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreProductsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCropProductsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreProductsAvailable(androidx.databinding.ObservableBoolean ViewModelMoreProductsAvailable, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification (BR._all) sets bit 0x1, which feeds mask 0x19 and
            // recomputes tvViewAllPrice visibility; other field IDs are ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCropProductsAvailable(androidx.databinding.ObservableBoolean ViewModelCropProductsAvailable, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 feeds mask 0x1a, so the root's visibility is recomputed.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cropTvBuyProductandroidStringBuyProductsForCrop = null;
        java.lang.String crop = mCrop;
        com.galsavik.krishibazar.ui.dashboard.KrishiCropProductViewModel viewModel = mViewModel;
        boolean viewModelCropProductsAvailableAndroidDatabindingInverseDataGet = false;
        int viewModelCropProductsAvailableAndroidDatabindingInverseDataGetViewVisibleViewGone = 0;
        androidx.databinding.ObservableBoolean viewModelMoreProductsAvailable = null;
        boolean viewModelMoreProductsAvailableAndroidDatabindingInverseDataGet = false;
        OnClickListenerImpl viewModelOnViewMoreClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelCropProductsAvailable = null;
        int viewModelMoreProductsAvailableAndroidDatabindingInverseDataGetViewVisibleViewGone = 0;

        if ((dirtyFlags & 0x14L) != 0) {

                // read @string/buy_products_for formatted with crop
                cropTvBuyProductandroidStringBuyProductsForCrop = this.tvBuyProduct.getResources().getString(R.string.buy_products_for, crop);
        }
        // 0x1b is the union of the three view model masks below. When only crop changed (0x4),
        // every view model read is skipped.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreProductsAvailable
                        viewModelMoreProductsAvailable = viewModel.isMoreProductsAvailable();
                    }
                    // Called even when the observable is null, so a removed view model also drops
                    // the earlier registration in slot 0. The value then stays false, which gives
                    // GONE.
                    updateRegistration(0, viewModelMoreProductsAvailable);


                    if (viewModelMoreProductsAvailable != null) {
                        // read viewModel.moreProductsAvailable.get()
                        viewModelMoreProductsAvailableAndroidDatabindingInverseDataGet = viewModelMoreProductsAvailable.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMoreProductsAvailableAndroidDatabindingInverseDataGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.moreProductsAvailable.get() ? View.VISIBLE : View.GONE
                    viewModelMoreProductsAvailableAndroidDatabindingInverseDataGetViewVisibleViewGone = ((viewModelMoreProductsAvailableAndroidDatabindingInverseDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // The listener object is created once and reused on later passes; only its
                    // target view model is replaced. With a null view model the local stays null,
                    // and setOnClickListener below clears the click handler.
                    if (viewModel != null) {
                        // read viewModel::onViewMoreClick
                        viewModelOnViewMoreClickAndroidViewViewOnClickListener = (((mViewModelOnViewMoreClickAndroidViewViewOnClickListener == null) ? (mViewModelOnViewMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnViewMoreClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cropProductsAvailable
                        viewModelCropProductsAvailable = viewModel.isCropProductsAvailable();
                    }
                    // Same handling as slot 0. A missing view model or observable leaves the value
                    // false, so the root is hidden.
                    updateRegistration(1, viewModelCropProductsAvailable);


                    if (viewModelCropProductsAvailable != null) {
                        // read viewModel.cropProductsAvailable.get()
                        viewModelCropProductsAvailableAndroidDatabindingInverseDataGet = viewModelCropProductsAvailable.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCropProductsAvailableAndroidDatabindingInverseDataGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.cropProductsAvailable.get() ? View.VISIBLE : View.GONE
                    viewModelCropProductsAvailableAndroidDatabindingInverseDataGetViewVisibleViewGone = ((viewModelCropProductsAvailableAndroidDatabindingInverseDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The whole layout root is hidden whenever cropProductsAvailable is false or absent.
            this.mboundView0.setVisibility(viewModelCropProductsAvailableAndroidDatabindingInverseDataGetViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs when crop changed or on a full pass; the string resource is formatted with crop
            // as its argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyProduct, cropTvBuyProductandroidStringBuyProductsForCrop);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvViewAllPrice.setOnClickListener(viewModelOnViewMoreClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvViewAllPrice.setVisibility(viewModelMoreProductsAvailableAndroidDatabindingInverseDataGetViewVisibleViewGone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galsavik.krishibazar.ui.dashboard.KrishiCropProductViewModel value;
        /**
         * Returns null for a null view model, so the result can go straight to setOnClickListener
         * to remove clicks.
         */
        public OnClickListenerImpl setValue(com.galsavik.krishibazar.ui.dashboard.KrishiCropProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the view model from the last setValue. executeBindings installs this
            // listener only after a setValue with a non-null view model.
            value.onViewMoreClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moreProductsAvailable
        flag 1 (0x2L): viewModel.cropProductsAvailable
        flag 2 (0x4L): crop
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.cropProductsAvailable.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.cropProductsAvailable.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.moreProductsAvailable.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.moreProductsAvailable.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
