/*
 * Declares the typed view fields and factory methods for the adp_select_plot_list layout, along
 * with a nullable KMSViewModel slot whose setter a subclass must supply. Callers get an instance
 * through inflate, which builds a new view tree from R.layout.adp_select_plot_list, or through
 * bind, which attaches to a tree that already exists. Both paths go through ViewDataBinding and
 * return the concrete binding cast to this type. The overloads without a component argument fill
 * in DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public abstract class AdpSelectPlotListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelected;
    @NonNull
    public final LinearLayout rlSelect;
    @NonNull
    public final RelativeLayout rlSelectItem;
    @NonNull
    public final CustomTextViewMediumBold tvName;
    @NonNull
    public final View viewLine;
    /**
     * Stays null until a subclass setter assigns it; getSelfreportedissueviewModel returns it
     * as-is.
     */
    protected KMSViewModel selfReportedIssueViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
     * from it. The view arguments are stored unchanged in the final fields.
     */
    protected AdpSelectPlotListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSelected, LinearLayout rlSelect, RelativeLayout rlSelectItem
        , CustomTextViewMediumBold tvName, View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
        this.rlSelect = rlSelect;
        this.rlSelectItem = rlSelectItem;
        this.tvName = tvName;
        this.viewLine = viewLine;
    }

    public abstract void setSelfreportedissueviewModel(@Nullable KMSViewModel selfreportedissueviewModel);

    @Nullable
    public KMSViewModel getSelfreportedissueviewModel() {
        return selfReportedIssueViewModel;
    }

    @NonNull
    public static AdpSelectPlotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets the inflated layout take layout params from that parent. attachToRoot
        // decides whether the view is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdpSelectPlotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adp_select_plot_list, root, attachToRoot, component);
    }
    @NonNull
    public static AdpSelectPlotListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdpSelectPlotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params apply until
        // the caller adds the view somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adp_select_plot_list, null, false, component);
    }
    public static AdpSelectPlotListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdpSelectPlotListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an adp_select_plot_list layout, and the result is cast to
        // this type.
        return (AdpSelectPlotListBinding)ViewDataBinding.bind(component, view, R.layout.adp_select_plot_list);
    }
}
