/*
 * Declares the typed binding for the category product screen layout. Public final fields expose
 * its search view, filter icon, product list, toolbar and list title. Static factory methods
 * inflate that layout or bind an already inflated view, returning this type. The view model is
 * held in a protected field that a subclass fills through setViewModel and that getViewModel reads
 * back.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.search.SearchView;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.product.subcategory.KrishiCategoryProductViewModel;

public abstract class ActivityKrishiCategoryProductBinding extends ViewDataBinding {

    @NonNull
    public final SearchView etSearch;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final RecyclerView rvProducts;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvListTitle;

    /**
     * Written by the concrete binding's setViewModel; it stays null until one is set.
     */
    protected KrishiCategoryProductViewModel viewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
     * concrete binding tracks.
     */
    protected ActivityKrishiCategoryProductBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchView etSearch, ImageView ivFilter, RecyclerView rvProducts, Toolbar toolbar, TextView tvListTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivFilter = ivFilter;
        this.rvProducts = rvProducts;
        this.toolbar = toolbar;
        this.tvListTitle = tvListTitle;
    }

    public abstract void setViewModel(@Nullable KrishiCategoryProductViewModel viewModel);

    @Nullable
    public KrishiCategoryProductViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityKrishiCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKrishiCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on the binding for activity_krishi_category_product being a subtype of
        // this class.
        return (ActivityKrishiCategoryProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_krishi_category_product, null, false, component);
    }

    @NonNull
    public static ActivityKrishiCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKrishiCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityKrishiCategoryProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_krishi_category_product, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from activity_krishi_category_product, using the default
     * component.
     */
    public static ActivityKrishiCategoryProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKrishiCategoryProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityKrishiCategoryProductBinding)bind(component, view, R.layout.activity_krishi_category_product);
    }
}
