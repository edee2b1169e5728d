/*
 * Maps the filter dialog's view tree once into an eleven-slot array and hands those views, cast to
 * their widget types, to the parent's final fields. The root is kept only as chemicalFilterRoot,
 * with no separate root field. The dirty flag only tracks whether a rebind is pending, because the
 * layout has no variables or observed fields and executeBindings writes nothing.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomEditText;
import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;

public class ChemicalFilterDialogBindingImpl extends ChemicalFilterDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Each entry sends a view id to a slot; for example 2131362981 goes to slot 1, which the
     * constructor passes as ivDismiss, and 2131363669 goes to slot 10, passed as pbLoader.
     */
    private static final SparseIntArray viewIndexMap;
    /**
     * Every bit is set at first, so pending work is reported until the first executeBindings.
     */
    private long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(2131362981, 1);
        sparseIntArray.put(2131365436, 2);
        sparseIntArray.put(2131365242, 3);
        sparseIntArray.put(2131362868, 4);
        sparseIntArray.put(2131364097, 5);
        sparseIntArray.put(2131364583, 6);
        sparseIntArray.put(2131362815, 7);
        sparseIntArray.put(2131362387, 8);
        sparseIntArray.put(2131365647, 9);
        sparseIntArray.put(2131363669, 10);
    }

    public ChemicalFilterDialogBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 11 is the root in slot 0 plus the ten mapped views.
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
            // Any nonzero value makes hasPendingBindings return true; requestRebind schedules the
            // next executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any id and ignores the value, since the layout declares no variable.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because localFieldCount is 0, so no observable is ever registered to call
        // this.
        return false;
    }

    private ChemicalFilterDialogBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order and parameter order differ: slot 8 feeds dataNotAvailable, slot 7 icCancel,
        // and slot 4 inputSearch, for example.
        super(dataBindingComponent, view, 0, (CoordinatorLayout) bindings[0], (LinearLayout) bindings[8], (ImageView) bindings[7], (CustomEditText) bindings[4], (ImageView) bindings[1], (ProgressBar) bindings[10], (RecyclerView) bindings[5], (CustomTextViewMediumBold) bindings[6], (CustomTextViewMedium) bindings[3], (CustomTextViewBold) bindings[2], (CustomTextView) bindings[9]);
        this.chemicalFilterRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
