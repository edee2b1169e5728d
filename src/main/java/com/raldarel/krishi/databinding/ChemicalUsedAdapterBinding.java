/*
 * Gives typed access to an entry row with chemical, quantity and unit inputs in TextInputLayout
 * wrappers, a quantity error label, a remove control with its icon and text, and a LinearLayout
 * root. Alongside the eleven view fields it holds one nullable KMSViewModel variable, exposed by a
 * getter and written through the abstract setter that the subclass implements. Callers bind or
 * inflate through the static factories, and every path gives ViewDataBinding the same integer
 * layout id.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public abstract class ChemicalUsedAdapterBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText etChemical;
    @NonNull
    public final AppCompatEditText etQuantity;
    @NonNull
    public final TextInputEditText etUnit;
    /**
     * Protected so the subclass setter can write it; it stays null until setKMSViewModel or
     * setVariable supplies a model.
     */
    protected KMSViewModel kmsViewModel;
    @NonNull
    public final LinearLayout removeChemicals;
    @NonNull
    public final CustomTextViewMediumBold removeTxt;
    /**
     * The root of the row despite its name: the subclass fills it from slot 0 and registers the
     * binding on it.
     */
    @NonNull
    public final LinearLayout rlCropImage;
    @NonNull
    public final ImageView rmChemIcon;
    @NonNull
    public final TextInputLayout tilChemical;
    @NonNull
    public final TextInputLayout tilQuantity;
    @NonNull
    public final TextInputLayout tilUnit;
    @NonNull
    public final CustomTextViewMedium tvQuantityError;

    /**
     * Every view argument is cast from a mapped slot in the subclass; a new parameter here needs a
     * matching cast there in the same position.
     */
    protected ChemicalUsedAdapterBinding(Object bindingComponent, View view, int localFieldCount, TextInputEditText etChemical, AppCompatEditText etQuantity, TextInputEditText etUnit, LinearLayout removeChemicals, CustomTextViewMediumBold removeTxt, LinearLayout rlCropImage, ImageView rmChemIcon, TextInputLayout tilChemical, TextInputLayout tilQuantity, TextInputLayout tilUnit, CustomTextViewMedium tvQuantityError) {
        super(bindingComponent, view, localFieldCount);
        this.etChemical = etChemical;
        this.etQuantity = etQuantity;
        this.etUnit = etUnit;
        this.removeChemicals = removeChemicals;
        this.removeTxt = removeTxt;
        this.rlCropImage = rlCropImage;
        this.rmChemIcon = rmChemIcon;
        this.tilChemical = tilChemical;
        this.tilQuantity = tilQuantity;
        this.tilUnit = tilUnit;
        this.tvQuantityError = tvQuantityError;
    }

    public static ChemicalUsedAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChemicalUsedAdapterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public KMSViewModel getKMSViewModel() {
        return this.kmsViewModel;
    }

    @Deprecated
    public static ChemicalUsedAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The same integer is used by every inflate overload, so views from either path bind to
        // this type.
        return (ChemicalUsedAdapterBinding) ViewDataBinding.bind(bindingComponent, view, 2131558603);
    }

    @Deprecated
    @NonNull
    public static ChemicalUsedAdapterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (ChemicalUsedAdapterBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558603, null, false, bindingComponent);
    }

    @NonNull
    public static ChemicalUsedAdapterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChemicalUsedAdapterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ChemicalUsedAdapterBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558603, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Implemented by the subclass, which also reaches it through setVariable when the id matches.
     */
    public abstract void setKMSViewModel(@Nullable KMSViewModel viewModel);
}
