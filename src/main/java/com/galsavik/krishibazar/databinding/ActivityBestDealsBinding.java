/*
 * Abstract data-binding class for the activity_best_deals layout. It holds final references to the
 * search view, the deals list, the toolbar and two text views, plus the current
 * BestDealsViewModel. Every static bind and inflate method ends in a ViewDataBinding helper with
 * R.layout.activity_best_deals and casts the result to this type. The overloads without a
 * component pass DataBindingUtil's default one. setViewModel is left to a subclass, which does the
 * actual rebinding.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.search.SearchView;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.deals.best.BestDealsViewModel;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public abstract class ActivityBestDealsBinding extends ViewDataBinding {

    @NonNull
    public final SearchView etSearch;

    @NonNull
    public final RecyclerView rvBestDeals;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final JioTypeMediumTextView tvBestDeals;

    @NonNull
    public final JioTypeMediumTextView tvBreadCrumb;

    /**
     * Written only through setViewModel. getViewModel returns it as is, so it stays null until a
     * model is set.
     */
    protected BestDealsViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register for
     * change tracking. The view arguments arrive already resolved from the inflated hierarchy.
     */
    protected ActivityBestDealsBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchView etSearch, RecyclerView rvBestDeals, Toolbar toolbar, JioTypeMediumTextView tvBestDeals, JioTypeMediumTextView tvBreadCrumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rvBestDeals = rvBestDeals;
        this.toolbar = toolbar;
        this.tvBestDeals = tvBestDeals;
        this.tvBreadCrumb = tvBreadCrumb;
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ActivityBestDealsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BestDealsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implementations store the model and schedule a rebind, so calling this is how the screen
     * receives its state and search handling.
     */
    public abstract void setViewModel(@Nullable BestDealsViewModel viewModel);

    @NonNull
    public static ActivityBestDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBestDealsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBestDealsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBestDealsBinding) bind(component, view, R.layout.activity_best_deals);
    }

    @Deprecated
    @NonNull
    public static ActivityBestDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBestDealsBinding) inflateInternal(inflater, R.layout.activity_best_deals, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBestDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBestDealsBinding) inflateInternal(inflater, R.layout.activity_best_deals, null, false, component);
    }
}
