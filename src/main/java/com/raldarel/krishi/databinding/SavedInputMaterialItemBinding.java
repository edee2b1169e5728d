/*
 * Declares the views of the saved input material item layout as public fields, plus a
 * FarmManagementViewModel variable, and offers static inflate and bind factories. The forms
 * without a component argument forward to the deprecated overloads with DataBindingUtil's default
 * component. Those overloads hand R.layout.saved_input_material_item to ViewDataBinding, which
 * creates the concrete subclass. Subclasses implement setFarmManagementViewModel, and the getter
 * here reads the protected field they write.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel;

public abstract class SavedInputMaterialItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clSavedInputMaterial;

    @NonNull
    public final CardView cvSavedInputMaterial;

    @NonNull
    public final CustomTextViewMedium tvMoreMenu;

    @NonNull
    public final CustomTextViewMedium tvSavedInputMaterialExpense;

    @NonNull
    public final CustomTextViewMedium tvSavedInputMaterialName;

    /**
     * Written by the subclass's setter and read by getFarmManagementViewModel; stays null until a
     * view model is set.
     */
    protected FarmManagementViewModel farmManagementViewModel;

    /**
     * Protected, so only subclasses construct it. The first three arguments go straight to
     * ViewDataBinding, and the view arguments become final fields.
     */
    protected SavedInputMaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clSavedInputMaterial, CardView cvSavedInputMaterial,
            CustomTextViewMedium tvMoreMenu, CustomTextViewMedium tvSavedInputMaterialExpense,
            CustomTextViewMedium tvSavedInputMaterialName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSavedInputMaterial = clSavedInputMaterial;
        this.cvSavedInputMaterial = cvSavedInputMaterial;
        this.tvMoreMenu = tvMoreMenu;
        this.tvSavedInputMaterialExpense = tvSavedInputMaterialExpense;
        this.tvSavedInputMaterialName = tvSavedInputMaterialName;
    }

    public abstract void setFarmManagementViewModel(@Nullable FarmManagementViewModel farmManagementViewModel);

    @Nullable
    public FarmManagementViewModel getFarmManagementViewModel() {
        return farmManagementViewModel;
    }

    @NonNull
    public static SavedInputMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SavedInputMaterialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object  component) {
        // The cast holds because inflateInternal creates the binding that the data binding library
        // associates with this layout id.
        return (SavedInputMaterialItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.saved_input_material_item, null, false, component);
    }

    @NonNull
    public static SavedInputMaterialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup  root,
            boolean attachToRoot) {
        // Unlike the single-argument form, a parent lets the inflater build layout parameters for
        // the item's root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SavedInputMaterialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup  root,
            boolean attachToRoot, @Nullable Object  component) {
        return (SavedInputMaterialItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.saved_input_material_item, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from saved_input_material_item, using the default component.
     */
    public static SavedInputMaterialItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SavedInputMaterialItemBinding bind(@NonNull View root,
            @Nullable Object  component) {
        return (SavedInputMaterialItemBinding) ViewDataBinding.bind(component, root,
                R.layout.saved_input_material_item);
    }
}
