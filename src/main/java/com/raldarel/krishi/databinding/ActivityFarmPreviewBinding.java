/*
 * Abstract binding for the farm preview layout. It exposes the toolbar, the activity and
 * total-expense cards, four lists and their header texts as public final fields, plus an optional
 * farm management view model for the concrete subclass to set. inflate builds the tree from
 * R.layout.activity_farm_preview together with its binding, and bind wraps a tree already inflated
 * from it. The overloads without a component forward to the deprecated ones with DataBindingUtil's
 * default component.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel;

public abstract class ActivityFarmPreviewBinding extends ViewDataBinding {
    /**
     * Each public view field is assigned once in the constructor and marked non-null, so callers
     * use these references instead of finding views by id.
     */
    @NonNull
    public final CardView cvActivityInfo;

    @NonNull
    public final CardView cvTotalExpenses;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivEditActivity;

    @NonNull
    public final ImageView ivEditTotalExpenses;

    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final LinearLayout llBottomTabPreviousNext;

    @NonNull
    public final ProgressBar pbLoader;

    @NonNull
    public final RelativeLayout rlToolbar;

    /**
     * This class sets no adapter or layout manager on the four RecyclerViews, so their lists stay
     * empty until the holder of the binding supplies both.
     */
    @NonNull
    public final RecyclerView rvEquipmentExpenseInfo;

    @NonNull
    public final RecyclerView rvInputMaterialExpenseInfo;

    @NonNull
    public final RecyclerView rvManPowerExpenseInfo;

    @NonNull
    public final RecyclerView rvPlotCrop;

    /**
     * A NestedScrollView rather than a plain ScrollView, so code that casts it to ScrollView
     * fails.
     */
    @NonNull
    public final NestedScrollView svActivityInfo;

    /**
     * Each header text such as tvActivityDate has a matching Value field; only the Value views are
     * the ones meant to receive data, judging by the pairing of names.
     */
    @NonNull
    public final CustomTextViewMedium tvActivityDate;

    @NonNull
    public final CustomTextViewMedium tvActivityDateValue;

    @NonNull
    public final CustomTextViewMedium tvActivityInfoHeader;

    /**
     * Enabled and disabled Next are two separate views, and nothing in this class switches between
     * them.
     */
    @NonNull
    public final CustomTextViewMedium tvActivityNextDisable;

    @NonNull
    public final CustomTextViewMedium tvActivityNextEnable;

    @NonNull
    public final CustomTextViewMedium tvActivityType;

    @NonNull
    public final CustomTextViewMedium tvActivityTypeValue;

    @NonNull
    public final CustomTextViewMedium tvExpenseInfoHeader;

    @NonNull
    public final CustomTextViewMedium tvPlotNCropHeader;

    @NonNull
    public final CustomTextViewMedium tvTitle;

    @NonNull
    public final CustomTextViewMedium tvTotalExpenseInfoHeader;

    @NonNull
    public final CustomTextViewMedium tvTotalExpensesHeader;

    @NonNull
    public final CustomTextViewMedium tvTotalExpensesValue;

    /**
     * Null until a concrete subclass stores a model through its setter; this class only returns it
     * from the getter.
     */
    protected FarmManagementViewModel mFarmManagementViewModel;

    /**
     * Views arrive positionally in field order; many share a type, such as the four RecyclerViews,
     * so swapping two same-typed arguments compiles and binds the wrong view to the field.
     */
    protected ActivityFarmPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvActivityInfo, CardView cvTotalExpenses, ImageView ivBack, ImageView ivEditActivity,
        ImageView ivEditTotalExpenses, ImageView ivRefresh, LinearLayout llBottomTabPreviousNext,
        ProgressBar pbLoader, RelativeLayout rlToolbar, RecyclerView rvEquipmentExpenseInfo,
        RecyclerView rvInputMaterialExpenseInfo, RecyclerView rvManPowerExpenseInfo,
        RecyclerView rvPlotCrop, NestedScrollView svActivityInfo, CustomTextViewMedium tvActivityDate,
        CustomTextViewMedium tvActivityDateValue, CustomTextViewMedium tvActivityInfoHeader,
        CustomTextViewMedium tvActivityNextDisable, CustomTextViewMedium tvActivityNextEnable,
        CustomTextViewMedium tvActivityType, CustomTextViewMedium tvActivityTypeValue,
        CustomTextViewMedium tvExpenseInfoHeader, CustomTextViewMedium tvPlotNCropHeader,
        CustomTextViewMedium tvTitle, CustomTextViewMedium tvTotalExpenseInfoHeader,
        CustomTextViewMedium tvTotalExpensesHeader, CustomTextViewMedium tvTotalExpensesValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvActivityInfo = cvActivityInfo;
        this.cvTotalExpenses = cvTotalExpenses;
        this.ivBack = ivBack;
        this.ivEditActivity = ivEditActivity;
        this.ivEditTotalExpenses = ivEditTotalExpenses;
        this.ivRefresh = ivRefresh;
        this.llBottomTabPreviousNext = llBottomTabPreviousNext;
        this.pbLoader = pbLoader;
        this.rlToolbar = rlToolbar;
        this.rvEquipmentExpenseInfo = rvEquipmentExpenseInfo;
        this.rvInputMaterialExpenseInfo = rvInputMaterialExpenseInfo;
        this.rvManPowerExpenseInfo = rvManPowerExpenseInfo;
        this.rvPlotCrop = rvPlotCrop;
        this.svActivityInfo = svActivityInfo;
        this.tvActivityDate = tvActivityDate;
        this.tvActivityDateValue = tvActivityDateValue;
        this.tvActivityInfoHeader = tvActivityInfoHeader;
        this.tvActivityNextDisable = tvActivityNextDisable;
        this.tvActivityNextEnable = tvActivityNextEnable;
        this.tvActivityType = tvActivityType;
        this.tvActivityTypeValue = tvActivityTypeValue;
        this.tvExpenseInfoHeader = tvExpenseInfoHeader;
        this.tvPlotNCropHeader = tvPlotNCropHeader;
        this.tvTitle = tvTitle;
        this.tvTotalExpenseInfoHeader = tvTotalExpenseInfoHeader;
        this.tvTotalExpensesHeader = tvTotalExpensesHeader;
        this.tvTotalExpensesValue = tvTotalExpensesValue;
    }

    /**
     * Abstract so the concrete binding decides how a new model is stored and whether setting it
     * requests a rebind.
     */
    public abstract void setFarmManagementViewModel(@Nullable FarmManagementViewModel farmManagementViewModel);

    /**
     * Returns the stored field directly, or null when no model has been set.
     */
    @Nullable
    public FarmManagementViewModel getFarmManagementViewModel() {
        return mFarmManagementViewModel;
    }

    @NonNull
    public static ActivityFarmPreviewBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root,
     * for example with setContentView.
     */
    @NonNull
    public static ActivityFarmPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates R.layout.activity_farm_preview under root, attaching only when
     * attachToRoot is true, and returns its binding cast to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityFarmPreviewBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFarmPreviewBinding>inflateInternal(inflater, R.layout.activity_farm_preview, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityFarmPreviewBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        return ViewDataBinding.<ActivityFarmPreviewBinding>inflateInternal(inflater, R.layout.activity_farm_preview, null, false, component);
    }
    /**
     * Wraps an existing view inflated from this layout rather than creating a new tree.
     */
    public static ActivityFarmPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the binding produced for R.layout.activity_farm_preview is this class.
     */
    @Deprecated
    public static ActivityFarmPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFarmPreviewBinding)bind(component, view, R.layout.activity_farm_preview);
    }
}
