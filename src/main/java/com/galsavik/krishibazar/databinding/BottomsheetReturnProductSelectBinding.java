/*
 * Abstract binding for the bottomsheet_return_product_select layout. Its confirm text view, cancel
 * image, product RecyclerView and title view are final fields set once by the constructor. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * using the default binding component unless one is given.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.view.JioTypeBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public abstract class BottomsheetReturnProductSelectBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observables the concrete subclass tracks; the four views
     * come from that subclass's slot mapping.
     */
    protected BottomsheetReturnProductSelectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, JioTypeMediumTextView btnConfirm,
        ImageView ivCancel, RecyclerView rvProducts,
        JioTypeBoldTextView tvSelectProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivCancel = ivCancel;
        this.rvProducts = rvProducts;
        this.tvSelectProduct = tvSelectProduct;
    }

    @NonNull
    public final JioTypeMediumTextView btnConfirm;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final RecyclerView rvProducts;

    @NonNull
    public final JioTypeBoldTextView tvSelectProduct;

    @NonNull
    public static BottomsheetReturnProductSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomsheetReturnProductSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetReturnProductSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root gets no layout params from a container and is not attached, so
        // the caller must add it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_return_product_select, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BottomsheetReturnProductSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_return_product_select, root, attachToRoot, component);
    }

    public static BottomsheetReturnProductSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetReturnProductSelectBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of a bottomsheet_return_product_select layout.
        return (BottomsheetReturnProductSelectBinding)bind(component, view, R.layout.bottomsheet_return_product_select);
    }
}
