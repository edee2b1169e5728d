/*
 * Declares typed fields for the image view and two text views of the seeds filter row layout,
 * along with static inflate and bind factories. Overloads without a component argument forward to
 * deprecated ones using DataBindingUtil's default component. Those pass R.layout.seeds_filter_row
 * to ViewDataBinding, which creates the concrete binding. The class holds no data variables and no
 * root field of its own.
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
import com.raldarel.krishi.R;

public abstract class SeedsFilterRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBtn;

    @NonNull
    public final CustomTextViewMedium tvActivity;

    @NonNull
    public final CustomTextView tvProductQuantity;

    /**
     * Protected, so only the concrete subclass constructs it, passing views it has already
     * resolved from the layout.
     */
    protected SeedsFilterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBtn, CustomTextViewMedium tvActivity, CustomTextView tvProductQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBtn = ivBtn;
        this.tvActivity = tvActivity;
        this.tvProductQuantity = tvProductQuantity;
    }

    @NonNull
    public static SeedsFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeedsFilterRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object  component) {
        // A null parent and false mean the row is not attached and gets no container layout
        // parameters.
        return (SeedsFilterRowBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.seeds_filter_row, null, false, component);
    }

    @NonNull
    public static SeedsFilterRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup  root, boolean attachToRoot) {
        // Passing the parent lets the inflater build layout parameters even when attachToRoot is
        // false, as list adapters usually do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeedsFilterRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup  root, boolean attachToRoot, @Nullable Object  component) {
        return (SeedsFilterRowBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.seeds_filter_row, root, attachToRoot, component);
    }

    /**
     * Wraps a row view already inflated from seeds_filter_row, with the default component.
     */
    public static SeedsFilterRowBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeedsFilterRowBinding bind(@NonNull View root, @Nullable Object  component) {
        // The layout id selects which binding class ViewDataBinding creates for root.
        return (SeedsFilterRowBinding) ViewDataBinding.bind(component, root, R.layout.seeds_filter_row);
    }
}
