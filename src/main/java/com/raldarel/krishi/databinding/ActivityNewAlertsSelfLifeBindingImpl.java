/*
 * Keeps six text fields of an alert settings screen in two-way sync with six String
 * MutableLiveData objects held by an AlertSelfLifeViewModel. When a LiveData fires, onFieldChange
 * routes it to an onChangeModel handler, which sets one bit in mDirtyFlags and returns true. The
 * next executeBindings pass reads only the values whose bits are set and writes them into the edit
 * texts. When the user types, an inverse listener reads the edit text and calls setValue on the
 * matching LiveData. mDirtyFlags is the shared state, guarded by synchronized(this). Setting the
 * view model or calling invalidateAll sets bits that make the next pass reread and re-register all
 * six values.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Bit layout of mDirtyFlags: 0x1 through 0x20 stand for LiveData local field ids 0 to 5
 * (irrigation frequency, pest frequency, weather self life, pest self life, weather frequency,
 * irrigation self life), 0x40 for a new view model and 0x80 for a full invalidation. Each field
 * mask in executeBindings is that field's bit plus 0xc0, so either a new view model or an
 * invalidation refreshes every field.
 */
public class ActivityNewAlertsSelfLifeBindingImpl extends ActivityNewAlertsSelfLifeBinding  {

    /**
     * Stays null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes 7 through 52 of the array that mapBindings fills. Slots 0 to 6
     * are not in this map; they hold the root and the six bound edit texts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root RelativeLayout taken from bindings[0]; kept only so that its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Inverse listener for the irrigation alert edit text, attached as a text watcher on the 0x80
     * pass of executeBindings. Each text change copies the view's text into
     * etIrrigationAlertSelfLifeData.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener etIrrigationAlertandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the whole view text as a String. The view model is read from the outer field at
        // call time, so this single listener keeps working after setAlertSelfLifeViewModel swaps
        // the model.
        @Override
        public void onChange() {
            // Inverse of alertSelfLifeViewModel.etIrrigationAlertSelfLifeData.getValue()
            //         is alertSelfLifeViewModel.etIrrigationAlertSelfLifeData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDigitJioIrrigationAlert);
            // localize variables for thread safety
            // alertSelfLifeViewModel.etIrrigationAlertSelfLifeData != null
            boolean alertSelfLifeViewModelEtIrrigationAlertSelfLifeDataJavaLangObjectNull = false;
            // alertSelfLifeViewModel != null
            boolean alertSelfLifeViewModelJavaLangObjectNull = false;
            // alertSelfLifeViewModel.etIrrigationAlertSelfLifeData
            androidx.lifecycle.MutableLiveData<java.lang.String> alertSelfLifeViewModelEtIrrigationAlertSelfLifeData1 = null;
            // alertSelfLifeViewModel
            com.raldarel.krishi.ui.farmsettings.viewmodel.AlertSelfLifeViewModel alertSelfLifeViewModel = ActivityNewAlertsSelfLifeBindingImpl.this.alertSelfLifeViewModel;



            // alertSelfLifeViewModel != null
            alertSelfLifeViewModelJavaLangObjectNull = (alertSelfLifeViewModel) != (null);
            // With no view model set, the typed text is dropped and no LiveData changes.
            if (alertSelfLifeViewModelJavaLangObjectNull) {




                alertSelfLifeViewModelEtIrrigationAlertSelfLifeData1 = alertSelfLifeViewModel.getEtIrrigationAlertSelfLifeData();

                // A getter that returns null also drops the text silently.
                alertSelfLifeViewModelEtIrrigationAlertSelfLifeDataJavaLangObjectNull = (alertSelfLifeViewModelEtIrrigationAlertSelfLifeData1) != (null);
                if (alertSelfLifeViewModelEtIrrigationAlertSelfLifeDataJavaLangObjectNull) {




                    // setValue notifies observers, including this binding through local field 5,
                    // which sets bit 0x20 and schedules a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText leaves the view alone when the text matches,
                    // so this echo does not loop or reset the cursor. setValue must run on the
                    // main thread; here it is called from the view's text watcher.
                    alertSelfLifeViewModelEtIrrigationAlertSelfLifeData1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the irrigation frequency edit text and etIrrigationAlertFrequencyData;
     * changes come back on local field 0 and set bit 0x1.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener etIrrigationFrequencyAlertandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of alertSelfLifeViewModel.etIrrigationAlertFrequencyData.getValue()
            //         is alertSelfLifeViewModel.etIrrigationAlertFrequencyData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDigitJioIrrigationFrequencyAlert);
            // localize variables for thread safety
            // alertSelfLifeViewModel.etIrrigationAlertFrequencyData != null
            boolean alertSelfLifeViewModelEtIrrigationAlertFrequencyDataJavaLangObjectNull = false;
            // alertSelfLifeViewModel != null
            boolean alertSelfLifeViewModelJavaLangObjectNull = false;
            // alertSelfLifeViewModel.etIrrigationAlertFrequencyData
            androidx.lifecycle.MutableLiveData<java.lang.String> alertSelfLifeViewModelEtIrrigationAlertFrequencyData1 = null;
            // alertSelfLifeViewModel
            com.raldarel.krishi.ui.farmsettings.viewmodel.AlertSelfLifeViewModel alertSelfLifeViewModel = ActivityNewAlertsSelfLifeBindingImpl.this.alertSelfLifeViewModel;



            // alertSelfLifeViewModel != null
            alertSelfLifeViewModelJavaLangObjectNull = (alertSelfLifeViewModel) != (null);
            // A null view model drops the typed frequency text.
            if (alertSelfLifeViewModelJavaLangObjectNull) {




                alertSelfLifeViewModelEtIrrigationAlertFrequencyData1 = alertSelfLifeViewModel.getEtIrrigationAlertFrequencyData();

                alertSelfLifeViewModelEtIrrigationAlertFrequencyDataJavaLangObjectNull = (alertSelfLifeViewModelEtIrrigationAlertFrequencyData1) != (null);
                if (alertSelfLifeViewModelEtIrrigationAlertFrequencyDataJavaLangObjectNull) {




                    // Triggers onChangeModelIrrigationFrequency, which sets bit 0x1, so the 0xc1
                    // blocks rerun.
                    alertSelfLifeViewModelEtIrrigationAlertFrequencyData1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the pest alert edit text and etPestAlertSelfLifeData; changes come back on
     * local field 3 and set bit 0x8.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener etPestAlertandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of alertSelfLifeViewModel.etPestAlertSelfLifeData.getValue()
            //         is alertSelfLifeViewModel.etPestAlertSelfLifeData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDigitJioPestAlert);
            // localize variables for thread safety
            // alertSelfLifeViewModel.etPestAlertSelfLifeData != null
            boolean alertSelfLifeViewModelEtPestAlertSelfLifeDataJavaLangObjectNull = false;
            // alertSelfLifeViewModel != null
            boolean alertSelfLifeViewModelJavaLangObjectNull = false;
            // alertSelfLifeViewModel.etPestAlertSelfLifeData
            androidx.lifecycle.MutableLiveData<java.lang.String> alertSelfLifeViewModelEtPestAlertSelfLifeData1 = null;
            // alertSelfLifeViewModel
            com.raldarel.krishi.ui.farmsettings.viewmodel.AlertSelfLifeViewModel alertSelfLifeViewModel = ActivityNewAlertsSelfLifeBindingImpl.this.alertSelfLifeViewModel;



            // alertSelfLifeViewModel != null
            alertSelfLifeViewModelJavaLangObjectNull = (alertSelfLifeViewModel) != (null);
            // A null view model or a null LiveData leaves the model unchanged.
            if (alertSelfLifeViewModelJavaLangObjectNull) {




                alertSelfLifeViewModelEtPestAlertSelfLifeData1 = alertSelfLifeViewModel.getEtPestAlertSelfLifeData();

                alertSelfLifeViewModelEtPestAlertSelfLifeDataJavaLangObjectNull = (alertSelfLifeViewModelEtPestAlertSelfLifeData1) != (null);
                if (alertSelfLifeViewModelEtPestAlertSelfLifeDataJavaLangObjectNull) {




                    // Comes back through onChangeModelPestSelfLife, and the 0xc8 blocks then
                    // rewrite the same text.
                    alertSelfLifeViewModelEtPestAlertSelfLifeData1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the pest frequency edit text and etPestAlertFrequencyData; changes come
     * back on local field 1 and set bit 0x2.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener etPestFrequencyAlertandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of alertSelfLifeViewModel.etPestAlertFrequencyData.getValue()
            //         is alertSelfLifeViewModel.etPestAlertFrequencyData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDigitJioPestFrequencyAlert);
            // localize variables for thread safety
            // alertSelfLifeViewModel.etPestAlertFrequencyData != null
            boolean alertSelfLifeViewModelEtPestAlertFrequencyDataJavaLangObjectNull = false;
            // alertSelfLifeViewModel != null
            boolean alertSelfLifeViewModelJavaLangObjectNull = false;
            // alertSelfLifeViewModel.etPestAlertFrequencyData
            androidx.lifecycle.MutableLiveData<java.lang.String> alertSelfLifeViewModelEtPestAlertFrequencyData = null;
            // alertSelfLifeViewModel
            com.raldarel.krishi.ui.farmsettings.viewmodel.AlertSelfLifeViewModel alertSelfLifeViewModel = ActivityNewAlertsSelfLifeBindingImpl.this.alertSelfLifeViewModel;



            // alertSelfLifeViewModel != null
            alertSelfLifeViewModelJavaLangObjectNull = (alertSelfLifeViewModel) != (null);
            // A null view model or a null LiveData drops the text.
            if (alertSelfLifeViewModelJavaLangObjectNull) {




                alertSelfLifeViewModelEtPestAlertFrequencyData = alertSelfLifeViewModel.getEtPestAlertFrequencyData();

                alertSelfLifeViewModelEtPestAlertFrequencyDataJavaLangObjectNull = (alertSelfLifeViewModelEtPestAlertFrequencyData) != (null);
                if (alertSelfLifeViewModelEtPestAlertFrequencyDataJavaLangObjectNull) {




                    // Comes back through onChangeModelPestFrequency and the 0xc2 blocks.
                    alertSelfLifeViewModelEtPestAlertFrequencyData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the weather alert edit text and etWeatherAlertSelfLifeData; changes come
     * back on local field 2 and set bit 0x4.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener etWeatherAlertandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of alertSelfLifeViewModel.etWeatherAlertSelfLifeData.getValue()
            //         is alertSelfLifeViewModel.etWeatherAlertSelfLifeData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDigitJioWeatherAlert);
            // localize variables for thread safety
            // alertSelfLifeViewModel != null
            boolean alertSelfLifeViewModelJavaLangObjectNull = false;
            // alertSelfLifeViewModel
            com.raldarel.krishi.ui.farmsettings.viewmodel.AlertSelfLifeViewModel alertSelfLifeViewModel = ActivityNewAlertsSelfLifeBindingImpl.this.alertSelfLifeViewModel;
            // alertSelfLifeViewModel.etWeatherAlertSelfLifeData != null
            boolean alertSelfLifeViewModelEtWeatherAlertSelfLifeDataJavaLangObjectNull1 = false;
            // alertSelfLifeViewModel.etWeatherAlertSelfLifeData
            androidx.lifecycle.MutableLiveData<java.lang.String> alertSelfLifeViewModelEtWeatherAlertSelfLifeData = null;



            // alertSelfLifeViewModel != null
            alertSelfLifeViewModelJavaLangObjectNull = (alertSelfLifeViewModel) != (null);
            // A null view model or a null LiveData drops the text.
            if (alertSelfLifeViewModelJavaLangObjectNull) {




                alertSelfLifeViewModelEtWeatherAlertSelfLifeData = alertSelfLifeViewModel.getEtWeatherAlertSelfLifeData();

                alertSelfLifeViewModelEtWeatherAlertSelfLifeDataJavaLangObjectNull1 = (alertSelfLifeViewModelEtWeatherAlertSelfLifeData) != (null);
                if (alertSelfLifeViewModelEtWeatherAlertSelfLifeDataJavaLangObjectNull1) {




                    // Comes back through onChangeModelWeatherSelfLife and the 0xc4 blocks.
                    alertSelfLifeViewModelEtWeatherAlertSelfLifeData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the weather frequency edit text and etWeatherAlertFrequencyData; changes
     * come back on local field 4 and set bit 0x10.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener etWeatherFrequencyAlertandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of alertSelfLifeViewModel.etWeatherAlertFrequencyData.getValue()
            //         is alertSelfLifeViewModel.etWeatherAlertFrequencyData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDigitJioWeatherFrequencyAlert);
            // localize variables for thread safety
            // alertSelfLifeViewModel != null
            boolean alertSelfLifeViewModelJavaLangObjectNull = false;
            // alertSelfLifeViewModel.etWeatherAlertFrequencyData
            androidx.lifecycle.MutableLiveData<java.lang.String> alertSelfLifeViewModelEtWeatherAlertFrequencyData1 = null;
            // alertSelfLifeViewModel.etWeatherAlertFrequencyData != null
            boolean alertSelfLifeViewModelEtWeatherAlertFrequencyDataJavaLangObjectNull = false;
            // alertSelfLifeViewModel
            com.raldarel.krishi.ui.farmsettings.viewmodel.AlertSelfLifeViewModel alertSelfLifeViewModel = ActivityNewAlertsSelfLifeBindingImpl.this.alertSelfLifeViewModel;



            // alertSelfLifeViewModel != null
            alertSelfLifeViewModelJavaLangObjectNull = (alertSelfLifeViewModel) != (null);
            // A null view model or a null LiveData drops the text.
            if (alertSelfLifeViewModelJavaLangObjectNull) {




                alertSelfLifeViewModelEtWeatherAlertFrequencyData1 = alertSelfLifeViewModel.getEtWeatherAlertFrequencyData();

                alertSelfLifeViewModelEtWeatherAlertFrequencyDataJavaLangObjectNull = (alertSelfLifeViewModelEtWeatherAlertFrequencyData1) != (null);
                if (alertSelfLifeViewModelEtWeatherAlertFrequencyDataJavaLangObjectNull) {




                    // Comes back through onChangeModelWeatherFrequency and the 0xd0 blocks.
                    alertSelfLifeViewModelEtWeatherAlertFrequencyData1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The slot indexes form a dense range from 7 to 52, or 46 entries. With slots 0 to 6 that
        // gives the 53 slots that the public constructor passes to mapBindings. Views in these
        // slots go to the superclass as typed fields but are never bound to data here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364039, 7);
        sViewsWithIds.put(2131362926, 8);
        sViewsWithIds.put(2131365436, 9);
        sViewsWithIds.put(2131363353, 10);
        sViewsWithIds.put(2131364906, 11);
        sViewsWithIds.put(2131363033, 12);
        sViewsWithIds.put(2131364907, 13);
        sViewsWithIds.put(2131365601, 14);
        sViewsWithIds.put(2131364560, 15);
        sViewsWithIds.put(2131362918, 16);
        sViewsWithIds.put(2131362915, 17);
        sViewsWithIds.put(2131365603, 18);
        sViewsWithIds.put(2131365018, 19);
        sViewsWithIds.put(2131363081, 20);
        sViewsWithIds.put(2131363080, 21);
        sViewsWithIds.put(2131365606, 22);
        sViewsWithIds.put(2131365230, 23);
        sViewsWithIds.put(2131363352, 24);
        sViewsWithIds.put(2131364903, 25);
        sViewsWithIds.put(2131363031, 26);
        sViewsWithIds.put(2131364905, 27);
        sViewsWithIds.put(2131365607, 28);
        sViewsWithIds.put(2131364561, 29);
        sViewsWithIds.put(2131362917, 30);
        sViewsWithIds.put(2131362916, 31);
        sViewsWithIds.put(2131365608, 32);
        sViewsWithIds.put(2131364899, 33);
        sViewsWithIds.put(2131363029, 34);
        sViewsWithIds.put(2131363028, 35);
        sViewsWithIds.put(2131365609, 36);
        sViewsWithIds.put(2131365228, 37);
        sViewsWithIds.put(2131363354, 38);
        sViewsWithIds.put(2131364908, 39);
        sViewsWithIds.put(2131363034, 40);
        sViewsWithIds.put(2131364910, 41);
        sViewsWithIds.put(2131365610, 42);
        sViewsWithIds.put(2131364562, 43);
        sViewsWithIds.put(2131362920, 44);
        sViewsWithIds.put(2131362919, 45);
        sViewsWithIds.put(2131365611, 46);
        sViewsWithIds.put(2131365535, 47);
        sViewsWithIds.put(2131363231, 48);
        sViewsWithIds.put(2131363230, 49);
        sViewsWithIds.put(2131365612, 50);
        sViewsWithIds.put(2131365231, 51);
        // Slot 52 is the highest index, one below the count of 53 given to mapBindings. A slot
        // added past it needs that count raised as well.
        sViewsWithIds.put(2131363669, 52);
    }
    // field id 0 means the whole object changed
    private boolean onChangeModelIrrigationFrequency(androidx.lifecycle.MutableLiveData<java.lang.String> ModelIrrigationFrequency, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Any other id returns false, so
        // onFieldChange reports no change for it.
        if (fieldId == 0) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears it under
            // the same monitor.
            synchronized(this) {
                    // OR-ing keeps bits set by earlier changes that have not been bound yet.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1: sets bit 0x2, which the two 0xc2 masks in executeBindings test.
     */
    private boolean onChangeModelPestFrequency(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPestFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2: sets bit 0x4, which the two 0xc4 masks test.
     */
    private boolean onChangeModelWeatherSelfLife(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWeatherSelfLife, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3: sets bit 0x8, which the two 0xc8 masks test.
     */
    private boolean onChangeModelPestSelfLife(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPestSelfLife, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4: sets bit 0x10, which the two 0xd0 masks test.
     */
    private boolean onChangeModelWeatherFrequency(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWeatherFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5: sets bit 0x20, which the two 0xe0 masks test.
     */
    private boolean onChangeModelIrrigationSelfLife(androidx.lifecycle.MutableLiveData<java.lang.String> ModelIrrigationSelfLife, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings walks the inflated view tree into a 53-slot array, placing views listed in
     * sViewsWithIds at their slots 7 to 52. The private constructor then unpacks that array.
     */
    public ActivityNewAlertsSelfLifeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityNewAlertsSelfLifeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field ids the superclass tracks, matching LiveData slots 0
        // to 5 used by updateLiveDataRegistration and onFieldChange. The other arguments are array
        // slots cast to view types, so a slot holding a different view type fails the cast.
        super(bindingComponent, root, 6
            , (com.galsavik.krishi.ui.views.CustomEditText) bindings[3]
            , (com.galsavik.krishi.ui.views.CustomEditText) bindings[4]
            , (com.galsavik.krishi.ui.views.CustomEditText) bindings[1]
            , (com.galsavik.krishi.ui.views.CustomEditText) bindings[2]
            , (com.galsavik.krishi.ui.views.CustomEditText) bindings[5]
            , (com.galsavik.krishi.ui.views.CustomEditText) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ProgressBar) bindings[52]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[15]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[29]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[43]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[33]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[25]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[27]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[11]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[13]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[39]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[41]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[19]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[37]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[23]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[51]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[9]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[47]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[50]
            );
        // The six bound edit texts sit in bindings[1] to bindings[6]; their tags are reset to null
        // once mapping is done.
        this.etDigitJioIrrigationAlert.setTag(null);
        this.etDigitJioIrrigationFrequencyAlert.setTag(null);
        this.etDigitJioPestAlert.setTag(null);
        this.etDigitJioPestFrequencyAlert.setTag(null);
        this.etDigitJioWeatherAlert.setTag(null);
        this.etDigitJioWeatherFrequencyAlert.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80 and requests the first
        // rebind. That first pass attaches the text watchers and reads every LiveData.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in, replacing any pending bits. 0x80 falls inside every
     * mask in executeBindings, so the next pass rebinds all six texts and reattaches all six
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, for example 0x80 right after construction, until executeBindings
     * zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 6; for any other id nothing is stored and false is returned. A
     * value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of alertSelfLifeViewModel
        if (6 == variableId) {
            setAlertSelfLifeViewModel((com.raldarel.krishi.ui.farmsettings.viewmodel.AlertSelfLifeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass then gets no LiveData, passes null to
     * updateLiveDataRegistration for all six slots and writes null into all six texts.
     */
    @Override
    public void setAlertSelfLifeViewModel(@Nullable com.raldarel.krishi.ui.farmsettings.viewmodel.AlertSelfLifeViewModel AlertSelfLifeViewModel) {
        this.alertSelfLifeViewModel = AlertSelfLifeViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every field mask, so all six getters are called again and the
            // registrations move to the new model's LiveData objects. The 0x80 watcher step does
            // not rerun.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property listeners under the same id 6 that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Dispatches on the local field id that updateLiveDataRegistration was given: 0 irrigation
     * frequency, 1 pest frequency, 2 weather self life, 3 pest self life, 4 weather frequency, 5
     * irrigation self life. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIrrigationFrequency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPestFrequency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelWeatherSelfLife((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPestSelfLife((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelWeatherFrequency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelIrrigationSelfLife((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Works in two phases: it first reads each flagged LiveData and refreshes its registration,
     * then writes the values into the views. Example: when only the pest frequency LiveData fires,
     * mDirtyFlags becomes 0x2. 0x2 & 0xff is nonzero, only the 0xc2 read block runs, and only the
     * pest frequency field gets setText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means any bit set by a LiveData change during this
        // pass stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> alertSelfLifeViewModelEtWeatherAlertFrequencyData = null;
        java.lang.String alertSelfLifeViewModelEtWeatherAlertFrequencyDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> alertSelfLifeViewModelEtIrrigationAlertFrequencyData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> alertSelfLifeViewModelEtPestAlertFrequencyData = null;
        java.lang.String alertSelfLifeViewModelEtWeatherAlertSelfLifeDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> alertSelfLifeViewModelEtWeatherAlertSelfLifeData = null;
        // A local copy, so every read in this pass uses one view model; a model set meanwhile sets
        // 0x40 again for the next pass.
        com.raldarel.krishi.ui.farmsettings.viewmodel.AlertSelfLifeViewModel androidData = alertSelfLifeViewModel;
        java.lang.String alertSelfLifeViewModelEtIrrigationAlertFrequencyDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> alertSelfLifeViewModelEtPestAlertSelfLifeData = null;
        java.lang.String alertSelfLifeViewModelEtPestAlertSelfLifeDataGetValue = null;
        java.lang.String alertSelfLifeViewModelEtIrrigationAlertSelfLifeDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> alertSelfLifeViewModelEtIrrigationAlertSelfLifeData = null;
        java.lang.String alertSelfLifeViewModelEtPestAlertFrequencyDataGetValue = null;

        // Gates only the read phase; the write checks below repeat the same field masks on their
        // own.
        if ((dirtyFlags & 0xffL) != 0) {


            // Field bit 0x1 plus the view model and invalidation bits.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (androidData != null) {
                        // read alertSelfLifeViewModel.etIrrigationAlertFrequencyData
                        alertSelfLifeViewModelEtIrrigationAlertFrequencyData = androidData.getEtIrrigationAlertFrequencyData();
                    }
                    // Registers local field 0 on the current LiveData, or on null when the model
                    // or getter gave none. Changes then arrive at
                    // onChangeModelIrrigationFrequency.
                    updateLiveDataRegistration(0, alertSelfLifeViewModelEtIrrigationAlertFrequencyData);


                    // A null LiveData or a null value leaves the text to write as null.
                    if (alertSelfLifeViewModelEtIrrigationAlertFrequencyData != null) {
                        // read alertSelfLifeViewModel.etIrrigationAlertFrequencyData.getValue()
                        alertSelfLifeViewModelEtIrrigationAlertFrequencyDataGetValue = alertSelfLifeViewModelEtIrrigationAlertFrequencyData.getValue();
                    }
            }
            // Field bit 0x2 plus 0xc0.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (androidData != null) {
                        // read alertSelfLifeViewModel.etPestAlertFrequencyData
                        alertSelfLifeViewModelEtPestAlertFrequencyData = androidData.getEtPestAlertFrequencyData();
                    }
                    // Local field 1 now watches the current pest frequency LiveData.
                    updateLiveDataRegistration(1, alertSelfLifeViewModelEtPestAlertFrequencyData);


                    if (alertSelfLifeViewModelEtPestAlertFrequencyData != null) {
                        // read alertSelfLifeViewModel.etPestAlertFrequencyData.getValue()
                        alertSelfLifeViewModelEtPestAlertFrequencyDataGetValue = alertSelfLifeViewModelEtPestAlertFrequencyData.getValue();
                    }
            }
            // Field bit 0x4 plus 0xc0.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (androidData != null) {
                        // read alertSelfLifeViewModel.etWeatherAlertSelfLifeData
                        alertSelfLifeViewModelEtWeatherAlertSelfLifeData = androidData.getEtWeatherAlertSelfLifeData();
                    }
                    // Local field 2 now watches the current weather self-life LiveData.
                    updateLiveDataRegistration(2, alertSelfLifeViewModelEtWeatherAlertSelfLifeData);


                    if (alertSelfLifeViewModelEtWeatherAlertSelfLifeData != null) {
                        // read alertSelfLifeViewModel.etWeatherAlertSelfLifeData.getValue()
                        alertSelfLifeViewModelEtWeatherAlertSelfLifeDataGetValue = alertSelfLifeViewModelEtWeatherAlertSelfLifeData.getValue();
                    }
            }
            // Field bit 0x8 plus 0xc0.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (androidData != null) {
                        // read alertSelfLifeViewModel.etPestAlertSelfLifeData
                        alertSelfLifeViewModelEtPestAlertSelfLifeData = androidData.getEtPestAlertSelfLifeData();
                    }
                    // Local field 3 now watches the current pest self-life LiveData.
                    updateLiveDataRegistration(3, alertSelfLifeViewModelEtPestAlertSelfLifeData);


                    if (alertSelfLifeViewModelEtPestAlertSelfLifeData != null) {
                        // read alertSelfLifeViewModel.etPestAlertSelfLifeData.getValue()
                        alertSelfLifeViewModelEtPestAlertSelfLifeDataGetValue = alertSelfLifeViewModelEtPestAlertSelfLifeData.getValue();
                    }
            }
            // Field bit 0x10 plus 0xc0.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (androidData != null) {
                        // read alertSelfLifeViewModel.etWeatherAlertFrequencyData
                        alertSelfLifeViewModelEtWeatherAlertFrequencyData = androidData.getEtWeatherAlertFrequencyData();
                    }
                    // Local field 4 now watches the current weather frequency LiveData.
                    updateLiveDataRegistration(4, alertSelfLifeViewModelEtWeatherAlertFrequencyData);


                    if (alertSelfLifeViewModelEtWeatherAlertFrequencyData != null) {
                        // read alertSelfLifeViewModel.etWeatherAlertFrequencyData.getValue()
                        alertSelfLifeViewModelEtWeatherAlertFrequencyDataGetValue = alertSelfLifeViewModelEtWeatherAlertFrequencyData.getValue();
                    }
            }
            // Field bit 0x20 plus 0xc0.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (androidData != null) {
                        // read alertSelfLifeViewModel.etIrrigationAlertSelfLifeData
                        alertSelfLifeViewModelEtIrrigationAlertSelfLifeData = androidData.getEtIrrigationAlertSelfLifeData();
                    }
                    // Local field 5 now watches the current irrigation self-life LiveData.
                    updateLiveDataRegistration(5, alertSelfLifeViewModelEtIrrigationAlertSelfLifeData);


                    if (alertSelfLifeViewModelEtIrrigationAlertSelfLifeData != null) {
                        // read alertSelfLifeViewModel.etIrrigationAlertSelfLifeData.getValue()
                        alertSelfLifeViewModelEtIrrigationAlertSelfLifeDataGetValue = alertSelfLifeViewModelEtIrrigationAlertSelfLifeData.getValue();
                    }
            }
        }
        // Write phase: setText runs only under the same masks, so a field whose bit is clear keeps
        // whatever the user typed.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDigitJioIrrigationAlert, alertSelfLifeViewModelEtIrrigationAlertSelfLifeDataGetValue);
        }
        // Watchers are attached only on a 0x80 pass, which follows construction or invalidateAll.
        // A new view model keeps the existing watchers, which read the model field at change time.
        if ((dirtyFlags & 0x80L) != 0) {

            // The before, on and after listener slots are null; only the inverse listener is
            // given, so each edit runs the matching onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDigitJioIrrigationAlert, null, null, null, etIrrigationAlertandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDigitJioIrrigationFrequencyAlert, null, null, null, etIrrigationFrequencyAlertandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDigitJioPestAlert, null, null, null, etPestAlertandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDigitJioPestFrequencyAlert, null, null, null, etPestFrequencyAlertandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDigitJioWeatherAlert, null, null, null, etWeatherAlertandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDigitJioWeatherFrequencyAlert, null, null, null, etWeatherFrequencyAlertandroidTextAttrChanged);
        }
        // Irrigation frequency text, read under the matching 0xc1 block.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDigitJioIrrigationFrequencyAlert, alertSelfLifeViewModelEtIrrigationAlertFrequencyDataGetValue);
        }
        // Pest self-life text, read under the 0xc8 block.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDigitJioPestAlert, alertSelfLifeViewModelEtPestAlertSelfLifeDataGetValue);
        }
        // Pest frequency text, read under the 0xc2 block.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDigitJioPestFrequencyAlert, alertSelfLifeViewModelEtPestAlertFrequencyDataGetValue);
        }
        // Weather self-life text, read under the 0xc4 block.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDigitJioWeatherAlert, alertSelfLifeViewModelEtWeatherAlertSelfLifeDataGetValue);
        }
        // Weather frequency text, read under the 0xd0 block.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDigitJioWeatherFrequencyAlert, alertSelfLifeViewModelEtWeatherAlertFrequencyDataGetValue);
        }
    }
}
