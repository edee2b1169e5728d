/*
 * Declares the typed view fields of the register sell biomass layout and a bindable viewModel
 * slot, and provides the static entry points that build a binding. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id; the data
 * binding library maps that id to a concrete binding class, and the result is cast to this type.
 * The view fields are final and assigned once in the constructor. viewModel changes only through
 * setViewModel, which a subclass implements so that a new model can schedule a rebind. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.sell.crop.viewmodel.RegisterSellBiomassViewModel;

/**
 * Exposes the views of the register sell biomass screen; bindings are applied by
 * {@link ActivityRegisterSellBiomassBindingImpl}.
 */
public abstract class ActivityRegisterSellBiomassBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatSpinner acsResidueForm;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final AppCompatButton btnRegister;
    @NonNull
    public final TextInputEditText etCrop;
    @NonNull
    public final TextInputEditText etResidueForm;
    @NonNull
    public final TextInputEditText etWeight;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivFullScreen;
    @NonNull
    public final ImageView ivResidue;
    @NonNull
    public final ProgressBar pbLoader;
    @NonNull
    public final RadioButton rbCenterDelivery;
    @NonNull
    public final RadioButton rbPickup;
    @NonNull
    public final RadioGroup rgDeliveryMode;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final TextInputLayout tilCrop;
    @NonNull
    public final TextInputLayout tilResidueForm;
    @NonNull
    public final TextInputLayout tilWeight;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomTextView tvCrop;
    @NonNull
    public final CustomTextViewMedium tvCropResidue;
    @NonNull
    public final CustomTextView tvDeliveryMode;
    @NonNull
    public final CustomTextView tvImageCount;
    @NonNull
    public final CustomTextView tvReferenceImages;
    @NonNull
    public final CustomTextView tvResidueForm;
    @NonNull
    public final CustomTextViewMedium tvTitle;
    @NonNull
    public final CustomTextViewMedium tvUnitMt;
    @NonNull
    public final View viewFormUnderline;
    /**
     * Read by getViewModel and written only by a subclass's setViewModel; it stays null until a
     * model is set, and the inverse listeners and click wiring in the subclass check for that
     * null.
     */
    @Bindable
    protected RegisterSellBiomassViewModel viewModel;

    /**
     * _localFieldCount is how many observable slots the subclass will watch;
     * ActivityRegisterSellBiomassBindingImpl passes 5, one for each case its onFieldChange
     * handles.
     */
    protected ActivityRegisterSellBiomassBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount,
                                                 AppCompatSpinner acsResidueForm,
                                                 AppBarLayout appbar,
                                                 AppCompatButton btnRegister,
                                                 TextInputEditText etCrop,
                                                 TextInputEditText etResidueForm,
                                                 TextInputEditText etWeight,
                                                 ImageView ivBack,
                                                 ImageView ivFullScreen,
                                                 ImageView ivResidue,
                                                 ProgressBar pbLoader,
                                                 RadioButton rbCenterDelivery,
                                                 RadioButton rbPickup,
                                                 RadioGroup rgDeliveryMode,
                                                 RelativeLayout rlToolbar,
                                                 TextInputLayout tilCrop,
                                                 TextInputLayout tilResidueForm,
                                                 TextInputLayout tilWeight,
                                                 Toolbar toolbar,
                                                 CustomTextView tvCrop,
                                                 CustomTextViewMedium tvCropResidue,
                                                 CustomTextView tvDeliveryMode,
                                                 CustomTextView tvImageCount,
                                                 CustomTextView tvReferenceImages,
                                                 CustomTextView tvResidueForm,
                                                 CustomTextViewMedium tvTitle,
                                                 CustomTextViewMedium tvUnitMt,
                                                 View viewFormUnderline) {
        // The superclass must be set up first, as Java requires, before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.acsResidueForm = acsResidueForm;
        this.appbar = appbar;
        this.btnRegister = btnRegister;
        this.etCrop = etCrop;
        this.etResidueForm = etResidueForm;
        this.etWeight = etWeight;
        this.ivBack = ivBack;
        this.ivFullScreen = ivFullScreen;
        this.ivResidue = ivResidue;
        this.pbLoader = pbLoader;
        this.rbCenterDelivery = rbCenterDelivery;
        this.rbPickup = rbPickup;
        this.rgDeliveryMode = rgDeliveryMode;
        this.rlToolbar = rlToolbar;
        this.tilCrop = tilCrop;
        this.tilResidueForm = tilResidueForm;
        this.tilWeight = tilWeight;
        this.toolbar = toolbar;
        this.tvCrop = tvCrop;
        this.tvCropResidue = tvCropResidue;
        this.tvDeliveryMode = tvDeliveryMode;
        this.tvImageCount = tvImageCount;
        this.tvReferenceImages = tvReferenceImages;
        this.tvResidueForm = tvResidueForm;
        this.tvTitle = tvTitle;
        this.tvUnitMt = tvUnitMt;
        this.viewFormUnderline = viewFormUnderline;
    }

    @NonNull
    public static ActivityRegisterSellBiomassBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated component overload with the library's default component, so
        // callers need not deal with components.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterSellBiomassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the overload above, but also lets the caller give a parent and choose whether to
        // attach to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterSellBiomassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the library maps this layout id to a subclass of this type; the root
        // and attach flags are passed through unchanged.
        return (ActivityRegisterSellBiomassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_sell_biomass, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterSellBiomassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root in a hierarchy.
        return (ActivityRegisterSellBiomassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_sell_biomass, null, false, component);
    }

    /**
     * Used for a view tree that is already inflated, rather than inflating a new one; the view
     * should be the root of this layout.
     */
    public static ActivityRegisterSellBiomassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view.
     */
    @Deprecated
    public static ActivityRegisterSellBiomassBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the concrete binding for the given view before the
        // cast.
        return (ActivityRegisterSellBiomassBinding) ViewDataBinding.bind(component, view, R.layout.activity_register_sell_biomass);
    }

    @Nullable
    public RegisterSellBiomassViewModel getViewModel() {
        // Returns the stored reference as it is, which may be null; it does not trigger any
        // binding.
        return viewModel;
    }

    /**
     * Implementations assign the field and mark the model-dependent bindings dirty, so the views
     * refresh on the next binding pass.
     */
    public abstract void setViewModel(@Nullable RegisterSellBiomassViewModel viewModel);
}
