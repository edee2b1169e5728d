/*
 * Declares the typed view references and the viewModel variable for the admin sale detail layout,
 * plus static factories that inflate or bind that layout through ViewDataBinding and cast the
 * result to this type. Subclasses supply setViewModel, and getViewModel returns whatever they
 * stored in the protected field.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.search.SearchView;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.deals.admin.AdminSaleDetailViewModel;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public abstract class ActivityAdminSaleDetailBinding extends ViewDataBinding {
    @NonNull
    public final SearchView etSearch;
    @NonNull
    public final RecyclerView rvProducts;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final JioTypeMediumTextView tvDealName;
    @NonNull
    public final JioTypeMediumTextView tvProductsAvailable;
    /**
     * Holds the bound model; written by a subclass's setViewModel and read by getViewModel.
     */
    protected AdminSaleDetailViewModel viewModel;

    /**
     * The subclass passes in views it has already located; _localFieldCount sizes the base class's
     * table of observed fields.
     */
    protected ActivityAdminSaleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SearchView etSearch
            , RecyclerView rvProducts
            , androidx.appcompat.widget.Toolbar toolbar
            , JioTypeMediumTextView tvDealName
            , JioTypeMediumTextView tvProductsAvailable
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rvProducts = rvProducts;
        this.toolbar = toolbar;
        this.tvDealName = tvDealName;
        this.tvProductsAvailable = tvProductsAvailable;
    }

    @NonNull
    public static ActivityAdminSaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent held by DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAdminSaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.activity_admin_sale_detail.
        return (ActivityAdminSaleDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_admin_sale_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAdminSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAdminSaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root is left detached and gets no layout params
        // from a parent.
        return (ActivityAdminSaleDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_admin_sale_detail, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static ActivityAdminSaleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable AdminSaleDetailViewModel viewModel);

    @Nullable
    public AdminSaleDetailViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static ActivityAdminSaleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built for view.
        return (ActivityAdminSaleDetailBinding)bind(component, view, R.layout.activity_admin_sale_detail);
    }

}
