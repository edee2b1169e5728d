/*
 * Binds a RegisterSellBiomassViewModel to the register sell biomass views in both directions. Five
 * observable fields of the model are watched in local slots 0 to 4. A change in any of them sets a
 * bit in dirtyFlags, and executeBindings later takes the flags and resets them to zero under the
 * lock. It then pushes only the dirty values into the views: the register button's enabled state
 * and click listener, the three text fields, and the loader's visibility. Three inverse listeners
 * carry edits in the crop, residue form and weight fields back into the model. Bit 0x20 marks a
 * new model and 0x40 a full rebind; every mask tested includes 0x40, so a full invalidation
 * reaches every branch.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.BR;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.sell.crop.viewmodel.RegisterSellBiomassViewModel;

/**
 * Turns the 28 view slots found by mapBindings into the typed fields of the base class, and keeps
 * the model and views in step through the dirty-bit scheme.
 */
public class ActivityRegisterSellBiomassBindingImpl extends ActivityRegisterSellBiomassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        // Maps ids of views that have no binding expressions to their slot in the bindings array.
        // Slots 0 to 5 (root, btnRegister, pbLoader, etCrop, etResidueForm, etWeight) are absent
        // here; mapBindings places those by tag, and the constructor clears the tags afterwards.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.appbar, 6);
        viewIdToIndex.put(R.id.toolbar, 7);
        viewIdToIndex.put(R.id.rlToolbar, 8);
        viewIdToIndex.put(R.id.ivBack, 9);
        viewIdToIndex.put(R.id.tvTitle, 10);
        viewIdToIndex.put(R.id.tvCropResidue, 11);
        viewIdToIndex.put(R.id.tilCrop, 12);
        viewIdToIndex.put(R.id.tvCrop, 13);
        viewIdToIndex.put(R.id.ivResidue, 14);
        viewIdToIndex.put(R.id.ivFullScreen, 15);
        viewIdToIndex.put(R.id.tvImageCount, 16);
        viewIdToIndex.put(R.id.tilResidueForm, 17);
        viewIdToIndex.put(R.id.tvResidueForm, 18);
        viewIdToIndex.put(R.id.acsResidueForm, 19);
        viewIdToIndex.put(R.id.viewFormUnderline, 20);
        viewIdToIndex.put(R.id.tvReferenceImages, 21);
        viewIdToIndex.put(R.id.tilWeight, 22);
        viewIdToIndex.put(R.id.tvUnitMt, 23);
        viewIdToIndex.put(R.id.tvDeliveryMode, 24);
        viewIdToIndex.put(R.id.rgDeliveryMode, 25);
        viewIdToIndex.put(R.id.rbPickup, 26);
        viewIdToIndex.put(R.id.rbCenterDelivery, 27);
    }

    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    // variables
    private OnClickListenerImpl onClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener cropInverseListener = new InverseBindingListener() {
        // Runs on each text change in etCrop and copies the text into viewModel.getCrop(). The
        // model is read fresh on every call, so the listener follows whatever model is currently
        // set. Edits made while no model or field is present are not stored. The resulting field
        // change marks bit 0x10, but TextViewBindingAdapter.setText skips text that is unchanged,
        // so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCrop()
            String crop = TextViewBindingAdapter.getTextString(etCrop);
            // localize variables for thread safety
            RegisterSellBiomassViewModel viewModel = ActivityRegisterSellBiomassBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCrop = viewModel.getCrop();

                if (viewModelCrop != null) {
                    viewModelCrop.set(crop);
                }
            }
        }
    };
    /**
     * Same scheme as the crop listener: it reads etResidueForm and writes the text into
     * viewModel.getResidueForm(), dropping it when the model or field is null.
     */
    private InverseBindingListener residueFormInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getResidueForm()
            String residueForm = TextViewBindingAdapter.getTextString(etResidueForm);
            // localize variables for thread safety
            RegisterSellBiomassViewModel viewModel = ActivityRegisterSellBiomassBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelResidueForm = viewModel.getResidueForm();

                if (viewModelResidueForm != null) {
                    viewModelResidueForm.set(residueForm);
                }
            }
        }
    };
    /**
     * Same scheme again: it reads etWeight into viewModel.getEstimateWeight(), and the text is
     * stored as a String without any parsing.
     */
    private InverseBindingListener estimateWeightInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEstimateWeight()
            String estimateWeight = TextViewBindingAdapter.getTextString(etWeight);
            // localize variables for thread safety
            RegisterSellBiomassViewModel viewModel = ActivityRegisterSellBiomassBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEstimateWeight = viewModel.getEstimateWeight();

                if (viewModelEstimateWeight != null) {
                    viewModelEstimateWeight.set(estimateWeight);
                }
            }
        }
    };

    /**
     * Bits: 0x1 registerEnabled, 0x2 estimateWeight, 0x4 loading, 0x8 residueForm, 0x10 crop, 0x20
     * viewModel, 0x40 full rebind. It starts with all bits set, so hasPendingBindings is true
     * before the constructor's invalidateAll narrows the value to 0x40.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the root's tree once and fills an array of 28 slots, using tags for slots
     * 0 to 5 and viewIdToIndex for the rest.
     */
    public ActivityRegisterSellBiomassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
                root,
                mapBindings(bindingComponent, root, 28, includedLayouts, viewIdToIndex));
    }

    /**
     * The index used for each cast must match its slot in viewIdToIndex or its tag; 5 is the
     * number of observable slots watched by onFieldChange.
     */
    private ActivityRegisterSellBiomassBindingImpl(DataBindingComponent bindingComponent,
                                                   View root,
                                                   Object[] bindings) {
        super(bindingComponent,
                root,
                5,
                (AppCompatSpinner) bindings[19],
                (AppBarLayout) bindings[6],
                (AppCompatButton) bindings[1],
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[5],
                (ImageView) bindings[9],
                (ImageView) bindings[15],
                (ImageView) bindings[14],
                (ProgressBar) bindings[2],
                (RadioButton) bindings[27],
                (RadioButton) bindings[26],
                (RadioGroup) bindings[25],
                (RelativeLayout) bindings[8],
                (TextInputLayout) bindings[12],
                (TextInputLayout) bindings[17],
                (TextInputLayout) bindings[22],
                (Toolbar) bindings[7],
                (CustomTextView) bindings[13],
                (CustomTextViewMedium) bindings[11],
                (CustomTextView) bindings[24],
                (CustomTextView) bindings[16],
                (CustomTextView) bindings[21],
                (CustomTextView) bindings[18],
                (CustomTextViewMedium) bindings[10],
                (CustomTextViewMedium) bindings[23],
                (View) bindings[20]);
        // initialize components
        this.btnRegister.setTag(null);
        // Tags used to find the bound views are cleared once mapBindings has placed them, leaving
        // the tags free for other use.
        this.etCrop.setTag(null);
        this.etResidueForm.setTag(null);
        this.etWeight.setTag(null);
        // Slot 0 is the root view, which the base class does not expose as a field; it is held
        // here instead.
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.pbLoader.setTag(null);
        // bind view
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    /**
     * Marks every binding dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the value rather than OR-ing it in; dropping the other bits is harmless
            // because every mask in executeBindings includes 0x40.
            dirtyFlags = 0x40L;
        }
        // The rebind is only requested here; executeBindings runs later on the library's schedule.
        requestRebind();
    }

    /**
     * Reports whether any binding is still dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that writers use, so a flag set on another thread is seen.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this variable id is recognised, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false and leaves the binding unchanged.
        if (104 == variableId) {
            setViewModel((RegisterSellBiomassViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterSellBiomassViewModel viewModel) {
        // The field is set before the dirty bit, so a binding pass that sees bit 0x20 also sees
        // the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // Tells property listeners on this binding that the model has changed, then schedules the
        // refresh.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * Marks the binding of a changed observable field of the view model dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; the casts rely
        // on each slot holding the type registered there. Returning true reports a change so that
        // the library schedules a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRegisterEnabled((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelEstimateWeight((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelResidueForm((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelCrop((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRegisterEnabled(ObservableField<Boolean> viewModelRegisterEnabled, int fieldId) {
        // Only a whole-object notification, which is what ObservableField.set sends, marks the
        // bit; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEstimateWeight(ObservableField<String> viewModelEstimateWeight, int fieldId) {
        // Sets bit 0x2, which drives the etWeight text.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean viewModelLoading, int fieldId) {
        // Sets bit 0x4, which drives the loader's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelResidueForm(ObservableField<String> viewModelResidueForm, int fieldId) {
        // Sets bit 0x8, which drives the etResidueForm text.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCrop(ObservableField<String> viewModelCrop, int fieldId) {
        // Sets bit 0x10, which drives the etCrop text.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelRegisterEnabledGet = false;
        java.lang.String viewModelEstimateWeightGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRegisterEnabled = null;
        boolean viewModelIsLoading = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelResidueFormGet = null;
        java.lang.String viewModelCropGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEstimateWeight = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResidueForm = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCrop = null;

        OnClickListenerImpl registerClickListener = null;
        // localize variables for thread safety
        RegisterSellBiomassViewModel viewModel = this.viewModel;
        // 0x61 is registerEnabled, the model and full rebind. updateRegistration moves slot 0 to
        // the current field and stops watching the previous one; with no model it watches nothing.
        // safeUnbox turns a null value into false, which leaves the button disabled.
        if ((dirtyFlags & 0x61L) != 0) {
            // read viewModel.isRegisterEnabled()
            if (viewModel != null) {
                viewModelRegisterEnabled = viewModel.isRegisterEnabled();
            }
            updateRegistration(0, viewModelRegisterEnabled);

            // viewModel.isRegisterEnabled().get()
            viewModelRegisterEnabledGet = ViewDataBinding.safeUnbox(viewModelRegisterEnabled != null ? viewModelRegisterEnabled.get() : null);
        }
        // 0x62 covers the estimate weight field, the model and full rebind; a null field leaves
        // the text as null.
        if ((dirtyFlags & 0x62L) != 0) {
            // read viewModel.getEstimateWeight()
            if (viewModel != null) {
                viewModelEstimateWeight = viewModel.getEstimateWeight();
            }
            updateRegistration(1, viewModelEstimateWeight);


            if (viewModelEstimateWeight != null) {
                // viewModel.getEstimateWeight().get()
                viewModelEstimateWeightGet = viewModelEstimateWeight.get();
            }
        }
        // 0x64 covers the loading field; with no model or no field, viewModelIsLoading stays
        // false, so the loader becomes GONE.
        if ((dirtyFlags & 0x64L) != 0) {
            // read viewModel.isLoading()
            if (viewModel != null) {
                viewModelLoading = viewModel.isLoading();
            }
            updateRegistration(2, viewModelLoading);


            if (viewModelLoading != null) {
                // viewModel.isLoading().get()
                viewModelIsLoading = viewModelLoading.get();
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModelIsLoading) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // viewModel.isLoading() ? View.VISIBLE : View.GONE
            viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoading ? View.VISIBLE : View.GONE;
        }
        // 0x68 covers the residue form field, with the same null handling as the weight field.
        if ((dirtyFlags & 0x68L) != 0) {
            // read viewModel.getResidueForm()
            if (viewModel != null) {
                viewModelResidueForm = viewModel.getResidueForm();
            }
            updateRegistration(3, viewModelResidueForm);


            if (viewModelResidueForm != null) {
                // viewModel.getResidueForm().get()
                viewModelResidueFormGet = viewModelResidueForm.get();
            }
        }
        // 0x60 means the model itself changed. One listener object is reused and repointed at the
        // new model; with no model, registerClickListener stays null and the button's listener is
        // cleared below.
        if ((dirtyFlags & 0x60L) != 0) {


            if (viewModel != null) {
                if (onClickListener == null) {
                    onClickListener = new OnClickListenerImpl();
                }
                registerClickListener = onClickListener.setValue(viewModel);
            }
        }
        // 0x70 covers the crop field, with the same null handling.
        if ((dirtyFlags & 0x70L) != 0) {
            // read viewModel.getCrop()
            if (viewModel != null) {
                viewModelCrop = viewModel.getCrop();
            }
            updateRegistration(4, viewModelCrop);


            if (viewModelCrop != null) {
                // viewModel.getCrop().get()
                viewModelCropGet = viewModelCrop.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // All reads are finished before any view is touched, so each view is written once from
            // one consistent set of values.
            this.btnRegister.setEnabled(viewModelRegisterEnabledGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.btnRegister.setOnClickListener(registerClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.etCrop, viewModelCropGet);
        }
        // The watchers are installed only on a full rebind. A new model does not need them
        // reinstalled, because each inverse listener reads this.viewModel when it runs.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etCrop, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cropInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.etResidueForm, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, residueFormInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.etWeight, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, estimateWeightInverseListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.etResidueForm, viewModelResidueFormGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.etWeight, viewModelEstimateWeightGet);
        }
        // Sets VISIBLE while loading is true and GONE otherwise, as computed in the 0x64 branch.
        if ((dirtyFlags & 0x64L) != 0) {
            this.pbLoader.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }

    /**
     * One instance per binding forwards clicks to the current model's onRegisterClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RegisterSellBiomassViewModel value;

        /**
         * Returning null for a null model lets the caller clear the click listener with the same
         * expression it uses to set it.
         */
        public OnClickListenerImpl setValue(RegisterSellBiomassViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null whenever this listener is installed, because executeBindings calls
            // setValue only with a non-null model.
            value.onRegisterClick(view);
        }
    }
}
