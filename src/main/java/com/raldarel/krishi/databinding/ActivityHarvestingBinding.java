/*
 * Declares the abstract data-binding holder for a screen that shows a crop name, three markdown
 * blocks and header icons, keeping one final reference per view plus an optional KMSViewModel. The
 * static inflate and bind factories all lead into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same integer layout constant, so the data-binding library decides
 * which concrete subclass is returned. Callers inflate or bind first, then pass a view model
 * through setKMSViewModel, whose storage is left to the subclass, while getKMSViewModel reads the
 * protected field that subclass fills.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.MarkdownView;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public abstract class ActivityHarvestingBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvTitle;
    /**
     * Holds a nested binding for an included layout rather than a plain view; the implementing
     * class builds it with GeneralNoDataFoundBinding.bind on the included root, or passes null
     * when that view was not found.
     */
    @NonNull
    public final GeneralNoDataFoundBinding generalNoData;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivMoreMenu;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final MarkdownView mvCostOfCultivationRsAcre;
    @NonNull
    public final MarkdownView mvEstimatedYieldMtAcre;
    @NonNull
    public final MarkdownView mvHarvestingPicking;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final ScrollView svPlot;
    @NonNull
    public final CustomTextViewMedium tvCropName;
    @NonNull
    public final CustomTextViewMedium tvPestDiseaseName;
    /**
     * Written by the subclass's setKMSViewModel and returned unchanged by getKMSViewModel; it
     * stays null until a view model is set.
     */
    protected KMSViewModel mKMSViewModel;

    /**
     * Takes every view already located in the inflated hierarchy and stores each one once, so the
     * references never change for this binding; _localFieldCount tells the base class how many
     * observable fields the subclass watches.
     */
    protected ActivityHarvestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CardView cvTitle, GeneralNoDataFoundBinding generalNoData, ImageView ivBack,
                                        ImageView ivIcon, ImageView ivMoreMenu, ImageView ivShare,
                                        LinearLayout llBottom, LinearLayout llTitle,
                                        MarkdownView mvCostOfCultivationRsAcre, MarkdownView mvEstimatedYieldMtAcre,
                                        MarkdownView mvHarvestingPicking, RelativeLayout rlTitle, ScrollView svPlot,
                                        CustomTextViewMedium tvCropName, CustomTextViewMedium tvPestDiseaseName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTitle = cvTitle;
        this.generalNoData = generalNoData;
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.ivMoreMenu = ivMoreMenu;
        this.ivShare = ivShare;
        this.llBottom = llBottom;
        this.llTitle = llTitle;
        this.mvCostOfCultivationRsAcre = mvCostOfCultivationRsAcre;
        this.mvEstimatedYieldMtAcre = mvEstimatedYieldMtAcre;
        this.mvHarvestingPicking = mvHarvestingPicking;
        this.rlTitle = rlTitle;
        this.svPlot = svPlot;
        this.tvCropName = tvCropName;
        this.tvPestDiseaseName = tvPestDiseaseName;
    }

    /**
     * Left abstract so the concrete binding decides whether storing the model also schedules a
     * rebind.
     */
    public abstract void setKMSViewModel(@Nullable KMSViewModel kMSViewModel);

    @Nullable
    public KMSViewModel getKMSViewModel() {
        return mKMSViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil and forwards to the four-argument overload,
     * so both paths share one inflation route.
     */
    @NonNull
    public static ActivityHarvestingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * parent until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityHarvestingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixes parent to null and attach to false before calling inflateInternal; the cast relies on
     * the library mapping this layout constant to a subclass of this type.
     */
    @Deprecated
    @NonNull
    public static ActivityHarvestingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return (ActivityHarvestingBinding) ViewDataBinding.inflateInternal(inflater, 2131558482,
                null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHarvestingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHarvestingBinding) ViewDataBinding.inflateInternal(inflater, 2131558482,
                root, attachToRoot, component);
    }

    /**
     * Binds to a view tree that was inflated elsewhere, using the default component; the view must
     * come from the same layout constant the inflate methods use.
     */
    public static ActivityHarvestingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind returns the binding for the given view, component and layout constant,
     * and the result is cast to this type.
     */
    @Deprecated
    public static ActivityHarvestingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHarvestingBinding) ViewDataBinding.bind(component, view, 2131558482);
    }
}
