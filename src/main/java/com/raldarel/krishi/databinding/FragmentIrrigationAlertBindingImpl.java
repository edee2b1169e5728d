/*
 * Implements the alert screen binding by tying two text inputs to two string LiveData values on
 * the view model, in both directions. Three things set bits in mDirtyFlags and request a rebind:
 * the view model setter, a change in either LiveData, and invalidateAll. executeBindings later
 * takes and clears those bits under the lock, re-reads only the sources whose bits are set, and
 * writes the text into the inputs. Edits flow back through two InverseBindingListener fields,
 * which are installed as text watchers on the first pass and push the typed text into the same
 * LiveData values.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentIrrigationAlertBindingImpl extends FragmentIrrigationAlertBinding  {

    /**
     * Null because no include here is bound with its own variables; the included view at slot 3 is
     * found by id like any other view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, covering slots 3 to 34.
        // Slots 0 to 2 hold the root and the two text inputs, which are located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362483, 3);
        sViewsWithIds.put(2131362224, 4);
        sViewsWithIds.put(2131365449, 5);
        sViewsWithIds.put(2131365450, 6);
        sViewsWithIds.put(2131361906, 7);
        sViewsWithIds.put(2131363777, 8);
        sViewsWithIds.put(2131364305, 9);
        sViewsWithIds.put(2131364897, 10);
        sViewsWithIds.put(2131364440, 11);
        sViewsWithIds.put(2131364783, 12);
        sViewsWithIds.put(2131364898, 13);
        sViewsWithIds.put(2131363351, 14);
        sViewsWithIds.put(2131364417, 15);
        sViewsWithIds.put(2131364780, 16);
        sViewsWithIds.put(2131364125, 17);
        sViewsWithIds.put(2131363304, 18);
        sViewsWithIds.put(2131364636, 19);
        sViewsWithIds.put(2131365227, 20);
        sViewsWithIds.put(2131365226, 21);
        sViewsWithIds.put(2131363780, 22);
        sViewsWithIds.put(2131364530, 23);
        sViewsWithIds.put(2131364648, 24);
        sViewsWithIds.put(2131362387, 25);
        sViewsWithIds.put(2131362517, 26);
        sViewsWithIds.put(2131365572, 27);
        sViewsWithIds.put(2131365647, 28);
        sViewsWithIds.put(2131362881, 29);
        sViewsWithIds.put(2131362883, 30);
        sViewsWithIds.put(2131362884, 31);
        sViewsWithIds.put(2131362882, 32);
        sViewsWithIds.put(2131364529, 33);
        sViewsWithIds.put(2131363702, 34);
    }

    public FragmentIrrigationAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 35 slots, so the private constructor
        // can cast by index without any further lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentIrrigationAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange and
        // updateLiveDataRegistration. Slot 3 is wrapped as DlgSkipAddIrrigationBinding only when a
        // view is present there; otherwise null is passed.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , bindings[3] != null ? DlgSkipAddIrrigationBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[30]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ScrollView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[33]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[23]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[19]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[24]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[16]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[12]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[10]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[13]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[21]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[20]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[5]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[6]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[27]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[28]
            );
        // Clears the tags used to find these three views, so they carry no binding markers after
        // setup.
        this.container.setTag(null);
        this.etIrrigationMethods.setTag(null);
        this.etPlot.setTag(null);
        // Links the root view back to this binding, so later lookups of the binding from that view
        // can find it.
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than OR-ing into them, which replaces the all-ones starting
     * value with bit 3 alone. Bit 3 selects every branch of executeBindings, including the
     * one-time text watcher setup: 0x8 & 0xd and 0x8 & 0xe are both non-zero, so both texts are
     * refreshed as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own flags; any set bit means executeBindings still has work
        // to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 65 is the only variable accepted. Any other id returns false so the caller knows the
     * value was not applied, and a non-null value of the wrong type throws at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setPestAlertViewModel((com.raldarel.krishi.ui.alerts.viewmodels.PestAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPestAlertViewModel(@Nullable com.raldarel.krishi.ui.alerts.viewmodels.PestAlertViewModel PestAlertViewModel) {
        this.pestAlertViewModel = PestAlertViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePestAlertViewModelEtIrrigationPlotName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePestAlertViewModelEtIrrigationType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePestAlertViewModelEtIrrigationPlotName(androidx.lifecycle.MutableLiveData<java.lang.String> PestAlertViewModelEtIrrigationPlotName, int fieldId) {
        // Only fieldId 0 sets bit 0. Returning true tells the base class to schedule a rebind,
        // while false leaves nothing pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePestAlertViewModelEtIrrigationType(androidx.lifecycle.MutableLiveData<java.lang.String> PestAlertViewModelEtIrrigationType, int fieldId) {
        // Sets bit 1, which only the 0xe mask matches, so the next pass rewrites
        // etIrrigationMethods and leaves etPlot alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change that arrives
            // while this pass runs sets fresh bits and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pestAlertViewModelEtIrrigationTypePestAlertViewModelGetEtIrrigationTypeGetValue = null;
        com.raldarel.krishi.ui.alerts.viewmodels.PestAlertViewModel pestAlertViewModel = this.pestAlertViewModel;
        java.lang.String pestAlertViewModelEtIrrigationPlotNamePestAlertViewModelGetEtIrrigationPlotNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> pestAlertViewModelEtIrrigationType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> pestAlertViewModelEtIrrigationPlotName = null;

        // 0xf covers all four flags. It gates only the reading of values; the view writes further
        // down test their own masks.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0, 2 and 3, which are set when the plot name changed, a new view model
            // was set, or the whole binding was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (pestAlertViewModel != null) {
                    // read pestAlertViewModel.etIrrigationPlotName
                    pestAlertViewModelEtIrrigationPlotName = pestAlertViewModel.getEtIrrigationPlotName();
                }
                // Called even when the LiveData is null, so a null view model drops the observer
                // left on an earlier LiveData, while a new instance moves the observer to it.
                updateLiveDataRegistration(0, pestAlertViewModelEtIrrigationPlotName);

                // If the view model or its LiveData is null, the text stays null and the input is
                // cleared rather than failing.
                if (pestAlertViewModelEtIrrigationPlotName != null) {
                    // read pestAlertViewModel.etIrrigationPlotName.getValue()
                    pestAlertViewModelEtIrrigationPlotNamePestAlertViewModelGetEtIrrigationPlotNameGetValue = pestAlertViewModelEtIrrigationPlotName.getValue();
                }
            }
            // 0xe is bits 1, 2 and 3. For example, a plot name change alone sets 0x1, which fails
            // this test, so the irrigation type LiveData is not re-read.
            if ((dirtyFlags & 0xeL) != 0) {

                if (pestAlertViewModel != null) {
                    // read pestAlertViewModel.etIrrigationType
                    pestAlertViewModelEtIrrigationType = pestAlertViewModel.getEtIrrigationType();
                }
                updateLiveDataRegistration(1, pestAlertViewModelEtIrrigationType);

                if (pestAlertViewModelEtIrrigationType != null) {
                    // read pestAlertViewModel.etIrrigationType.getValue()
                    pestAlertViewModelEtIrrigationTypePestAlertViewModelGetEtIrrigationTypeGetValue = pestAlertViewModelEtIrrigationType.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Once the watcher below is in place, a real change here calls the inverse listener,
            // which writes the same string back. The adapter skips setting text that is unchanged,
            // so the round trip ends there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIrrigationMethods, pestAlertViewModelEtIrrigationTypePestAlertViewModelGetEtIrrigationTypeGetValue);
        }
        // Bit 3 is set only by invalidateAll, so the two watchers are normally installed once, on
        // the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIrrigationMethods, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIrrigationMethodsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPlot, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPlotandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // etPlot is written after its watcher is installed, so even on the first pass a plot
            // name that differs from the current text is echoed back through
            // etPlotandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlot, pestAlertViewModelEtIrrigationPlotNamePestAlertViewModelGetEtIrrigationPlotNameGetValue);
        }
    }
    /**
     * Runs after each edit of etIrrigationMethods. The text goes into the irrigation type LiveData
     * only when both the view model and that LiveData exist; otherwise the edit stays in the view
     * alone. setValue needs the main thread, which holds because text watchers fire there.
     */
    private InverseBindingListener etIrrigationMethodsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pestAlertViewModel.etIrrigationType.getValue()
            //         is pestAlertViewModel.etIrrigationType.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIrrigationMethods);
            // pestAlertViewModel
            com.raldarel.krishi.ui.alerts.viewmodels.PestAlertViewModel pestAlertViewModel = FragmentIrrigationAlertBindingImpl.this.pestAlertViewModel;
            // pestAlertViewModel.etIrrigationType
            androidx.lifecycle.MutableLiveData<java.lang.String> pestAlertViewModelEtIrrigationType = null;
            // pestAlertViewModel.etIrrigationType != null
            boolean pestAlertViewModelEtIrrigationTypeJavaLangObjectNull = false;
            // pestAlertViewModel != null
            boolean pestAlertViewModelJavaLangObjectNull = false;



            pestAlertViewModelJavaLangObjectNull = (pestAlertViewModel) != (null);
            if (pestAlertViewModelJavaLangObjectNull) {


                pestAlertViewModelEtIrrigationType = pestAlertViewModel.getEtIrrigationType();

                pestAlertViewModelEtIrrigationTypeJavaLangObjectNull = (pestAlertViewModelEtIrrigationType) != (null);
                if (pestAlertViewModelEtIrrigationTypeJavaLangObjectNull) {




                    pestAlertViewModelEtIrrigationType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the listener above for etPlot and the plot name LiveData, with no check on the
     * content, so an empty field stores an empty string rather than null.
     */
    private InverseBindingListener etPlotandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pestAlertViewModel.etIrrigationPlotName.getValue()
            //         is pestAlertViewModel.etIrrigationPlotName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPlot);
            // pestAlertViewModel != null
            boolean pestAlertViewModelJavaLangObjectNull = false;
            // pestAlertViewModel.etIrrigationPlotName != null
            boolean pestAlertViewModelEtIrrigationPlotNameJavaLangObjectNull = false;
            // pestAlertViewModel
            com.raldarel.krishi.ui.alerts.viewmodels.PestAlertViewModel pestAlertViewModel = FragmentIrrigationAlertBindingImpl.this.pestAlertViewModel;
            // pestAlertViewModel.etIrrigationPlotName
            androidx.lifecycle.MutableLiveData<java.lang.String> pestAlertViewModelEtIrrigationPlotName = null;



            pestAlertViewModelJavaLangObjectNull = (pestAlertViewModel) != (null);
            if (pestAlertViewModelJavaLangObjectNull) {


                pestAlertViewModelEtIrrigationPlotName = pestAlertViewModel.getEtIrrigationPlotName();

                pestAlertViewModelEtIrrigationPlotNameJavaLangObjectNull = (pestAlertViewModelEtIrrigationPlotName) != (null);
                if (pestAlertViewModelEtIrrigationPlotNameJavaLangObjectNull) {




                    pestAlertViewModelEtIrrigationPlotName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pestAlertViewModel.etIrrigationPlotName
        flag 1 (0x2L): pestAlertViewModel.etIrrigationType
        flag 2 (0x4L): pestAlertViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
