/*
 * Declares a binding for a layout holding a single ComposeView, with static factories that inflate
 * or bind that layout. Each factory passes the same layout id to the data binding library, using
 * either a caller-given component or the one returned by DataBindingUtil.getDefaultComponent. No
 * binding variables are declared, so the subclass has only the view to set.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OnBoardingMapsBinding extends ViewDataBinding {

    /**
     * The ComposeView is the binding's only exposed child. Its content is supplied by whoever
     * holds the binding, not by this class.
     */
    @NonNull
    public final ComposeView maps;

    public static OnBoardingMapsBinding bind(@NonNull View view) {
        // Uses the default component so callers can bind an existing view with one argument.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnBoardingMapsBinding bind(@NonNull View view, @Nullable Object obj) {
        // The library confirms that the view belongs to this layout id and returns the concrete
        // binding, which is cast to this type.
        return (OnBoardingMapsBinding) ViewDataBinding.bind(obj, view, 2131558964);
    }

    @NonNull
    public static OnBoardingMapsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnBoardingMapsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OnBoardingMapsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates this layout id, attaching to the optional parent as requested, and returns the
        // library-created binding.
        return (OnBoardingMapsBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558964, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static OnBoardingMapsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Always inflates with no parent and detached, leaving the caller to place the root.
        return (OnBoardingMapsBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558964, null, false, obj);
    }

    /**
     * The 0 handed to the superclass is the count of observed fields. The ComposeView is stored as
     * the only view field.
     */
    protected OnBoardingMapsBinding(Object obj, View view, int i, ComposeView composeView) {
        super(obj, view, i);
        this.maps = composeView;
    }
}
