/*
 * Declares the toolbar, title and WebView fields plus a KMSViewModel slot for the live webinar
 * layout, along with static factories that inflate that layout or attach to an existing view of
 * it. The factories return the layout's concrete binding through DataBindingUtil or
 * ViewDataBinding. Storing the view model in setKMSViewModel is left to that concrete binding.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public abstract class ActivityJoinLiveWebinarViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final CustomTextViewMedium tvTitle;
    @NonNull
    public final WebView webview;
    /**
     * Holds the last value passed to setKMSViewModel, which getKMSViewModel returns. It is null
     * until set.
     */
    protected KMSViewModel mKMSViewModel;

    /**
     * Receives the views located by the concrete binding. _localFieldCount sizes the base class's
     * table of observed fields.
     */
    protected ActivityJoinLiveWebinarViewBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, ImageView ivBack, RelativeLayout rlToolbar,
                                                 CustomTextViewMedium tvTitle, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlToolbar = rlToolbar;
        this.tvTitle = tvTitle;
        this.webview = webview;
    }

    /**
     * Implementations store the view model and request a rebind. Null is accepted.
     */
    public abstract void setKMSViewModel(@Nullable KMSViewModel viewModel);

    @Nullable
    public KMSViewModel getKMSViewModel() {
        return mKMSViewModel;
    }

    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityJoinLiveWebinarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJoinLiveWebinarViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJoinLiveWebinarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityJoinLiveWebinarViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_live_webinar_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityJoinLiveWebinarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityJoinLiveWebinarViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_live_webinar_view, null, false, component);
    }

    /**
     * Attaches to a view already inflated from the activity_join_live_webinar_view layout, using
     * the default component.
     */
    public static ActivityJoinLiveWebinarViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJoinLiveWebinarViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJoinLiveWebinarViewBinding) ViewDataBinding.bind(component, view, R.layout.activity_join_live_webinar_view);
    }
}
