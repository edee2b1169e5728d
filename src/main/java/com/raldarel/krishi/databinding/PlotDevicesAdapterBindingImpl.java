/*
 * Concrete binding for the plot devices adapter layout. The constructor collects the layout's
 * views into a 22-slot array by index and hands them to the parent constructor by position. It
 * then schedules a first binding pass. setVariable routes the single known id to setKMSViewModel,
 * which only stores the model, and executeBindings just clears the dirty flags, so no view content
 * is written here.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public class PlotDevicesAdapterBindingImpl extends PlotDevicesAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, leaving slot 0 for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_device_name, 1);
        sViewsWithIds.put(R.id.tv_plot_crop_name, 2);
        sViewsWithIds.put(R.id.ll_imei, 3);
        sViewsWithIds.put(R.id.tv_imei_title, 4);
        sViewsWithIds.put(R.id.tv_imei, 5);
        sViewsWithIds.put(R.id.ll_rsn, 6);
        sViewsWithIds.put(R.id.tv_rsn_title, 7);
        sViewsWithIds.put(R.id.tv_rsn, 8);
        sViewsWithIds.put(R.id.ll_msisdn, 9);
        sViewsWithIds.put(R.id.tv_msisdn_title, 10);
        sViewsWithIds.put(R.id.tv_msisdn, 11);
        sViewsWithIds.put(R.id.ll_iccid, 12);
        sViewsWithIds.put(R.id.tv_iccid_title, 13);
        sViewsWithIds.put(R.id.tv_iccid, 14);
        sViewsWithIds.put(R.id.ll_installation_date, 15);
        sViewsWithIds.put(R.id.tv_installation_date_title, 16);
        sViewsWithIds.put(R.id.tv_installation_date, 17);
        sViewsWithIds.put(R.id.ll_number_of_sensors, 18);
        sViewsWithIds.put(R.id.tv_number_of_sensors_title, 19);
        sViewsWithIds.put(R.id.tv_number_of_sensors, 20);
        sViewsWithIds.put(R.id.tv_view_sensor_data, 21);
    }

    public PlotDevicesAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root in slot 0 plus the twenty-one ids above, so the highest
        // slot used is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PlotDevicesAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot that sViewsWithIds assigned. For example, ll_iccid was put at
        // 12, so bindings[12] becomes llIccid, while card1 takes slot 0, the root.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[1]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[14]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[13]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[5]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[4]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[17]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[16]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[11]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[10]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[20]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[19]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[2]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[8]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[7]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[21]
            );
        // Clears the tag the library reads while mapping the layout, so the root does not keep it.
        this.card1.setTag(null);
        // Records this binding on the root view so it can later be found from the view.
        setRootTag(root);
        // Marks the binding dirty right away, so a first pass is requested as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is set here. setKMSViewModel sets no bit, so after a pass this call is the
            // only thing shown that makes the flags non-zero again.
            mDirtyFlags = 0x2L;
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
        // The method reports false for any id it does not recognise, so callers can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 51 is the binding variable id of the KMSViewModel
        if (51 == variableId) {
            // A non-null value of another type fails this cast with ClassCastException.
            setKMSViewModel((com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKMSViewModel(@Nullable KMSViewModel KMSViewModel) {
        // The model is only stored: no flag is set and no rebind is requested, and executeBindings
        // reads nothing from it.
        this.mKMSViewModel = KMSViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the same lock that invalidateAll uses to set them; there
            // are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
