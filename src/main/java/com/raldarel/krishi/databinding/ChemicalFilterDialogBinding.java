/*
 * Gives typed access to eleven views of a filter dialog: a CoordinatorLayout root, a search input
 * with its hint, a RecyclerView list, a progress bar, an empty-state container, a warning label, a
 * title, an apply control and two image views. Callers bind an inflated view or inflate through
 * the static factories. The overloads without a component argument pass DataBindingUtil's default
 * component on, and each path hands the same integer layout id to ViewDataBinding. The subclass
 * fills every final field once in the constructor, so callers read the views directly instead of
 * calling findViewById.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomEditText;
import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;

public abstract class ChemicalFilterDialogBinding extends ViewDataBinding {
    /**
     * Root of the mapped tree; the subclass clears its tag and registers the binding on it.
     */
    @NonNull
    public final CoordinatorLayout chemicalFilterRoot;
    @NonNull
    public final LinearLayout dataNotAvailable;
    @NonNull
    public final ImageView icCancel;
    @NonNull
    public final CustomEditText inputSearch;
    @NonNull
    public final ImageView ivDismiss;
    @NonNull
    public final ProgressBar pbLoader;
    @NonNull
    public final RecyclerView rvChemicals;
    @NonNull
    public final CustomTextViewMediumBold tvApply;
    @NonNull
    public final CustomTextViewMedium tvSearchHint;
    @NonNull
    public final CustomTextViewBold tvTitle;
    @NonNull
    public final CustomTextView warningLabel;

    /**
     * The argument order must match the casts in the subclass constructor; swapping two arguments
     * of the same type, such as icCancel and ivDismiss, still compiles but wires the wrong view
     * into each field.
     */
    protected ChemicalFilterDialogBinding(Object bindingComponent, View view, int localFieldCount, CoordinatorLayout chemicalFilterRoot, LinearLayout dataNotAvailable, ImageView icCancel, CustomEditText inputSearch, ImageView ivDismiss, ProgressBar pbLoader, RecyclerView rvChemicals, CustomTextViewMediumBold tvApply, CustomTextViewMedium tvSearchHint, CustomTextViewBold tvTitle, CustomTextView warningLabel) {
        super(bindingComponent, view, localFieldCount);
        this.chemicalFilterRoot = chemicalFilterRoot;
        this.dataNotAvailable = dataNotAvailable;
        this.icCancel = icCancel;
        this.inputSearch = inputSearch;
        this.ivDismiss = ivDismiss;
        this.pbLoader = pbLoader;
        this.rvChemicals = rvChemicals;
        this.tvApply = tvApply;
        this.tvSearchHint = tvSearchHint;
        this.tvTitle = tvTitle;
        this.warningLabel = warningLabel;
    }

    public static ChemicalFilterDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChemicalFilterDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChemicalFilterDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the same integer as the inflate overloads, so views inflated by either path bind to
        // this type.
        return (ChemicalFilterDialogBinding) ViewDataBinding.bind(bindingComponent, view, 2131558601);
    }

    @Deprecated
    @NonNull
    public static ChemicalFilterDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the root's XML layout params are not resolved against
        // any parent.
        return (ChemicalFilterDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558601, null, false, bindingComponent);
    }

    @NonNull
    public static ChemicalFilterDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChemicalFilterDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ChemicalFilterDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558601, viewGroup, attachToParent, bindingComponent);
    }
}
