/*
 * Holds the views of a seven-day forecast card layout and ties them to the parent binding's
 * fields. The static table gives each view id in the layout a slot in the array that mapBindings
 * fills. The constructor casts those slots to their widget types and passes them up in the
 * parent's parameter order. A PlotViewModel variable can be set, but no fields are observed and
 * executeBindings only clears the dirty flags, so no view content comes from the model here.
 * invalidateAll sets one bit and requests a rebind, and hasPendingBindings reports whether any bit
 * is still set.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel;

public class AdapterNextSevenDaysWeatherForecastBindingImpl extends AdapterNextSevenDaysWeatherForecastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexMap;
    static {
        includedLayouts = null;
        // Keys are view ids from the layout and values are indices into the bindings array. Index
        // 0 is left for the root, so the values run from 1 to 24 and the array needs 25 slots.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131363889, 1);
        viewIndexMap.put(2131364715, 2);
        viewIndexMap.put(2131363229, 3);
        viewIndexMap.put(2131365537, 4);
        viewIndexMap.put(2131362985, 5);
        viewIndexMap.put(2131363334, 6);
        viewIndexMap.put(2131363013, 7);
        viewIndexMap.put(2131365441, 8);
        viewIndexMap.put(2131364845, 9);
        viewIndexMap.put(2131363131, 10);
        viewIndexMap.put(2131365446, 11);
        viewIndexMap.put(2131365176, 12);
        viewIndexMap.put(2131363130, 13);
        viewIndexMap.put(2131365445, 14);
        viewIndexMap.put(2131365171, 15);
        viewIndexMap.put(2131363236, 16);
        viewIndexMap.put(2131365448, 17);
        viewIndexMap.put(2131365544, 18);
        viewIndexMap.put(2131362959, 19);
        viewIndexMap.put(2131365437, 20);
        viewIndexMap.put(2131364655, 21);
        viewIndexMap.put(2131363215, 22);
        viewIndexMap.put(2131365447, 23);
        viewIndexMap.put(2131365418, 24);
    }

    public AdapterNextSevenDaysWeatherForecastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 25 entries: the root at
        // 0 plus one entry for each table value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includedLayouts, viewIndexMap));
    }
    private AdapterNextSevenDaysWeatherForecastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which matches
        // onFieldChange always returning false. The casts must follow the parent constructor's
        // parameter order, because a slot cast to the wrong widget type throws ClassCastException
        // when the layout is bound.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[19]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (ImageView) bindings[22]
            , (ImageView) bindings[3]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[1]
            , (CustomTextViewMedium) bindings[21]
            , (CustomTextViewMedium) bindings[2]
            , (CustomTextViewMedium) bindings[9]
            , (CustomTextViewMedium) bindings[15]
            , (CustomTextViewMedium) bindings[12]
            , (CustomTextViewMedium) bindings[24]
            , (CustomTextView) bindings[20]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[14]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[23]
            , (CustomTextView) bindings[17]
            , (CustomTextViewMedium) bindings[4]
            , (CustomTextViewMedium) bindings[18]
            );
        // The root card's layout tag is cleared once mapBindings has used it. setRootTag then
        // stores this binding on the root view so the binding can be found again from that view.
        this.cvSensorInfo.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll and executeBindings use to
        // write them.
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, since any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 71 goes to setPlotviewmodel. Any other id leaves variableSet false, telling
        // the caller that this layout has no such variable.
        if (71 == variableId) {
            setPlotviewmodel((PlotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlotviewmodel(@Nullable PlotViewModel Plotviewmodel) {
        this.plotViewModel = Plotviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, and hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    // bits of bindings that still have to be applied
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
