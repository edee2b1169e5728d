/*
 * Holds typed references to the views of the deal detail screen layout, plus a nullable
 * DealDetailViewModel slot; a subclass supplies setViewModel and the binding logic. Static inflate
 * and bind methods route through ViewDataBinding using the activity_deal_detail layout id and,
 * unless told otherwise, the default component. Callers get back an instance whose view fields
 * point into the inflated tree.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.search.SearchView;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.deals.detail.DealDetailViewModel;

/**
 * Each final view field is assigned once, in the constructor, from the views found in the layout.
 */
public abstract class ActivityDealDetailBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvDeal;
    @NonNull
    public final SearchView etProductSearch;
    @NonNull
    public final SearchView etSearch;
    @NonNull
    public final ImageView ivDiscount;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final RecyclerView rvProducts;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBreadCrumb;
    @NonNull
    public final TextView tvDeal;
    @NonNull
    public final TextView tvDealName;
    @NonNull
    public final TextView tvDealType;
    @NonNull
    public final TextView tvOfferDescription;
    @NonNull
    public final TextView tvOfferEnds;
    @NonNull
    public final TextView tvOfferMsg;
    @NonNull
    public final TextView tvOfferName;
    @NonNull
    public final TextView tvProductsAvailable;
    /**
     * Exposed through getViewModel; it stays null until a subclass assigns it.
     */
    protected DealDetailViewModel mViewModel;

    protected ActivityDealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvDeal,
            SearchView etProductSearch, SearchView etSearch, ImageView ivDiscount, ImageView ivFilter,
            RecyclerView rvProducts, Toolbar toolbar, TextView tvBreadCrumb, TextView tvDeal, TextView tvDealName,
            TextView tvDealType, TextView tvOfferDescription, TextView tvOfferEnds, TextView tvOfferMsg,
            TextView tvOfferName, TextView tvProductsAvailable) {
        // _localFieldCount is the number of observable slots the subclass will register, and the
        // base class sizes its listener table from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvDeal = cvDeal;
        this.etProductSearch = etProductSearch;
        this.etSearch = etSearch;
        this.ivDiscount = ivDiscount;
        this.ivFilter = ivFilter;
        this.rvProducts = rvProducts;
        this.toolbar = toolbar;
        this.tvBreadCrumb = tvBreadCrumb;
        this.tvDeal = tvDeal;
        this.tvDealName = tvDealName;
        this.tvDealType = tvDealType;
        this.tvOfferDescription = tvOfferDescription;
        this.tvOfferEnds = tvOfferEnds;
        this.tvOfferMsg = tvOfferMsg;
        this.tvOfferName = tvOfferName;
        this.tvProductsAvailable = tvProductsAvailable;
    }

    @Nullable
    public DealDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable DealDetailViewModel viewModel);

    @NonNull
    public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which stays null unless the app sets
        // one through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached anywhere and its layout params
        // are not resolved against a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from activity_deal_detail; the binding is looked up by that layout
     * id.
     */
    public static ActivityDealDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload taking an explicit component; the non-deprecated inflate methods above delegate to
     * it.
     */
    @Deprecated
    @NonNull
    public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates activity_deal_detail, attaching it to root only when attachToRoot is true, and
        // casts the returned binding to this type.
        return (ActivityDealDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_deal_detail, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityDealDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_deal_detail, null, false,
                component);
    }

    @Deprecated
    public static ActivityDealDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on activity_deal_detail mapping to this binding type.
        return (ActivityDealDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_deal_detail);
    }
}
