/*
 * Declares the data binding type for the new_crop_plot_item layout: it exposes four views of that
 * layout and holds an optional PlotViewModel that a subclass sets through setPlotviewmodel. The
 * static inflate and bind methods build no views themselves. They hand the layout resource id to
 * ViewDataBinding, which returns the matching concrete binding. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NewCropPlotItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout cropContainer;
    @NonNull
    public final CircleImageView ivCropImage;
    @NonNull
    public final ConstraintLayout rlCropBackground;
    @NonNull
    public final CustomTextViewMedium tvCropDaysOld;
    /**
     * Null until a subclass stores a model in it, as setPlotviewmodel does in the implementation.
     */
    @Nullable
    protected PlotViewModel plotViewModel;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed fields; the implementation
     * passes 0.
     */
    protected NewCropPlotItemBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout cropContainer, CircleImageView ivCropImage, ConstraintLayout rlCropBackground,
            CustomTextViewMedium tvCropDaysOld) {
        super(bindingComponent, root, localFieldCount);
        this.cropContainer = cropContainer;
        this.ivCropImage = ivCropImage;
        this.rlCropBackground = rlCropBackground;
        this.tvCropDaysOld = tvCropDaysOld;
    }

    /**
     * The concrete binding implements this and stores the model in plotViewModel.
     */
    public abstract void setPlotviewmodel(@Nullable PlotViewModel plotviewmodel);

    @Nullable
    public PlotViewModel getPlotviewmodel() {
        return plotViewModel;
    }

    @NonNull
    public static NewCropPlotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewCropPlotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewCropPlotItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts whatever binding ViewDataBinding.bind returns for this view and layout id to this
        // type; any other type throws ClassCastException.
        return (NewCropPlotItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.new_crop_plot_item);
    }

    @Deprecated
    @NonNull
    public static NewCropPlotItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.new_crop_plot_item, root, attachToRoot,
                bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NewCropPlotItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is not attached to any view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.new_crop_plot_item, null, false, bindingComponent);
    }

    public static NewCropPlotItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
