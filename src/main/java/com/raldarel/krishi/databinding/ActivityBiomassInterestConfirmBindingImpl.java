/*
 * Concrete binding for the biomass interest confirmation layout. It maps the inflated tree into 28
 * slots, keeps the root and one unexposed text view privately, and writes two texts. A dirty-flag
 * word records what changed: 0x1 when the observed residueForm field changes, 0x2 on setViewModel,
 * and 0x4 on invalidateAll. Any flag makes executeBindings reread residueForm into mboundView1,
 * while tvValidTill is refreshed only on 0x4.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.krishi.BR;
import com.raldarel.krishi.ui.sell.crop.viewmodel.BiomassInterestConfirmViewModel;

public class ActivityBiomassInterestConfirmBindingImpl extends ActivityBiomassInterestConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the root layout, kept private because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the text view that shows the view model's residueForm value.
     */
    @NonNull
    private final com.galsavik.krishi.ui.views.CustomTextViewMedium mboundView1;

    static {
        sIncludes = null;
        // Maps id-carrying views to slots 3 through 27; mapBindings finds slots 0 to 2 through
        // their tags, as those views take binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364312, 3);
        sViewsWithIds.put(2131364666, 4);
        sViewsWithIds.put(2131362322, 5);
        sViewsWithIds.put(2131363139, 6);
        sViewsWithIds.put(2131365208, 7);
        sViewsWithIds.put(2131364699, 8);
        sViewsWithIds.put(2131362259, 9);
        sViewsWithIds.put(2131362966, 10);
        sViewsWithIds.put(2131364693, 11);
        sViewsWithIds.put(2131362422, 12);
        sViewsWithIds.put(2131364844, 13);
        sViewsWithIds.put(2131362892, 14);
        sViewsWithIds.put(2131364697, 15);
        sViewsWithIds.put(2131364698, 16);
        sViewsWithIds.put(2131364696, 17);
        sViewsWithIds.put(2131365181, 18);
        sViewsWithIds.put(2131365283, 19);
        sViewsWithIds.put(2131365625, 20);
        sViewsWithIds.put(2131363359, 21);
        sViewsWithIds.put(2131363055, 22);
        sViewsWithIds.put(2131364949, 23);
        sViewsWithIds.put(2131363292, 24);
        sViewsWithIds.put(2131362921, 25);
        sViewsWithIds.put(2131364567, 26);
        sViewsWithIds.put(2131362003, 27);
    }
    /**
     * Starts as all ones, then the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityBiomassInterestConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: 0 to 2 found by tag plus the 25 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityBiomassInterestConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: index 0 holds the registration for viewModel.residueForm.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ScrollView) bindings[3]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[26]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[4]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[11]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[17]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[15]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[16]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[8]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[13]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[23]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[18]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[7]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[19]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[2]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings read on the three expression views, then setRootTag attaches
        // this binding to root for later lookups.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[1];
        this.mboundView1.setTag(null);
        this.tvValidTill.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces both text writes in the next executeBindings, since it falls inside
                // the 0x7 mask and matches the 0x4 test.
                mDirtyFlags = 0x4L;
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
        // Only variable id 104 is handled, as the view model; any other id returns false and
        // nothing is stored.
        if (104 == variableId) {
            setViewModel((BiomassInterestConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BiomassInterestConfirmViewModel ViewModel) {
        // Assigns before flagging so the scheduled executeBindings reads the new value;
        // notifyPropertyChanged(104) tells this binding's listeners of the change.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the residueForm registration, is handled; other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResidueForm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResidueForm(androidx.databinding.ObservableField<java.lang.String> ViewModelResidueForm, int fieldId) {
        // Only a change reported with BR._all sets flag 0x1 and returns true to request a rebind;
        // other field ids are ignored.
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
        // Copies and clears the flags under the lock, so changes arriving during this pass set new
        // flags and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResidueFormGet = null;
        com.raldarel.krishi.ui.sell.crop.viewmodel.BiomassInterestConfirmViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelResidueForm = null;

        // Example: after setViewModel the flags are 0x2; 0x2 & 0x7 is nonzero, so residueForm is
        // reread and shown, but 0x2 & 0x4 is zero, so tvValidTill is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.residueForm
                        viewModelResidueForm = viewModel.getResidueForm();
                    }
                    // Moves the listener at index 0 to the current residueForm field and drops any
                    // earlier one; a null field just unregisters.
                    updateRegistration(0, viewModelResidueForm);


                    // A null view model or null field leaves the text null.
                    if (viewModelResidueForm != null) {
                        // read viewModel.residueForm.get()
                        viewModelResidueFormGet = viewModelResidueForm.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelResidueFormGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation; the text comes from a formatted string resource
            // and does not depend on the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidTill, tvValidTill.getResources().getString(2132019860, ""));
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.residueForm
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
