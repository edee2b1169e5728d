/*
 * Declares the views and factories for the alert_subplant_daily_item layout: a card and seven
 * CustomTextViewMedium fields, plus a nullable PestAlertViewModel slot. A subclass must implement
 * setPestAlertViewModel, and getPestAlertViewModel reads the stored value back. inflate builds a
 * new tree from R.layout.alert_subplant_daily_item, and bind wraps a tree that already exists.
 * Both delegate to ViewDataBinding and cast the result to this type. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.alerts.viewmodels.PestAlertViewModel;

public abstract class AlertSubplantDailyItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvTodayIrrigationDay;
    @NonNull
    public final CustomTextViewMedium tvAmount;
    @NonNull
    public final CustomTextViewMedium tvAmountValue;
    @NonNull
    public final CustomTextViewMedium tvDate;
    @NonNull
    public final CustomTextViewMedium tvTime;
    @NonNull
    public final CustomTextViewMedium tvTimeValue;
    @NonNull
    public final CustomTextViewMedium tvVolume;
    @NonNull
    public final CustomTextViewMedium tvVolumeValue;
    /**
     * Stays null until a subclass setter assigns it.
     */
    protected PestAlertViewModel pestAlertViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding. The card and the seven text views are then stored
     * in the same order as the parameters.
     */
    protected AlertSubplantDailyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvTodayIrrigationDay, CustomTextViewMedium tvAmount
        , CustomTextViewMedium tvAmountValue, CustomTextViewMedium tvDate, CustomTextViewMedium tvTime
        , CustomTextViewMedium tvTimeValue, CustomTextViewMedium tvVolume, CustomTextViewMedium tvVolumeValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTodayIrrigationDay = cvTodayIrrigationDay;
        this.tvAmount = tvAmount;
        this.tvAmountValue = tvAmountValue;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvTimeValue = tvTimeValue;
        this.tvVolume = tvVolume;
        this.tvVolumeValue = tvVolumeValue;
    }

    /**
     * The concrete binding decides how the value is stored.
     */
    public abstract void setPestAlertViewModel(@Nullable PestAlertViewModel pestAlertViewModel);

    @Nullable
    public PestAlertViewModel getPestAlertViewModel() {
        // Returns the last value stored by the subclass, or null if none was set.
        return pestAlertViewModel;
    }

    @NonNull
    public static AlertSubplantDailyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params, and attachToRoot decides whether the tree is also
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AlertSubplantDailyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.alert_subplant_daily_item, root, attachToRoot, component);
    }
    @NonNull
    public static AlertSubplantDailyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AlertSubplantDailyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Has no parent and does not attach, so the caller must add the returned root to a
        // hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.alert_subplant_daily_item, null, false, component);
    }
    public static AlertSubplantDailyItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertSubplantDailyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of alert_subplant_daily_item, and the result is cast to this
        // type.
        return (AlertSubplantDailyItemBinding)ViewDataBinding.bind(component, view, R.layout.alert_subplant_daily_item);
    }
}
