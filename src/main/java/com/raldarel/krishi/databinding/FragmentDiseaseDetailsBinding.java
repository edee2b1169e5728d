/*
 * Declares the typed view fields and the view model slot for a disease details layout, leaving
 * view lookup and binding to a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource id. Whenever no component
 * is passed, the default component from DataBindingUtil is filled in.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public abstract class FragmentDiseaseDetailsBinding extends ViewDataBinding {
    @NonNull
    public final GeneralNoDataFoundBinding generalNoData;

    @NonNull
    public final ProgressBar pbLoader;

    @NonNull
    public final RecyclerView rvAllDisease;

    /**
     * Written only by the subclass's setKMSViewModel; getKMSViewModel returns null until that is
     * called.
     */
    protected KMSViewModel mkmsViewModel;

    /**
     * Views arrive already located and cast. _localFieldCount tells the base class how many
     * observable fields the subclass watches.
     */
    protected FragmentDiseaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GeneralNoDataFoundBinding generalNoData, ProgressBar pbLoader,
        RecyclerView rvAllDisease) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalNoData = generalNoData;
        this.pbLoader = pbLoader;
        this.rvAllDisease = rvAllDisease;
    }

    public abstract void setKMSViewModel(@Nullable KMSViewModel kMSViewModel);

    @Nullable
    public KMSViewModel getKMSViewModel() {
        return mkmsViewModel;
    }

    @NonNull
    public static FragmentDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, going through the deprecated overload that takes a
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDiseaseDetailsBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id into the optional root and returns the binding
        // made for that layout.
        return ViewDataBinding.<FragmentDiseaseDetailsBinding>inflateInternal(layoutInflater, 2131558728, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so it behaves like the four-argument form given
        // that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDiseaseDetailsBinding>inflateInternal(inflater, 2131558728, null, false, component);
    }

    public static FragmentDiseaseDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiseaseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from this same
        // layout id.
        return (FragmentDiseaseDetailsBinding)bind(component, view, 2131558728);
    }
}
