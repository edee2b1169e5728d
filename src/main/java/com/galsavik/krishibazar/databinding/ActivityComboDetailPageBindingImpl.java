/*
 * Binds a combo detail screen to a ComboDetailViewModel. Five observable fields of the model drive
 * the variant button container, the two button groups, the minus and plus backgrounds, the
 * item-count text and an included loading overlay, and click and search listeners pass user
 * actions back to the model. Setters and observable callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the instance lock and updates
 * only the views whose mask overlaps them. Edits to the item-count field flow the other way,
 * through quantityChangeListener into the model's productQuantity.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;

public class ActivityComboDetailPageBindingImpl extends ActivityComboDetailPageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all: slot 0, the root, holds the layout_loading include, which lands in
        // slot 11. Slots 1 to 10 are views with bound expressions, and slots 12 to 15 are views
        // found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {11},
            new int[] {R.layout.layout_loading});
        // Views that have an id but no binding expression, mapped to slots 12 to 15 so the
        // constructor can hand them to the toolbar, compose, guideline and label fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.compose, 13);
        sViewsWithIds.put(R.id.gl_btn, 14);
        sViewsWithIds.put(R.id.tv_select_quantity_label, 15);
    }
    /**
     * Root view and the included loading binding, held here because the superclass constructor
     * takes no fields for them.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final com.galsavik.krishibazar.databinding.LayoutLoadingBinding mboundView11;
    // cached listener instances, rebound to the current view model
    private OnSearchListenerImpl mViewModelOnSearchListener;
    private OnClickListenerImpl mViewModelOnMinusClickedProtectedAndroidViewView;
    private OnClickListenerImpl1 mViewModelOnViewCartClickProtectedAndroidViewView;
    private OnClickListenerImpl2 mViewModelOnPlusClickedProtectedAndroidViewView;
    private OnClickListenerImpl3 mViewModelOnBuyNowClickedProtectedAndroidViewView;
    private OnClickListenerImpl4 mViewModelOnAddToCartClickedProtectedAndroidViewView;
    // writes the edited item count back into viewModel.productQuantity
    private androidx.databinding.InverseBindingListener quantityChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the text watcher installed in executeBindings and reads the current
            // item-count text as a String.
            java.lang.String productQuantityViewModelProductQuantityGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etItemCount);
            // localize variables for thread safety
            // viewModel.productQuantity
            androidx.databinding.ObservableField<java.lang.String> viewModelProductQuantity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galsavik.krishibazar.ui.deals.combo.ComboDetailViewModel viewModel = ActivityComboDetailPageBindingImpl.this.viewModel;



            // Nothing is written when no view model is bound or the model returns no
            // productQuantity field, so the edit then lives only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductQuantity = viewModel.getProductQuantity();

                if (viewModelProductQuantity != null) {
                    // Setting the field notifies this binding through slot 2 and schedules a
                    // rebind. That rebind writes the same text back, which
                    // TextViewBindingAdapter.setText skips when the text is unchanged, so the edit
                    // does not loop.
                    viewModelProductQuantity.set(((java.lang.String) (productQuantityViewModelProductQuantityGet)));
                }
            }
        }
    };

    /**
     * Finds the 16 views under root using the include and id tables, then passes the resulting
     * array to the private constructor.
     */
    public ActivityComboDetailPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityComboDetailPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) that onFieldChange dispatches on. Each
        // cast assumes the layout's view type at that slot index.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (com.galsavik.krishi.ui.views.search.SearchView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.btnAddToCart.setTag(null);
        this.btnBuyNow.setTag(null);
        this.btnMinus.setTag(null);
        this.btnPlus.setTag(null);
        this.btnViewCart.setTag(null);
        this.clBtnContainer.setTag(null);
        this.etItemCount.setTag(null);
        this.etSearch.setTag(null);
        this.groupAddItems.setTag(null);
        this.groupBuyBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.galsavik.krishibazar.databinding.LayoutLoadingBinding) bindings[11];
        // Registers the included loading binding as a child of this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Schedules the first binding pass so every view gets its initial values, listeners and
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x40 is part of every mask in executeBindings,
                // so it alone forces a full rebind, including the one-time text watcher setup.
                mDirtyFlags = 0x40L;
        }
        // The included loading layout keeps its own flags, so it must be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if either this binding's flags or the included loading binding
            // has any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.galsavik.krishibazar.ui.deals.combo.ComboDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.krishibazar.ui.deals.combo.ComboDetailViewModel ViewModel) {
        // Bit 0x20 marks the model as replaced. Every mask in executeBindings except the
        // text-watcher one includes it, so a new model rereads all five fields, re-registers
        // observers and rebinds every listener.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included loading binding needs the same owner to observe lifecycle-aware data.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // isVariantAvailable, 1 isloading, 2 productQuantity, 3 availableQuantity, 4
        // isAddToCartClicked. Each slot maps to dirty bit 1 << slot, for example slot 3 maps to
        // 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVariantAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsloading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProductQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvailableQuantity((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsAddToCartClicked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVariantAvailable(androidx.databinding.ObservableBoolean ViewModelIsVariantAvailable, int fieldId) {
        // A set on these observables reports BR._all, so a value change lands here and requests a
        // rebind. Any other field id returns false and requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsloading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelProductQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableQuantity(androidx.databinding.ObservableInt ViewModelAvailableQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddToCartClicked(androidx.databinding.ObservableBoolean ViewModelIsAddToCartClicked, int fieldId) {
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
        // Takes and clears the pending bits inside the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model these defaults stay as they are. The variant container and add-items
        // group are hidden, the buy group is shown, the listeners are cleared, the count text is
        // empty and the loader is hidden.
        androidx.databinding.ObservableBoolean viewModelIsVariantAvailable = null;
        boolean viewModelIsVariantAvailableGet = false;
        java.lang.String viewModelProductQuantityInt1Int0StringValueOfViewModelAvailableQuantityGet = null;
        boolean viewModelProductQuantityInt1Int0String = false;
        boolean viewModelProductQuantityGetEqualsAvailableQuantity = false;
        androidx.databinding.ObservableBoolean viewModelIsAddToCartClicked = null;
        boolean viewModelIsAddToCartClickedGet = false;
        java.lang.Boolean viewModelIsloadingGet = null;
        boolean viewModelIsloadingJavaLangBooleanFalseBoolean = false;
        com.galsavik.krishibazar.ui.deals.combo.ComboDetailViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductQuantity = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsloading = null;
        android.graphics.drawable.Drawable viewModelProductQuantityInt1BtnMinusAndroidIdDrawableBazaarBtnGrayRoundedLeftViewModelProductQua = null;
        int viewModelIsVariantAvailableViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelProductQuantityInt1BtnPlusAndroidIdDrawableBazaarBtnGrayRoundedRightViewModelProductQ = null;
        int viewModelIsAddToCartClickedViewVISIBLEViewGONE = 0;
        int viewModelIsAddToCartClickedViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelAvailableQuantity = null;
        int viewModelAvailableQuantityGet = 0;
        java.lang.String viewModelProductQuantityGet = null;
        OnClickListenerImpl viewModelOnMinusClickedListener = null;
        OnClickListenerImpl1 viewModelOnViewCartClickListener = null;
        OnClickListenerImpl2 viewModelOnPlusClickedListener = null;
        OnSearchListenerImpl viewModelOnSearchListener = null;
        OnClickListenerImpl3 viewModelOnBuyNowClickedListener = null;
        OnClickListenerImpl4 viewModelOnAddToCartClickedListener = null;

        // 0x7f covers the five field bits, the model bit 0x20 and the full-refresh bit 0x40. Each
        // block below tests the field bits it reads plus 0x60.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVariantAvailable
                        viewModelIsVariantAvailable = viewModel.isVariantAvailable();
                    }
                    // Registering even a null observable keeps slot 0 matched to the current model
                    // and drops the observer on the previous model's field.
                    updateRegistration(0, viewModelIsVariantAvailable);


                    if (viewModelIsVariantAvailable != null) {
                        // read viewModel.isVariantAvailable.get()
                        viewModelIsVariantAvailableGet = viewModelIsVariantAvailable.get();
                    }

                    if(viewModelIsVariantAvailableGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }


                    // GONE rather than INVISIBLE, so the container takes no space when no variant
                    // is available.
                    viewModelIsVariantAvailableViewVISIBLEViewGONE = ((viewModelIsVariantAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // One listener object per action is reused and pointed at the current
                        // model, so a rebind does not allocate new listeners.
                        viewModelOnMinusClickedListener = (((this.mViewModelOnMinusClickedProtectedAndroidViewView == null) ? (this.mViewModelOnMinusClickedProtectedAndroidViewView = new OnClickListenerImpl()) : this.mViewModelOnMinusClickedProtectedAndroidViewView).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isloading
                        viewModelIsloading = viewModel.getIsloading();
                    }
                    updateRegistration(1, viewModelIsloading);


                    if (viewModelIsloading != null) {
                        // read viewModel.isloading.get()
                        viewModelIsloadingGet = viewModelIsloading.get();
                    }

                    // a missing value counts as not loading
                    viewModelIsloadingJavaLangBooleanFalseBoolean = (viewModelIsloadingGet != null) ? viewModelIsloadingGet : false;
            }
            // Both quantities are read together because the plus button compares them, so a change
            // to either (bit 0x4 or 0x8) rereads both.
            if ((dirtyFlags & 0x6cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productQuantity
                        viewModelProductQuantity = viewModel.getProductQuantity();
                        // read viewModel.availableQuantity
                        viewModelAvailableQuantity = viewModel.getAvailableQuantity();
                    }
                    updateRegistration(2, viewModelProductQuantity);
                    updateRegistration(3, viewModelAvailableQuantity);


                    if (viewModelProductQuantity != null) {
                        // read viewModel.productQuantity.get()
                        viewModelProductQuantityGet = viewModelProductQuantity.get();
                    }
                    if (viewModelAvailableQuantity != null) {
                        // read viewModel.availableQuantity.get()
                        viewModelAvailableQuantityGet = viewModelAvailableQuantity.get();
                    }


                    // read ("" + viewModel.availableQuantity.get())
                    viewModelProductQuantityInt1Int0StringValueOfViewModelAvailableQuantityGet = ("" + viewModelAvailableQuantityGet);
                    // The availableQuantity int is turned into decimal text to compare it with the
                    // String quantity. For example, availableQuantity 5 gives "5", so a quantity
                    // of "5" matches but "05" or " 5" does not. A null quantity leaves both
                    // comparisons false.
                    if (viewModelProductQuantityGet != null) {
                        // read viewModel.productQuantity.get().equals("1")
                        viewModelProductQuantityInt1Int0String = viewModelProductQuantityGet.equals("1");
                        // read viewModel.productQuantity.get().equals("" + viewModel.availableQuantity.get())
                        viewModelProductQuantityGetEqualsAvailableQuantity = viewModelProductQuantityGet.equals(viewModelProductQuantityInt1Int0StringValueOfViewModelAvailableQuantityGet);
                    }
            }
            // Minus background is gray when the quantity is exactly "1" and green otherwise,
            // including when the quantity is null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if(viewModelProductQuantityInt1Int0String) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }


                    // read viewModel.productQuantity.get().equals("1") ? @drawable/bazaar_btn_gray_rounded_left : @drawable/bazaar_btn_green_rounded_left
                    viewModelProductQuantityInt1BtnMinusAndroidIdDrawableBazaarBtnGrayRoundedLeftViewModelProductQua = ((viewModelProductQuantityInt1Int0String) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMinus.getContext(), R.drawable.bazaar_btn_gray_rounded_left)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMinus.getContext(), R.drawable.bazaar_btn_green_rounded_left)));
            }
            // Plus background is gray once the quantity text equals the available stock, for
            // example "3" with availableQuantity 3, and green otherwise.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if(viewModelProductQuantityGetEqualsAvailableQuantity) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }


                    // read viewModel.productQuantity.get().equals("" + viewModel.availableQuantity.get()) ? @drawable/bazaar_btn_gray_rounded_right : @drawable/bazaar_btn_green_rounded_right
                    viewModelProductQuantityInt1BtnPlusAndroidIdDrawableBazaarBtnGrayRoundedRightViewModelProductQ = ((viewModelProductQuantityGetEqualsAvailableQuantity) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPlus.getContext(), R.drawable.bazaar_btn_gray_rounded_right)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPlus.getContext(), R.drawable.bazaar_btn_green_rounded_right)));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAddToCartClicked
                        viewModelIsAddToCartClicked = viewModel.isAddToCartClicked();
                    }
                    updateRegistration(4, viewModelIsAddToCartClicked);


                    if (viewModelIsAddToCartClicked != null) {
                        // read viewModel.isAddToCartClicked.get()
                        viewModelIsAddToCartClickedGet = viewModelIsAddToCartClicked.get();
                    }

                    if(viewModelIsAddToCartClickedGet) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }


                    // The two groups are always opposite: true shows groupAddItems and hides
                    // groupBuyBtn, and false does the reverse.
                    viewModelIsAddToCartClickedViewVISIBLEViewGONE = ((viewModelIsAddToCartClickedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelIsAddToCartClickedViewGONEViewVISIBLE = ((viewModelIsAddToCartClickedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // With a null model every listener local stays null, so the setters below detach the
            // previous listeners.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        viewModelOnViewCartClickListener = (((this.mViewModelOnViewCartClickProtectedAndroidViewView == null) ? (this.mViewModelOnViewCartClickProtectedAndroidViewView = new OnClickListenerImpl1()) : this.mViewModelOnViewCartClickProtectedAndroidViewView).setValue(viewModel));
                    }



                    if (viewModel != null) {
                        viewModelOnPlusClickedListener = (((this.mViewModelOnPlusClickedProtectedAndroidViewView == null) ? (this.mViewModelOnPlusClickedProtectedAndroidViewView = new OnClickListenerImpl2()) : this.mViewModelOnPlusClickedProtectedAndroidViewView).setValue(viewModel));
                    }



                    if (viewModel != null) {
                        viewModelOnSearchListener = (((this.mViewModelOnSearchListener == null) ? (this.mViewModelOnSearchListener = new OnSearchListenerImpl()) : this.mViewModelOnSearchListener).setValue(viewModel));
                    }



                    if (viewModel != null) {
                        viewModelOnBuyNowClickedListener = (((this.mViewModelOnBuyNowClickedProtectedAndroidViewView == null) ? (this.mViewModelOnBuyNowClickedProtectedAndroidViewView = new OnClickListenerImpl3()) : this.mViewModelOnBuyNowClickedProtectedAndroidViewView).setValue(viewModel));
                    }



                    if (viewModel != null) {
                        viewModelOnAddToCartClickedListener = (((this.mViewModelOnAddToCartClickedProtectedAndroidViewView == null) ? (this.mViewModelOnAddToCartClickedProtectedAndroidViewView = new OnClickListenerImpl4()) : this.mViewModelOnAddToCartClickedProtectedAndroidViewView).setValue(viewModel));
                    }
            }
        }
        // Listeners are reset only when the model changes or on a full refresh, never on a field
        // change alone.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnAddToCart.setOnClickListener(viewModelOnAddToCartClickedListener);
            this.btnBuyNow.setOnClickListener(viewModelOnBuyNowClickedListener);
            this.btnMinus.setOnClickListener(viewModelOnMinusClickedListener);
            this.btnPlus.setOnClickListener(viewModelOnPlusClickedListener);
            this.btnViewCart.setOnClickListener(viewModelOnViewCartClickListener);
            this.etSearch.setOnSearch(viewModelOnSearchListener);
        }
        // The minus background and the count text depend only on productQuantity, so a change to
        // availableQuantity alone skips this block.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnMinus, viewModelProductQuantityInt1BtnMinusAndroidIdDrawableBazaarBtnGrayRoundedLeftViewModelProductQua);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemCount, viewModelProductQuantityGet);
        }
        // Uses the wider mask because the plus background depends on both quantities.
        if ((dirtyFlags & 0x6cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPlus, viewModelProductQuantityInt1BtnPlusAndroidIdDrawableBazaarBtnGrayRoundedRightViewModelProductQ);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.clBtnContainer.setVisibility(viewModelIsVariantAvailableViewVISIBLEViewGONE);
        }
        // Runs only on a full refresh, first reached through the constructor's invalidateAll. The
        // adapter swaps out any watcher it set before, so etItemCount keeps one watcher that feeds
        // quantityChangeListener.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etItemCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityChangeListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.groupAddItems.setVisibility(viewModelIsAddToCartClickedViewVISIBLEViewGONE);
            this.groupBuyBtn.setVisibility(viewModelIsAddToCartClickedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Pushes the loading flag into the included layout; executeBindingsOn then runs that
            // binding's own pending work in this same pass.
            this.mboundView11.setIsVisible(viewModelIsloadingJavaLangBooleanFalseBoolean);
        }
        executeBindingsOn(mboundView11);
    }
    /**
     * Forwards clicks to the model's onMinusClicked. setValue returns null for a null model, so
     * the button gets no listener rather than one holding a null model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galsavik.krishibazar.ui.deals.combo.ComboDetailViewModel value;
        public OnClickListenerImpl setValue(com.galsavik.krishibazar.ui.deals.combo.ComboDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMinusClicked(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onViewCartClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galsavik.krishibazar.ui.deals.combo.ComboDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.galsavik.krishibazar.ui.deals.combo.ComboDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onViewCartClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to onPlusClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galsavik.krishibazar.ui.deals.combo.ComboDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.galsavik.krishibazar.ui.deals.combo.ComboDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPlusClicked(view); 
        }
    }
    /**
     * Passes the search view's context and query unchanged to the model's onSearch, with the same
     * null-returning setValue.
     */
    public static class OnSearchListenerImpl implements com.galsavik.krishi.ui.views.search.OnSearchListener{
        private com.galsavik.krishibazar.ui.deals.combo.ComboDetailViewModel value;
        public OnSearchListenerImpl setValue(com.galsavik.krishibazar.ui.deals.combo.ComboDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSearch(android.content.Context context, java.lang.String query) {
            this.value.onSearch(context, query); 
        }
    }
    /**
     * Same pattern, forwarding to onBuyNowClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galsavik.krishibazar.ui.deals.combo.ComboDetailViewModel value;
        public OnClickListenerImpl3 setValue(com.galsavik.krishibazar.ui.deals.combo.ComboDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBuyNowClicked(view); 
        }
    }
    /**
     * Same pattern, forwarding to onAddToCartClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galsavik.krishibazar.ui.deals.combo.ComboDetailViewModel value;
        public OnClickListenerImpl4 setValue(com.galsavik.krishibazar.ui.deals.combo.ComboDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAddToCartClicked(view); 
        }
    }
    // pending rebind bits; every bit is set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
