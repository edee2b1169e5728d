/*
 * Declares the view fields and the two bindable variables for the product request layout, plus
 * factory methods that inflate or bind that layout through the androidx Data Binding runtime. A
 * concrete subclass receives the views from the runtime's slot array and implements setViewModel
 * and setView. getViewModel and getView return whatever those setters last stored in mViewModel
 * and mView. The inflate overloads all end in inflateInternal with
 * R.layout.activity_product_request, while the bind overloads attach to an already inflated view
 * tree.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.product.requestProduct.ProductRequestViewModel;

public abstract class ActivityProductRequestBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatSpinner acsCategory;
    @NonNull
    public final View dividerTaluka;
    /**
     * Nested binding for the included loading layout, exposed so callers can reach its views and
     * variables.
     */
    @NonNull
    public final LayoutLoadingBinding include;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TextInputEditText tietCompanyOptional;
    @NonNull
    public final TextInputEditText tietPackagingSize;
    @NonNull
    public final TextInputEditText tietProductName;
    @NonNull
    public final TextInputLayout tilCompanyOptional;
    @NonNull
    public final TextInputLayout tilPackagingSize;
    @NonNull
    public final TextInputLayout tilProductName;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvRequestProductDesc;
    @NonNull
    public final TextView tvRequestProductSubDesc;
    @NonNull
    public final TextView tvSubmitRequest;
    /**
     * Holds the layout variable named view, separate from the root view; it stays null until
     * setView stores one.
     */
    protected View mView;
    protected ProductRequestViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks, passed on so
     * ViewDataBinding can size its listener table.
     */
    protected ActivityProductRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatSpinner acsCategory
        , View dividerTaluka
        , LayoutLoadingBinding include
        , NestedScrollView nestedScrollView
        , TextInputEditText tietCompanyOptional
        , TextInputEditText tietPackagingSize
        , TextInputEditText tietProductName
        , TextInputLayout tilCompanyOptional
        , TextInputLayout tilPackagingSize
        , TextInputLayout tilProductName
        , Toolbar toolbar
        , TextView tvRequestProductDesc
        , TextView tvRequestProductSubDesc
        , TextView tvSubmitRequest
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acsCategory = acsCategory;
        this.dividerTaluka = dividerTaluka;
        this.include = include;
        this.nestedScrollView = nestedScrollView;
        this.tietCompanyOptional = tietCompanyOptional;
        this.tietPackagingSize = tietPackagingSize;
        this.tietProductName = tietProductName;
        this.tilCompanyOptional = tilCompanyOptional;
        this.tilPackagingSize = tilPackagingSize;
        this.tilProductName = tilProductName;
        this.toolbar = toolbar;
        this.tvRequestProductDesc = tvRequestProductDesc;
        this.tvRequestProductSubDesc = tvRequestProductSubDesc;
        this.tvSubmitRequest = tvSubmitRequest;
    }

    public abstract void setViewModel(@Nullable ProductRequestViewModel viewModel);

    @Nullable
    public ProductRequestViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public View getView() {
        return mView;
    }

    @NonNull
    public static ActivityProductRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityProductRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, inflating the fixed layout resource and returning its
        // binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_request, root, attachToRoot, component);
    }

    public abstract void setView(@Nullable View view);

    public static ActivityProductRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree inflated from activity_product_request and casts the
        // runtime's result to this type.
        return (ActivityProductRequestBinding)ViewDataBinding.bind(component, view, R.layout.activity_product_request);
    }
}
