/*
 * Declares the views of an explore-query layout as public final fields and offers static ways to
 * inflate or bind it. Each of these ends in ViewDataBinding.inflateInternal or bind with one
 * layout resource id. Unlike the other data bindings here, it declares no view model variable, so
 * a subclass only has to locate the views. Overloads without a component fill in DataBindingUtil's
 * default component, and the deprecated ones take it explicitly.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;

public abstract class FragmentExploreQueryBinding extends ViewDataBinding {
    /**
     * Each public view field is assigned exactly once in the constructor from the view the
     * subclass found; if the layout lacks that view, the field holds null.
     */
    @NonNull
    public final ImageView allQueryErrImage;

    @NonNull
    public final CustomTextViewMedium allQueryUserLabel;

    @NonNull
    public final CustomTextView allQueryWarningLabel;

    /**
     * The subclass passes slot 0 here, the root of the layout.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final LinearLayout llChangeCrop;

    @NonNull
    public final LinearLayout llChangeLanguage;

    @NonNull
    public final LinearLayout llNoAllQueryData;

    @NonNull
    public final ProgressBar pbLoader;

    @NonNull
    public final RelativeLayout rlQueryContainer;

    @NonNull
    public final LinearLayout rlQueryFilter;

    @NonNull
    public final RecyclerView rvExploreQueryItems;

    @NonNull
    public final RecyclerView rvFilterQueriesResult;

    @NonNull
    public final CustomTextViewMedium tvChangeCrop;

    @NonNull
    public final CustomTextViewMedium tvChangeLanguage;

    /**
     * Typed as a plain View rather than a specific widget.
     */
    @NonNull
    public final View view;

    /**
     * Parameters follow field order, and the subclass must match it when casting its slots. A
     * mismatch would put a view in the wrong field or fail the cast.
     */
    protected FragmentExploreQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView allQueryErrImage, CustomTextViewMedium allQueryUserLabel,
        CustomTextView allQueryWarningLabel, RelativeLayout container, LinearLayout llChangeCrop,
        LinearLayout llChangeLanguage, LinearLayout llNoAllQueryData, ProgressBar pbLoader,
        RelativeLayout rlQueryContainer, LinearLayout rlQueryFilter,
        RecyclerView rvExploreQueryItems, RecyclerView rvFilterQueriesResult,
        CustomTextViewMedium tvChangeCrop, CustomTextViewMedium tvChangeLanguage, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allQueryErrImage = allQueryErrImage;
        this.allQueryUserLabel = allQueryUserLabel;
        this.allQueryWarningLabel = allQueryWarningLabel;
        this.container = container;
        this.llChangeCrop = llChangeCrop;
        this.llChangeLanguage = llChangeLanguage;
        this.llNoAllQueryData = llNoAllQueryData;
        this.pbLoader = pbLoader;
        this.rlQueryContainer = rlQueryContainer;
        this.rlQueryFilter = rlQueryFilter;
        this.rvExploreQueryItems = rvExploreQueryItems;
        this.rvFilterQueriesResult = rvFilterQueriesResult;
        this.tvChangeCrop = tvChangeCrop;
        this.tvChangeLanguage = tvChangeLanguage;
        this.view = view;
    }

    @NonNull
    public static FragmentExploreQueryBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults are no parent, no attach and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExploreQueryBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExploreQueryBinding>inflateInternal(layoutInflater, 2131558730, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExploreQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated four-argument form given the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExploreQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root itself.
        return ViewDataBinding.<FragmentExploreQueryBinding>inflateInternal(inflater, 2131558730, null, false, component);
    }

    public static FragmentExploreQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExploreQueryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout id.
        return (FragmentExploreQueryBinding)bind(component, view, 2131558730);
    }
}
