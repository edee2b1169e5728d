/*
 * Abstract binding for the crop selection screen. It exposes eight views as final fields: the save
 * button, the category container, lists of all and selected crops, the no-crop texts, the
 * selected-crop label and a divider. It also holds one bound variable, viewModel, which a subclass
 * sets through setViewModel. Every static inflate and bind resolves R.layout.activity_crop_select,
 * uses the default component when none is given and casts the result to this type.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.crop.select.CropSelectViewModel;

public abstract class ActivityCropSelectBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final ConstraintLayout clCategory;

    @NonNull
    public final RecyclerView rvAllCrop;

    @NonNull
    public final RecyclerView rvSelectedCrop;

    @NonNull
    public final TextView tvNoCrop;

    @NonNull
    public final TextView tvNoCropMsg;

    @NonNull
    public final TextView tvSelectedCrop;

    @NonNull
    public final View viewDivider;

    /**
     * Backing value for getViewModel, written by the subclass's setter.
     */
    protected CropSelectViewModel viewModel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks. The eight views must be
     * passed in exactly this order.
     */
    protected ActivityCropSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton btnSave, ConstraintLayout clCategory, RecyclerView rvAllCrop, RecyclerView rvSelectedCrop, TextView tvNoCrop, TextView tvNoCropMsg, TextView tvSelectedCrop, View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.clCategory = clCategory;
        this.rvAllCrop = rvAllCrop;
        this.rvSelectedCrop = rvSelectedCrop;
        this.tvNoCrop = tvNoCrop;
        this.tvNoCropMsg = tvNoCropMsg;
        this.tvSelectedCrop = tvSelectedCrop;
        this.viewDivider = viewDivider;
    }

    /**
     * Implementations store the view model and schedule the views to be updated from it.
     */
    public abstract void setViewModel(@Nullable CropSelectViewModel viewModel);

    @Nullable
    public CropSelectViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static ActivityCropSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCropSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCropSelectBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCropSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds only if the layout resource maps to this binding type.
        return (ActivityCropSelectBinding) inflateInternal(inflater, R.layout.activity_crop_select, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCropSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach to inflateInternal.
        return (ActivityCropSelectBinding) inflateInternal(inflater, R.layout.activity_crop_select, null, false, component);
    }

    @Deprecated
    public static ActivityCropSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view and casts it to this type.
        return (ActivityCropSelectBinding)bind(component, view, R.layout.activity_crop_select);
    }
}
