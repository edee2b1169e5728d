/*
 * Abstract binding for the crop product list screen. It holds the four views callers can reach:
 * the search field, product list, toolbar and preferred-products text. It also holds two bound
 * variables, crop and viewModel, which a subclass sets through the abstract setters. Every static
 * inflate and bind ends in inflateInternal or bind with R.layout.activity_crop_product_list, using
 * the default component when none is given, and casts the result to this type.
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
import com.galsavik.krishibazar.ui.crop.product.CropProductListViewModel;

public abstract class ActivityCropProductListBinding extends ViewDataBinding {

    @NonNull
    public final SearchView etSearch;

    @NonNull
    public final RecyclerView rvProducts;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvPreferredProducts;

    /**
     * Backing value for getCrop; in the implementation it becomes the preferred-products text.
     */
    protected String crop;

    protected CropProductListViewModel viewModel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks. The view arguments must
     * come in this order, which is the order the subclass passes them.
     */
    protected ActivityCropProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SearchView etSearch, RecyclerView rvProducts, Toolbar toolbar, TextView tvPreferredProducts
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rvProducts = rvProducts;
        this.toolbar = toolbar;
        this.tvPreferredProducts = tvPreferredProducts;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. getCrop returns the
     * stored value even before the views are updated.
     */
    public abstract void setCrop(@Nullable String crop);

    @Nullable
    public String getCrop() {
        return this.crop;
    }

    public abstract void setViewModel(@Nullable CropProductListViewModel viewModel);

    @Nullable
    public CropProductListViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static ActivityCropProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCropProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityCropProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCropProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds only if the layout resource maps to this binding type.
        return (ActivityCropProductListBinding) inflateInternal(inflater, R.layout.activity_crop_product_list, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCropProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the returned root is not attached anywhere.
        return (ActivityCropProductListBinding) inflateInternal(inflater, R.layout.activity_crop_product_list, null, false, component);
    }

    @Deprecated
    public static ActivityCropProductListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCropProductListBinding)bind(component, view, R.layout.activity_crop_product_list);
    }
}
