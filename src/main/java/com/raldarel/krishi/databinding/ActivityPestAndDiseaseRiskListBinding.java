/*
 * Declares the views of the pest and disease risk list screen as final fields set once by the
 * constructor: a toolbar with title and back icon, a RecyclerView and a progress loader. The
 * overloads without a component argument pass the library's default component to the deprecated
 * overloads. Those ask ViewDataBinding to bind or inflate the list layout and cast the result to
 * this type. ActivityPestAndDiseaseRiskListBindingImpl extends this class and fills the fields
 * from its mapped view array.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public abstract class ActivityPestAndDiseaseRiskListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clToolbar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ProgressBar pbLoader;
    @NonNull
    public final RecyclerView rvPestAndDiseaseRisk;
    @NonNull
    public final CustomTextViewMedium tvPageTitle;

    /**
     * i is handed to ViewDataBinding unchanged; the subclass passes 0.
     */
    protected ActivityPestAndDiseaseRiskListBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView, ProgressBar progressBar, RecyclerView recyclerView, CustomTextViewMedium customTextViewMedium) {
        super(obj, view, i);
        this.clToolbar = constraintLayout;
        this.ivBack = imageView;
        this.pbLoader = progressBar;
        this.rvPestAndDiseaseRisk = recyclerView;
        this.tvPageTitle = customTextViewMedium;
    }

    public static ActivityPestAndDiseaseRiskListBinding bind(@NonNull View view) {
        // For a view already inflated from the list layout. The cast in the deprecated bind fails
        // if the library returns a binding of another type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPestAndDiseaseRiskListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPestAndDiseaseRiskListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With z true, the inflated view is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPestAndDiseaseRiskListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityPestAndDiseaseRiskListBinding) ViewDataBinding.bind(obj, view, R.layout.activity_pest_and_disease_risk_list);
    }

    @Deprecated
    @NonNull
    public static ActivityPestAndDiseaseRiskListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The parent and the attach flag pass to inflateInternal unchanged.
        return (ActivityPestAndDiseaseRiskListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_pest_and_disease_risk_list, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityPestAndDiseaseRiskListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attachment, so the root is created without parent layout params.
        return (ActivityPestAndDiseaseRiskListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_pest_and_disease_risk_list, null, false, obj);
    }
}
