/*
 * Gives typed access to a layout whose only exposed view is a ComposeView. Callers either bind a
 * view that is already inflated or inflate the layout through the static factories. The factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads give ViewDataBinding the same integer layout id and cast its result
 * back to this type, which the concrete subclass extends.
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

public abstract class ChatbotActivityBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the mapped view tree, so it is set for the whole life
     * of the binding.
     */
    @NonNull
    public final ComposeView composeView;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0.
     */
    protected ChatbotActivityBinding(Object bindingComponent, View view, int localFieldCount, ComposeView composeView) {
        super(bindingComponent, view, localFieldCount);
        this.composeView = composeView;
    }

    public static ChatbotActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatbotActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatbotActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind and both inflate paths must use the same integer, or a view inflated by one could
        // not be bound by the other.
        return (ChatbotActivityBinding) ViewDataBinding.bind(bindingComponent, view, 2131558600);
    }

    @Deprecated
    @NonNull
    public static ChatbotActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (ChatbotActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558600, null, false, bindingComponent);
    }

    @NonNull
    public static ChatbotActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatbotActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ChatbotActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558600, viewGroup, attachToParent, bindingComponent);
    }
}
