/*
 * Declares the typed binding for layout_search_view: its EditText and end ImageView are fields,
 * and the hint and query variables have abstract setters. The static inflate and bind methods go
 * through ViewDataBinding, which asks the registered mappers for the concrete object; for this
 * layout that is LayoutSearchViewBindingImpl, built by DataBinderMapperImpl.
 */
package com.galsavik.krishi.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.R;

public abstract class LayoutSearchViewBinding extends ViewDataBinding {
    /**
     * hint and query are protected so the concrete setters can store them. The getters return the
     * value last set, or null before any value is set.
     */
    @Nullable
    protected String hint;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivEnd;
    @Nullable
    protected String query;

    public abstract void setHint(@Nullable String str);

    public abstract void setQuery(@Nullable String str);

    /**
     * localFieldCount is the number of observable fields the binding watches; the concrete class
     * passes 0.
     */
    protected LayoutSearchViewBinding(Object bindingComponent, View root, int localFieldCount, EditText editText, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = editText;
        this.ivEnd = imageView;
    }

    @Nullable
    public String getQuery() {
        return this.query;
    }

    @Nullable
    public String getHint() {
        return this.hint;
    }

    @NonNull
    public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The overloads that take no component use DataBindingUtil.getDefaultComponent().
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // The result is cast to this type, so the layout must resolve to a LayoutSearchViewBinding
        // through the mapper.
        return (LayoutSearchViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_search_view, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutSearchViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_search_view, null, false, obj);
    }

    public static LayoutSearchViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSearchViewBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binding an existing view requires its root tag to be layout/layout_search_view_0.
        // DataBinderMapperImpl throws IllegalArgumentException for any other tag and
        // RuntimeException when there is no tag.
        return (LayoutSearchViewBinding) ViewDataBinding.bind(obj, view, R.layout.layout_search_view);
    }
}
