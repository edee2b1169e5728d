/*
 * Connects three alert-frequency edit texts to LiveData strings on the view model in both
 * directions. Each change is recorded as a bit in mDirtyFlags, set by the setter, the LiveData
 * observers or invalidateAll. executeBindings takes a snapshot of those bits, re-fetches and
 * re-registers the affected LiveData, and pushes their values into the edit texts. User edits
 * travel the other way through the inverse listeners, which read each edit text and call setValue
 * on the matching LiveData, and that write marks the field dirty again.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.raldarel.krishi.BR;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.farmsettings.viewmodel.AlertSelfLifeViewModel;

public class ActivityFrequencyOnNotificationBindingImpl extends ActivityFrequencyOnNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its index in the bindings array. Indices
     * 0 to 3, the root and the three edit texts, are absent here because mapBindings locates those
     * views without an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_toolbar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_jio_pest_alert, 7);
        sViewsWithIds.put(R.id.iv_jio_pest_alert, 8);
        sViewsWithIds.put(R.id.et_hrs_jio_pest_alert, 9);
        sViewsWithIds.put(R.id.tv_save_jio_pest_alert, 10);
        sViewsWithIds.put(R.id.tv_jio_irrigation_alert, 11);
        sViewsWithIds.put(R.id.iv_jio_irrigation_alert, 12);
        sViewsWithIds.put(R.id.et_hrs_jio_irrigation_alert, 13);
        sViewsWithIds.put(R.id.tv_save_jio_irrigation_alert, 14);
        sViewsWithIds.put(R.id.tv_jio_weather_alert, 15);
        sViewsWithIds.put(R.id.iv_jio_weather_alert, 16);
        sViewsWithIds.put(R.id.et_hrs_jio_weather_alert, 17);
        sViewsWithIds.put(R.id.tv_save_jio_weather_alert, 18);
        sViewsWithIds.put(R.id.pb_loader, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Inverse listener for the irrigation field. It does nothing while no view model is set or
     * while the getter returns null, so edits made before setAlertSelfLifeViewModel are not
     * stored.
     */
    private InverseBindingListener etDigitJioIrrigationAlertandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to alertSelfLifeViewModel.getEtIrrigationAlertFrequencyData()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDigitJioIrrigationAlert);
            AlertSelfLifeViewModel alertSelfLifeViewModel = mAlertSelfLifeViewModel;
            if (alertSelfLifeViewModel != null) {
                MutableLiveData<String> etIrrigationAlertFrequencyData = alertSelfLifeViewModel.getEtIrrigationAlertFrequencyData();
                if (etIrrigationAlertFrequencyData != null) {
                    // setValue must run on the main thread. The write sets flag 0x2 through the
                    // observer, and the setText that follows finds the same text already shown and
                    // leaves the field untouched, so the cycle stops.
                    etIrrigationAlertFrequencyData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the irrigation listener, targeting the pest LiveData, whose echo sets flag
     * 0x4.
     */
    private InverseBindingListener etDigitJioPestAlertandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to alertSelfLifeViewModel.getEtPestAlertFrequencyData()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDigitJioPestAlert);
            AlertSelfLifeViewModel alertSelfLifeViewModel = mAlertSelfLifeViewModel;
            if (alertSelfLifeViewModel != null) {
                MutableLiveData<String> etPestAlertFrequencyData = alertSelfLifeViewModel.getEtPestAlertFrequencyData();
                if (etPestAlertFrequencyData != null) {
                    etPestAlertFrequencyData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern again for the weather LiveData, whose echo sets flag 0x1.
     */
    private InverseBindingListener etDigitJioWeatherAlertandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to alertSelfLifeViewModel.getEtWeatherAlertFrequencyData()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDigitJioWeatherAlert);
            AlertSelfLifeViewModel alertSelfLifeViewModel = mAlertSelfLifeViewModel;
            if (alertSelfLifeViewModel != null) {
                MutableLiveData<String> etWeatherAlertFrequencyData = alertSelfLifeViewModel.getEtWeatherAlertFrequencyData();
                if (etWeatherAlertFrequencyData != null) {
                    etWeatherAlertFrequencyData.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityFrequencyOnNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 20 views, one for each index up to 19, the highest value
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFrequencyOnNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData registration slots used by updateLiveDataRegistration.
        // The casts follow the superclass parameter order, not index order: the pest edit text
        // sits at index 1, irrigation at 2 and weather at 3. Reordering either list would put
        // views in the wrong fields.
        super(bindingComponent, root, 3
            , (com.galsavik.krishi.ui.views.CustomEditText) bindings[2]
            , (com.galsavik.krishi.ui.views.CustomEditText) bindings[1]
            , (com.galsavik.krishi.ui.views.CustomEditText) bindings[3]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[13]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[9]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[11]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[7]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[15]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[14]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[10]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[18]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[6]
            );
        // Resets the tags of the three edit texts and, below, the root once they have been mapped.
        this.etDigitJioIrrigationAlert.setTag(null);
        this.etDigitJioPestAlert.setTag(null);
        this.etDigitJioWeatherAlert.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so the library can find it again from
        // that view.
        setRootTag(root);
        // Sets the full-rebind flag, so the first executeBindings attaches the text watchers and
        // loads all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 is part of all three field
                // masks and one full pass refreshes every field.
                mDirtyFlags = 0x10L;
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
        // Only id 6 is handled, the same id that notifyPropertyChanged uses in the setter; any
        // other id returns false and leaves state unchanged. A null variable is passed through and
        // clears the view model.
        if (6 == variableId) {
            setAlertSelfLifeViewModel((com.raldarel.krishi.ui.farmsettings.viewmodel.AlertSelfLifeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlertSelfLifeViewModel(@Nullable com.raldarel.krishi.ui.farmsettings.viewmodel.AlertSelfLifeViewModel AlertSelfLifeViewModel) {
        // Marks only flag 0x8. Each of 0x19, 0x1a and 0x1c includes it, so the next pass
        // re-fetches all three LiveData from the new model. It does not reattach the text
        // watchers, which needs 0x10.
        this.mAlertSelfLifeViewModel = AlertSelfLifeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 for weather, 1
        // for irrigation and 2 for pest. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWeatherData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIrrigationData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePestData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeatherData(androidx.lifecycle.MutableLiveData<java.lang.String> AlertSelfLifeViewModelEtWeatherAlertFrequencyEtWeatherAlertFrequencyData, int fieldId) {
        // LiveData reports every change as BR._all. Returning true asks the library to schedule a
        // rebind, and flag 0x1 limits that rebind to the weather field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIrrigationData(androidx.lifecycle.MutableLiveData<java.lang.String> AlertSelfLifeViewModelEtIrrigationAlertFrequencyEtIrrigationAlertFrequencyData, int fieldId) {
        // As above, for irrigation and flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePestData(androidx.lifecycle.MutableLiveData<java.lang.String> AlertSelfLifeViewModelEtPestAlertFrequencyEtPestAlertFrequencyData, int fieldId) {
        // As above, for pest and flag 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String etIrrigationAlertFrequencyDataGetValue = null;
        String etPestAlertFrequencyDataGetValue = null;
        String etWeatherAlertFrequencyDataGetValue = null;
        AlertSelfLifeViewModel alertSelfLifeViewModel = mAlertSelfLifeViewModel;

        // 0x1f covers every flag. Each inner mask is 0x18 plus one field bit, so a field is
        // re-read when its own LiveData fired, the view model changed or a full rebind was
        // requested. For example, a pest change sets 0x4 and only the 0x1c block runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<String> etWeatherAlertFrequencyData = null;
                if (alertSelfLifeViewModel != null) {
                    etWeatherAlertFrequencyData = alertSelfLifeViewModel.getEtWeatherAlertFrequencyData();
                }
                // A null view model leaves the LiveData null, so slot 0 drops its old observer and
                // the weather text is set to null.
                updateLiveDataRegistration(0, etWeatherAlertFrequencyData);
                if (etWeatherAlertFrequencyData != null) {
                    etWeatherAlertFrequencyDataGetValue = etWeatherAlertFrequencyData.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<String> etIrrigationAlertFrequencyData = null;
                if (alertSelfLifeViewModel != null) {
                    etIrrigationAlertFrequencyData = alertSelfLifeViewModel.getEtIrrigationAlertFrequencyData();
                }
                // Points slot 1 at whichever LiveData the current model returns.
                updateLiveDataRegistration(1, etIrrigationAlertFrequencyData);
                if (etIrrigationAlertFrequencyData != null) {
                    etIrrigationAlertFrequencyDataGetValue = etIrrigationAlertFrequencyData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<String> etPestAlertFrequencyData = null;
                if (alertSelfLifeViewModel != null) {
                    etPestAlertFrequencyData = alertSelfLifeViewModel.getEtPestAlertFrequencyData();
                }
                updateLiveDataRegistration(2, etPestAlertFrequencyData);
                if (etPestAlertFrequencyData != null) {
                    etPestAlertFrequencyDataGetValue = etPestAlertFrequencyData.getValue();
                }
            }
        }
        // Each setText uses the same mask as the block that read its value, so a value left null
        // because it was not re-read is never applied.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.etDigitJioIrrigationAlert, etIrrigationAlertFrequencyDataGetValue);
        }
        // Watchers are attached only on a full rebind. The inverse listener is passed as the last
        // argument, so every edit runs its onChange, while the three plain callbacks are null.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDigitJioIrrigationAlert, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDigitJioIrrigationAlertandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDigitJioPestAlert, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDigitJioPestAlertandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDigitJioWeatherAlert, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDigitJioWeatherAlertandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.etDigitJioPestAlert, etPestAlertFrequencyDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.etDigitJioWeatherAlert, etWeatherAlertFrequencyDataGetValue);
        }
    }
    /**
     * Starts with every bit set. Field initializers run before the constructor body, so the
     * invalidateAll call there replaces this value with 0x10 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alertSelfLifeViewModel.etWeatherAlertFrequencyData
        flag 1 (0x2L): alertSelfLifeViewModel.etIrrigationAlertFrequencyData
        flag 2 (0x4L): alertSelfLifeViewModel.etPestAlertFrequencyData
        flag 3 (0x8L): alertSelfLifeViewModel
        flag 4 (0x10L): full rebind, attaches the text watchers
    flag mapping end*/
}
