/*
 * Holds the views of a second pest and disease risk screen, where the page title and the main
 * content are both ComposeView hosts beside a back icon, an info icon and a progress loader. The
 * public bind and inflate overloads forward to deprecated ones with the default component. Those
 * pass a fixed integer layout id to ViewDataBinding and cast what it returns to this type.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPestAndDiseaserisk2Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clToolbar;
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ProgressBar pbLoader;
    /**
     * The title is a ComposeView rather than a text view, so its content is supplied through
     * Compose, not setText.
     */
    @NonNull
    public final ComposeView tvPageTitle;

    /**
     * Two ComposeView parameters share a type: the first is the content host and the last is the
     * title. Swapping them compiles but puts each into the other's field.
     */
    protected ActivityPestAndDiseaserisk2Binding(Object obj, View view, int i, ConstraintLayout constraintLayout, ComposeView composeView, ImageView imageView, ImageView imageView2, ProgressBar progressBar, ComposeView composeView2) {
        super(obj, view, i);
        this.clToolbar = constraintLayout;
        this.composeView = composeView;
        this.infoIcon = imageView;
        this.ivBack = imageView2;
        this.pbLoader = progressBar;
        this.tvPageTitle = composeView2;
    }

    public static ActivityPestAndDiseaserisk2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPestAndDiseaserisk2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPestAndDiseaserisk2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPestAndDiseaserisk2Binding bind(@NonNull View view, @Nullable Object obj) {
        // The same integer literal appears in all three deprecated methods, so a change of layout
        // must be made in each one.
        return (ActivityPestAndDiseaserisk2Binding) ViewDataBinding.bind(obj, view, 2131558515);
    }

    @Deprecated
    @NonNull
    public static ActivityPestAndDiseaserisk2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The parent and attach flag pass through unchanged; with z true, the view ends up inside
        // viewGroup.
        return (ActivityPestAndDiseaserisk2Binding) ViewDataBinding.inflateInternal(layoutInflater, 2131558515, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityPestAndDiseaserisk2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityPestAndDiseaserisk2Binding) ViewDataBinding.inflateInternal(layoutInflater, 2131558515, null, false, obj);
    }
}
