/*
 * Binds a crop selection screen layout to a CropSelectViewModel. It tracks which observable
 * view-model fields have changed in a bit mask of dirty flags. The constructor maps the inflated
 * views by index, then invalidateAll marks everything dirty and asks for a rebind. When one of the
 * four observables fires, onFieldChange sets that field's bit, and setViewModel sets the
 * view-model bit. executeBindings copies and clears the mask under the object lock, re-reads only
 * the values whose bits are set, and re-registers listeners on the current observables. It then
 * pushes the results into the save button, the empty-state views, the count text and the included
 * loading layout.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;

public class ActivityCropSelectBindingImpl extends ActivityCropSelectBinding  {

    /**
     * Describes one included layout inside root slot 0: the loading layout, whose binding occupies
     * slot 5 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots (6 to 11) in the array filled
     * by mapBindings, so they can be handed to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the total number of view slots, matching the count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {5},
            new int[] {R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.cl_category, 6);
        sViewsWithIds.put(R.ViewIds.tv_no_crop, 7);
        sViewsWithIds.put(R.ViewIds.tv_no_crop_msg, 8);
        sViewsWithIds.put(R.ViewIds.rv_selected_crop, 9);
        sViewsWithIds.put(R.ViewIds.view_divider, 10);
        sViewsWithIds.put(R.ViewIds.rv_all_crop, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group at slot 1, shown only when no crop is selected.
     */
    private final androidx.constraintlayout.widget.Group mboundView1;
    /**
     * Binding of the included loading layout; its visibility follows viewModel.isloading, and it
     * is invalidated, checked for pending work and executed together with this binding.
     */
    private final com.galsavik.krishibazar.databinding.LayoutLoadingBinding mboundView5;
    /**
     * Text view at slot 3 showing the selected-crop count; hidden when no crop is selected.
     */
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mviewModelOnSaveBtnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and places each tagged or id-mapped view into a 12-slot array,
     * which the private constructor then unpacks by index.
     */
    public ActivityCropSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCropSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding listens to, one per localFieldId case
        // in onFieldChange (0 to 3).
        super(bindingComponent, root, 4
            , (AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        // Views with binding expressions carry layout tags that mapBindings uses to find them;
        // once the views are stored in fields, those tags are cleared.
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.galsavik.krishibazar.databinding.LayoutLoadingBinding) bindings[5];
        // Makes the loading binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView5);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSelectedCrop.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // later.
        setRootTag(root);
        // Marks every flag dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // dirtyFlags is only read or written while holding this object's lock.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading layout also counts, since that layout's bindings
        // run at the end of executeBindings.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32L (0x20) is the catch-all flag: every mask tested in executeBindings (0x3f,
                // 0x31, 0x32, 0x30, 0x34, 0x38) includes it, so every branch runs. The value
                // replaces the mask rather than being ORed into it.
                dirtyFlags = 32L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // saveBtnEnabled, 1 isloading, 2 noCropSelected, 3 selectedCropCount. A true result makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSaveBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsloading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNoCropSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSelectedCropCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSaveBtnEnabled(androidx.databinding.ObservableBoolean ViewModelSaveBtnEnabled, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableBoolean and
        // ObservableField report on set, marks the bit; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsloading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoCropSelected(androidx.databinding.ObservableBoolean ViewModelNoCropSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedCropCount(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedCropCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included loading binding gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, telling the caller that this
        // layout does not declare it.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galsavik.krishibazar.ui.crop.select.CropSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.krishibazar.ui.crop.select.CropSelectViewModel ViewModel) {
        // The view model is stored before the flag is set so the rebind reads it. A null view
        // model makes executeBindings clear every observable registration and apply defaults: gray
        // button, no click listener, loading hidden, empty-state group gone and count text null.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask tested in executeBindings, so a new view model refreshes every
            // bound value.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock: a change that arrives while bindings run sets fresh
        // bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelSaveBtnEnabledGet = false;
        android.graphics.drawable.Drawable viewModelSaveBtnEnabledJavaLangObjectNullMboundView1AndroidDrawableBazaarBgOrangeRoundedMboundView1AndroidDrawableBazaarBgGrayRounded = null;
        androidx.databinding.ObservableBoolean viewModelNoCropSelected = null;
        androidx.databinding.ObservableBoolean viewModelSaveBtnEnabled = null;
        java.lang.Boolean viewModelIsloadingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedCropCount = null;
        com.galsavik.krishibazar.ui.crop.select.CropSelectViewModel viewModel = this.viewModel;
        java.lang.String viewModelSelectedCropCountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsloading = null;
        boolean viewModelNoCropSelectedGet = false;
        boolean getBoolean = false;
        OnClickListenerImpl viewModelOnSaveBtnClickAndroidViewViewOnClickListener = null;

        // 0x3f covers flags 0 to 5, and each nested test pairs one field bit with 0x30 (view model
        // or invalidate-all). For example, a change to noCropSelected alone sets 0x4, so only the
        // 0x34 branches re-read the field and re-apply visibility.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Reads saveBtnEnabled and picks the button background: orange when true, gray when
            // the value is false or when the view model or field is null.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.saveBtnEnabled : null
                    viewModelSaveBtnEnabled = (viewModel != null) ? viewModel.getSaveBtnEnabled() : null;
                    // Moves the slot 0 change listener to the current saveBtnEnabled object and
                    // drops it from any previous one; passing null just clears the slot.
                    updateRegistration(0, viewModelSaveBtnEnabled);


                    if (viewModelSaveBtnEnabled != null) {
                        // read viewModel.saveBtnEnabled.get()
                        viewModelSaveBtnEnabledGet = viewModelSaveBtnEnabled.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSaveBtnEnabledGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.saveBtnEnabled.get() ? @drawable/bazaar_bg_orange_rounded : @drawable/bazaar_bg_gray_rounded
                    viewModelSaveBtnEnabledJavaLangObjectNullMboundView1AndroidDrawableBazaarBgOrangeRoundedMboundView1AndroidDrawableBazaarBgGrayRounded = ((viewModelSaveBtnEnabledGet) ? (AppCompatResources.getDrawable(btnSave.getContext(), R.drawable.bazaar_bg_orange_rounded)) : (AppCompatResources.getDrawable(btnSave.getContext(), R.drawable.bazaar_bg_gray_rounded)));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null ? viewModel.isloading : null
                    viewModelIsloading = (viewModel != null) ? viewModel.getIsloading() : null;
                    updateRegistration(1, viewModelIsloading);


                    // A missing field leaves the Boolean null, and safeUnbox turns null into
                    // false, so the loading view is hidden in that case.
                    if (viewModelIsloading != null) {
                        // read viewModel.isloading.get()
                        viewModelIsloadingGet = viewModelIsloading.get();
                    }


                    // read viewModel.isloading.get() == true
                    getBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsloadingGet);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // The listener object is created once and reused, with setValue pointing it at
                    // the current view model. Without a view model the local stays null, and the
                    // button's click listener is removed.
                    if (viewModel != null) {
                        // read viewModel::onSaveBtnClick
                        viewModelOnSaveBtnClickAndroidViewViewOnClickListener = (((mviewModelOnSaveBtnClickAndroidViewViewOnClickListener == null) ? (mviewModelOnSaveBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mviewModelOnSaveBtnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null ? viewModel.noCropSelected : null
                    viewModelNoCropSelected = (viewModel != null) ? viewModel.isNoCropSelected() : null;
                    updateRegistration(2, viewModelNoCropSelected);


                    if (viewModelNoCropSelected != null) {
                        // read viewModel.noCropSelected.get()
                        viewModelNoCropSelectedGet = viewModelNoCropSelected.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelNoCropSelectedGet) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null ? viewModel.selectedCropCount : null
                    viewModelSelectedCropCount = (viewModel != null) ? viewModel.getSelectedCropCount() : null;
                    updateRegistration(3, viewModelSelectedCropCount);


                    if (viewModelSelectedCropCount != null) {
                        // read viewModel.selectedCropCount.get()
                        viewModelSelectedCropCountGet = viewModelSelectedCropCount.get();
                    }
            }
        }
        // Views are updated only after all values have been read, and each update is gated by the
        // same dirty bits as its read.
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapter.setBackground(this.btnSave, viewModelSaveBtnEnabledJavaLangObjectNullMboundView1AndroidDrawableBazaarBgOrangeRoundedMboundView1AndroidDrawableBazaarBgGrayRounded);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnSave.setOnClickListener(viewModelOnSaveBtnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView5.setIsVisible(getBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // When noCropSelected is true, the empty-state group is shown and the count text and
            // selected-crop label are hidden; when it is false, the reverse happens.
            this.mboundView1.setVisibility(((viewModelNoCropSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView3.setVisibility(((viewModelNoCropSelectedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.tvSelectedCrop.setVisibility(((viewModelNoCropSelectedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectedCropCountGet);
        }
        // Runs the loading binding's own pending bindings in this pass, so the visibility set just
        // above takes effect.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private com.galsavik.krishibazar.ui.crop.select.CropSelectViewModel value;
        /**
         * Returning null for a null view model lets the caller set or clear the button's listener
         * in one expression.
         */
        public OnClickListenerImpl setValue(com.galsavik.krishibazar.ui.crop.select.CropSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveBtnClick(arg0);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.saveBtnEnabled
        flag 1 (0x2L): viewModel.isloading
        flag 2 (0x4L): viewModel.noCropSelected
        flag 3 (0x8L): viewModel.selectedCropCount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flags 6-9 (0x40L-0x200L): viewModel.noCropSelected.get() branches
        flags 10-11 (0x400L, 0x800L): viewModel.saveBtnEnabled.get() branches
    flag mapping end*/
}
