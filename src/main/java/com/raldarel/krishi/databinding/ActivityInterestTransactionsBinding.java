/*
 * Declares the view fields and the view-model slot for the interest transactions layout, together
 * with static factories that inflate the layout or attach to an existing view of it. Each factory
 * goes through DataBindingUtil or ViewDataBinding, which return the layout's concrete binding.
 * That binding fills the final fields from the view tree and implements setViewModel.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.ui.sell.crop.viewmodel.InterestTransactionsViewModel;

public abstract class ActivityInterestTransactionsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Group groupEmpty;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTransaction;
    @NonNull
    public final CustomTextViewMediumBold tvNoTransactions;
    @NonNull
    public final CustomTextViewMedium tvPageTitle;
    /**
     * Holds the last view model passed to setViewModel. getViewModel returns it, and it is null
     * until one is set.
     */
    protected InterestTransactionsViewModel mViewModel;

    /**
     * Called by the concrete binding with the views it located. _localFieldCount is the number of
     * observable slots the base class reserves for change tracking.
     */
    protected ActivityInterestTransactionsBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, androidx.constraintlayout.widget.Group groupEmpty,
                                                  ImageView ivBack, ImageView ivEmpty, RelativeLayout rlToolbar,
                                                  androidx.recyclerview.widget.RecyclerView rvTransaction,
                                                  CustomTextViewMediumBold tvNoTransactions,
                                                  CustomTextViewMedium tvPageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupEmpty = groupEmpty;
        this.ivBack = ivBack;
        this.ivEmpty = ivEmpty;
        this.rlToolbar = rlToolbar;
        this.rvTransaction = rvTransaction;
        this.tvNoTransactions = tvNoTransactions;
        this.tvPageTitle = tvPageTitle;
    }

    /**
     * Implementations store the view model and schedule a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable InterestTransactionsViewModel viewModel);

    @Nullable
    public InterestTransactionsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static ActivityInterestTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInterestTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInterestTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityInterestTransactionsBinding) ViewDataBinding.inflateInternal(inflater, com.raldarel.krishi.R.layout.activity_interest_transactions, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityInterestTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityInterestTransactionsBinding) ViewDataBinding.inflateInternal(inflater, com.raldarel.krishi.R.layout.activity_interest_transactions, null, false, component);
    }

    /**
     * Attaches to a view already inflated from the activity_interest_transactions layout, using
     * the default component.
     */
    public static com.raldarel.krishi.databinding.ActivityInterestTransactionsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.raldarel.krishi.databinding.ActivityInterestTransactionsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build for the view.
        return (ActivityInterestTransactionsBinding) ViewDataBinding.bind(component, view, com.raldarel.krishi.R.layout.activity_interest_transactions);
    }
}
