/*
 * Connects the product-request screen's layout to a ProductRequestViewModel in both directions.
 * The static tables give each view and the included loading layout a slot in the bindings array
 * that the constructor reads. A new view model, or a change in one of its observable fields, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then reads only the fields whose bits
 * are set and pushes their values into the text fields, the loading layout and the submit click
 * listener. Edits in the three text fields flow back into the same observable fields through the
 * inverse listeners.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.product.requestProduct.ProductRequestViewModel;

public class ActivityProductRequestBindingImpl extends ActivityProductRequestBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout resolves to fifteen slots; the loading layout included under the root view
        // (slot 0) fills slot 5, which the constructor casts to LayoutLoadingBinding.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {5},
            new int[] {R.layout.layout_loading});
        // Views found by id fill slots 6 to 14, matching the casts in the constructor; slots 1 to
        // 4 hold the tagged views that the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.toolbar, 6);
        sViewsWithIds.put(R.ViewIds.tv_request_product_desc, 7);
        sViewsWithIds.put(R.ViewIds.tv_request_product_sub_desc, 8);
        sViewsWithIds.put(R.ViewIds.nestedScrollView, 9);
        sViewsWithIds.put(R.ViewIds.til_product_name, 10);
        sViewsWithIds.put(R.ViewIds.til_packaging_size, 11);
        sViewsWithIds.put(R.ViewIds.til_company_optional, 12);
        sViewsWithIds.put(R.ViewIds.acs_category, 13);
        sViewsWithIds.put(R.ViewIds.divider_taluka, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    // listeners
    private OnClickListenerImpl mViewModelOnSubmitClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener companyOptionalListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the company field's text changes and copies that text into viewModel.company;
        // nothing happens when no view model is set or its company field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.company
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietCompanyOptional);
            // localize variables for thread safety
            // viewModel
            ProductRequestViewModel viewModel = mViewModel;
            // viewModel.company
            androidx.databinding.ObservableField<java.lang.String> viewModelCompany = null;
            // viewModel.company != null
            boolean viewModelCompanyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompany = viewModel.getCompany();

                viewModelCompanyJavaLangObjectNull = (viewModelCompany) != (null);
                if (viewModelCompanyJavaLangObjectNull) {




                    // Setting the field fires its change callback, so onChangeCompany sets bit 0x8
                    // and the next executeBindings passes this value back to setText on the same
                    // field.
                    viewModelCompany.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener packagingSizeListener = new InverseBindingListener() {
        // Same steps as the company listener, but reads the packaging-size field and writes
        // viewModel.variant.
        @Override
        public void onChange() {
            // Inverse of viewModel.variant
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietPackagingSize);
            // localize variables for thread safety
            // viewModel.variant
            androidx.databinding.ObservableField<java.lang.String> viewModelVariant = null;
            // viewModel.variant != null
            boolean viewModelVariantJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ProductRequestViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVariant = viewModel.getVariant();

                viewModelVariantJavaLangObjectNull = (viewModelVariant) != (null);
                if (viewModelVariantJavaLangObjectNull) {




                    viewModelVariant.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener productNameListener = new InverseBindingListener() {
        // Same steps as the company listener, but reads the product-name field and writes
        // viewModel.productName.
        @Override
        public void onChange() {
            // Inverse of viewModel.productName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietProductName);
            // localize variables for thread safety
            // viewModel.productName != null
            boolean viewModelProductNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ProductRequestViewModel viewModel = mViewModel;
            // viewModel.productName
            androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductName = viewModel.getProductName();

                viewModelProductNameJavaLangObjectNull = (viewModelProductName) != (null);
                if (viewModelProductNameJavaLangObjectNull) {




                    viewModelProductName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1;

    /**
     * Maps the root view into the fifteen-slot array described by sIncludes and sViewsWithIds,
     * then hands that array to the private constructor.
     */
    public ActivityProductRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityProductRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding watches, the same ids 0 to 4 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (android.view.View) bindings[14]
            , (com.galsavik.krishibazar.databinding.LayoutLoadingBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Marks the loading layout's binding as contained in this one.
        setContainedBinding(this.include);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags the layout used to locate these views, now that the views are held in
        // fields.
        this.coordinatorLayout.setTag(null);
        this.tietCompanyOptional.setTag(null);
        this.tietPackagingSize.setTag(null);
        this.tietProductName.setTag(null);
        this.tvSubmitRequest.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and requests the first
        // rebind, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and is part of every mask in executeBindings, so
                // the next pass rereads all fields and reattaches the text watchers; the included
                // binding is invalidated as well.
                mDirtyFlags = 0x80L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which no mask in executeBindings
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than view or viewModel returns false, so a caller can tell the variable
        // does not belong to this layout.
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galsavik.krishibazar.ui.product.requestProduct.ProductRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view; it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.krishibazar.ui.product.requestProduct.ProductRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask of executeBindings, so a new view model causes every field to
            // be reread and re-registered and the click listener to be rebuilt.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ProductRequestViewModel value;
        public OnClickListenerImpl setValue(ProductRequestViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is handed out whose onClick would
            // dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 4 are the observables registered by updateRegistration in executeBindings,
        // and slot 0 is the loading layout binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoading((com.galsavik.krishibazar.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVariant((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoading(com.galsavik.krishibazar.databinding.LayoutLoadingBinding LayoutLoading, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other property
        // id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> IsLoading, int fieldId) {
        // Whole-object change of isLoading sets bit 0x2, which gates the loading layout's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductName(androidx.databinding.ObservableField<java.lang.String> ProductName, int fieldId) {
        // Whole-object change of productName sets bit 0x4, which gates the product-name text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompany(androidx.databinding.ObservableField<java.lang.String> Company, int fieldId) {
        // Whole-object change of company sets bit 0x8, which gates the company text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVariant(androidx.databinding.ObservableField<java.lang.String> Variant, int fieldId) {
        // Whole-object change of variant sets bit 0x10, which gates the packaging-size text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> isLoading = null;
        java.lang.String productNameGet = null;
        java.lang.String companyGet = null;
        androidx.databinding.ObservableField<java.lang.String> variant = null;
        com.galsavik.krishibazar.ui.product.requestProduct.ProductRequestViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnSubmitClickAndroidViewViewOnClickListener = null;
        java.lang.String variantGet = null;
        boolean viewModelIsLoadingBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> productName = null;
        androidx.databinding.ObservableField<java.lang.String> company = null;

        // 0xde is the union of the read masks below. For example, a change to company sets only
        // 0x8: 0x8 & 0xc8 is nonzero, so company is reread, while 0x8 & 0xc2, 0xc4, 0xc0 and 0xd0
        // are all zero, so the other reads are skipped.
        if ((dirtyFlags & 0xdeL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        isLoading = viewModel.getIsloading();
                    }
                    // Registers the isLoading field in slot 1 so its changes return through
                    // onChangeIsLoading; when there is no view model, null is registered.
                    updateRegistration(1, isLoading);


                    if (isLoading != null) {
                        // read viewModel.isLoading.get()
                        isLoadingGet = isLoading.get();
                    }


                    // read viewModel.isLoading.get()
                    viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.productName
                        productName = viewModel.getProductName();
                    }
                    // Slot 2 ties productName changes to onChangeProductName; slot 3 and slot 4
                    // below do the same for company and variant.
                    updateRegistration(2, productName);


                    if (productName != null) {
                        // read viewModel.productName.get()
                        productNameGet = productName.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.company
                        company = viewModel.getCompany();
                    }
                    updateRegistration(3, company);


                    if (company != null) {
                        // read viewModel.company.get()
                        companyGet = company.get();
                    }
            }
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read (viewModel::onSubmitClick)

                        viewModelOnSubmitClickAndroidViewViewOnClickListener = (((mViewModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSubmitClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.variant
                        variant = viewModel.getVariant();
                    }
                    updateRegistration(4, variant);


                    if (variant != null) {
                        // read viewModel.variant.get()
                        variantGet = variant.get();
                    }
            }
        }
        // Write phase: each mask here matches the read mask above, so a view is updated only when
        // its value was just read.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.include.setIsVisible(viewModelIsLoadingBoolean);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietCompanyOptional, companyGet);
        }
        // Text watchers are attached only on a full refresh (0x80), that is after construction or
        // invalidateAll, and not on every rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietCompanyOptional, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyOptionalListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietPackagingSize, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, packagingSizeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietProductName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productNameListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietPackagingSize, variantGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietProductName, productNameGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.tvSubmitRequest.setOnClickListener(viewModelOnSubmitClickAndroidViewViewOnClickListener);
        }
        // Runs the included loading binding's own pending bindings after setIsVisible has been
        // passed to it.
        executeBindingsOn(include);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the included loading layout's binding.
        include.setLifecycleOwner(lifecycleOwner);
    }
}
