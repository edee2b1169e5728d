/*
 * Drives one screen's visibility from a single nullable Boolean, isLocationAvailable. When it is
 * true, the location readout is shown: the three dividers, the latitude, longitude and
 * your-location texts and labels, the confirm text and the current-location circle. At the same
 * time the loading circle, loading image and detecting text are hidden; false or null reverses
 * both groups. The constructor maps the view tree into a slot array, hands the views to the
 * superclass and marks everything dirty. setIsLocationAvailable sets a dirty bit and requests a
 * rebind, and executeBindings later takes and clears the bits and applies the visibilities. Every
 * method reads or writes dirtyFlags inside synchronized (this).
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;

public class ActivityConfirmLocationBindingImpl extends ActivityConfirmLocationBinding {

    /**
     * No included sub-layouts, so mapBindings fills only view slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.toolbar, 15);
        sViewsWithIds.put(R.ViewIds.constraintLayout, 16);
        sViewsWithIds.put(R.ViewIds.mapsConstraintLayout, 17);
        sViewsWithIds.put(R.ViewIds.iv_location_pin, 18);
        sViewsWithIds.put(R.ViewIds.cl_bottom, 19);
    }

    @NonNull
    private final CoordinatorLayout rootLayout;
    /**
     * Bit 0x1 means isLocationAvailable changed and 0x2 means a full rebind; 0x4 to 0x20 are set
     * only inside executeBindings. The -1 start is replaced by invalidateAll at the end of the
     * constructor.
     */
    private long dirtyFlags = -1L;

    public ActivityConfirmLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 observable slots because the only variable is a plain Boolean. The views go to the
     * superclass in its parameter order, not in slot order.
     */
    private ActivityConfirmLocationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.appcompat.widget.Toolbar) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Each bound view's tag is cleared once the view has been mapped into the array.
        this.dividerLatitude.setTag(null);
        this.dividerLongitude.setTag(null);
        this.dividerYourLocation.setTag(null);
        this.ivCurrentLocationCircle.setTag(null);
        this.ivLoadingCircle.setTag(null);
        this.ivLoadingLocation.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvConfirmLocation.setTag(null);
        this.tvDetectingLocation.setTag(null);
        this.tvLatitude.setTag(null);
        this.tvLatitudeLabel.setTag(null);
        this.tvLongitude.setTag(null);
        this.tvLongitudeLabel.setTag(null);
        this.tvYourLocation.setTag(null);
        this.tvYourLocationLabel.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(view);
        // Schedules a first pass so the views get a visibility even if setIsLocationAvailable is
        // never called; with null, the detecting state shows.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the full-rebind bit, which the 0x3 masks in
            // executeBindings treat like a variable change.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is no field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this variable id is accepted; any other returns false. A non-Boolean value for it
        // throws ClassCastException.
        if (BR.isLocationAvailable == variableId) {
            setIsLocationAvailable((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLocationAvailable(@Nullable java.lang.Boolean IsLocationAvailable) {
        this.isLocationAvailable = IsLocationAvailable;
        // The bit is set under the lock before requestRebind, so the next executeBindings sees it.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLocationAvailable);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change made during the pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean isLocationAvailable = this.isLocationAvailable;
        int isLocationAvailableViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLocationAvailable1 = false;
        int isLocationAvailableViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                    // safeUnbox turns null into false, so an unset value shows the detecting
                    // state.
                    androidxDatabindingViewDataBindingSafeUnboxIsLocationAvailable1 = androidx.databinding.ViewDataBinding.safeUnbox(isLocationAvailable);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLocationAvailable1) {
                            // These bits record which branch was taken; nothing later in this
                            // method reads them.
                            dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                            dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                    // Example: true gives VISIBLE for the readout and GONE for the loading views,
                    // while false or null gives the reverse.
                    isLocationAvailableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLocationAvailable1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    isLocationAvailableViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLocationAvailable1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x3 covers both the variable bit and the full-rebind bit, so the first pass also writes
        // every view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.dividerLatitude.setVisibility(isLocationAvailableViewVISIBLEViewGONE);
            this.dividerLongitude.setVisibility(isLocationAvailableViewVISIBLEViewGONE);
            this.dividerYourLocation.setVisibility(isLocationAvailableViewVISIBLEViewGONE);
            this.ivCurrentLocationCircle.setVisibility(isLocationAvailableViewVISIBLEViewGONE);
            // Only the loading circle, loading image and detecting text take the inverse value.
            this.ivLoadingCircle.setVisibility(isLocationAvailableViewGONEViewVISIBLE);
            this.ivLoadingLocation.setVisibility(isLocationAvailableViewGONEViewVISIBLE);
            this.tvConfirmLocation.setVisibility(isLocationAvailableViewVISIBLEViewGONE);
            this.tvDetectingLocation.setVisibility(isLocationAvailableViewGONEViewVISIBLE);
            this.tvLatitude.setVisibility(isLocationAvailableViewVISIBLEViewGONE);
            this.tvLatitudeLabel.setVisibility(isLocationAvailableViewVISIBLEViewGONE);
            this.tvLongitude.setVisibility(isLocationAvailableViewVISIBLEViewGONE);
            this.tvLongitudeLabel.setVisibility(isLocationAvailableViewVISIBLEViewGONE);
            this.tvYourLocation.setVisibility(isLocationAvailableViewVISIBLEViewGONE);
            this.tvYourLocationLabel.setVisibility(isLocationAvailableViewVISIBLEViewGONE);
        }
    }

}
