/*
 * Exposes the card, list and heading views of the agronomical_practice_subheading_adapter layout
 * as non-null final fields, and provides inflate and bind factories for it. No data variable is
 * declared at this level, so callers only read or change the views directly. inflate builds a new
 * tree from R.layout.agronomical_practice_subheading_adapter, and bind attaches to a tree that
 * already exists. The overloads without a component fill in DataBindingUtil's default component.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.raldarel.krishi.R;

public abstract class AgronomicalPracticeSubheadingAdapterBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvAgroSubpoint;
    @NonNull
    public final RecyclerView rvAgroSubpoint;
    @NonNull
    public final CustomTextViewBold tvPopHeading;

    /**
     * The local field count goes to ViewDataBinding, and each view is stored exactly as received.
     */
    protected AgronomicalPracticeSubheadingAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvAgroSubpoint, RecyclerView rvAgroSubpoint, CustomTextViewBold tvPopHeading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAgroSubpoint = cvAgroSubpoint;
        this.rvAgroSubpoint = rvAgroSubpoint;
        this.tvPopHeading = tvPopHeading;
    }

    @NonNull
    public static AgronomicalPracticeSubheadingAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, the layout can take that parent's layout params; attachToRoot decides
        // whether it is also added to the parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AgronomicalPracticeSubheadingAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.agronomical_practice_subheading_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static AgronomicalPracticeSubheadingAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AgronomicalPracticeSubheadingAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.agronomical_practice_subheading_adapter, null, false, component);
    }
    public static AgronomicalPracticeSubheadingAdapterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AgronomicalPracticeSubheadingAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of that same layout, and the result is cast to this type.
        return (AgronomicalPracticeSubheadingAdapterBinding)ViewDataBinding.bind(component, view, R.layout.agronomical_practice_subheading_adapter);
    }
}
