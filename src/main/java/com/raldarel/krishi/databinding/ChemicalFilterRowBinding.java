/*
 * Gives typed access to a list row made of an image view and two text views. Callers bind an
 * inflated row or inflate one; the overloads without a component argument pass DataBindingUtil's
 * default component on, and every path hands the same integer layout id to ViewDataBinding. The
 * three final fields are set once in the constructor and read directly by callers.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;

public abstract class ChemicalFilterRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBtn;
    @NonNull
    public final CustomTextViewMedium tvActivity;
    @NonNull
    public final CustomTextView tvProductQuantity;

    /**
     * The subclass passes these from mapped slots that do not follow this parameter order, so any
     * new parameter must be matched by the cast there.
     */
    protected ChemicalFilterRowBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivBtn, CustomTextViewMedium tvActivity, CustomTextView tvProductQuantity) {
        super(bindingComponent, view, localFieldCount);
        this.ivBtn = ivBtn;
        this.tvActivity = tvActivity;
        this.tvProductQuantity = tvProductQuantity;
    }

    public static ChemicalFilterRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChemicalFilterRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChemicalFilterRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the same integer as every inflate overload, so a row inflated one way can be bound
        // the other.
        return (ChemicalFilterRowBinding) ViewDataBinding.bind(bindingComponent, view, 2131558602);
    }

    @Deprecated
    @NonNull
    public static ChemicalFilterRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (ChemicalFilterRowBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558602, null, false, bindingComponent);
    }

    @NonNull
    public static ChemicalFilterRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChemicalFilterRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ChemicalFilterRowBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558602, viewGroup, attachToParent, bindingComponent);
    }
}
