/*
 * Defines the views and factories for the agronomical_practices_adapter layout, along with a
 * nullable KMSViewModel slot. Seven views are exposed as non-null final fields, and a subclass
 * must implement setKMSViewModel, which getKMSViewModel reads back. inflate builds a tree from
 * R.layout.agronomical_practices_adapter, and bind wraps a tree that already exists. Both go
 * through ViewDataBinding and cast the result to this type. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public abstract class AgronomicalPracticesAdapterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRootAgronomicalPractice;
    @NonNull
    public final ConstraintLayout cvAgronomicalPractice;
    @NonNull
    public final View dividerAgronomicalPractice;
    @NonNull
    public final ImageView ivAgro;
    @NonNull
    public final ImageView ivHideShow;
    @NonNull
    public final RecyclerView rvAgronomicalPractice;
    @NonNull
    public final CustomTextViewMedium tvTitle;
    /**
     * Null until setKMSViewModel is called on the concrete binding.
     */
    protected KMSViewModel kmsViewModel;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields, and the seven views are
     * stored in the order received.
     */
    protected AgronomicalPracticesAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRootAgronomicalPractice, ConstraintLayout cvAgronomicalPractice
        , View dividerAgronomicalPractice, ImageView ivAgro, ImageView ivHideShow
        , RecyclerView rvAgronomicalPractice, CustomTextViewMedium tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRootAgronomicalPractice = clRootAgronomicalPractice;
        this.cvAgronomicalPractice = cvAgronomicalPractice;
        this.dividerAgronomicalPractice = dividerAgronomicalPractice;
        this.ivAgro = ivAgro;
        this.ivHideShow = ivHideShow;
        this.rvAgronomicalPractice = rvAgronomicalPractice;
        this.tvTitle = tvTitle;
    }

    /**
     * Left to the subclass, which decides how the value is stored.
     */
    public abstract void setKMSViewModel(@Nullable KMSViewModel kmsViewModel);

    /**
     * Returns whatever the subclass setter last stored, or null if it was never called.
     */
    @Nullable
    public KMSViewModel getKMSViewModel() {
        return kmsViewModel;
    }

    @NonNull
    public static AgronomicalPracticesAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params, and attachToRoot controls whether the new tree is
        // also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AgronomicalPracticesAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.agronomical_practices_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static AgronomicalPracticesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AgronomicalPracticesAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Has no parent and does not attach, so the returned root is not in any hierarchy yet.
        return ViewDataBinding.inflateInternal(inflater, R.layout.agronomical_practices_adapter, null, false, component);
    }
    public static AgronomicalPracticesAdapterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AgronomicalPracticesAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of agronomical_practices_adapter, and casts the result to this
        // type.
        return (AgronomicalPracticesAdapterBinding)ViewDataBinding.bind(component, view, R.layout.agronomical_practices_adapter);
    }
}
