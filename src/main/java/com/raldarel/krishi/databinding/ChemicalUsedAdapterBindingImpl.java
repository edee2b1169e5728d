/*
 * Maps the entry row's view tree into an eleven-slot array and passes the slots to the parent's
 * fields; the LinearLayout in slot 0 serves as the root. It also implements the KMSViewModel
 * variable: setVariable sends the matching id to the setter and refuses every other id. The dirty
 * flag only reports whether a rebind is pending, because executeBindings writes nothing to the
 * views.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public class ChemicalUsedAdapterBindingImpl extends ChemicalUsedAdapterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIndexMap;
    /**
     * All bits start set, so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // For example, id 2131364392 goes to slot 1, passed as tilChemical, and 2131362531 goes to
        // slot 2, passed as etChemical.
        sparseIntArray.put(2131364392, 1);
        sparseIntArray.put(2131362531, 2);
        sparseIntArray.put(2131364444, 3);
        sparseIntArray.put(2131362592, 4);
        sparseIntArray.put(2131365165, 5);
        sparseIntArray.put(2131364460, 6);
        sparseIntArray.put(2131362608, 7);
        sparseIntArray.put(2131363747, 8);
        sparseIntArray.put(2131364058, 9);
        sparseIntArray.put(2131363746, 10);
    }

    public ChemicalUsedAdapterBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 11 slots: the root plus ten mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, includedLayouts, viewIndexMap));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Uses 2, not the 1 the other bindings here use; any nonzero value makes
            // hasPendingBindings return true.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only effect, so a pending rebind leaves every view
            // unchanged.
            this.dirtyFlags = 0;
        }
    }

    @Override // com.raldarel.krishi.databinding.ChemicalUsedAdapterBinding
    public void setKMSViewModel(@Nullable KMSViewModel viewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.kmsViewModel = viewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        // 51 is the binding variable id of the KMSViewModel
        if (51 != variableId) {
            // Returning false tells the caller this binding has no variable with that id, and the
            // value is ignored.
            return false;
        }
        // A value that is not a KMSViewModel throws ClassCastException here; null is stored as is.
        setKMSViewModel((KMSViewModel) value);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because localFieldCount is 0, so no observable is registered.
        return false;
    }

    private ChemicalUsedAdapterBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order differs from parameter order: slot 2 feeds etChemical, slot 4 etQuantity,
        // slot 7 etUnit, slot 0 rlCropImage and slot 5 tvQuantityError.
        super(dataBindingComponent, view, 0, (TextInputEditText) bindings[2], (AppCompatEditText) bindings[4], (TextInputEditText) bindings[7], (LinearLayout) bindings[8], (CustomTextViewMediumBold) bindings[10], (LinearLayout) bindings[0], (ImageView) bindings[9], (TextInputLayout) bindings[1], (TextInputLayout) bindings[3], (TextInputLayout) bindings[6], (CustomTextViewMedium) bindings[5]);
        // The root's marker tag is cleared before setRootTag stores this binding on the view;
        // invalidateAll then marks it pending.
        this.rlCropImage.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
