/*
 * Abstract data-binding class for the activity_product_bought_by_farmer layout. It exposes the
 * search view, product list, toolbar and recently-viewed label as final fields and holds the
 * current view model. Every static inflate and bind method ends in ViewDataBinding with that
 * layout id; the overloads without a component pass DataBindingUtil's default one. The concrete
 * subclass supplies setViewModel and the actual binding logic.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.search.SearchView;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.product.list.ProductBoughtByFarmerViewModel;

public abstract class ActivityProductBoughtByFarmerBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel; getViewModel returns it as stored, so it is null until a
     * model is assigned.
     */
    protected ProductBoughtByFarmerViewModel viewModel;

    @NonNull
    public final SearchView etSearch;

    @NonNull
    public final RecyclerView rvProducts;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvRecentlyViewedProducts;

    /**
     * Receives the four views already located in the inflated layout and stores them; the first
     * three arguments go straight to ViewDataBinding.
     */
    protected ActivityProductBoughtByFarmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SearchView etSearch, RecyclerView rvProducts, Toolbar toolbar, TextView tvRecentlyViewedProducts
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rvProducts = rvProducts;
        this.toolbar = toolbar;
        this.tvRecentlyViewedProducts = tvRecentlyViewedProducts;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static ActivityProductBoughtByFarmerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the component overload below.
     */
    @NonNull
    public static ActivityProductBoughtByFarmerBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ProductBoughtByFarmerViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implemented by the subclass, which also schedules the rebind that pushes the new model to
     * the views.
     */
    public abstract void setViewModel(
            @Nullable ProductBoughtByFarmerViewModel viewModel);

    /**
     * Both component overloads inflate through ViewDataBinding.inflateInternal with this layout's
     * id and return the binding it creates.
     */
    @Deprecated
    @NonNull
    public static ActivityProductBoughtByFarmerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_bought_by_farmer, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityProductBoughtByFarmerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_bought_by_farmer, null,
                false, component);
    }

    /**
     * Binds a view that was already inflated; the cast only holds if the view came from this
     * layout.
     */
    @Deprecated
    public static ActivityProductBoughtByFarmerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityProductBoughtByFarmerBinding)ViewDataBinding.bind(component, view, R.layout.activity_product_bought_by_farmer);
    }

    public static ActivityProductBoughtByFarmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
