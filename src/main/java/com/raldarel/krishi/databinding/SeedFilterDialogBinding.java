/*
 * Declares typed fields for the views of the seed filter dialog layout, and static factories that
 * create the concrete binding through ViewDataBinding. The views include a search input, a
 * RecyclerView, a progress bar, a container LinearLayout and several text and image views. Each
 * inflate or bind overload without a component forwards to a deprecated overload using
 * DataBindingUtil.getDefaultComponent(). That overload calls inflateInternal or
 * ViewDataBinding.bind with R.layout.seed_filter_dialog. The class declares no data variables, so
 * a binding only exposes views.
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
import com.raldarel.krishi.R;

public abstract class SeedFilterDialogBinding extends ViewDataBinding {
    /**
     * Top CoordinatorLayout of the dialog; the concrete binding fills it from slot 0, which is the
     * root.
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
     * Each field is final and assigned once here from views the subclass has already resolved from
     * the layout.
     */
    protected SeedFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout chemicalFilterRoot, LinearLayout dataNotAvailable,
            ImageView icCancel, CustomEditText inputSearch, ImageView ivDismiss,
            ProgressBar pbLoader, RecyclerView rvChemicals, CustomTextViewMediumBold tvApply,
            CustomTextViewMedium tvSearchHint, CustomTextViewBold tvTitle,
            CustomTextView warningLabel) {
        super(_bindingComponent, _root, _localFieldCount);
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

    @NonNull
    public static SeedFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeedFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object  component) {
        // Null parent and false mean the returned binding's root is not attached to any container.
        return (SeedFilterDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.seed_filter_dialog, null, false, component);
    }

    @NonNull
    public static SeedFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup  root, boolean attachToRoot) {
        // Unlike the single-argument form, a parent lets the inflater build layout parameters for
        // the dialog's root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeedFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup  root, boolean attachToRoot, @Nullable Object  component) {
        return (SeedFilterDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.seed_filter_dialog, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from seed_filter_dialog, using the default component.
     */
    public static SeedFilterDialogBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeedFilterDialogBinding bind(@NonNull View root, @Nullable Object  component) {
        // The layout id tells ViewDataBinding which binding class to create for root.
        return (SeedFilterDialogBinding) ViewDataBinding.bind(component, root, R.layout.seed_filter_dialog);
    }
}
