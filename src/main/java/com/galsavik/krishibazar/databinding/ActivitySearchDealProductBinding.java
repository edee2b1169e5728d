/*
 * Abstract binding for the deal-product search screen. It holds the layout's views as final
 * fields, including two search views, the filter icon and the included no-result layout's binding,
 * and it stores the view-model variable. Static inflate and bind methods build a binding for
 * activity_search_deal_product or attach one to an inflated tree. setViewModel is left to the
 * subclass.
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
import com.galsavik.krishibazar.ui.deals.search.SearchDealProductViewModel;

public abstract class ActivitySearchDealProductBinding extends ViewDataBinding {

    @NonNull
    public final SearchView etProductSearch;
    @NonNull
    public final SearchView etSearch;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final RecyclerView rvProducts;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBreadCrumb;
    @NonNull
    public final TextView tvSearchedProduct;
    /**
     * The included no-result layout appears as its own binding object rather than as a View.
     */
    @NonNull
    public final LayoutNoResultBinding viewNoResult;

    /**
     * Stored by the subclass's setViewModel; getViewModel returns it as is, so it stays null until
     * one is set.
     */
    protected SearchDealProductViewModel mViewModel;

    /**
     * The subclass passes each view found in the inflated tree; _localFieldCount sets how many
     * observables it can register.
     */
    protected ActivitySearchDealProductBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SearchView etProductSearch, SearchView etSearch,
        ImageView ivFilter, RecyclerView rvProducts, Toolbar toolbar, TextView tvBreadCrumb,
        TextView tvSearchedProduct, LayoutNoResultBinding viewNoResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etProductSearch = etProductSearch;
        this.etSearch = etSearch;
        this.ivFilter = ivFilter;
        this.rvProducts = rvProducts;
        this.toolbar = toolbar;
        this.tvBreadCrumb = tvBreadCrumb;
        this.tvSearchedProduct = tvSearchedProduct;
        this.viewNoResult = viewNoResult;
    }

    public abstract void setViewModel(@Nullable SearchDealProductViewModel viewModel);

    @Nullable
    public SearchDealProductViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ActivitySearchDealProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads that take component pass it into inflation so a custom DataBindingComponent
     * can be used; the others use the default component.
     */
    @Deprecated
    @NonNull
    public static ActivitySearchDealProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.galsavik.krishibazar.R.layout.activity_search_deal_product, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchDealProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchDealProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.galsavik.krishibazar.R.layout.activity_search_deal_product, null, false, component);
    }

    /**
     * Wraps a tree already inflated from activity_search_deal_product instead of inflating a new
     * one.
     */
    public static ActivitySearchDealProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchDealProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchDealProductBinding)ViewDataBinding.bind(component, view, com.galsavik.krishibazar.R.layout.activity_search_deal_product);
    }
}
