/*
 * Keeps three text fields of the soil-health upload screen in two-way sync with three
 * MutableLiveData<String> values held by a PlotViewModel. Changes from the model arrive through
 * onFieldChange, which sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * reads those bits, re-registers the LiveData observers and pushes the values into the fields.
 * Changes from the user go through the text watchers that the first full pass installs, which call
 * the three InverseBindingListener fields to write the typed text back with setValue. mDirtyFlags
 * is the shared state and is read or written only inside synchronized(this), and a new model must
 * go through setPlotViewModel so that its bit forces all three values to be fetched again.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel;

/**
 * Concrete binding for one inflated root view: the parent constructor receives the cast view
 * references, and this class keeps the root RelativeLayout from binding slot 0 itself.
 */
public class ActivityUploadSoilHealthBindingImpl extends ActivityUploadSoilHealthBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 4 to 17 hold views that are only
        // referenced by id, while slot 0 (the root) and slots 1 to 3 (the three bound edit texts)
        // are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365070, 4);
        sViewsWithIds.put(2131362926, 5);
        sViewsWithIds.put(2131363138, 6);
        sViewsWithIds.put(2131363963, 7);
        sViewsWithIds.put(2131364309, 8);
        sViewsWithIds.put(2131363375, 9);
        sViewsWithIds.put(2131362336, 10);
        sViewsWithIds.put(2131365327, 11);
        sViewsWithIds.put(2131364459, 12);
        sViewsWithIds.put(2131364402, 13);
        sViewsWithIds.put(2131364461, 14);
        sViewsWithIds.put(2131363805, 15);
        sViewsWithIds.put(2131365223, 16);
        sViewsWithIds.put(2131365224, 17);
    }
    /**
     * Root view from slot 0; its binding tag is cleared in the constructor along with those of the
     * three edit texts.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    // Writes the edited date text back into plotViewModel.soilHealthReportDate
    private InverseBindingListener soilHealthReportDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the text watcher that executeBindings installs on the date field, after
            // each edit, and reads the current text as a String.
            String text = TextViewBindingAdapter.getTextString(ActivityUploadSoilHealthBindingImpl.this.etDateOfSoilHealthReport);
            PlotViewModel viewModel = ActivityUploadSoilHealthBindingImpl.this.plotViewModel;
            // If no view model is set, or it returns a null LiveData, the typed text is dropped
            // and is not stored anywhere.
            if (viewModel != null) {
                MutableLiveData<String> soilHealthReportDate = viewModel.getSoilHealthReportDate();
                if (soilHealthReportDate != null) {
                    // setValue must run on the main thread, which holds because text watchers fire
                    // there. The change comes back through onFieldChange as bit 0x4, and
                    // TextViewBindingAdapter.setText then finds the text unchanged and leaves the
                    // field alone, so the round trip does not loop.
                    soilHealthReportDate.setValue(text);
                }
            }
        }
    };
    // Writes the edited soil type text back into plotViewModel.etUploadSoilType
    private InverseBindingListener soilTypeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as the date listener, for the soil type field; the resulting
            // LiveData change sets bit 0x1.
            String text = TextViewBindingAdapter.getTextString(ActivityUploadSoilHealthBindingImpl.this.etTypeOfSoilHealthReport);
            PlotViewModel viewModel = ActivityUploadSoilHealthBindingImpl.this.plotViewModel;
            if (viewModel != null) {
                MutableLiveData<String> etUploadSoilType = viewModel.getEtUploadSoilType();
                if (etUploadSoilType != null) {
                    etUploadSoilType.setValue(text);
                }
            }
        }
    };
    // Writes the edited report text back into plotViewModel.soilHealthReportDoc
    private InverseBindingListener soilHealthReportDocListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back for the report field; the resulting LiveData change sets bit 0x2.
            String text = TextViewBindingAdapter.getTextString(ActivityUploadSoilHealthBindingImpl.this.etUploadSoilHealthReport);
            PlotViewModel viewModel = ActivityUploadSoilHealthBindingImpl.this.plotViewModel;
            if (viewModel != null) {
                MutableLiveData<String> soilHealthReportDoc = viewModel.getSoilHealthReportDoc();
                if (soilHealthReportDoc != null) {
                    soilHealthReportDoc.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an 18-slot array (slot 0 the root, 1 to 3 the tagged
     * edit texts, 4 to 17 the ids in sViewsWithIds) before the private constructor casts each
     * slot.
     */
    public ActivityUploadSoilHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUploadSoilHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the local observable field count and matches local ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange. The order of the casts must match the
        // parent constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ScrollView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[4]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[16]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[17]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[11]
            );
        // Clears the binding tags that mapBindings matched on; setRootTag then links the root view
        // back to this binding.
        this.etDateOfSoilHealthReport.setTag(null);
        this.etTypeOfSoilHealthReport.setTag(null);
        this.etUploadSoilHealthReport.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x10 set and schedules the first executeBindings, which reads all three
        // values and installs the text watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any dirty mark until the next executeBindings zeroes the flags. The
        // field starts as all ones, so it already reports true before invalidateAll runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every mask in
                // executeBindings includes it, so all values are read again and the watchers are
                // installed again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 70, which it routes to setPlotViewModel. Any other id changes
        // nothing and returns false, so the caller knows the variable was not taken.
        if (70 == variableId) {
            setPlotViewModel((com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlotViewModel(@Nullable com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel PlotViewModel) {
        this.plotViewModel = PlotViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19, 0x1a and 0x1c masks, so the next pass fetches all three
            // LiveData from the new model and moves the observers to them. It is not part of 0x10,
            // so the text watchers are not reinstalled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id passed to updateLiveDataRegistration: 0 soil type, 1 report
        // document, 2 report date. Returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtUploadSoilType((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSoilHealthReportDoc((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSoilHealthReportDate((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtUploadSoilType(androidx.lifecycle.MutableLiveData ViewModelEtUploadSoilType, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed. Any other id returns false, so no
        // bit is set and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSoilHealthReportDoc(androidx.lifecycle.MutableLiveData ViewModelSoilHealthReportDoc, int fieldId) {
        // Same rule as for the soil type, but it marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSoilHealthReportDate(androidx.lifecycle.MutableLiveData ViewModelSoilHealthReportDate, int fieldId) {
        // Same rule as for the soil type, but it marks bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are updated then sets fresh bits and leads to another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtUploadSoilTypeGet = null;
        com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel plotViewModel = this.plotViewModel;
        java.lang.String viewModelSoilHealthReportDocGet = null;
        java.lang.String viewModelSoilHealthReportDateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtUploadSoilType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSoilHealthReportDoc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSoilHealthReportDate = null;

        // 0x1f covers all five bits. Each inner mask is one LiveData bit plus 0x8 (new model) and
        // 0x10 (full invalidate).
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only the date LiveData changed, dirtyFlags is 0x4. Then 0x4 & 0x19 and
            // 0x4 & 0x1a are both 0, so this block and the next are skipped, and 0x4 & 0x1c is
            // 0x4, so only the date is read and set again.
            if ((dirtyFlags & 0x19L) != 0) {
                    viewModelEtUploadSoilType = null;
                if (plotViewModel != null) {
                    viewModelEtUploadSoilType = plotViewModel.getEtUploadSoilType();
                }
                // Called even when the LiveData is null, which drops the observer on the instance
                // registered before for slot 0, so a replaced model stops driving this field.
                updateLiveDataRegistration(0, viewModelEtUploadSoilType);
                if (viewModelEtUploadSoilType != null) {
                    // A null model, a null LiveData or an unset value leaves the text null, and
                    // setText shows that as an empty field.
                    viewModelEtUploadSoilTypeGet = viewModelEtUploadSoilType.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    viewModelSoilHealthReportDoc = null;
                if (plotViewModel != null) {
                    viewModelSoilHealthReportDoc = plotViewModel.getSoilHealthReportDoc();
                }
                updateLiveDataRegistration(1, viewModelSoilHealthReportDoc);
                if (viewModelSoilHealthReportDoc != null) {
                    viewModelSoilHealthReportDocGet = viewModelSoilHealthReportDoc.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    viewModelSoilHealthReportDate = null;
                if (plotViewModel != null) {
                    viewModelSoilHealthReportDate = plotViewModel.getSoilHealthReportDate();
                }
                updateLiveDataRegistration(2, viewModelSoilHealthReportDate);
                if (viewModelSoilHealthReportDate != null) {
                    viewModelSoilHealthReportDateGet = viewModelSoilHealthReportDate.getValue();
                }
            }
        }
        // Writes the date field only when its own bit, the model bit or the full-invalidate bit is
        // set.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateOfSoilHealthReport, viewModelSoilHealthReportDateGet);
        }
        // Only a full invalidate installs the watchers. The listeners read plotViewModel at edit
        // time, so swapping the model does not need a reinstall.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDateOfSoilHealthReport, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, soilHealthReportDateListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTypeOfSoilHealthReport, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, soilTypeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUploadSoilHealthReport, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, soilHealthReportDocListener);
        }
        // Soil type field, written under the 0x19 mask (bit 0x1 plus the model and invalidate
        // bits).
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTypeOfSoilHealthReport, viewModelEtUploadSoilTypeGet);
        }
        // Report field, written under the 0x1a mask (bit 0x2 plus the model and invalidate bits).
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUploadSoilHealthReport, viewModelSoilHealthReportDocGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plotViewModel.etUploadSoilType
        flag 1 (0x2L): plotViewModel.soilHealthReportDoc
        flag 2 (0x4L): plotViewModel.soilHealthReportDate
        flag 3 (0x8L): plotViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
